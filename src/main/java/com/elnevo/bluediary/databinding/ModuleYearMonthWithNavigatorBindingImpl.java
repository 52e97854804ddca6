/*
 * Implements the module_year_month_with_navigator binding, which has three variables but no bound
 * expression. The constructor maps a three-slot array (root in slot 0, calendar_text in slot 1,
 * down_button in slot 2) and passes all three to the base, so there is no separate mboundView0
 * field. Each setter stores its value, raises its own dirty bit, notifies listeners of that
 * property and requests a rebind. executeBindings clears the bits and updates no view.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import org.threeten.bp.YearMonth;

/**
 * Binds module_year_month_with_navigator. The layout binds no expression: its views are held by id, and the variables
 * are kept for the code that reads them back.
 */
public class ModuleYearMonthWithNavigatorBindingImpl extends ModuleYearMonthWithNavigatorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendar_text, 1);
        sViewsWithIds.put(R.id.down_button, 2);
    }
    public long mDirtyFlags = -1L;

    public ModuleYearMonthWithNavigatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModuleYearMonthWithNavigatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]);
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit layout: 0x1 is appCompanion, 0x2 is hideMonth, 0x4 is ym, and 0x8 is a full
            // rebind. For example, setting ym and then hideMonth leaves 0x6 until the next pass.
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
        // Dispatches on the BR id to the matching setter and returns true; an unknown id returns
        // false and stores nothing. The value must match the setter's type, or the cast throws
        // ClassCastException.
        boolean variableSet = true;
        if (com.elnevo.bluediary.BR.appCompanion == variableId) {
            setAppCompanion((Application.Companion) variable);
        }
        else if (com.elnevo.bluediary.BR.hideMonth == variableId) {
            setHideMonth((Boolean) variable);
        }
        else if (com.elnevo.bluediary.BR.ym == variableId) {
            setYm((YearMonth) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAppCompanion(@Nullable Application.Companion appCompanion) {
        this.mAppCompanion = appCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.elnevo.bluediary.BR.appCompanion);
        super.requestRebind();
    }

    @Override
    public void setHideMonth(@Nullable Boolean hideMonth) {
        // A null hideMonth is stored as is, and the flag is raised regardless.
        this.mHideMonth = hideMonth;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.elnevo.bluediary.BR.hideMonth);
        super.requestRebind();
    }

    @Override
    public void setYm(@Nullable YearMonth ym) {
        this.mYm = ym;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notification happens after the field is stored, so listeners that read the value back
        // see the new one.
        notifyPropertyChanged(com.elnevo.bluediary.BR.ym);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing all bits makes hasPendingBindings false until another setter or invalidateAll
        // runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
