/*
 * Concrete binding for the fragment_calendar layout: it records changed variables in a bit mask,
 * schedules a rebind, and in executeBindings pushes only the affected values into views through
 * binding adapters. The isActiveAnimation, theme and stateAdapter setters set bits 0x1, 0x4 and
 * 0x20 and request a rebind. statusBarHeight, vm and appCompanion are only stored and never reach
 * a view here. invalidateAll sets bit 0x40, which every binding block tests, so the first pass
 * after construction applies all three adapters.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

public class FragmentCalendarBindingImpl extends FragmentCalendarBinding {

    /**
     * No included layouts are mapped for this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slots 4 to 6 in the bindings
     * array. Slots 0 to 3 hold the bound views, whose tags the constructor later clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x40. Every
     * later read and write happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prev_theme_container, 4);
        sViewsWithIds.put(R.id.prev_main_background, 5);
        sViewsWithIds.put(R.id.prev_main_bottom_deco, 6);
    }

    public FragmentCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 7 views, the root plus six children, into an array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 main background, 2 bottom deco, 5 and 6 the prev images, 4 the prev
        // container, 3 the pager, 0 the root FrameLayout. A local field count of 0 means no
        // observable variables are tracked.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.FrameLayout) bindings[4]
                , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
        // Clears the tags that marked the bound views. setRootTag then tags the root so that bind
        // can find this binding again.
        this.mainBackground.setTag(null);
        this.mainBottomDeco.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of OR-ing, since 0x40 alone already forces every block in
            // executeBindings.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever a setter or invalidateAll has set a bit that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable ids are the values of the generated BR class.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A value of the wrong type throws ClassCastException, and a
        // null for id 142 fails when it is unboxed to int.
        boolean variableSet = true;
        if (63 == variableId) {
            setIsActiveAnimation((java.lang.Boolean) variable);
        }
        else if (142 == variableId) {
            setStatusBarHeight((java.lang.Integer) variable);
        }
        else if (148 == variableId) {
            setTheme((com.elnevo.bluediary.domain.struct.theme.Theme) variable);
        }
        else if (157 == variableId) {
            setVm((com.elnevo.bluediary.presentation.ui.main.calendar.CalendarViewModel) variable);
        }
        else if (4 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else if (141 == variableId) {
            setStateAdapter((com.elnevo.bluediary.presentation.ui.main.calendar.CalendarStateAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsActiveAnimation(@Nullable java.lang.Boolean IsActiveAnimation) {
        this.mIsActiveAnimation = IsActiveAnimation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before scheduling the rebind; the views themselves change
        // later in executeBindings, not in this call.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setStatusBarHeight(int StatusBarHeight) {
        // Sets no dirty bit and requests no rebind, so changing this value updates no view in this
        // class; setVm and setAppCompanion behave the same way.
        this.mStatusBarHeight = StatusBarHeight;
    }

    @Override
    public void setTheme(@Nullable com.elnevo.bluediary.domain.struct.theme.Theme Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.elnevo.bluediary.presentation.ui.main.calendar.CalendarViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
    }

    @Override
    public void setStateAdapter(@Nullable com.elnevo.bluediary.presentation.ui.main.calendar.CalendarStateAdapter StateAdapter) {
        this.mStateAdapter = StateAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask in one locked step, so a setter called during binding
            // sets a fresh bit for the next pass instead of having it wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isActiveAnimation = mIsActiveAnimation;
        com.elnevo.bluediary.domain.struct.theme.Theme theme = mTheme;
        com.elnevo.bluediary.domain.struct.theme.ThemeAssets themeAssets = null;
        com.elnevo.bluediary.presentation.ui.main.calendar.CalendarStateAdapter stateAdapter = mStateAdapter;
        boolean isActiveAnimationBoolean = false;

        // Both inputs are read under the widest mask, 0x45, which contains 0x44, so themeAssets is
        // already read whenever the bottom-deco block runs. A null isActiveAnimation counts as
        // false, and a null theme passes null assets.
        if ((dirtyFlags & 0x45L) != 0) {
                if (isActiveAnimation != null) {
                    // read isActiveAnimation
                    isActiveAnimationBoolean = isActiveAnimation;
                }
                if (theme != null) {
                    // read theme.assets
                    themeAssets = theme.getAssets();
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {
            com.elnevo.bluediary.presentation.binding_adapter.ThemeBindingKt.bindCalendarBackground(this.mainBackground, themeAssets, isActiveAnimationBoolean);
        }
        // Example: setTheme alone sets 0x4. Since 0x4 & 0x45 and 0x4 & 0x44 are both nonzero but
        // 0x4 & 0x60 is zero, both images are rebound and the pager adapter is left alone.
        if ((dirtyFlags & 0x44L) != 0) {
            com.elnevo.bluediary.presentation.binding_adapter.ThemeBindingKt.bindCalendarBottom(this.mainBottomDeco, themeAssets);
        }
        // Only a new stateAdapter (0x20) or a full invalidate (0x40) rebinds the pager.
        if ((dirtyFlags & 0x60L) != 0) {
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPagerAdapter(this.viewPager, stateAdapter, 1, java.lang.Boolean.FALSE);
        }
    }
}
