/*
 * Declares the typed binding for the larger paywall explanation layout. It holds four views as
 * final fields (a title, a content text view, an image and the root container) and three bindable
 * values for the title, the content and the image drawable. The setters are abstract, so a
 * concrete subclass decides how the values reach the views, while the getters return the last
 * stored value. The static inflate overloads load R.layout.module_paywall_explain_large,
 * optionally into a parent, and the bind overloads wrap an existing view of that layout. The
 * non-deprecated overloads pass DataBindingUtil's default component.
 */
package com.elnevo.bluediary.databinding;

import android.graphics.drawable.Drawable;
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
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class ModulePaywallExplainLargeBinding extends ViewDataBinding {
  @NonNull
  public final HarukongTextView content;

  @NonNull
  public final ImageView premiumBenefitsImg;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final HarukongBoldTextView title;

  @Bindable
  protected String mExplainTitle;

  @Bindable
  protected String mExplainContent;

  @Bindable
  protected Drawable mImgResource;

  /**
   * The subclass passes in the views it mapped from the layout. This constructor only stores them
   * and hands the local field count to ViewDataBinding.
   */
  public ModulePaywallExplainLargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HarukongTextView content, ImageView premiumBenefitsImg,
      ConstraintLayout rootContainer, HarukongBoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.premiumBenefitsImg = premiumBenefitsImg;
    this.rootContainer = rootContainer;
    this.title = title;
  }

  /**
   * Abstract: how the title reaches the title view is left to the subclass.
   */
  public abstract void setExplainTitle(@Nullable String explainTitle);

  @Nullable
  public String getExplainTitle() {
    return mExplainTitle;
  }

  public abstract void setExplainContent(@Nullable String explainContent);

  @Nullable
  public String getExplainContent() {
    return mExplainContent;
  }

  public abstract void setImgResource(@Nullable Drawable imgResource);

  @Nullable
  public Drawable getImgResource() {
    return mImgResource;
  }

  @NonNull
  public static ModulePaywallExplainLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which avoids the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModulePaywallExplainLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ModulePaywallExplainLargeBinding>inflateInternal(inflater, R.layout.module_paywall_explain_large, root, attachToRoot, component);
  }

  @NonNull
  public static ModulePaywallExplainLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModulePaywallExplainLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view gets its layout parameters only once a container adds
    // it.
    return ViewDataBinding.<ModulePaywallExplainLargeBinding>inflateInternal(inflater, R.layout.module_paywall_explain_large, null, false, component);
  }

  public static ModulePaywallExplainLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModulePaywallExplainLargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a module_paywall_explain_large layout.
    return (ModulePaywallExplainLargeBinding)bind(component, view, R.layout.module_paywall_explain_large);
  }
}
