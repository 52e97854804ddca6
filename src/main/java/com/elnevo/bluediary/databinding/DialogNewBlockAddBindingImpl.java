/*
 * Binds an EditTileViewModel and an Application.Companion to the new-block dialog by observing the
 * view model's isDuplicateBlock LiveData and the companion's WDP LiveData. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then copies and
 * clears those bits under the lock and refreshes only the view group whose inputs changed. The
 * duplicate flag drives the status text and its colour; WDP drives every size, margin and padding.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.binding.ViewBindingKt;
import com.elnevo.bluediary.view.ui.editTile.EditTileViewModel;

public class DialogNewBlockAddBindingImpl extends DialogNewBlockAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 6);
        sViewsWithIds.put(R.id.submit_container, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogNewBlockAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order in bindings decides which view lands in which field: 0 is the root, then 1
     * dismissArea, 2 title, 3 closeButton, 4 editText, 5 status text, and 6 and 7 the containers.
     * The 2 passed up reserves the two LiveData slots handled in onFieldChange.
     */
    private DialogNewBlockAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Tags are cleared only on views located through binding tags. The two containers were
        // found by id, so they are skipped.
        this.closeButton.setTag(null);
        this.dismissArea.setTag(null);
        this.editText.setTag(null);
        this.editTextStatusText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than ORing it. Both the 0x15 and the 0x1a masks include that bit, so
     * this one bit forces both groups of bindings to refresh.
     */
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

    /**
     * Dispatches by variable id: 73 goes to setVm and 3 to setAppCompanion. Any other id is
     * ignored and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setVm((com.elnevo.bluediary.view.ui.editTile.EditTileViewModel) variable);
        }
        else if (3 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which is in the 0x15 mask. The next pass then re-reads isDuplicateBlock from
     * the new view model and moves the slot 0 observer to it. A null vm makes the flag read as
     * false.
     */
    @Override
    public void setVm(@Nullable com.elnevo.bluediary.view.ui.editTile.EditTileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, part of the 0x1a mask. Only the size bindings are recomputed, and the slot 1
     * WDP observer moves to the new companion.
     */
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion appCompanion) {
        this.mAppCompanion = appCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Slot 0 is the isDuplicateBlock source and slot 1 the WDP source, matching the ids given to
     * updateLiveDataRegistration. Any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDuplicateBlockChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onWdpChanged((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1. Returning true makes ViewDataBinding schedule a rebind.
     */
    private boolean onDuplicateBlockChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDuplicateBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onWdpChanged(androidx.lifecycle.LiveData<java.lang.Float> appCompanionWdp, int fieldId) {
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
        // Flags are copied and zeroed under the lock. A change that arrives while the views are
        // being updated therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditTileViewModel vm = mVm;
        Application.Companion appCompanion = mAppCompanion;
        boolean vmIsDuplicateBlockBooleanTrue = false;
        String statusText = null;
        float closeButtonSize = 0f;
        float dismissAreaHeight = 0f;
        float statusTextMarginTop = 0f;
        float statusTextSize = 0f;
        float editTextWidth = 0f;
        float editTextSpacing = 0f;
        float textSize = 0f;
        float editTextPaddingVertical = 0f;

        // Mask 0x15 covers isDuplicateBlock (0x1), vm (0x4) and invalidateAll (0x10).
        if ((dirtyFlags & 0x15L) != 0) {

                    // read vm.isDuplicateBlock
                    LiveData<Boolean> vmIsDuplicateBlock = null;
                    if (vm != null) {
                        vmIsDuplicateBlock = vm.isDuplicateBlock();
                    }
                    // Re-registering on each pass keeps the observer on the current LiveData.
                    // Passing null drops an observer left over from a previous view model.
                    updateLiveDataRegistration(0, vmIsDuplicateBlock);

                    // read safeUnbox(vm.isDuplicateBlock.getValue())
                    vmIsDuplicateBlockBooleanTrue = ViewDataBinding.safeUnbox(vmIsDuplicateBlock != null ? vmIsDuplicateBlock.getValue() : null);
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmIsDuplicateBlockBooleanTrue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // safeUnbox turns a missing value into false, so with no vm the status shows
                    // itp_create_max_length_name. A true value switches it to
                    // itp_create_already_exist_name. The string is resolved from the status view's
                    // own resources.
                    statusText = editTextStatusText.getResources().getString(vmIsDuplicateBlockBooleanTrue ? R.string.itp_create_already_exist_name : R.string.itp_create_max_length_name);
        }
        // Mask 0x1a covers WDP (0x2), appCompanion (0x8) and invalidateAll (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

                    // read appCompanion.wdp
                    LiveData<Float> appCompanionWdp = null;
                    if (appCompanion != null) {
                        appCompanionWdp = appCompanion.getWDP();
                    }
                    updateLiveDataRegistration(1, appCompanionWdp);

                    // read safeUnbox(appCompanion.wdp.getValue())
                    float appCompanionWdpValue = ViewDataBinding.safeUnbox(appCompanionWdp != null ? appCompanionWdp.getValue() : null);
                // Every dimension is WDP times a fixed factor, and a null companion or value gives
                // 0 for all of them. For WDP 2.5: dismiss area 125, close button 130 square, edit
                // text width 450, text size 40, status size 35, status margin 22.5, spacing 50,
                // vertical padding 45.
                dismissAreaHeight = appCompanionWdpValue * 50f;
                statusTextMarginTop = appCompanionWdpValue * 9f;
                statusTextSize = appCompanionWdpValue * 14f;
                editTextWidth = appCompanionWdpValue * 180f;
                editTextSpacing = appCompanionWdpValue * 20f;
                textSize = appCompanionWdpValue * 16f;
                editTextPaddingVertical = appCompanionWdpValue * 18f;
                closeButtonSize = appCompanionWdpValue * 52f;
        }
        // One value feeds several properties here. editTextSpacing sets both the edit text's top
        // margin and its horizontal padding, and textSize is shared by the edit text and the
        // title.
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingKt.bindHeight(this.closeButton, closeButtonSize);
            ViewBindingKt.bindWidth(this.closeButton, closeButtonSize);
            ViewBindingKt.bindHeight(this.dismissArea, dismissAreaHeight);
            TextViewBindingAdapter.setTextSize(this.editText, textSize);
            ViewBindingKt.bindMarginTop(this.editText, editTextSpacing);
            ViewBindingKt.bindWidth(this.editText, editTextWidth);
            ViewBindingKt.bindPaddingHorizontal(this.editText, editTextSpacing);
            ViewBindingKt.bindPaddingVertical(this.editText, editTextPaddingVertical);
            TextViewBindingAdapter.setTextSize(this.editTextStatusText, statusTextSize);
            ViewBindingKt.bindMarginTop(this.editTextStatusText, statusTextMarginTop);
            TextViewBindingAdapter.setTextSize(this.title, textSize);
        }
        // Runs only under the 0x15 mask, so a WDP change on its own leaves the status text and its
        // colour as they were.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.editTextStatusText, statusText);
            // Receives the same duplicate boolean that chose the text, plus the warning and
            // primary colour attributes.
            ViewBindingKt.bindTextColorWhenContition(this.editTextStatusText, vmIsDuplicateBlockBooleanTrue, R.attr.colorTextWarning, R.attr.colorTextPrimary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isDuplicateBlock
        flag 1 (0x2L): appCompanion.wdp
        flag 2 (0x4L): vm
        flag 3 (0x8L): appCompanion
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(vm.isDuplicateBlock.getValue()) is false
        flag 6 (0x40L): safeUnbox(vm.isDuplicateBlock.getValue()) is true
    flag mapping end*/
}
