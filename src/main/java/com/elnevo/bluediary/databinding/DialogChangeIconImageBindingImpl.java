/*
 * Binds the icon-change dialog. One icon is chosen by the caller (iconResourceName), another is
 * read from the view model's iconNameToShow LiveData, and both are drawn with bindTileIcon, while
 * the companion's WDP LiveData scales sizes, margins and text. Setters and LiveData callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot of those bits,
 * reads the observed values for the groups that changed and applies them. Two LiveData objects are
 * observed, in local field slots 0 and 1, and the layout has no included bindings.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.BR;

public class DialogChangeIconImageBindingImpl extends DialogChangeIconImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null; the three id-only views below land in
        // slots 9-11, and the 12-slot array covers them plus the bound views in slots 0-8.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elnevo.bluediary.R.id.top_container, 9);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.icon_change_container, 10);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.submit_container, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views with no public field; they are kept here so executeBindings can set their text
     * size and margins.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ScrollView mboundView7;

    public DialogChangeIconImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogChangeIconImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observed local fields: slot 0 for vm.iconNameToShow and slot 1 for
        // the companion's WDP, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.elnevo.bluediary.view.ui.custom.BeautifulGridLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        this.closeButton.setTag(null);
        this.dismissArea.setTag(null);
        this.emptyButtons.setTag(null);
        this.gridLayout.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ScrollView) bindings[7];
        this.mboundView7.setTag(null);
        // The root is tagged with this binding, and invalidateAll replaces the all-ones starting
        // flags with 0x20 to queue the first complete bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x20 is the full-invalidation bit, and all three masks in executeBindings include it, so the
     * next pass recomputes every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * With no included bindings, pending work only means a non-zero dirty value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * BR ids 73, 22 and 3 select vm, iconResourceName and appCompanion; any other id changes
     * nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setVm((com.elnevo.bluediary.view.ui.editTile.icon.ITPEditDialogViewModel) variable);
        }
        else if (22 == variableId) {
            setIconResourceName((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in mask 0x25, so the next pass fetches the new view model's iconNameToShow
     * LiveData and moves the slot-0 registration to it.
     */
    @Override
    public void setVm(@Nullable com.elnevo.bluediary.view.ui.editTile.icon.ITPEditDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only feeds mask 0x28, so a new name rebinds just the image view and leaves sizes and
     * the other icon alone; a null name is passed to bindTileIcon as is.
     */
    @Override
    public void setIconResourceName(@Nullable java.lang.String IconResourceName) {
        this.mIconResourceName = IconResourceName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in mask 0x32: the WDP LiveData is fetched from the new companion and every
     * scaled dimension is recomputed.
     */
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is the iconNameToShow LiveData and 1 the WDP LiveData, matching the slots
     * passed to updateLiveDataRegistration; other ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIconNameToShow((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAppCompanionWDP((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change marks bit 0x1, which mask 0x25 turns into a re-read of the icon
     * name for emptyButtons.
     */
    private boolean onChangeVmIconNameToShow(androidx.lifecycle.MutableLiveData<java.lang.String> VmIconNameToShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which mask 0x32 turns into a recomputation of every WDP-based size.
     */
    private boolean onChangeAppCompanionWDP(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWDP, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so changes arriving mid-pass cause another
     * pass; all values are then computed before any view is touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnevo.bluediary.view.ui.editTile.icon.ITPEditDialogViewModel vm = mVm;
        java.lang.String iconResourceName = mIconResourceName;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIconNameToShow = null;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;
        java.lang.String vmIconNameToShowGetValue = null;
        java.lang.Float appCompanionWDPGetValue = null;
        float appCompanionWDPGetValueUnboxed = 0.0f;
        float AppCompanionWDP52 = 0.0f;
        float AppCompanionWDP50 = 0.0f;
        float AppCompanionWDP47 = 0.0f;
        float AppCompanionWDP32 = 0.0f;
        float AppCompanionWDP30 = 0.0f;
        float AppCompanionWDP20 = 0.0f;
        float AppCompanionWDP16 = 0.0f;
        float AppCompanionWDP8 = 0.0f;

        if ((dirtyFlags & 0x25L) != 0) {



                // Mask 0x25 means the icon-name value changed, the vm was replaced, or everything
                // was invalidated. A null vm or LiveData leaves the name null, and that null still
                // goes to bindTileIcon for emptyButtons.
                if (vm != null) {
                    // read vm.iconNameToShow
                    vmIconNameToShow = vm.getIconNameToShow();
                }
                // Registering with null also drops the earlier vm's LiveData from slot 0.
                updateLiveDataRegistration(0, vmIconNameToShow);


                if (vmIconNameToShow != null) {
                    // read vm.iconNameToShow.getValue()
                    vmIconNameToShowGetValue = vmIconNameToShow.getValue();
                }
        }
        // Mask 0x32 means the WDP value changed, the companion was replaced, or everything was
        // invalidated; safeUnbox maps a missing value to 0, making every dimension 0. Example with
        // WDP 1.5: closeButton 78 by 78, dismissArea height 75, both icons 70.5 square, grid
        // margins 48 horizontal and 12 vertical, text size 24, mboundView5 margin 30 and
        // mboundView7 top margin 45.
        if ((dirtyFlags & 0x32L) != 0) {
                if (appCompanion != null) {
                    // read AppCompanion.WDP
                    appCompanionWDP = appCompanion.getWDP();
                }
                updateLiveDataRegistration(1, appCompanionWDP);

                if (appCompanionWDP != null) {
                    // read AppCompanion.WDP.getValue()
                    appCompanionWDPGetValue = appCompanionWDP.getValue();
                }
                appCompanionWDPGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDPGetValue);

                AppCompanionWDP30 = 30f * appCompanionWDPGetValueUnboxed;
                AppCompanionWDP47 = 47f * appCompanionWDPGetValueUnboxed;
                AppCompanionWDP16 = 16f * appCompanionWDPGetValueUnboxed;
                AppCompanionWDP50 = 50f * appCompanionWDPGetValueUnboxed;
                AppCompanionWDP8 = appCompanionWDPGetValueUnboxed * 8f;
                AppCompanionWDP32 = appCompanionWDPGetValueUnboxed * 32f;
                AppCompanionWDP52 = 52f * appCompanionWDPGetValueUnboxed;
                AppCompanionWDP20 = 20f * appCompanionWDPGetValueUnboxed;
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {
            com.elnevo.bluediary.binding.ViewBindingKt.bindTileIcon(this.emptyButtons, vmIconNameToShowGetValue);
        }
        // This depends only on iconResourceName and full invalidation, so changes to vm or WDP
        // leave this icon untouched.
        if ((dirtyFlags & 0x28L) != 0) {
            com.elnevo.bluediary.binding.ViewBindingKt.bindTileIcon(this.image, iconResourceName);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.closeButton, AppCompanionWDP52);
            com.elnevo.bluediary.binding.ViewBindingKt.bindWidth(this.closeButton, AppCompanionWDP52);
            com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.dismissArea, AppCompanionWDP50);
            com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.emptyButtons, AppCompanionWDP47);
            com.elnevo.bluediary.binding.ViewBindingKt.bindWidth(this.emptyButtons, AppCompanionWDP47);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginHorizontal(this.gridLayout, AppCompanionWDP32);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginVertical(this.gridLayout, AppCompanionWDP8);
            com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.image, AppCompanionWDP47);
            com.elnevo.bluediary.binding.ViewBindingKt.bindWidth(this.image, AppCompanionWDP47);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView3, AppCompanionWDP16);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginHorizontal(this.mboundView5, AppCompanionWDP20);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.mboundView7, AppCompanionWDP30);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
