/*
 * Concrete binding that copies the icon Drawable into premiumIcon and the main text into
 * premiumContent, each only when its own value changed or a full redraw is pending. Bit 0x1 marks
 * the icon, 0x2 the text and 0x4 a full redraw from invalidateAll. Each setter sets its bit and
 * requests a rebind, and executeBindings takes and clears the flags under a lock before writing.
 * The root layout and the button are mapped but receive nothing from either value.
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

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public class ModuleFeatureContainerBindingImpl extends ModuleFeatureContainerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The button carries no binding tag, so it is found by its id and placed at index 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.button, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll narrows the flags to 0x4.
     */
    public long mDirtyFlags = -1L;

    public ModuleFeatureContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ModuleFeatureContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root, 1 the icon, 2 the text and 3 the button found by id.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (HarukongTextView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the tag-mapped views are cleared; the button is skipped because it was found by id.
        this.mboundView0.setTag(null);
        this.premiumContent.setTag(null);
        this.premiumIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 58 goes to setIconResource and 109 to setMainText. Any other id returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException.
        if (58 == variableId) {
            setIconResource((Drawable) variable);
        }
        else if (109 == variableId) {
            setMainText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIconResource(@Nullable Drawable IconResource) {
        this.mIconResource = IconResource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setMainText(@Nullable String MainText) {
        this.mMainText = MainText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the setters' lock, so a change made during this pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable iconResource = mIconResource;
        String mainText = mMainText;
        // Mask 0x6 covers a text change or a full redraw. Example: calling setMainText alone
        // leaves the flags at 0x2, so only this branch runs and the icon is not touched.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.premiumContent, mainText);
        }
        // Mask 0x5 covers an icon change or a full redraw. Example: after invalidateAll the flags
        // are 0x4, so both branches run.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.premiumIcon, iconResource);
        }
    }
}
