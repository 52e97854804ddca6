/*
 * Abstract base for the FAQ row binding. It holds the three views with ids and four bindable
 * variables: the app companion, index string, line visibility and question text. Their setters are
 * abstract so the implementation can raise its own dirty bit for each one. The static inflate and
 * bind methods create the binding for the item_faq layout through ViewDataBinding. The overloads
 * without a component delegate using DataBindingUtil's default component. The getters return the
 * last value set, or null before any set.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class ItemFaqBinding extends ViewDataBinding {
  @NonNull
  public final ImageView detailButton;

  @NonNull
  public final HarukongBoldTextView indexTv;

  @NonNull
  public final HarukongTextView questionTv;

  @Bindable
  protected Application.Companion mAppCompanion;

  @Bindable
  protected String mIndexStr;

  @Bindable
  protected Boolean mIsVisibleLine;

  @Bindable
  protected String mQuestion;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; ItemFaqBindingImpl
   * passes 1 for its LiveData.
   */
  public ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView detailButton, HarukongBoldTextView indexTv, HarukongTextView questionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailButton = detailButton;
    this.indexTv = indexTv;
    this.questionTv = questionTv;
  }

  public abstract void setQuestion(@Nullable String question);

  @Nullable
  public String getQuestion() {
    return mQuestion;
  }

  public abstract void setIsVisibleLine(@Nullable Boolean isVisibleLine);

  @Nullable
  public Boolean getIsVisibleLine() {
    return mIsVisibleLine;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setIndexStr(@Nullable String indexStr);

  @Nullable
  public String getIndexStr() {
    return mIndexStr;
  }

  /**
   * When attachToRoot is true the inflated row is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_faq instead of inflating a new one.
   */
  public static ItemFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the item_faq layout id and cast to this type.
    return (ItemFaqBinding)bind(component, view, R.layout.item_faq);
  }
}
