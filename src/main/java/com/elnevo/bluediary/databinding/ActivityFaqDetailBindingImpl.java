/*
 * Binds the FAQ detail layout. It sizes and spaces the views from the companion's WDP scale, fills
 * in the question and button texts, shows or hides the go button and the description together, and
 * sets the included title bar's title. Each setter, and each observed change, sets one bit in
 * mDirtyFlags. executeBindings takes a snapshot of the bits, clears them, and then recomputes only
 * the values whose mask is hit. The title bar is a child binding: invalidation, pending checks,
 * the lifecycle owner and execution are all forwarded to it, and its bindings run after this
 * one's.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

public class ActivityFaqDetailBindingImpl extends ActivityFaqDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 matches the size of the bindings array. Index 0, the root, holds the title bar
        // include, which is placed at binding slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"module_titlebar_with_prev_arrow"},
            new int[] {7},
            new int[] {R.layout.module_titlebar_with_prev_arrow});
        // There are no id-mapped views; each bound view is found through its tag.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout linearRoot;
    /**
     * An unnamed plain view at slot 4, whose height and top margin follow the scale value.
     */
    @NonNull
    public final View mboundView4;

    public ActivityFaqDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root, 1 to 6 are the tagged views, and 7 is the included title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityFaqDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 is the WDP LiveData and 1 is the title bar binding.
        super(bindingComponent, root, 2
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[2]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[6]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[1]
            , (com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding) bindings[7]
            );
        this.answerTv.setTag(null);
        this.descriptionTv.setTag(null);
        this.faqImage.setTag(null);
        this.goButton.setTag(null);
        this.linearRoot = (android.widget.LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.questionTv.setTag(null);
        // Makes this binding the container of the title bar binding, which onFieldChange handles
        // as local field 1.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Starts with flag 0x40, which every mask in executeBindings includes, so the first pass
        // sets every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. It appears in the masks 0x48, 0x61, 0x44, 0x50 and
                // 0x40, so this one bit forces every block to run.
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated too, so its own values are applied again.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with clean flags here, the binding still reports pending work while the title bar
        // has any.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 126, 92, 20 and 4 go to the four setters, and any other id returns false. For id 92,
        // a null or non-Boolean value fails the unboxing cast.
        if (126 == variableId) {
            setQuestion((java.lang.String) variable);
        }
        else if (92 == variableId) {
            setIsVisibleGoButton((boolean) variable);
        }
        else if (20 == variableId) {
            setButtonText((java.lang.String) variable);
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
    public void setQuestion(@Nullable String Question) {
        // Each setter stores its value and sets its own bit (question 0x4, visibility 0x8, button
        // text 0x10, companion 0x20). It then notifies the matching property id and schedules a
        // rebind.
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setIsVisibleGoButton(boolean IsVisibleGoButton) {
        this.mIsVisibleGoButton = IsVisibleGoButton;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the title bar's LiveData observations follow the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the WDP LiveData, and 1 is the title bar binding; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onWdpChanged((androidx.lifecycle.LiveData<Float>) object, fieldId);
            case 1 :
                return onTitleBarChanged((com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onWdpChanged(androidx.lifecycle.LiveData<Float> AppCompanionWDP, int fieldId) {
        // Only fieldId 0 counts as a value change; its bit 0x1 brings the scaling block into the
        // next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleBarChanged(com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding TitleBar, int fieldId) {
        // A change reported by the title bar sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that arrive mid-pass set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String question = mQuestion;
        boolean isVisibleGoButton = mIsVisibleGoButton;
        int isVisibleGoButtonViewVISIBLEViewGONE = 0;
        java.lang.String buttonText = mButtonText;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue = 0f;
        androidx.lifecycle.LiveData<Float> AppCompanionWDP = null;
        float wdpScaled24 = 0;
        float wdpScaled16 = 0;
        float wdpScaled14 = 0;
        float wdpScaled10 = 0;
        float wdpScaled8 = 0;
        float wdpScaled5 = 0;
        float wdpScaled4 = 0;
        java.lang.Float androidxLifecycleLiveDataGetValueFloat = null;
        com.elnevo.bluediary.Application.Companion AppCompanion = mAppCompanion;

        // 0x48 is the visibility bit 0x8 or a full rebind 0x40.
        if ((dirtyFlags & 0x48L) != 0) {
            if((dirtyFlags & 0x48L) != 0) {
                if(isVisibleGoButton) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read isVisibleGoButton ? View.VISIBLE : View.GONE
                isVisibleGoButtonViewVISIBLEViewGONE = ((isVisibleGoButton) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x61 is a changed WDP value 0x1, a replaced companion 0x20, or a full rebind 0x40.
        if ((dirtyFlags & 0x61L) != 0) {

                if (AppCompanion != null) {
                    // read AppCompanion.WDP
                    AppCompanionWDP = AppCompanion.getWDP();
                }
                // Keeps local field 0 observing the current companion's LiveData, or nothing when
                // the companion is null.
                updateLiveDataRegistration(0, AppCompanionWDP);

                if (AppCompanionWDP != null) {
                    // read AppCompanion.WDP.getValue()
                    androidxLifecycleLiveDataGetValueFloat = AppCompanionWDP.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(AppCompanion.WDP.getValue())
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleLiveDataGetValueFloat);
                // sizes scaled by the display factor
                wdpScaled24 = 24.0F * androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue;
                // With a scale of 2.0, the factors 24, 10, 5, 8, 16, 14 and 4 give 48, 20, 10, 16,
                // 32, 28 and 8. A missing companion, LiveData or value unboxes to 0, so every
                // size, margin and padding becomes 0.
                wdpScaled10 = 10.0F * androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue;
                wdpScaled5 = 5.0F * androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue;
                wdpScaled8 = androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue * 8.0F;
                wdpScaled16 = 16.0F * androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue;
                wdpScaled14 = 14.0F * androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue;
                wdpScaled4 = 4.0F * androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue;
        }

        // Applied under the same mask that computed the values, so these are never the zeros they
        // were declared with unless the scale itself is 0.
        if ((dirtyFlags & 0x61L) != 0) {
            // Answer text, in scale units: line spacing 5, size 14, side margins 16 and top margin
            // 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.answerTv, wdpScaled5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.answerTv, wdpScaled14);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.answerTv, wdpScaled16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.answerTv, wdpScaled8);
            // The question and the description share line spacing 4, size 16, side margins 16 and
            // top margin 24.
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.descriptionTv, wdpScaled4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.descriptionTv, wdpScaled16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.descriptionTv, wdpScaled16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.descriptionTv, wdpScaled24);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.faqImage, wdpScaled16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.faqImage, wdpScaled8);
            // Go button: margin 24 below and 16 at the sides and top, with padding 14 across and
            // 10 up and down.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginBottom(this.goButton, wdpScaled24);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.goButton, wdpScaled16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.goButton, wdpScaled16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPaddingHorizontal(this.goButton, wdpScaled14);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPaddingVertical(this.goButton, wdpScaled10);
            // The plain view is 8 units tall, with a top margin of 24 units.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.mboundView4, wdpScaled8);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.mboundView4, wdpScaled24);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.questionTv, wdpScaled4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.questionTv, wdpScaled16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.questionTv, wdpScaled16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.questionTv, wdpScaled24);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The description and the button share one visibility value, so the description shows
            // only when the go button does; GONE also frees their layout space.
            this.descriptionTv.setVisibility(isVisibleGoButtonViewVISIBLEViewGONE);
            this.goButton.setVisibility(isVisibleGoButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Runs on a question change (0x4) or a full rebind; the text may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTv, question);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Runs on a button text change (0x10) or a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goButton, buttonText);
        }
        // Only a full rebind sets the title, read from the faq_title string resource.
        if ((dirtyFlags & 0x40L) != 0) {
                    // read titleBar.setTitle(@string/faq_title)
                    this.titleBar.setTitle(getRoot().getResources().getString(R.string.faq_title));
        }
        // Runs the title bar's own pending bindings after this binding's, in the same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AppCompanion.WDP
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): question
        flag 3 (0x8L): isVisibleGoButton
        flag 4 (0x10L): buttonText
        flag 5 (0x20L): AppCompanion
        flag 6 (0x40L): null
        flag 7 (0x80L): isVisibleGoButton ? View.VISIBLE : View.GONE, false
        flag 8 (0x100L): isVisibleGoButton ? View.VISIBLE : View.GONE, true
    flag mapping end*/
}
