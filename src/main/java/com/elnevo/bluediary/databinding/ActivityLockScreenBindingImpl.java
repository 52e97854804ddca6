/*
 * Binds a lock-screen layout to a LockScreenViewModel: an instruction text, four password dot
 * images, a layout shown or hidden by a hint flag, a title bar, and twelve included number-key
 * bindings in four table rows. Setting the view model, or a change in one of its observed LiveData
 * fields, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits, re-reads only the LiveData whose bits are set, and pushes the values to the views.
 * Invalidation, pending-binding checks, the lifecycle owner and each binding pass are all
 * forwarded to the thirteen included bindings.
 */
package com.elnevo.bluediary.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.lock_screen.LockScreenViewModel;

import java.util.List;

public class ActivityLockScreenBindingImpl extends ActivityLockScreenBinding  {

    /**
     * Tells mapBindings which slots of the 24-slot bindings array are filled by included layouts
     * rather than plain views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 24 is the full slot count: slots 0–10 are views of this layout and slots 11–23 are
        // included bindings; the constructor passes the same number to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The root view in slot 0 includes the title bar module, and its binding lands in slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"module_titlebar_with_prev_arrow"},
            new int[] {11},
            new int[] {R.layout.module_titlebar_with_prev_arrow});
        // The table row in slot 7 (termSvLayout) includes three keyboard modules into slots 12–14,
        // which the constructor assigns to key1_1, key2_2 and key3.
        sIncludes.setIncludes(7, 
            new String[] {"module_number_keyboard", "module_number_keyboard", "module_number_keyboard"},
            new int[] {12, 13, 14},
            new int[] {R.layout.module_number_keyboard,
                R.layout.module_number_keyboard,
                R.layout.module_number_keyboard});
        // The row in slot 8 (termVhLayout) holds slots 15–17, assigned to key4, key5 and key6.
        sIncludes.setIncludes(8, 
            new String[] {"module_number_keyboard", "module_number_keyboard", "module_number_keyboard"},
            new int[] {15, 16, 17},
            new int[] {R.layout.module_number_keyboard,
                R.layout.module_number_keyboard,
                R.layout.module_number_keyboard});
        // The row in slot 9 (termVhLayout1) holds slots 18–20, assigned to key7, key8 and key9.
        sIncludes.setIncludes(9, 
            new String[] {"module_number_keyboard", "module_number_keyboard", "module_number_keyboard"},
            new int[] {18, 19, 20},
            new int[] {R.layout.module_number_keyboard,
                R.layout.module_number_keyboard,
                R.layout.module_number_keyboard});
        // The row in slot 10 (keypadRow4) holds slots 21–23, assigned to key1, key0 and key2. The
        // bottom row therefore reads: the key set to -1, digit 0, then the key set to -2.
        sIncludes.setIncludes(10, 
            new String[] {"module_number_keyboard", "module_number_keyboard", "module_number_keyboard"},
            new int[] {21, 22, 23},
            new int[] {R.layout.module_number_keyboard,
                R.layout.module_number_keyboard,
                R.layout.module_number_keyboard});
        // No id map is passed, so every view this binding uses must be reached through a binding
        // tag or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final TableRow keypadRow4;
    @Nullable
    public final ModuleNumberKeyboardBinding key0;
    @NonNull
    public final ImageView passwordDot1;
    @NonNull
    public final ImageView passwordDot2;
    @NonNull
    public final ImageView passwordDot3;
    @NonNull
    public final ImageView passwordDot4;
    @NonNull
    public final ConstraintLayout resetLayout;
    @NonNull
    public final TableRow termSvLayout;
    /**
     * key1_1 and key2_2 are the digit keys 1 and 2. The key1 and key2 fields from the base class
     * are the two special keys in the bottom row.
     */
    @Nullable
    public final ModuleNumberKeyboardBinding key1_1;
    @Nullable
    public final ModuleNumberKeyboardBinding key2_2;
    @Nullable
    public final ModuleNumberKeyboardBinding key3;
    @NonNull
    public final TableRow termVhLayout;
    @Nullable
    public final ModuleNumberKeyboardBinding key4;
    @Nullable
    public final ModuleNumberKeyboardBinding key5;
    @Nullable
    public final ModuleNumberKeyboardBinding key6;
    @NonNull
    public final TableRow termVhLayout1;
    @Nullable
    public final ModuleNumberKeyboardBinding key7;
    @Nullable
    public final ModuleNumberKeyboardBinding key8;
    @Nullable
    public final ModuleNumberKeyboardBinding key9;

    /**
     * mapBindings walks the inflated view tree and fills a 24-slot array using the include table
     * above. The three-argument constructor then picks the views out of that array by slot.
     */
    public ActivityLockScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityLockScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching the cases 0–8 in onFieldChange. The base
        // class receives instructionText (slot 1), key1 (21), key2 (23), rootContainer (0) and
        // titleBar (11).
        super(bindingComponent, root, 9
            , (HarukongBoldTextView) bindings[1]
            , (ModuleNumberKeyboardBinding) bindings[21]
            , (ModuleNumberKeyboardBinding) bindings[23]
            , (LinearLayout) bindings[0]
            , (ModuleTitlebarWithPrevArrowBinding) bindings[11]
            );
        // Clearing the tag that mapBindings used to find this view leaves the view tag free for
        // other uses.
        this.instructionText.setTag(null);
        // Registering each included binding as contained links it to this parent, so this binding
        // acts as its parent during binding passes.
        setContainedBinding(this.key1);
        setContainedBinding(this.key2);
        this.keypadRow4 = (TableRow) bindings[10];
        this.keypadRow4.setTag(null);
        this.key0 = (ModuleNumberKeyboardBinding) bindings[22];
        setContainedBinding(this.key0);
        this.passwordDot1 = (ImageView) bindings[2];
        this.passwordDot1.setTag(null);
        this.passwordDot2 = (ImageView) bindings[3];
        this.passwordDot2.setTag(null);
        this.passwordDot3 = (ImageView) bindings[4];
        this.passwordDot3.setTag(null);
        this.passwordDot4 = (ImageView) bindings[5];
        this.passwordDot4.setTag(null);
        this.resetLayout = (ConstraintLayout) bindings[6];
        this.resetLayout.setTag(null);
        this.termSvLayout = (TableRow) bindings[7];
        this.termSvLayout.setTag(null);
        this.key1_1 = (ModuleNumberKeyboardBinding) bindings[12];
        setContainedBinding(this.key1_1);
        this.key2_2 = (ModuleNumberKeyboardBinding) bindings[13];
        setContainedBinding(this.key2_2);
        this.key3 = (ModuleNumberKeyboardBinding) bindings[14];
        setContainedBinding(this.key3);
        this.termVhLayout = (TableRow) bindings[8];
        this.termVhLayout.setTag(null);
        this.key4 = (ModuleNumberKeyboardBinding) bindings[15];
        setContainedBinding(this.key4);
        this.key5 = (ModuleNumberKeyboardBinding) bindings[16];
        setContainedBinding(this.key5);
        this.key6 = (ModuleNumberKeyboardBinding) bindings[17];
        setContainedBinding(this.key6);
        this.termVhLayout1 = (TableRow) bindings[9];
        this.termVhLayout1.setTag(null);
        this.key7 = (ModuleNumberKeyboardBinding) bindings[18];
        setContainedBinding(this.key7);
        this.key8 = (ModuleNumberKeyboardBinding) bindings[19];
        setContainedBinding(this.key8);
        this.key9 = (ModuleNumberKeyboardBinding) bindings[20];
        setContainedBinding(this.key9);
        this.rootContainer.setTag(null);
        setContainedBinding(this.titleBar);
        // Tagging the root lets the binding be retrieved later from its root view.
        setRootTag(root);
        // Called last so the first pass sees every field assigned and writes every view, including
        // the constant key numbers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags starts as all ones; this assignment replaces it with the single bit 0x400.
        // Every mask tested in executeBindings includes 0x400, so all sections run on the next
        // pass.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Each included binding is invalidated too, so its own next pass also redraws everything.
        titleBar.invalidateAll();
        key1_1.invalidateAll();
        key2_2.invalidateAll();
        key3.invalidateAll();
        key4.invalidateAll();
        key5.invalidateAll();
        key6.invalidateAll();
        key7.invalidateAll();
        key8.invalidateAll();
        key9.invalidateAll();
        key1.invalidateAll();
        key0.invalidateAll();
        key2.invalidateAll();
        // Schedules executeBindings instead of running it now; several invalidations before the
        // frame produce one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (key1_1.hasPendingBindings()) {
            return true;
        }
        if (key2_2.hasPendingBindings()) {
            return true;
        }
        if (key3.hasPendingBindings()) {
            return true;
        }
        if (key4.hasPendingBindings()) {
            return true;
        }
        if (key5.hasPendingBindings()) {
            return true;
        }
        if (key6.hasPendingBindings()) {
            return true;
        }
        if (key7.hasPendingBindings()) {
            return true;
        }
        if (key8.hasPendingBindings()) {
            return true;
        }
        if (key9.hasPendingBindings()) {
            return true;
        }
        if (key1.hasPendingBindings()) {
            return true;
        }
        if (key0.hasPendingBindings()) {
            return true;
        }
        if (key2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (157 == variableId) {
            setVm((LockScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LockScreenViewModel Vm) {
        // The reference is stored before the lock; the lock only guards the flag update.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 is part of every section mask (0x601, 0x604, 0x608, 0x640, 0x680, 0x700
            // and 0x600). A new view model therefore causes every LiveData field to be fetched
            // again and re-registered.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(157);
        // The rebind is only requested; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        key1_1.setLifecycleOwner(lifecycleOwner);
        key2_2.setLifecycleOwner(lifecycleOwner);
        key3.setLifecycleOwner(lifecycleOwner);
        key4.setLifecycleOwner(lifecycleOwner);
        key5.setLifecycleOwner(lifecycleOwner);
        key6.setLifecycleOwner(lifecycleOwner);
        key7.setLifecycleOwner(lifecycleOwner);
        key8.setLifecycleOwner(lifecycleOwner);
        key9.setLifecycleOwner(lifecycleOwner);
        key1.setLifecycleOwner(lifecycleOwner);
        key0.setLifecycleOwner(lifecycleOwner);
        key2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmInstructionText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeTitleBar((ModuleTitlebarWithPrevArrowBinding) object, fieldId);
            case 2 :
                return onChangeVmHintTextVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmKey2Text((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeKey1((ModuleNumberKeyboardBinding) object, fieldId);
            case 5 :
                return onChangeKey2((ModuleNumberKeyboardBinding) object, fieldId);
            case 6 :
                return onChangeVmPasswordStack((MutableLiveData<List<Integer>>) object, fieldId);
            case 7 :
                return onChangeVmResetButtonVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeVmKey1Text((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmInstructionText(MutableLiveData<String> VmInstructionText, int fieldId) {
        // fieldId 0 is the only change this handler acts on. It sets bit 0x1 and returns true so a
        // rebind is requested; any other field id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(ModuleTitlebarWithPrevArrowBinding TitleBar, int fieldId) {
        // Sets 0x2. No mask in executeBindings tests 0x2, 0x10 or 0x20, so a change in the title
        // bar or either special key binding causes no view of this layout to be re-read; it only
        // makes hasPendingBindings report true until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmHintTextVisibility(MutableLiveData<Boolean> VmHintTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmKey2Text(MutableLiveData<String> VmKey2Text, int fieldId) {
        // Bit 0x8 selects only the key2Text section, which re-reads that text and calls
        // key2.setText.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeKey1(ModuleNumberKeyboardBinding Key1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeKey2(ModuleNumberKeyboardBinding Key2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmPasswordStack(MutableLiveData<List<Integer>> VmPasswordStack, int fieldId) {
        // Bit 0x40 reruns the password section, which recomputes all four dot images together
        // because each one depends on the list size.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmResetButtonVisibility(MutableLiveData<Boolean> VmResetButtonVisibility, int fieldId) {
        // Bit 0x80 drives the visibility of key1's root view, not the resetLayout view.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmKey1Text(MutableLiveData<String> VmKey1Text, int fieldId) {
        // Bit 0x100 drives only key1's text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives during this
        // pass sets fresh bits in mDirtyFlags and is handled by the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmKey2TextGetValue = null;
        MutableLiveData<Boolean> vmResetButtonVisibility = null;
        int vmResetButtonVisibilityViewVISIBLEViewINVISIBLE = 0;
        String vmKey1TextGetValue = null;
        Boolean vmHintTextVisibilityGetValue = null;
        MutableLiveData<Boolean> vmHintTextVisibility = null;
        MutableLiveData<List<Integer>> vmPasswordStack = null;
        boolean vmPasswordStackGetValueGT2 = false;
        MutableLiveData<String> vmInstructionText = null;
        MutableLiveData<String> vmKey2Text = null;
        MutableLiveData<String> vmKey1Text = null;
        int vmHintTextVisibilityViewVISIBLEViewINVISIBLE = 0;
        String vmInstructionTextGetValue = null;
        Boolean vmResetButtonVisibilityGetValue = null;
        // The view model is read once into a local, so the whole pass uses one instance even if
        // setVm runs concurrently. With a null vm, every LiveData stays null and each value falls
        // back to null, false or an empty count.
        LockScreenViewModel vm = mVm;
        List<Integer> vmPasswordStackGetValue = null;
        boolean vmPasswordStackGetValueGT1 = false;
        boolean vmPasswordStackGetValueGT0 = false;
        boolean vmPasswordStackGetValueGT3 = false;
        Drawable passwordDot1Drawable = null;
        Drawable passwordDot2Drawable = null;
        Drawable passwordDot3Drawable = null;
        Drawable passwordDot4Drawable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHintTextVisibilityGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmResetButtonVisibilityGetValue = false;

        // 0x601 covers the instruction text bit, a new vm and full invalidation.
        if ((dirtyFlags & 0x601L) != 0) {

                if (vm != null) {
                    // read vm.instructionText
                    vmInstructionText = vm.getInstructionText();
                }
                // Points observer slot 0 at the current LiveData. When vm or its field is null the
                // slot is cleared, and a later setVm re-registers it.
                updateLiveDataRegistration(0, vmInstructionText);


                if (vmInstructionText != null) {
                    // read vm.instructionText.getValue()
                    vmInstructionTextGetValue = vmInstructionText.getValue();
                }
        }
        // Example: if hintTextVisibility holds null, safeUnbox gives false and resetLayout becomes
        // INVISIBLE; only true gives VISIBLE.
        if ((dirtyFlags & 0x604L) != 0) {

                if (vm != null) {
                    // read vm.hintTextVisibility
                    vmHintTextVisibility = vm.getHintTextVisibility();
                }
                updateLiveDataRegistration(2, vmHintTextVisibility);


                if (vmHintTextVisibility != null) {
                    // read vm.hintTextVisibility.getValue()
                    vmHintTextVisibilityGetValue = vmHintTextVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hintTextVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmHintTextVisibilityGetValue = ViewDataBinding.safeUnbox(vmHintTextVisibilityGetValue);
            // The branch bits (0x800 and above) are written only to the local copy and record
            // which side of each condition was taken. They never reach mDirtyFlags and are lost
            // when the method returns.
            if((dirtyFlags & 0x604L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmHintTextVisibilityGetValue) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hintTextVisibility.getValue()) ? View.VISIBLE : View.INVISIBLE
                vmHintTextVisibilityViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmHintTextVisibilityGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x608L) != 0) {

                if (vm != null) {
                    // read vm.key2Text
                    vmKey2Text = vm.getKey2Text();
                }
                updateLiveDataRegistration(3, vmKey2Text);


                if (vmKey2Text != null) {
                    // read vm.key2Text.getValue()
                    vmKey2TextGetValue = vmKey2Text.getValue();
                }
        }
        // The dot count comes from the list size, with a null list counted as 0. Example: a stack
        // of size 2 makes dots 1 and 2 use ic_password_fill and dots 3 and 4 ic_password_empty;
        // sizes of 4 or more fill all four dots.
        if ((dirtyFlags & 0x640L) != 0) {

                if (vm != null) {
                    // read vm.passwordStack
                    vmPasswordStack = vm.getPasswordStack();
                }
                updateLiveDataRegistration(6, vmPasswordStack);


                if (vmPasswordStack != null) {
                    // read vm.passwordStack.getValue()
                    vmPasswordStackGetValue = vmPasswordStack.getValue();
                }


                // read vm.passwordStack.getValue().size() > 0
                vmPasswordStackGetValueGT0 = ((vmPasswordStackGetValue) != (null) ? ((vmPasswordStackGetValue).size()) : (0)) > (0);
                // read vm.passwordStack.getValue().size() > 1
                vmPasswordStackGetValueGT1 = ((vmPasswordStackGetValue) != (null) ? ((vmPasswordStackGetValue).size()) : (0)) > (1);
                // read vm.passwordStack.getValue().size() > 2
                vmPasswordStackGetValueGT2 = ((vmPasswordStackGetValue) != (null) ? ((vmPasswordStackGetValue).size()) : (0)) > (2);
                // read vm.passwordStack.getValue().size() > 3
                vmPasswordStackGetValueGT3 = ((vmPasswordStackGetValue) != (null) ? ((vmPasswordStackGetValue).size()) : (0)) > (3);
            // The drawables are loaded through AppCompatResources with each dot's own context,
            // after these branch bits are recorded.
            if((dirtyFlags & 0x640L) != 0) {
                if(vmPasswordStackGetValueGT2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x640L) != 0) {
                if(vmPasswordStackGetValueGT1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x640L) != 0) {
                if(vmPasswordStackGetValueGT0) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x640L) != 0) {
                if(vmPasswordStackGetValueGT3) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read vm.passwordStack.getValue().size() > 2 ? R.drawable.ic_password_fill : R.drawable.ic_password_empty
                passwordDot3Drawable = AppCompatResources.getDrawable(this.passwordDot3.getContext(), ((vmPasswordStackGetValueGT2) ? (R.drawable.ic_password_fill) : (R.drawable.ic_password_empty)));
                // read vm.passwordStack.getValue().size() > 1 ? R.drawable.ic_password_fill : R.drawable.ic_password_empty
                passwordDot2Drawable = AppCompatResources.getDrawable(this.passwordDot2.getContext(), ((vmPasswordStackGetValueGT1) ? (R.drawable.ic_password_fill) : (R.drawable.ic_password_empty)));
                // read vm.passwordStack.getValue().size() > 0 ? R.drawable.ic_password_fill : R.drawable.ic_password_empty
                passwordDot1Drawable = AppCompatResources.getDrawable(this.passwordDot1.getContext(), ((vmPasswordStackGetValueGT0) ? (R.drawable.ic_password_fill) : (R.drawable.ic_password_empty)));
                // read vm.passwordStack.getValue().size() > 3 ? R.drawable.ic_password_fill : R.drawable.ic_password_empty
                passwordDot4Drawable = AppCompatResources.getDrawable(this.passwordDot4.getContext(), ((vmPasswordStackGetValueGT3) ? (R.drawable.ic_password_fill) : (R.drawable.ic_password_empty)));
        }
        // Null or false gives INVISIBLE rather than GONE, so key1 keeps its space in the bottom
        // row when hidden.
        if ((dirtyFlags & 0x680L) != 0) {

                if (vm != null) {
                    // read vm.resetButtonVisibility
                    vmResetButtonVisibility = vm.getResetButtonVisibility();
                }
                updateLiveDataRegistration(7, vmResetButtonVisibility);


                if (vmResetButtonVisibility != null) {
                    // read vm.resetButtonVisibility.getValue()
                    vmResetButtonVisibilityGetValue = vmResetButtonVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.resetButtonVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmResetButtonVisibilityGetValue = ViewDataBinding.safeUnbox(vmResetButtonVisibilityGetValue);
            if((dirtyFlags & 0x680L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmResetButtonVisibilityGetValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read vm.resetButtonVisibility.getValue() ? View.VISIBLE : View.INVISIBLE
                vmResetButtonVisibilityViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmResetButtonVisibilityGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // 0x700 combines key1Text (0x100) with the vm and full-invalidation bits.
        if ((dirtyFlags & 0x700L) != 0) {

                if (vm != null) {
                    // read vm.key1Text
                    vmKey1Text = vm.getKey1Text();
                }
                updateLiveDataRegistration(8, vmKey1Text);


                if (vmKey1Text != null) {
                    // read vm.key1Text.getValue()
                    vmKey1TextGetValue = vmKey1Text.getValue();
                }
        }
        // Only a full invalidation reaches this section, since setVm sets 0x200 but never 0x400.
        // The key numbers and the hidden title-bar divider are therefore written once after
        // construction, not on every vm change.
        if ((dirtyFlags & 0x400L) != 0) {
            // each key binding gets its digit; -1 and -2 are the two special keys
            this.key1.setN(-1);
            this.key2.setN(-2);
            this.key0.setN(0);
            this.key1_1.setN(1);
            this.key2_2.setN(2);
            this.key3.setN(3);
            this.key4.setN(4);
            this.key5.setN(5);
            this.key6.setN(6);
            this.key7.setN(7);
            this.key8.setN(8);
            this.key9.setN(9);
            this.titleBar.setIsHiddenDivider(Boolean.TRUE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // A null instruction value reaches the adapter as null; no default string is chosen
            // here.
            TextViewBindingAdapter.setText(this.instructionText, vmInstructionTextGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.key1.setText(vmKey1TextGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // This visibility comes from resetButtonVisibility and applies to the special key's
            // root view.
            this.key1.getRoot().setVisibility(vmResetButtonVisibilityViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.key2.setText(vmKey2TextGetValue);
        }
        // Runs only when vm changes or on full invalidation. All twelve key bindings receive the
        // same instance, so each key can forward presses to the one view model.
        if ((dirtyFlags & 0x600L) != 0) {

            this.key1.setVm(vm);
            this.key2.setVm(vm);
            this.key0.setVm(vm);
            this.key1_1.setVm(vm);
            this.key2_2.setVm(vm);
            this.key3.setVm(vm);
            this.key4.setVm(vm);
            this.key5.setVm(vm);
            this.key6.setVm(vm);
            this.key7.setVm(vm);
            this.key8.setVm(vm);
            this.key9.setVm(vm);
        }
        // The four dots are always set together because the password section computes all four
        // drawables in the same pass.
        if ((dirtyFlags & 0x640L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.passwordDot1, passwordDot1Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.passwordDot2, passwordDot2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.passwordDot3, passwordDot3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.passwordDot4, passwordDot4Drawable);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // resetLayout follows hintTextVisibility, using the value computed in the 0x604
            // section.
            this.resetLayout.setVisibility(vmHintTextVisibilityViewVISIBLEViewINVISIBLE);
        }
        // The included bindings run after this layout's own setters, so the key numbers, texts and
        // vm passed above are applied in this same pass, not deferred to another frame.
        executeBindingsOn(titleBar);
        executeBindingsOn(key1_1);
        executeBindingsOn(key2_2);
        executeBindingsOn(key3);
        executeBindingsOn(key4);
        executeBindingsOn(key5);
        executeBindingsOn(key6);
        executeBindingsOn(key7);
        executeBindingsOn(key8);
        executeBindingsOn(key9);
        executeBindingsOn(key1);
        executeBindingsOn(key0);
        executeBindingsOn(key2);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
