/*
 * Binds the sign-up agreement screen, where every margin, padding, size and text size is a fixed
 * base value multiplied by the Float in the Application.Companion's WDP LiveData. A nested
 * large-button binding receives the same companion, a label and a disabled state. setAppCompanion
 * and a WDP change each set a bit in mDirtyFlags. executeBindings snapshots and clears those bits,
 * re-observes WDP, recomputes the scaled values and applies them through ViewBindingKt and
 * TextViewBindingAdapter, then runs the nested binding. The nested binding is also invalidated,
 * checked for pending work and given the lifecycle owner alongside this one.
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

public class FragmentSignUpAgreeBindingImpl extends FragmentSignUpAgreeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Uses 15 slots: indexes 0 to 12 are tagged views, 13 is the included button_large_primary
        // layout inside root slot 0, and 14 is found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"button_large_primary"},
            new int[]{13},
            new int[] {R.layout.button_large_primary});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_agree, 14);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentSignUpAgreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 15-element array from the include and id tables above; slot 13
        // holds a ButtonLargePrimaryBinding rather than a View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentSignUpAgreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for appCompanion.WDP and 1 for the nested nextButton binding.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[2]
            , (CheckBox) bindings[3]
            , (HarukongBoldTextView) bindings[4]
            , (ConstraintLayout) bindings[14]
            , (ButtonLargePrimaryBinding) bindings[13]
            , (LinearLayout) bindings[5]
            , (CheckBox) bindings[6]
            , (ImageView) bindings[8]
            , (HarukongTextView) bindings[7]
            , (LinearLayout) bindings[9]
            , (CheckBox) bindings[10]
            , (ImageView) bindings[12]
            , (HarukongTextView) bindings[11]
            , (HarukongBoldTextView) bindings[1]
            );
        this.allCheck.setTag(null);
        this.allCheckBox.setTag(null);
        this.allText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links nextButton to this binding as its parent, so a rebind the button requests is
        // routed through this one.
        setContainedBinding(this.nextButton);
        this.privacyCheck.setTag(null);
        this.privacyCheckBox.setTag(null);
        this.privacyDetail.setTag(null);
        this.privacyText.setTag(null);
        this.termsCheck.setTag(null);
        this.termsCheckBox.setTag(null);
        this.termsDetail.setTag(null);
        this.termsText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The initial full invalidation makes the first pass set the button's label and disabled
        // state, which happens only under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-invalidate bit; the nested binding is invalidated too, so
                // both rebind together.
                mDirtyFlags = 0x20L;
        }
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
        // Pending work in the nested button counts as pending here, because executeBindings runs
        // it.
        if (nextButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 157, 32 and 4 select the three variables; any other id returns false.
        if (157 == variableId) {
            setVm((LoginViewModel) variable);
        }
        else if (32 == variableId) {
            setCountStr((java.lang.String) variable);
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
    public void setCountStr(@Nullable String CountStr) {
        this.mCountStr = CountStr;
    }
    @Override
    public void setAppCompanion(@Nullable Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read WDP and pass the new companion down to
            // nextButton.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable LoginViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData observed inside the button follows the same lifecycle as this
        // binding's own observers.
        nextButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the WDP LiveData registered in executeBindings; slot 1 is the nested
                // button.
                return onChangeAppCompanionWdp((LiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeNextButton((ButtonLargePrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppCompanionWdp(LiveData<java.lang.Float> AppCompanionWdp, int fieldId) {
        // fieldId 0 means the LiveData value changed; bit 0x1 then triggers a full rescale on the
        // next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNextButton(ButtonLargePrimaryBinding NextButton, int fieldId) {
        // Marks bit 0x2 and returns true, which asks for a rebind when the nested binding reports
        // a change.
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
        synchronized(this) {
            // Snapshot-then-clear under the lock keeps a change that arrives during binding from
            // being lost, because it sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Application.Companion appCompanion = mAppCompanion;
        LiveData<java.lang.Float> appCompanionWdp = null;
        float dynamicScaleTitleTextSize = 0;
        float checkBoxSize = 0;
        float singlePaddingVertical = 0;
        float quadrupleMarginTop = 0;
        float dynamicScaleTextSize = 0;
        float singleMarginStart = 0;
        float singlePadding = 0;
        float doubleMarginHorizontalDp = 0;
        float singleMarginEnd = 0;

        // 0x31 covers a WDP change (0x1), a companion change (0x10) and full invalidation (0x20).
        if ((dirtyFlags & 0x31L) != 0) {
                if (appCompanion != null) {
                    // read appCompanion.WDP
                    appCompanionWdp = appCompanion.getWDP();
                }
            // Re-registers slot 0 on each pass, so a new companion moves the observer to its WDP
            // and a null companion drops it.
            updateLiveDataRegistration(0, appCompanionWdp);

            // read safeUnbox(appCompanion.WDP.getValue())
            float appCompanionWdpGetValue = ViewDataBinding.safeUnbox(appCompanionWdp != null ? appCompanionWdp.getValue() : null);
            // Example with a factor of 1.5: title text 27, checkbox side 30, padding 18, vertical
            // padding 13.5, top margin 36, body text 21, start margin 6, horizontal margin 24, end
            // margin 12.
            dynamicScaleTitleTextSize = 18.0F * appCompanionWdpGetValue;
            checkBoxSize = 20.0F * appCompanionWdpGetValue;
            singlePaddingVertical = 9.0F * appCompanionWdpGetValue;
            quadrupleMarginTop = 24.0F * appCompanionWdpGetValue;
            dynamicScaleTextSize = 14.0F * appCompanionWdpGetValue;
            singleMarginStart = 4.0F * appCompanionWdpGetValue;
            singlePadding = 12.0F * appCompanionWdpGetValue;
            doubleMarginHorizontalDp = 16.0F * appCompanionWdpGetValue;
            singleMarginEnd = appCompanionWdpGetValue * 8.0F;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Values are reused by their base number: the 16-based value sets horizontal margins
            // and also the width of both detail images, and the 8-based value sets end margins and
            // the top margins of the privacy and terms rows.
            ViewBindingKt.bindMarginHorizontal(this.allCheck, doubleMarginHorizontalDp);
            ViewBindingKt.bindMarginTop(this.allCheck, singlePadding);
            ViewBindingKt.bindPadding(this.allCheck, singlePadding);
            ViewBindingKt.bindHeight(this.allCheckBox, checkBoxSize);
            ViewBindingKt.bindMarginEnd(this.allCheckBox, singleMarginEnd);
            ViewBindingKt.bindWidth(this.allCheckBox, checkBoxSize);
            TextViewBindingAdapter.setTextSize(this.allText, dynamicScaleTextSize);
            // Only the included button's root view receives a margin here.
            ViewBindingKt.bindMargin(this.nextButton.getRoot(), doubleMarginHorizontalDp);
            ViewBindingKt.bindMarginHorizontal(this.privacyCheck, doubleMarginHorizontalDp);
            ViewBindingKt.bindMarginTop(this.privacyCheck, singleMarginEnd);
            ViewBindingKt.bindPaddingHorizontal(this.privacyCheck, singlePadding);
            ViewBindingKt.bindPaddingVertical(this.privacyCheck, singlePaddingVertical);
            ViewBindingKt.bindHeight(this.privacyCheckBox, checkBoxSize);
            ViewBindingKt.bindMarginEnd(this.privacyCheckBox, singleMarginEnd);
            ViewBindingKt.bindWidth(this.privacyCheckBox, checkBoxSize);
            ViewBindingKt.bindMarginStart(this.privacyDetail, singleMarginStart);
            ViewBindingKt.bindWidth(this.privacyDetail, doubleMarginHorizontalDp);
            TextViewBindingAdapter.setTextSize(this.privacyText, dynamicScaleTextSize);
            ViewBindingKt.bindMarginHorizontal(this.termsCheck, doubleMarginHorizontalDp);
            ViewBindingKt.bindMarginTop(this.termsCheck, singleMarginEnd);
            ViewBindingKt.bindPaddingHorizontal(this.termsCheck, singlePadding);
            ViewBindingKt.bindPaddingVertical(this.termsCheck, singlePaddingVertical);
            ViewBindingKt.bindHeight(this.termsCheckBox, checkBoxSize);
            ViewBindingKt.bindMarginEnd(this.termsCheckBox, singleMarginEnd);
            ViewBindingKt.bindWidth(this.termsCheckBox, checkBoxSize);
            ViewBindingKt.bindMarginStart(this.termsDetail, singleMarginStart);
            ViewBindingKt.bindWidth(this.termsDetail, doubleMarginHorizontalDp);
            TextViewBindingAdapter.setTextSize(this.termsText, dynamicScaleTextSize);
            TextViewBindingAdapter.setTextSize(this.title, dynamicScaleTitleTextSize);
            ViewBindingKt.bindMarginHorizontal(this.title, doubleMarginHorizontalDp);
            ViewBindingKt.bindMarginTop(this.title, quadrupleMarginTop);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs on a companion change or on full invalidation, but not on a WDP change alone
            // (bit 0x1).
            this.nextButton.setAppCompanion(appCompanion);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only full invalidation (bit 0x20) sets the label from the update_info_next string
            // and disables the button; no other bit reapplies them.
            this.nextButton.setButtonText(getRoot().getResources().getString(R.string.update_info_next));
            this.nextButton.setDisabled(Boolean.TRUE);
        }
        // Runs the nested binding's pending work after its variables were set above, so it binds
        // with this pass's values.
        executeBindingsOn(nextButton);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appCompanion.WDP
        flag 1 (0x2L): nextButton
        flag 4 (0x10L): appCompanion
        flag 5 (0x20L): null
    flag mapping end*/
}
