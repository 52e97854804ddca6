/*
 * Binds the empty entry-preview list item. The constructor fills a 10-slot array from the inflated
 * tree, passes the id-only views and three bound views to the parent, keeps the other three bound
 * views itself and marks everything dirty. setThemeInfo stores the theme, raises bit 0x2 and
 * schedules a rebind. executeBindings takes and clears the bits under the lock. On a full
 * invalidation (0x4) it applies the device-guide margins and the empty-button image once, and on a
 * theme change or full invalidation (0x6) it loads the theme's entry-preview decoration into
 * mboundView4.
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

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.domain.struct.theme.Theme;
import com.elnevo.bluediary.domain.struct.theme.ThemeAssets;
import com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;
import com.google.android.material.card.MaterialCardView;

public class ItemEntryPreviewEmptyBindingImpl extends ItemEntryPreviewEmptyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id, each in its own slot (5
        // to 9), after the bound views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_container, 5);
        sViewsWithIds.put(R.id.mood_image, 6);
        sViewsWithIds.put(R.id.date_text, 7);
        sViewsWithIds.put(R.id.content_container, 8);
        sViewsWithIds.put(R.id.empty_text, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ConstraintLayout mboundView1;
    @NonNull
    public final ImageView mboundView4;

    public ItemEntryPreviewEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills 10 slots, indexes 0 to 9, which the next
        // constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemEntryPreviewEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[8]
            , (HarukongTextView) bindings[7]
            , (View) bindings[2]
            , (ImageView) bindings[3]
            , (HarukongTextView) bindings[9]
            , (MaterialCardView) bindings[5]
            , (ImageView) bindings[6]
            );
        // The layout tags used to locate bound views are no longer needed once the views are
        // mapped, so they are cleared.
        this.divisionLine.setTag(null);
        this.emptyButtons.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is tested alone for the one-time margins and
                // inside mask 0x6 for the theme image.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters write them under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids come from the generated BR class. Any other id returns false so the caller knows
        // this layout has no such variable.
        if (4 == variableId) {
            setAppCompanion((Application.Companion) variable);
        }
        else if (149 == variableId) {
            setThemeInfo((Theme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppCompanion(@Nullable Application.Companion AppCompanion) {
        // Only stores the value: no dirty bit is raised, no rebind is requested, and
        // executeBindings never reads it.
        this.mAppCompanion = AppCompanion;
    }
    @Override
    public void setThemeInfo(@Nullable Theme ThemeInfo) {
        this.mThemeInfo = ThemeInfo;
        synchronized(this) {
            // 0x2 marks a theme change. It is picked up by mask 0x6 in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the flags and resets them in one locked step, so a setter that runs during binding
        // sets fresh bits and gets another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Theme themeInfo = mThemeInfo;
        ThemeAssets themeInfoAssets = null;
        String themeInfoAssetsEntryPreviewDeco = null;

        // A null theme or null assets leaves the decoration null, and that null is still passed to
        // bindImageUrl.
        if ((dirtyFlags & 0x6L) != 0) {
            if (themeInfo != null) {
                themeInfoAssets = themeInfo.getAssets();
            }
            if (themeInfoAssets != null) {
                themeInfoAssetsEntryPreviewDeco = themeInfoAssets.getEntryPreviewDeco();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // These calls do not depend on any variable, so they run only on a full refresh.
                // The literals 11 and 16 are passed unchanged.
                ViewBindingKt.setDeviceGuideMarginStart(this.divisionLine, 11, 16);
                ViewBindingKt.setEntryPreviewEmptySrc(this.emptyButtons, true);
                ViewBindingKt.setDeviceGuidePadding(this.mboundView1, 11, 16);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Example: setThemeInfo alone sets 0x2. Then 0x2 & 0x6 is nonzero, so only this
                // image is rebound, and 0x2 & 0x4 is 0, so the margins are skipped.
                ViewBindingKt.bindImageUrl(this.mboundView4, themeInfoAssetsEntryPreviewDeco);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
