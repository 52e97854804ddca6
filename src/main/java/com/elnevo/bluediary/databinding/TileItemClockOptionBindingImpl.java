/*
 * Wraps an inflated tile_item_clock_option tree. Seven id-tagged views are handed to the base
 * class: a card, a check image, four text views and a container. Two variables, a clock option
 * item and the app companion, each own a dirty bit. Setting either one stores the value, raises
 * its bit under the lock, notifies property listeners and requests a rebind. The pass itself only
 * clears the bits, so view content comes from the layout or from code reading the binding's
 * fields.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.elnevo.bluediary.R;

/**
 * Binds tile_item_clock_option. The layout binds no expression: its views are held by id, and the variables
 * are kept for the code that reads them back.
 */
public class TileItemClockOptionBindingImpl extends TileItemClockOptionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order is card_view 1, check_button 2, interval_text_view 3, text_container 4,
        // time_text_1 5, time_text_2 6 and title_text 7. With root slot 0, mapBindings gets a size
        // of 8.
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.check_button, 2);
        sViewsWithIds.put(R.id.interval_text_view, 3);
        sViewsWithIds.put(R.id.text_container, 4);
        sViewsWithIds.put(R.id.time_text_1, 5);
        sViewsWithIds.put(R.id.time_text_2, 6);
        sViewsWithIds.put(R.id.title_text, 7);
    }
    /**
     * Bits here are item 0x1 and companion 0x2, with 0x4 for a full rebind. Starting at -1 marks
     * everything dirty until invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TileItemClockOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TileItemClockOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot order above. Changing a view's type in the layout without
        // matching it here fails with ClassCastException at construction.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 sits above both variable bits, 0x1 and 0x2, so a full rebind is distinguishable
            // from a single-variable change.
            mDirtyFlags = 0x4L;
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
        // The item is tested before the companion. Each branch casts without a type check, so a
        // mismatched value throws ClassCastException; an unknown id returns false.
        if (com.elnevo.bluediary.BR.item == variableId) {
            setItem((com.elnevo.bluediary.model.ui.TileItemOption.Clock) variable);
        }
        else if (com.elnevo.bluediary.BR.appCompanion == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elnevo.bluediary.model.ui.TileItemOption.Clock item) {
        this.mItem = item;
        synchronized(this) {
            // Raised under the lock before requestRebind, so the pass that runs sees item as
            // changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.elnevo.bluediary.BR.item);
        super.requestRebind();
    }

    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion appCompanion) {
        this.mAppCompanion = appCompanion;
        synchronized(this) {
            // Companion uses bit 0x2 here, unlike the mood-record binding, which gives the
            // companion 0x1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.elnevo.bluediary.BR.appCompanion);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is all the pass does. hasPendingBindings reads false afterwards.
            mDirtyFlags = 0;
        }
    }
}
