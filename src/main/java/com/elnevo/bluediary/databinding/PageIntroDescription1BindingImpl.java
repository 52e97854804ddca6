/*
 * Binds an intro description page to an Application.Companion and sizes its views from the float
 * held in the companion's WDP LiveData: title and description text size and line spacing, top
 * margins, and the root's padding. Setting the companion, or a change in the LiveData, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, re-registers the LiveData observer and applies every scaled value in one pass. The initial
 * pass also sets the description image.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public class PageIntroDescription1BindingImpl extends PageIntroDescription1Binding {

    /**
     * With no included layouts and no id-only views, mapBindings collects only the views the
     * layout tags for binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView3;

    public PageIntroDescription1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: 0 is the root ConstraintLayout, 1 the title, 2 the
        // description and 3 the image, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
    }
    public PageIntroDescription1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the WDP LiveData, registered in slot 0
        // during executeBindings.
        super(bindingComponent, root, 1
            , (HarukongTextView) bindings[2]
            , (HarukongBoldTextView) bindings[1]
            );
        // Clears the binding tags used to locate the views, so the views' tags are free again.
        this.descriptionText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets the initial-binding bit so the first executeBindings pass computes and applies
        // every value, including the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the field's all-bits-set start value drops to
                // flag 2 alone; the 0x7 mask in executeBindings still makes that bit trigger a
                // full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; this stays true from construction until the
            // first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the appCompanion variable; any other id returns false and leaves the
        // binding unchanged.
        if (4 == variableId) {
            setAppCompanion((Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppCompanion(@Nullable Application.Companion AppCompanion) {
        // The field is written before the flag and rebind, so the next pass reads the new
        // companion.
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 4, the same id accepted by setVariable, then schedules
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the WDP LiveData; changes reported for other slots
        // return false and set no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeAppCompanionWDP((LiveData<Float>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppCompanionWDP(LiveData<Float> AppCompanionWDP, int fieldId) {
        // Sets flag 0 and returns true to report that the bound values are now stale.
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
            // The flags are copied and reset inside the lock, so a change arriving during this
            // pass sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Application.Companion appCompanion = mAppCompanion;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue = 0f;
        LiveData<Float> appCompanionWDP = null;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP = 0f;
        float appCompanionWDPGetValueFloat18F = 0f;
        float appCompanionWDPGetValueFloat10F = 0f;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloat16F = 0f;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloat8F = 0f;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloat14F = 0f;

        // The mask covers all three flags, so a new companion, a LiveData change or the initial
        // pass each recompute every value.
        if ((dirtyFlags & 0x7L) != 0) {



                    // A null companion leaves the LiveData null; registering null in slot 0 drops
                    // any LiveData observed before.
                    if (appCompanion != null) {
                        // read appCompanion.WDP
                        appCompanionWDP = appCompanion.getWDP();
                    }
                    // Registering on each pass keeps the observer on the current WDP instance.
                    // safeUnbox turns a null companion, null LiveData or unset value into 0f, so
                    // every size becomes 0 rather than failing. Example: WDP 2.0 gives title size
                    // 36 with spacing 20, description size 28 with spacing 10, description margin
                    // and root padding 16, and image margin 32.
                    updateLiveDataRegistration(0, appCompanionWDP);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP = ViewDataBinding.safeUnbox(appCompanionWDP != null ? appCompanionWDP.getValue() : null);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue()) * (18f))
                    appCompanionWDPGetValueFloat18F = (androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP) * (18f);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue()) * (10f))
                    appCompanionWDPGetValueFloat10F = (androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP) * (10f);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue()) * (5f))
                    androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue = (androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP) * (5f);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue()) * (16f))
                    androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloat16F = (androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP) * (16f);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue()) * (14f))
                    androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloat14F = (androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP) * (14f);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue()) * (8f))
                    androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloat8F = (androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP) * (8f);
        }
        // Same mask as above, so the views are written only in passes where the values were just
        // computed.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setLineSpacingExtra(this.descriptionText, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue);
            TextViewBindingAdapter.setTextSize(this.descriptionText, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloat14F);
            ViewBindingKt.bindMarginTop(this.descriptionText, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloat8F);
            ViewBindingKt.bindPadding(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloat8F);
            ViewBindingKt.bindMarginTop(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloat16F);
            // The title uses the 10x value for line spacing and the 18x value for size, where the
            // description uses 5x and 14x.
            TextViewBindingAdapter.setLineSpacingExtra(this.titleText, appCompanionWDPGetValueFloat10F);
            TextViewBindingAdapter.setTextSize(this.titleText, appCompanionWDPGetValueFloat18F);
        }
        // Only a pass with the initial-binding bit, from the constructor or invalidateAll, sets
        // the image, with argument 0; a new companion or WDP value leaves it as it is.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingKt.setIntroDescriptionImage(this.mboundView3, 0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appCompanion.WDP
        flag 1 (0x2L): appCompanion
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
