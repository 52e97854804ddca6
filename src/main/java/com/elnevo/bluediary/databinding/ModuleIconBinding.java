/*
 * Declares the typed binding for the module_icon layout. It exposes five view references and six
 * bindable inputs: icon name, search flag, end and top margins, height and app companion. Each
 * input has a getter over a protected field and an abstract setter that the concrete subclass
 * supplies. Every inflate overload inflates R.layout.module_icon through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from that layout.
 * The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.elnevo.bluediary.databinding;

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
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class ModuleIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView border;

  @NonNull
  public final HarukongTextView centerName;

  @NonNull
  public final ConstraintLayout iconRoot;

  @NonNull
  public final ImageView image;

  @NonNull
  public final HarukongTextView name;

  /**
   * The subclass's binding pass reads these backing fields, and the getters return them unchanged.
   * A getter therefore reports the last value set even before a deferred rebind has pushed it into
   * the views.
   */
  @Bindable
  protected String mIconName;

  @Bindable
  protected Boolean mIsSearched;

  @Bindable
  protected Integer mMarginEnd;

  @Bindable
  protected Integer mMarginTop;

  @Bindable
  protected Integer mHeight;

  @Bindable
  protected Application.Companion mAppCompanion;

  /**
   * Takes views the caller has already located; the subclass passes them from its bindings array.
   * _localFieldCount is 0 there because no observable fields are tracked.
   */
  public ModuleIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView border, HarukongTextView centerName, ConstraintLayout iconRoot, ImageView image,
      HarukongTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.centerName = centerName;
    this.iconRoot = iconRoot;
    this.image = image;
    this.name = name;
  }

  public abstract void setIconName(@Nullable String iconName);

  @Nullable
  public String getIconName() {
    return mIconName;
  }

  public abstract void setIsSearched(@Nullable Boolean isSearched);

  @Nullable
  public Boolean getIsSearched() {
    return mIsSearched;
  }

  public abstract void setMarginEnd(@Nullable Integer marginEnd);

  @Nullable
  public Integer getMarginEnd() {
    return mMarginEnd;
  }

  public abstract void setMarginTop(@Nullable Integer marginTop);

  @Nullable
  public Integer getMarginTop() {
    return mMarginTop;
  }

  public abstract void setHeight(@Nullable Integer height);

  @Nullable
  public Integer getHeight() {
    return mHeight;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  /**
   * Uses the default component; with attachToRoot true the new view is added to root, and with
   * false root only supplies layout parameters.
   */
  @NonNull
  public static ModuleIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleIconBinding>inflateInternal(inflater, R.layout.module_icon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied.
   */
  @NonNull
  public static ModuleIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ModuleIconBinding>inflateInternal(inflater, R.layout.module_icon, null, false, component);
  }

  /**
   * Wraps a view already inflated from module_icon instead of inflating a new one.
   */
  public static ModuleIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleIconBinding)bind(component, view, R.layout.module_icon);
  }
}
