/*
 * Drives the item_knot_manager views from the thread state, two Booleans and the application
 * companion. The state chooses between a state chip and a date with an expand icon, isEmptyPhoto
 * and canCopyMode set the visibility of the photo list and the copy button, and the float in the
 * companion's WDP LiveData scales the margins, paddings, sizes, text sizes and line spacing. The
 * state, photo, copy-mode and companion setters each store their value, set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears the bits and updates only the view
 * groups whose mask matches. Because the WDP LiveData is observed in slot 0, a new value reaches
 * the views through onFieldChange without any setter call.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.domain.struct.customer_service.ThreadState;
import com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt;
import com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceViewModel;

public class ItemKnotManagerBindingImpl extends ItemKnotManagerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // answer_header has no bound expression, so it is found by id and stored at index 10 of
        // the 11-slot bindings array; the other ten views are located by their tags.
        sViewsWithIds.put(R.id.answer_header, 10);
    }
    /**
     * Bits are 0x1 for a WDP value change, 0x4 for state, 0x8 for isEmptyPhoto, 0x10 for
     * canCopyMode, 0x20 for appCompanion and 0x40 for invalidate all. Starting at -1 marks
     * everything dirty until the constructor's invalidateAll replaces it with 0x40.
     */
    public long mDirtyFlags = -1L;

    public ItemKnotManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemKnotManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices follow the layout, not the field order: for example, bindings[1] is
        // answerIv and bindings[3] is answerDateTv. The 1 is the single observed slot, used by the
        // WDP LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[4]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[2]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[6]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[8]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[9]
            );
        this.answerContainer.setTag(null);
        this.answerDateTv.setTag(null);
        this.answerExpandIcon.setTag(null);
        this.answerIv.setTag(null);
        this.answerPhotoRecyclerview.setTag(null);
        this.answerStateChip.setTag(null);
        this.answerTitleTv.setTag(null);
        this.answerTv.setTag(null);
        this.copyButton.setTag(null);
        this.moodeeButton.setTag(null);
        // Records this binding on the root view, and invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, but 0x40 is part of each mask
                // executeBindings tests (0x44, 0x48, 0x50 and 0x61), so every view group is
                // refreshed.
                mDirtyFlags = 0x40L;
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
        // Routes the numeric variable ids to the typed setters; an unknown id returns false, and a
        // value of the wrong type throws ClassCastException.
        if (157 == variableId) {
            setVm((com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceViewModel) variable);
        }
        else if (140 == variableId) {
            setState((com.elnevo.bluediary.domain.struct.customer_service.ThreadState) variable);
        }
        else if (72 == variableId) {
            setIsEmptyPhoto((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setCanCopyMode((java.lang.Boolean) variable);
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
    public void setVm(@Nullable CustomerServiceViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setState(@Nullable ThreadState State) {
        this.mState = State;
        // This setter and the three below it keep the same order: store the field, set the bit
        // under the lock, notify property listeners, then request a rebind, so the pass that reads
        // the bit also sees the new value.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setIsEmptyPhoto(@Nullable Boolean IsEmptyPhoto) {
        this.mIsEmptyPhoto = IsEmptyPhoto;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setCanCopyMode(@Nullable Boolean CanCopyMode) {
        this.mCanCopyMode = CanCopyMode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the WDP LiveData that executeBindings registers.
                return onAppCompanionWdpChanged((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onAppCompanionWdpChanged(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWdp, int fieldId) {
        // A change in the LiveData's value marks bit 0x1, and returning true lets the base class
        // schedule a rebind. Only the 0x61 mask contains 0x1, so that rebind reapplies just the
        // dimension bindings.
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
        // Flags are copied and cleared in one locked step, so a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the rest of the pass works from one set of
        // values.
        ThreadState state = mState;
        Boolean isEmptyPhoto = mIsEmptyPhoto;
        Boolean canCopyMode = mCanCopyMode;
        Application.Companion appCompanion = mAppCompanion;
        // The copy button starts as GONE. The other visibilities and the dimensions are applied
        // only under the same masks that compute them, so their zero defaults never reach a view.
        int copyButtonVisibility = View.GONE;
        int dateVisibility = 0;
        int stateChipVisibility = 0;
        int photoVisibility = 0;
        float safeUnboxAppCompanionWdpAppCompanion24 = 0;
        float safeUnboxAppCompanionWdpAppCompanion8 = 0;
        float safeUnboxAppCompanionWdpAppCompanion7 = 0;
        float safeUnboxAppCompanionWdpAppCompanion5 = 0;
        float safeUnboxAppCompanionWdpAppCompanion12 = 0;
        float safeUnboxAppCompanionWdpAppCompanion40 = 0;
        float safeUnboxAppCompanionWdpAppCompanion4 = 0;
        float safeUnboxAppCompanionWdpAppCompanion16 = 0;
        float safeUnboxAppCompanionWdpAppCompanion2 = 0;
        float safeUnboxAppCompanionWdpAppCompanion14 = 0;
        float safeUnboxAppCompanionWdpAppCompanion72 = 0;

        long dirtyFlagsOrNull = dirtyFlags & 0x44L;
        if (dirtyFlagsOrNull != 0) {
            // A null state is not PENDING, so it shows the date and the expand icon and hides the
            // chip.
            boolean isPending = state == ThreadState.PENDING;
            if (dirtyFlagsOrNull != 0) {
                dirtyFlags |= isPending ? 0x5000L : 0x2800L;
            }
            // while pending, the date and expand icon are hidden and the state chip is shown
            dateVisibility = isPending ? View.GONE : View.VISIBLE;
            stateChipVisibility = isPending ? View.VISIBLE : View.GONE;
        }
        long dirtyFlagsOrNull1 = dirtyFlags & 0x48L;
        if (dirtyFlagsOrNull1 != 0) {
            // safeUnbox turns null into false; for example, an isEmptyPhoto of null gives
            // photoVisibility VISIBLE, and true gives GONE.
            boolean safeUnboxIsEmptyPhoto = ViewDataBinding.safeUnbox(isEmptyPhoto);
            if (dirtyFlagsOrNull1 != 0) {
                dirtyFlags |= safeUnboxIsEmptyPhoto ? 0x100L : 0x80L;
            }
            photoVisibility = safeUnboxIsEmptyPhoto ? View.GONE : View.VISIBLE;
        }
        long dirtyFlagsOrNull2 = dirtyFlags & 0x50L;
        if (dirtyFlagsOrNull2 != 0) {
            // Only a true canCopyMode makes the copy button VISIBLE; false or null keep the GONE
            // default.
            boolean safeUnboxCanCopyMode = ViewDataBinding.safeUnbox(canCopyMode);
            if (dirtyFlagsOrNull2 != 0) {
                dirtyFlags |= safeUnboxCanCopyMode ? 0x400L : 0x200L;
            }
            if (safeUnboxCanCopyMode) {
                copyButtonVisibility = View.VISIBLE;
            }
        }
        else {
            copyButtonVisibility = View.VISIBLE;
        }
        long dirtyFlagsOrNull3 = dirtyFlags & 0x61L;
        if (dirtyFlagsOrNull3 != 0) {
            // The LiveData is fetched from the companion again on each pass, so a new companion
            // replaces the old LiveData.
            LiveData<Float> appCompanionWdp = null;
            if (appCompanion != null) {
                appCompanionWdp = appCompanion.getWDP();
            }
            // Moves the observation in slot 0 to this LiveData; a null LiveData drops the previous
            // observation.
            updateLiveDataRegistration(0, appCompanionWdp);
            // all dimensions scale with the app-wide WDP factor
            float safeUnboxAppCompanionWdp = ViewDataBinding.safeUnbox(appCompanionWdp != null ? appCompanionWdp.getValue() : null);
            // A missing companion or a LiveData without a value unboxes to 0, so every size below
            // becomes 0. With a factor of 1.5, for example, the container's top margin is 24 × 1.5
            // = 36, its padding is 16 × 1.5 = 24 and the text sizes are 14 × 1.5 = 21.
            safeUnboxAppCompanionWdpAppCompanion24 = 24.0F * safeUnboxAppCompanionWdp;
            safeUnboxAppCompanionWdpAppCompanion8 = safeUnboxAppCompanionWdp * 8.0F;
            safeUnboxAppCompanionWdpAppCompanion7 = 7.0F * safeUnboxAppCompanionWdp;
            safeUnboxAppCompanionWdpAppCompanion5 = 5.0F * safeUnboxAppCompanionWdp;
            safeUnboxAppCompanionWdpAppCompanion12 = 12.0F * safeUnboxAppCompanionWdp;
            safeUnboxAppCompanionWdpAppCompanion40 = 40.0F * safeUnboxAppCompanionWdp;
            safeUnboxAppCompanionWdpAppCompanion4 = 4.0F * safeUnboxAppCompanionWdp;
            safeUnboxAppCompanionWdpAppCompanion16 = 16.0F * safeUnboxAppCompanionWdp;
            safeUnboxAppCompanionWdpAppCompanion2 = 2.0F * safeUnboxAppCompanionWdp;
            safeUnboxAppCompanionWdpAppCompanion14 = 14.0F * safeUnboxAppCompanionWdp;
            safeUnboxAppCompanionWdpAppCompanion72 = 72.0F * safeUnboxAppCompanionWdp;
        }
        if (dirtyFlagsOrNull3 != 0) {
            ViewBindingKt.bindMarginTop(this.answerContainer, safeUnboxAppCompanionWdpAppCompanion24);
            ViewBindingKt.bindPadding(this.answerContainer, safeUnboxAppCompanionWdpAppCompanion16);
            // TextViewBindingAdapter.setTextSize applies its value as pixels.
            TextViewBindingAdapter.setTextSize(this.answerDateTv, safeUnboxAppCompanionWdpAppCompanion14);
            ViewBindingKt.bindMarginTop(this.answerDateTv, safeUnboxAppCompanionWdpAppCompanion2);
            ViewBindingKt.bindHeight(this.answerExpandIcon, safeUnboxAppCompanionWdpAppCompanion16);
            ViewBindingKt.bindWidth(this.answerExpandIcon, safeUnboxAppCompanionWdpAppCompanion16);
            ViewBindingKt.bindHeight(this.answerIv, safeUnboxAppCompanionWdpAppCompanion40);
            ViewBindingKt.bindWidth(this.answerIv, safeUnboxAppCompanionWdpAppCompanion40);
            ViewBindingKt.bindPadding(this.answerIv, safeUnboxAppCompanionWdpAppCompanion4);
            ViewBindingKt.bindHeight(this.answerPhotoRecyclerview, safeUnboxAppCompanionWdpAppCompanion72);
            ViewBindingKt.bindMarginTop(this.answerPhotoRecyclerview, safeUnboxAppCompanionWdpAppCompanion12);
            TextViewBindingAdapter.setTextSize(this.answerStateChip, safeUnboxAppCompanionWdpAppCompanion14);
            ViewBindingKt.bindMarginStart(this.answerStateChip, safeUnboxAppCompanionWdpAppCompanion8);
            ViewBindingKt.bindPaddingHorizontal(this.answerStateChip, safeUnboxAppCompanionWdpAppCompanion12);
            ViewBindingKt.bindPaddingVertical(this.answerStateChip, safeUnboxAppCompanionWdpAppCompanion7);
            TextViewBindingAdapter.setTextSize(this.answerTitleTv, safeUnboxAppCompanionWdpAppCompanion14);
            ViewBindingKt.bindMarginEnd(this.answerTitleTv, safeUnboxAppCompanionWdpAppCompanion8);
            ViewBindingKt.bindMarginStart(this.answerTitleTv, safeUnboxAppCompanionWdpAppCompanion12);
            TextViewBindingAdapter.setLineSpacingExtra(this.answerTv, safeUnboxAppCompanionWdpAppCompanion5);
            TextViewBindingAdapter.setTextSize(this.answerTv, safeUnboxAppCompanionWdpAppCompanion14);
            ViewBindingKt.bindMarginTop(this.answerTv, safeUnboxAppCompanionWdpAppCompanion12);
            TextViewBindingAdapter.setLineSpacingExtra(this.copyButton, safeUnboxAppCompanionWdpAppCompanion5);
            TextViewBindingAdapter.setTextSize(this.copyButton, safeUnboxAppCompanionWdpAppCompanion14);
            ViewBindingKt.bindMarginTop(this.copyButton, safeUnboxAppCompanionWdpAppCompanion12);
            TextViewBindingAdapter.setLineSpacingExtra(this.moodeeButton, safeUnboxAppCompanionWdpAppCompanion5);
            TextViewBindingAdapter.setTextSize(this.moodeeButton, safeUnboxAppCompanionWdpAppCompanion14);
            ViewBindingKt.bindMarginTop(this.moodeeButton, safeUnboxAppCompanionWdpAppCompanion12);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.answerDateTv.setVisibility(dateVisibility);
            // The expand icon shares the date's visibility, and the chip adapter receives the
            // state even when it is null.
            this.answerExpandIcon.setVisibility(dateVisibility);
            this.answerStateChip.setVisibility(stateChipVisibility);
            ViewBindingKt.bindInquiryStateChip(this.answerStateChip, state);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Applied only when isEmptyPhoto is dirty or a full refresh is pending; a WDP change
            // alone leaves this visibility untouched.
            this.answerPhotoRecyclerview.setVisibility(photoVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // This runs only under the 0x50 mask, so the value used here comes from the
            // canCopyMode section above.
            this.copyButton.setVisibility(copyButtonVisibility);
        }
    }
}
