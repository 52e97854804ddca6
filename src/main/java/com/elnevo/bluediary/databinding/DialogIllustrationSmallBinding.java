/*
 * Declares the binding for the small illustration dialog layout. It holds final references to the
 * layout's views and to three included button bindings. It also keeps bindable values for title,
 * message, image, the two button texts and the app companion. Setters are abstract, so a concrete
 * subclass decides how each value reaches the views, while the getters here only return the last
 * value stored. Static factories either inflate the layout or bind an existing view of it.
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

public abstract class DialogIllustrationSmallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final HarukongTextView messageTv;

  @NonNull
  public final ButtonSmallPrimaryBinding primaryButton;

  @NonNull
  public final ButtonSmallSecondaryBinding secondaryButton;

  @NonNull
  public final ImageView smallIv;

  @NonNull
  public final HarukongBoldTextView titleTv;

  @NonNull
  public final ButtonMediumPrimaryBinding wholePrimaryButton;

  /**
   * Written only by the subclass setters; the matching getter returns it as is, so it is null
   * until a setter has run.
   */
  @Bindable
  protected Application.Companion mAppCompanion;

  @Bindable
  protected String mButtonPrimaryText;

  @Bindable
  protected String mButtonSecondaryText;

  @Bindable
  protected String mMessageText;

  @Bindable
  protected Drawable mSmallImage;

  @Bindable
  protected String mTitleText;

  /**
   * Stores each view once; the fields are final, so a binding always refers to the views it was
   * built with. The local field count goes to the base class.
   */
  public DialogIllustrationSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonLayout, HarukongTextView messageTv, ButtonSmallPrimaryBinding primaryButton,
      ButtonSmallSecondaryBinding secondaryButton, ImageView smallIv, HarukongBoldTextView titleTv,
      ButtonMediumPrimaryBinding wholePrimaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.messageTv = messageTv;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.smallIv = smallIv;
    this.titleTv = titleTv;
    this.wholePrimaryButton = wholePrimaryButton;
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

  public abstract void setMessageText(@Nullable String messageText);

  @Nullable
  public String getMessageText() {
    return mMessageText;
  }

  public abstract void setSmallImage(@Nullable Drawable smallImage);

  @Nullable
  public Drawable getSmallImage() {
    return mSmallImage;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true, the inflated root is
   * added to the given parent.
   */
  @NonNull
  public static DialogIllustrationSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against a container.
   */
  @NonNull
  public static DialogIllustrationSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIllustrationSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_illustration_small and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<DialogIllustrationSmallBinding>inflateInternal(inflater, R.layout.dialog_illustration_small, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogIllustrationSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIllustrationSmallBinding>inflateInternal(inflater, R.layout.dialog_illustration_small, null, false, component);
  }

  /**
   * Binds an already inflated view instead of creating new views, using the default component.
   */
  public static DialogIllustrationSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIllustrationSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding to build, so the view is expected to be
    // the root of dialog_illustration_small.
    return (DialogIllustrationSmallBinding)bind(component, view, R.layout.dialog_illustration_small);
  }
}
