/*
 * Declares the abstract binding for the notification history layout. It holds the empty-state text
 * view, the recycler view, the progress overlay, the included title bar and a bindable view model,
 * and leaves setVm to the implementation. The static inflate and bind helpers all use
 * R.layout.activity_notification_history. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;
import com.elnevo.bluediary.presentation.ui.main.my_info.notification.NotificationViewModel;

public abstract class ActivityNotificationHistoryBinding extends ViewDataBinding {
  @NonNull
  public final HarukongTextView emptyContainer;

  @NonNull
  public final RecyclerView notificationRecyclerView;

  @NonNull
  public final View progressLayout;

  @NonNull
  public final ModuleTitlebarWithPrevArrowBinding titleBar;

  /**
   * Written by the implementing class's setVm and read through getVm.
   */
  @Bindable
  protected NotificationViewModel mVm;

  /**
   * _localFieldCount goes to the base class to size its table of observed sources.
   */
  public ActivityNotificationHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HarukongTextView emptyContainer, RecyclerView notificationRecyclerView,
      View progressLayout, ModuleTitlebarWithPrevArrowBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainer = emptyContainer;
    this.notificationRecyclerView = notificationRecyclerView;
    this.progressLayout = progressLayout;
    this.titleBar = titleBar;
  }

  public abstract void setVm(@Nullable NotificationViewModel vm);

  @Nullable
  public NotificationViewModel getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static ActivityNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<ActivityNotificationHistoryBinding>inflateInternal(inflater, R.layout.activity_notification_history, null, false, component);
  }

  @NonNull
  public static ActivityNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot flag are passed to inflateInternal unchanged.
    return ViewDataBinding.<ActivityNotificationHistoryBinding>inflateInternal(inflater, R.layout.activity_notification_history, root, attachToRoot, component);
  }

  public static ActivityNotificationHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view of this layout and casts the base result to this type.
    return (ActivityNotificationHistoryBinding)bind(component, view, R.layout.activity_notification_history);
  }
}
