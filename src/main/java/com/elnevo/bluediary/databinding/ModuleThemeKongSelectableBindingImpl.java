/*
 * Implements the selectable theme-row binding: each setter records its variable in its own bit of
 * mDirtyFlags and requests a rebind, and executeBindings applies only the parts whose bits are
 * set. Sizes come from the companion's WDP LiveData, which the rebind pass registers as local
 * field 0. When that LiveData reports a change, onFieldChange sets bit 0 and the next pass
 * recomputes every size. The selection flag swaps the list background, and the five drawables go
 * straight into their image views. All flag access is guarded by synchronized(this).
 */
package com.elnevo.bluediary.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt;

public class ModuleThemeKongSelectableBindingImpl extends ModuleThemeKongSelectableBinding {

    /**
     * Both are null: the layout has no included layouts and no id-only views, so mapBindings only
     * collects the tagged views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root view has no field in the base class, so it is kept here, and the constructor only
     * clears its tag.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    public ModuleThemeKongSelectableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: 0 root, 1 kongList, 2 kong2, 3 kong1, 4 kong0, 5 M1, 6 M2,
        // which is the order the constructor below casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ModuleThemeKongSelectableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the WDP LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            );
        this.kongList.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.themeSettingKong0.setTag(null);
        this.themeSettingKong1.setTag(null);
        this.themeSettingKong2.setTag(null);
        this.themeSettingKongM1.setTag(null);
        this.themeSettingKongM2.setTag(null);
        setRootTag(root);
        // This must come last so every field is set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 is part of every mask tested in executeBindings, so setting it alone
                // forces a full rebind.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit means executeBindings has not yet applied that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setter, and unknown ids return false so the
        // caller knows nothing was set. A value of the wrong type throws ClassCastException at the
        // cast.
        if (85 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (102 == variableId) {
            setKongResource1((Drawable) variable);
        }
        else if (105 == variableId) {
            setKongResourceM2((Drawable) variable);
        }
        else if (104 == variableId) {
            setKongResourceM1((Drawable) variable);
        }
        else if (101 == variableId) {
            setKongResource0((Drawable) variable);
        }
        else if (103 == variableId) {
            setKongResource2((Drawable) variable);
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
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 1 is tested only by the background branch (mask 0x102), so sizes and drawables
            // are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setKongResource0(@Nullable Drawable KongResource0) {
        this.mKongResource0 = KongResource0;
        synchronized(this) {
            // Bit 5 is tested only by the themeSettingKong0 branch (mask 0x120).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setKongResource1(@Nullable Drawable KongResource1) {
        this.mKongResource1 = KongResource1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setKongResource2(@Nullable Drawable KongResource2) {
        this.mKongResource2 = KongResource2;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setKongResourceM2(@Nullable Drawable KongResourceM2) {
        this.mKongResourceM2 = KongResourceM2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setKongResourceM1(@Nullable Drawable KongResourceM1) {
        this.mKongResourceM1 = KongResourceM1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // Bit 7 reruns the WDP lookup (mask 0x181), so the LiveData registration moves to the
            // new companion's WDP.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the WDP LiveData, is ever registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onWdpChanged((LiveData<Float>) object, fieldId);
        }
        return false;
    }
    private boolean onWdpChanged(LiveData<Float> WDP, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 is handled: bit 0 makes the next pass reread the value and resize the
            // views, and returning true reports that a rebind is needed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // leaves fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isSelected = mIsSelected;
        Drawable kongResource1 = mKongResource1;
        Drawable kongResourceM2 = mKongResourceM2;
        Drawable kongResourceM1 = mKongResourceM1;
        Drawable kongResource0 = mKongResource0;
        Drawable kongResource2 = mKongResource2;
        Application.Companion appCompanion = mAppCompanion;
        float WDP = 0;
        LiveData<Float> wdp = null;
        Boolean mIsSelectedJavaLangObjectNull = false;
        Drawable mIsSelectedJavaLangObjectNullKongListAndroidDrawableIcKongBackgroundWhenNotSelectedKongListAndroidDrawableIcKongBackgroundWhenSelected = null;

        // Mask 0x181 covers bits 0, 7 and 8: the WDP value changed, the companion was replaced, or
        // a full rebind was requested.
        if ((dirtyFlags & 0x181L) != 0) {

                // With a null companion, wdp stays null and the registration below is given null,
                // so WDP stays 0 and every size below becomes 0.
                if (appCompanion != null) {
                    wdp = appCompanion.getWDP();
                }
            // Registering on every such pass keeps local field 0 pointed at the current
            // companion's LiveData, so onWdpChanged reacts to that LiveData.
            updateLiveDataRegistration(0, wdp);

            if (wdp != null) {
                // a null value counts as 0
                WDP = ViewDataBinding.safeUnbox(wdp.getValue());
            }
        }
        if ((dirtyFlags & 0x102L) != 0) {

                // a null isSelected counts as false
                if (isSelected != null) {
                    mIsSelectedJavaLangObjectNull = isSelected.booleanValue();
                }
                if ((dirtyFlags & 0x102L) != 0) {
                    if(mIsSelectedJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                        // Example: isSelected true loads ic_kong_background_when_selected, while
                        // false or null loads ic_kong_background_when_not_selected, both with
                        // kongList's context.
                        mIsSelectedJavaLangObjectNullKongListAndroidDrawableIcKongBackgroundWhenNotSelectedKongListAndroidDrawableIcKongBackgroundWhenSelected = mIsSelectedJavaLangObjectNull ? AppCompatResources.getDrawable(kongList.getContext(), R.drawable.ic_kong_background_when_selected) : AppCompatResources.getDrawable(kongList.getContext(), R.drawable.ic_kong_background_when_not_selected);
        }

        if ((dirtyFlags & 0x181L) != 0) {

            // Each size is WDP times a fixed factor. With WDP 2.5, every image view gets width 100
            // and height 120, the first four get margin end 15, and kongList gets height 200.
            // themeSettingKongM2 gets no margin end.
            ViewBindingKt.bindMarginEnd(this.themeSettingKong0, ((float) ((float)WDP * (float) 6)));
            ViewBindingKt.bindWidth(this.themeSettingKong0, ((float) ((float)WDP * (float) 40)));
            ViewBindingKt.bindMarginEnd(this.themeSettingKong1, ((float) ((float)WDP * (float) 6)));
            ViewBindingKt.bindWidth(this.themeSettingKong1, ((float) ((float)WDP * (float) 40)));
            ViewBindingKt.bindMarginEnd(this.themeSettingKong2, ((float) ((float)WDP * (float) 6)));
            ViewBindingKt.bindWidth(this.themeSettingKong2, ((float) ((float)WDP * (float) 40)));
            ViewBindingKt.bindMarginEnd(this.themeSettingKongM1, ((float) ((float)WDP * (float) 6)));
            ViewBindingKt.bindWidth(this.themeSettingKongM1, ((float) ((float)WDP * (float) 40)));
            ViewBindingKt.bindWidth(this.themeSettingKongM2, ((float) ((float)WDP * (float) 40)));
            ViewBindingKt.bindHeight(this.kongList, ((float) ((float)WDP * (float) 80)));
            ViewBindingKt.bindHeight(this.themeSettingKong0, ((float) ((float)WDP * (float) 48)));
            ViewBindingKt.bindHeight(this.themeSettingKong1, ((float) ((float)WDP * (float) 48)));
            ViewBindingKt.bindHeight(this.themeSettingKong2, ((float) ((float)WDP * (float) 48)));
            ViewBindingKt.bindHeight(this.themeSettingKongM1, ((float) ((float)WDP * (float) 48)));
            ViewBindingKt.bindHeight(this.themeSettingKongM2, ((float) ((float)WDP * (float) 48)));
        }
        // Mask 0x102 covers bit 1 (isSelected) and bit 8. setBackground runs only when the build
        // SDK is 16 or higher, so on older builds the background stays unchanged.
        if ((dirtyFlags & 0x102L) != 0 && getBuildSdkInt() >= 16) {

            this.kongList.setBackground(mIsSelectedJavaLangObjectNullKongListAndroidDrawableIcKongBackgroundWhenNotSelectedKongListAndroidDrawableIcKongBackgroundWhenSelected);
        }
        // Each drawable has its own bit plus bit 8: kong0 0x120, kong1 0x104, kong2 0x140, M1
        // 0x110, M2 0x108. Setting one drawable therefore reloads only that view.
        if ((dirtyFlags & 0x120L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.themeSettingKong0, kongResource0);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.themeSettingKong1, kongResource1);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.themeSettingKong2, kongResource2);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.themeSettingKongM1, kongResourceM1);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.themeSettingKongM2, kongResourceM2);
        }
    }
    // dirty flags: bit 0 appCompanion.WDP value, bit 1 isSelected, bit 2 kongResource1,
    // bit 3 kongResourceM2, bit 4 kongResourceM1, bit 5 kongResource0, bit 6 kongResource2,
    // bit 7 appCompanion, bit 8 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
