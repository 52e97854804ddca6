/*
 * Data-binding base for the item_move_item_group layout, holding two bindable variables: a
 * MoveIconGroupItem and the Application companion. The setters are abstract, so a concrete
 * subclass stores each value and schedules a rebind, while the getters only read the public fields
 * back. Inflate and bind overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated overloads, which hand the layout id to ViewDataBinding.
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
import com.elnevo.bluediary.model.ui.adapter.MoveIconGroupItem;

public abstract class ItemMoveItemGroupBinding extends ViewDataBinding {
  /**
   * Read by the getter and by the subclass when it binds. Writing the field directly skips the
   * dirty marking that setItem performs, so the views would not refresh.
   */
  @Bindable
  public MoveIconGroupItem mItem;

  @Bindable
  public Application.Companion mAppCompanion;

  /**
   * The local field count is the number of observable slots the subclass watches, and it is passed
   * straight to ViewDataBinding.
   */
  public ItemMoveItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MoveIconGroupItem item);

  @Nullable
  public MoveIconGroupItem getItem() {
    return mItem;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion AppCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @NonNull
  public static ItemMoveItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoveItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached, because the component overload passes a null
    // root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoveItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoveItemGroupBinding>inflateInternal(inflater, R.layout.item_move_item_group, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMoveItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoveItemGroupBinding>inflateInternal(inflater, R.layout.item_move_item_group, root, attachToRoot, component);
  }

  public static ItemMoveItemGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoveItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this view and this layout id.
    return (ItemMoveItemGroupBinding)bind(component, view, R.layout.item_move_item_group);
  }
}
