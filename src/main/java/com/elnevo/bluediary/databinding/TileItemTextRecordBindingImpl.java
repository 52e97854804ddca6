/*
 * Wraps an inflated tile_item_text_record tree. An edit text, its container and a title are mapped
 * by id and passed to the base class, and the root is tagged with this binding. A text record item
 * and the app companion can be set. Each setter stores its value, marks a dirty bit under the
 * lock, notifies listeners and requests a rebind, and the pass only clears the bits.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.model.ui.TileItemRecord;

/**
 * Binds tile_item_text_record. The layout binds no expression: its views are held by id, and the variables
 * are kept for the code that reads them back.
 */
public class TileItemTextRecordBindingImpl extends TileItemTextRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are edit_text 1 as EditText, text_container 2 and title_text 3. The root at 0
        // makes the array size 4.
        sViewsWithIds.put(R.id.edit_text, 1);
        sViewsWithIds.put(R.id.text_container, 2);
        sViewsWithIds.put(R.id.title_text, 3);
    }
    /**
     * Item takes bit 0x1, companion 0x2, full rebind 0x4. Starting at -1 keeps the binding pending
     * until invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TileItemTextRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TileItemTextRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are declared, so onFieldChange is never given anything to track.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[3]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done, then setRootTag registers this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites with 0x4, the bit above both variable bits.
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
        // Item is tested before the companion. Casts are unchecked, so a mistyped value throws
        // ClassCastException, while an unknown id returns false.
        if (com.elnevo.bluediary.BR.item == variableId) {
            setItem((TileItemRecord.Text) variable);
        }
        else if (com.elnevo.bluediary.BR.appCompanion == variableId) {
            setAppCompanion((Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable TileItemRecord.Text item) {
        this.mItem = item;
        synchronized(this) {
            // Raised under the lock before requestRebind, so the next pass sees item as dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.elnevo.bluediary.BR.item);
        super.requestRebind();
    }

    @Override
    public void setAppCompanion(@Nullable Application.Companion appCompanion) {
        this.mAppCompanion = appCompanion;
        synchronized(this) {
            // The companion bit is 0x2. notifyPropertyChanged reports BR.appCompanion to
            // listeners.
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
            // Clears all bits; nothing else is done, so views are untouched.
            mDirtyFlags = 0;
        }
    }
}
