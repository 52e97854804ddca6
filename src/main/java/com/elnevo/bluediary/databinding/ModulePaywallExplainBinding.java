/*
 * Declares the typed binding for the paywall explanation layout. It holds the image and the root
 * container as final fields, plus three bindable values: the explanation text, an
 * Application.Companion and a Drawable for the image. The setters are abstract and implemented by
 * the concrete subclass, which turns them into view updates; the getters just return the stored
 * field. The static inflate overloads load R.layout.module_paywall_explain, optionally into a
 * parent. The bind overloads wrap an already inflated view of that layout.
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

public abstract class ModulePaywallExplainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView paywallExplainImg;

  @NonNull
  public final ConstraintLayout rootContainer;

  @Bindable
  protected String mExplainText;

  /**
   * The subclass reads a LiveData<Float> named WDP from this object and scales the text and image
   * sizes by its value.
   */
  @Bindable
  protected Application.Companion mAppCompanion;

  /**
   * Handed to the image adapter unchanged, null included.
   */
  @Bindable
  protected Drawable mImgResource;

  public ModulePaywallExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView paywallExplainImg, ConstraintLayout rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paywallExplainImg = paywallExplainImg;
    this.rootContainer = rootContainer;
  }

  public abstract void setExplainText(@Nullable String explainText);

  @Nullable
  public String getExplainText() {
    return mExplainText;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setImgResource(@Nullable Drawable imgResource);

  @Nullable
  public Drawable getImgResource() {
    return mImgResource;
  }

  @NonNull
  public static ModulePaywallExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModulePaywallExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ModulePaywallExplainBinding>inflateInternal(inflater, R.layout.module_paywall_explain, root, attachToRoot, component);
  }

  @NonNull
  public static ModulePaywallExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModulePaywallExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view gets its layout parameters only once a container adds
    // it.
    return ViewDataBinding.<ModulePaywallExplainBinding>inflateInternal(inflater, R.layout.module_paywall_explain, null, false, component);
  }

  public static ModulePaywallExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModulePaywallExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a module_paywall_explain layout.
    return (ModulePaywallExplainBinding)bind(component, view, R.layout.module_paywall_explain);
  }
}
