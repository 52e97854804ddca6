/*
 * Declares typed handles to the views of the item_intro_select_block layout and two bindable
 * strings, title and togglesStr, whose setters a subclass supplies. Instances come from inflate,
 * which builds the layout from its resource, or from bind, which wraps a view already inflated
 * from that layout. The overloads without a component fill in DataBindingUtil's default one and
 * hand off to the deprecated overloads that take it explicitly.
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
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class ItemIntroSelectBlockBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout blockContainer;

  @NonNull
  public final HarukongBoldTextView blockTitle;

  @NonNull
  public final ImageView iconImage1;

  @NonNull
  public final ImageView iconImage2;

  @NonNull
  public final ImageView iconImage3;

  @NonNull
  public final ImageView selectButton;

  @NonNull
  public final HarukongTextView togglesText;

  /**
   * Holds the last value passed to setTitle and is null until then; getTitle returns it as stored.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTogglesStr;

  /**
   * Receives views the subclass has already looked up; _localFieldCount goes to the base class as
   * the number of observable fields this binding may watch.
   */
  public ItemIntroSelectBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout blockContainer, HarukongBoldTextView blockTitle, ImageView iconImage1,
      ImageView iconImage2, ImageView iconImage3, ImageView selectButton,
      HarukongTextView togglesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockContainer = blockContainer;
    this.blockTitle = blockTitle;
    this.iconImage1 = iconImage1;
    this.iconImage2 = iconImage2;
    this.iconImage3 = iconImage3;
    this.selectButton = selectButton;
    this.togglesText = togglesText;
  }

  /**
   * Implementations store the string and schedule a rebind instead of writing blockTitle at once,
   * so the view can trail the field until bindings run.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTogglesStr(@Nullable String TogglesStr);

  @Nullable
  public String getTogglesStr() {
    return mTogglesStr;
  }

  @NonNull
  public static ItemIntroSelectBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntroSelectBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the new root is left unattached, matching the null root and false passed
    // further down.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntroSelectBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIntroSelectBlockBinding>inflateInternal(inflater, R.layout.item_intro_select_block, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemIntroSelectBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntroSelectBlockBinding>inflateInternal(inflater, R.layout.item_intro_select_block, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated item_intro_select_block layout, because the lookup is
   * keyed to that layout id.
   */
  public static ItemIntroSelectBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntroSelectBlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntroSelectBlockBinding)bind(component, view, R.layout.item_intro_select_block);
  }
}
