/*
 * Declares the typed binding for module_intro_top_container. Final fields expose the back and skip
 * text views, the top container and the bar graph. One @Bindable field holds the
 * Application.Companion, and a subclass implements its setter. Static inflate methods build the
 * view tree from the layout id, defaulting to DataBindingUtil's default component, and bind
 * attaches to an existing view of that layout.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;
import com.elnevo.bluediary.presentation.ui.custom.NormalBarGraph;

public abstract class ModuleIntroTopContainerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the inflated hierarchy and never reassigned.
   */
  @NonNull
  public final HarukongTextView backButton;

  @NonNull
  public final HarukongTextView skipButton;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final NormalBarGraph viewpagerGraph;

  /**
   * Null until setAppCompanion runs; getAppCompanion returns whatever value was stored last.
   */
  @Bindable
  protected Application.Companion mAppCompanion;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of local fields it may observe for
   * changes.
   */
  public ModuleIntroTopContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HarukongTextView backButton, HarukongTextView skipButton,
      ConstraintLayout topContainer, NormalBarGraph viewpagerGraph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.skipButton = skipButton;
    this.topContainer = topContainer;
    this.viewpagerGraph = viewpagerGraph;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @NonNull
  public static ModuleIntroTopContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; when it is false, root only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static ModuleIntroTopContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleIntroTopContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleIntroTopContainerBinding>inflateInternal(inflater, R.layout.module_intro_top_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleIntroTopContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleIntroTopContainerBinding>inflateInternal(inflater, R.layout.module_intro_top_container, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component; the cast in the two-argument form assumes view is
   * the root of this layout.
   */
  public static ModuleIntroTopContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleIntroTopContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleIntroTopContainerBinding)bind(component, view, R.layout.module_intro_top_container);
  }
}
