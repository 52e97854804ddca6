/*
 * Concrete binding for the clover purchase layout that binds a clover count, a bonus string, an
 * image drawable and a "best" flag onto mapped child views. Each setter other than setAppCompanion
 * stores its value, sets a dirty bit under the object lock and requests a rebind. executeBindings
 * takes and clears the bits, then updates only the views whose inputs changed. invalidateAll sets
 * the 0x20 bit, which every mask includes, so the first pass writes every view.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.R;

public class ModuleCloverPurchaseBindingImpl extends ModuleCloverPurchaseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * price_tv has an id but no binding expression, so it is registered at slot 5 and mapBindings
     * finds it by id instead of by tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price_tv, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleCloverPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 through 4 hold the tagged views, and slot 5 holds the id-only price_tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ModuleCloverPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order 3, 4, 1, 2, 5 must match the base constructor's parameter order; the root
        // ConstraintLayout at slot 0 is kept here as mboundView0.
        super(bindingComponent, root, 0
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[3]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[2]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[5]
            );
        // Only the tagged views have their binding tag cleared; the id-only view at slot 5 is left
        // as is.
        this.bestBadge.setTag(null);
        this.bonusTv.setTag(null);
        this.cloverImg.setTag(null);
        this.countTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, included in each of the masks 0x21, 0x22, 0x28 and
                // 0x30.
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
        // Maps variable ids to setters: 32 is cloverCount, 11 bonusStr, 5 appCompanion, 70
        // imgResource and 76 isBest. An unknown id returns false.
        if (32 == variableId) {
            setCloverCount((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setBonusStr((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else if (70 == variableId) {
            setImgResource((android.graphics.drawable.Drawable) variable);
        }
        else if (76 == variableId) {
            setIsBest((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCloverCount(@Nullable java.lang.Integer CloverCount) {
        this.mCloverCount = CloverCount;
        synchronized(this) {
            // The setter bits are 0x1 for cloverCount, 0x2 for bonusStr, 0x8 for imgResource and
            // 0x10 for isBest. The lock pairs with the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setBonusStr(@Nullable java.lang.String BonusStr) {
        this.mBonusStr = BonusStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        // Only stores the value, with no dirty bit and no rebind, and executeBindings never reads
        // it.
        this.mAppCompanion = AppCompanion;
    }
    @Override
    public void setImgResource(@Nullable android.graphics.drawable.Drawable ImgResource) {
        this.mImgResource = ImgResource;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setIsBest(@Nullable java.lang.Boolean IsBest) {
        this.mIsBest = IsBest;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(76);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer cloverCount = mCloverCount;
        java.lang.String bonusStr = mBonusStr;
        android.graphics.drawable.Drawable imgResource = mImgResource;
        java.lang.Boolean isBest = mIsBest;

        int bonusStrJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int cloverCount1 = 0;
        int appCompanionIsBestViewVISIBLEViewGONE = 0;
        boolean bonusStrJavaLangObjectNull = false;
        boolean isBest_ = false;

        if ((dirtyFlags & 0x21L) != 0) {


            // A null count is passed to bindCloverTextView as 0, since cloverCount1 keeps its
            // default.
            if (cloverCount != null) {
                // read cloverCount
                cloverCount1 = cloverCount;
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {


            // read bonusStr != null
            bonusStrJavaLangObjectNull = (bonusStr) != (null);
            if((dirtyFlags & 0x22L) != 0) {
                if(bonusStrJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read bonusStr != null ? View.VISIBLE : View.GONE
                bonusStrJavaLangObjectNullViewVISIBLEViewGONE = ((bonusStrJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // A null isBest is treated as false, which leaves the badge GONE.
                if (isBest != null) {
                    // read isBest
                    isBest_ = isBest;
                }

            if((dirtyFlags & 0x30L) != 0) {
                if(isBest_) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isBest ? View.VISIBLE : View.GONE
                appCompanionIsBestViewVISIBLEViewGONE = ((isBest_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            this.bestBadge.setVisibility(appCompanionIsBestViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bonusTv, bonusStr);
            this.bonusTv.setVisibility(bonusStrJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The drawable is reapplied on an image change or a full refresh. A null drawable is
            // passed straight through to the adapter.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cloverImg, imgResource);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The count goes to bindCloverTextView as a primitive int, which is why the null case
            // was mapped to 0 above.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindCloverTextView(this.countTv, cloverCount1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
