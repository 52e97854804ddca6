/*
 * Abstract binding for the tooltip layout. It holds a card view and the main bubble layout, passed
 * in by a subclass constructor, and declares two bindable inputs, the app companion and the
 * tooltip text, whose setters a subclass implements. The static inflate and bind overloads load
 * module_tooltip through inflateInternal or bind, using the default component unless one is given.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;

public abstract class ModuleTooltipBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout mainTooltipBubble;

  @Bindable
  protected Application.Companion mAppCompanion;

  /**
   * Backing field for getText; it may be null, and only the subclass setter writes it.
   */
  @Bindable
  protected String mText;

  public ModuleTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout mainTooltipBubble) {
    // The two views come in already resolved, and the local field count is passed through to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.mainTooltipBubble = mainTooltipBubble;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  public abstract void setText(@Nullable String text);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ModuleTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot as given, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleTooltipBinding>inflateInternal(inflater, R.layout.module_tooltip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleTooltipBinding>inflateInternal(inflater, R.layout.module_tooltip, null, false, component);
  }

  /**
   * Wraps an existing view inflated from module_tooltip, using the default component.
   */
  public static ModuleTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleTooltipBinding)bind(component, view, R.layout.module_tooltip);
  }
}
