/*
 * Shows one theme choice: a title, a background drawable, and a check mark that appears only when
 * this row's display mode is the selected one. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock, notifies listeners for its id and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The 0x10 bit, set by invalidateAll, is part of every mask, so it forces all three views
 * to refresh.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ModuleThemeSettingBackgroundBindingImpl extends ModuleThemeSettingBackgroundBinding  {

    /**
     * sIncludes and sViewsWithIds are both null, so mapBindings finds every bound view through the
     * layout's binding tags rather than by id.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.ImageView checkImage;
    @NonNull
    public final com.elnevo.bluediary.presentation.ui.custom.HarukongTextView themeTitleView;

    public ModuleThemeSettingBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds the four views found by mapBindings: slot 0 is the root ConstraintLayout, 1
     * the background image handed to the superclass, 2 the check image and 3 the title view. A
     * local field count of 0 means no observable fields are tracked.
     */
    public ModuleThemeSettingBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.checkImage = (android.widget.ImageView) bindings[2];
        this.checkImage.setTag(null);
        this.themeTitleView = (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[3];
        this.themeTitleView.setTag(null);
        // Tags are cleared once the views are cached. setRootTag then links the root view to this
        // binding, and invalidateAll queues the first full bind.
        this.themeBackgroundImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing leaves only the all bit (0x10), which replaces the all-ones
        // start value of mDirtyFlags and matches each mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, from a setter or invalidateAll until executeBindings clears
        // the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the typed setter, and any other id returns false. A value
        // of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (43 == variableId) {
            setDisplayMode((com.elnevo.bluediary.domain.struct.theme.ColorMode) variable);
        }
        else if (133 == variableId) {
            setSelectedDisplayMode((com.elnevo.bluediary.domain.struct.theme.ColorMode) variable);
        }
        else if (151 == variableId) {
            setThemeTitle((java.lang.String) variable);
        }
        else if (150 == variableId) {
            setThemeResource((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisplayMode(@Nullable com.elnevo.bluediary.domain.struct.theme.ColorMode DisplayMode) {
        this.mDisplayMode = DisplayMode;
        synchronized(this) {
            // Bit 0x1 marks displayMode; the check mark is recomputed when it or 0x2 is set (mask
            // 0x13).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setSelectedDisplayMode(@Nullable com.elnevo.bluediary.domain.struct.theme.ColorMode SelectedDisplayMode) {
        this.mSelectedDisplayMode = SelectedDisplayMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setThemeTitle(@Nullable java.lang.String ThemeTitle) {
        this.mThemeTitle = ThemeTitle;
        synchronized(this) {
            // Bit 0x4 reaches only the title update (mask 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setThemeResource(@Nullable android.graphics.drawable.Drawable ThemeResource) {
        this.mThemeResource = ThemeResource;
        synchronized(this) {
            // Bit 0x8 reaches only the background drawable update (mask 0x18).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets its bit again for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elnevo.bluediary.domain.struct.theme.ColorMode displayMode = mDisplayMode;
        com.elnevo.bluediary.domain.struct.theme.ColorMode selectedDisplayMode = mSelectedDisplayMode;
        java.lang.String themeTitle = mThemeTitle;
        android.graphics.drawable.Drawable themeResource = mThemeResource;
        int displayModeEqualsSelectedDisplayModeViewVISIBLEViewGONE = 0;
        boolean displayModeEqualsSelectedDisplayMode = false;

        // Mask 0x13 covers displayMode, selectedDisplayMode or all. The comparison is by
        // reference, not equals, and two nulls count as equal, so the check shows in that case.
        // Example: after setThemeTitle alone dirtyFlags is 0x4, 0x4 & 0x13 is 0, and the check
        // image keeps its visibility.
        if ((dirtyFlags & 0x13L) != 0) {



                // read displayMode == selectedDisplayMode
                displayModeEqualsSelectedDisplayMode = (displayMode) == (selectedDisplayMode);
            if((dirtyFlags & 0x13L) != 0) {
                if(displayModeEqualsSelectedDisplayMode) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read displayMode == selectedDisplayMode ? View.VISIBLE : View.GONE
                displayModeEqualsSelectedDisplayModeViewVISIBLEViewGONE = ((displayModeEqualsSelectedDisplayMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.checkImage.setVisibility(displayModeEqualsSelectedDisplayModeViewVISIBLEViewGONE);
        }
        // Example: with only setThemeResource pending, dirtyFlags is 0x8. 0x8 & 0x14 is 0, so the
        // title is skipped, while 0x8 & 0x18 is nonzero, so the drawable below is set.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.themeTitleView, themeTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.themeBackgroundImage, themeResource);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): displayMode
        flag 1 (0x2L): selectedDisplayMode
        flag 2 (0x4L): themeTitle
        flag 3 (0x8L): themeResource
        flag 4 (0x10L): all
        flag 5 (0x20L): displayMode == selectedDisplayMode ? View.VISIBLE : View.GONE
        flag 6 (0x40L): displayMode == selectedDisplayMode ? View.VISIBLE : View.GONE
    flag mapping end*/
}
