/*
 * Abstract binding for the R.layout.module_theme_setting_set layout. It holds final references to
 * seven views (background, kong1 to kong5 and kongList) and declares three bindable variables
 * whose setters a subclass implements. The static inflate methods build a new view tree through
 * ViewDataBinding.inflateInternal, while bind wraps a view tree that already exists. Both use the
 * same layout id and fall back to DataBindingUtil's default component when none is passed. The
 * getters only return the protected fields, so the subclass decides what a setter does with a
 * value, such as storing it or scheduling a rebind.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;

@SuppressWarnings("unchecked")
public abstract class ModuleThemeSettingSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView kong1;

  @NonNull
  public final ImageView kong2;

  @NonNull
  public final ImageView kong3;

  @NonNull
  public final ImageView kong4;

  @NonNull
  public final ImageView kong5;

  @NonNull
  public final CardView kongList;

  @Bindable
  protected Application.Companion mAppCompanion;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected String mSetTitle;

  /**
   * Receives views the subclass has already located and only stores them. No variable is touched
   * here.
   */
  public ModuleThemeSettingSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, ImageView kong1, ImageView kong2, ImageView kong3, ImageView kong4,
      ImageView kong5, CardView kongList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.kong1 = kong1;
    this.kong2 = kong2;
    this.kong3 = kong3;
    this.kong4 = kong4;
    this.kong5 = kong5;
    this.kongList = kongList;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion AppCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setIsSelected(@Nullable Boolean IsSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setSetTitle(@Nullable String SetTitle);

  @Nullable
  public String getSetTitle() {
    return mSetTitle;
  }

  @NonNull
  public static ModuleThemeSettingSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so attachToRoot behaves
    // the same as in the deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleThemeSettingSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleThemeSettingSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<ModuleThemeSettingSetBinding>inflateInternal(inflater, R.layout.module_theme_setting_set, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ModuleThemeSettingSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleThemeSettingSetBinding>inflateInternal(inflater, R.layout.module_theme_setting_set, root, attachToRoot, component);
  }

  public static ModuleThemeSettingSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleThemeSettingSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type for this
    // layout id.
    return (ModuleThemeSettingSetBinding)bind(component, view, R.layout.module_theme_setting_set);
  }
}
