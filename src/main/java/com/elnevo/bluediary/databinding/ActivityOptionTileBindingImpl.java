/*
 * Concrete binding for the tile settings layout. It finds the views and tracks changes in a
 * three-bit mask. On rebind it sizes two text views from the app width and wires the scroll view
 * to the move-to-top control. The companion setter and the width LiveData callback only set bits
 * and request a rebind. executeBindings reads and clears the mask under the object lock and
 * recomputes what those bits cover.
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

public class ActivityOptionTileBindingImpl extends ActivityOptionTileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tile_layout, 4);
    sViewsWithIds.put(R.id.move_to_top_container, 5);
    sViewsWithIds.put(R.id.move_to_top, 6);
    sViewsWithIds.put(R.id.move_to_top_image, 7);
    sViewsWithIds.put(R.id.submit_container, 8);
    sViewsWithIds.put(R.id.finish_button, 9);
  }

  // views
  @NonNull
  private final TextView titleText;

  /**
   * Bits are 0x1 appWidth value changed, 0x2 companion replaced and 0x4 rebind everything. The
   * value is -1L until the constructor's invalidateAll sets 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivityOptionTileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityOptionTileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The single observer slot is used for the companion's appWidth LiveData.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ScrollView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (com.elnevo.bluediary.view.ui.custom.TileLayout) bindings[4]
        );
    this.titleText = (android.widget.TextView) bindings[2];
    this.titleText.setTag(null);
    this.moveToTopText.setTag(null);
    this.rootContainer.setTag(null);
    this.scrollView.setTag(null);
    setRootTag(root);
    // Sets only 0x4, which is the only bit that also runs the scroll-up wiring.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // 3 is the only id handled here; any other id returns false.
    if (3 == variableId) {
      setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAppCompanion(
      @Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
    this.mAppCompanion = AppCompanion;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered LiveData; other slots report no change.
    switch (localFieldId) {
      case 0 :
        return onAppWidthChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onAppWidthChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> AppWidth, int fieldId) {
    // Only a whole-value change (fieldId 0) marks the width dirty and makes the base class rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Integer> appWidthOfAppCompanion = null;
    float appWidthOfAppCompanionJavaLangFloatTypeFloatFloat = 0;
    com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
    float appWidthOfAppCompanionJavaLangFloatTypeFloatFloat1 = 0;
    java.lang.Integer appWidthOfAppCompanionGetValue = null;

    // Mask 0x7 covers every bit, so any change recomputes the sizes.
    if ((dirtyFlags & 0x7L) != 0) {



        if (appCompanion != null) {
          // read appCompanion.appWidth
          appWidthOfAppCompanion = appCompanion.getAppWidth();
        }
        // A null companion unregisters slot 0; otherwise the observer follows the current
        // LiveData.
        updateLiveDataRegistration(0, appWidthOfAppCompanion);


        if (appWidthOfAppCompanion != null) {
          // read appCompanion.appWidth.getValue()
          appWidthOfAppCompanionGetValue = appWidthOfAppCompanion.getValue();
        }


        // read safeUnbox(appCompanion.appWidth.getValue())
        appWidthOfAppCompanionJavaLangFloatTypeFloatFloat1 = androidx.databinding.ViewDataBinding.safeUnbox(appWidthOfAppCompanionGetValue);


        // text sizes scale with the app width
        appWidthOfAppCompanionJavaLangFloatTypeFloatFloat = ((appWidthOfAppCompanionJavaLangFloatTypeFloatFloat1) * (0.045f));
        // This overwrites the unboxed width after the 0.045 product is taken. For a width of 1000,
        // moveToTopText gets 45 and titleText gets 35. A null width unboxes to 0.
        appWidthOfAppCompanionJavaLangFloatTypeFloatFloat1 = ((appWidthOfAppCompanionJavaLangFloatTypeFloatFloat1) * (0.035f));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // titleText takes the 0.035 size and moveToTopText takes the 0.045 size.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.titleText, appWidthOfAppCompanionJavaLangFloatTypeFloatFloat1);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.moveToTopText, appWidthOfAppCompanionJavaLangFloatTypeFloatFloat);
    }
    // Only 0x4 runs this, so the scroll-up wiring happens on construction or invalidateAll, not on
    // width or companion changes.
    if ((dirtyFlags & 0x4L) != 0) {

      com.elnevo.bluediary.binding.ViewBindingKt.bindTriggerToScrollUp(this.scrollView, this.moveToTop);
    }
  }
}
