/*
 * Binds a four-view tooltip layout to two inputs: a text string and an Application.Companion whose
 * wdp LiveData supplies a float scale factor. Each setter stores its value, sets a bit in
 * mDirtyFlags and asks for a rebind. A change of the observed LiveData sets its own bit through
 * onFieldChange. executeBindings takes and clears the bits under the lock, then re-applies only
 * the view properties whose inputs changed. Every size on the outer card, the text view and the
 * inner card is the scale factor times a fixed multiplier.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ModuleTooltipBindingImpl extends ModuleTooltipBinding {

    /**
     * Both are null because there are no included layouts and no views located by id alone, so
     * mapBindings finds all four views through their binding tags.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final com.elnevo.bluediary.presentation.ui.custom.HarukongTextView mboundView2;
    @NonNull
    public final androidx.cardview.widget.CardView minnerCard;

    public ModuleTooltipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views, which fill indices 0 to 3 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ModuleTooltipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the wdp LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags mapBindings used to locate each bound view.
        this.cardView.setTag(null);
        this.mainTooltipBubble.setTag(null);
        this.mboundView2 = (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.minnerCard = (androidx.cardview.widget.CardView) bindings[3];
        this.minnerCard.setTag(null);
        setRootTag(root);
        // Sets flag 3, so the first executeBindings applies every binding, including the inner
        // card's fixed zero corner radius.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in; flag 3 alone is enough to reach
                // all three branches of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags are checked, since the layout has no included child bindings.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id, so the caller
     * knows the variable is not part of this layout. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else if (146 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting the companion raises flag 1, which makes executeBindings read wdp again and move the
     * LiveData registration to the new companion's wdp.
     */
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Setting the text raises flag 2, which re-runs only the setText branch; a null text is passed
     * on to the adapter unchanged.
     */
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        switch (localFieldId) {
            case 0 :
                return onChangeAppCompanionWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppCompanionWdp(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWdp, int fieldId) {
        // Field id 0 means the whole LiveData value changed; returning true makes the caller
        // schedule a rebind.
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
        // Copies and resets the flags in one locked step, so a setter that runs during binding
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        java.lang.String text = mText;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWdpFloat = 0f;
        java.lang.Float appCompanionWdpFloatOne = null;
        float appCompanionWdpFloat = 0f;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWdp = null;
        float appCompanionWdpFloatTwelve = 0f;
        float appCompanionWdpFloatEight = 0f;
        float appCompanionWdpFloatTen = 0f;
        float appCompanionWdpFloatFive = 0f;

        // 0xb covers flags 0, 1 and 3: a new wdp value, a new companion or a full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {



                if (appCompanion != null) {
                    // read AppCompanion.wdp
                    appCompanionWdp = appCompanion.getWDP();
                }
                // Runs even when appCompanionWdp is null, which drops any earlier registration, so
                // an old companion's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, appCompanionWdp);


                // A LiveData with no value yet yields null here, and safeUnbox then turns it into
                // 0f.
                if (appCompanionWdp != null) {
                    // read AppCompanion.wdp.getValue()
                    appCompanionWdpFloatOne = appCompanionWdp.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(AppCompanion.wdp.getValue())
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWdpFloat = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWdpFloatOne);
                // read androidx.databinding.ViewDataBinding.safeUnbox(AppCompanion.wdp.getValue()) * 18
                appCompanionWdpFloat = androidxDatabindingViewDataBindingSafeUnboxAppCompanionWdpFloat * (18f);
                // read androidx.databinding.ViewDataBinding.safeUnbox(AppCompanion.wdp.getValue()) * 12
                appCompanionWdpFloatTwelve = androidxDatabindingViewDataBindingSafeUnboxAppCompanionWdpFloat * (12f);
                // read androidx.databinding.ViewDataBinding.safeUnbox(AppCompanion.wdp.getValue()) * 10
                appCompanionWdpFloatTen = androidxDatabindingViewDataBindingSafeUnboxAppCompanionWdpFloat * (10f);
                // read androidx.databinding.ViewDataBinding.safeUnbox(AppCompanion.wdp.getValue()) * 5
                appCompanionWdpFloatFive = androidxDatabindingViewDataBindingSafeUnboxAppCompanionWdpFloat * (5f);
                // read androidx.databinding.ViewDataBinding.safeUnbox(AppCompanion.wdp.getValue()) * 8
                appCompanionWdpFloatEight = androidxDatabindingViewDataBindingSafeUnboxAppCompanionWdpFloat * (8f);
        }
        // Example: a wdp value of 2.0 gives corner radius 20, elevation 10, bottom margin 36,
        // horizontal margin 10, text padding 16, text size 24 and an inner card 16 by 16. A null
        // companion or null value unboxes to 0, so every size becomes 0.
        if ((dirtyFlags & 0xbL) != 0) {

            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindCardCornerRadius(this.cardView, appCompanionWdpFloatTen);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindCardElevation(this.cardView, appCompanionWdpFloatFive);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginBottom(this.cardView, appCompanionWdpFloat);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.cardView, appCompanionWdpFloatFive);
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.mboundView2, appCompanionWdpFloatEight);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, appCompanionWdpFloatTwelve);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindCardElevation(this.minnerCard, appCompanionWdpFloatFive);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.minnerCard, (float) appCompanionWdpFloatEight);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.minnerCard, (float) appCompanionWdpFloatEight);
        }
        // 0xc covers flags 2 and 3, so the text is set only on a text change or a full
        // invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
        }
        // Only invalidateAll sets flag 3, so the inner card's zero radius is applied once per full
        // invalidation and not on scale changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindCardCornerRadius(this.minnerCard, (float) 0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appCompanion.wdp
        flag 1 (0x2L): appCompanion
        flag 2 (0x4L): text
        flag 3 (0x8L): null
    flag mapping end*/
}
