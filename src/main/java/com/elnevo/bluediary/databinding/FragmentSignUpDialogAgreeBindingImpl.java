/*
 * Implements the agreement layout's binding with a dirty-flag scheme. Setters and change callbacks
 * set bits in mDirtyFlags under a lock and request a rebind. executeBindings later reads and
 * clears those bits and updates only the views whose inputs changed. Nearly every size, margin,
 * padding and text size is the appCompanion WDP LiveData value times a fixed factor, so the views
 * rescale whenever that LiveData or appCompanion changes. The included button binding receives
 * appCompanion, a fixed label and a disabled state, and its own pending work runs within the same
 * pass.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt;
import com.elnevo.bluediary.presentation.ui.account.LoginViewModel;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public class FragmentSignUpDialogAgreeBindingImpl extends FragmentSignUpDialogAgreeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots, indices 0 to 12, one for each bound view. The root at index 0
        // includes button_large_primary, whose binding lands in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"button_large_primary"},
            new int[] {12},
            new int[] {R.layout.button_large_primary});
        // No view is looked up by id alone; every slot is filled from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentSignUpDialogAgreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 13-slot array that the next
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentSignUpDialogAgreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable local fields: slot 0 for the WDP LiveData and slot 1 for the
        // included button. Array indices follow layout order, not parameter order, so privacyText
        // is index 6 and privacyDetail is 7, and likewise termsText is 10 and termsDetail is 11.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[1]
            , (CheckBox) bindings[2]
            , (HarukongBoldTextView) bindings[3]
            , (ButtonLargePrimaryBinding) bindings[12]
            , (LinearLayout) bindings[4]
            , (CheckBox) bindings[5]
            , (ImageView) bindings[7]
            , (HarukongTextView) bindings[6]
            , (LinearLayout) bindings[8]
            , (CheckBox) bindings[9]
            , (ImageView) bindings[11]
            , (HarukongTextView) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find each view, now that the references
        // are held in fields.
        this.allCheck.setTag(null);
        this.allCheckBox.setTag(null);
        this.allText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers nextButton as a child binding of this one.
        setContainedBinding(this.nextButton);
        this.privacyCheck.setTag(null);
        this.privacyCheckBox.setTag(null);
        this.privacyDetail.setTag(null);
        this.privacyText.setTag(null);
        this.termsCheck.setTag(null);
        this.termsCheckBox.setTag(null);
        this.termsDetail.setTag(null);
        this.termsText.setTag(null);
        // Stores this binding on the root view so a later bind() on that view can find it.
        setRootTag(root);
        // Schedules the first full pass; invalidateAll replaces the all-ones initial flags with
        // only the full-rebind bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The bit 0x20 lies inside every mask
                // executeBindings tests (0x31, 0x30 and 0x20), so every view block runs.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the included button too, so a full rebind also redoes its bindings.
        nextButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if only the included button has work queued, even when this
        // binding's own flags are zero.
        if (nextButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false when the id matches none of this layout's variables, leaving every field
        // untouched.
        boolean variableSet = true;
        // variable ids: 157 = vm, 32 = countStr, 4 = appCompanion
        if (157 == variableId) {
            setVm((LoginViewModel) variable);
        }
        else if (32 == variableId) {
            setCountStr((String) variable);
        }
        else if (4 == variableId) {
            setAppCompanion((Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LoginViewModel Vm) {
        // Only stores the value. No dirty bit, notification or rebind follows, so no view here
        // updates when vm changes.
        this.mVm = Vm;
    }
    @Override
    public void setCountStr(@Nullable String CountStr) {
        // Likewise only stored; no view in this binding reads countStr.
        this.mCountStr = CountStr;
    }
    @Override
    public void setAppCompanion(@Nullable Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // Bit 0x10 makes the next pass recompute every WDP-scaled value and hand appCompanion
            // to the button.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of variable id 4, the id setVariable routes to setAppCompanion.
        notifyPropertyChanged(4);
        // Schedules executeBindings for later instead of running it now.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is what lets the registered WDP LiveData deliver changes. It is
        // forwarded so the included button observes on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        nextButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used at registration: 0 for the WDP LiveData and 1 for
        // nextButton. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeWdp((LiveData<Float>) object, fieldId);
            case 1 :
                return onChangeNextButton((ButtonLargePrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWdp(LiveData<Float> AppCompanionWDP, int fieldId) {
        // Only fieldId 0 sets the WDP bit 0x1 and reports a change; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNextButton(ButtonLargePrimaryBinding NextButton, int fieldId) {
        // Bit 0x2 is in none of the 0x31, 0x30 or 0x20 masks, so on its own it triggers a pass
        // without re-running any view block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change arriving while views are being
        // updated sets new bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block in this pass uses the same appCompanion.
        Application.Companion appCompanion = mAppCompanion;
        float appCompanionWDP20 = 0f;
        float appCompanionWDP9 = 0f;
        float appCompanionWDP24 = 0f;
        float appCompanionWDP14 = 0f;
        float appCompanionWDP4 = 0f;
        float appCompanionWDP12 = 0f;
        float appCompanionWDP16 = 0f;
        float appCompanionWDP8 = 0f;

        // Runs on a WDP change (0x1), a new appCompanion (0x10) or a full rebind (0x20).
        if ((dirtyFlags & 0x31L) != 0) {
                LiveData<Float> appCompanionWDP = null;
                if (appCompanion != null) {
                    // read appCompanion.WDP
                    appCompanionWDP = appCompanion.getWDP();
                }
                // Moves observation of slot 0 to the current WDP LiveData, so later value changes
                // reach onChangeWdp; passing null stops observing.
                updateLiveDataRegistration(0, appCompanionWDP);
                // read appCompanion.WDP.getValue(), 0 when missing
                float appCompanionWDPValue = safeUnbox(appCompanionWDP != null ? appCompanionWDP.getValue() : null);
                // Each size is WDP times a fixed factor. For example, a WDP of 2.5 gives 40 for
                // factor 16 margins and 35 for the factor 14 text size.
                appCompanionWDP20 = 20f * appCompanionWDPValue;
                appCompanionWDP9 = 9f * appCompanionWDPValue;
                appCompanionWDP24 = 24f * appCompanionWDPValue;
                appCompanionWDP14 = 14f * appCompanionWDPValue;
                appCompanionWDP4 = 4f * appCompanionWDPValue;
                appCompanionWDP12 = 12f * appCompanionWDPValue;
                appCompanionWDP16 = 16f * appCompanionWDPValue;
                appCompanionWDP8 = appCompanionWDPValue * 8f;
        }
        // Uses the same mask as above, so views are only touched in a pass where the scaled values
        // were just computed.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingKt.bindMarginHorizontal(this.allCheck, appCompanionWDP16);
            ViewBindingKt.bindMarginTop(this.allCheck, appCompanionWDP12);
            ViewBindingKt.bindPadding(this.allCheck, appCompanionWDP12);
            ViewBindingKt.bindHeight(this.allCheckBox, appCompanionWDP20);
            ViewBindingKt.bindMarginEnd(this.allCheckBox, appCompanionWDP8);
            ViewBindingKt.bindWidth(this.allCheckBox, appCompanionWDP20);
            // Text size goes through the standard TextView adapter, which applies the value in
            // pixels.
            TextViewBindingAdapter.setTextSize(this.allText, appCompanionWDP14);
            // The button's margins are set on its root view, because nextButton itself is a
            // binding.
            ViewBindingKt.bindMarginBottom(this.nextButton.getRoot(), appCompanionWDP16);
            ViewBindingKt.bindMarginHorizontal(this.nextButton.getRoot(), appCompanionWDP16);
            ViewBindingKt.bindMarginTop(this.nextButton.getRoot(), appCompanionWDP24);
            // The privacy and terms rows share one set of factors that differs from the all row.
            // They get a top margin of 8 instead of 12, and padding of 12 horizontal by 9 vertical
            // instead of 12 all round.
            ViewBindingKt.bindMarginHorizontal(this.privacyCheck, appCompanionWDP16);
            ViewBindingKt.bindMarginTop(this.privacyCheck, appCompanionWDP8);
            ViewBindingKt.bindPaddingHorizontal(this.privacyCheck, appCompanionWDP12);
            ViewBindingKt.bindPaddingVertical(this.privacyCheck, appCompanionWDP9);
            ViewBindingKt.bindHeight(this.privacyCheckBox, appCompanionWDP20);
            ViewBindingKt.bindMarginEnd(this.privacyCheckBox, appCompanionWDP8);
            ViewBindingKt.bindWidth(this.privacyCheckBox, appCompanionWDP20);
            // Detail icons get a start margin of 4 and a width of 16 factors; their height is not
            // set here.
            ViewBindingKt.bindMarginStart(this.privacyDetail, appCompanionWDP4);
            ViewBindingKt.bindWidth(this.privacyDetail, appCompanionWDP16);
            TextViewBindingAdapter.setTextSize(this.privacyText, appCompanionWDP14);
            ViewBindingKt.bindMarginHorizontal(this.termsCheck, appCompanionWDP16);
            ViewBindingKt.bindMarginTop(this.termsCheck, appCompanionWDP8);
            ViewBindingKt.bindPaddingHorizontal(this.termsCheck, appCompanionWDP12);
            ViewBindingKt.bindPaddingVertical(this.termsCheck, appCompanionWDP9);
            ViewBindingKt.bindHeight(this.termsCheckBox, appCompanionWDP20);
            ViewBindingKt.bindMarginEnd(this.termsCheckBox, appCompanionWDP8);
            ViewBindingKt.bindWidth(this.termsCheckBox, appCompanionWDP20);
            ViewBindingKt.bindMarginStart(this.termsDetail, appCompanionWDP4);
            ViewBindingKt.bindWidth(this.termsDetail, appCompanionWDP16);
            TextViewBindingAdapter.setTextSize(this.termsText, appCompanionWDP14);
        }
        // Runs for a new appCompanion or a full rebind, but not for a WDP-only change, where the
        // appCompanion object is unchanged.
        if ((dirtyFlags & 0x30L) != 0) {
            this.nextButton.setAppCompanion(appCompanion);
        }
        // The button label and disabled state are applied only on a full rebind, never on later
        // variable or WDP changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.nextButton.setButtonText(getRoot().getResources().getString(R.string.update_info_next));
            // Nothing in this binding sets disabled back to false.
            this.nextButton.setDisabled(Boolean.TRUE);
        }
        // Runs the included button's pending bindings at the end of this pass, after every value
        // it receives above has been set.
        executeBindingsOn(nextButton);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appCompanion.WDP
        flag 1 (0x2L): nextButton
        flag 4 (0x10L): appCompanion
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
