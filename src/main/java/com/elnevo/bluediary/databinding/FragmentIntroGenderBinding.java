/*
 * Declares the intro gender screen's typed views: three gender selector bindings, the next-button
 * binding, and two bindable variables, the selected Gender and the IntroViewModel. Static inflate
 * and bind overloads resolve R.layout.fragment_intro_gender and use DataBindingUtil's default
 * component when none is passed. The concrete subclass fills the final fields through the
 * constructor and implements both setters; setSelectedGender controls which selector shows as
 * selected.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.domain.struct.account.Gender;
import com.elnevo.bluediary.presentation.ui.intro.IntroViewModel;

public abstract class FragmentIntroGenderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final LinearLayout descriptionContainer;

  /**
   * The three selector fields share one binding type and differ only in the content, icon and
   * selection state the subclass sets.
   */
  @NonNull
  public final ModuleIntroGenderSelectorBinding femaleButton;

  @NonNull
  public final ModuleIntroGenderSelectorBinding maleButton;

  @NonNull
  public final ButtonPrimarySolidBinding nextButton;

  @NonNull
  public final ModuleIntroGenderSelectorBinding otherButton;

  /**
   * May be null; then none of MALE, FEMALE or OTHER matches, so no selector shows as selected.
   */
  @Bindable
  protected Gender mSelectedGender;

  @Bindable
  protected IntroViewModel mVm;

  public FragmentIntroGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentContainer, LinearLayout descriptionContainer,
      ModuleIntroGenderSelectorBinding femaleButton, ModuleIntroGenderSelectorBinding maleButton,
      ButtonPrimarySolidBinding nextButton, ModuleIntroGenderSelectorBinding otherButton) {
    // _localFieldCount is 4 in the subclass, one per nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.descriptionContainer = descriptionContainer;
    this.femaleButton = femaleButton;
    this.maleButton = maleButton;
    this.nextButton = nextButton;
    this.otherButton = otherButton;
  }

  /**
   * The shown subclass stores the value, flags it dirty, notifies observers and requests a rebind.
   */
  public abstract void setSelectedGender(@Nullable Gender selectedGender);

  @Nullable
  public Gender getSelectedGender() {
    return mSelectedGender;
  }

  public abstract void setVm(@Nullable IntroViewModel vm);

  @Nullable
  public IntroViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentIntroGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout params, and attachToRoot decides whether the view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIntroGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroGenderBinding>inflateInternal(inflater, R.layout.fragment_intro_gender, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIntroGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<FragmentIntroGenderBinding>inflateInternal(inflater, R.layout.fragment_intro_gender, null, false, component);
  }

  public static FragmentIntroGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_intro_gender for this cast to
    // fit.
    return (FragmentIntroGenderBinding)bind(component, view, R.layout.fragment_intro_gender);
  }
}
