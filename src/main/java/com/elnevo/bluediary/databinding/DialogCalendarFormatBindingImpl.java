/*
 * Implements the calendar format dialog binding, which owns two included child bindings, a title
 * module and a done button, next to its root and two text views. setCalendarFormat stores the
 * value, sets a dirty bit and requests a rebind. executeBindings then marks the Monday or Sunday
 * text view as selected, fills the children's constant title, button text and height only on a
 * full invalidate, and finally runs the children's bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to both children, which keeps the nested bindings in step with
 * the parent.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.domain.struct.calendar.CalendarFormat;

public class DialogCalendarFormatBindingImpl extends DialogCalendarFormatBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // For slot 0, the root, the layout includes module_bottom_sheet_title at binding index 3
        // and button_primary_solid at index 4, and mapBindings creates their child bindings in
        // those slots. No id-only views are tracked, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"module_bottom_sheet_title", "button_primary_solid"},
            new int[] {3, 4},
            new int[] {com.elnevo.bluediary.R.layout.module_bottom_sheet_title,
                com.elnevo.bluediary.R.layout.button_primary_solid});
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCalendarFormatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 and 2 are the two text views, and 3 and 4 are the included
        // child bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogCalendarFormatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 lets the two child bindings be observed as local fields 0 and
        // 1, which is what onFieldChange switches on; setContainedBinding registers each child
        // with this binding as its container.
        super(bindingComponent, root, 2
            , (com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding) bindings[4]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[2]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[1]
            , (com.elnevo.bluediary.databinding.ModuleBottomSheetTitleBinding) bindings[3]
            );
        setContainedBinding(this.doneButton);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mondayButton.setTag(null);
        this.sundayButton.setTag(null);
        setContainedBinding(this.titleContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks executeBindings tests (0xc and 0x8), so a full invalidate
                // refreshes the selector states and the constant texts; the children are
                // invalidated as well so they redraw everything.
                mDirtyFlags = 0x8L;
        }
        titleContainer.invalidateAll();
        doneButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work keeps this binding pending even when its own flags are clear.
        if (titleContainer.hasPendingBindings()) {
            return true;
        }
        if (doneButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable id from the generated BR class
        boolean variableSet = true;
        // Any other id returns false, so the value is reported as not taken.
        if (26 == variableId) {
            setCalendarFormat((com.elnevo.bluediary.domain.struct.calendar.CalendarFormat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCalendarFormat(@Nullable CalendarFormat CalendarFormat) {
        this.mCalendarFormat = CalendarFormat;
        synchronized(this) {
            // 0x4 appears only in mask 0xc, so a format change updates just the two selector
            // states and leaves the constant texts alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps any lifecycle-aware observation inside the children tied to the same
        // owner as the parent.
        titleContainer.setLifecycleOwner(lifecycleOwner);
        doneButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is titleContainer and 1 is doneButton, matching the
            // setContainedBinding registrations; any other id returns false.
            case 0 :
                return onChangeTitleContainer((com.elnevo.bluediary.databinding.ModuleBottomSheetTitleBinding) object, fieldId);
            case 1 :
                return onChangeDoneButton((com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleContainer(com.elnevo.bluediary.databinding.ModuleBottomSheetTitleBinding TitleContainer, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true makes the base class schedule a rebind of this binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDoneButton(com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding DoneButton, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnevo.bluediary.domain.struct.calendar.CalendarFormat calendarFormat = mCalendarFormat;
        java.lang.String stringDialogCalendarFormatTitleGetRootResourcesGetStringRSettingCalendarFormatTitle = null;
        com.elnevo.bluediary.presentation.struct.button.ButtonHeight buttonHeight = null;
        java.lang.String stringAccountNicknameChangeConfirmGetRootResourcesGetStringRAccountNicknameChangeConfirm = null;
        boolean mondayButtonSelectedFalseSelected = false;
        boolean sundayButtonSelectedFalseSelected = false;

        // Example: calendarFormat MON makes the local named for the Sunday button true, and the
        // selector step below passes that value to mondayButton; SUN selects sundayButton, and
        // null selects neither.
        if ((dirtyFlags & 0xcL) != 0) {


                // read calendarFormat == CalendarFormat.SUN
                mondayButtonSelectedFalseSelected = (calendarFormat) == (com.elnevo.bluediary.domain.struct.calendar.CalendarFormat.SUN);
                // read calendarFormat == CalendarFormat.MON
                sundayButtonSelectedFalseSelected = (calendarFormat) == (com.elnevo.bluediary.domain.struct.calendar.CalendarFormat.MON);
        }
        // Only on a full invalidate: the LARGE height and both strings are constants read from the
        // root view's resources, so later format changes do not reload them.
        if ((dirtyFlags & 0x8L) != 0) {



                // read ButtonHeight.LARGE
                buttonHeight = com.elnevo.bluediary.presentation.struct.button.ButtonHeight.LARGE;
                // read @string/setting_calendar_format_title
                stringDialogCalendarFormatTitleGetRootResourcesGetStringRSettingCalendarFormatTitle = getRoot().getResources().getString(R.string.setting_calendar_format_title);
                // read @string/account_nickname_change_confirm
                stringAccountNicknameChangeConfirmGetRootResourcesGetStringRAccountNicknameChangeConfirm = getRoot().getResources().getString(R.string.account_nickname_change_confirm);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.setTextSelectorState(this.mondayButton, sundayButtonSelectedFalseSelected);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.setTextSelectorState(this.sundayButton, mondayButtonSelectedFalseSelected);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Values are pushed into the children before their bindings execute below, so the
            // children show them in this same pass.
            this.doneButton.setButtonHeight(buttonHeight);
            this.doneButton.setButtonText(stringAccountNicknameChangeConfirmGetRootResourcesGetStringRAccountNicknameChangeConfirm);
            this.titleContainer.setTitle(stringDialogCalendarFormatTitleGetRootResourcesGetStringRSettingCalendarFormatTitle);
        }
        // The child bindings execute on every pass, even when none of this binding's own flags
        // were set.
        executeBindingsOn(titleContainer);
        executeBindingsOn(doneButton);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleContainer
        flag 1 (0x2L): doneButton
        flag 2 (0x4L): calendarFormat
        flag 3 (0x8L): null
    flag mapping end*/
}
