/*
 * Maps the inflated fragment_intro_description tree into the base class's fields, then scales
 * every padding, margin, text size and line spacing by a LiveData<Float> read from the
 * Application.Companion variable. The companion setter and the LiveData observer record changes as
 * bits in mDirtyFlags under a lock, and executeBindings later consumes those bits in one pass.
 * Each pass pushes the companion and button texts into the included bindings before running their
 * own bindings, so the children use the values set in the same pass.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.R;

public class FragmentIntroDescriptionBindingImpl extends FragmentIntroDescriptionBinding  {

    /**
     * Slot 0, the root, includes page_intro_description_1 into binding slot 3; slot 1, the buttons
     * container, includes the two button layouts into slots 4 and 5.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"page_intro_description_1"},
            new int[] {3},
            new int[] {com.elnevo.bluediary.R.layout.page_intro_description_1});
        sIncludes.setIncludes(1, 
            new String[] {"button_large_gray_outline", "button_large_primary"},
            new int[] {4, 5},
            new int[] {com.elnevo.bluediary.R.layout.button_large_gray_outline,
                com.elnevo.bluediary.R.layout.button_large_primary});
        // Null because no view here is located by id; the mapped views come from tags and
        // includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    /**
     * mapBindings fills a six-slot array: 0 is the root ConstraintLayout, 1 the buttons container,
     * 2 the privacy text and 3 to 5 the included bindings.
     */
    public FragmentIntroDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentIntroDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 for the WDP LiveData and 1 to 3 for the included bindings,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[1]
            , (com.elnevo.bluediary.databinding.PageIntroDescription1Binding) bindings[3]
            , (com.elnevo.bluediary.databinding.ButtonLargeGrayOutlineBinding) bindings[4]
            , (com.elnevo.bluediary.databinding.ButtonLargePrimaryBinding) bindings[5]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[2]
            );
        // Clears each mapped view's tag once the view has been found.
        this.buttonsContainer.setTag(null);
        // Marks the include as contained by this binding; its bindings are then run from this
        // binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.descriptionContainer);
        setContainedBinding(this.loginButton);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setContainedBinding(this.nextButton);
        this.requestPrivacyText.setTag(null);
        setRootTag(root);
        // Ends by flagging everything dirty so the first pass sets every value; this also replaces
        // the all-ones initial value of mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit: it is the only bit that sets the static button
                // texts, and it is part of both the 0x61 and 0x60 masks, so one pass recomputes
                // everything.
                mDirtyFlags = 0x40L;
        }
        descriptionContainer.invalidateAll();
        loginButton.invalidateAll();
        nextButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or any of the three includes has pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (descriptionContainer.hasPendingBindings()) {
            return true;
        }
        if (loginButton.hasPendingBindings()) {
            return true;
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
            // False tells the caller this binding has no variable with that id.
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
            // 0x20 marks a companion change; together with 0x40 and 0x1 it forms the masks that
            // recompute sizes and reassign the children's companion.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner so their LiveData observation follows the same
        // lifecycle.
        descriptionContainer.setLifecycleOwner(lifecycleOwner);
        loginButton.setLifecycleOwner(lifecycleOwner);
        nextButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the observable slot; each handler counts only fieldId 0 as a
        // change, and a true return makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onWdpChanged((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onLoginButtonChanged((com.elnevo.bluediary.databinding.ButtonLargeGrayOutlineBinding) object, fieldId);
            case 2 :
                return onNextButtonChanged((com.elnevo.bluediary.databinding.ButtonLargePrimaryBinding) object, fieldId);
            case 3 :
                return onDescriptionContainerChanged((com.elnevo.bluediary.databinding.PageIntroDescription1Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Fires when the LiveData registered in slot 0 emits; setting 0x1 makes the next pass re-read
     * its value and recompute every scaled size.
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
    /**
     * Each include handler sets only its own bit (0x2 login, 0x4 next, 0x8 description), none of
     * which is in the masks tested by executeBindings.
     */
    public final boolean onLoginButtonChanged(com.elnevo.bluediary.databinding.ButtonLargeGrayOutlineBinding LoginButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNextButtonChanged(com.elnevo.bluediary.databinding.ButtonLargePrimaryBinding NextButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDescriptionContainerChanged(com.elnevo.bluediary.databinding.PageIntroDescription1Binding DescriptionContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;
        float appCompanionWDPGetValueSafeUnbox = 0f;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        java.lang.Float appCompanionWDPValue = null;
        float dp14 = 0.0f;
        float dp24 = 0.0f;
        float dp3 = 0.0f;
        float dp16 = 0.0f;
        float dp12 = 0.0f;

        // 0x61 means a WDP change, a companion change or a full refresh. Example: with a WDP value
        // of 2.0, dp16 is 32, dp12 is 24, dp24 is 48, dp3 is 6 and dp14 is 28.
        if ((dirtyFlags & 0x61L) != 0) {



                if (appCompanion != null) {
                    // read appCompanion.WDP
                    appCompanionWDP = appCompanion.getWDP();
                }
                // Re-registering on each such pass points the observer at the companion's current
                // LiveData, so its later emissions reach onWdpChanged.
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
                // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())) * (3)
                dp3 = (appCompanionWDPGetValueSafeUnbox) * (3.0f);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())) * (14)
                dp14 = (appCompanionWDPGetValueSafeUnbox) * (14.0f);
        }
        // The same mask guards the writes, so the zero defaults are never pushed over sizes that
        // were not recomputed above.
        if ((dirtyFlags & 0x61L) != 0) {

            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPaddingVertical(this.buttonsContainer, dp16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPaddingHorizontal(this.descriptionContainer.getRoot(), dp16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPaddingTop(this.descriptionContainer.getRoot(), dp24);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.nextButton.getRoot(), dp12);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.requestPrivacyText, dp3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.requestPrivacyText, dp14);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginBottom(this.requestPrivacyText, dp12);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.requestPrivacyText, dp16);
        }
        // Children get the companion only on a companion change or full refresh, not on a WDP-only
        // change, because the companion object itself is the same then.
        if ((dirtyFlags & 0x60L) != 0) {

            this.descriptionContainer.setAppCompanion(appCompanion);
            this.loginButton.setAppCompanion(appCompanion);
            this.nextButton.setAppCompanion(appCompanion);
        }
        // The button texts come from resources and depend on no variable, so they are set only on
        // a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.loginButton.setButtonText(getRoot().getResources().getString(R.string.login_existing_account));
            this.nextButton.setButtonText(getRoot().getResources().getString(R.string.intro_next_button_text));
        }
        // Runs after the children received their companion and texts, so their pass uses this
        // pass's values.
        executeBindingsOn(descriptionContainer);
        executeBindingsOn(loginButton);
        executeBindingsOn(nextButton);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
