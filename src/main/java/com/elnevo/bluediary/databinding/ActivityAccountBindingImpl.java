/*
 * Concrete binding for the account screen. It locates the views of activity_account, tracks what
 * needs rebinding in the mDirtyFlags bit mask, and copies a UserInfo's fields into the included
 * title bar and selector rows. Setters and child change callbacks only set bits and request a
 * rebind. executeBindings later reads and clears the mask under the lock, applies the fixed icons
 * and labels on a full rebind and the user-dependent texts and visibility when myInfo changes,
 * then runs each included binding. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * cascade to the nine included bindings.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

public class ActivityAccountBindingImpl extends ActivityAccountBinding {

  /**
   * Describes the include tags. Slot 0, the root ConstraintLayout, holds the title bar at slot 4;
   * slot 1, the LinearLayout, holds the eight selector rows at slots 5 through 12. 15 is the total
   * number of slots.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots for the views picked up by their id: the progress layout goes to 3, the
   * profile image to 13 and its change button to 14.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // The three arrays are index-aligned: the n-th layout name, slot and layout resource together
    // describe one include.
    sIncludes.setIncludes(0, 
        new String[] {"module_titlebar_with_prev_arrow"},
        new int[] {4},
        new int[] {R.layout.module_titlebar_with_prev_arrow});
    sIncludes.setIncludes(1, 
        new String[] {"module_selector_button", "module_selector_button", "module_selector_button", "module_selector_button", "module_selector_button", "module_selector_button", "module_selector_button", "module_selector_button"},
        new int[] {5, 6, 7, 8, 9, 10, 11, 12},
        new int[] {R.layout.module_selector_button, R.layout.module_selector_button, R.layout.module_selector_button, R.layout.module_selector_button, R.layout.module_selector_button, R.layout.module_selector_button, R.layout.module_selector_button, R.layout.module_selector_button});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress_layout, 3);
    sViewsWithIds.put(R.id.profile_image, 13);
    sViewsWithIds.put(R.id.profile_image_change_button, 14);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Slots 0 and 1 of the mapped array: the root ConstraintLayout and the LinearLayout that holds
   * the eight selector rows.
   */
  @NonNull
  public final android.widget.LinearLayout mboundView1;

  /**
   * mapBindings walks root and fills a 15-slot array using sIncludes and sViewsWithIds; the second
   * constructor then picks each view out of it by slot.
   */
  public ActivityAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  /**
   * Slot order differs from parameter order: birthdayButton comes from slot 7 and
   * userPublicIdButton from slot 5, for example. If an include moves, both sIncludes and these
   * casts must change. The 9 passed up is the number of observed child bindings, matching
   * onFieldChange cases 0 to 8.
   */
  public ActivityAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 9
        , (com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding) bindings[7]
        , (com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding) bindings[10]
        , (com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding) bindings[6]
        , (com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding) bindings[11]
        , (com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding) bindings[12]
        , (com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding) bindings[8]
        , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[2]
        , (com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding) bindings[9]
        , (android.widget.ImageView) bindings[13]
        , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[14]
        , (android.view.View) bindings[3]
        , (com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding) bindings[4]
        , (com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding) bindings[5]
        );
    // Links each included binding to this one as its container, so their rebind requests go
    // through this binding.
    setContainedBinding(this.birthdayButton);
    setContainedBinding(this.changeEmailButton);
    setContainedBinding(this.changeNicknameButton);
    setContainedBinding(this.changeServerButton);
    setContainedBinding(this.deviceListButton);
    setContainedBinding(this.genderButton);
    // The tags on these views only served to find them during mapping, and are cleared here.
    this.logoutButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.myEmailContainer);
    setContainedBinding(this.titleBar);
    setContainedBinding(this.userPublicIdButton);
    // Tags the root with this binding, so a later bind() on the same view returns this instance
    // instead of building another.
    setRootTag(root);
    // Sets the full-rebind bit, so the first executeBindings writes the fixed icons and labels.
    invalidateAll();
  }

  /**
   * Replaces the mask with 0x400, the full-rebind bit, rather than ORing into it. The block
   * guarded by 0x600 in executeBindings also runs on this bit, so myInfo values are rewritten too.
   * Each child is invalidated before the single rebind request.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x400L;
    }
    titleBar.invalidateAll();
    userPublicIdButton.invalidateAll();
    changeNicknameButton.invalidateAll();
    birthdayButton.invalidateAll();
    genderButton.invalidateAll();
    myEmailContainer.invalidateAll();
    changeEmailButton.invalidateAll();
    changeServerButton.invalidateAll();
    deviceListButton.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work if this mask is non-zero or any included binding has pending work. It
   * checks them in a fixed order and stops at the first true.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    if (userPublicIdButton.hasPendingBindings()) {
        return true;
    }
    if (changeNicknameButton.hasPendingBindings()) {
        return true;
    }
    if (birthdayButton.hasPendingBindings()) {
        return true;
    }
    if (genderButton.hasPendingBindings()) {
        return true;
    }
    if (myEmailContainer.hasPendingBindings()) {
        return true;
    }
    if (changeEmailButton.hasPendingBindings()) {
        return true;
    }
    if (changeServerButton.hasPendingBindings()) {
        return true;
    }
    if (deviceListButton.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Accepts only variable id 116, the same id setMyInfo uses in notifyPropertyChanged. Any other
   * id returns false, leaving the caller to treat it as unknown. A value for 116 that is not a
   * UserInfo throws ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    if (116 == variableId) {
        setMyInfo((com.elnevo.bluediary.domain.struct.account.UserInfo) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Stores the value, sets the myInfo bit 0x200, notifies observers of property 116 and asks for a
   * deferred rebind. The views change only when executeBindings runs, not within this call. Null
   * is allowed: the next pass then shows the register titles and null sub texts.
   */
  @Override
  public void setMyInfo(@Nullable com.elnevo.bluediary.domain.struct.account.UserInfo MyInfo) {
    this.mMyInfo = MyInfo;
    synchronized(this) {
        mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(116);
    super.requestRebind();
  }

  /**
   * Passes the owner to all nine included bindings as well, so they share this binding's lifecycle
   * owner.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
    userPublicIdButton.setLifecycleOwner(lifecycleOwner);
    changeNicknameButton.setLifecycleOwner(lifecycleOwner);
    birthdayButton.setLifecycleOwner(lifecycleOwner);
    genderButton.setLifecycleOwner(lifecycleOwner);
    myEmailContainer.setLifecycleOwner(lifecycleOwner);
    changeEmailButton.setLifecycleOwner(lifecycleOwner);
    changeServerButton.setLifecycleOwner(lifecycleOwner);
    deviceListButton.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * localFieldId is the observed slot, from 0 to 8; each case casts to that slot's binding type
   * and marks its bit. Unknown slots return false, meaning nothing changed here.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeUserPublicIdButton((com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding) object, fieldId);
      case 1 :
        return onChangeDeviceListButton((com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding) object, fieldId);
      case 2 :
        return onChangeTitleBar((com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding) object, fieldId);
      case 3 :
        return onChangeChangeNicknameButton((com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding) object, fieldId);
      case 4 :
        return onChangeMyEmailContainer((com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding) object, fieldId);
      case 5 :
        return onChangeChangeEmailButton((com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding) object, fieldId);
      case 6 :
        return onChangeChangeServerButton((com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding) object, fieldId);
      case 7 :
        return onChangeBirthdayButton((com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding) object, fieldId);
      case 8 :
        return onChangeGenderButton((com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 counts, the id the library sends when all properties of an observable change.
   * It sets bit 0x1 and returns true so a rebind follows. Each onChange method below works the
   * same way with its own bit, from 0x2 to 0x100.
   */
  public final boolean onChangeUserPublicIdButton(com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding UserPublicIdButton, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeDeviceListButton(com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding DeviceListButton, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeTitleBar(com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding TitleBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeChangeNicknameButton(com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding ChangeNicknameButton, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeMyEmailContainer(com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding MyEmailContainer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeChangeEmailButton(com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding ChangeEmailButton, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeChangeServerButton(com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding ChangeServerButton, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeBirthdayButton(com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding BirthdayButton, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeGenderButton(com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding GenderButton, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  /**
   * Runs one binding pass. The myInfo block reads the fields once into locals and derives
   * visibility and titles, and the writes below apply them. Included bindings then run their own
   * pass, so values set on them reach their views.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the mask under the lock means a setter called during this pass sets bits
    // that are kept for the next pass rather than lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidMobileUiPresentationIdAccountGenderChangerBottomsheetGenderCompleteButton = null;
    int androidxDatabindingViewDataBindingSafeUnboxMyInfoGenderEqualsNullViewGONEViewVISIBLE = 0;
    java.lang.String myInfoUsername = null;
    java.lang.String myInfoPublicId = null;
    boolean myInfoIsGuest = false;
    java.lang.String myInfoEmail = null;
    com.elnevo.bluediary.domain.struct.account.Gender myInfoGender = null;
    // Read once into a local, so the whole pass sees a single UserInfo even if setMyInfo runs
    // meanwhile.
    com.elnevo.bluediary.domain.struct.account.UserInfo myInfo = mMyInfo;
    java.lang.String androidMobileUiPresentationIdSettingBirthdayChangerPopupBirthdayChangeRequestContent = null;
    int androidxDatabindingViewDataBindingSafeUnboxMyInfoIsGuestGetVisibilityAndroidViewVisibilityViewGoneAndroidViewVisibilityViewVisibl = 0;
    int androidxDatabindingViewDataBindingSafeUnboxMyInfoBirthdayEqualsNullViewGONEViewVISIBLE = 0;
    org.threeten.bp.LocalDate myInfoBirthday = null;

    // 0x600 is 0x200 (myInfo set) or 0x400 (full rebind). After the constructor the mask is 0x400,
    // and 0x400 & 0x600 is non-zero, so user values are computed even before any setMyInfo call.
    if ((dirtyFlags & 0x600L) != 0) {

                // With a null myInfo the locals keep their defaults: null strings, isGuest false,
                // and null gender and birthday.
                if (myInfo != null) {
                    // read myInfo.publicId
                    myInfoPublicId = myInfo.getPublicId();
                    // read myInfo.username
                    myInfoUsername = myInfo.getUsername();
                    // read myInfo.gender
                    myInfoGender = myInfo.getGender();
                    // read myInfo.email
                    myInfoEmail = myInfo.getEmail();
                    // read myInfo.isGuest
                    myInfoIsGuest = myInfo.isGuest();
                    // read myInfo.birthday
                    myInfoBirthday = myInfo.getBirthday();
                }


                if ((dirtyFlags & 0x600L) != 0) {
                    if (myInfoIsGuest) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // The gender and birthday checks store 1 when the value is null and 0 otherwise;
                // isGuest picks View.GONE for a guest and View.VISIBLE otherwise. A guest with no
                // birthday, for example, gets GONE and 1.
                if ((dirtyFlags & 0x600L) != 0) {
                    // read myInfo.gender == null
                    androidxDatabindingViewDataBindingSafeUnboxMyInfoGenderEqualsNullViewGONEViewVISIBLE = (myInfoGender == null) ? 1 : 0;
                    // read myInfo.isGuest ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxMyInfoIsGuestGetVisibilityAndroidViewVisibilityViewGoneAndroidViewVisibilityViewVisibl = ((myInfoIsGuest) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read myInfo.birthday == null
                    androidxDatabindingViewDataBindingSafeUnboxMyInfoBirthdayEqualsNullViewGONEViewVISIBLE = (myInfoBirthday == null) ? 1 : 0;
                }
                if ((dirtyFlags & 0x600L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxMyInfoGenderEqualsNullViewGONEViewVISIBLE != 0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x600L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxMyInfoBirthdayEqualsNullViewGONEViewVISIBLE != 0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read (myInfo.gender == null) ? @string/gender_register_bottomsheet_title : @string/account_info_change_gender
                androidMobileUiPresentationIdAccountGenderChangerBottomsheetGenderCompleteButton = ((androidxDatabindingViewDataBindingSafeUnboxMyInfoGenderEqualsNullViewGONEViewVISIBLE != 0) ? (getRoot().getResources().getString(R.string.gender_register_bottomsheet_title)) : (getRoot().getResources().getString(R.string.account_info_change_gender)));
                // read (myInfo.birthday == null) ? @string/birthday_register_popup_title : @string/account_info_change_birthday
                androidMobileUiPresentationIdSettingBirthdayChangerPopupBirthdayChangeRequestContent = ((androidxDatabindingViewDataBindingSafeUnboxMyInfoBirthdayEqualsNullViewGONEViewVISIBLE != 0) ? (getRoot().getResources().getString(R.string.birthday_register_popup_title)) : (getRoot().getResources().getString(R.string.account_info_change_birthday)));
    }

        // Written only on a full rebind, since these icons and labels do not depend on myInfo; a
        // plain setMyInfo leaves them as they are. genderButton and birthdayButton get an empty
        // button text.
        if ((dirtyFlags & 0x400L) != 0) {
            birthdayButton.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_birthday));
            changeEmailButton.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_setting_change_social_account));
            changeEmailButton.setMainText(getRoot().getResources().getString(R.string.account_info_change_social_account_title));

            changeNicknameButton.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_change_nickname));
            changeNicknameButton.setMainText(getRoot().getResources().getString(R.string.account_nickname_change_title));

            changeServerButton.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_setting_server));
            changeServerButton.setMainText(getRoot().getResources().getString(R.string.account_change_server));

            deviceListButton.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_device));
            deviceListButton.setMainText(getRoot().getResources().getString(R.string.setting_current_device));

            // The email row shows its icon without the color filter and hides its action button.
            myEmailContainer.setDisableIconColorFilter(true);

            myEmailContainer.setIsHiddenButton(true);
            myEmailContainer.setMainText(getRoot().getResources().getString(R.string.account_info_social_account_title));
            titleBar.setIsHiddenDivider(true);
            titleBar.setTitle(getRoot().getResources().getString(R.string.account_title));
            userPublicIdButton.setButtonText(getRoot().getResources().getString(R.string.account_info_user_id_button));
            userPublicIdButton.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_setting_account));

            genderButton.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_gender));
            userPublicIdButton.setIsHiddenButton(true);
            userPublicIdButton.setMainText(getRoot().getResources().getString(R.string.account_info_user_id_title));
            genderButton.setButtonText("");
            birthdayButton.setButtonText("");
        }
        // For a guest, the change-email, change-nickname, device-list, logout and email rows are
        // all GONE. The gender and birthday rows get the register title when their value is null
        // and the change title otherwise. Sub texts are the raw username, email and public id,
        // which may be null.
        if ((dirtyFlags & 0x600L) != 0) {
            changeEmailButton.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxMyInfoIsGuestGetVisibilityAndroidViewVisibilityViewGoneAndroidViewVisibilityViewVisibl);
            changeNicknameButton.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxMyInfoIsGuestGetVisibilityAndroidViewVisibilityViewGoneAndroidViewVisibilityViewVisibl);
            changeNicknameButton.setSubText(myInfoUsername);
            deviceListButton.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxMyInfoIsGuestGetVisibilityAndroidViewVisibilityViewGoneAndroidViewVisibilityViewVisibl);
            genderButton.setMainText(androidMobileUiPresentationIdAccountGenderChangerBottomsheetGenderCompleteButton);
            logoutButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMyInfoIsGuestGetVisibilityAndroidViewVisibilityViewGoneAndroidViewVisibilityViewVisibl);
            myEmailContainer.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxMyInfoIsGuestGetVisibilityAndroidViewVisibilityViewGoneAndroidViewVisibilityViewVisibl);
            myEmailContainer.setSubText(myInfoEmail);
            userPublicIdButton.setSubText(myInfoPublicId);
            birthdayButton.setMainText(androidMobileUiPresentationIdSettingBirthdayChangerPopupBirthdayChangeRequestContent);
        }
        // Runs each included binding's pending pass now, after its setters above, so their new
        // values reach the rows' views in this pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(userPublicIdButton);
        executeBindingsOn(changeNicknameButton);
        executeBindingsOn(birthdayButton);
        executeBindingsOn(genderButton);
        executeBindingsOn(myEmailContainer);
        executeBindingsOn(changeEmailButton);
        executeBindingsOn(changeServerButton);
        executeBindingsOn(deviceListButton);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): userPublicIdButton
      flag 1 (0x2L): deviceListButton
      flag 2 (0x4L): titleBar
      flag 3 (0x8L): changeNicknameButton
      flag 4 (0x10L): myEmailContainer
      flag 5 (0x20L): changeEmailButton
      flag 6 (0x40L): changeServerButton
      flag 7 (0x80L): birthdayButton
      flag 8 (0x100L): genderButton
      flag 9 (0x200L): myInfo
      flag 10 (0x400L): full rebind
      flag 11 (0x800L): myInfo.gender != null
      flag 12 (0x1000L): myInfo.gender == null
      flag 13 (0x2000L): !myInfo.isGuest
      flag 14 (0x4000L): myInfo.isGuest
      flag 15 (0x8000L): myInfo.birthday != null
      flag 16 (0x10000L): myInfo.birthday == null
    flag mapping end*/
}
