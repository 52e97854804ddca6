/*
 * Declares the typed binding for the module_intro_gender_selector layout with three bindable
 * inputs: a selection flag, a content string and an icon drawable. Each is exposed through a
 * getter and an abstract setter. No view fields are declared here, so the card and label views are
 * reachable only through the concrete subclass. The inflate and bind overloads all load or wrap
 * R.layout.module_intro_gender_selector, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.elnevo.bluediary.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

public abstract class ModuleIntroGenderSelectorBinding extends ViewDataBinding {
  /**
   * Boxed Boolean, so it can be null; the subclass unboxes null to not selected.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected String mContent;

  @Bindable
  protected Drawable mIcon;

  /**
   * Only the root and binding component are passed up; the subclass assigns views after this
   * returns.
   */
  public ModuleIntroGenderSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false root only supplies
   * layout parameters.
   */
  @NonNull
  public static ModuleIntroGenderSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleIntroGenderSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleIntroGenderSelectorBinding>inflateInternal(inflater, R.layout.module_intro_gender_selector, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ModuleIntroGenderSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleIntroGenderSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleIntroGenderSelectorBinding>inflateInternal(inflater, R.layout.module_intro_gender_selector, null, false, component);
  }

  public static ModuleIntroGenderSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleIntroGenderSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleIntroGenderSelectorBinding)bind(component, view, R.layout.module_intro_gender_selector);
  }
}
