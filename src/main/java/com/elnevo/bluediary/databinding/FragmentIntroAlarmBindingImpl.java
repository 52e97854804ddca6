/*
 * Implements the intro alarm binding: it finds the views, shows the alarm time as text and
 * configures the included next button. The constructor resolves six slots, stores them, links the
 * included binding and requests a full rebind. setAlarmTime sets bit 0x4 and schedules a pass, and
 * executeBindings reads and clears the flags and updates only the affected views. The button's
 * height and text are fixed and pushed only on a full rebind, and the included binding is executed
 * at the end of every pass.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.R;

public class FragmentIntroAlarmBindingImpl extends FragmentIntroAlarmBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root in slot 0 contains an include of the button_primary_solid layout,
        // and that include's binding goes in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"button_primary_solid"},
            new int[] {2},
            new int[] { com.elnevo.bluediary.R.layout.button_primary_solid});
        // These three views are found by id rather than by tag and take the fixed slots 3 to 5,
        // which is why the constructor clears no tag on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnevo.bluediary.R.id.description_container, 3);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.alarm_container, 4);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.arrow_down_image, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView mboundView1;

    public FragmentIntroAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentIntroAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the included next button, which onFieldChange handles
        // as id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.nextButton);
        setRootTag(root);
        // Sets flag 0x8, so the first pass formats the time and sets up the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        nextButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nextButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id other than these two returns false; a known id's value is cast to that
            // variable's type.
            if (157 == variableId) {
                setVm((com.elnevo.bluediary.presentation.ui.intro.IntroViewModel) variable);
            }
            else if (2 == variableId) {
                setAlarmTime((org.threeten.bp.LocalTime) variable);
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
    public void setAlarmTime(@Nullable org.threeten.bp.LocalTime AlarmTime) {
        this.mAlarmTime = AlarmTime;
        synchronized(this) {
            // With only 0x4 set, 0x4 & 0xc is non-zero and 0x4 & 0x8 is zero, so the next pass
            // rewrites the time text and leaves the button alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included button observes with the same lifecycle owner.
        nextButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNextButton((com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNextButton(com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding NextButton, int fieldId) {
        // Only a whole-object change (field id 0) from the button sets bit 0x1.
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
            // Copying and clearing the flags under the lock lets a change made during this pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.threeten.bp.LocalTime alarmTime = mAlarmTime;

        if ((dirtyFlags & 0xcL) != 0) {
            // The format string is read from resources on each pass, and no null check is made, so
            // a null alarm time is handed to the adapter as is.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindTimeToTextWithFormat(this.mboundView1, alarmTime, this.mboundView1.getResources().getString(R.string.simple_12_time_format));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Height and text are constants, so they are set only on a full rebind.
            this.nextButton.setButtonHeight(com.elnevo.bluediary.presentation.struct.button.ButtonHeight.LARGE);
            this.nextButton.setButtonText(getRoot().getResources().getString(R.string.intro_next_button_text));
        }
        // Runs the button's own pass after its height and text have been handed over.
        executeBindingsOn(nextButton);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: nextButton
        0x4L: alarmTime
        0x8L: full rebind
    */
}
