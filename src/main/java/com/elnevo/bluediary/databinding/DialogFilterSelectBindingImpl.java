/*
 * Keeps the filter-select dialog's views in step with its two variables through a dirty-bit
 * scheme. Setters and LiveData callbacks OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and reapplies only the groups whose bits are
 * set. The companion's WDP LiveData<Float> is watched through local field 0, so a new scale value
 * sets bit 0x1 and rescales the text sizes, the padding and the pager height. An included
 * module_navigate_view_pager binding is held as a contained binding. Invalidation, pending checks,
 * the lifecycle owner and execution are all forwarded to it, so it updates together with this
 * binding.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

public class DialogFilterSelectBindingImpl extends DialogFilterSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots, indices 0 to 6; slot 6 under root index 0 is filled by including
        // module_navigate_view_pager, so mapBindings puts that layout's binding object there
        // rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"module_navigate_view_pager"},
            new int[] {6},
            new int[] {R.layout.module_navigate_view_pager});
        // No views are looked up by id alone; every entry in the bindings array comes from a
        // tagged position.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.elnevo.bluediary.databinding.ModuleNavigateViewPagerBinding mboundView6;
    @NonNull
    private final TextView hintText;
    // dirty bits: 0x1 appCompanion.WDP, 0x2 appCompanion, 0x4 stateAdapter, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public DialogFilterSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree and returns the views and the included binding indexed
        // by tag position; the private constructor below consumes that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFilterSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field, slot 0 for the WDP LiveData, is observed. Index map: 1 hintText, 2
        // iconNameText, 3 cancelButton, 4 confirmButton, 5 viewPager, 6 the included binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Once the views are resolved, their binding tags are cleared.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.iconNameText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.elnevo.bluediary.databinding.ModuleNavigateViewPagerBinding) bindings[6];
        // Registers the include as a child binding, so its rebinds and lifecycle follow this one.
        setContainedBinding(this.mboundView6);
        this.hintText = (android.widget.TextView) bindings[1];
        this.hintText.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Starts the first bind as a full rebind with flag 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x8 alone still runs every group in
                // executeBindings, because each mask there (0xb, 0x8, 0xc) contains it.
                mDirtyFlags = 0x8L;
        }
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, since executeBindings runs it too.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 60 are the BR ids of appCompanion and stateAdapter. Any other id returns false, so
        // the caller knows the variable isn't part of this layout.
        if (3 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else if (60 == variableId) {
            setStateAdapter((com.elnevo.bluediary.view.adapter.FilterSelectPagerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include's LiveData observers are tied to the same owner as this
        // binding.
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this bindable property first, then schedules the view update.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setStateAdapter(@Nullable com.elnevo.bluediary.view.adapter.FilterSelectPagerAdapter StateAdapter) {
        this.mStateAdapter = StateAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the WDP LiveData registered in executeBindings, which is
                // what makes this cast hold.
                return onChangeAppCompanionWDP((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppCompanionWDP(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWDP, int fieldId) {
        // fieldId 0 means the whole value changed. Other ids return false and leave the flags
        // untouched.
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
        // The flags are copied and reset under the lock. A change that arrives during binding sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue = 0.0f;
        com.elnevo.bluediary.view.adapter.FilterSelectPagerAdapter stateAdapter = mStateAdapter;

        // 0xb is WDP (0x1), companion (0x2) and full rebind (0x8) together. A stateAdapter change
        // alone (0x4) skips re-reading the scale.
        if ((dirtyFlags & 0xbL) != 0) {



                // With no companion, or a LiveData that holds no value yet, safeUnbox yields 0f
                // and every size below becomes 0.
                if (appCompanion != null) {
                    // read appCompanion.WDP
                    appCompanionWDP = appCompanion.getWDP();
                }
                // Re-registers slot 0 on each pass, so a new companion's LiveData replaces the old
                // observer; null just unregisters.
                updateLiveDataRegistration(0, appCompanionWDP);


                // read androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDP != null ? appCompanionWDP.getValue() : null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // TextViewBindingAdapter.setTextSize sets a pixel size of 16 times the scale, so a WDP
            // of 1.5 gives 24.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.cancelButton, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue * 16);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.confirmButton, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue * 16);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.iconNameText, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue * 16);
            // Horizontal padding is half the text size: 12 at a scale of 1.5.
            com.elnevo.bluediary.binding.ViewBindingKt.bindPaddingHorizontal(this.iconNameText, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue * 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.hintText, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue * 16);
            // The pager height is 225 times the scale, which is 337.5 at 1.5.
            com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.viewPager, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue * 225);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // Linked only on a full rebind, because the pager view itself never changes.
                this.mboundView6.setViewPager(this.viewPager);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // Mask 0xc reapplies the adapter when stateAdapter is set (0x4) or on a full
                // rebind (0x8).
                com.elnevo.bluediary.binding.ViewBindingKt.bindPagerAdapter(this.viewPager, stateAdapter, 2, null);
        }
        // The include's pending bindings run after this binding's own.
        executeBindingsOn(mboundView6);
    }
}
