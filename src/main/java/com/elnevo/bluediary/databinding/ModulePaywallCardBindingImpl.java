/*
 * Binds the paywall card layout: it holds views for a badge, a card container, an image and three
 * texts, and pushes six bindable values into them. Each setter stores its value and sets its own
 * bit in mDirtyFlags. executeBindings later reads and clears those bits and updates only the views
 * whose inputs changed. The companion's WDP LiveData is observed as local field 0, so a new WDP
 * value raises bit 0x1 through onFieldChange. That bit rescales every margin, padding and text
 * size, each as a fixed multiple of the WDP value.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.R;

public class ModulePaywallCardBindingImpl extends ModulePaywallCardBinding {

    /**
     * Null because mapBindings is given no included layouts for this card.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into slots 7 and 8 of the bindings array. Tagged views fill slots 0
        // to 6, which is why mapBindings is asked for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_1_text_guide, 7);
        sViewsWithIds.put(R.id.space_b, 8);
    }

    public ModulePaywallCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ModulePaywallCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves the single observable slot that executeBindings fills with the
        // WDP LiveData as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these seven views (slots 0 to 6).
        // The guideline and the space in slots 7 and 8 were found by id, so they are not touched.
        this.bestLabel.setTag(null);
        this.cardContainer.setTag(null);
        this.image.setTag(null);
        this.rootContainer.setTag(null);
        this.textBody.setTag(null);
        this.textDescription.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so every view gets its values before the card is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 7. Every mask in executeBindings includes 0x80, so
                // the next pass refreshes all views.
                mDirtyFlags = 0x80L;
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
        // Dispatches on the same ids that the setters pass to notifyPropertyChanged. Any other id
        // returns false, meaning this card has no such variable.
        boolean variableSet = true;
        if (23 == variableId) {
            setImageResource((android.graphics.drawable.Drawable) variable);
        }
        else if (4 == variableId) {
            setBackgroundResource((android.graphics.drawable.Drawable) variable);
        }
        else if (16 == variableId) {
            setHasDescription((java.lang.Boolean) variable);
        }
        else if (71 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else if (32 == variableId) {
            setIsBest((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageResource(@Nullable android.graphics.drawable.Drawable ImageResource) {
        // Each setter runs the same steps: store the value, set its own dirty bit under the lock,
        // notify listeners, then request a rebind. The view itself only changes later, in
        // executeBindings.
        this.mImageResource = ImageResource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setBackgroundResource(@Nullable android.graphics.drawable.Drawable BackgroundResource) {
        this.mBackgroundResource = BackgroundResource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setHasDescription(@Nullable java.lang.Boolean HasDescription) {
        this.mHasDescription = HasDescription;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIsBest(@Nullable java.lang.Boolean IsBest) {
        this.mIsBest = IsBest;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the WDP LiveData) is observed; changes to any other slot are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAppCompanionWDP((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppCompanionWDP(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWDP, int fieldId) {
        // On a fieldId of 0, marks flag 0x1 and returns true so the base class schedules a rebind.
        // The bit then matches mask 0xa1 in executeBindings.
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
            // Copies the flags and zeroes them under the lock. A setter called while binding runs
            // then marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable imageResource = mImageResource;
        android.graphics.drawable.Drawable backgroundResource = mBackgroundResource;
        java.lang.Boolean hasDescription = mHasDescription;
        java.lang.String title = mTitle;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        java.lang.Boolean isBest = mIsBest;
        boolean isBestNot = false;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;
        boolean hasDescriptionNot = false;
        java.lang.Float appCompanionWDPGetValue = null;
        float appCompanionWDPValue = 0f;
        float appCompanionWDPTimes3 = 0f;
        float appCompanionWDPTimes4 = 0f;
        float appCompanionWDPTimes5 = 0f;
        float appCompanionWDPTimes14 = 0f;
        float appCompanionWDPTimes16 = 0f;
        float appCompanionWDPTimes18 = 0f;

        // 0x88 is the hasDescription bit 0x8 plus the full-refresh bit 0x80. A null hasDescription
        // unboxes to false, so hasDescriptionNot becomes true.
        if ((dirtyFlags & 0x88L) != 0) {

                // read !hasDescription
                hasDescriptionNot = !androidx.databinding.ViewDataBinding.safeUnbox(hasDescription);
        }
        // 0xa1 fires when the WDP value changes (0x1), when a new companion is set (0x20), or on a
        // full refresh (0x80).
        if ((dirtyFlags & 0xa1L) != 0) {

                if (appCompanion != null) {
                    // read appCompanion.WDP
                    appCompanionWDP = appCompanion.getWDP();
                }

                // Swaps whichever LiveData is observed in slot 0 for the current one. A replaced
                // companion's old WDP then stops triggering onFieldChange.
                updateLiveDataRegistration(0, appCompanionWDP);

                if (appCompanionWDP != null) {
                    // read appCompanion.WDP.getValue()
                    appCompanionWDPGetValue = appCompanionWDP.getValue();
                }

                // unbox the width unit, 0 when missing
                appCompanionWDPValue = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDPGetValue);

                // Example: a WDP value of 2 gives 10, 28, 36, 8, 32 and 6. A null companion, a
                // null LiveData or a null value all unbox to 0, so every size becomes 0.
                appCompanionWDPTimes5 = 5.0f * appCompanionWDPValue;
                appCompanionWDPTimes14 = 14.0f * appCompanionWDPValue;
                appCompanionWDPTimes18 = appCompanionWDPValue * 18.0f;
                appCompanionWDPTimes4 = 4.0f * appCompanionWDPValue;
                appCompanionWDPTimes16 = appCompanionWDPValue * 16.0f;
                appCompanionWDPTimes3 = 3.0f * appCompanionWDPValue;
        }
        // A null or false isBest unboxes to false, so isBestNot is true.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read !isBest
                isBestNot = !androidx.databinding.ViewDataBinding.safeUnbox(isBest);
        }

        if ((dirtyFlags & 0xc0L) != 0) {

            // Passes the negated flag, so bindGone gets true whenever isBest is not true.
            com.elnevo.bluediary.binding.ViewBindingKt.bindGone(this.bestLabel, isBestNot);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The same value 4×WDP serves as both the badge's start margin and its padding, and as
            // the description's top margin.
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginStart(this.bestLabel, appCompanionWDPTimes4);
            com.elnevo.bluediary.binding.ViewBindingKt.bindPadding(this.bestLabel, appCompanionWDPTimes4);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginHorizontal(this.cardContainer, appCompanionWDPTimes5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.textBody, appCompanionWDPTimes16);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.textBody, appCompanionWDPTimes3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.textDescription, appCompanionWDPTimes14);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.textDescription, appCompanionWDPTimes4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.textTitle, appCompanionWDPTimes18);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // Runs only for a new background (0x4) or a full refresh.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardContainer, backgroundResource);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {

                // The title also becomes the image's content description, but only when the build
                // SDK reports at least 4.
                this.image.setContentDescription(title);
            }
            com.elnevo.bluediary.binding.ViewBindingKt.bindChargeViewText(this.textTitle, title);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Runs only for a new image (0x2) or a full refresh.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, imageResource);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            com.elnevo.bluediary.binding.ViewBindingKt.bindGone(this.textDescription, hasDescriptionNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appCompanion.WDP
        flag 1 (0x2L): imageResource
        flag 2 (0x4L): backgroundResource
        flag 3 (0x8L): hasDescription
        flag 4 (0x10L): title
        flag 5 (0x20L): appCompanion
        flag 6 (0x40L): isBest
        flag 7 (0x80L): null
    flag mapping end*/
}
