/*
 * Implements the module_faq_category binding. The constructor asks mapBindings to fill a ten-slot
 * array: slot 0 is the root, and slots 1 to 9 are the views listed in sViewsWithIds. It then hands
 * those views to the base in slot order. The one variable, appCompanion, can be set directly or
 * through setVariable; either way a dirty bit is raised and a rebind requested. executeBindings
 * later clears the bits without touching any view.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongChip;
import com.google.android.material.chip.ChipGroup;

/**
 * Binds module_faq_category. The layout binds no expression: its views are held by id, and the variables
 * are kept for the code that reads them back.
 */
public class ModuleFaqCategoryBindingImpl extends ModuleFaqCategoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the array slot that mapBindings fills. For example, chip_all goes to
        // slot 2, which the constructor casts to HarukongChip and passes right after the title
        // view.
        sViewsWithIds.put(R.id.account_title, 1);
        sViewsWithIds.put(R.id.chip_all, 2);
        sViewsWithIds.put(R.id.chip_bug, 3);
        sViewsWithIds.put(R.id.chip_etc, 4);
        sViewsWithIds.put(R.id.chip_feature, 5);
        sViewsWithIds.put(R.id.chip_group, 6);
        sViewsWithIds.put(R.id.chip_login, 7);
        sViewsWithIds.put(R.id.chip_premium_theme, 8);
        sViewsWithIds.put(R.id.chip_record, 9);
    }
    /**
     * Starting with all bits set makes hasPendingBindings true until the constructor's
     * invalidateAll replaces the value.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleFaqCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ModuleFaqCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HarukongBoldTextView) bindings[1]
            , (HarukongChip) bindings[2]
            , (HarukongChip) bindings[3]
            , (HarukongChip) bindings[4]
            , (HarukongChip) bindings[5]
            , (ChipGroup) bindings[6]
            , (HarukongChip) bindings[7]
            , (HarukongChip) bindings[8]
            , (HarukongChip) bindings[9]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has found the view; setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for a full rebind, and bit 0x1 is raised by setAppCompanion.
            mDirtyFlags = 0x2L;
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
        // Only the appCompanion id is accepted: it returns true after the cast and set, and
        // returns false for any other id without storing anything. A value of the wrong type makes
        // the cast throw ClassCastException.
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
        // Null is stored like any other value, and the dirty bit is still raised.
        this.mAppCompanion = appCompanion;
        synchronized(this) {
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
            // No view depends on a variable, so a pass only drops the pending bits.
            mDirtyFlags = 0;
        }
    }
}
