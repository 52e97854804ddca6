/*
 * Concrete binding for the paywall explanation. The setters store values, set dirty bits and
 * request a rebind, and executeBindings applies the text, the image and the sizes. Sizes come from
 * the WDP LiveData on the bound Application.Companion. The binding observes that LiveData as local
 * field 0, so a change in its value sets bit 0x1 and redoes only the size block. The text margin,
 * text width, image side and text size are fixed multiples of that value: 4, 64, 40 and 14.
 */
package com.elnevo.bluediary.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public class ModulePaywallExplainBindingImpl extends ModulePaywallExplainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final HarukongTextView mboundView1;

    public ModulePaywallExplainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped views: the root container at index 0, the image at 1 and the text view at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ModulePaywallExplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the registration for the WDP LiveData.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (HarukongTextView) bindings[2];
        this.mboundView1.setTag(null);
        this.paywallExplainImg.setTag(null);
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask (0x12, 0x15 and 0x18), so this bit refreshes the
                // text, the sizes and the image.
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
        // The ids match those passed to notifyPropertyChanged in the setters. An unknown id
        // returns false, and a value of the wrong type makes the cast throw.
        if (45 == variableId) {
            setExplainText((String) variable);
        }
        else if (4 == variableId) {
            setAppCompanion((Application.Companion) variable);
        }
        else if (59 == variableId) {
            setImgResource((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExplainText(@Nullable String ExplainText) {
        this.mExplainText = ExplainText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // Bit 0x4 makes the next bind re-read WDP from the new companion and move the LiveData
            // registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setImgResource(@Nullable Drawable ImgResource) {
        this.mImgResource = ImgResource;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field and is registered in executeBindings with a
                // LiveData<Float>, which is what makes this cast hold.
                return onChangeAppCompanionWDP((LiveData<Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppCompanionWDP(LiveData<Float> AppCompanionWDP, int fieldId) {
        // Only fieldId 0 counts as a change, and returning true tells the caller that a rebind is
        // needed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String explainText = mExplainText;
        Application.Companion appCompanion = mAppCompanion;
        Drawable imgResource = mImgResource;
        float textMarginTop = 0f;
        float textWidth = 0f;
        float imgSize = 0f;
        float textSize = 0f;
        LiveData<Float> wdpAppCompanion = null;
        float wdp = 0f;

        // Mask 0x15 covers a WDP change, a new companion and a full refresh.
        if ((dirtyFlags & 0x15L) != 0) {

                if (appCompanion != null) {
                    // read AppCompanion.WDP
                    wdpAppCompanion = appCompanion.getWDP();
                }
            // This runs even when the companion is null, so a registration left from an earlier
            // companion is replaced.
            updateLiveDataRegistration(0, wdpAppCompanion);

                // read safeUnbox(AppCompanion.WDP.value)
                wdp = ViewDataBinding.safeUnbox(wdpAppCompanion != null ? wdpAppCompanion.getValue() : null);

                // Example: a WDP of 2.5 gives a margin of 10, a width of 160, an image side of 100
                // and a text size of 35. A null WDP or a null value unboxes to 0 and gives 0 for
                // all four.
                textMarginTop = wdp * 4f;
                textWidth = wdp * 64f;
                imgSize = wdp * 40f;
                textSize = wdp * 14f;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Runs on new text or a full refresh.
            TextViewBindingAdapter.setText(this.mboundView1, explainText);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView1, textSize);
            ViewBindingKt.bindMarginTop(this.mboundView1, textMarginTop);
            ViewBindingKt.bindWidth(this.mboundView1, textWidth);
            // Height and width get the same value, so the image stays square.
            ViewBindingKt.bindHeight(this.paywallExplainImg, imgSize);
            ViewBindingKt.bindWidth(this.paywallExplainImg, imgSize);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs on a new drawable or a full refresh. A null drawable clears the image.
            ImageViewBindingAdapter.setImageDrawable(this.paywallExplainImg, imgResource);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appCompanion.WDP
        flag 1 (0x2L): explainText
        flag 2 (0x4L): appCompanion
        flag 3 (0x8L): imgResource
        flag 4 (0x10L): null
    flag mapping end*/
}
