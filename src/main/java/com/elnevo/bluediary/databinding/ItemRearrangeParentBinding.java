/*
 * Declares the views and bindable variables of the item_rearrange_parent layout, plus the static
 * factories that inflate that layout or bind an existing view of it. The view fields are final and
 * set once by the constructor. Each variable field has a plain getter, while its setter is
 * abstract, so the implementing class decides how a stored value reaches the views. The overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;

public abstract class ItemRearrangeParentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView changeOrderParentHamburgerBar;

  @NonNull
  public final ConstraintLayout changeOrderParentItem;

  @NonNull
  public final ImageView changeOrderParentLeftImage;

  @NonNull
  public final TextView changeOrderParentTitle;

  @NonNull
  public final RecyclerView recyclerviewForChangeOrderChild;

  /**
   * The field is public and writable, but assigning it directly skips the setter and everything
   * the setter does, such as setting the dirty bit and requesting a rebind in
   * ItemRearrangeParentBindingImpl.
   */
  @Bindable
  public Boolean mIsActiveArrowForward;

  @Bindable
  public String mTitle;

  @Bindable
  public Application.Companion mAppCompanion;

  @Bindable
  public Boolean mIsExpand;

  public ItemRearrangeParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView changeOrderParentHamburgerBar, ConstraintLayout changeOrderParentItem,
      ImageView changeOrderParentLeftImage, TextView changeOrderParentTitle,
      RecyclerView recyclerviewForChangeOrderChild) {
    // _localFieldCount tells the base class how many observable fields this binding may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeOrderParentHamburgerBar = changeOrderParentHamburgerBar;
    this.changeOrderParentItem = changeOrderParentItem;
    this.changeOrderParentLeftImage = changeOrderParentLeftImage;
    this.changeOrderParentTitle = changeOrderParentTitle;
    this.recyclerviewForChangeOrderChild = recyclerviewForChangeOrderChild;
  }

  /**
   * The type is a boxed Boolean, so null is allowed; the getter below returns whatever was last
   * stored, null included.
   */
  public abstract void setIsActiveArrowForward(@Nullable Boolean isActiveArrowForward);

  @Nullable
  public Boolean getIsActiveArrowForward() {
    return mIsActiveArrowForward;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setIsExpand(@Nullable Boolean isExpand);

  @Nullable
  public Boolean getIsExpand() {
    return mIsExpand;
  }

  @NonNull
  public static ItemRearrangeParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This default-component form inflates a new item_rearrange_parent tree, adding it to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRearrangeParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given component; root supplies layout parameters and, when attachToRoot is
    // true, becomes the parent.
    return ViewDataBinding.<ItemRearrangeParentBinding>inflateInternal(inflater, R.layout.item_rearrange_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRearrangeParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRearrangeParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree has no parent and is not attached, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ItemRearrangeParentBinding>inflateInternal(inflater, R.layout.item_rearrange_parent, null, false, component);
  }

  public static ItemRearrangeParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRearrangeParentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from item_rearrange_parent and
    // casts it to this type.
    return (ItemRearrangeParentBinding)bind(component, view, R.layout.item_rearrange_parent);
  }
}
