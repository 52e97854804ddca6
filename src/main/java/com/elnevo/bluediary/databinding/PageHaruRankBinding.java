/*
 * Declares the binding for the page_haru_rank layout. It exposes no view references, only three
 * bindable variables: the companion, a list pairing HaruCountData with an Integer, and an Integer
 * list named indexList. The setters are abstract and the getters return the stored fields, null
 * until a setter stores one. The static inflate and bind overloads supply the default
 * DataBindingComponent and resolve the binding for R.layout.page_haru_rank through
 * ViewDataBinding.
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
import com.elnevo.bluediary.model.ui.report.HaruCountData;

import java.util.List;

import kotlin.Pair;

public abstract class PageHaruRankBinding extends ViewDataBinding {
  @Bindable
  public Application.Companion mAppCompanion;

  @Bindable
  public List<Pair<HaruCountData, Integer>> mDataList;

  @Bindable
  public List<Integer> mIndexList;

  /**
   * With no view fields, only the binding component, the root view and the local field count are
   * passed to ViewDataBinding.
   */
  public PageHaruRankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  public abstract void setDataList(@Nullable List<Pair<HaruCountData, Integer>> dataList);

  @Nullable
  public List<Pair<HaruCountData, Integer>> getDataList() {
    return mDataList;
  }

  public abstract void setIndexList(@Nullable List<Integer> indexList);

  @Nullable
  public List<Integer> getIndexList() {
    return mIndexList;
  }

  @NonNull
  public static PageHaruRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageHaruRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageHaruRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller places the returned root
    // view.
    return ViewDataBinding.<PageHaruRankBinding>inflateInternal(inflater, R.layout.page_haru_rank, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PageHaruRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageHaruRankBinding>inflateInternal(inflater, R.layout.page_haru_rank, root, attachToRoot, component);
  }

  public static PageHaruRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageHaruRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under R.layout.page_haru_rank and casts it to this type.
    return (PageHaruRankBinding)bind(component, view, R.layout.page_haru_rank);
  }
}
