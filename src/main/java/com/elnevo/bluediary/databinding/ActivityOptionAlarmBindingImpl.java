/*
 * Concrete binding for the alarm settings layout. It finds the views, tracks changes in a bit mask
 * and, on rebind, pushes two values into the views. The view model's alarm-time LiveData is
 * formatted into alarmTime. The companion's app-width LiveData sets the text sizes of alarmTime
 * and subText. Setters and LiveData callbacks only set dirty bits and request a rebind;
 * executeBindings later reads and clears the mask under the object lock and recomputes only the
 * groups whose bits are set.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

public class ActivityOptionAlarmBindingImpl extends ActivityOptionAlarmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views with no bound expression to slots 3–10 of the bindings array. Slots 0–2
   * hold the root, subText and alarmTime, which mapBindings finds by their binding tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_icon_t, 3);
    sViewsWithIds.put(R.id.guideline_icon_b, 4);
    sViewsWithIds.put(R.id.guideline_alarm_time_t, 5);
    sViewsWithIds.put(R.id.guideline_alarm_time_b, 6);
    sViewsWithIds.put(R.id.guideline_alarm_time_l, 7);
    sViewsWithIds.put(R.id.guideline_alarm_time_r, 8);
    sViewsWithIds.put(R.id.submit_container, 9);
    sViewsWithIds.put(R.id.finish_button, 10);
  }

  // views
  @NonNull
  private final TextView subText;

  /**
   * Bits are 0x1 appWidth value changed, 0x2 alarm-time value changed, 0x4 vm replaced, 0x8
   * companion replaced and 0x10 rebind everything. The value is -1L, all bits set, until the
   * constructor's invalidateAll replaces it with 0x10.
   */
  private long mDirtyFlags = -1L;

  public ActivityOptionAlarmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 11 slots: three tagged views plus eight id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityOptionAlarmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves two observer slots: appWidth in slot 0 and alarm time in slot 1, matching
    // onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        );
    this.alarmTime.setTag(null);
    this.subText = (android.widget.TextView) bindings[1];
    this.subText.setTag(null);
    this.rootContainer.setTag(null);
    setRootTag(root);
    // With only 0x10 set, every group in executeBindings runs on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 35 goes to setVm and 3 goes to setAppCompanion. Any other id returns false to report it was
    // not handled.
    if (35 == variableId) {
      setVm((com.elnevo.bluediary.view.ui.setting.SettingViewModel) variable);
    }
    else if (3 == variableId) {
      setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.elnevo.bluediary.view.ui.setting.SettingViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x4 falls only inside mask 0x16, so a new view model re-reads the alarm time but not the
      // text sizes.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public void setAppCompanion(
      @Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
    this.mAppCompanion = AppCompanion;
    synchronized(this) {
      // 0x8 falls only inside mask 0x19, so a new companion re-reads the width and text sizes
      // only.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onAppWidthChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onAlarmTimeChanged((androidx.lifecycle.MutableLiveData<org.threeten.bp.LocalTime>) object, fieldId);
    }
    return false;
  }
  private boolean onAppWidthChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> AppWidth, int fieldId) {
    // Only fieldId 0, a change of the whole value, marks the binding dirty. Returning true makes
    // the base class request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onAlarmTimeChanged(androidx.lifecycle.MutableLiveData<org.threeten.bp.LocalTime> AlarmTimeLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The mask is read and cleared as one step under the lock. A change that arrives during this
    // pass then sets fresh bits and triggers another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    float appWidthOfVmJavaLangFloatTypeFloatFloat = 0;
    java.lang.Integer appWidthOfVmGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Integer> appWidthOfVm = null;
    float appWidthOfVmJavaLangFloatTypeFloatFloat1 = 0;
    com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
    org.threeten.bp.LocalTime alarmTimeLiveDataGetValue = null;
    androidx.lifecycle.LiveData<org.threeten.bp.LocalTime> alarmTimeLiveData = null;
    com.elnevo.bluediary.view.ui.setting.SettingViewModel vm = mVm;

    if ((dirtyFlags & 0x16L) != 0) {



        if (vm != null) {
          // read Vm.alarmTimeLiveData
          alarmTimeLiveData = vm.getAlarmTimeLiveData();
        }
        // Moves the observer when the view model hands back a different LiveData. Passing null
        // drops the old registration.
        updateLiveDataRegistration(1, alarmTimeLiveData);


        if (alarmTimeLiveData != null) {
          // read Vm.alarmTimeLiveData.getValue()
          alarmTimeLiveDataGetValue = alarmTimeLiveData.getValue();
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {



        if (appCompanion != null) {
          // read mAppCompanion.appWidth
          appWidthOfVm = appCompanion.getAppWidth();
        }
        updateLiveDataRegistration(0, appWidthOfVm);


        if (appWidthOfVm != null) {
          // read mAppCompanion.appWidth.getValue()
          appWidthOfVmGetValue = appWidthOfVm.getValue();
        }


        // read safeUnbox(mAppCompanion.appWidth.getValue())
        appWidthOfVmJavaLangFloatTypeFloatFloat1 = androidx.databinding.ViewDataBinding.safeUnbox(appWidthOfVmGetValue);


        // text sizes scale with the app width
        appWidthOfVmJavaLangFloatTypeFloatFloat = ((appWidthOfVmJavaLangFloatTypeFloatFloat1) * (0.04f));
        // This overwrites the unboxed width, so the 0.04 product must be taken first. For a width
        // of 1080, alarmTime gets 43.2 and subText gets 37.8. A missing companion or value unboxes
        // to 0, which gives size 0.
        appWidthOfVmJavaLangFloatTypeFloatFloat1 = ((appWidthOfVmJavaLangFloatTypeFloatFloat1) * (0.035f));
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.alarmTime, appWidthOfVmJavaLangFloatTypeFloatFloat);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.subText, appWidthOfVmJavaLangFloatTypeFloatFloat1);
    }
    if ((dirtyFlags & 0x16L) != 0) {

      // Runs only for bits 0x2, 0x4 or 0x10. The time value may be null when there is no view
      // model or no value yet.
      com.elnevo.bluediary.binding.ViewBindingKt.bindTimeToTextWithFormat(this.alarmTime, alarmTimeLiveDataGetValue, this.alarmTime.getResources().getString(R.string.setting_time_format));
    }
  }
}
