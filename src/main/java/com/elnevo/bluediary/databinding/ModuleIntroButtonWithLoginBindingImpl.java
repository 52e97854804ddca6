/*
 * Binds the with-login intro layout: a card root holding two included buttons, a login button and
 * a next button. Each button is given fixed text, the app companion and margins that scale with
 * the companion's WDP LiveData. Setters and change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears them, updates the views each bit covers, then runs the
 * login and next buttons' own bindings in that order. Invalidation, pending checks and the
 * lifecycle owner are also passed to both included bindings.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt;

public class ModuleIntroButtonWithLoginBindingImpl extends ModuleIntroButtonWithLoginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are four bound views: slot 0 the root card, 1 the inner constraint layout, and 2
        // and 3 the included button_large_gray_outline and button_large_primary, both inflated
        // inside view 1 in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
                new String[] {"button_large_gray_outline", "button_large_primary"},
                new int[] {2, 3},
                new int[] {R.layout.button_large_gray_outline, R.layout.button_large_primary});
        sViewsWithIds = null;
    }
    // dirty flags: 0x1 nextButton, 0x2 WDP, 0x4 loginButton, 0x8 appCompanion, 0x10 invalidate all
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final CardView mboundView0;
    @NonNull
    public final ConstraintLayout mboundView1;

    public ModuleIntroButtonWithLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ModuleIntroButtonWithLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local fields: slot 0 nextButton, 1 the WDP LiveData and 2 loginButton,
        // matching onFieldChange's cases.
        super(bindingComponent, root, 3
            , (ButtonLargeGrayOutlineBinding) bindings[2]
            , (ButtonLargePrimaryBinding) bindings[3]
            );
        setContainedBinding(this.loginButton);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.nextButton);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone replaces any pending bits; it sits in masks 0x1a, 0x18 and 0x10,
                // so a full invalidate updates everything.
                mDirtyFlags = 0x10L;
        }
        loginButton.invalidateAll();
        nextButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included button counts as pending here.
        if (loginButton.hasPendingBindings()) {
            return true;
        }
        if (nextButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one accepted, going to setAppCompanion; other ids return
        // false.
        if (5 == variableId) {
            setAppCompanion((Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppCompanion(@Nullable Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1a and 0x18, so the next pass re-reads WDP and gives the
            // companion to both buttons.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNextButtonChanged((ButtonLargePrimaryBinding) object, fieldId);
            case 1 :
                return onWdpChanged((LiveData<Float>) object, fieldId);
            case 2 :
                return onLoginButtonChanged((ButtonLargeGrayOutlineBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onNextButtonChanged(ButtonLargePrimaryBinding NextButton, int fieldId) {
        // Only fieldId 0 counts. Bits 0x1 and 0x4 fall outside every mask, so a button change only
        // leads to that button's executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    public final boolean onWdpChanged(LiveData<Float> WDP, int fieldId) {
        // Bit 0x2 is in mask 0x1a, so a new WDP value moves all three margins.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    public final boolean onLoginButtonChanged(ButtonLargeGrayOutlineBinding LoginButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included buttons observe LiveData on the same lifecycle as this binding.
        loginButton.setLifecycleOwner(lifecycleOwner);
        nextButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change during the pass sets bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float androidxDatabindingViewDataBindingSafeUnboxWdpJavaLangFloatGetWdpJavaLangFloatGetJavaLangFloat12F = 0f;
        float androidxDatabindingViewDataBindingSafeUnboxWdpJavaLangFloatGetWdpJavaLangFloatGetJavaLangFloat10F = 0f;
        Application.Companion appCompanion = mAppCompanion;
        LiveData<Float> wdpJavaLangFloat = null;
        float androidxDatabindingViewDataBindingSafeUnboxWdpJavaLangFloatGet = 0f;
        float androidxDatabindingViewDataBindingSafeUnboxWdpJavaLangFloatGetWdpJavaLangFloatGetJavaLangFloat21F = 0f;

        if ((dirtyFlags & 0x1aL) != 0) {
                if (appCompanion != null) {
                    // read appCompanion.WDP
                    wdpJavaLangFloat = appCompanion.getWDP();
                }
            // Moves the slot-1 listener to the LiveData just read. With a null companion the slot
            // is cleared and all three margins become 0.
            updateLiveDataRegistration(1, wdpJavaLangFloat);


            if ((dirtyFlags & 0x1aL) != 0) {
                // unbox WDP, 0 when unset
                androidxDatabindingViewDataBindingSafeUnboxWdpJavaLangFloatGet = ViewDataBinding.safeUnbox(wdpJavaLangFloat != null ? wdpJavaLangFloat.getValue() : null);

                // For WDP = 3 the next button gets a top margin of 3 × 12 = 36 and a bottom margin
                // of 3 × 21 = 63, and the login button a top margin of 3 × 10 = 30.
                androidxDatabindingViewDataBindingSafeUnboxWdpJavaLangFloatGetWdpJavaLangFloatGetJavaLangFloat12F = (androidxDatabindingViewDataBindingSafeUnboxWdpJavaLangFloatGet) * (12.0f);
                androidxDatabindingViewDataBindingSafeUnboxWdpJavaLangFloatGetWdpJavaLangFloatGetJavaLangFloat10F = (androidxDatabindingViewDataBindingSafeUnboxWdpJavaLangFloatGet) * (10.0f);
                androidxDatabindingViewDataBindingSafeUnboxWdpJavaLangFloatGetWdpJavaLangFloatGetJavaLangFloat21F = (androidxDatabindingViewDataBindingSafeUnboxWdpJavaLangFloatGet) * (21.0f);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                this.loginButton.setAppCompanion(appCompanion);
                this.nextButton.setAppCompanion(appCompanion);
        }
        // Button texts and the corner radius are constants, so they are set only on a full
        // invalidate.
        if ((dirtyFlags & 0x10L) != 0) {
                // read @string/login_existing_account
                this.loginButton.setButtonText(getRoot().getResources().getString(R.string.login_existing_account));
                ViewBindingKt.bindCardCornerRadius(mboundView0, 0.0f);
                // read @string/intro_next_button_text
                this.nextButton.setButtonText(getRoot().getResources().getString(R.string.intro_next_button_text));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                ViewBindingKt.bindMarginTop(this.loginButton.getRoot(), androidxDatabindingViewDataBindingSafeUnboxWdpJavaLangFloatGetWdpJavaLangFloatGetJavaLangFloat10F);

                ViewBindingKt.bindMarginBottom(this.nextButton.getRoot(), androidxDatabindingViewDataBindingSafeUnboxWdpJavaLangFloatGetWdpJavaLangFloatGetJavaLangFloat21F);
                ViewBindingKt.bindMarginTop(this.nextButton.getRoot(), androidxDatabindingViewDataBindingSafeUnboxWdpJavaLangFloatGetWdpJavaLangFloatGetJavaLangFloat12F);
        }
        // The included buttons bind last, login first, after their inputs have been set above.
        executeBindingsOn(loginButton);
        executeBindingsOn(nextButton);
    }
}
