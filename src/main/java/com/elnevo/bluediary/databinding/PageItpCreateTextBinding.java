/*
 * Declares the binding for the page_itp_create_text layout. It exposes the edit field, the icon
 * and the message text, and holds two bindable variables: the app companion and an
 * ITPCreateDialogViewModel. All of its static inflate and bind factories resolve to
 * page_itp_create_text and leave the wiring to the concrete subclass. Each getter returns whatever
 * the matching setter last stored.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.view.ui.itpCreate.ITPCreateDialogViewModel;

public abstract class PageItpCreateTextBinding extends ViewDataBinding {
  /**
   * Edit field whose width, padding and text size the subclass derives from the app width.
   */
  @NonNull
  public final EditText editText;

  /**
   * Icon whose width is scaled from the app width.
   */
  @NonNull
  public final ImageView icon;

  /**
   * Message text that gets the same text size as the edit field.
   */
  @NonNull
  public final TextView messageText;

  /**
   * Companion whose app width LiveData drives every bound size on this page.
   */
  @Bindable
  public Application.Companion mAppCompanion;

  /**
   * View model variable, stored by setVm and returned by getVm.
   */
  @Bindable
  public ITPCreateDialogViewModel mVm;

  public PageItpCreateTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ImageView icon, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.icon = icon;
    this.messageText = messageText;
  }

  /**
   * The subclass must store the companion, set its dirty bit and request a rebind of the
   * width-based sizes.
   */
  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  /**
   * Implemented by the subclass, which stores the value for getVm.
   */
  public abstract void setVm(@Nullable ITPCreateDialogViewModel vm);

  @Nullable
  public ITPCreateDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PageItpCreateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageItpCreateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, and the layout is attached there only when attachToRoot is true.
    return ViewDataBinding.<PageItpCreateTextBinding>inflateInternal(inflater, R.layout.page_itp_create_text, root, attachToRoot, component);
  }

  @NonNull
  public static PageItpCreateTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageItpCreateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to place the returned root.
    return ViewDataBinding.<PageItpCreateTextBinding>inflateInternal(inflater, R.layout.page_itp_create_text, null, false, component);
  }

  public static PageItpCreateTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageItpCreateTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from page_itp_create_text for the cast to hold.
    return (PageItpCreateTextBinding)bind(component, view, R.layout.page_itp_create_text);
  }
}
