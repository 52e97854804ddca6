/*
 * Binds the theme-setting screen's views to three variables: an inventory view model, an
 * application companion and a setting view model. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and schedule a rebind. executeBindings later takes and clears those bits under the
 * object's lock and, by mask, refreshes only the affected views. A scale value read from the
 * companion's WDP LiveData sizes texts, margins and heights, and the setting view model's kong,
 * background and set LiveData pick which included module shows as selected. Eight included module
 * bindings act as children: they get variables, the lifecycle owner and invalidation from here,
 * and their bindings run at the end of each pass.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.binding.ViewBindingKt;
import com.elnevo.bluediary.model.theme.Theme;
import com.elnevo.bluediary.model.theme.ThemeInfo;
import com.elnevo.bluediary.view.ui.theme.ThemeInventoryViewModel;
import com.elnevo.bluediary.view.ui.theme.themeSetting.ThemeSettingViewModel;

/**
 * Each bit of mDirtyFlags has one meaning. Bits 0 through 14 match local field ids 0 through 14 in
 * onFieldChange (id n sets 1 << n); 0x8000, 0x10000 and 0x20000 mark the three variable setters;
 * 0x40000 marks invalidateAll. The 15 passed to the superclass is that count of local field ids. A
 * new observed field therefore needs the next free bit, a new onFieldChange case and the
 * executeBindings masks widened to include it.
 */
public class ActivityThemeSettingBindingImpl extends ActivityThemeSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // For a 23-slot binding array, this records which layouts are included inside which parent
        // slot: three background modules under slot 7, four kong modules under slot 9 and one set
        // module under slot 12. They land in slots 15 to 22, in the order the constructor casts
        // them.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(7, 
            new String[] {"module_theme_setting_background", "module_theme_setting_background", "module_theme_setting_background"},
            new int[] {15, 16, 17},
            new int[] {R.layout.module_theme_setting_background, R.layout.module_theme_setting_background, R.layout.module_theme_setting_background});
        sIncludes.setIncludes(9, 
            new String[] {"module_theme_setting_kong", "module_theme_setting_kong", "module_theme_setting_kong", "module_theme_setting_kong"},
            new int[] {18, 19, 20, 21},
            new int[] {R.layout.module_theme_setting_kong, R.layout.module_theme_setting_kong, R.layout.module_theme_setting_kong, R.layout.module_theme_setting_kong});
        sIncludes.setIncludes(12, 
            new String[] {"module_theme_setting_set"},
            new int[] {22},
            new int[] {R.layout.module_theme_setting_set});
        // No view is looked up by id; every view reaches this binding only through its slot in the
        // bindings array.
        sViewsWithIds = null;
    }
    /**
     * captionView and the five fields after it hold views from slots 8, 9, 7, 6, 3 and 5 that the
     * superclass doesn't expose; executeBindings applies the WDP-based text sizes and margins to
     * them.
     */
    @NonNull
    private final android.widget.TextView captionView;
    @NonNull
    private final android.widget.LinearLayout footerLayout;
    /**
     * headerLayout is slot 7, the parent the three background modules are included into, while
     * footerLayout is slot 9, which holds the four kong modules.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull
    private final android.widget.TextView subtitleView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    /**
     * Starts with every bit set. The constructor's call to invalidateAll replaces this with only
     * the invalidate-all bit 0x40000 before any binding pass reads it.
     */
    private long mDirtyFlags = -1L;

    public ActivityThemeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 23-entry array using sIncludes; the private
        // constructor then casts each slot to its view or included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityThemeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 13, 0, 14, 12, 10, 11, 2, 15 to 22, 4 and 1 go to the superclass fields in its
        // parameter order, so these casts must stay aligned with the layout's slot numbering or
        // the wrong view type is cast.
        super(bindingComponent, root, 15
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageButton) bindings[2]
            , (com.elnevo.bluediary.databinding.ModuleThemeSettingBackgroundBinding) bindings[15]
            , (com.elnevo.bluediary.databinding.ModuleThemeSettingBackgroundBinding) bindings[16]
            , (com.elnevo.bluediary.databinding.ModuleThemeSettingBackgroundBinding) bindings[17]
            , (com.elnevo.bluediary.databinding.ModuleThemeSettingKongBinding) bindings[18]
            , (com.elnevo.bluediary.databinding.ModuleThemeSettingKongBinding) bindings[19]
            , (com.elnevo.bluediary.databinding.ModuleThemeSettingKongBinding) bindings[20]
            , (com.elnevo.bluediary.databinding.ModuleThemeSettingKongBinding) bindings[21]
            , (com.elnevo.bluediary.databinding.ModuleThemeSettingSetBinding) bindings[22]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to find that view, so the views
        // carry no binding tags after construction.
        this.cardView.setTag(null);
        this.captionView = (android.widget.TextView) bindings[8];
        this.captionView.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[9];
        this.footerLayout.setTag(null);
        this.headerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.headerLayout.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[6];
        this.subtitleView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[5];
        this.contentLayout.setTag(null);
        this.rootContainer.setTag(null);
        this.themeApplyButton.setTag(null);
        this.themeSetContainer.setTag(null);
        this.themeSetDivider.setTag(null);
        this.themeSetTitle.setTag(null);
        this.themeSettingBackButton.setTag(null);
        // Each included module binding is registered as contained in this one, so the library
        // treats it as a child of this binding from here on.
        setContainedBinding(this.themeSettingBackground1);
        setContainedBinding(this.themeSettingBackground2);
        setContainedBinding(this.themeSettingBackground3);
        setContainedBinding(this.themeSettingKong1);
        setContainedBinding(this.themeSettingKong2);
        setContainedBinding(this.themeSettingKong3);
        setContainedBinding(this.themeSettingKong4);
        setContainedBinding(this.themeSettingSet1);
        this.themeSettingStoreButton.setTag(null);
        this.topContainer.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // A full invalidation ends construction, so the first pass binds every block, including
        // the fixed resources that no variable touches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Only the 0x40000 bit stays, but every mask tested
                // in executeBindings contains that bit, so the next pass refreshes all blocks
                // anyway. The children are invalidated after the lock is released, then one rebind
                // is requested for the whole tree.
                mDirtyFlags = 0x40000L;
        }
        themeSettingBackground1.invalidateAll();
        themeSettingBackground2.invalidateAll();
        themeSettingBackground3.invalidateAll();
        themeSettingKong1.invalidateAll();
        themeSettingKong2.invalidateAll();
        themeSettingKong3.invalidateAll();
        themeSettingKong4.invalidateAll();
        themeSettingSet1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts here, including the child-module bits such as 0x1, 0x2 and 0x8
            // that no executeBindings mask tests. The eight children are asked only once this
            // binding's own flags are clear, and the first one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (themeSettingBackground1.hasPendingBindings()) {
            return true;
        }
        if (themeSettingBackground2.hasPendingBindings()) {
            return true;
        }
        if (themeSettingBackground3.hasPendingBindings()) {
            return true;
        }
        if (themeSettingKong1.hasPendingBindings()) {
            return true;
        }
        if (themeSettingKong2.hasPendingBindings()) {
            return true;
        }
        if (themeSettingKong3.hasPendingBindings()) {
            return true;
        }
        if (themeSettingKong4.hasPendingBindings()) {
            return true;
        }
        if (themeSettingSet1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 28, 3 and 59 match. Any other id leaves all state untouched and returns false,
        // so the caller can tell the variable doesn't belong to this layout. A value of the wrong
        // type for a matched id fails at the cast.
        boolean variableSet = true;
        if (28 == variableId) {
            setInventoryVm((com.elnevo.bluediary.view.ui.theme.ThemeInventoryViewModel) variable);
        }
        else if (3 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else if (59 == variableId) {
            setSettingVm((com.elnevo.bluediary.view.ui.theme.themeSetting.ThemeSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInventoryVm(@Nullable com.elnevo.bluediary.view.ui.theme.ThemeInventoryViewModel InventoryVm) {
        // The field is written before the flag, so the next pass reads the new model.
        // notifyPropertyChanged(28) uses the same id that setVariable matches, and requestRebind
        // schedules the pass rather than running it here. Setting the same model again still marks
        // 0x8000 and rebinds.
        this.mInventoryVm = InventoryVm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        // Bit 0x10000 feeds both the WDP block (mask 0x50040) and the block that hands the
        // companion to each included module (mask 0x50000).
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSettingVm(@Nullable com.elnevo.bluediary.view.ui.theme.themeSetting.ThemeSettingViewModel SettingVm) {
        // Bit 0x20000 is in all three setting masks. A new setting view model therefore re-reads
        // its kong, background and set LiveData and re-registers them under local ids 8, 9 and 14.
        this.mSettingVm = SettingVm;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every included module, so their LiveData bindings observe with
        // the same owner. LiveData changes reach onFieldChange only once an owner has been set.
        super.setLifecycleOwner(lifecycleOwner);
        themeSettingBackground1.setLifecycleOwner(lifecycleOwner);
        themeSettingBackground2.setLifecycleOwner(lifecycleOwner);
        themeSettingBackground3.setLifecycleOwner(lifecycleOwner);
        themeSettingKong1.setLifecycleOwner(lifecycleOwner);
        themeSettingKong2.setLifecycleOwner(lifecycleOwner);
        themeSettingKong3.setLifecycleOwner(lifecycleOwner);
        themeSettingKong4.setLifecycleOwner(lifecycleOwner);
        themeSettingSet1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable, by its local id, to the handler that sets
        // that id's bit. Each cast relies on every id being used for only one observable type.
        // Unknown ids return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onBackgroundItem3Changed((com.elnevo.bluediary.databinding.ModuleThemeSettingBackgroundBinding) object, fieldId);
            case 1 :
                return onKongItem2Changed((com.elnevo.bluediary.databinding.ModuleThemeSettingKongBinding) object, fieldId);
            case 2 :
                return onKittyBeanChanged((androidx.lifecycle.LiveData<com.elnevo.bluediary.model.theme.ThemeInfo>) object, fieldId);
            case 3 :
                return onBackgroundItem2Changed((com.elnevo.bluediary.databinding.ModuleThemeSettingBackgroundBinding) object, fieldId);
            case 4 :
                return onKongItem1Changed((com.elnevo.bluediary.databinding.ModuleThemeSettingKongBinding) object, fieldId);
            case 5 :
                return onSproutBeanChanged((androidx.lifecycle.LiveData<com.elnevo.bluediary.model.theme.ThemeInfo>) object, fieldId);
            case 6 :
                return onWdpChanged((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 7 :
                return onBlushingBeanChanged((androidx.lifecycle.LiveData<com.elnevo.bluediary.model.theme.ThemeInfo>) object, fieldId);
            case 8 :
                return onKongThemeChanged((androidx.lifecycle.MutableLiveData<com.elnevo.bluediary.model.theme.Theme>) object, fieldId);
            case 9 :
                return onBackgroundThemeChanged((androidx.lifecycle.MutableLiveData<com.elnevo.bluediary.model.theme.Theme>) object, fieldId);
            case 10 :
                return onBackgroundItem1Changed((com.elnevo.bluediary.databinding.ModuleThemeSettingBackgroundBinding) object, fieldId);
            case 11 :
                return onKongItem4Changed((com.elnevo.bluediary.databinding.ModuleThemeSettingKongBinding) object, fieldId);
            case 12 :
                return onSetItem1Changed((com.elnevo.bluediary.databinding.ModuleThemeSettingSetBinding) object, fieldId);
            case 13 :
                return onKongItem3Changed((com.elnevo.bluediary.databinding.ModuleThemeSettingKongBinding) object, fieldId);
            case 14 :
                return onSetThemeChanged((androidx.lifecycle.MutableLiveData<com.elnevo.bluediary.model.theme.Theme>) object, fieldId);
        }
        return false;
    }
    private boolean onWdpChanged(androidx.lifecycle.LiveData<java.lang.Float> WDP, int fieldId) {
        // fieldId 0 means the observable as a whole changed, which is the only change a LiveData
        // reports; any other field id is ignored and requests no rebind. Returning true makes the
        // library schedule a pass, in which mask 0x50040 catches bit 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onBlushingBeanChanged(androidx.lifecycle.LiveData<com.elnevo.bluediary.model.theme.ThemeInfo> blushingBeanThemeInfo, int fieldId) {
        // Bit 0x80 is tested by masks 0x480a4 and 0x48080 only, so just the blushing ThemeInfo is
        // re-read and pushed to the third kong module.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onKittyBeanChanged(androidx.lifecycle.LiveData<com.elnevo.bluediary.model.theme.ThemeInfo> kittyBeanThemeInfo, int fieldId) {
        // Bit 0x4 falls under mask 0x48004, which re-reads the kitty ThemeInfo for the second kong
        // module.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSproutBeanChanged(androidx.lifecycle.LiveData<com.elnevo.bluediary.model.theme.ThemeInfo> sproutBeanThemeInfo, int fieldId) {
        // Bit 0x20 falls under mask 0x48020, which feeds the sprout ThemeInfo to the fourth kong
        // module.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onBackgroundThemeChanged(androidx.lifecycle.MutableLiveData<com.elnevo.bluediary.model.theme.Theme> settingVmBackground, int fieldId) {
        // Bit 0x200 falls under mask 0x60200, which recomputes the three background selections.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onKongThemeChanged(androidx.lifecycle.MutableLiveData<com.elnevo.bluediary.model.theme.Theme> settingVmKong, int fieldId) {
        // Bit 0x100 falls under mask 0x60100, which recomputes the four kong selections.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onSetThemeChanged(androidx.lifecycle.MutableLiveData<com.elnevo.bluediary.model.theme.Theme> settingVmSet, int fieldId) {
        // Bit 0x4000 falls under mask 0x64000, which recomputes whether the set module is
        // selected.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onBackgroundItem1Changed(com.elnevo.bluediary.databinding.ModuleThemeSettingBackgroundBinding BackgroundItem1, int fieldId) {
        // The child-module handlers set bits that appear in no executeBindings mask: 0x400 here,
        // and 0x8, 0x1, 0x10, 0x2, 0x2000, 0x800 and 0x1000 below. On their own these bits only
        // make hasPendingBindings true and lead to the trailing executeBindingsOn calls.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onBackgroundItem2Changed(com.elnevo.bluediary.databinding.ModuleThemeSettingBackgroundBinding BackgroundItem2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onBackgroundItem3Changed(com.elnevo.bluediary.databinding.ModuleThemeSettingBackgroundBinding BackgroundItem3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onKongItem1Changed(com.elnevo.bluediary.databinding.ModuleThemeSettingKongBinding KongItem1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onKongItem2Changed(com.elnevo.bluediary.databinding.ModuleThemeSettingKongBinding KongItem2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onKongItem3Changed(com.elnevo.bluediary.databinding.ModuleThemeSettingKongBinding KongItem3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onKongItem4Changed(com.elnevo.bluediary.databinding.ModuleThemeSettingKongBinding KongItem4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onSetItem1Changed(com.elnevo.bluediary.databinding.ModuleThemeSettingSetBinding SetItem1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving mid-pass sets a
        // fresh bit for the next pass, instead of being lost or cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ThemeInventoryViewModel inventoryVm = mInventoryVm;
        Application.Companion appCompanion = mAppCompanion;
        ThemeSettingViewModel settingVm = mSettingVm;
        // These defaults remain whenever a model, LiveData or value is null: a null ThemeInfo,
        // every size 0 and every selection false. A missing model therefore leaves no module
        // selected and all sizes zero.
        ThemeInfo kittyThemeInfo = null;
        ThemeInfo sproutThemeInfo = null;
        ThemeInfo blushingThemeInfo = null;
        float buttonSize = 0.0f;
        float cardElevation = 0.0f;
        float topContainerHeight = 0.0f;
        float defaultSize = 0.0f;
        float applyTextSize = 0.0f;
        float applyButtonHeight = 0.0f;
        boolean kongThemeIsDefaultInt = false;
        boolean kongThemeIsKittyInt = false;
        boolean kongThemeIsBlushingInt = false;
        boolean kongThemeIsSproutInt = false;
        boolean backgroundThemeIsSystemInt = false;
        boolean backgroundThemeIsDarkInt = false;
        boolean backgroundThemeIsLightInt = false;
        boolean setThemeIsChristmas2021Int = false;

        // The outer mask is the union of the three inner ThemeInfo masks, so all three checks are
        // skipped when none applies.
        if ((dirtyFlags & 0x480a4L) != 0) {
            if ((dirtyFlags & 0x48004L) != 0) {
                LiveData<ThemeInfo> inventoryVmKittyBeanThemeInfo = null;
                if (inventoryVm != null) {
                    inventoryVmKittyBeanThemeInfo = inventoryVm.getKittyBeanThemeInfo();
                }
                // Registering under local id 2 replaces whatever LiveData was observed under that
                // id, so switching inventory models stops updates from the old one. With a null
                // LiveData the id is left unobserved.
                updateLiveDataRegistration(2, inventoryVmKittyBeanThemeInfo);
                if (inventoryVmKittyBeanThemeInfo != null) {
                    // getValue can still return null, which passes on as a null ThemeInfo to the
                    // second kong module.
                    kittyThemeInfo = inventoryVmKittyBeanThemeInfo.getValue();
                }
            }
            if ((dirtyFlags & 0x48020L) != 0) {
                LiveData<ThemeInfo> inventoryVmSproutBeanThemeInfo = null;
                if (inventoryVm != null) {
                    inventoryVmSproutBeanThemeInfo = inventoryVm.getSproutBeanThemeInfo();
                }
                updateLiveDataRegistration(5, inventoryVmSproutBeanThemeInfo);
                if (inventoryVmSproutBeanThemeInfo != null) {
                    sproutThemeInfo = inventoryVmSproutBeanThemeInfo.getValue();
                }
            }
            if ((dirtyFlags & 0x48080L) != 0) {
                LiveData<ThemeInfo> inventoryVmBlushingBeanThemeInfo = null;
                if (inventoryVm != null) {
                    inventoryVmBlushingBeanThemeInfo = inventoryVm.getBlushingBeanThemeInfo();
                }
                updateLiveDataRegistration(7, inventoryVmBlushingBeanThemeInfo);
                if (inventoryVmBlushingBeanThemeInfo != null) {
                    blushingThemeInfo = inventoryVmBlushingBeanThemeInfo.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x50040L) != 0) {
            LiveData<Float> appCompanionWDP = null;
            if (appCompanion != null) {
                appCompanionWDP = appCompanion.getWDP();
            }
            updateLiveDataRegistration(6, appCompanionWDP);
            // safeUnbox turns a missing companion, LiveData or value into 0f. Each size is a fixed
            // multiple of wdp; with wdp 2.0, buttons are 48, card elevation 10, top container
            // height 104, default size 32, apply text 40 and apply button height 112.
            float wdp = ViewDataBinding.safeUnbox(appCompanionWDP != null ? appCompanionWDP.getValue() : null);
            buttonSize = 24.0f * wdp;
            cardElevation = wdp * 5.0f;
            topContainerHeight = 52.0f * wdp;
            defaultSize = 16.0f * wdp;
            applyTextSize = 20.0f * wdp;
            applyButtonHeight = 56.0f * wdp;
        }
        // The outer mask is the union of the kong, background and set masks below.
        if ((dirtyFlags & 0x64300L) != 0) {
            if ((dirtyFlags & 0x60100L) != 0) {
                LiveData<Theme> settingVmKong = null;
                if (settingVm != null) {
                    settingVmKong = settingVm.getKong();
                }
                updateLiveDataRegistration(8, settingVmKong);
                Theme settingVmKongGetValue = null;
                if (settingVmKong != null) {
                    settingVmKongGetValue = settingVmKong.getValue();
                }
                // Comparisons are by identity against the Theme constants. At most one flag is
                // true when the value matches one of the four kong themes, and all are false when
                // it is null or any other theme.
                kongThemeIsDefaultInt = settingVmKongGetValue == Theme.KONG_DEFAULT;
                kongThemeIsBlushingInt = settingVmKongGetValue == Theme.KONG_BLUSHING;
                kongThemeIsSproutInt = settingVmKongGetValue == Theme.KONG_SPROUT;
                kongThemeIsKittyInt = settingVmKongGetValue == Theme.KONG_KITTY;
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                LiveData<Theme> settingVmBackground = null;
                if (settingVm != null) {
                    settingVmBackground = settingVm.getBackground();
                }
                updateLiveDataRegistration(9, settingVmBackground);
                Theme settingVmBackgroundGetValue = null;
                if (settingVmBackground != null) {
                    settingVmBackgroundGetValue = settingVmBackground.getValue();
                }
                // The same rule holds for backgrounds: BACKGROUND_SYS selects the first module,
                // BACKGROUND_DARK the second and BACKGROUND_LIGHT the third. This matches the
                // order in which the fixed-resource block assigns their drawables.
                backgroundThemeIsLightInt = settingVmBackgroundGetValue == Theme.BACKGROUND_LIGHT;
                backgroundThemeIsDarkInt = settingVmBackgroundGetValue == Theme.BACKGROUND_DARK;
                backgroundThemeIsSystemInt = settingVmBackgroundGetValue == Theme.BACKGROUND_SYS;
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                LiveData<Theme> settingVmSet = null;
                if (settingVm != null) {
                    settingVmSet = settingVm.getSet();
                }
                updateLiveDataRegistration(14, settingVmSet);
                Theme settingVmSetGetValue = settingVmSet != null ? settingVmSet.getValue() : null;
                // Only one set theme is checked; any other value, or null, leaves the set module
                // unselected.
                setThemeIsChristmas2021Int = settingVmSetGetValue == Theme.SET_CHRISTMAS_2021;
            }
        }
        // fixed resources, bound once after invalidateAll()
        if ((dirtyFlags & 0x40000L) != 0) {
            // The zero corner radius, every title and drawable, and the default-theme flag depend
            // on no variable, so they are applied only on the 0x40000 bit. Strings and drawables
            // are resolved through the root view's context at that time.
            ViewBindingKt.bindCardCornerRadius(this.cardView, 0.0f);
            this.themeSettingBackground1.setThemeResource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_theme_setting_background_system));
            this.themeSettingBackground1.setThemeTitle(getRoot().getResources().getString(R.string.theme_setting_background_system));
            this.themeSettingBackground2.setThemeResource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_theme_setting_background_dark));
            this.themeSettingBackground2.setThemeTitle(getRoot().getResources().getString(R.string.theme_setting_background_dark));
            this.themeSettingBackground3.setThemeResource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_theme_setting_background_light));
            this.themeSettingBackground3.setThemeTitle(getRoot().getResources().getString(R.string.theme_setting_background_light));
            // Only the first kong module is marked as the default theme. The other three receive a
            // ThemeInfo from the inventory model instead.
            this.themeSettingKong1.setIsDefaultTheme(Boolean.TRUE);
            this.themeSettingKong1.setKongResource0(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_face_mood_0_color));
            this.themeSettingKong1.setKongResource1(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_face_mood_1_color));
            this.themeSettingKong1.setKongResource2(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_face_mood_2_color));
            this.themeSettingKong1.setKongResourceM1(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_face_mood_m1_color));
            this.themeSettingKong1.setKongResourceM2(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_face_mood_m2_color));
            this.themeSettingKong1.setKongTitle(getRoot().getResources().getString(R.string.theme_setting_kong_default));
            // The second, third and fourth kong modules each take the same five mood drawables (0,
            // 1, 2, M1, M2) in their own variant. This slot order matches the kitty, blushing and
            // sprout selection flags applied further down.
            this.themeSettingKong2.setKongResource0(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_face_mood_0_color_nyang));
            this.themeSettingKong2.setKongResource1(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_face_mood_1_color_nyang));
            this.themeSettingKong2.setKongResource2(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_face_mood_2_color_nyang));
            this.themeSettingKong2.setKongResourceM1(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_face_mood_m1_color_nyang));
            this.themeSettingKong2.setKongResourceM2(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_face_mood_m2_color_nyang));
            this.themeSettingKong2.setKongTitle(getRoot().getResources().getString(R.string.theme_setting_kong_nyang));
            this.themeSettingKong3.setKongResource0(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_face_mood_0_color_balgre));
            this.themeSettingKong3.setKongResource1(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_face_mood_1_color_balgre));
            this.themeSettingKong3.setKongResource2(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_face_mood_2_color_balgre));
            this.themeSettingKong3.setKongResourceM1(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_face_mood_m1_color_balgre));
            this.themeSettingKong3.setKongResourceM2(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_face_mood_m2_color_balgre));
            this.themeSettingKong3.setKongTitle(getRoot().getResources().getString(R.string.theme_setting_kong_balgre));
            this.themeSettingKong4.setKongResource0(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_face_mood_0_color_sprout));
            this.themeSettingKong4.setKongResource1(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_face_mood_1_color_sprout));
            this.themeSettingKong4.setKongResource2(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_face_mood_2_color_sprout));
            this.themeSettingKong4.setKongResourceM1(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_face_mood_m1_color_sprout));
            this.themeSettingKong4.setKongResourceM2(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_face_mood_m2_color_sprout));
            this.themeSettingKong4.setKongTitle(getRoot().getResources().getString(R.string.theme_setting_kong_sprout));
            // The set module takes five mood drawables through the same setter names as the kong
            // modules, plus its own background and title.
            this.themeSettingSet1.setKongResource0(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_face_mood_0_color_christmas));
            this.themeSettingSet1.setKongResource1(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_face_mood_1_color_christmas));
            this.themeSettingSet1.setKongResource2(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_face_mood_2_color_christmas));
            this.themeSettingSet1.setKongResourceM1(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_face_mood_m1_color_christmas));
            this.themeSettingSet1.setKongResourceM2(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_face_mood_m2_color_christmas));
            this.themeSettingSet1.setSetBackground(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_theme_setting_set_1_background));
            this.themeSettingSet1.setSetTitle(getRoot().getResources().getString(R.string.theme_setting_set_christmas));
        }
        if ((dirtyFlags & 0x50040L) != 0) {
            // Every value here is one of the wdp multiples computed above. defaultSize drives text
            // sizes and most margins, so with wdp 0 every size passed in this block is 0.
            ViewBindingKt.bindCardElevation(this.cardView, cardElevation);
            TextViewBindingAdapter.setTextSize(this.titleView, defaultSize);
            ViewBindingKt.bindPaddingBottom(this.contentLayout, defaultSize);
            TextViewBindingAdapter.setTextSize(this.subtitleView, defaultSize);
            ViewBindingKt.bindMarginHorizontal(this.subtitleView, defaultSize);
            ViewBindingKt.bindMarginTop(this.subtitleView, defaultSize);
            ViewBindingKt.bindMarginHorizontal(this.headerLayout, defaultSize);
            ViewBindingKt.bindMarginTop(this.headerLayout, defaultSize);
            TextViewBindingAdapter.setTextSize(this.captionView, defaultSize);
            ViewBindingKt.bindMarginHorizontal(this.captionView, defaultSize);
            ViewBindingKt.bindMarginTop(this.captionView, defaultSize);
            ViewBindingKt.bindMarginHorizontal(this.footerLayout, defaultSize);
            ViewBindingKt.bindMarginTop(this.footerLayout, defaultSize);
            TextViewBindingAdapter.setTextSize(this.themeApplyButton, applyTextSize);
            ViewBindingKt.bindHeight(this.themeApplyButton, applyButtonHeight);
            ViewBindingKt.bindMarginHorizontal(this.themeApplyButton, defaultSize);
            ViewBindingKt.bindMarginVertical(this.themeApplyButton, defaultSize);
            ViewBindingKt.bindMarginHorizontal(this.themeSetContainer, defaultSize);
            ViewBindingKt.bindMarginTop(this.themeSetContainer, defaultSize);
            ViewBindingKt.bindMarginTop(this.themeSetDivider, defaultSize);
            TextViewBindingAdapter.setTextSize(this.themeSetTitle, defaultSize);
            ViewBindingKt.bindMarginHorizontal(this.themeSetTitle, defaultSize);
            ViewBindingKt.bindMarginTop(this.themeSetTitle, defaultSize);
            ViewBindingKt.bindHeight(this.themeSettingBackButton, buttonSize);
            ViewBindingKt.bindMarginStart(this.themeSettingBackButton, defaultSize);
            ViewBindingKt.bindWidth(this.themeSettingBackButton, buttonSize);
            // A top margin goes on the roots of kong modules 2 to 4 only, spacing each from the
            // module above it; the first kong module gets none.
            ViewBindingKt.bindMarginTop(this.themeSettingKong2.getRoot(), defaultSize);
            ViewBindingKt.bindMarginTop(this.themeSettingKong3.getRoot(), defaultSize);
            ViewBindingKt.bindMarginTop(this.themeSettingKong4.getRoot(), defaultSize);
            ViewBindingKt.bindHeight(this.themeSettingStoreButton, buttonSize);
            ViewBindingKt.bindMarginEnd(this.themeSettingStoreButton, defaultSize);
            ViewBindingKt.bindWidth(this.themeSettingStoreButton, buttonSize);
            ViewBindingKt.bindHeight(this.topContainer, topContainerHeight);
        }
        if ((dirtyFlags & 0x50000L) != 0) {
            // Mask 0x50000 leaves out the WDP bit 0x40, so a WDP value change alone does not
            // re-push the companion to the modules.
            this.themeSettingBackground1.setAppCompanion(appCompanion);
            this.themeSettingBackground2.setAppCompanion(appCompanion);
            this.themeSettingBackground3.setAppCompanion(appCompanion);
            this.themeSettingKong1.setAppCompanion(appCompanion);
            this.themeSettingKong2.setAppCompanion(appCompanion);
            this.themeSettingKong3.setAppCompanion(appCompanion);
            this.themeSettingKong4.setAppCompanion(appCompanion);
            this.themeSettingSet1.setAppCompanion(appCompanion);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            // Each background module gets its own flag from the background block, so at most one
            // of the three is selected.
            this.themeSettingBackground1.setIsSelected(backgroundThemeIsSystemInt);
            this.themeSettingBackground2.setIsSelected(backgroundThemeIsDarkInt);
            this.themeSettingBackground3.setIsSelected(backgroundThemeIsLightInt);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            // This order maps the kong modules to default, kitty, blushing and sprout, pairing
            // each selection with the drawable variant bound to that slot above.
            this.themeSettingKong1.setIsSelected(kongThemeIsDefaultInt);
            this.themeSettingKong2.setIsSelected(kongThemeIsKittyInt);
            this.themeSettingKong3.setIsSelected(kongThemeIsBlushingInt);
            this.themeSettingKong4.setIsSelected(kongThemeIsSproutInt);
        }
        if ((dirtyFlags & 0x48004L) != 0) {
            // Each ThemeInfo goes to exactly one kong module and may be null when the inventory
            // model, its LiveData or its value is missing.
            this.themeSettingKong2.setThemeInfo(kittyThemeInfo);
        }
        if ((dirtyFlags & 0x48080L) != 0) {
            this.themeSettingKong3.setThemeInfo(blushingThemeInfo);
        }
        if ((dirtyFlags & 0x48020L) != 0) {
            this.themeSettingKong4.setThemeInfo(sproutThemeInfo);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            this.themeSettingSet1.setIsSelected(setThemeIsChristmas2021Int);
        }
        // The children run their bindings now, after this pass has set their variables, so each
        // module renders the values from the same pass. Moving these calls above the setters would
        // bind the children with stale values.
        ViewDataBinding.executeBindingsOn(this.themeSettingBackground1);
        ViewDataBinding.executeBindingsOn(this.themeSettingBackground2);
        ViewDataBinding.executeBindingsOn(this.themeSettingBackground3);
        ViewDataBinding.executeBindingsOn(this.themeSettingKong1);
        ViewDataBinding.executeBindingsOn(this.themeSettingKong2);
        ViewDataBinding.executeBindingsOn(this.themeSettingKong3);
        ViewDataBinding.executeBindingsOn(this.themeSettingKong4);
        ViewDataBinding.executeBindingsOn(this.themeSettingSet1);
    }
}
