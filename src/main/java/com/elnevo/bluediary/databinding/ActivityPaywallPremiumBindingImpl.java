/*
 * Connects the premium paywall screen to its binding. Static tables place four included layouts
 * and eight views with ids in a thirteen-slot array that mapBindings fills from the root, and the
 * private constructor casts each slot to the base class's field type. Six setters each store a
 * variable, OR one bit into a shared dirty mask guarded by synchronized(this), and request a
 * rebind. invalidateAll writes the full-refresh bit instead. Invalidation, the lifecycle owner,
 * pending checks and binding passes go to the four child bindings in one fixed order. For example,
 * setIsSelectedAnnual then setVm leave the mask at 0x4 | 0x20 = 0x24 until executeBindings zeroes
 * it.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.struct.purchase.PremiumEventGroup;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;
import com.elnevo.bluediary.presentation.ui.main.store.PurchaseViewModel;

/**
 * Binds activity_paywall_premium. The layout binds no expression: its views are held by id, and the variables
 * are kept for the code that reads them back.
 */
public class ActivityPaywallPremiumBindingImpl extends ActivityPaywallPremiumBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Includes hang off slot 0: the two premium selectors take slots 1 and 2, the large banner
        // slot 7 and the title bar slot 12.
        sIncludes.setIncludes(0,
            new String[] {"module_premium_selector", "module_premium_selector", "module_premium_banner_large", "module_titlebar_with_prev_arrow"},
            new int[] {1, 2, 7, 12},
            new int[] {R.layout.module_premium_selector, R.layout.module_premium_selector, R.layout.module_premium_banner_large, R.layout.module_titlebar_with_prev_arrow});
        sViewsWithIds = new SparseIntArray();
        // Plain views fill slots 3 to 6 and 8 to 11, so together with the root and the includes,
        // each of slots 0 through 12 is filled once.
        sViewsWithIds.put(R.id.paywall_description, 3);
        sViewsWithIds.put(R.id.paywall_horizontal, 4);
        sViewsWithIds.put(R.id.paywall_privacy1, 5);
        sViewsWithIds.put(R.id.paywall_privacy2, 6);
        sViewsWithIds.put(R.id.premium_gift_bubble, 8);
        sViewsWithIds.put(R.id.progress_layout, 9);
        sViewsWithIds.put(R.id.purchase_button, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
    }
    /**
     * All bits start set, so the binding reads as dirty until invalidateAll in the constructor
     * replaces the mask.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPaywallPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 must reach slot 12, the highest index used in the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPaywallPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched; onFieldChange therefore always returns
        // false.
        super(bindingComponent, root, 0
            , (ModulePremiumSelectorBinding) bindings[1]
            , (ModulePremiumSelectorBinding) bindings[2]
            , (HarukongTextView) bindings[3]
            , (HorizontalScrollView) bindings[4]
            , (HarukongBoldTextView) bindings[5]
            , (HarukongBoldTextView) bindings[6]
            , (ModulePremiumBannerLargeBinding) bindings[7]
            , (ImageView) bindings[8]
            , (View) bindings[9]
            , (LinearLayout) bindings[10]
            , (NestedScrollView) bindings[11]
            , (ModuleTitlebarWithPrevArrowBinding) bindings[12]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // All four children are registered before invalidateAll runs, because it calls
        // invalidateAll on each of them.
        setContainedBinding(this.annualSelector);
        setContainedBinding(this.monthlySelector);
        setContainedBinding(this.premiumBanner);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 sits just above the six variable bits 0x1 to 0x20 that the setters OR in.
            mDirtyFlags = 0x40L;
        }
        annualSelector.invalidateAll();
        monthlySelector.invalidateAll();
        premiumBanner.invalidateAll();
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own mask under the lock, then asks the four children in order; the first one
        // with work ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (annualSelector.hasPendingBindings()) {
            return true;
        }
        if (monthlySelector.hasPendingBindings()) {
            return true;
        }
        if (premiumBanner.hasPendingBindings()) {
            return true;
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only appCompanion and vm are handled here. Any other id returns false, including the ids
        // of event, the two selection flags and the selected text, which have setters but are not
        // matched in this method.
        if (com.elnevo.bluediary.BR.appCompanion == variableId) {
            setAppCompanion((Application.Companion) variable);
        }
        else if (com.elnevo.bluediary.BR.vm == variableId) {
            setVm((PurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAppCompanion(@Nullable Application.Companion appCompanion) {
        this.mAppCompanion = appCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells appCompanion's observers of the change before the rebind is requested.
        notifyPropertyChanged(com.elnevo.bluediary.BR.appCompanion);
        super.requestRebind();
    }

    @Override
    public void setEvent(@Nullable PremiumEventGroup event) {
        // Unlike setAppCompanion and setVm, this setter and the next three skip
        // notifyPropertyChanged; they only mark a bit and request a pass.
        this.mEvent = event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setIsSelectedAnnual(@Nullable Boolean isSelectedAnnual) {
        this.mIsSelectedAnnual = isSelectedAnnual;
        synchronized(this) {
            // Bit 0x4 for the annual flag; monthly uses 0x8, so setting both leaves 0xC.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setIsSelectedMonthly(@Nullable Boolean isSelectedMonthly) {
        this.mIsSelectedMonthly = isSelectedMonthly;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public void setSelectedPremiumText(@Nullable String selectedPremiumText) {
        this.mSelectedPremiumText = selectedPremiumText;
        synchronized(this) {
            // 0x10 marks the selected text; null is stored as given.
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable PurchaseViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers of the vm property hear of the change before the rebind is requested.
        notifyPropertyChanged(com.elnevo.bluediary.BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each of the four children gets the same owner as this binding.
        annualSelector.setLifecycleOwner(lifecycleOwner);
        monthlySelector.setLifecycleOwner(lifecycleOwner);
        premiumBanner.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields, nothing here ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing before the children run lets a setter called during their pass mark new
            // work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(annualSelector);
        executeBindingsOn(monthlySelector);
        executeBindingsOn(premiumBanner);
        executeBindingsOn(titleBar);
    }
}
