/*
 * Drives the toggle row: it sets the icon drawable, the main text, the sub text with its
 * visibility and color, and the switch's checked state from values stored by the setters. Each
 * setter records a dirty bit and asks for a rebind. executeBindings snapshots and clears the bits
 * under the lock, derives the sub text visibility and color, and updates only the views whose
 * masks match. Bit 0x40 stands for a full refresh and is part of every mask, so the constructor's
 * invalidateAll makes the first pass set every view.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.elnevo.bluediary.R;

public class ModuleSelectorToggleBindingImpl extends ModuleSelectorToggleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // text_container has an id but no bound expression, so it is located by id into slot 5 of
        // the bindings array. Slots 0 to 4 hold the root, icon, main text, sub text and switch,
        // which gives the count of 6 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_container, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleSelectorToggleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ModuleSelectorToggleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (0), so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[2]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.icon.setTag(null);
        this.mainText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subText.setTag(null);
        this.switchButton.setTag(null);
        // Ties root to this binding so the binding can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x40 alone; because every mask in
                // executeBindings contains 0x40, no update is skipped.
                mDirtyFlags = 0x40L;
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
        // Ids map one to one onto the setters, and each matches the id that setter passes to
        // notifyPropertyChanged. Unknown ids return false.
        if (55 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (99 == variableId) {
            setIsWarningText((java.lang.Boolean) variable);
        }
        else if (28 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (145 == variableId) {
            setSubText((java.lang.String) variable);
        }
        else if (109 == variableId) {
            setMainText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // Each setter marks its own bit: icon 0x1, warning 0x2, checked 0x4, sub text 0x10,
            // main text 0x20.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setIsWarningText(@Nullable java.lang.Boolean IsWarningText) {
        this.mIsWarningText = IsWarningText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
    }
    @Override
    public void setSubText(@Nullable java.lang.String SubText) {
        this.mSubText = SubText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setMainText(@Nullable java.lang.String MainText) {
        this.mMainText = MainText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs mid-pass leaves a new bit
            // and a new rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable iconValue = mIcon;
        java.lang.Boolean isWarningText = mIsWarningText;
        java.lang.Boolean checked = mChecked;
        java.lang.String subTextValue = mSubText;
        java.lang.String mainText = mMainText;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsWarningText = false;
        int subTextViewColorWarningS62 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxChecked = false;
        int subTextVISIBLEGONE = 0;
        boolean subTextValueNull = false;
        int subTextNeutralColor = 0;

        // 0x42 is the warning bit plus full refresh. After unboxing, where null becomes false, the
        // branch taken is recorded in the local flags: 0x100 for warning and 0x80 for normal. The
        // 0x80 bit then decides whether the theme color is resolved.
        if ((dirtyFlags & 0x42L) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxIsWarningText = androidx.databinding.ViewDataBinding.safeUnbox(isWarningText);
                if((dirtyFlags & 0x42L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsWarningText) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // A null checked value unboxes to false, which leaves the switch off.
        if ((dirtyFlags & 0x44L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(checked)
                androidxDatabindingViewDataBindingSafeUnboxChecked = androidx.databinding.ViewDataBinding.safeUnbox(checked);
        }
        // Only a null sub text hides the view; an empty string keeps it VISIBLE. For example,
        // setSubText(null) sets 0x10, 0x10 & 0x50 is nonzero, so the text is cleared and the view
        // becomes GONE.
        if ((dirtyFlags & 0x50L) != 0) {

                        // read (subTextValue) == (null)
                        subTextValueNull = (subTextValue) == (null);
                if((dirtyFlags & 0x50L) != 0) {
                    if(subTextValueNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                        // read (subTextValue) == (null) ? View.GONE : View.VISIBLE
                        subTextVISIBLEGONE = ((subTextValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // Runs only on the non-warning branch, so the theme lookup is skipped while a warning
        // shows. The attribute is resolved against the sub text view's context, getColor falls
        // back to 0 (fully transparent) if the theme lacks it, and recycle must follow the read.
        if ((dirtyFlags & 0x80L) != 0) {
                // read ?attr/colorTextNeutralSecondary
                android.content.res.TypedArray neutralColorArray = subText.getContext().obtainStyledAttributes(new int[] {R.attr.colorTextNeutralSecondary});
                subTextNeutralColor = neutralColorArray.getColor(0, 0);
                neutralColorArray.recycle();
        }
        // For example, setIsWarningText(true) marks 0x2 and the unboxed flag is true, so 0x100 is
        // set, the 0x80 lookup is skipped and the color comes from the orange color resource
        // through getColorFromResource.
        if ((dirtyFlags & 0x42L) != 0) {
                // read isWarningText ? @color/systemAnyOrange400 : ?attr/colorTextNeutralSecondary
                subTextViewColorWarningS62 = ((androidxDatabindingViewDataBindingSafeUnboxIsWarningText) ? (getColorFromResource(subText, R.color.systemAnyOrange400)) : (subTextNeutralColor));
        }
        // 0x41 is the icon bit or full refresh; a text or switch change leaves the image alone.
        if ((dirtyFlags & 0x41L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.icon, iconValue);
        }
        // 0x60 is the main text bit or full refresh.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainText, mainText);
        }
        // Text and visibility share mask 0x50, so they always change together.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subText, subTextValue);
                    this.subText.setVisibility(subTextVISIBLEGONE);
        }
        // The color is computed under the same 0x42 mask, so it is always fresh whenever it is
        // applied here.
        if ((dirtyFlags & 0x42L) != 0) {

            this.subText.setTextColor(subTextViewColorWarningS62);
        }
        // 0x44 is the checked bit or full refresh, which matches the mask under which the unboxed
        // value was computed.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchButton, androidxDatabindingViewDataBindingSafeUnboxChecked);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): isWarningText
        flag 2 (0x4L): checked
        flag 4 (0x10L): subText
        flag 5 (0x20L): mainText
        flag 6 (0x40L): null
        flag 7 (0x80L): isWarningText ? @color/systemAnyOrange400 : ?attr/colorTextNeutralSecondary
        flag 8 (0x100L): isWarningText ? @color/systemAnyOrange400 : ?attr/colorTextNeutralSecondary
        flag 9 (0x200L): subText == null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): subText == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
