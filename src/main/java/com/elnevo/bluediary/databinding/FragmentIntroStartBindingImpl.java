/*
 * Connects fragment_intro_start to its views and configures the two included button bindings. The
 * constructor maps 9 slots, registers both buttons as children and calls invalidateAll. In
 * executeBindings, the one group is guarded by 0x8, which only invalidateAll sets after
 * construction. Button heights, button texts and the description image are therefore written only
 * on a full invalidation, while both child bindings run their own pass every time.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentIntroStartBindingImpl extends FragmentIntroStartBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 slots in total. The LinearLayout in slot 2 contains two includes, and their bindings
        // are placed in slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"button_secondary_outline", "button_primary_solid"},
            new int[] {3, 4},
            new int[] {com.elnevo.bluediary.R.layout.button_secondary_outline,
                com.elnevo.bluediary.R.layout.button_primary_solid});
        // These views are found by resource id and placed in slots 5 to 8, rather than through a
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnevo.bluediary.R.id.description_container, 6);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.guide_view, 5);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.request_privacy_text, 7);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.terms_notice_text, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;

    public FragmentIntroStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentIntroStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed fields are the two included buttons: local field 0 is nextButton and 1 is
        // loginButton, as in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (com.elnevo.bluediary.databinding.ButtonSecondaryOutlineBinding) bindings[3]
            , (com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding) bindings[4]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[7]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[8]
            );
        this.buttonsContainer.setTag(null);
        // Registering each include as a child routes its changes into onFieldChange and ties it to
        // this binding's lifecycle.
        setContainedBinding(this.loginButton);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.nextButton);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that executeBindings tests, so invalidation is what triggers
                // the static setup.
                mDirtyFlags = 0x8L;
        }
        // Both child bindings are invalidated so their own values are rewritten along with this
        // one.
        loginButton.invalidateAll();
        nextButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any own bit is set or either button binding still has a pass
            // queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loginButton.hasPendingBindings()) {
            return true;
        }
        if (nextButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included buttons share this binding's lifecycle owner.
        loginButton.setLifecycleOwner(lifecycleOwner);
        nextButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, meaning this layout does not declare it.
        if (com.elnevo.bluediary.BR.vm == variableId) {
            setVm((com.elnevo.bluediary.presentation.ui.intro.IntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnevo.bluediary.presentation.ui.intro.IntroViewModel Vm) {
        // Only stores the value: no flag is set and executeBindings never reads mVm.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNextButton((com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding) object, fieldId);
            case 1 :
                return onChangeLoginButton((com.elnevo.bluediary.databinding.ButtonSecondaryOutlineBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNextButton(com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding NextButton, int fieldId) {
        // A whole-child change sets 0x1. That bit is outside mask 0x8, so it only affects
        // hasPendingBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoginButton(com.elnevo.bluediary.databinding.ButtonSecondaryOutlineBinding LoginButton, int fieldId) {
        // Same as for nextButton, but with bit 0x2, which also lies outside mask 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets changes during the pass schedule a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x8L) != 0) {

            // Both buttons receive the same LARGE height value.
            com.elnevo.bluediary.presentation.struct.button.ButtonHeight buttonHeight = com.elnevo.bluediary.presentation.struct.button.ButtonHeight.LARGE;
            this.loginButton.setButtonHeight(buttonHeight);
            // The text is read from the root view's resources when binding happens, so it follows
            // the configuration current at that moment.
            this.loginButton.setButtonText(getRoot().getResources().getString(com.elnevo.bluediary.R.string.login_existing_account));
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.setIntroDescriptionImage(this.mboundView1, 0);
            this.nextButton.setButtonHeight(buttonHeight);
            this.nextButton.setButtonText(getRoot().getResources().getString(com.elnevo.bluediary.R.string.intro_next_button_text));
        }
        // The children run after their height and text have been set, so they apply those values
        // in the same pass.
        executeBindingsOn(loginButton);
        executeBindingsOn(nextButton);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: nextButton
        0x2L: loginButton
        0x8L: all (invalidateAll)
    */
}
