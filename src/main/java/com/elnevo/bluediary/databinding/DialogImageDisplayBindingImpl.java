/*
 * Binds the image-display dialog layout. It maps the inflated view tree into typed fields, stores
 * the bound values, and on each rebind turns them into view visibilities and a pager-adapter
 * hookup. Most setters record their change as a bit in mDirtyFlags and request a rebind;
 * executeBindings then takes and clears those bits under the object lock and touches only the
 * views whose bits are set. Bit 0x20 stands for a full refresh and is what the constructor sets
 * through invalidateAll, so the first pass writes every view. The indicator's visibility depends
 * on two values, the date-text flag and the side flag.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.R;

public class DialogImageDisplayBindingImpl extends DialogImageDisplayBinding  {

    /**
     * No layouts are included in this one, so mapBindings receives null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions take the last slots of the bindings
        // array, 5 and 6, after the bound views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.prev_button, 5);
        sViewsWithIds.put(R.id.title_text, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public DialogImageDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, one slot for each index from 0 to 6 that the
        // constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogImageDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields: this binding watches no observable objects,
        // which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (me.relex.circleindicator.CircleIndicator3) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Clearing a bound view's tag removes the marker mapBindings used to find it; the root
        // instead gets the binding itself through setRootTag.
        this.indicator.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rootContainer.setTag(null);
        this.saveButton.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, because it schedules executeBindings,
        // which reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x20 alone makes every check in executeBindings
                // pass, since each mask there includes it.
                mDirtyFlags = 0x20L;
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
        // Routes a numeric variable id to its typed setter. The cast throws ClassCastException on
        // a value of the wrong type, and an unknown id returns false so the caller knows nothing
        // was set.
        if (97 == variableId) {
            setIsVisibleSide((Boolean) variable);
        }
        else if (119 == variableId) {
            setPagerAdapter((androidx.viewpager2.adapter.FragmentStateAdapter) variable);
        }
        else if (96 == variableId) {
            setIsVisibleSaveButton((Boolean) variable);
        }
        else if (4 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else if (68 == variableId) {
            setIsDateTextVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisibleSide(@Nullable Boolean IsVisibleSide) {
        this.mIsVisibleSide = IsVisibleSide;
        synchronized(this) {
            // Bit 0x1 marks the side flag, which drives mboundView3 directly and the indicator
            // through indicatorVisibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable androidx.viewpager2.adapter.FragmentStateAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            // Bit 0x2 marks the adapter; only the pager hookup at the end of executeBindings reads
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setIsVisibleSaveButton(@Nullable Boolean IsVisibleSaveButton) {
        this.mIsVisibleSaveButton = IsVisibleSaveButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mAppCompanion = AppCompanion;
    }
    @Override
    public void setIsDateTextVisible(@Nullable Boolean IsDateTextVisible) {
        this.mIsDateTextVisible = IsDateTextVisible;
        synchronized(this) {
            // Bit 0x10 marks the date-text flag, which feeds only the indicator's visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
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
            // Copying and zeroing the flags in one locked step means a setter running during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisibleSide = mIsVisibleSide;
        int isVisibleSideViewVISIBLEViewGONE = 0;
        androidx.viewpager2.adapter.FragmentStateAdapter pagerAdapter = mPagerAdapter;
        java.lang.Boolean isVisibleSaveButton = mIsVisibleSaveButton;
        int isVisibleSaveButtonViewVISIBLEViewGONE = 0;
        java.lang.Boolean isDateTextVisible = mIsDateTextVisible;
        boolean isDateTextVisibleBoolean = false;
        boolean isVisibleSideBoolean = false;
        boolean isVisibleSaveButtonBoolean = false;
        int indicatorVisibility = 0;

        if ((dirtyFlags & 0x21L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset side flag hides
                // mboundView3 with GONE.
                isVisibleSideBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isVisibleSide);
            if((dirtyFlags & 0x421L) != 0) {
                if(isVisibleSideBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read isVisibleSide ? View.VISIBLE : View.GONE
                isVisibleSideViewVISIBLEViewGONE = ((isVisibleSideBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {
                isVisibleSaveButtonBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isVisibleSaveButton);
            if((dirtyFlags & 0x24L) != 0) {
                if(isVisibleSaveButtonBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read isVisibleSaveButton ? View.VISIBLE : View.GONE
                isVisibleSaveButtonViewVISIBLEViewGONE = ((isVisibleSaveButtonBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x31L) != 0) {
                // Mask 0x31 covers the date-text bit, the side bit and the full-refresh bit, the
                // three inputs of the indicator's visibility. The 0x400 bit set here when the date
                // text is hidden triggers the side-flag read below.
                isDateTextVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDateTextVisible);
            if((dirtyFlags & 0x31L) != 0) {
                if(isDateTextVisibleBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // This recomputes the side visibility when only the date-text bit is dirty, since the
        // first block did not run in that case and the value would still be 0.
        if ((dirtyFlags & 0x400L) != 0) {
                // while the date text is hidden the indicator follows isVisibleSide
                isVisibleSideBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isVisibleSide);
            if((dirtyFlags & 0x421L) != 0) {
                if(isVisibleSideBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read isVisibleSide ? View.VISIBLE : View.GONE
                isVisibleSideViewVISIBLEViewGONE = ((isVisibleSideBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // Example: date text true gives GONE whatever the side flag is; date text false with
            // side true gives VISIBLE; both false gives GONE.
            indicatorVisibility = ((isDateTextVisibleBoolean) ? (android.view.View.GONE) : (isVisibleSideViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.indicator.setVisibility(indicatorVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView3.setVisibility(isVisibleSideViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.saveButton.setVisibility(isVisibleSaveButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Passes the pager, the adapter (possibly null), the literal 1 and the indicator to
            // the project's binding helper. It reruns only on a new adapter or a full refresh.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPagerAdapterWithIndicator(this.viewpager, pagerAdapter, 1, this.indicator);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
