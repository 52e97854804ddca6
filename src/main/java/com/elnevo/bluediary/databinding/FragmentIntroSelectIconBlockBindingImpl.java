/*
 * Maps nine view slots, then scales the margins, text sizes and line spacing of the description,
 * title, subtitle, help text and next button by a LiveData<Float> taken from the
 * Application.Companion variable. The companion setter and the LiveData observer record bits in
 * mDirtyFlags under a lock, and executeBindings consumes them in one pass that also sets the
 * card's zero corner radius, the underlined help text and the button label. The single included
 * button binding receives the companion and label before its own bindings run.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.R;

public class FragmentIntroSelectIconBlockBindingImpl extends FragmentIntroSelectIconBlockBinding  {

    /**
     * Only slot 5, the content container, includes a layout: button_large_primary, mapped into
     * binding slot 7.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(5, 
            new String[] {"button_large_primary"},
            new int[] {7},
            new int[] {com.elnevo.bluediary.R.layout.button_large_primary});
        // The recycler view is located by its id and stored in slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.block_recycler_view, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView boldTitleText;
    @NonNull
    public final android.widget.LinearLayout contentContainer;
    @NonNull
    public final com.elnevo.bluediary.presentation.ui.custom.HarukongTextView subtitleText;

    public FragmentIntroSelectIconBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot map: 0 root, 1 description container, 2 bold title, 3 help text, 4 buttons card, 5
        // content container, 6 subtitle, 7 included button, 8 recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentIntroSelectIconBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the WDP LiveData and 1 for the included button, as in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[3]
            , (com.elnevo.bluediary.databinding.ButtonLargePrimaryBinding) bindings[7]
            );
        this.buttonsContainer.setTag(null);
        this.descriptionContainer.setTag(null);
        this.helpButton.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        // The title, content container and subtitle are reachable only here, not through the base
        // type, and are styled in executeBindings.
        this.boldTitleText = (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[2];
        this.boldTitleText.setTag(null);
        this.contentContainer = (android.widget.LinearLayout) bindings[5];
        this.contentContainer.setTag(null);
        this.subtitleText = (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[6];
        this.subtitleText.setTag(null);
        setContainedBinding(this.nextButton);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flag value with 0x10 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit: it is the only bit that sets the corner radius and
                // the two resource texts, and it belongs to both the 0x19 and 0x18 masks.
                mDirtyFlags = 0x10L;
        }
        nextButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while this binding or the included button has dirty state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nextButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 165 is the id of the vm variable, 4 the id of appCompanion
        if (com.elnevo.bluediary.BR.vm == variableId) {
            setVm((com.elnevo.bluediary.presentation.ui.intro.IntroViewModel) variable);
        }
        else if (4 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnevo.bluediary.presentation.ui.intro.IntroViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // 0x8 marks a companion change, so the next pass recomputes sizes and hands the
            // companion to the button.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included button shares the owner for its own LiveData observation.
        nextButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 and 1 exist; an unknown slot reports no change, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onWdpChanged((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onNextButtonChanged((com.elnevo.bluediary.databinding.ButtonLargePrimaryBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Setting 0x1 on a WDP emission makes the next pass re-read the value, since the 0x19 mask
     * includes it.
     */
    public final boolean onWdpChanged(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWDP, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNextButtonChanged(com.elnevo.bluediary.databinding.ButtonLargePrimaryBinding NextButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is outside every mask below; the button's own bindings still run through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock, so bits set during the pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;
        float appCompanionWDPGetValueSafeUnbox = 0f;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        java.lang.Float appCompanionWDPValue = null;
        float dp8 = 0.0f;
        float dp18 = 0.0f;
        float dp5 = 0.0f;
        float dp6 = 0.0f;
        float dp14 = 0.0f;
        float dp12 = 0.0f;
        float dp24 = 0.0f;
        float dp16 = 0.0f;

        // Example with a WDP value of 3.0: dp16 48, dp24 72, dp8 24, dp5 15, dp18 54, dp12 36, dp6
        // 18, dp14 42. A null companion, LiveData or value unboxes to 0, making every size 0.
        if ((dirtyFlags & 0x19L) != 0) {



                if (appCompanion != null) {
                    // read appCompanion.WDP
                    appCompanionWDP = appCompanion.getWDP();
                }
                // Registering the current LiveData in slot 0 routes its later emissions to
                // onWdpChanged.
                updateLiveDataRegistration(0, appCompanionWDP);


                if (appCompanionWDP != null) {
                    // read appCompanion.WDP.getValue()
                    appCompanionWDPValue = appCompanionWDP.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())
                appCompanionWDPGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDPValue);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())) * (16)
                dp16 = (appCompanionWDPGetValueSafeUnbox) * (16.0f);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())) * (12)
                dp12 = (appCompanionWDPGetValueSafeUnbox) * (12.0f);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())) * (24)
                dp24 = (appCompanionWDPGetValueSafeUnbox) * (24.0f);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())) * (6)
                dp6 = (appCompanionWDPGetValueSafeUnbox) * (6.0f);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())) * (14)
                dp14 = (appCompanionWDPGetValueSafeUnbox) * (14.0f);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())) * (18)
                dp18 = (appCompanionWDPGetValueSafeUnbox) * (18.0f);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())) * (5)
                dp5 = (appCompanionWDPGetValueSafeUnbox) * (5.0f);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())) * (8)
                dp8 = (appCompanionWDPGetValueSafeUnbox) * (8.0f);
        }
        // Guarded by the same mask as the computation, so the zero defaults are never written over
        // sizes that were not recomputed.
        if ((dirtyFlags & 0x19L) != 0) {

            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.descriptionContainer, dp16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.descriptionContainer, dp24);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginBottom(this.helpButton, dp24);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.helpButton, dp8);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.boldTitleText, dp5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.boldTitleText, dp18);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginBottom(this.contentContainer, dp16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.contentContainer, dp12);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.subtitleText, dp6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.subtitleText, dp14);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.nextButton.getRoot(), dp8);
        }
        // The companion reaches the button on a companion change or a full refresh, but not on a
        // WDP-only change.
        if ((dirtyFlags & 0x18L) != 0) {

            this.nextButton.setAppCompanion(appCompanion);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // These values depend on no variable, so they are written only after invalidateAll.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindCardCornerRadius(this.buttonsContainer, 0f);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindTextWithUnderline(this.helpButton, this.helpButton.getResources().getString(R.string.intro_page_2_detail));
                this.nextButton.setButtonText(getRoot().getResources().getString(R.string.intro_next_button_text));
        }
        // Runs the button's bindings last so it sees the companion and label set above.
        executeBindingsOn(nextButton);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
