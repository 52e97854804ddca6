/*
 * Connects the inflated FAQ screen to its binding object. Static tables tell mapBindings where two
 * included layouts and one view with an id sit in a four-slot array, and the private constructor
 * passes those slots to the base class. After construction the binding hands each operation on to
 * its two child bindings: invalidation, the lifecycle owner, pending checks and binding passes. A
 * single dirty mask, read and written under synchronized(this), records pending work.
 * setAppCompanion ORs a bit into it, invalidateAll overwrites it, and executeBindings clears it
 * before running the children.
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
import androidx.recyclerview.widget.RecyclerView;
import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;

/**
 * Binds activity_faq. The layout binds no expression: its views are held by id, and the variables
 * are kept for the code that reads them back.
 */
public class ActivityFaqBindingImpl extends ActivityFaqBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 4 equals the slot count. The includes sit under slot 0, so module_faq_category
        // fills slot 1 and the title bar fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"module_faq_category", "module_titlebar_with_prev_arrow"},
            new int[] {1, 3},
            new int[] {R.layout.module_faq_category, R.layout.module_titlebar_with_prev_arrow});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView fills slot 2, between the two includes.
        sViewsWithIds.put(R.id.faq_recyclerview, 2);
    }
    /**
     * Starts with every bit set, so the binding reads as dirty until the constructor's
     * invalidateAll replaces the mask.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must cover the highest slot used above, or the casts in the private
        // constructor would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (ModuleFaqCategoryBinding) bindings[1]
            , (RecyclerView) bindings[2]
            , (ModuleTitlebarWithPrevArrowBinding) bindings[3]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Registering each child ties its pending work to this binding. Both children must be set
        // before invalidateAll below calls into them.
        setContainedBinding(this.faqCategoryContainer);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x2 is the full-refresh bit, one above the 0x1 bit that
            // setAppCompanion sets.
            mDirtyFlags = 0x2L;
        }
        faqCategoryContainer.invalidateAll();
        titleBar.invalidateAll();
        // Schedules a pass that will end in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own mask under the lock first, then asks the children in order; the first one
        // with work ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (faqCategoryContainer.hasPendingBindings()) {
            return true;
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only appCompanion is handled. Any other id returns false, so a caller can tell the
        // variable was not taken.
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
            mDirtyFlags |= 0x1L;
        }
        // Tells appCompanion's property observers of the change, then asks for a pass that clears
        // the 0x1 bit.
        notifyPropertyChanged(com.elnevo.bluediary.BR.appCompanion);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as this binding.
        faqCategoryContainer.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask before the children run means a setter called during their pass
            // sets a bit again and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(faqCategoryContainer);
        executeBindingsOn(titleBar);
    }
}
