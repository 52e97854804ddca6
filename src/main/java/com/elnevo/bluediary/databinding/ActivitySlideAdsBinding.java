/*
 * Declares the view references and two bindable variables, a pager adapter and a view model, for
 * the slide ads screen laid out by R.layout.activity_slide_ads. It also provides static factories
 * that inflate that layout or bind a view that already exists. ActivitySlideAdsBindingImpl
 * supplies the views through the constructor and implements both setters, while the getters return
 * the stored fields.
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
import androidx.viewpager2.widget.ViewPager2;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.ads.SlideAdsViewModel;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;
import com.elnevo.bluediary.presentation.ui.dialog.global.slide.IllustrationPagerAdapter;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import me.relex.circleindicator.CircleIndicator3;

public abstract class ActivitySlideAdsBinding extends ViewDataBinding {
  /**
   * Binding of the included primary button layout; the implementation sets its height and text
   * only on a full refresh.
   */
  @NonNull
  public final ButtonPrimarySolidBinding button;

  @NonNull
  public final ImageView closeButton;

  /**
   * Hooked to viewPager together with the pager adapter.
   */
  @NonNull
  public final CircleIndicator3 indicator;

  /**
   * The ring's progress comes from the view model's progress flow; the ring becomes INVISIBLE when
   * progress is 0.
   */
  @NonNull
  public final CircularProgressIndicator timeProgress;

  /**
   * Shows the view model's time value as text, with the same visibility as timeProgress.
   */
  @NonNull
  public final HarukongTextView timeText;

  @NonNull
  public final ImageButton tooltip;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Applied to viewPager whenever it changes or the whole binding refreshes; may be null.
   */
  @Bindable
  protected IllustrationPagerAdapter mPagerAdapter;

  @Bindable
  protected SlideAdsViewModel mVm;

  /**
   * In the implementation _localFieldCount is 3: the button, the progress flow and the time flow.
   */
  public ActivitySlideAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonPrimarySolidBinding button, ImageView closeButton, CircleIndicator3 indicator,
      CircularProgressIndicator timeProgress, HarukongTextView timeText, ImageButton tooltip,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.closeButton = closeButton;
    this.indicator = indicator;
    this.timeProgress = timeProgress;
    this.timeText = timeText;
    this.tooltip = tooltip;
    this.viewPager = viewPager;
  }

  public abstract void setPagerAdapter(@Nullable IllustrationPagerAdapter pagerAdapter);

  @Nullable
  public IllustrationPagerAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  public abstract void setVm(@Nullable SlideAdsViewModel vm);

  @Nullable
  public SlideAdsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySlideAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, not attached, default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySlideAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlideAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, both inflating
    // activity_slide_ads.
    return ViewDataBinding.<ActivitySlideAdsBinding>inflateInternal(inflater, R.layout.activity_slide_ads, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySlideAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySlideAdsBinding>inflateInternal(inflater, R.layout.activity_slide_ads, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_slide_ads.
   */
  public static ActivitySlideAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySlideAdsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySlideAdsBinding)bind(component, view, R.layout.activity_slide_ads);
  }
}
