/*
 * Declares the half-width theme store card binding: the views a concrete subclass must supply
 * through the constructor, the bindable variables it stores, and static factories that inflate or
 * attach to the module_theme_store_half layout. Setters are abstract, so each subclass decides
 * which variables trigger a rebind; getters return the stored fields. Unlike the full card it
 * carries only mood images 4 and 5 and no description text.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.domain.struct.purchase.ThemeInfo;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class ModuleThemeStoreHalfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final HarukongTextView eventLabel;

  @NonNull
  public final ImageView eventLabelDeco;

  @NonNull
  public final ImageView kong4;

  @NonNull
  public final ImageView kong5;

  @NonNull
  public final CardView kongList;

  @NonNull
  public final HarukongTextView storeTitle;

  @NonNull
  public final ModuleCloverCountLightBinding themeStorePurchaseCl;

  @NonNull
  public final HarukongTextView timeLabel;

  /**
   * Variable fields are protected so subclass setters can write them; each stays null until set.
   */
  @Bindable
  protected ThemeInfo mThemeItem;

  @Bindable
  protected Boolean mHasBackgroundImage;

  @Bindable
  protected String mEventName;

  @Bindable
  protected Float mMarginStart;

  @Bindable
  protected Float mMarginEnd;

  @Bindable
  protected Boolean mIsOwned;

  @Bindable
  protected Application.Companion mAppCompanion;

  /**
   * The views arrive already looked up and cast by the subclass; _localFieldCount tells the base
   * how many observed fields it tracks.
   */
  public ModuleThemeStoreHalfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, HarukongTextView eventLabel, ImageView eventLabelDeco, ImageView kong4,
      ImageView kong5, CardView kongList, HarukongTextView storeTitle,
      ModuleCloverCountLightBinding themeStorePurchaseCl, HarukongTextView timeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.eventLabel = eventLabel;
    this.eventLabelDeco = eventLabelDeco;
    this.kong4 = kong4;
    this.kong5 = kong5;
    this.kongList = kongList;
    this.storeTitle = storeTitle;
    this.themeStorePurchaseCl = themeStorePurchaseCl;
    this.timeLabel = timeLabel;
  }

  /**
   * Implementations decide whether setting a value schedules a rebind; the getter returns whatever
   * was last stored, including null.
   */
  public abstract void setThemeItem(@Nullable ThemeInfo themeItem);

  @Nullable
  public ThemeInfo getThemeItem() {
    return mThemeItem;
  }

  public abstract void setHasBackgroundImage(@Nullable Boolean hasBackgroundImage);

  @Nullable
  public Boolean getHasBackgroundImage() {
    return mHasBackgroundImage;
  }

  public abstract void setEventName(@Nullable String eventName);

  @Nullable
  public String getEventName() {
    return mEventName;
  }

  public abstract void setMarginStart(@Nullable Float marginStart);

  @Nullable
  public Float getMarginStart() {
    return mMarginStart;
  }

  public abstract void setMarginEnd(@Nullable Float marginEnd);

  @Nullable
  public Float getMarginEnd() {
    return mMarginEnd;
  }

  public abstract void setIsOwned(@Nullable Boolean isOwned);

  @Nullable
  public Boolean getIsOwned() {
    return mIsOwned;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil.
   */
  @NonNull
  public static ModuleThemeStoreHalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleThemeStoreHalfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleThemeStoreHalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates module_theme_store_half and returns the binding typed as this class.
    return ViewDataBinding.<ModuleThemeStoreHalfBinding>inflateInternal(inflater, R.layout.module_theme_store_half, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleThemeStoreHalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleThemeStoreHalfBinding>inflateInternal(inflater, R.layout.module_theme_store_half, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout; the cast assumes the view comes from
   * module_theme_store_half.
   */
  public static ModuleThemeStoreHalfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleThemeStoreHalfBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleThemeStoreHalfBinding)bind(component, view, R.layout.module_theme_store_half);
  }
}
