/*
 * Concrete binding for the mood graph layout. It maps the layout's views into the parent class's
 * fields and keeps the title text size and the spacing view's height proportional to the
 * LiveData<Float> returned by the companion's getWDP(). A call to setAppCompanion or an observed
 * LiveData update sets a bit in mDirtyFlags. executeBindings later reads and clears those bits
 * and, when a relevant bit is set, recomputes both sizes. The view model is stored but not read
 * while binding.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.view.ui.report.ReportViewModel;

public class FragmentMoodGraphUnitBindingImpl extends FragmentMoodGraphUnitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed at fixed slots in the
        // bindings array: chart at 3, no_record_text at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chart, 3);
        sViewsWithIds.put(R.id.no_record_text, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMoodGraphUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 holds the root RelativeLayout, slots 1 and 2
        // the title text and spacing view, and slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMoodGraphUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, the companion's wdp LiveData, watched at
        // local id 0.
        super(bindingComponent, root, 1
            , (com.elnevo.bluediary.view.ui.custom.MoodChart) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spacing1.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any earlier bits; 0x8 lies inside the 0xd
                // mask, so the next executeBindings recomputes both sizes.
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
        if (73 == variableId) {
            setVm((com.elnevo.bluediary.view.ui.report.ReportViewModel) variable);
        }
        else if (3 == variableId) {
            setAppCompanion((Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ReportViewModel Vm) {
        // Only stores the view model: no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }
    public void setAppCompanion(@Nullable Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // Bit 0x4 is in the 0xd mask, so the next pass rereads wdp from the new companion and
            // re-registers its observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onWdpChanged((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals that the LiveData value changed; returning true marks the binding dirty so
     * the base class schedules a rebind.
     */
    private boolean onWdpChanged(LiveData<Float> Wdp, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float wdpVal = 0f;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWdp = null;
        float widget_spacing_wdp = 0f;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        float widget_textSize_wdp = 0f;
        java.lang.Float wdpJavaLangFloat = null;
        float appCompanionWdpJavaLangFloat = 0f;

        if ((dirtyFlags & 0xdL) != 0) {



            if (appCompanion != null) {
                // read appCompanion.wdp
                appCompanionWdp = appCompanion.getWDP();
            }
            // Moves the observer at local id 0 to the current LiveData, or drops it when the
            // companion or its LiveData is null, so later value changes reach onWdpChanged.
            updateLiveDataRegistration(0, appCompanionWdp);


            if (appCompanionWdp != null) {
                // read appCompanion.wdp.getValue()
                wdpJavaLangFloat = appCompanionWdp.getValue();
            }


            // read safeUnbox(appCompanion.wdp.getValue())
            appCompanionWdpJavaLangFloat = androidx.databinding.ViewDataBinding.safeUnbox(wdpJavaLangFloat);


            // read safeUnbox(appCompanion.wdp.getValue()) * 9f
            widget_spacing_wdp = appCompanionWdpJavaLangFloat * 9f;
            // read safeUnbox(appCompanion.wdp.getValue()) * 16f
            widget_textSize_wdp = appCompanionWdpJavaLangFloat * 16f;
            wdpVal = widget_spacing_wdp;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.spacing1, wdpVal);
            TextViewBindingAdapter.setTextSize(this.titleText, widget_textSize_wdp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appCompanion.wdp
        flag 1 (0x2L): vm
        flag 2 (0x4L): appCompanion
        flag 3 (0x8L): null
    flag mapping end*/
}
