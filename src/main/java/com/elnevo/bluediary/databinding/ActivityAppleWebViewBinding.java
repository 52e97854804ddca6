/*
 * Declares the typed holder for the activity_apple_web_view layout. Its progress bar, web view and
 * a plain view are exposed as final fields, alongside a bindable Application.Companion value. The
 * inflate and bind factories all resolve to R.layout.activity_apple_web_view and return the
 * subclass that fills these fields and implements setAppCompanion.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;

public abstract class ActivityAppleWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final View whiteView;

  /**
   * Holds the last value passed to setAppCompanion and is null until then.
   */
  @Bindable
  protected Application.Companion mAppCompanion;

  public ActivityAppleWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, WebView webView, View whiteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
    this.whiteView = whiteView;
  }

  /**
   * The subclass must store the value in mAppCompanion, since getAppCompanion reads only that
   * field.
   */
  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAppleWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppleWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppleWebViewBinding>inflateInternal(inflater, R.layout.activity_apple_web_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the result to a hierarchy itself.
   */
  @NonNull
  public static ActivityAppleWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppleWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppleWebViewBinding>inflateInternal(inflater, R.layout.activity_apple_web_view, null, false, component);
  }

  /**
   * Binds an already inflated activity_apple_web_view hierarchy rather than inflating a new one.
   */
  public static ActivityAppleWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppleWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppleWebViewBinding)bind(component, view, R.layout.activity_apple_web_view);
  }
}
