/*
 * Declares the nine views and three bindable variables of the dialog_add_icon layout, plus the
 * static methods that inflate or bind it. The constructor receives views already located by a
 * concrete binding. The getters return the variable fields, while the setters are abstract so the
 * concrete binding can also mark itself dirty. Each inflate or bind overload ends at
 * R.layout.dialog_add_icon, and the shorter ones supply DataBindingUtil's default component.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.view.ui.custom.BeautifulGridLayout;
import com.elnevo.bluediary.view.ui.editTile.EditTileViewModel;
import com.elnevo.bluediary.view.ui.editTile.icon.ITPEditDialogViewModel;

public abstract class DialogAddIconBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final View dismissArea;

    @NonNull
    public final EditText editText;

    @NonNull
    public final BeautifulGridLayout gridLayout;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final Button prevTextButton;

    @NonNull
    public final ConstraintLayout submitContainer;

    @NonNull
    public final ConstraintLayout topContainer;

  /**
   * Public and read through the getter, but changed through setEditTileVm so the concrete binding
   * can schedule a rebind. The other two variables follow the same rule.
   */
  @Bindable
  public EditTileViewModel mEditTileVm;

  @Bindable
  public Application.Companion mAppCompanion;

  @Bindable
  public ITPEditDialogViewModel mItpVm;

  public DialogAddIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, View dismissArea, EditText editText, BeautifulGridLayout gridLayout,
      ImageView image, TextView messageText, Button prevTextButton,
      ConstraintLayout submitContainer, ConstraintLayout topContainer) {
    // _localFieldCount sets how many observable slots ViewDataBinding reserves for this layout's
    // LiveData and observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.dismissArea = dismissArea;
    this.editText = editText;
    this.gridLayout = gridLayout;
    this.image = image;
    this.messageText = messageText;
    this.prevTextButton = prevTextButton;
    this.submitContainer = submitContainer;
    this.topContainer = topContainer;
  }

  public abstract void setEditTileVm(@Nullable EditTileViewModel editTileVm);

  @Nullable
  public EditTileViewModel getEditTileVm() {
    return mEditTileVm;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setItpVm(@Nullable ITPEditDialogViewModel itpVm);

  @Nullable
  public ITPEditDialogViewModel getItpVm() {
    return mItpVm;
  }

  @NonNull
  public static DialogAddIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAddIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_add_icon and returns the binding created for it.
    return ViewDataBinding.<DialogAddIconBinding>inflateInternal(inflater, R.layout.dialog_add_icon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAddIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddIconBinding>inflateInternal(inflater, R.layout.dialog_add_icon, null, false, component);
  }

  @Deprecated
  public static DialogAddIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_add_icon layout, because the result is cast to
    // DialogAddIconBinding.
    return (DialogAddIconBinding)bind(component, view, R.layout.dialog_add_icon);
  }
}
