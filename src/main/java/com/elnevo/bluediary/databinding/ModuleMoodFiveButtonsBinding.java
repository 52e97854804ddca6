/*
 * Declares the typed view fields and the single theme variable for the five-mood layout, and gives
 * the static ways to obtain a binding for it. The inflate overloads without a component pass
 * DataBindingUtil's default component. Every path ends in inflateInternal or bind with
 * R.layout.module_mood_five_buttons. The theme is written only through the abstract setter, which
 * the concrete subclass implements to mark the images for redraw.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.domain.struct.theme.Theme;

public abstract class ModuleMoodFiveButtonsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mood1;

  @NonNull
  public final ImageView mood2;

  @NonNull
  public final ImageView mood3;

  @NonNull
  public final ImageView mood4;

  @NonNull
  public final ImageView mood5;

  @NonNull
  public final LinearLayout moodContainer;

  /**
   * May be null; getThemeInfo returns whatever was last set, including null.
   */
  @Bindable
  protected Theme mThemeInfo;

  /**
   * Takes views the subclass has already found; the count of observed local fields goes to the
   * parent.
   */
  public ModuleMoodFiveButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mood1, ImageView mood2, ImageView mood3, ImageView mood4, ImageView mood5,
      LinearLayout moodContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mood1 = mood1;
    this.mood2 = mood2;
    this.mood3 = mood3;
    this.mood4 = mood4;
    this.mood5 = mood5;
    this.moodContainer = moodContainer;
  }

  /**
   * The implementation stores the theme in mThemeInfo before requesting the rebind.
   */
  public abstract void setThemeInfo(@Nullable Theme ThemeInfo);

  @Nullable
  public Theme getThemeInfo() {
    return mThemeInfo;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static ModuleMoodFiveButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static ModuleMoodFiveButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleMoodFiveButtonsBinding>inflateInternal(inflater, R.layout.module_mood_five_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleMoodFiveButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleMoodFiveButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ModuleMoodFiveButtonsBinding>inflateInternal(inflater, R.layout.module_mood_five_buttons, null, false, component);
  }

  /**
   * Used for a view tree already inflated from this layout.
   */
  public static ModuleMoodFiveButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleMoodFiveButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleMoodFiveButtonsBinding)bind(component, view, R.layout.module_mood_five_buttons);
  }
}
