/*
 * Declares the views and the one bindable text value of the notice layout: an arrow icon, a notice
 * icon and the ConstraintLayout container. The view that shows the text is held only by the
 * concrete subclass, so callers change the text through setContentText. Every static inflate and
 * bind path ends in inflateInternal or bind with R.layout.module_notice_container. When no
 * component is given, DataBindingUtil's default one is used.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

public abstract class ModuleNoticeContainerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView noticeIcon;

  /**
   * May be null; getContentText returns the last value set.
   */
  @Bindable
  protected String mContentText;

  /**
   * Receives the views the subclass finds and passes the observed local field count to the parent.
   */
  public ModuleNoticeContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, ConstraintLayout container, ImageView noticeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.container = container;
    this.noticeIcon = noticeIcon;
  }

  public abstract void setContentText(@Nullable String ContentText);

  @Nullable
  public String getContentText() {
    return mContentText;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static ModuleNoticeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleNoticeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed through to inflateInternal unchanged.
    return ViewDataBinding.<ModuleNoticeContainerBinding>inflateInternal(inflater, R.layout.module_notice_container, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleNoticeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleNoticeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<ModuleNoticeContainerBinding>inflateInternal(inflater, R.layout.module_notice_container, null, false, component);
  }

  /**
   * For a tree already inflated from this layout, using the default component.
   */
  public static ModuleNoticeContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleNoticeContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleNoticeContainerBinding)bind(component, view, R.layout.module_notice_container);
  }
}
