/*
 * Pushes an option item and the app companion's WDP scale into the tile_item_image_option views.
 * The setters and two LiveData observers only record bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes just the view groups whose
 * inputs changed: selection state and box visibility, the bitmap and title, or the sizes, margins
 * and paddings scaled by WDP. The constructor must map the views, clear their tags and then call
 * invalidateAll, so the first pass binds everything.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TileItemImageOptionBindingImpl extends TileItemImageOptionBinding {

    /**
     * Both are null, so this layout has no included layouts and no views mapped only by id;
     * mapBindings finds every view through its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 marks a WDP emit, 0x2 a selection emit, 0x4 a new item, 0x8 a new app companion and
     * 0x10 a full refresh. Starting at -1 sets every bit until the constructor's invalidateAll
     * narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout selectedImageBox;
    @NonNull
    private final androidx.cardview.widget.CardView selectedImageCard;
    @NonNull
    private final android.widget.ImageView smallIcon;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings fills an 11-slot array with the layout's tagged views, and the private
     * constructor then casts them by index.
     */
    public TileItemImageOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private TileItemImageOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots this binding observes: slot 0 for the WDP value
        // and slot 1 for the item's selection.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views are found, so the views no longer carry the markers used
        // to locate them.
        this.cardView.setTag(null);
        this.checkButton.setTag(null);
        this.image.setTag(null);
        this.imageAddBox.setTag(null);
        this.imagePickerText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectedImageBox = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.selectedImageBox.setTag(null);
        this.selectedImageCard = (androidx.cardview.widget.CardView) bindings[5];
        this.selectedImageCard.setTag(null);
        this.smallIcon = (android.widget.ImageView) bindings[8];
        this.smallIcon.setTag(null);
        this.photoIcon.setTag(null);
        this.titleText.setTag(null);
        // Ties the root view to this binding; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, because 0x10 alone is part of every mask that
            // executeBindings tests (0x16, 0x14 and 0x19).
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work. The bits are read under the same lock
        // the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable id 40 is item, 3 is appCompanion
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type makes the cast throw ClassCastException. Null passes through
        // and clears the variable.
        if (40 == variableId) {
            setItem((com.elnevo.bluediary.model.ui.TileItemOption.Image) variable);
        }
        else if (3 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else {
            // Returning false tells the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elnevo.bluediary.model.ui.TileItemOption.Image Item) {
        // notifyPropertyChanged(40) informs listeners on this binding, and requestRebind schedules
        // executeBindings to apply the 0x4 bit.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        // Same steps as setItem, but bit 0x8 makes the next pass recompute only the WDP-scaled
        // sizes.
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed LiveData emits. The local field id picks which bit to set, and
        // returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onWdpChanged((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onSelectedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observed value
    private boolean onWdpChanged(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWDP, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern for the selection LiveData, marking bit 0x2 so only the selection
     * views refresh.
     */
    private boolean onSelectedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemIsSelected, int fieldId) {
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
        // Taking and zeroing the flags under one lock means a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWdp = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemIsSelected = null;
        boolean itemSelected = false;
        com.elnevo.bluediary.model.ui.TileItemOption.Image item = mItem;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        java.lang.String stringValue = null;
        com.elnevo.bluediary.model.Tile itemTile = null;
        java.lang.Boolean itemIsSelectedValue = null;
        int imageAddBoxVisibility = 0;
        int selectedImageBoxVisibility = 0;
        float wdp = 0f;
        float wdpTimes6 = 0f;
        float wdpTimes9 = 0f;
        float wdpTimes10 = 0f;
        float wdpTimes11 = 0f;
        float wdpTimes16 = 0f;
        float wdpTimes20 = 0f;
        float wdpTimes30 = 0f;
        float wdpTimes32 = 0f;
        android.graphics.Bitmap itemDefaultBitmap = null;

        // 0x16 covers a full refresh, a new item or a selection emit. For example, setItem alone
        // leaves 0x4, which passes this test and 0x14 but not 0x19.
        if ((dirtyFlags & 0x16L) != 0) {



                if (item != null) {
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                }
                // Moves slot 1 onto the current item's LiveData, dropping the observer on any
                // previous one; a null item only drops it.
                updateLiveDataRegistration(1, itemIsSelected);


                // safeUnbox turns a null value into false, so a missing item or an unset LiveData
                // counts as not selected and shows the picker box.
                if (itemIsSelected != null) {
                    // read item.isSelected().getValue()
                    itemIsSelectedValue = itemIsSelected.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isSelected().getValue())
                itemSelected = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelectedValue);
            if((dirtyFlags & 0x16L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // the picker box shows only while the item is not selected, the selected box the other way round
                imageAddBoxVisibility = ((itemSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                selectedImageBoxVisibility = ((itemSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on a full refresh or a new item, because the bitmap and title are plain reads
        // with no observer behind them.
        if ((dirtyFlags & 0x14L) != 0) {



                if (item != null) {
                    // read item.getDefaultBitmap()
                    itemDefaultBitmap = item.getDefaultBitmap();
                    // read item.getTile()
                    itemTile = item.getTile();
                }


                // A null item or tile leaves the title string null when it reaches setText.
                if (itemTile != null) {
                    // read item.getTile().getTitle()
                    stringValue = itemTile.getTitle();
                }
        }
        // 0x19 covers a full refresh, a new app companion or a WDP emit. Item changes alone never
        // resize views.
        if ((dirtyFlags & 0x19L) != 0) {



                if (appCompanion != null) {
                    // read appCompanion.getWDP()
                    appCompanionWdp = appCompanion.getWDP();
                }
                // Slot 0 follows the companion's WDP LiveData, so each later emit sets bit 0x1
                // through onWdpChanged.
                updateLiveDataRegistration(0, appCompanionWdp);


                // read androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.getWDP().getValue())
                wdp = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWdp != null ? appCompanionWdp.getValue() : null);


                // Each dimension is WDP times a fixed factor. With WDP 2.0, the corner radius
                // becomes 20, the elevation 12, the vertical margin 32 and the text size 22. A
                // null companion or value unboxes to 0, so every dimension becomes 0.
                wdpTimes16 = wdp * (16.F);
                wdpTimes11 = wdp * (11.F);
                wdpTimes32 = wdp * (32.F);
                wdpTimes20 = wdp * (20.F);
                wdpTimes9 = wdp * (9.F);
                wdpTimes6 = wdp * (6.F);
                wdpTimes10 = wdp * (10.F);
                wdpTimes30 = wdp * (30.F);
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // One product can feed several views; for example, wdpTimes30 sets both boxes' top
            // margin and the photo icon's width.
            com.elnevo.bluediary.binding.ViewBindingKt.bindCardCornerRadius(this.cardView, wdpTimes10);
            com.elnevo.bluediary.binding.ViewBindingKt.bindCardElevation(this.cardView, wdpTimes6);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginVertical(this.cardView, wdpTimes16);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginBottom(this.imageAddBox, wdpTimes20);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginHorizontal(this.imageAddBox, wdpTimes32);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.imageAddBox, wdpTimes30);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.imagePickerText, wdpTimes11);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginBottom(this.selectedImageBox, wdpTimes20);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginHorizontal(this.selectedImageBox, wdpTimes32);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.selectedImageBox, wdpTimes30);
            com.elnevo.bluediary.binding.ViewBindingKt.bindCardCornerRadius(this.selectedImageCard, wdpTimes10);
            com.elnevo.bluediary.binding.ViewBindingKt.bindWidth(this.smallIcon, wdpTimes9);
            com.elnevo.bluediary.binding.ViewBindingKt.bindWidth(this.photoIcon, wdpTimes30);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.titleText, wdpTimes11);
            com.elnevo.bluediary.binding.ViewBindingKt.bindPaddingHorizontal(this.titleText, wdpTimes10);
            com.elnevo.bluediary.binding.ViewBindingKt.bindPaddingVertical(this.titleText, wdpTimes9);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // bindSelected gets the raw Boolean, which may be null, while the two boxes use the
            // unboxed value.
            com.elnevo.bluediary.binding.ViewBindingKt.bindSelected(this.checkButton, itemIsSelectedValue);
                this.imageAddBox.setVisibility(imageAddBoxVisibility);
                this.selectedImageBox.setVisibility(selectedImageBoxVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // bindBitmap gets the item's default bitmap, which stays null when the item is null.
            com.elnevo.bluediary.binding.ViewBindingKt.bindBitmap(this.image, itemDefaultBitmap, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stringValue);
        }
    }
}
