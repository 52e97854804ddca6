/*
 * Binds an image-edit tile. It shows a Tile's title, picks the eye icon on toggleVisibilityButton
 * from the tile's sequence, scales margins, paddings, sizes and text sizes by appCompanion's WDP
 * value, and drives three included module_single_image_record bindings. Setters and field
 * observers only set bits in mDirtyFlags. executeBindings takes a snapshot of those bits, clears
 * them, updates only the affected views and then runs each included binding. Bit 0x40 marks a full
 * refresh and is in both update masks. invalidateAll, hasPendingBindings and setLifecycleOwner all
 * cascade to the three included bindings.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.R;

public class TileItemImageEditBindingImpl extends TileItemImageEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout slot 7 (mboundView7) holds three includes of module_single_image_record. Their
        // bindings land in slots 11, 12 and 13 of the 14-slot array and become image1, image2 and
        // image3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(7, 
            new String[] {"module_single_image_record", "module_single_image_record", "module_single_image_record"},
            new int[] {11, 12, 13},
            new int[] {R.layout.module_single_image_record,
                R.layout.module_single_image_record,
                R.layout.module_single_image_record});
        // There are no id-only views, so only tagged views and the includes are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This card gets its corner radius and its horizontal and vertical margins from WDP.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * This view has no public name but still gets a WDP-scaled height and end margin.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TileItemImageEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TileItemImageEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to super counts the observable local fields: image1 (0), image2 (1), the
        // WDP LiveData (2) and image3 (3), matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[10]
            , (com.elnevo.bluediary.databinding.ModuleSingleImageRecordBinding) bindings[11]
            , (com.elnevo.bluediary.databinding.ModuleSingleImageRecordBinding) bindings[12]
            , (com.elnevo.bluediary.databinding.ModuleSingleImageRecordBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            );
        this.deleteButton.setTag(null);
        // The included bindings are linked as contained bindings of this one instead of having a
        // tag cleared, since they are bindings, not views.
        setContainedBinding(this.image1);
        setContainedBinding(this.image2);
        setContainedBinding(this.image3);
        this.imageAddBox.setTag(null);
        this.imagePickerText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.photoIcon.setTag(null);
        this.titleText.setTag(null);
        this.toggleVisibilityButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Besides setting the full-refresh bit 0x40, this invalidates each included binding, so the
     * next pass also rewrites their views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        image1.invalidateAll();
        image2.invalidateAll();
        image3.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding has any dirty bit or any included binding reports
     * pending work. The checks stop at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (image1.hasPendingBindings()) {
            return true;
        }
        if (image2.hasPendingBindings()) {
            return true;
        }
        if (image3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 40 goes to setItem and id 3 to setAppCompanion. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setItem((com.elnevo.bluediary.model.Tile) variable);
        }
        else if (3 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elnevo.bluediary.model.Tile Item) {
        // Bit 0x10 is in mask 0x50, so the next pass rereads the title and sequence.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        // Bit 0x20 is in mask 0x64, so the next pass fetches WDP again and recomputes every scaled
        // size.
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Passing the owner to each included binding makes the LiveData they observe follow the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        image1.setLifecycleOwner(lifecycleOwner);
        image2.setLifecycleOwner(lifecycleOwner);
        image3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId picks the observed object in the slot order fixed by the constructor's count of
     * 4. Unknown ids report no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImage1((com.elnevo.bluediary.databinding.ModuleSingleImageRecordBinding) object, fieldId);
            case 1 :
                return onChangeImage2((com.elnevo.bluediary.databinding.ModuleSingleImageRecordBinding) object, fieldId);
            case 2 :
                return onChangeWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeImage3((com.elnevo.bluediary.databinding.ModuleSingleImageRecordBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change in image1 (fieldId 0) sets bit 0x1. Neither update mask, 0x50 or 0x64, includes
     * 0x1, 0x2 or 0x8. Those bits only make hasPendingBindings true and lead to a pass whose work
     * is running the included bindings.
     */
    private boolean onChangeImage1(com.elnevo.bluediary.databinding.ModuleSingleImageRecordBinding Image1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImage2(com.elnevo.bluediary.databinding.ModuleSingleImageRecordBinding Image2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A WDP value change sets 0x4, which is part of mask 0x64, so every scaled size is recomputed.
     */
    private boolean onChangeWdp(androidx.lifecycle.LiveData<java.lang.Float> Wdp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImage3(com.elnevo.bluediary.databinding.ModuleSingleImageRecordBinding Image3, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnevo.bluediary.model.Tile item = mItem;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        java.lang.String itemTitle = null;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWdp = null;
        float appCompanionWdpValue = 0;
        float appCompanionWdpTimes8 = 0;
        float appCompanionWdpTimes10 = 0;
        float appCompanionWdpTimes11 = 0;
        float appCompanionWdpTimes12 = 0;
        float appCompanionWdpTimes14 = 0;
        float appCompanionWdpTimes15 = 0;
        float appCompanionWdpTimes17 = 0;
        float appCompanionWdpTimes24 = 0;
        float appCompanionWdpTimes35 = 0;
        float appCompanionWdpTimes36 = 0;
        float appCompanionWdpTimes40 = 0;
        float appCompanionWdpTimes41 = 0;
        float appCompanionWdpTimes45 = 0;
        android.graphics.drawable.Drawable toggleVisibilityButtonDrawable = null;
        int itemSequence = 0;
        boolean itemSequenceInt0 = false;


        // 0x50 means full refresh (0x40) or a new item (0x10).
        if ((dirtyFlags & 0x50L) != 0) {

                // With a null item, the title stays null and the sequence stays 0, which selects
                // ic_eye_black. A sequence of 3 selects ic_eye_black_with_line, as does any value
                // above 0.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.sequence
                    itemSequence = item.getSequence();
                }
                // read item.sequence > 0
                itemSequenceInt0 = (itemSequence) > (0);
            if((dirtyFlags & 0x50L) != 0) {
                if(itemSequenceInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                    // read item.sequence > 0 ? @drawable/ic_eye_black_with_line : @drawable/ic_eye_black
                    toggleVisibilityButtonDrawable = itemSequenceInt0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(toggleVisibilityButton.getContext(), R.drawable.ic_eye_black_with_line) : androidx.appcompat.content.res.AppCompatResources.getDrawable(toggleVisibilityButton.getContext(), R.drawable.ic_eye_black);
        }
        // 0x64 means full refresh (0x40), a new appCompanion (0x20) or a new WDP value (0x4).
        if ((dirtyFlags & 0x64L) != 0) {

                if (appCompanion != null) {
                    // read appCompanion.WDP
                    appCompanionWdp = appCompanion.getWDP();
                }

            // Registers the current companion's WDP LiveData, or null, as local field 2, so its
            // changes reach onChangeWdp.
            updateLiveDataRegistration(2, appCompanionWdp);

                if(appCompanionWdp != null) {
                    // read appCompanion.WDP.getValue()
                    appCompanionWdpValue = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWdp.getValue());
                }
                // For example, a WDP value of 1.5 gives 54 for factor 36 (the height of
                // mboundView8) and 67.5 for factor 45 (the top margins of imageAddBox and
                // mboundView7).
                appCompanionWdpTimes36 = (appCompanionWdpValue) * (36);
                appCompanionWdpTimes45 = (appCompanionWdpValue) * (45);
                appCompanionWdpTimes24 = (appCompanionWdpValue) * (24);
                appCompanionWdpTimes10 = (appCompanionWdpValue) * (10);
                appCompanionWdpTimes15 = (appCompanionWdpValue) * (15);
                appCompanionWdpTimes17 = (appCompanionWdpValue) * (17);
                appCompanionWdpTimes41 = (appCompanionWdpValue) * (41);
                appCompanionWdpTimes12 = (appCompanionWdpValue) * (12);
                appCompanionWdpTimes8 = (appCompanionWdpValue) * (8);
                appCompanionWdpTimes11 = (appCompanionWdpValue) * (11);
                appCompanionWdpTimes35 = (appCompanionWdpValue) * (35);
                appCompanionWdpTimes40 = (appCompanionWdpValue) * (40);
                appCompanionWdpTimes14 = (appCompanionWdpValue) * (14);
        }
        // The sizes are applied only in the pass that computed them. photoIcon's width uses factor
        // 40 and mboundView4's width uses factor 12.
        if ((dirtyFlags & 0x64L) != 0) {
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginHorizontal(this.deleteButton, appCompanionWdpTimes8);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginBottom(this.imageAddBox, appCompanionWdpTimes35);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginHorizontal(this.imageAddBox, appCompanionWdpTimes40);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.imageAddBox, appCompanionWdpTimes45);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.imagePickerText, appCompanionWdpTimes14);
            com.elnevo.bluediary.binding.ViewBindingKt.bindCardCornerRadius(this.mboundView1, appCompanionWdpTimes10);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginHorizontal(this.mboundView1, appCompanionWdpTimes15);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginVertical(this.mboundView1, appCompanionWdpTimes17);
            com.elnevo.bluediary.binding.ViewBindingKt.bindWidth(this.mboundView4, appCompanionWdpTimes12);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginBottom(this.mboundView7, appCompanionWdpTimes35);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.mboundView7, appCompanionWdpTimes45);
            com.elnevo.bluediary.binding.ViewBindingKt.bindPaddingHorizontal(this.mboundView7, appCompanionWdpTimes41);
            com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.mboundView8, appCompanionWdpTimes36);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginEnd(this.mboundView8, appCompanionWdpTimes24);
            com.elnevo.bluediary.binding.ViewBindingKt.bindWidth(this.photoIcon, appCompanionWdpTimes40);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.titleText, appCompanionWdpTimes14);
            com.elnevo.bluediary.binding.ViewBindingKt.bindPaddingHorizontal(this.titleText, appCompanionWdpTimes11);
            com.elnevo.bluediary.binding.ViewBindingKt.bindPaddingVertical(this.titleText, appCompanionWdpTimes8);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginHorizontal(this.toggleVisibilityButton, appCompanionWdpTimes8);
        }
        // The title and the icon are written together because both come from item.
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.toggleVisibilityButton, toggleVisibilityButtonDrawable);
        }
        // Any pending work in each included binding runs after this binding's own views, on every
        // pass, whatever bits were set.
        executeBindingsOn(image1);
        executeBindingsOn(image2);
        executeBindingsOn(image3);
    }
    /* flag mapping
        flag 0 (0x1L): image1
        flag 1 (0x2L): image2
        flag 2 (0x4L): appCompanion.WDP
        flag 3 (0x8L): image3
        flag 4 (0x10L): item
        flag 5 (0x20L): appCompanion
        flag 6 (0x40L): null
        flag 7 (0x80L): item.sequence > 0 is false
        flag 8 (0x100L): item.sequence > 0 is true
    flag mapping end*/
}
