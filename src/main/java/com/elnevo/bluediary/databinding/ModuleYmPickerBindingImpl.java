/*
 * Binds the year-month picker layout: a text view for the calendar label and an image button at
 * down_button, under a ConstraintLayout root. Setting ym or hideMonth ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits, works out a year and a
 * month value, and passes both to bindYMNavigatorText. Setters and executeBindings share
 * mDirtyFlags under a lock on this instance, so a value set during a pass is picked up on the next
 * pass.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.R;

/**
 * Keeps a reference to the root layout; the label and the button are handed to the super
 * constructor.
 */
public class ModuleYmPickerBindingImpl extends ModuleYmPickerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps down_button to slot 2 so that mapBindings places the button at bindings[2],
        // although no expression binds it.
        sViewsWithIds.put(R.id.down_button, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleYmPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root layout at 0, the label at 1 and the down button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ModuleYmPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, so onFieldChange has nothing to
        // route and returns false.
        super(bindingComponent, root, 0
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            );
        // Clears the view tags that mapBindings read to find bound views.
        this.calendarText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit and lies inside the 0xb mask used in
                // executeBindings, so the label is recomputed even when neither variable has
                // changed.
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

    /**
     * Returns false for an id it does not handle, so the caller can tell the variable does not
     * belong to this layout. Ids 166 and 54 match the ids that setYm and setHideMonth pass to
     * notifyPropertyChanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (166 == variableId) {
            setYm((org.threeten.bp.YearMonth) variable);
        }
        else if (54 == variableId) {
            setHideMonth((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setYm(@Nullable org.threeten.bp.YearMonth Ym) {
        this.mYm = Ym;
        synchronized(this) {
            // Bit 0x1 is part of the 0xb mask, so a new ym recomputes both the year and the month.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    public void setHideMonth(@Nullable java.lang.Boolean HideMonth) {
        this.mHideMonth = HideMonth;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock, then evaluating outside it, means a
            // setter that runs mid-pass marks its bit again for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.threeten.bp.YearMonth ym = mYm;
        java.lang.Boolean hideMonth = mHideMonth;
        int calendarTextYmYearValue = 0;
        int ymMonthValue = 0;
        int calendarTextYmMonthsMonthValue = 0;
        boolean javaLangBooleanHideMonthUnboxed = false;

        if ((dirtyFlags & 0xbL) != 0) {



                // A null ym leaves the year at 0, and the month below also stays 0, so the label
                // gets 0 and 0.
                if (ym != null) {
                    // read ymYear
                    calendarTextYmYearValue = ym.getYear();
                }
                // read safeUnbox(hideMonth)
                javaLangBooleanHideMonthUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(hideMonth);
            // Picks a branch bit: 0x20 when hideMonth is true and 0x10 otherwise. safeUnbox turns
            // a null hideMonth into false.
            if((dirtyFlags & 0xbL) != 0) {
                if(javaLangBooleanHideMonthUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x10L) != 0) {

                // Only the 0x10 branch reads the month. For example, hideMonth false and a ym
                // month of 7 passes 7; hideMonth true passes 0 whatever ym holds.
                if (ym != null) {
                    // read ym.monthValue
                    ymMonthValue = ym.getMonthValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

                // read hideMonth ? 0 : ym.monthValue
                calendarTextYmMonthsMonthValue = ((javaLangBooleanHideMonthUnboxed) ? (0) : (ymMonthValue));
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // The adapter always gets the year together with the chosen month, which is 0 when
            // hidden. This runs whenever ym, hideMonth or the invalidation bit is dirty.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindYMNavigatorText(this.calendarText, calendarTextYmYearValue, calendarTextYmMonthsMonthValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ym
        flag 1 (0x2L): hideMonth
        flag 3 (0x8L): null
        flag 4 (0x10L): hideMonth is false
        flag 5 (0x20L): hideMonth is true
    flag mapping end*/
}
