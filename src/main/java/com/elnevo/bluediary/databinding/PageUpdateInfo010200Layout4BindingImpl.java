/*
 * Sizes the two day buttons of the update-info page from the companion's app width and binds a
 * weekday to each. A companion change, or a change in the width LiveData, sets a bit in dirtyFlags
 * and requests a rebind. executeBindings snapshots and clears the flags, re-registers the width
 * observer and sets both buttons' text size. It calls bindDateOfWeek only on a full rebind. Views
 * that carry no binding tag are found through the id table built in the static block.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.binding.ViewBindingKt;

import org.threeten.bp.format.TextStyle;

public class PageUpdateInfo010200Layout4BindingImpl extends PageUpdateInfo010200Layout4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id get array indices 3 to 9, after the three tagged views at 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_t, 3);
        sViewsWithIds.put(R.id.text_b, 4);
        sViewsWithIds.put(R.id.guideline_t, 5);
        sViewsWithIds.put(R.id.guideline_b, 6);
        sViewsWithIds.put(R.id.guideline_l, 7);
        sViewsWithIds.put(R.id.guideline_r, 8);
        sViewsWithIds.put(R.id.text, 9);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    // bit 0: appWidth changed, bit 1: AppCompanion set, bit 2: full rebind
    private long dirtyFlags = -1L;

    public PageUpdateInfo010200Layout4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root and both buttons come by tag, the other seven by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PageUpdateInfo010200Layout4BindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // Indices are passed in the base constructor's parameter order, so 6 becomes guidelineB
        // and 3 becomes textT. Any reordering here hands views to the wrong fields.
        super(bindingComponent, root, 1
                , (Guideline) bindings[6]
                , (Guideline) bindings[7]
                , (Guideline) bindings[8]
                , (Guideline) bindings[5]
                , (Button) bindings[1]
                , (Button) bindings[2]
                , (TextView) bindings[9]
                , (Guideline) bindings[4]
                , (Guideline) bindings[3]
        );
        // Only tagged views have their tags cleared, because the views found by id never carried a
        // binding tag.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mondayButton.setTag(null);
        this.sundayButton.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so the first pass also runs the weekday block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is set only here, so invalidateAll is the one path that reruns bindDateOfWeek.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the companion, and other ids return false.
        if (3 == variableId) {
            setAppCompanion((Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAppCompanion(@Nullable Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // Bit 1 recomputes the text size but leaves the weekday block alone.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the width LiveData registered in executeBindings.
                return onAppWidthChange((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onAppWidthChange(MutableLiveData<Integer> AppCompanionAppWidth, int fieldId) {
        // Only field id 0, a change of the whole value, sets bit 0.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The local copy shadows the field. Clearing the field under the lock keeps any later
            // change for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<Integer> appCompanionAppWidth = null;
        Integer androidxLifecycleLiveDataValue = null;
        float textSizeButtonActualWidth = 0f;
        Application.Companion AppCompanion = mAppCompanion;

        if ((dirtyFlags & 0x7L) != 0) {

                if (AppCompanion != null) {
                    // read AppCompanion.appWidth
                    appCompanionAppWidth = AppCompanion.getAppWidth();
                }
                // Points the observer at the current companion's LiveData, or drops it when the
                // companion or its LiveData is null.
                updateLiveDataRegistration(0, appCompanionAppWidth);

                if (appCompanionAppWidth != null) {
                    // read AppCompanion.appWidth.getValue()
                    androidxLifecycleLiveDataValue = appCompanionAppWidth.getValue();
                }

                // read AppCompanion.appWidth.getValue() * 0.035
                textSizeButtonActualWidth = ViewDataBinding.safeUnbox(androidxLifecycleLiveDataValue) * 0.035f;

        }
        // With an app width of 1000, both buttons get text size 35. An absent value unboxes to 0,
        // so the size becomes 0.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setTextSize(this.mondayButton, textSizeButtonActualWidth);
            TextViewBindingAdapter.setTextSize(this.sundayButton, textSizeButtonActualWidth);
        }
        // Runs only when bit 2 is set by invalidateAll. Companion or width changes alone skip it.
        if ((dirtyFlags & 0x4L) != 0) {
            // day of week 1 is Monday, 7 is Sunday
            TextStyle style = TextStyle.FULL_STANDALONE;
            ViewBindingKt.bindDateOfWeek(this.mondayButton, 1, style);
            ViewBindingKt.bindDateOfWeek(this.sundayButton, 7, style);
        }
    }
}
