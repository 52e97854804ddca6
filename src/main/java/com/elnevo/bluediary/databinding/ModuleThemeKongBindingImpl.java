/*
 * Binds a theme-setting layout: a ConstraintLayout root holding kongList plus five ImageViews,
 * each showing a drawable variable. Setters store a value, OR one bit into mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, and updates only the views whose bits are set. Sizes come from a float read from the
 * LiveData returned by the companion's getWDP(); that LiveData is observed, so a new value marks
 * bit 0x1 and triggers a rebind. The kongList background depends on isBackgroundWithAttr.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.R;

public class ModuleThemeKongBindingImpl extends ModuleThemeKongBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id map, mapBindings finds all seven views through their
        // layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits used throughout: 0x1 WDP value, 0x2 kongResource1, 0x4 M2, 0x8 M1, 0x10 kongResource0,
     * 0x20 kongResource2, 0x40 appCompanion, 0x80 isBackgroundWithAttr, 0x100 full refresh. The
     * field starts with every bit set, and the constructor's invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public ModuleThemeKongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 7 views, with the root ConstraintLayout
        // at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ModuleThemeKongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the single WDP LiveData that executeBindings
        // registers under local id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.kongList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.themeSettingKong0.setTag(null);
        this.themeSettingKong1.setTag(null);
        this.themeSettingKong2.setTag(null);
        this.themeSettingKongM1.setTag(null);
        this.themeSettingKongM2.setTag(null);
        // setRootTag links root to this binding so that lookups on root can find it. invalidateAll
        // comes last so the first pass sees every view already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so the next pass
                // refreshes every view and re-registers the LiveData.
                mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a LiveData change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setKongResource1((android.graphics.drawable.Drawable) variable);
        }
        else if (46 == variableId) {
            setKongResourceM2((android.graphics.drawable.Drawable) variable);
        }
        else if (45 == variableId) {
            setKongResourceM1((android.graphics.drawable.Drawable) variable);
        }
        else if (42 == variableId) {
            setKongResource0((android.graphics.drawable.Drawable) variable);
        }
        else if (44 == variableId) {
            setKongResource2((android.graphics.drawable.Drawable) variable);
        }
        else if (3 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else if (31 == variableId) {
            setIsBackgroundWithAttr((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKongResource1(@Nullable android.graphics.drawable.Drawable KongResource1) {
        // The field is written before the dirty bit is set, so a later executeBindings that sees
        // 0x2 reads this drawable. Only themeSettingKong1 (mask 0x102) is refreshed. The other
        // drawable setters follow the same pattern, each with its own bit.
        this.mKongResource1 = KongResource1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setKongResourceM2(@Nullable android.graphics.drawable.Drawable KongResourceM2) {
        this.mKongResourceM2 = KongResourceM2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setKongResourceM1(@Nullable android.graphics.drawable.Drawable KongResourceM1) {
        this.mKongResourceM1 = KongResourceM1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setKongResource0(@Nullable android.graphics.drawable.Drawable KongResource0) {
        this.mKongResource0 = KongResource0;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setKongResource2(@Nullable android.graphics.drawable.Drawable KongResource2) {
        this.mKongResource2 = KongResource2;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion appCompanion) {
        // Bit 0x40 falls inside mask 0x141, so a new companion makes the next pass call getWDP()
        // again, re-register the LiveData and recompute every size.
        this.mAppCompanion = appCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIsBackgroundWithAttr(@Nullable java.lang.Boolean isBackgroundWithAttr) {
        // Bit 0x80 falls inside mask 0x180, which refreshes only the kongList background.
        this.mIsBackgroundWithAttr = isBackgroundWithAttr;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppCompanionWDP((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppCompanionWDP(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWDP, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Returning true lets the caller schedule a rebind, while
        // any other fieldId leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter running during this
            // pass sets fresh bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable cmdVar = null;
        float cmdVarAppCompanionWDP = 0f;
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values.
        android.graphics.drawable.Drawable kongResource1 = mKongResource1;
        android.graphics.drawable.Drawable kongResourceM2 = mKongResourceM2;
        android.graphics.drawable.Drawable kongResourceM1 = mKongResourceM1;
        android.graphics.drawable.Drawable kongResource0 = mKongResource0;
        android.graphics.drawable.Drawable kongResource2 = mKongResource2;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        float cmdVarAppCompanionWDPMul40 = 0f;
        float cmdVarAppCompanionWDPMul48 = 0f;
        float cmdVarAppCompanionWDPMul80 = 0f;
        float cmdVarAppCompanionWDPMul6 = 0f;
        androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWDP = null;
        java.lang.Boolean isBackgroundWithAttr = mIsBackgroundWithAttr;

        // Mask 0x141 covers a WDP value change, a companion change or a full refresh.
        if ((dirtyFlags & 0x141L) != 0) {

                if (appCompanion != null) {
                    // read AppCompanion.WDP
                    AppCompanionWDP = appCompanion.getWDP();
                }
                // Registering on every pass moves observation to the current LiveData. With a null
                // companion, AppCompanionWDP stays null and nothing is observed under id 0.
                updateLiveDataRegistration(0, AppCompanionWDP);

                if (AppCompanionWDP != null) {
                    // read AppCompanion.WDP.getValue(), a null value counts as 0
                    cmdVarAppCompanionWDP = androidx.databinding.ViewDataBinding.safeUnbox(AppCompanionWDP.getValue());
                }
            // Example: a WDP value of 2.0 gives each ImageView width 80, height 96 and end margin
            // 12, and gives kongList height 160. A null LiveData leaves all four sizes at 0.
            cmdVarAppCompanionWDPMul40 = ((cmdVarAppCompanionWDP) * (40.0f));
            cmdVarAppCompanionWDPMul48 = ((cmdVarAppCompanionWDP) * (48.0f));
            cmdVarAppCompanionWDPMul80 = ((cmdVarAppCompanionWDP) * (80.0f));
            cmdVarAppCompanionWDPMul6 = ((cmdVarAppCompanionWDP) * (6.0f));
        }
        if ((dirtyFlags & 0x180L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isBackgroundWithAttr)
                boolean androidxDatabindingViewDataBindingSafeUnboxIsBackgroundWithAttr = false;

                        androidxDatabindingViewDataBindingSafeUnboxIsBackgroundWithAttr = androidx.databinding.ViewDataBinding.safeUnbox(isBackgroundWithAttr);
            if((dirtyFlags & 0x180L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsBackgroundWithAttr) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // True selects ic_kong_background_when_not_selected; false or null selects
                // ic_theme_setting_set_1_background. Both are resolved with kongList's context.
                cmdVar = (androidxDatabindingViewDataBindingSafeUnboxIsBackgroundWithAttr) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(kongList.getContext(), R.drawable.ic_kong_background_when_not_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(kongList.getContext(), R.drawable.ic_theme_setting_set_1_background));
        }
        // View.setBackground exists only from API level 16, so on older builds the background is
        // not applied.
        if (((dirtyFlags & 0x180L) != 0) && (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 16)) {
            this.kongList.setBackground(cmdVar);
        }
        if ((dirtyFlags & 0x141L) != 0) {

                // themeSettingKongM2 gets height and width but no end margin, unlike the other
                // four ImageViews.
                com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.kongList, cmdVarAppCompanionWDPMul80);
                com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.themeSettingKong0, cmdVarAppCompanionWDPMul48);
                com.elnevo.bluediary.binding.ViewBindingKt.bindMarginEnd(this.themeSettingKong0, cmdVarAppCompanionWDPMul6);
                com.elnevo.bluediary.binding.ViewBindingKt.bindWidth(this.themeSettingKong0, cmdVarAppCompanionWDPMul40);
                com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.themeSettingKong1, cmdVarAppCompanionWDPMul48);
                com.elnevo.bluediary.binding.ViewBindingKt.bindMarginEnd(this.themeSettingKong1, cmdVarAppCompanionWDPMul6);
                com.elnevo.bluediary.binding.ViewBindingKt.bindWidth(this.themeSettingKong1, cmdVarAppCompanionWDPMul40);
                com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.themeSettingKong2, cmdVarAppCompanionWDPMul48);
                com.elnevo.bluediary.binding.ViewBindingKt.bindMarginEnd(this.themeSettingKong2, cmdVarAppCompanionWDPMul6);
                com.elnevo.bluediary.binding.ViewBindingKt.bindWidth(this.themeSettingKong2, cmdVarAppCompanionWDPMul40);
                com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.themeSettingKongM1, cmdVarAppCompanionWDPMul48);
                com.elnevo.bluediary.binding.ViewBindingKt.bindMarginEnd(this.themeSettingKongM1, cmdVarAppCompanionWDPMul6);
                com.elnevo.bluediary.binding.ViewBindingKt.bindWidth(this.themeSettingKongM1, cmdVarAppCompanionWDPMul40);
                com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.themeSettingKongM2, cmdVarAppCompanionWDPMul48);
                com.elnevo.bluediary.binding.ViewBindingKt.bindWidth(this.themeSettingKongM2, cmdVarAppCompanionWDPMul40);
        }
        // Each drawable is applied only when its own bit or the full-refresh bit 0x100 is set. For
        // example, setKongResource0 alone sets 0x10 and touches only themeSettingKong0.
        if ((dirtyFlags & 0x110L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.themeSettingKong0, kongResource0);
        }
        if ((dirtyFlags & 0x102L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.themeSettingKong1, kongResource1);
        }
        if ((dirtyFlags & 0x120L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.themeSettingKong2, kongResource2);
        }
        if ((dirtyFlags & 0x108L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.themeSettingKongM1, kongResourceM1);
        }
        if ((dirtyFlags & 0x104L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.themeSettingKongM2, kongResourceM2);
        }
    }
}
