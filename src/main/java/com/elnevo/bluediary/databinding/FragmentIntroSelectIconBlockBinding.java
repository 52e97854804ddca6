/*
 * Declares the binding type for fragment_intro_select_icon_block: it keeps final references to its
 * recycler view, card, containers, help text and one included button binding, plus the same two
 * bindable variables as the intro description binding. Every bind and inflate factory funnels into
 * ViewDataBinding's bind or inflateInternal with this layout's id and casts the result. The
 * abstract setters leave dirty tracking to a concrete subclass.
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

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;
import com.elnevo.bluediary.presentation.ui.intro.IntroViewModel;

public abstract class FragmentIntroSelectIconBlockBinding extends ViewDataBinding {
  /**
   * Located by its view id during mapping, unlike the other views here.
   */
  @NonNull
  public final RecyclerView blockRecyclerView;

  @NonNull
  public final CardView buttonsContainer;

  @NonNull
  public final LinearLayout descriptionContainer;

  @NonNull
  public final HarukongTextView helpButton;

  /**
   * The only included layout here, kept as a child binding; its view is nextButton.getRoot().
   */
  @NonNull
  public final ButtonLargePrimaryBinding nextButton;

  @Bindable
  protected Application.Companion mAppCompanion;

  @Bindable
  protected IntroViewModel mVm;

  /**
   * Stores views already found by the subclass's mapping; only the observable slot count is passed
   * up.
   */
  public FragmentIntroSelectIconBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView blockRecyclerView, CardView buttonsContainer,
      LinearLayout descriptionContainer, HarukongTextView helpButton,
      ButtonLargePrimaryBinding nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockRecyclerView = blockRecyclerView;
    this.buttonsContainer = buttonsContainer;
    this.descriptionContainer = descriptionContainer;
    this.helpButton = helpButton;
    this.nextButton = nextButton;
  }

  /**
   * Wraps a view inflated elsewhere, using the default component.
   */
  public static FragmentIntroSelectIconBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroSelectIconBlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentIntroSelectIconBlockBinding)bind(component, view, R.layout.fragment_intro_select_icon_block);
  }

  @NonNull
  public static FragmentIntroSelectIconBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIntroSelectIconBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntroSelectIconBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentIntroSelectIconBlockBinding)inflateInternal(inflater, R.layout.fragment_intro_select_icon_block, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIntroSelectIconBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload lands here or in the one above, giving inflateInternal this layout's
    // id.
    return (FragmentIntroSelectIconBlockBinding)inflateInternal(inflater, R.layout.fragment_intro_select_icon_block, root, attachToRoot, component);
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
