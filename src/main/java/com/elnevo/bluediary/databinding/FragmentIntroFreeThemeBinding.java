/*
 * Declares the typed view references and view-model variable for the intro free-theme screen, and
 * provides static factories that inflate or bind R.layout.fragment_intro_free_theme. Each overload
 * without a component fills in DataBindingUtil's default component and calls the overload that
 * takes one, which ends in ViewDataBinding.inflateInternal or bind. The concrete subclass receives
 * the views through the constructor and supplies setVm.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.intro.IntroViewModel;

public abstract class FragmentIntroFreeThemeBinding extends ViewDataBinding {
  @NonNull
  public final CardView buttonsContainer;

  @NonNull
  public final LinearLayout descriptionContainer;

  @NonNull
  public final RecyclerView freeThemeRecyclerView;

  /**
   * This is a binding for an included layout, not a plain view, so the subclass forwards
   * lifecycle, invalidate and execute calls to it.
   */
  @NonNull
  public final ButtonPrimarySolidBinding nextButton;

  /**
   * Bindable property for the view model; only the subclass setter assigns it.
   */
  @Bindable
  protected IntroViewModel mVm;

  public FragmentIntroFreeThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView buttonsContainer, LinearLayout descriptionContainer,
      RecyclerView freeThemeRecyclerView, ButtonPrimarySolidBinding nextButton) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, for
    // the next button.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsContainer = buttonsContainer;
    this.descriptionContainer = descriptionContainer;
    this.freeThemeRecyclerView = freeThemeRecyclerView;
    this.nextButton = nextButton;
  }

  public abstract void setVm(@Nullable IntroViewModel vm);

  @Nullable
  public IntroViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentIntroFreeThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout params, and attachToRoot decides whether the new view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIntroFreeThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroFreeThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroFreeThemeBinding>inflateInternal(inflater, R.layout.fragment_intro_free_theme, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIntroFreeThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the view itself.
    return ViewDataBinding.<FragmentIntroFreeThemeBinding>inflateInternal(inflater, R.layout.fragment_intro_free_theme, null, false, component);
  }

  public static FragmentIntroFreeThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroFreeThemeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_intro_free_theme, so the cast
    // matches that layout's binding.
    return (FragmentIntroFreeThemeBinding)bind(component, view, R.layout.fragment_intro_free_theme);
  }
}
