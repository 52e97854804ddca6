/*
 * Binds an intro layout whose card root holds one included primary button. It sets that button's
 * text, passes the app companion down, and sizes the button's top and bottom margins from the
 * companion's WDP LiveData. Setters and change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits, updates the views each bit covers,
 * then runs the included button's own bindings. The included binding is invalidated, polled for
 * pending work and given the lifecycle owner alongside this one.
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

public class ModuleIntroButtonDefaultBindingImpl extends ModuleIntroButtonDefaultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are three bound views: slot 0 is the root card, 1 the inner constraint layout and
        // 2 the included button_large_primary, which is inflated inside view 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1,
                new String[] {"button_large_primary"},
                new int[] {2},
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

    public ModuleIntroButtonDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ModuleIntroButtonDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: slot 0 is nextButton and slot 1 the WDP LiveData, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ButtonLargePrimaryBinding) bindings[2]
            );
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
                // Assignment replaces any pending bits with only the invalidate-all bit 0x8, which
                // lies inside every mask executeBindings tests (0xe, 0xc, 0x8).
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
        if (nextButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, and it is routed to setAppCompanion; any other id
        // returns false to say this layout has no such variable.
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
            // Bit 0x4 lies in masks 0xe and 0xc, so the next pass re-reads WDP from the new
            // companion and hands the companion to nextButton.
            mDirtyFlags |= 0x4L;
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
        }
        return false;
    }
    public final boolean onNextButtonChanged(ButtonLargePrimaryBinding NextButton, int fieldId) {
        // Only fieldId 0 marks a change. Bit 0x1 is in none of executeBindings' masks, so such a
        // change only leads to executeBindingsOn(nextButton).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    public final boolean onWdpChanged(LiveData<Float> WDP, int fieldId) {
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
        nextButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Float> wdpJavaLangFloat = null;
        Application.Companion appCompanion = mAppCompanion;
        float wdpJavaLangFloatGet = 0f;
        float androidxDatabindingViewDataBindingSafeUnboxWdpJavaLangFloatGetWdpJavaLangFloatGetJavaLangFloat21F = 0f;
        float androidxDatabindingViewDataBindingSafeUnboxWdpJavaLangFloatGetWdpJavaLangFloatGetJavaLangFloat10F = 0f;

        if ((dirtyFlags & 0xeL) != 0) {
                if (appCompanion != null) {
                    // read appCompanion.WDP
                    wdpJavaLangFloat = appCompanion.getWDP();
                }
            // Moves the slot-1 listener to the LiveData just read and drops the previous one. With
            // a null companion the slot is cleared and both margins become 0.
            updateLiveDataRegistration(1, wdpJavaLangFloat);


            if ((dirtyFlags & 0xeL) != 0) {
                // unbox WDP, 0 when unset
                wdpJavaLangFloatGet = ViewDataBinding.safeUnbox(wdpJavaLangFloat != null ? wdpJavaLangFloat.getValue() : null);

                // For WDP = 2.5 the top margin is 2.5 × 10 = 25 and the bottom margin 2.5 × 21 =
                // 52.5.
                androidxDatabindingViewDataBindingSafeUnboxWdpJavaLangFloatGetWdpJavaLangFloatGetJavaLangFloat10F = (wdpJavaLangFloatGet) * (10.0f);
                androidxDatabindingViewDataBindingSafeUnboxWdpJavaLangFloatGetWdpJavaLangFloatGetJavaLangFloat21F = (wdpJavaLangFloatGet) * (21.0f);
            }
        }
        // Corner radius and button text never change, so they are set only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
                ViewBindingKt.bindCardCornerRadius(mboundView0, 0.0f);
                // read @string/intro_next_button_text
                this.nextButton.setButtonText(getRoot().getResources().getString(R.string.intro_next_button_text));
        }
        if ((dirtyFlags & 0xcL) != 0) {
                this.nextButton.setAppCompanion(appCompanion);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                ViewBindingKt.bindMarginBottom(this.nextButton.getRoot(), androidxDatabindingViewDataBindingSafeUnboxWdpJavaLangFloatGetWdpJavaLangFloatGetJavaLangFloat21F);
                ViewBindingKt.bindMarginTop(this.nextButton.getRoot(), androidxDatabindingViewDataBindingSafeUnboxWdpJavaLangFloatGetWdpJavaLangFloatGetJavaLangFloat10F);
        }
        // Runs the included button's bindings after this pass has set its inputs.
        executeBindingsOn(nextButton);
    }
}
