/*
 * Scales the intro top container's two text buttons and its bar graph by the value of the
 * appCompanion's WDP LiveData. Setting the companion, or a change in the WDP value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, reads WDP again, registers it as observed local field 0 and sends a multiple of it to each
 * view. All three flag bits fall in the same mask, so any change recomputes every dimension.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;
import com.elnevo.bluediary.presentation.ui.custom.NormalBarGraph;

@SuppressWarnings("unchecked")
public class ModuleIntroTopContainerBindingImpl extends ModuleIntroTopContainerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ModuleIntroTopContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree and collects the four tagged views into an array indexed
        // by tag number; there are no included layouts or id-only views, hence the two nulls.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ModuleIntroTopContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single WDP LiveData tracked
        // in slot 0; bindings[0] is the root ConstraintLayout itself.
        super(bindingComponent, root, 1
            , (HarukongTextView) bindings[1]
            , (HarukongTextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (NormalBarGraph) bindings[3]
            );
        // The binding tags are cleared once the views are mapped; setRootTag then ties the root to
        // this binding, and invalidateAll schedules the first full pass.
        this.backButton.setTag(null);
        this.skipButton.setTag(null);
        this.topContainer.setTag(null);
        this.viewpagerGraph.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the invalidate-all bit 0x4 is enough on its own,
                // because executeBindings handles all three bits the same way.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending from any setter or field change until executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4 is known here; for any other id this returns false, so the caller
        // learns that the layout declares no such variable.
        boolean variableSet = true;
        // 4: appCompanion
        if (4 == variableId) {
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
            // Bit 0x2 marks the companion itself as changed; requestRebind schedules
            // executeBindings instead of running it immediately.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the WDP LiveData, is the only observed field; any other slot returns false and
        // forces no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeWdp((LiveData<Float>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeWdp(LiveData<Float> Wdp, int fieldId) {
        // Field id 0 covers a change of the whole LiveData value; other ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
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
            // The flags are copied and cleared inside one lock, so a change that arrives during
            // this pass sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Application.Companion appCompanion = mAppCompanion;
        float appCompanionWdpGetValueDouble6 = 0f;
        float appCompanionWdpGetValueDouble183F = 0f;
        float appCompanionWdpGetValueDouble12 = 0f;
        float appCompanionWdpGetValueDouble16 = 0f;
        float appCompanionWdpGetValueDouble8 = 0f;

        // Mask 0x7 covers the WDP value, the companion and invalidate-all; with a null companion
        // or an unset value, safeUnbox yields 0 and every size below stays 0.
        if ((dirtyFlags & 0x7L) != 0) {
                LiveData<Float> appCompanionWdp = null;
                Float appCompanionWdpGetValue = null;

                if (appCompanion != null) {
                    // read appCompanion.getWDP()
                    appCompanionWdp = appCompanion.getWDP();
                }
            // This runs even when the LiveData is null, so replacing the companion moves the
            // slot-0 observer to the new LiveData or drops it.
            updateLiveDataRegistration(0, appCompanionWdp);

                if (appCompanionWdp != null) {
                    // read appCompanion.getWDP().getValue()
                    appCompanionWdpGetValue = appCompanionWdp.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.getWDP().getValue())
                float appCompanionWdpGetValueUnboxed = ViewDataBinding.safeUnbox(appCompanionWdpGetValue);
                // Worked example: with WDP 2.0 the buttons get text size 24, line spacing and
                // horizontal padding 16, vertical padding 24 and an outer margin of 32, while the
                // graph is 12 high and 366 wide.
                appCompanionWdpGetValueDouble6 = 6.0f * appCompanionWdpGetValueUnboxed;
                appCompanionWdpGetValueDouble183F = 183.0f * appCompanionWdpGetValueUnboxed;
                appCompanionWdpGetValueDouble12 = 12.0f * appCompanionWdpGetValueUnboxed;
                appCompanionWdpGetValueDouble16 = 16.0f * appCompanionWdpGetValueUnboxed;
                appCompanionWdpGetValueDouble8 = appCompanionWdpGetValueUnboxed * 8.0f;
        }
        // This uses the same mask as the block above, so views are updated exactly when the values
        // have just been computed.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setLineSpacingExtra(this.backButton, appCompanionWdpGetValueDouble8);
            TextViewBindingAdapter.setTextSize(this.backButton, appCompanionWdpGetValueDouble12);
            ViewBindingKt.bindMarginStart(this.backButton, appCompanionWdpGetValueDouble16);
            ViewBindingKt.bindPaddingHorizontal(this.backButton, appCompanionWdpGetValueDouble8);
            ViewBindingKt.bindPaddingVertical(this.backButton, appCompanionWdpGetValueDouble12);
            TextViewBindingAdapter.setLineSpacingExtra(this.skipButton, appCompanionWdpGetValueDouble8);
            TextViewBindingAdapter.setTextSize(this.skipButton, appCompanionWdpGetValueDouble12);
            ViewBindingKt.bindMarginEnd(this.skipButton, appCompanionWdpGetValueDouble16);
            ViewBindingKt.bindPaddingHorizontal(this.skipButton, appCompanionWdpGetValueDouble8);
            ViewBindingKt.bindPaddingVertical(this.skipButton, appCompanionWdpGetValueDouble12);
            ViewBindingKt.bindHeight(this.viewpagerGraph, appCompanionWdpGetValueDouble6);
            ViewBindingKt.bindWidth(this.viewpagerGraph, appCompanionWdpGetValueDouble183F);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appCompanion.WDP
        flag 1 (0x2L): appCompanion
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
