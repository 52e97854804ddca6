/*
 * Binds a layout's views to sizes taken from the WDP float on the application companion. Setting
 * AppCompanion, or a change to the WDP LiveData, raises a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, re-registers the WDP observer and
 * computes each size as WDP times a fixed factor. It then pushes text sizes, margins and a height
 * through the binding adapters. The scroll-to-top trigger is wired only on a full invalidation,
 * which the constructor performs once.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.R;

/**
 * The only mutable state here is mDirtyFlags and the inherited mAppCompanion, and every read or
 * write of the flags happens under the instance lock.
 */
public class FragmentModifyBindingImpl extends FragmentModifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view ID with its slot in the bindings array; slots 0 to 6 are absent
        // from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activated_linear_layout, 7);
        sViewsWithIds.put(R.id.activated_tile_layout, 8);
        sViewsWithIds.put(R.id.new_block_add_image, 9);
        sViewsWithIds.put(R.id.deactivated_tile_layout, 10);
        sViewsWithIds.put(R.id.move_to_top_container, 11);
        sViewsWithIds.put(R.id.move_to_top, 12);
        sViewsWithIds.put(R.id.move_to_top_image, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView activatedText;
    @NonNull
    private final android.widget.TextView deactivatedText;

    public FragmentModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, covering slots 0 to 13 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 holds the WDP LiveData registration
        // that updateLiveDataRegistration sets and onFieldChange reports on. The views follow in
        // the base constructor's parameter order, not in slot order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            );
        this.deactivatedLinearLayout.setTag(null);
        this.activatedText = (android.widget.TextView) bindings[1];
        this.activatedText.setTag(null);
        this.deactivatedText = (android.widget.TextView) bindings[5];
        this.deactivatedText.setTag(null);
        this.moveToTopText.setTag(null);
        this.newBlockAdd.setTag(null);
        this.newBlockAddText.setTag(null);
        this.scrollView.setTag(null);
        // setRootTag ties this binding to root once the bound views' tags have been cleared.
        setRootTag(root);
        // Marks everything dirty so the first pass binds every size and also attaches the scroll
        // trigger.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 stands for everything, and both masks in
                // executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a WDP change that executeBindings has
            // not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable ID for AppCompanion, the same ID sent to notifyPropertyChanged; any
        // other ID returns false so the caller knows this binding has no such variable.
        if (3 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        // The field is written before the flag is raised, so the rebind requested here reads the
        // new companion; a null companion is accepted and later yields sizes of 0.
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the WDP LiveData, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onWdpChanged((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onWdpChanged(androidx.lifecycle.LiveData<java.lang.Float> WDP, int fieldId) {
        switch (fieldId) {
            // A LiveData change arrives with field ID 0; bit 0x1 makes the next executeBindings
            // recompute every WDP-derived size.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a bit raised while the views are
        // being updated survives for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Float WDPGetValue = null;
        // These locals keep 0 when the block below is skipped, but every use of them sits behind
        // the same 0x7 check, so a skipped pass pushes none of them.
        float wdpValue /* 0.0f */ = 0;
        float scrollViewPadding_size /* 0.0f */ = 0;
        float deactivatedText16 /* 0.0f */ = 0;
        float activatedLinearLayoutPadding_size /* 0.0f */ = 0;
        float deactivatedTextPadding8 /* 0.0f */ = 0;
        float activatedText14 /* 0.0f */ = 0;
        float size3f /* 0.0f */ = 0;
        float newBlockVerticalPadding17 /* 0.0f */ = 0;
        float newBlockSizeF90 /* 0.0f */ = 0;
        androidx.lifecycle.LiveData<java.lang.Float> WDP = null;
        // Read once into a local so a concurrent setAppCompanion cannot swap the companion partway
        // through the pass.
        com.elnevo.bluediary.Application.Companion AppCompanion = mAppCompanion;

        // 0x7 covers a WDP change, a new companion and a full invalidation. Each size is WDP times
        // a factor: with WDP 2.5 the factors 3, 7, 8, 14, 15, 16, 17 and 90 give 7.5, 17.5, 20,
        // 35, 37.5, 40, 42.5 and 225.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null companion WDP stays null.
                if (AppCompanion != null) {
                    // read AppCompanion.WDP
                    WDP = AppCompanion.getWDP();
                }
                // Called even when WDP is null, so replacing or clearing the companion drops the
                // observer on the old LiveData.
                updateLiveDataRegistration(0, WDP);


                // safeUnbox turns a null Float into 0, so a missing companion, a null WDP or an
                // unset value makes every size below 0.
                if (WDP != null) {
                    // read AppCompanion.WDP.getValue()
                    WDPGetValue = WDP.getValue();
                }


                // read safeUnbox(AppCompanion.WDP.getValue())
                wdpValue = androidx.databinding.ViewDataBinding.safeUnbox(WDPGetValue);


                // read (safeUnbox(AppCompanion.WDP.getValue())) * (14)
                activatedText14 = ((wdpValue) * (14));
                // read (safeUnbox(AppCompanion.WDP.getValue())) * (3)
                size3f = ((wdpValue) * (3));
                // read (safeUnbox(AppCompanion.WDP.getValue())) * (15)
                scrollViewPadding_size = ((wdpValue) * (15));
                // read (safeUnbox(AppCompanion.WDP.getValue())) * (16)
                deactivatedText16 = ((wdpValue) * (16));
                // read (safeUnbox(AppCompanion.WDP.getValue())) * (7)
                activatedLinearLayoutPadding_size = ((wdpValue) * (7));
                // read (safeUnbox(AppCompanion.WDP.getValue())) * (8)
                deactivatedTextPadding8 = ((wdpValue) * (8));
                // read (safeUnbox(AppCompanion.WDP.getValue())) * (17)
                newBlockVerticalPadding17 = ((wdpValue) * (17));
                // read (safeUnbox(AppCompanion.WDP.getValue())) * (90)
                newBlockSizeF90 = ((wdpValue) * (90));
        }

        // Same mask as above, so the adapters run only when the sizes were just recomputed.
        // Several values feed more than one view: the 15× value sets both texts' top margins and
        // the add block's horizontal margin, and the 16× value sizes two texts.
        if ((dirtyFlags & 0x7L) != 0) {

                // deactivatedLinearLayout's top margin takes the 7× value.
                com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop((this.deactivatedLinearLayout), activatedLinearLayoutPadding_size);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.activatedText, activatedText14);
                com.elnevo.bluediary.binding.ViewBindingKt.bindMarginBottom((this.activatedText), activatedText14);
                com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop((this.activatedText), scrollViewPadding_size);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.deactivatedText, deactivatedText16);
                com.elnevo.bluediary.binding.ViewBindingKt.bindMarginBottom((this.deactivatedText), deactivatedTextPadding8);
                com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop((this.deactivatedText), scrollViewPadding_size);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.moveToTopText, deactivatedText16);
                // The add block's height is 90× WDP; for example, WDP 2 gives 180.
                com.elnevo.bluediary.binding.ViewBindingKt.bindHeight((this.newBlockAdd), newBlockSizeF90);
                com.elnevo.bluediary.binding.ViewBindingKt.bindMarginHorizontal((this.newBlockAdd), scrollViewPadding_size);
                com.elnevo.bluediary.binding.ViewBindingKt.bindMarginVertical((this.newBlockAdd), newBlockVerticalPadding17);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.newBlockAddText, activatedText14);
                com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop((this.newBlockAddText), size3f);
        }
        // Only invalidateAll sets bit 0x4, so the scroll trigger is attached once per full
        // invalidation and never on a WDP or companion change.
        if ((dirtyFlags & 0x4L) != 0) {

                // Connects scrollView with the moveToTop container through the project's binding
                // adapter.
                com.elnevo.bluediary.binding.ViewBindingKt.bindTriggerToScrollUp(this.scrollView, this.moveToTop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AppCompanion.WDP
        flag 1 (0x2L): AppCompanion
        flag 2 (0x4L): null
    flag mapping end*/
}
