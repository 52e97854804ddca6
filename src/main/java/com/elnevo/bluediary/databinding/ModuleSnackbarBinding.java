/*
 * Declares typed handles for the snackbar layout's four views and the static ways to get a binding
 * for it. A subclass constructor fills the four final fields from the views it mapped. The inflate
 * overloads create R.layout.module_snackbar, and bind attaches to a view that is already inflated.
 * The overloads without a component argument delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or
 * ViewDataBinding.bind.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class ModuleSnackbarBinding extends ViewDataBinding {
  @NonNull
  public final HarukongBoldTextView confirmButton;

  @NonNull
  public final HarukongTextView contentTv;

  @NonNull
  public final View divider;

  @NonNull
  public final HarukongBoldTextView titleTv;

  public ModuleSnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HarukongBoldTextView confirmButton, HarukongTextView contentTv, View divider,
      HarukongBoldTextView titleTv) {
    // _localFieldCount is the number of observed fields the subclass tracks; the snackbar subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.contentTv = contentTv;
    this.divider = divider;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ModuleSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ModuleSnackbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleSnackbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result is cast to this type for module_snackbar, so the view passed must be the root of
    // that layout.
    return (ModuleSnackbarBinding)bind(bindingComponent, view, R.layout.module_snackbar);
  }

  @Deprecated
  @NonNull
  public static ModuleSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ModuleSnackbarBinding)inflateInternal(inflater, R.layout.module_snackbar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ModuleSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return (ModuleSnackbarBinding)inflateInternal(inflater, R.layout.module_snackbar, null, false, bindingComponent);
  }
}
