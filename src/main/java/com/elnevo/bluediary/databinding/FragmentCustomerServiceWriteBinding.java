/*
 * Declares the binding for the fragment_customer_service_write layout. It exposes an add-photo
 * container, an inquiry edit field, an FAQ row with its icon, two text views, a photo
 * RecyclerView, and the binding of an included submit button. Three bindable variables (an
 * Application.Companion, a question String and a CustomerServiceViewModel) have abstract setters,
 * and their getters return the stored value. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and
 * DataBindingUtil.getDefaultComponent() fills in the component when none is given.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceViewModel;

public abstract class FragmentCustomerServiceWriteBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout addPhotoButton;

  @NonNull
  public final com.elnevo.bluediary.presentation.ui.custom.HarukongEditText editInquiry;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout faqButton;

  @NonNull
  public final android.widget.ImageView faqIv;

  @NonNull
  public final com.elnevo.bluediary.presentation.ui.custom.HarukongTextView noticeContentTv;

  @NonNull
  public final com.elnevo.bluediary.presentation.ui.custom.HarukongTextView photoCountTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView photoRecyclerview;

  /**
   * This is the binding of an included layout, not a view; its root view and variables are reached
   * through it.
   */
  @NonNull
  public final com.elnevo.bluediary.databinding.ButtonMatchParentPrimaryBinding submitButton;

  /**
   * A bindable variable for the companion object; it is null until a subclass setter stores it.
   */
  @Bindable
  protected Application.Companion mAppCompanion;

  /**
   * A bindable String; the getter returns it as last stored, null included.
   */
  @Bindable
  protected String mQuestion;

  @Bindable
  protected CustomerServiceViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size the table of observed
   * fields. The views and the included binding are stored exactly as passed.
   */
  public FragmentCustomerServiceWriteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.LinearLayout addPhotoButton,
      com.elnevo.bluediary.presentation.ui.custom.HarukongEditText editInquiry,
      androidx.constraintlayout.widget.ConstraintLayout faqButton, android.widget.ImageView faqIv,
      com.elnevo.bluediary.presentation.ui.custom.HarukongTextView noticeContentTv,
      com.elnevo.bluediary.presentation.ui.custom.HarukongTextView photoCountTv,
      androidx.recyclerview.widget.RecyclerView photoRecyclerview,
      com.elnevo.bluediary.databinding.ButtonMatchParentPrimaryBinding submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoButton = addPhotoButton;
    this.editInquiry = editInquiry;
    this.faqButton = faqButton;
    this.faqIv = faqIv;
    this.noticeContentTv = noticeContentTv;
    this.photoCountTv = photoCountTv;
    this.photoRecyclerview = photoRecyclerview;
    this.submitButton = submitButton;
  }

  /**
   * Abstract; the subclass decides how a new companion reaches the views.
   */
  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  /**
   * Abstract; the subclass decides whether a new question triggers a rebind.
   */
  public abstract void setQuestion(@Nullable String question);

  @Nullable
  public String getQuestion() {
    return mQuestion;
  }

  /**
   * Abstract; the subclass stores the view model.
   */
  public abstract void setVm(@Nullable CustomerServiceViewModel vm);

  @Nullable
  public CustomerServiceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCustomerServiceWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot picks between adding the tree to root and only borrowing root's layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomerServiceWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerServiceWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dummyComp) {
    // Without a parent, the inflater drops the layout params of the top view, and the caller must
    // place it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customer_service_write, null, false, dummyComp);
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerServiceWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dummyComp) {
    // The explicit type argument fixes the return type of the generic inflateInternal call.
    return ViewDataBinding.<FragmentCustomerServiceWriteBinding>inflateInternal(inflater, R.layout.fragment_customer_service_write, root, attachToRoot, dummyComp);
  }

  public static FragmentCustomerServiceWriteBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_customer_service_write tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerServiceWriteBinding bind(@NonNull View view,
      @Nullable Object dummyComp) {
    // The cast assumes the binding resolved for this layout id is this type.
    return (FragmentCustomerServiceWriteBinding)ViewDataBinding.bind(dummyComp, view, R.layout.fragment_customer_service_write);
  }
}
