/*
 * Declares the binding for the tile_item_itp layout. It holds five views resolved from that layout
 * and four bindable inputs: font size, app companion, icon name and text. The setters for those
 * inputs are abstract, so a subclass supplies the change tracking, while each getter returns the
 * matching m-prefixed field. Callers get instances only through the static inflate and bind
 * methods, which hand R.layout.tile_item_itp to ViewDataBinding and fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;

public abstract class TileItemItpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView notSeeEyeImage;

  @NonNull
  public final View space1;

  @NonNull
  public final View space2;

  /**
   * Nullable, so code reading it must handle null; ViewDataBinding.safeUnbox turns null into 0f.
   */
  @Bindable
  public Float mFontSize;

  @Bindable
  public Application.Companion mAppCompanion;

  @Bindable
  public String mIconName;

  @Bindable
  public String mText;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * arrive already resolved from the layout and are kept as given.
   */
  public TileItemItpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView name, ImageView notSeeEyeImage, View space1, View space2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
    this.notSeeEyeImage = notSeeEyeImage;
    this.space1 = space1;
    this.space2 = space2;
  }

  /**
   * getFontSize returns mFontSize directly, so an implementation must assign that field for the
   * getter to show the new value.
   */
  public abstract void setFontSize(@Nullable Float fontSize);

  @Nullable
  public Float getFontSize() {
    return mFontSize;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setIconName(@Nullable String iconName);

  @Nullable
  public String getIconName() {
    return mIconName;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static TileItemItpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TileItemItpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TileItemItpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the concrete binding class for this layout.
    return ViewDataBinding.<TileItemItpBinding>inflateInternal(inflater, R.layout.tile_item_itp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TileItemItpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is inflated detached, without parent layout parameters.
    return ViewDataBinding.<TileItemItpBinding>inflateInternal(inflater, R.layout.tile_item_itp, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static TileItemItpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TileItemItpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from tile_item_itp, because the lookup is keyed by that
    // layout id.
    return (TileItemItpBinding)bind(component, view, R.layout.tile_item_itp);
  }
}
