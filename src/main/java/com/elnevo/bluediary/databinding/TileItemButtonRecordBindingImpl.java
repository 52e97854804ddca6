/*
 * Keeps a record-button tile's views in step with three bound values. An item's tile title fills
 * the title text, an integer length sets the grid's layout and horizontal padding, and an
 * Application.Companion whose WDP LiveData scales margins, padding, the card's corner radius and
 * the text size. Each setter, and each change to the LiveData, ORs a bit into mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object lock and reruns
 * only the view updates whose mask they hit. The bits are 0x1 for the WDP value, 0x2 item, 0x4
 * length, 0x8 companion and 0x10 everything.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TileItemButtonRecordBindingImpl extends TileItemButtonRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any binding runs. Every read and write of it is under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public TileItemButtonRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and returns four views in an array, indexed as
        // the private constructor casts them: 0 is the root frame, 1 the card, 2 the title text
        // and 3 the grid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TileItemButtonRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only slot 0, the WDP LiveData, is ever
        // registered.
        super(bindingComponent, root, 1
            , (com.elnevo.bluediary.view.ui.custom.BeautifulGridLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view; setRootTag then links the root
        // view back to this binding.
        this.gridLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; nothing is shown until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because 0x10 on its own is part of every mask tested
                // in executeBindings, so the next pass refreshes every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets generic code set a variable by numeric id. Any id other than 40, 49 or 3 returns
        // false and changes nothing, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (40 == variableId) {
            setItem((com.elnevo.bluediary.model.ui.TileItemRecord.Button) variable);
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
    public void setItem(@Nullable com.elnevo.bluediary.model.ui.TileItemRecord.Button Item) {
        // notifyPropertyChanged uses the same id 40 that setVariable matches; the views change on
        // the later rebind, not during this call.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setLength(@Nullable java.lang.Integer Length) {
        // A null length is stored as is and later read as 0 by safeUnbox, which selects the 11.0f
        // padding factor.
        this.mLength = Length;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        // Bit 0x8 makes the next pass fetch WDP from the new companion and move the LiveData
        // observer onto it.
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
                return onWdpChange((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onWdpChange(androidx.lifecycle.LiveData<java.lang.Float> WDP, int fieldId) {
        // Field id 0 marks a change to the LiveData's value. Returning true lets the base class
        // schedule a rebind with bit 0x1 set.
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
        // Copying and then zeroing the flags under the lock means a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float androidxDatabindingViewDataBindingCastDynamicToFloatUnbox = 0f;
        com.elnevo.bluediary.model.ui.TileItemRecord.Button item = mItem;
        java.lang.String itemTileTitle = null;
        float androidxDatabindingViewDataBindingCastDynamicToFloatUnboxLength5NormalLength11 = 0f;
        com.elnevo.bluediary.model.Tile itemTile = null;
        java.lang.Integer length = mLength;
        boolean androidxDatabindingViewDataBindingSafeUnboxLengthEquals5 = false;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;
        int androidxDatabindingViewDataBindingSafeUnboxLength = 0;
        java.lang.Float appCompanionWDPValue = null;
        float lengthEquals5PaddingFactor = 0f;

        // 0x12 is item change or full refresh. A null item or tile leaves the title null, so the
        // text is cleared.
        if ((dirtyFlags & 0x12L) != 0) {



                if (item != null) {
                    // read item.tile
                    itemTile = item.getTile();
                }


                if (itemTile != null) {
                    // read item.tile.title
                    itemTileTitle = itemTile.getTitle();
                }
        }
        // 0x1d covers WDP value, length, companion or full refresh. The later blocks masked by
        // 0x19 and 0x14 are subsets of this mask, so the length and scale they use are always
        // computed here first.
        if ((dirtyFlags & 0x1dL) != 0) {


                // read safeUnbox(length)
                androidxDatabindingViewDataBindingSafeUnboxLength = androidx.databinding.ViewDataBinding.safeUnbox(length);
                if (appCompanion != null) {
                    // read appCompanion.WDP
                    appCompanionWDP = appCompanion.getWDP();
                }


                // read safeUnbox(length) == 5
                androidxDatabindingViewDataBindingSafeUnboxLengthEquals5 = (androidxDatabindingViewDataBindingSafeUnboxLength) == (5);
            // Length 5 picks the factor 5.0f; anything else, including null, picks 11.0f. With a
            // WDP value of 2.0, the grid's horizontal padding becomes 10 or 22.
            if((dirtyFlags & 0x1dL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLengthEquals5) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // Moves the slot-0 observer onto the current WDP LiveData, or drops it when
                // appCompanion is null. LiveData is observed only once a lifecycle owner is set on
                // the binding.
                updateLiveDataRegistration(0, appCompanionWDP);


                // A missing LiveData or a null value unboxes to 0f, which makes every scaled size
                // below 0.
                if (appCompanionWDP != null) {
                    // read appCompanion.WDP.value
                    appCompanionWDPValue = appCompanionWDP.getValue();
                }


                // read safeUnbox(length) == 5 ? 5.0f : 11.0f
                lengthEquals5PaddingFactor = ((androidxDatabindingViewDataBindingSafeUnboxLengthEquals5) ? (5.0f) : (11.0f));


                // read safeUnbox(appCompanion.WDP.value)
                androidxDatabindingViewDataBindingCastDynamicToFloatUnbox = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDPValue);


                // read (safeUnbox(length) == 5 ? 5.0f : 11.0f) * safeUnbox(appCompanion.WDP.value)
                androidxDatabindingViewDataBindingCastDynamicToFloatUnboxLength5NormalLength11 = lengthEquals5PaddingFactor * androidxDatabindingViewDataBindingCastDynamicToFloatUnbox;
        }
        // Runs on a length change or a full refresh; bindAdaptAttributeToLength gets the unboxed
        // length, which is 0 when the length is null.
        if ((dirtyFlags & 0x14L) != 0) {

            com.elnevo.bluediary.binding.ViewBindingKt.bindAdaptAttributeToLength(this.gridLayout, androidxDatabindingViewDataBindingSafeUnboxLength);
        }
        // Each size is the WDP value times a fixed base. For example, a value of 1.5 gives the
        // card a 15 corner radius and the title a 21 text size.
        if ((dirtyFlags & 0x19L) != 0) {

            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginBottom(this.gridLayout, (androidxDatabindingViewDataBindingCastDynamicToFloatUnbox * 26.0f));
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.gridLayout, (androidxDatabindingViewDataBindingCastDynamicToFloatUnbox * 39.0f));
            com.elnevo.bluediary.binding.ViewBindingKt.bindCardCornerRadius(this.mboundView1, (androidxDatabindingViewDataBindingCastDynamicToFloatUnbox * 10.0f));
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginHorizontal(this.mboundView1, (androidxDatabindingViewDataBindingCastDynamicToFloatUnbox * 15.0f));
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginVertical(this.mboundView1, (androidxDatabindingViewDataBindingCastDynamicToFloatUnbox * 8.0f));
            com.elnevo.bluediary.binding.ViewBindingKt.bindPaddingHorizontal(this.titleText, (androidxDatabindingViewDataBindingCastDynamicToFloatUnbox * 11.0f));
            com.elnevo.bluediary.binding.ViewBindingKt.bindPaddingVertical(this.titleText, (androidxDatabindingViewDataBindingCastDynamicToFloatUnbox * 8.0f));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.titleText, (androidxDatabindingViewDataBindingCastDynamicToFloatUnbox * 14.0f));
        }
        // Uses the wider mask because the padding factor depends on the length as well as on the
        // scale.
        if ((dirtyFlags & 0x1dL) != 0) {

            com.elnevo.bluediary.binding.ViewBindingKt.bindPaddingHorizontal(this.gridLayout, androidxDatabindingViewDataBindingCastDynamicToFloatUnboxLength5NormalLength11);
        }
        // Passing a null title clears the text view.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTileTitle);
        }
    }
}
