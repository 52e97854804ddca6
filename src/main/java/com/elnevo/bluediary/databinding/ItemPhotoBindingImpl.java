/*
 * Binds a photo item layout to a read-mode flag and to a scale value read from an application
 * companion's WDP LiveData. Setters store a variable, set its dirty bit and request a rebind, and
 * a LiveData change reaches onFieldChange and sets bit 0x1. executeBindings takes and clears the
 * bits under the lock, then recomputes only the groups whose bits are set. Read mode decides
 * whether the delete button is shown, and the WDP value scales the sizes and margins of the delete
 * button, root layout and card corner. The dirty bits are shared by setters, the LiveData callback
 * and executeBindings, so every access is inside synchronized(this).
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt;
import com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceViewModel;

public class ItemPhotoBindingImpl extends ItemPhotoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image view is found by id, and it goes into slot 3 of the bindings array; slots
        // 0 to 2 are filled from views the layout tagged, which are the root, the card and the
        // delete button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CardView cardView;

    public ItemPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, one slot per bound view, and it must match the
        // highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the single LiveData slot 0 used
        // by updateLiveDataRegistration; slot 2 becomes the delete button and slot 3 the image.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, so the
        // views carry no stray tags afterwards.
        this.deleteButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView = (CardView) bindings[1];
        this.cardView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x10, so the first executeBindings runs both
        // groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of both masks, 0x14 and 0x19, so a full invalidation recomputes
                // visibility and every size.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter or by a LiveData change, means views are
            // out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable ids are matched against fixed numbers, and an unknown id leaves variableSet
        // false so the caller learns this layout has no such variable.
        if (157 == variableId) {
            setVm((CustomerServiceViewModel) variable);
        }
        else if (82 == variableId) {
            setIsReadMode((Boolean) variable);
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
    public void setVm(@Nullable CustomerServiceViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setIsReadMode(@Nullable Boolean IsReadMode) {
        this.mIsReadMode = IsReadMode;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x14, so a read-mode change recomputes visibility and leaves
            // the sizes alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // Bit 0x8 is in mask 0x19, so a new companion makes the next pass read WDP from it and
            // re-register the observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the WDP LiveData registered in executeBindings, and an id
                // without a case returns false so no rebind follows.
                return onWdpChange((LiveData<Float>) object, fieldId);
        }
        return false;
    }
    private boolean onWdpChange(LiveData<Float> WDP, int fieldId) {
        // Only fieldId 0 marks bit 0x1; returning true tells the base class that a rebind is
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
            // The bits are copied and cleared in one locked step, so a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isReadMode = mIsReadMode;
        Application.Companion appCompanion = mAppCompanion;
        int deleteButtonVisibility = 0;
        float deleteButtonSize = 0;
        float cardCornerRadius = 0;
        float deleteButtonMargin = 0;
        float rootLayoutSize = 0;
        float rootLayoutMarginEnd = 0;

        // Runs when read mode changed or everything was invalidated; a null isReadMode unboxes to
        // false, which shows the delete button.
        if ((dirtyFlags & 0x14L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isReadMode)
                boolean readMode = ViewDataBinding.safeUnbox(isReadMode);
            if((dirtyFlags & 0x14L) != 0) {
                if(readMode) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read isReadMode ? View.GONE : View.VISIBLE
                deleteButtonVisibility = ((readMode) ? (View.GONE) : (View.VISIBLE));
        }

        // Runs on a WDP value change, a new companion or a full invalidation.
        if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Float> WDP = null;
                Float boxedWdpValue = null;

                if (appCompanion != null) {
                    // read appCompanion.WDP
                    WDP = appCompanion.getWDP();
                }
                // Registration repeats on every pass, so slot 0 follows the LiveData of the
                // current companion, and a null companion leaves nothing observed.
                updateLiveDataRegistration(0, WDP);

                // A null LiveData or null value unboxes to 0, which makes every size below 0.
                if (WDP != null) {
                    // read appCompanion.WDP.value
                    boxedWdpValue = WDP.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.value)
                float wdpValue = ViewDataBinding.safeUnbox(boxedWdpValue);

                // sizes are multiples of the display unit WDP
                deleteButtonSize = 20.0F * wdpValue;
                // With a WDP value of 2.0 this gives a delete button of 40 by 40, a corner radius
                // of 20, a button margin of 8, a root of 144 by 144 and a root end margin of 16.
                cardCornerRadius = 10.0F * wdpValue;
                deleteButtonMargin = 4.0F * wdpValue;
                rootLayoutSize = 72.0F * wdpValue;
                rootLayoutMarginEnd = wdpValue * 8.0F;
        }

        // Views are only touched for groups whose bits were set, so a read-mode change never
        // resets the sizes.
        if ((dirtyFlags & 0x14L) != 0) {
            this.deleteButton.setVisibility(deleteButtonVisibility);
        }
        // Width and height get the same value, which keeps the delete button and the root layout
        // square.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingKt.bindHeight(this.deleteButton, deleteButtonSize);
            ViewBindingKt.bindMargin(this.deleteButton, deleteButtonMargin);
            ViewBindingKt.bindWidth(this.deleteButton, deleteButtonSize);
            ViewBindingKt.bindHeight(this.rootLayout, rootLayoutSize);
            ViewBindingKt.bindMarginEnd(this.rootLayout, rootLayoutMarginEnd);
            ViewBindingKt.bindWidth(this.rootLayout, rootLayoutSize);
            ViewBindingKt.bindCardCornerRadius(this.cardView, cardCornerRadius);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): WDP
        flag 2 (0x4L): isReadMode
        flag 3 (0x8L): appCompanion
        flag 4 (0x10L): null
        flag 5 (0x20L): isReadMode ? View.GONE : View.VISIBLE
        flag 6 (0x40L): isReadMode ? View.GONE : View.VISIBLE
    flag mapping end*/
}
