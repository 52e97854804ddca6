/*
 * Implements the module_icon binding with dirty bits. Each setter stores its value, sets one bit
 * in mDirtyFlags under the object lock, notifies listeners and requests a rebind. executeBindings
 * later takes and clears those bits and writes only the affected values into the views. Bit 0x40
 * is the invalidate-all bit and is part of every test mask, so after construction or invalidateAll
 * every view property is written. Null Boolean and Integer inputs are unboxed to false and 0, so a
 * missing height or margin becomes 0 and a missing search flag hides the border.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public class ModuleIconBindingImpl extends ModuleIconBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings locates five views; with sIncludes and sViewsWithIds both null, every view is
     * found by its binding tag and none by id.
     */
    public ModuleIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the root ConstraintLayout; the other slots supply image, centerName, name and
     * border in the index order shown.
     */
    public ModuleIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (HarukongTextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (HarukongTextView) bindings[3]
            );
        // Clears the binding marker tags on the bound views; setRootTag then records this binding
        // on the root so bind() can find it again.
        this.border.setTag(null);
        this.centerName.setTag(null);
        this.iconRoot.setTag(null);
        this.image.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every value, with nulls unboxed to their
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone matches every mask in
                // executeBindings and no per-field bits are needed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic id to the typed setter. The casts throw ClassCastException on a wrongly
        // typed value, and unknown ids return false without changing anything.
        if (83 == variableId) {
            setIsSearched((Boolean) variable);
        }
        else if (110 == variableId) {
            setMarginEnd((Integer) variable);
        }
        else if (111 == variableId) {
            setMarginTop((Integer) variable);
        }
        else if (53 == variableId) {
            setHeight((Integer) variable);
        }
        else if (4 == variableId || (5 == variableId && variable instanceof Application.Companion)) {
            // ShareToggleViewHolder passes the companion under 5.
            setAppCompanion((Application.Companion) variable);
        }
        else if (56 == variableId) {
            setIconName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconName(@Nullable String IconName) {
        // Example: setIconName sets 0x20, and executeBindings tests 0x60. Since 0x20 & 0x60 =
        // 0x20, both text views and the image description refresh while the margin and height
        // branches are skipped.
        this.mIconName = IconName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setIsSearched(@Nullable Boolean IsSearched) {
        this.mIsSearched = IsSearched;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setMarginEnd(@Nullable Integer MarginEnd) {
        this.mMarginEnd = MarginEnd;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setMarginTop(@Nullable Integer MarginTop) {
        this.mMarginTop = MarginTop;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setHeight(@Nullable Integer Height) {
        this.mHeight = Height;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable Application.Companion appCompanion) {
        this.mAppCompanion = appCompanion;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs during this pass sets
        // fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSearchedJavaLangBooleanFalse = false;
        java.lang.String iconName = mIconName;
        java.lang.Boolean isSearched = mIsSearched;
        int isSearchedViewVISIBLEViewGONE = 0;
        int marginEnd = 0;
        int marginTop = 0;
        int height = 0;

        // 0x41 covers the search bit plus invalidate-all; a null flag unboxes to false, so the
        // border is GONE unless isSearched is true.
        if ((dirtyFlags & 0x41L) != 0) {
            // read isSearched
            isSearchedJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isSearched);
            if((dirtyFlags & 0x41L) != 0) {
                if(isSearchedJavaLangBooleanFalse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // read isSearched ? View.VISIBLE : View.GONE
            isSearchedViewVISIBLEViewGONE = isSearchedJavaLangBooleanFalse ? View.VISIBLE : View.GONE;
        }
        // Example: after setMarginEnd(12) only 0x2 is set, and 0x2 & 0x42 != 0, so marginEnd
        // becomes 12. marginTop and height keep their 0 defaults, but their masks fail, so they
        // are not written.
        if ((dirtyFlags & 0x42L) != 0) {
            // read marginEnd
            marginEnd = ViewDataBinding.safeUnbox(mMarginEnd);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // read marginTop
            marginTop = ViewDataBinding.safeUnbox(mMarginTop);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // read height
            height = ViewDataBinding.safeUnbox(mHeight);
        }

        if ((dirtyFlags & 0x41L) != 0) {
            this.border.setVisibility(isSearchedViewVISIBLEViewGONE);
        }
        // Both name text views receive the same string, and a null name is passed to
        // TextViewBindingAdapter.setText as is.
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.centerName, iconName);
            TextViewBindingAdapter.setText(this.name, iconName);
            // The content description is applied only when getBuildSdkInt reports at least 4.
            if (getBuildSdkInt() >= 4) {
                this.image.setContentDescription(iconName);
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            ViewBindingKt.bindMarginEnd(this.iconRoot, marginEnd);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Height drives two adapters on the image, the size and the toggle margin, so both
            // rerun whenever height changes.
            ViewBindingKt.bindHeight(this.image, height);
            ViewBindingKt.bindToggleMargin(this.image, height);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The top margin goes to the image, while the end margin above is applied to iconRoot.
            ViewBindingKt.bindMarginTop(this.image, marginTop);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSearched
        flag 1 (0x2L): marginEnd
        flag 2 (0x4L): marginTop
        flag 3 (0x8L): height
        flag 5 (0x20L): iconName
        flag 6 (0x40L): null
        flag 7 (0x80L): isSearched ? View.VISIBLE : View.GONE
        flag 8 (0x100L): isSearched ? View.VISIBLE : View.GONE
    flag mapping end*/
}
