/*
 * Gives typed access to the views of the activity_backup_restore layout and holds its three
 * bindable variables: adapter, app companion and view model. Callers get an instance from inflate
 * or bind, and both pass that layout id on to ViewDataBinding. A subclass implements the abstract
 * setters, so storing a variable can also schedule a rebind. The getters only return the field
 * most recently stored.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.view.adapter.BackupFileAdapter;
import com.elnevo.bluediary.view.ui.backupRestore.BackupRestoreViewModel;
import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityBackupRestoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton backupButton;

  @NonNull
  public final RecyclerView backupRecyclerView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final MaterialButton loginLogoutButton;

  @NonNull
  public final Button refreshButton;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final RealtimeBlurView tutorialBlurView;

  /**
   * Public so the subclass can write it directly; it stays null until something assigns it, and
   * getAdapter returns it as is.
   */
  @Bindable
  public BackupFileAdapter mAdapter;

  @Bindable
  public Application.Companion mAppCompanion;

  @Bindable
  public BackupRestoreViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable sources this binding may track; the
   * view arguments arrive already looked up from the inflated tree and are kept unchanged in the
   * final fields.
   */
  public ActivityBackupRestoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton backupButton, RecyclerView backupRecyclerView, ImageView closeButton,
      MaterialButton loginLogoutButton, Button refreshButton, ConstraintLayout topContainer,
      RealtimeBlurView tutorialBlurView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backupButton = backupButton;
    this.backupRecyclerView = backupRecyclerView;
    this.closeButton = closeButton;
    this.loginLogoutButton = loginLogoutButton;
    this.refreshButton = refreshButton;
    this.topContainer = topContainer;
    this.tutorialBlurView = tutorialBlurView;
  }

  /**
   * Abstract so the implementation can mark the adapter dirty and request a rebind in the same
   * call that stores it.
   */
  public abstract void setAdapter(@Nullable BackupFileAdapter adapter);

  @Nullable
  public BackupFileAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setVm(@Nullable BackupRestoreViewModel vm);

  @Nullable
  public BackupRestoreViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated tree is added to
   * root as a child.
   */
  @NonNull
  public static ActivityBackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, so the result is not attached to any parent.
   */
  @NonNull
  public static ActivityBackupRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBackupRestoreBinding>inflateInternal(inflater, R.layout.activity_backup_restore, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBackupRestoreBinding>inflateInternal(inflater, R.layout.activity_backup_restore, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new tree, using the default
   * component.
   */
  public static ActivityBackupRestoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBackupRestoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id goes to the base bind so the result matches this layout before the cast
    // narrows it.
    return (ActivityBackupRestoreBinding)bind(component, view, R.layout.activity_backup_restore);
  }
}
