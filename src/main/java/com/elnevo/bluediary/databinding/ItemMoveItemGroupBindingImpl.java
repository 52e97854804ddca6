/*
 * Concrete binding for item_move_item_group that drives a root ConstraintLayout and one TextView
 * from a MoveIconGroupItem and the Application companion's WDP LiveData. Setters and the LiveData
 * callback only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits under the lock and recomputes just the affected group. The item group sets the
 * background drawable and the title text. The companion group multiplies the WDP value into the
 * root's height and margins and into the text's size and start margin. Registering WDP in
 * observable slot 0 lets value changes refresh sizes without the companion being set again.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

public class ItemMoveItemGroupBindingImpl extends ItemMoveItemGroupBinding  {

    /**
     * Both tables are null because there are no included layouts and no views found only by id, so
     * mapBindings locates the two bound views by their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMoveItemGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, with slot 0 holding the root layout and slot 1 the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMoveItemGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, used for the WDP LiveData.
        super(bindingComponent, root, 1);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the root view to this binding so a later bind call on that view finds this
        // instance.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the 0x8 bit instead of ORing it. Both executeBindings masks (0xa and
                // 0xd) include 0x8, so every group is recomputed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 40 and 3 match the ids the setters pass to notifyPropertyChanged, and any other id
        // is reported as not set.
        if (40 == variableId) {
            setItem((com.elnevo.bluediary.model.ui.adapter.MoveIconGroupItem) variable);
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
    public void setItem(@Nullable com.elnevo.bluediary.model.ui.adapter.MoveIconGroupItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item group dirty for executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // Bit 0x4 marks the companion group dirty, which also makes the WDP LiveData be looked
            // up and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the WDP LiveData, is observed, and other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppCompanionWDP((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppCompanionWDP(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWDP, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Bit 0x1 reruns only the size group,
        // and returning true lets the base class schedule the rebind.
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
        // Snapshot and clear under the lock, so a setter that runs during binding sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemChecked = false;
        android.graphics.drawable.Drawable itemIsChecked = null;
        java.lang.String itemTitle = null;
        // Fields are read once so the whole pass uses one consistent item and companion.
        com.elnevo.bluediary.model.ui.adapter.MoveIconGroupItem item = mItem;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        float appCompanionWDPThis16 = 0;
        float appCompanionWDPThis14 = 0;
        float appCompanionWDPThis70 = 0;
        float appCompanionWDPThis35 = 0;
        float appCompanionWDPThis56 = 0;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;
        float appCompanionWDP2 = 0;

        // Mask 0xa is the item bit 0x2 or the full-invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item, checked stays false and the title stays null, so the unchecked
                // background drawable is chosen.
                if (item != null) {
                    // read item.checked
                    itemChecked = item.isChecked();
                    // read item.title
                    itemTitle = item.getTitle();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(itemChecked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read item.checked ? @drawable/shape_round_rectangle_surface_high_elevation_border_primary_radius10 : @drawable/shape_round_rectangle_surface_high_elevation_radius10
            itemIsChecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), itemChecked ? R.drawable.shape_round_rectangle_surface_high_elevation_border_primary_radius10 : R.drawable.shape_round_rectangle_surface_high_elevation_radius10);
        }
        // Mask 0xd is the WDP value bit 0x1, the companion bit 0x4 or the full-invalidate bit 0x8.
        if ((dirtyFlags & 0xdL) != 0) {



                if (appCompanion != null) {
                    // read appCompanion.WDP
                    appCompanionWDP = appCompanion.getWDP();
                }
                // Moves the slot 0 observer to the current LiveData, which is null when the
                // companion is null, so a replaced companion's old LiveData stops triggering
                // rebinds. A null LiveData or value then unboxes to 0, which makes every size 0.
                updateLiveDataRegistration(0, appCompanionWDP);


                // read appCompanion.WDP.getValue()
                appCompanionWDP2 = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDP != null ? appCompanionWDP.getValue() : null);


            // read 5 * appCompanion.WDP.getValue()
            appCompanionWDPThis16 = ((float) (5)) * (appCompanionWDP2);
            // read 14 * appCompanion.WDP.getValue()
            appCompanionWDPThis14 = ((float) (14)) * (appCompanionWDP2);
            // read 17 * appCompanion.WDP.getValue()
            appCompanionWDPThis35 = ((float) (17)) * (appCompanionWDP2);
            // read 20 * appCompanion.WDP.getValue()
            appCompanionWDPThis56 = ((float) (20)) * (appCompanionWDP2);
            // read 56 * appCompanion.WDP.getValue()
            appCompanionWDPThis70 = ((float) (56)) * (appCompanionWDP2);
        }
        // Views are written only after all values are computed, using the same masks as the
        // calculations.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With WDP 2.0, the root gets height 112 (56 × 2), horizontal margins 34 and top
            // margin 10. The title gets text size 28 and start margin 40.
            com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.mboundView0, appCompanionWDPThis70);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginHorizontal(this.mboundView0, appCompanionWDPThis35);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.mboundView0, appCompanionWDPThis16);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1, appCompanionWDPThis14);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginStart(this.mboundView1, appCompanionWDPThis56);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appCompanion.WDP
        flag 1 (0x2L): item
        flag 2 (0x4L): appCompanion
        flag 3 (0x8L): null
        flag 4 (0x10L): item.checked is false
        flag 5 (0x20L): item.checked is true
    flag mapping end*/
}
