/*
 * Holds typed references to the views of the dialog_confirm_with_red_title layout: a red and a
 * normal question text, the yes and no texts, the button container and the root container. It also
 * holds the Application.Companion variable that drives their sizes. Each static inflate overload
 * ends in inflateInternal with that layout id, and the default binding component is supplied when
 * none is given. bind attaches to a view already inflated from the layout. setAppCompanion is left
 * to the subclass, which stores the value that getAppCompanion returns.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;

public abstract class DialogConfirmWithRedTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TextView noText;

  @NonNull
  public final TextView questionTextNormal;

  @NonNull
  public final TextView questionTextRed;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView yesText;

  /**
   * Null until set; the subclass treats a null companion as a value of 0 for every size and
   * height.
   */
  @Bindable
  public Application.Companion mAppCompanion;

  /**
   * Fields are assigned once here from views that the subclass located; one more bound view of the
   * layout has no field here and is held only by the subclass.
   */
  public DialogConfirmWithRedTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonContainer, TextView noText,
      TextView questionTextNormal, TextView questionTextRed, LinearLayout rootContainer,
      TextView yesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.noText = noText;
    this.questionTextNormal = questionTextNormal;
    this.questionTextRed = questionTextRed;
    this.rootContainer = rootContainer;
    this.yesText = yesText;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @NonNull
  public static DialogConfirmWithRedTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmWithRedTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmWithRedTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<DialogConfirmWithRedTitleBinding>inflateInternal(inflater, R.layout.dialog_confirm_with_red_title, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogConfirmWithRedTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmWithRedTitleBinding>inflateInternal(inflater, R.layout.dialog_confirm_with_red_title, root, attachToRoot, component);
  }

  public static DialogConfirmWithRedTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmWithRedTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views inflated from dialog_confirm_with_red_title.
    return (DialogConfirmWithRedTitleBinding)bind(component, view, R.layout.dialog_confirm_with_red_title);
  }
}
