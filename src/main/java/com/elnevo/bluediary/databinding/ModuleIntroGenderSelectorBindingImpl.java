/*
 * Implements the gender selector binding. Setters record bits 0x1, 0x2 and 0x4 for selection,
 * content and icon, notify and request a rebind, and executeBindings applies only the parts whose
 * bits are set. 0x8 is the invalidate-all bit shared by every mask. The selection flag drives both
 * the card's border state and the label's text state through ViewBindingKt, while content and icon
 * go onto the label as text and top drawable.
 */
package com.elnevo.bluediary.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.google.android.material.card.MaterialCardView;

public class ModuleIntroGenderSelectorBindingImpl extends ModuleIntroGenderSelectorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Declared here rather than in the base class, so callers holding the base type cannot reach
     * the card or label directly.
     */
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final HarukongBoldTextView label;

    public ModuleIntroGenderSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: the card at slot 0 and the label at slot 1, with no ids mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ModuleIntroGenderSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // These fields are assigned after super returns, so they are still unset while the base
        // constructor runs.
        this.card = (MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.label = (HarukongBoldTextView) bindings[1];
        this.label.setTag(null);
        setRootTag(root);
        // Forces a first pass that writes selector state, text and icon once, null inputs
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of 0x9, 0xa and 0xc, so on its own it triggers every branch in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false and change nothing; a wrongly typed value fails the cast.
        if (85 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (30 == variableId) {
            setContent((String) variable);
        }
        else if (55 == variableId) {
            setIcon((Drawable) variable);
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
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String content = mContent;
        Drawable icon = mIcon;
        boolean isSelectedJavaLangBooleanFalse = false;

        // A null flag unboxes to false, so the card and label take their unselected state.
        if ((dirtyFlags & 0x9L) != 0) {
            // read isSelected
            isSelectedJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isSelected);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // Example: setIsSelected(true) sets 0x1, and 0x1 & 0x9 != 0, so both selector states
            // update. Because 0x1 & 0xc and 0x1 & 0xa are 0, the drawable and text are left as
            // they were.
            ViewBindingKt.setCardViewBorderSelectorState(this.card, isSelectedJavaLangBooleanFalse);
            ViewBindingKt.setCardViewTextSelectorState(this.label, isSelectedJavaLangBooleanFalse);
        }
        // Drawable and text are guarded by separate masks, so changing one does not rewrite the
        // other.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setDrawableTop(this.label, icon);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.label, content);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): content
        flag 2 (0x4L): icon
        flag 3 (0x8L): null
    flag mapping end*/
}
