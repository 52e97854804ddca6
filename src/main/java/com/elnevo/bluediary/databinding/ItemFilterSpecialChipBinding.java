/*
 * Abstract binding for the special filter chip layout. It holds the chip container, its icon and
 * its text, plus one bindable selection flag whose setter is abstract. The static inflate and bind
 * methods build the binding for item_filter_special_chip through ViewDataBinding, and the
 * overloads without a component use DataBindingUtil's default component.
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

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;

public abstract class ItemFilterSpecialChipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout chip;

  @NonNull
  public final ImageView chipIcon;

  @NonNull
  public final HarukongBoldTextView chipText;

  /**
   * The flag is a boxed Boolean, so it is null until a value is set, and getIsSelected returns
   * that null.
   */
  @Bindable
  protected Boolean mIsSelected;

  public ItemFilterSpecialChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout chip, ImageView chipIcon, HarukongBoldTextView chipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
    this.chipIcon = chipIcon;
    this.chipText = chipText;
  }

  /**
   * Declared abstract here; the stored value is read back through getIsSelected.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemFilterSpecialChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the chip is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemFilterSpecialChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterSpecialChipBinding>inflateInternal(inflater, R.layout.item_filter_special_chip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterSpecialChipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the chip is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemFilterSpecialChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterSpecialChipBinding>inflateInternal(inflater, R.layout.item_filter_special_chip, null, false, component);
  }

  public static ItemFilterSpecialChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemFilterSpecialChipBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_filter_special_chip, looked up by its layout id and
    // cast to this type.
    return (ItemFilterSpecialChipBinding)bind(component, view, R.layout.item_filter_special_chip);
  }
}
