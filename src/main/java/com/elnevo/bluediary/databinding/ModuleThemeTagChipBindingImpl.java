/*
 * Concrete binding for module_theme_tag_chip. Its constructor maps the inflated tree into an array
 * of eight views by id and hands them to the parent's fields, then tags the root and schedules a
 * first pass. executeBindings writes nothing to the views; it only clears the dirty flags, and
 * setAppCompanion just stores its value.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

public class ModuleThemeTagChipBindingImpl extends ModuleThemeTagChipBinding {

  /**
   * No included layouts, so mapBindings has no nested layouts to descend into.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each chip's resource id to its slot in the bindings array; slot 0 holds the root
    // ChipGroup.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.chip_theme_tag_all, 1);
    sViewsWithIds.put(R.id.chip_theme_tag_special, 2);
    sViewsWithIds.put(R.id.chip_theme_tag_set, 3);
    sViewsWithIds.put(R.id.chip_theme_tag_kong, 4);
    sViewsWithIds.put(R.id.chip_theme_tag_light, 5);
    sViewsWithIds.put(R.id.chip_theme_tag_dark, 6);
    sViewsWithIds.put(R.id.chip_theme_tag_contest, 7);
  }

  public ModuleThemeTagChipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the slot count: the root plus the seven chips listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ModuleThemeTagChipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order; for example, contest sits in slot 7 but is the third
    // chip argument. Each cast must match the id mapping above.
    super(bindingComponent, root, 0
        , (com.google.android.material.chip.ChipGroup) bindings[0]
        , (com.elnevo.bluediary.presentation.ui.custom.HarukongChip) bindings[1]
        , (com.elnevo.bluediary.presentation.ui.custom.HarukongChip) bindings[7]
        , (com.elnevo.bluediary.presentation.ui.custom.HarukongChip) bindings[6]
        , (com.elnevo.bluediary.presentation.ui.custom.HarukongChip) bindings[4]
        , (com.elnevo.bluediary.presentation.ui.custom.HarukongChip) bindings[5]
        , (com.elnevo.bluediary.presentation.ui.custom.HarukongChip) bindings[3]
        , (com.elnevo.bluediary.presentation.ui.custom.HarukongChip) bindings[2]
        );
    // Clears the binding tag on the root group, which leaves the view's tag free for app code.
    this.chipGroup.setTag(null);
    // Tags the root with this binding so a later bind() on the same view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag here. Any non-zero value makes hasPendingBindings report true until
        // executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the id for appCompanion; for any other id, false is returned.
    if (5 == variableId) {
      setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
    // Only stores the value: no dirty flag is set and no rebind is requested, since
    // executeBindings never reads it.
    this.mAppCompanion = AppCompanion;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable fields are registered, so there is no change to
    // handle.
    return false;

  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is pushed to the views; clearing the flags is what marks the binding up to date.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
