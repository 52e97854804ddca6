/*
 * Declares the typed view holder for the dialog_itp_create layout. It exposes the layout's two
 * buttons, two containers and a ViewPager2 as final fields, and holds three bindable variables
 * whose setters a concrete subclass supplies. Static inflate methods create an instance by
 * inflating the layout, and bind wraps a view already inflated from it; the overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.view.adapter.ITPCreatePagerAdapter;
import com.elnevo.bluediary.view.ui.itpCreate.ITPCreateDialogViewModel;

public abstract class DialogItpCreateBinding extends ViewDataBinding {

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final ConstraintLayout submitContainer;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the last value passed to setVm. getVm returns it, and the concrete subclass reads it
   * when it recomputes the views.
   */
  @Bindable
  public ITPCreateDialogViewModel mVm;

  @Bindable
  public ITPCreatePagerAdapter mAdapter;

  @Bindable
  public Application.Companion mAppCompanion;

  /**
   * Stores the views found in the layout in final fields, so an instance stays tied to one
   * inflated layout. _localFieldCount goes to the base class, which tracks that many observed
   * fields.
   */
  public DialogItpCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, Button closeButton, ConstraintLayout submitContainer,
      ConstraintLayout topContainer, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.submitContainer = submitContainer;
    this.topContainer = topContainer;
    this.viewPager = viewPager;
  }

  /**
   * A concrete subclass implements this setter; getVm only reads the stored field.
   */
  public abstract void setVm(@Nullable ITPCreateDialogViewModel vm);

  @Nullable
  public ITPCreateDialogViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable ITPCreatePagerAdapter adapter);

  @Nullable
  public ITPCreatePagerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @NonNull
  public static DialogItpCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component. When attachToRoot is false, the root only supplies layout
    // parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItpCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogItpCreateBinding>inflateInternal(inflater, R.layout.dialog_itp_create, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItpCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItpCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached anywhere.
    return ViewDataBinding.<DialogItpCreateBinding>inflateInternal(inflater, R.layout.dialog_itp_create, null, false, component);
  }

  public static DialogItpCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItpCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_itp_create.
    return (DialogItpCreateBinding)bind(component, view, R.layout.dialog_itp_create);
  }
}
