/*
 * Declares the abstract binding for the dialog_illustration_large layout. It exposes seven final
 * view references, one of which is the binding of an included button layout, set once by the
 * constructor. It also declares five @Bindable values (title, warning, content and button text,
 * plus an Application.Companion), each with a getter that returns the stored field. The setters
 * are abstract, so the concrete subclass decides how a new value marks the binding dirty and
 * reaches the views. Static inflate and bind factories resolve the layout id and fill in the
 * default component when none is given.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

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

public abstract class DialogIllustrationLargeBinding extends ViewDataBinding {
  @NonNull
  public final HarukongTextView content;

  @NonNull
  public final ImageButton dialogCancelButton;

  @NonNull
  public final FrameLayout innerLayoutContainer;

  /**
   * Binding of the included button layout rather than a plain view, so its own variables are set
   * through it.
   */
  @NonNull
  public final ButtonMediumPrimaryBinding primaryButton;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final HarukongBoldTextView titleTv;

  @NonNull
  public final HarukongTextView warningTv;

  /**
   * Bindable values are protected so the concrete subclass can read them while binding. Each stays
   * null until its setter is called, and the getters return null in that case.
   */
  @Bindable
  protected String mTitleText;

  @Bindable
  protected String mWarningText;

  @Bindable
  protected String mContentText;

  @Bindable
  protected String mButtonPrimaryText;

  @Bindable
  protected Application.Companion mAppCompanion;

  /**
   * The local field count and the seven references come from the concrete subclass, which maps
   * them out of the inflated view tree before calling this constructor.
   */
  public DialogIllustrationLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HarukongTextView content, ImageButton dialogCancelButton, FrameLayout innerLayoutContainer,
      ButtonMediumPrimaryBinding primaryButton, ConstraintLayout progressLayout,
      HarukongBoldTextView titleTv, HarukongTextView warningTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dialogCancelButton = dialogCancelButton;
    this.innerLayoutContainer = innerLayoutContainer;
    this.primaryButton = primaryButton;
    this.progressLayout = progressLayout;
    this.titleTv = titleTv;
    this.warningTv = warningTv;
  }

  @NonNull
  public static DialogIllustrationLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIllustrationLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses dialog_illustration_large as the layout id. Whether the inflated view is added to root
    // depends on attachToRoot.
    return ViewDataBinding.<DialogIllustrationLargeBinding>inflateInternal(inflater, R.layout.dialog_illustration_large, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIllustrationLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIllustrationLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached and gets no container layout parameters.
    return ViewDataBinding.<DialogIllustrationLargeBinding>inflateInternal(inflater, R.layout.dialog_illustration_large, null, false, component);
  }

  public static DialogIllustrationLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIllustrationLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is checked against the view's layout when the binding is looked
    // up.
    return (DialogIllustrationLargeBinding)bind(component, view, R.layout.dialog_illustration_large);
  }

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  /**
   * Abstract so the subclass can record the change, notify observers and schedule a rebind. The
   * other four setters below follow the same contract.
   */
  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getWarningText() {
    return mWarningText;
  }

  public abstract void setWarningText(@Nullable String warningText);

  @Nullable
  public String getContentText() {
    return mContentText;
  }

  public abstract void setContentText(@Nullable String contentText);

  @Nullable
  public String getButtonPrimaryText() {
    return mButtonPrimaryText;
  }

  public abstract void setButtonPrimaryText(@Nullable String buttonPrimaryText);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  /**
   * Takes the Application.Companion object itself as a bindable value, so the layout can read from
   * it during binding.
   */
  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);
}
