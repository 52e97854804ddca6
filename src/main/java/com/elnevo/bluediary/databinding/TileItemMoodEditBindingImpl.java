/*
 * Implements the mood-edit binding. It finds nine views by index, observes the LiveData returned
 * by getWDP() on the app companion, and scales the title size, margins and card corner radius by
 * that value in executeBindings. Bit 0x1 marks a change in the observed value, 0x4 a new companion
 * and 0x8 full invalidation. The scaled group runs under mask 0xd, while the five mood images are
 * assigned fixed KongResourceKind sources only on full invalidation.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.binding.ThemeBindingKt;
import com.elnevo.bluediary.binding.ViewBindingKt;
import com.elnevo.bluediary.model.Tile;
import com.elnevo.bluediary.model.theme.KongResourceKind;

public class TileItemMoodEditBindingImpl extends TileItemMoodEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final androidx.cardview.widget.CardView mboundView1;

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Null because every view is located by its binding tag, not by id.
    sViewsWithIds = null;
  }

  public TileItemMoodEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root FrameLayout at 0, the CardView at 1, then the title, the container and
    // the five mood images.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private TileItemMoodEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The buttons are reversed against the array: moodButton1 is index 8 and moodButton5 is index
    // 4.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
    this.mboundView1.setTag(null);
    this.moodButton1.setTag(null);
    this.moodButton2.setTag(null);
    this.moodButton3.setTag(null);
    this.moodButton4.setTag(null);
    this.moodButton5.setTag(null);
    this.moodContainer.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is in both mask 0xd and mask 0x8, so the first pass sets both the scaled dimensions
      // and the mood images.
      mDirtyFlags = 0x8L;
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
    // The ids match those passed to notifyPropertyChanged. Any other id returns false.
    if (3 == variableId) {
      setAppCompanion((Application.Companion) variable);
    }
    else if (40 == variableId) {
      setItem((Tile) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAppCompanion(@Nullable Application.Companion AppCompanion) {
    this.mAppCompanion = AppCompanion;
    synchronized(this) {
      // Bit 0x4 is in mask 0xd, so a new companion rescales every dimension.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable Tile Item) {
    this.mItem = Item;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the LiveData registered in executeBindings.
        return onWdpChanged((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
    }
    return false;
  }
  private boolean onWdpChanged(androidx.lifecycle.LiveData<java.lang.Float> object, int fieldId) {
    switch (fieldId) {
      case 0: {
        // Only a change of the value itself (field id 0) sets bit 0x1 and asks for a rebind.
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing under the lock keeps changes that arrive mid-pass for the next pass.
      mDirtyFlags = 0;
    }
    Application.Companion appCompanion = mAppCompanion;
    LiveData<Float> appCompanionGetWDP = null;
    Float appCompanionWDPGetValue = null;
    float appCompanionWDPSafeUnbox = 0.0f;
    float wdpTimes14 = 0.0f;
    float wdpTimes8 = 0.0f;
    float wdpTimes15 = 0.0f;
    float wdpTimes10 = 0.0f;
    float wdpTimes45 = 0.0f;

    if ((dirtyFlags & 0xdL) != 0) {
        if (appCompanion != null) {
            // read appCompanion.getWDP()
            appCompanionGetWDP = appCompanion.getWDP();
        }
        // Calling this with null drops any earlier observation, for example after the companion is
        // cleared.
        updateLiveDataRegistration(0, appCompanionGetWDP);

        if (appCompanionGetWDP != null) {
            // read appCompanion.getWDP().getValue()
            appCompanionWDPGetValue = appCompanionGetWDP.getValue();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.getWDP().getValue())
        appCompanionWDPSafeUnbox = ViewDataBinding.safeUnbox(appCompanionWDPGetValue);
        // Worked example: a WDP value of 2 gives text size 28, corner radius 20, horizontal margin
        // 30, vertical margin 16 and container top margin 90. A missing value makes all of them 0.
        wdpTimes14 = 14.0f * appCompanionWDPSafeUnbox;
        wdpTimes8 = appCompanionWDPSafeUnbox * 8.0f;
        wdpTimes15 = appCompanionWDPSafeUnbox * 15.0f;
        wdpTimes10 = 10.0f * appCompanionWDPSafeUnbox;
        wdpTimes45 = 45.0f * appCompanionWDPSafeUnbox;
    }
    if ((dirtyFlags & 0xdL) != 0) {
        ViewBindingKt.bindCardCornerRadius(this.mboundView1, wdpTimes10);
        ViewBindingKt.bindMarginHorizontal(this.mboundView1, wdpTimes15);
        ViewBindingKt.bindMarginVertical(this.mboundView1, wdpTimes8);
        ViewBindingKt.bindMarginBottom(this.moodContainer, wdpTimes15);
        ViewBindingKt.bindMarginTop(this.moodContainer, wdpTimes45);
        TextViewBindingAdapter.setTextSize(this.titleText, wdpTimes14);
        ViewBindingKt.bindMarginTop(this.titleText, wdpTimes14);
    }
    // These sources depend on no variable, so they are set only on full invalidation, mapping
    // moodButton1 to moodButton5 onto COLOR_M2 through COLOR_2 in order.
    if ((dirtyFlags & 0x8L) != 0) {
        ThemeBindingKt.bindKongSrc(this.moodButton1, KongResourceKind.COLOR_M2);
        ThemeBindingKt.bindKongSrc(this.moodButton2, KongResourceKind.COLOR_M1);
        ThemeBindingKt.bindKongSrc(this.moodButton3, KongResourceKind.COLOR_0);
        ThemeBindingKt.bindKongSrc(this.moodButton4, KongResourceKind.COLOR_1);
        ThemeBindingKt.bindKongSrc(this.moodButton5, KongResourceKind.COLOR_2);
    }
  }

}
