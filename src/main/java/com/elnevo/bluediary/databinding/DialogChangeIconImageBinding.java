/*
 * Public binding type for the dialog_change_icon_image layout: it holds final references to eight
 * views, three bindable variables read back through getters, and static factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout, and bind casts what the base
 * bind returns for an existing view. The abstract setters are implemented by
 * DialogChangeIconImageBindingImpl, which also marks each change dirty so the next binding pass
 * applies it.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.view.ui.custom.BeautifulGridLayout;
import com.elnevo.bluediary.view.ui.editTile.icon.ITPEditDialogViewModel;

public abstract class DialogChangeIconImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final View dismissArea;

  @NonNull
  public final ImageView emptyButtons;

  @NonNull
  public final BeautifulGridLayout gridLayout;

  @NonNull
  public final LinearLayout iconChangeContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout submitContainer;

  @NonNull
  public final ConstraintLayout topContainer;

  /**
   * These are set through the abstract setters, which in the subclass also flag a rebind; writing
   * a public field directly skips that, and the getters return whatever was last stored, null
   * until then.
   */
  @Bindable
  public Application.Companion mAppCompanion;

  @Bindable
  public String mIconResourceName;

  @Bindable
  public ITPEditDialogViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already cast from the slots found by mapBindings.
   */
  public DialogChangeIconImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, View dismissArea, ImageView emptyButtons, BeautifulGridLayout gridLayout,
      LinearLayout iconChangeContainer, ImageView image, ConstraintLayout submitContainer,
      ConstraintLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.dismissArea = dismissArea;
    this.emptyButtons = emptyButtons;
    this.gridLayout = gridLayout;
    this.iconChangeContainer = iconChangeContainer;
    this.image = image;
    this.submitContainer = submitContainer;
    this.topContainer = topContainer;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setIconResourceName(@Nullable String iconResourceName);

  @Nullable
  public String getIconResourceName() {
    return mIconResourceName;
  }

  public abstract void setVm(@Nullable ITPEditDialogViewModel vm);

  @Nullable
  public ITPEditDialogViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; when attachToRoot is false, root
   * only supplies layout params to the inflated view.
   */
  @NonNull
  public static DialogChangeIconImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeIconImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeIconImageBinding>inflateInternal(inflater, R.layout.dialog_change_icon_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static DialogChangeIconImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeIconImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChangeIconImageBinding>inflateInternal(inflater, R.layout.dialog_change_icon_image, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated dialog_change_icon_image layout, since the
   * base bind is asked for that layout id and the result is cast to this type.
   */
  public static DialogChangeIconImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeIconImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChangeIconImageBinding)bind(component, view, R.layout.dialog_change_icon_image);
  }
}
