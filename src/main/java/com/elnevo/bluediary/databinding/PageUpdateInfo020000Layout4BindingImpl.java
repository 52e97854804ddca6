/*
 * Binds layout4, where a TextView's size and line spacing follow the companion's WDP LiveData and
 * an ImageView and seven Guidelines are only looked up. Updates come in from setAppCompanion or
 * from the observed LiveData. Each one sets a bit in the shared mDirtyFlags under the instance
 * lock and leaves the view work to executeBindings, which clears the bits and writes both sizes.
 * invalidateAll in the constructor makes sure one full pass runs at the start.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;

public class PageUpdateInfo020000Layout4BindingImpl extends PageUpdateInfo020000Layout4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 9 come from this table, with the ImageView taking the extra slot 9; slot 0 is
        // the root and slot 1 the text view.
        sViewsWithIds.put(R.id.text_t, 2);
        sViewsWithIds.put(R.id.text_l, 3);
        sViewsWithIds.put(R.id.text_r, 4);
        sViewsWithIds.put(R.id.image_t, 5);
        sViewsWithIds.put(R.id.image_b, 6);
        sViewsWithIds.put(R.id.image_l, 7);
        sViewsWithIds.put(R.id.image_r, 8);
        sViewsWithIds.put(R.id.image, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public PageUpdateInfo020000Layout4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, one more than in layouts 2 and 3, because of the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PageUpdateInfo020000Layout4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 is passed first because image is the first view parameter of the base
        // constructor; the 1 reserves one observed field for the WDP LiveData.
        super(bindingComponent, root, 1
            , (ImageView) bindings[9]
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (Guideline) bindings[5]
            , (TextView) bindings[1]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (Guideline) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the text view get their tags cleared; the image is left alone here.
        this.text.setTag(null);
        setRootTag(root);
        // Queues the first bind so the text sizes are set from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is tied to no variable; it lets a full refresh pass the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind has been requested but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the appCompanion variable
        if (3 == variableId) {
            // Id 3 is the companion; the cast throws ClassCastException if an object of another
            // type is passed.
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
            // Setting flag 1 makes the next pass fetch the new companion's LiveData and move the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        // Uses property id 3, matching the id checked in setVariable.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered only with the WDP LiveData, which is what makes this cast
                // hold.
                return onChangeWDP((LiveData<Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWDP(LiveData<Float> WDP, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 records a new LiveData value; the value itself is read again in
                    // executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and zeroed under the lock, so a change made at the same time from another
            // thread is not lost.
            mDirtyFlags = 0;
        }
        Application.Companion appCompanion = mAppCompanion;
        float lineSpacingExtra = 0.0f;
        float textSize = 0.0f;

        if ((dirtyFlags & 0x7L) != 0) {
                LiveData<Float> appCompanionWDP = null;

                if (appCompanion != null) {
                    // read appCompanion.WDP
                    appCompanionWDP = appCompanion.getWDP();
                }

                // Must run on each pass, because a new companion can bring a different LiveData to
                // observe in slot 0.
                updateLiveDataRegistration(0, appCompanionWDP);

                // read ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())
                float appCompanionWDPValue = ViewDataBinding.safeUnbox(appCompanionWDP != null ? appCompanionWDP.getValue() : null);
            // A WDP value of 3.0 gives spacing 24 and text size 48; a null companion or null value
            // gives 0 for both.
            lineSpacingExtra = appCompanionWDPValue * (8.00f);
            textSize = appCompanionWDPValue * (16.00f);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter applies both values to the text view in pixels; the image receives
            // nothing.
            TextViewBindingAdapter.setLineSpacingExtra(this.text, lineSpacingExtra);
            TextViewBindingAdapter.setTextSize(this.text, textSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appCompanion.WDP
        flag 1 (0x2L): appCompanion
        flag 2 (0x4L): null
    flag mapping end*/
}
