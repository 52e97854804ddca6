/*
 * Declares the binding for the notification-settings layout: it holds the title bar, toggle and
 * time-button includes, the progress view, and two bindable inputs, a UserInfo and the
 * notification view model. The setters are abstract, while the getters return the protected fields
 * those setters fill. The static inflate and bind methods all resolve to the activity_notification
 * layout and, when no component is given, to the default binding component.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.domain.struct.account.UserInfo;
import com.elnevo.bluediary.presentation.ui.main.my_info.notification.NotificationViewModel;

/**
 * A subclass must implement the two setters; the constructor only stores the included bindings and
 * views.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ModuleSelectorToggleBinding dailyReminderButton;

  @NonNull
  public final ModuleSelectorButtonBinding dailyReminderTimeButton;

  @NonNull
  public final ModuleSelectorToggleBinding fortuneCookieDailyReminderButton;

  @NonNull
  public final ModuleSelectorButtonBinding fortuneCookieDailyReminderTimeButton;

  @NonNull
  public final View progressLayout;

  @NonNull
  public final ModuleSelectorToggleBinding smartSchedulingReminderButton;

  @NonNull
  public final ModuleTitlebarWithPrevArrowBinding titleBar;

  /**
   * Read by the getter and filled by the subclass setter; stays null until setMyInfo is called.
   */
  @Bindable
  protected UserInfo mMyInfo;

  @Bindable
  protected NotificationViewModel mVm;

  /**
   * The included bindings and the progress view are stored once here and are final, so they cannot
   * be swapped after construction.
   */
  public ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ModuleSelectorToggleBinding dailyReminderButton,
      ModuleSelectorButtonBinding dailyReminderTimeButton,
      ModuleSelectorToggleBinding fortuneCookieDailyReminderButton,
      ModuleSelectorButtonBinding fortuneCookieDailyReminderTimeButton, View progressLayout,
      ModuleSelectorToggleBinding smartSchedulingReminderButton,
      ModuleTitlebarWithPrevArrowBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyReminderButton = dailyReminderButton;
    this.dailyReminderTimeButton = dailyReminderTimeButton;
    this.fortuneCookieDailyReminderButton = fortuneCookieDailyReminderButton;
    this.fortuneCookieDailyReminderTimeButton = fortuneCookieDailyReminderTimeButton;
    this.progressLayout = progressLayout;
    this.smartSchedulingReminderButton = smartSchedulingReminderButton;
    this.titleBar = titleBar;
  }

  public abstract void setMyInfo(@Nullable UserInfo myInfo);

  @Nullable
  public UserInfo getMyInfo() {
    return mMyInfo;
  }

  public abstract void setVm(@Nullable NotificationViewModel vm);

  @Nullable
  public NotificationViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; every overload ends in
   * inflateInternal with the same layout id.
   */
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view; the cast in the overload below fails if the view is not from
   * this layout.
   */
  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
