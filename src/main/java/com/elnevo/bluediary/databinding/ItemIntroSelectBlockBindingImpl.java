/*
 * Fills in the item_intro_select_block binding: it resolves the seven views once, then pushes
 * title and togglesStr into blockTitle and togglesText as text. Each setter stores its string,
 * sets a bit in mDirtyFlags, notifies listeners and requests a rebind. executeBindings later takes
 * and clears the bits and rewrites only the text views whose bits are set. The constructor ends
 * with invalidateAll, so the first pass writes both strings.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

public class ItemIntroSelectBlockBindingImpl extends ItemIntroSelectBlockBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without a bound expression are looked up by id here, at slots 3 to 6; slots 0
        // to 2 are found through their tags by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_button, 3);
        sViewsWithIds.put(R.id.icon_image_1, 4);
        sViewsWithIds.put(R.id.icon_image_2, 5);
        sViewsWithIds.put(R.id.icon_image_3, 6);
    }
    /**
     * Bits are 0x1 for title, 0x2 for togglesStr and 0x4 for invalidate all. The initial -1 is
     * replaced by 0x4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemIntroSelectBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemIntroSelectBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order comes from the layout, not the field order: bindings[4] to [6] fill
        // iconImage1 to iconImage3 and bindings[3] is selectButton. The 0 means no observable
        // fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[2]
            );
        // Clears the tags used to locate these views during mapping, and setRootTag ties this
        // binding to the root view.
        this.blockContainer.setTag(null);
        this.blockTitle.setTag(null);
        this.togglesText.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 152 goes to setTitle and 154 to setTogglesStr; any other id returns false, and a value
        // that is not a String throws ClassCastException.
        if (152 == variableId) {
            setTitle((String) variable);
        }
        else if (154 == variableId) {
            setTogglesStr((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses, so a concurrent pass
            // either sees it or leaves it for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setTogglesStr(@Nullable String TogglesStr) {
        this.mTogglesStr = TogglesStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(154);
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
            // Copying and clearing in one locked step means a setter arriving mid-pass sets bits
            // for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String togglesStr = mTogglesStr;
        long dirtyFlagsOrNull = dirtyFlags & 0x6L;
        // Mask 0x5 means title or invalidate all. For example, after setTitle alone the flags are
        // 0x1, so blockTitle is rewritten and togglesText is left as it is; after invalidateAll
        // (0x4) both are rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockTitle, title);
        }
        // 0x6 means togglesStr or invalidate all; a null string is handed to the adapter
        // unchanged.
        if ((dirtyFlagsOrNull & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.togglesText, togglesStr);
        }
    }
}
