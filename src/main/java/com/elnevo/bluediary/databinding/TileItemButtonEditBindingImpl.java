/*
 * Binds one editable tile row: a card with the tile's title, a visibility toggle, a delete button
 * and a grid, with every size scaled by the float in the companion's WDP LiveData. Setters store
 * the item, length or companion, set a dirty bit and request a rebind. A new WDP value sets its
 * own bit through onFieldChange. executeBindings then takes and clears the bits under the lock and
 * writes only the view properties whose inputs changed, so every method must use the same bit
 * layout: 0x1 WDP value, 0x2 item, 0x4 length, 0x8 companion, 0x10 full refresh.
 */
package com.elnevo.bluediary.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.binding.ViewBindingKt;
import com.elnevo.bluediary.model.Tile;

public class TileItemButtonEditBindingImpl extends TileItemButtonEditBinding {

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
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    /**
     * Finds the layout's seven views and passes them to the private constructor in an array; the
     * casts there depend on this index order.
     */
    public TileItemButtonEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TileItemButtonEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed LiveData slots, and slot 0 holds the WDP LiveData
        // registered in executeBindings. Indexes 6, 3, 2 and 5 are the delete button, grid, title
        // and toggle handed to the superclass.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (com.elnevo.bluediary.view.ui.custom.BeautifulGridLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags the views were found by, now that each view is held in a field.
        this.deleteButton.setTag(null);
        this.gridLayout.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[4];
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.toggleVisibilityButton.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes every property even before any
        // variable is set. Field initialisers have already run at this point, so this replaces the
        // all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask that executeBindings tests includes
                // 0x10, so earlier bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including one left by a LiveData change that has not been
            // bound yet.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the matching setter passes to notifyPropertyChanged. An unknown
        // id returns false and changes nothing, and a value of the wrong class fails the cast with
        // ClassCastException.
        if (40 == variableId) {
            setItem((com.elnevo.bluediary.model.Tile) variable);
        }
        else if (49 == variableId) {
            setLength((java.lang.Integer) variable);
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
    public void setItem(@Nullable com.elnevo.bluediary.model.Tile Item) {
        // The field is written before the lock is taken; only the dirty bits are guarded.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setLength(@Nullable java.lang.Integer Length) {
        this.mLength = Length;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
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
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other id returns false and schedules
                // nothing.
                return onWdpChanged((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the WDP bit, and returning true reports that the change needs a rebind.
     */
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them in one locked step, so a setter that runs during this
            // pass leaves its bit for the next rebind instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Tile item = mItem;
        Integer length = mLength;
        Application.Companion appCompanion = mAppCompanion;
        String itemTitle = null;
        Drawable toggleVisibilityDrawable = null;
        int viewDataBindingSafeUnboxLength = 0;
        float cardMarginHorizontal = 0;
        float cardMarginVertical = 0;
        float cardCornerRadius = 0;
        float contentHeight = 0;
        float contentMarginEnd = 0;
        float titleTextSize = 0;
        float titlePaddingHorizontal = 0;
        float smallSpacing = 0;
        float gridMarginTop = 0;
        float gridMarginBottom = 0;
        float gridPaddingHorizontal = 0;

        // Mask 0x12 means the item changed or a full refresh is due. A null item leaves the title
        // null and the sequence 0, which picks the plain eye.
        if ((dirtyFlags & 0x12L) != 0) {
            int itemSequence = 0;
            if (item != null) {
                itemTitle = item.getTitle();
                itemSequence = item.getSequence();
            }
            boolean itemSequenceGt0 = itemSequence > 0;
            if ((dirtyFlags & 0x12L) != 0) {
                if (itemSequenceGt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // a positive sequence shows the crossed-out eye
            toggleVisibilityDrawable = AppCompatResources.getDrawable(toggleVisibilityButton.getContext(),
                    itemSequenceGt0 ? R.drawable.ic_eye_black_with_line : R.drawable.ic_eye_black);
        }
        // Mask 0x1d covers length, companion, WDP value or full refresh. A null length unboxes to
        // 0, and a null companion, LiveData or value unboxes to 0f, which makes every scaled size
        // 0.
        if ((dirtyFlags & 0x1dL) != 0) {
            viewDataBindingSafeUnboxLength = ViewDataBinding.safeUnbox(length);
            LiveData<Float> appCompanionWDP = null;
            if (appCompanion != null) {
                appCompanionWDP = appCompanion.getWDP();
            }
            // Moves observation to the current companion's LiveData, or drops it when that is
            // null, so later WDP changes reach onWdpChanged.
            updateLiveDataRegistration(0, appCompanionWDP);
            boolean lengthEq5 = viewDataBindingSafeUnboxLength == 5;
            if ((dirtyFlags & 0x1dL) != 0) {
                if (lengthEq5) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            float appCompanionWDPGetValue = ViewDataBinding.safeUnbox(appCompanionWDP != null ? appCompanionWDP.getValue() : null);
            // Mask 0x19 leaves out the length bit, so a change of length alone does not recompute
            // or rewrite these sizes.
            if ((dirtyFlags & 0x19L) != 0) {
                cardMarginHorizontal = 15f * appCompanionWDPGetValue;
                contentHeight = 36f * appCompanionWDPGetValue;
                contentMarginEnd = 24f * appCompanionWDPGetValue;
                cardCornerRadius = 10f * appCompanionWDPGetValue;
                titleTextSize = 14f * appCompanionWDPGetValue;
                gridMarginBottom = 26f * appCompanionWDPGetValue;
                cardMarginVertical = 17f * appCompanionWDPGetValue;
                smallSpacing = 8f * appCompanionWDPGetValue;
                titlePaddingHorizontal = 11f * appCompanionWDPGetValue;
                gridMarginTop = 39f * appCompanionWDPGetValue;
            }
            // Example: a WDP value of 2 with length 5 gives 5 * 2 = 10, and any other length gives
            // 11 * 2 = 22.
            gridPaddingHorizontal = (lengthEq5 ? 5f : 11f) * appCompanionWDPGetValue;
        }
        // Every dimension used here was assigned under the same 0x19 test above, so no zero
        // placeholder reaches the views. smallSpacing serves as both a margin and a padding.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingKt.bindMarginHorizontal(deleteButton, smallSpacing);
            ViewBindingKt.bindMarginBottom(gridLayout, gridMarginBottom);
            ViewBindingKt.bindMarginTop(gridLayout, gridMarginTop);
            ViewBindingKt.bindCardCornerRadius(cardView, cardCornerRadius);
            ViewBindingKt.bindMarginHorizontal(cardView, cardMarginHorizontal);
            ViewBindingKt.bindMarginVertical(cardView, cardMarginVertical);
            ViewBindingKt.bindHeight(contentLayout, contentHeight);
            ViewBindingKt.bindMarginEnd(contentLayout, contentMarginEnd);
            TextViewBindingAdapter.setTextSize(titleText, titleTextSize);
            ViewBindingKt.bindPaddingHorizontal(titleText, titlePaddingHorizontal);
            ViewBindingKt.bindPaddingVertical(titleText, smallSpacing);
            ViewBindingKt.bindMarginHorizontal(toggleVisibilityButton, smallSpacing);
        }
        // Needs only the length bit or a full refresh. The unboxed length is current here because
        // 0x14 lies inside 0x1d.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingKt.bindAdaptAttributeToLength(gridLayout, viewDataBindingSafeUnboxLength);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            ViewBindingKt.bindPaddingHorizontal(gridLayout, gridPaddingHorizontal);
        }
        // The title and the drawable were computed under the same 0x12 test, so they are written
        // together.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(titleText, itemTitle);
            ImageViewBindingAdapter.setImageDrawable(toggleVisibilityButton, toggleVisibilityDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
