/*
 * Gives typed, final access to the views of the main screen layout, among them a bottom app bar,
 * navigation, a floating action button, a fragment container, the mood bubble and the first-record
 * tutorial. It also declares six bound values. The tutorial tooltip and the mood buttons are
 * nested bindings of their own layouts. The static inflate and bind methods create an instance
 * from activity_main. Values are set through abstract setters that a concrete subclass implements,
 * while the getters here just return the stored fields.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.domain.struct.theme.Theme;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;
import com.elnevo.bluediary.presentation.ui.main.MainViewModel;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @Bindable
  protected Integer mDisplayIndex;

  @Bindable
  protected String mFirstRecordTooltipMessage;

  @Bindable
  protected Integer mFirstRecordTutorialWidth;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final ConstraintLayout bottomBarGuidelineContainer;

  @NonNull
  public final View bottomDefenseTouchView;

  @NonNull
  public final CoordinatorLayout bottomNavigation;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ConstraintLayout firstRecordTutorialContainer;

  /**
   * A nested binding: its views are reached through this object rather than as direct fields here.
   */
  @NonNull
  public final ModuleFirstRecordTutorialTooltipBinding firstRecordTutorialTooltip;

  @NonNull
  public final FragmentContainerView mainContainer;

  @NonNull
  public final View maxWidthGuideView;

  @NonNull
  public final ConstraintLayout moodBubbleContainer;

  /**
   * Also a nested binding of its own layout, reached the same way.
   */
  @NonNull
  public final ModuleMoodFiveButtonsBinding moodBubbleFiveButtons;

  @NonNull
  public final HarukongTextView moodBubbleTitle;

  @NonNull
  public final Guideline myInfoGuideline;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final View progressLayout;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ImageView todayBorder;

  @NonNull
  public final View topDefenseTouchView;

  /**
   * Read back through getTheme and written by the subclass's setTheme.
   */
  @Bindable
  protected Theme mTheme;

  @Bindable
  protected MainViewModel mVm;

  @Bindable
  protected Integer mWeekIndex;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomAppBar bottomAppBar, ConstraintLayout bottomBarGuidelineContainer,
      View bottomDefenseTouchView, CoordinatorLayout bottomNavigation,
      BottomNavigationView bottomNavigationView, FloatingActionButton fab,
      ConstraintLayout firstRecordTutorialContainer,
      ModuleFirstRecordTutorialTooltipBinding firstRecordTutorialTooltip,
      FragmentContainerView mainContainer, View maxWidthGuideView,
      ConstraintLayout moodBubbleContainer, ModuleMoodFiveButtonsBinding moodBubbleFiveButtons,
      HarukongTextView moodBubbleTitle, Guideline myInfoGuideline, ImageView notificationIcon,
      View progressLayout, ConstraintLayout rootContainer, ImageView todayBorder,
      View topDefenseTouchView) {
    // Each view reference is stored once; the fields are final, so a binding never points to
    // different views after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAppBar = bottomAppBar;
    this.bottomBarGuidelineContainer = bottomBarGuidelineContainer;
    this.bottomDefenseTouchView = bottomDefenseTouchView;
    this.bottomNavigation = bottomNavigation;
    this.bottomNavigationView = bottomNavigationView;
    this.fab = fab;
    this.firstRecordTutorialContainer = firstRecordTutorialContainer;
    this.firstRecordTutorialTooltip = firstRecordTutorialTooltip;
    this.mainContainer = mainContainer;
    this.maxWidthGuideView = maxWidthGuideView;
    this.moodBubbleContainer = moodBubbleContainer;
    this.moodBubbleFiveButtons = moodBubbleFiveButtons;
    this.moodBubbleTitle = moodBubbleTitle;
    this.myInfoGuideline = myInfoGuideline;
    this.notificationIcon = notificationIcon;
    this.progressLayout = progressLayout;
    this.rootContainer = rootContainer;
    this.todayBorder = todayBorder;
    this.topDefenseTouchView = topDefenseTouchView;
  }

  /**
   * The setters are left to the concrete binding, which decides which views depend on each value
   * and when they are rebound.
   */
  public abstract void setDisplayIndex(@Nullable Integer displayIndex);

  @Nullable
  public Integer getDisplayIndex() {
    return mDisplayIndex;
  }

  public abstract void setFirstRecordTooltipMessage(@Nullable String firstRecordTooltipMessage);

  @Nullable
  public String getFirstRecordTooltipMessage() {
    return mFirstRecordTooltipMessage;
  }

  public abstract void setFirstRecordTutorialWidth(@Nullable Integer firstRecordTutorialWidth);

  @Nullable
  public Integer getFirstRecordTutorialWidth() {
    return mFirstRecordTutorialWidth;
  }

  public abstract void setTheme(@Nullable Theme theme);

  @Nullable
  public Theme getTheme() {
    return mTheme;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  public abstract void setWeekIndex(@Nullable Integer weekIndex);

  @Nullable
  public Integer getWeekIndex() {
    return mWeekIndex;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil unless a caller passes its own through the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and without container layout
    // parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
