/*
 * Binds the do-not-worry intro layout: a card root with a text view and an included primary
 * button, whose text size, line spacing and margins all scale with the companion's WDP LiveData.
 * Setters and change callbacks record work in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits and recomputes the five WDP-scaled sizes when WDP, the companion or a
 * full invalidate is pending. It applies constants only on a full invalidate and finally runs the
 * included button's bindings. Invalidation, pending checks and the lifecycle owner are passed on
 * to the included button.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public class ModuleIntroButtonDoNotWorryBindingImpl extends ModuleIntroButtonDoNotWorryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are four bound views: slot 0 the root card, 1 the inner constraint layout, 2 the
        // doNotWorryText view and 3 the included button_large_primary, inflated inside view 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
                new String[] {"button_large_primary"},
                new int[] {3},
                new int[] {R.layout.button_large_primary});
        sViewsWithIds = null;
    }
    // dirty flags: 0x1 nextButton, 0x2 WDP, 0x4 appCompanion, 0x8 invalidate all
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final CardView mboundView0;
    @NonNull
    public final ConstraintLayout mboundView1;

    public ModuleIntroButtonDoNotWorryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ModuleIntroButtonDoNotWorryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: slot 0 is nextButton and slot 1 the WDP LiveData, the ids
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (HarukongTextView) bindings[2]
            , (ButtonLargePrimaryBinding) bindings[3]
            );
        this.doNotWorryText.setTag(null);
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
                // Overwrites pending bits with only 0x8, which sits in every mask executeBindings
                // tests (0xe, 0x8, 0xc).
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the included button also counts as pending here.
        if (nextButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one accepted and goes to setAppCompanion; other ids return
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
            // Bit 0x4 is in masks 0xe and 0xc, so the new companion is read for WDP and forwarded
            // to nextButton.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local field ids return false, telling the base class no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onNextButtonChanged((ButtonLargePrimaryBinding) object, fieldId);
            case 1 :
                return onWdpChanged((LiveData<Float>) object, fieldId);
        }
        return false;
    }
    public final boolean onNextButtonChanged(ButtonLargePrimaryBinding NextButton, int fieldId) {
        // Only fieldId 0 counts. Bit 0x1 is outside every mask in executeBindings, so the change
        // only reaches executeBindingsOn(nextButton).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    public final boolean onWdpChanged(LiveData<Float> WDP, int fieldId) {
        // Bit 0x2 falls in mask 0xe, so a new WDP value re-sizes the text and both button margins.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included button's LiveData observers on the same lifecycle as this binding.
        nextButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a change during this pass set fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float androidxDatabindingViewDataBindingSafeUnboxWdpJavaLangFloatGetWdpJavaLangFloatGetJavaLangFloat21F = 0f;
        float androidxDatabindingViewDataBindingSafeUnboxWdpJavaLangFloatGetWdpJavaLangFloatGetJavaLangFloat8F = 0f;
        Application.Companion appCompanion = mAppCompanion;
        LiveData<Float> wdpJavaLangFloat = null;
        float androidxDatabindingViewDataBindingSafeUnboxWdpJavaLangFloatGet = 0f;
        float androidxDatabindingViewDataBindingSafeUnboxWdpJavaLangFloatGetWdpJavaLangFloatGetJavaLangFloat6F = 0f;
        float androidxDatabindingViewDataBindingSafeUnboxWdpJavaLangFloatGetWdpJavaLangFloatGetJavaLangFloat12F = 0f;
        float androidxDatabindingViewDataBindingSafeUnboxWdpJavaLangFloatGetWdpJavaLangFloatGetJavaLangFloat14F = 0f;

        if ((dirtyFlags & 0xeL) != 0) {
                if (appCompanion != null) {
                    // read appCompanion.WDP
                    wdpJavaLangFloat = appCompanion.getWDP();
                }
            // Moves the slot-1 listener to the LiveData just read. With a null companion the slot
            // is cleared and every scaled size below becomes 0.
            updateLiveDataRegistration(1, wdpJavaLangFloat);


            if ((dirtyFlags & 0xeL) != 0) {
                // unbox WDP, 0 when unset
                androidxDatabindingViewDataBindingSafeUnboxWdpJavaLangFloatGet = ViewDataBinding.safeUnbox(wdpJavaLangFloat != null ? wdpJavaLangFloat.getValue() : null);

                // Each size is WDP times a fixed factor. For WDP = 2 the line spacing is 12, the
                // text's top margin 24, the text size 28, the button's bottom margin 42 and its
                // top margin 16.
                androidxDatabindingViewDataBindingSafeUnboxWdpJavaLangFloatGetWdpJavaLangFloatGetJavaLangFloat6F = (androidxDatabindingViewDataBindingSafeUnboxWdpJavaLangFloatGet) * (6.0f);
                androidxDatabindingViewDataBindingSafeUnboxWdpJavaLangFloatGetWdpJavaLangFloatGetJavaLangFloat12F = (androidxDatabindingViewDataBindingSafeUnboxWdpJavaLangFloatGet) * (12.0f);
                androidxDatabindingViewDataBindingSafeUnboxWdpJavaLangFloatGetWdpJavaLangFloatGetJavaLangFloat14F = (androidxDatabindingViewDataBindingSafeUnboxWdpJavaLangFloatGet) * (14.0f);
                androidxDatabindingViewDataBindingSafeUnboxWdpJavaLangFloatGetWdpJavaLangFloatGetJavaLangFloat21F = (androidxDatabindingViewDataBindingSafeUnboxWdpJavaLangFloatGet) * (21.0f);
                androidxDatabindingViewDataBindingSafeUnboxWdpJavaLangFloatGetWdpJavaLangFloatGetJavaLangFloat8F = (androidxDatabindingViewDataBindingSafeUnboxWdpJavaLangFloatGet) * (8.0f);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                TextViewBindingAdapter.setLineSpacingExtra(this.doNotWorryText, androidxDatabindingViewDataBindingSafeUnboxWdpJavaLangFloatGetWdpJavaLangFloatGetJavaLangFloat6F);
                TextViewBindingAdapter.setTextSize(this.doNotWorryText, androidxDatabindingViewDataBindingSafeUnboxWdpJavaLangFloatGetWdpJavaLangFloatGetJavaLangFloat14F);
                ViewBindingKt.bindMarginTop(this.doNotWorryText, androidxDatabindingViewDataBindingSafeUnboxWdpJavaLangFloatGetWdpJavaLangFloatGetJavaLangFloat12F);

                ViewBindingKt.bindMarginBottom(this.nextButton.getRoot(), androidxDatabindingViewDataBindingSafeUnboxWdpJavaLangFloatGetWdpJavaLangFloatGetJavaLangFloat21F);
                ViewBindingKt.bindMarginTop(this.nextButton.getRoot(), androidxDatabindingViewDataBindingSafeUnboxWdpJavaLangFloatGetWdpJavaLangFloatGetJavaLangFloat8F);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Corner radius and button text are constants, so they are set only on a full
                // invalidate.
                ViewBindingKt.bindCardCornerRadius(mboundView0, 0.0f);
                // read @string/intro_next_button_text
                this.nextButton.setButtonText(getRoot().getResources().getString(R.string.intro_next_button_text));
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Forwarded on a new companion or a full invalidate, null included.
                this.nextButton.setAppCompanion(appCompanion);
        }
        // The included button binds last, after its inputs have been set above.
        executeBindingsOn(nextButton);
    }
}
