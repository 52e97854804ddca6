/*
 * Declares the tutorial layout's binding. It exposes public handles to its container, title, root
 * and included mood-buttons binding, plus a bindable companion variable. Static factories inflate
 * the layout or bind an already inflated view. A concrete subclass supplies setAppCompanion and
 * the rebinding logic.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;

public abstract class FragmentMainTutorialBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout moodBubbleContainer;

  @NonNull
  public final ModuleMoodFiveButtonsBinding moodBubbleFiveButtons;

  @NonNull
  public final TextView moodBubbleTitle;

  @NonNull
  public final LinearLayout rootContainer;

  /**
   * Written by the subclass setter; getAppCompanion returns it as stored, null until set.
   */
  @Bindable
  public Application.Companion mAppCompanion;

  /**
   * _localFieldCount tells the base class how many observable slots to keep.
   */
  public FragmentMainTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout moodBubbleContainer, ModuleMoodFiveButtonsBinding moodBubbleFiveButtons,
      TextView moodBubbleTitle, LinearLayout rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moodBubbleContainer = moodBubbleContainer;
    this.moodBubbleFiveButtons = moodBubbleFiveButtons;
    this.moodBubbleTitle = moodBubbleTitle;
    this.rootContainer = rootContainer;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  /**
   * The overloads without a component pass DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentMainTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_main_tutorial; when attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentMainTutorialBinding>inflateInternal(inflater, R.layout.fragment_main_tutorial, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainTutorialBinding>inflateInternal(inflater, R.layout.fragment_main_tutorial, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_main_tutorial and casts the result to this type.
   */
  public static FragmentMainTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainTutorialBinding)bind(component, view, R.layout.fragment_main_tutorial);
  }
}
