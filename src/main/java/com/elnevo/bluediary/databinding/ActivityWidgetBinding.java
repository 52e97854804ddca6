/*
 * Describes the binding for the activity_widget layout: the included title bar and three
 * selector-button bindings are held as final fields, and one WidgetViewModel variable is kept in
 * mVm. Callers get an instance through inflate or bind, and each path ends in a ViewDataBinding
 * call keyed to R.layout.activity_widget. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one. A concrete
 * subclass must supply setVm and the wiring of these fields.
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
import com.elnevo.bluediary.presentation.ui.main.my_info.widget.WidgetViewModel;

public abstract class ActivityWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ModuleSelectorButtonBinding monthWidgetSettingButton;

  @NonNull
  public final ModuleTitlebarWithPrevArrowBinding titleBar;

  @NonNull
  public final ModuleSelectorButtonBinding todayWidgetSettingButton;

  @NonNull
  public final ModuleSelectorButtonBinding weekWidgetSettingButton;

  /**
   * Read back by getVm; only the subclass's setVm writes it, so it stays null until a view model
   * is set.
   */
  @Bindable
  protected WidgetViewModel mVm;

  /**
   * The child bindings arrive already inflated and cast by the subclass, and _localFieldCount is
   * forwarded to the base class for its observed fields; the concrete class passes four, one per
   * included binding.
   */
  public ActivityWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ModuleSelectorButtonBinding monthWidgetSettingButton,
      ModuleTitlebarWithPrevArrowBinding titleBar,
      ModuleSelectorButtonBinding todayWidgetSettingButton,
      ModuleSelectorButtonBinding weekWidgetSettingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthWidgetSettingButton = monthWidgetSettingButton;
    this.titleBar = titleBar;
    this.todayWidgetSettingButton = todayWidgetSettingButton;
    this.weekWidgetSettingButton = weekWidgetSettingButton;
  }

  public abstract void setVm(@Nullable WidgetViewModel vm);

  @Nullable
  public WidgetViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload always builds an unattached root, because the overload it calls passes null
    // and false further down.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWidgetBinding>inflateInternal(inflater, R.layout.activity_widget, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWidgetBinding>inflateInternal(inflater, R.layout.activity_widget, null, false, component);
  }

  public static ActivityWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast to this type.
    return (ActivityWidgetBinding)bind(component, view, R.layout.activity_widget);
  }
}
