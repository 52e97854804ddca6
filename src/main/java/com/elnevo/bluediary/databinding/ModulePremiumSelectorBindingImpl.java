/*
 * Binds seven nullable values of a premium option card to its views. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind; executeBindings later takes a snapshot of the
 * flags, clears them and updates only the views whose bits are set. Bit 0x80 is the full-rebind
 * bit: invalidateAll sets it and every mask includes it, so the first pass after construction
 * writes every view. The selection flag switches the radio icon and shows or hides selectorCard,
 * each label or sub text hides its own view when null, and the two label texts together decide the
 * event-label look of both cards. The synchronized blocks guard only the flags, while the values
 * are plain fields read once per pass.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.R;

public class ModulePremiumSelectorBindingImpl extends ModulePremiumSelectorBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no bound expression to fixed slots 10 to 12 of the
        // bindings array, after the bound views in slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selector_container, 10);
        sViewsWithIds.put(R.id.product_container, 11);
        sViewsWithIds.put(R.id.price_container, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 3 of the bindings array; it receives the event-label binding together with
     * selectorCard.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView primaryCard;
    /**
     * Slot 9; it is visible only while the selection flag is true, and it also receives the
     * event-label binding.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView selectorCard;

    /**
     * mapBindings walks the root and fills a 13-slot array, one slot per bound or id-bearing view,
     * and hands it to the constructor below.
     */
    public ModulePremiumSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base constructor expects; slots 0, 3 and 9 are not
     * passed to the base class and become this class's own fields.
     */
    public ModulePremiumSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[8]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[7]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[2]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[5]
            );
        // Clears the tag each bound view carried in the inflated layout so mapBindings could place
        // it, which leaves the tag free for other uses.
        this.priceToMonthTv.setTag(null);
        this.priceTv.setTag(null);
        this.primaryLabelTv.setTag(null);
        this.rbButton.setTag(null);
        this.redLabelTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryCard = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.primaryCard.setTag(null);
        this.saleContentTv.setTag(null);
        this.selectorCard = (com.google.android.material.card.MaterialCardView) bindings[9];
        this.selectorCard.setTag(null);
        this.titleTv.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all views even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of OR-ing into them; 0x80 alone is enough because every mask
        // tested in executeBindings contains it.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever a setter or invalidateAll has set any bit and executeBindings has not
     * yet cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its numeric variable id to the matching typed setter. An unknown id
     * returns false and changes nothing, and a value of the wrong type throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (85 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (125 == variableId) {
            setPrimaryLabelText((java.lang.String) variable);
        }
        else if (109 == variableId) {
            setMainText((java.lang.String) variable);
        }
        else if (128 == variableId) {
            setRedLabelText((java.lang.String) variable);
        }
        else if (144 == variableId) {
            setSubPriceText((java.lang.String) variable);
        }
        else if (108 == variableId) {
            setMainPriceText((java.lang.String) variable);
        }
        else if (145 == variableId) {
            setSubText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own bit (0x1 here, then 0x2, 0x4, 0x8, 0x10, 0x20,
     * 0x40 in the order below) and notifies observers with the same id that setVariable uses. It
     * then schedules a rebind, so the views change only when executeBindings runs.
     */
    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reaches primaryLabelTv and, through the 0x8a mask, the event-label look of both
     * cards.
     */
    @Override
    public void setPrimaryLabelText(@Nullable java.lang.String PrimaryLabelText) {
        this.mPrimaryLabelText = PrimaryLabelText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives titleTv only, and no visibility rule applies to it.
     */
    @Override
    public void setMainText(@Nullable java.lang.String MainText) {
        this.mMainText = MainText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is part of both the 0x88 and 0x8a masks, so it updates redLabelTv and also the
     * event-label look.
     */
    @Override
    public void setRedLabelText(@Nullable java.lang.String RedLabelText) {
        this.mRedLabelText = RedLabelText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives priceToMonthTv only, both its text and its visibility.
     */
    @Override
    public void setSubPriceText(@Nullable java.lang.String SubPriceText) {
        this.mSubPriceText = SubPriceText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives priceTv only; no visibility rule applies, so the view stays visible when the
     * value is null.
     */
    @Override
    public void setMainPriceText(@Nullable java.lang.String MainPriceText) {
        this.mMainPriceText = MainPriceText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives saleContentTv, both its text and its visibility.
     */
    @Override
    public void setSubText(@Nullable java.lang.String SubText) {
        this.mSubText = SubText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the local field count is 0), so every change notification
     * is reported as unhandled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Copies and clears the flags under the lock, then works only from that copy, so a setter
     * called during the pass sets a fresh bit and causes another pass instead of being lost. Each
     * block runs when its mask shares a bit with the copy. For example, after setSubPriceText
     * alone the copy is 0x10, so only the 0x90 blocks run and priceToMonthTv is the only view
     * touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String primaryLabelText = mPrimaryLabelText;
        java.lang.String mainText = mMainText;
        java.lang.String redLabelText = mRedLabelText;
        java.lang.String subPriceText = mSubPriceText;
        java.lang.String mainPriceText = mMainPriceText;
        java.lang.String subText = mSubText;
        boolean targetAny = false;
        android.graphics.drawable.Drawable isSelectedRbButtonAndroidDrawableIcRadioTrueRbButtonAndroidDrawableIcRadioFalse = null;
        int isSelectedViewVISIBLEViewGONE = 0;
        boolean primaryLabelTextNotNull = false;
        int primaryLabelTextNullViewGONEViewVISIBLE = 0;
        int redLabelTextNullViewGONEViewVISIBLE = 0;
        int subPriceTextNullViewGONEViewVISIBLE = 0;
        int subTextNullViewGONEViewVISIBLE = 0;
        boolean hasPremiumEventLabel = false;

        // 0x81 is the selection bit 0x1 plus full rebind. safeUnbox turns a null Boolean into
        // false, so a null selection shows the unselected icon and hides selectorCard.
        if ((dirtyFlags & 0x81L) != 0) {
            // read safeUnbox(isSelected)
            targetAny = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if ((dirtyFlags & 0x81L) != 0) {
                // These extra bits are recorded only in the local copy and never written back to
                // mDirtyFlags.
                if(targetAny) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000L;
                }
            }
                // read isSelected ? @drawable/ic_radio_true : @drawable/ic_radio_false
                isSelectedRbButtonAndroidDrawableIcRadioTrueRbButtonAndroidDrawableIcRadioFalse = ((targetAny) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(rbButton.getContext(), R.drawable.ic_radio_true)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(rbButton.getContext(), R.drawable.ic_radio_false)));
                // read isSelected ? View.VISIBLE : View.GONE
                isSelectedViewVISIBLEViewGONE = ((targetAny) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x8a covers both label bits and full rebind, because the event-label result depends on
        // primaryLabelText and redLabelText.
        if ((dirtyFlags & 0x8aL) != 0) {
            // read primaryLabelText != null
            primaryLabelTextNotNull = (primaryLabelText) != (null);
            // Bit 0x100000 records that primaryLabelText is null; the event-label expression below
            // reads it to decide whether to look at redLabelText.
            if ((dirtyFlags & 0x8aL) != 0) {
                if(primaryLabelTextNotNull) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // primaryLabelTv's visibility depends only on its own value, so this narrower 0x82
            // check skips it when only redLabelText changed.
            if ((dirtyFlags & 0x82L) != 0) {
                    // read primaryLabelText == null
                    boolean primaryLabelTextNull = (primaryLabelText) == (null);
                if ((dirtyFlags & 0x82L) != 0) {
                    if(primaryLabelTextNull) {
                            dirtyFlags |= 0x200L;
                    } else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read primaryLabelText == null ? View.GONE : View.VISIBLE
                    primaryLabelTextNullViewGONEViewVISIBLE = ((primaryLabelTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // A null red label gives GONE; any other value, including an empty string, gives VISIBLE.
        if ((dirtyFlags & 0x88L) != 0) {
            // read redLabelText == null
            boolean redLabelTextNull = (redLabelText) == (null);
            if ((dirtyFlags & 0x88L) != 0) {
                if(redLabelTextNull) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read redLabelText == null ? View.GONE : View.VISIBLE
                redLabelTextNullViewGONEViewVISIBLE = ((redLabelTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The same null rule decides priceToMonthTv's visibility, using the 0x90 mask.
        if ((dirtyFlags & 0x90L) != 0) {
            // read subPriceText == null
            boolean subPriceTextNull = (subPriceText) == (null);
            if ((dirtyFlags & 0x90L) != 0) {
                if(subPriceTextNull) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read subPriceText == null ? View.GONE : View.VISIBLE
                subPriceTextNullViewGONEViewVISIBLE = ((subPriceTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The same null rule decides saleContentTv's visibility, using the 0x c0 mask, which is
        // bit 0x40 plus full rebind.
        if ((dirtyFlags & 0xc0L) != 0) {
            // read subText == null
            boolean subTextNull = (subText) == (null);
            if ((dirtyFlags & 0xc0L) != 0) {
                if(subTextNull) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read subText == null ? View.GONE : View.VISIBLE
                subTextNullViewGONEViewVISIBLE = ((subTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Traced cases: a non-null primary label short-circuits to true without reading
        // redLabelText; a null primary label has set 0x100000 above, so a non-null red label gives
        // true; both null gives false.
        if ((dirtyFlags & 0x8aL) != 0) {
            // the cards show the event label when either label text is present
            hasPremiumEventLabel = primaryLabelTextNotNull || (((dirtyFlags & 0x100000L) != 0) && ((redLabelText) != (null)));
        }

        // Views are written only from here on, after every value is computed, and each write uses
        // the same mask as the value it applies.
        if ((dirtyFlags & 0x81L) != 0) {
            this.selectorCard.setVisibility(isSelectedViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rbButton, isSelectedRbButtonAndroidDrawableIcRadioTrueRbButtonAndroidDrawableIcRadioFalse);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceToMonthTv, subPriceText);
            this.priceToMonthTv.setVisibility(subPriceTextNullViewGONEViewVISIBLE);
        }
        // 0xa0 is the main price bit 0x20 plus full rebind.
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, mainPriceText);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryLabelTv, primaryLabelText);
            this.primaryLabelTv.setVisibility(primaryLabelTextNullViewGONEViewVISIBLE);
        }
        // Both cards receive the same flag through the app's bindHasPremiumEventLabel adapter.
        if ((dirtyFlags & 0x8aL) != 0) {
            com.elnevo.bluediary.presentation.binding_adapter.PremiumBindingKt.bindHasPremiumEventLabel(this.primaryCard, hasPremiumEventLabel);
            com.elnevo.bluediary.presentation.binding_adapter.PremiumBindingKt.bindHasPremiumEventLabel(this.selectorCard, hasPremiumEventLabel);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redLabelTv, redLabelText);
            this.redLabelTv.setVisibility(redLabelTextNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleContentTv, subText);
            this.saleContentTv.setVisibility(subTextNullViewGONEViewVISIBLE);
        }
        // 0x84 is the main text bit plus full rebind.
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, mainText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
