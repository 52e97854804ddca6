/*
 * Applies the restore dialog's bindings by scaling the text size, line spacing and horizontal
 * padding of its text views by the WDP value read from the application companion. Setting the
 * companion, or a change in the observed WDP LiveData, sets a bit in mDirtyFlags and leads to a
 * rebind. executeBindings then takes and clears those bits, re-registers the LiveData observer and
 * pushes the new sizes to the views. Every read or write of the flags is synchronized on the
 * binding.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.binding.ViewBindingKt;

public class DialogRestoreBindingImpl extends DialogRestoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button container is looked up by id, at slot 5. The other views sit in slots 0
        // to 4, which the private constructor casts into their fields.
        sViewsWithIds.put(R.id.button_container, 5);
    }

    // Bit 0: appCompanion.WDP value, bit 1: appCompanion, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public DialogRestoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of six slots, indices 0 to 5, which the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRestoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the WDP LiveData, tracked as local field 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[0]
            );
        this.backupDateText.setTag(null);
        this.cancelButton.setTag(null);
        this.instructionText.setTag(null);
        this.restoreButton.setTag(null);
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the full-rebind bit, so the first pass sets
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the WDP LiveData registered in executeBindings.
                return onWdpChanged((LiveData<Float>) object, fieldId);
        }
        return false;
    }
    private boolean onWdpChanged(LiveData<Float> wdp, int fieldId) {
        // Field id 0 stands for a change of the whole value. Only then is bit 0 set, and returning
        // true lets a rebind follow.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the one for appCompanion, the same id passed to notifyPropertyChanged
        // below. Any other id is reported as not set.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Application.Companion appCompanion = mAppCompanion;
        LiveData<Float> appCompanionWdp = null;
        float textSize = 0f;
        float buttonTextSize = 0f;
        float paddingHorizontal = 0f;
        float lineSpacingExtra = 0f;

        if ((dirtyFlags & 0x7L) != 0) {
                if (appCompanion != null) {
                    // read appCompanion.WDP
                    appCompanionWdp = appCompanion.getWDP();
                }
                // Registering a null LiveData drops the previous observer, so switching to a null
                // companion stops updates from the old WDP.
                updateLiveDataRegistration(0, appCompanionWdp);

                // safeUnbox turns a null value into 0, so with no companion or an unset WDP every
                // size below is 0. Example: a WDP of 1.5 gives button text 27, padding 30, body
                // text 24 and line spacing 9.
                float wdp = ViewDataBinding.safeUnbox(appCompanionWdp != null ? appCompanionWdp.getValue() : null);
                buttonTextSize = 18.0f * wdp;
                paddingHorizontal = 20.0f * wdp;
                textSize = wdp * 16.0f;
                lineSpacingExtra = wdp * 6.0f;
        }
        // Uses the same mask as above, so any dirty bit reapplies all six view properties and
        // there is no per-bit case to keep in sync.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setTextSize(this.backupDateText, textSize);
            ViewBindingKt.bindPaddingHorizontal(this.backupDateText, paddingHorizontal);
            TextViewBindingAdapter.setTextSize(this.cancelButton, buttonTextSize);
            TextViewBindingAdapter.setLineSpacingExtra(this.instructionText, lineSpacingExtra);
            TextViewBindingAdapter.setTextSize(this.instructionText, textSize);
            TextViewBindingAdapter.setTextSize(this.restoreButton, buttonTextSize);
        }
    }
}
