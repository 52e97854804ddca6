/*
 * Abstract binding base for the intro screen's activity_intro layout: it holds the four bound
 * views, the nullable IntroViewModel variable and static factories that inflate or bind the
 * layout. Subclasses supply setVm and the update logic. The overloads without a component pass
 * DataBindingUtil's default component.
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
import androidx.fragment.app.FragmentContainerView;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.intro.IntroViewModel;

public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final View initialLoadingView;

  @NonNull
  public final ModuleIntroProgressBinding introProgress;

  @NonNull
  public final FragmentContainerView navIntroFragment;

  @NonNull
  public final View progressLayout;

  @Bindable
  protected IntroViewModel mVm;

  /**
   * _localFieldCount sizes the subclass's observer slots; the views come from the mapped binding
   * array in the subclass.
   */
  public ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View initialLoadingView, ModuleIntroProgressBinding introProgress,
      FragmentContainerView navIntroFragment, View progressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.initialLoadingView = initialLoadingView;
    this.introProgress = introProgress;
    this.navIntroFragment = navIntroFragment;
    this.progressLayout = progressLayout;
  }

  public abstract void setVm(@Nullable IntroViewModel vm);

  @Nullable
  public IntroViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is false the tree is not added to root, but root can still supply layout
   * parameters.
   */
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_intro instead of inflating a new one.
   */
  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
