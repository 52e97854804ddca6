/*
 * Binds a bottom-sheet layout where one of nine languages is picked to its views: a title include,
 * nine image-selector includes, a primary-button include and a scroll view. One Integer variable,
 * selectedLanguageId, decides which selector shows as selected. Text, drawables and button height
 * are set once as constant bindings. State lives in mDirtyFlags, a bit set guarded by
 * synchronizing on this. Setters and child-change callbacks set bits, and executeBindings takes
 * and clears them, pushes values into the included bindings and then runs each child's own
 * bindings. Lifecycle owner and invalidation are passed down to every included binding.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.BR;

/**
 * The included bindings and the scroll view are fields inherited from the parent class, filled by
 * the super call in the array constructor and read here as this.doneButton, this.languageButton0
 * and so on.
 */
public class DialogBottomSheetLanguageBindingImpl extends DialogBottomSheetLanguageBinding  {

    /**
     * Tells mapBindings which include tags sit in which parent. The root (index 0) holds the title
     * include in slot 2 and the button include in slot 12. The container at index 1 holds nine
     * selector includes in slots 3 to 11, all inflated from the same selector layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 14 is the total number of slots, 0 to 13, and must match the count passed to mapBindings
        // in the first constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"module_bottom_sheet_title", "button_primary_solid"},
            new int[] {2, 12},
            new int[] {com.elnevo.bluediary.R.layout.module_bottom_sheet_title,
                com.elnevo.bluediary.R.layout.button_primary_solid});
        sIncludes.setIncludes(1, 
            new String[] {"module_selector_image", "module_selector_image", "module_selector_image", "module_selector_image", "module_selector_image", "module_selector_image", "module_selector_image", "module_selector_image", "module_selector_image"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {com.elnevo.bluediary.R.layout.module_selector_image,
                com.elnevo.bluediary.R.layout.module_selector_image,
                com.elnevo.bluediary.R.layout.module_selector_image,
                com.elnevo.bluediary.R.layout.module_selector_image,
                com.elnevo.bluediary.R.layout.module_selector_image,
                com.elnevo.bluediary.R.layout.module_selector_image,
                com.elnevo.bluediary.R.layout.module_selector_image,
                com.elnevo.bluediary.R.layout.module_selector_image,
                com.elnevo.bluediary.R.layout.module_selector_image});
        // Only the scroll view is found by resource id, and it lands in slot 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elnevo.bluediary.R.id.scroll_view, 13);
    }
    /**
     * Root ConstraintLayout taken from slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ConstraintLayout from slot 1 that contains the nine selector includes.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the inflated tree and fills a 14-element array using the slot numbers from
     * the static block, then hands the array to the constructor below.
     */
    public DialogBottomSheetLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public DialogBottomSheetLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed local fields, one per included binding. Each cast relies on
        // the slot layout in the static block, so changing a slot there means changing the index
        // here, or the cast fails at runtime.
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
        // Registering each include as contained lets its invalidations come back through
        // onFieldChange under its local field id.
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
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.titleContainer);

        // Associates this binding with the root view so that a later bind on the same view can
        // find it.
        setRootTag(root);
        // Schedules the first full pass so the constant values and the initial selection are
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them, leaving only the constant bit 0x1000.
                // The selection block still runs, because executeBindings tests the mask 0x1800,
                // which includes 0x1000.
                mDirtyFlags = 0x1000L;
        }
        // Each child is invalidated too, so its own views are rebound when executeBindingsOn
        // reaches it.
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
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (136 == variableId) {
            setSelectedLanguageId((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedLanguageId(@Nullable Integer SelectedLanguageId) {
        this.mSelectedLanguageId = SelectedLanguageId;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        return false;
    }
    /**
     * Only a BR._all notification, meaning the whole child changed, sets bit 0x8 and returns true;
     * any other field id is reported as not handled. The ten handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onTitleContainerChanged(com.elnevo.bluediary.databinding.ModuleBottomSheetTitleBinding TitleContainer, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onLanguageButton0Changed(com.elnevo.bluediary.databinding.ModuleSelectorImageBinding LanguageButton0, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onLanguageButton4Changed(com.elnevo.bluediary.databinding.ModuleSelectorImageBinding LanguageButton4, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onLanguageButton8Changed(com.elnevo.bluediary.databinding.ModuleSelectorImageBinding LanguageButton8, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onLanguageButton1Changed(com.elnevo.bluediary.databinding.ModuleSelectorImageBinding LanguageButton1, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onLanguageButton5Changed(com.elnevo.bluediary.databinding.ModuleSelectorImageBinding LanguageButton5, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onLanguageButton2Changed(com.elnevo.bluediary.databinding.ModuleSelectorImageBinding LanguageButton2, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onLanguageButton6Changed(com.elnevo.bluediary.databinding.ModuleSelectorImageBinding LanguageButton6, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onLanguageButton3Changed(com.elnevo.bluediary.databinding.ModuleSelectorImageBinding LanguageButton3, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onLanguageButton7Changed(com.elnevo.bluediary.databinding.ModuleSelectorImageBinding LanguageButton7, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x400, the last of the eleven child bits, which all lie below the selection bit
     * 0x800.
     */
    private boolean onDoneButtonChanged(com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding DoneButton, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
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
        java.lang.Integer selectedLanguageId = mSelectedLanguageId;
        boolean selectedLanguageIdSelectedLanguageIdOne8int0 = false;
        boolean selectedLanguageIdSelectedLanguageIdOne4int0 = false;
        boolean selectedLanguageIdSelectedLanguageIdOne0int0 = false;
        boolean selectedLanguageIdSelectedLanguageIdOne5int0 = false;
        boolean selectedLanguageIdSelectedLanguageIdOne1int0 = false;
        boolean selectedLanguageIdSelectedLanguageIdOne6int0 = false;
        boolean selectedLanguageIdSelectedLanguageIdOne2int0 = false;
        boolean selectedLanguageIdSelectedLanguageIdOne7int0 = false;
        boolean selectedLanguageIdSelectedLanguageIdOne3int0 = false;

        // 0x1800 means the selection bit 0x800 or the constant bit 0x1000. safeUnbox turns a null
        // Integer into 0, so a null selection marks languageButton0 as selected. For example,
        // selectedLanguageId 3 makes only the comparison with 3 true, so only languageButton3 is
        // selected. A value outside 0 to 8, such as 9 or -1, leaves all nine unselected.
        if ((dirtyFlags & 0x1800L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(selectedLanguageId)
            int selectedLanguageIdSelectedLanguageId = androidx.databinding.ViewDataBinding.safeUnbox(selectedLanguageId);
            // read androidx.databinding.ViewDataBinding.safeUnbox(selectedLanguageId) == 8
            selectedLanguageIdSelectedLanguageIdOne8int0 = (selectedLanguageIdSelectedLanguageId) == (8);
            // read androidx.databinding.ViewDataBinding.safeUnbox(selectedLanguageId) == 4
            selectedLanguageIdSelectedLanguageIdOne4int0 = (selectedLanguageIdSelectedLanguageId) == (4);
            // read androidx.databinding.ViewDataBinding.safeUnbox(selectedLanguageId) == 0
            selectedLanguageIdSelectedLanguageIdOne0int0 = (selectedLanguageIdSelectedLanguageId) == (0);
            // read androidx.databinding.ViewDataBinding.safeUnbox(selectedLanguageId) == 5
            selectedLanguageIdSelectedLanguageIdOne5int0 = (selectedLanguageIdSelectedLanguageId) == (5);
            // read androidx.databinding.ViewDataBinding.safeUnbox(selectedLanguageId) == 1
            selectedLanguageIdSelectedLanguageIdOne1int0 = (selectedLanguageIdSelectedLanguageId) == (1);
            // read androidx.databinding.ViewDataBinding.safeUnbox(selectedLanguageId) == 6
            selectedLanguageIdSelectedLanguageIdOne6int0 = (selectedLanguageIdSelectedLanguageId) == (6);
            // read androidx.databinding.ViewDataBinding.safeUnbox(selectedLanguageId) == 2
            selectedLanguageIdSelectedLanguageIdOne2int0 = (selectedLanguageIdSelectedLanguageId) == (2);
            // read androidx.databinding.ViewDataBinding.safeUnbox(selectedLanguageId) == 7
            selectedLanguageIdSelectedLanguageIdOne7int0 = (selectedLanguageIdSelectedLanguageId) == (7);
            // read androidx.databinding.ViewDataBinding.safeUnbox(selectedLanguageId) == 3
            selectedLanguageIdSelectedLanguageIdOne3int0 = (selectedLanguageIdSelectedLanguageId) == (3);
        }
        // Runs only when the constant bit is set, which happens after invalidateAll on the first
        // pass and on any full invalidation. Strings and drawables are resolved from the root
        // view's resources and context. Each selector gets a bold and a regular drawable, and the
        // button is set to the large height.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.doneButton.setButtonHeight(com.elnevo.bluediary.presentation.struct.button.ButtonHeight.LARGE);
            this.doneButton.setButtonText(getRoot().getResources().getString(com.elnevo.bluediary.R.string.account_nickname_change_confirm));
            this.languageButton0.setBoldImageRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_language_ko_bold));
            this.languageButton0.setRegularImageRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_language_ko));
            this.languageButton1.setBoldImageRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_language_en_bold));
            this.languageButton1.setRegularImageRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_language_en));
            this.languageButton2.setBoldImageRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_language_zh_bold));
            this.languageButton2.setRegularImageRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_language_zh));
            this.languageButton3.setBoldImageRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_language_ja_bold));
            this.languageButton3.setRegularImageRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_language_ja));
            this.languageButton4.setBoldImageRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_language_ru_bold));
            this.languageButton4.setRegularImageRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_language_ru));
            this.languageButton5.setBoldImageRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_language_fr_bold));
            this.languageButton5.setRegularImageRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_language_fr));
            this.languageButton6.setBoldImageRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_language_es_bold));
            this.languageButton6.setRegularImageRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_language_es));
            this.languageButton7.setBoldImageRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_language_pt_bold));
            this.languageButton7.setRegularImageRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_language_pt));
            this.languageButton8.setBoldImageRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_language_in_bold));
            this.languageButton8.setRegularImageRes(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_language_in));
            this.titleContainer.setTitle(getRoot().getResources().getString(com.elnevo.bluediary.R.string.language_title));
        }
        // Pushes the nine booleans. At most one of them is true, because one value is compared
        // against nine different constants.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.languageButton0.setIsSelected(selectedLanguageIdSelectedLanguageIdOne0int0);
            this.languageButton1.setIsSelected(selectedLanguageIdSelectedLanguageIdOne1int0);
            this.languageButton2.setIsSelected(selectedLanguageIdSelectedLanguageIdOne2int0);
            this.languageButton3.setIsSelected(selectedLanguageIdSelectedLanguageIdOne3int0);
            this.languageButton4.setIsSelected(selectedLanguageIdSelectedLanguageIdOne4int0);
            this.languageButton5.setIsSelected(selectedLanguageIdSelectedLanguageIdOne5int0);
            this.languageButton6.setIsSelected(selectedLanguageIdSelectedLanguageIdOne6int0);
            this.languageButton7.setIsSelected(selectedLanguageIdSelectedLanguageIdOne7int0);
            this.languageButton8.setIsSelected(selectedLanguageIdSelectedLanguageIdOne8int0);
        }
        // Children run last, so values just set on them are applied in the same pass. The child
        // bits 0x1 to 0x400 select none of the blocks above; they only mark the binding as pending
        // so this step runs.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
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
        flag 12 (0x1000L): constant bindings
    flag mapping end*/
}
