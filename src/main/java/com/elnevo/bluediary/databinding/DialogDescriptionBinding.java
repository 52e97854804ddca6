/*
 * Declares the typed handle for the description dialog layout. The constructor fixes four view
 * references, and three bindable variables hold an Application.Companion and two strings, each
 * with a getter. The setters are abstract and are implemented by DialogDescriptionBindingImpl. The
 * short inflate and bind overloads pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads hand the dialog_description layout id to ViewDataBinding.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

public abstract class DialogDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final HarukongTextView contentTv;

  @NonNull
  public final ImageButton dialogCancelButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final HarukongBoldTextView titleTv;

  /**
   * The impl reads this object's WDP value to size every view. When it is null, all of those
   * dimensions become zero.
   */
  @Bindable
  protected Application.Companion mAppCompanion;

  /**
   * Only stored by the impl's setter, with no dirty bit or rebind. It is read back through the
   * getter.
   */
  @Bindable
  protected String mButtonPrimaryText;

  /**
   * Like mButtonPrimaryText, this is stored without triggering a rebind.
   */
  @Bindable
  protected String mTitleText;

  /**
   * Stores the four views the subclass resolved from its binding array. They are final and cannot
   * be replaced afterwards.
   */
  public DialogDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HarukongTextView contentTv, ImageButton dialogCancelButton, ImageView image,
      HarukongBoldTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.dialogCancelButton = dialogCancelButton;
    this.image = image;
    this.titleTv = titleTv;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setButtonPrimaryText(@Nullable String buttonPrimaryText);

  @Nullable
  public String getButtonPrimaryText() {
    return mButtonPrimaryText;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static DialogDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is parented only when attachToRoot is true. Either way the default component is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory in this type ends up either here, in the no-parent overload below, or in
    // bind(View, Object).
    return ViewDataBinding.<DialogDescriptionBinding>inflateInternal(inflater, R.layout.dialog_description, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<DialogDescriptionBinding>inflateInternal(inflater, R.layout.dialog_description, null, false, component);
  }

  @Deprecated
  public static DialogDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an existing view of this layout from the base class, then narrows it to
    // this type.
    return (DialogDescriptionBinding)bind(component, view, R.layout.dialog_description);
  }
}
