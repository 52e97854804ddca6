/*
 * Concrete binding for the settings card, where two flags drive the visibility of the selection
 * indicator and the already-have overlay, and the title string goes to the title text. Setters
 * store a value, set one dirty bit and request a rebind. executeBindings snapshots and clears the
 * mask, then tests each view's bit together with the full-rebind bit 16, so only views whose input
 * changed are touched. The app companion is stored but marks nothing dirty.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public class ModuleThemeSettingKongBindingImpl extends ModuleThemeSettingKongBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven views are looked up by id, and each id is mapped to its slot in the array that
        // mapBindings fills. Slots 0 to 3 hold the four views this class keeps in its own fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.kong_list, 4);
        sViewsWithIds.put(R.id.background, 5);
        sViewsWithIds.put(R.id.kong_5, 6);
        sViewsWithIds.put(R.id.kong_4, 7);
        sViewsWithIds.put(R.id.kong_3, 8);
        sViewsWithIds.put(R.id.kong_2, 9);
        sViewsWithIds.put(R.id.kong_1, 10);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView selectedIndicator;
    @NonNull
    public final ConstraintLayout alreadyHaveLayout;
    @NonNull
    public final HarukongTextView kongTitleText;

    // bits 0-2: isSelected, alreadyHave, kongTitle changed; bit 4: full rebind requested
    public long mDirtyFlags = -1L;

    public ModuleThemeSettingKongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are the four views kept here plus the seven listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ModuleThemeSettingKongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (CardView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectedIndicator = (ImageView) bindings[1];
        this.selectedIndicator.setTag(null);
        this.alreadyHaveLayout = (ConstraintLayout) bindings[2];
        this.alreadyHaveLayout.setTag(null);
        this.kongTitleText = (HarukongTextView) bindings[3];
        this.kongTitleText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 16 is bit 4 and is contained in 0x11, 0x12 and 0x14, so the first pass after
                // construction updates all three views.
                mDirtyFlags = 16;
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
        // Each id matches the one its setter gives to notifyPropertyChanged. Id 5 goes to
        // setAppCompanion, which sets no dirty bit.
        if (99 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (4 == variableId) {
            setAlreadyHave((Boolean) variable);
        }
        else if (120 == variableId) {
            setKongTitle((String) variable);
        }
        else if (5 == variableId) {
            setAppCompanion((Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setAlreadyHave(@Nullable Boolean AlreadyHave) {
        this.mAlreadyHave = AlreadyHave;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setKongTitle(@Nullable String KongTitle) {
        this.mKongTitle = KongTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    /**
     * Only stores the value, with no dirty bit, notice or rebind following.
     */
    @Override
    public void setAppCompanion(@Nullable Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a setter running during this pass sets
        // a new bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isSelected = mIsSelected;
        Boolean alreadyHave = mAlreadyHave;
        String kongTitle = mKongTitle;
        int selectedIndicatorVisibility = 0;
        boolean isSelectedFalse = false;
        int alreadyHaveLayoutVisibility = 0;
        boolean alreadyHaveFalse = false;

        // 0x11 is the is-selected bit (1) plus the full-rebind bit (16).
        if ((dirtyFlags & 0x11L) != 0) {
                // a null value counts as false
                isSelectedFalse = !ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x11L) != 0) {
                if(isSelectedFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // For example, an isSelected of TRUE makes isSelectedFalse false and gives
                // VISIBLE, while FALSE or null gives GONE.
                selectedIndicatorVisibility = ((isSelectedFalse) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // The same null-as-false rule applies here, so a null alreadyHave hides the
                // overlay.
                alreadyHaveFalse = !ViewDataBinding.safeUnbox(alreadyHave);
            if((dirtyFlags & 0x12L) != 0) {
                if(alreadyHaveFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                alreadyHaveLayoutVisibility = ((alreadyHaveFalse) ? (View.GONE) : (View.VISIBLE));
        }

        // Views are written only after all values are computed, and each write uses the same mask
        // test as its computation, so a view whose input is clean is not touched on that pass.
        if ((dirtyFlags & 0x11L) != 0) {
            this.selectedIndicator.setVisibility(selectedIndicatorVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.alreadyHaveLayout.setVisibility(alreadyHaveLayoutVisibility);
        }
        // 0x14 is the title bit (4) plus the full-rebind bit (16). For example, after setKongTitle
        // alone the mask is 4, so 4 & 0x11 and 4 & 0x12 are both 0 and only the title text is set.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.kongTitleText, kongTitle);
        }
    }
}
