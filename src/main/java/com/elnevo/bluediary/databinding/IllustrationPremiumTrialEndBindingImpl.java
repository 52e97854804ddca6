/*
 * Binds the premium trial end layout: two text views, a container, a root layout and four included
 * explain bindings. Values are recomputed from a companion object and the Float inside its wdp
 * LiveData. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and runs only the blocks whose masks match. The
 * four child bindings are kept in step with this one: they are invalidated, given the lifecycle
 * owner and the companion, checked for pending work and executed at the end of each pass.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt;

public class IllustrationPremiumTrialEndBindingImpl extends IllustrationPremiumTrialEndBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has eight slots: indices 0 to 3 hold this layout's own views and 4 to 7 hold
        // the included child bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The four includes sit inside the view at index 2, the ConstraintLayout mboundView2, and
        // fill slots 4, 5, 6 and 7 in order.
        sIncludes.setIncludes(2, 
            new String[] {"module_paywall_explain", "module_paywall_explain", "module_paywall_explain", "module_paywall_explain"},
            new int[] {4, 5, 6, 7},
            new int[] {com.elnevo.bluediary.R.layout.module_paywall_explain, com.elnevo.bluediary.R.layout.module_paywall_explain,
                com.elnevo.bluediary.R.layout.module_paywall_explain, com.elnevo.bluediary.R.layout.module_paywall_explain});
        // Null means no view is looked up by id alone; every slot is filled from the layout's
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.elnevo.bluediary.presentation.ui.custom.HarukongTextView mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    public final com.elnevo.bluediary.presentation.ui.custom.HarukongTextView mboundView3;

    public IllustrationPremiumTrialEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the eight-slot array that the other
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public IllustrationPremiumTrialEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 5 local fields, ids 0 to 4: id 0 is the wdp LiveData and ids 1 to 4 are the
        // child bindings, matching the switch in onFieldChange.
        super(bindingComponent, root, 5
            , (com.elnevo.bluediary.databinding.ModulePaywallExplainBinding) bindings[4]
            , (com.elnevo.bluediary.databinding.ModulePaywallExplainBinding) bindings[5]
            , (com.elnevo.bluediary.databinding.ModulePaywallExplainBinding) bindings[6]
            , (com.elnevo.bluediary.databinding.ModulePaywallExplainBinding) bindings[7]
            );
        // Attaches each included binding to this one as a contained child.
        setContainedBinding(this.explain1);
        setContainedBinding(this.explain2);
        setContainedBinding(this.explain3);
        setContainedBinding(this.explain5);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to locate this view during mapBindings; the same is done
        // for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first binding pass can reach all views
        // and children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 0x40 alone is enough: every mask
                // tested in executeBindings (0x61, 0x60, 0x40) includes it.
                mDirtyFlags = 64L;
        }
        explain1.invalidateAll();
        explain2.invalidateAll();
        explain3.invalidateAll();
        explain5.invalidateAll();
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock; the children are asked
            // afterwards, outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (explain1.hasPendingBindings()) {
            return true;
        }
        if (explain2.hasPendingBindings()) {
            return true;
        }
        if (explain3.hasPendingBindings()) {
            return true;
        }
        if (explain5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the appCompanion variable id. Any other id returns false, so the caller can tell
        // the variable is not in this layout.
        // IllustrationLargeDialog passes the companion under 5.
        if (4 == variableId || (5 == variableId && variable instanceof com.elnevo.bluediary.Application.Companion)) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        // The field is written before the flag is raised, so the pass that consumes bit 0x20 reads
        // the new value.
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // Bit 0x20 selects the 0x61 and 0x60 blocks but not the 0x40 block, so a new companion
            // recomputes sizes and reaches the children without reloading strings and drawables.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of property id 4, the same id setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData values are observed only while a lifecycle owner is set, so each child receives
        // the same owner to observe its own LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        explain1.setLifecycleOwner(lifecycleOwner);
        explain2.setLifecycleOwner(lifecycleOwner);
        explain3.setLifecycleOwner(lifecycleOwner);
        explain5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is wdp, registered in executeBindings; ids 1 to 4 map to explain2,
        // explain3, explain5 and explain1, in that order. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeExplain2((com.elnevo.bluediary.databinding.ModulePaywallExplainBinding) object, fieldId);
            case 2 :
                return onChangeExplain3((com.elnevo.bluediary.databinding.ModulePaywallExplainBinding) object, fieldId);
            case 3 :
                return onChangeExplain5((com.elnevo.bluediary.databinding.ModulePaywallExplainBinding) object, fieldId);
            case 4 :
                return onChangeExplain1((com.elnevo.bluediary.databinding.ModulePaywallExplainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWdp(androidx.lifecycle.LiveData<java.lang.Float> object, int fieldId) {
        // A fieldId of 0 means the whole observed object changed; for wdp this raises bit 0x1,
        // which makes the 0x61 blocks recompute.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2 to 0x10 set by this callback and the next three are not tested by any branch in
     * executeBindings; a child change only reaches the executeBindingsOn calls at its end.
     */
    public final boolean onChangeExplain2(com.elnevo.bluediary.databinding.ModulePaywallExplainBinding Explain2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeExplain3(com.elnevo.bluediary.databinding.ModulePaywallExplainBinding Explain3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeExplain5(com.elnevo.bluediary.databinding.ModulePaywallExplainBinding Explain5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeExplain1(com.elnevo.bluediary.databinding.ModulePaywallExplainBinding Explain1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a change that arrives during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Application.Companion appCompanion = mAppCompanion;
        LiveData<java.lang.Float> wdp = null;
        java.lang.Float wdpGetValueJavaLangFloat = null;
        float bindWdpTof = 0f;
        float bindWdpTof2 = 0f;
        float bindWdpTof3 = 0f;
        float bindWdpTof5 = 0f;
        float bindWdpTof6 = 0f;

        // Mask 0x61 matches a wdp change, a new companion or a full invalidation.
        if ((dirtyFlags & 0x61L) != 0) {
                if (appCompanion != null) {
                    // read appCompanion.wdp
                    wdp = appCompanion.getWDP();
                }
                // Registers again on every such pass, so local field 0 follows whatever LiveData
                // the current companion returns, including none.
                updateLiveDataRegistration(0, wdp);

                if (wdp != null) {
                    // read appCompanion.wdp.getValue()
                    wdpGetValueJavaLangFloat = wdp.getValue();
                }

                // A null companion, LiveData or value unboxes to 0, so every size below becomes 0.
                // For a value of 1.5, the results are 30 (20×), 18 (12×), 24 (16×) and 12 (8×).
                bindWdpTof3 = ViewDataBinding.safeUnbox(wdpGetValueJavaLangFloat);
            // dimensions scaled by the current width factor
            bindWdpTof = 20.0f * bindWdpTof3;
            bindWdpTof2 = 12.0f * bindWdpTof3;
            bindWdpTof6 = 16.0f * bindWdpTof3;
            bindWdpTof5 = bindWdpTof3 * 8.0f;
        }
        // Forwards the companion only when it changed or on a full invalidation, not on a plain
        // wdp change.
        if ((dirtyFlags & 0x60L) != 0) {
                explain1.setAppCompanion(appCompanion);
                explain2.setAppCompanion(appCompanion);
                explain3.setAppCompanion(appCompanion);
                explain5.setAppCompanion(appCompanion);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // This block runs only after invalidateAll; text comes from the root's resources
                // and images from the root's context.
                explain1.setExplainText(getRoot().getResources().getString(R.string.premium_trial_end_popup_benefit_0));
                explain1.setImgResource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_premium_trial_benefit_0));
                explain2.setExplainText(getRoot().getResources().getString(R.string.premium_trial_end_popup_benefit_1));
                explain2.setImgResource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_premium_trial_benefit_1));
                explain3.setExplainText(getRoot().getResources().getString(R.string.premium_trial_end_popup_benefit_2));
                explain3.setImgResource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_premium_trial_benefit_2));
                explain5.setExplainText(getRoot().getResources().getString(R.string.premium_trial_end_popup_benefit_3));
                explain5.setImgResource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_premium_trial_benefit_3));
        }
        if ((dirtyFlags & 0x61L) != 0) {
                // These values are only set in the earlier block with the same mask, so the zero
                // defaults are never applied on their own. The 20× value serves as both a margin
                // and the container's vertical padding, and the 16× value as both text size and
                // vertical margin.
                ViewBindingKt.bindMarginEnd(this.explain1.getRoot(), bindWdpTof);
                ViewBindingKt.bindMarginEnd(this.explain3.getRoot(), bindWdpTof);
                ViewBindingKt.bindMarginTop(this.explain3.getRoot(), bindWdpTof2);
                TextViewBindingAdapter.setLineSpacingExtra(this.mboundView1, bindWdpTof5);
                TextViewBindingAdapter.setTextSize(this.mboundView1, bindWdpTof6);
                ViewBindingKt.bindMarginVertical(this.mboundView2, bindWdpTof6);
                ViewBindingKt.bindPaddingVertical(this.mboundView2, bindWdpTof);
                TextViewBindingAdapter.setLineSpacingExtra(this.mboundView3, bindWdpTof5);
                TextViewBindingAdapter.setTextSize(this.mboundView3, bindWdpTof6);
        }
        // Children run after the setters above, so the companion, text and images passed to them
        // take effect in this same pass.
        executeBindingsOn(explain1);
        executeBindingsOn(explain2);
        executeBindingsOn(explain3);
        executeBindingsOn(explain5);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wdp
        flag 1 (0x2L): explain2
        flag 2 (0x4L): explain3
        flag 3 (0x8L): explain5
        flag 4 (0x10L): explain1
        flag 5 (0x20L): appCompanion
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
