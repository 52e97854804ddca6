/*
 * Declares the binding type for the calendar filter bottom sheet layout. It holds eleven view
 * references resolved once at construction and four bindable variables whose setters a subclass
 * implements. Static factories inflate or bind that layout through the data binding library.
 * Callers get an instance from inflate or bind, then push isSelected, selectedFilter, theme and vm
 * through the setters; the getters only return the stored fields.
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
import com.elnevo.bluediary.domain.struct.theme.Theme;
import com.elnevo.bluediary.presentation.struct.calendar.Filter;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.main.calendar.CalendarViewModel;

public abstract class DialogBottomSheetCalendarFilterBinding extends ViewDataBinding {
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
   * Nullable Boolean; the concrete binding treats null as false.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * Decides which selected-filter views show; in the concrete binding, null hides both the icon
   * and mood views.
   */
  @Bindable
  protected Filter mSelectedFilter;

  @Bindable
  protected Theme mTheme;

  @Bindable
  protected CalendarViewModel mVm;

  /**
   * Views arrive already resolved from the layout, so the fields are final and never change for
   * the life of the binding. _localFieldCount is passed straight to ViewDataBinding.
   */
  public DialogBottomSheetCalendarFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HarukongBoldTextView applyButton, ConstraintLayout buttonContainer,
      ImageView closeButton, RecyclerView filterRecyclerView,
      ConstraintLayout filterSelectorContainer, HarukongBoldTextView resetButton,
      ImageView selectedIconImage, HarukongBoldTextView selectedIconText,
      ImageView selectedMoodImage, ConstraintLayout titleBar, HarukongBoldTextView titleTv) {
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

  /**
   * Each abstract setter is where the subclass marks bindings dirty; assigning the protected field
   * directly would skip that.
   */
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

  public abstract void setTheme(@Nullable Theme theme);

  @Nullable
  public Theme getTheme() {
    return mTheme;
  }

  public abstract void setVm(@Nullable CalendarViewModel vm);

  @Nullable
  public CalendarViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static DialogBottomSheetCalendarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking overloads pass this layout id, and inflateInternal builds the matching
   * concrete binding.
   */
  @Deprecated
  @NonNull
  public static DialogBottomSheetCalendarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSheetCalendarFilterBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_calendar_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout params apply.
   */
  @NonNull
  public static DialogBottomSheetCalendarFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomSheetCalendarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSheetCalendarFilterBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_calendar_filter, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout; uses the default component.
   */
  public static DialogBottomSheetCalendarFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSheetCalendarFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result to this type.
    return (DialogBottomSheetCalendarFilterBinding)bind(component, view, R.layout.dialog_bottom_sheet_calendar_filter);
  }
}
