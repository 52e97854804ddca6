/*
 * Binds a large illustration dialog layout. Five bindable values (title, content, warning and
 * primary-button texts, and the app companion) are saved by setters that set a bit in mDirtyFlags
 * and request a rebind. executeBindings later updates only the views whose bits are set. Every
 * size and margin is scaled by the companion's WDP LiveData, which is observed as a local field,
 * so a change in it sets its own bit and starts another pass. The included primary button binding
 * is invalidated, given the lifecycle owner and the companion, and executed together with this
 * one.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt;

public class DialogIllustrationLargeBindingImpl extends DialogIllustrationLargeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings that slot 6 of the 8-slot bindings array is an included
        // button_medium_primary layout placed inside the root view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"button_medium_primary"},
            new int[] {6},
            new int[] {com.elnevo.bluediary.R.layout.button_medium_primary});
        // progress_layout has no binding expression, so it is mapped by id to slot 7 to still get
        // a view reference.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnevo.bluediary.R.id.progress_layout, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogIllustrationLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills an 8-slot array by tag and id; the
        // other constructor then takes each view out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogIllustrationLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 is the included primaryButton and slot 1 is the
        // WDP LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.elnevo.bluediary.databinding.ButtonMediumPrimaryBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[1]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[5]
            );
        // The tags were only needed so mapBindings could find these views, so they are set back to
        // null.
        this.content.setTag(null);
        this.dialogCancelButton.setTag(null);
        this.innerLayoutContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.primaryButton);
        this.titleTv.setTag(null);
        this.warningTv.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Leaves mDirtyFlags at 0x80, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask tested in executeBindings, so it forces a full
                // rebind. The included button keeps its own flags, so it is invalidated
                // separately.
                mDirtyFlags = 0x80L;
        }
        primaryButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included button counts here as well, because executeBindings ends by
        // executing it.
        if (primaryButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id saves
        // nothing and returns false, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (153 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setButtonPrimaryText((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setContentText((java.lang.String) variable);
        }
        else if (160 == variableId) {
            setWarningText((java.lang.String) variable);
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
    public void setTitleText(@Nullable java.lang.String TitleText) {
        // Each setter saves the value before setting its bit, so the next executeBindings reads
        // the new value. The bits are 0x4 title, 0x8 button text, 0x10 content, 0x20 warning and
        // 0x40 companion.
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setButtonPrimaryText(@Nullable java.lang.String ButtonPrimaryText) {
        this.mButtonPrimaryText = ButtonPrimaryText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setContentText(@Nullable java.lang.String ContentText) {
        this.mContentText = ContentText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setWarningText(@Nullable java.lang.String WarningText) {
        this.mWarningText = WarningText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included button registers its own LiveData observers, so it needs the same owner.
        primaryButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the framework that a rebind is needed; any other local field id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePrimaryButton((com.elnevo.bluediary.databinding.ButtonMediumPrimaryBinding) object, fieldId);
            case 1 :
                return onChangeWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrimaryButton(com.elnevo.bluediary.databinding.ButtonMediumPrimaryBinding PrimaryButton, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other field ids leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWdp(androidx.lifecycle.LiveData<java.lang.Float> Wdp, int fieldId) {
        // Sets 0x2, which is in the 0xc2 mask, so every scaled size is recomputed on the next
        // pass.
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
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = mTitleText;
        java.lang.String buttonPrimaryText = mButtonPrimaryText;
        java.lang.String contentText = mContentText;
        java.lang.String warningText = mWarningText;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        int contentViewGONEContentViewVISIBLE = 0;
        int warningTvViewGONEWarningTvViewVISIBLE = 0;
        float wdpTimes6 = 0;
        float wdpTimes32 = 0;
        float wdpTimes24 = 0;
        float wdpTimes5 = 0;
        float wdpTimes22 = 0;
        float wdpTimes16 = 0;
        float wdpTimes8 = 0;
        float warningMarginTop = 0;

        // Runs on bit 0x10 or 0x80. A null content text gives GONE, so setContentText(null) leaves
        // content empty and hidden.
        if ((dirtyFlags & 0x90L) != 0) {
            boolean contentTextNull = contentText == null;
            // extra bits record which visibility branch was taken
            dirtyFlags |= contentTextNull ? 0x800L : 0x400L;
            contentViewGONEContentViewVISIBLE = contentTextNull ? View.GONE : View.VISIBLE;
        }
        // Same rule for the warning text on bit 0x20 or 0x80: null hides warningTv, any string
        // shows it.
        if ((dirtyFlags & 0xa0L) != 0) {
            boolean warningTextNull = warningText == null;
            dirtyFlags |= warningTextNull ? 0x200L : 0x100L;
            warningTvViewGONEWarningTvViewVISIBLE = warningTextNull ? View.GONE : View.VISIBLE;
        }
        // Runs when WDP (0x2), the companion (0x40) or a full rebind (0x80) is dirty. Registering
        // again moves the observer to the current companion's LiveData. With no companion, wdp is
        // null and safeUnbox gives 0, so every size below becomes 0.
        if ((dirtyFlags & 0xc2L) != 0) {
            LiveData<Float> wdp = null;
            if (appCompanion != null) {
                wdp = appCompanion.getWDP();
            }
            updateLiveDataRegistration(1, wdp);
            float wdpValue = safeUnbox(wdp != null ? wdp.getValue() : null);
            // Each size is a dp count times WDP; for example, with WDP 1.5, wdpTimes16 is 24 and
            // wdpTimes32 is 48.
            wdpTimes6 = 6.0f * wdpValue;
            wdpTimes32 = 32.0f * wdpValue;
            wdpTimes24 = wdpValue * 24.0f;
            wdpTimes5 = 5.0f * wdpValue;
            wdpTimes22 = 22.0f * wdpValue;
            // The warning top margin is 16 when the content view reference is non-null, otherwise
            // 24; with WDP 2 that gives 32 or 48.
            float warningMarginTopDp = content != null ? 16.0f : 24.0f;
            wdpTimes16 = 16.0f * wdpValue;
            wdpTimes8 = wdpValue * 8.0f;
            warningMarginTop = warningMarginTopDp * wdpValue;
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setLineSpacingExtra(this.content, wdpTimes5);
            TextViewBindingAdapter.setTextSize(this.content, wdpTimes16);
            ViewBindingKt.bindMarginHorizontal(this.content, wdpTimes16);
            ViewBindingKt.bindMarginTop(this.content, wdpTimes22);
            ViewBindingKt.bindHeight(this.dialogCancelButton, wdpTimes24);
            ViewBindingKt.bindMarginEnd(this.dialogCancelButton, wdpTimes16);
            ViewBindingKt.bindMarginTop(this.dialogCancelButton, wdpTimes16);
            ViewBindingKt.bindWidth(this.dialogCancelButton, wdpTimes24);
            ViewBindingKt.bindMarginVertical(this.innerLayoutContainer, wdpTimes24);
            // The included button's margins are set on its root view, because the included binding
            // is not itself a view.
            ViewBindingKt.bindMarginBottom(this.primaryButton.getRoot(), wdpTimes16);
            ViewBindingKt.bindMarginHorizontal(this.primaryButton.getRoot(), wdpTimes16);
            ViewBindingKt.bindMarginTop(this.primaryButton.getRoot(), wdpTimes24);
            TextViewBindingAdapter.setLineSpacingExtra(this.titleTv, wdpTimes6);
            TextViewBindingAdapter.setTextSize(this.titleTv, wdpTimes16);
            ViewBindingKt.bindMarginHorizontal(this.titleTv, wdpTimes32);
            ViewBindingKt.bindMarginTop(this.titleTv, wdpTimes24);
            TextViewBindingAdapter.setLineSpacingExtra(this.warningTv, wdpTimes8);
            TextViewBindingAdapter.setTextSize(this.warningTv, wdpTimes16);
            ViewBindingKt.bindMarginHorizontal(this.warningTv, wdpTimes16);
            ViewBindingKt.bindMarginTop(this.warningTv, warningMarginTop);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, contentText);
            this.content.setVisibility(contentViewGONEContentViewVISIBLE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Passes the companion down so the included button scales by the same WDP value.
            this.primaryButton.setAppCompanion(appCompanion);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.primaryButton.setButtonText(buttonPrimaryText);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, titleText);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningTv, warningText);
            this.warningTv.setVisibility(warningTvViewGONEWarningTvViewVISIBLE);
        }
        // Runs after the companion and text are pushed into the included button, so it shows them
        // in this same pass.
        executeBindingsOn(primaryButton);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
