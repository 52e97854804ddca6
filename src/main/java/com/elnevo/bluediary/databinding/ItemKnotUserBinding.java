/*
 * Binds the item_knot_user layout. It holds four views found in the inflated layout (a container,
 * a date text, a question text and a photo list) and two bindable variables, an app companion and
 * a CustomerServiceViewModel. Callers get an instance from inflate or bind, which both resolve to
 * this layout's concrete binding. They then set the variables through the abstract setters the
 * subclass implements, and the getters return whatever those setters stored.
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
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;
import com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceViewModel;

public abstract class ItemKnotUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout questionContainer;

  @NonNull
  public final HarukongTextView questionDateTv;

  @NonNull
  public final RecyclerView questionPhotoRecyclerview;

  @NonNull
  public final HarukongTextView questionTv;

  /**
   * Written only by the subclass setter and may be null; the subclass reads it when it rebinds.
   */
  @Bindable
  protected Application.Companion mAppCompanion;

  @Bindable
  protected CustomerServiceViewModel mVm;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * slots the base class tracks, and the views stay fixed in final fields for the binding's life.
   */
  public ItemKnotUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout questionContainer, HarukongTextView questionDateTv,
      RecyclerView questionPhotoRecyclerview, HarukongTextView questionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionContainer = questionContainer;
    this.questionDateTv = questionDateTv;
    this.questionPhotoRecyclerview = questionPhotoRecyclerview;
    this.questionTv = questionTv;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setVm(@Nullable CustomerServiceViewModel vm);

  @Nullable
  public CustomerServiceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemKnotUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; attachToRoot decides whether the new view is added
    // to root or root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKnotUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKnotUserBinding>inflateInternal(inflater, R.layout.item_knot_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKnotUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated detached, so no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKnotUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKnotUserBinding>inflateInternal(inflater, R.layout.item_knot_user, null, false, component);
  }

  public static ItemKnotUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKnotUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating one; the view has to come from
    // item_knot_user for the cast to this type to hold.
    return (ItemKnotUserBinding)bind(component, view, R.layout.item_knot_user);
  }
}
