/*
 * Declares the typed handle for the change-icon-name dialog layout. It holds the dialog's views as
 * final fields and three bindable variables: an EditTileViewModel, the Application companion and a
 * hint string. A subclass implements the setters for those variables and pushes their values into
 * the views. The static inflate and bind factories all go through the data binding library with
 * the dialog_change_icon_name layout, so callers get an instance without naming the subclass. The
 * views are fixed at construction, while the variables stay null until they are set.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.view.ui.editTile.EditTileViewModel;

public abstract class DialogChangeIconNameBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ConstraintLayout buttonNo;

  @NonNull
  public final TextView buttonNoText;

  @NonNull
  public final ConstraintLayout buttonYes;

  @NonNull
  public final TextView buttonYesText;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final LinearLayout rootContainer;

  /**
   * Written by the subclass setters, which also mark the variable dirty; assigning the field
   * directly would skip the rebind that copies it into the views.
   */
  @Bindable
  public EditTileViewModel mEditTileVm;

  @Bindable
  public Application.Companion mAppCompanion;

  @Bindable
  public String mHintText;

  /**
   * _localFieldCount tells the base class how many observable LiveData sources this binding may
   * register, and the view arguments arrive already located in the inflated hierarchy.
   */
  public DialogChangeIconNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonContainer, ConstraintLayout buttonNo, TextView buttonNoText,
      ConstraintLayout buttonYes, TextView buttonYesText, EditText editText, TextView messageText,
      TextView questionText, LinearLayout rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.buttonNo = buttonNo;
    this.buttonNoText = buttonNoText;
    this.buttonYes = buttonYes;
    this.buttonYesText = buttonYesText;
    this.editText = editText;
    this.messageText = messageText;
    this.questionText = questionText;
    this.rootContainer = rootContainer;
  }

  public abstract void setEditTileVm(@Nullable EditTileViewModel editTileVm);

  @Nullable
  public EditTileViewModel getEditTileVm() {
    return mEditTileVm;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setHintText(@Nullable String hintText);

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  /**
   * Uses the library's default binding component, while root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static DialogChangeIconNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChangeIconNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeIconNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_change_icon_name and returns the binding attached to it,
    // typed as this class.
    return ViewDataBinding.<DialogChangeIconNameBinding>inflateInternal(inflater, R.layout.dialog_change_icon_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogChangeIconNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is in no view tree until
    // the caller adds it.
    return ViewDataBinding.<DialogChangeIconNameBinding>inflateInternal(inflater, R.layout.dialog_change_icon_name, null, false, component);
  }

  public static DialogChangeIconNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeIconNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_change_icon_name, since the base bind
    // looks up the binding by that layout id.
    return (DialogChangeIconNameBinding)bind(component, view, R.layout.dialog_change_icon_name);
  }
}
