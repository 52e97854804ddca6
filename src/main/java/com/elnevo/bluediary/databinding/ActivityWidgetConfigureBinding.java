/*
 * Gives typed access to the views of the activity_widget_configure layout: a wallpaper preview
 * image, an insertion point view for a widget preview, a transparency SeekBar with its header and
 * value text, and cancel and done buttons. It declares no variables, so any behaviour has to be
 * attached to its view fields from outside. The static inflate and bind methods resolve the layout
 * id through the data binding library, which returns a concrete subclass such as
 * ActivityWidgetConfigureBindingImpl. That subclass supplies every view to the constructor.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class ActivityWidgetConfigureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cancelButton;

  @NonNull
  public final ConstraintLayout doneButton;

  @NonNull
  public final FrameLayout seekbarHeader;

  @NonNull
  public final SeekBar transparencySeekbar;

  @NonNull
  public final HarukongTextView transparencyValueText;

  @NonNull
  public final View widgetPreviewInsertPoint;

  @NonNull
  public final ImageView widgetPreviewWallpaper;

  /**
   * The view arguments arrive in the order ActivityWidgetConfigureBindingImpl reads them from its
   * bindings array; it passes 0 as _localFieldCount because nothing is observed.
   */
  public ActivityWidgetConfigureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cancelButton, ConstraintLayout doneButton, FrameLayout seekbarHeader,
      SeekBar transparencySeekbar, HarukongTextView transparencyValueText, View widgetPreviewInsertPoint,
      ImageView widgetPreviewWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.doneButton = doneButton;
    this.seekbarHeader = seekbarHeader;
    this.transparencySeekbar = transparencySeekbar;
    this.transparencyValueText = transparencyValueText;
    this.widgetPreviewInsertPoint = widgetPreviewInsertPoint;
    this.widgetPreviewWallpaper = widgetPreviewWallpaper;
  }

  @NonNull
  public static ActivityWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the deprecated overload, which inflates with no parent
    // and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root at once; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_widget_configure and returns the binding the
    // library creates for that layout.
    return ViewDataBinding.<ActivityWidgetConfigureBinding>inflateInternal(inflater, R.layout.activity_widget_configure, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWidgetConfigureBinding>inflateInternal(inflater, R.layout.activity_widget_configure, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated activity_widget_configure, since the lookup is keyed
   * on that layout id.
   */
  public static ActivityWidgetConfigureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWidgetConfigureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWidgetConfigureBinding)bind(component, view, R.layout.activity_widget_configure);
  }
}
