/*
 * Declares the view fields and the two bindable variables for the item_day_block_no_content
 * layout, together with the static inflate and bind entry points that produce a binding for it.
 * The constructor only stores the seven views it is given. Setting the two variables is left to
 * subclasses, and the getters return whatever the protected @Bindable fields hold. Every inflate
 * overload ends in inflateInternal with this layout's resource id, using DataBindingUtil's default
 * component when none is passed. bind casts the binding the library returns for an already
 * inflated view.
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
import com.elnevo.bluediary.domain.struct.setting.ThemeSettingInfo;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemDayBlockNoContentBinding extends ViewDataBinding {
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

  @Bindable
  protected Application.Companion mAppCompanion;

  @Bindable
  protected ThemeSettingInfo mThemeSettingInfo;

  public ItemDayBlockNoContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentContainer, HarukongTextView dateText, View divisionLine,
      ImageView emptyButtons, HarukongTextView emptyText, MaterialCardView itemContainer,
      ImageView moodImage) {
    // The local field count comes from the caller and is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.dateText = dateText;
    this.divisionLine = divisionLine;
    this.emptyButtons = emptyButtons;
    this.emptyText = emptyText;
    this.itemContainer = itemContainer;
    this.moodImage = moodImage;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  public abstract void setThemeSettingInfo(@Nullable ThemeSettingInfo themeSettingInfo);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @Nullable
  public ThemeSettingInfo getThemeSettingInfo() {
    return mThemeSettingInfo;
  }

  @NonNull
  public static ItemDayBlockNoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDayBlockNoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayBlockNoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_day_block_no_content. When attachToRoot is true, the
    // view is added to root.
    return ViewDataBinding.<ItemDayBlockNoContentBinding>inflateInternal(inflater, R.layout.item_day_block_no_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDayBlockNoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDayBlockNoContentBinding>inflateInternal(inflater, R.layout.item_day_block_no_content, null, false, component);
  }

  public static ItemDayBlockNoContentBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayBlockNoContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the view came from, so it can produce the
    // matching binding.
    return (ItemDayBlockNoContentBinding)bind(component, view, R.layout.item_day_block_no_content);
  }
}
