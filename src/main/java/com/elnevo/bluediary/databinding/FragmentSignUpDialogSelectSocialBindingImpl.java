/*
 * Binds the social sign-up dialog layout: it maps its views and two included bindings, a Google
 * account button and a social-account container, then pushes a comment text, a login-button
 * visibility, per-provider visibility flags and scaled sizes into them. Setters and observed
 * changes only set bits in mDirtyFlags and request a rebind, and executeBindings snapshots those
 * bits and re-applies each group whose mask they touch. The Kakao and Line flags come from
 * MutableStateFlow properties of the view model and the sizes from the companion's WDP LiveData.
 * Both are re-registered on each relevant pass so later emissions reach onFieldChange. The child
 * bindings run last, after receiving their values.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.elnevo.bluediary.R;

public class FragmentSignUpDialogSelectSocialBindingImpl extends FragmentSignUpDialogSelectSocialBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: the root at 0 includes the Google button layout at slot 6 and the
        // social container layout at slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"module_account_button_google", "module_social_account_container"},
            new int[] {6, 7},
            new int[] {com.elnevo.bluediary.R.layout.module_account_button_google,
                com.elnevo.bluediary.R.layout.module_social_account_container});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    /**
     * Views that have no field in the base class are kept here under their slot number, so
     * executeBindings can size them.
     */
    @NonNull
    public final com.elnevo.bluediary.presentation.ui.custom.HarukongTextView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView5;

    public FragmentSignUpDialogSelectSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 8-element array by slot, and the other constructor casts each
        // entry to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentSignUpDialogSelectSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed slots: 0 social container, 1 vm.isVisibleLine, 2 WDP, 3 Google button, 4
        // vm.isVisibleKaKao. The root LinearLayout is accountContainer, at bindings[0].
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[1]
            , (com.elnevo.bluediary.databinding.ModuleAccountButtonGoogleBinding) bindings[6]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[4]
            , (com.elnevo.bluediary.databinding.ModuleSocialAccountContainerBinding) bindings[7]
            );
        this.accountContainer.setTag(null);
        this.accountDescriptionTv.setTag(null);
        // Each included binding is linked to this one as its container, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.buttonSignupGoogle);
        this.loginButton.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.socialAccountContainer);
        setRootTag(root);
        // Runs after the field initializer and replaces its all-ones value with the single
        // initial-binding bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the initial-binding bit. Every mask in executeBindings except 0x80
                // contains it, so the first pass applies everything except loginButton's
                // visibility.
                mDirtyFlags = 0x200L;
        }
        // Both children are invalidated too, so each re-applies its own bindings on the next pass.
        buttonSignupGoogle.invalidateAll();
        socialAccountContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or either child does, checked in that order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonSignupGoogle.hasPendingBindings()) {
            return true;
        }
        if (socialAccountContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 157, 29, 95 and 4 are handled; any other id returns false and changes nothing,
        // while a value of the wrong type fails at its cast.
        boolean variableSet = true;
            if (157 == variableId) {
                setVm((com.elnevo.bluediary.presentation.ui.account.LoginViewModel) variable);
            }
            else if (29 == variableId) {
                setComment((java.lang.String) variable);
            }
            else if (95 == variableId) {
                setIsVisibleLoginButton((java.lang.Boolean) variable);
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
        this.mVm = Vm;
        // 0x20 lies in both StateFlow masks (0x222 and 0x230), so a new vm re-reads isVisibleLine
        // and isVisibleKaKao and re-registers both flows.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable java.lang.String Comment) {
        this.mComment = Comment;
        // 0x40 triggers only the setText group (mask 0x240).
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setIsVisibleLoginButton(@Nullable java.lang.Boolean IsVisibleLoginButton) {
        this.mIsVisibleLoginButton = IsVisibleLoginButton;
        // 0x80 is the whole visibility mask, so this setter is the only path that changes
        // loginButton's visibility.
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        // 0x100 selects the size group (mask 0x304) and nothing else.
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both children get the same owner, so their LiveData-backed expressions observe under the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        buttonSignupGoogle.setLifecycleOwner(lifecycleOwner);
        socialAccountContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations in executeBindings: 1 and 4 for the StateFlows and
        // 2 for the LiveData. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSocialAccountContainer((com.elnevo.bluediary.databinding.ModuleSocialAccountContainerBinding) object, fieldId);
            case 1 :
                return onChangeVmIsVisibleLine((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeAppCompanionWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeButtonSignupGoogle((com.elnevo.bluediary.databinding.ModuleAccountButtonGoogleBinding) object, fieldId);
            case 4 :
                return onChangeVmIsVisibleKaKao((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSocialAccountContainer(com.elnevo.bluediary.databinding.ModuleSocialAccountContainerBinding SocialAccountContainer, int fieldId) {
        // fieldId 0 means the child binding as a whole changed; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmIsVisibleLine(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmIsVisibleLine, int fieldId) {
        // A new Line flag arrives as fieldId 0 and sets 0x2, which reruns only the Line read and
        // its setter (mask 0x222).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppCompanionWdp(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWdp, int fieldId) {
        // A new WDP value sets 0x4, which makes the next pass recompute and re-apply every size.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeButtonSignupGoogle(com.elnevo.bluediary.databinding.ModuleAccountButtonGoogleBinding ButtonSignupGoogle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmIsVisibleKaKao(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmIsVisibleKaKao, int fieldId) {
        // A new Kakao flag sets 0x10, which reruns only the Kakao read and its setter (mask
        // 0x230).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes arriving while bindings run set fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnevo.bluediary.presentation.ui.account.LoginViewModel vm = mVm;
        java.lang.String comment = mComment;
        java.lang.Boolean isVisibleLoginButton = mIsVisibleLoginButton;
        java.lang.String f_stringSignUpGoogleButtonButtonSignupGoogleRootResourcesGetResourcesGetString = null;
        java.lang.Boolean vmIsVisibleKaKaoGetValueBoolean = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmIsVisibleLine = null;
        java.lang.Boolean vmIsVisibleLineGetValueBoolean = null;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWdp = null;
        java.lang.Float appCompanionWdpGetValueFloat = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmIsVisibleKaKao = null;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        float appCompanionWdpValue = 0f;
        float appCompanionGetWDPFloat6 = 0f;
        float appCompanionGetWDPFloat2 = 0f;
        float appCompanionGetWDPFloat24 = 0f;
        float appCompanionGetWDPFloat16 = 0f;
        float appCompanionGetWDPFloat1 = 0f;
        float appCompanionGetWDPFloat14 = 0f;
        float appCompanionGetWDPFloat4 = 0f;
        float appCompanionGetWDPFloat12 = 0f;

        // The outer mask is the union of the two StateFlow masks, so neither flow is read when no
        // related bit is set.
        if ((dirtyFlags & 0x232L) != 0) {


            if ((dirtyFlags & 0x222L) != 0) {

                    // A null vm leaves the flow null; registering null drops the old observation,
                    // and the null value later reaches setIsVisibleLine.
                    if (vm != null) {
                        // read vm.isVisibleLine
                        vmIsVisibleLine = vm.isVisibleLine();
                    }
                    // Re-registered each pass so slot 1 follows the current vm's flow, and later
                    // emissions come back through onChangeVmIsVisibleLine.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmIsVisibleLine);


                    if (vmIsVisibleLine != null) {
                        // read vm.isVisibleLine.getValue()
                        vmIsVisibleLineGetValueBoolean = vmIsVisibleLine.getValue();
                    }
            }
            if ((dirtyFlags & 0x230L) != 0) {

                    if (vm != null) {
                        // read vm.isVisibleKaKao
                        vmIsVisibleKaKao = vm.isVisibleKaKao();
                    }
                    // Slot 4 holds the Kakao flow the same way, so its emissions come back through
                    // onChangeVmIsVisibleKaKao.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmIsVisibleKaKao);


                    if (vmIsVisibleKaKao != null) {
                        // read vm.isVisibleKaKao.getValue()
                        vmIsVisibleKaKaoGetValueBoolean = vmIsVisibleKaKao.getValue();
                    }
            }
        }


        // 0x304 means a new WDP value, a new companion or the initial pass. Example: with WDP at
        // 1.5, text sizes become 21 (14 x 1.5), the container's bottom padding 36 (24 x 1.5) and
        // the icon 24 by 24 (16 x 1.5).
        if ((dirtyFlags & 0x304L) != 0) {



                if (appCompanion != null) {
                    // read appCompanion.WDP
                    appCompanionWdp = appCompanion.getWDP();
                }
                updateLiveDataRegistration(2, appCompanionWdp);


                // A null companion or an unset LiveData leaves the Float null; safeUnbox then
                // gives 0f, and every size becomes 0.
                if (appCompanionWdp != null) {
                    // read appCompanion.WDP.getValue()
                    appCompanionWdpGetValueFloat = appCompanionWdp.getValue();
                }


                // read safeUnbox(appCompanion.WDP.getValue())
                appCompanionWdpValue = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWdpGetValueFloat);
                // read safeUnbox(appCompanion.WDP.getValue()) * 6
                appCompanionGetWDPFloat6 = ((appCompanionWdpValue) * (6F));
                // read safeUnbox(appCompanion.WDP.getValue()) * 2
                appCompanionGetWDPFloat2 = ((appCompanionWdpValue) * (2F));
                // read safeUnbox(appCompanion.WDP.getValue()) * 24
                appCompanionGetWDPFloat24 = ((appCompanionWdpValue) * (24F));
                // read safeUnbox(appCompanion.WDP.getValue()) * 16
                appCompanionGetWDPFloat16 = ((appCompanionWdpValue) * (16F));
                // read safeUnbox(appCompanion.WDP.getValue()) * 1
                appCompanionGetWDPFloat1 = ((appCompanionWdpValue) * (1F));
                // read safeUnbox(appCompanion.WDP.getValue()) * 14
                appCompanionGetWDPFloat14 = ((appCompanionWdpValue) * (14F));
                // read safeUnbox(appCompanion.WDP.getValue()) * 4
                appCompanionGetWDPFloat4 = ((appCompanionWdpValue) * (4F));
                // read safeUnbox(appCompanion.WDP.getValue()) * 12
                appCompanionGetWDPFloat12 = ((appCompanionWdpValue) * (12F));
        }
        // Same mask as the computation above, so sizes are never applied with the 0f defaults of a
        // pass that skipped it.
        if ((dirtyFlags & 0x304L) != 0) {

            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPaddingBottom(this.accountContainer, appCompanionGetWDPFloat24);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPaddingHorizontal(this.accountContainer, appCompanionGetWDPFloat16);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.accountDescriptionTv, appCompanionGetWDPFloat14);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.accountDescriptionTv, appCompanionGetWDPFloat4);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.buttonSignupGoogle.getRoot(), appCompanionGetWDPFloat16);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.loginButton, appCompanionGetWDPFloat14);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.mboundView2, appCompanionGetWDPFloat16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPaddingVertical(this.mboundView2, appCompanionGetWDPFloat4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView3, appCompanionGetWDPFloat14);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginEnd(this.mboundView3, appCompanionGetWDPFloat6);
            // The ImageView gets the same factor for height and width, so it stays square, with
            // top padding twice its bottom padding.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.mboundView5, appCompanionGetWDPFloat16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.mboundView5, appCompanionGetWDPFloat16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPaddingBottom(this.mboundView5, appCompanionGetWDPFloat1);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPaddingTop(this.mboundView5, appCompanionGetWDPFloat2);
            // The included container is sized through its root view, since its inner views belong
            // to the child binding.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.socialAccountContainer.getRoot(), appCompanionGetWDPFloat12);
        }
        // Runs on a new comment or the initial pass; a null comment goes to setText as is.
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountDescriptionTv, comment);
        }
        // Applied only once a value has been set, so the layout's own visibility holds until then.
        if ((dirtyFlags & 0x80L) != 0) {

            // safeUnbox turns a null Boolean into false, so setting null hides the button with
            // GONE, which also frees its space in the layout.
            this.loginButton.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isVisibleLoginButton) ? View.VISIBLE : View.GONE);
        }
        // Only the initial-binding bit reaches here, so the Google label and the Apple visibility
        // are set on the first pass and after invalidateAll, and no later change resets them.
        if ((dirtyFlags & 0x200L) != 0) {

                // read @string/sign_up_google_button
                f_stringSignUpGoogleButtonButtonSignupGoogleRootResourcesGetResourcesGetString = getRoot().getResources().getString(R.string.sign_up_google_button);

            this.buttonSignupGoogle.setButtonText(f_stringSignUpGoogleButtonButtonSignupGoogleRootResourcesGetResourcesGetString);
            this.socialAccountContainer.setIsVisibleApple(java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0x230L) != 0) {

            // With a null vm or flow this value stays null and is passed to the child as is.
            this.socialAccountContainer.setIsVisibleKakao(vmIsVisibleKaKaoGetValueBoolean);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            this.socialAccountContainer.setIsVisibleLine(vmIsVisibleLineGetValueBoolean);
        }
        // The children run after receiving this pass's values, the Google button first and then
        // the social container.
        androidx.databinding.ViewDataBinding.executeBindingsOn(buttonSignupGoogle);
        androidx.databinding.ViewDataBinding.executeBindingsOn(socialAccountContainer);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): socialAccountContainer
        flag 1 (0x2L): vm.isVisibleLine
        flag 2 (0x4L): appCompanion.WDP
        flag 3 (0x8L): buttonSignupGoogle
        flag 4 (0x10L): vm.isVisibleKaKao
        flag 5 (0x20L): vm
        flag 6 (0x40L): comment
        flag 7 (0x80L): IsVisibleLoginButton
        flag 8 (0x100L): appCompanion
        flag 9 (0x200L): initial binding
    flag mapping end*/
}
