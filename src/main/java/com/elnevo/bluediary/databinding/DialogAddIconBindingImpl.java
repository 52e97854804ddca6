/*
 * Binds the add-icon dialog layout to three nullable variables (an edit-tile view model, an ITP
 * edit dialog view model and the application companion) and keeps its views in step with four
 * LiveData values read from them. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, reads only the values whose
 * bits are set, and pushes sizes, texts, visibilities, the icon and the message color to the
 * views. Bits 0x1–0x8 mark LiveData emissions, 0x10–0x40 mark a variable being replaced, and 0x80
 * marks a full refresh; mDirtyFlags starts as all ones until the constructor's invalidateAll.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.R;

public class DialogAddIconBindingImpl extends DialogAddIconBinding {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved while the view tree is
     * mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two views that have ids but no bound expressions slots 11 and 12 of the
        // 13-slot bindings array; the constructor casts those slots to ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 11);
        sViewsWithIds.put(R.id.submit_container, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Title text: slot 4 of the bindings array, whose text follows the current page and whose text
     * size follows wdp.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 5; shown only while the current page unboxes to 0.
     */
    @NonNull
    private final android.widget.ScrollView mboundView5;
    /**
     * Slot 7; shown only while the current page is 1, together with prevTextButton.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    /**
     * mapBindings walks the root's view tree and fills a 13-slot array, placing bound views by
     * their layout tags and the two id-only views by sViewsWithIds.
     */
    public DialogAddIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogAddIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots used through updateLiveDataRegistration and
        // onFieldChange (ids 0–3). Each cast depends on the layout putting a view of that type at
        // that index; a mismatch fails here with ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (com.elnevo.bluediary.view.ui.custom.BeautifulGridLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Clears the tags that let mapBindings find these views, so each bound view ends with a
        // null tag.
        this.closeButton.setTag(null);
        this.dismissArea.setTag(null);
        this.editText.setTag(null);
        this.gridLayout.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.messageText.setTag(null);
        this.prevTextButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. 0x80 alone is enough because
                // every mask tested in executeBindings (0x94, 0xa1, 0xa2, 0xa3, 0xc8) contains it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed. This stays true from construction until an
        // executeBindings pass clears the flags with no change arriving afterward.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setEditTileVm((com.elnevo.bluediary.view.ui.editTile.EditTileViewModel) variable);
        }
        else if (41 == variableId) {
            setItpVm((com.elnevo.bluediary.view.ui.editTile.icon.ITPEditDialogViewModel) variable);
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
    public void setEditTileVm(@Nullable com.elnevo.bluediary.view.ui.editTile.EditTileViewModel EditTileVm) {
        // The field is written before the bit is set under the lock. Bit 0x10 reruns the
        // duplicate-icon block (mask 0x94), which moves slot 2 onto the new model's
        // isDuplicateIcon.
        this.mEditTileVm = EditTileVm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setItpVm(@Nullable com.elnevo.bluediary.view.ui.editTile.icon.ITPEditDialogViewModel ItpVm) {
        // Bit 0x20 is in both 0xa1 and 0xa2, so a new ITP model refreshes the page-driven title
        // and visibilities as well as the icon, and re-registers slots 0 and 1.
        this.mItpVm = ItpVm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        // Bit 0x40 reruns only the size block (mask 0xc8) and re-registers slot 3. A null
        // companion makes every size 0f.
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot passed to
     * updateLiveDataRegistration in executeBindings, so cases 0–3 must stay matched to those
     * calls. A true return tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItpVmCurrentPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItpVmIconNameToShow((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEditTileVmIsDuplicateIcon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeAppCompanionWdp((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItpVmCurrentPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItpVmCurrentPage, int fieldId) {
        // Only fieldId 0 sets page bit 0x1; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItpVmIconNameToShow(androidx.lifecycle.MutableLiveData<java.lang.String> ItpVmIconNameToShow, int fieldId) {
        // Sets bit 0x2, which masks 0xa2 and 0xa3 test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditTileVmIsDuplicateIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EditTileVmIsDuplicateIcon, int fieldId) {
        // Sets bit 0x4, which mask 0x94 tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppCompanionWdp(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWdp, int fieldId) {
        // Sets bit 0x8, which mask 0xc8 tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change arriving mid-pass sets fresh
     * bits for another pass instead of being lost. Every local starts as null, false or 0, which
     * is what a view receives when its block runs with a null variable or LiveData.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so a setter running during this pass cannot
        // swap a model between two reads.
        com.elnevo.bluediary.view.ui.editTile.EditTileViewModel editTileVm = mEditTileVm;
        com.elnevo.bluediary.view.ui.editTile.icon.ITPEditDialogViewModel itpVm = mItpVm;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        androidx.lifecycle.LiveData<java.lang.Boolean> editTileVmIsDuplicateIcon = null;
        java.lang.Boolean editTileVmIsDuplicateIconGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEditTileVmIsDuplicateIconGetValue = false;
        java.lang.String messageTextString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> itpVmCurrentPage = null;
        java.lang.Integer itpVmCurrentPageGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxItpVmCurrentPageGetValue = 0;
        boolean currentPageInt0 = false;
        boolean currentPageInt1 = false;
        java.lang.String mboundView4String = null;
        int boolean3VISIBLEVISIBLEGONE = 0;
        int boolean6VISIBLEVISIBLEGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> itpVmIconNameToShow = null;
        java.lang.String itpVmIconNameToShowGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWdp = null;
        java.lang.Float appCompanionWdpGetValue = null;
        float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWdpGetValue = 0f;
        float appCompanionWdpFloat52f = 0f;
        float appCompanionWdpFloat18f = 0f;
        float appCompanionWdpFloat32f = 0f;
        float appCompanionWdpFloat20f = 0f;
        float appCompanionWdpFloat225f = 0f;
        float appCompanionWdpFloat8f = 0f;
        float appCompanionWdpFloat10f = 0f;
        float appCompanionWdpFloat47f = 0f;
        float appCompanionWdpFloat16f = 0f;
        float appCompanionWdpFloat50f = 0f;

        // Runs on a full refresh (0x80), a new edit-tile model (0x10) or an isDuplicateIcon
        // emission (0x4).
        if ((dirtyFlags & 0x94L) != 0) {

                if (editTileVm != null) {
                    // read editTileVm.isDuplicateIcon
                    editTileVmIsDuplicateIcon = editTileVm.isDuplicateIcon();
                }
            // Points slot 2 at the current LiveData, or drops the slot when it is null, so later
            // emissions reach onChangeEditTileVmIsDuplicateIcon.
            updateLiveDataRegistration(2, editTileVmIsDuplicateIcon);


            if (editTileVmIsDuplicateIcon != null) {
                // read editTileVm.isDuplicateIcon.getValue()
                editTileVmIsDuplicateIconGetValue = editTileVmIsDuplicateIcon.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(editTileVm.isDuplicateIcon.getValue())
            androidxDatabindingViewDataBindingSafeUnboxEditTileVmIsDuplicateIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(editTileVmIsDuplicateIconGetValue);

            // Records the branch taken as 0x8000 (true) or 0x4000 (false) in the local copy only.
            // A null LiveData or value unboxes to false and takes the 0x4000 branch, which also
            // selects the max-length message.
            if((dirtyFlags & 0x94L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEditTileVmIsDuplicateIconGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


            // read editTileVmIsDuplicateIcon ? @string/itp_create_already_exist_name : @string/itp_create_max_length_name
            messageTextString = this.messageText.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxEditTileVmIsDuplicateIconGetValue
                ? R.string.itp_create_already_exist_name
                : R.string.itp_create_max_length_name);
            }
        // 0xa3 is the union of the page mask 0xa1 and the icon mask 0xa2, so each inner block can
        // run alone. For example, an iconNameToShow emission (0x2) skips all the page work.
        if ((dirtyFlags & 0xa3L) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                if (itpVm != null) {
                    // read itpVm.currentPage
                    itpVmCurrentPage = itpVm.getCurrentPage();
                }
                // Slot 0 observes the current page; a null LiveData clears the slot.
                updateLiveDataRegistration(0, itpVmCurrentPage);


                if (itpVmCurrentPage != null) {
                    // read itpVm.currentPage.getValue()
                    itpVmCurrentPageGetValue = itpVmCurrentPage.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(itpVm.currentPage.getValue())
                androidxDatabindingViewDataBindingSafeUnboxItpVmCurrentPageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itpVmCurrentPageGetValue);

                // read (androidxDatabindingViewDataBindingSafeUnboxItpVmCurrentPageGetValue) == (0)
                currentPageInt0 = (androidxDatabindingViewDataBindingSafeUnboxItpVmCurrentPageGetValue) == (0);
                // read (androidxDatabindingViewDataBindingSafeUnboxItpVmCurrentPageGetValue) == (1)
                currentPageInt1 = (androidxDatabindingViewDataBindingSafeUnboxItpVmCurrentPageGetValue) == (1);
                // Page 0 sets 0x800 and 0x2000 and any other page sets 0x400 and 0x1000, marking
                // the branch in the local copy only.
                if((dirtyFlags & 0xa1L) != 0) {
                    if(currentPageInt0) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Page 1 sets 0x200; any other page sets 0x100.
                if((dirtyFlags & 0xa1L) != 0) {
                    if(currentPageInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read (currentPageInt0) ? (@string/dialog_itp_create_title1) : (@string/dialog_itp_create_title2)
                mboundView4String = this.mboundView4.getResources().getString(currentPageInt0
                    ? R.string.dialog_itp_create_title1
                    : R.string.dialog_itp_create_title2);
                // Page 0 gives title1, shows the scroll view, and hides mboundView7 and the
                // previous button; a null model or value also unboxes to 0 and lands here. Page 1
                // gives title2, hides the scroll view and shows the other two. Any other page,
                // such as 2, gives title2 with all three hidden.
                boolean3VISIBLEVISIBLEGONE = (currentPageInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                boolean6VISIBLEVISIBLEGONE = (currentPageInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            if ((dirtyFlags & 0xa2L) != 0) {

                if (itpVm != null) {
                    // read itpVm.iconNameToShow
                    itpVmIconNameToShow = itpVm.getIconNameToShow();
                }
                // Slot 1 observes iconNameToShow. Its raw String, possibly null, goes to
                // bindTileIcon without unboxing.
                updateLiveDataRegistration(1, itpVmIconNameToShow);


                if (itpVmIconNameToShow != null) {
                    // read itpVm.iconNameToShow.getValue()
                    itpVmIconNameToShowGetValue = itpVmIconNameToShow.getValue();
                }
            }
        }
        // Size gate: a full refresh, a new companion (0x40) or a wdp emission (0x8).
        if ((dirtyFlags & 0xc8L) != 0) {

                if (appCompanion != null) {
                    // read appCompanion.wdp
                    appCompanionWdp = appCompanion.getWDP();
                }
            // Slot 3 observes the companion's wdp LiveData.
            updateLiveDataRegistration(3, appCompanionWdp);


            if (appCompanionWdp != null) {
                // read appCompanion.wdp.getValue()
                appCompanionWdpGetValue = appCompanionWdp.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.wdp.getValue())
            androidxDatabindingViewDataBindingSafeUnboxAppCompanionWdpGetValue = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWdpGetValue);


            // read androidxDatabindingViewDataBindingSafeUnboxAppCompanionWdpGetValue * (52f)
            appCompanionWdpFloat52f = androidxDatabindingViewDataBindingSafeUnboxAppCompanionWdpGetValue * (52f);
            // read androidxDatabindingViewDataBindingSafeUnboxAppCompanionWdpGetValue * (18f)
            appCompanionWdpFloat18f = androidxDatabindingViewDataBindingSafeUnboxAppCompanionWdpGetValue * (18f);
            // read androidxDatabindingViewDataBindingSafeUnboxAppCompanionWdpGetValue * (32f)
            appCompanionWdpFloat32f = androidxDatabindingViewDataBindingSafeUnboxAppCompanionWdpGetValue * (32f);
            // read androidxDatabindingViewDataBindingSafeUnboxAppCompanionWdpGetValue * (20f)
            appCompanionWdpFloat20f = androidxDatabindingViewDataBindingSafeUnboxAppCompanionWdpGetValue * (20f);
            // read androidxDatabindingViewDataBindingSafeUnboxAppCompanionWdpGetValue * (225f)
            appCompanionWdpFloat225f = androidxDatabindingViewDataBindingSafeUnboxAppCompanionWdpGetValue * (225f);
            // read androidxDatabindingViewDataBindingSafeUnboxAppCompanionWdpGetValue * (8f)
            appCompanionWdpFloat8f = androidxDatabindingViewDataBindingSafeUnboxAppCompanionWdpGetValue * (8f);
            // read androidxDatabindingViewDataBindingSafeUnboxAppCompanionWdpGetValue * (10f)
            appCompanionWdpFloat10f = androidxDatabindingViewDataBindingSafeUnboxAppCompanionWdpGetValue * (10f);
            // read androidxDatabindingViewDataBindingSafeUnboxAppCompanionWdpGetValue * (47f)
            appCompanionWdpFloat47f = androidxDatabindingViewDataBindingSafeUnboxAppCompanionWdpGetValue * (47f);
            // read androidxDatabindingViewDataBindingSafeUnboxAppCompanionWdpGetValue * (16f)
            appCompanionWdpFloat16f = androidxDatabindingViewDataBindingSafeUnboxAppCompanionWdpGetValue * (16f);
            // read androidxDatabindingViewDataBindingSafeUnboxAppCompanionWdpGetValue * (50f)
            appCompanionWdpFloat50f = androidxDatabindingViewDataBindingSafeUnboxAppCompanionWdpGetValue * (50f);
        }

        // Each size is wdp times a fixed factor. With wdp 2.0, the close button becomes 104 by
        // 104, the edit text 450 wide with 40 horizontal and 36 vertical padding, and all four
        // text sizes 32. A null companion or value sends 0f to every call.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.closeButton, appCompanionWdpFloat52f);
            com.elnevo.bluediary.binding.ViewBindingKt.bindWidth(this.closeButton, appCompanionWdpFloat52f);
            com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.dismissArea, appCompanionWdpFloat50f);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.editText, appCompanionWdpFloat16f);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.editText, appCompanionWdpFloat20f);
            com.elnevo.bluediary.binding.ViewBindingKt.bindWidth(this.editText, appCompanionWdpFloat225f);
            com.elnevo.bluediary.binding.ViewBindingKt.bindPaddingHorizontal(this.editText, appCompanionWdpFloat20f);
            com.elnevo.bluediary.binding.ViewBindingKt.bindPaddingVertical(this.editText, appCompanionWdpFloat18f);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginHorizontal(this.gridLayout, appCompanionWdpFloat32f);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginVertical(this.gridLayout, appCompanionWdpFloat8f);
            com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.image, appCompanionWdpFloat47f);
            com.elnevo.bluediary.binding.ViewBindingKt.bindWidth(this.image, appCompanionWdpFloat47f);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView4, appCompanionWdpFloat16f);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.messageText, appCompanionWdpFloat16f);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.messageText, appCompanionWdpFloat10f);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.prevTextButton, appCompanionWdpFloat16f);
        }
        // Reruns on a full refresh, a new ITP model or an iconNameToShow emission; a page change
        // alone leaves the image alone.
        if ((dirtyFlags & 0xa2L) != 0) {

            com.elnevo.bluediary.binding.ViewBindingKt.bindTileIcon(this.image, itpVmIconNameToShowGetValue);
        }
        // prevTextButton shares mboundView7's page-1 visibility.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4String);
            this.mboundView5.setVisibility(boolean3VISIBLEVISIBLEGONE);
            this.mboundView7.setVisibility(boolean6VISIBLEVISIBLEGONE);
            this.prevTextButton.setVisibility(boolean6VISIBLEVISIBLEGONE);
        }
        // One unboxed flag picks both the message text and its color: true gives the
        // already-exists string in colorTextWarning, while false or null gives the max-length
        // string in colorTextPrimary.
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, messageTextString);
            com.elnevo.bluediary.binding.ViewBindingKt.bindTextColorWhenContition(this.messageText, androidxDatabindingViewDataBindingSafeUnboxEditTileVmIsDuplicateIconGetValue, R.attr.colorTextWarning, R.attr.colorTextPrimary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
