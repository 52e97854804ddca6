/*
 * Holds the views of the page_update_info_01_03_00_layout3 layout and the Application.Companion
 * variable it reads. There are three language text views, each paired with a top and bottom
 * content guideline, plus a main text view framed by textT and textB. The static inflate overloads
 * all reach ViewDataBinding.inflateInternal with this layout's id. The bind overloads wrap views
 * that are already inflated. Both fall back to DataBindingUtil's default component when none is
 * given. The class is abstract, so each instance returned is a subclass that provides
 * setAppCompanion.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;

public abstract class PageUpdateInfo010300Layout3Binding extends ViewDataBinding {
  /**
   * The guidelines come in top and bottom pairs, one pair per content block: content1, content2
   * and content3.
   */
  @NonNull
  public final Guideline content1B;

  @NonNull
  public final Guideline content1T;

  @NonNull
  public final Guideline content2B;

  @NonNull
  public final Guideline content2T;

  @NonNull
  public final Guideline content3B;

  @NonNull
  public final Guideline content3T;

  /**
   * The numbering of these text views matches the numbering of the content guideline pairs.
   */
  @NonNull
  public final TextView language1;

  @NonNull
  public final TextView language2;

  @NonNull
  public final TextView language3;

  @NonNull
  public final TextView text;

  @NonNull
  public final Guideline textB;

  @NonNull
  public final Guideline textT;

  /**
   * Set only through setAppCompanion in a subclass. It remains null until then, and
   * getAppCompanion returns it.
   */
  @Bindable
  public Application.Companion mAppCompanion;

  public PageUpdateInfo010300Layout3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline content1B, Guideline content1T, Guideline content2B,
      Guideline content2T, Guideline content3B, Guideline content3T, TextView language1,
      TextView language2, TextView language3, TextView text, Guideline textB, Guideline textT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content1B = content1B;
    this.content1T = content1T;
    this.content2B = content2B;
    this.content2T = content2T;
    this.content3B = content3B;
    this.content3T = content3T;
    this.language1 = language1;
    this.language2 = language2;
    this.language3 = language3;
    this.text = text;
    this.textB = textB;
    this.textT = textT;
  }

  /**
   * Abstract, so the concrete binding decides how storing a companion leads to a rebind.
   */
  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @NonNull
  public static PageUpdateInfo010300Layout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. The inflated view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageUpdateInfo010300Layout3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageUpdateInfo010300Layout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this overload to layout3. Any other layout breaks the cast to this type.
    return ViewDataBinding.<PageUpdateInfo010300Layout3Binding>inflateInternal(inflater, R.layout.page_update_info_01_03_00_layout3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PageUpdateInfo010300Layout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so nothing is attached and no container provides layout params.
    return ViewDataBinding.<PageUpdateInfo010300Layout3Binding>inflateInternal(inflater, R.layout.page_update_info_01_03_00_layout3, null, false, component);
  }

  public static PageUpdateInfo010300Layout3Binding bind(@NonNull View view) {
    // Binds an already inflated layout3 view instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageUpdateInfo010300Layout3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from layout3.
    return (PageUpdateInfo010300Layout3Binding)bind(component, view, R.layout.page_update_info_01_03_00_layout3);
  }
}
