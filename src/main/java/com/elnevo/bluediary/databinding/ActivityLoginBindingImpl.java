/*
 * Connects the login layout's views to a LoginViewModel and to the last-login provider by keeping
 * a bit set of pending changes and applying them in executeBindings. Setters and change callbacks
 * only OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings then
 * takes and clears those bits and updates just the views whose inputs changed. The loading flag is
 * observed as a StateFlow registered on local field 0. Invalidation, pending state, lifecycle
 * owner and execution are all forwarded to the six included child bindings.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.elnevo.bluediary.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  /**
   * Describes the six included layouts under the root at slot 0 and which slots of the bindings
   * array they fill.
   */
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array, so that mapBindings can place the progress
   * layout, the account image and the help button.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Eleven slots in total: 0 is the root container, 1 the tooltip, 2 the progress layout, 3 to 8
    // the includes, and 9 and 10 the id-only views.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
      new String[] {"module_titlebar_with_prev_arrow", "module_account_button_google", "module_account_button_apple", "module_account_button_facebook", "module_account_button_kakao", "module_account_button_line"},
      new int[] {3, 4, 5, 6, 7, 8},
      new int[] {R.layout.module_titlebar_with_prev_arrow, R.layout.module_account_button_google,
        R.layout.module_account_button_apple, R.layout.module_account_button_facebook,
        R.layout.module_account_button_kakao, R.layout.module_account_button_line});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.progress_layout, 2);
    sViewsWithIds.put(R.id.account_image_iv, 9);
    sViewsWithIds.put(R.id.help_button, 10);
  }

  public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills an 11-element array, which the other constructor
    // then casts into typed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Seven local fields matches the onFieldChange cases 0 to 6: the loading flow plus the six
    // child bindings.
    super(bindingComponent, root, 7
        , (android.widget.ImageView) bindings[9]
        , (com.elnevo.bluediary.databinding.ModuleAccountButtonAppleBinding) bindings[5]
        , (com.elnevo.bluediary.databinding.ModuleAccountButtonFacebookBinding) bindings[6]
        , (com.elnevo.bluediary.databinding.ModuleAccountButtonGoogleBinding) bindings[4]
        , (com.elnevo.bluediary.databinding.ModuleAccountButtonKakaoBinding) bindings[7]
        , (com.elnevo.bluediary.databinding.ModuleAccountButtonLineBinding) bindings[8]
        , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[10]
        , (android.widget.ImageButton) bindings[1]
        , (android.view.View) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding) bindings[3]
        );
    // Registering each include as a contained binding routes a rebind requested by the child
    // through this binding.
    setContainedBinding(this.buttonLoginApple);
    setContainedBinding(this.buttonLoginFacebook);
    setContainedBinding(this.buttonLoginGoogle);
    setContainedBinding(this.buttonLoginKakao);
    setContainedBinding(this.buttonLoginLine);
    // Slots 0 and 1 have no entry in sViewsWithIds; their tags are cleared once mapping has found
    // them.
    this.lastLoginTooltip.setTag(null);
    this.rootContainer.setTag(null);
    setContainedBinding(this.titleBar);
    // Tags the root with this binding, so a later lookup on the same view can find it.
    setRootTag(root);
    // Starts with a full invalidation, so the first executeBindings sets every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, which discards the initial all-ones value. 0x200 alone is
        // enough because every mask in executeBindings contains it (0x281, 0x300, 0x200), so all
        // three blocks run.
        mDirtyFlags = 0x200L;
    }
    // Children keep their own flags, so they are invalidated separately.
    titleBar.invalidateAll();
    buttonLoginGoogle.invalidateAll();
    buttonLoginApple.invalidateAll();
    buttonLoginFacebook.invalidateAll();
    buttonLoginKakao.invalidateAll();
    buttonLoginLine.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Read under the same lock that setters and change callbacks hold when they write the flags.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in any included binding counts too, because executeBindings also runs the
    // children.
    if (titleBar.hasPendingBindings()) {
        return true;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 157 is the id this binding maps to setVm and 106 the id for setLastLoginType. Any other id
    // returns false, telling the caller this layout has no such variable.
    if (157 == variableId) {
      setVm((com.elnevo.bluediary.presentation.ui.account.LoginViewModel) variable);
    }
    else if (106 == variableId) {
      setLastLoginType((com.elnevo.bluediary.domain.struct.account.AccountProvider) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.elnevo.bluediary.presentation.ui.account.LoginViewModel Vm) {
    // The field is written before the dirty bit is set, so the next pass reads the new view model.
    this.mVm = Vm;
    synchronized(this) {
      // 0x80 lies inside mask 0x281, so the next pass re-reads isLoading from the new view model
      // and re-registers its flow. It lies outside 0x300 and 0x200, so the tooltip and button
      // texts are left alone.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(157);
    super.requestRebind();
  }
  @Override
  public void setLastLoginType(@Nullable com.elnevo.bluediary.domain.struct.account.AccountProvider lastLoginType) {
    this.mLastLoginType = lastLoginType;
    synchronized(this) {
      // 0x100 lies only in mask 0x300, so only the tooltip visibility is recomputed; for example,
      // setting null makes it GONE.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(106);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The base call sets the owner for this binding's own registrations, including the isLoading
    // flow on field 0; each child then gets the same owner.
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
    buttonLoginGoogle.setLifecycleOwner(lifecycleOwner);
    buttonLoginApple.setLifecycleOwner(lifecycleOwner);
    buttonLoginFacebook.setLifecycleOwner(lifecycleOwner);
    buttonLoginKakao.setLifecycleOwner(lifecycleOwner);
    buttonLoginLine.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId says which registered source fired; returning true marks this binding as
    // changed so a rebind can follow.
    switch (localFieldId) {
        case 0 :
            return onChangeVmIsLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeButtonLoginLine((com.elnevo.bluediary.databinding.ModuleAccountButtonLineBinding) object, fieldId);
        case 2 :
            return onChangeButtonLoginApple((com.elnevo.bluediary.databinding.ModuleAccountButtonAppleBinding) object, fieldId);
        case 3 :
            return onChangeButtonLoginGoogle((com.elnevo.bluediary.databinding.ModuleAccountButtonGoogleBinding) object, fieldId);
        case 4 :
            return onChangeButtonLoginFacebook((com.elnevo.bluediary.databinding.ModuleAccountButtonFacebookBinding) object, fieldId);
        case 5 :
            return onChangeTitleBar((com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding) object, fieldId);
        case 6 :
            return onChangeButtonLoginKakao((com.elnevo.bluediary.databinding.ModuleAccountButtonKakaoBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIsLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmIsLoading, int fieldId) {
    // Only fieldId 0 counts as a change here; bit 0x1 falls inside mask 0x281, so the progress
    // visibility is recomputed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeButtonLoginLine(com.elnevo.bluediary.databinding.ModuleAccountButtonLineBinding ButtonLoginLine, int fieldId) {
    // The child bits 0x2 to 0x40 match none of the masks in executeBindings (0x281, 0x300, 0x200),
    // so they only keep hasPendingBindings true until the next pass clears them.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeButtonLoginApple(com.elnevo.bluediary.databinding.ModuleAccountButtonAppleBinding ButtonLoginApple, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeButtonLoginGoogle(com.elnevo.bluediary.databinding.ModuleAccountButtonGoogleBinding ButtonLoginGoogle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeButtonLoginFacebook(com.elnevo.bluediary.databinding.ModuleAccountButtonFacebookBinding ButtonLoginFacebook, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitleBar(com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding TitleBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeButtonLoginKakao(com.elnevo.bluediary.databinding.ModuleAccountButtonKakaoBinding ButtonLoginKakao, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are copied and cleared in one locked step, so a change that arrives during this pass
    // sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean vmIsLoadingGet = null;
    boolean vmIsLoading = false;
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmIsLoading1 = null;
    int vmIsLoadingViewVISIBLEViewGONE = 0;
    com.elnevo.bluediary.presentation.ui.account.LoginViewModel vm = mVm;
    java.lang.String buttonLoginGoogleButtonTextAndroidStringLoginGoogle = null;
    com.elnevo.bluediary.domain.struct.account.AccountProvider lastLoginType = mLastLoginType;
    boolean lastLoginTypeNull = false;
    int lastLoginTypeNullViewGONEViewVISIBLE = 0;
    java.lang.String buttonLoginLineButtonTextAndroidStringSigninWithLine = null;
    java.lang.String buttonLoginAppleButtonTextAndroidStringLoginApple = null;
    java.lang.String buttonLoginKakaoButtonTextAndroidStringSigninWithKakao = null;
    java.lang.String buttonLoginFacebookButtonTextAndroidStringSigninWithFacebook = null;
    java.lang.String titleBarTitleAndroidStringLoginTitle = null;

    // 0x281 = 0x200 full refresh | 0x80 new vm | 0x1 isLoading emitted.
    if ((dirtyFlags & 0x281L) != 0) {

                // With a null vm the flow stays null and the registration below drops any earlier
                // flow. safeUnbox(null) then yields false, so the progress layout is GONE.
                if (vm != null) {
                    // read vm.isLoading()
                    vmIsLoading1 = vm.isLoading();
                }
                // Re-registering on every pass keeps field 0 pointed at the current vm's flow, so
                // its emissions arrive as onFieldChange(0, ...).
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmIsLoading1);

                if (vmIsLoading1 != null) {
                    // read vm.isLoading().getValue()
                    vmIsLoadingGet = vmIsLoading1.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading().getValue())
                vmIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGet);
        if((dirtyFlags & 0x281L) != 0) {
            if(vmIsLoading) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading().getValue()) ? View.VISIBLE : View.GONE
        vmIsLoadingViewVISIBLEViewGONE = ((vmIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // 0x300 = 0x200 | 0x100, so this runs only on a full refresh or a new lastLoginType.
    if ((dirtyFlags & 0x300L) != 0) {

                // read (lastLoginType) == (null)
                lastLoginTypeNull = (lastLoginType) == (null);
        if((dirtyFlags & 0x300L) != 0) {
            if(lastLoginTypeNull) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }

        // read (lastLoginType) == (null) ? View.GONE : View.VISIBLE
        lastLoginTypeNullViewGONEViewVISIBLE = ((lastLoginTypeNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // No variable feeds these strings, so they are resolved from the root's resources only on a
    // full invalidation.
    if ((dirtyFlags & 0x200L) != 0) {

            buttonLoginGoogleButtonTextAndroidStringLoginGoogle = getRoot().getResources().getString(R.string.login_google);
            buttonLoginAppleButtonTextAndroidStringLoginApple = getRoot().getResources().getString(R.string.login_apple);
            buttonLoginFacebookButtonTextAndroidStringSigninWithFacebook = getRoot().getResources().getString(R.string.signin_with_facebook);
            buttonLoginKakaoButtonTextAndroidStringSigninWithKakao = getRoot().getResources().getString(R.string.signin_with_kakao);
            buttonLoginLineButtonTextAndroidStringSigninWithLine = getRoot().getResources().getString(R.string.signin_with_line);
            titleBarTitleAndroidStringLoginTitle = getRoot().getResources().getString(R.string.login_title);
    }

    if ((dirtyFlags & 0x200L) != 0) {

        this.buttonLoginApple.setButtonText(buttonLoginAppleButtonTextAndroidStringLoginApple);
        this.buttonLoginFacebook.setButtonText(buttonLoginFacebookButtonTextAndroidStringSigninWithFacebook);
        this.buttonLoginGoogle.setButtonText(buttonLoginGoogleButtonTextAndroidStringLoginGoogle);
        this.buttonLoginKakao.setButtonText(buttonLoginKakaoButtonTextAndroidStringSigninWithKakao);
        this.buttonLoginLine.setButtonText(buttonLoginLineButtonTextAndroidStringSigninWithLine);
        // The divider flag and title are fixed values, so they are pushed only on a full refresh.
        this.titleBar.setIsHiddenDivider(true);
        this.titleBar.setTitle(titleBarTitleAndroidStringLoginTitle);
    }
    if ((dirtyFlags & 0x300L) != 0) {

        // Any non-null provider shows the tooltip; null sets GONE, so the tooltip also takes no
        // layout space.
        this.lastLoginTooltip.setVisibility(lastLoginTypeNullViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x281L) != 0) {

        this.progressLayout.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
    }
    // Children run after their button texts and title have been pushed in, so their own passes use
    // the new values.
    executeBindingsOn(titleBar);
    executeBindingsOn(buttonLoginGoogle);
    executeBindingsOn(buttonLoginApple);
    executeBindingsOn(buttonLoginFacebook);
    executeBindingsOn(buttonLoginKakao);
    executeBindingsOn(buttonLoginLine);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.isLoading
      flag 1 (0x2L): buttonLoginLine
      flag 2 (0x4L): buttonLoginApple
      flag 3 (0x8L): buttonLoginGoogle
      flag 4 (0x10L): buttonLoginFacebook
      flag 5 (0x20L): titleBar
      flag 6 (0x40L): buttonLoginKakao
      flag 7 (0x80L): vm
      flag 8 (0x100L): lastLoginType
      flag 9 (0x200L): null
      flag 10 (0x400L): vm.isLoading ? View.VISIBLE : View.GONE
      flag 11 (0x800L): vm.isLoading ? View.VISIBLE : View.GONE
      flag 12 (0x1000L): (lastLoginType) == (null) ? View.GONE : View.VISIBLE
      flag 13 (0x2000L): (lastLoginType) == (null) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
