/*
 * Implements the backup row binding. It finds the row's views once, keeps a bit set of changed
 * inputs, and in executeBindings writes the backup's date plus font and margin sizes scaled by the
 * companion's WDP LiveData. setInfo, setAppCompanion and the WDP observer each set a bit under the
 * object lock and request a rebind. executeBindings takes and clears those bits and recomputes
 * only the groups whose mask matches.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBackupFileBindingImpl extends ItemBackupFileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, and the three guidelines are found by id into slots 4 to 6.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.elnevo.bluediary.R.id.guideline_date_text_l, 4);
    sViewsWithIds.put(com.elnevo.bluediary.R.id.guideline_restore_button_l, 5);
    sViewsWithIds.put(com.elnevo.bluediary.R.id.guideline_restore_button_r, 6);
  }

  /**
   * Root of the row, kept privately only so its tag can be cleared.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout itemContainer;

  /**
   * All bits are set until invalidateAll narrows the value to the full-refresh bit 0x8.
   */
  private long mDirtyFlags = -1L;

  public ItemBackupFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 7-slot array: 0 is the container, 1 the date text, 2 the delete icon, 3
    // the restore button, and 4 to 6 the guidelines.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemBackupFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A single observer slot, used for the WDP LiveData.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (android.widget.Button) bindings[3]
        );
    this.dateText.setTag(null);
    this.deleteButton.setTag(null);
    this.itemContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.itemContainer.setTag(null);
    this.restoreButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is part of both masks 0xa and 0xd, so it alone forces the date and all sizes to
        // be rewritten.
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
    // Unknown ids return false and change nothing.
    if (27 == variableId) {
      setInfo((com.elnevo.bluediary.view.ui.backupRestore.BackupFileInfo) variable);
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
  public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
    this.mAppCompanion = AppCompanion;
    synchronized(this) {
        // Bit 0x4 belongs only to mask 0xd, so a new companion re-reads WDP but leaves the date
        // text alone.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setInfo(@Nullable com.elnevo.bluediary.view.ui.backupRestore.BackupFileInfo Info) {
    this.mInfo = Info;
    synchronized(this) {
        // Bit 0x2 belongs only to mask 0xa, so a new info recomputes just the date text.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppCompanionWDP((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppCompanionWDP(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWDP, int fieldId) {
    // Only field id 0 marks WDP dirty; any other id returns false.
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
      // Clearing under the lock keeps any change that arrives mid-pass for the next pass.
      mDirtyFlags = 0;
    }
    com.elnevo.bluediary.view.ui.backupRestore.BackupFileInfo info = mInfo;
    org.threeten.bp.LocalDateTime infoGetDateTime = null;
    com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
    float safeUnboxAppCompanionWDPF = 0.0f;
    float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFFloat16f = 0.0f;
    androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDPF = null;
    org.threeten.bp.LocalDate infoDateTimeToLocalDate = null;
    float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFFloat8f = 0.0f;
    java.lang.String infoDateTimeToLocalDateToString = null;

    // The date string is produced only if info, its dateTime and the derived LocalDate are all
    // non-null; otherwise null is sent to the text view. The string is LocalDate's ISO
    // year-month-day form, so the time of day is dropped.
    if ((dirtyFlags & 0xaL) != 0) {



            if (info != null) {
                // read info.dateTime
                infoGetDateTime = info.getDateTime();
            }


                if (infoGetDateTime != null) {
                    // read info.dateTime.toLocalDate()
                    infoDateTimeToLocalDate = infoGetDateTime.toLocalDate();
                }


                if (infoDateTimeToLocalDate != null) {
                    // read info.dateTime.toLocalDate().toString()
                    infoDateTimeToLocalDateToString = infoDateTimeToLocalDate.toString();
                }
        }
        // A missing companion or WDP value unboxes to 0f and gives size 0; e.g. WDP 1.5 gives text
        // size 24 and start margin 12.
        if ((dirtyFlags & 0xdL) != 0) {
            if (appCompanion != null) {
                // read appCompanion.WDP
                appCompanionWDPF = appCompanion.getWDP();
            }
            // Re-registering on every pass keeps slot 0 observing whatever WDP LiveData the
            // current companion returns.
            updateLiveDataRegistration(0, appCompanionWDPF);


                // read ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())
                safeUnboxAppCompanionWDPF = ViewDataBinding.safeUnbox(appCompanionWDPF != null ? appCompanionWDPF.getValue() : null);


                // read ViewDataBinding.safeUnbox(appCompanion.WDP.getValue()) * 16f
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFFloat16f = (float) ((safeUnboxAppCompanionWDPF) * (16f));
                // read ViewDataBinding.safeUnbox(appCompanion.WDP.getValue()) * 8f
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFFloat8f = (float) ((safeUnboxAppCompanionWDPF) * (8f));
        }

        // Writes the text only when info changed or a full refresh is pending, so a WDP change
        // alone does not touch it.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, infoDateTimeToLocalDateToString);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The date text and the restore button share the same 16-based size, so both scale
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.dateText, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFFloat16f);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginStart(this.deleteButton, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFFloat8f);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.restoreButton, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFFloat16f);
        }
  }
  /* flag mapping
      flag 0 (0x1L): appCompanion.WDP
      flag 1 (0x2L): info
      flag 2 (0x4L): appCompanion
      flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
