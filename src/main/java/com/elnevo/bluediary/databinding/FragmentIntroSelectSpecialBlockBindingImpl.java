/*
 * Connects the special-block selection layout to its variables. The constructor maps the inflated
 * views, including three included block containers and the next-button layout, into fields, and
 * each setter or observed change records a bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits under the object lock and reapplies only the
 * affected groups: sizes and margins scaled from the float in appCompanion.getWDP(), the active
 * state of each block container from blockTypeList, and one-time defaults on full invalidation.
 * Child bindings are invalidated, given the lifecycle owner and executed together with this one.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentIntroSelectSpecialBlockBindingImpl extends FragmentIntroSelectSpecialBlockBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills an Object array of twelve slots with views and included bindings,
        // indexed by their binding tags; the included bindings take slots 7 to 10 and slot 11
        // comes from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The layouts included inside element 3 fill slots 7, 8 and 9 in the order given, which is
        // the order the constructor reads them back as the sleep, exercise and menstruation
        // containers.
        sIncludes.setIncludes(3, 
            new String[] {"module_sleep_block_container", "module_exercise_block_container", "module_menstruation_block_container"},
            new int[] {7, 8, 9},
            new int[] {com.elnevo.bluediary.R.layout.module_sleep_block_container, com.elnevo.bluediary.R.layout.module_exercise_block_container, com.elnevo.bluediary.R.layout.module_menstruation_block_container});
        sIncludes.setIncludes(5, 
            new String[] {"button_large_primary"},
            new int[] {10},
            new int[] {com.elnevo.bluediary.R.layout.button_large_primary});
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view carries no binding expression, so it is located by id and stored in slot
        // 11.
        sViewsWithIds.put(com.elnevo.bluediary.R.id.special_block_scroll_view, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final com.elnevo.bluediary.presentation.ui.custom.HarukongTextView mboundView6;

    public FragmentIntroSelectSpecialBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates with the mapped array; the count 12 must equal the size given to sIncludes, or
        // the indices read below would not line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentIntroSelectSpecialBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local fields this binding can observe, one per case in onFieldChange.
        // Each array index must match the tag mapped in the static block; for example, slot 10
        // holds the included button binding.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.elnevo.bluediary.databinding.ModuleExerciseBlockContainerBinding) bindings[8]
            , (com.elnevo.bluediary.databinding.ModuleMenstruationBlockContainerBinding) bindings[9]
            , (com.elnevo.bluediary.databinding.ButtonLargePrimaryBinding) bindings[10]
            , (com.elnevo.bluediary.databinding.ModuleSleepBlockContainerBinding) bindings[7]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[2]
            , (android.widget.ScrollView) bindings[11]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[1]
            );
        this.buttonsContainer.setTag(null);
        // Registering each included binding as contained ties it to this binding's lifecycle owner
        // and rebind schedule; all four are registered before invalidateAll runs.
        setContainedBinding(this.exerciseBlockContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Element 3 is the layout that hosts the three included block containers.
        this.mboundView1 = (android.widget.LinearLayout) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.menstruationBlockContainer);
        setContainedBinding(this.nextButton);
        setContainedBinding(this.sleepBlockContainer);
        this.specialBlockDescription.setTag(null);
        this.specialBlockTitle.setTag(null);
        // Tags the root view with this binding, so the view can be traced back to it later.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, so that value is
        // replaced by 0x100 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because every mask in executeBindings includes 0x100, so
                // this bit alone already selects each group and other pending bits add nothing.
                mDirtyFlags = 0x100L;
        }
        // Children keep their own dirty state, so each one is invalidated separately for the whole
        // tree to be redrawn.
        sleepBlockContainer.invalidateAll();
        exerciseBlockContainer.invalidateAll();
        menstruationBlockContainer.invalidateAll();
        nextButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setters and observers change mDirtyFlags; children are
            // asked afterwards, so a pending rebind in any child also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sleepBlockContainer.hasPendingBindings()) {
            return true;
        }
        if (exerciseBlockContainer.hasPendingBindings()) {
            return true;
        }
        if (menstruationBlockContainer.hasPendingBindings()) {
            return true;
        }
        if (nextButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 4 are the same ids that setBlockTypeList and setAppCompanion pass to
        // notifyPropertyChanged; an unknown id returns false and changes no state.
        if (com.elnevo.bluediary.BR.vm == variableId) {
            setVm((com.elnevo.bluediary.presentation.ui.intro.IntroViewModel) variable);
        }
        else if (7 == variableId) {
            setBlockTypeList((java.util.List) variable);
        }
        else if (4 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnevo.bluediary.presentation.ui.intro.IntroViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setBlockTypeList(@Nullable java.util.List BlockTypeList) {
        this.mBlockTypeList = BlockTypeList;
        synchronized(this) {
            // Bit 0x40 selects the contains checks and the setIsActive calls on the three block
            // containers at the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // Bit 0x80 selects both the size recalculation from getWDP() and the hand-off of
            // appCompanion to nextButton.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each child too, so any LiveData they observe follows the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        sleepBlockContainer.setLifecycleOwner(lifecycleOwner);
        exerciseBlockContainer.setLifecycleOwner(lifecycleOwner);
        menstruationBlockContainer.setLifecycleOwner(lifecycleOwner);
        nextButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under: 0 is the LiveData from
        // getWDP(), and 1 to 4 are the included bindings. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeNextButton((com.elnevo.bluediary.databinding.ButtonLargePrimaryBinding) object, fieldId);
            case 2 :
                return onChangeExerciseBlock((com.elnevo.bluediary.databinding.ModuleExerciseBlockContainerBinding) object, fieldId);
            case 3 :
                return onChangeSleepBlock((com.elnevo.bluediary.databinding.ModuleSleepBlockContainerBinding) object, fieldId);
            case 4 :
                return onChangeMenstruationBlock((com.elnevo.bluediary.databinding.ModuleMenstruationBlockContainerBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeWdp(androidx.lifecycle.LiveData<java.lang.Float> WdpLiveData, int fieldId) {
        // fieldId 0 is data binding's id for a change of the whole object; other ids are ignored
        // and return false, so no rebind is scheduled.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // After bit 0x1 is set, returning true makes the base class schedule a rebind, which
            // reruns the size block.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    public final boolean onChangeNextButton(com.elnevo.bluediary.databinding.ButtonLargePrimaryBinding NextButton, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    public final boolean onChangeExerciseBlock(com.elnevo.bluediary.databinding.ModuleExerciseBlockContainerBinding ExerciseBlock, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    public final boolean onChangeSleepBlock(com.elnevo.bluediary.databinding.ModuleSleepBlockContainerBinding SleepBlock, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    public final boolean onChangeMenstruationBlock(com.elnevo.bluediary.databinding.ModuleMenstruationBlockContainerBinding MenstruationBlock, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float androidxDatabindingViewDataBindingSafeUnboxWdpGetValue = 0;
        float demSdpSdp18 = 0;
        float demSdpSdp6 = 0;
        androidx.lifecycle.LiveData<java.lang.Float> wdpGetValue = null;
        boolean blockTypeListContainsBlockTypeEXERCISE = false;
        boolean blockTypeListContainsBlockTypeTIME = false;
        float demSdpSdp16 = 0;
        float demSdpSdp24 = 0;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        java.util.List blockTypeList = mBlockTypeList;
        boolean blockTypeListContainsBlockTypeMENSTRUATION = false;
        float demSdpSdp12 = 0;
        float demSdpSdp8 = 0;
        float demSdpSdp5 = 0;
        float demSdpSdp14 = 0;

        // Mask 0x181 covers full invalidation, a new appCompanion or a new LiveData value.
        // safeUnbox turns a null LiveData or a null value into 0, and then every size becomes 0.
        // With a value of 2.0, demSdpSdp16 is 32 and demSdpSdp24 is 48.
        if ((dirtyFlags & 0x181L) != 0) {

                wdpGetValue = null;
                if (appCompanion != null) {
                    // read appCompanion.getWDP()
                    wdpGetValue = appCompanion.getWDP();
                }

                // Slot 0 is registered again on each pass, so replacing appCompanion stops
                // observing the old LiveData and starts on the new one; a null argument only
                // removes the observer.
                updateLiveDataRegistration(0, wdpGetValue);

                // read Wdp.getValue()
                androidxDatabindingViewDataBindingSafeUnboxWdpGetValue = androidx.databinding.ViewDataBinding.safeUnbox(wdpGetValue != null ? wdpGetValue.getValue() : null);
                // read 6 * Wdp.getValue()
                demSdpSdp6 = (androidxDatabindingViewDataBindingSafeUnboxWdpGetValue) * (6);
                // read 18 * Wdp.getValue()
                demSdpSdp18 = (androidxDatabindingViewDataBindingSafeUnboxWdpGetValue) * (18);
                // read 24 * Wdp.getValue()
                demSdpSdp24 = (androidxDatabindingViewDataBindingSafeUnboxWdpGetValue) * (24);
                // read 8 * Wdp.getValue()
                demSdpSdp8 = (androidxDatabindingViewDataBindingSafeUnboxWdpGetValue) * (8);
                // read 5 * Wdp.getValue()
                demSdpSdp5 = (androidxDatabindingViewDataBindingSafeUnboxWdpGetValue) * (5);
                // read 14 * Wdp.getValue()
                demSdpSdp14 = (androidxDatabindingViewDataBindingSafeUnboxWdpGetValue) * (14);
                // read 12 * Wdp.getValue()
                demSdpSdp12 = (androidxDatabindingViewDataBindingSafeUnboxWdpGetValue) * (12);
                // read 16 * Wdp.getValue()
                demSdpSdp16 = (androidxDatabindingViewDataBindingSafeUnboxWdpGetValue) * (16);
        }

        if ((dirtyFlags & 0x140L) != 0) {

            // With a null list all three flags stay false and every container is shown as
            // inactive; with a list holding only EXERCISE, only the exercise container is active.
            if (blockTypeList != null) {
                // read blockTypeList.contains(BlockType.EXERCISE)
                blockTypeListContainsBlockTypeEXERCISE = blockTypeList.contains(com.elnevo.bluediary.domain.struct.entry_structures.block.BlockType.EXERCISE);
                // read blockTypeList.contains(BlockType.TIME)
                blockTypeListContainsBlockTypeTIME = blockTypeList.contains(com.elnevo.bluediary.domain.struct.entry_structures.block.BlockType.TIME);
                // read blockTypeList.contains(BlockType.MENSTRUATION)
                blockTypeListContainsBlockTypeMENSTRUATION = blockTypeList.contains(com.elnevo.bluediary.domain.struct.entry_structures.block.BlockType.MENSTRUATION);
            }
        }
        // Only full invalidation reaches this block, so the corner radius and button text are set
        // on the first pass and after invalidateAll, not when a variable changes.
        if ((dirtyFlags & 0x100L) != 0) {

            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindCardCornerRadius(this.buttonsContainer, 0f);
            this.nextButton.setButtonText(getRoot().getResources().getString(com.elnevo.bluediary.R.string.intro_next_button_text));
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.exerciseBlockContainer.setIsActive(blockTypeListContainsBlockTypeEXERCISE);
            this.menstruationBlockContainer.setIsActive(blockTypeListContainsBlockTypeMENSTRUATION);
            // The sleep container follows BlockType.TIME.
            this.sleepBlockContainer.setIsActive(blockTypeListContainsBlockTypeTIME);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The same scaled values feed several views; for example, demSdpSdp16 is both the
            // bottom margin here and the horizontal margin of the title and the description.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginBottom(this.mboundView5, demSdpSdp16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.mboundView5, demSdpSdp12);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.mboundView6, demSdpSdp6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView6, demSdpSdp14);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.nextButton.getRoot(), demSdpSdp8);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginBottom(this.specialBlockDescription, demSdpSdp24);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.specialBlockDescription, demSdpSdp16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.specialBlockDescription, demSdpSdp8);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.specialBlockTitle, demSdpSdp5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.specialBlockTitle, demSdpSdp18);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.specialBlockTitle, demSdpSdp16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.specialBlockTitle, demSdpSdp24);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // nextButton receives the same Application.Companion, so its own bindings can read it
            // when they run.
            this.nextButton.setAppCompanion(appCompanion);
        }
        // Children run after this binding has pushed values into them, so they bind with the
        // current active state, text and companion.
        executeBindingsOn(sleepBlockContainer);
        executeBindingsOn(exerciseBlockContainer);
        executeBindingsOn(menstruationBlockContainer);
        executeBindingsOn(nextButton);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Wdp
        flag 1 (0x2L): nextButton
        flag 2 (0x4L): exerciseBlock
        flag 3 (0x8L): sleepBlock
        flag 4 (0x10L): menstruationBlock
        flag 6 (0x40L): blockTypeList
        flag 7 (0x80L): appCompanion
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
