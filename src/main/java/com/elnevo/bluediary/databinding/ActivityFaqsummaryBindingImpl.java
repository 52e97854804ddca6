/*
 * Concrete binding that turns the view model's loading flag and the companion's WDP scale into
 * view state. Setters and observer callbacks OR bits into mDirtyFlags under a lock, and
 * executeBindings consumes them. Bits 0x1/0x8 are the included bindings, 0x2 the isLoading
 * StateFlow, 0x4 the WDP LiveData, 0x10 vm, 0x20 appCompanion, and 0x40 a full invalidation. Each
 * group of views is re-bound only when its mask (0x52, 0x64, 0x60, 0x40) meets the snapshot. The
 * title bar and FAQ-category includes are rebound last, so they see values set earlier in the same
 * pass.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;
import com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ActivityFaqsummaryBindingImpl extends ActivityFaqsummaryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots cover every bound view of the layout. Entry 0 (the root) places
        // module_titlebar_with_prev_arrow in slot 13, and entry 1 (the LinearLayout) places
        // module_faq_category in slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"module_titlebar_with_prev_arrow"},
            new int[] {13},
            new int[] {R.layout.module_titlebar_with_prev_arrow});
        sIncludes.setIncludes(1, 
            new String[] {"module_faq_category"},
            new int[] {14},
            new int[] {R.layout.module_faq_category});
        sViewsWithIds = new SparseIntArray();
        // progress_layout has no binding expression in its tag, so it is found by id and stored in
        // slot 12.
        sViewsWithIds.put(R.id.progress_layout, 12);
    }
    /**
     * Views bound only by expressions and without an id keep these mboundViewN fields; N is their
     * slot in the bindings array.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final View mboundView11;
    @NonNull
    public final ConstraintLayout mboundView2;
    @NonNull
    public final View mboundView7;

    public ActivityFaqsummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 15-element array that the other
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityFaqsummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots, and it matches the cases 0 to 3 in onFieldChange.
        // The array indices here must match the slot numbers assigned when the layout was mapped.
        super(bindingComponent, root, 4
            , (ImageView) bindings[5]
            , (HarukongBoldTextView) bindings[4]
            , (ModuleFaqCategoryBinding) bindings[14]
            , (RecyclerView) bindings[6]
            , (HarukongTextView) bindings[10]
            , (HarukongTextView) bindings[9]
            , (View) bindings[12]
            , (HarukongTextView) bindings[8]
            , (ModuleTitlebarWithPrevArrowBinding) bindings[13]
            , (HarukongBoldTextView) bindings[3]
            );
        // Tags on bound views are cleared once they have been mapped, so they no longer hold
        // binding markers.
        this.detailArrow.setTag(null);
        this.detailButton.setTag(null);
        // Registers the include as a child, so that its changes reach this binding.
        setContainedBinding(this.faqCategoryContainer);
        this.faqRecyclerview.setTag(null);
        this.licenseButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.privacyButton.setTag(null);
        this.termsButton.setTag(null);
        setContainedBinding(this.titleBar);
        this.top5Title.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run every block, because 0x40 is part of every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x40 alone rather than ORing them in. The bits for vm
                // and appCompanion are not needed, because 0x40 already selects every block.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own dirty state, so they have to be invalidated
        // separately.
        titleBar.invalidateAll();
        faqCategoryContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either include still has something to bind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (faqCategoryContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 157 and 4 are the same ids that setVm and setAppCompanion pass to notifyPropertyChanged.
        // Any other id returns false, so the caller can see that the variable does not belong to
        // this layout.
        if (157 == variableId) {
            setVm((CustomerServiceViewModel) variable);
        }
        else if (4 == variableId) {
            setAppCompanion((Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CustomerServiceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of mask 0x52, so the next pass reads isLoading again and re-registers
            // its StateFlow from the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // 0x20 is part of masks 0x64 and 0x60, so the next pass rebinds all WDP-scaled sizes
            // and passes the companion into the category include.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes. LiveData and StateFlow observation in data binding
        // only starts once a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        faqCategoryContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 1 for the isLoading StateFlow and 2 for
        // the WDP LiveData. Returning true asks the runtime to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFaqCategory((ModuleFaqCategoryBinding) object, fieldId);
            case 1 :
                return onChangeVmIsLoading((MutableStateFlow<Boolean>) object, fieldId);
            case 2 :
                return onChangeAppCompanionWDP((LiveData<Float>) object, fieldId);
            case 3 :
                return onChangeTitleBar((ModuleTitlebarWithPrevArrowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFaqCategory(ModuleFaqCategoryBinding FaqCategory, int fieldId) {
        // fieldId 0 means the whole observed object changed. Only that case sets the dirty bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(MutableStateFlow<Boolean> VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppCompanionWDP(LiveData<Float> AppCompanionWDP, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(ModuleTitlebarWithPrevArrowBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared as one step under the lock. A change that arrives while
        // views are being bound sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomerServiceViewModel vm = mVm;
        Application.Companion appCompanion = mAppCompanion;
        LiveData<Float> appCompanionWDP = null;
        float appCompanionWDPGetValue = 0f;
        int vmIsLoadingViewVISIBLEViewGONE = 0;
        MutableStateFlow<Boolean> vmIsLoading = null;
        boolean isLoading = false;

        if ((dirtyFlags & 0x52L) != 0) {

                if (vm != null) {
                    // With no view model, vmIsLoading stays null. The null registration then drops
                    // any flow observed before, and safeUnbox(null) gives false, so the progress
                    // view is GONE.
                    vmIsLoading = vm.isLoading();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmIsLoading);

                isLoading = ViewDataBinding.safeUnbox(vmIsLoading != null ? vmIsLoading.getValue() : null);
            if((dirtyFlags & 0x52L) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // progress layout is shown only while loading
                vmIsLoadingViewVISIBLEViewGONE = isLoading ? View.VISIBLE : View.GONE;
        }

        // These zeros are never applied on their own, because the block that applies them uses the
        // same 0x64 mask as the block that computes them.
        float wdp32 = 0f;
        float wdp1 = 0f;
        float wdp24 = 0f;
        float wdp100 = 0f;
        float wdp14 = 0f;
        float wdp8 = 0f;
        float wdp4 = 0f;
        float wdp16 = 0f;
        if ((dirtyFlags & 0x64L) != 0) {

                if (appCompanion != null) {
                    appCompanionWDP = appCompanion.getWDP();
                }
                // Slot 2 observes WDP, so a change to its value re-enters through
                // onChangeAppCompanionWDP with bit 0x4. If the companion or its value is null, the
                // factor becomes 0f and every size below becomes 0.
                updateLiveDataRegistration(2, appCompanionWDP);

                appCompanionWDPGetValue = ViewDataBinding.safeUnbox(appCompanionWDP != null ? appCompanionWDP.getValue() : null);

                // sizes scaled by the app-wide WDP factor
                wdp32 = 32.0f * appCompanionWDPGetValue;
                // For example, a WDP value of 2.0 gives wdp24 = 48, wdp100 = 200 and wdp8 = 16.
                wdp24 = 24.0f * appCompanionWDPGetValue;
                wdp100 = 100.0f * appCompanionWDPGetValue;
                wdp1 = 1.0f * appCompanionWDPGetValue;
                wdp14 = 14.0f * appCompanionWDPGetValue;
                wdp8 = appCompanionWDPGetValue * 8.0f;
                wdp4 = 4.0f * appCompanionWDPGetValue;
                wdp16 = 16.0f * appCompanionWDPGetValue;
        }
        if ((dirtyFlags & 0x64L) != 0) {

                ViewBindingKt.bindHeight(this.detailArrow, wdp16);
                ViewBindingKt.bindMarginHorizontal(this.detailArrow, wdp4);
                ViewBindingKt.bindWidth(this.detailArrow, wdp16);
                TextViewBindingAdapter.setLineSpacingExtra(this.detailButton, wdp1);
                TextViewBindingAdapter.setTextSize(this.detailButton, wdp14);
                ViewBindingKt.bindMarginTop(this.faqCategoryContainer.getRoot(), wdp24);
                ViewBindingKt.bindMarginBottom(this.faqRecyclerview, wdp24);
                ViewBindingKt.bindMarginHorizontal(this.faqRecyclerview, wdp16);
                ViewBindingKt.bindMarginTop(this.faqRecyclerview, wdp8);
                ViewBindingKt.bindMarginHorizontal(this.licenseButton, wdp16);
                ViewBindingKt.bindMarginTop(this.licenseButton, wdp16);
                ViewBindingKt.bindHeight(this.mboundView11, wdp100);
                ViewBindingKt.bindMarginHorizontal(this.mboundView2, wdp16);
                ViewBindingKt.bindMarginTop(this.mboundView2, wdp32);
                ViewBindingKt.bindHeight(this.mboundView7, wdp8);
                ViewBindingKt.bindMarginHorizontal(this.privacyButton, wdp16);
                ViewBindingKt.bindMarginTop(this.privacyButton, wdp16);
                ViewBindingKt.bindMarginHorizontal(this.termsButton, wdp16);
                ViewBindingKt.bindMarginTop(this.termsButton, wdp24);
                TextViewBindingAdapter.setLineSpacingExtra(this.top5Title, wdp4);
                TextViewBindingAdapter.setTextSize(this.top5Title, wdp16);
        }
        // The include only needs the companion itself, so a change in the WDP value alone (0x4)
        // does not pass it again.
        if ((dirtyFlags & 0x60L) != 0) {

                this.faqCategoryContainer.setAppCompanion(appCompanion);
        }
        if ((dirtyFlags & 0x52L) != 0) {

                this.progressLayout.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
        }
        // The title depends on no variable, so it is set only on a full invalidation, using the
        // root's resources.
        if ((dirtyFlags & 0x40L) != 0) {

                this.titleBar.setTitle(getRoot().getResources().getString(R.string.faq_title));
        }
        // The includes run after this binding's own updates, so the category binding already holds
        // the companion set above.
        executeBindingsOn(titleBar);
        executeBindingsOn(faqCategoryContainer);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x40. All
     * access goes through synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
