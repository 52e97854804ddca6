/*
 * Implements the move-icon-group binding by mapping views, tracking changes in a bit set of dirty
 * flags and pushing values into the views in executeBindings. Setters and LiveData change
 * callbacks only set bits and request a rebind. executeBindings later takes and clears the bits
 * under the lock and updates only the view groups whose masks intersect them. Three LiveData
 * sources are observed in slots 0 to 2: the companion's WDP, the view model's current tile id and
 * its item list. WDP scales the close button size, the list's bottom padding and the title text
 * size.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

public class ActivityMoveIconGroupBindingImpl extends ActivityMoveIconGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The top and submit containers carry no bound expressions, so they are found by id and
        // placed in slots 4 and 5, after the root and the three bound views.
        sViewsWithIds.put(R.id.top_container, 4);
        sViewsWithIds.put(R.id.submit_container, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityMoveIconGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, indexes 0 to 5, which the private constructor then
        // casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMoveIconGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves one observer slot per LiveData registered in executeBindings, ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.closeButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moveIconGroupRecyclerview.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views get values before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask executeBindings tests, so a full invalidation refreshes
                // every view group on the next pass.
                mDirtyFlags = 0x40L;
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
        // Each id compared here is the one the matching setter passes to notifyPropertyChanged; an
        // unknown id returns false and changes nothing.
        if (73 == variableId) {
            setVm((com.elnevo.bluediary.view.ui.editTile.icon.moveIcon.MoveIconGroupViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.elnevo.bluediary.view.adapter.MoveIconGroupAdapter) variable);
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
    public void setVm(@Nullable com.elnevo.bluediary.view.ui.editTile.icon.moveIcon.MoveIconGroupViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in mask 0x4e, so a new view model re-reads its current tile id and item
            // list and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.elnevo.bluediary.view.adapter.MoveIconGroupAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 only triggers the adapter group, mask 0x50.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // Bit 0x20 is in mask 0x61, which re-reads WDP and recomputes all three sizes.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a true return lets the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppCompanionWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeVmCurrentTileId((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeVmMoveIconGroupItems((androidx.lifecycle.MutableLiveData<java.util.List<com.elnevo.bluediary.model.ui.adapter.MoveIconGroupItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppCompanionWdp(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWDP, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets the WDP bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentTileId(androidx.lifecycle.MutableLiveData<java.lang.Long> VmCurrentTileId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoveIconGroupItems(androidx.lifecycle.MutableLiveData<java.util.List<com.elnevo.bluediary.model.ui.adapter.MoveIconGroupItem>> VmMoveIconGroupItemsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives during binding
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long vmCurrentTileId = null;
        java.util.List<com.elnevo.bluediary.model.ui.adapter.MoveIconGroupItem> vmMoveIconGroupItemsLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> vmCurrentTileId1 = null;
        com.elnevo.bluediary.view.ui.editTile.icon.moveIcon.MoveIconGroupViewModel vm = mVm;
        com.elnevo.bluediary.view.adapter.MoveIconGroupAdapter adapter = mAdapter;
        float size = 0f;
        androidx.lifecycle.MutableLiveData<java.util.List<com.elnevo.bluediary.model.ui.adapter.MoveIconGroupItem>> vmMoveIconGroupItemsLiveData = null;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        float appCompanionWDPGetValueSafeUnboxF28 = 0f;
        java.lang.Float appCompanionWDPGetValue = null;
        float appCompanionWDPGetValueSafeUnboxF30 = 0f;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;

        // 0x4e covers invalidation (0x40), vm (0x8), current tile id (0x2) and item list (0x4); a
        // new item list value, for example, sets only 0x4 and still enters here.
        if ((dirtyFlags & 0x4eL) != 0) {



                if (vm != null) {
                    // read vm.currentTileId
                    vmCurrentTileId1 = vm.getCurrentTileId();
                    // read vm.moveIconGroupItemsLiveData
                    vmMoveIconGroupItemsLiveData = vm.getMoveIconGroupItemsLiveData();
                }
                // Registration runs even when vm is null, passing null, so an observer on an
                // earlier view model's LiveData is dropped.
                updateLiveDataRegistration(1, vmCurrentTileId1);
                updateLiveDataRegistration(2, vmMoveIconGroupItemsLiveData);


                if (vmCurrentTileId1 != null) {
                    // read vm.currentTileId.getValue()
                    vmCurrentTileId = vmCurrentTileId1.getValue();
                }
                if (vmMoveIconGroupItemsLiveData != null) {
                    // read vm.moveIconGroupItemsLiveData.getValue()
                    vmMoveIconGroupItemsLiveDataValue = vmMoveIconGroupItemsLiveData.getValue();
                }
        }
        // 0x61 covers invalidation (0x40), appCompanion (0x20) and WDP (0x1).
        if ((dirtyFlags & 0x61L) != 0) {



                if (appCompanion != null) {
                    // read appCompanion.getWDP()
                    appCompanionWDP = appCompanion.getWDP();
                }
                updateLiveDataRegistration(0, appCompanionWDP);


                // safeUnbox then turns a null value into 0, which makes all three sizes 0. With
                // WDP 2.0, the close button side is 104, the title text size 32 and the list's
                // bottom padding 60. The ×30 result overwrites the unboxed variable, so it must be
                // computed after the other two.
                if (appCompanionWDP != null) {
                    // read appCompanion.getWDP().getValue()
                    appCompanionWDPGetValue = appCompanionWDP.getValue();
                }


                // read safeUnbox(appCompanion.getWDP().getValue())
                appCompanionWDPGetValueSafeUnboxF28 = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDPGetValue);
                // read safeUnbox(appCompanion.getWDP().getValue()) * 52.0f
                size = (appCompanionWDPGetValueSafeUnboxF28) * (52.0f);
                // read safeUnbox(appCompanion.getWDP().getValue()) * 16.0f
                appCompanionWDPGetValueSafeUnboxF30 = (appCompanionWDPGetValueSafeUnboxF28) * (16.0f);
                // read safeUnbox(appCompanion.getWDP().getValue()) * 30.0f
                appCompanionWDPGetValueSafeUnboxF28 = (appCompanionWDPGetValueSafeUnboxF28) * (30.0f);
        }
        // Uses the same mask as the computation block, so these views change only when their sizes
        // were recomputed; the close button gets equal height and width.
        if ((dirtyFlags & 0x61L) != 0) {

            com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.closeButton, size);
            com.elnevo.bluediary.binding.ViewBindingKt.bindWidth(this.closeButton, size);
            com.elnevo.bluediary.binding.ViewBindingKt.bindPaddingBottom(this.moveIconGroupRecyclerview, appCompanionWDPGetValueSafeUnboxF28);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.title, appCompanionWDPGetValueSafeUnboxF30);
        }
        // Runs on invalidation or a new adapter.
        if ((dirtyFlags & 0x50L) != 0) {

            com.elnevo.bluediary.binding.RecyclerViewBindingKt.bindAdapter(this.moveIconGroupRecyclerview, adapter);
        }
        // Gets the list and tile id read above; both are null when vm or its LiveData is null.
        if ((dirtyFlags & 0x4eL) != 0) {

            com.elnevo.bluediary.binding.RecyclerViewBindingKt.bindAdapterMoveIconGroup(this.moveIconGroupRecyclerview, vmMoveIconGroupItemsLiveDataValue, vmCurrentTileId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appCompanion.WDP
        flag 1 (0x2L): vm.currentTileId
        flag 2 (0x4L): vm.moveIconGroupItemsLiveData
        flag 3 (0x8L): vm
        flag 4 (0x10L): adapter
        flag 5 (0x20L): appCompanion
        flag 6 (0x40L): null
    flag mapping end*/
}
