/*
 * Concrete binding for the theme-setting-set layout that writes two bindable values onto views:
 * isSelected controls the selected icon's visibility and setTitle fills the title text. Each
 * setter stores its value, sets its bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears the flags under a lock and updates only the views whose bits are set. Bit
 * 0x1 belongs to isSelected, 0x2 to setTitle and 0x8 means refresh everything, so the checks
 * against 0x9 and 0xa each pair one variable bit with the full-refresh bit. The app companion is
 * stored but triggers no rebind and feeds no view.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

public class ModuleThemeSettingSetBindingImpl extends ModuleThemeSettingSetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 to 2 are not listed
        // here; they are the three views whose tags the constructor clears after reading them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.kong_list, 3);
        sViewsWithIds.put(R.id.background, 4);
        sViewsWithIds.put(R.id.kong_5, 5);
        sViewsWithIds.put(R.id.kong_4, 6);
        sViewsWithIds.put(R.id.kong_3, 7);
        sViewsWithIds.put(R.id.kong_2, 8);
        sViewsWithIds.put(R.id.kong_1, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView selectedIcon;
    @NonNull
    public final com.elnevo.bluediary.presentation.ui.custom.HarukongTextView titleText;

    public ModuleThemeSettingSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, one slot for each index from 0 to 9 that the other constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Index order must match sViewsWithIds. For example, R.id.kong_1 maps to 9, so bindings[9] is
     * passed as kong1, and R.id.kong_list maps to 3 for kongList.
     */
    public ModuleThemeSettingSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectedIcon = (android.widget.ImageView) bindings[1];
        this.selectedIcon.setTag(null);
        this.titleText = (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[2];
        this.titleText.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on that view returns
        // this same binding.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes both the icon visibility and
        // the title even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending variable bits with the single
                // full-refresh bit, which every check in executeBindings includes.
                mDirtyFlags = 0x8L;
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
        // Returns false for ids this layout does not own. A value of the wrong type fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (99 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (158 == variableId) {
            setSetTitle((String) variable);
        }
        else if (5 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled. The view itself changes later, in
        // executeBindings, not here.
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setSetTitle(@Nullable String SetTitle) {
        this.mSetTitle = SetTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        // Only stores the value: it sets no dirty bit and requests no rebind, so changing it alone
        // leaves the views as they are.
        this.mAppCompanion = AppCompanion;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this layout observes no observable fields and field changes never
        // mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during
            // binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String setTitle = mSetTitle;
        int isSelectedViewVISIBLEViewGONE = 0;
        boolean isSelectedSafeUnboxIsSelected = false;

        if ((dirtyFlags & 0x9L) != 0) {
                // read isSelected.safeUnbox()
                isSelectedSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x9L) != 0) {
                if(isSelectedSafeUnboxIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isSelected.safeUnbox() ? View.VISIBLE : View.GONE
                isSelectedViewVISIBLEViewGONE = ((isSelectedSafeUnboxIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.selectedIcon.setVisibility(isSelectedViewVISIBLEViewGONE);
        }
        // Runs when setSetTitle was called or everything was invalidated. A null title is passed
        // on to the adapter unchanged.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, setTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
