/*
 * Declares typed access to the item_share_calendar layout: three views held as final fields, and
 * six nullable variables that a subclass stores and binds. Callers get an instance through
 * inflate, which builds the layout, or through bind, which wraps a view already built from it.
 * Both overload chains end in ViewDataBinding with R.layout.item_share_calendar. After that,
 * callers push values through the abstract setters and read them back through the getters, which
 * only return the stored field.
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
 * Base type for item_share_calendar: the views the layout names and its bindable variables; ItemShareCalendarBindingImpl binds them.
 */
public abstract class ItemShareCalendarBinding extends ViewDataBinding {
  /**
   * The view fields are assigned only in the constructor, from views the subclass finds in the
   * inflated layout, so they cannot be swapped later.
   */
  @NonNull
  public final android.widget.ImageView iconImage;

  @NonNull
  public final android.widget.ImageView moodImage;

  @NonNull
  public final com.elnevo.bluediary.presentation.ui.custom.HarukongTextView text;

  /**
   * Each variable field starts null and changes only through its setter in the subclass. The
   * Bindable mark ties the field to a BR id, which is used for change notification.
   */
  @Bindable
  protected com.elnevo.bluediary.domain.struct.theme.Theme mTheme;

  @Bindable
  protected java.lang.Boolean mIsDummy;

  @Bindable
  protected java.lang.String mDateStr;

  @Bindable
  protected java.lang.Integer mMood;

  @Bindable
  protected java.lang.Boolean mIs6Weeks;

  @Bindable
  protected com.elnevo.bluediary.Application.Companion mAppCompanion;

  protected ItemShareCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iconImage,
      android.widget.ImageView moodImage,
      com.elnevo.bluediary.presentation.ui.custom.HarukongTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.moodImage = moodImage;
    this.text = text;
  }

  public abstract void setTheme(@Nullable com.elnevo.bluediary.domain.struct.theme.Theme theme);

  /**
   * Getters return whatever the last setter stored, or null if no setter has run. They never
   * compute or convert anything.
   */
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

  public abstract void setMood(@Nullable java.lang.Integer mood);

  @Nullable
  public java.lang.Integer getMood() {
    return mMood;
  }

  public abstract void setIs6Weeks(@Nullable java.lang.Boolean is6Weeks);

  @Nullable
  public java.lang.Boolean getIs6Weeks() {
    return mIs6Weeks;
  }

  public abstract void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion appCompanion);

  @Nullable
  public com.elnevo.bluediary.Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  /**
   * Routes to the four-argument form with the default binding component, so callers need not pass
   * one.
   */
  @NonNull
  public static ItemShareCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the new view is added to root; when false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemShareCalendarBinding>inflateInternal(inflater, R.layout.item_share_calendar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShareCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShareCalendarBinding>inflateInternal(inflater, R.layout.item_share_calendar, null, false, component);
  }

  /**
   * Expects a view inflated from item_share_calendar, because the cast assumes the binding found
   * for it has this type.
   */
  public static ItemShareCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareCalendarBinding)bind(component, view, R.layout.item_share_calendar);
  }
}
