/*
 * Declares the binding for the page_update_info_01_02_00_layout4 layout. It exposes the layout's
 * four outer guidelines, two text guidelines, a text view and two buttons, plus the bindable app
 * companion. Its static inflate and bind factories all resolve to that one layout id. The concrete
 * subclass fills the fields and sizes the buttons from the companion.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;

public abstract class PageUpdateInfo010200Layout4Binding extends ViewDataBinding {
  /**
   * The guidelines are exposed only for lookup, and the subclass binds no values to them.
   */
  @NonNull
  public final Guideline guidelineB;

  @NonNull
  public final Guideline guidelineL;

  @NonNull
  public final Guideline guidelineR;

  @NonNull
  public final Guideline guidelineT;

  /**
   * Button whose text size follows the app width and which the subclass binds to day 1 on a full
   * rebind.
   */
  @NonNull
  public final Button mondayButton;

  /**
   * Button bound the same way, but to day 7.
   */
  @NonNull
  public final Button sundayButton;

  /**
   * Text view located by id only, with nothing bound to it.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final Guideline textB;

  @NonNull
  public final Guideline textT;

  /**
   * Companion whose app width drives the buttons' text size.
   */
  @Bindable
  public Application.Companion mAppCompanion;

  /**
   * Fields are assigned in parameter order, and the subclass matches that order when it indexes
   * its view array.
   */
  public PageUpdateInfo010200Layout4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineB, Guideline guidelineL, Guideline guidelineR,
      Guideline guidelineT, Button mondayButton, Button sundayButton, TextView text,
      Guideline textB, Guideline textT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineB = guidelineB;
    this.guidelineL = guidelineL;
    this.guidelineR = guidelineR;
    this.guidelineT = guidelineT;
    this.mondayButton = mondayButton;
    this.sundayButton = sundayButton;
    this.text = text;
    this.textB = textB;
    this.textT = textT;
  }

  /**
   * The subclass must store the value, set its dirty bit and request a rebind.
   */
  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @NonNull
  public static PageUpdateInfo010200Layout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageUpdateInfo010200Layout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<PageUpdateInfo010200Layout4Binding>inflateInternal(inflater, R.layout.page_update_info_01_02_00_layout4, root, attachToRoot, component);
  }

  @NonNull
  public static PageUpdateInfo010200Layout4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageUpdateInfo010200Layout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root.
    return ViewDataBinding.<PageUpdateInfo010200Layout4Binding>inflateInternal(inflater, R.layout.page_update_info_01_02_00_layout4, null, false, component);
  }

  public static PageUpdateInfo010200Layout4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageUpdateInfo010200Layout4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to hold.
    return (PageUpdateInfo010200Layout4Binding)bind(component, view, R.layout.page_update_info_01_02_00_layout4);
  }
}
