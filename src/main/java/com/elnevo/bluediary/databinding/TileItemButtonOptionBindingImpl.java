/*
 * Binds one selectable option card. It shows the tile's title, a check button driven by the item's
 * isSelected LiveData, and a grid whose padding depends on how many entries the item's list holds,
 * with sizes scaled by the companion's WDP value. Setters and LiveData callbacks only set dirty
 * bits and request a rebind, and executeBindings takes and clears those bits and writes just the
 * affected properties. The bits are 0x1 WDP value, 0x2 selection value, 0x4 item, 0x8 companion
 * and 0x10 full refresh.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.binding.ViewBindingKt;
import com.elnevo.bluediary.model.Tile;
import com.elnevo.bluediary.model.ui.PrimitiveITP;
import com.elnevo.bluediary.model.ui.TileItemOption;

import java.util.List;

public class TileItemButtonOptionBindingImpl extends TileItemButtonOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;


    /**
     * Locates five views. The private constructor's casts rely on this index order: 0 root, 1
     * check button, 2 card, 3 title, 4 grid.
     */
    public TileItemButtonOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TileItemButtonOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the WDP LiveData and 1 for the item's selection LiveData.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.elnevo.bluediary.view.ui.custom.BeautifulGridLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.cardView.setTag(null);
        this.checkButton.setTag(null);
        this.gridLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 alone is enough, because every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        // Id 40 takes the item and id 3 the companion. Any other id returns false and leaves state
        // unchanged.
        boolean variableSet = true;
        if (40 == variableId) {
            setItem((com.elnevo.bluediary.model.ui.TileItemOption.Button) variable);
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
    public void setItem(@Nullable com.elnevo.bluediary.model.ui.TileItemOption.Button Item) {
        this.mItem = Item;
        synchronized(this) {
            // An item change affects the title, the list size and the selection source, so 0x4
            // appears in masks 0x14, 0x1d and 0x16.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls in executeBindings, and an
        // unregistered slot returns false.
        switch (localFieldId) {
            case 0 :
                return onWdpChanged((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onSelectedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onWdpChanged(androidx.lifecycle.LiveData<java.lang.Float> WDP, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Runs when the selection LiveData emits; only fieldId 0 sets 0x2 and asks for a rebind.
     */
    private boolean onSelectedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> isSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass survive to the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TileItemOption.Button item = mItem;
        Application.Companion appCompanion = mAppCompanion;
        String itemTileTitle = null;
        int itemItpListSize = 0;
        float gridPaddingFactor = 0;
        Boolean itemIsSelectedGetValue = null;
        float cardCornerRadius = 0;
        float cardElevation = 0;
        float cardMarginVertical = 0;
        float titleTextSize = 0;
        float titlePaddingVertical = 0;
        float gridMarginTop = 0;
        float gridMarginBottom = 0;
        float gridPaddingHorizontal = 0;

        // Mask 0x1f covers every bit, and the inner tests narrow it to the parts that depend on
        // the item.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                Tile itemTile = null;
                if (item != null) {
                    itemTile = item.getTile();
                }
                // A null item or a null tile leaves the title null.
                if (itemTile != null) {
                    itemTileTitle = itemTile.getTitle();
                }
            }
            if ((dirtyFlags & 0x1dL) != 0) {
                List<PrimitiveITP> itemItpList = null;
                if (item != null) {
                    itemItpList = item.getItpList();
                }
                // A null list counts as size 0.
                if (itemItpList != null) {
                    itemItpListSize = itemItpList.size();
                }
                boolean itemItpListSizeEq5 = itemItpListSize == 5;
                if ((dirtyFlags & 0x1dL) != 0) {
                    if (itemItpListSizeEq5) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Example: a list of 5 gives factor 5, so with a WDP value of 2 the grid padding
                // is 10. A size of 0 or 4 gives factor 11, so 22.
                gridPaddingFactor = itemItpListSizeEq5 ? 5f : 11f;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                LiveData<Boolean> itemIsSelected = null;
                if (item != null) {
                    itemIsSelected = item.isSelected();
                }
                // Re-registers slot 1 to the current item's LiveData, or clears it when the item
                // or its LiveData is null, so a selection change reaches onSelectedChanged.
                updateLiveDataRegistration(1, itemIsSelected);
                if (itemIsSelected != null) {
                    // Stays null when there is no LiveData or it holds no value yet, and is passed
                    // on as null.
                    itemIsSelectedGetValue = itemIsSelected.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            LiveData<Float> appCompanionWDP = null;
            if (appCompanion != null) {
                appCompanionWDP = appCompanion.getWDP();
            }
            updateLiveDataRegistration(0, appCompanionWDP);
            // A null companion, LiveData or value unboxes to 0f, which shrinks every scaled size
            // to 0.
            float appCompanionWDPGetValue = ViewDataBinding.safeUnbox(appCompanionWDP != null ? appCompanionWDP.getValue() : null);
            if ((dirtyFlags & 0x19L) != 0) {
                titleTextSize = 11f * appCompanionWDPGetValue;
                titlePaddingVertical = 9f * appCompanionWDPGetValue;
                cardCornerRadius = 10f * appCompanionWDPGetValue;
                gridMarginTop = 35f * appCompanionWDPGetValue;
                gridMarginBottom = 21f * appCompanionWDPGetValue;
                cardElevation = 6f * appCompanionWDPGetValue;
                cardMarginVertical = 16f * appCompanionWDPGetValue;
            }
            // Recomputed whenever 0x1d is set, because either the factor or the WDP value may have
            // changed.
            gridPaddingHorizontal = appCompanionWDPGetValue * gridPaddingFactor;
        }
        // All values here were assigned under the same 0x19 test, so none of them is a zero
        // default.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingKt.bindCardCornerRadius(cardView, cardCornerRadius);
            ViewBindingKt.bindCardElevation(cardView, cardElevation);
            ViewBindingKt.bindMarginVertical(cardView, cardMarginVertical);
            ViewBindingKt.bindMarginBottom(gridLayout, gridMarginBottom);
            ViewBindingKt.bindMarginTop(gridLayout, gridMarginTop);
            TextViewBindingAdapter.setTextSize(titleText, titleTextSize);
            ViewBindingKt.bindPaddingHorizontal(titleText, cardCornerRadius);
            ViewBindingKt.bindPaddingVertical(titleText, titlePaddingVertical);
        }
        // Uses 0x16, the same mask the selection value was read under.
        if ((dirtyFlags & 0x16L) != 0) {
            ViewBindingKt.bindSelected(checkButton, itemIsSelectedGetValue);
        }
        // The list size was read under 0x1d, which contains 0x14, so it is current here.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingKt.bindAdaptAttributeToLength(gridLayout, itemItpListSize);
            TextViewBindingAdapter.setText(titleText, itemTileTitle);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            ViewBindingKt.bindPaddingHorizontal(gridLayout, gridPaddingHorizontal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
