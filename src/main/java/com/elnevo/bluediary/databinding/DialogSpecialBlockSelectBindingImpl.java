/*
 * Maps the seven views of dialog_special_block_select into numbered slots, pushes state into the
 * two included bindings and tracks pending work in a bit mask. Setters and child-change callbacks
 * OR bits into mDirtyFlags under this object's lock and request a rebind. executeBindings later
 * takes and clears the mask in one locked step, applies only the parts whose bits are set, then
 * runs the children's bindings. invalidateAll sets the full-rebind bit, so the first pass after
 * construction configures the done button's height and text. setVm only stores the model; it sets
 * no bit and requests no rebind.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.presentation.struct.button.ButtonHeight;

public class DialogSpecialBlockSelectBindingImpl extends DialogSpecialBlockSelectBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for slots 0 to 6; setIncludes(0, ...) places the two includes inside the root's
        // slot and assigns them slots 1 and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"module_step_block_container", "button_primary_solid"},
            new int[] {1, 2},
            new int[] {com.elnevo.bluediary.R.layout.module_step_block_container, com.elnevo.bluediary.R.layout.button_primary_solid});
        // Views found by id take slots 3 to 6, matching the casts in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnevo.bluediary.R.id.title_bar, 3);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.title_tv, 4);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.content_tv, 5);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.progress_layout, 6);
    }
    // dirty bits: 0x1 stepBlockContainer, 0x2 doneButton, 0x8 isActive, 0x10 full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSpecialBlockSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogSpecialBlockSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: stepBlockContainer as id 0 and doneButton as id 1, the
        // same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[5]
            , (com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (com.elnevo.bluediary.databinding.ModuleStepBlockContainerBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[4]
            );
        // Links each included binding to this one as its container.
        setContainedBinding(this.doneButton);
        setContainedBinding(this.stepBlockContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which data binding reads while mapping views.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd, so the full-rebind bit replaces any partial bits;
                // since 0x10 also satisfies the 0x18 test, isActive is reapplied too.
                mDirtyFlags = 0x10L;
        }
        stepBlockContainer.invalidateAll();
        doneButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own mask is checked under the lock, then each child is asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stepBlockContainer.hasPendingBindings()) {
            return true;
        }
        if (doneButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The literal 73 is the same id setIsActive passes to notifyPropertyChanged; that value is
        // unboxed, so it must be a non-null Boolean.
        if (com.elnevo.bluediary.BR.vm == variableId) {
            setVm((com.elnevo.bluediary.presentation.ui.main.MainViewModel) variable);
        }
        else if (73 == variableId) {
            setIsActive((boolean) variable);
        }
        else {
            // False tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnevo.bluediary.presentation.ui.main.MainViewModel Vm) {
        // No dirty bit and no rebind, so a new model alone changes nothing on screen.
        this.mVm = Vm;
    }

    @Override
    public void setIsActive(boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            // Bit 0x8 makes the next executeBindings push isActive to the step block container;
            // observers are notified before the rebind is scheduled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same lifecycle owner so their own observers follow it.
        stepBlockContainer.setLifecycleOwner(lifecycleOwner);
        doneButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other field id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStepBlockContainer((com.elnevo.bluediary.databinding.ModuleStepBlockContainerBinding) object, fieldId);
            case 1 :
                return onChangeDoneButton((com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeStepBlockContainer(com.elnevo.bluediary.databinding.ModuleStepBlockContainerBinding StepBlockContainer, int fieldId) {
        // Only a whole-object invalidation of the child counts; a change to a single property
        // returns false.
        if (fieldId == com.elnevo.bluediary.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDoneButton(com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding DoneButton, int fieldId) {
        if (fieldId == com.elnevo.bluediary.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setIsActive(true) leaves mask 0x8; 0x8 & 0x18 is nonzero so the container gets
        // true, while 0x8 & 0x10 is zero so the button is left alone.
        boolean isActive = mIsActive;
        java.lang.String stringResourcesStringChoiceDone = null;
        android.content.res.Resources resourcesRoot = null;

        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full rebind, such as the one queued by the constructor.
            doneButton.setButtonHeight(ButtonHeight.LARGE);
                // Read from the root's resources, so the text follows the current configuration.
                resourcesRoot = getRoot().getResources();
                stringResourcesStringChoiceDone = resourcesRoot.getString(com.elnevo.bluediary.R.string.choice_done);
            doneButton.setButtonText(stringResourcesStringChoiceDone);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                stepBlockContainer.setIsActive(isActive);
        }
        // Children run after this binding has pushed values into them, so they show the new
        // isActive in the same pass.
        executeBindingsOn(stepBlockContainer);
        executeBindingsOn(doneButton);
    }
}
