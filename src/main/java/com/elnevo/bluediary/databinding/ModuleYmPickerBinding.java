/*
 * Declares the binding for the year-month picker layout, exposing the calendar text view and the
 * down button. It also holds three bindable inputs: the Application.Companion, a hide-month flag
 * and the YearMonth shown. A subclass implements the setters, and the getters return the last
 * stored values, which stay null until set. The static helpers inflate R.layout.module_ym_picker
 * or wrap an existing view, and cast the result to this type.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;

import org.threeten.bp.YearMonth;

public abstract class ModuleYmPickerBinding extends ViewDataBinding {
  @NonNull
  public final HarukongBoldTextView calendarText;

  @NonNull
  public final ImageButton downButton;

  @Bindable
  protected Application.Companion mAppCompanion;

  /**
   * A boxed Boolean, so readers must handle null as well as true and false until setHideMonth is
   * called.
   */
  @Bindable
  protected Boolean mHideMonth;

  /**
   * A threetenbp YearMonth, the value the picker shows; it is null before setYm runs.
   */
  @Bindable
  protected YearMonth mYm;

  /**
   * The implementation passes in the located views; the local field count reserves the observable
   * slots its bindings register.
   */
  public ModuleYmPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HarukongBoldTextView calendarText, ImageButton downButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarText = calendarText;
    this.downButton = downButton;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setHideMonth(@Nullable Boolean hideMonth);

  @Nullable
  public Boolean getHideMonth() {
    return mHideMonth;
  }

  public abstract void setYm(@Nullable YearMonth ym);

  @Nullable
  public YearMonth getYm() {
    return mYm;
  }

  /**
   * Inflates a new picker with the default component; with attachToRoot false the root only
   * supplies layout params.
   */
  @NonNull
  public static ModuleYmPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleYmPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleYmPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ModuleYmPickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.module_ym_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleYmPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ModuleYmPickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.module_ym_picker, null, false, component);
  }

  /**
   * Binds to a view already inflated from module_ym_picker, using the default component.
   */
  public static ModuleYmPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleYmPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleYmPickerBinding)bind(component, view, R.layout.module_ym_picker);
  }
}
