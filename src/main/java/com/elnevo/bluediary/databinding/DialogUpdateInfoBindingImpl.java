/*
 * Feeds a pager adapter and an Application.Companion into the update-info dialog. The adapter is
 * attached to the ViewPager2 together with the circle indicator, and the companion's WDP LiveData
 * value scales the next button's text size and margins and the title's text size. Each setter
 * stores its value, ORs a bit into mDirtyFlags and requests a rebind; executeBindings takes and
 * clears the bits and reapplies only the groups whose inputs changed. WDP is observed in local
 * slot 0, so new values arrive through onFieldChange as bit 0x1, while invalidateAll's bit 0x8 is
 * in both masks and forces a full pass.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.R;

public class DialogUpdateInfoBindingImpl extends DialogUpdateInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 4 and 5 are found by id; slots 0 through 3 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_button_container, 4);
        sViewsWithIds.put(R.id.indicator, 5);
    }

    public DialogUpdateInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 6 covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogUpdateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor: 4 is the close container, 2 the pager, 5
        // the indicator, 3 the next button, 0 the root and 1 the title.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (me.relex.circleindicator.CircleIndicator3) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.contentViewpager.setTag(null);
        this.nextButton.setTag(null);
        this.rootContainer.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Queues the first full pass so the pager and the scaled sizes are applied before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // 54 and 3 are the ids the two setters notify; any other id returns false and leaves the
        // binding unchanged.
        if (54 == variableId) {
            setPagerAdapter((com.elnevo.bluediary.view.adapter.UpdateInfoPagerAdapter) variable);
        }
        else if (3 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPagerAdapter(@Nullable com.elnevo.bluediary.view.adapter.UpdateInfoPagerAdapter PagerAdapter) {
        // Bit 0x2 only falls in mask 0xa, so a new adapter rebinds the pager without recomputing
        // any sizes.
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // Bit 0x4 only falls in mask 0xd, so a new companion re-reads WDP and reapplies the
            // sizes but leaves the pager alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMAppCompanionWDP((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMAppCompanionWDP(androidx.lifecycle.LiveData<java.lang.Float> MAppCompanionWDP, int fieldId) {
        // Any fieldId other than 0 is ignored and reports no change.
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
        // Snapshotting and zeroing under the lock lets a setter that runs mid-pass leave its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnevo.bluediary.view.adapter.UpdateInfoPagerAdapter pagerAdapter = mPagerAdapter;
        float appCompanionWDP18 = 0f;
        androidx.lifecycle.LiveData<java.lang.Float> mAppCompanionWDP = null;
        java.lang.Float appCompanionWDPValue = null;
        float appCompanionWDP5 = 0f;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        float appCompanionWDP20 = 0f;

        // Mask 0xd is a new WDP value, a new companion or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (appCompanion != null) {
                        // read appCompanion.WDP
                        mAppCompanionWDP = appCompanion.getWDP();
                    }
                    // Re-points slot 0 at the current LiveData, or at none when it is null, before
                    // the value is read, so later updates arrive through onFieldChange.
                    updateLiveDataRegistration(0, mAppCompanionWDP);

                    if (mAppCompanionWDP != null) {
                        // read appCompanion.WDP.value
                        appCompanionWDPValue = mAppCompanionWDP.getValue();
                    }
                    // One unboxed value, 0 when the companion, the LiveData or its value is null,
                    // drives all three sizes; a value of 2 gives 10, 36 and 40.
                    float wdp = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDPValue);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue()) * 5.0f
                    appCompanionWDP5 = wdp * 5.0f;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue()) * 18.0f
                    appCompanionWDP18 = wdp * 18.0f;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue()) * 20.0f
                    appCompanionWDP20 = 20.0f * wdp;
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // The adapter and indicator go to bindPagerAdapterWithIndicator along with the
                // constant 3; a null adapter is passed through unchanged.
                com.elnevo.bluediary.binding.ViewBindingKt.bindPagerAdapterWithIndicator(this.contentViewpager, pagerAdapter, 3, this.indicator);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // The next button gets text size 20x, bottom margin 18x and top margin 5x, and the
                // title reuses the 18x value as its text size.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.nextButton, appCompanionWDP20);
                com.elnevo.bluediary.binding.ViewBindingKt.bindMarginBottom(this.nextButton, appCompanionWDP18);
                com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.nextButton, appCompanionWDP5);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.title, appCompanionWDP18);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appCompanion.WDP
        flag 1 (0x2L): pagerAdapter
        flag 2 (0x4L): appCompanion
        flag 3 (0x8L): null
    flag mapping end*/
}
