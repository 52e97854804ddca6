/*
 * Implements the tile_item_itp binding. It finds views by index, records changed inputs in a bit
 * mask, and on executeBindings updates only the views whose inputs changed. Each setter stores its
 * value, sets its bit, notifies listeners with its variable id and requests a rebind. The LiveData
 * from getWDP() on the app companion is observed as local field 0, and its changes set bit 0x1.
 * The label's text size is fontSize times that LiveData value, so a change to the font size, the
 * companion or the observed value recomputes it.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;

public class TileItemItpBindingImpl extends TileItemItpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true before the first execution.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Views without binding expressions are found by id and placed at these array indices: 3 for
    // space1, 4 for space2 and 5 for notSeeEyeImage.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.space_1, 3);
    sViewsWithIds.put(R.id.space_2, 4);
    sViewsWithIds.put(R.id.not_see_eye_image, 5);
  }

  public TileItemItpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 6-slot array, one slot per mapped view, from index 0 (the root layout)
    // to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private TileItemItpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single observed LiveData. Index 1 is image, 2 is name, 5 is notSeeEyeImage, and
    // 3 and 4 are the spaces.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        );
    this.image.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // Schedules the first full pass so every view starts in step with the current (null) inputs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x20 is in all three masks used by executeBindings (0x27, 0x28, 0x30), so one full
      // invalidation refreshes every view.
      mDirtyFlags = 0x20L;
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
    // The numeric ids match those each setter passes to notifyPropertyChanged. An unknown id
    // returns false, so the caller can tell the variable does not belong to this layout.
    if (15 == variableId) {
      setFontSize((Float) variable);
    }
    else if (3 == variableId) {
      setAppCompanion((Application.Companion) variable);
    }
    else if (20 == variableId) {
      setIconName((String) variable);
    }
    else if (63 == variableId) {
      setText((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setFontSize(@Nullable Float FontSize) {
    this.mFontSize = FontSize;
    synchronized(this) {
      // Bit 0x2 falls within mask 0x27, so only the text size is recomputed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  public void setAppCompanion(@Nullable Application.Companion AppCompanion) {
    this.mAppCompanion = AppCompanion;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setIconName(@Nullable String IconName) {
    this.mIconName = IconName;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  @Override
  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
        // executeBindings.
        return onWdpChanged((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
    }
    return false;
  }
  private boolean onWdpChanged(androidx.lifecycle.LiveData<java.lang.Float> object, int fieldId) {
    switch (fieldId) {
      // Field id 0 means the LiveData value itself changed. Other ids return false and cause no
      // rebind.
      case 0: {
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
      // Copying and clearing under the lock means a change that arrives during this pass sets
      // fresh bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Float fontSize = null;
    float wdpGetValueJavaLangFloatNull = 0.0f;
    java.lang.Float wdpGetValue = null;
    float fontSizeFloatUnboxWdpGetValueJavaLangFloatNullSafeUnboxWdpGetValue = 0.0f;
    float fontSizeSafeUnboxFontSize = 0.0f;
    com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
    java.lang.String iconName = mIconName;
    java.lang.String text = mText;
    androidx.lifecycle.LiveData<java.lang.Float> WDP = null;

    // Mask 0x27 covers the WDP value, fontSize, the companion and full invalidation. safeUnbox
    // maps a null fontSize to 0f.
    if ((dirtyFlags & 0x27L) != 0) {
        // read fontSize
        fontSize = mFontSize;
        // read androidx.databinding.ViewDataBinding.safeUnbox(fontSize)
        fontSizeSafeUnboxFontSize = androidx.databinding.ViewDataBinding.safeUnbox(fontSize);
    }
    if ((dirtyFlags & 0x27L) != 0) {
        if (appCompanion != null) {
          // read appCompanion.getWDP()
          WDP = appCompanion.getWDP();
        }
        // Runs even when WDP is null, so a replaced or removed companion stops the old LiveData
        // from being observed.
        updateLiveDataRegistration(0, WDP);

        if (WDP != null) {
          // read appCompanion.getWDP().getValue()
          wdpGetValue = WDP.getValue();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.getWDP().getValue())
        wdpGetValueJavaLangFloatNull = androidx.databinding.ViewDataBinding.safeUnbox(wdpGetValue);

        // read (fontSize) * (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.getWDP().getValue()))
        fontSizeFloatUnboxWdpGetValueJavaLangFloatNullSafeUnboxWdpGetValue = (fontSizeSafeUnboxFontSize) * (wdpGetValueJavaLangFloatNull);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        // Mask 0x28 reruns the icon only when the icon name changes or on full invalidation.
        com.elnevo.bluediary.binding.ViewBindingKt.bindTileIcon(this.image, iconName);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // Mask 0x30 limits the label text to text changes and full invalidation.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, text);
    }
    if ((dirtyFlags & 0x27L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.name, fontSizeFloatUnboxWdpGetValueJavaLangFloatNullSafeUnboxWdpGetValue);
    }
  }

}
