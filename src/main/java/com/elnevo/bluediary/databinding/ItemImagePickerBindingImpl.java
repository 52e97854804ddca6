/*
 * Draws one cell of an image picker. The item's selection flag shows or hides the selection icon
 * and the overlay, its media URI string goes to the image adapter, and sizes and margins scale
 * with the companion's wdp LiveData. Setters raise bits 0x2 and 0x4, invalidateAll raises 0x8, and
 * the wdp LiveData is observed in slot 0, so a change to its value raises 0x1 through
 * onFieldChange. executeBindings copies and clears the mask, derives the item values and the size
 * values under separate masks, and applies only the groups whose bits are set.
 */
package com.elnevo.bluediary.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt;
import com.elnevo.bluediary.presentation.struct.image_picker.ImagePickerRecyclerviewItem;
import com.elnevo.bluediary.presentation.struct.image_picker.Media;

public class ItemImagePickerBindingImpl extends ItemImagePickerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All five views are reached by binding tags, so no id-only views need mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    @NonNull
    public final android.widget.ImageView selectionIcon;
    @NonNull
    public final android.widget.ImageView selectionOverlay;

    // 0x1: appCompanion.wdp, 0x2: item, 0x4: appCompanion, 0x8: invalidate all
    public long mDirtyFlags = -1;

    public ItemImagePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are: 0 root container, 1 main image, 2 selection icon, 3 expand button, 4
        // selection overlay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemImagePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which executeBindings later fills
        // with the wdp LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );

        this.imagePickerExpandButton.setTag(null);
        this.itemImagePickerMain.setTag(null);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.selectionIcon = (android.widget.ImageView) bindings[2];
        this.selectionIcon.setTag(null);
        this.selectionOverlay = (android.widget.ImageView) bindings[4];
        this.selectionOverlay.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImagePickerRecyclerviewItem item = mItem;
        Application.Companion appCompanion = mAppCompanion;
        int selectedVisibility = 0;
        String mediaUriString = null;
        float expandButtonSize = 0f;
        float containerMargin = 0f;
        float selectionIconSize = 0f;
        float smallMargin = 0f;

        // 0xa is item (0x2) together with invalidate-all (0x8); a wdp change alone skips this
        // block.
        if ((dirtyFlags & 0xaL) != 0) {
            Media itemMedia = null;
            boolean itemIsSelected = false;
            Uri mediaUri = null;

            // A null item leaves itemIsSelected false and itemMedia null, so the cell binds as
            // unselected with no image URI.
            if (item != null) {
                itemMedia = item.getMedia();
                itemIsSelected = item.isSelected();
            }

            if ((dirtyFlags & 0xaL) != 0) {
                if (itemIsSelected) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

            if (itemMedia != null) {
                mediaUri = itemMedia.getUri();
            }

            // INVISIBLE rather than GONE keeps the icon and the overlay taking up layout space
            // when the item is unselected.
            selectedVisibility = itemIsSelected ? View.VISIBLE : View.INVISIBLE;

            // If the item, its media or its URI is null, mediaUriString stays null and is passed
            // to the image adapter as null.
            if (mediaUri != null) {
                mediaUriString = mediaUri.toString();
            }
        }
        // 0xd is wdp (0x1), appCompanion (0x4) and invalidate-all (0x8); an item change alone does
        // not recompute the sizes.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<Float> appCompanionWdp = appCompanion != null ? appCompanion.getWDP() : null;

            // Registering in slot 0 routes later value changes of this LiveData to onFieldChange
            // case 0; with no companion, null is registered, so no LiveData is observed.
            updateLiveDataRegistration(0, appCompanionWdp);

            // safeUnbox turns a null value into 0f, so every size is 0 until wdp has a value; with
            // wdp 2.0 the expand button is 36, the container margin 6.6, the icon 48 and the small
            // margin 16.
            float wdp = ViewDataBinding.safeUnbox(appCompanionWdp != null ? appCompanionWdp.getValue() : null);
            expandButtonSize = 18.0f * wdp;
            containerMargin = 3.3f * wdp;
            selectionIconSize = 24.0f * wdp;
            smallMargin = wdp * 8.0f;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingKt.bindHeight(this.imagePickerExpandButton, expandButtonSize);
            ViewBindingKt.bindMarginBottom(this.imagePickerExpandButton, smallMargin);
            ViewBindingKt.bindMarginStart(this.imagePickerExpandButton, smallMargin);
            ViewBindingKt.bindWidth(this.imagePickerExpandButton, expandButtonSize);

            ViewBindingKt.bindMarginEnd(this.rootContainer, containerMargin);
            ViewBindingKt.bindMarginTop(this.rootContainer, containerMargin);

            ViewBindingKt.bindHeight(this.selectionIcon, selectionIconSize);
            ViewBindingKt.bindMarginEnd(this.selectionIcon, smallMargin);
            ViewBindingKt.bindMarginTop(this.selectionIcon, smallMargin);
            ViewBindingKt.bindWidth(this.selectionIcon, selectionIconSize);
        }
        // The image and both visibilities are reapplied only when the item changed or everything
        // was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingKt.bindImagePickerItem(this.itemImagePickerMain, mediaUriString);
            this.selectionIcon.setVisibility(selectedVisibility);
            this.selectionOverlay.setVisibility(selectedVisibility);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites the initial mask of -1 with 0x8 only, which still satisfies the 0xa
            // and 0xd checks.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 100 is the item and id 4 the app companion; the setters pass the same ids to
        // notifyPropertyChanged.
        if (100 == variableId) {
            setItem((com.elnevo.bluediary.presentation.struct.image_picker.ImagePickerRecyclerviewItem) variable);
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
    public void setItem(@Nullable com.elnevo.bluediary.presentation.struct.image_picker.ImagePickerRecyclerviewItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // Bit 0x4 makes the next pass call getWDP on the new companion and move the slot 0
            // registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppCompanionWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppCompanionWdp(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWdp, int fieldId) {
        // Only fieldId 0, a change of the LiveData's whole value, marks wdp dirty and returns true
        // so a rebind follows; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
