/*
 * Defines the typed view holder for the bottom_dialog_calendar_filter layout. It exposes the
 * layout's views as final fields and declares four bindable variables: isSelected, selectedFilter,
 * themeSettingInfo and vm. Their getters only return the stored field, while their setters are
 * left abstract for a subclass to implement. Callers get an instance from an inflate overload,
 * which builds the view tree and the binding together, or from bind on an existing view, and then
 * assign variables through the setters. Every inflate and bind overload without a component
 * argument delegates to its deprecated twin, passing DataBindingUtil's default component.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.domain.struct.setting.ThemeSettingInfo;
import com.elnevo.bluediary.presentation.struct.calendar.Filter;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.main.calendar.CalendarViewModel;

/**
 * Abstract because only the storage and getters of the bindable variables live here; the setters,
 * which decide whether a change refreshes the views, come from a subclass.
 */
public abstract class BottomDialogCalendarFilterBinding extends ViewDataBinding {
  @NonNull
  public final HarukongBoldTextView applyButton;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final ConstraintLayout filterSelectorContainer;

  @NonNull
  public final HarukongBoldTextView resetButton;

  @NonNull
  public final ImageView selectedIconImage;

  @NonNull
  public final HarukongBoldTextView selectedIconText;

  @NonNull
  public final ImageView selectedMoodImage;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final HarukongBoldTextView titleTv;

  /**
   * Backing fields for the bindable variables, each null until its setter runs; for mIsSelected a
   * null Boolean is a separate state from false until something unboxes it.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected Filter mSelectedFilter;

  @Bindable
  protected ThemeSettingInfo mThemeSettingInfo;

  @Bindable
  protected CalendarViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable objects to track. The view arguments
   * are stored as given, so a subclass must pass them in exactly this parameter order.
   */
  public BottomDialogCalendarFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HarukongBoldTextView applyButton, ConstraintLayout buttonContainer, ImageView closeButton,
      RecyclerView filterRecyclerView, ConstraintLayout filterSelectorContainer,
      HarukongBoldTextView resetButton, ImageView selectedIconImage,
      HarukongBoldTextView selectedIconText, ImageView selectedMoodImage,
      ConstraintLayout titleBar, HarukongBoldTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.buttonContainer = buttonContainer;
    this.closeButton = closeButton;
    this.filterRecyclerView = filterRecyclerView;
    this.filterSelectorContainer = filterSelectorContainer;
    this.resetButton = resetButton;
    this.selectedIconImage = selectedIconImage;
    this.selectedIconText = selectedIconText;
    this.selectedMoodImage = selectedMoodImage;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setSelectedFilter(@Nullable Filter selectedFilter);

  @Nullable
  public Filter getSelectedFilter() {
    return mSelectedFilter;
  }

  public abstract void setThemeSettingInfo(@Nullable ThemeSettingInfo themeSettingInfo);

  @Nullable
  public ThemeSettingInfo getThemeSettingInfo() {
    return mThemeSettingInfo;
  }

  public abstract void setVm(@Nullable CalendarViewModel vm);

  @Nullable
  public CalendarViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates the layout with root as the parent for layout parameters, and adds the new view to
   * root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static BottomDialogCalendarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomDialogCalendarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bottom_dialog_calendar_filter and returns the binding
    // attached to the new views, typed to this class.
    return ViewDataBinding.<BottomDialogCalendarFilterBinding>inflateInternal(inflater, R.layout.bottom_dialog_calendar_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and attachToRoot false through the
   * component overload.
   */
  @NonNull
  public static BottomDialogCalendarFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomDialogCalendarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomDialogCalendarFilterBinding>inflateInternal(inflater, R.layout.bottom_dialog_calendar_filter, null, false, component);
  }

  /**
   * Binds a root view that was already inflated from this layout instead of creating new views.
   */
  public static BottomDialogCalendarFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDialogCalendarFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component selects the DataBindingComponent the binding uses for its adapters; the result
    // is cast to this type because the layout id is this dialog's.
    return (BottomDialogCalendarFilterBinding)bind(component, view, R.layout.bottom_dialog_calendar_filter);
  }
}
