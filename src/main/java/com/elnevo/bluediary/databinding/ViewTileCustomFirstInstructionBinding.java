/*
 * Declares the public face of the view_tile_custom_first_instruction binding: a bindable tile
 * width and the factory methods that produce a binding. The inflate overloads that take no
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call inflateInternal with this layout id. bind does the same for an already-inflated view.
 * Subclasses decide what setting the width does.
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

import com.elnevo.bluediary.R;

/**
 * Base type for view_tile_custom_first_instruction: the views the layout names; ViewTileCustomFirstInstructionBindingImpl binds them.
 */
public abstract class ViewTileCustomFirstInstructionBinding extends ViewDataBinding {
  /**
   * Holds the last width given to setTileWidth; as an int it reads 0 until one is set.
   */
  @Bindable
  protected int mTileWidth;

  protected ViewTileCustomFirstInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which is expected to store the width and schedule a
   * rebind.
   */
  public abstract void setTileWidth(int tileWidth);

  public int getTileWidth() {
    return mTileWidth;
  }

  @NonNull
  public static ViewTileCustomFirstInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so parent and attach behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTileCustomFirstInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the returned view is detached and has no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTileCustomFirstInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_tile_custom_first_instruction and returns the binding
    // created for it; the cast is fixed by the type argument.
    return ViewDataBinding.<ViewTileCustomFirstInstructionBinding>inflateInternal(inflater, R.layout.view_tile_custom_first_instruction, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewTileCustomFirstInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewTileCustomFirstInstructionBinding>inflateInternal(inflater, R.layout.view_tile_custom_first_instruction, null, false, component);
  }

  public static ViewTileCustomFirstInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTileCustomFirstInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as this layout. The cast assumes the view was inflated from it.
    return (ViewTileCustomFirstInstructionBinding)bind(component, view, R.layout.view_tile_custom_first_instruction);
  }
}
