/*
 * Exposes the question, yes and no texts, the button container and the root container of the
 * dialog_confirm layout as typed fields. It also holds the Application.Companion variable that the
 * layout's expressions use to size the text. Each static inflate overload reaches inflateInternal
 * with R.layout.dialog_confirm, and the default binding component is supplied when the caller
 * passes none. bind wraps a view already inflated from that layout.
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

public abstract class DialogConfirmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TextView noText;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView yesText;

  /**
   * Null until setAppCompanion runs; the subclass reads it on each executeBindings pass and treats
   * null as a value of 0 for every size.
   */
  @Bindable
  public Application.Companion mAppCompanion;

  /**
   * Fields are assigned once from views that the subclass located; _localFieldCount is 1 in the
   * subclass, for its one observed LiveData.
   */
  public DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonContainer, TextView noText, TextView questionText,
      LinearLayout rootContainer, TextView yesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.noText = noText;
    this.questionText = questionText;
    this.rootContainer = rootContainer;
    this.yesText = yesText;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the returned root view.
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, root, attachToRoot, component);
  }

  public static DialogConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_confirm.
    return (DialogConfirmBinding)bind(component, view, R.layout.dialog_confirm);
  }
}
