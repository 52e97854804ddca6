/*
 * Binds a rank number, a PrimitiveITP item and the companion's WDP LiveData onto a layout with a
 * rank text, an icon and a body text. Each setter stores its value, sets one bit in mDirtyFlags,
 * notifies listeners and asks for a rebind. executeBindings then takes and clears those bits under
 * the lock, and refreshes only the views whose inputs are marked. The WDP LiveData is observed as
 * local field 0, so a new value sets bit 0x1 through onFieldChange. The constructor calls
 * invalidateAll, so the first pass fills every view.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.R;

public class ModuleMoodHaruIntensiveAnalysisBindingImpl extends ModuleMoodHaruIntensiveAnalysisBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three guidelines have ids but no expressions, so they are listed here at slots 4 to
        // 6; slots 0 to 3 hold the root, rank text, icon and body text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_rank_l, 4);
        sViewsWithIds.put(R.id.guideline_icon_l, 5);
        sViewsWithIds.put(R.id.guideline_text_l, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    @NonNull
    private final android.widget.TextView textRank;
    @NonNull
    private final android.widget.ImageView icon;
    @NonNull
    private final android.widget.TextView textBody;

    public ModuleMoodHaruIntensiveAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into an array of 7 slots, one per view recorded in
        // this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ModuleMoodHaruIntensiveAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the WDP LiveData; the
        // guidelines are passed from slots 5, 4 and 6 in the superclass's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker the layout put there for mapBindings, so it does
        // not stay on the live view.
        this.rootContainer.setTag(null);
        this.textRank = (android.widget.TextView) bindings[1];
        this.textRank.setTag(null);
        this.icon = (android.widget.ImageView) bindings[2];
        this.icon.setTag(null);
        this.textBody = (android.widget.TextView) bindings[3];
        this.textBody.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of all three masks used in executeBindings (0x12, 0x14, 0x19),
                // so a full invalidation refreshes every view group.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including one raised by a LiveData change, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setRank((java.lang.Integer) variable);
        }
        else if (55 == variableId) {
            setPrimitiveITP((com.elnevo.bluediary.model.ui.PrimitiveITP) variable);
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
    public void setRank(@Nullable java.lang.Integer Rank) {
        this.mRank = Rank;
        synchronized(this) {
            // Bit 0x2 feeds only mask 0x12, so a new rank redraws the rank text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setPrimitiveITP(@Nullable com.elnevo.bluediary.model.ui.PrimitiveITP PrimitiveITP) {
        this.mPrimitiveITP = PrimitiveITP;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x19, so a new companion makes the next pass re-read WDP and
            // re-register its observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onWdpChanged((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onWdpChanged(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWDP, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false and causes no
        // rebind.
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter called during this
            // pass raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer rank = mRank;
        com.elnevo.bluediary.model.ui.PrimitiveITP primitiveITP = mPrimitiveITP;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        java.lang.String rankJavaLangStringNull = null;
        float appCompanionWDPfloatFloat0 = 0F;
        java.lang.String primitiveITPText = null;
        java.lang.String primitiveITPIconName = null;
        java.lang.String textResources = null;
        float appCompanionWDPfloatFloat014 = 0F;
        boolean textIsEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;
        java.lang.Float appCompanionWDPgetValue = null;

        // A null rank unboxes to 0 and shows "0"; a rank of 3 shows "3".
        if ((dirtyFlags & 0x12L) != 0) {
            // read safeUnbox(rank)
            int rankInt = androidx.databinding.ViewDataBinding.safeUnbox(rank);
            // read Integer.toString(safeUnbox(rank))
            rankJavaLangStringNull = java.lang.Integer.toString(rankInt);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                if (primitiveITP != null) {
                    // read primitiveITP.text
                    primitiveITPText = primitiveITP.getText();
                    // read primitiveITP.iconName
                    primitiveITPIconName = primitiveITP.getIconName();
                }


                // read primitiveITP.text.empty
                textIsEmpty = primitiveITPText != null ? primitiveITPText.isEmpty() : false;
            if((dirtyFlags & 0x14L) != 0) {
                if(textIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // read appCompanion.WDP
                appCompanionWDP = appCompanion != null ? appCompanion.getWDP() : null;


                // Moves the observer to the current LiveData, or drops it when that is null, so
                // later changes reach onWdpChanged.
                updateLiveDataRegistration(0, appCompanionWDP);


                // read appCompanion.WDP.getValue()
                appCompanionWDPgetValue = appCompanionWDP != null ? appCompanionWDP.getValue() : null;
                // read safeUnbox(appCompanion.WDP.getValue())
                appCompanionWDPfloatFloat0 = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDPgetValue);
                // read safeUnbox(appCompanion.WDP.getValue()) * 14f
                appCompanionWDPfloatFloat014 = (appCompanionWDPfloatFloat0) * (14f);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read primitiveITP.text.empty ? @string/no_record_text : primitiveITP.text
                textResources = ((textIsEmpty) ? (textBody.getResources().getString(R.string.no_record_text)) : (primitiveITPText));



        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRank, rankJavaLangStringNull);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both text views get the same size, so they scale together with WDP.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.textRank, appCompanionWDPfloatFloat014);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.textBody, appCompanionWDPfloatFloat014);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.elnevo.bluediary.binding.ViewBindingKt.bindTileIconWithColor(this.icon, primitiveITPIconName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBody, textResources);
            // Passes the empty flag together with the secondary and primary text color attributes,
            // so the color follows whether the placeholder is shown.
            com.elnevo.bluediary.binding.ViewBindingKt.bindTextColorWhenContition(this.textBody, textIsEmpty, R.attr.colorTextSecondary, R.attr.colorTextPrimary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appCompanion.WDP
        flag 1 (0x2L): rank
        flag 2 (0x4L): primitiveITP
        flag 3 (0x8L): appCompanion
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): !primitiveITP.text.empty
        flag 6 (0x40L): primitiveITP.text.empty
    flag mapping end*/
}
