/*
 * Wraps an inflated page_update_info_01_03_00_layout3 tree. The constructor collects the root plus
 * twelve id-tagged views, eight Guidelines and four TextViews, and passes them to the base class.
 * It then tags the root with this binding and schedules a first pass. The only variable, the app
 * companion, is stored with a dirty bit and a property-change notice. executeBindings just resets
 * the flags, so views keep whatever the layout gave them. The lock on this guards mDirtyFlags in
 * every method that touches it.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;

/**
 * Binds page_update_info_01_03_00_layout3. The layout binds no expression: its views are held by id, and the variables
 * are kept for the code that reads them back.
 */
public class PageUpdateInfo010300Layout3BindingImpl extends PageUpdateInfo010300Layout3Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the bindings-array slot the constructor casts. Slots 1 to 6 and 11 to 12
        // are Guidelines, and 7 to 10 are TextViews. The 13 passed to mapBindings counts these
        // twelve plus the root at slot 0.
        sViewsWithIds.put(R.id.content1_b, 1);
        sViewsWithIds.put(R.id.content1_t, 2);
        sViewsWithIds.put(R.id.content2_b, 3);
        sViewsWithIds.put(R.id.content2_t, 4);
        sViewsWithIds.put(R.id.content3_b, 5);
        sViewsWithIds.put(R.id.content3_t, 6);
        sViewsWithIds.put(R.id.language1, 7);
        sViewsWithIds.put(R.id.language2, 8);
        sViewsWithIds.put(R.id.language3, 9);
        sViewsWithIds.put(R.id.text, 10);
        sViewsWithIds.put(R.id.text_b, 11);
        sViewsWithIds.put(R.id.text_t, 12);
    }
    /**
     * All bits set at construction, then narrowed to 0x2 by invalidateAll. Bit 0x1 marks the
     * companion.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PageUpdateInfo010300Layout3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PageUpdateInfo010300Layout3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order. Swapping two slots of the
        // same type would compile but attach the wrong view to a field.
        super(bindingComponent, root, 0
            , (Guideline) bindings[1]
            , (Guideline) bindings[2]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (Guideline) bindings[11]
            , (Guideline) bindings[12]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping has used it. setRootTag then stores this
        // binding on the root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with the full-rebind bit 0x2, dropping any single-variable bit,
            // since a full pass covers it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Only executeBindings brings the value back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.appCompanion is accepted. A value of another type under that id throws
        // ClassCastException on the cast, while any other id returns false.
        if (com.elnevo.bluediary.BR.appCompanion == variableId) {
            setAppCompanion((Application.Companion) variable);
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
            // The bit is set under the lock before requestRebind, so the scheduled pass finds it.
            // The notification lets bound observers of appCompanion react.
            mDirtyFlags |= 0x1L;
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
            // Reset is the entire pass. With no expressions to evaluate, no view is changed.
            mDirtyFlags = 0;
        }
    }
}
