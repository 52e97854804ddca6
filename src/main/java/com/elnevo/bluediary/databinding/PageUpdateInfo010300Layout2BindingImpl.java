/*
 * Binds layout2 and scales its three text views from the companion's appWidth LiveData. Flag 0x1
 * marks a width change, 0x2 a new companion and 0x4 a full invalidation. Each path sets its bit
 * under the object lock and requests a rebind. executeBindings takes and clears the bits,
 * re-registers the width observer, and sets two text views to 2% of the width and the main text to
 * 4%. The navigator text view also gets fixed content from bindYMNavigatorText, but only on passes
 * where 0x4 is set.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.R;

public class PageUpdateInfo010300Layout2BindingImpl extends PageUpdateInfo010300Layout2Binding {

  /**
   * No included layouts are declared, so mapBindings expands nothing.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Assigns slots 4 to 12 by id. Slots 0 to 3 are the root, text, sizedText1 and navigatorText,
    // located by tag, which gives 13 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.text_t, 4);
    sViewsWithIds.put(R.id.text_b, 5);
    sViewsWithIds.put(R.id.image_t, 6);
    sViewsWithIds.put(R.id.image_b, 7);
    sViewsWithIds.put(R.id.image_l, 8);
    sViewsWithIds.put(R.id.image_r, 9);
    sViewsWithIds.put(R.id.widget1, 10);
    sViewsWithIds.put(R.id.between_widget, 11);
    sViewsWithIds.put(R.id.widget2, 12);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Private, so callers can reach this text view only through the binding's own updates, not
   * through a public field.
   */
  @NonNull
  private final android.widget.TextView sizedText1;
  @NonNull
  private final android.widget.TextView navigatorText;

  public PageUpdateInfo010300Layout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 must cover slot 12, the highest index read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private PageUpdateInfo010300Layout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 means one observable slot, index 0, for appWidth. Arguments follow
    // the base constructor's order; for example, betweenWidget comes from slot 11.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[12]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sizedText1 = (android.widget.TextView) bindings[2];
    this.sizedText1.setTag(null);
    this.navigatorText = (android.widget.TextView) bindings[3];
    this.navigatorText.setTag(null);
    this.text.setTag(null);
    // Records this binding on the root view so that bind on the same view can return it.
    setRootTag(root);
    // Starts the first pass with only flag 0x4 set. That pass also sets the navigator text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with 0x4, so earlier pending bits are folded into the full rebind.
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
    // Accepts only variable id 3. Any other id reports false.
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
    // Fires property 3, which matches the id setVariable accepts.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the single observed LiveData. Other slots return false and do not rebind.
        return onChangeAppCompanionAppWidth((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppCompanionAppWidth(androidx.lifecycle.MutableLiveData<java.lang.Integer> AppCompanionAppWidth, int fieldId) {
    // A true result for fieldId 0 makes the base class schedule a rebind.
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
      // Taking and clearing the bits in one locked step keeps a concurrent change from being
      // erased; it will set its bit again for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int appCompanionAppWidthGetValue = 0;
    com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
    float appCompanionAppWidthGetValueViewSizeSubFloat = 0f;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> appCompanionAppWidth = null;
    float appCompanionAppWidthGetValueViewSizeBodyFloat = 0f;

    // Each bit in 0x7 affects the text sizes, so any of them recomputes both values.
    if ((dirtyFlags & 0x7L) != 0) {



                if (appCompanion != null) {
                    // read AppCompanion.appWidth
                    appCompanionAppWidth = appCompanion.getAppWidth();
                }
        // Moves the observer to the current companion's LiveData. Passing null leaves slot 0 with
        // nothing observed.
        updateLiveDataRegistration(0, appCompanionAppWidth);


        // If the companion, the LiveData or its value is missing, the width stays 0 and every text
        // size below becomes 0.
        if (appCompanionAppWidth != null) {
            // read AppCompanion.appWidth.getValue()
            appCompanionAppWidthGetValue = safeUnbox(appCompanionAppWidth.getValue());
        }


                // sub text size is 2% of the app width
                appCompanionAppWidthGetValueViewSizeSubFloat = ((float) appCompanionAppWidthGetValue) * 0.02F;
                // body text size is 4% of the app width
                appCompanionAppWidthGetValueViewSizeBodyFloat = ((float) appCompanionAppWidthGetValue) * 0.04F;
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        // The sizes are applied in pixels, and sizedText1 and navigatorText share the 2% size. For
        // example, a width of 1000 gives 20 px here and 40 px for text.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.sizedText1, appCompanionAppWidthGetValueViewSizeSubFloat);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.navigatorText, appCompanionAppWidthGetValueViewSizeSubFloat);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.text, appCompanionAppWidthGetValueViewSizeBodyFloat);
    }
    // Only invalidateAll sets 0x4, so companion or width changes never rerun this call.
    if ((dirtyFlags & 0x4L) != 0) {

        com.elnevo.bluediary.binding.ViewBindingKt.bindYMNavigatorText(this.navigatorText, 2021, 8);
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
