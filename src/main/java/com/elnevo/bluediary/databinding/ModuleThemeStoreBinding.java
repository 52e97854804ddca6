/*
 * Abstract binding for the R.layout.module_theme_store layout. It exposes thirteen final
 * references and five bindable variables: the app companion, an event name, a hasBackgroundImage
 * flag, a root margin and a ThemeInfo item. One reference, themeStorePurchaseCl, is typed as a
 * nested ModuleCloverCountLightBinding rather than as a view. A subclass implements the five
 * setters, and the getters return the stored fields. Inflation and binding both go through the
 * same layout id, using the default component when none is given.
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
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

@SuppressWarnings("unchecked")
public abstract class ModuleThemeStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final HarukongBoldTextView eventLabel;

  @NonNull
  public final ImageView eventLabelDeco;

  @NonNull
  public final ImageView kong1;

  @NonNull
  public final ImageView kong2;

  @NonNull
  public final ImageView kong3;

  @NonNull
  public final ImageView kong4;

  @NonNull
  public final ImageView kong5;

  @NonNull
  public final CardView kongList;

  @NonNull
  public final HarukongTextView storeDetail;

  @NonNull
  public final HarukongBoldTextView storeTitle;

  @NonNull
  public final ModuleCloverCountLightBinding themeStorePurchaseCl;

  @NonNull
  public final HarukongBoldTextView timeLabel;

  @Bindable
  protected Application.Companion mAppCompanion;

  @Bindable
  protected String mEventName;

  @Bindable
  protected Boolean mHasBackgroundImage;

  @Bindable
  protected Float mRootMargin;

  @Bindable
  protected ThemeInfo mThemeItem;

  /**
   * Only assigns the supplied references in parameter order. The nested binding is stored the same
   * way as the views, and none of the five variables is set here.
   */
  public ModuleThemeStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, HarukongBoldTextView eventLabel, ImageView eventLabelDeco,
      ImageView kong1, ImageView kong2, ImageView kong3, ImageView kong4, ImageView kong5,
      CardView kongList, HarukongTextView storeDetail, HarukongBoldTextView storeTitle,
      ModuleCloverCountLightBinding themeStorePurchaseCl, HarukongBoldTextView timeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.eventLabel = eventLabel;
    this.eventLabelDeco = eventLabelDeco;
    this.kong1 = kong1;
    this.kong2 = kong2;
    this.kong3 = kong3;
    this.kong4 = kong4;
    this.kong5 = kong5;
    this.kongList = kongList;
    this.storeDetail = storeDetail;
    this.storeTitle = storeTitle;
    // Holds a binding object rather than a view, so callers reach the nested layout's contents
    // through that binding's own members.
    this.themeStorePurchaseCl = themeStorePurchaseCl;
    this.timeLabel = timeLabel;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion AppCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setEventName(@Nullable String EventName);

  @Nullable
  public String getEventName() {
    return mEventName;
  }

  public abstract void setHasBackgroundImage(@Nullable Boolean HasBackgroundImage);

  @Nullable
  public Boolean getHasBackgroundImage() {
    return mHasBackgroundImage;
  }

  /**
   * Float and Boolean are boxed, so these setters accept null. How null is handled is up to the
   * subclass.
   */
  public abstract void setRootMargin(@Nullable Float RootMargin);

  @Nullable
  public Float getRootMargin() {
    return mRootMargin;
  }

  public abstract void setThemeItem(@Nullable ThemeInfo ThemeItem);

  @Nullable
  public ThemeInfo getThemeItem() {
    return mThemeItem;
  }

  @NonNull
  public static ModuleThemeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers never handle the deprecated component-taking overload
    // directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleThemeStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleThemeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives the caller a detached root to add to a parent
    // itself.
    return ViewDataBinding.<ModuleThemeStoreBinding>inflateInternal(inflater, R.layout.module_theme_store, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ModuleThemeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation overloads for this layout end in this call or the parentless one above, both
    // passing R.layout.module_theme_store.
    return ViewDataBinding.<ModuleThemeStoreBinding>inflateInternal(inflater, R.layout.module_theme_store, root, attachToRoot, component);
  }

  public static ModuleThemeStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleThemeStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns for this layout id.
    return (ModuleThemeStoreBinding)bind(component, view, R.layout.module_theme_store);
  }
}
