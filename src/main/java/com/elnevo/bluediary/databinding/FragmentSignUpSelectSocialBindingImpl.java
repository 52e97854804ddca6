/*
 * Tracks pending changes of the social layout as bits in mDirtyFlags and applies them in
 * executeBindings. Setting the view model sets a bit and requests a rebind; executeBindings then
 * reads the model's visibleLine and visibleKaKao state flows, registers them so later emissions
 * return through onFieldChange, and forwards their current values to the included social account
 * container. On the first pass the Google button gets a fixed text and the container an Apple
 * visibility of true, and both included bindings run their own pending bindings last.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.elnevo.bluediary.R;

public class FragmentSignUpSelectSocialBindingImpl extends FragmentSignUpSelectSocialBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the two included layouts fill slots 2 and 3 and sit inside the view at slot
        // 1, which becomes accountContainer.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"module_account_button_google", "module_social_account_container"},
            new int[] {2, 3},
            new int[] {R.layout.module_account_button_google,
                R.layout.module_social_account_container});
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are found by id rather than by binding tag and fill slots 4 to 7.
        sViewsWithIds.put(R.id.account_image_iv, 4);
        sViewsWithIds.put(R.id.account_title_tv, 5);
        sViewsWithIds.put(R.id.account_description_tv, 6);
        sViewsWithIds.put(R.id.login_button, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSignUpSelectSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentSignUpSelectSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots: 0 social container, 1 visibleLine flow, 2 visibleKaKao flow, 3 Google
        // button, matching the onFieldChange cases.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[1]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[5]
            , (com.elnevo.bluediary.databinding.ModuleAccountButtonGoogleBinding) bindings[2]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[7]
            , (com.elnevo.bluediary.databinding.ModuleSocialAccountContainerBinding) bindings[3]
            );
        this.accountContainer.setTag(null);
        // Links each included binding to this one so its rebind requests are handled through this
        // binding.
        setContainedBinding(this.googleSignupButton);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.socialAccountContainer);
        // Stores this binding on the root view so a later bind() on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings checks, so the next pass redoes
                // everything; the included bindings keep their own flags and are invalidated
                // separately.
                mDirtyFlags = 32L;
        }
        googleSignupButton.invalidateAll();
        socialAccountContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or either included binding still has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (googleSignupButton.hasPendingBindings()) {
            return true;
        }
        if (socialAccountContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        googleSignupButton.setLifecycleOwner(lifecycleOwner);
        socialAccountContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; slots 1 and 2 are the flows registered
        // in executeBindings, and a true result makes the runtime schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSocialAccountContainer((com.elnevo.bluediary.databinding.ModuleSocialAccountContainerBinding) object, fieldId);
            case 1 :
                return onChangeVmVisibleLine((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmVisibleKaKao((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeGoogleSignupButton((com.elnevo.bluediary.databinding.ModuleAccountButtonGoogleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSocialAccountContainer(com.elnevo.bluediary.databinding.ModuleSocialAccountContainerBinding SocialAccountContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisibleLine(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmVisibleLine, int fieldId) {
        // A visibleLine emission sets 0x2, which is in mask 0x32 but not 0x34, so only the Line
        // visibility is read again and forwarded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisibleKaKao(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmVisibleKaKao, int fieldId) {
        // A visibleKaKao emission sets 0x4, inside 0x34 only, so just the KaKao visibility is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGoogleSignupButton(com.elnevo.bluediary.databinding.ModuleAccountButtonGoogleBinding GoogleSignupButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted; any other id returns false.
        if (157 == variableId) {
            setVm((com.elnevo.bluediary.presentation.ui.account.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnevo.bluediary.presentation.ui.account.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 falls in both 0x32 and 0x34, so a new model makes the next pass read and
            // register both of its flows.
            mDirtyFlags |= 0x10L;
        }
        // 157 is the same id setVariable routes to setVm.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so changes during this pass set fresh bits
            // and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmVisibleLineGetValueJavaLangBoolean = null;
        java.lang.Boolean vmVisibleKaKaoGetValueJavaLangBoolean = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmVisibleLine = null;
        com.elnevo.bluediary.presentation.ui.account.LoginViewModel vm = mVm;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmVisibleKaKao = null;

        // 0x36 = 0x20 | 0x10 | 0x4 | 0x2: any reason to touch either flow; the two inner checks
        // split it per flow.
        if ((dirtyFlags & 0x36L) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.visibleLine
                    vmVisibleLine = vm.isVisibleLine();
                }
                // Registering under slot 1 replaces any flow observed there before, so a new
                // model's flow takes over; with no model, null is registered and the old
                // observation ends.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmVisibleLine);
                if (vmVisibleLine != null) {
                    // With no model or no flow the value stays null, and that null is what the
                    // container receives.
                    vmVisibleLineGetValueJavaLangBoolean = vmVisibleLine.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.visibleKaKao
                    vmVisibleKaKao = vm.isVisibleKaKao();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmVisibleKaKao);
                if (vmVisibleKaKao != null) {
                    vmVisibleKaKaoGetValueJavaLangBoolean = vmVisibleKaKao.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // Runs only on the first pass or after invalidateAll; this binding does not
                // reapply these fixed values later.
                googleSignupButton.setButtonText(getRoot().getResources().getString(R.string.sign_up_google_button));
                socialAccountContainer.setIsVisibleApple(true);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                // Example: setVm sets 0x10, so this call and the Line call below both run; a later
                // KaKao emission sets only 0x4, so only this call repeats.
                socialAccountContainer.setIsVisibleKakao(vmVisibleKaKaoGetValueJavaLangBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                socialAccountContainer.setIsVisibleLine(vmVisibleLineGetValueJavaLangBoolean);
        }
        // Included bindings run after receiving their values, so the new text and visibility apply
        // in the same pass.
        executeBindingsOn(googleSignupButton);
        executeBindingsOn(socialAccountContainer);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): socialAccountContainer
        flag 1 (0x2L): vm.visibleLine
        flag 2 (0x4L): vm.visibleKaKao
        flag 3 (0x8L): googleSignupButton
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
