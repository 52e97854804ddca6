/*
 * Concrete image picker binding that turns view model, adapter and companion state into view
 * properties. Setters and LiveData change callbacks each OR one bit into mDirtyFlags and ask for a
 * rebind; executeBindings later snapshots and clears the bits and updates only the views whose
 * inputs are in the snapshot. LiveData values are read through updateLiveDataRegistration slots 0
 * to 3, and later changes to them come back through onFieldChange with the same slot number. Every
 * size, margin and text size scales by the companion's wdp value, while the spinner title and the
 * image grid follow the selected album position.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.R;

public class ActivityImagePickerBindingImpl extends ActivityImagePickerBinding {

    /**
     * No included layouts are mapped for this screen.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 12 of the bindings array; slots 0 to 6 have no entry here
        // and belong to the views whose tags are reset in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 7);
        sViewsWithIds.put(R.id.album_name_container, 8);
        sViewsWithIds.put(R.id.image_picker_spinner, 9);
        sViewsWithIds.put(R.id.max_three_images_container, 10);
        sViewsWithIds.put(R.id.most_three_image_crown, 11);
        sViewsWithIds.put(R.id.submit_container, 12);
    }

    public ActivityImagePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once into a 13-slot array, one slot per view listed in sViewsWithIds
        // or bound in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityImagePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots used by executeBindings and onFieldChange; the array
        // indexes here must match sViewsWithIds, e.g. slot 8 is the album name container and slot
        // 0 is the root.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[8]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Spinner) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Resets the tags on the slot 0 to 6 views after the lookup has found them.
        this.albumNameText.setTag(null);
        this.closeButton.setTag(null);
        this.downButton.setTag(null);
        this.imagePickerAllUncheck.setTag(null);
        this.imagePickerRecyclerview.setTag(null);
        this.mostThreeImageText.setTag(null);
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 alone is enough for a full pass, since 0x80 is part of every mask tested
                // in executeBindings; overwriting the earlier bits is harmless because that pass
                // covers them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, a LiveData change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids route to the three variables: 157 to vm, 1 to adapter, 4 to appCompanion. Any other
        // id returns false so the caller knows the value was not taken; a value of the wrong type
        // fails at the cast.
        if (157 == variableId) {
            setVm((com.elnevo.bluediary.presentation.ui.record.image_picker.ImagePickerViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.elnevo.bluediary.presentation.ui.record.image_picker.rv.ImagePickerAdapter) variable);
        }
        else if (4 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnevo.bluediary.presentation.ui.record.image_picker.ImagePickerViewModel Vm) {
        // The field is stored before the bit is set, so a pass that sees 0x10 also sees the new
        // view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 appears in masks 0x9e, 0x96 and 0x9a, so a new view model re-reads all
            // three of its LiveData and rebinds both the spinner title and the grid items.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.elnevo.bluediary.presentation.ui.record.image_picker.rv.ImagePickerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x20 reaches only mask 0xa0, so a new adapter just reattaches it to the grid.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // Bit 0x40 is in mask 0xc1, which re-reads wdp and reapplies every size, margin,
            // padding and text size.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 wdp, 1 selected album
        // position, 2 albums, 3 grid items; a true result tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAppCompanionWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeVmSelectedAlbumPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmAlbumsLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.elnevo.bluediary.presentation.struct.image_picker.Album>>) object, fieldId);
            case 3 :
                return onChangeVmAlbumRecyclerviewLiveData((androidx.lifecycle.MutableLiveData<java.util.List<java.util.List<com.elnevo.bluediary.presentation.struct.image_picker.ImagePickerRecyclerviewItem>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppCompanionWdp(androidx.lifecycle.LiveData<Float> AppCompanionWdp
, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed; only then is the bit set and true
        // returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmSelectedAlbumPosition(androidx.lifecycle.MutableLiveData<Integer> VmSelectedAlbumPosition
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in masks 0x9e, 0x96 and 0x9a, so a new position updates both the
                    // spinner title and the grid content.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmAlbumsLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.elnevo.bluediary.presentation.struct.image_picker.Album>> VmAlbumsLiveData
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 feeds mask 0x96, which rebinds the spinner title.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmAlbumRecyclerviewLiveData(androidx.lifecycle.MutableLiveData<java.util.List<java.util.List<com.elnevo.bluediary.presentation.struct.image_picker.ImagePickerRecyclerviewItem>>> VmAlbumRecyclerviewLiveData
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 feeds mask 0x9a, which rebinds the grid items.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0 for branches that do not run. Each apply block's mask is
        // contained in the mask of every read block it takes values from, e.g. 0x96 and 0x9a both
        // lie inside 0x9e, so no value is applied without being read in the same pass.
        com.elnevo.bluediary.presentation.ui.record.image_picker.ImagePickerViewModel vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxVmSelectedAlbumPosition = 0;
        androidx.lifecycle.LiveData<Integer> vmSelectedAlbumPosition = null;
        java.lang.Integer vmSelectedAlbumPositionGetValue = null;
        androidx.lifecycle.LiveData<Float> appCompanionWdp = null;
        java.lang.Float appCompanionWdpGetValue = null;
        com.elnevo.bluediary.presentation.ui.record.image_picker.rv.ImagePickerAdapter adapter = mAdapter;
        java.util.List<java.util.List<com.elnevo.bluediary.presentation.struct.image_picker.ImagePickerRecyclerviewItem>> vmAlbumRecyclerviewLiveDataGetValue = null;
        java.util.List<com.elnevo.bluediary.presentation.struct.image_picker.Album> vmAlbumsLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.util.List<com.elnevo.bluediary.presentation.struct.image_picker.ImagePickerRecyclerviewItem>>> vmAlbumRecyclerviewLiveData = null;
        androidx.lifecycle.LiveData<java.util.List<com.elnevo.bluediary.presentation.struct.image_picker.Album>> vmAlbumsLiveData = null;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWdp = 0f;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        float appCompanionWdpX = 0f;
        float appCompanionWdpX8 = 0f;
        float appCompanionWdpX3 = 0f;
        float appCompanionWdpX5 = 0f;
        float appCompanionWdpX14 = 0f;
        float appCompanionWdpX52 = 0f;
        float appCompanionWdpX16 = 0f;

        // Mask 0x9e covers vm, the position and both lists, because the position feeds both the
        // title and the grid bindings below.
        if ((dirtyFlags & 0x9eL) != 0) {



                if (vm != null) {
                    // read vm.selectedAlbumPosition
                    vmSelectedAlbumPosition = vm.getSelectedAlbumPosition();
                }
                // Points slot 1 at the current position LiveData, replacing whatever it observed
                // before, so later position changes arrive as localFieldId 1.
                updateLiveDataRegistration(1, vmSelectedAlbumPosition);


                // A null vm, a null LiveData or a null value all end as position 0 after
                // safeUnbox.
                if (vmSelectedAlbumPosition != null) {
                    // read vm.selectedAlbumPosition.getValue()
                    vmSelectedAlbumPositionGetValue = vmSelectedAlbumPosition.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectedAlbumPosition.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmSelectedAlbumPosition = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedAlbumPositionGetValue);
        }
        // Mask 0xc1: the companion was replaced, its wdp value changed, or a full rebind was
        // requested.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (appCompanion != null) {
                    // read appCompanion.wdp
                    appCompanionWdp = appCompanion.getWDP();
                }
                // Slot 0 tracks wdp, so a change to it alone triggers the size block again.
                updateLiveDataRegistration(0, appCompanionWdp);


                // If wdp or its value is null, every derived dimension is 0f; with wdp 2.0 the
                // close button gets 104 on each side, the album title text size 32 and the grid
                // start margin 16.
                if (appCompanionWdp != null) {
                    // read appCompanion.wdp.getValue()
                    appCompanionWdpGetValue = appCompanionWdp.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.wdp.getValue())
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWdp = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWdpGetValue);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.wdp.getValue())) * (13f)
                appCompanionWdpX = ((androidxDatabindingViewDataBindingSafeUnboxAppCompanionWdp) * (13f));


                // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.wdp.getValue())) * (8f)
                appCompanionWdpX8 = ((androidxDatabindingViewDataBindingSafeUnboxAppCompanionWdp) * (8f));


                // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.wdp.getValue())) * (3f)
                appCompanionWdpX3 = ((androidxDatabindingViewDataBindingSafeUnboxAppCompanionWdp) * (3f));


                // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.wdp.getValue())) * (5f)
                appCompanionWdpX5 = ((androidxDatabindingViewDataBindingSafeUnboxAppCompanionWdp) * (5f));


                // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.wdp.getValue())) * (14f)
                appCompanionWdpX14 = ((androidxDatabindingViewDataBindingSafeUnboxAppCompanionWdp) * (14f));


                // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.wdp.getValue())) * (52f)
                appCompanionWdpX52 = ((androidxDatabindingViewDataBindingSafeUnboxAppCompanionWdp) * (52f));


                // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.wdp.getValue())) * (16f)
                appCompanionWdpX16 = ((androidxDatabindingViewDataBindingSafeUnboxAppCompanionWdp) * (16f));
        }
        // Mask 0x96: the album list or the position changed, or vm was replaced.
        if ((dirtyFlags & 0x96L) != 0) {



                if (vm != null) {
                    // read vm.albumsLiveData
                    vmAlbumsLiveData = vm.getAlbumsLiveData();
                }
                // Slot 2 tracks the album list for the spinner title.
                updateLiveDataRegistration(2, vmAlbumsLiveData);


                if (vmAlbumsLiveData != null) {
                    // read vm.albumsLiveData.getValue()
                    vmAlbumsLiveDataGetValue = vmAlbumsLiveData.getValue();
                }
        }
        // Mask 0x9a: the grid item lists or the position changed, or vm was replaced.
        if ((dirtyFlags & 0x9aL) != 0) {



                if (vm != null) {
                    // read vm.albumRecyclerviewLiveData
                    vmAlbumRecyclerviewLiveData = vm.getAlbumRecyclerviewLiveData();
                }
                // Slot 3 tracks the nested list of grid items.
                updateLiveDataRegistration(3, vmAlbumRecyclerviewLiveData);


                if (vmAlbumRecyclerviewLiveData != null) {
                    // read vm.albumRecyclerviewLiveData.getValue()
                    vmAlbumRecyclerviewLiveDataGetValue = vmAlbumRecyclerviewLiveData.getValue();
                }
        }

        if ((dirtyFlags & 0x96L) != 0) {

            // The title takes the album list and the selected position read above; the trailing 15
            // is passed to the binding adapter unchanged.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindImagePickerSpinnerTitle(this.albumNameText, vmAlbumsLiveDataGetValue, androidxDatabindingViewDataBindingSafeUnboxVmSelectedAlbumPosition, 15);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Only a new adapter or a full rebind reaches this, so LiveData updates never reattach
            // the grid's adapter.
            com.elnevo.bluediary.presentation.binding_adapter.RecyclerViewBindingKt.bindAdapter(this.imagePickerRecyclerview, adapter);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Each dimension is wdp times a fixed factor, from 3 for the grid end margin up to 52
            // for the close button; the same 16x value serves as a margin, a padding and two text
            // sizes.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.closeButton, appCompanionWdpX52);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.closeButton, appCompanionWdpX52);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginStart(this.downButton, appCompanionWdpX5);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginStart(this.imagePickerAllUncheck, appCompanionWdpX16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginEnd(this.imagePickerRecyclerview, appCompanionWdpX3);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginStart(this.imagePickerRecyclerview, appCompanionWdpX8);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.imagePickerAllUncheck, appCompanionWdpX);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPaddingBottom(this.imagePickerRecyclerview, appCompanionWdpX16);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mostThreeImageText, appCompanionWdpX14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.imagePickerAllUncheck, appCompanionWdpX16);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.albumNameText, appCompanionWdpX16);
        }
        if ((dirtyFlags & 0x9aL) != 0) {

            // Passes the whole list of per-album item lists along with the selected position, both
            // read above under masks that contain this one.
            com.elnevo.bluediary.presentation.binding_adapter.RecyclerViewBindingKt.bindAdapterImagePicker(this.imagePickerRecyclerview, vmAlbumRecyclerviewLiveDataGetValue, androidxDatabindingViewDataBindingSafeUnboxVmSelectedAlbumPosition);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appCompanion.wdp
        flag 1 (0x2L): vm.selectedAlbumPosition
        flag 2 (0x4L): vm.albumsLiveData
        flag 3 (0x8L): vm.albumRecyclerviewLiveData
        flag 4 (0x10L): vm
        flag 5 (0x20L): adapter
        flag 6 (0x40L): appCompanion
        flag 7 (0x80L): null
    flag mapping end*/
}
