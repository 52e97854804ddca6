/*
 * Binds the premium user-gift dialog. Three included theme bindings get mood-face drawables, the
 * companion and a selected state taken from the view model's kongKind LiveData. Four views and the
 * OK button get sizes and margins scaled by the companion's WDP Float, and the button is enabled
 * only while kongKind holds a value. Setters and LiveData callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings takes the bits under the lock, recomputes only the groups
 * whose mask matches, then runs the included bindings' pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are forwarded to the three includes so they act as one
 * unit with this binding.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.model.theme.KongKind;

public class DialogPremiumUserGiftBindingImpl extends DialogPremiumUserGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 10 slots. setIncludes(2, ...) places the three includes inside the view at
        // index 2 (mboundView2), in slots 6, 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"module_theme_kong_selectable", "module_theme_kong_selectable", "module_theme_kong_selectable"},
            new int[] {6, 7, 8},
            new int[] {R.layout.module_theme_kong_selectable, R.layout.module_theme_kong_selectable, R.layout.module_theme_kong_selectable});
        sViewsWithIds = new SparseIntArray();
        // The close-button container has an id but no expressions, so it takes the last slot, 9.
        sViewsWithIds.put(R.id.close_button_container, 9);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DialogPremiumUserGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Layout of the 10 slots: root 0, text views 1, 3 and 4, container 2, button 5, includes 6
        // to 8, close container 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogPremiumUserGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 becomes blushingTheme, 6 kittyTheme and 8 sproutTheme. The 5 sizes the
        // observed-field table used by onFieldChange cases 0 to 4.
        super(bindingComponent, root, 5
            , (com.elnevo.bluediary.databinding.ModuleThemeKongSelectableBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.elnevo.bluediary.databinding.ModuleThemeKongSelectableBinding) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.elnevo.bluediary.databinding.ModuleThemeKongSelectableBinding) bindings[8]
            );
        // Marks each include as contained in this binding, so its rebind requests are routed
        // through this parent.
        setContainedBinding(this.blushingTheme);
        setContainedBinding(this.kittyTheme);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.okButton.setTag(null);
        this.rootContainer.setTag(null);
        setContainedBinding(this.sproutTheme);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 stands for full invalidation. It lies inside the 0xa2, 0xc8 and 0xc0
                // masks and alone triggers the drawable block, so every group is redone.
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated too; otherwise their own dirty state would only cover what
        // changed inside them.
        kittyTheme.invalidateAll();
        blushingTheme.invalidateAll();
        sproutTheme.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or any include has unapplied changes, so callers
        // waiting on the whole dialog see everything.
        if (kittyTheme.hasPendingBindings()) {
            return true;
        }
        if (blushingTheme.hasPendingBindings()) {
            return true;
        }
        if (sproutTheme.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73: vm, 3: appCompanion
        if (73 == variableId) {
            // The cast throws if a value of another type is passed under id 73.
            setVm((com.elnevo.bluediary.view.ui.premiumGift.PremiumGiftViewModel) variable);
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
    public void setVm(@Nullable com.elnevo.bluediary.view.ui.premiumGift.PremiumGiftViewModel Vm) {
        // Bit 0x20 is inside the 0xa2 mask, so the next pass re-reads kongKind from the new view
        // model and updates selection and the button.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        // Bit 0x40 is inside 0xc8 and 0xc0, so the next pass recomputes sizes and hands the new
        // companion to all three includes.
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Bindings that read LiveData only observe it once they have a lifecycle owner. The
        // includes get the same owner so their own LiveData expressions update as well.
        super.setLifecycleOwner(lifecycleOwner);
        this.kittyTheme.setLifecycleOwner(lifecycleOwner);
        this.blushingTheme.setLifecycleOwner(lifecycleOwner);
        this.sproutTheme.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is kongKind and slot 3 is WDP, matching the updateLiveDataRegistration calls in
        // executeBindings. Slots 0, 2 and 4 belong to the three included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeBlushingTheme((com.elnevo.bluediary.databinding.ModuleThemeKongSelectableBinding) object, fieldId);
            case 1 :
                return onChangeVmKongKind((androidx.lifecycle.MutableLiveData<com.elnevo.bluediary.model.theme.KongKind>) object, fieldId);
            case 2 :
                return onChangeKittyTheme((com.elnevo.bluediary.databinding.ModuleThemeKongSelectableBinding) object, fieldId);
            case 3 :
                return onChangeAppCompanionWDP((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeSproutTheme((com.elnevo.bluediary.databinding.ModuleThemeKongSelectableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBlushingTheme(ModuleThemeKongSelectableBinding BlushingTheme, int fieldId) {
        // Sets bit 0x1, which keeps hasPendingBindings true until the next executeBindings clears
        // all flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKongKind(MutableLiveData<KongKind> VmKongKind, int fieldId) {
        // Bit 0x2 is inside 0xa2, so a new kongKind value redoes selection and the button's
        // enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKittyTheme(ModuleThemeKongSelectableBinding KittyTheme, int fieldId) {
        // Sets bit 0x4, which hasPendingBindings reports until executeBindings clears the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppCompanionWDP(LiveData<Float> AppCompanionWDP, int fieldId) {
        // Bit 0x8 is inside 0xc8, so a new WDP value recomputes all sizes and margins but does not
        // re-send the companion to the includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSproutTheme(ModuleThemeKongSelectableBinding SproutTheme, int fieldId) {
        // Sets bit 0x10, which hasPendingBindings reports until executeBindings clears the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step, so a change arriving mid-pass sets a fresh bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float appCompanionWDPJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<com.elnevo.bluediary.model.theme.KongKind> vmKongKind = null;
        boolean vmKongKindNotNull = false;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP = 0f;
        com.elnevo.bluediary.model.theme.KongKind vmKongKindJavaLangObjectNull = null;
        float appCompanionWDP30 = 0f;
        float appCompanionWDP12 = 0f;
        com.elnevo.bluediary.view.ui.premiumGift.PremiumGiftViewModel vm = mVm;
        float appCompanionWDP4 = 0f;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        float appCompanionWDP16 = 0f;
        float appCompanionWDP8 = 0f;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;
        boolean vmKongKindJavaLangObjectNullSproutJavaLangObjectNull = false;
        float appCompanionWDP20 = 0f;
        boolean vmKongKindJavaLangObjectNullBalgreJavaLangObjectNull = false;
        boolean vmKongKindJavaLangObjectNullNyangJavaLangObjectNull = false;

        // 0xa2 is full invalidation (0x80), vm (0x20) or vm.kongKind (0x2).
        if ((dirtyFlags & 0xa2L) != 0) {

                // With no view model, kongKind stays null, so no theme is selected and the button
                // is disabled.
                if (vm != null) {
                    // read vm.kongKind
                    vmKongKind = vm.getKongKind();
                }
                // Re-registers slot 1 on every pass, so observation follows a replaced view model
                // or LiveData and is dropped when it is null.
                updateLiveDataRegistration(1, vmKongKind);


                // The comparisons below use enum identity. A value of BALGRE selects only
                // blushingTheme and enables the button. NYANG selects kittyTheme and SPROUT
                // selects sproutTheme. null selects none and disables the button.
                if (vmKongKind != null) {
                    // read vm.kongKind.getValue()
                    vmKongKindJavaLangObjectNull = vmKongKind.getValue();
                }


                // read vm.kongKind.getValue() == KongKind.SPROUT
                vmKongKindJavaLangObjectNullSproutJavaLangObjectNull = (vmKongKindJavaLangObjectNull) == (com.elnevo.bluediary.model.theme.KongKind.SPROUT);
                // read vm.kongKind.getValue() == KongKind.BALGRE
                vmKongKindJavaLangObjectNullBalgreJavaLangObjectNull = (vmKongKindJavaLangObjectNull) == (com.elnevo.bluediary.model.theme.KongKind.BALGRE);
                // read vm.kongKind.getValue() != null
                vmKongKindNotNull = (vmKongKindJavaLangObjectNull) != (null);
                // read vm.kongKind.getValue() == KongKind.NYANG
                vmKongKindJavaLangObjectNullNyangJavaLangObjectNull = (vmKongKindJavaLangObjectNull) == (com.elnevo.bluediary.model.theme.KongKind.NYANG);
        }
        // 0xc8 is full invalidation (0x80), appCompanion (0x40) or appCompanion.WDP (0x8).
        if ((dirtyFlags & 0xc8L) != 0) {



                if (appCompanion != null) {
                    // read appCompanion.WDP
                    appCompanionWDP = appCompanion.getWDP();
                }
                // Re-registers slot 3 on every pass, so observation follows a new companion's WDP
                // or stops when it is null.
                updateLiveDataRegistration(3, appCompanionWDP);

                // A null companion, WDP or value gives 0f for everything. With WDP = 3: text sizes
                // 3 × 16 = 48, horizontal margins of mboundView3 and mboundView4 3 × 30 = 90,
                // their line spacing 3 × 4 = 12, button text 3 × 20 = 60.
                if (appCompanionWDP != null) {
                    // read appCompanion.WDP.getValue()
                    appCompanionWDPJavaLangObjectNull = appCompanionWDP.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDPJavaLangObjectNull);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())) * (8f)
                appCompanionWDP8 = (androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP) * (8f);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())) * (20f)
                appCompanionWDP20 = (androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP) * (20f);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())) * (4f)
                appCompanionWDP4 = (androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP) * (4f);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())) * (30f)
                appCompanionWDP30 = (androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP) * (30f);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())) * (16f)
                appCompanionWDP16 = (androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP) * (16f);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())) * (12f)
                appCompanionWDP12 = (androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDP) * (12f);
        }
        // 0xc0 leaves out the WDP bit because the includes receive the companion object itself,
        // which does not change when only its WDP value does.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.blushingTheme.setAppCompanion(appCompanion);
            this.kittyTheme.setAppCompanion(appCompanion);
            this.sproutTheme.setAppCompanion(appCompanion);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Exactly one of the three themes can be selected for a given kongKind value, or none
            // when it is null or another kind.
            this.blushingTheme.setIsSelected(vmKongKindJavaLangObjectNullBalgreJavaLangObjectNull);
            this.kittyTheme.setIsSelected(vmKongKindJavaLangObjectNullNyangJavaLangObjectNull);
            // The button is enabled only after some kind has been chosen; any non-null value
            // counts.
            this.okButton.setEnabled(vmKongKindNotNull);
            this.sproutTheme.setIsSelected(vmKongKindJavaLangObjectNullSproutJavaLangObjectNull);
        }
        // Runs only on full invalidation, because these drawables depend on no variable. Each
        // include gets five drawables from its own colour set, loaded through AppCompatResources
        // with the root view's context.
        if ((dirtyFlags & 0x80L) != 0) {

            this.blushingTheme.setKongResource0(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_face_mood_0_color_balgre));
            this.blushingTheme.setKongResource1(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_face_mood_1_color_balgre));
            this.blushingTheme.setKongResource2(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_face_mood_2_color_balgre));
            this.blushingTheme.setKongResourceM1(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_face_mood_m1_color_balgre));
            this.blushingTheme.setKongResourceM2(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_face_mood_m2_color_balgre));
            this.kittyTheme.setKongResource0(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_face_mood_0_color_nyang));
            this.kittyTheme.setKongResource1(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_face_mood_1_color_nyang));
            this.kittyTheme.setKongResource2(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_face_mood_2_color_nyang));
            this.kittyTheme.setKongResourceM1(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_face_mood_m1_color_nyang));
            this.kittyTheme.setKongResourceM2(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_face_mood_m2_color_nyang));
            this.sproutTheme.setKongResource0(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_face_mood_0_color_sprout));
            this.sproutTheme.setKongResource1(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_face_mood_1_color_sprout));
            this.sproutTheme.setKongResource2(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_face_mood_2_color_sprout));
            this.sproutTheme.setKongResourceM1(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_face_mood_m1_color_sprout));
            this.sproutTheme.setKongResourceM2(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_face_mood_m2_color_sprout));
        }
        // The same 0xc8 mask as the computation above, so views are written only when the values
        // were recomputed in this pass.
        if ((dirtyFlags & 0xc8L) != 0) {

            // blushingTheme and sproutTheme get a top margin of 16×; kittyTheme gets none here.
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.blushingTheme.getRoot(), appCompanionWDP16);
            // mboundView1 uses 12× margin and 8× spacing, while mboundView3 and mboundView4 use
            // 30× margin and 4× spacing. All three use 16× text size.
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginHorizontal(this.mboundView1, appCompanionWDP12);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.mboundView1, appCompanionWDP8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1, appCompanionWDP16);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginHorizontal(this.mboundView3, appCompanionWDP30);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.mboundView3, appCompanionWDP4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView3, appCompanionWDP16);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginHorizontal(this.mboundView4, appCompanionWDP30);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.mboundView4, appCompanionWDP4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView4, appCompanionWDP16);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.okButton, appCompanionWDP20);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.sproutTheme.getRoot(), appCompanionWDP16);
        }
        // Runs after the parent has set the includes' variables, so their own bindings apply the
        // new companion, selection and drawables in this same pass.
        executeBindingsOn(kittyTheme);
        executeBindingsOn(blushingTheme);
        executeBindingsOn(sproutTheme);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blushingTheme
        flag 1 (0x2L): vm.kongKind
        flag 2 (0x4L): kittyTheme
        flag 3 (0x8L): appCompanion.WDP
        flag 4 (0x10L): sproutTheme
        flag 5 (0x20L): vm
        flag 6 (0x40L): appCompanion
        flag 7 (0x80L): null
    flag mapping end*/
}
