/*
 * Declares the view references and bindable variables for the gift list screen laid out by
 * R.layout.activity_gift_list. It also provides static entry points that produce a binding from a
 * LayoutInflater or from a view that is already inflated. ActivityGiftListBindingImpl fills the
 * final view fields through its constructor and implements both setters, which store the value and
 * schedule a rebind. The getters here only return the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.gift.GiftViewModel;

public abstract class ActivityGiftListBinding extends ViewDataBinding {
  @NonNull
  public final HarukongBoldTextView giftListNoItem;

  @NonNull
  public final ConstraintLayout noticeContainer;

  @NonNull
  public final ImageView noticeIcon;

  @NonNull
  public final View progressLayout;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ModuleTitlebarWithPrevArrowBinding titleBar;

  @NonNull
  public final RecyclerView unusedCouponRecyclerView;

  @NonNull
  public final HarukongBoldTextView unusedCouponTitle;

  /**
   * Scroll area for the coupon lists; the implementation shows it only when isEmptyCouponList is
   * false or null.
   */
  @NonNull
  public final RecyclerView usedCouponRecyclerView;

  @NonNull
  public final HarukongBoldTextView usedCouponTitle;

  /**
   * Nullable; the implementation unboxes null as false, so an unset value shows the lists and
   * hides giftListNoItem.
   */
  @Bindable
  protected Boolean mIsEmptyCouponList;

  /**
   * Supplies the hasUnusedCoupon StateFlow that drives noticeContainer's visibility; when it is
   * null the notice is hidden.
   */
  @Bindable
  protected GiftViewModel mVm;

  /**
   * Only stores views that were already located; _localFieldCount is the number of observable
   * slots the subclass uses, which is two in the implementation: the coupon flow and the included
   * title bar.
   */
  public ActivityGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HarukongBoldTextView giftListNoItem, ConstraintLayout noticeContainer,
      ImageView noticeIcon, View progressLayout, ConstraintLayout rootContainer,
      ModuleTitlebarWithPrevArrowBinding titleBar, RecyclerView unusedCouponRecyclerView,
      HarukongBoldTextView unusedCouponTitle, RecyclerView usedCouponRecyclerView,
      HarukongBoldTextView usedCouponTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftListNoItem = giftListNoItem;
    this.noticeContainer = noticeContainer;
    this.noticeIcon = noticeIcon;
    this.progressLayout = progressLayout;
    this.rootContainer = rootContainer;
    this.titleBar = titleBar;
    this.unusedCouponRecyclerView = unusedCouponRecyclerView;
    this.unusedCouponTitle = unusedCouponTitle;
    this.usedCouponRecyclerView = usedCouponRecyclerView;
    this.usedCouponTitle = usedCouponTitle;
  }

  public abstract void setIsEmptyCouponList(@Nullable Boolean isEmptyCouponList);

  @Nullable
  public Boolean getIsEmptyCouponList() {
    return mIsEmptyCouponList;
  }

  public abstract void setVm(@Nullable GiftViewModel vm);

  @Nullable
  public GiftViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, both inflating
    // activity_gift_list.
    return ViewDataBinding.<ActivityGiftListBinding>inflateInternal(inflater, R.layout.activity_gift_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftListBinding>inflateInternal(inflater, R.layout.activity_gift_list, null, false, component);
  }

  /**
   * For a view inflated elsewhere from activity_gift_list, bound through the default component.
   */
  public static ActivityGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the activity_gift_list layout id resolving to this binding type.
    return (ActivityGiftListBinding)bind(component, view, R.layout.activity_gift_list);
  }
}
