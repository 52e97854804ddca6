/*
 * Declares the views and bindable values of the selectable theme layout: a background image, five
 * images kong1 to kong5, the CardView kongList, and the selection flag, theme and title. The
 * getters return the stored values, but the setters are abstract, leaving storage and view updates
 * to a subclass. The static inflate and bind methods all resolve to the layout
 * module_selectable_theme, and the shorter ones pass DataBindingUtil's default component.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.domain.struct.theme.SelectableTheme;

public abstract class ModuleSelectableThemeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView kong1;

  @NonNull
  public final ImageView kong2;

  @NonNull
  public final ImageView kong3;

  @NonNull
  public final ImageView kong4;

  @NonNull
  public final ImageView kong5;

  @NonNull
  public final CardView kongList;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected SelectableTheme mTheme;

  @Bindable
  protected String mTitle;

  /**
   * Receives views already cast by the subclass from its bindings array; _localFieldCount tells
   * the base class how many observable fields to track.
   */
  public ModuleSelectableThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, ImageView kong1, ImageView kong2, ImageView kong3, ImageView kong4,
      ImageView kong5, CardView kongList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.kong1 = kong1;
    this.kong2 = kong2;
    this.kong3 = kong3;
    this.kong4 = kong4;
    this.kong5 = kong5;
    this.kongList = kongList;
  }

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @Nullable
  public SelectableTheme getTheme() {
    return mTheme;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  public abstract void setTheme(@Nullable SelectableTheme theme);

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static ModuleSelectableThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so binding adapters come from the component
    // DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleSelectableThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ModuleSelectableThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ModuleSelectableThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates module_selectable_theme; when attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ModuleSelectableThemeBinding>inflateInternal(inflater, R.layout.module_selectable_theme, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ModuleSelectableThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached view without parent layout
    // parameters.
    return ViewDataBinding.<ModuleSelectableThemeBinding>inflateInternal(inflater, R.layout.module_selectable_theme, null, false, component);
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ModuleSelectableThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists; the cast assumes the tree was inflated from
    // module_selectable_theme.
    return (ModuleSelectableThemeBinding)bind(component, view, R.layout.module_selectable_theme);
  }
}
