/*
 * Binds a bottom-sheet login dialog layout to three inputs (a LoginViewModel, an intro-page flag
 * and the last-used AccountProvider) and to five included social-login button bindings. Each
 * setter stores its value, ORs a bit into mDirtyFlags and requests a rebind, while onFieldChange
 * sets bits when the view model's isLoading flow or an included binding reports a change.
 * executeBindings takes and clears the flags under the lock, recomputes only the view properties
 * whose masks match, then runs each included binding's pending work. invalidateAll sets bit 0x200,
 * which every mask contains, and the constructor uses it for the first full pass.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.R;

@SuppressWarnings("unchecked")
public class DialogLoginBottomBindingImpl extends DialogLoginBottomBinding  {

    /**
     * Describes the 22 binding slots: the five button layouts are included inside the view in slot
     * 2, and their bindings fill slots 11 to 15 in the order Google, Apple, Facebook, Kakao, Line,
     * which the constructor casts must follow.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 16 to 21 for views located by id; for example the constructor reads
     * the back button ImageView from slot 18 and the close button from slot 19.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(2, 
            new String[] {"module_account_button_google", "module_account_button_apple", "module_account_button_facebook", "module_account_button_kakao", "module_account_button_line"},
            new int[] {11, 12, 13, 14, 15},
            new int[] {com.elnevo.bluediary.R.layout.module_account_button_google,
                com.elnevo.bluediary.R.layout.module_account_button_apple,
                com.elnevo.bluediary.R.layout.module_account_button_facebook,
                com.elnevo.bluediary.R.layout.module_account_button_kakao,
                com.elnevo.bluediary.R.layout.module_account_button_line});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnevo.bluediary.R.id.dialog_container, 16);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.title_bar, 17);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.back_button, 18);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.close_button, 19);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.signup_button, 20);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.description_container, 21);
    }
    /**
     * Kept here rather than in the base class and filled from slot 5 in the constructor; its
     * visibility is always the inverse of the intro-page flag.
     */
    @NonNull
    public final android.widget.LinearLayout buttonContainer;

    /**
     * mapBindings walks the inflated root once and collects all 22 slots into an array, which is
     * handed to the main constructor.
     */
    public DialogLoginBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public DialogLoginBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed as local field count matches the six listener slots, 0 to 5, handled in
        // onFieldChange; every array index here must agree with sIncludes and sViewsWithIds, or a
        // cast fails or the wrong view is stored.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (com.elnevo.bluediary.databinding.ModuleAccountButtonAppleBinding) bindings[12]
            , (com.elnevo.bluediary.databinding.ModuleAccountButtonFacebookBinding) bindings[13]
            , (com.elnevo.bluediary.databinding.ModuleAccountButtonGoogleBinding) bindings[11]
            , (com.elnevo.bluediary.databinding.ModuleAccountButtonKakaoBinding) bindings[14]
            , (com.elnevo.bluediary.databinding.ModuleAccountButtonLineBinding) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[8]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[1]
            );
        // Views stored from the slot array have their tags reset to null once they are held in
        // fields.
        this.accountContainer.setTag(null);
        this.accountDescriptionTv.setTag(null);
        // Attaches each included button binding to this one as its container.
        setContainedBinding(this.buttonLoginApple);
        setContainedBinding(this.buttonLoginFacebook);
        setContainedBinding(this.buttonLoginGoogle);
        setContainedBinding(this.buttonLoginKakao);
        setContainedBinding(this.buttonLoginLine);
        this.descriptionTv.setTag(null);
        this.helpButton.setTag(null);
        this.lastLoginTooltip.setTag(null);
        this.buttonContainer = (android.widget.LinearLayout) bindings[5];
        this.buttonContainer.setTag(null);
        this.primaryButton.setTag(null);
        this.progressLayout.setTag(null);
        this.rootContainer.setTag(null);
        this.secondaryButton.setTag(null);
        this.titleTv.setTag(null);
        // The field initializer has already run, so invalidateAll here replaces the all-ones
        // starting value of mDirtyFlags with 0x200 and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * One bit, 0x200, forces every branch of executeBindings to run because each mask includes it;
     * the included bindings are invalidated as well before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        buttonLoginGoogle.invalidateAll();
        buttonLoginApple.invalidateAll();
        buttonLoginFacebook.invalidateAll();
        buttonLoginKakao.invalidateAll();
        buttonLoginLine.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the five included bindings still has work, checking
     * its own flags first under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonLoginGoogle.hasPendingBindings()) {
            return true;
        }
        if (buttonLoginApple.hasPendingBindings()) {
            return true;
        }
        if (buttonLoginFacebook.hasPendingBindings()) {
            return true;
        }
        if (buttonLoginKakao.hasPendingBindings()) {
            return true;
        }
        if (buttonLoginLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id: 157 goes to setVm, 79 to setIsIntroPage and 106 to
     * setLastLoginType; any other id stores nothing and returns false. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (157 == variableId) {
            setVm((com.elnevo.bluediary.presentation.ui.account.LoginViewModel) variable);
        }
        else if (79 == variableId) {
            setIsIntroPage((Boolean) variable);
        }
        else if (106 == variableId) {
            setLastLoginType((com.elnevo.bluediary.domain.struct.account.AccountProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter works in the same order: store the field, OR in its own bit, notify observers of
     * the id, then request a rebind. Bit 0x40 makes the next pass re-read and re-register the
     * isLoading flow of the new view model.
     */
    @Override
    public void setVm(@Nullable com.elnevo.bluediary.presentation.ui.account.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives the 0x280 group: the title, description and primary-button texts, and the
     * visibility of the help button, account description, button container and secondary button.
     */
    @Override
    public void setIsIntroPage(@Nullable Boolean IsIntroPage) {
        this.mIsIntroPage = IsIntroPage;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    /**
     * Bit 0x100 affects only the last-login tooltip visibility, through mask 0x300.
     */
    @Override
    public void setLastLoginType(@Nullable com.elnevo.bluediary.domain.struct.account.AccountProvider LastLoginType) {
        this.mLastLoginType = LastLoginType;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    /**
     * Passes the same owner on to all five included bindings after setting it here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonLoginGoogle.setLifecycleOwner(lifecycleOwner);
        buttonLoginApple.setLifecycleOwner(lifecycleOwner);
        buttonLoginFacebook.setLifecycleOwner(lifecycleOwner);
        buttonLoginKakao.setLifecycleOwner(lifecycleOwner);
        buttonLoginLine.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes listener slots to handlers: slot 3 is the view model's isLoading StateFlow registered
     * in executeBindings, and the others are the included bindings. An unknown slot returns false,
     * so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onButtonLoginLineChange((com.elnevo.bluediary.databinding.ModuleAccountButtonLineBinding) object, fieldId);
            case 1 :
                return onButtonLoginAppleChange((com.elnevo.bluediary.databinding.ModuleAccountButtonAppleBinding) object, fieldId);
            case 2 :
                return onButtonLoginGoogleChange((com.elnevo.bluediary.databinding.ModuleAccountButtonGoogleBinding) object, fieldId);
            case 3 :
                return onVmIsLoadingChange((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onButtonLoginFacebookChange((com.elnevo.bluediary.databinding.ModuleAccountButtonFacebookBinding) object, fieldId);
            case 5 :
                return onButtonLoginKakaoChange((com.elnevo.bluediary.databinding.ModuleAccountButtonKakaoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change and sets bit 0x1. No mask in executeBindings tests 0x1,
     * so the bit just leaves work pending, and the pass that follows runs the Line binding through
     * executeBindingsOn.
     */
    private boolean onButtonLoginLineChange(com.elnevo.bluediary.databinding.ModuleAccountButtonLineBinding ButtonLoginLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    /**
     * Follows the same pattern as the Line handler, using bit 0x2.
     */
    private boolean onButtonLoginAppleChange(com.elnevo.bluediary.databinding.ModuleAccountButtonAppleBinding ButtonLoginApple, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onButtonLoginGoogleChange(com.elnevo.bluediary.databinding.ModuleAccountButtonGoogleBinding ButtonLoginGoogle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to mask 0x248, so a new isLoading value updates progressLayout on the next
     * pass.
     */
    private boolean onVmIsLoadingChange(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onButtonLoginFacebookChange(com.elnevo.bluediary.databinding.ModuleAccountButtonFacebookBinding ButtonLoginFacebook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    private boolean onButtonLoginKakaoChange(com.elnevo.bluediary.databinding.ModuleAccountButtonKakaoBinding ButtonLoginKakao, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so changes that arrive during the pass set
     * fresh bits for the next one. Bits: 0x1 to 0x20 are listener slots 0 to 5 (0x8 is isLoading),
     * 0x40 is vm, 0x80 is isIntroPage, 0x100 is lastLoginType and 0x200 is a full refresh.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass uses the same value
        // even if a setter runs meanwhile.
        com.elnevo.bluediary.presentation.ui.account.LoginViewModel vm = mVm;
        java.lang.Boolean isIntroPage1 = mIsIntroPage;
        com.elnevo.bluediary.domain.struct.account.AccountProvider lastLoginType = mLastLoginType;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmIsLoading = null;
        java.lang.Boolean vmIsLoadingGetValue = null;
        boolean vmIsLoadingGetValueStateFlowGetValue = false;
        int isLoadingViewVISIBLEViewGONE = 0;
        boolean isIntroPageGetValue = false;
        int isIntroPageViewVISIBLEViewGONE = 0;
        int isIntroPageViewGONEViewVISIBLE = 0;
        java.lang.String titleTvAndroidStringLoginExistingAccount = null;
        java.lang.String primaryButtonAndroidStringDialogOk = null;
        java.lang.String descriptionTvAndroidStringReturningUserDescripti = null;
        boolean lastLoginTypeNull = false;
        int lastLoginTooltipVisibility = 0;

        // Mask 0x248 covers vm, its isLoading flow and a full refresh.
        if ((dirtyFlags & 0x248L) != 0) {

                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                // Re-registers listener slot 3 on the current flow, or on null when vm is null, so
                // that emissions reach onVmIsLoadingChange.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmIsLoading);

                if (vmIsLoading != null) {
                    // read vm.isLoading.getValue()
                    vmIsLoadingGetValue = vmIsLoading.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a missing view model or a null
                // flow value hides progressLayout.
                vmIsLoadingGetValueStateFlowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValue);
            if((dirtyFlags & 0x248L) != 0) {
                if(vmIsLoadingGetValueStateFlowGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read vm.isLoading.getValue() ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = ((vmIsLoadingGetValueStateFlowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isIntroPage true gives the title login_existing_account, primary text dialog_ok
        // and description returning_user_description, makes help and account description VISIBLE,
        // and makes the button container and secondary button GONE. False or null swaps each
        // choice.
        if ((dirtyFlags & 0x280L) != 0) {



                // read isIntroPage
                isIntroPageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isIntroPage1);
            if((dirtyFlags & 0x280L) != 0) {
                if(isIntroPageGetValue) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x280L) != 0) {
                if(isIntroPageGetValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x280L) != 0) {
                if(isIntroPageGetValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x280L) != 0) {
                if(isIntroPageGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x280L) != 0) {
                if(isIntroPageGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read isIntroPage ? View.VISIBLE : View.GONE
                isIntroPageViewVISIBLEViewGONE = ((isIntroPageGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isIntroPage ? @string/login_existing_account : @string/login_popup_title
                titleTvAndroidStringLoginExistingAccount = ((isIntroPageGetValue) ? (titleTv.getResources().getString(R.string.login_existing_account)) : (titleTv.getResources().getString(R.string.login_popup_title)));
                // read isIntroPage ? View.GONE : View.VISIBLE
                isIntroPageViewGONEViewVISIBLE = ((isIntroPageGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isIntroPage ? @string/dialog_ok : @string/account_popup_create_button
                primaryButtonAndroidStringDialogOk = ((isIntroPageGetValue) ? (primaryButton.getResources().getString(R.string.dialog_ok)) : (primaryButton.getResources().getString(R.string.account_popup_create_button)));
                // read isIntroPage ? @string/returning_user_description : @string/account_not_exist_description
                descriptionTvAndroidStringReturningUserDescripti = ((isIntroPageGetValue) ? (descriptionTv.getResources().getString(R.string.returning_user_description)) : (descriptionTv.getResources().getString(R.string.account_not_exist_description)));
        }
        // A null lastLoginType hides the tooltip; any provider shows it.
        if ((dirtyFlags & 0x300L) != 0) {

                // read lastLoginType == null
                lastLoginTypeNull = (lastLoginType) == (null);
            if((dirtyFlags & 0x300L) != 0) {
                if(lastLoginTypeNull) {
                        dirtyFlags |= 0x20_0000L;
                }
                else {
                        dirtyFlags |= 0x10_0000L;
                }
            }


                // read lastLoginType == null ? View.GONE : View.VISIBLE
                lastLoginTooltipVisibility = ((lastLoginTypeNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only for groups whose bits were set, so a call such as
        // setLastLoginType leaves these texts untouched.
        if ((dirtyFlags & 0x280L) != 0) {
            this.accountDescriptionTv.setVisibility(isIntroPageViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTv, descriptionTvAndroidStringReturningUserDescripti);
            this.helpButton.setVisibility(isIntroPageViewVISIBLEViewGONE);
            this.buttonContainer.setVisibility(isIntroPageViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, primaryButtonAndroidStringDialogOk);
            this.secondaryButton.setVisibility(isIntroPageViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, titleTvAndroidStringLoginExistingAccount);
        }
        // The button labels are constant resources, so they are set only on a full refresh, such
        // as the first pass after construction.
        if ((dirtyFlags & 0x200L) != 0) {
            this.buttonLoginApple.setButtonText(getRoot().getResources().getString(R.string.login_apple));
            this.buttonLoginFacebook.setButtonText(getRoot().getResources().getString(R.string.signin_with_facebook));
            this.buttonLoginGoogle.setButtonText(getRoot().getResources().getString(R.string.login_google));
            this.buttonLoginKakao.setButtonText(getRoot().getResources().getString(R.string.signin_with_kakao));
            this.buttonLoginLine.setButtonText(getRoot().getResources().getString(R.string.signin_with_line));
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.lastLoginTooltip.setVisibility(lastLoginTooltipVisibility);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            this.progressLayout.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        // Runs each included binding's pending work after this binding's own views are set.
        executeBindingsOn(buttonLoginGoogle);
        executeBindingsOn(buttonLoginApple);
        executeBindingsOn(buttonLoginFacebook);
        executeBindingsOn(buttonLoginKakao);
        executeBindingsOn(buttonLoginLine);
    }
    // dirty flag
    public long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
