/*
 * Binds dialog_icon_edit_inside_block to typed references for an icon image, its name view and
 * five action text views. It also carries four bindable variables: the companion, an icon name, an
 * icon resource name and a nullable Boolean shown flag. The inflate and bind factories hand off to
 * ViewDataBinding with that layout id, using DataBindingUtil's default component when none is
 * given. The setters are abstract, so storing each value and refreshing the views is left to a
 * subclass. The getters return the stored field as it is, including null.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;

public abstract class DialogIconEditInsideBlockBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeBlockText;

  @NonNull
  public final TextView changeHiddenTrueText;

  @NonNull
  public final TextView changeIconText;

  @NonNull
  public final TextView changeNameText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView removeForeverText;

  /**
   * The bindable fields are only read here through their getters; how they reach the views is left
   * to the subclass.
   */
  @Bindable
  public Application.Companion mAppCompanion;

  @Bindable
  public String mIconName;

  @Bindable
  public String mIconResourceName;

  /**
   * A boxed Boolean, so it can be null as well as true or false. getIsShown returns it unchanged,
   * and a caller that unboxes it must handle null.
   */
  @Bindable
  public Boolean mIsShown;

  /**
   * The view references arrive already resolved from the layout, in the order declared;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  public DialogIconEditInsideBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView changeBlockText, TextView changeHiddenTrueText,
      TextView changeIconText, TextView changeNameText, ImageView image, TextView name,
      TextView removeForeverText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeBlockText = changeBlockText;
    this.changeHiddenTrueText = changeHiddenTrueText;
    this.changeIconText = changeIconText;
    this.changeNameText = changeNameText;
    this.image = image;
    this.name = name;
    this.removeForeverText = removeForeverText;
  }

  /**
   * Abstract: each setter leaves to the subclass both storing the value and any refresh of the
   * views.
   */
  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setIconName(@Nullable String iconName);

  @Nullable
  public String getIconName() {
    return mIconName;
  }

  public abstract void setIconResourceName(@Nullable String iconResourceName);

  @Nullable
  public String getIconResourceName() {
    return mIconResourceName;
  }

  public abstract void setIsShown(@Nullable Boolean isShown);

  @Nullable
  public Boolean getIsShown() {
    return mIsShown;
  }

  @NonNull
  public static DialogIconEditInsideBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIconEditInsideBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIconEditInsideBlockBinding>inflateInternal(inflater, R.layout.dialog_icon_edit_inside_block, null, false, component);
  }

  @NonNull
  public static DialogIconEditInsideBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component with the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIconEditInsideBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is already inside root on return.
    return ViewDataBinding.<DialogIconEditInsideBlockBinding>inflateInternal(inflater, R.layout.dialog_icon_edit_inside_block, root, attachToRoot, component);
  }

  public static DialogIconEditInsideBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIconEditInsideBlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_icon_edit_inside_block.
    return (DialogIconEditInsideBlockBinding)bind(component, view, R.layout.dialog_icon_edit_inside_block);
  }
}
