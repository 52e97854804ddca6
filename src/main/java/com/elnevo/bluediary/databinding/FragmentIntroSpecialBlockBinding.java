/*
 * Declares the binding contract for the intro special-block screen. It holds direct references to
 * the button card, the description container and the scroll view, plus nested bindings for the
 * included primary button and for four block containers: sleep, exercise, menstruation and step.
 * Two bindable slots, a raw List of block types and the intro view model, are exposed through
 * getters, while the concrete subclass implements the setters that mark them dirty. All inflate
 * and bind helpers resolve to the fragment_intro_special_block layout and use DataBindingUtil's
 * default component when none is given.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.intro.IntroViewModel;

import java.util.List;

public abstract class FragmentIntroSpecialBlockBinding extends ViewDataBinding {
  @NonNull
  public final CardView buttonsContainer;

  @NonNull
  public final LinearLayout descriptionContainer;

  /**
   * Each Module...Binding field is a nested binding for an included layout; its view is reached
   * through getRoot(), and its state is set through setters such as setIsActive.
   */
  @NonNull
  public final ModuleExerciseBlockContainerBinding exerciseBlockContainer;

  @NonNull
  public final ModuleMenstruationBlockContainerBinding menstruationBlockContainer;

  @NonNull
  public final ButtonPrimarySolidBinding nextButton;

  @NonNull
  public final ModuleSleepBlockContainerBinding sleepBlockContainer;

  @NonNull
  public final ScrollView specialBlockScrollView;

  @NonNull
  public final ModuleStepBlockContainerBinding stepBlockContainer;

  /**
   * A raw List that the subclass only queries with contains against BlockType constants, so its
   * elements are expected to be BlockType values; null is allowed and makes every block inactive.
   */
  @Bindable
  protected List mBlockTypeList;

  /**
   * The subclass reads only the selected gender from it; a null value leaves the menstruation
   * block visible.
   */
  @Bindable
  protected IntroViewModel mVm;

  /**
   * Takes its views already located; the subclass passes a _localFieldCount of 5, one for each
   * nested binding.
   */
  public FragmentIntroSpecialBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView buttonsContainer, LinearLayout descriptionContainer,
      ModuleExerciseBlockContainerBinding exerciseBlockContainer,
      ModuleMenstruationBlockContainerBinding menstruationBlockContainer,
      ButtonPrimarySolidBinding nextButton, ModuleSleepBlockContainerBinding sleepBlockContainer,
      ScrollView specialBlockScrollView, ModuleStepBlockContainerBinding stepBlockContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsContainer = buttonsContainer;
    this.descriptionContainer = descriptionContainer;
    this.exerciseBlockContainer = exerciseBlockContainer;
    this.menstruationBlockContainer = menstruationBlockContainer;
    this.nextButton = nextButton;
    this.sleepBlockContainer = sleepBlockContainer;
    this.specialBlockScrollView = specialBlockScrollView;
    this.stepBlockContainer = stepBlockContainer;
  }

  /**
   * The subclass's implementation stores the list, sets a dirty bit and requests a rebind; the
   * getter below returns the stored reference unchanged.
   */
  public abstract void setBlockTypeList(@Nullable List blockTypeList);

  @Nullable
  public List getBlockTypeList() {
    return mBlockTypeList;
  }

  public abstract void setVm(@Nullable IntroViewModel vm);

  @Nullable
  public IntroViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static FragmentIntroSpecialBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIntroSpecialBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIntroSpecialBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroSpecialBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroSpecialBlockBinding>inflateInternal(inflater, R.layout.fragment_intro_special_block, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIntroSpecialBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroSpecialBlockBinding>inflateInternal(inflater, R.layout.fragment_intro_special_block, null, false, component);
  }

  /**
   * The view must come from fragment_intro_special_block, because the base result is cast to this
   * type.
   */
  @Deprecated
  public static FragmentIntroSpecialBlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntroSpecialBlockBinding)bind(component, view, R.layout.fragment_intro_special_block);
  }
}
