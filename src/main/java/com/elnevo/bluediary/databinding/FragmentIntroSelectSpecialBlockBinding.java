/*
 * Declares the typed binding for the fragment_intro_select_special_block layout. Public final
 * fields expose its views and the nested bindings of its included layouts. Protected @Bindable
 * fields hold the three layout variables, and a subclass supplies the setters that store them.
 * Static inflate and bind methods create instances; the overloads without a component pass
 * DataBindingUtil's default component to the ones that call ViewDataBinding.inflateInternal or
 * bind with this layout's id. Getters only read the fields, so they return null until the matching
 * setter has run.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;
import com.elnevo.bluediary.presentation.ui.intro.IntroViewModel;

import java.util.List;

public abstract class FragmentIntroSelectSpecialBlockBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor from values a subclass takes out of the
   * inflated hierarchy, and are annotated non-null, so callers can use them without checks.
   */
  @NonNull
  public final CardView buttonsContainer;

  /**
   * Holds the nested binding of an included layout rather than a plain view; the subclass drives
   * it through its own setters, such as setIsActive.
   */
  @NonNull
  public final ModuleExerciseBlockContainerBinding exerciseBlockContainer;

  @NonNull
  public final ModuleMenstruationBlockContainerBinding menstruationBlockContainer;

  @NonNull
  public final ButtonLargePrimaryBinding nextButton;

  @NonNull
  public final ModuleSleepBlockContainerBinding sleepBlockContainer;

  @NonNull
  public final HarukongTextView specialBlockDescription;

  @NonNull
  public final ScrollView specialBlockScrollView;

  @NonNull
  public final HarukongBoldTextView specialBlockTitle;

  @Bindable
  protected Application.Companion mAppCompanion;

  /**
   * A raw List, so its element type is not fixed here; the subclass only calls contains on it with
   * BlockType constants, and null is allowed.
   */
  @Bindable
  protected List mBlockTypeList;

  @Bindable
  protected IntroViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed local fields; the
   * subclass passes 5, which matches the five ids handled in its onFieldChange.
   */
  public FragmentIntroSelectSpecialBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView buttonsContainer,
      ModuleExerciseBlockContainerBinding exerciseBlockContainer,
      ModuleMenstruationBlockContainerBinding menstruationBlockContainer,
      ButtonLargePrimaryBinding nextButton, ModuleSleepBlockContainerBinding sleepBlockContainer,
      HarukongTextView specialBlockDescription, ScrollView specialBlockScrollView,
      HarukongBoldTextView specialBlockTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsContainer = buttonsContainer;
    this.exerciseBlockContainer = exerciseBlockContainer;
    this.menstruationBlockContainer = menstruationBlockContainer;
    this.nextButton = nextButton;
    this.sleepBlockContainer = sleepBlockContainer;
    this.specialBlockDescription = specialBlockDescription;
    this.specialBlockScrollView = specialBlockScrollView;
    this.specialBlockTitle = specialBlockTitle;
  }

  /**
   * Abstract so the subclass can mark the variable dirty and schedule a rebind at the moment it
   * stores the value.
   */
  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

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

  @NonNull
  public static FragmentIntroSelectSpecialBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: root supplies layout parameters and, when attachToRoot is true,
   * becomes the parent of the inflated view; root may be null when attachToRoot is false.
   */
  @NonNull
  public static FragmentIntroSelectSpecialBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroSelectSpecialBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroSelectSpecialBlockBinding>inflateInternal(inflater, R.layout.fragment_intro_select_special_block, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIntroSelectSpecialBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroSelectSpecialBlockBinding>inflateInternal(inflater, R.layout.fragment_intro_select_special_block, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one; the cast in the
   * two-argument form assumes the view is the root of fragment_intro_select_special_block.
   */
  public static FragmentIntroSelectSpecialBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroSelectSpecialBlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentIntroSelectSpecialBlockBinding)bind(component, view, R.layout.fragment_intro_select_special_block);
  }
}
