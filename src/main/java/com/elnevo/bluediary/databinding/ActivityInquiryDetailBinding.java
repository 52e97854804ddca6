/*
 * Holds typed references to the inquiry detail screen's views, including four sub-layouts that
 * come as their own binding objects, and the four variables its layout binds: a customer service
 * view model, the application companion, a feedback flag and a thread state. The static inflate
 * and bind methods pass the activity_inquiry_detail layout id to the data binding library and cast
 * the result to this type. Setters are abstract so the concrete subclass can track changes and
 * schedule a rebind; the getters return the last stored values, which are null until set.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.domain.struct.customer_service.ThreadState;
import com.elnevo.bluediary.presentation.ui.custom.HarukongEditText;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;
import com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceViewModel;

public abstract class ActivityInquiryDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addPhotoButton;

  /**
   * A nested button layout exposed as its own binding, so its inner views and variables are
   * reached through this object rather than through findViewById.
   */
  @NonNull
  public final ButtonMatchParentPrimaryBinding answerButton;

  @NonNull
  public final ButtonMatchParentSecondaryGreenBinding answerCloseButton;

  /**
   * closeNoticeContainer and commentContainer share one layout type but are separate instances,
   * each with its own state.
   */
  @NonNull
  public final ModuleCommentLightGrayIconBinding closeNoticeContainer;

  @NonNull
  public final ModuleCommentLightGrayIconBinding commentContainer;

  @NonNull
  public final HarukongEditText editInquiry;

  /**
   * One of two separate lists on this screen; photoRecyclerview is the other.
   */
  @NonNull
  public final RecyclerView knotRecyclerView;

  @NonNull
  public final HarukongTextView photoCountTv;

  @NonNull
  public final RecyclerView photoRecyclerview;

  /**
   * Typed as plain View, so only View members such as visibility are available on it without a
   * cast.
   */
  @NonNull
  public final View progressLayout;

  @NonNull
  public final LinearLayout stateAnswerContainer;

  @NonNull
  public final ModuleTitlebarWithPrevArrowBinding titleBar;

  @Bindable
  protected CustomerServiceViewModel mVm;

  @Bindable
  protected Application.Companion mAppCompanion;

  /**
   * Boxed, so it stays null until setIsFeedback runs; code that reads it through getIsFeedback
   * must handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsFeedback;

  /**
   * Last thread state passed to setState; null until set.
   */
  @Bindable
  protected ThreadState mState;

  public ActivityInquiryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addPhotoButton, ButtonMatchParentPrimaryBinding answerButton,
      ButtonMatchParentSecondaryGreenBinding answerCloseButton,
      ModuleCommentLightGrayIconBinding closeNoticeContainer,
      ModuleCommentLightGrayIconBinding commentContainer, HarukongEditText editInquiry,
      RecyclerView knotRecyclerView, HarukongTextView photoCountTv,
      RecyclerView photoRecyclerview, View progressLayout, LinearLayout stateAnswerContainer,
      ModuleTitlebarWithPrevArrowBinding titleBar) {
    // The nested bindings arrive already built and are stored as given; _localFieldCount reserves
    // the observable slots the concrete subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoButton = addPhotoButton;
    this.answerButton = answerButton;
    this.answerCloseButton = answerCloseButton;
    this.closeNoticeContainer = closeNoticeContainer;
    this.commentContainer = commentContainer;
    this.editInquiry = editInquiry;
    this.knotRecyclerView = knotRecyclerView;
    this.photoCountTv = photoCountTv;
    this.photoRecyclerview = photoRecyclerview;
    this.progressLayout = progressLayout;
    this.stateAnswerContainer = stateAnswerContainer;
    this.titleBar = titleBar;
  }

  /**
   * Abstract so the subclass can mark the change and schedule a rebind after storing the view
   * model.
   */
  public abstract void setVm(@Nullable CustomerServiceViewModel vm);

  @Nullable
  public CustomerServiceViewModel getVm() {
    return mVm;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  /**
   * Takes a boxed value, so null can be passed as well as true or false.
   */
  public abstract void setIsFeedback(@Nullable Boolean isFeedback);

  @Nullable
  public Boolean getIsFeedback() {
    return mIsFeedback;
  }

  /**
   * Like the other setters, the subclass stores the state and marks it for the next binding pass.
   */
  public abstract void setState(@Nullable ThreadState state);

  @Nullable
  public ThreadState getState() {
    return mState;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static ActivityInquiryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant for callers that supply their own binding component instead of the library default.
   */
  @Deprecated
  @NonNull
  public static ActivityInquiryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInquiryDetailBinding>inflateInternal(inflater, R.layout.activity_inquiry_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added to one.
   */
  @NonNull
  public static ActivityInquiryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInquiryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInquiryDetailBinding>inflateInternal(inflater, R.layout.activity_inquiry_detail, null, false, component);
  }

  /**
   * The view must come from the activity_inquiry_detail layout, since the lookup is keyed by that
   * layout id.
   */
  public static ActivityInquiryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInquiryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInquiryDetailBinding)bind(component, view, R.layout.activity_inquiry_detail);
  }
}
