/*
 * Implements the pager navigation strip. It shows the text "a - b", where a = current item × 5 + 1
 * and b = current item × 5 + 5, scales that text's size by the companion's WDP LiveData value, and
 * wires the two image buttons to move the pager back or forward one item. Each setter, and the
 * LiveData observer, sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits under the instance lock and re-applies only the view properties
 * whose inputs changed. Click listeners are installed on the invalidate-all pass and read
 * mViewPager at click time.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ModuleNavigateViewPagerWithTextBindingImpl extends ModuleNavigateViewPagerWithTextBinding implements com.elnevo.bluediary.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings resolves only the views that carry binding tags in this
     * layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 drives prevButton and mCallback2 drives nextButton. Each one wraps this binding
     * together with a source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Resolves the four tagged views into an array before delegating: 0 is the root container, 1
     * the previous button, 2 the page text and 3 the next button.
     */
    public ModuleNavigateViewPagerWithTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ModuleNavigateViewPagerWithTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because one observable, the WDP LiveData, is tracked,
        // in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed to locate the views during mapBindings, so they are cleared.
        // setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.pageText.setTag(null);
        this.prevButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.elnevo.bluediary.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.elnevo.bluediary.generated.callback.OnClickListener(this, 1);
        // Must run after the callbacks exist, because the invalidate-all bit it sets is what makes
        // the first executeBindings install them on the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone already triggers every branch in
                // executeBindings. It is part of both the 0xb and 0xc masks and is tested on its
                // own for the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed means a rebind is still due; executeBindings zeroes the
            // field when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 matches the id that setAppCompanion passes to notifyPropertyChanged, and 181
        // matches the one setViewPager passes. Any other id returns false and changes nothing.
        if (5 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else if (181 == variableId) {
            setViewPager((androidx.viewpager2.widget.ViewPager2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        // Bit 0x2 is in the 0xb mask. It makes the next pass re-read the companion's WDP LiveData,
        // re-register its observer and recompute the text size.
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewPager(@Nullable androidx.viewpager2.widget.ViewPager2 ViewPager) {
        // Bit 0x4 selects the page-text branch. The current item is read only during a pass, and
        // nothing in this class observes the pager, so the text shows the item as it was when the
        // binding last executed.
        this.mViewPager = ViewPager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the WDP LiveData registered in executeBindings; it is the only slot
        // this binding tracks.
        switch (localFieldId) {
            case 0 :
                return onChangeAppCompanionWDP((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppCompanionWDP(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWDP, int fieldId) {
        // fieldId 0 signals a change of the LiveData value. Setting bit 0x1 makes the next pass
        // recompute the text size, and returning true tells the base class that the change affects
        // this binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets under the lock, so any bits set while views are being updated are
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals copy each variable once, so the whole pass works from one value even if a
        // setter runs meanwhile.
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        androidx.viewpager2.widget.ViewPager2 viewPager = mViewPager;
        float appCompanionWDPGetValue = 0f;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;
        java.lang.String stringValueOfViewPagerGetCurrentItemMULTI5Plus1DashStringValueOfViewPagerGetCurrentItemMULTI5Plus5 = null;
        int viewPagerGetCurrentItemMULTI5 = 0;
        int viewPagerGetCurrentItemMULTI5Plus1 = 0;
        int viewPagerGetCurrentItemMULTI5Plus5 = 0;
        java.lang.String stringValueOfViewPagerGetCurrentItemMULTI5Plus1 = null;
        java.lang.String stringValueOfViewPagerGetCurrentItemMULTI5Plus1Dash = null;
        java.lang.String stringValueOfViewPagerGetCurrentItemMULTI5Plus5 = null;

        // Mask 0xb = WDP value (0x1) | companion (0x2) | invalidate all (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                if (appCompanion != null) {
                    // read AppCompanion.WDP
                    appCompanionWDP = appCompanion.getWDP();
                }
                // Called even when the LiveData is null, so replacing or clearing the companion
                // drops the observer on the previous LiveData.
                updateLiveDataRegistration(0, appCompanionWDP);


                // A missing LiveData or a null value leaves the factor at 0f, because safeUnbox
                // maps null to 0f, so the text size becomes 0. For example, a WDP value of 1.5
                // gives 1.5 × 16 = 24.
                if (appCompanionWDP != null) {
                    // read AppCompanion.WDP.getValue()
                    appCompanionWDPGetValue = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDP.getValue());
                }


                // read AppCompanion.WDP.getValue() * 16f
                appCompanionWDPGetValue = appCompanionWDPGetValue * 16f;
        }
        // Mask 0xc = viewPager (0x4) | invalidate all (0x8). A null pager leaves the item at 0,
        // which gives "1 - 5". Current item 2 gives 2×5+1 = 11 and 2×5+5 = 15, so the text is "11
        // - 15".
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewPager != null) {
                    // read viewPager.getCurrentItem()
                    viewPagerGetCurrentItemMULTI5 = viewPager.getCurrentItem();
                }


                // read viewPager.getCurrentItem() * 5
                viewPagerGetCurrentItemMULTI5 = viewPagerGetCurrentItemMULTI5 * 5;


                // read (viewPager.getCurrentItem() * 5) + 5
                viewPagerGetCurrentItemMULTI5Plus5 = viewPagerGetCurrentItemMULTI5 + 5;


                // read Integer.toString((viewPager.getCurrentItem() * 5) + 5)
                stringValueOfViewPagerGetCurrentItemMULTI5Plus5 = java.lang.Integer.toString(viewPagerGetCurrentItemMULTI5Plus5);
                // read (viewPager.getCurrentItem() * 5) + 1
                viewPagerGetCurrentItemMULTI5Plus1 = viewPagerGetCurrentItemMULTI5 + 1;


                // read Integer.toString((viewPager.getCurrentItem() * 5) + 1)
                stringValueOfViewPagerGetCurrentItemMULTI5Plus1 = java.lang.Integer.toString(viewPagerGetCurrentItemMULTI5Plus1);
                // read Integer.toString((viewPager.getCurrentItem() * 5) + 1) + " - "
                stringValueOfViewPagerGetCurrentItemMULTI5Plus1Dash = stringValueOfViewPagerGetCurrentItemMULTI5Plus1 + " - ";
                // read (Integer.toString((viewPager.getCurrentItem() * 5) + 1) + " - ") + (Integer.toString((viewPager.getCurrentItem() * 5) + 5))
                stringValueOfViewPagerGetCurrentItemMULTI5Plus1DashStringValueOfViewPagerGetCurrentItemMULTI5Plus5 = stringValueOfViewPagerGetCurrentItemMULTI5Plus1Dash + stringValueOfViewPagerGetCurrentItemMULTI5Plus5;
        }
        // Listeners are set only on the invalidate-all pass. Because they read mViewPager on each
        // click, replacing the pager later needs no rebinding here.
        if ((dirtyFlags & 0x8L) != 0) {

            this.nextButton.setOnClickListener(mCallback2);
            this.prevButton.setOnClickListener(mCallback1);
        }
        // Text and size are applied under different masks, so a WDP change does not rewrite the
        // text and a pager change does not reset the size.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageText, stringValueOfViewPagerGetCurrentItemMULTI5Plus1DashStringValueOfViewPagerGetCurrentItemMULTI5Plus5);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.pageText, appCompanionWDPGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 2 comes from mCallback2 on nextButton, and 1 comes from mCallback1 on
        // prevButton.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewPager
                androidx.viewpager2.widget.ViewPager2 viewPager = mViewPager;
                // viewPager != null
                boolean viewPagerJavaLangObjectNull = false;
                // viewPager != null ? viewPager : null.setCurrentItem(viewPager.getCurrentItem() + 1)
                androidx.viewpager2.widget.ViewPager2 viewPagerCastViewPagerAndroidxViewpager2WidgetViewPager2NullViewPagerSetCurrentItemViewPagerGetCurrentItemPlus1 = null;
                // viewPager.getCurrentItem()
                int viewPagerGetCurrentItem = 0;
                // viewPager.getCurrentItem() + 1
                int viewPagerGetCurrentItemPlus1 = 0;



                // A null pager makes the click do nothing.
                viewPagerJavaLangObjectNull = (viewPager) != (null);
                if (viewPagerJavaLangObjectNull) {






                        // viewPager.getCurrentItem()
                        viewPagerGetCurrentItem = viewPager.getCurrentItem();


                        // viewPager.getCurrentItem() + 1
                        viewPagerGetCurrentItemPlus1 = viewPagerGetCurrentItem + 1;
                    viewPagerCastViewPagerAndroidxViewpager2WidgetViewPager2NullViewPagerSetCurrentItemViewPagerGetCurrentItemPlus1 = viewPager;
                    // For example, from item 3 this requests item 4.
                    viewPagerCastViewPagerAndroidxViewpager2WidgetViewPager2NullViewPagerSetCurrentItemViewPagerGetCurrentItemPlus1.setCurrentItem(viewPagerGetCurrentItemPlus1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewPager
                androidx.viewpager2.widget.ViewPager2 viewPager = mViewPager;
                // viewPager != null
                boolean viewPagerJavaLangObjectNull = false;
                // viewPager != null ? viewPager : null.setCurrentItem(viewPager.getCurrentItem() - 1)
                androidx.viewpager2.widget.ViewPager2 viewPagerCastViewPagerAndroidxViewpager2WidgetViewPager2NullViewPagerSetCurrentItemViewPagerGetCurrentItemMinus1 = null;
                // viewPager.getCurrentItem()
                int viewPagerGetCurrentItem = 0;
                // viewPager.getCurrentItem() - 1
                int viewPagerGetCurrentItemMinus1 = 0;



                // A null pager makes the click do nothing.
                viewPagerJavaLangObjectNull = (viewPager) != (null);
                if (viewPagerJavaLangObjectNull) {






                        // viewPager.getCurrentItem()
                        viewPagerGetCurrentItem = viewPager.getCurrentItem();


                        // viewPager.getCurrentItem() - 1
                        viewPagerGetCurrentItemMinus1 = viewPagerGetCurrentItem - 1;
                    viewPagerCastViewPagerAndroidxViewpager2WidgetViewPager2NullViewPagerSetCurrentItemViewPagerGetCurrentItemMinus1 = viewPager;
                    // For example, from item 3 this requests item 2; from item 0 it passes -1 to
                    // setCurrentItem.
                    viewPagerCastViewPagerAndroidxViewpager2WidgetViewPager2NullViewPagerSetCurrentItemViewPagerGetCurrentItemMinus1.setCurrentItem(viewPagerGetCurrentItemMinus1);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appCompanion.WDP
        flag 1 (0x2L): appCompanion
        flag 2 (0x4L): viewPager
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
