/*
 * Drives the edit-tile screen from three bound variables: a view model whose edit-mode LiveData
 * selects one of two toggles, a state adapter placed into the ViewPager2, and an app companion
 * whose wdp LiveData scales sizes, margins, padding and text sizes. Setters and LiveData callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and re-applies just the view groups whose mask they hit. Taps on the two toggles come back
 * through _internalCallbackOnClick, which writes the chosen mode into the view model, and that
 * model's LiveData feeds the selection back on the next pass.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.binding.ViewBindingKt;
import com.elnevo.bluediary.generated.callback.OnClickListener;
import com.elnevo.bluediary.view.adapter.EditTileStateAdapter;
import com.elnevo.bluediary.view.ui.editTile.EditTileViewModel;

public class ActivityEditTileBindingImpl extends ActivityEditTileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots in the bindings array;
        // submit_container takes slot 9, after the views cast from slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.submit_container, 9);
    }
    // views
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityEditTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array (indices 0 to 9) with the root's views, and the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityEditTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the observed-field slots used in executeBindings: slot 0 for the
        // edit-mode LiveData and slot 1 for wdp.
        super(bindingComponent, root, 2, (ImageView) bindings[2], (LinearLayout) bindings[3],
                (RelativeLayout) bindings[0], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[1],
                (ViewPager2) bindings[8]);
        this.closeButton.setTag(null);
        this.editContainer.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rootContainer.setTag(null);
        this.topContainer.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Both listeners call back into this object, and the integer becomes the sourceId in
        // _internalCallbackOnClick: 1 is the MODIFY toggle (mboundView4) and 2 is the REARRANGE
        // toggle (mboundView6).
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // Schedules the first full pass, so every view is set up even before any variable is
        // assigned.
        invalidateAll();
    }

    // --- setters ---
    @Override
    public void setAppCompanion(@Nullable Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // Bit 0x10 falls in the 0x32 mask, so the next pass re-reads wdp from the new
            // companion and moves its observer.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setStateAdapter(@Nullable EditTileStateAdapter stateAdapter) {
        this.mStateAdapter = stateAdapter;
        synchronized(this) {
            // Bit 0x8 only hits the 0x28 mask, so only the pager adapter is re-bound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable EditTileViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x4 falls in the 0x25 mask, so the next pass re-reads the edit mode from the new
            // view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the same ids the setters pass to notifyPropertyChanged; an unknown id
        // changes nothing and returns false, and a value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (73 == variableId) {
            setVm((EditTileViewModel) variable);
        }
        else if (60 == variableId) {
            setStateAdapter((EditTileStateAdapter) variable);
        }
        else if (3 == variableId) {
            setAppCompanion((Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // --- lifecycle ---
    @Override
    /**
     * Invalidate local fields in the binding.
     */
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 lies in every mask executeBindings tests,
                // so any pending bits it overwrites are still covered.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    /**
     * Returns true if any field in the binding is invalidated.
     */
    public boolean hasPendingBindings() {
        // True while any bit is set, meaning a pass has been requested but executeBindings has not
        // yet taken the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 edit mode, 1 wdp);
        // returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onEditModeChanged((LiveData<EditTileViewModel.EditMode>) object, fieldId);
            case 1 :
                return onWdpChanged((LiveData<Float>) object, fieldId);
        }
        return false;
    }
    private boolean onEditModeChanged(LiveData<EditTileViewModel.EditMode> localVmEditMode, int fieldId) {
        // A LiveData value change arrives with fieldId 0; any other id is ignored and reports no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onWdpChanged(LiveData<Float> localAppCompanionWdp, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means that changes made while this
            // pass runs set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditTileViewModel vm = mVm;
        EditTileStateAdapter stateAdapter = mStateAdapter;
        Application.Companion appCompanion = mAppCompanion;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEditModeGetValueVmEditModeEnumREARRANGE = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEditModeGetValueVmEditModeEnumMODIFY = false;
        float appCompanionWdp52 = 0.0f;
        float appCompanionWdp40 = 0.0f;
        float appCompanionWdp4 = 0.0f;
        float appCompanionWdp15 = 0.0f;
        float appCompanionWdp14 = 0.0f;

        // 0x25 covers a full rebind, a new vm, or an edit-mode change.
        if ((dirtyFlags & 0x25L) != 0) {
            LiveData<EditTileViewModel.EditMode> vmEditModeGetValue = null;
            EditTileViewModel.EditMode vmEditModeValue = null;

            if (vm != null) {
                // read vm.editMode
                vmEditModeGetValue = vm.getEditModeLiveData();
            }
            // Moves observer slot 0 onto the current view model's LiveData, or off it when vm or
            // the LiveData is null, so later edit-mode changes set bit 0x1.
            updateLiveDataRegistration(0, vmEditModeGetValue);

            // A null vm, LiveData or value makes both comparisons false, which leaves neither
            // toggle selected.
            if (vmEditModeGetValue != null) {
                // read vm.editMode.getValue()
                vmEditModeValue = vmEditModeGetValue.getValue();
            }

            // read vm.editMode.getValue() == EditMode.REARRANGE
            androidxDatabindingViewDataBindingSafeUnboxVmEditModeGetValueVmEditModeEnumREARRANGE = (EditTileViewModel.EditMode.REARRANGE == vmEditModeValue);
            // read vm.editMode.getValue() == EditMode.MODIFY
            androidxDatabindingViewDataBindingSafeUnboxVmEditModeGetValueVmEditModeEnumMODIFY = (EditTileViewModel.EditMode.MODIFY == vmEditModeValue);
        }
        // 0x32 covers a full rebind, a new companion, or a wdp change.
        if ((dirtyFlags & 0x32L) != 0) {
            LiveData<Float> appCompanionWdpGetValue = null;

            if (appCompanion != null) {
                // read appCompanion.wdp
                appCompanionWdpGetValue = appCompanion.getWDP();
            }
            updateLiveDataRegistration(1, appCompanionWdpGetValue);

            // read appCompanion.wdp.getValue()
            float floatValue = ViewDataBinding.safeUnbox(appCompanionWdpGetValue != null ? appCompanionWdpGetValue.getValue() : null);
            // A null companion or value unboxes to 0, which makes every derived dimension 0. With
            // wdp 2.0 the values are 80, 8, 30, 104 and 28.
            appCompanionWdp40 = 40.0f * floatValue;
            appCompanionWdp4 = floatValue * 4.0f;
            appCompanionWdp15 = 15.0f * floatValue;
            appCompanionWdp52 = 52.0f * floatValue;
            appCompanionWdp14 = 14.0f * floatValue;
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // The close button is kept square at 52 times wdp.
            ViewBindingKt.bindHeight(this.closeButton, appCompanionWdp52);
            ViewBindingKt.bindWidth(this.closeButton, appCompanionWdp52);
            ViewBindingKt.bindHeight(this.editContainer, appCompanionWdp40);
            ViewBindingKt.bindMarginHorizontal(this.editContainer, appCompanionWdp15);
            ViewBindingKt.bindPaddingHorizontal(this.editContainer, appCompanionWdp4);
            ViewBindingKt.bindPaddingVertical(this.editContainer, appCompanionWdp4);
            TextViewBindingAdapter.setTextSize(this.mboundView5, appCompanionWdp14);
            TextViewBindingAdapter.setTextSize(this.mboundView7, appCompanionWdp14);
            ViewBindingKt.bindMarginTop(this.topContainer, appCompanionWdp4);
        }
        // The click listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Each toggle pairs its image's selected state with its label's color choice between
            // the two theme attributes: the first pair follows MODIFY and the second follows
            // REARRANGE.
            this.mboundView4.setSelected(androidxDatabindingViewDataBindingSafeUnboxVmEditModeGetValueVmEditModeEnumMODIFY);
            ViewBindingKt.bindTextColorWhenContition(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmEditModeGetValueVmEditModeEnumMODIFY, R.attr.colorTextTheme, R.attr.colorTextPrimary);
            this.mboundView6.setSelected(androidxDatabindingViewDataBindingSafeUnboxVmEditModeGetValueVmEditModeEnumREARRANGE);
            ViewBindingKt.bindTextColorWhenContition(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxVmEditModeGetValueVmEditModeEnumREARRANGE, R.attr.colorTextTheme, R.attr.colorTextPrimary);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // 0x28 covers a full rebind or a new adapter; the adapter, which may be null, goes to
            // bindPagerAdapter with the fixed arguments 1 and false.
            ViewBindingKt.bindPagerAdapter(this.viewPager, stateAdapter, 1, Boolean.FALSE);
        }
    }

    // --- listeners ---
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source 2 comes from mboundView6 and selects REARRANGE, and source 1 comes from
        // mboundView4 and selects MODIFY. A tap with no view model bound does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                EditTileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setEditMode(EditTileViewModel.EditMode.REARRANGE);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                EditTileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.setEditMode(EditTileViewModel.EditMode.MODIFY);
                }
                break;
            }
        }
    }
}
