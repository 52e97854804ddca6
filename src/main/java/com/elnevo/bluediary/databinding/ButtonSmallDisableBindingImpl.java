/*
 * Binds a two-view small button layout, a ConstraintLayout root and a HarukongBoldTextView label,
 * to three variables: the button text, an Application.Companion and a nullable Boolean disabled
 * flag. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. The
 * companion's WDP LiveData is observed as local field 0, and its changes set a further bit through
 * onFieldChange. executeBindings takes and clears those bits, then updates only the view
 * properties whose inputs changed: the enabled state of both views, the width, line spacing, text
 * size and vertical margin scaled from WDP, and the label text.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ButtonSmallDisableBindingImpl extends ButtonSmallDisableBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @NonNull
    public final com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView mboundView1;

    // dirty flag
    public  long mDirtyFlags = -1L;

    public ButtonSmallDisableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for exactly two views, which land in bindings[0] (the root) and
        // bindings[1] (the label). No included layouts or id-only views are looked up, so both
        // static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ButtonSmallDisableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 matches the single observed field, the WDP LiveData registered under
        // local id 0 in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's tag once the view has been captured, so the tag plays no further part
        // in binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full binding, so the views get their sizes, enabled state and text even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x10 on its own matches every mask tested in
                // executeBindings (0x15, 0x18 and 0x12), so a rebind after this refreshes every
                // view property.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter, LiveData change or invalidation until executeBindings
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 20, 4 and 41 are the same ids each setter passes to notifyPropertyChanged. Any other
        // id leaves everything unchanged and returns false, so the caller can tell that this
        // layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (20 == variableId) {
            setButtonText((String) variable);
        }
        else if (4 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else if (41 == variableId) {
            setDisabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setDisabled(@Nullable java.lang.Boolean Disabled) {
        this.mDisabled = Disabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets the WDP bit and reports a change. Any other id returns false and
     * schedules nothing.
     */
    private boolean onChangeWdp(androidx.lifecycle.LiveData<java.lang.Float> Wdp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means that a setter running during this pass
            // sets its bit again and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonText = mButtonText;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        androidx.lifecycle.LiveData<java.lang.Float> wdp = null;
        java.lang.Boolean disabled = mDisabled;
        float androidxDatabindingViewDataBindingSafeUnboxWdpGetValue = 0f;
        float androidxDatabindingViewDataBindingSafeUnboxWdpGetValueInt6f = 0f;
        float androidxDatabindingViewDataBindingSafeUnboxWdpGetValueInt18f = 0f;
        java.lang.Float wdpGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDisabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDisabledBooleanFalse = false;
        float androidxDatabindingViewDataBindingSafeUnboxWdpGetValueInt141f = 0f;
        float androidxDatabindingViewDataBindingSafeUnboxWdpGetValueInt16f = 0f;

        // 0x15 is invalidation, a new companion or a new WDP value. Any of these requires reading
        // WDP again and recomputing every size.
        if ((dirtyFlags & 0x15L) != 0) {



                if (appCompanion != null) {
                    // read appCompanion.WDP
                    wdp = appCompanion.getWDP();
                }
                // Registration also happens when wdp is null. This drops the observer on a
                // previous companion's LiveData, so its updates stop marking this binding dirty.
                updateLiveDataRegistration(0, wdp);


                // If the companion, its LiveData or the value is null, safeUnbox yields 0 and
                // every size below becomes 0. For example, a WDP value of 2.0 gives a width of
                // 282, line spacing of 12, text size of 36 and a vertical margin of 32.
                if (wdp != null) {
                    // read appCompanion.WDP.getValue()
                    wdpGetValue = wdp.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())
                androidxDatabindingViewDataBindingSafeUnboxWdpGetValue = androidx.databinding.ViewDataBinding.safeUnbox(wdpGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue()) * 6
                androidxDatabindingViewDataBindingSafeUnboxWdpGetValueInt6f = ((float) androidxDatabindingViewDataBindingSafeUnboxWdpGetValue) * 6.0f;
                // read androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue()) * 18
                androidxDatabindingViewDataBindingSafeUnboxWdpGetValueInt18f = ((float) androidxDatabindingViewDataBindingSafeUnboxWdpGetValue) * 18.0f;
                // read androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue()) * 141
                androidxDatabindingViewDataBindingSafeUnboxWdpGetValueInt141f = ((float) androidxDatabindingViewDataBindingSafeUnboxWdpGetValue) * 141.0f;
                // read androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue()) * 16
                androidxDatabindingViewDataBindingSafeUnboxWdpGetValueInt16f = ((float) androidxDatabindingViewDataBindingSafeUnboxWdpGetValue) * 16.0f;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null disabled flag unboxes to false, so the button counts as enabled.
            androidxDatabindingViewDataBindingSafeUnboxDisabled = androidx.databinding.ViewDataBinding.safeUnbox(disabled);
            // enabled unless disabled
            androidxDatabindingViewDataBindingSafeUnboxDisabledBooleanFalse = (androidxDatabindingViewDataBindingSafeUnboxDisabled) ? (false) : (true);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The root and the label get the same enabled value, so the label follows the button's
            // state.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindIsEnabled(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxDisabledBooleanFalse);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindIsEnabled(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxDisabledBooleanFalse);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Sizes change only on the 0x15 bits, so a new text or disabled flag leaves them as
            // they were.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.mboundView0, (float) androidxDatabindingViewDataBindingSafeUnboxWdpGetValueInt141f);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxWdpGetValueInt6f);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxWdpGetValueInt18f);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginVertical(this.mboundView1, (float) androidxDatabindingViewDataBindingSafeUnboxWdpGetValueInt16f);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Set on invalidation or a new button text (mask 0x12). A null text is passed through
            // to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, buttonText);
        }
    }
}
