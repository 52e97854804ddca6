/*
 * Binds one child row of a rearrange list: a root ConstraintLayout, a left image, a title and a
 * hamburger-bar image. Each setter stores its variable, sets a dirty bit and requests a rebind.
 * executeBindings later copies and clears the bits under the object lock and updates only the
 * views whose bits are set. Every size and margin is a fixed number scaled by the float held in
 * the companion's WDP LiveData. That LiveData is observed under local field id 0, so a change to
 * its value sets bit 0x1 and starts a new pass, and bit 0x10 marks a full refresh.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;

public class ItemRearrangeChildBindingImpl extends ItemRearrangeChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Builds a four-slot view array from the layout's binding tags and hands it to the private
     * constructor: slot 0 is the root, 1 the left image, 2 the title and 3 the hamburger bar.
     */
    public ItemRearrangeChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRearrangeChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the WDP LiveData, registered later under id
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that mapBindings relied on frees the views' tags for other use;
        // setRootTag then marks the root as belonging to this binding.
        this.changeOrderChildHamburgerBar.setTag(null);
        this.changeOrderChildLeftImage.setTag(null);
        this.changeOrderChildTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped; nothing is lost
                // because 0x10 alone passes every mask tested in executeBindings (0x19, 0x10,
                // 0x12, 0x14).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. Any other id
        // returns false so the caller knows this layout has no such variable, and a value of the
        // wrong type fails at the cast.
        if (23 == variableId) {
            setImageResource((String) variable);
        }
        else if (71 == variableId) {
            setTitle((String) variable);
        }
        else if (3 == variableId) {
            setAppCompanion((Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageResource(@Nullable String ImageResource) {
        this.mImageResource = ImageResource;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so a value set while a pass
            // is running is kept for the next pass instead of being cleared.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the WDP LiveData, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onWdpChanged((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onWdpChanged(androidx.lifecycle.LiveData<java.lang.Float> WDP, int fieldId) {
        switch (fieldId) {
            // fieldId 0 covers any change to the observed value, and returning true asks the base
            // class to schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means bits set during this pass stay for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageResource = mImageResource;
        java.lang.String title = mTitle;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        java.lang.Float appCompanionWDPGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;
        float appCompanionWDPGetValueFloatValue = 0.0f;
        float appCompanionWDPGetValueFloatValueFloatValue56F = 0.0f;
        float appCompanionWDPGetValueFloatValueFloatValue24F = 0.0f;
        float appCompanionWDPGetValueFloatValueFloatValue7F = 0;
        float appCompanionWDPGetValueFloatValueFloatValue60F = 0.0f;
        float appCompanionWDPGetValueFloatValueFloatValue28F = 0.0f;
        float appCompanionWDPGetValueFloatValueFloatValue6F = 0;
        float appCompanionWDPGetValueFloatValue16F = 0.0f;
        float appCompanionWDPGetValueFloatValue14F = 0.0f;
        float appCompanionWDPGetValueFloatValueFloatValue30F = 0.0f;

        // Mask 0x19 is the WDP value (0x1), the companion (0x8) or a full refresh (0x10). A new
        // companion may carry a different LiveData, so the registration is renewed here.
        if ((dirtyFlags & 0x19L) != 0) {



                if (appCompanion != null) {
                    // read appCompanion.WDP
                    appCompanionWDP = appCompanion.getWDP();
                }
            // Moves the observer to the current LiveData; when the companion or its WDP is null,
            // slot 0 is left with nothing observed.
            updateLiveDataRegistration(0, appCompanionWDP);


                if (appCompanionWDP != null) {
                    // read appCompanion.WDP.getValue()
                    appCompanionWDPGetValue = appCompanionWDP.getValue();
                }


                // read appCompanion.WDP.getValue().floatValue()
                appCompanionWDPGetValueFloatValue = ViewDataBinding.safeUnbox(appCompanionWDPGetValue);
                // read (appCompanion.WDP.getValue().floatValue()) * (56.0f)
                appCompanionWDPGetValueFloatValueFloatValue56F = ((float)(appCompanionWDPGetValueFloatValue)) * (56.0f);
                // read (appCompanion.WDP.getValue().floatValue()) * (28.0f)
                appCompanionWDPGetValueFloatValueFloatValue28F = ((float)(appCompanionWDPGetValueFloatValue)) * (28.0f);
                // read (appCompanion.WDP.getValue().floatValue()) * (14.0f)
                appCompanionWDPGetValueFloatValue14F = ((float)(appCompanionWDPGetValueFloatValue)) * (14.0f);
                // read (appCompanion.WDP.getValue().floatValue()) * (16.0f)
                appCompanionWDPGetValueFloatValue16F = ((float)(appCompanionWDPGetValueFloatValue)) * (16.0f);
                // read (appCompanion.WDP.getValue().floatValue()) * (6.0f)
                appCompanionWDPGetValueFloatValueFloatValue6F = ((float)(appCompanionWDPGetValueFloatValue)) * (6.0f);
                // read (appCompanion.WDP.getValue().floatValue()) * (60.0f)
                appCompanionWDPGetValueFloatValueFloatValue60F = ((float)(appCompanionWDPGetValueFloatValue)) * (60.0f);
                // read (appCompanion.WDP.getValue().floatValue()) * (30.0f)
                appCompanionWDPGetValueFloatValueFloatValue30F = ((float)(appCompanionWDPGetValueFloatValue)) * (30.0f);
                // read (appCompanion.WDP.getValue().floatValue()) * (24.0f)
                appCompanionWDPGetValueFloatValueFloatValue24F = ((float)(appCompanionWDPGetValueFloatValue)) * (24.0f);
                // read (appCompanion.WDP.getValue().floatValue()) * (7.0f)
                appCompanionWDPGetValueFloatValueFloatValue7F = ((float)(appCompanionWDPGetValueFloatValue)) * (7.0f);
        }
        // The hamburger icon is a fixed drawable, so it is set only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            android.widget.ImageView view = this.changeOrderChildHamburgerBar;
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(view, androidx.appcompat.content.res.AppCompatResources.getDrawable(view.getContext(), R.drawable.ic_hamburger_bar));
        }
        // This uses the same mask as the block that computed these values, so they are never
        // applied while still at their zero defaults.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

                com.elnevo.bluediary.binding.ViewBindingKt.bindMarginEnd(this.changeOrderChildHamburgerBar, appCompanionWDPGetValueFloatValueFloatValue24F);
                com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.changeOrderChildLeftImage, appCompanionWDPGetValueFloatValueFloatValue30F);
                com.elnevo.bluediary.binding.ViewBindingKt.bindMarginStart(this.changeOrderChildLeftImage, appCompanionWDPGetValueFloatValueFloatValue28F);
                com.elnevo.bluediary.binding.ViewBindingKt.bindWidth(this.changeOrderChildLeftImage, appCompanionWDPGetValueFloatValueFloatValue30F);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.changeOrderChildTitle, appCompanionWDPGetValueFloatValue14F);
                com.elnevo.bluediary.binding.ViewBindingKt.bindMarginStart(this.changeOrderChildTitle, appCompanionWDPGetValueFloatValueFloatValue7F);
                // The root's height (56), end (16), start (60) and top (6) margins are all WDP
                // multiples, like the child views' sizes above.
                com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.mboundView0, appCompanionWDPGetValueFloatValueFloatValue56F);
                com.elnevo.bluediary.binding.ViewBindingKt.bindMarginEnd(this.mboundView0, appCompanionWDPGetValueFloatValue16F);
                com.elnevo.bluediary.binding.ViewBindingKt.bindMarginStart(this.mboundView0, appCompanionWDPGetValueFloatValueFloatValue60F);
                com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.mboundView0, appCompanionWDPGetValueFloatValueFloatValue6F);
        }
        // 0x12 is the image-resource bit or a full refresh; bindTileIcon receives the string as it
        // is, null included.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            com.elnevo.bluediary.binding.ViewBindingKt.bindTileIcon(this.changeOrderChildLeftImage, imageResource);
        }
        // Title text is applied when its own bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeOrderChildTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appCompanion.WDP
        flag 1 (0x2L): imageResource
        flag 2 (0x4L): title
        flag 3 (0x8L): appCompanion
        flag 4 (0x10L): null
    flag mapping end*/
}
