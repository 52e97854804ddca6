/*
 * Declares the typed handle for the timeline share screen layout: it holds the views and the
 * included-layout bindings found in that layout, and the variables the screen's bindings read.
 * Callers create it through one of the static inflate or bind factories, which resolve the
 * subclass through the data binding library by layout id. The constructor takes every view already
 * looked up, and the abstract setters leave all rebinding to the subclass. Each getter only
 * returns the protected field that the subclass setter last wrote.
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
 * Base type for activity_timeline_share: the views the layout names and its bindable variables; ActivityTimelineShareBindingImpl binds them.
 */
public abstract class ActivityTimelineShareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView copyrightLogoImage;

  @NonNull
  public final android.widget.ImageView dailybeanLogoImageCenter;

  @NonNull
  public final android.widget.ImageView dailybeanLogoImageLeft;

  @NonNull
  public final com.elnevo.bluediary.presentation.ui.custom.HarukongTextView dateTv;

  @NonNull
  public final android.widget.ImageView decoration;

  @NonNull
  public final com.elnevo.bluediary.presentation.ui.custom.HarukongTextView diaryText;

  @NonNull
  public final android.widget.ImageView fullCopyrightImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView iconRecyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imageRecyclerView;

  @NonNull
  public final android.widget.ImageView mainBackground;

  @NonNull
  public final android.widget.ImageView mainBottomDeco;

  @NonNull
  public final android.widget.ImageView moodImage;

  /**
   * Typed as a plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final android.view.View progressLayout;

  /**
   * A binding object for an included layout rather than a view; the button's own views are reached
   * through its fields.
   */
  @NonNull
  public final com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding shareButton;

  @NonNull
  public final com.google.android.material.card.MaterialCardView shareContainer;

  @NonNull
  public final android.widget.ImageView timelineBlockDecoImage;

  /**
   * Also an included-layout binding, so the title bar's arrow and text are reached through its own
   * generated fields.
   */
  @NonNull
  public final com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding titleBar;

  /**
   * Each bindable field starts null and changes only through the subclass setter, which also
   * schedules a rebind; writing the field directly would skip that rebind.
   */
  @Bindable
  protected com.elnevo.bluediary.presentation.ui.main.calendar.share.CalendarShareViewModel mVm;

  @Bindable
  protected com.elnevo.bluediary.domain.struct.record.Record mRecord;

  @Bindable
  protected com.elnevo.bluediary.Application.Companion mAppCompanion;

  /**
   * Held boxed, so null is a distinct state from 0f for any expression that reads it.
   */
  @Bindable
  protected java.lang.Float mLogoMarginTop;

  @Bindable
  protected com.elnevo.bluediary.domain.struct.theme.Theme mTheme;

  /**
   * The argument order must match the order in which the subclass passes the looked-up views,
   * because all of them are assigned positionally.
   */
  protected ActivityTimelineShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView copyrightLogoImage,
      android.widget.ImageView dailybeanLogoImageCenter,
      android.widget.ImageView dailybeanLogoImageLeft,
      com.elnevo.bluediary.presentation.ui.custom.HarukongTextView dateTv,
      android.widget.ImageView decoration,
      com.elnevo.bluediary.presentation.ui.custom.HarukongTextView diaryText,
      android.widget.ImageView fullCopyrightImage,
      androidx.recyclerview.widget.RecyclerView iconRecyclerView,
      androidx.recyclerview.widget.RecyclerView imageRecyclerView,
      android.widget.ImageView mainBackground,
      android.widget.ImageView mainBottomDeco,
      android.widget.ImageView moodImage,
      android.view.View progressLayout,
      com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding shareButton,
      com.google.android.material.card.MaterialCardView shareContainer,
      android.widget.ImageView timelineBlockDecoImage,
      com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding titleBar) {
    // The local field count tells the base class how many observable fields the subclass tracks
    // for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.copyrightLogoImage = copyrightLogoImage;
    this.dailybeanLogoImageCenter = dailybeanLogoImageCenter;
    this.dailybeanLogoImageLeft = dailybeanLogoImageLeft;
    this.dateTv = dateTv;
    this.decoration = decoration;
    this.diaryText = diaryText;
    this.fullCopyrightImage = fullCopyrightImage;
    this.iconRecyclerView = iconRecyclerView;
    this.imageRecyclerView = imageRecyclerView;
    this.mainBackground = mainBackground;
    this.mainBottomDeco = mainBottomDeco;
    this.moodImage = moodImage;
    this.progressLayout = progressLayout;
    this.shareButton = shareButton;
    this.shareContainer = shareContainer;
    this.timelineBlockDecoImage = timelineBlockDecoImage;
    this.titleBar = titleBar;
  }

  /**
   * Abstract so that the subclass can store the value, mark it dirty and request a rebind in one
   * step.
   */
  public abstract void setVm(@Nullable com.elnevo.bluediary.presentation.ui.main.calendar.share.CalendarShareViewModel vm);

  @Nullable
  public com.elnevo.bluediary.presentation.ui.main.calendar.share.CalendarShareViewModel getVm() {
    return mVm;
  }

  public abstract void setRecord(@Nullable com.elnevo.bluediary.domain.struct.record.Record record);

  @Nullable
  public com.elnevo.bluediary.domain.struct.record.Record getRecord() {
    return mRecord;
  }

  public abstract void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion appCompanion);

  @Nullable
  public com.elnevo.bluediary.Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setLogoMarginTop(@Nullable java.lang.Float logoMarginTop);

  @Nullable
  public java.lang.Float getLogoMarginTop() {
    return mLogoMarginTop;
  }

  public abstract void setTheme(@Nullable com.elnevo.bluediary.domain.struct.theme.Theme theme);

  @Nullable
  public com.elnevo.bluediary.domain.struct.theme.Theme getTheme() {
    return mTheme;
  }

  /**
   * Uses the default binding component, so any custom adapters registered as the default apply.
   */
  @NonNull
  public static ActivityTimelineShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTimelineShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout params from a parent are not applied to the inflated root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTimelineShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id and returns the binding the library created for it, attaching
    // to the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityTimelineShareBinding>inflateInternal(inflater, R.layout.activity_timeline_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTimelineShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false returns a detached root that the caller must place
    // itself.
    return ViewDataBinding.<ActivityTimelineShareBinding>inflateInternal(inflater, R.layout.activity_timeline_share, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, using the default component.
   */
  public static ActivityTimelineShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimelineShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks the binding up by layout id; the cast assumes the view came from this
    // layout.
    return (ActivityTimelineShareBinding)bind(component, view, R.layout.activity_timeline_share);
  }
}
