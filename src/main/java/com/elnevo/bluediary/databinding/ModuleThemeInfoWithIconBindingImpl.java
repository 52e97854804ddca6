/*
 * Concrete binding for the theme info row, whose setters store an input and set one dirty bit
 * each; executeBindings later turns a snapshot of those bits into view updates. The theme tag
 * alone chooses the row background and the warning icon tint. The end date, theme item and event
 * name together drive the end-date text through a single helper call. Bit 5 is the full-rebind bit
 * that invalidateAll sets, and every check includes it, so the first pass after construction
 * updates all three views.
 */
package com.elnevo.bluediary.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.domain.struct.purchase.ThemeInfo;
import com.elnevo.bluediary.domain.struct.purchase.ThemeTag;
import com.elnevo.bluediary.presentation.binding.ThemeBindingKt;
import com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

import org.threeten.bp.LocalDate;

public class ModuleThemeInfoWithIconBindingImpl extends ModuleThemeInfoWithIconBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These views come from mapBindings slots 0 and 2, and the icon comes from slot 1 and is
     * passed to the base class.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final HarukongTextView endDateInfoText;

    // bits 0-2 and 4: endDate, themeItem, themeTag, eventName changed; bit 5: full rebind requested
    public long mDirtyFlags = -1L;

    public ModuleThemeInfoWithIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ModuleThemeInfoWithIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.endDateInfoText = (HarukongTextView) bindings[2];
        this.endDateInfoText.setTag(null);
        this.warningIcon.setTag(null);

        setRootTag(root);
        // Sets the mask to 32 (bit 5 only) and replaces the initial -1 so no stale bits survive.
        // executeBindings then finds both 32 & 0x24 and 32 & 0x33 nonzero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 32;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. Id 5 goes to
        // setAppCompanion, which records no dirty bit.
        if (49 == variableId) {
            setEndDate((LocalDate) variable);
        }
        else if (169 == variableId) {
            setThemeItem((ThemeInfo) variable);
        }
        else if (173 == variableId) {
            setThemeTag((ThemeTag) variable);
        }
        else if (5 == variableId) {
            setAppCompanion((Application.Companion) variable);
        }
        else if (50 == variableId) {
            setEventName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value, with no dirty bit, no property-change notice and no rebind following.
     */
    @Override
    public void setAppCompanion(@Nullable Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
    }

    @Override
    public void setEndDate(@Nullable LocalDate EndDate) {
        this.mEndDate = EndDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setThemeItem(@Nullable ThemeInfo ThemeItem) {
        this.mThemeItem = ThemeItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public void setThemeTag(@Nullable ThemeTag ThemeTag) {
        this.mThemeTag = ThemeTag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public void setEventName(@Nullable String EventName) {
        this.mEventName = EventName;
        synchronized(this) {
            // The event name uses bit 4 (0x10), not bit 3, and the 0x33 check in executeBindings
            // includes it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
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
        LocalDate endDate = mEndDate;
        ThemeInfo themeItem = mThemeItem;
        ThemeTag themeTag = mThemeTag;
        String eventName = mEventName;
        boolean isLimited = false;
        int colorId = 0;
        Drawable coloringBackground = null;

        // 0x24 is the theme-tag bit (4) plus the full-rebind bit (32), so the background and tint
        // are recomputed only when the tag changed or everything was invalidated.
        if ((dirtyFlags & 0x24L) != 0) {
                // A null tag, or any tag other than LIMITED, takes the primary branch.
                isLimited = themeTag == ThemeTag.LIMITED;
            if((dirtyFlags & 0x24L) != 0) {
                if(isLimited) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // limited themes are outlined and tinted with the danger colour
                colorId = ((isLimited) ? (R.attr.colorAnyWarningDanger) : (R.attr.colorFillBackgroundThemePrimary));

                // The drawable is loaded through the root layout's context. For example, LIMITED
                // yields the danger outline shape and any other tag yields the primary outline
                // shape.
                coloringBackground = AppCompatResources.getDrawable(rootLayout.getContext(), (isLimited) ? R.drawable.shape_round_rectangle_warning_danger_outline_radius12 : R.drawable.shape_round_rectangle_primary_outline_radius12);
        }

        if ((dirtyFlags & 0x24L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, coloringBackground);
            // colorId holds an attribute id (R.attr), not a colour value, and it is passed to
            // bindTintByAttribute unchanged.
            ViewBindingKt.bindTintByAttribute(this.warningIcon, colorId);
        }
        // 0x33 covers end date (1), theme item (2), event name (16) and full rebind (32). For
        // example, after only setEndDate the mask is 1, so 1 & 0x24 is 0 and the background stays,
        // while 1 & 0x33 is 1 and the text is rebuilt from all three current inputs.
        if ((dirtyFlags & 0x33L) != 0) {
            ThemeBindingKt.bindEndDateInfoTextView(this.endDateInfoText, endDate, themeItem, eventName);
        }
    }
}
