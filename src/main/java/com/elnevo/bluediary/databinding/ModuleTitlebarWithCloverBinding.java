/*
 * Typed handle for the module_titlebar_with_clover layout, exposing its back button and the nested
 * ModuleCloverCountBinding of the included clover counter. The title and clover count are bindable
 * values kept in protected fields. Subclasses implement the setters, and the getters return what
 * was last set, or null by default. Static inflate and bind overloads delegate to ViewDataBinding
 * with this layout id, falling back to DataBindingUtil's default component.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

public abstract class ModuleTitlebarWithCloverBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  /**
   * Binding of an included layout, not a plain view; its count is fed from this binding's
   * cloverCount.
   */
  @NonNull
  public final ModuleCloverCountBinding myClover;

  /**
   * A boxed Integer, so an unset count stays null instead of reading as zero.
   */
  @Bindable
  protected Integer mCloverCount;

  @Bindable
  protected String mTitle;

  public ModuleTitlebarWithCloverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, ModuleCloverCountBinding myClover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.myClover = myClover;
  }

  public abstract void setCloverCount(@Nullable Integer cloverCount);

  @Nullable
  public Integer getCloverCount() {
    return mCloverCount;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ModuleTitlebarWithCloverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters come from the app-wide component if one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleTitlebarWithCloverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleTitlebarWithCloverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated title bar is added to root or only sized against
    // it.
    return ViewDataBinding.<ModuleTitlebarWithCloverBinding>inflateInternal(inflater, R.layout.module_titlebar_with_clover, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleTitlebarWithCloverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root's layout params unresolved until the caller adds
    // it to a container.
    return ViewDataBinding.<ModuleTitlebarWithCloverBinding>inflateInternal(inflater, R.layout.module_titlebar_with_clover, null, false, component);
  }

  public static ModuleTitlebarWithCloverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleTitlebarWithCloverBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a module_titlebar_with_clover tree for the cast to hold.
    return (ModuleTitlebarWithCloverBinding)bind(component, view, R.layout.module_titlebar_with_clover);
  }
}
