/*
 * Concrete binding for the clover count layout that turns the ownership flag, price and discount
 * price into text and visibility on five mapped views. Each setter stores its value, ORs a bit
 * into mDirtyFlags under the object lock, and requests a rebind. executeBindings then takes and
 * clears those bits and recomputes only the expressions whose inputs changed. While it works, it
 * sets extra branch bits in a local copy of the flags, so that only the side of each conditional
 * that was chosen is evaluated. invalidateAll sets a single "everything" bit, which every
 * expression mask includes, so the first pass after construction writes every view.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.R;

public class ModuleCloverCountLightBindingImpl extends ModuleCloverCountLightBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.view.View mboundView3;

    public ModuleCloverCountLightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 sizes the array that mapBindings fills, giving slots 0 through 4 for the
        // five bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ModuleCloverCountLightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes cloverCountTv and slot 2 becomes cloverDiscountCountTv; the order must
        // match the base constructor's parameters.
        super(bindingComponent, root, 0
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[4]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[2]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view,
        // before the root is tagged with this binding.
        this.cloverCountTv.setTag(null);
        this.cloverDiscountCountTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Called last, so that every view field is assigned before the first scheduled
        // executeBindings can touch them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. The masks 0x1e, 0x12, 0x16 and 0x18 all contain
                // it, so every expression is recomputed, and the strikethrough call that tests
                // only 0x10 runs only on a full refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from a setter or from invalidateAll, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters: 5 is appCompanion, 96 isOwned, 46 discountPrice and 140
        // price. An unknown id returns false, and a value of the wrong type fails on the cast.
        if (5 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else if (96 == variableId) {
            setIsOwned((java.lang.Boolean) variable);
        }
        else if (46 == variableId) {
            setDiscountPrice((java.lang.Integer) variable);
        }
        else if (140 == variableId) {
            setPrice((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        // Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
        // never reads it.
        this.mAppCompanion = AppCompanion;
    }
    @Override
    public void setIsOwned(@Nullable java.lang.Boolean IsOwned) {
        this.mIsOwned = IsOwned;
        synchronized(this) {
            // The bits are 0x2 for isOwned, 0x4 for discountPrice and 0x8 for price. The lock
            // matches the one executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row are merged into one pass.
        super.requestRebind();
    }
    @Override
    public void setDiscountPrice(@Nullable java.lang.Integer DiscountPrice) {
        this.mDiscountPrice = DiscountPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.Integer Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(140);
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
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOwned = mIsOwned;
        java.lang.Integer discountPrice = mDiscountPrice;
        java.lang.Integer price = mPrice;

        int isOwnedDiscountPriceNullViewGONEViewVISIBLE = 0;
        java.lang.String isOwnedPriceDiscountPriceTostring = null;
        boolean discountPriceNull = false;
        int isOwnedViewGONEViewVISIBLE = 0;
        int isOwnedViewVISIBLEViewGONE = 0;
        boolean isOwned_ = false;
        java.lang.String priceTostring = null;
        java.lang.String discountPriceTostring = null;
        java.lang.String discountPriceNullPriceDiscountPriceTostring = null;

        // 0x1e is any of isOwned, discountPrice, price or the full-refresh bit. A null isOwned is
        // treated as false.
        if ((dirtyFlags & 0x1eL) != 0) {
                if (isOwned != null) {
                    // read isOwned
                    isOwned_ = isOwned;
                }
            // Bits 0x80 through 0x10000 record which side of each isOwned ternary applies. For
            // example, isOwned false with only 0x4 dirty sets 0x800 and 0x2000, and 0x2000 later
            // triggers the discount-null check.
            if((dirtyFlags & 0x12L) != 0) {
                if(isOwned_) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x16L) != 0) {
                if(isOwned_) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x1eL) != 0) {
                if(isOwned_) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                // read isOwned ? View.VISIBLE : View.GONE
                isOwnedViewVISIBLEViewGONE = ((isOwned_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isOwned ? View.GONE : View.VISIBLE
                isOwnedViewGONEViewVISIBLE = ((isOwned_) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // When price or the full-refresh bit is dirty, the price text is computed here for
        // cloverDiscountCountTv. A null price leaves it null.
        if ((dirtyFlags & 0x18L) != 0) {
                if (price != null) {
                    // read Price.toString()
                    priceTostring = price.toString();
                }
        }
        // The null check runs only on the not-owned paths, 0x800 or 0x2000. When owned,
        // discountPriceNull stays false, which does not matter because isOwned_ already decides
        // the visibility.
        if((dirtyFlags & 0x2800L) != 0) {
                // read discountPrice == null
                discountPriceNull = (discountPrice) == (null);
            if((dirtyFlags & 0x2000L) != 0) {
                // 0x40 marks that the price text is needed for the main view, and 0x20 marks that
                // the discount text is needed. Exactly one of the two is set.
                if(discountPriceNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
                // The discount view is hidden when the item is owned or no discount price exists.
                // For example, isOwned false with discount 80 gives VISIBLE, and the same with a
                // null discount gives GONE.
                boolean isOwnedDiscountPriceNull = isOwned_ || discountPriceNull;
            if((dirtyFlags & 0x16L) != 0) {
                if(isOwnedDiscountPriceNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read isOwned ? View.GONE : discountPrice == null ? View.GONE : View.VISIBLE
                isOwnedDiscountPriceNullViewGONEViewVISIBLE = ((isOwnedDiscountPriceNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only runs when a discount exists on the not-owned path, so a null discountPrice never
        // reaches toString.
        if ((dirtyFlags & 0x20L) != 0) {
                if (discountPrice != null) {
                    // read DiscountPrice.toString()
                    discountPriceTostring = discountPrice.toString();
                }
        }
        // Computes the price text on the no-discount path even when price itself is not dirty,
        // because the main view now needs it.
        if ((dirtyFlags & 0x40L) != 0) {
                if (price != null) {
                    // read Price.toString()
                    priceTostring = price.toString();
                }
        }
        // Worked case: not owned, price 100 and discount 80 give "80" here, while
        // cloverDiscountCountTv shows "100". With a null discount, this gives "100" and the second
        // view is GONE.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read discountPrice == null ? Price.toString() : DiscountPrice.toString()
                discountPriceNullPriceDiscountPriceTostring = ((discountPriceNull) ? (priceTostring) : (discountPriceTostring));
        }
        if ((dirtyFlags & 0x1eL) != 0) {
                // read isOwned ? @string/theme_owned_text : (discountPrice == null ? Price.toString() : DiscountPrice.toString())
                isOwnedPriceDiscountPriceTostring = ((isOwned_) ? (cloverCountTv.getResources().getString(R.string.theme_owned_text)) : (discountPriceNullPriceDiscountPriceTostring));
        }
        // batch finished
        if ((dirtyFlags & 0x1eL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cloverCountTv, isOwnedPriceDiscountPriceTostring);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cloverDiscountCountTv, priceTostring);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.cloverDiscountCountTv.setVisibility(isOwnedDiscountPriceNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Passes true to bindStrikethrough only under the full-refresh bit, so this call is
            // made once per invalidateAll and not on later variable changes.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindStrikethrough(this.cloverDiscountCountTv, true);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The two views are mutually exclusive: the ImageView is shown when not owned, and the
            // plain View is shown only when owned.
            this.mboundView1.setVisibility(isOwnedViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(isOwnedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
