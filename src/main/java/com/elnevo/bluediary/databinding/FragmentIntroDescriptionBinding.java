/*
 * Declares the binding type for the fragment_intro_description layout: it keeps final references
 * to the layout's views and three included child bindings, plus two bindable variables, an
 * Application.Companion and an IntroViewModel. Every bind and inflate factory ends in
 * ViewDataBinding's bind or inflateInternal with this layout's id and casts the result to this
 * type. The setters are abstract, so a concrete subclass decides how setting a variable records a
 * change and schedules a rebind.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;
import com.elnevo.bluediary.presentation.ui.intro.IntroViewModel;

public abstract class FragmentIntroDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsContainer;

  /**
   * Included layouts are held as their own binding objects, not views; reach their view through
   * getRoot().
   */
  @NonNull
  public final PageIntroDescription1Binding descriptionContainer;

  @NonNull
  public final ButtonLargeGrayOutlineBinding loginButton;

  @NonNull
  public final ButtonLargePrimaryBinding nextButton;

  @NonNull
  public final HarukongTextView requestPrivacyText;

  /**
   * Written only through the subclass's setAppCompanion; getAppCompanion just returns it.
   */
  @Bindable
  protected Application.Companion mAppCompanion;

  @Bindable
  protected IntroViewModel mVm;

  /**
   * Receives views already located in the inflated tree; _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  public FragmentIntroDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonsContainer,
      PageIntroDescription1Binding descriptionContainer,
      ButtonLargeGrayOutlineBinding loginButton, ButtonLargePrimaryBinding nextButton,
      HarukongTextView requestPrivacyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsContainer = buttonsContainer;
    this.descriptionContainer = descriptionContainer;
    this.loginButton = loginButton;
    this.nextButton = nextButton;
    this.requestPrivacyText = requestPrivacyText;
  }

  /**
   * Binds a view inflated elsewhere, delegating with DataBindingUtil's default component.
   */
  public static FragmentIntroDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentIntroDescriptionBinding)bind(component, view, R.layout.fragment_intro_description);
  }

  @NonNull
  public static FragmentIntroDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIntroDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntroDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentIntroDescriptionBinding)inflateInternal(inflater, R.layout.fragment_intro_description, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIntroDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the overload above, giving inflateInternal this layout's
    // id.
    return (FragmentIntroDescriptionBinding)inflateInternal(inflater, R.layout.fragment_intro_description, root, attachToRoot, component);
  }

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public IntroViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable IntroViewModel vm);
}
