/*
 * Gives typed access to the four views of the banner layout: two text views and two images. No
 * bindable variables are declared, so the binding only locates views. The static inflate and bind
 * overloads all end in inflateInternal or bind with R.layout.module_moodee_banner. The overloads
 * given no component use DataBindingUtil's default one.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class ModuleMoodeeBannerBinding extends ViewDataBinding {
  @NonNull
  public final HarukongTextView moodeeBannerContent;

  @NonNull
  public final HarukongBoldTextView moodeeBannerTitle;

  @NonNull
  public final ImageView moodeeImageSide;

  @NonNull
  public final ImageView moodeeLogoImage;

  /**
   * Stores the views found by the subclass, in the order of the parameter list rather than by slot
   * number.
   */
  public ModuleMoodeeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HarukongTextView moodeeBannerContent, HarukongBoldTextView moodeeBannerTitle,
      ImageView moodeeImageSide, ImageView moodeeLogoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moodeeBannerContent = moodeeBannerContent;
    this.moodeeBannerTitle = moodeeBannerTitle;
    this.moodeeImageSide = moodeeImageSide;
    this.moodeeLogoImage = moodeeLogoImage;
  }

  /**
   * When attachToRoot is true, the inflated banner is added to root.
   */
  @NonNull
  public static ModuleMoodeeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed through to inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static ModuleMoodeeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleMoodeeBannerBinding>inflateInternal(inflater, R.layout.module_moodee_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleMoodeeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleMoodeeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller has to add the returned root view itself.
    return ViewDataBinding.<ModuleMoodeeBannerBinding>inflateInternal(inflater, R.layout.module_moodee_banner, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, using the default component.
   */
  public static ModuleMoodeeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleMoodeeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the tree comes from this layout.
    return (ModuleMoodeeBannerBinding)bind(component, view, R.layout.module_moodee_banner);
  }
}
