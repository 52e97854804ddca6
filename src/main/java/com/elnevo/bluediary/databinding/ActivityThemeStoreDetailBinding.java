/*
 * Typed handle for the theme store detail layout: one final field per view or included-layout
 * binding, plus five nullable data variables that drive what those views show. The constructor
 * fills the view fields once from views the concrete subclass has already located, and they never
 * change afterwards. Each variable has a getter here and an abstract setter that the subclass
 * implements to record the value and schedule a rebind. Instances come from the static inflate
 * methods, which build a new view tree from activity_theme_store_detail, or from bind, which wraps
 * a tree that already exists.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.domain.struct.purchase.ThemeInfo;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;
import com.elnevo.bluediary.presentation.ui.main.store.PurchaseViewModel;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Abstract so that the subclass can supply the setters and the binding logic, while callers depend
 * only on the fields and methods declared here.
 */
public abstract class ActivityThemeStoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final HarukongTextView detailContent;

  @NonNull
  public final HarukongBoldTextView detailTitle;

  @NonNull
  public final ImageButton discountTooltip;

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
  public final HarukongBoldTextView previewTitle;

  /**
   * A plain View, not a text or image view, whose visibility the subclass switches between VISIBLE
   * and GONE from the view model's loading flag.
   */
  @NonNull
  public final View progressLayout;

  @NonNull
  public final HarukongBoldTextView purchaseThemeButton;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final HarukongTextView storeDetail;

  @NonNull
  public final HarukongBoldTextView storeTitle;

  @NonNull
  public final FlexboxLayout tagChipGroup;

  @NonNull
  public final HarukongBoldTextView tagTitle;

  @NonNull
  public final ImageView themeBackgroundImage;

  /**
   * Holds the binding of an included layout, not a View. Reach its views through that binding's
   * own fields or getRoot(), and its data through its own setters.
   */
  @NonNull
  public final ModuleThemeInfoWithIconBinding themeInfoContainer;

  @NonNull
  public final RecyclerView themeRecyclerView;

  /**
   * Also an included layout's binding; this screen feeds it price, discount, ownership and the app
   * companion.
   */
  @NonNull
  public final ModuleCloverCountLightBinding themeStorePurchaseCl;

  @NonNull
  public final HarukongBoldTextView timeLabel;

  /**
   * An included title bar binding, which receives the clover count and a fixed title string.
   */
  @NonNull
  public final ModuleTitlebarWithCloverBinding titleBar;

  /**
   * These backing fields should be written only through the setters. Assigning a field directly
   * records no dirty state and triggers no rebind, so the views would keep the old value.
   */
  @Bindable
  protected Application.Companion mAppCompanion;

  @Bindable
  protected Integer mCloverCount;

  @Bindable
  protected String mEventName;

  @Bindable
  protected ThemeInfo mThemeItem;

  @Bindable
  protected PurchaseViewModel mVm;

  /**
   * _localFieldCount is how many observable slots the base class reserves for change listeners.
   * The subclass passes 4, one for each case its onFieldChange handles.
   */
  public ActivityThemeStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HarukongTextView detailContent, HarukongBoldTextView detailTitle, ImageButton discountTooltip,
      ImageView kong1, ImageView kong2, ImageView kong3, ImageView kong4, ImageView kong5,
      HarukongBoldTextView previewTitle, View progressLayout, HarukongBoldTextView purchaseThemeButton,
      ConstraintLayout rootContainer, HarukongTextView storeDetail, HarukongBoldTextView storeTitle,
      FlexboxLayout tagChipGroup, HarukongBoldTextView tagTitle, ImageView themeBackgroundImage,
      ModuleThemeInfoWithIconBinding themeInfoContainer, RecyclerView themeRecyclerView,
      ModuleCloverCountLightBinding themeStorePurchaseCl, HarukongBoldTextView timeLabel,
      ModuleTitlebarWithCloverBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailContent = detailContent;
    this.detailTitle = detailTitle;
    this.discountTooltip = discountTooltip;
    this.kong1 = kong1;
    this.kong2 = kong2;
    this.kong3 = kong3;
    this.kong4 = kong4;
    this.kong5 = kong5;
    this.previewTitle = previewTitle;
    this.progressLayout = progressLayout;
    this.purchaseThemeButton = purchaseThemeButton;
    this.rootContainer = rootContainer;
    this.storeDetail = storeDetail;
    this.storeTitle = storeTitle;
    this.tagChipGroup = tagChipGroup;
    this.tagTitle = tagTitle;
    this.themeBackgroundImage = themeBackgroundImage;
    this.themeInfoContainer = themeInfoContainer;
    this.themeRecyclerView = themeRecyclerView;
    this.themeStorePurchaseCl = themeStorePurchaseCl;
    this.timeLabel = timeLabel;
    this.titleBar = titleBar;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. Null is accepted and is
   * passed on to the included layouts unchanged.
   */
  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setCloverCount(@Nullable Integer cloverCount);

  @Nullable
  public Integer getCloverCount() {
    return mCloverCount;
  }

  public abstract void setEventName(@Nullable String eventName);

  @Nullable
  public String getEventName() {
    return mEventName;
  }

  public abstract void setThemeItem(@Nullable ThemeInfo themeItem);

  @Nullable
  public ThemeInfo getThemeItem() {
    return mThemeItem;
  }

  public abstract void setVm(@Nullable PurchaseViewModel vm);

  @Nullable
  public PurchaseViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component and no parent, so the returned root is detached and the
   * caller must attach it.
   */
  @NonNull
  public static ActivityThemeStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the tree is added to root; the binding is still returned either way.
   */
  @NonNull
  public static ActivityThemeStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here, where the base class inflates activity_theme_store_detail and
   * creates the matching concrete binding.
   */
  @Deprecated
  @NonNull
  public static ActivityThemeStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityThemeStoreDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_theme_store_detail, root, attachToRoot, component);
  }

  /**
   * A null root with attachToRoot false means the returned root has no parent and no
   * parent-derived layout params.
   */
  @Deprecated
  @NonNull
  public static ActivityThemeStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityThemeStoreDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_theme_store_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_theme_store_detail instead of inflating a new one.
   */
  public static ActivityThemeStoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThemeStoreDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityThemeStoreDetailBinding)bind(component, view, R.layout.activity_theme_store_detail);
  }
}
