/*
 * Declares the view holder for one backup file row. It keeps final references to the row's date
 * text, delete icon, restore button and three layout guidelines, plus the bindable app companion
 * and BackupFileInfo variables. The setters are abstract and left to the concrete subclass, which
 * turns each call into a rebind; the getters just return the stored fields. Static inflate and
 * bind overloads build or attach the binding for R.layout.item_backup_file, and the non-deprecated
 * ones use the default binding component.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.view.ui.backupRestore.BackupFileInfo;

public abstract class ItemBackupFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView deleteButton;

  /**
   * The guidelines are exposed for layout access only; the row's data bindings never write to
   * them.
   */
  @NonNull
  public final Guideline guidelineDateTextL;

  @NonNull
  public final Guideline guidelineRestoreButtonL;

  @NonNull
  public final Guideline guidelineRestoreButtonR;

  @NonNull
  public final Button restoreButton;

  /**
   * Backing field for setAppCompanion; the WDP scale that sizes the row's text and margin is read
   * from it.
   */
  @Bindable
  public Application.Companion mAppCompanion;

  /**
   * Row data; it may be null, and a null value leaves the date text bound to null.
   */
  @Bindable
  public BackupFileInfo mInfo;

  /**
   * The subclass passes views already located in the inflated row; the local field count sets how
   * many observed values the binding can register.
   */
  public ItemBackupFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText, ImageView deleteButton, Guideline guidelineDateTextL,
      Guideline guidelineRestoreButtonL, Guideline guidelineRestoreButtonR, Button restoreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.deleteButton = deleteButton;
    this.guidelineDateTextL = guidelineDateTextL;
    this.guidelineRestoreButtonL = guidelineRestoreButtonL;
    this.guidelineRestoreButtonR = guidelineRestoreButtonR;
    this.restoreButton = restoreButton;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setInfo(@Nullable BackupFileInfo info);

  @Nullable
  public BackupFileInfo getInfo() {
    return mInfo;
  }

  /**
   * For list rows, pass the parent with attachToRoot false, so the row gets the parent's layout
   * parameters without being added to it.
   */
  @NonNull
  public static ItemBackupFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBackupFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackupFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBackupFileBinding>inflateInternal(inflater, R.layout.item_backup_file, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemBackupFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBackupFileBinding>inflateInternal(inflater, R.layout.item_backup_file, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an item_backup_file layout.
   */
  public static ItemBackupFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackupFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBackupFileBinding)bind(component, view, R.layout.item_backup_file);
  }
}
