/*
 * Declares the binding for the inquiry list layout. It holds the layout's views and two included
 * bindings as final fields and keeps two bindable variables whose setters a subclass implements.
 * Static inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_inquiry_list, using DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;
import com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceViewModel;

public abstract class ActivityInquiryListBinding extends ViewDataBinding {
  @NonNull
  public final ModuleCommentLightGrayIconBinding commentContainer;

  @NonNull
  public final HarukongTextView emptyTv;

  @NonNull
  public final RecyclerView inquiriesRecyclerView;

  @NonNull
  public final View progressLayout;

  @NonNull
  public final ModuleTitlebarWithPrevArrowBinding titleBar;

  @Bindable
  protected Application.Companion mAppCompanion;

  @Bindable
  protected CustomerServiceViewModel mVm;

  /**
   * Receives views already located by the caller; the local field count goes straight to
   * ViewDataBinding and each view is stored as given.
   */
  public ActivityInquiryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ModuleCommentLightGrayIconBinding commentContainer, HarukongTextView emptyTv,
      RecyclerView inquiriesRecyclerView, View progressLayout,
      ModuleTitlebarWithPrevArrowBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContainer = commentContainer;
    this.emptyTv = emptyTv;
    this.inquiriesRecyclerView = inquiriesRecyclerView;
    this.progressLayout = progressLayout;
    this.titleBar = titleBar;
  }

  /**
   * Implemented by a subclass; the getters below return whatever the fields hold, which is null
   * until assigned.
   */
  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  public abstract void setVm(@Nullable CustomerServiceViewModel vm);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @Nullable
  public CustomerServiceViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated view is added to root; a null root leaves it detached.
   */
  @NonNull
  public static ActivityInquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInquiryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInquiryListBinding>inflateInternal(inflater, R.layout.activity_inquiry_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInquiryListBinding>inflateInternal(inflater, R.layout.activity_inquiry_list, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_inquiry_list, using the default component.
   */
  public static ActivityInquiryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInquiryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInquiryListBinding)bind(component, view, R.layout.activity_inquiry_list);
  }
}
