/*
 * Connects the customer-service top-five FAQ layout to its views and sizes them from the Float
 * held in appCompanion's WDP LiveData. The constructor receives the view array built by
 * mapBindings, clears the view tags, attaches the included FAQ category binding and calls
 * invalidateAll, so the first pass writes every value. Setters, the LiveData callback and the
 * child-change callback each set a bit in mDirtyFlags and request a rebind. executeBindings copies
 * and clears those bits under the lock, reruns only the groups whose mask matches, and then runs
 * the included binding's own pass.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCustomerServiceTop5BindingImpl extends FragmentCustomerServiceTop5Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 slots match the indexes used in the constructor. setIncludes on slot 1, the
        // LinearLayout, says it contains module_faq_category, and that binding is placed in slot
        // 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"module_faq_category"},
            new int[] {12},
            new int[] {com.elnevo.bluediary.R.layout.module_faq_category});
        // Null means no slot is filled by id lookup; every slot comes from the layout's binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.view.View mboundView11;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    public final android.view.View mboundView7;

    public FragmentCustomerServiceTop5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree and fills a 13-element array whose indexes are the
        // slot numbers cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentCustomerServiceTop5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Slot 0 is the included FAQ binding and
        // slot 1 the WDP LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[4]
            , (com.elnevo.bluediary.databinding.ModuleFaqCategoryBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[10]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[9]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[8]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[3]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so it does not
        // stay attached after setup.
        this.detailArrow.setTag(null);
        this.detailButton.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.faqCategoryContainer);
        this.faqRecyclerview.setTag(null);
        this.licenseButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.privacyButton.setTag(null);
        this.termsButton.setTag(null);
        this.top5Title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the "all" bit, and both executeBindings masks contain it: 0x1a =
                // 0x10|0x8|0x2 and 0x18 = 0x10|0x8. A full invalidation therefore reruns every
                // group.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated too, so its values are rewritten in the same cycle.
        faqCategoryContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either this binding's own bits or anything still queued in the
            // included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (faqCategoryContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner to the included binding lets it observe LiveData with the same owner
        // as this binding.
        faqCategoryContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to setContainedBinding or updateLiveDataRegistration.
        // Returning true tells the framework that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFaqCategoryContainer((com.elnevo.bluediary.databinding.ModuleFaqCategoryBinding) object, fieldId);
            case 1 :
                return onChangeWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFaqCategoryContainer(com.elnevo.bluediary.databinding.ModuleFaqCategoryBinding FaqCategoryContainer, int fieldId) {
        // Only fieldId 0, meaning the whole child changed, is handled; any other property id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in neither executeBindings mask, so it only makes hasPendingBindings
                    // report work. The child's own pass still runs through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeWdp(androidx.lifecycle.LiveData<java.lang.Float> Wdp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is part of mask 0x1a, so a new WDP value recomputes and reapplies every
                    // dimension.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, which lets the caller see that this layout does not
        // declare the variable.
        if (com.elnevo.bluediary.BR.vm == variableId) {
            setVm((com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceViewModel) variable);
        }
        else if (com.elnevo.bluediary.BR.appCompanion == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceViewModel Vm) {
        // Only stores the value. No dirty bit is set and executeBindings never reads mVm, so this
        // setter triggers no rebind.
        this.mVm = Vm;
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // 0x8 is in both masks, so a new companion re-reads WDP and is also passed on to the
            // included binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.elnevo.bluediary.BR.appCompanion);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step. A change arriving during the pass
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Float> wdpLiveData = null;
        java.lang.Float wdpValue = null;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        float wdpTimes32 = 0f;
        float wdpTimes24 = 0f;
        float wdpTimes100 = 0f;
        float wdpTimes1 = 0f;
        float wdpTimes14 = 0f;
        float wdpTimes4 = 0f;
        float wdpTimes16 = 0f;
        float wdpTimes8 = 0f;

        if ((dirtyFlags & 0x1aL) != 0) {

                if (appCompanion != null) {
                    // read appCompanion.Wdp
                    wdpLiveData = appCompanion.getWDP();
                }
                // Moves the slot-1 observer to the current LiveData. When the companion is null,
                // null is passed and the observer is dropped.
                updateLiveDataRegistration(1, wdpLiveData);

                if (wdpLiveData != null) {
                    // read appCompanion.Wdp.getValue()
                    wdpValue = wdpLiveData.getValue();
                }

                // safeUnbox turns a null value into 0f, so with no companion or an empty LiveData
                // every size below becomes 0. For example, wdp 2.5 gives 16f→40, 24f→60 and
                // 100f→250.
                float wdp = androidx.databinding.ViewDataBinding.safeUnbox(wdpValue);
                wdpTimes32 = 32f * wdp;
                wdpTimes24 = 24f * wdp;
                wdpTimes100 = 100f * wdp;
                wdpTimes1 = 1f * wdp;
                wdpTimes14 = 14f * wdp;
                wdpTimes4 = 4f * wdp;
                wdpTimes16 = 16f * wdp;
                wdpTimes8 = wdp * 8f;
        }
        // This uses the same mask as the computation above, so views are written only when the
        // products were actually recomputed, not left at their 0f defaults.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.detailArrow, wdpTimes16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.detailArrow, wdpTimes4);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.detailArrow, wdpTimes16);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.detailButton, wdpTimes1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.detailButton, wdpTimes14);
            // The top margin goes on the included layout's root view, because the child binding is
            // not itself a View.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.faqCategoryContainer.getRoot(), wdpTimes24);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginBottom(this.faqRecyclerview, wdpTimes24);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.faqRecyclerview, wdpTimes16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.faqRecyclerview, wdpTimes8);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.licenseButton, wdpTimes16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.licenseButton, wdpTimes16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.mboundView11, wdpTimes100);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.mboundView2, wdpTimes16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.mboundView2, wdpTimes32);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.mboundView7, wdpTimes8);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.privacyButton, wdpTimes16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.privacyButton, wdpTimes16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.termsButton, wdpTimes16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.termsButton, wdpTimes24);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.top5Title, wdpTimes4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.top5Title, wdpTimes16);
        }
        // Mask 0x18 leaves out the WDP bit, so a change in WDP value alone does not pass the
        // companion to the child again.
        if ((dirtyFlags & 0x18L) != 0) {

            this.faqCategoryContainer.setAppCompanion(appCompanion);
        }
        // Runs after the companion has been handed over, so the child binds with it in the same
        // pass.
        executeBindingsOn(faqCategoryContainer);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: faqCategoryContainer
        0x2L: appCompanion.Wdp
        0x8L: appCompanion
        0x10L: all (invalidateAll)
    */
}
