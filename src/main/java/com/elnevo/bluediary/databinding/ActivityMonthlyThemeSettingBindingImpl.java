/*
 * Concrete binding for the monthly theme setting screen. It maps the inflated layout into the view
 * fields, records which inputs changed in a bit mask, and on each rebind recomputes only the view
 * properties whose input bits are set. Each of the four variable setters owns one bit, and so does
 * each of the three StateFlows read from the view model (tutorial, isLoading, animationEffect).
 * Setters set their bit and request a rebind, while flow emissions arrive through onFieldChange
 * via the registrations made in executeBindings. executeBindings takes and clears the mask under
 * the lock, derives visibility values, writes the views, then runs the two included bindings; bit
 * 0x200 means a full refresh and is part of every mask it tests.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.theme_setting.MonthlyThemeViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ActivityMonthlyThemeSettingBindingImpl extends ActivityMonthlyThemeSettingBinding {

    /**
     * Both included layouts sit under the view in slot 0, at binding slots 9 and 10; 20 is the
     * total slot count, the same count later passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"module_titlebar_with_prev_arrow", "module_tooltip_right"},
            new int[] {9, 10},
            new int[] {com.elnevo.bluediary.R.layout.module_titlebar_with_prev_arrow,
                        com.elnevo.bluediary.R.layout.module_tooltip_right});
        // Maps view ids to binding slots. Slots 0 to 7 are missing from this map: they are exactly
        // the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnevo.bluediary.R.id.progress_layout, 8);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.store_button, 11);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.guide_view, 12);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.kong_title, 13);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.display_setting_button, 14);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.kong_recycler_view, 15);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.special_recycler_view, 16);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.set_recycler_view, 17);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.apply_button, 18);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.initial_loading_view, 19);
    }
    /**
     * The view in slot 1 has no public field in the base class, so it is kept here; its visibility
     * follows isEmptyMyTheme, opposite to the theme containers.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityMonthlyThemeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-slot array with the views and included bindings, and the second
        // constructor reads them back by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityMonthlyThemeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, one for each case 0 to 4 in
        // onFieldChange; each cast relies on the slot holding that type, e.g. slot 18 is
        // apply_button per sViewsWithIds.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[13]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[6]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[3]
            , (com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding) bindings[9]
            , (com.elnevo.bluediary.databinding.ModuleTooltipRightBinding) bindings[10]
            );
        this.animationSwitch.setTag(null);
        this.buttonContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootContainer.setTag(null);
        this.specialAnimationController.setTag(null);
        this.themeContainer.setTag(null);
        this.themeSetTitle.setTag(null);
        this.themeSpecialTitle.setTag(null);
        // Registers the included bindings as children of this one; their pending work is run at
        // the end of executeBindings.
        setContainedBinding(this.titleBar);
        setContainedBinding(this.tooltip);
        // Tags the root with this binding so a later bind on the same root can find it;
        // invalidateAll then forces the first full binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than ORed, because 0x200 alone already selects every
                // expression in executeBindings, so no pending bit is lost.
                mDirtyFlags = 0x200L;
        }
        // Each child gets its own full refresh, and requestRebind then schedules this binding to
        // run.
        titleBar.invalidateAll();
        tooltip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts, because executeBindings runs both of
        // them.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (tooltip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not know returns false, so the caller can tell the variable was
        // not applied; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (87 == variableId) {
            setIsSpecialVisible((java.lang.Boolean) variable);
        }
        else if (157 == variableId) {
            setVm((com.elnevo.bluediary.presentation.ui.main.my_info.setting.theme_setting.MonthlyThemeViewModel) variable);
        }
        else if (86 == variableId) {
            setIsSetVisible((java.lang.Boolean) variable);
        }
        else if (71 == variableId) {
            setIsEmptyMyTheme((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter here follows one pattern: store the field, set its own bit under the lock,
     * notify the property id used in setVariable, then schedule a rebind. Here the bit is 0x20.
     */
    public void setIsSpecialVisible(@Nullable java.lang.Boolean IsSpecialVisible) {
        this.mIsSpecialVisible = IsSpecialVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears in the masks for all three flow-backed values, so a new view model makes
     * each flow be re-registered and re-read.
     */
    public void setVm(@Nullable com.elnevo.bluediary.presentation.ui.main.my_info.setting.theme_setting.MonthlyThemeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setIsSetVisible(@Nullable java.lang.Boolean IsSetVisible) {
        this.mIsSetVisible = IsSetVisible;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setIsEmptyMyTheme(@Nullable java.lang.Boolean IsEmptyMyTheme) {
        this.mIsEmptyMyTheme = IsEmptyMyTheme;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings are given the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        tooltip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 2 and 4 are the ones given to updateStateFlowRegistration, and ids 1 and 3 carry
        // the included bindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onTutorialChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onTitleBarChanged((com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding) object, fieldId);
            case 2 :
                return onLoadingChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onTooltipChanged((com.elnevo.bluediary.databinding.ModuleTooltipRightBinding) object, fieldId);
            case 4 :
                return onAnimationEffectChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onTutorialChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> Tutorial, int fieldId) {
        // Only field id 0, meaning the whole object changed, is handled; returning true reports
        // that this change dirtied the binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleBarChanged(com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTooltipChanged(com.elnevo.bluediary.databinding.ModuleTooltipRightBinding Tooltip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler is public, unlike its siblings, but works the same way: it sets 0x10 so the
     * switch state is recomputed.
     */
    public final boolean onAnimationEffectChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> AnimationEffect, int fieldId) {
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
        // Copies and clears the mask in one locked step, so a setter running on another thread
        // after this point sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so one pass works on a single snapshot even if a
        // setter runs meanwhile.
        Boolean isSpecialVisible = mIsSpecialVisible;
        MonthlyThemeViewModel vm = mVm;
        Boolean isSetVisible = mIsSetVisible;
        Boolean isEmptyMyTheme = mIsEmptyMyTheme;
        int isSpecialVisibleViewVISIBLEViewGONE = 0;
        int vmTutorialViewGONEViewVISIBLE = 0;
        int vmIsLoadingViewVISIBLEViewGONE = 0;
        boolean vmAnimationEffectValue = false;
        int isSetVisibleViewVISIBLEViewGONE = 0;
        int isEmptyMyThemeViewVISIBLEViewGONE = 0;
        int isEmptyMyThemeViewGONEViewVISIBLE = 0;

        // 0x220 means isSpecialVisible or a full refresh. For example, setIsSpecialVisible(null)
        // sets 0x20, safeUnbox turns null into false, and both the special title and its
        // controller become GONE.
        if ((dirtyFlags & 0x220L) != 0) {

                // read safeUnbox(isSpecialVisible)
                boolean safeUnboxIsSpecialVisible = ViewDataBinding.safeUnbox(isSpecialVisible);
            if((dirtyFlags & 0x220L) != 0) {
                if(safeUnboxIsSpecialVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                isSpecialVisibleViewVISIBLEViewGONE = ((safeUnboxIsSpecialVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x255 gathers vm, the three flow bits and full refresh; each flow is then handled only
        // when its own bit, vm or full refresh is set.
        if ((dirtyFlags & 0x255L) != 0) {

            if ((dirtyFlags & 0x241L) != 0) {
                MutableStateFlow<Boolean> vmTutorial = null;
                if (vm != null) {
                    // read vm.tutorial
                    vmTutorial = vm.getTutorial();
                }
                // Registers the current flow under local id 0, so its emissions reach
                // onFieldChange case 0 and set 0x1 for the next pass. When vm is null the flow is
                // null and the value reads as false.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmTutorial);

                // read safeUnbox(vm.tutorial.getValue())
                boolean safeUnboxVmTutorial = ViewDataBinding.safeUnbox(vmTutorial != null ? vmTutorial.getValue() : null);
                if((dirtyFlags & 0x241L) != 0) {
                    if(safeUnboxVmTutorial) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // the tooltip is hidden while the tutorial flag is set
                vmTutorialViewGONEViewVISIBLE = ((safeUnboxVmTutorial) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x244L) != 0) {
                MutableStateFlow<Boolean> vmIsLoading = null;
                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                // Same registration under id 2 for isLoading; true shows the progress layout and
                // false hides it with GONE.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmIsLoading);

                // read safeUnbox(vm.isLoading.getValue())
                boolean safeUnboxVmIsLoading = ViewDataBinding.safeUnbox(vmIsLoading != null ? vmIsLoading.getValue() : null);
                if((dirtyFlags & 0x244L) != 0) {
                    if(safeUnboxVmIsLoading) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                vmIsLoadingViewVISIBLEViewGONE = ((safeUnboxVmIsLoading) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x250L) != 0) {
                MutableStateFlow<Boolean> vmAnimationEffect = null;
                if (vm != null) {
                    // read vm.animationEffect
                    vmAnimationEffect = vm.getAnimationEffect();
                }
                // Id 4 routes animationEffect emissions to onAnimationEffectChanged; only the raw
                // boolean is kept, because the switch takes it directly.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmAnimationEffect);

                // read safeUnbox(vm.animationEffect.getValue())
                vmAnimationEffectValue = ViewDataBinding.safeUnbox(vmAnimationEffect != null ? vmAnimationEffect.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x280L) != 0) {

                // read safeUnbox(isSetVisible)
                boolean safeUnboxIsSetVisible = ViewDataBinding.safeUnbox(isSetVisible);
            if((dirtyFlags & 0x280L) != 0) {
                if(safeUnboxIsSetVisible) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                isSetVisibleViewVISIBLEViewGONE = ((safeUnboxIsSetVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x300 means isEmptyMyTheme or a full refresh. For example, true makes slot 1 VISIBLE and
        // hides the button container and theme scroll view, and false does the reverse.
        if ((dirtyFlags & 0x300L) != 0) {

                // read safeUnbox(isEmptyMyTheme)
                boolean safeUnboxIsEmptyMyTheme = ViewDataBinding.safeUnbox(isEmptyMyTheme);
            if((dirtyFlags & 0x300L) != 0) {
                if(safeUnboxIsEmptyMyTheme) {
                        dirtyFlags |= 0x220000L;
                }
                else {
                        dirtyFlags |= 0x110000L;
                }
            }

                isEmptyMyThemeViewVISIBLEViewGONE = ((safeUnboxIsEmptyMyTheme) ? (View.VISIBLE) : (View.GONE));
                isEmptyMyThemeViewGONEViewVISIBLE = ((safeUnboxIsEmptyMyTheme) ? (View.GONE) : (View.VISIBLE));
        }

        // View writes come after all values are computed and use the same masks, so a view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0x250L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.animationSwitch, vmAnimationEffectValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.buttonContainer.setVisibility(isEmptyMyThemeViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(isEmptyMyThemeViewVISIBLEViewGONE);
            this.themeContainer.setVisibility(isEmptyMyThemeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            this.progressLayout.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.specialAnimationController.setVisibility(isSpecialVisibleViewVISIBLEViewGONE);
            this.themeSpecialTitle.setVisibility(isSpecialVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.themeSetTitle.setVisibility(isSetVisibleViewVISIBLEViewGONE);
        }
        // The title, icon, tooltip width and message come from no variable, so they are set only
        // on a full refresh.
        if ((dirtyFlags & 0x200L) != 0) {
            this.titleBar.setIconResource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_question));
            this.titleBar.setTitle(getRoot().getResources().getString(R.string.monthly_theme_title));
            this.tooltip.setMaxWidth(280);
            this.tooltip.setMessage(getRoot().getResources().getString(R.string.tooltip_monthly_theme));
        }
        if ((dirtyFlags & 0x241L) != 0) {
            this.tooltip.getRoot().setVisibility(vmTutorialViewGONEViewVISIBLE);
        }
        // Included bindings run last, so in the same pass they pick up the title, icon, width and
        // message set above.
        executeBindingsOn(titleBar);
        executeBindingsOn(tooltip);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tutorial
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): vm.isLoading
        flag 3 (0x8L): tooltip
        flag 4 (0x10L): vm.animationEffect
        flag 5 (0x20L): isSpecialVisible
        flag 6 (0x40L): vm
        flag 7 (0x80L): isSetVisible
        flag 8 (0x100L): isEmptyMyTheme
        flag 9 (0x200L): null
    flag mapping end*/
}
