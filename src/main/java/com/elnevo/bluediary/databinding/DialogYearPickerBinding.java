/*
 * Declares the year picker dialog's binding type: it holds the title, one number picker, its
 * container and the two included button bindings, plus four bindable values (title, two button
 * labels and the app companion). The setters are abstract and the getters return the stored
 * fields, so a concrete binding must store each value and schedule the view update. Every static
 * inflate and bind method resolves through the dialog_year_picker layout, and the shorter
 * overloads supply the default binding component.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongNumberPicker;

public abstract class DialogYearPickerBinding extends ViewDataBinding {
  /**
   * Backing values for the bindable properties; subclasses write them in their setters, and the
   * getters and the rebind pass read them.
   */
  @Bindable
  protected String mTitleText;
  @Bindable
  protected String mButtonPrimaryText;
  @Bindable
  protected String mButtonSecondaryText;
  @Bindable
  protected com.elnevo.bluediary.Application.Companion mAppCompanion;

  /**
   * View and child-binding references are assigned once in the constructor from the mapped layout
   * and are final, so they stay fixed for the binding's life.
   */
  @NonNull
  public final HarukongNumberPicker picker1;

  @NonNull
  public final ConstraintLayout pickers;

  @NonNull
  public final ButtonSmallPrimaryBinding primaryButton;

  @NonNull
  public final ButtonSmallSecondaryBinding secondaryButton;

  @NonNull
  public final HarukongBoldTextView titleTv;

  /**
   * _localFieldCount tells the base class how many observable values this binding can watch.
   */
  public DialogYearPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HarukongNumberPicker picker1, ConstraintLayout pickers,
      ButtonSmallPrimaryBinding primaryButton, ButtonSmallSecondaryBinding secondaryButton,
      HarukongBoldTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picker1 = picker1;
    this.pickers = pickers;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleTv = titleTv;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setButtonPrimaryText(@Nullable String buttonPrimaryText);

  @Nullable
  public String getButtonPrimaryText() {
    return mButtonPrimaryText;
  }

  public abstract void setButtonSecondaryText(@Nullable String buttonSecondaryText);

  @Nullable
  public String getButtonSecondaryText() {
    return mButtonSecondaryText;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public com.elnevo.bluediary.Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  /**
   * Inflates dialog_year_picker with the default component; attachToRoot decides whether the new
   * view is added to root.
   */
  @NonNull
  public static DialogYearPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through untyped to the inflation helper, which uses it for this
   * layout's bindings.
   */
  @Deprecated
  @NonNull
  public static DialogYearPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogYearPickerBinding>inflateInternal(inflater, R.layout.dialog_year_picker, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the view is left unattached and gets no
   * layout parameters from a parent.
   */
  @NonNull
  public static DialogYearPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYearPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogYearPickerBinding>inflateInternal(inflater, R.layout.dialog_year_picker, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the result is cast on the assumption that the view came
   * from dialog_year_picker.
   */
  public static DialogYearPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYearPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogYearPickerBinding)bind(component, view, R.layout.dialog_year_picker);
  }
}
