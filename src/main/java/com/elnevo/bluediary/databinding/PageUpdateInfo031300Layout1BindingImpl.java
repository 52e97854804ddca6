/*
 * Binds the update-info content layout to an Application.Companion and sizes its views from the
 * float in the companion's WDP LiveData: a square root ConstraintLayout, the content text's size
 * and line spacing, and the image's top margin. Setting the companion or a LiveData change sets a
 * dirty bit and requests a rebind. executeBindings takes and clears the bits under the lock,
 * re-registers the LiveData observer and applies every scaled value in one pass.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public class PageUpdateInfo031300Layout1BindingImpl extends PageUpdateInfo031300Layout1Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView2;

    public PageUpdateInfo031300Layout1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the root ConstraintLayout, 1 the content text and 2 the
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }

    public PageUpdateInfo031300Layout1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the WDP LiveData held in slot 0.
        super(bindingComponent, root, 1
                , (HarukongTextView) bindings[1]
        );
        // Clears the binding tags used to locate the views, so their tags are free again.
        this.contentTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the initial-binding bit so the first pass applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces the all-bits-set start value with flag 2 alone.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 is appCompanion, the same id passed to notifyPropertyChanged; other ids return
        // false.
        if (4 == variableId) {
            setAppCompanion((Application.Companion) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAppCompanion(@Nullable Application.Companion AppCompanion) {
        // The field is written before the flag and the rebind request, so the next pass sees the
        // new companion.
        this.mAppCompanion = AppCompanion;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the WDP LiveData registered in executeBindings; other slots report no
                // change.
                return onChangeAppCompanionWDP((LiveData<Float>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeAppCompanionWDP(LiveData<Float> AppCompanionWDP, int fieldId) {
        // Sets flag 0 and returns true to report that the sizes are stale.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and resetting under the lock keeps a change that arrives mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Application.Companion appCompanion = mAppCompanion;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue = 0f;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloat295F = 0f;
        LiveData<Float> appCompanionWDP = null;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP = 0f;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloat16F = 0f;

        // Any of the three bits recomputes every value; this layout has no step that runs only on
        // the initial pass, so flag 2 only forces the first full pass.
        if ((dirtyFlags & 0x7L) != 0) {


            if (appCompanion != null) {
                // read appCompanion.WDP
                appCompanionWDP = appCompanion.getWDP();
            }
            // A null companion registers null, dropping any earlier LiveData, and safeUnbox makes
            // the base 0f. Example: WDP 1.5 gives root width and height 442.5, text size 24, line
            // spacing 12 and image top margin 24.
            updateLiveDataRegistration(0, appCompanionWDP);


            // read androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())
            androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP = ViewDataBinding.safeUnbox(appCompanionWDP != null ? appCompanionWDP.getValue() : null);
            // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue()) * (295f))
            androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloat295F = (androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP) * (295f);
            // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue()) * (16f))
            androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloat16F = (androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP) * (16f);
            // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue()) * (8f))
            androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue = (androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP) * (8f);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setLineSpacingExtra(this.contentTv, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValue);
            TextViewBindingAdapter.setTextSize(this.contentTv, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloat16F);
            // Width and height take the same 295x value, so the root stays square for any WDP.
            ViewBindingKt.bindHeight(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloat295F);
            ViewBindingKt.bindWidth(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloat295F);
            ViewBindingKt.bindMarginTop(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPGetValueFloat16F);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appCompanion.WDP
        flag 1 (0x2L): appCompanion
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
