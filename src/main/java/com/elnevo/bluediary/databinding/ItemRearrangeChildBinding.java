/*
 * Abstract data-binding base for the item_rearrange_child layout. It exposes three of its views as
 * public final fields and three bindable variables: the Application companion, an image resource
 * string and a title string. The constructor stores the views it is given, the setters are
 * abstract and left to a concrete subclass, and the getters only read the public fields. Inflate
 * and bind overloads without a component use DataBindingUtil's default component and forward to
 * the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;

public abstract class ItemRearrangeChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView changeOrderChildHamburgerBar;

  @NonNull
  public final ImageView changeOrderChildLeftImage;

  @NonNull
  public final TextView changeOrderChildTitle;

  @Bindable
  public Application.Companion mAppCompanion;

  @Bindable
  public String mImageResource;

  @Bindable
  public String mTitle;

  /**
   * The views must arrive in the order the subclass passes them. The two ImageViews share a type,
   * so swapping them would bind the wrong view silently.
   */
  public ItemRearrangeChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView changeOrderChildHamburgerBar, ImageView changeOrderChildLeftImage,
      TextView changeOrderChildTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeOrderChildHamburgerBar = changeOrderChildHamburgerBar;
    this.changeOrderChildLeftImage = changeOrderChildLeftImage;
    this.changeOrderChildTitle = changeOrderChildTitle;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion AppCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  /**
   * Abstract, so getImageResource only returns whatever the concrete implementation assigned to
   * mImageResource.
   */
  public abstract void setImageResource(@Nullable String imageResource);

  @Nullable
  public String getImageResource() {
    return mImageResource;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemRearrangeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRearrangeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRearrangeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemRearrangeChildBinding>inflateInternal(inflater, R.layout.item_rearrange_child, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemRearrangeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRearrangeChildBinding>inflateInternal(inflater, R.layout.item_rearrange_child, root, attachToRoot, component);
  }

  public static ItemRearrangeChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRearrangeChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this view and this layout id.
    return (ItemRearrangeChildBinding)bind(component, view, R.layout.item_rearrange_child);
  }
}
