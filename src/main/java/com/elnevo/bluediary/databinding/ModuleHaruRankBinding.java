/*
 * Gives typed access to the module_haru_rank layout: guideline fields fixed in the constructor,
 * variable fields read through plain getters, and static factories that inflate the layout or
 * attach to an existing view of it. The factory overloads without a component pass
 * DataBindingUtil's default component to the ones that take one.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.model.ui.report.HaruCountData;

/**
 * Base binding for module_haru_rank. It holds twelve Guideline views and four bindable variables:
 * companion, data, index and last week's count. Subclasses implement the setters.
 */
public abstract class ModuleHaruRankBinding extends ViewDataBinding {
  /**
   * The guidelines come in L and R pairs for Count, Delta, Icon, Index, Mark and Text; each is
   * passed in by the constructor and never reassigned.
   */
  @NonNull
  public final Guideline guidelineCountL;

  @NonNull
  public final Guideline guidelineCountR;

  @NonNull
  public final Guideline guidelineDeltaL;

  @NonNull
  public final Guideline guidelineDeltaR;

  @NonNull
  public final Guideline guidelineIconL;

  @NonNull
  public final Guideline guidelineIconR;

  @NonNull
  public final Guideline guidelineIndexL;

  @NonNull
  public final Guideline guidelineIndexR;

  @NonNull
  public final Guideline guidelineMarkL;

  @NonNull
  public final Guideline guidelineMarkR;

  @NonNull
  public final Guideline guidelineTextL;

  @NonNull
  public final Guideline guidelineTextR;

  /**
   * The variable fields are public, so assigning one directly skips its setter and whatever that
   * setter does in response.
   */
  @Bindable
  public Application.Companion mAppCompanion;

  @Bindable
  public HaruCountData mData;

  /**
   * The type is a boxed Integer, so null is allowed and the getter hands it back as it is;
   * mLastWeekCount behaves the same way.
   */
  @Bindable
  public Integer mIndex;

  @Bindable
  public Integer mLastWeekCount;

  public ModuleHaruRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineCountL, Guideline guidelineCountR, Guideline guidelineDeltaL,
      Guideline guidelineDeltaR, Guideline guidelineIconL, Guideline guidelineIconR,
      Guideline guidelineIndexL, Guideline guidelineIndexR, Guideline guidelineMarkL,
      Guideline guidelineMarkR, Guideline guidelineTextL, Guideline guidelineTextR) {
    // _localFieldCount tells the base class how many observable fields the implementing class may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineCountL = guidelineCountL;
    this.guidelineCountR = guidelineCountR;
    this.guidelineDeltaL = guidelineDeltaL;
    this.guidelineDeltaR = guidelineDeltaR;
    this.guidelineIconL = guidelineIconL;
    this.guidelineIconR = guidelineIconR;
    this.guidelineIndexL = guidelineIndexL;
    this.guidelineIndexR = guidelineIndexR;
    this.guidelineMarkL = guidelineMarkL;
    this.guidelineMarkR = guidelineMarkR;
    this.guidelineTextL = guidelineTextL;
    this.guidelineTextR = guidelineTextR;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setData(@Nullable HaruCountData data);

  @Nullable
  public HaruCountData getData() {
    return mData;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setLastWeekCount(@Nullable Integer lastWeekCount);

  @Nullable
  public Integer getLastWeekCount() {
    return mLastWeekCount;
  }

  @NonNull
  public static ModuleHaruRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates a new module_haru_rank tree, adding it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleHaruRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleHaruRankBinding>inflateInternal(inflater, R.layout.module_haru_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleHaruRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleHaruRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree has no parent and is not attached, so the caller must place the returned root view.
    return ViewDataBinding.<ModuleHaruRankBinding>inflateInternal(inflater, R.layout.module_haru_rank, null, false, component);
  }

  public static ModuleHaruRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleHaruRankBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from module_haru_rank; the binding found or created for it is
    // cast to this type.
    return (ModuleHaruRankBinding)bind(component, view, R.layout.module_haru_rank);
  }
}
