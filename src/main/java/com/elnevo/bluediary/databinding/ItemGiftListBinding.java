/*
 * Declares the typed view handles and the coupon item property for the gift-list row, plus static
 * factories that inflate the item_gift_list layout or bind it to an existing view. A concrete
 * subclass supplies the views through the constructor and implements setItem, while getItem reads
 * the stored value. The factories without a component argument pass the default component to the
 * deprecated overloads, which call the library's inflateInternal or bind with this layout id.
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

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.domain.struct.purchase.CouponInfo;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class ItemGiftListBinding extends ViewDataBinding {
  @NonNull
  public final HarukongBoldTextView couponCodeContent;

  @NonNull
  public final HarukongBoldTextView couponCodeTitle;

  @NonNull
  public final HarukongTextView giftListBuyDate;

  @NonNull
  public final ConstraintLayout giftListCode;

  @NonNull
  public final ImageButton giftListCodeCopyButton;

  @NonNull
  public final HarukongTextView giftListRegisterDuration;

  @NonNull
  public final ConstraintLayout giftListRestore;

  @NonNull
  public final ImageView giftListRestoreImg;

  @NonNull
  public final HarukongBoldTextView giftListRestoreText;

  @NonNull
  public final ConstraintLayout giftListText;

  @NonNull
  public final HarukongBoldTextView giftListTitle;

  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * Null until setItem runs; the subclass setter writes it before scheduling a rebind.
   */
  @Bindable
  protected CouponInfo mItem;

  /**
   * Views are assigned in parameter order; several share a type, so a caller that swaps two of
   * them still compiles but binds the wrong views.
   */
  public ItemGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HarukongBoldTextView couponCodeContent, HarukongBoldTextView couponCodeTitle,
      HarukongTextView giftListBuyDate, ConstraintLayout giftListCode,
      ImageButton giftListCodeCopyButton, HarukongTextView giftListRegisterDuration,
      ConstraintLayout giftListRestore, ImageView giftListRestoreImg,
      HarukongBoldTextView giftListRestoreText, ConstraintLayout giftListText,
      HarukongBoldTextView giftListTitle, ConstraintLayout rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponCodeContent = couponCodeContent;
    this.couponCodeTitle = couponCodeTitle;
    this.giftListBuyDate = giftListBuyDate;
    this.giftListCode = giftListCode;
    this.giftListCodeCopyButton = giftListCodeCopyButton;
    this.giftListRegisterDuration = giftListRegisterDuration;
    this.giftListRestore = giftListRestore;
    this.giftListRestoreImg = giftListRestoreImg;
    this.giftListRestoreText = giftListRestoreText;
    this.giftListText = giftListText;
    this.giftListTitle = giftListTitle;
    this.rootContainer = rootContainer;
  }

  public abstract void setItem(@Nullable CouponInfo item);

  @Nullable
  public CouponInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from item_gift_list using the default component.
   */
  public static ItemGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftListBinding>inflateInternal(inflater, R.layout.item_gift_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ItemGiftListBinding>inflateInternal(inflater, R.layout.item_gift_list, null, false, component);
  }

  @Deprecated
  public static ItemGiftListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftListBinding)bind(component, view, R.layout.item_gift_list);
  }
}
