/*
 * Binds the calendar-share dialog. It holds three share cards included from module_share_card, a
 * back button, a title and three radio buttons whose checked states decide which card is shown.
 * Setters and listeners only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits and applies only the groups they touch. The view model supplies a
 * captured calendar bitmap that is pushed into all three cards, while the companion's WDP LiveData
 * scales text sizes and margins; the included card bindings are invalidated, checked for pending
 * work, given the lifecycle owner and executed together with this one.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.BR;

public class DialogCalendarShareBindingImpl extends DialogCalendarShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: indexes 8-10 receive the included card bindings, 11-17 the id-only views
        // registered below, and 0-7 the bound views of the layout. Each setIncludes call says that
        // the view in the first index holds one module_share_card include whose binding lands in
        // slot 8, 9 or 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"module_share_card"},
            new int[] {8},
            new int[] {com.elnevo.bluediary.R.layout.module_share_card});
        sIncludes.setIncludes(2, 
            new String[] {"module_share_card"},
            new int[] {9},
            new int[] {com.elnevo.bluediary.R.layout.module_share_card});
        sIncludes.setIncludes(3, 
            new String[] {"module_share_card"},
            new int[] {10},
            new int[] {com.elnevo.bluediary.R.layout.module_share_card});
        // Views that have an id but no binding expression are found by id, and mapBindings puts
        // each one into the slot given here, so the constructor can cast bindings[11] through
        // bindings[17].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elnevo.bluediary.R.id.top_container, 11);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.top_end_space, 12);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.share_button, 13);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.save_button, 14);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.type_select_container, 15);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.type_radio_group, 16);
        sViewsWithIds.put(com.elnevo.bluediary.R.id.space, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bindings of the cards included under the views in slots 2 and 3 (slots 9 and 10); they get
     * the same bitmap, lifecycle owner and invalidation as basicImage.
     */
    @Nullable
    private final com.elnevo.bluediary.databinding.ModuleShareCardBinding secondShareCard;
    @Nullable
    private final com.elnevo.bluediary.databinding.ModuleShareCardBinding thirdShareCard;
    // listeners
    private InverseBindingListener radioBasicandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when radioBasic's checked state changes: it sets bit 0x10 under the same lock
        // executeBindings uses, then requests a rebind so the basic card's visibility is
        // recomputed from isChecked().
        @Override
        public void onChange() {
            synchronized(DialogCalendarShareBindingImpl.this) {
                mDirtyFlags |= 0x10L;
            }
            requestRebind();
        }
    };
    /**
     * Same pattern with bit 0x20, so only the long card's visibility is recomputed.
     */
    private InverseBindingListener radioLongandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(DialogCalendarShareBindingImpl.this) {
                mDirtyFlags |= 0x20L;
            }
            requestRebind();
        }
    };
    /**
     * Same pattern with bit 0x40, driving the square card's visibility.
     */
    private InverseBindingListener radioSquareandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(DialogCalendarShareBindingImpl.this) {
                mDirtyFlags |= 0x40L;
            }
            requestRebind();
        }
    };

    public DialogCalendarShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the 18-slot array that the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogCalendarShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the companion's WDP LiveData
        // and slot 1 routed to onChangeBasicImage, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (com.elnevo.bluediary.databinding.ModuleShareCardBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[5]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[7]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.RadioGroup) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        this.backButton.setTag(null);
        setContainedBinding(this.basicImage);
        this.longImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondShareCard = (com.elnevo.bluediary.databinding.ModuleShareCardBinding) bindings[9];
        setContainedBinding(this.secondShareCard);
        this.thirdShareCard = (com.elnevo.bluediary.databinding.ModuleShareCardBinding) bindings[10];
        setContainedBinding(this.thirdShareCard);
        this.radioBasic.setTag(null);
        this.radioLong.setTag(null);
        this.radioSquare.setTag(null);
        this.squareImage.setTag(null);
        this.typeTitle.setTag(null);
        // mDirtyFlags starts with every bit set, but invalidateAll here replaces it with 0x80
        // before the first binding pass runs.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x80, the full-invalidation bit that every mask in executeBindings
     * includes, so the next pass recomputes all values and attaches the radio listeners; the
     * included cards are invalidated too so they rebind their own layouts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        basicImage.invalidateAll();
        secondShareCard.invalidateAll();
        thirdShareCard.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the three included card
     * bindings does, checked in that order and stopping at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (basicImage.hasPendingBindings()) {
            return true;
        }
        if (secondShareCard.hasPendingBindings()) {
            return true;
        }
        if (thirdShareCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id: 73 goes to setVm and 3 to setAppCompanion. Any other id
     * changes nothing and returns false, and a value of the wrong type for a matched id fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setVm((com.elnevo.bluediary.view.ui.share.ShareViewModel) variable);
        }
        else if (3 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in mask 0x84, so the next pass calls getCalendarCapturePair() again. That pair is
     * read as a plain property and not observed, so a new bitmap reaches the cards only when setVm
     * is called again or everything is invalidated.
     */
    @Override
    public void setVm(@Nullable com.elnevo.bluediary.view.ui.share.ShareViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    /**
     * Bit 0x8 makes the next pass fetch the companion's WDP LiveData again and register it in
     * local field slot 0, replacing whatever LiveData was observed there before.
     */
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Passes the owner on to all three included cards so any LiveData they observe follows the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        basicImage.setLifecycleOwner(lifecycleOwner);
        secondShareCard.setLifecycleOwner(lifecycleOwner);
        thirdShareCard.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object changes: localFieldId 0 is the WDP LiveData and 1 is the
     * basicImage binding; any other id is ignored and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppCompanionWDP((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeBasicImage((com.elnevo.bluediary.databinding.ModuleShareCardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true to ask for a rebind; 0x1
     * is part of mask 0x89, so sizes and margins are recomputed from the new float.
     */
    private boolean onChangeAppCompanionWDP(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWDP, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records bit 0x2 for a whole-object change of the included basicImage binding and returns
     * true; other field ids return false.
     */
    private boolean onChangeBasicImage(com.elnevo.bluediary.databinding.ModuleShareCardBinding BasicImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first computes every value whose dirty group is set, then applies
     * them to views, and last executes the included cards so they bind after receiving the new
     * bitmap.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter or listener firing during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnevo.bluediary.view.ui.share.ShareViewModel vm = mVm;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        boolean radioBasicNotChecked = false;
        boolean radioLongNotChecked = false;
        boolean radioSquareNotChecked = false;
        kotlin.Pair<android.graphics.Bitmap, java.lang.String> vmCalendarCapturePair = null;
        android.graphics.Bitmap vmCalendarCapturePairFirst = null;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;
        java.lang.Float appCompanionWDPGetValue = null;
        float appCompanionWDPGetValueUnboxed = 0.0f;
        float appCompanionWDP25 = 0.0f;
        float appCompanionWDP10 = 0.0f;
        float appCompanionWDP16 = 0.0f;

        // each card is hidden while its radio button is unchecked
        if ((dirtyFlags & 0x90L) != 0) {
                // The checked state is read from the radio button itself, since no variable holds
                // it.
                radioBasicNotChecked = !this.radioBasic.isChecked();
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                radioLongNotChecked = !this.radioLong.isChecked();
        }
        // Mask 0x84 means the vm changed or everything was invalidated; a null vm or null pair
        // leaves the bitmap null, and that null is still pushed into all three cards below.
        if ((dirtyFlags & 0x84L) != 0) {
                if (vm != null) {
                    vmCalendarCapturePair = vm.getCalendarCapturePair();
                }
                if (vmCalendarCapturePair != null) {
                    vmCalendarCapturePairFirst = vmCalendarCapturePair.getFirst();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                radioSquareNotChecked = !this.radioSquare.isChecked();
        }
        // Mask 0x89 covers a WDP value change, a new companion or full invalidation. safeUnbox
        // turns a missing companion, LiveData or value into 0, so every size below becomes 0.
        // Example: WDP 2.0 gives text size 32, back-button margins of 20 and a horizontal margin
        // of 50 on radioSquare.
        if ((dirtyFlags & 0x89L) != 0) {
                if (appCompanion != null) {
                    appCompanionWDP = appCompanion.getWDP();
                }
                // Registering even with a null LiveData drops slot 0's earlier registration, so a
                // replaced companion's WDP no longer triggers rebinds.
                updateLiveDataRegistration(0, appCompanionWDP);

                if (appCompanionWDP != null) {
                    appCompanionWDPGetValue = appCompanionWDP.getValue();
                }
                appCompanionWDPGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDPGetValue);
                appCompanionWDP25 = appCompanionWDPGetValueUnboxed * 25f;
                appCompanionWDP10 = appCompanionWDPGetValueUnboxed * 10f;
                appCompanionWDP16 = 16f * appCompanionWDPGetValueUnboxed;
        }
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.backButton, appCompanionWDP16);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginHorizontal(this.backButton, appCompanionWDP10);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginVertical(this.backButton, appCompanionWDP10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.radioBasic, appCompanionWDP16);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.radioLong, appCompanionWDP16);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.radioSquare, appCompanionWDP16);
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginHorizontal(this.radioSquare, appCompanionWDP25);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.typeTitle, appCompanionWDP16);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.basicImage.setCalendarBitmap(vmCalendarCapturePairFirst);
            this.secondShareCard.setCalendarBitmap(vmCalendarCapturePairFirst);
            this.thirdShareCard.setCalendarBitmap(vmCalendarCapturePairFirst);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            com.elnevo.bluediary.binding.ViewBindingKt.bindInvisible(this.basicImage.getRoot(), radioBasicNotChecked);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            com.elnevo.bluediary.binding.ViewBindingKt.bindInvisible(this.longImage, radioLongNotChecked);
        }
        // The inverse listeners are installed only on a full-invalidation pass, so they are set on
        // the first pass and after any invalidateAll, not on every toggle; the plain change
        // listener is passed as null.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioBasic, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioBasicandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioLong, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioLongandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioSquare, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioSquareandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            com.elnevo.bluediary.binding.ViewBindingKt.bindInvisible(this.squareImage, radioSquareNotChecked);
        }
        // Included cards run last so they bind with the bitmap just set on them in this pass.
        executeBindingsOn(basicImage);
        executeBindingsOn(secondShareCard);
        executeBindingsOn(thirdShareCard);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
