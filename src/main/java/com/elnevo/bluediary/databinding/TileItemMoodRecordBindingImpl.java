/*
 * Wraps an inflated tile_item_mood_record tree. Five mood image buttons, their linear container
 * and a title text are mapped by id and handed to the base class. Two variables are kept: the app
 * companion and a mood record item. Each setter stores its value, raises its own dirty bit under
 * the instance lock, notifies listeners and requests a rebind. The rebind pass only clears the
 * bits, so button state and text are driven by whatever code reads these fields and views.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.model.ui.TileItemRecord;

/**
 * Binds tile_item_mood_record. The layout binds no expression: its views are held by id, and the variables
 * are kept for the code that reads them back.
 */
public class TileItemMoodRecordBindingImpl extends TileItemMoodRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mood_button1 to mood_button5 take slots 1 to 5 as ImageViews, mood_container slot 6 as a
        // LinearLayout, and title_text slot 7. The root is slot 0, so mapBindings is sized 8.
        sViewsWithIds.put(R.id.mood_button1, 1);
        sViewsWithIds.put(R.id.mood_button2, 2);
        sViewsWithIds.put(R.id.mood_button3, 3);
        sViewsWithIds.put(R.id.mood_button4, 4);
        sViewsWithIds.put(R.id.mood_button5, 5);
        sViewsWithIds.put(R.id.mood_container, 6);
        sViewsWithIds.put(R.id.title_text, 7);
    }
    /**
     * Bits are companion 0x1 and item 0x2, the reverse of the option bindings, with 0x4 for a full
     * rebind. All bits start set until invalidateAll narrows them.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TileItemMoodRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TileItemMoodRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match both the layout's view types and the base constructor's parameter
        // order. A mismatch shows up as ClassCastException or a wrong field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, then setRootTag ties this binding to the root so it
        // can be fetched from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x4 outright, so earlier single-variable bits are folded into one
            // full-rebind request.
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
        // The companion id is tested first, then the item id. Neither branch checks the type
        // before casting, so a wrong value type throws ClassCastException, and any other id
        // returns false.
        if (com.elnevo.bluediary.BR.appCompanion == variableId) {
            setAppCompanion((Application.Companion) variable);
        }
        else if (com.elnevo.bluediary.BR.item == variableId) {
            setItem((TileItemRecord.Mood) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAppCompanion(@Nullable Application.Companion appCompanion) {
        this.mAppCompanion = appCompanion;
        synchronized(this) {
            // Raising bit 0x1 under the lock before requestRebind lets the scheduled pass see the
            // companion change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.elnevo.bluediary.BR.appCompanion);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable TileItemRecord.Mood item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 0x2 marks the mood item. The order of the two setters does not matter, as each
            // ORs in only its own bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.elnevo.bluediary.BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are reset, so no view is written and hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
