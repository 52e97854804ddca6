/*
 * Binds the weather intro illustration layout, which has no binding expressions. The constructor
 * maps the root and six views by id into an array and then passes them on positionally. The only
 * variable is the app companion, which is stored and then notified, while executeBindings just
 * clears the dirty flags without touching any view. A single flag word guarded by this object's
 * lock records what is pending: bit 0x1 means the companion changed and bit 0x2 means everything
 * is invalid.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;

/**
 * Binds illustration_intro_weather. The layout binds no expression: its views are held by id, and the variables
 * are kept for the code that reads them back.
 */
public class IllustrationIntroWeatherBindingImpl extends IllustrationIntroWeatherBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tile1_iv, 1);
        sViewsWithIds.put(R.id.tile2_iv, 2);
        sViewsWithIds.put(R.id.tile3_iv, 3);
        sViewsWithIds.put(R.id.tile4_iv, 4);
        sViewsWithIds.put(R.id.tile5_iv, 5);
        sViewsWithIds.put(R.id.title, 6);
    }
    /**
     * All bits are set before construction, so the binding reads as pending until the
     * constructor's invalidateAll replaces them.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IllustrationIntroWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids mapped above at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IllustrationIntroWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (HarukongBoldTextView) bindings[6]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root container's tag once it has been mapped, so the tag no longer marks it.
        this.mboundView0.setTag(null);
        // Records this binding on the root so that later lookups by view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, so any earlier companion bit is replaced by the
            // full-invalidation bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from either a setter or invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts either the generated appCompanion id or id 5 when the value is a companion; any
        // other id or type leaves variableSet false, so the caller can tell that it was ignored.
        boolean variableSet = true;
        // IntroExplainDialog passes the companion under 5.
        if (com.elnevo.bluediary.BR.appCompanion == variableId || (5 == variableId && variable instanceof Application.Companion)) {
            setAppCompanion((Application.Companion) variable);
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
            // ORs in the companion bit, so it is kept alongside any full-invalidation bit still
            // pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about the change before the rebind is scheduled.
        notifyPropertyChanged(com.elnevo.bluediary.BR.appCompanion);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count passed up is 0), so no change is ever
        // handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only clears the pending flags.
            mDirtyFlags = 0;
        }
    }
}
