/*
 * Declares the typed binding for the large sign-in description layout: four view fields, four
 * bindable variables with getters, and static inflate and bind helpers that all resolve to
 * module_signin_description_large. The setters are abstract, so a subclass decides how a new value
 * marks the views for update. The getters only return the stored field, which is null until it is
 * set.
 */
package com.elnevo.bluediary.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class ModuleSigninDescriptionLargeBinding extends ViewDataBinding {
  @NonNull
  public final HarukongTextView content;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ImageView signinDescriptionImg;

  @NonNull
  public final HarukongBoldTextView title;

  /**
   * The getter returns whatever the setter last stored, and it stays null until a companion is
   * set.
   */
  @Bindable
  protected Application.Companion mAppCompanion;

  @Bindable
  protected String mDescriptionContent;

  @Bindable
  protected Drawable mDescriptionImage;

  @Bindable
  protected String mDescriptionTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The four views arrive
   * already cast from the subclass's view array, in this parameter order.
   */
  public ModuleSigninDescriptionLargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HarukongTextView content, ConstraintLayout rootContainer,
      ImageView signinDescriptionImg, HarukongBoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.rootContainer = rootContainer;
    this.signinDescriptionImg = signinDescriptionImg;
    this.title = title;
  }

  /**
   * In ModuleSigninDescriptionLargeBindingImpl each of these setters stores the value, sets a
   * dirty bit and requests a rebind; the base class never touches the views itself.
   */
  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setDescriptionContent(@Nullable String descriptionContent);

  @Nullable
  public String getDescriptionContent() {
    return mDescriptionContent;
  }

  public abstract void setDescriptionImage(@Nullable Drawable descriptionImage);

  @Nullable
  public Drawable getDescriptionImage() {
    return mDescriptionImage;
  }

  public abstract void setDescriptionTitle(@Nullable String descriptionTitle);

  @Nullable
  public String getDescriptionTitle() {
    return mDescriptionTitle;
  }

  /**
   * Delegates using DataBindingUtil's default component; attachToRoot decides whether the inflated
   * view is added to root.
   */
  @NonNull
  public static ModuleSigninDescriptionLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleSigninDescriptionLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleSigninDescriptionLargeBinding>inflateInternal(inflater, R.layout.module_signin_description_large, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ModuleSigninDescriptionLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleSigninDescriptionLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleSigninDescriptionLargeBinding>inflateInternal(inflater, R.layout.module_signin_description_large, null, false, component);
  }

  /**
   * Expects a view inflated from module_signin_description_large, because the lookup and the cast
   * use that layout id.
   */
  public static ModuleSigninDescriptionLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleSigninDescriptionLargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleSigninDescriptionLargeBinding)bind(component, view, R.layout.module_signin_description_large);
  }
}
