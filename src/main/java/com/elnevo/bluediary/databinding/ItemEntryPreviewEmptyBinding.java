/*
 * Declares the view fields and two bindable values for the item_entry_preview_empty layout, while
 * leaving the setters abstract for a subclass to implement. Each static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or bind with that layout id. Overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.domain.struct.theme.Theme;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemEntryPreviewEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final HarukongTextView dateText;

  @NonNull
  public final View divisionLine;

  @NonNull
  public final ImageView emptyButtons;

  @NonNull
  public final HarukongTextView emptyText;

  @NonNull
  public final MaterialCardView itemContainer;

  @NonNull
  public final ImageView moodImage;

  /**
   * These values are readable through the getters below. They change only through a subclass's
   * setter, because the setters here are abstract.
   */
  @Bindable
  protected Application.Companion mAppCompanion;

  @Bindable
  protected Theme mThemeInfo;

  /**
   * Keeps the views found by the caller and passes the binding component, root and local field
   * count to ViewDataBinding unchanged.
   */
  public ItemEntryPreviewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentContainer, HarukongTextView dateText, View divisionLine,
      ImageView emptyButtons, HarukongTextView emptyText, MaterialCardView itemContainer,
      ImageView moodImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.dateText = dateText;
    this.divisionLine = divisionLine;
    this.emptyButtons = emptyButtons;
    this.emptyText = emptyText;
    this.itemContainer = itemContainer;
    this.moodImage = moodImage;
  }

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  /**
   * Must store the value in mAppCompanion for getAppCompanion to return it.
   */
  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Theme getThemeInfo() {
    return mThemeInfo;
  }

  public abstract void setThemeInfo(@Nullable Theme themeInfo);

  /**
   * Fills in the default component and forwards to the overload that takes a component.
   */
  @NonNull
  public static ItemEntryPreviewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEntryPreviewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the parent null and does not attach, as the overload it calls does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view instead of inflating a new one, using the default component.
   */
  public static ItemEntryPreviewEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntryPreviewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_entry_preview_empty under root. When attachToRoot is false, root supplies only
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<ItemEntryPreviewEmptyBinding>inflateInternal(inflater, R.layout.item_entry_preview_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEntryPreviewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEntryPreviewEmptyBinding>inflateInternal(inflater, R.layout.item_entry_preview_empty, null, false, component);
  }

  @Deprecated
  public static ItemEntryPreviewEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the item_entry_preview_empty layout to this
    // type.
    return (ItemEntryPreviewEmptyBinding)bind(component, view, R.layout.item_entry_preview_empty);
  }
}
