/*
 * Implements the navigate-pager binding by turning button clicks into page changes. The
 * constructor maps a three-slot array (root, previous button, next button) with no id table, then
 * creates one click callback per button, each carrying its source id. executeBindings installs
 * those callbacks only when the full-rebind bit is set. The shared click handler reads the current
 * pager at click time.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Both buttons send clicks through _internalCallbackOnClick, told apart by source id: 2 is next, 1
 * is prev. Each moves the pager one page, when a pager is set.
 */
public class ModuleNavigateViewPagerBindingImpl extends ModuleNavigateViewPagerBinding implements com.elnevo.bluediary.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    public long mDirtyFlags = -1L;

    public ModuleNavigateViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, no extra views are mapped. As the super call below shows, slot 1 is
        // the previous button and slot 2 is the next button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ModuleNavigateViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.prevButton.setTag(null);
        setRootTag(root);
        // The callbacks are built before invalidateAll, so the first bindings pass never installs
        // a null listener.
        mCallback2 = new com.elnevo.bluediary.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.elnevo.bluediary.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public void setViewPager(@Nullable androidx.viewpager2.widget.ViewPager2 ViewPager) {
        // Only bit 0x1 is raised, and executeBindings does not act on it. The click handler still
        // picks up the new pager, because it reads mViewPager on each click.
        this.mViewPager = ViewPager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets the flags under the lock, so a setter running meanwhile
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.nextButton.setOnClickListener(mCallback2);
            this.prevButton.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so that the null check and the page change use the same pager; a
        // click with no pager does nothing. For example, on page 3, source 2 requests page 4 and
        // source 1 requests page 2, while any other source id changes nothing.
        androidx.viewpager2.widget.ViewPager2 viewPager = mViewPager;
        if (viewPager == null) {
            return;
        }
        switch(sourceId) {
            case 2: {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                break;
            }
            case 1: {
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                break;
            }
        }
    }
}
