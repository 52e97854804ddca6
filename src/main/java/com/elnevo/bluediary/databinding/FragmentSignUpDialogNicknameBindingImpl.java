/*
 * Binds the nickname sign-up dialog layout: it maps the inflated views, owns an included
 * primary-button binding, and pushes a count string and a set of scaled sizes into those views.
 * Setters and observed LiveData changes only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and re-applies only the groups
 * whose mask they touch. It then runs the included button's own bindings. Every size is the
 * current value of the companion's WDP LiveData times a fixed factor, and variables can be set in
 * any order because nothing reaches the views until executeBindings runs.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.elnevo.bluediary.R;

/**
 * The view fields and the m-prefixed variables written here are inherited, since this class
 * declares none of them but mboundView0.
 */
public class FragmentSignUpDialogNicknameBindingImpl extends FragmentSignUpDialogNicknameBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: slot 0, the root, includes the button_large_primary layout, and that
        // layout's binding lands in slot 4 of the array mapBindings builds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"button_large_primary"},
            new int[] {4},
            new int[] {com.elnevo.bluediary.R.layout.button_large_primary});
        // No view is bound by id alone, so there is no id-to-slot table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSignUpDialogNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 5-element array by the slots above; the
        // three-argument constructor then casts each entry to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentSignUpDialogNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local slots: slot 0 for the included button binding and slot
        // 1 for the WDP LiveData, matching the cases in onFieldChange. Array order is not field
        // order, for example bindings[3] is countTv.
        super(bindingComponent, root, 2
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[3]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[1]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongEditText) bindings[2]
            , (com.elnevo.bluediary.databinding.ButtonLargePrimaryBinding) bindings[4]
            );
        // Clears the tags mapBindings used to locate each view.
        this.countTv.setTag(null);
        this.descriptionTv.setTag(null);
        this.editNickname.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included button binding to this one as its container, so the child's rebind
        // requests are routed through this binding.
        setContainedBinding(this.signupButton);
        // Lets the binding be looked up again from its root view.
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones start value with the
        // single initial-binding bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: every mask checked in executeBindings (0x32, 0x28, 0x30,
                // 0x20) contains 0x20, so this forces a full pass.
                mDirtyFlags = 0x20L;
        }
        // The included button is invalidated too, so its own bindings rerun on the next pass.
        signupButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has unflushed bits or the included button does; the
        // lock keeps the read consistent with setters on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (signupButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter and returns false for an id this layout
        // does not declare. A value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
            if (157 == variableId) {
                setVm((com.elnevo.bluediary.presentation.ui.account.LoginViewModel) variable);
            }
            else if (32 == variableId) {
                setCountStr((java.lang.String) variable);
            }
            else if (4 == variableId) {
                setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnevo.bluediary.presentation.ui.account.LoginViewModel Vm) {
        // The view model is only stored: no dirty bit, notification or rebind follows, and
        // executeBindings never reads it.
        this.mVm = Vm;
    }
    @Override
    public void setCountStr(@Nullable java.lang.String CountStr) {
        this.mCountStr = CountStr;
        synchronized(this) {
            // Bit 0x8 selects only the setText group (mask 0x28). Because the rebind is only
            // requested here, several setters in a row are applied together in one later pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // Bit 0x10 lies in both the size mask (0x32) and the child mask (0x30), so a new
            // companion recomputes every size and is handed to the button.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included button gets the same owner, so its LiveData-backed expressions observe
        // under the same lifecycle as this binding.
        signupButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the included button and 1 the WDP LiveData
        // registered in executeBindings. Returning true tells the framework a rebind is needed,
        // and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSignupButton((com.elnevo.bluediary.databinding.ButtonLargePrimaryBinding) object, fieldId);
            case 1 :
                return onChangeAppCompanionWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSignupButton(com.elnevo.bluediary.databinding.ButtonLargePrimaryBinding SignupButton, int fieldId) {
        // fieldId 0 means the observed object as a whole changed; other property ids are ignored
        // and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppCompanionWdp(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWdp, int fieldId) {
        // A new WDP value arrives as fieldId 0, and bit 0x2 makes the next pass recompute every
        // size.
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
        synchronized(this) {
            // Snapshot and reset under the lock, so a change that lands while bindings run sets a
            // fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countStr = mCountStr;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWdp = null;
        java.lang.Float appCompanionWdpGetValueFloat = null;
        float appCompanionWdpValue = 0f;
        java.lang.String signupButtonRootResourcesGetResourcesGetString = null;
        float appCompanionGetWDPFloat32 = 0f;
        float appCompanionGetWDPFloat5 = 0f;
        float appCompanionGetWDPFloat14 = 0f;
        float appCompanionGetWDPFloat4 = 0f;
        float appCompanionGetWDPFloat16 = 0f;
        float appCompanionGetWDPFloat8 = 0f;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;

        // 0x32 covers a new WDP value, a new companion or the initial pass. Example: with WDP at
        // 2.0, text sizes become 28 (14 x 2) and the button's top margin 64 (32 x 2).
        if ((dirtyFlags & 0x32L) != 0) {



            if (appCompanion != null) {
                // read appCompanion.WDP
                appCompanionWdp = appCompanion.getWDP();
            }
            // Re-registered on each pass, so slot 1 observes whichever LiveData the current
            // companion returns; a null companion passes null, and the old observation is dropped.
            updateLiveDataRegistration(1, appCompanionWdp);


            // A null companion or an unset LiveData leaves the boxed value null; safeUnbox turns
            // it into 0f, so every size below becomes 0.
            if (appCompanionWdp != null) {
                // read appCompanion.WDP.getValue()
                appCompanionWdpGetValueFloat = appCompanionWdp.getValue();
            }


            // read safeUnbox(appCompanion.WDP.getValue())
            appCompanionWdpValue = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWdpGetValueFloat);
            // read safeUnbox(appCompanion.WDP.getValue()) * 32
            appCompanionGetWDPFloat32 = ((appCompanionWdpValue) * (32F));
            // read safeUnbox(appCompanion.WDP.getValue()) * 5
            appCompanionGetWDPFloat5 = ((appCompanionWdpValue) * (5F));
            // read safeUnbox(appCompanion.WDP.getValue()) * 14
            appCompanionGetWDPFloat14 = ((appCompanionWdpValue) * (14F));
            // read safeUnbox(appCompanion.WDP.getValue()) * 4
            appCompanionGetWDPFloat4 = ((appCompanionWdpValue) * (4F));
            // read safeUnbox(appCompanion.WDP.getValue()) * 16
            appCompanionGetWDPFloat16 = ((appCompanionWdpValue) * (16F));
            // read safeUnbox(appCompanion.WDP.getValue()) * 8
            appCompanionGetWDPFloat8 = ((appCompanionWdpValue) * (8F));
        }
        // Same mask as above: sizes are applied only on a pass that just recomputed them, never
        // with the 0f defaults of a pass that skipped that block.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.countTv, appCompanionGetWDPFloat5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.countTv, appCompanionGetWDPFloat14);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.countTv, appCompanionGetWDPFloat8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.descriptionTv, appCompanionGetWDPFloat14);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.descriptionTv, appCompanionGetWDPFloat4);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.editNickname, appCompanionGetWDPFloat8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.editNickname, appCompanionGetWDPFloat16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.editNickname, appCompanionGetWDPFloat16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.editNickname, appCompanionGetWDPFloat16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPaddingHorizontal(this.editNickname, appCompanionGetWDPFloat16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPaddingVertical(this.editNickname, appCompanionGetWDPFloat16);
            // The included button is sized through its root view, since its inner views belong to
            // the child binding.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginBottom(this.signupButton.getRoot(), appCompanionGetWDPFloat16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.signupButton.getRoot(), appCompanionGetWDPFloat16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.signupButton.getRoot(), appCompanionGetWDPFloat32);
        }
        // 0x28 means countStr changed or this is the initial pass; a null countStr goes to setText
        // as is.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTv, countStr);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Passes the companion down so the button binding can size itself; its bindings run at
            // the end of this method.
            this.signupButton.setAppCompanion(appCompanion);
        }
        // Only the initial-binding bit reaches here, so the label and the disabled state are set
        // on the first pass and after invalidateAll, and later variable changes never reset them.
        if ((dirtyFlags & 0x20L) != 0) {

                // read @string/signin_title
                signupButtonRootResourcesGetResourcesGetString = getRoot().getResources().getString(R.string.signin_title);

            this.signupButton.setButtonText(signupButtonRootResourcesGetResourcesGetString);
            this.signupButton.setDisabled(true);
        }
        // Runs the included button's pending bindings after the values above were handed to it, so
        // it binds with this pass's companion, text and disabled state.
        androidx.databinding.ViewDataBinding.executeBindingsOn(signupButton);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signupButton
        flag 1 (0x2L): appCompanion.WDP
        flag 3 (0x8L): countStr
        flag 4 (0x10L): appCompanion
        flag 5 (0x20L): initial binding
    flag mapping end*/
}
