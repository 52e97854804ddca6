/*
 * Binds the mood bar unit layout: the IsDefault flag picks colours, face kinds and label
 * visibility, and the WDP float from the application companion sizes spacers, margins, paddings, a
 * card and the title. The IsDefault and AppCompanion setters store the value, raise a bit in
 * mDirtyFlags and request a rebind. A WDP LiveData change raises its own bit through
 * onFieldChange. executeBindings takes and clears the bits under the lock. It runs the colour and
 * visibility group when IsDefault or a full invalidation is dirty, and the size group when WDP,
 * the companion or a full invalidation is dirty.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.R;

/**
 * The extra view fields below are private because the abstract base declares no fields for them.
 */
public class FragmentMoodBarUnitBindingImpl extends FragmentMoodBarUnitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by ID here, so mapBindings fills all 24 slots without an ID table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout container;
    @NonNull
    private final android.view.View barTopSpacer;
    @NonNull
    private final android.widget.LinearLayout moodColumnLayout;
    @NonNull
    private final android.view.View barMidSpacer;
    @NonNull
    private final android.widget.LinearLayout moodRowLayout;
    @NonNull
    private final android.view.View barBottomSpacer;
    @NonNull
    private final androidx.cardview.widget.CardView titleCard;

    public FragmentMoodBarUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the length of the bindings array, and the private constructor reads every slot
        // from 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMoodBarUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the WDP LiveData in slot 0. Slot
        // order differs from name order, for example bar0 is slot 8 and bar2 is slot 6, so check
        // the slot before changing a cast.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            );
        this.bar0.setTag(null);
        this.bar1.setTag(null);
        this.bar2.setTag(null);
        this.barM1.setTag(null);
        this.barM2.setTag(null);
        this.faceMood0.setTag(null);
        this.faceMood1.setTag(null);
        this.faceMood2.setTag(null);
        this.faceMoodM1.setTag(null);
        this.faceMoodM2.setTag(null);
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.barTopSpacer = (android.view.View) bindings[11];
        this.barTopSpacer.setTag(null);
        this.moodColumnLayout = (android.widget.LinearLayout) bindings[12];
        this.moodColumnLayout.setTag(null);
        this.barMidSpacer = (android.view.View) bindings[23];
        this.barMidSpacer.setTag(null);
        this.moodRowLayout = (android.widget.LinearLayout) bindings[3];
        this.moodRowLayout.setTag(null);
        this.barBottomSpacer = (android.view.View) bindings[4];
        this.barBottomSpacer.setTag(null);
        this.titleCard = (androidx.cardview.widget.CardView) bindings[5];
        this.titleCard.setTag(null);
        this.spacing1.setTag(null);
        this.text0.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.textM1.setTag(null);
        this.textM2.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Ends with a full invalidation so the first pass runs both groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone stands for a full invalidation, and both masks in executeBindings
                // include it.
                mDirtyFlags = 0x10L;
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
        // 73, 33 and 3 are the variable IDs for Vm, IsDefault and AppCompanion; any other ID
        // returns false.
        if (73 == variableId) {
            setVm((com.elnevo.bluediary.view.ui.report.ReportViewModel) variable);
        }
        else if (33 == variableId) {
            setIsDefault((java.lang.Boolean) variable);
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
    public void setIsDefault(@Nullable java.lang.Boolean IsDefault) {
        // A null flag is accepted and later binds as false.
        this.mIsDefault = IsDefault;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 33 matches the IsDefault ID in setVariable.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.elnevo.bluediary.view.ui.report.ReportViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        // A null companion is accepted and later yields WDP sizes of 0.
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the WDP LiveData, is observed.
        switch (localFieldId) {
            case 0 :
                return onWdpChanged((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onWdpChanged(androidx.lifecycle.LiveData<java.lang.Float> WDP, int fieldId) {
        switch (fieldId) {
            // A LiveData change arrives with field ID 0; bit 0x1 reruns only the size group,
            // because the 0x14 mask excludes it.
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
        // Copying and zeroing the flags under the lock keeps any bit raised during this pass for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean isDefault = mIsDefault;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        boolean safeUnboxIsDefault = false;
        com.elnevo.bluediary.model.theme.KongResourceKind faceMood0Kind = null;
        com.elnevo.bluediary.model.theme.KongResourceKind faceMood1Kind = null;
        com.elnevo.bluediary.model.theme.KongResourceKind faceMood2Kind = null;
        com.elnevo.bluediary.model.theme.KongResourceKind faceMoodM1Kind = null;
        com.elnevo.bluediary.model.theme.KongResourceKind faceMoodM2Kind = null;
        int textVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Float> WDP = null;
        java.lang.Float WDPGetValue = null;
        float wdpValue /* 0.0f */ = 0;
        float barMidSpacerLayoutParamsHeight /* 0.0f */ = 0;
        float spacingHeight /* 0.0f */ = 0;
        float textPaddingVertical /* 0.0f */ = 0;
        float moodRowLayoutMargin_size /* 0.0f */ = 0;
        float moodColumnLayoutMargin_size /* 0.0f */ = 0;
        float barTopSpacerHeight /* 0.0f */ = 0;
        float titleCardCornerRadius /* 0.0f */ = 0;
        float barBottomSpacerHeight /* 0.0f */ = 0;

        // 0x14 means IsDefault changed or a full invalidation; a null IsDefault unboxes to false,
        // which selects the COLOR_ kinds and visible labels.
        if ((dirtyFlags & 0x14L) != 0) {

                // read safeUnbox(isDefault)
                safeUnboxIsDefault = androidx.databinding.ViewDataBinding.safeUnbox(isDefault);
            if ((dirtyFlags & 0x14L) != 0) {
                if (safeUnboxIsDefault) {
                        dirtyFlags |= 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L;
                }
            }

                // with isDefault set the faces get no kong resource and the labels are hidden
                faceMood1Kind = safeUnboxIsDefault ? com.elnevo.bluediary.model.theme.KongResourceKind.NULL : com.elnevo.bluediary.model.theme.KongResourceKind.COLOR_1;
                faceMood2Kind = safeUnboxIsDefault ? com.elnevo.bluediary.model.theme.KongResourceKind.NULL : com.elnevo.bluediary.model.theme.KongResourceKind.COLOR_2;
                faceMood0Kind = safeUnboxIsDefault ? com.elnevo.bluediary.model.theme.KongResourceKind.NULL : com.elnevo.bluediary.model.theme.KongResourceKind.COLOR_0;
                // GONE rather than INVISIBLE, so hidden labels take no space in the layout.
                textVisibility = safeUnboxIsDefault ? android.view.View.GONE : android.view.View.VISIBLE;
                faceMoodM2Kind = safeUnboxIsDefault ? com.elnevo.bluediary.model.theme.KongResourceKind.NULL : com.elnevo.bluediary.model.theme.KongResourceKind.COLOR_M2;
                faceMoodM1Kind = safeUnboxIsDefault ? com.elnevo.bluediary.model.theme.KongResourceKind.NULL : com.elnevo.bluediary.model.theme.KongResourceKind.COLOR_M1;
        }
        // 0x19 means WDP changed, the companion was replaced or a full invalidation; a change to
        // IsDefault alone skips this block.
        if ((dirtyFlags & 0x19L) != 0) {

                if (appCompanion != null) {
                    // read AppCompanion.WDP
                    WDP = appCompanion.getWDP();
                }
                // Runs even for a null WDP so the observer on a previous LiveData is dropped.
                updateLiveDataRegistration(0, WDP);

                // A null companion, a null WDP or an unset value unboxes to 0, making every size
                // below 0.
                if (WDP != null) {
                    // read AppCompanion.WDP.getValue()
                    WDPGetValue = WDP.getValue();
                }

                // read safeUnbox(AppCompanion.WDP.getValue())
                wdpValue = androidx.databinding.ViewDataBinding.safeUnbox(WDPGetValue);

                // For WDP 2 this gives a mid spacer of 50, spacing of 18, text padding of 3, a row
                // margin of 32, a column margin of 92, a top spacer of 36, a corner radius of 26
                // and a bottom spacer of 52.
                barMidSpacerLayoutParamsHeight = wdpValue * 25.0f;
                spacingHeight = 9.0f * wdpValue;
                textPaddingVertical = 1.5f * wdpValue;
                moodRowLayoutMargin_size = 16.0f * wdpValue;
                moodColumnLayoutMargin_size = 46.0f * wdpValue;
                barTopSpacerHeight = wdpValue * 18.0f;
                titleCardCornerRadius = 13.0f * wdpValue;
                barBottomSpacerHeight = 26.0f * wdpValue;
        }

        // Each bar passes the flag together with a gray attribute and a mood attribute, and the
        // adapter chooses between them.
        if ((dirtyFlags & 0x14L) != 0) {

                com.elnevo.bluediary.binding.ViewBindingKt.bindBackgroundColorWhenCondition(this.bar0, safeUnboxIsDefault, R.attr.colorLightGray, R.attr.colorPrimaryDefault);
                com.elnevo.bluediary.binding.ViewBindingKt.bindBackgroundColorWhenCondition(this.bar1, safeUnboxIsDefault, R.attr.colorHeavyGray, R.attr.colorMoodGood1);
                com.elnevo.bluediary.binding.ViewBindingKt.bindBackgroundColorWhenCondition(this.bar2, safeUnboxIsDefault, R.attr.colorLightGray, R.attr.colorMoodGood2);
                com.elnevo.bluediary.binding.ViewBindingKt.bindBackgroundColorWhenCondition(this.barM1, safeUnboxIsDefault, R.attr.colorMidGray, R.attr.colorMoodBad1);
                com.elnevo.bluediary.binding.ViewBindingKt.bindBackgroundColorWhenCondition(this.barM2, safeUnboxIsDefault, R.attr.colorLightGray, R.attr.colorMoodBad2);
                // With IsDefault true every face receives the NULL kind; otherwise each face
                // receives its own COLOR_ kind.
                com.elnevo.bluediary.binding.ThemeBindingKt.bindKongSrc(this.faceMood0, faceMood0Kind);
                com.elnevo.bluediary.binding.ThemeBindingKt.bindKongSrc(this.faceMood1, faceMood1Kind);
                com.elnevo.bluediary.binding.ThemeBindingKt.bindKongSrc(this.faceMood2, faceMood2Kind);
                com.elnevo.bluediary.binding.ThemeBindingKt.bindKongSrc(this.faceMoodM1, faceMoodM1Kind);
                com.elnevo.bluediary.binding.ThemeBindingKt.bindKongSrc(this.faceMoodM2, faceMoodM2Kind);
                this.text0.setVisibility(textVisibility);
                this.text1.setVisibility(textVisibility);
                this.text2.setVisibility(textVisibility);
                this.textM1.setVisibility(textVisibility);
                this.textM2.setVisibility(textVisibility);
        }
        // Some sizes serve several views: the 26× value sets both the bottom spacer and the title
        // card height, and the 16× value sets the row and card margins and the title text size.
        if ((dirtyFlags & 0x19L) != 0) {

                com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.barTopSpacer, barTopSpacerHeight);
                com.elnevo.bluediary.binding.ViewBindingKt.bindMarginHorizontal(this.moodColumnLayout, moodColumnLayoutMargin_size);
                com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.barMidSpacer, barMidSpacerLayoutParamsHeight);
                com.elnevo.bluediary.binding.ViewBindingKt.bindMarginHorizontal(this.moodRowLayout, moodRowLayoutMargin_size);
                com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.barBottomSpacer, barBottomSpacerHeight);
                com.elnevo.bluediary.binding.ViewBindingKt.bindCardCornerRadius(this.titleCard, titleCardCornerRadius);
                com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.titleCard, barBottomSpacerHeight);
                com.elnevo.bluediary.binding.ViewBindingKt.bindMarginHorizontal(this.titleCard, moodRowLayoutMargin_size);
                com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.spacing1, spacingHeight);
                // All five labels share the same 1.5× vertical padding.
                com.elnevo.bluediary.binding.ViewBindingKt.bindPaddingVertical(this.text0, textPaddingVertical);
                com.elnevo.bluediary.binding.ViewBindingKt.bindPaddingVertical(this.text1, textPaddingVertical);
                com.elnevo.bluediary.binding.ViewBindingKt.bindPaddingVertical(this.text2, textPaddingVertical);
                com.elnevo.bluediary.binding.ViewBindingKt.bindPaddingVertical(this.textM1, textPaddingVertical);
                com.elnevo.bluediary.binding.ViewBindingKt.bindPaddingVertical(this.textM2, textPaddingVertical);
                // The title's text size reuses the 16× row margin value, so changing that factor
                // resizes the text as well.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.titleText, moodRowLayoutMargin_size);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AppCompanion.WDP
        flag 2 (0x4L): isDefault
        flag 3 (0x8L): AppCompanion
        flag 4 (0x10L): null
    flag mapping end*/
}
