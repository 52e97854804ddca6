/*
 * Binds the theme purchase dialog to a PurchaseViewModel and two nullable Boolean flags. Each
 * setter that requests a rebind records one bit in mDirtyFlags. executeBindings later clears the
 * bits under a lock and updates only the views whose masks match. The view model's isLoading
 * StateFlow, observed as local field 0, controls the progress overlay; hasBackgroundImage switches
 * between a card and an icon image; isGift picks the title string. Nothing in the binding pass
 * reads the app companion.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.main.store.PurchaseViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class DialogPurchaseThemeBindingImpl extends DialogPurchaseThemeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Card in slot 2, shown only when hasBackgroundImage is true.
     */
    @NonNull
    public final androidx.cardview.widget.CardView mboundView2;
    /**
     * Image in slot 3, shown only when hasBackgroundImage is false or null, the inverse of the
     * card.
     */
    @NonNull
    public final android.widget.ImageView mboundView3;

    static {
        // There are no included layouts, so mapBindings fills all sixteen slots with plain views.
        sIncludes = null;
        // Ids map to slots 5 to 15. Slots 1 to 4 (title text, card, icon image, progress overlay)
        // are bound without ids, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.close_button, 6);
        sViewsWithIds.put(R.id.kong_list, 7);
        sViewsWithIds.put(R.id.background, 8);
        sViewsWithIds.put(R.id.kong_5, 9);
        sViewsWithIds.put(R.id.kong_4, 10);
        sViewsWithIds.put(R.id.kong_3, 11);
        sViewsWithIds.put(R.id.kong_2, 12);
        sViewsWithIds.put(R.id.kong_1, 13);
        sViewsWithIds.put(R.id.purchase_content_tv, 14);
        sViewsWithIds.put(R.id.purchase_button, 15);
    }

    /**
     * Maps the inflated tree into a sixteen-slot array once, then delegates to the array
     * constructor.
     */
    public DialogPurchaseThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public DialogPurchaseThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is for the single observed isLoading flow. Slot indices must
        // match the mapping above; for example, titleTv comes from slot 1 and progressLayout from
        // slot 4.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[15]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[1]
            );
        // Each view is looked up from its slot, then its binding tag is cleared so the tag doesn't
        // stay on the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressLayout.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Schedules the initial full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is kept, and it matches each mask in executeBindings (0x23, 0x24,
                // 0x28). For example, 0x20 & 0x24 = 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no includes, pending work depends only on this binding's own bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves variableSet false, so the caller can see the variable is not part
        // of this layout.
        boolean variableSet = true;
            if (com.elnevo.bluediary.BR.vm == variableId) {
                setVm((PurchaseViewModel) variable);
            }
            else if (59 == variableId) {
                setHasBackgroundImage((Boolean) variable);
            }
            else if (89 == variableId) {
                setIsGift((Boolean) variable);
            }
            else if (5 == variableId) {
                setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable PurchaseViewModel Vm) {
        this.mVm = Vm;
        // Bit 0x2 is inside mask 0x23, so the next pass re-reads isLoading from the new view
        // model.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setHasBackgroundImage(@Nullable Boolean hasBackgroundImage) {
        this.mHasBackgroundImage = hasBackgroundImage;
        // Bit 0x4 matches only mask 0x24, refreshing just the card and icon visibilities.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setIsGift(@Nullable Boolean isGift) {
        this.mIsGift = isGift;
        // Bit 0x8 matches only mask 0x28, refreshing just the title text.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the isLoading flow, is observed. Any other index returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onVmIsLoadingChange((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onVmIsLoadingChange(StateFlow<Boolean> object, int fieldId) {
        // A fieldId of 0 sets bit 0x1 and returns true, so the emission triggers a rebind; other
        // fieldIds are ignored.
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
        // Takes a snapshot and clears under the lock, so changes made during this pass set new
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnevo.bluediary.presentation.ui.main.store.PurchaseViewModel vm = mVm;
        java.lang.Boolean hasBackgroundImage = mHasBackgroundImage;
        // These locals default to 0, false or null. Each is written to a view only under the same
        // mask that computed it.
        int androidxDatabindingViewDataBindingSafeUnboxHasBackgroundImage = 0;
        boolean hasBackgroundImageJavaLangBooleanFalse = false;
        java.lang.Boolean isGift = mIsGift;
        int vmIsLoadingProgressLayoutVisibility = 0;
        int hasBackgroundImageIconViewAndroidxDatabindingViewDataBindingSafeUnboxHasBackgroundImageIntAndroidViewViewGONE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIsGiftJavaLangString = null;
        boolean isGiftJavaLangBooleanFalse = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmIsLoading = null;

        // Mask 0x23 covers a full invalidate, a new view model and a new isLoading value.
        if ((dirtyFlags & 0x23L) != 0) {
                if (vm != null) {
                    // read vm.isLoading()
                    vmIsLoading = vm.isLoading();
                }
            // Always re-registers, possibly with null, so the listener follows the current view
            // model's flow.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmIsLoading);


                    java.lang.Boolean vmIsLoadingValueJavaLangBooleanFalse = null;
                if (vmIsLoading != null) {
                    // read vm.isLoading().getValue()
                        vmIsLoadingValueJavaLangBooleanFalse = vmIsLoading.getValue();
                }
                // A null view model, null flow or null value becomes false, which hides the
                // overlay.
                boolean vmIsLoadingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingValueJavaLangBooleanFalse);


                if((dirtyFlags & 0x23L) != 0) {
                    if(vmIsLoadingJavaLangBooleanFalse) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.isLoading().getValue() ? View.VISIBLE : View.GONE
                    vmIsLoadingProgressLayoutVisibility = ((vmIsLoadingJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

        if ((dirtyFlags & 0x24L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(hasBackgroundImage)
                    hasBackgroundImageJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(hasBackgroundImage);

            if((dirtyFlags & 0x24L) != 0) {
                if(hasBackgroundImageJavaLangBooleanFalse) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(hasBackgroundImage) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxHasBackgroundImage = ((hasBackgroundImageJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(hasBackgroundImage) ? View.GONE : View.VISIBLE
                hasBackgroundImageIconViewAndroidxDatabindingViewDataBindingSafeUnboxHasBackgroundImageIntAndroidViewViewGONE = ((hasBackgroundImageJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x28L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isGift)
                    isGiftJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isGift);
            if((dirtyFlags & 0x28L) != 0) {
                if(isGiftJavaLangBooleanFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isGift) ? R.string.store_purchase_gift_confirmed : R.string.store_purchase_theme_confirmed
                    androidxDatabindingViewDataBindingSafeUnboxIsGiftJavaLangString = titleTv.getResources().getString((isGiftJavaLangBooleanFalse) ? (R.string.store_purchase_gift_confirmed) : (R.string.store_purchase_theme_confirmed));
        }
        // The two visibilities always take opposite values, so exactly one of the card and the
        // icon is shown.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasBackgroundImage);
            this.mboundView3.setVisibility(hasBackgroundImageIconViewAndroidxDatabindingViewDataBindingSafeUnboxHasBackgroundImageIntAndroidViewViewGONE);
        }
        // Same 0x23 mask as the computation, so the default of 0 is never applied.
        if ((dirtyFlags & 0x23L) != 0) {

            this.progressLayout.setVisibility(vmIsLoadingProgressLayoutVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a
            // rebind that only invalidated avoids a needless text update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, androidxDatabindingViewDataBindingSafeUnboxIsGiftJavaLangString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.isLoading()
        0x2L: vm
        0x4L: hasBackgroundImage
        0x8L: isGift
        0x20L: all (invalidateAll)
        0x40L / 0x80L: vm.isLoading().getValue() false / true
        0x100L / 0x200L: isGift false / true
        0x400L, 0x1000L / 0x800L, 0x2000L: hasBackgroundImage false / true
    */
}
