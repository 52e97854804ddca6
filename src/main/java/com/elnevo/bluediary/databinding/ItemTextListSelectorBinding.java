/*
 * Abstract binding for the item_text_list_selector layout. Its only view is a HarukongTextView
 * button, and it holds two bindable values: a selected state and a label text. The getters return
 * the protected fields, and the setters are left abstract, so a subclass must both store the value
 * and schedule the view update. The static inflate and bind overloads fill in the default
 * component where one is not given.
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
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class ItemTextListSelectorBinding extends ViewDataBinding {
  @NonNull
  public final HarukongTextView button;

  /**
   * As a primitive, the selected state starts out false before any setter runs.
   */
  @Bindable
  protected boolean mIsSelect;

  @Bindable
  protected String mText;

  public ItemTextListSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HarukongTextView button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  /**
   * Implementations must set mIsSelect; getIsSelect only returns what the last setter stored.
   */
  public abstract void setIsSelect(boolean isSelect);

  public boolean getIsSelect() {
    return mIsSelect;
  }

  /**
   * Null is allowed and is handed to the button as its text.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemTextListSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextListSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached.
    return ViewDataBinding.<ItemTextListSelectorBinding>inflateInternal(inflater, R.layout.item_text_list_selector, null, false, component);
  }

  @NonNull
  public static ItemTextListSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextListSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextListSelectorBinding>inflateInternal(inflater, R.layout.item_text_list_selector, root, attachToRoot, component);
  }

  public static ItemTextListSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextListSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of an item_text_list_selector layout.
    return (ItemTextListSelectorBinding)bind(component, view, R.layout.item_text_list_selector);
  }
}
