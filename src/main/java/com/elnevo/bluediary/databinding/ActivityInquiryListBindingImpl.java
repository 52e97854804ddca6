/*
 * Binds the inquiry list screen's views to a CustomerServiceViewModel and an
 * Application.Companion, and drives two included child bindings, a title bar and a comment row.
 * Setters and change callbacks only mark bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and recomputes just the view properties whose bits are set.
 * vm.isLoading sets progress_layout visibility, AppCompanion.WDP scales text size, spacing, margin
 * and padding, and a full refresh loads the fixed title, notice text and icon. A LifecycleOwner
 * must be set for the StateFlow and LiveData observers to deliver updates.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt;

public class ActivityInquiryListBindingImpl extends ActivityInquiryListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all: the title bar include sits inside slot 0 and is stored in
        // slot 5, and the comment include sits inside slot 1 and is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"module_titlebar_with_prev_arrow"},
            new int[] {5},
            new int[] {com.elnevo.bluediary.R.layout.module_titlebar_with_prev_arrow});
        sIncludes.setIncludes(1, 
            new String[] {"module_comment_light_gray_icon"},
            new int[] {6},
            new int[] {com.elnevo.bluediary.R.layout.module_comment_light_gray_icon});
        sViewsWithIds = new android.util.SparseIntArray();
        // progress_layout is located by its id rather than by a binding tag, and is stored in slot
        // 4.
        sViewsWithIds.put(com.elnevo.bluediary.R.id.progress_layout, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityInquiryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 7-element array indexed as set up
        // in the static block; the second constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityInquiryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching ids 0 to 3 in onFieldChange;
        // the array slots passed here must follow the base constructor's parameter order.
        super(bindingComponent, root, 4
            , (com.elnevo.bluediary.databinding.ModuleCommentLightGrayIconBinding) bindings[6]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[4]
            , (com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding) bindings[5]
            );
        setContainedBinding(this.commentContainer);
        // Clearing the tags removes the markers mapBindings used to find the bound views.
        this.emptyTv.setTag(null);
        this.inquiriesRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // This runs after the field initializers, so mDirtyFlags ends up exactly 0x40 instead of
        // all ones, and the first executeBindings performs every update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit: it is part of both masks 0x51 and 0x62 and alone
                // guards the resource strings and icon, so one pass after this updates every view.
                // The children are invalidated too because they keep their own flags.
                mDirtyFlags = 0x40L;
        }
        titleBar.invalidateAll();
        commentContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (commentContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric variable id: 157 goes to setVm and 4 to setAppCompanion; any other
        // id returns false so the caller knows the variable was not taken. A value of the wrong
        // type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (157 == variableId) {
            setVm((com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceViewModel) variable);
        }
        else if (4 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in mask 0x51, so the next pass re-reads isLoading from the new vm and moves
            // the StateFlow registration to it; a null vm leaves the progress layout GONE.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // 0x20 is in mask 0x62, so the next pass re-registers the WDP LiveData and recomputes
            // every scaled dimension.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to both children so their own observers follow the same lifecycle.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
        this.commentContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 is vm.isLoading, 1 is
        // AppCompanion.WDP, 2 and 3 are the two children. Unknown slots return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAppCompanionWDP((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeCommentContainer((com.elnevo.bluediary.databinding.ModuleCommentLightGrayIconBinding) object, fieldId);
            case 3 :
                return onChangeTitleBar((com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Only fieldId 0 marks the flag; any other field id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppCompanionWDP(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWDP, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same pattern with bit 0x2, which belongs to mask 0x62.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentContainer(com.elnevo.bluediary.databinding.ModuleCommentLightGrayIconBinding CommentContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding TitleBar, int fieldId) {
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
        // Taking and zeroing the flags in one lock means a change arriving while views are being
        // updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsLoadingGetValueViewVisibleGone = 0;
        android.graphics.drawable.Drawable commentContainerIconIconResourceCompatGetDrawableBinderR1DrawableIcNoticeCircle = null;
        java.lang.String commentContainerCommentCommentResBinderRString = null;
        java.lang.String titleBarTitleTitleResBinderRString = null;
        com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;
        java.lang.Float appCompanionWDPGetValue = null;
        float appCompanionWDPGetValueJavaLangFloatSafeUn = 0f;
        float appCompanionWDPGetValueJavaLangFloatSafeUn24f = 0f;
        float appCompanionWDPGetValueJavaLangFloatSafeUn5f = 0f;
        float appCompanionWDPGetValueJavaLangFloatSafeUn14f = 0f;
        float appCompanionWDPGetValueJavaLangFloatSafeUn16f = 0f;
        android.content.res.Resources titleBarTitleResourcesCompatGetResourcesBinderR1RString = null;
        android.content.Context commentContainerIconIconResourceCompatGetContextBinderR1Context = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmIsLoading = null;
        java.lang.Boolean vmIsLoadingValue = null;
        boolean vmIsLoadingGetValue = false;
        android.content.res.Resources commentContainerCommentResourcesCompatGetResourcesBinderR1RString = null;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;

        // Mask 0x51 is isLoading 0x1, vm 0x10 and full refresh 0x40.
        if ((dirtyFlags & 0x51L) != 0) {



                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                // Registering at slot 0 routes each emission to onFieldChange(0); passing null, as
                // when vm is null, drops the earlier registration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmIsLoading);


                // A null flow or null value unboxes to false below, so the progress layout is
                // hidden; a value of true gives VISIBLE.
                if (vmIsLoading != null) {
                    // read vm.isLoading.getValue()
                    vmIsLoadingValue = vmIsLoading.getValue();
                }
                // read safeUnbox(vm.isLoading.getValue())
                vmIsLoadingGetValue = ViewDataBinding.safeUnbox(vmIsLoadingValue);
            if((dirtyFlags & 0x51L) != 0) {
                if(vmIsLoadingGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read vm.isLoading.getValue() ? View.VISIBLE : View.GONE
                vmIsLoadingGetValueViewVisibleGone = ((vmIsLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x62 is WDP 0x2, appCompanion 0x20 and full refresh 0x40.
        if ((dirtyFlags & 0x62L) != 0) {



                if (appCompanion != null) {
                    // read AppCompanion.WDP
                    appCompanionWDP = appCompanion.getWDP();
                }
                // Slot 1 routes LiveData changes to onFieldChange(1); null drops the earlier
                // observer.
                updateLiveDataRegistration(1, appCompanionWDP);


                // A null LiveData or value unboxes to 0f, which makes every derived size 0. With
                // WDP at 1.5 the products are 36 for 24f, 7.5 for 5f, 21 for 14f and 24 for 16f.
                if (appCompanionWDP != null) {
                    // read AppCompanion.WDP.getValue()
                    appCompanionWDPGetValue = appCompanionWDP.getValue();
                }


                // read safeUnbox(AppCompanion.WDP.getValue())
                appCompanionWDPGetValueJavaLangFloatSafeUn = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDPGetValue);
                // read (safeUnbox(AppCompanion.WDP.getValue())) * (24f)
                appCompanionWDPGetValueJavaLangFloatSafeUn24f = (appCompanionWDPGetValueJavaLangFloatSafeUn) * (24f);
                // read (safeUnbox(AppCompanion.WDP.getValue())) * (5f)
                appCompanionWDPGetValueJavaLangFloatSafeUn5f = (appCompanionWDPGetValueJavaLangFloatSafeUn) * (5f);
                // read (safeUnbox(AppCompanion.WDP.getValue())) * (14f)
                appCompanionWDPGetValueJavaLangFloatSafeUn14f = (appCompanionWDPGetValueJavaLangFloatSafeUn) * (14f);
                // read (safeUnbox(AppCompanion.WDP.getValue())) * (16f)
                appCompanionWDPGetValueJavaLangFloatSafeUn16f = (appCompanionWDPGetValueJavaLangFloatSafeUn) * (16f);
        }
        // Read only on a full refresh, as these resources stay the same between passes.
        if ((dirtyFlags & 0x40L) != 0) {



                // read getRoot().getResources()
                commentContainerCommentResourcesCompatGetResourcesBinderR1RString = getRoot().getResources();


                // read getRoot().getResources().getString(R.string.reply_notice)
                commentContainerCommentCommentResBinderRString = commentContainerCommentResourcesCompatGetResourcesBinderR1RString.getString(R.string.reply_notice);


                // read getRoot().getContext()
                commentContainerIconIconResourceCompatGetContextBinderR1Context = getRoot().getContext();


                // read AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_notice_circle)
                commentContainerIconIconResourceCompatGetDrawableBinderR1DrawableIcNoticeCircle = androidx.appcompat.content.res.AppCompatResources.getDrawable(commentContainerIconIconResourceCompatGetContextBinderR1Context, R.drawable.ic_notice_circle);



                // read getRoot().getResources()
                titleBarTitleResourcesCompatGetResourcesBinderR1RString = getRoot().getResources();


                // read getRoot().getResources().getString(R.string.reply_title)
                titleBarTitleTitleResBinderRString = titleBarTitleResourcesCompatGetResourcesBinderR1RString.getString(R.string.reply_title);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.commentContainer.setComment(commentContainerCommentCommentResBinderRString);
            this.commentContainer.setIconResource(commentContainerIconIconResourceCompatGetDrawableBinderR1DrawableIcNoticeCircle);
            this.titleBar.setTitle(titleBarTitleTitleResBinderRString);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // emptyTv gets line spacing 5×WDP and text size 14×WDP; the list's top margin and
                // the container's horizontal padding are both 16×WDP, and its vertical padding is
                // 24×WDP.
                TextViewBindingAdapter.setLineSpacingExtra(this.emptyTv, appCompanionWDPGetValueJavaLangFloatSafeUn5f);
                TextViewBindingAdapter.setTextSize(this.emptyTv, appCompanionWDPGetValueJavaLangFloatSafeUn14f);
                ViewBindingKt.bindMarginTop(this.inquiriesRecyclerView, appCompanionWDPGetValueJavaLangFloatSafeUn16f);
                ViewBindingKt.bindPaddingHorizontal(this.mboundView1, appCompanionWDPGetValueJavaLangFloatSafeUn16f);
                ViewBindingKt.bindPaddingVertical(this.mboundView1, appCompanionWDPGetValueJavaLangFloatSafeUn24f);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.progressLayout.setVisibility(vmIsLoadingGetValueViewVisibleGone);
        }
        // The children run their own pending bindings after this pass has set their title, comment
        // and icon, so those take effect in the same frame.
        executeBindingsOn(titleBar);
        executeBindingsOn(commentContainer);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): AppCompanion.WDP
        flag 2 (0x4L): commentContainer
        flag 3 (0x8L): titleBar
        flag 4 (0x10L): vm
        flag 5 (0x20L): appCompanion
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.isLoading ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.isLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
