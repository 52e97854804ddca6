/*
 * Declares the abstract binding for the module_bottom_sheet_title layout. It exposes the close
 * button, the title bar and the title text view as final fields, and holds one bindable title
 * string. The constructor stores the three views that a subclass passes in. The static inflate and
 * bind overloads fall back to DataBindingUtil's default component before calling inflateInternal
 * or ViewDataBinding.bind for this layout. setTitle is left to subclasses, which must copy mTitle
 * into titleTv.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;

public abstract class ModuleBottomSheetTitleBinding extends ViewDataBinding {
  /**
   * No binding expression writes to this view; it is only exposed to callers.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final HarukongBoldTextView titleTv;

  /**
   * Set by the subclass setTitle and returned by getTitle; it is null until set.
   */
  @Bindable
  protected String mTitle;

  public ModuleBottomSheetTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, ConstraintLayout titleBar,
      HarukongBoldTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ModuleBottomSheetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, and supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleBottomSheetTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleBottomSheetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose three view fields are already filled from the inflated layout.
    return ViewDataBinding.<ModuleBottomSheetTitleBinding>inflateInternal(inflater, R.layout.module_bottom_sheet_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleBottomSheetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the root view.
    return ViewDataBinding.<ModuleBottomSheetTitleBinding>inflateInternal(inflater, R.layout.module_bottom_sheet_title, null, false, component);
  }

  public static ModuleBottomSheetTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleBottomSheetTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from module_bottom_sheet_title.
    return (ModuleBottomSheetTitleBinding)bind(component, view, R.layout.module_bottom_sheet_title);
  }
}
