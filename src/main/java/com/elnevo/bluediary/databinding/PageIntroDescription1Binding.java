/*
 * Declares the title and description text handles of the first intro description page and the
 * appCompanion variable its layout binds, plus static factories that inflate
 * page_intro_description_1 or attach to a view already inflated from it. The setter is left
 * abstract for subclasses, and the getter only returns the stored field. The overloads that take
 * no component delegate with DataBindingUtil's default component.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class PageIntroDescription1Binding extends ViewDataBinding {
  @NonNull
  public final HarukongTextView descriptionText;

  @NonNull
  public final HarukongBoldTextView titleText;

  /**
   * This field stays null until a subclass setter stores a companion.
   */
  @Bindable
  protected Application.Companion mAppCompanion;

  /**
   * Both text views arrive already resolved from the layout's tags; _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  public PageIntroDescription1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      HarukongTextView descriptionText, HarukongBoldTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @NonNull
  public static PageIntroDescription1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageIntroDescription1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the page detached, without layout params from
    // any container.
    return ViewDataBinding.<PageIntroDescription1Binding>inflateInternal(inflater, R.layout.page_intro_description_1, null, false, component);
  }

  @NonNull
  public static PageIntroDescription1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageIntroDescription1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the page view is added to root, but the binding returned still
    // belongs to this layout.
    return ViewDataBinding.<PageIntroDescription1Binding>inflateInternal(inflater, R.layout.page_intro_description_1, root, attachToRoot, component);
  }

  public static PageIntroDescription1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageIntroDescription1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from page_intro_description_1.
    return (PageIntroDescription1Binding)bind(component, view, R.layout.page_intro_description_1);
  }
}
