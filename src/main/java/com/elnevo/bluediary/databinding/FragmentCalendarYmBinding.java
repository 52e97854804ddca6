/*
 * Declares the binding for the fragment_calendar_ym layout. It holds the layout's list view, the
 * binding of an included loading module, an image view, and two bindable variables: a calendar
 * format and a loading flag. The variable setters are abstract, so a concrete subclass decides how
 * a new value reaches the views. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead.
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

public abstract class FragmentCalendarYmBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView calendar;

  @NonNull
  public final com.elnevo.bluediary.databinding.ModuleCalendarLoadingBinding calendarLoading;

  @NonNull
  public final android.widget.ImageView copyrightImage;

  @Bindable
  protected CalendarFormat mCalendarFormat;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding. It sizes the table of observed fields
   * that the subclass registers and later matches by index in onFieldChange.
   */
  public FragmentCalendarYmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView calendar,
      com.elnevo.bluediary.databinding.ModuleCalendarLoadingBinding calendarLoading,
      android.widget.ImageView copyrightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.calendarLoading = calendarLoading;
    this.copyrightImage = copyrightImage;
  }

  /**
   * Abstract; the concrete subclass chooses whether storing the value also schedules a rebind.
   */
  public abstract void setCalendarFormat(@Nullable CalendarFormat calendarFormat);

  @Nullable
  public CalendarFormat getCalendarFormat() {
    return mCalendarFormat;
  }

  /**
   * Abstract; the subclass implementation turns this value into the loading module's visibility.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentCalendarYmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters for the tree's top view.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalendarYmBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated overload below, so the layout is inflated with no parent and
    // is not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarYmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dummyComp) {
    // With a null parent and no attaching, LayoutInflater ignores the layout params of the top
    // view. The caller must place the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar_ym, null, false, dummyComp);
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarYmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dummyComp) {
    return ViewDataBinding.<FragmentCalendarYmBinding>inflateInternal(inflater, R.layout.fragment_calendar_ym, root, attachToRoot, dummyComp);
  }

  public static FragmentCalendarYmBinding bind(@NonNull View view) {
    // view is expected to be the root of an already inflated fragment_calendar_ym tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarYmBinding bind(@NonNull View view, @Nullable Object dummyComp) {
    // The cast holds only when the binding that the library resolves for this layout id is a
    // FragmentCalendarYmBinding.
    return (FragmentCalendarYmBinding)ViewDataBinding.bind(dummyComp, view, R.layout.fragment_calendar_ym);
  }
}
