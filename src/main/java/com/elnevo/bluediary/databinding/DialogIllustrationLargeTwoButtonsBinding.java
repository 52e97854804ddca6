/*
 * Declares the abstract binding for the dialog_illustration_large_two_buttons layout. It holds a
 * reference to each bound view and to three included button bindings, keeps eight @Bindable
 * values, and offers inflate and bind factories. Getters read the stored fields directly, but
 * every setter is abstract, so saving a value and scheduling a rebind is left to a concrete
 * subclass.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

public abstract class DialogIllustrationLargeTwoButtonsBinding extends ViewDataBinding {
  @NonNull
  public final HarukongTextView content;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ImageButton dialogCancelButton;

  @NonNull
  public final ImageView image;

  /**
   * Included layouts are exposed as their own binding objects rather than views; their views are
   * reached through getRoot() or their fields.
   */
  @NonNull
  public final ButtonSmallPrimaryBinding primaryButton;

  @NonNull
  public final ButtonMediumPrimaryBinding primaryLargeButton;

  @NonNull
  public final ButtonSmallDisableBinding secondaryButton;

  @NonNull
  public final HarukongBoldTextView title;

  @NonNull
  public final ConstraintLayout twoButtonLayout;

  @NonNull
  public final HarukongTextView warningTopTv;

  @NonNull
  public final HarukongTextView warningTv;

  @Bindable
  protected Application.Companion mAppCompanion;

  @Bindable
  protected String mButtonPrimaryText;

  @Bindable
  protected String mButtonSecondaryText;

  /**
   * Boxed Boolean, so null is a possible value separate from false.
   */
  @Bindable
  protected Boolean mCancelable;

  @Bindable
  protected String mContentText;

  @Bindable
  protected String mTitleText;

  @Bindable
  protected String mWarningText;

  @Bindable
  protected String mWarningTopText;

  /**
   * _localFieldCount tells the base class how many observed fields a subclass will register; the
   * view arguments are filled in from the mapped bindings array.
   */
  public DialogIllustrationLargeTwoButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HarukongTextView content, ConstraintLayout contentContainer,
      ImageButton dialogCancelButton, ImageView image, ButtonSmallPrimaryBinding primaryButton,
      ButtonMediumPrimaryBinding primaryLargeButton, ButtonSmallDisableBinding secondaryButton,
      HarukongBoldTextView title, ConstraintLayout twoButtonLayout, HarukongTextView warningTopTv,
      HarukongTextView warningTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentContainer = contentContainer;
    this.dialogCancelButton = dialogCancelButton;
    this.image = image;
    this.primaryButton = primaryButton;
    this.primaryLargeButton = primaryLargeButton;
    this.secondaryButton = secondaryButton;
    this.title = title;
    this.twoButtonLayout = twoButtonLayout;
    this.warningTopTv = warningTopTv;
    this.warningTv = warningTv;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setButtonPrimaryText(@Nullable String buttonPrimaryText);

  @Nullable
  public String getButtonPrimaryText() {
    return mButtonPrimaryText;
  }

  public abstract void setButtonSecondaryText(@Nullable String buttonSecondaryText);

  @Nullable
  public String getButtonSecondaryText() {
    return mButtonSecondaryText;
  }

  public abstract void setCancelable(@Nullable Boolean cancelable);

  @Nullable
  public Boolean getCancelable() {
    return mCancelable;
  }

  public abstract void setContentText(@Nullable String contentText);

  @Nullable
  public String getContentText() {
    return mContentText;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setWarningText(@Nullable String warningText);

  @Nullable
  public String getWarningText() {
    return mWarningText;
  }

  public abstract void setWarningTopText(@Nullable String warningTopText);

  @Nullable
  public String getWarningTopText() {
    return mWarningTopText;
  }

  @NonNull
  public static DialogIllustrationLargeTwoButtonsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIllustrationLargeTwoButtonsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is left
    // unattached.
    return ViewDataBinding.<DialogIllustrationLargeTwoButtonsBinding>inflateInternal(inflater, R.layout.dialog_illustration_large_two_buttons, null, false, component);
  }

  @NonNull
  public static DialogIllustrationLargeTwoButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIllustrationLargeTwoButtonsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes the given parent and attach flag to the inflater, so layout params come from root
    // when it is non-null.
    return ViewDataBinding.<DialogIllustrationLargeTwoButtonsBinding>inflateInternal(inflater, R.layout.dialog_illustration_large_two_buttons, root, attachToRoot, component);
  }

  /**
   * Expects a view already inflated from this same layout and returns its binding.
   */
  public static DialogIllustrationLargeTwoButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIllustrationLargeTwoButtonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this class.
    return (DialogIllustrationLargeTwoButtonsBinding)bind(component, view, R.layout.dialog_illustration_large_two_buttons);
  }
}
