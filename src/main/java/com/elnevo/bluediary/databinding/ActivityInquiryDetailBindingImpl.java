/*
 * Binds the inquiry detail screen's views to four variables and to six included layout bindings.
 * The four variables are a CustomerServiceViewModel, a ThreadState, an isFeedback flag and the
 * Application companion. Each setter or observed change ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and recomputes only the groups whose
 * mask they hit. invalidateAll sets bit 0x800, which every mask contains, so it forces a full pass
 * and also invalidates the included bindings. Sizes come from multiplying the companion's WDP
 * value by fixed factors, visibilities from the thread state and loading flag, and texts from
 * isFeedback.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.R;

public class ActivityInquiryDetailBindingImpl extends ActivityInquiryDetailBinding {

    /**
     * Lists the layouts included into this one, keyed by the bindings-array slot of the view that
     * holds them. Slot 0 holds the title bar include at slot 11, slot 1 holds two includes at 12
     * and 13, and slot 2 holds three at 14 to 16. Eighteen slots in all, the same size passed to
     * mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions to their slots, so mapBindings can still
     * place progress_layout at slot 10 and knot_recycler_view at slot 17.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"module_titlebar_with_prev_arrow"},
            new int[] {11},
            new int[] {com.elnevo.bluediary.R.layout.module_titlebar_with_prev_arrow});
        sIncludes.setIncludes(1, 
            new String[] {"module_comment_light_gray_icon", "item_knot_manager"},
            new int[] {12, 13},
            new int[] {com.elnevo.bluediary.R.layout.module_comment_light_gray_icon,
                com.elnevo.bluediary.R.layout.item_knot_manager});
        sIncludes.setIncludes(2, 
            new String[] {"module_comment_light_gray_icon", "button_match_parent_primary", "button_match_parent_secondary_green"},
            new int[] {14, 15, 16},
            new int[] {com.elnevo.bluediary.R.layout.module_comment_light_gray_icon,
                com.elnevo.bluediary.R.layout.button_match_parent_primary,
                com.elnevo.bluediary.R.layout.button_match_parent_secondary_green});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnevo.bluediary.R.id.progress_layout, 10);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.knot_recycler_view, 17);
    }
    /**
     * Root layout taken from slot 0; no attribute is bound on it, but it is held so its tag can be
     * cleared.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * Included knot-manager binding from slot 13; executeBindings drives its state, visibility,
     * appCompanion and two fixed flags.
     */
    @Nullable
    public final com.elnevo.bluediary.databinding.ItemKnotManagerBinding mboundView13;
    /**
     * headerTv, inquiryInfoLayout and iconImage come from slots 3, 5 and 7 and receive WDP-scaled
     * sizes in executeBindings.
     */
    @NonNull
    public final com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView headerTv;
    @NonNull
    public final android.widget.LinearLayout inquiryInfoLayout;
    @NonNull
    public final android.widget.ImageView iconImage;

    /**
     * mapBindings walks the root and fills an 18-slot array using the include table and the id
     * map. The second constructor then reads each view from its fixed slot.
     */
    public ActivityInquiryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityInquiryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the count of observable local fields, matching cases 0 to 6 of onFieldChange.
        // The other arguments hand the parent type its views and included bindings by slot, e.g.
        // slot 10 is progress_layout and slot 17 the knot RecyclerView.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[6]
            , (com.elnevo.bluediary.databinding.ButtonMatchParentPrimaryBinding) bindings[15]
            , (com.elnevo.bluediary.databinding.ButtonMatchParentSecondaryGreenBinding) bindings[16]
            , (com.elnevo.bluediary.databinding.ModuleCommentLightGrayIconBinding) bindings[12]
            , (com.elnevo.bluediary.databinding.ModuleCommentLightGrayIconBinding) bindings[14]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding) bindings[11]
            );
        // Plain views have their layout tags cleared once held in fields, while included bindings
        // are registered with setContainedBinding as children of this binding.
        this.addPhotoButton.setTag(null);
        setContainedBinding(this.answerButton);
        setContainedBinding(this.answerCloseButton);
        setContainedBinding(this.closeNoticeContainer);
        setContainedBinding(this.commentContainer);
        this.editInquiry.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (com.elnevo.bluediary.databinding.ItemKnotManagerBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.headerTv = (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[3];
        this.headerTv.setTag(null);
        this.inquiryInfoLayout = (android.widget.LinearLayout) bindings[5];
        this.inquiryInfoLayout.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[7];
        this.iconImage.setTag(null);
        this.photoCountTv.setTag(null);
        this.photoRecyclerview.setTag(null);
        this.stateAnswerContainer.setTag(null);
        setContainedBinding(this.titleBar);
        // The root is tagged with this binding, then invalidateAll sets bit 0x800 so the first
        // executeBindings computes every group, including the constant texts and icons set only
        // under that bit.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x800 alone is enough because every mask in executeBindings
        // includes it. The six included bindings are invalidated too, and then one rebind is
        // requested.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        titleBar.invalidateAll();
        closeNoticeContainer.invalidateAll();
        mboundView13.invalidateAll();
        commentContainer.invalidateAll();
        answerButton.invalidateAll();
        answerCloseButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding has any dirty bit or any of the six included bindings has pending
        // work, checked in a fixed order and stopping at the first hit; false only when all seven
        // are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (closeNoticeContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (commentContainer.hasPendingBindings()) {
            return true;
        }
        if (answerButton.hasPendingBindings()) {
            return true;
        }
        if (answerCloseButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable id to its setter, which passes the same id to notifyPropertyChanged.
        // Unknown ids change nothing and return false. A value of the wrong type makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (157 == variableId) {
            setVm((com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceViewModel) variable);
        }
        else if (140 == variableId) {
            setState((com.elnevo.bluediary.domain.struct.customer_service.ThreadState) variable);
        }
        else if (74 == variableId) {
            setIsFeedback((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value and ORs in its own bit: vm 0x80, state 0x100, isFeedback 0x200,
     * appCompanion 0x400. It then notifies observers of that property and requests a rebind. Only
     * groups whose mask holds that bit are recomputed.
     */
    @Override
    public void setVm(@Nullable com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    /**
     * Bit 0x100 reruns the CLOSED, PENDING and answer visibility logic, including the READ_ANSWER
     * check that depends on it, and re-sends the state to the knot manager.
     */
    @Override
    public void setState(@Nullable com.elnevo.bluediary.domain.struct.customer_service.ThreadState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    /**
     * Bit 0x200 reselects all four feedback-or-inquiry strings; a null value unboxes to false and
     * picks the non-feedback ones.
     */
    @Override
    public void setIsFeedback(@Nullable java.lang.Boolean IsFeedback) {
        this.mIsFeedback = IsFeedback;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Bit 0x400 reruns the WDP sizing group and forwards the companion again to three included
     * bindings.
     */
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        closeNoticeContainer.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        commentContainer.setLifecycleOwner(lifecycleOwner);
        answerButton.setLifecycleOwner(lifecycleOwner);
        answerCloseButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAnswerCloseButtonChanged((com.elnevo.bluediary.databinding.ButtonMatchParentSecondaryGreenBinding) object, fieldId);
            case 1 :
                return onCloseNoticeContainerChanged((com.elnevo.bluediary.databinding.ModuleCommentLightGrayIconBinding) object, fieldId);
            case 2 :
                return onCommentContainerChanged((com.elnevo.bluediary.databinding.ModuleCommentLightGrayIconBinding) object, fieldId);
            case 3 :
                return onTitleBarChanged((com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding) object, fieldId);
            case 4 :
                return onLoadingChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onWdpChanged((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 6 :
                return onAnswerButtonChanged((com.elnevo.bluediary.databinding.ButtonMatchParentPrimaryBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, setting the bit for its slot (0x1 here) and returning
     * true; other fieldIds return false. Bits 0x1, 0x2, 0x4, 0x8 and 0x40 belong to no mask in
     * executeBindings, so they only mark this binding as pending.
     */
    public final boolean onAnswerCloseButtonChanged(com.elnevo.bluediary.databinding.ButtonMatchParentSecondaryGreenBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCloseNoticeContainerChanged(com.elnevo.bluediary.databinding.ModuleCommentLightGrayIconBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCommentContainerChanged(com.elnevo.bluediary.databinding.ModuleCommentLightGrayIconBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleBarChanged(com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in mask 0x890, so a new loading value reruns only the progress-layout
     * visibility.
     */
    private boolean onLoadingChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in mask 0xc20 but not 0xc00, so a new WDP value resizes every scaled view
     * without forwarding appCompanion again.
     */
    private boolean onWdpChanged(androidx.lifecycle.LiveData<java.lang.Float> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAnswerButtonChanged(com.elnevo.bluediary.databinding.ButtonMatchParentPrimaryBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            mDirtyFlags = 0;
        }
        com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceViewModel vm = mVm;
        com.elnevo.bluediary.domain.struct.customer_service.ThreadState state = mState;
        java.lang.Boolean isFeedback = mIsFeedback;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmIsLoading = null;
        java.lang.Boolean vmIsLoadingGetValue = null;
        boolean vmIsLoadingGetValueSafeUnbox = false;
        int vmIsLoadingViewVISIBLEViewGONE = 0;
        boolean stateCLOSED = false;
        boolean stateNEWANSWER = false;
        boolean statePENDING = false;
        boolean stateREADANSWER = false;
        boolean stateNEWANSWERStateREADANSWER = false;
        int stateCLOSEDViewVISIBLEViewGONE = 0;
        int statePENDINGViewVISIBLEViewGONE = 0;
        int stateAnswerVisibility = 0;
        java.lang.String closeNoticeText = null;
        java.lang.String closeButtonText = null;
        java.lang.String sendNoticeText = null;
        java.lang.String inputHintText = null;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;
        java.lang.Float appCompanionWDPGetValue = null;
        float appCompanionWDPGetValueSafeUnbox = 0;
        float wdp24 = 0;
        float wdp12 = 0;
        float wdp4 = 0;
        float wdp16 = 0;
        float wdp8 = 0;
        float wdp40 = 0;
        float wdp72 = 0;
        float wdp152 = 0;

        // Group 0x890 covers full invalidation, vm and isLoading. With no vm the flow and its
        // value stay null, safeUnbox turns null into false, and the progress layout is hidden.
        if ((dirtyFlags & 0x890L) != 0) {


                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
            // Points observation slot 4 at the current flow, null when vm is, so its emissions
            // come back through onFieldChange as bit 0x10.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmIsLoading);


                if (vmIsLoading != null) {
                    // read vm.isLoading.getValue()
                    vmIsLoadingGetValue = vmIsLoading.getValue();
                }


                // read safeUnbox(vm.isLoading.getValue())
                vmIsLoadingGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValue);
            // Branch bits set here and in the later groups record in the local copy which side of
            // a condition was taken; the READ_ANSWER group below is gated by one of them, 0x1000.
            if((dirtyFlags & 0x890L) != 0) {
                if(vmIsLoadingGetValueSafeUnbox) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read safeUnbox(vm.isLoading.getValue()) ? View.VISIBLE : View.GONE
                vmIsLoadingViewVISIBLEViewGONE = ((vmIsLoadingGetValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Group 0x900 compares the state by reference with enum constants. A null state matches
        // none, so the close notice and the knot manager are both hidden.
        if ((dirtyFlags & 0x900L) != 0) {


                // read (state) == (ThreadState.CLOSED)
                stateCLOSED = (state) == (com.elnevo.bluediary.domain.struct.customer_service.ThreadState.CLOSED);
                // read (state) == (ThreadState.NEW_ANSWER)
                stateNEWANSWER = (state) == (com.elnevo.bluediary.domain.struct.customer_service.ThreadState.NEW_ANSWER);
                // read (state) == (ThreadState.PENDING)
                statePENDING = (state) == (com.elnevo.bluediary.domain.struct.customer_service.ThreadState.PENDING);
            if((dirtyFlags & 0x900L) != 0) {
                if(stateCLOSED) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x900L) != 0) {
                if(stateNEWANSWER) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x900L) != 0) {
                if(statePENDING) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read (state == ThreadState.CLOSED) ? View.VISIBLE : View.GONE
                stateCLOSEDViewVISIBLEViewGONE = ((stateCLOSED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (state == ThreadState.PENDING) ? View.VISIBLE : View.GONE
                statePENDINGViewVISIBLEViewGONE = ((statePENDING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Group 0xa00 picks all four texts from one unboxed isFeedback. True gives the feedback
        // strings. False or null gives the inquiry close notice, close button and send notice,
        // with the closed description as the input hint.
        if ((dirtyFlags & 0xa00L) != 0) {


            // one flag group per string resolved from isFeedback
            if((dirtyFlags & 0xa00L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(isFeedback)) {
                        dirtyFlags |= 0x22a0000L;
                }
                else {
                        dirtyFlags |= 0x1150000L;
                }
            }


                // read safeUnbox(isFeedback) ? feedback close notice : inquiry close notice
                closeNoticeText = ((androidx.databinding.ViewDataBinding.safeUnbox(isFeedback)) ? (getRoot().getResources().getString(R.string.reply_feedback_close_notice)) : (getRoot().getResources().getString(R.string.reply_inquiry_close_notice)));


                // read safeUnbox(isFeedback) ? feedback close button : inquiry close button
                closeButtonText = getRoot().getResources().getString(androidx.databinding.ViewDataBinding.safeUnbox(isFeedback) ? R.string.reply_feedback_close_button : R.string.reply_inquiry_close_button);


                // read safeUnbox(isFeedback) ? feedback send notice : inquiry send notice
                sendNoticeText = getRoot().getResources().getString(androidx.databinding.ViewDataBinding.safeUnbox(isFeedback) ? R.string.reply_feedback_send_notice : R.string.reply_inquiry_send_notice);


                // read editInquiry.getResources().getString(safeUnbox(isFeedback) ? feedback input hint : closed description)
                inputHintText = editInquiry.getResources().getString(androidx.databinding.ViewDataBinding.safeUnbox(isFeedback) ? com.elnevo.bluediary.R.string.reply_feedback_input_hint : com.elnevo.bluediary.R.string.contact_us_closed_description);
        }
        // Group 0xc20 covers full invalidation, appCompanion and WDP, and reads the WDP value
        // once. A missing companion, LiveData or value unboxes to 0, making every size 0. For a
        // value of 2.5, wdp16 is 40 and wdp72 is 180.
        if ((dirtyFlags & 0xc20L) != 0) {


                if (appCompanion != null) {
                    // read appCompanion.getWDP()
                    appCompanionWDP = appCompanion.getWDP();
                }
            // Moves observation slot 5 to the current LiveData, null without a companion, so later
            // values arrive as bit 0x20.
            updateLiveDataRegistration(5, appCompanionWDP);


                if (appCompanionWDP != null) {
                    // read appCompanion.WDP.getValue()
                    appCompanionWDPGetValue = appCompanionWDP.getValue();
                }


                // read safeUnbox(appCompanion.WDP.getValue())
                appCompanionWDPGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDPGetValue);


                // read (24) * (safeUnbox(appCompanion.WDP.getValue()))
                wdp24 = ((24) * (appCompanionWDPGetValueSafeUnbox));
                // read (12) * (safeUnbox(appCompanion.WDP.getValue()))
                wdp12 = ((12) * (appCompanionWDPGetValueSafeUnbox));
                // read (4) * (safeUnbox(appCompanion.WDP.getValue()))
                wdp4 = ((4) * (appCompanionWDPGetValueSafeUnbox));
                // read (16) * (safeUnbox(appCompanion.WDP.getValue()))
                wdp16 = ((16) * (appCompanionWDPGetValueSafeUnbox));
                // read (8) * (safeUnbox(appCompanion.WDP.getValue()))
                wdp8 = ((8) * (appCompanionWDPGetValueSafeUnbox));
                // read (40) * (safeUnbox(appCompanion.WDP.getValue()))
                wdp40 = ((40) * (appCompanionWDPGetValueSafeUnbox));
                // read (72) * (safeUnbox(appCompanion.WDP.getValue()))
                wdp72 = ((72) * (appCompanionWDPGetValueSafeUnbox));
                // read (152) * (safeUnbox(appCompanion.WDP.getValue()))
                wdp152 = ((152) * (appCompanionWDPGetValueSafeUnbox));
        }
        // In this pass bit 0x1000 is set only when the state group ran and the state was not
        // NEW_ANSWER. Example: READ_ANSWER makes stateNEWANSWER false and sets 0x1000,
        // stateREADANSWER becomes true, and the answer container turns visible.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read (state) == (ThreadState.READ_ANSWER), only when the state is not NEW_ANSWER
                stateREADANSWER = (state) == (com.elnevo.bluediary.domain.struct.customer_service.ThreadState.READ_ANSWER);
        }
        // The answer container shows for NEW_ANSWER or READ_ANSWER and hides for every other
        // state, null included.
        if ((dirtyFlags & 0x900L) != 0) {

                // read (state == ThreadState.NEW_ANSWER) ? true : stateREADANSWER
                stateNEWANSWERStateREADANSWER = ((stateNEWANSWER) ? (true) : (stateREADANSWER));
            if((dirtyFlags & 0x900L) != 0) {
                if(stateNEWANSWERStateREADANSWER) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // read stateNEWANSWERStateREADANSWER ? View.VISIBLE : View.GONE
                stateAnswerVisibility = ((stateNEWANSWERStateREADANSWER) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Applies the scaled sizes to own views and to the roots of four included bindings. The
        // add-photo button is 72 by 72 units, and the input box gets height and minimum height of
        // 152, each times WDP.
        if ((dirtyFlags & 0xc20L) != 0) {

            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.addPhotoButton, wdp72);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginEnd(this.addPhotoButton, wdp8);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.addPhotoButton, wdp72);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.answerButton.getRoot(), wdp16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.answerCloseButton.getRoot(), wdp16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.closeNoticeContainer.getRoot(), wdp16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.commentContainer.getRoot(), wdp16);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.editInquiry, wdp16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.editInquiry, wdp152);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.editInquiry, wdp12);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMinHeight(this.editInquiry, wdp152);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPadding(this.editInquiry, wdp16);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView1, wdp40);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPaddingHorizontal(this.mboundView1, wdp16);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.headerTv, wdp4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.headerTv, wdp16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.inquiryInfoLayout, wdp12);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.iconImage, wdp24);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.iconImage, wdp24);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.photoCountTv, wdp12);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.photoRecyclerview, wdp72);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.stateAnswerContainer, wdp16);
        }
        // Forwarded on a companion change or full invalidation only, never on a WDP emission
        // alone.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.answerButton.setAppCompanion(appCompanion);
            this.answerCloseButton.setAppCompanion(appCompanion);
            this.mboundView13.setAppCompanion(appCompanion);
        }
        // Constant values are guarded by bit 0x800 alone, so each invalidateAll sets them once.
        // They are the reply button text, both buttons enabled, the notice icons, the knot
        // manager's copy mode and empty-photo flag, and the title.
        if ((dirtyFlags & 0x800L) != 0) {

            this.answerButton.setButtonText(getRoot().getResources().getString(R.string.contact_us_reply_button));
            this.answerButton.setDisabled(false);
            this.answerCloseButton.setDisabled(false);
            this.closeNoticeContainer.setIconResource(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_notice_circle));
            this.commentContainer.setIconResource(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_notice_circle));
            this.mboundView13.setCanCopyMode(false);
            this.mboundView13.setIsEmptyPhoto(true);
            this.titleBar.setTitle(getRoot().getResources().getString(R.string.setting_contact_us_history));
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.answerCloseButton.setButtonText(closeButtonText);
            this.closeNoticeContainer.setComment(closeNoticeText);
            this.commentContainer.setComment(sendNoticeText);
            this.editInquiry.setHint(inputHintText);
        }
        // Close notice visible only for CLOSED; knot manager visible only for PENDING and also
        // given the state itself; answer container per the NEW_ANSWER or READ_ANSWER result.
        if ((dirtyFlags & 0x900L) != 0) {

            this.closeNoticeContainer.getRoot().setVisibility(stateCLOSEDViewVISIBLEViewGONE);
            this.mboundView13.getRoot().setVisibility(statePENDINGViewVISIBLEViewGONE);
            this.mboundView13.setState(state);
            this.stateAnswerContainer.setVisibility(stateAnswerVisibility);
        }
        if ((dirtyFlags & 0x890L) != 0) {

            this.progressLayout.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
        }
        // Included bindings run their own pending work after their variables were set above, so
        // they show the new values within this same pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(closeNoticeContainer);
        executeBindingsOn(mboundView13);
        executeBindingsOn(commentContainer);
        executeBindingsOn(answerButton);
        executeBindingsOn(answerCloseButton);
    }
    // dirty flags: one bit per observed field, variable and evaluated branch
    public long mDirtyFlags = 0xffffffffffffffffL;
}
