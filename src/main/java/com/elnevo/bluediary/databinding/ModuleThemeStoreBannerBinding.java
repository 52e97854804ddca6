/*
 * Abstract binding for the R.layout.module_theme_store_banner layout. It holds final references to
 * six views (two images, three custom text views and the ConstraintLayout storeBanner) plus two
 * bindable variables, a BannerInfo and the app companion. Subclasses supply the setters, and the
 * getters return the stored fields unchanged. The inflate overloads create the view tree from the
 * layout id, while bind attaches to a tree that already exists. Overloads without a component fall
 * back to DataBindingUtil's default component.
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
import com.elnevo.bluediary.domain.struct.purchase.BannerInfo;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

@SuppressWarnings("unchecked")
public abstract class ModuleThemeStoreBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImg;

  @NonNull
  public final HarukongTextView bannerDetail;

  @NonNull
  public final ImageView bannerImg;

  @NonNull
  public final HarukongBoldTextView bannerTitle;

  @NonNull
  public final HarukongBoldTextView detailButton;

  @NonNull
  public final ConstraintLayout storeBanner;

  @Bindable
  protected Application.Companion mAppCompanion;

  @Bindable
  protected BannerInfo mBannerInfo;

  /**
   * Only assigns the views supplied by the subclass, in parameter order. No variable is set here,
   * so both fields start out null.
   */
  public ModuleThemeStoreBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImg, HarukongTextView bannerDetail, ImageView bannerImg,
      HarukongBoldTextView bannerTitle, HarukongBoldTextView detailButton,
      ConstraintLayout storeBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImg = backgroundImg;
    this.bannerDetail = bannerDetail;
    this.bannerImg = bannerImg;
    this.bannerTitle = bannerTitle;
    this.detailButton = detailButton;
    this.storeBanner = storeBanner;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion AppCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setBannerInfo(@Nullable BannerInfo BannerInfo);

  @Nullable
  public BannerInfo getBannerInfo() {
    return mBannerInfo;
  }

  @NonNull
  public static ModuleThemeStoreBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated four-argument form with the default component, so all parent-aware
    // inflation shares one call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleThemeStoreBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleThemeStoreBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must add to a
    // parent.
    return ViewDataBinding.<ModuleThemeStoreBannerBinding>inflateInternal(inflater, R.layout.module_theme_store_banner, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ModuleThemeStoreBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload for this layout ends here or in the parentless form above, both
    // passing R.layout.module_theme_store_banner.
    return ViewDataBinding.<ModuleThemeStoreBannerBinding>inflateInternal(inflater, R.layout.module_theme_store_banner, root, attachToRoot, component);
  }

  public static ModuleThemeStoreBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleThemeStoreBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by ViewDataBinding.bind. The layout id ties the view to
    // this binding type.
    return (ModuleThemeStoreBannerBinding)bind(component, view, R.layout.module_theme_store_banner);
  }
}
