/*
 * Concrete binding for the number key. Each setter stores a value, sets a dirty bit and requests a
 * rebind. executeBindings later reads and clears the bits under a lock and pushes only the
 * affected results into the image and text views. The label is the explicit text when one is
 * given. Otherwise it is the number as a string, or the empty string resource for a negative
 * number. The image gets a touch animation keyed by the number and the view model. The text colour
 * is chosen by whether explicit text was given.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.lock_screen.LockScreenViewModel;

public class ModuleNumberKeyboardBindingImpl extends ModuleNumberKeyboardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ModuleNumberKeyboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped from the root: the layout root at index 0, the image at 1 and the
        // text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ModuleNumberKeyboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means none of the bound values is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (HarukongBoldTextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views get values even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask that executeBindings tests (0xb, 0xc and 0xe), so this one
                // bit forces all three view updates.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // The ids match those passed to notifyPropertyChanged in the setters. An unknown id
        // returns false, telling the caller that this layout has no such variable. A value of the
        // wrong type makes the cast throw.
        if (157 == variableId) {
            setVm((LockScreenViewModel) variable);
        }
        else if (118 == variableId) {
            setN((Integer) variable);
        }
        else if (146 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LockScreenViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only the touch animation (mask 0xb) depends on this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setN(@Nullable Integer N) {
        this.mN = N;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and reset use the same lock as the setters. A setter that runs during the
        // bind therefore sets a fresh bit and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LockScreenViewModel vm = mVm;
        Integer n = mN;
        String text = mText;
        boolean nNotNegative = false;
        int colorIconUIThemePrimary = 0;
        int colorTextNeutralPrimary = 0;
        int nSafeUnboxN0 = 0;
        boolean textIsNull = false;
        String nText = null;

        if ((dirtyFlags & 0xcL) != 0) {
            colorIconUIThemePrimary = R.attr.colorIconUIThemePrimary;
            colorTextNeutralPrimary = R.attr.colorTextNeutralPrimary;
        }
        // Mask 0xb means vm, n or the full-refresh bit changed. safeUnbox turns a null n into 0.
        if ((dirtyFlags & 0xbL) != 0) {
                // read n ?: 0
                nSafeUnboxN0 = ViewDataBinding.safeUnbox(n);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // read text == null
                textIsNull = text == null;
                // The number only matters for the label when text is null. Bit 0x20 gates the
                // number branch, and bit 0x10 marks the explicit-text case.
                if (textIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // read (n ?: 0) >= 0
                nSafeUnboxN0 = ViewDataBinding.safeUnbox(n);
                // Examples: n = 7 sets 0x80 and the label becomes "7". n = -1 sets 0x40 and the
                // label becomes R.string.empty. n = null unboxes to 0 and sets 0x80, but the null
                // check skips toString, so nText stays null and the text view gets null.
                nNotNegative = nSafeUnboxN0 >= 0;
                if (nNotNegative) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }
        if ((dirtyFlags & 0x80L) != 0 && n != null) {
            nText = n.toString();
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // a negative number shows as empty text
            if (!nNotNegative) {
                nText = textView.getResources().getString(R.string.empty);
            }
        }
        else {
            // When explicit text is given, the number is ignored.
            nText = null;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // without explicit text, the key shows its number
            if (textIsNull) {
                text = nText;
            }
        }
        else {
            text = null;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Passes true together with the unboxed number and the view model, which may be null.
            ViewBindingKt.bindNumberKeyTouchAnimation(this.imageView, true, nSafeUnboxN0, vm);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // textIsNull is true when the label comes from the number, and the adapter uses it to
            // choose between the two colour attributes. Mask 0xc lies inside 0xe, so textIsNull
            // and the attributes are always computed before this call runs.
            ViewBindingKt.bindTextColorWhenContition(this.textView, textIsNull, colorTextNeutralPrimary, colorIconUIThemePrimary);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): n
        flag 2 (0x4L): text
        flag 3 (0x8L): null
        flag 4 (0x10L): text != null
        flag 5 (0x20L): text == null
        flag 6 (0x40L): (n ?: 0) < 0
        flag 7 (0x80L): (n ?: 0) >= 0
    flag mapping end*/
}
