/*
 * Gives typed access to the views of the dialog_purchase_clover layout, including four included
 * clover purchase modules, and holds four bindable variables: a PurchaseViewModel, two Boolean
 * values and an Application.Companion value. Instances come from the static inflate or bind
 * methods, which resolve the layout through R.layout.dialog_purchase_clover. The setters are
 * abstract and left to the concrete subclass, and the getters only read back the stored fields,
 * returning null until a setter has run.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.elnevo.bluediary.presentation.ui.main.store.PurchaseViewModel;

public abstract class DialogPurchaseCloverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  /**
   * The four clover fields are separate included ModuleCloverPurchaseBinding instances with
   * independent state, not plain views.
   */
  @NonNull
  public final ModuleCloverPurchaseBinding clover100;

  @NonNull
  public final ModuleCloverPurchaseBinding clover1500;

  @NonNull
  public final ModuleCloverPurchaseBinding clover300;

  @NonNull
  public final ModuleCloverPurchaseBinding clover700;

  @NonNull
  public final ImageView cloverImg;

  @NonNull
  public final ConstraintLayout insufficientContainer;

  @NonNull
  public final HarukongBoldTextView insufficientTv;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final HarukongBoldTextView titleTv;

  /**
   * Protected so the concrete subclass can assign it inside its setter; the getter below returns
   * it unchanged.
   */
  @Bindable
  protected PurchaseViewModel mVm;

  /**
   * A boxed Boolean, so null is a third state distinct from false, and code reading it must handle
   * null.
   */
  @Bindable
  protected Boolean mIsSet;

  @Bindable
  protected Boolean mIsGift;

  @Bindable
  protected Application.Companion mAppCompanion;

  public DialogPurchaseCloverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, ModuleCloverPurchaseBinding clover100,
      ModuleCloverPurchaseBinding clover1500, ModuleCloverPurchaseBinding clover300,
      ModuleCloverPurchaseBinding clover700, ImageView cloverImg,
      ConstraintLayout insufficientContainer, HarukongBoldTextView insufficientTv,
      FrameLayout progressLayout, ConstraintLayout titleBar, HarukongBoldTextView titleTv) {
    // The local field count goes to ViewDataBinding, which sizes its table of observed local
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.clover100 = clover100;
    this.clover1500 = clover1500;
    this.clover300 = clover300;
    this.clover700 = clover700;
    this.cloverImg = cloverImg;
    this.insufficientContainer = insufficientContainer;
    this.insufficientTv = insufficientTv;
    this.progressLayout = progressLayout;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
  }

  /**
   * Left abstract so the subclass can store the model and schedule a rebind.
   */
  public abstract void setVm(@Nullable PurchaseViewModel vm);

  @Nullable
  public PurchaseViewModel getVm() {
    return mVm;
  }

  public abstract void setIsSet(@Nullable Boolean isSet);

  @Nullable
  public Boolean getIsSet() {
    return mIsSet;
  }

  public abstract void setIsGift(@Nullable Boolean isGift);

  @Nullable
  public Boolean getIsGift() {
    return mIsGift;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @NonNull
  public static DialogPurchaseCloverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; attachToRoot follows LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPurchaseCloverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPurchaseCloverBinding>inflateInternal(inflater, R.layout.dialog_purchase_clover, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPurchaseCloverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPurchaseCloverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is left unattached and gets no parent layout params.
    return ViewDataBinding.<DialogPurchaseCloverBinding>inflateInternal(inflater, R.layout.dialog_purchase_clover, null, false, component);
  }

  public static DialogPurchaseCloverBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated dialog_purchase_clover layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPurchaseCloverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the inherited bind.
    return (DialogPurchaseCloverBinding)bind(component, view, R.layout.dialog_purchase_clover);
  }
}
