/*
 * Keeps a bit set of pending changes for the nickname layout and turns it into view updates in
 * executeBindings. Setters and observer callbacks set bits in mDirtyFlags under the object lock
 * and request a rebind; executeBindings then takes and clears the bits and pushes only the
 * affected values. Sizes come from the companion's WDP LiveData multiplied by fixed constants, the
 * count string goes to one text view, and the companion, title and disabled state go to the
 * included signup button binding, whose own bindings run last.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt;

public class FragmentSignUpNicknameBindingImpl extends FragmentSignUpNicknameBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots hold views 0 to 9 as unpacked in the constructor; the single included layout,
        // button_large_primary, fills slot 8 and sits inside the view at slot 6, which becomes
        // layoutSigninButtons.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(6, 
            new String[] {"button_large_primary"},
            new int[] {8},
            new int[] {R.layout.button_large_primary});
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_input_nickname is found by its view id rather than by a binding tag, and lands in
        // slot 9.
        sViewsWithIds.put(R.id.layout_input_nickname, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    public final com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView mboundView3;
    @NonNull
    public final com.elnevo.bluediary.presentation.ui.custom.HarukongTextView mboundView4;

    public FragmentSignUpNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the ten-slot array that the second
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentSignUpNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots: 0 for the included signupButton and 1 for
        // the WDP LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[7]
            , (com.elnevo.bluediary.databinding.ButtonLargePrimaryBinding) bindings[8]
            );
        // Clears the tags mapBindings used to find these views, so the views no longer carry those
        // markers.
        this.editNickname.setTag(null);
        this.layoutSigninButtons.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.requestPrivacyText.setTag(null);
        // Links the included button binding to this one so its rebind requests are handled through
        // this binding.
        setContainedBinding(this.signupButton);
        // Stores this binding on the root view so a later bind() on the same view returns it.
        setRootTag(root);
        // Starts with all work pending, so the first executeBindings applies every size, the text
        // and the button settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 (the flag mapping's null entry) replaces any pending bits; every mask
                // executeBindings checks contains 0x20, so the next pass redoes everything. The
                // included button keeps its own flags, so it is invalidated separately.
                mDirtyFlags = 32L;
        }
        signupButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or the included button still has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (signupButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included button observes with the lifecycle this
        // binding uses.
        signupButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 is the included signupButton and 1 the
        // WDP LiveData registered in executeBindings; returning true makes the runtime schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSignupButton((com.elnevo.bluediary.databinding.ButtonLargePrimaryBinding) object, fieldId);
            case 1 :
                return onChangeWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignupButton(com.elnevo.bluediary.databinding.ButtonLargePrimaryBinding SignupButton, int fieldId) {
        // Only fieldId 0, the catch-all change id, sets bit 0x1; changes reported under other ids
        // are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWdp(androidx.lifecycle.LiveData<java.lang.Float> Wdp, int fieldId) {
        // A new WDP value sets 0x2, which is inside mask 0x32, so the next pass recomputes and
        // reapplies every size.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the runtime's variable ids to the typed setters; any other id yields false, so the
        // caller learns the variable does not belong to this layout.
        if (157 == variableId) {
            setVm((com.elnevo.bluediary.presentation.ui.account.LoginViewModel) variable);
        }
        else if (32 == variableId) {
            setCountStr((java.lang.String) variable);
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
    public void setVm(@Nullable com.elnevo.bluediary.presentation.ui.account.LoginViewModel Vm) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setCountStr(@Nullable java.lang.String CountStr) {
        this.mCountStr = CountStr;
        synchronized(this) {
            // Together with 0x20 this bit forms mask 0x28, so the next pass only resets
            // mboundView4's text.
            mDirtyFlags |= 0x8L;
        }
        // 32 is the same id setVariable routes to setCountStr.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // 0x10 lies in masks 0x32 and 0x30, so a new companion re-reads WDP, re-registers its
            // LiveData, reapplies all sizes and is handed on to the button.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countStr = mCountStr;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDPJavaLangFloat = null;
        // These zeros are never applied: the sizes are read only inside the same 0x32 check that
        // assigns them.
        float appCompanionWDP18 = 0;
        float appCompanionWDP20 = 0;
        float appCompanionWDP24 = 0;
        float appCompanionWDP5 = 0;
        float appCompanionWDP14 = 0;
        float appCompanionWDPNegative1 = 0;
        float appCompanionWDP8 = 0;
        float appCompanionWDP4 = 0;
        float appCompanionWDP12 = 0;
        float appCompanionWDP3 = 0;
        float appCompanionWDP16 = 0;

        // 0x32 = 0x20 | 0x10 | 0x2: the first pass, a new companion, or a new WDP value.
        if ((dirtyFlags & 0x32L) != 0) {
            if (appCompanion != null) {
                appCompanionWDPJavaLangFloat = appCompanion.getWDP();
            }
            // Registers the LiveData under slot 1, replacing whatever was observed there, so its
            // changes reach onChangeWdp; with no companion, null is registered and the old
            // observation ends.
            updateLiveDataRegistration(1, appCompanionWDPJavaLangFloat);
            // every size below is scaled by the WDP factor
            float appCompanionWDPValue = ViewDataBinding.safeUnbox(appCompanionWDPJavaLangFloat != null ? appCompanionWDPJavaLangFloat.getValue() : null);
            // Example: a WDP value of 1.5 gives 27 here, 24 for the 16 multiple and -1.5 for the
            // -1 multiple; a missing companion or null value unboxes to 0, so every size becomes
            // 0.
            appCompanionWDP18 = 18.0F * appCompanionWDPValue;
            appCompanionWDP20 = 20.0F * appCompanionWDPValue;
            appCompanionWDP24 = 24.0F * appCompanionWDPValue;
            appCompanionWDP5 = 5.0F * appCompanionWDPValue;
            appCompanionWDP14 = 14.0F * appCompanionWDPValue;
            appCompanionWDPNegative1 = -1.0F * appCompanionWDPValue;
            appCompanionWDP8 = appCompanionWDPValue * 8.0F;
            appCompanionWDP4 = 4.0F * appCompanionWDPValue;
            appCompanionWDP12 = 12.0F * appCompanionWDPValue;
            appCompanionWDP3 = 3.0F * appCompanionWDPValue;
            appCompanionWDP16 = 16.0F * appCompanionWDPValue;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Each view gets a fixed multiple of the same factor, so a layout change means editing
            // its constant here while the companion scales all of them together.
            TextViewBindingAdapter.setLineSpacingExtra(this.editNickname, appCompanionWDP8);
            TextViewBindingAdapter.setTextSize(this.editNickname, appCompanionWDP16);
            ViewBindingKt.bindMarginHorizontal(this.editNickname, appCompanionWDP16);
            ViewBindingKt.bindMarginTop(this.editNickname, appCompanionWDP4);
            ViewBindingKt.bindPaddingHorizontal(this.editNickname, appCompanionWDP16);
            ViewBindingKt.bindPaddingVertical(this.editNickname, appCompanionWDP16);
            TextViewBindingAdapter.setLineSpacingExtra(this.mboundView1, appCompanionWDP3);
            TextViewBindingAdapter.setTextSize(this.mboundView1, appCompanionWDP18);
            ViewBindingKt.bindMarginHorizontal(this.mboundView1, appCompanionWDP20);
            ViewBindingKt.bindMarginTop(this.mboundView1, appCompanionWDP24);
            ViewBindingKt.bindMarginHorizontal(this.mboundView2, appCompanionWDP16);
            ViewBindingKt.bindMarginTop(this.mboundView2, appCompanionWDP12);
            TextViewBindingAdapter.setLineSpacingExtra(this.mboundView3, appCompanionWDPNegative1);
            TextViewBindingAdapter.setTextSize(this.mboundView3, appCompanionWDP14);
            ViewBindingKt.bindMarginHorizontal(this.mboundView3, appCompanionWDP4);
            ViewBindingKt.bindMarginVertical(this.mboundView3, appCompanionWDP3);
            TextViewBindingAdapter.setLineSpacingExtra(this.mboundView4, appCompanionWDP5);
            TextViewBindingAdapter.setTextSize(this.mboundView4, appCompanionWDP14);
            TextViewBindingAdapter.setLineSpacingExtra(this.requestPrivacyText, appCompanionWDP5);
            TextViewBindingAdapter.setTextSize(this.requestPrivacyText, appCompanionWDP14);
            ViewBindingKt.bindMargin(this.requestPrivacyText, appCompanionWDP16);
            // The included button's bottom margin goes on its root view, because the included
            // binding is not itself a View.
            ViewBindingKt.bindMarginBottom(signupButton.getRoot(), appCompanionWDP16);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Runs on the first pass or after setCountStr (mask 0x28); countStr is handed to the
            // adapter as is, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, countStr);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Mask 0x30: the first pass or a new companion, which the button binding then
            // receives.
            this.signupButton.setAppCompanion(appCompanion);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // Runs only on the first pass or after invalidateAll, so this binding sets the
                // title and disabled state once and does not reapply them on later passes.
                this.signupButton.setButtonText(getRoot().getResources().getString(R.string.signin_title));
                this.signupButton.setDisabled(true);
        }
        // Runs the button's own pending bindings after the values above were handed to it, so they
        // take effect in this same pass.
        executeBindingsOn(signupButton);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signupButton
        flag 1 (0x2L): appCompanion.WDP
        flag 3 (0x8L): countStr
        flag 4 (0x10L): appCompanion
        flag 5 (0x20L): null
    flag mapping end*/
}
