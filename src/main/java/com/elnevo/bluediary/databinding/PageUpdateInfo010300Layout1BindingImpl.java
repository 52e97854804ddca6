/*
 * Binds layout1 and sizes its text view from the companion's appWidth LiveData. Three dirty bits
 * record what changed: a LiveData change reported through onFieldChange sets 0x1, setAppCompanion
 * sets 0x2, and invalidateAll sets 0x4. Each of these paths then asks for a rebind.
 * executeBindings takes and clears the bits under the object lock, points the LiveData observer at
 * the current companion's width, and sets the text size to 4% of that width.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.R;

public class PageUpdateInfo010300Layout1BindingImpl extends PageUpdateInfo010300Layout1Binding {

  /**
   * The layout has no included layouts, so mapBindings has nothing to expand.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the bindings array. Slot 0 is the root and slot 1 is the text
    // view, which are found by tag rather than id, so slots 0 to 6 make 7 in all.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.text_t, 2);
    sViewsWithIds.put(R.id.image_t, 3);
    sViewsWithIds.put(R.id.image_b, 4);
    sViewsWithIds.put(R.id.image_l, 5);
    sViewsWithIds.put(R.id.image_r, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public PageUpdateInfo010300Layout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 7 here must cover the highest slot read below, which is bindings[6].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PageUpdateInfo010300Layout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives one observable slot, index 0, for the appWidth LiveData.
    // Views are passed in the base constructor's order, not slot order; for example, imageB comes
    // from slot 4.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.text.setTag(null);
    // Stores this binding on the root so that later bind calls on the same view can find it.
    setRootTag(root);
    // Schedules the first binding pass, with only flag 0x4 set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites every bit, including the all-ones starting value, with just 0x4.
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
    // Only id 3 is routed to setAppCompanion. Any other id returns false, so the caller learns
    // that the variable does not belong to this layout.
    if (3 == variableId) {
      setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
    this.mAppCompanion = AppCompanion;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners of property 3, the same id that setVariable accepts.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observable registered here. Any other slot returns false and causes
        // no rebind.
        return onChangeAppCompanionAppWidth((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppCompanionAppWidth(androidx.lifecycle.MutableLiveData<java.lang.Integer> AppCompanionAppWidth, int fieldId) {
    // fieldId 0 is a change to the LiveData's value. Returning true lets the base class request a
    // rebind.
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
      // Copying and then clearing under the lock means a change marked during this pass sets a
      // fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int appCompanionAppWidthGetValue = 0;
    com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> appCompanionAppWidth = null;
    float appCompanionAppWidthGetValueViewSizeBodyFloat = 0f;

    // Any of the three bits (0x7) leads to a recomputed text size.
    if ((dirtyFlags & 0x7L) != 0) {



                if (appCompanion != null) {
                    // read AppCompanion.appWidth
                    appCompanionAppWidth = appCompanion.getAppWidth();
                }
        // Re-registering slot 0 with the current LiveData moves the observer when the companion
        // changes. Passing null leaves slot 0 with nothing observed.
        updateLiveDataRegistration(0, appCompanionAppWidth);


        // With no companion, no LiveData or a null value, the width stays 0 and the text size
        // becomes 0, because safeUnbox turns null into 0.
        if (appCompanionAppWidth != null) {
            // read AppCompanion.appWidth.getValue()
            appCompanionAppWidthGetValue = safeUnbox(appCompanionAppWidth.getValue());
        }


                // text size is 4% of the app width
                appCompanionAppWidthGetValueViewSizeBodyFloat = ((float) appCompanionAppWidthGetValue) * 0.04F;
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        // The adapter applies the value in pixels. For example, a width of 1000 gives 1000 × 0.04
        // = 40 px text.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.text, appCompanionAppWidthGetValueViewSizeBodyFloat);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): appCompanion.appWidth
      flag 1 (0x2L): appCompanion
      flag 2 (0x4L): null
    flag mapping end*/
}
