/*
 * Binds the theme store screen's views to two variables, a ThemeInventoryViewModel and an
 * Application.Companion, using the long bit mask mDirtyFlags. Setters and LiveData change
 * callbacks OR bits into the mask and request a rebind. executeBindings then takes and clears the
 * mask under the lock and recomputes only the groups whose bits are set. The WDP LiveData value
 * scales each size, margin, padding and text size bound here, and the restore-wait LiveData shows
 * or hides one ConstraintLayout. Four included ModuleThemeStoreBinding children get the companion,
 * fixed drawables and strings, and are invalidated, queried, given a lifecycle owner and executed
 * along with this binding.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityThemeStoreBindingImpl extends ActivityThemeStoreBinding {

    /**
     * Holds 18 view slots. Index 4 (a LinearLayout) contains four includes of module_theme_store,
     * and their bindings land in slots 13 to 16, which the constructor casts to
     * ModuleThemeStoreBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have no binding tag and are located by id instead. Here the christmas_banner id
     * fills slot 17, which becomes the first superclass view argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(4, 
            new String[] {"module_theme_store", "module_theme_store", "module_theme_store", "module_theme_store"},
            new int[] {13, 14, 15, 16},
            new int[] {com.elnevo.bluediary.R.layout.module_theme_store, com.elnevo.bluediary.R.layout.module_theme_store, com.elnevo.bluediary.R.layout.module_theme_store, com.elnevo.bluediary.R.layout.module_theme_store});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnevo.bluediary.R.id.christmas_banner, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ActivityThemeStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 18-entry array, using the tags in
        // the layout and the two static tables. The private constructor then picks the views out
        // of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityThemeStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots. It must match the localFieldId cases 0 to 5
        // handled in onFieldChange and the slot numbers passed to updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.elnevo.bluediary.databinding.ModuleThemeStoreBinding) bindings[13]
            , (com.elnevo.bluediary.databinding.ModuleThemeStoreBinding) bindings[14]
            , (com.elnevo.bluediary.databinding.ModuleThemeStoreBinding) bindings[15]
            , (com.elnevo.bluediary.databinding.ModuleThemeStoreBinding) bindings[16]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // mapBindings finds views by their binding tags. Clearing each tag afterwards leaves
        // View.getTag free for other code.
        this.christmasBannerText0.setTag(null);
        this.christmasBannerText1.setTag(null);
        // Despite its name, this field holds slot 12, not slot 0. Slot 0 goes to the superclass,
        // and slot 12 is the view whose visibility follows the restore-wait LiveData.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.restoreButton.setTag(null);
        this.rootContainer.setTag(null);
        this.seeMoreIcon.setTag(null);
        this.seeMoreText.setTag(null);
        this.seeMoreTextCl.setTag(null);
        // Links each included child to this binding so that a rebind requested by a child goes
        // through this one.
        setContainedBinding(this.themeStore1);
        setContainedBinding(this.themeStore2);
        setContainedBinding(this.themeStore3);
        setContainedBinding(this.themeStore4);
        this.themeStoreBackButton.setTag(null);
        this.topContainer.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings runs every group, including
        // the one-time drawable and string setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-invalidation bit, and each mask tested in executeBindings
                // (0x144, 0x190, 0x180, 0x100) includes it, so assigning it alone makes every
                // group run. The children are invalidated separately because each keeps its own
                // mask.
                mDirtyFlags = 0x100L;
        }
        themeStore1.invalidateAll();
        themeStore2.invalidateAll();
        themeStore3.invalidateAll();
        themeStore4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own mask under the lock first, then asks each child in turn.
            // Pending work anywhere in the tree returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (themeStore1.hasPendingBindings()) {
            return true;
        }
        if (themeStore2.hasPendingBindings()) {
            return true;
        }
        if (themeStore3.hasPendingBindings()) {
            return true;
        }
        if (themeStore4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false tells the caller that this layout declares no variable with that id.
        boolean variableSet = true;
        // 73 is the id of "vm", 3 the id of "AppCompanion"
        if (73 == variableId) {
            setVm((com.elnevo.bluediary.view.ui.theme.ThemeInventoryViewModel) variable);
        }
        else if (3 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnevo.bluediary.view.ui.theme.ThemeInventoryViewModel Vm) {
        // The field is written before the bit is set. Bit 0x40 is part of mask 0x144, so the next
        // executeBindings re-reads vm.getRestoreWaitLiveData() and moves the slot 2 observer to
        // that LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        // Bit 0x80 is part of both 0x190 and 0x180. A new companion therefore recomputes every
        // WDP-based size and is also pushed into all four children.
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each child, so the children's LiveData observation follows the
        // same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        themeStore1.setLifecycleOwner(lifecycleOwner);
        themeStore2.setLifecycleOwner(lifecycleOwner);
        themeStore3.setLifecycleOwner(lifecycleOwner);
        themeStore4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under. Slot 2 is the restore-wait
        // LiveData and slot 4 is WDP, matching the updateLiveDataRegistration calls in
        // executeBindings. Slots 0, 1, 3 and 5 are the children. A true result means the change
        // set a dirty bit and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeThemeStore2((com.elnevo.bluediary.databinding.ModuleThemeStoreBinding) object, fieldId);
            case 1 :
                return onChangeThemeStore3((com.elnevo.bluediary.databinding.ModuleThemeStoreBinding) object, fieldId);
            case 2 :
                return onChangeVmRestoreWaitLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeThemeStore4((com.elnevo.bluediary.databinding.ModuleThemeStoreBinding) object, fieldId);
            case 4 :
                return onChangeAppCompanionWDP((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeThemeStore1((com.elnevo.bluediary.databinding.ModuleThemeStoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppCompanionWDP(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWDP, int fieldId) {
        // fieldId 0 means the whole observed object changed, and only that case marks bit 0x10,
        // which is part of mask 0x190. Any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThemeStore1(com.elnevo.bluediary.databinding.ModuleThemeStoreBinding ThemeStore1, int fieldId) {
        // Bit 0x20 keeps hasPendingBindings true until the next executeBindings clears the mask.
        // The same applies to the other child bits: 0x1, 0x2 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThemeStore2(com.elnevo.bluediary.databinding.ModuleThemeStoreBinding ThemeStore2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThemeStore3(com.elnevo.bluediary.databinding.ModuleThemeStoreBinding ThemeStore3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThemeStore4(com.elnevo.bluediary.databinding.ModuleThemeStoreBinding ThemeStore4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRestoreWaitLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRestoreWaitLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is part of mask 0x144, so a new restore-wait value re-runs the
                    // visibility group alone, without touching the size group.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is read and zeroed in one locked step. A change that arrives while the bindings
        // are being applied sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmRestoreWaitLiveDataViewVISIBLEViewGONE = 0;
        boolean vmRestoreWaitLiveDataValue = false;
        java.lang.Boolean vmRestoreWaitLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmRestoreWaitLiveData = null;
        com.elnevo.bluediary.view.ui.theme.ThemeInventoryViewModel vm = mVm;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        java.lang.Float appCompanionWDPGetValue = null;

        // Mask 0x144 combines full invalidation (0x100), a new vm (0x40) and a restore-wait change
        // (0x4).
        if ((dirtyFlags & 0x144L) != 0) {



                if (vm != null) {
                    // read vm.restoreWaitLiveData
                    vmRestoreWaitLiveData = vm.getRestoreWaitLiveData();
                }
                // Re-points slot 2 at the current LiveData even when vm is null. A null argument
                // drops the old observer, so a replaced view model stops driving this view.
                updateLiveDataRegistration(2, vmRestoreWaitLiveData);


                if (vmRestoreWaitLiveData != null) {
                    // read vm.restoreWaitLiveData.getValue()
                    vmRestoreWaitLiveDataGetValue = vmRestoreWaitLiveData.getValue();
                }


                // read safeUnbox(vm.restoreWaitLiveData.getValue())
                vmRestoreWaitLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRestoreWaitLiveDataGetValue);
            if((dirtyFlags & 0x144L) != 0) {
                if(vmRestoreWaitLiveDataValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read vm.restoreWaitLiveData.getValue() ? View.VISIBLE : View.GONE
                vmRestoreWaitLiveDataViewVISIBLEViewGONE = ((vmRestoreWaitLiveDataValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // These zero defaults are only read under the same mask 0x190 that computes them, so they
        // never reach a view on their own.
        float appCompanionWDPFloatValue = 0f;
        float appCompanionWDPFloat36 = 0f;
        float appCompanionWDPFloat24 = 0f;
        float appCompanionWDPFloat52 = 0f;
        float appCompanionWDPFloat21 = 0f;
        float appCompanionWDPFloat5 = 0f;
        float appCompanionWDPFloat26 = 0f;
        float appCompanionWDPFloat9 = 0f;
        float appCompanionWDPFloat10 = 0f;
        float appCompanionWDPFloat150 = 0f;
        float appCompanionWDPFloat120 = 0f;
        float appCompanionWDPFloat16 = 0f;
        float appCompanionWDPFloat20 = 0f;
        float appCompanionWDPFloat8 = 0f;
        float appCompanionWDPFloat14 = 0f;

        // Mask 0x190 combines full invalidation (0x100), a new companion (0x80) and a WDP change
        // (0x10).
        if ((dirtyFlags & 0x190L) != 0) {



                if (appCompanion != null) {
                    // read AppCompanion.WDP
                    appCompanionWDP = appCompanion.getWDP();
                }
                // Re-points slot 4 at the companion's current WDP LiveData, dropping the previous
                // observer when the companion or its LiveData is null.
                updateLiveDataRegistration(4, appCompanionWDP);


                if (appCompanionWDP != null) {
                    // read AppCompanion.WDP.getValue()
                    appCompanionWDPGetValue = appCompanionWDP.getValue();
                }


                // read safeUnbox(AppCompanion.WDP.getValue())
                appCompanionWDPFloatValue = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDPGetValue);

                // read (36f) * (safeUnbox(AppCompanion.WDP.getValue()))
                appCompanionWDPFloat36 = ((36f) * (appCompanionWDPFloatValue));
                // read (24f) * (safeUnbox(AppCompanion.WDP.getValue()))
                appCompanionWDPFloat24 = ((24f) * (appCompanionWDPFloatValue));
                // read (52f) * (safeUnbox(AppCompanion.WDP.getValue()))
                appCompanionWDPFloat52 = ((52f) * (appCompanionWDPFloatValue));
                // read (21f) * (safeUnbox(AppCompanion.WDP.getValue()))
                appCompanionWDPFloat21 = ((21f) * (appCompanionWDPFloatValue));
                // read (5f) * (safeUnbox(AppCompanion.WDP.getValue()))
                appCompanionWDPFloat5 = ((5f) * (appCompanionWDPFloatValue));
                // read (26f) * (safeUnbox(AppCompanion.WDP.getValue()))
                appCompanionWDPFloat26 = ((26f) * (appCompanionWDPFloatValue));
                // read (9f) * (safeUnbox(AppCompanion.WDP.getValue()))
                appCompanionWDPFloat9 = ((9f) * (appCompanionWDPFloatValue));
                // read (10f) * (safeUnbox(AppCompanion.WDP.getValue()))
                appCompanionWDPFloat10 = ((10f) * (appCompanionWDPFloatValue));
                // read (150f) * (safeUnbox(AppCompanion.WDP.getValue()))
                appCompanionWDPFloat150 = ((150f) * (appCompanionWDPFloatValue));
                // read (120f) * (safeUnbox(AppCompanion.WDP.getValue()))
                appCompanionWDPFloat120 = ((120f) * (appCompanionWDPFloatValue));
                // read (16f) * (safeUnbox(AppCompanion.WDP.getValue()))
                appCompanionWDPFloat16 = ((16f) * (appCompanionWDPFloatValue));
                // read (20f) * (safeUnbox(AppCompanion.WDP.getValue()))
                appCompanionWDPFloat20 = ((20f) * (appCompanionWDPFloatValue));
                // read (8f) * (safeUnbox(AppCompanion.WDP.getValue()))
                appCompanionWDPFloat8 = ((8f) * (appCompanionWDPFloatValue));
                // read (14f) * (safeUnbox(AppCompanion.WDP.getValue()))
                appCompanionWDPFloat14 = ((14f) * (appCompanionWDPFloatValue));
        }
        // The same scaled values are reused across views. For example, appCompanionWDPFloat16
        // drives text sizes, paddings, vertical margins and the top margin of each child's root.
        if ((dirtyFlags & 0x190L) != 0) {
            // The androidx TextViewBindingAdapter applies this float as a size in pixels.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.christmasBannerText0, appCompanionWDPFloat14);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginStart(this.christmasBannerText0, appCompanionWDPFloat24);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.christmasBannerText0, appCompanionWDPFloat21);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.christmasBannerText1, appCompanionWDPFloat14);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginStart(this.christmasBannerText1, appCompanionWDPFloat24);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView3, appCompanionWDPFloat16);
            com.elnevo.bluediary.binding.ViewBindingKt.bindPaddingBottom(this.mboundView4, appCompanionWDPFloat16);
            com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.mboundView5, appCompanionWDPFloat120);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginEnd(this.mboundView5, appCompanionWDPFloat26);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginVertical(this.mboundView5, appCompanionWDPFloat16);
            com.elnevo.bluediary.binding.ViewBindingKt.bindWidth(this.mboundView5, appCompanionWDPFloat150);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.restoreButton, appCompanionWDPFloat16);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.restoreButton, appCompanionWDPFloat20);
            com.elnevo.bluediary.binding.ViewBindingKt.bindPaddingVertical(this.restoreButton, appCompanionWDPFloat10);
            com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.seeMoreIcon, appCompanionWDPFloat14);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginEnd(this.seeMoreIcon, appCompanionWDPFloat9);
            com.elnevo.bluediary.binding.ViewBindingKt.bindWidth(this.seeMoreIcon, appCompanionWDPFloat8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.seeMoreText, appCompanionWDPFloat16);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginEnd(this.seeMoreText, appCompanionWDPFloat5);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginStart(this.seeMoreText, appCompanionWDPFloat9);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginVertical(this.seeMoreText, appCompanionWDPFloat9);
            com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.seeMoreTextCl, appCompanionWDPFloat36);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginBottom(this.seeMoreTextCl, appCompanionWDPFloat20);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginStart(this.seeMoreTextCl, appCompanionWDPFloat24);
            // The children's root views are positioned here, by the parent, because they sit
            // inside this layout.
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.themeStore1.getRoot(), appCompanionWDPFloat16);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.themeStore2.getRoot(), appCompanionWDPFloat16);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.themeStore3.getRoot(), appCompanionWDPFloat16);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.themeStore4.getRoot(), appCompanionWDPFloat16);
            com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.themeStoreBackButton, appCompanionWDPFloat24);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginStart(this.themeStoreBackButton, appCompanionWDPFloat16);
            com.elnevo.bluediary.binding.ViewBindingKt.bindWidth(this.themeStoreBackButton, appCompanionWDPFloat24);
            com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.topContainer, appCompanionWDPFloat52);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // This is the slot 12 view, shown only while the restore-wait value is true.
            this.mboundView0.setVisibility(vmRestoreWaitLiveDataViewVISIBLEViewGONE);
        }
        // Mask 0x180 leaves out the WDP bit because a WDP change does not replace the companion
        // object, so the children need no new reference.
        if ((dirtyFlags & 0x180L) != 0) {
            this.themeStore1.setAppCompanion(appCompanion);
            this.themeStore2.setAppCompanion(appCompanion);
            this.themeStore3.setAppCompanion(appCompanion);
            this.themeStore4.setAppCompanion(appCompanion);
        }
        // Runs only on full invalidation, since these drawables and strings are constant resources
        // loaded from the root's context. Only the fourth child gets setIsSet(true); the other
        // three are never given that value here.
        if ((dirtyFlags & 0x100L) != 0) {
            this.themeStore1.setKongResource0(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_face_mood_0_color_nyang));
            this.themeStore1.setKongResource1(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_face_mood_1_color_nyang));
            this.themeStore1.setKongResource2(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_face_mood_2_color_nyang));
            this.themeStore1.setKongResourceM1(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_face_mood_m1_color_nyang));
            this.themeStore1.setKongResourceM2(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_face_mood_m2_color_nyang));
            this.themeStore1.setStoreDetail(getRoot().getResources().getString(com.elnevo.bluediary.R.string.kong_nyang_product_desc));
            this.themeStore1.setStoreTitle(getRoot().getResources().getString(com.elnevo.bluediary.R.string.theme_setting_kong_nyang));
            this.themeStore2.setKongResource0(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_face_mood_0_color_balgre));
            this.themeStore2.setKongResource1(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_face_mood_1_color_balgre));
            this.themeStore2.setKongResource2(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_face_mood_2_color_balgre));
            this.themeStore2.setKongResourceM1(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_face_mood_m1_color_balgre));
            this.themeStore2.setKongResourceM2(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_face_mood_m2_color_balgre));
            this.themeStore2.setStoreDetail(getRoot().getResources().getString(com.elnevo.bluediary.R.string.kong_shy_product_desc));
            this.themeStore2.setStoreTitle(getRoot().getResources().getString(com.elnevo.bluediary.R.string.theme_setting_kong_balgre));
            this.themeStore3.setKongResource0(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_face_mood_0_color_sprout));
            this.themeStore3.setKongResource1(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_face_mood_1_color_sprout));
            this.themeStore3.setKongResource2(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_face_mood_2_color_sprout));
            this.themeStore3.setKongResourceM1(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_face_mood_m1_color_sprout));
            this.themeStore3.setKongResourceM2(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_face_mood_m2_color_sprout));
            this.themeStore3.setStoreDetail(getRoot().getResources().getString(com.elnevo.bluediary.R.string.kong_sprout_product_desc));
            this.themeStore3.setStoreTitle(getRoot().getResources().getString(com.elnevo.bluediary.R.string.theme_setting_kong_sprout));
            this.themeStore4.setIsSet(true);
            this.themeStore4.setKongResource0(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_face_mood_0_color_christmas));
            this.themeStore4.setKongResource1(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_face_mood_1_color_christmas));
            this.themeStore4.setKongResource2(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_face_mood_2_color_christmas));
            this.themeStore4.setKongResourceM1(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_face_mood_m1_color_christmas));
            this.themeStore4.setKongResourceM2(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_face_mood_m2_color_christmas));
            this.themeStore4.setStoreDetail(getRoot().getResources().getString(com.elnevo.bluediary.R.string.set_christmas_product_desc));
            this.themeStore4.setStoreTitle(getRoot().getResources().getString(com.elnevo.bluediary.R.string.theme_setting_set_christmas));
        }
        // The children are executed after the setters above have marked them dirty, so each child
        // applies the new companion and resources in this same pass.
        executeBindingsOn(themeStore1);
        executeBindingsOn(themeStore2);
        executeBindingsOn(themeStore3);
        executeBindingsOn(themeStore4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
