/*
 * Declares the binding contract for the intro icon-block screen layout. It holds direct references
 * to the layout's recycler view, button card, description container and help text view, plus a
 * nested binding for the included primary button and a slot for the intro view model. Every static
 * inflate and bind helper funnels into ViewDataBinding.inflateInternal or bind with the
 * fragment_intro_icon_block layout, and uses DataBindingUtil's default component when none is
 * passed. The concrete subclass supplies setVm and the actual binding work.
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
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;
import com.elnevo.bluediary.presentation.ui.intro.IntroViewModel;

public abstract class FragmentIntroIconBlockBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView blockRecyclerView;

  @NonNull
  public final CardView buttonsContainer;

  @NonNull
  public final LinearLayout descriptionContainer;

  @NonNull
  public final HarukongTextView helpButton;

  /**
   * A nested binding for the included button layout, not a View; its view is reached through
   * getRoot(), and its own variables are set through its setters.
   */
  @NonNull
  public final ButtonPrimarySolidBinding nextButton;

  /**
   * Holds whatever the subclass's setVm stored; getVm returns it unchanged, and it may be null.
   */
  @Bindable
  protected IntroViewModel mVm;

  /**
   * The views arrive already located by the subclass, so nothing is looked up here;
   * _localFieldCount is the number of observed slots, and the subclass passes 1, for the nested
   * button.
   */
  public FragmentIntroIconBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView blockRecyclerView, CardView buttonsContainer, LinearLayout descriptionContainer,
      HarukongTextView helpButton, ButtonPrimarySolidBinding nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockRecyclerView = blockRecyclerView;
    this.buttonsContainer = buttonsContainer;
    this.descriptionContainer = descriptionContainer;
    this.helpButton = helpButton;
    this.nextButton = nextButton;
  }

  public abstract void setVm(@Nullable IntroViewModel vm);

  @Nullable
  public IntroViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates to the four-argument overload with the default component, so a component installed
   * through DataBindingUtil applies without callers passing one.
   */
  @NonNull
  public static FragmentIntroIconBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIntroIconBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from fragment_intro_icon_block, because the result is cast to
   * this type.
   */
  @NonNull
  public static FragmentIntroIconBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroIconBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroIconBlockBinding>inflateInternal(inflater, R.layout.fragment_intro_icon_block, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIntroIconBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroIconBlockBinding>inflateInternal(inflater, R.layout.fragment_intro_icon_block, null, false, component);
  }

  @Deprecated
  public static FragmentIntroIconBlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntroIconBlockBinding)bind(component, view, R.layout.fragment_intro_icon_block);
  }
}
