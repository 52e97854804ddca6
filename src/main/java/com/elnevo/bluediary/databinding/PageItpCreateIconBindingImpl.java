/*
 * Keeps the icon grid's margins in proportion to the app width that the companion holds as
 * LiveData. Setting the companion, or a change in that LiveData, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags, re-registers the width
 * observer and writes both margins. The flags are shared between callers and are read and written
 * under the object's lock.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.view.ui.custom.BeautifulGridLayout;

public class PageItpCreateIconBindingImpl extends PageItpCreateIconBinding {

  /**
   * There are no included layouts and no views found only by id, so mapBindings locates both views
   * through their binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ScrollView mboundView0;

  // bit 0: appWidth changed, bit 1: AppCompanion set, bit 2: full rebind
  private long mDirtyFlags = -1L;

  public PageItpCreateIconBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects the two tagged views, at indices 0 and 1, into an array before the private
    // constructor runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private PageItpCreateIconBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot is reserved for the app width LiveData.
    super(bindingComponent, root, 1
        , (BeautifulGridLayout) bindings[1]
        );
    // Clearing the binding tags after lookup frees the views' tags for other use.
    this.gridLayout.setTag(null);
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit so the first pass writes the margins even if no companion is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because the full-rebind bit on its own already makes
        // executeBindings recompute everything.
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
    // Variable id 3 is the companion, the same id that setAppCompanion notifies. Any other id
    // returns false so the caller knows it was ignored.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the app width LiveData registered in executeBindings. No other slot
        // exists here, so other ids return false.
        return onAppWidthChange((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onAppWidthChange(MutableLiveData<Integer> AppCompanionAppWidth, int fieldId) {
    // Only field id 0, meaning the LiveData value itself changed, marks the width dirty. Returning
    // true lets the library schedule a rebind.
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
      // The flags are taken and cleared in one locked step. A change that arrives while bindings
      // run sets a fresh bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer androidxLifecycleLiveDataValue = null;
    LiveData<Integer> appCompanionAppWidth = null;
    float paddingStartGridLayoutActualWidth1 = 0.0f;
    com.elnevo.bluediary.Application.Companion AppCompanion = mAppCompanion;
    float paddingStartGridLayoutActualWidth = 0.0f;

    // Any of the three bits recomputes both margins, since both come from the same width value.
    if ((dirtyFlags & 0x7L) != 0) {

        if (AppCompanion != null) {
          // read AppCompanion.appWidth
          appCompanionAppWidth = AppCompanion.getAppWidth();
        }
        // Points the observer at the current companion's width LiveData, or drops it when there is
        // none, so onFieldChange fires only for the width in use.
        updateLiveDataRegistration(0, appCompanionAppWidth);


        if (appCompanionAppWidth != null) {
          // read AppCompanion.appWidth.getValue()
          androidxLifecycleLiveDataValue = appCompanionAppWidth.getValue();
        }


        // read AppCompanion.appWidth.getValue() * 0.084
        paddingStartGridLayoutActualWidth1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleLiveDataValue) * 0.0840f;
        // read AppCompanion.appWidth.getValue() * 0.022
        paddingStartGridLayoutActualWidth = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleLiveDataValue) * 0.0220f;
    }
    // With an app width of 1000, the grid gets a horizontal margin of 84 and a vertical margin of
    // 22. With no companion or no value, safeUnbox yields 0 and both margins become 0.
    if ((dirtyFlags & 0x7L) != 0) {

        com.elnevo.bluediary.binding.ViewBindingKt.bindMarginHorizontal(this.gridLayout, paddingStartGridLayoutActualWidth1);
        com.elnevo.bluediary.binding.ViewBindingKt.bindMarginVertical(this.gridLayout, paddingStartGridLayoutActualWidth);
    }
  }

}
