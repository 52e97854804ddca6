/*
 * Declares the typed binding for the dialog_calendar_format layout. It holds two text views for
 * choosing Sunday or Monday, nested bindings for the title module and the done button, and one
 * bindable CalendarFormat variable whose setter a subclass implements. Instances come from the
 * inflate or bind overloads, which use DataBindingUtil's default component unless one is passed.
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
import com.elnevo.bluediary.domain.struct.calendar.CalendarFormat;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class DialogCalendarFormatBinding extends ViewDataBinding {
  /**
   * doneButton and titleContainer are bindings of included layouts, not views: their variables are
   * set through these objects, and they are refreshed along with this binding.
   */
  @NonNull
  public final ButtonPrimarySolidBinding doneButton;

  @NonNull
  public final HarukongTextView mondayButton;

  @NonNull
  public final HarukongTextView sundayButton;

  @NonNull
  public final ModuleBottomSheetTitleBinding titleContainer;

  /**
   * Null until setCalendarFormat is called; getCalendarFormat returns it exactly as stored.
   */
  @Bindable
  protected CalendarFormat mCalendarFormat;

  public DialogCalendarFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonPrimarySolidBinding doneButton, HarukongTextView mondayButton,
      HarukongTextView sundayButton, ModuleBottomSheetTitleBinding titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.mondayButton = mondayButton;
    this.sundayButton = sundayButton;
    this.titleContainer = titleContainer;
  }

  public abstract void setCalendarFormat(@Nullable CalendarFormat calendarFormat);

  @Nullable
  public CalendarFormat getCalendarFormat() {
    return mCalendarFormat;
  }

  /**
   * Inflates with root as the layout-parameter parent, and attaches to it only when attachToRoot
   * is true; root may be null.
   */
  @NonNull
  public static DialogCalendarFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCalendarFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCalendarFormatBinding>inflateInternal(inflater, R.layout.dialog_calendar_format, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as a null root with attachToRoot false.
   */
  @NonNull
  public static DialogCalendarFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCalendarFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCalendarFormatBinding>inflateInternal(inflater, R.layout.dialog_calendar_format, null, false, component);
  }

  public static DialogCalendarFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCalendarFormatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root view of this layout using the given DataBindingComponent, and casts
    // the result to this type.
    return (DialogCalendarFormatBinding)bind(component, view, R.layout.dialog_calendar_format);
  }
}
