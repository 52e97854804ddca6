/*
 * Declares the typed handle for one calendar cell layout: a border, an image, a text view and a
 * background behind the text, plus seven variables that describe the cell. Callers inflate it or
 * wrap a view through the static factories, and the library supplies the subclass by layout id.
 * Values go in through the abstract setters so that the subclass can rebind, and the getters
 * return the stored fields.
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

/**
 * Base type for item_calendar: the views the layout names and its bindable variables; ItemCalendarBindingImpl binds them.
 */
public abstract class ItemCalendarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView border;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView text;

  @NonNull
  public final android.widget.ImageView textBack;

  /**
   * Boxed Float, so an unset padding is null rather than 0f.
   */
  @Bindable
  protected java.lang.Float mIconPadding;

  @Bindable
  protected com.elnevo.bluediary.domain.struct.theme.Theme mTheme;

  /**
   * A nullable Boolean with three states (null, true and false), so expressions that read it must
   * handle null.
   */
  @Bindable
  protected java.lang.Boolean mIsDummy;

  @Bindable
  protected java.lang.String mDateStr;

  /**
   * Holds a CalendarItem.Day for the cell, not the Record type that the share screen binds.
   */
  @Bindable
  protected com.elnevo.bluediary.domain.struct.calendar.CalendarItem.Day mRecord;

  @Bindable
  protected java.lang.Boolean mFirstRecordTutorial;

  @Bindable
  protected com.elnevo.bluediary.Application.Companion mAppCompanion;

  /**
   * Views are assigned positionally in declaration order.
   */
  protected ItemCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView border,
      android.widget.ImageView image,
      com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView text,
      android.widget.ImageView textBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.image = image;
    this.text = text;
    this.textBack = textBack;
  }

  /**
   * Each setter is abstract, so storing a value always goes through the subclass, which triggers a
   * rebind.
   */
  public abstract void setIconPadding(@Nullable java.lang.Float iconPadding);

  @Nullable
  public java.lang.Float getIconPadding() {
    return mIconPadding;
  }

  public abstract void setTheme(@Nullable com.elnevo.bluediary.domain.struct.theme.Theme theme);

  @Nullable
  public com.elnevo.bluediary.domain.struct.theme.Theme getTheme() {
    return mTheme;
  }

  public abstract void setIsDummy(@Nullable java.lang.Boolean isDummy);

  @Nullable
  public java.lang.Boolean getIsDummy() {
    return mIsDummy;
  }

  public abstract void setDateStr(@Nullable java.lang.String dateStr);

  @Nullable
  public java.lang.String getDateStr() {
    return mDateStr;
  }

  public abstract void setRecord(@Nullable com.elnevo.bluediary.domain.struct.calendar.CalendarItem.Day record);

  @Nullable
  public com.elnevo.bluediary.domain.struct.calendar.CalendarItem.Day getRecord() {
    return mRecord;
  }

  public abstract void setFirstRecordTutorial(@Nullable java.lang.Boolean firstRecordTutorial);

  @Nullable
  public java.lang.Boolean getFirstRecordTutorial() {
    return mFirstRecordTutorial;
  }

  public abstract void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion appCompanion);

  @Nullable
  public com.elnevo.bluediary.Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_calendar and returns its binding, attaching to the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemCalendarBinding>inflateInternal(inflater, R.layout.item_calendar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent and no attach.
    return ViewDataBinding.<ItemCalendarBinding>inflateInternal(inflater, R.layout.item_calendar, null, false, component);
  }

  public static ItemCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from item_calendar, since the result is cast to this type.
    return (ItemCalendarBinding)bind(component, view, R.layout.item_calendar);
  }
}
