/*
 * Binds three values onto a day label and an icon inside a root ConstraintLayout: a today flag,
 * the label text and an active flag. Each setter stores its value, sets one dirty bit and asks for
 * a rebind. executeBindings later takes and clears all the bits under the lock, then updates only
 * the views whose inputs changed. The today flag picks the label's text size. The active flag
 * gives both views an alpha of 1.0 or 0.4, and the icon shows the active image only when both
 * flags are true. A null label text is replaced by a string resource.
 */
package com.elnevo.bluediary.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt;

public class ModuleMenstruationToggleBindingImpl extends ModuleMenstruationToggleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds all three views through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bit flags of the bindings that still have to be executed
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Maps the inflated tree into three slots: 0 for the root layout, 1 for the day text and 2 for
     * the icon, which the other constructor reads by index.
     */
    public ModuleMenstruationToggleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ModuleMenstruationToggleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, which matches onFieldChange ignoring
        // every call.
        super(bindingComponent, root, 0
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags mapBindings read to locate these views.
        this.dayText.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first pass fills all three views, even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0x9, 0xa, 0xc and 0xd), so
                // this one bit forces a full refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is due; with no included layouts, nothing else is
            // checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; each known id is the same one its setter passes to notifyPropertyChanged.
        boolean variableSet = true;
        if (88 == variableId) {
            setIsToday((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setDayText((java.lang.String) variable);
        }
        else if (62 == variableId) {
            setIsActive((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsToday(@Nullable java.lang.Boolean IsToday) {
        this.mIsToday = IsToday;
        synchronized(this) {
            // Bit 0x1 feeds the text size, the icon's today marker and the icon drawable groups in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        // requestRebind schedules a later executeBindings pass, so setters called together are
        // handled in one pass.
        super.requestRebind();
    }
    @Override
    public void setDayText(@Nullable java.lang.String DayText) {
        this.mDayText = DayText;
        synchronized(this) {
            // Bit 0x2 feeds only the label text group.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setIsActive(@Nullable java.lang.Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            // Bit 0x4 feeds the alpha of both views and the icon drawable, since the active image
            // also needs this flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass leaves a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals; safeUnbox below turns a null Boolean into false.
        java.lang.Boolean isToday = mIsToday;
        java.lang.String dayText = mDayText;
        java.lang.Boolean isActive = mIsActive;
        boolean isTodayUnboxed = false;
        boolean isActiveUnboxed = false;
        boolean isDayTextNull = false;
        boolean isActiveToday = false;
        float dayTextTextSize = 0f;
        float alpha = 0f;
        Drawable iconDrawable = null;

        // 0xd covers isToday, isActive or a full refresh, which are every input of the icon
        // drawable. Bits 0x10 and above only record the branch taken in this local copy, and only
        // 0x200 is tested later.
        if ((dirtyFlags & 0xdL) != 0) {
            isTodayUnboxed = ViewDataBinding.safeUnbox(isToday);
            if (isTodayUnboxed) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (isTodayUnboxed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // Example: isToday null unboxes to false, so the default text size dimension is
                // used.
                dayTextTextSize = isTodayUnboxed
                        ? this.dayText.getResources().getDimension(R.dimen.intro_menses_today_text_size)
                        : this.dayText.getResources().getDimension(R.dimen.intro_menses_default_text_size);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            isDayTextNull = dayText == null;
            if (isDayTextNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            isActiveUnboxed = ViewDataBinding.safeUnbox(isActive);
            if (isActiveUnboxed) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // Example: isActive null or false gives 0.4, and true gives 1.0.
            alpha = isActiveUnboxed ? 1.0f : 0.4f;
        }
        // Example: setDayText(null) makes the label show the dialog_ok string instead of nothing.
        if ((dirtyFlags & 0xaL) != 0) {
            if (isDayTextNull) {
                dayText = this.dayText.getResources().getString(R.string.dialog_ok);
            }
        }
        else {
            // This is harmless, because setText below runs only under the same 0xa mask.
            dayText = null;
        }
        // the icon of today also depends on isActive
        if ((dirtyFlags & 0x200L) != 0) {
            // If only isToday changed, the 0xc block above did not run and isActiveUnboxed is
            // still false, so it is read again from the field here.
            isActiveUnboxed = ViewDataBinding.safeUnbox(isActive);
            if ((dirtyFlags & 0xcL) != 0) {
                if (isActiveUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (isTodayUnboxed) {
                // isActiveToday ends up as isToday AND isActive; example: today true with active
                // null gives the inactive image.
                isActiveToday = isActiveUnboxed;
            }
            if (isActiveToday) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            iconDrawable = AppCompatResources.getDrawable(this.iconImage.getContext(),
                    isActiveToday ? R.drawable.ic_menstration_active : R.drawable.ic_menstration_inactive);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // View updates run after all values are computed, each guarded by the mask of its
            // inputs, so views whose inputs did not change are not reset.
            TextViewBindingAdapter.setText(this.dayText, dayText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setTextSize(this.dayText, dayTextTextSize);
            // The icon's today marker shares the text size mask, since both depend only on
            // isToday.
            ViewBindingKt.setIsMensesToday(this.iconImage, isTodayUnboxed);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The label and the icon always get the same alpha.
            ViewBindingKt.setAlpha(this.dayText, alpha);
            ViewBindingKt.setAlpha(this.iconImage, alpha);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, iconDrawable);
        }
    }
}
