/*
 * Declares the typed views and bindable values for an intro explanation dialog layout: a title,
 * content text, a cancel image button and a frame container, plus text and app-companion values
 * that a subclass binds to them. The static factories inflate the dialog_intro_explain layout or
 * bind an existing view of it, using the default component unless one is passed.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class DialogIntroExplainBinding extends ViewDataBinding {
  @NonNull
  public final HarukongTextView contentTv;

  @NonNull
  public final ImageButton dialogCancelButton;

  @NonNull
  public final FrameLayout innerLayoutContainer;

  @NonNull
  public final HarukongBoldTextView titleTv;

  /**
   * Read back only through getAppCompanion in this class.
   */
  @Bindable
  protected Application.Companion mAppCompanion;

  @Bindable
  protected String mContentText;

  @Bindable
  protected String mTitleText;

  /**
   * Stores the views the subclass picks out; _localFieldCount goes to the base class as the number
   * of observed fields.
   */
  public DialogIntroExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HarukongTextView contentTv, ImageButton dialogCancelButton, FrameLayout innerLayoutContainer,
      HarukongBoldTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.dialogCancelButton = dialogCancelButton;
    this.innerLayoutContainer = innerLayoutContainer;
    this.titleTv = titleTv;
  }

  /**
   * Abstract like the other setters; the subclass decides whether setting it marks anything dirty
   * or schedules a rebind.
   */
  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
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

  @NonNull
  public static DialogIntroExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIntroExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_intro_explain into root, attaching the tree only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<DialogIntroExplainBinding>inflateInternal(inflater, R.layout.dialog_intro_explain, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIntroExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIntroExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<DialogIntroExplainBinding>inflateInternal(inflater, R.layout.dialog_intro_explain, null, false, component);
  }

  public static DialogIntroExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIntroExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is dialog_intro_explain.
    return (DialogIntroExplainBinding)bind(component, view, R.layout.dialog_intro_explain);
  }
}
