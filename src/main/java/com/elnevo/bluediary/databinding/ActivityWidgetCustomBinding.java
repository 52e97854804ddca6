/*
 * Declares the binding for the activity_widget_custom layout. It exposes the plain views (scroll
 * view, two containers, theme title, transparency seek bar and value text, and a preview insert
 * point) alongside the included title bar, two toggle buttons and a done button. Three bindable
 * variables, a title string, a nullable transparency progress and a WidgetViewModel, are stored
 * here and read through getters, while their setters are left to a concrete subclass. The static
 * inflate and bind methods follow the same pattern as the widget binding and all end in calls
 * keyed to R.layout.activity_widget_custom.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;
import com.elnevo.bluediary.presentation.ui.main.my_info.widget.WidgetViewModel;

public abstract class ActivityWidgetCustomBinding extends ViewDataBinding {
  /**
   * Included layouts are held as their own binding objects rather than views, so their content is
   * set through those bindings.
   */
  @NonNull
  public final ModuleSelectorToggleBinding displayDaySettingButton;

  @NonNull
  public final ButtonPrimarySolidBinding doneButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ModuleSelectorToggleBinding themeSettingButton;

  @NonNull
  public final LinearLayout themeSettingContainer;

  @NonNull
  public final HarukongBoldTextView themeSettingTitle;

  @NonNull
  public final ModuleTitlebarWithPrevArrowBinding titleBar;

  @NonNull
  public final SeekBar transparencySeekbar;

  @NonNull
  public final HarukongTextView transparencySeekbarValue;

  @NonNull
  public final LinearLayout transparencySettingContainer;

  /**
   * Kept as a bare View; nothing in this class assigns it content.
   */
  @NonNull
  public final View widgetPreviewInsertPoint;

  @Bindable
  protected String mTitle;

  /**
   * A boxed Integer, so null is a possible value distinct from a progress of zero.
   */
  @Bindable
  protected Integer mTransparencyProgress;

  @Bindable
  protected WidgetViewModel mVm;

  /**
   * The parameters arrive in alphabetical order of field name and are stored one-to-one; the
   * subclass decides which inflated slot fills each.
   */
  public ActivityWidgetCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ModuleSelectorToggleBinding displayDaySettingButton, ButtonPrimarySolidBinding doneButton,
      ScrollView scrollView, ModuleSelectorToggleBinding themeSettingButton,
      LinearLayout themeSettingContainer, HarukongBoldTextView themeSettingTitle,
      ModuleTitlebarWithPrevArrowBinding titleBar, SeekBar transparencySeekbar,
      HarukongTextView transparencySeekbarValue, LinearLayout transparencySettingContainer,
      View widgetPreviewInsertPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.displayDaySettingButton = displayDaySettingButton;
    this.doneButton = doneButton;
    this.scrollView = scrollView;
    this.themeSettingButton = themeSettingButton;
    this.themeSettingContainer = themeSettingContainer;
    this.themeSettingTitle = themeSettingTitle;
    this.titleBar = titleBar;
    this.transparencySeekbar = transparencySeekbar;
    this.transparencySeekbarValue = transparencySeekbarValue;
    this.transparencySettingContainer = transparencySettingContainer;
    this.widgetPreviewInsertPoint = widgetPreviewInsertPoint;
  }

  /**
   * Abstract: the subclass decides whether setting the title triggers a rebind, while getTitle
   * only returns the stored value.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTransparencyProgress(@Nullable Integer transparencyProgress);

  @Nullable
  public Integer getTransparencyProgress() {
    return mTransparencyProgress;
  }

  public abstract void setVm(@Nullable WidgetViewModel vm);

  @Nullable
  public WidgetViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWidgetCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so this overload and the deprecated one that takes a
    // component build the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWidgetCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWidgetCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWidgetCustomBinding>inflateInternal(inflater, R.layout.activity_widget_custom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWidgetCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityWidgetCustomBinding>inflateInternal(inflater, R.layout.activity_widget_custom, null, false, component);
  }

  public static ActivityWidgetCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWidgetCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from activity_widget_custom and casts it to
    // this type.
    return (ActivityWidgetCustomBinding)bind(component, view, R.layout.activity_widget_custom);
  }
}
