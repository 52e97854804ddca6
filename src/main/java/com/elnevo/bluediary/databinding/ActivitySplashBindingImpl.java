/*
 * Completes the splash binding: the icon, the one view looked up by id, takes slot 1 of a two-slot
 * array, and the root container takes slot 0 through the base constructor. setVm stores the single
 * vm variable without touching the dirty mask or asking for a rebind. The mask therefore only
 * moves from the full-refresh bit set by invalidateAll to zero in executeBindings.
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
import com.elnevo.bluediary.R;

/**
 * Binds activity_splash. The layout binds no expression: its views are held by id, and the variables
 * are kept for the code that reads them back.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // splash_icon fills slot 1; the root takes slot 0 without an entry here.
        sViewsWithIds.put(R.id.splash_icon, 1);
    }
    /**
     * All bits start set, so the binding reads as dirty until the constructor's invalidateAll
     * runs.
     */
    public long mDirtyFlags = -1L;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 2 covers the root and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]);
        // The root is held in the base field rootContainer rather than in an mboundView0 field, so
        // its tag is cleared through that field.
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // vm is the only id accepted; any other id returns false.
        if (com.elnevo.bluediary.BR.vm == variableId) {
            setVm((androidx.lifecycle.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable androidx.lifecycle.ViewModel vm) {
        // Stores only: no dirty bit, no notifyPropertyChanged and no rebind request, so the change
        // is seen only by code that calls getVm.
        this.mVm = vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the mask; there are no views to update and no children to run.
            mDirtyFlags = 0;
        }
    }
}
