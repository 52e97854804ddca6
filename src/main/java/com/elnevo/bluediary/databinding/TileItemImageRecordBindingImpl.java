/*
 * Binds a tile row that shows up to three picked bitmaps and an add-image prompt, with all sizing
 * scaled by a WDP value. Setting the item or the app companion, or a change in either observed
 * LiveData (the item's bitmap list and the companion's WDP), sets bits in mDirtyFlags and requests
 * a rebind. executeBindings then snapshots and clears those bits and recomputes only the values
 * whose masks match. The list size decides which of the three included single-image bindings are
 * visible, and whether the empty add box or the add button shows. The included bindings receive
 * the same companion and lifecycle owner, and they run at the end of each pass.
 */
package com.elnevo.bluediary.databinding;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.model.Tile;
import com.elnevo.bluediary.model.ui.TileItemRecord;

import java.util.List;

public class TileItemImageRecordBindingImpl extends TileItemImageRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in all; slot 8, the LinearLayout, contains three includes of the
        // single-image layout, which are mapped to slots 9, 10 and 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(8, 
            new String[] {"module_single_image_record", "module_single_image_record", "module_single_image_record"},
            new int[] {9, 10, 11},
            new int[] {R.layout.module_single_image_record,
                R.layout.module_single_image_record,
                R.layout.module_single_image_record});
        // No view is located by id alone, so every bound view must carry a binding tag for
        // mapBindings to find it.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Container of the three included image bindings; its horizontal padding depends on both list
     * size and WDP.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public TileItemImageRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-entry array indexed by the slot
        // numbers used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TileItemImageRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields: the list LiveData (0), image1 (1), image2
        // (2), the WDP LiveData (3) and image3 (4), matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.elnevo.bluediary.databinding.ModuleSingleImageRecordBinding) bindings[9]
            , (com.elnevo.bluediary.databinding.ModuleSingleImageRecordBinding) bindings[10]
            , (com.elnevo.bluediary.databinding.ModuleSingleImageRecordBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Registers each included binding as a child so its changes reach onFieldChange under ids
        // 1, 2 and 4.
        setContainedBinding(this.image1);
        setContainedBinding(this.image2);
        setContainedBinding(this.image3);
        // Clears the binding tags that mapBindings relied on, now that each view is held in a
        // field.
        this.imageAddBox.setTag(null);
        this.imageAddButton.setTag(null);
        this.imagePickerText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.photoIcon.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views never show unbound values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the invalidateAll bit; 0x80 is
                // part of every mask in executeBindings, so every block runs on the next pass.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty flags, so they must be invalidated
        // separately.
        image1.invalidateAll();
        image2.invalidateAll();
        image3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or any of the three included bindings still
        // has work queued.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 40 and 3 are the same ones passed to notifyPropertyChanged by setItem and
        // setAppCompanion; any other id returns false, meaning this layout has no such variable.
        if (40 == variableId) {
            setItem((com.elnevo.bluediary.model.ui.TileItemRecord.Image) variable);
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
    public void setItem(@Nullable com.elnevo.bluediary.model.ui.TileItemRecord.Image Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x20 feeds the 0xa1, 0xa0 and 0xe9 masks, so a new item recomputes images,
            // visibility, title and the container padding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // Bit 0x40 feeds the 0xc8, 0xc0 and 0xe9 masks, so a new companion recomputes every
            // WDP-based size and is handed on to the includes.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each include so their LiveData observers follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        image1.setLifecycleOwner(lifecycleOwner);
        image2.setLifecycleOwner(lifecycleOwner);
        image3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or setContainedBinding;
        // unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageList((androidx.lifecycle.MutableLiveData<java.util.List<android.graphics.Bitmap>>) object, fieldId);
            case 1 :
                return onChangeImage1((com.elnevo.bluediary.databinding.ModuleSingleImageRecordBinding) object, fieldId);
            case 2 :
                return onChangeImage2((com.elnevo.bluediary.databinding.ModuleSingleImageRecordBinding) object, fieldId);
            case 3 :
                return onChangeWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeImage3((com.elnevo.bluediary.databinding.ModuleSingleImageRecordBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImageList(androidx.lifecycle.MutableLiveData<java.util.List<android.graphics.Bitmap>> ItemImageList, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the list dirty; other field ids
        // return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeImage1(com.elnevo.bluediary.databinding.ModuleSingleImageRecordBinding Image1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeImage2(com.elnevo.bluediary.databinding.ModuleSingleImageRecordBinding Image2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWdp(androidx.lifecycle.LiveData<java.lang.Float> Wdp, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeImage3(com.elnevo.bluediary.databinding.ModuleSingleImageRecordBinding Image3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock so that a change arriving while views are
        // updated sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TileItemRecord.Image item = mItem;
        Application.Companion appCompanion = mAppCompanion;
        int itemImageListSize = 0;
        List<Bitmap> itemImageList = null;
        boolean itemImageListIsNull = false;
        String itemTileTitle = null;
        Bitmap image1Bitmap = null;
        Bitmap image2Bitmap = null;
        Bitmap image3Bitmap = null;
        int image1Visibility = 0;
        int image2Visibility = 0;
        int image3Visibility = 0;
        int imageAddBoxVisibility = 0;
        int imageAddButtonVisibility = 0;
        float wdpFloat = 0f;
        float image1MMarginFromDimenWdp = 0f;
        float photoImageMWidthFromDimenWdp = 0f;
        float titleTextViewMPaddingHorizontalFromDimenWdp = 0f;
        float cardViewMLayoutMarginHorizontalFromDimenWdp = 0f;
        float cardViewMLayoutMarginVerticalFromDimenWdp = 0f;
        float imageAddBoxMMarginBottomFromDimenWdp = 0f;
        float imageAddBoxMMarginHorizontalFromDimenWdp = 0f;
        float imageAddBoxMMarginTopFromDimenWdp = 0f;
        float imageAddButtonMWidthMHeightFromDimenWdp = 0f;
        float imageAddButtonMMarginEndFromDimenWdp = 0f;
        float imagePickerTextMTextSizeFromDimenWdp = 0f;

        // 0xe9 covers list, WDP, item, companion and invalidateAll, the inputs of every computed
        // value below, so the shared reads happen once here.
        if ((dirtyFlags & 0xe9L) != 0) {
                LiveData<List<Bitmap>> itemImageListLiveData = null;
                if (item != null) {
                    // read item.imageList
                    itemImageListLiveData = item.getImageList();
                }
                // Re-points observer slot 0 at the current item's list LiveData, so a replaced
                // item stops driving this row and list updates come back through
                // onChangeItemImageList.
                updateLiveDataRegistration(0, itemImageListLiveData);
                LiveData<Float> appCompanionWdp = null;
                if (appCompanion != null) {
                    // read AppCompanion.getWDP()
                    appCompanionWdp = appCompanion.getWDP();
                }
                // Slot 3 follows the companion's WDP LiveData the same way; its changes set bit
                // 0x8.
                updateLiveDataRegistration(3, appCompanionWdp);
                if (itemImageListLiveData != null) {
                    // read item.imageList.value
                    itemImageList = itemImageListLiveData.getValue();
                }
                // read AppCompanion.getWDP().value
                Float wdp = appCompanionWdp != null ? appCompanionWdp.getValue() : null;
                if (itemImageList != null) {
                    // read itemImageList.size()
                    itemImageListSize = itemImageList.size();
                }
                // A missing WDP unboxes to 0f, so every size derived from it becomes zero rather
                // than failing.
                float wdpUnboxed = ViewDataBinding.safeUnbox(wdp);
                boolean itemImageListSizeGe2 = itemImageListSize >= 2;
        // The chosen branch of the size test is also recorded in high bits of the local dirtyFlags
        // copy.
        if((dirtyFlags & 0xa1L) != 0) {
            if(itemImageListSizeGe2) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        if((dirtyFlags & 0xe9L) != 0) {
            if(itemImageListSizeGe2) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
                // image2Visibility starts at 0, which equals View.VISIBLE, so only the hidden case
                // is assigned; with WDP 2 and one bitmap, image2 is GONE and wdpFloat is 41 × 2 =
                // 82, while two bitmaps give 18 × 2 = 36.
                if ((dirtyFlags & 0xa1L) != 0 && !itemImageListSizeGe2) {
                    image2Visibility = View.GONE;
                }
                // itemImageList.size() >= 2 ? wdp * 18 : wdp * 41
                wdpFloat = (itemImageListSizeGe2 ? 18f : 41f) * wdpUnboxed;
            if ((dirtyFlags & 0xa1L) != 0) {
                // Thresholds 1 and 3 pair with the threshold 2 above so that exactly the first N
                // of the three slots show for N bitmaps.
                boolean itemImageListSizeGe3 = itemImageListSize >= 3;
                boolean itemImageListSizeGe1 = itemImageListSize >= 1;
        if((dirtyFlags & 0xa1L) != 0) {
            if(itemImageListSizeGe3) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0xa1L) != 0) {
            if(itemImageListSizeGe1) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
                // For a list of two, image1 and image2 stay visible and image3 is GONE; a null
                // list has size 0 and hides all three.
                image3Visibility = itemImageListSizeGe3 ? View.VISIBLE : View.GONE;
                image1Visibility = itemImageListSizeGe1 ? View.VISIBLE : View.GONE;
            }
            // These run only when WDP, the companion or invalidateAll changed; with WDP 2.5 the
            // card's horizontal margin is 15 × 2.5 = 37.5 and the add button is 24 × 2.5 = 60
            // square.
            if ((dirtyFlags & 0xc8L) != 0) {
                // read AppCompanion.getWDP().value * 15
                cardViewMLayoutMarginHorizontalFromDimenWdp = 15f * wdpUnboxed;
                // read AppCompanion.getWDP().value * 45
                imageAddBoxMMarginTopFromDimenWdp = 45f * wdpUnboxed;
                // read AppCompanion.getWDP().value * 24
                imageAddButtonMWidthMHeightFromDimenWdp = 24f * wdpUnboxed;
                // read AppCompanion.getWDP().value * 10
                imageAddButtonMMarginEndFromDimenWdp = 10f * wdpUnboxed;
                // read AppCompanion.getWDP().value * 40
                imageAddBoxMMarginHorizontalFromDimenWdp = 40f * wdpUnboxed;
                // read AppCompanion.getWDP().value * 11
                titleTextViewMPaddingHorizontalFromDimenWdp = 11f * wdpUnboxed;
                // read AppCompanion.getWDP().value * 2
                image1MMarginFromDimenWdp = 2f * wdpUnboxed;
                // read AppCompanion.getWDP().value * 35
                imageAddBoxMMarginBottomFromDimenWdp = 35f * wdpUnboxed;
                // read AppCompanion.getWDP().value * 14
                imagePickerTextMTextSizeFromDimenWdp = 14f * wdpUnboxed;
                // read AppCompanion.getWDP().value * 12
                photoImageMWidthFromDimenWdp = 12f * wdpUnboxed;
                // read AppCompanion.getWDP().value * 8
                cardViewMLayoutMarginVerticalFromDimenWdp = wdpUnboxed * 8f;
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                // getFromList yields null for an index past the end, so slots beyond the list size
                // receive a null bitmap while also being hidden.
                if (itemImageList != null) {
                    // read itemImageList[2], [1], [0]
                    image3Bitmap = getFromList(itemImageList, 2);
                    image2Bitmap = getFromList(itemImageList, 1);
                    image1Bitmap = getFromList(itemImageList, 0);
                }
                // Records whether the list is absent; the add-box decision below treats null like
                // empty.
                itemImageListIsNull = itemImageList == null;
        if((dirtyFlags & 0xa1L) != 0) {
            if(itemImageListIsNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
            }
            // Only the item or invalidateAll can change the title, so a WDP change alone leaves
            // the text untouched.
            if ((dirtyFlags & 0xa0L) != 0) {
                Tile itemTile = null;
                if (item != null) {
                    // read item.tile
                    itemTile = item.getTile();
                }
                if (itemTile != null) {
                    // read item.tile.title
                    itemTileTitle = itemTile.getTitle();
                }
            }
        }
        // a missing list counts as empty
        boolean imageAddBoxMIsEmpty = ((dirtyFlags & 0x100L) != 0 && itemImageList != null) ? itemImageList.isEmpty() : false;
        if ((dirtyFlags & 0xa1L) != 0) {
            // A null list means nothing has been picked, so the add box must show just as for an
            // empty list.
            if (itemImageListIsNull) {
                imageAddBoxMIsEmpty = true;
            }
        if((dirtyFlags & 0xa1L) != 0) {
            if(imageAddBoxMIsEmpty) {
                    dirtyFlags |= 0x8000L | 0x200000L;
            }
            else {
                    dirtyFlags |= 0x4000L | 0x100000L;
            }
        }
            // The add box and add button are always opposite: an empty or missing list shows the
            // box and hides the button, while one or more bitmaps hides the box and shows the
            // button.
            imageAddBoxVisibility = imageAddBoxMIsEmpty ? View.VISIBLE : View.GONE;
            imageAddButtonVisibility = imageAddBoxMIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xa1L) != 0) {
                // Visibility is applied to each include's root view, and its bitmap is handed on
                // for the include's own binding.
                image1.getRoot().setVisibility(image1Visibility);
                image1.setImageSelected(image1Bitmap);
                image2.getRoot().setVisibility(image2Visibility);
                image2.setImageSelected(image2Bitmap);
                image3.getRoot().setVisibility(image3Visibility);
                image3.setImageSelected(image3Bitmap);
                this.imageAddBox.setVisibility(imageAddBoxVisibility);
                this.imageAddButton.setVisibility(imageAddButtonVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                // read image1.appCompanion = appCompanion
                image1.setAppCompanion(appCompanion);
                // read image2.appCompanion = appCompanion
                image2.setAppCompanion(appCompanion);
                // read image3.appCompanion = appCompanion
                image3.setAppCompanion(appCompanion);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                // Several computed values are shared: 10 × WDP is the add button's end and top
                // margin and the card corner radius, 40 × WDP is the photo icon width, 14 × WDP is
                // both text sizes, and 8 × WDP is the title's vertical padding.
                com.elnevo.bluediary.binding.ViewBindingKt.bindMargin(this.image1.getRoot(), image1MMarginFromDimenWdp);
                com.elnevo.bluediary.binding.ViewBindingKt.bindMargin(this.image2.getRoot(), image1MMarginFromDimenWdp);
                com.elnevo.bluediary.binding.ViewBindingKt.bindMargin(this.image3.getRoot(), image1MMarginFromDimenWdp);
                com.elnevo.bluediary.binding.ViewBindingKt.bindMarginBottom(this.imageAddBox, imageAddBoxMMarginBottomFromDimenWdp);
                com.elnevo.bluediary.binding.ViewBindingKt.bindMarginHorizontal(this.imageAddBox, imageAddBoxMMarginHorizontalFromDimenWdp);
                com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.imageAddBox, imageAddBoxMMarginTopFromDimenWdp);
                com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.imageAddButton, imageAddButtonMWidthMHeightFromDimenWdp);
                com.elnevo.bluediary.binding.ViewBindingKt.bindMarginEnd(this.imageAddButton, imageAddButtonMMarginEndFromDimenWdp);
                com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.imageAddButton, imageAddButtonMMarginEndFromDimenWdp);
                com.elnevo.bluediary.binding.ViewBindingKt.bindWidth(this.imageAddButton, imageAddButtonMWidthMHeightFromDimenWdp);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.imagePickerText, imagePickerTextMTextSizeFromDimenWdp);
                com.elnevo.bluediary.binding.ViewBindingKt.bindCardCornerRadius(this.mboundView1, imageAddButtonMMarginEndFromDimenWdp);
                com.elnevo.bluediary.binding.ViewBindingKt.bindMarginHorizontal(this.mboundView1, cardViewMLayoutMarginHorizontalFromDimenWdp);
                com.elnevo.bluediary.binding.ViewBindingKt.bindMarginVertical(this.mboundView1, cardViewMLayoutMarginVerticalFromDimenWdp);
                com.elnevo.bluediary.binding.ViewBindingKt.bindWidth(this.mboundView5, photoImageMWidthFromDimenWdp);
                com.elnevo.bluediary.binding.ViewBindingKt.bindMarginBottom(this.mboundView8, imageAddBoxMMarginBottomFromDimenWdp);
                com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.mboundView8, imageAddBoxMMarginTopFromDimenWdp);
                com.elnevo.bluediary.binding.ViewBindingKt.bindWidth(this.photoIcon, imageAddBoxMMarginHorizontalFromDimenWdp);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.titleText, imagePickerTextMTextSizeFromDimenWdp);
                com.elnevo.bluediary.binding.ViewBindingKt.bindPaddingHorizontal(this.titleText, titleTextViewMPaddingHorizontalFromDimenWdp);
                com.elnevo.bluediary.binding.ViewBindingKt.bindPaddingVertical(this.titleText, cardViewMLayoutMarginVerticalFromDimenWdp);
        }
        if ((dirtyFlags & 0xe9L) != 0) {
                // wdpFloat depends on both list size and WDP, hence the wider 0xe9 mask.
                com.elnevo.bluediary.binding.ViewBindingKt.bindPaddingHorizontal(this.mboundView8, wdpFloat);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTileTitle);
        }
        // The included bindings run last so they bind with the visibility, bitmap and companion
        // values just passed to them.
        executeBindingsOn(image1);
        executeBindingsOn(image2);
        executeBindingsOn(image3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemImageList
        flag 1 (0x2L): image1
        flag 2 (0x4L): image2
        flag 3 (0x8L): Wdp
        flag 4 (0x10L): image3
        flag 5 (0x20L): Item
        flag 6 (0x40L): AppCompanion
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
