/*
 * Declares the typed view holder for the monthly theme setting layout. It keeps final references
 * to the named views and to two included sub-layout bindings. It also holds four bindable
 * variables whose setters are left abstract for a subclass that pushes them into the views.
 * Instances come from the static inflate methods, which inflate activity_monthly_theme_setting, or
 * from bind, which wraps a view that is already inflated; each goes through a base-class helper
 * and casts the result to this type. The getters return only what the setters last stored, so they
 * give null before any setter runs.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongButton;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.theme_setting.MonthlyThemeViewModel;

/**
 * Abstract because the variable setters must mark state dirty and schedule a rebind, and a
 * concrete subclass supplies them; the public view fields can be used directly by the screen.
 */
public abstract class ActivityMonthlyThemeSettingBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat animationSwitch;

  @NonNull
  public final HarukongButton applyButton;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final LinearLayout displaySettingButton;

  @NonNull
  public final View guideView;

  @NonNull
  public final View initialLoadingView;

  @NonNull
  public final RecyclerView kongRecyclerView;

  @NonNull
  public final HarukongBoldTextView kongTitle;

  @NonNull
  public final View progressLayout;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final RecyclerView setRecyclerView;

  @NonNull
  public final ConstraintLayout specialAnimationController;

  @NonNull
  public final RecyclerView specialRecyclerView;

  @NonNull
  public final HarukongTextView storeButton;

  @NonNull
  public final NestedScrollView themeContainer;

  @NonNull
  public final HarukongBoldTextView themeSetTitle;

  @NonNull
  public final HarukongBoldTextView themeSpecialTitle;

  /**
   * This is the binding of the included title bar layout, not a view, so its title and icon are
   * set through it.
   */
  @NonNull
  public final ModuleTitlebarWithPrevArrowBinding titleBar;

  /**
   * This is the binding of the included right-side tooltip layout; its root view is reached
   * through getRoot().
   */
  @NonNull
  public final ModuleTooltipRightBinding tooltip;

  /**
   * The subclass reads these backing fields when it rebinds, and a null value is treated as false
   * there.
   */
  @Bindable
  protected Boolean mIsEmptyMyTheme;

  @Bindable
  protected Boolean mIsSetVisible;

  @Bindable
  protected Boolean mIsSpecialVisible;

  @Bindable
  protected MonthlyThemeViewModel mVm;

  /**
   * _localFieldCount is how many observable sources the subclass can watch; the view arguments are
   * stored as given, with no null checks here.
   */
  public ActivityMonthlyThemeSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat animationSwitch, HarukongButton applyButton,
      ConstraintLayout buttonContainer, LinearLayout displaySettingButton, View guideView,
      View initialLoadingView, RecyclerView kongRecyclerView, HarukongBoldTextView kongTitle,
      View progressLayout, ConstraintLayout rootContainer, RecyclerView setRecyclerView,
      ConstraintLayout specialAnimationController, RecyclerView specialRecyclerView,
      HarukongTextView storeButton, NestedScrollView themeContainer,
      HarukongBoldTextView themeSetTitle, HarukongBoldTextView themeSpecialTitle,
      ModuleTitlebarWithPrevArrowBinding titleBar, ModuleTooltipRightBinding tooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationSwitch = animationSwitch;
    this.applyButton = applyButton;
    this.buttonContainer = buttonContainer;
    this.displaySettingButton = displaySettingButton;
    this.guideView = guideView;
    this.initialLoadingView = initialLoadingView;
    this.kongRecyclerView = kongRecyclerView;
    this.kongTitle = kongTitle;
    this.progressLayout = progressLayout;
    this.rootContainer = rootContainer;
    this.setRecyclerView = setRecyclerView;
    this.specialAnimationController = specialAnimationController;
    this.specialRecyclerView = specialRecyclerView;
    this.storeButton = storeButton;
    this.themeContainer = themeContainer;
    this.themeSetTitle = themeSetTitle;
    this.themeSpecialTitle = themeSpecialTitle;
    this.titleBar = titleBar;
    this.tooltip = tooltip;
  }

  /**
   * An implementation stores the value and must arrange for the layout to refresh; null is
   * accepted.
   */
  public abstract void setIsEmptyMyTheme(@Nullable Boolean IsEmptyMyTheme);

  @Nullable
  public Boolean getIsEmptyMyTheme() {
    return mIsEmptyMyTheme;
  }

  public abstract void setIsSetVisible(@Nullable Boolean IsSetVisible);

  @Nullable
  public Boolean getIsSetVisible() {
    return mIsSetVisible;
  }

  public abstract void setIsSpecialVisible(@Nullable Boolean IsSpecialVisible);

  @Nullable
  public Boolean getIsSpecialVisible() {
    return mIsSpecialVisible;
  }

  public abstract void setVm(@Nullable MonthlyThemeViewModel Vm);

  @Nullable
  public MonthlyThemeViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityMonthlyThemeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMonthlyThemeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlyThemeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the general binding type, so the result is cast to this class.
    return (ActivityMonthlyThemeSettingBinding)inflateInternal(inflater, R.layout.activity_monthly_theme_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlyThemeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent layout
    // params.
    return (ActivityMonthlyThemeSettingBinding)inflateInternal(inflater, R.layout.activity_monthly_theme_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityMonthlyThemeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonthlyThemeSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class helper takes the component first and the layout id last, the reverse of this
    // method's parameter order.
    return (ActivityMonthlyThemeSettingBinding)bind(component, view, R.layout.activity_monthly_theme_setting);
  }
}
