/*
 * Drives the display-setting screen from a DisplaySettingViewModel and five included bindings: a
 * title bar, three theme-choice buttons and a tooltip. setVm and the change callbacks OR bits into
 * mDirtyFlags, and executeBindings takes a snapshot of those bits and clears them. It then pushes
 * fixed titles, icons and modes on the constant pass, sends the vm's selected display mode to all
 * three buttons, and maps the vm's tutorial flag to the tooltip's visibility. Lifecycle,
 * invalidation, pending-work and execution calls are each forwarded to all five included bindings.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.elnevo.bluediary.BR;
import com.elnevo.bluediary.R;

public class ActivityDisplaySettingBindingImpl extends ActivityDisplaySettingBinding {

    /**
     * Root slot 0 holds the title bar at slot 2 and the tooltip at slot 6; the inner container at
     * slot 1 holds the three theme buttons at slots 3, 4 and 5, all built from the same layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot map for views the superclass exposes that are not included layouts: monthly theme
     * button at 7, button container at 8, apply button at 9.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"module_titlebar_with_prev_arrow", "module_tooltip_right"},
            new int[] {2, 6},
            new int[] {com.elnevo.bluediary.R.layout.module_titlebar_with_prev_arrow,
                com.elnevo.bluediary.R.layout.module_tooltip_right});
        sIncludes.setIncludes(1, 
            new String[] {"module_theme_setting_background", "module_theme_setting_background", "module_theme_setting_background"},
            new int[] {3, 4, 5},
            new int[] {com.elnevo.bluediary.R.layout.module_theme_setting_background,
                com.elnevo.bluediary.R.layout.module_theme_setting_background,
                com.elnevo.bluediary.R.layout.module_theme_setting_background});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.monthly_theme_button, 7);
        sViewsWithIds.put(R.id.button_container, 8);
        sViewsWithIds.put(R.id.apply_button, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public ActivityDisplaySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one more than the highest slot, 9, that the second constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityDisplaySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: system is slot 3, dark is 4 and light is 5. The
        // 7 is the local field count, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.elnevo.bluediary.databinding.ModuleThemeSettingBackgroundBinding) bindings[4]
            , (com.elnevo.bluediary.databinding.ModuleThemeSettingBackgroundBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.elnevo.bluediary.databinding.ModuleThemeSettingBackgroundBinding) bindings[3]
            , (com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding) bindings[2]
            , (com.elnevo.bluediary.databinding.ModuleTooltipRightBinding) bindings[6]
            );
        // Each of the five included bindings is linked to this one as its container.
        setContainedBinding(this.darkModeButton);
        setContainedBinding(this.lightModeButton);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.systemSettingModeButton);
        setContainedBinding(this.titleBar);
        setContainedBinding(this.tooltip);
        setRootTag(root);
        // Replaces the starting value -1 with the constant bit 0x100 and invalidates every
        // included binding, so the first pass sets titles, icons and modes and reads both vm
        // flows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only 0x100 set, every mask in executeBindings matches (0x192, 0x182 and
                // 0x190 each contain 0x100), so a full invalidation also re-reads the vm flows.
                mDirtyFlags = 0x100L;
        }
        titleBar.invalidateAll();
        systemSettingModeButton.invalidateAll();
        darkModeButton.invalidateAll();
        lightModeButton.invalidateAll();
        tooltip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as any source has work: first its own bits under the lock, then the
        // five included bindings in a fixed order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (systemSettingModeButton.hasPendingBindings()) {
            return true;
        }
        if (darkModeButton.hasPendingBindings()) {
            return true;
        }
        if (lightModeButton.hasPendingBindings()) {
            return true;
        }
        if (tooltip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same id 157 that setVm passes to notifyPropertyChanged; any other id returns false and
        // changes nothing.
        if (157 == variableId) {
            setVm((com.elnevo.bluediary.presentation.ui.main.my_info.setting.display.DisplaySettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnevo.bluediary.presentation.ui.main.my_info.setting.display.DisplaySettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is inside 0x182 and 0x190 but not 0x100, so a new vm refreshes the button
            // selection and tooltip visibility without setting titles and icons again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        systemSettingModeButton.setLifecycleOwner(lifecycleOwner);
        darkModeButton.setLifecycleOwner(lifecycleOwner);
        lightModeButton.setLifecycleOwner(lifecycleOwner);
        tooltip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the local field ids: 1 and 4 are the vm's flows, registered with those ids
        // in executeBindings, and the others are included bindings; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTooltip((com.elnevo.bluediary.databinding.ModuleTooltipRightBinding) object, fieldId);
            case 1 :
                return onChangeVmSelectedDisplayMode((kotlinx.coroutines.flow.MutableStateFlow<com.elnevo.bluediary.domain.struct.theme.ColorMode>) object, fieldId);
            case 2 :
                return onChangeSystemSettingModeButton((com.elnevo.bluediary.databinding.ModuleThemeSettingBackgroundBinding) object, fieldId);
            case 3 :
                return onChangeLightModeButton((com.elnevo.bluediary.databinding.ModuleThemeSettingBackgroundBinding) object, fieldId);
            case 4 :
                return onChangeVmTutorial((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDarkModeButton((com.elnevo.bluediary.databinding.ModuleThemeSettingBackgroundBinding) object, fieldId);
            case 6 :
                return onChangeTitleBar((com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTooltip(com.elnevo.bluediary.databinding.ModuleTooltipRightBinding Tooltip, int fieldId) {
        // Each handler marks its own bit only for a whole-object change (BR._all); any narrower
        // field id returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Worked case: a tooltip change sets 0x1, which matches none of 0x192, 0x182,
                    // 0x190 or 0x100, so the pass only runs the included bindings at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmSelectedDisplayMode(kotlinx.coroutines.flow.MutableStateFlow<com.elnevo.bluediary.domain.struct.theme.ColorMode> VmSelectedDisplayMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is inside mask 0x182, so a new selected mode re-reads that flow and
                    // updates all three buttons.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSystemSettingModeButton(com.elnevo.bluediary.databinding.ModuleThemeSettingBackgroundBinding SystemSettingModeButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLightModeButton(com.elnevo.bluediary.databinding.ModuleThemeSettingBackgroundBinding LightModeButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmTutorial(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmTutorial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 is inside mask 0x190 only, so a tutorial change re-reads just that
                    // flow and the tooltip visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDarkModeButton(com.elnevo.bluediary.databinding.ModuleThemeSettingBackgroundBinding DarkModeButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock lets changes that arrive during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmTutorialViewVISIBLEViewGONE = 0;
        com.elnevo.bluediary.domain.struct.theme.ColorMode vmSelectedDisplayModeValue = null;
        boolean vmTutorialValueBoolean = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmTutorial = null;
        com.elnevo.bluediary.presentation.ui.main.my_info.setting.display.DisplaySettingViewModel vm = mVm;
        java.lang.Boolean vmTutorialValue = null;
        java.lang.String systemSettingModeButtonThemeTitleGetRootResourcesGetStringRstringThemeSettingBackgroundSystem = null;
        java.lang.String lightModeButtonThemeTitleGetRootResourcesGetStringRstringThemeSettingBackgroundLight = null;
        kotlinx.coroutines.flow.MutableStateFlow<com.elnevo.bluediary.domain.struct.theme.ColorMode> vmSelectedDisplayMode = null;
        java.lang.String tooltipMessageGetRootResourcesGetStringRstringTooltipSetThemeDarkmode = null;
        android.graphics.drawable.Drawable titleBarIconResourceContextDrawableRdrawableIcQuestion = null;
        java.lang.String darkModeButtonThemeTitleGetRootResourcesGetStringRstringThemeSettingBackgroundDark = null;

        // The outer mask 0x192 is the union of the two inner masks; vm (0x80) and constants
        // (0x100) appear in both, so either one reloads both flows.
        if ((dirtyFlags & 0x192L) != 0) {


            if ((dirtyFlags & 0x182L) != 0) {



                    if (vm != null) {
                        // read vm.getSelectedDisplayMode()
                        vmSelectedDisplayMode = vm.getSelectedDisplayMode();
                    }
                    // Field id 1 here must match case 1 in onFieldChange; null is passed when
                    // there is no vm.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmSelectedDisplayMode);


                    if (vmSelectedDisplayMode != null) {
                        // read vm.getSelectedDisplayMode().getValue()
                        vmSelectedDisplayModeValue = vmSelectedDisplayMode.getValue();
                    }
            }

                if ((dirtyFlags & 0x190L) != 0) {



                        if (vm != null) {
                            // read vm.getTutorial()
                            vmTutorial = vm.getTutorial();
                        }
                        // Field id 4 here must match case 4 in onFieldChange; null is passed when
                        // there is no vm.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmTutorial);


                        if (vmTutorial != null) {
                            // read vm.getTutorial().getValue()
                            vmTutorialValue = vmTutorial.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getTutorial().getValue())
                        vmTutorialValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmTutorialValue);
                    if((dirtyFlags & 0x190L) != 0) {
                        // The chosen branch is recorded in the local copy: 0x400 for GONE, 0x200
                        // for VISIBLE.
                        if(vmTutorialValueBoolean) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getTutorial().getValue()) ? View.GONE : View.VISIBLE
                        vmTutorialViewVISIBLEViewGONE = ((vmTutorialValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Constant pass, run only after invalidateAll: each theme button gets its fixed mode, icon
        // and title, and then the title bar and tooltip get their fixed content.
        if ((dirtyFlags & 0x100L) != 0) {

            this.darkModeButton.setDisplayMode(com.elnevo.bluediary.domain.struct.theme.ColorMode.DARK);
            this.darkModeButton.setThemeResource(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_theme_setting_background_dark));
                darkModeButtonThemeTitleGetRootResourcesGetStringRstringThemeSettingBackgroundDark = getRoot().getResources().getString(com.elnevo.bluediary.R.string.theme_setting_background_dark);
            this.darkModeButton.setThemeTitle(darkModeButtonThemeTitleGetRootResourcesGetStringRstringThemeSettingBackgroundDark);
            this.lightModeButton.setDisplayMode(com.elnevo.bluediary.domain.struct.theme.ColorMode.LIGHT);
            this.lightModeButton.setThemeResource(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_theme_setting_background_light));
                lightModeButtonThemeTitleGetRootResourcesGetStringRstringThemeSettingBackgroundLight = getRoot().getResources().getString(com.elnevo.bluediary.R.string.theme_setting_background_light);
            this.lightModeButton.setThemeTitle(lightModeButtonThemeTitleGetRootResourcesGetStringRstringThemeSettingBackgroundLight);
            this.systemSettingModeButton.setDisplayMode(com.elnevo.bluediary.domain.struct.theme.ColorMode.SYSTEM);
            this.systemSettingModeButton.setThemeResource(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_theme_setting_background_system));
                systemSettingModeButtonThemeTitleGetRootResourcesGetStringRstringThemeSettingBackgroundSystem = getRoot().getResources().getString(com.elnevo.bluediary.R.string.theme_setting_background_system);
            this.systemSettingModeButton.setThemeTitle(systemSettingModeButtonThemeTitleGetRootResourcesGetStringRstringThemeSettingBackgroundSystem);
                titleBarIconResourceContextDrawableRdrawableIcQuestion = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_question);
            this.titleBar.setIconResource(titleBarIconResourceContextDrawableRdrawableIcQuestion);
            this.titleBar.setIsHiddenDivider(java.lang.Boolean.TRUE);
                // Reuses the local that held the light-mode title; the light button had already
                // received that value above.
                lightModeButtonThemeTitleGetRootResourcesGetStringRstringThemeSettingBackgroundLight = getRoot().getResources().getString(com.elnevo.bluediary.R.string.setting_change_dark_mode_title);
            this.titleBar.setTitle(lightModeButtonThemeTitleGetRootResourcesGetStringRstringThemeSettingBackgroundLight);
            this.tooltip.setMaxWidth(260);
                tooltipMessageGetRootResourcesGetStringRstringTooltipSetThemeDarkmode = getRoot().getResources().getString(com.elnevo.bluediary.R.string.tooltip_set_theme_darkmode);
            this.tooltip.setMessage(tooltipMessageGetRootResourcesGetStringRstringTooltipSetThemeDarkmode);
        }
        // All three buttons receive the same selected mode, which is null when the vm or its flow
        // is null.
        if ((dirtyFlags & 0x182L) != 0) {

            this.darkModeButton.setSelectedDisplayMode(vmSelectedDisplayModeValue);
            this.lightModeButton.setSelectedDisplayMode(vmSelectedDisplayModeValue);
            this.systemSettingModeButton.setSelectedDisplayMode(vmSelectedDisplayModeValue);
        }
        // Worked case: a null vm leaves vmTutorialValue null, safeUnbox gives false and the
        // tooltip is VISIBLE; a tutorial value of true makes it GONE.
        if ((dirtyFlags & 0x190L) != 0) {

            this.tooltip.getRoot().setVisibility(vmTutorialViewVISIBLEViewGONE);
        }
        // Included bindings run last, so values set on them in this pass reach their views now
        // rather than in their own later rebind.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(systemSettingModeButton);
        androidx.databinding.ViewDataBinding.executeBindingsOn(darkModeButton);
        androidx.databinding.ViewDataBinding.executeBindingsOn(lightModeButton);
        androidx.databinding.ViewDataBinding.executeBindingsOn(tooltip);
    }
    /* dirty flag bits
        0x1L: tooltip
        0x2L: vm.getSelectedDisplayMode()
        0x4L: systemSettingModeButton
        0x8L: lightModeButton
        0x10L: vm.getTutorial()
        0x20L: darkModeButton
        0x40L: titleBar
        0x80L: vm
        0x100L: constant bindings
        0x200L: android.view.View.VISIBLE
        0x400L: android.view.View.GONE
    */
}
