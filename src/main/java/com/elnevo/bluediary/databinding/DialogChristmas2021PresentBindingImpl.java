/*
 * Concrete binding for the Christmas present dialog, which also owns the binding of an included
 * module_theme_kong layout. It forwards invalidation, the pending-work check, the lifecycle owner
 * and the app companion to that included binding. Bits in mDirtyFlags record what changed: 0x1 for
 * the WDP LiveData, 0x2 for a new companion and 0x4 for a full invalidate. executeBindings scales
 * text sizes, line spacing and margins by WDP and, on a full pass only, sets the five Christmas
 * face drawables on the included binding. It then runs the included binding's own pending work.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.binding.ViewBindingKt;

public class DialogChristmas2021PresentBindingImpl extends DialogChristmas2021PresentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The container at index 2 includes module_theme_kong, whose binding lands at index 5 of the 7
    // slots; only the close button container is found by id, at slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(2
        , new String[] {"module_theme_kong"}
        , new int[] {5}
        , new int[] {R.layout.module_theme_kong});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close_button_container, 6);
  }

  // views
  @NonNull
  private final TextView bodyText;

  @NonNull
  private final ConstraintLayout bodyContainer;

  @NonNull
  private final TextView titleText;

  @Nullable
  private final ModuleThemeKongBinding kongBinding;

  /**
   * All bits are set until the constructor's invalidateAll resets them to 0x4.
   */
  private long mDirtyFlags = -1L;

  public DialogChristmas2021PresentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogChristmas2021PresentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, used for the companion's WDP LiveData.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[6]
        , (Button) bindings[4]
        , (LinearLayout) bindings[0]
        );
    this.bodyText = (TextView) bindings[3];
    this.bodyText.setTag(null);
    this.bodyContainer = (ConstraintLayout) bindings[2];
    this.bodyContainer.setTag(null);
    this.kongBinding = (ModuleThemeKongBinding) bindings[5];
    // Registers the included binding as a child of this binding in the base class.
    setContainedBinding(this.kongBinding);
    this.okButton.setTag(null);
    this.rootContainer.setTag(null);
    this.titleText = (TextView) bindings[1];
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The included binding is invalidated as well, so a full rebind also refreshes its own views.
    kongBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout counts as pending here, even when this binding's own
    // flags are clear.
    if (kongBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (3 == variableId) {
          setAppCompanion((Application.Companion) variable);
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
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(3);
      super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included binding can observe its LiveData under the same
    // lifecycle.
    kongBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onWdpChanged((LiveData<Float>) object, fieldId);
    }
    return false;
  }
  private boolean onWdpChanged(LiveData<Float> AppCompanionWDP, int fieldId) {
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
        // Snapshots and clears under the lock, so changes made during the pass set bits for the
        // next pass instead of being lost.
        mDirtyFlags = 0;
    }
    Application.Companion appCompanion = mAppCompanion;
    LiveData<Float> appCompanionWDP = null;
    float dp8 = 0f;
    float dp12 = 0f;
    float dp16 = 0f;
    float dp20 = 0f;
    float dp30 = 0f;

    // 0x7 matches any of the three bits, so WDP is re-read on every pass that has work. For
    // example, WDP at 1.5 gives a title text size of 24, title spacing of 12 and body margins of
    // 45.
    if ((dirtyFlags & 0x7L) != 0) {
            if (appCompanion != null) {
                // read appCompanion.WDP
                appCompanionWDP = appCompanion.getWDP();
            }
            // Slot 0 follows the current companion's WDP, and passing null stops observing the
            // previous one.
            updateLiveDataRegistration(0, appCompanionWDP);

            // WDP scale factor, 0 when not available
            float wdp = ViewDataBinding.safeUnbox(appCompanionWDP != null ? appCompanionWDP.getValue() : null);
            dp30 = 30f * wdp;
            dp12 = 12f * wdp;
            dp16 = 16f * wdp;
            dp8 = wdp * 8f;
            dp20 = wdp * 20f;

            TextViewBindingAdapter.setLineSpacingExtra(this.titleText, dp8);
            TextViewBindingAdapter.setTextSize(this.titleText, dp16);
            ViewBindingKt.bindMarginHorizontal(this.titleText, dp12);
            TextViewBindingAdapter.setLineSpacingExtra(this.bodyText, dp8);
            TextViewBindingAdapter.setTextSize(this.bodyText, dp16);
            ViewBindingKt.bindMarginHorizontal(this.bodyText, dp30);
            TextViewBindingAdapter.setTextSize(this.okButton, dp20);
      }
    // Only a full invalidate (0x4) reloads the drawables; replacing the companion does not.
    if ((dirtyFlags & 4L) != 0) {
            this.kongBinding.setIsBackgroundWithAttr(false);
            this.kongBinding.setKongResource0(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_face_mood_0_color_christmas));
            this.kongBinding.setKongResource1(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_face_mood_1_color_christmas));
            this.kongBinding.setKongResource2(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_face_mood_2_color_christmas));
            this.kongBinding.setKongResourceM1(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_face_mood_m1_color_christmas));
            this.kongBinding.setKongResourceM2(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_face_mood_m2_color_christmas));
      }
      // 6 is 0x4 | 0x2, so the included binding gets the companion on a full pass or whenever the
      // companion is replaced.
      if ((dirtyFlags & 6L) != 0) {
          this.kongBinding.setAppCompanion(appCompanion);
      }
    // Runs the included binding's pending bindings now, after its variables were set above, so
    // both layouts update in the same pass.
    ViewDataBinding.executeBindingsOn(kongBinding);
  }
}
