/*
 * Keeps a one-of-nine selection across the selector buttons in sync with selectedLanguageId. Every
 * change is recorded as a bit in mDirtyFlags, whether it comes from setSelectedLanguageId, from
 * invalidateAll or from a child binding reporting a change, and requestRebind then schedules
 * executeBindings. That pass snapshots and clears the bits and pushes values to the children. A
 * full invalidation loads the static texts and drawables, while a selection change only recomputes
 * which button is selected. Child bindings are invalidated, queried, given the lifecycle owner and
 * executed in the same fixed order, so adding a child means touching each of these methods.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.struct.button.ButtonHeight;

public class DialogLanguageBindingImpl extends DialogLanguageBinding {

    /**
     * Describes which included layouts sit inside which parent view so mapBindings can create
     * their child bindings; its size of 14 matches the total number of binding slots.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no include or binding expression to their slot in the bindings
     * array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The inner container (slot 1) that holds the nine selector includes; slot 0 is the root
     * container holding the title and done button.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Includes inside the root container (slot 0): the title goes to slot 2 and the done
        // button to slot 12.
        sIncludes.setIncludes(0, 
            new String[] {"module_bottom_sheet_title", "button_primary_solid"},
            new int[] {2, 12},
            new int[] {R.layout.module_bottom_sheet_title, R.layout.button_primary_solid});
        // Includes inside the inner container (slot 1): nine selector layouts fill slots 3 to 11,
        // one per language button in index order.
        sIncludes.setIncludes(1, 
            new String[] {"module_selector_image", "module_selector_image", "module_selector_image", "module_selector_image", "module_selector_image", "module_selector_image", "module_selector_image", "module_selector_image", "module_selector_image"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.module_selector_image, R.layout.module_selector_image, R.layout.module_selector_image, R.layout.module_selector_image, R.layout.module_selector_image, R.layout.module_selector_image, R.layout.module_selector_image, R.layout.module_selector_image, R.layout.module_selector_image});
        sViewsWithIds = new SparseIntArray();
        // The scroll view has an id but is not an include, so it reaches slot 13 through this map.
        sViewsWithIds.put(R.id.scroll_view, 13);
    }
    /**
     * Starts at -1, all bits set, until the constructor's invalidateAll replaces it with 0x1000.
     */
    public long mDirtyFlags = -1L;

    public DialogLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and fills a 14-slot array, with slot indexes following
        // sIncludes and sViewsWithIds, before handing it to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public DialogLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven local fields are declared, one per included child binding, matching the
        // localFieldId cases in onFieldChange.
        super(bindingComponent, root, 11
            , (com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding) bindings[12]
            , (com.elnevo.bluediary.databinding.ModuleSelectorImageBinding) bindings[3]
            , (com.elnevo.bluediary.databinding.ModuleSelectorImageBinding) bindings[4]
            , (com.elnevo.bluediary.databinding.ModuleSelectorImageBinding) bindings[5]
            , (com.elnevo.bluediary.databinding.ModuleSelectorImageBinding) bindings[6]
            , (com.elnevo.bluediary.databinding.ModuleSelectorImageBinding) bindings[7]
            , (com.elnevo.bluediary.databinding.ModuleSelectorImageBinding) bindings[8]
            , (com.elnevo.bluediary.databinding.ModuleSelectorImageBinding) bindings[9]
            , (com.elnevo.bluediary.databinding.ModuleSelectorImageBinding) bindings[10]
            , (com.elnevo.bluediary.databinding.ModuleSelectorImageBinding) bindings[11]
            , (android.widget.ScrollView) bindings[13]
            , (com.elnevo.bluediary.databinding.ModuleBottomSheetTitleBinding) bindings[2]
            );
        // Registering each child as contained ties it to this parent, so a rebind the child
        // requests runs through the parent's pass.
        setContainedBinding(this.doneButton);
        setContainedBinding(this.languageButton0);
        setContainedBinding(this.languageButton1);
        setContainedBinding(this.languageButton2);
        setContainedBinding(this.languageButton3);
        setContainedBinding(this.languageButton4);
        setContainedBinding(this.languageButton5);
        setContainedBinding(this.languageButton6);
        setContainedBinding(this.languageButton7);
        setContainedBinding(this.languageButton8);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag drops the binding marker that mapBindings read from this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.titleContainer);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Forces a full first pass so texts, drawables and the initial selection are applied on
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x1000 bit alone makes executeBindings run every
                // block, so earlier bits are not needed.
                mDirtyFlags = 0x1000L;
        }
        // Children are invalidated too, so each reapplies its own values when executed from this
        // binding.
        titleContainer.invalidateAll();
        languageButton0.invalidateAll();
        languageButton1.invalidateAll();
        languageButton2.invalidateAll();
        languageButton3.invalidateAll();
        languageButton4.invalidateAll();
        languageButton5.invalidateAll();
        languageButton6.invalidateAll();
        languageButton7.invalidateAll();
        languageButton8.invalidateAll();
        doneButton.invalidateAll();
        // Schedules executeBindings instead of running it now, so several changes made together
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the same lock the setters use, so a bit set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with unapplied values also makes this binding pending, even when its own flags
        // are clear.
        if (titleContainer.hasPendingBindings()) {
            return true;
        }
        if (languageButton0.hasPendingBindings()) {
            return true;
        }
        if (languageButton1.hasPendingBindings()) {
            return true;
        }
        if (languageButton2.hasPendingBindings()) {
            return true;
        }
        if (languageButton3.hasPendingBindings()) {
            return true;
        }
        if (languageButton4.hasPendingBindings()) {
            return true;
        }
        if (languageButton5.hasPendingBindings()) {
            return true;
        }
        if (languageButton6.hasPendingBindings()) {
            return true;
        }
        if (languageButton7.hasPendingBindings()) {
            return true;
        }
        if (languageButton8.hasPendingBindings()) {
            return true;
        }
        if (doneButton.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all eleven children have nothing queued.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 155 is the variable id also passed to notifyPropertyChanged in setSelectedLanguageId;
        // any other id is rejected.
        if (155 == variableId) {
            // The cast throws if a non-Integer value is passed for this id; null is accepted.
            setSelectedLanguageId((Integer) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedLanguageId(@Nullable Integer SelectedLanguageId) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mSelectedLanguageId = SelectedLanguageId;
        synchronized(this) {
            // 0x800 is the selection bit; executeBindings tests it together with 0x1000 through
            // the mask 0x1800.
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners registered for property 155 on this binding.
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so any lifecycle-aware values they observe follow the
        // owner given here.
        super.setLifecycleOwner(lifecycleOwner);
        titleContainer.setLifecycleOwner(lifecycleOwner);
        languageButton0.setLifecycleOwner(lifecycleOwner);
        languageButton1.setLifecycleOwner(lifecycleOwner);
        languageButton2.setLifecycleOwner(lifecycleOwner);
        languageButton3.setLifecycleOwner(lifecycleOwner);
        languageButton4.setLifecycleOwner(lifecycleOwner);
        languageButton5.setLifecycleOwner(lifecycleOwner);
        languageButton6.setLifecycleOwner(lifecycleOwner);
        languageButton7.setLifecycleOwner(lifecycleOwner);
        languageButton8.setLifecycleOwner(lifecycleOwner);
        doneButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId numbers follow the order in which fields were registered, not the button
        // index: id 1 is languageButton4 and id 3 is the title, for example.
        switch (localFieldId) {
            case 0 :
                return onLanguageButton0Changed((com.elnevo.bluediary.databinding.ModuleSelectorImageBinding) object, fieldId);
            case 1 :
                return onLanguageButton4Changed((com.elnevo.bluediary.databinding.ModuleSelectorImageBinding) object, fieldId);
            case 2 :
                return onLanguageButton8Changed((com.elnevo.bluediary.databinding.ModuleSelectorImageBinding) object, fieldId);
            case 3 :
                return onTitleContainerChanged((com.elnevo.bluediary.databinding.ModuleBottomSheetTitleBinding) object, fieldId);
            case 4 :
                return onLanguageButton1Changed((com.elnevo.bluediary.databinding.ModuleSelectorImageBinding) object, fieldId);
            case 5 :
                return onLanguageButton5Changed((com.elnevo.bluediary.databinding.ModuleSelectorImageBinding) object, fieldId);
            case 6 :
                return onLanguageButton2Changed((com.elnevo.bluediary.databinding.ModuleSelectorImageBinding) object, fieldId);
            case 7 :
                return onLanguageButton6Changed((com.elnevo.bluediary.databinding.ModuleSelectorImageBinding) object, fieldId);
            case 8 :
                return onLanguageButton3Changed((com.elnevo.bluediary.databinding.ModuleSelectorImageBinding) object, fieldId);
            case 9 :
                return onLanguageButton7Changed((com.elnevo.bluediary.databinding.ModuleSelectorImageBinding) object, fieldId);
            case 10 :
                return onDoneButtonChanged((com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is triggered.
        return false;
    }
    /**
     * Only fieldId 0, a change to the child as a whole, marks this binding dirty; any other field
     * id is ignored and returns false.
     */
    public final boolean onLanguageButton0Changed(com.elnevo.bluediary.databinding.ModuleSelectorImageBinding LanguageButton0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 selects no block in executeBindings; it only makes
                    // hasPendingBindings true so a pass runs and re-executes the children.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLanguageButton4Changed(com.elnevo.bluediary.databinding.ModuleSelectorImageBinding LanguageButton4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLanguageButton8Changed(com.elnevo.bluediary.databinding.ModuleSelectorImageBinding LanguageButton8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The title is local field 3, so its bit is 0x8.
     */
    public final boolean onTitleContainerChanged(com.elnevo.bluediary.databinding.ModuleBottomSheetTitleBinding TitleContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLanguageButton1Changed(com.elnevo.bluediary.databinding.ModuleSelectorImageBinding LanguageButton1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLanguageButton5Changed(com.elnevo.bluediary.databinding.ModuleSelectorImageBinding LanguageButton5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLanguageButton2Changed(com.elnevo.bluediary.databinding.ModuleSelectorImageBinding LanguageButton2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLanguageButton6Changed(com.elnevo.bluediary.databinding.ModuleSelectorImageBinding LanguageButton6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLanguageButton3Changed(com.elnevo.bluediary.databinding.ModuleSelectorImageBinding LanguageButton3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLanguageButton7Changed(com.elnevo.bluediary.databinding.ModuleSelectorImageBinding LanguageButton7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The done button takes bit 0x400, the highest child bit, leaving 0x800 for the selection and
     * 0x1000 for full invalidation.
     */
    public final boolean onDoneButtonChanged(com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding DoneButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so a change arriving mid-pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every comparison below uses the same value even if the setter runs during
        // the pass.
        java.lang.Integer selectedLanguageId = mSelectedLanguageId;
        // These false defaults are never applied, because the blocks that assign and use them
        // share the same 0x1800 test.
        boolean buttonRegular0 = false;
        boolean buttonRegular4 = false;
        boolean buttonRegular8 = false;
        boolean buttonRegular5 = false;
        boolean buttonRegular1 = false;
        boolean buttonRegular2 = false;
        boolean buttonRegular6 = false;
        boolean buttonRegular3 = false;
        boolean buttonRegular7 = false;

        // Runs on a selection change (0x800) or a full invalidation (0x1000), and safeUnbox turns
        // null into 0. Example: an id of 3 sets only buttonRegular3 true, a null id sets only
        // buttonRegular0, and an id of 9 or -1 leaves all nine false.
        if ((dirtyFlags & 0x1800L) != 0) {



                // read selectedLanguageId == 4
                buttonRegular4 = (androidx.databinding.ViewDataBinding.safeUnbox(selectedLanguageId)) == (4);
                // read selectedLanguageId == 5
                buttonRegular5 = (androidx.databinding.ViewDataBinding.safeUnbox(selectedLanguageId)) == (5);
                // read selectedLanguageId == 6
                buttonRegular6 = (androidx.databinding.ViewDataBinding.safeUnbox(selectedLanguageId)) == (6);
                // read selectedLanguageId == 2
                buttonRegular2 = (androidx.databinding.ViewDataBinding.safeUnbox(selectedLanguageId)) == (2);
                // read selectedLanguageId == 8
                buttonRegular8 = (androidx.databinding.ViewDataBinding.safeUnbox(selectedLanguageId)) == (8);
                // read selectedLanguageId == 3
                buttonRegular3 = (androidx.databinding.ViewDataBinding.safeUnbox(selectedLanguageId)) == (3);
                // read selectedLanguageId == 7
                buttonRegular7 = (androidx.databinding.ViewDataBinding.safeUnbox(selectedLanguageId)) == (7);
                // read selectedLanguageId == 0
                buttonRegular0 = (androidx.databinding.ViewDataBinding.safeUnbox(selectedLanguageId)) == (0);
                // read selectedLanguageId == 1
                buttonRegular1 = (androidx.databinding.ViewDataBinding.safeUnbox(selectedLanguageId)) == (1);
        }
        // Only a full invalidation reloads these texts and drawables, so changing the selection
        // alone does not refetch resources.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.doneButton.setButtonHeight(ButtonHeight.LARGE);
            this.doneButton.setButtonText(getRoot().getResources().getString(R.string.account_nickname_change_confirm));
            // Each selector receives a bold and a regular drawable; AppCompatResources loads them,
            // which also supports vector drawables on older platform versions.
            this.languageButton0.setBoldImageRes(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_language_ko_bold));
            this.languageButton0.setRegularImageRes(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_language_ko));
            this.languageButton1.setBoldImageRes(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_language_en_bold));
            this.languageButton1.setRegularImageRes(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_language_en));
            this.languageButton2.setBoldImageRes(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_language_zh_bold));
            this.languageButton2.setRegularImageRes(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_language_zh));
            this.languageButton3.setBoldImageRes(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_language_ja_bold));
            this.languageButton3.setRegularImageRes(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_language_ja));
            this.languageButton4.setBoldImageRes(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_language_ru_bold));
            this.languageButton4.setRegularImageRes(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_language_ru));
            this.languageButton5.setBoldImageRes(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_language_fr_bold));
            this.languageButton5.setRegularImageRes(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_language_fr));
            this.languageButton6.setBoldImageRes(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_language_es_bold));
            this.languageButton6.setRegularImageRes(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_language_es));
            this.languageButton7.setBoldImageRes(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_language_pt_bold));
            this.languageButton7.setRegularImageRes(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_language_pt));
            this.languageButton8.setBoldImageRes(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_language_in_bold));
            this.languageButton8.setRegularImageRes(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_language_in));
            this.titleContainer.setTitle(getRoot().getResources().getString(R.string.language_title));
        }
        // Pushes the computed flags, so exactly one button is selected when the id is 0 to 8 or
        // null, and none otherwise.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.languageButton0.setIsSelected(buttonRegular0);
            this.languageButton1.setIsSelected(buttonRegular1);
            this.languageButton2.setIsSelected(buttonRegular2);
            this.languageButton3.setIsSelected(buttonRegular3);
            this.languageButton4.setIsSelected(buttonRegular4);
            this.languageButton5.setIsSelected(buttonRegular5);
            this.languageButton6.setIsSelected(buttonRegular6);
            this.languageButton7.setIsSelected(buttonRegular7);
            this.languageButton8.setIsSelected(buttonRegular8);
        }
        // Children run unconditionally after the parent has pushed its values, so they apply the
        // new texts, drawables and selection in the same pass.
        executeBindingsOn(titleContainer);
        executeBindingsOn(languageButton0);
        executeBindingsOn(languageButton1);
        executeBindingsOn(languageButton2);
        executeBindingsOn(languageButton3);
        executeBindingsOn(languageButton4);
        executeBindingsOn(languageButton5);
        executeBindingsOn(languageButton6);
        executeBindingsOn(languageButton7);
        executeBindingsOn(languageButton8);
        executeBindingsOn(doneButton);
    }
    /* flag mapping
        flag 0 (0x1L): languageButton0
        flag 1 (0x2L): languageButton4
        flag 2 (0x4L): languageButton8
        flag 3 (0x8L): titleContainer
        flag 4 (0x10L): languageButton1
        flag 5 (0x20L): languageButton5
        flag 6 (0x40L): languageButton2
        flag 7 (0x80L): languageButton6
        flag 8 (0x100L): languageButton3
        flag 9 (0x200L): languageButton7
        flag 10 (0x400L): doneButton
        flag 11 (0x800L): selectedLanguageId
        flag 12 (0x1000L): invalidateAll
    flag mapping end*/
}
