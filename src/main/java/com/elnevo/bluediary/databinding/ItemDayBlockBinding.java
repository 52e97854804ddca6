/*
 * Declares the typed handle for a day entry block layout, with its date and diary text, the mood
 * image, the edit, delete and share buttons, the sleep, step, exercise and menstruation rows, an
 * image list and the year-month header borders. It also declares the six variables the layout
 * reads. The static factories either inflate the layout or wrap an existing view, and the data
 * binding library supplies the subclass that implements the setters. Every field is final and set
 * once in the constructor, so the view references never change for the life of the binding.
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
 * Base type for item_day_block: the views the layout names and its bindable variables; ItemDayBlockBindingImpl binds them.
 */
public abstract class ItemDayBlockBinding extends ViewDataBinding {
  @NonNull
  public final com.elnevo.bluediary.presentation.ui.custom.HarukongTextView dateText;

  @NonNull
  public final android.widget.ImageView decoration;

  /**
   * The delete, edit and share buttons are ImageButtons, so click listeners are set on them
   * directly from these fields.
   */
  @NonNull
  public final android.widget.ImageButton deleteButton;

  @NonNull
  public final com.elnevo.bluediary.presentation.ui.custom.HarukongTextView diaryText;

  @NonNull
  public final android.view.View divisionLine;

  @NonNull
  public final android.widget.ImageButton editButton;

  @NonNull
  public final android.widget.ImageView exerciseSymbol;

  /**
   * Flexbox containers hold a variable number of children; exerciseTextGroup and iconGroup are
   * filled by code outside this class.
   */
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout exerciseTextGroup;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout iconGroup;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imageRecyclerView;

  /**
   * Two ConstraintLayouts are exposed: itemContainer and the outer rootContainer.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemContainer;

  @NonNull
  public final android.widget.ImageView menstruationSymbol;

  @NonNull
  public final com.elnevo.bluediary.presentation.ui.custom.HarukongTextView menstruationText;

  @NonNull
  public final android.widget.ImageView moodImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

  @NonNull
  public final android.widget.ImageButton shareButton;

  @NonNull
  public final android.widget.ImageView sleepSymbol;

  @NonNull
  public final com.elnevo.bluediary.presentation.ui.custom.HarukongTextView sleepText;

  /**
   * The card wraps specialEntryContainerInner, a LinearLayout for the special-entry rows.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView specialEntryContainer;

  @NonNull
  public final android.widget.LinearLayout specialEntryContainerInner;

  @NonNull
  public final android.widget.ImageView stepSymbol;

  @NonNull
  public final com.elnevo.bluediary.presentation.ui.custom.HarukongTextView stepText;

  @NonNull
  public final com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView yearMonthText;

  /**
   * Two separate border views sit beside the year-month text, one on each side.
   */
  @NonNull
  public final android.view.View ymBorderLeft;

  @NonNull
  public final android.view.View ymBorderRight;

  /**
   * Every bindable starts null and changes only through its subclass setter, which also requests a
   * rebind.
   */
  @Bindable
  protected com.elnevo.bluediary.Application.Companion mAppCompanion;

  /**
   * A three-state Boolean, so null differs from false for expressions that read it.
   */
  @Bindable
  protected java.lang.Boolean mIsDisplayableEntry;

  @Bindable
  protected com.elnevo.bluediary.domain.struct.setting.ThemeSettingInfo mThemeSettingInfo;

  /**
   * The same CalendarItem.Day type that the calendar cell binds, so one day value can feed both
   * layouts.
   */
  @Bindable
  protected com.elnevo.bluediary.domain.struct.calendar.CalendarItem.Day mRecord;

  /**
   * Nullable Boolean that governs the year-month header; null is a distinct state from false.
   */
  @Bindable
  protected java.lang.Boolean mIsVisibleYM;

  /**
   * A String that may be null when no search is active.
   */
  @Bindable
  protected java.lang.String mSearchKeyword;

  /**
   * Twenty-five views, assigned positionally, so the order must match what the subclass passes.
   */
  protected ItemDayBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elnevo.bluediary.presentation.ui.custom.HarukongTextView dateText,
      android.widget.ImageView decoration,
      android.widget.ImageButton deleteButton,
      com.elnevo.bluediary.presentation.ui.custom.HarukongTextView diaryText,
      android.view.View divisionLine,
      android.widget.ImageButton editButton,
      android.widget.ImageView exerciseSymbol,
      com.google.android.flexbox.FlexboxLayout exerciseTextGroup,
      com.google.android.flexbox.FlexboxLayout iconGroup,
      androidx.recyclerview.widget.RecyclerView imageRecyclerView,
      androidx.constraintlayout.widget.ConstraintLayout itemContainer,
      android.widget.ImageView menstruationSymbol,
      com.elnevo.bluediary.presentation.ui.custom.HarukongTextView menstruationText,
      android.widget.ImageView moodImage,
      androidx.constraintlayout.widget.ConstraintLayout rootContainer,
      android.widget.ImageButton shareButton,
      android.widget.ImageView sleepSymbol,
      com.elnevo.bluediary.presentation.ui.custom.HarukongTextView sleepText,
      com.google.android.material.card.MaterialCardView specialEntryContainer,
      android.widget.LinearLayout specialEntryContainerInner,
      android.widget.ImageView stepSymbol,
      com.elnevo.bluediary.presentation.ui.custom.HarukongTextView stepText,
      com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView yearMonthText,
      android.view.View ymBorderLeft,
      android.view.View ymBorderRight) {
    // The field count passed up is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.decoration = decoration;
    this.deleteButton = deleteButton;
    this.diaryText = diaryText;
    this.divisionLine = divisionLine;
    this.editButton = editButton;
    this.exerciseSymbol = exerciseSymbol;
    this.exerciseTextGroup = exerciseTextGroup;
    this.iconGroup = iconGroup;
    this.imageRecyclerView = imageRecyclerView;
    this.itemContainer = itemContainer;
    this.menstruationSymbol = menstruationSymbol;
    this.menstruationText = menstruationText;
    this.moodImage = moodImage;
    this.rootContainer = rootContainer;
    this.shareButton = shareButton;
    this.sleepSymbol = sleepSymbol;
    this.sleepText = sleepText;
    this.specialEntryContainer = specialEntryContainer;
    this.specialEntryContainerInner = specialEntryContainerInner;
    this.stepSymbol = stepSymbol;
    this.stepText = stepText;
    this.yearMonthText = yearMonthText;
    this.ymBorderLeft = ymBorderLeft;
    this.ymBorderRight = ymBorderRight;
  }

  /**
   * Setters are abstract: the subclass stores the value, sets its dirty bit and schedules the
   * rebind.
   */
  public abstract void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion appCompanion);

  @Nullable
  public com.elnevo.bluediary.Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setIsDisplayableEntry(@Nullable java.lang.Boolean isDisplayableEntry);

  @Nullable
  public java.lang.Boolean getIsDisplayableEntry() {
    return mIsDisplayableEntry;
  }

  public abstract void setThemeSettingInfo(@Nullable com.elnevo.bluediary.domain.struct.setting.ThemeSettingInfo themeSettingInfo);

  @Nullable
  public com.elnevo.bluediary.domain.struct.setting.ThemeSettingInfo getThemeSettingInfo() {
    return mThemeSettingInfo;
  }

  public abstract void setRecord(@Nullable com.elnevo.bluediary.domain.struct.calendar.CalendarItem.Day record);

  @Nullable
  public com.elnevo.bluediary.domain.struct.calendar.CalendarItem.Day getRecord() {
    return mRecord;
  }

  public abstract void setIsVisibleYM(@Nullable java.lang.Boolean isVisibleYM);

  @Nullable
  public java.lang.Boolean getIsVisibleYM() {
    return mIsVisibleYM;
  }

  public abstract void setSearchKeyword(@Nullable java.lang.String searchKeyword);

  @Nullable
  public java.lang.String getSearchKeyword() {
    return mSearchKeyword;
  }

  @NonNull
  public static ItemDayBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so that default adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDayBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDayBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_day_block, attaching to the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemDayBlockBinding>inflateInternal(inflater, R.layout.item_day_block, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDayBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root for the caller to add itself.
    return ViewDataBinding.<ItemDayBlockBinding>inflateInternal(inflater, R.layout.item_day_block, null, false, component);
  }

  public static ItemDayBlockBinding bind(@NonNull View view) {
    // Wraps an already inflated item_day_block view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_day_block.
    return (ItemDayBlockBinding)bind(component, view, R.layout.item_day_block);
  }
}
