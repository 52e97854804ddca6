/*
 * Binds the tutorial layout. Text sizes, line spacing, widths, heights and margins are all the WDP
 * value from the Application companion times fixed constants. They are applied to a title, a
 * container and the root of an included five-button mood module. Setting the companion, or a
 * change in its WDP LiveData, sets a dirty bit and requests a rebind; executeBindings then
 * recomputes all sizes in one block. The included binding is invalidated, checked, given the
 * lifecycle owner and executed together with this one.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMainTutorialBindingImpl extends FragmentMainTutorialBinding  {

    /**
     * The container at binding index 2 holds the module_mood_five_buttons include, whose binding
     * is stored at index 4 of the 5-entry array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"module_mood_five_buttons"},
            new int[] {4},
            new int[] {com.elnevo.bluediary.R.layout.module_mood_five_buttons});
        // No view in this layout is found by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings fills a 5-entry array from the view tree; the private constructor casts each
     * entry to its view or binding type.
     */
    public FragmentMainTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMainTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for the mood buttons binding and slot 1 for the WDP LiveData,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[2]
            , (com.elnevo.bluediary.databinding.ModuleMoodFiveButtonsBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Holds binding index 1 despite its name; executeBindings sets its line spacing and text
        // size.
        this.mboundView3 = (android.widget.TextView) bindings[1];
        this.mboundView3.setTag(null);
        this.moodBubbleContainer.setTag(null);
        setContainedBinding(this.moodBubbleFiveButtons);
        this.moodBubbleTitle.setTag(null);
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8, a bit inside the 0xe mask, so the next pass recomputes every
     * size; the include keeps its own flags and is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        moodBubbleFiveButtons.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in either this binding or the include counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (moodBubbleFiveButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 3 is accepted, as the companion; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the companion and sets 0x4; its WDP LiveData is read and observed in the next
     * executeBindings, not here.
     */
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Forwarded so the include's LiveData observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        moodBubbleFiveButtons.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true only when a dirty bit was set, which tells the base class to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMoodButtons((com.elnevo.bluediary.databinding.ModuleMoodFiveButtonsBinding) object, fieldId);
            case 1 :
                return onChangeWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 for a whole-object change of the include; that bit lies outside the 0xe mask, so it
     * reruns no sizing here, while executeBindingsOn at the end still runs the include.
     */
    private boolean onChangeMoodButtons(com.elnevo.bluediary.databinding.ModuleMoodFiveButtonsBinding MoodButtons, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWdp(androidx.lifecycle.LiveData<java.lang.Float> Wdp, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive during binding carry
        // over to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP = 0f;
        float androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP13f = 0f;
        float androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP16f = 0f;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        float androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP131f = 0f;
        float androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP5f = 0f;
        float androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP8f = 0f;
        float androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP344f = 0f;
        float androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP17f = 0f;

        // Mask 0xe = 0x8 | 0x4 | 0x2: a full invalidate, a new companion or a new WDP value.
        if ((dirtyFlags & 0xeL) != 0) {


                if (appCompanion != null) {
                    // read com.elnevo.bluediary.Application.Companion.getWDP()
                    appCompanionWDP = appCompanion.getWDP();
                }
                // Moves observation in slot 1 to the current WDP LiveData, so later values call
                // onChangeWdp and set 0x2.
                updateLiveDataRegistration(1, appCompanionWDP);


                // read ViewDataBinding.safeUnbox(com.elnevo.bluediary.Application.Companion.getWDP())
                androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDP != null ? appCompanionWDP.getValue() : null);


                // read (ViewDataBinding.safeUnbox(com.elnevo.bluediary.Application.Companion.getWDP())) * (13f)
                androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP13f = (androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP) * (13f);
                // read (ViewDataBinding.safeUnbox(com.elnevo.bluediary.Application.Companion.getWDP())) * (16f)
                androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP16f = (androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP) * (16f);
                // read (ViewDataBinding.safeUnbox(com.elnevo.bluediary.Application.Companion.getWDP())) * (131f)
                androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP131f = (androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP) * (131f);
                // read (ViewDataBinding.safeUnbox(com.elnevo.bluediary.Application.Companion.getWDP())) * (5f)
                androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP5f = (androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP) * (5f);
                // read (ViewDataBinding.safeUnbox(com.elnevo.bluediary.Application.Companion.getWDP())) * (8f)
                androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP8f = (androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP) * (8f);
                // read (ViewDataBinding.safeUnbox(com.elnevo.bluediary.Application.Companion.getWDP())) * (344f)
                androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP344f = (androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP) * (344f);
                // read (ViewDataBinding.safeUnbox(com.elnevo.bluediary.Application.Companion.getWDP())) * (17f)
                androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP17f = (androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP) * (17f);
        }
        // With a WDP value of 3.0 the container is 1032 wide and 393 high, both texts get size 48,
        // and the title's top margin is 24. The buttons' root gets margins of 39 top, 51 bottom
        // and 48 on each side. A null companion, LiveData or value unboxes to 0 and zeroes them
        // all.
        if ((dirtyFlags & 0xeL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.mboundView3, androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP5f);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView3, androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP16f);
                com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.moodBubbleContainer, androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP131f);
                com.elnevo.bluediary.binding.ViewBindingKt.bindWidth(this.moodBubbleContainer, androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP344f);
                com.elnevo.bluediary.binding.ViewBindingKt.bindMarginBottom(this.moodBubbleFiveButtons.getRoot(), androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP17f);
                com.elnevo.bluediary.binding.ViewBindingKt.bindMarginHorizontal(this.moodBubbleFiveButtons.getRoot(), androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP16f);
                com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.moodBubbleFiveButtons.getRoot(), androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP13f);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.moodBubbleTitle, androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP16f);
                com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.moodBubbleTitle, androidXDatabindingViewDataBindingSafeUnboxAppCompanionWDP8f);
        }
        // Runs the include's pending bindings after these views are set.
        executeBindingsOn(moodBubbleFiveButtons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moodBubbleFiveButtons
        flag 1 (0x2L): appCompanion.WDP
        flag 2 (0x4L): appCompanion
        flag 3 (0x8L): null
    flag mapping end*/
}
