/*
 * Declares the typed binding for the tag chip layout, which holds one bold text view, exposed as
 * themeTagChip, and one bindable string for the tag text. Callers get an instance through bind or
 * an inflate method, and each of these resolves R.layout.module_tag_chip and casts the result to
 * this type. The concrete subclass implements setThemeTagText, which is what schedules the text to
 * reach the chip.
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
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;

public abstract class ModuleTagChipBinding extends ViewDataBinding {
  /**
   * The subclass reads this field when bindings execute. Assign it through setThemeTagText so a
   * rebind is scheduled, because writing the field alone changes nothing on screen.
   */
  @Bindable
  protected String mThemeTagText;

  @NonNull
  public final HarukongBoldTextView themeTagChip;

  /**
   * The subclass maps the layout's views first and passes the chip here. The field is final, so
   * the same view stays attached to this binding for its whole life.
   */
  public ModuleTagChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HarukongBoldTextView themeTagChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.themeTagChip = themeTagChip;
  }

  @Nullable
  public String getThemeTagText() {
    return mThemeTagText;
  }

  public abstract void setThemeTagText(@Nullable String themeTagText);

  /**
   * Attaches to a view that is already inflated, using the default component held by
   * DataBindingUtil instead of one the caller supplies.
   */
  public static ModuleTagChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#bind(View, Object)}.
   */
  @Deprecated
  public static ModuleTagChipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleTagChipBinding)bind(component, view, R.layout.module_tag_chip);
  }

  @NonNull
  public static ModuleTagChipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}.
   */
  @Deprecated
  @NonNull
  public static ModuleTagChipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ModuleTagChipBinding)inflateInternal(inflater, R.layout.module_tag_chip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ModuleTagChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}.
   */
  @Deprecated
  @NonNull
  public static ModuleTagChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ModuleTagChipBinding)inflateInternal(inflater, R.layout.module_tag_chip, null, false, component);
  }
}
