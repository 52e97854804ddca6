/*
 * Declares the binding contract for the dialog_basic_scroll layout. It exposes a title, a message,
 * a bottom text view, a close image button and an included solid primary button binding, plus four
 * bindable strings: title, message, bottom text and primary button label. Instances come from the
 * inflate or bind factories, all of which pin the layout to dialog_basic_scroll. A concrete
 * subclass implements the setters to record changes and update the views. Each getter returns the
 * last stored value, or null if none was set.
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
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class DialogBasicScrollBinding extends ViewDataBinding {
  @NonNull
  public final HarukongTextView bottomButton;

  /**
   * Plain ImageButton with no bindable variable in this class.
   */
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final HarukongTextView messageTv;

  @NonNull
  public final ButtonPrimarySolidBinding primaryButton;

  @NonNull
  public final HarukongBoldTextView titleTv;

  /**
   * Written only through the subclass's setters; reading through the getters below does not
   * trigger a rebind.
   */
  @Bindable
  protected String mBottomText;

  @Bindable
  protected String mMessageText;

  @Bindable
  protected String mPrimaryButtonText;

  @Bindable
  protected String mTitleText;

  /**
   * Takes views already found in the inflated layout; the local field count tells the base class
   * how many observable slots to reserve.
   */
  public DialogBasicScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HarukongTextView bottomButton, ImageButton closeButton, HarukongTextView messageTv,
      ButtonPrimarySolidBinding primaryButton, HarukongBoldTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
    this.closeButton = closeButton;
    this.messageTv = messageTv;
    this.primaryButton = primaryButton;
    this.titleTv = titleTv;
  }

  public abstract void setBottomText(@Nullable String bottomText);

  public abstract void setMessageText(@Nullable String messageText);

  public abstract void setPrimaryButtonText(@Nullable String primaryButtonText);

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getBottomText() {
    return mBottomText;
  }

  @Nullable
  public String getMessageText() {
    return mMessageText;
  }

  @Nullable
  public String getPrimaryButtonText() {
    return mPrimaryButtonText;
  }

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static DialogBasicScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument form lets the caller choose the parent for layout params and whether to
   * attach; the one-argument form passes null and false.
   */
  @NonNull
  public static DialogBasicScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBasicScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBasicScrollBinding>inflateInternal(inflater, R.layout.dialog_basic_scroll, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBasicScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBasicScrollBinding>inflateInternal(inflater, R.layout.dialog_basic_scroll, null, false, component);
  }

  /**
   * Binds to a view already inflated from dialog_basic_scroll instead of creating a new hierarchy,
   * using the default component.
   */
  public static DialogBasicScrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBasicScrollBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBasicScrollBinding)bind(component, view, R.layout.dialog_basic_scroll);
  }
}
