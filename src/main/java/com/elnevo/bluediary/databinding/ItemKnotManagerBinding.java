/*
 * Declares typed handles to the eleven views of the item_knot_manager layout, among them a header,
 * a date, a state chip, a photo list and a copy button. It also declares five bindable variables:
 * a view model, a thread state, two Booleans and the application companion. A subclass supplies
 * every setter and decides which views each variable touches, while the getters only return what
 * was last set. inflate builds the layout from its resource and bind wraps an already inflated
 * root, with the shorter overloads filling in DataBindingUtil's default component.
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

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.domain.struct.customer_service.ThreadState;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;
import com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceViewModel;

public abstract class ItemKnotManagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout answerContainer;

  @NonNull
  public final HarukongTextView answerDateTv;

  @NonNull
  public final ImageView answerExpandIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout answerHeader;

  @NonNull
  public final ImageView answerIv;

  @NonNull
  public final RecyclerView answerPhotoRecyclerview;

  @NonNull
  public final HarukongTextView answerStateChip;

  @NonNull
  public final HarukongTextView answerTitleTv;

  @NonNull
  public final HarukongTextView answerTv;

  @NonNull
  public final HarukongTextView copyButton;

  @NonNull
  public final HarukongTextView moodeeButton;

  @Bindable
  protected CustomerServiceViewModel mVm;

  /**
   * The subclass compares this with ThreadState.PENDING to choose between showing the state chip
   * and showing the date.
   */
  @Bindable
  protected ThreadState mState;

  /**
   * Boxed so it may be null; the subclass unboxes null as false, which leaves the photo list
   * visible.
   */
  @Bindable
  protected Boolean mIsEmptyPhoto;

  /**
   * Null unboxes to false in the subclass, which keeps the copy button hidden.
   */
  @Bindable
  protected Boolean mCanCopyMode;

  /**
   * Supplies the WDP LiveData whose float value scales the item's dimensions; a null companion
   * yields a factor of 0.
   */
  @Bindable
  protected Application.Companion mAppCompanion;

  /**
   * The subclass passes 1 as _localFieldCount, reserving one observed slot for the WDP LiveData.
   */
  public ItemKnotManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout answerContainer, HarukongTextView answerDateTv, ImageView answerExpandIcon,
      androidx.constraintlayout.widget.ConstraintLayout answerHeader, ImageView answerIv,
      RecyclerView answerPhotoRecyclerview, HarukongTextView answerStateChip,
      HarukongTextView answerTitleTv, HarukongTextView answerTv, HarukongTextView copyButton,
      HarukongTextView moodeeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerContainer = answerContainer;
    this.answerDateTv = answerDateTv;
    this.answerExpandIcon = answerExpandIcon;
    this.answerHeader = answerHeader;
    this.answerIv = answerIv;
    this.answerPhotoRecyclerview = answerPhotoRecyclerview;
    this.answerStateChip = answerStateChip;
    this.answerTitleTv = answerTitleTv;
    this.answerTv = answerTv;
    this.copyButton = copyButton;
    this.moodeeButton = moodeeButton;
  }

  public abstract void setVm(@Nullable CustomerServiceViewModel Vm);

  @Nullable
  public CustomerServiceViewModel getVm() {
    return mVm;
  }

  public abstract void setState(@Nullable ThreadState State);

  @Nullable
  public ThreadState getState() {
    return mState;
  }

  public abstract void setIsEmptyPhoto(@Nullable Boolean IsEmptyPhoto);

  @Nullable
  public Boolean getIsEmptyPhoto() {
    return mIsEmptyPhoto;
  }

  public abstract void setCanCopyMode(@Nullable Boolean CanCopyMode);

  @Nullable
  public Boolean getCanCopyMode() {
    return mCanCopyMode;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion AppCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @NonNull
  public static ItemKnotManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKnotManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached and no parent layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKnotManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKnotManagerBinding>inflateInternal(inflater, R.layout.item_knot_manager, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemKnotManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKnotManagerBinding>inflateInternal(inflater, R.layout.item_knot_manager, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated item_knot_manager layout.
   */
  public static ItemKnotManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKnotManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKnotManagerBinding)bind(component, view, R.layout.item_knot_manager);
  }
}
