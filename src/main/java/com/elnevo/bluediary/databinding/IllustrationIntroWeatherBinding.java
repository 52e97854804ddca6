/*
 * Declares the binding for the illustration_intro_weather layout. It exposes five tile images and
 * a title view as final fields. It also holds an application companion value that the concrete
 * subclass sets through the abstract setter. The static inflate and bind overloads all lead to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Overloads without a
 * component argument supply DataBindingUtil's default component before delegating.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;

public abstract class IllustrationIntroWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tile1Iv;

  @NonNull
  public final ImageView tile2Iv;

  @NonNull
  public final ImageView tile3Iv;

  @NonNull
  public final ImageView tile4Iv;

  @NonNull
  public final ImageView tile5Iv;

  @NonNull
  public final HarukongBoldTextView title;

  /**
   * Starts null and is read back only through getAppCompanion; the abstract setAppCompanion,
   * implemented in the subclass, is what writes it.
   */
  @Bindable
  protected Application.Companion mAppCompanion;

  /**
   * The views arrive already located, in the order tile1 to tile5 and then title; _localFieldCount
   * tells ViewDataBinding how many observed fields the subclass tracks.
   */
  public IllustrationIntroWeatherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView tile1Iv, ImageView tile2Iv, ImageView tile3Iv,
      ImageView tile4Iv, ImageView tile5Iv, HarukongBoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tile1Iv = tile1Iv;
    this.tile2Iv = tile2Iv;
    this.tile3Iv = tile3Iv;
    this.tile4Iv = tile4Iv;
    this.tile5Iv = tile5Iv;
    this.title = title;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion AppCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @NonNull
  public static IllustrationIntroWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IllustrationIntroWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this path inflates detached: inflateInternal receives root null and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IllustrationIntroWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IllustrationIntroWeatherBinding>inflateInternal(inflater, R.layout.illustration_intro_weather, null, false, component);
  }

  @NonNull
  @Deprecated
  public static IllustrationIntroWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IllustrationIntroWeatherBinding>inflateInternal(inflater, R.layout.illustration_intro_weather, root, attachToRoot, component);
  }

  public static IllustrationIntroWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IllustrationIntroWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind build the binding class for that layout; the result
    // is cast to this type.
    return (IllustrationIntroWeatherBinding)bind(component, view, R.layout.illustration_intro_weather);
  }
}
