/*
 * Declares the typed handle for the module_theme_tag_chip layout: a ChipGroup and seven
 * HarukongChip fields that callers use to reach the tag chips directly. Every static inflate and
 * bind overload resolves to ViewDataBinding's inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is given. A concrete subclass fills the fields in
 * its constructor. The one bindable value, an Application.Companion, sits in a protected field
 * that the subclass setter writes and getAppCompanion reads.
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
import com.elnevo.bluediary.presentation.ui.custom.HarukongChip;
import com.google.android.material.chip.ChipGroup;

public abstract class ModuleThemeTagChipBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final HarukongChip chipThemeTagAll;

  @NonNull
  public final HarukongChip chipThemeTagContest;

  @NonNull
  public final HarukongChip chipThemeTagDark;

  @NonNull
  public final HarukongChip chipThemeTagKong;

  @NonNull
  public final HarukongChip chipThemeTagLight;

  @NonNull
  public final HarukongChip chipThemeTagSet;

  @NonNull
  public final HarukongChip chipThemeTagSpecial;

  /**
   * Written by the subclass's setAppCompanion and returned by getAppCompanion; null until set.
   */
  @Bindable
  protected Application.Companion mAppCompanion;

  /**
   * The view references arrive already resolved from the inflated tree. _localFieldCount tells the
   * base class how many observable fields it tracks, and the concrete subclass passes 0.
   */
  public ModuleThemeTagChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup, HarukongChip chipThemeTagAll, HarukongChip chipThemeTagContest,
      HarukongChip chipThemeTagDark, HarukongChip chipThemeTagKong, HarukongChip chipThemeTagLight,
      HarukongChip chipThemeTagSet, HarukongChip chipThemeTagSpecial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.chipThemeTagAll = chipThemeTagAll;
    this.chipThemeTagContest = chipThemeTagContest;
    this.chipThemeTagDark = chipThemeTagDark;
    this.chipThemeTagKong = chipThemeTagKong;
    this.chipThemeTagLight = chipThemeTagLight;
    this.chipThemeTagSet = chipThemeTagSet;
    this.chipThemeTagSpecial = chipThemeTagSpecial;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  @NonNull
  public static ModuleThemeTagChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate with the default component, so binding adapters come from
    // the app-wide component if one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleThemeTagChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleThemeTagChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates module_theme_tag_chip into root, attaching it only if attachToRoot is true, and
    // returns the binding created for the new view tree.
    return ViewDataBinding.<ModuleThemeTagChipBinding>inflateInternal(inflater, R.layout.module_theme_tag_chip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleThemeTagChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against any container until the caller adds it.
    return ViewDataBinding.<ModuleThemeTagChipBinding>inflateInternal(inflater, R.layout.module_theme_tag_chip, null, false, component);
  }

  public static ModuleThemeTagChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleThemeTagChipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a module_theme_tag_chip tree; the layout id is
    // passed so the matching binding class is used.
    return (ModuleThemeTagChipBinding)bind(component, view, R.layout.module_theme_tag_chip);
  }
}
