/*
 * Binds the views of an intro-explain dialog. It sets a title and content text, and it sets sizes,
 * margins, paddings, text size and line spacing that are all multiples of one Float read from a
 * LiveData on the application companion. Each setter stores its value, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later copies and clears those bits under the lock, then
 * reapplies only the view groups whose bits were set. The LiveData is observed as local field 0,
 * so a new value comes back through onFieldChange and marks the size group dirty again.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogIntroExplainBindingImpl extends DialogIntroExplainBinding  {

    /**
     * Null means the layout has no included sub-layouts to map.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no views are mapped by id alone; every mapped view sits at a fixed index of the
     * bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root ConstraintLayout taken from bindings[0]; it is not passed to the superclass, and
     * executeBindings binds its width.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogIntroExplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 mapped views under root into an array; the other constructor
        // reads indexes 0 to 4 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogIntroExplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the single LiveData tracked at id
        // 0; array indexes 1 to 4 feed the title, content, cancel button and inner container
        // fields.
        super(bindingComponent, root, 1
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[1]
            );
        // Tags are cleared once the views have been mapped from the array.
        this.contentTv.setTag(null);
        this.dialogCancelButton.setTag(null);
        this.innerLayoutContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Called last, so the first bind applies every value once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and every group test in executeBindings (0x19, 0x14, 0x12)
                // includes it, so the next bind reapplies everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (153 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setContentText((java.lang.String) variable);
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
        this.mTitleText = TitleText;
        synchronized(this) {
            // Bit 0x2 is matched only by the 0x12 test, so only the title text is reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setContentText(@Nullable java.lang.String ContentText) {
        this.mContentText = ContentText;
        synchronized(this) {
            // Bit 0x4 is matched only by the 0x14 test, so only the content text is reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // Bit 0x8 falls in the 0x19 mask: a new companion means reading its LiveData again and
            // recomputing every dimension.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the LiveData registered in executeBindings, is observed; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppCompanionWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppCompanionWdp(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWdp, int fieldId) {
        // Only field id 0 sets bit 0x1, which puts the dimension group back into the 0x19 mask;
        // returning true reports the change.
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
        // Copying and clearing under the lock means a setter that runs during this bind sets new
        // bits for the next pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWdpJavaLangFloat = null;
        java.lang.String titleText = mTitleText;
        java.lang.String contentText = mContentText;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWdp = null;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        float appCompanionWdpJavaLangFloatUnboxed = 0.0f;
        float MarginStart = 0.0f;
        float TitleViewLetterSpacing = 0.0f;
        float VerticalSpace = 0.0f;
        float contentViewLineSpacing = 0.0f;
        float CancelButtonHeight = 0.0f;
        float TitleViewFontSize = 0.0f;
        float InnerLayoutHeight = 0.0f;
        float CancelButtonPadding = 0.0f;
        float contentViewFontSize = 0.0f;
        float viewWidth = 0.0f;

        // 0x19 combines the LiveData value (0x1), the companion (0x8) and invalidate-all (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                if (appCompanion != null) {
                    // read appCompanion.wdp
                    appCompanionWdp = appCompanion.getWDP();
                }
            // Called even when appCompanionWdp is null, so observed field 0 always follows the
            // current companion's LiveData.
            updateLiveDataRegistration(0, appCompanionWdp);


            java.lang.Float appCompanionWdpValue = null;
            // A null LiveData or a null value leaves appCompanionWdpValue null. safeUnbox turns
            // that into 0f, so every dimension below becomes 0. For a value of 2.0: viewWidth =
            // 327 × 2 = 654, CancelButtonHeight = 96, InnerLayoutHeight = 240.
            if (appCompanionWdp != null) {
                // read appCompanion.wdp.getValue()
                appCompanionWdpValue = appCompanionWdp.getValue();
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.wdp.getValue())
                appCompanionWdpJavaLangFloatUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWdpValue);


                // appCompanion.wdp.getValue() * 4
                MarginStart = 4.0f * appCompanionWdpJavaLangFloatUnboxed;
                // appCompanion.wdp.getValue() * 6
                TitleViewLetterSpacing = 6.0f * appCompanionWdpJavaLangFloatUnboxed;
                // appCompanion.wdp.getValue() * 24
                VerticalSpace = 24.0f * appCompanionWdpJavaLangFloatUnboxed;
                // appCompanion.wdp.getValue() * 8
                contentViewLineSpacing = appCompanionWdpJavaLangFloatUnboxed * 8.0f;
                // appCompanion.wdp.getValue() * 48
                CancelButtonHeight = 48.0f * appCompanionWdpJavaLangFloatUnboxed;
                // appCompanion.wdp.getValue() * 16
                TitleViewFontSize = 16.0f * appCompanionWdpJavaLangFloatUnboxed;
                // appCompanion.wdp.getValue() * 120
                InnerLayoutHeight = 120.0f * appCompanionWdpJavaLangFloatUnboxed;
                // appCompanion.wdp.getValue() * 12
                CancelButtonPadding = 12.0f * appCompanionWdpJavaLangFloatUnboxed;
                // appCompanion.wdp.getValue() * 32
                contentViewFontSize = 32.0f * appCompanionWdpJavaLangFloatUnboxed;
                // appCompanion.wdp.getValue() * 327
                viewWidth = 327.0f * appCompanionWdpJavaLangFloatUnboxed;
        }
        // Same mask as the computation block, so views only receive freshly computed values and
        // never the 0f defaults left by a skipped block.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.contentTv, contentViewLineSpacing);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.contentTv, TitleViewFontSize);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.contentTv, TitleViewFontSize);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.contentTv, VerticalSpace);
            // Height and width (below) both take CancelButtonHeight, which makes the cancel button
            // square, e.g. 96 × 96 when the value is 2.0.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.dialogCancelButton, CancelButtonHeight);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginEnd(this.dialogCancelButton, MarginStart);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.dialogCancelButton, MarginStart);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.dialogCancelButton, CancelButtonHeight);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPaddingHorizontal(this.dialogCancelButton, CancelButtonPadding);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPaddingVertical(this.dialogCancelButton, CancelButtonPadding);

            // The inner container gets a fixed height of 120 units, plus spacing of 24 units on
            // the bottom and both sides.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.innerLayoutContainer, InnerLayoutHeight);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginBottom(this.innerLayoutContainer, VerticalSpace);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.innerLayoutContainer, VerticalSpace);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.innerLayoutContainer, TitleViewFontSize);
            // The whole dialog's width is 327 units of the LiveData value.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.mboundView0, viewWidth);

            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.titleTv, TitleViewLetterSpacing);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.titleTv, TitleViewFontSize);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.titleTv, contentViewFontSize);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.titleTv, VerticalSpace);
        }
        // 0x14 matches a content text change (0x4) or invalidate-all (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, contentText);
        }
        // 0x12 matches a title text change (0x2) or invalidate-all (0x10).
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, titleText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appCompanion.wdp
        flag 1 (0x2L): titleText
        flag 2 (0x4L): contentText
        flag 3 (0x8L): appCompanion
        flag 4 (0x10L): null
    flag mapping end*/
}
