/*
 * Declares the typed view holder for the activity_account layout. Public final fields expose its
 * views and its included title bar and selector-row bindings, and a bindable myInfo holds the
 * UserInfo being shown. Static inflate and bind factories create instances. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_account, and returns the subclass
 * that fills the fields through this constructor and supplies setMyInfo. Callers inflate or bind
 * first, then pass a UserInfo to setMyInfo; pending bindings then push its values into the views.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.domain.struct.account.UserInfo;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  /**
   * Included layouts are typed as their own binding classes, so callers reach a row's inner views
   * and setters through these fields rather than through a plain View.
   */
  @NonNull
  public final ModuleSelectorButtonBinding birthdayButton;

  @NonNull
  public final ModuleSelectorButtonBinding changeEmailButton;

  @NonNull
  public final ModuleSelectorButtonBinding changeNicknameButton;

  @NonNull
  public final ModuleSelectorButtonBinding changeServerButton;

  @NonNull
  public final ModuleSelectorButtonBinding deviceListButton;

  @NonNull
  public final ModuleSelectorButtonBinding genderButton;

  @NonNull
  public final HarukongBoldTextView logoutButton;

  @NonNull
  public final ModuleSelectorButtonBinding myEmailContainer;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final HarukongBoldTextView profileImageChangeButton;

  /**
   * Typed as a bare View, so without a cast only View-level calls such as setVisibility are
   * available on it.
   */
  @NonNull
  public final View progressLayout;

  @NonNull
  public final ModuleTitlebarWithPrevArrowBinding titleBar;

  @NonNull
  public final ModuleSelectorButtonBinding userPublicIdButton;

  /**
   * Holds the last UserInfo passed to setMyInfo and is null until then; it is protected so the
   * subclass can read it while binding.
   */
  @Bindable
  protected UserInfo mMyInfo;

  /**
   * _localFieldCount is passed straight to the base class, which sizes its observed-field slots
   * from it.
   */
  public ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ModuleSelectorButtonBinding birthdayButton, ModuleSelectorButtonBinding changeEmailButton,
      ModuleSelectorButtonBinding changeNicknameButton,
      ModuleSelectorButtonBinding changeServerButton,
      ModuleSelectorButtonBinding deviceListButton, ModuleSelectorButtonBinding genderButton,
      HarukongBoldTextView logoutButton, ModuleSelectorButtonBinding myEmailContainer,
      ImageView profileImage, HarukongBoldTextView profileImageChangeButton, View progressLayout,
      ModuleTitlebarWithPrevArrowBinding titleBar,
      ModuleSelectorButtonBinding userPublicIdButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayButton = birthdayButton;
    this.changeEmailButton = changeEmailButton;
    this.changeNicknameButton = changeNicknameButton;
    this.changeServerButton = changeServerButton;
    this.deviceListButton = deviceListButton;
    this.genderButton = genderButton;
    this.logoutButton = logoutButton;
    this.myEmailContainer = myEmailContainer;
    this.profileImage = profileImage;
    this.profileImageChangeButton = profileImageChangeButton;
    this.progressLayout = progressLayout;
    this.titleBar = titleBar;
    this.userPublicIdButton = userPublicIdButton;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; passing null is
   * accepted.
   */
  public abstract void setMyInfo(@Nullable UserInfo myInfo);

  @Nullable
  public UserInfo getMyInfo() {
    return mMyInfo;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is also added
   * to root.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  /**
   * Wraps an already inflated activity_account view instead of inflating a new one.
   */
  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
