/*
 * Implements the module_gardening_tutorial_c_start binding, which has no variables at all. The
 * constructor fills an eight-slot array through mapBindings, with the root in slot 0 and the seven
 * views of sViewsWithIds in slots 1 to 7. It passes slots 1 to 7 to the base as two LinearLayouts,
 * four Guidelines and an ImageView. The only dirty bit, 0x1, comes from invalidateAll, and
 * executeBindings simply clears it.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elnevo.bluediary.R;

/**
 * Binds module_gardening_tutorial_c_start. The layout binds no expression: its views are held by id, and the variables
 * are kept for the code that reads them back.
 */
public class ModuleGardeningTutorialCStartBindingImpl extends ModuleGardeningTutorialCStartBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this order: the two containers take slots 1 and 2, guideline1 to
        // guideline4 take slots 3 to 6, and watering_tooltip takes slot 7.
        sViewsWithIds.put(R.id.gardening_tutorial_my_info_container, 1);
        sViewsWithIds.put(R.id.gardening_tutorial_tooltip_container, 2);
        sViewsWithIds.put(R.id.guideline1, 3);
        sViewsWithIds.put(R.id.guideline2, 4);
        sViewsWithIds.put(R.id.guideline3, 5);
        sViewsWithIds.put(R.id.guideline4, 6);
        sViewsWithIds.put(R.id.watering_tooltip, 7);
    }
    /**
     * Begins with every bit set, so the binding counts as pending until invalidateAll narrows the
     * value to 0x1 and executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleGardeningTutorialCStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ModuleGardeningTutorialCStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (ImageView) bindings[7]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // With no variables declared, every id is rejected and the value is ignored.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * hasPendingBindings turns false only after this pass resets the flags.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
