/*
 * Binds a selector button row: a main text, an optional sub text, an icon with an optional tint,
 * and an optional action button with its label. Each setter stores its value, ORs in one dirty bit
 * and requests a rebind. executeBindings then takes and clears the bits under the lock, works out
 * visibility and tint values only for the groups that changed, and writes only the views whose
 * mask overlaps those bits. The constructor finds the views through mapBindings and calls
 * invalidateAll so that the first pass writes every view.
 */
package com.elnevo.bluediary.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

public class ModuleSelectorButtonBindingImpl extends ModuleSelectorButtonBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only text_container, at index 6, is found by resource id; the other views are found
        // through their layout tags, and each index must match the casts in the three-argument
        // constructor.
        sViewsWithIds.put(R.id.text_container, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModuleSelectorButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, one per bound view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ModuleSelectorButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[2]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clears the tags used to find these views; textContainer, found by id, is not touched.
        this.button.setTag(null);
        this.buttonTv.setTag(null);
        this.icon.setTag(null);
        this.mainText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass sets every text, drawable, tint and
        // visibility, even before any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 overlaps every mask tested in executeBindings (0x41 through 0x60), so this
                // one bit drives a full rebind.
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
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type fails with ClassCastException on the cast.
        if (109 == variableId) {
            setMainText((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setDisableIconColorFilter((java.lang.Boolean) variable);
        }
        else if (55 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (20 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (76 == variableId) {
            setIsHiddenButton((java.lang.Boolean) variable);
        }
        else if (145 == variableId) {
            setSubText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonText(@Nullable String ButtonText) {
        // Example: setButtonText alone leaves bit 0x8, which overlaps only mask 0x48, so only
        // buttonTv's text and visibility are rewritten.
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setDisableIconColorFilter(@Nullable Boolean DisableIconColorFilter) {
        this.mDisableIconColorFilter = DisableIconColorFilter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setIsHiddenButton(@Nullable Boolean IsHiddenButton) {
        // A null value here is read as false by safeUnbox, so the button stays VISIBLE.
        this.mIsHiddenButton = IsHiddenButton;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setMainText(@Nullable String MainText) {
        this.mMainText = MainText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setSubText(@Nullable String SubText) {
        // A null sub text also makes the subText view GONE.
        this.mSubText = SubText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field ever reports a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a setter running during
            // this pass leaves fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainText = mMainText;
        java.lang.Boolean disableIconColorFilter = mDisableIconColorFilter;
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String buttonText = mButtonText;
        java.lang.Boolean isHiddenButton = mIsHiddenButton;
        java.lang.String subText = mSubText;
        boolean disableIconColorFilterBooleanFalseDisableIconColorFilter = false;
        int buttonTvVISIBLEButtonTvGONE = 0;
        int buttonVISIBLEButtonGONE = 0;
        int subTextVISIBLESubTextGONE = 0;
        int disableIconColorFilterBooleanFalseDisableIconColorFilterAttr = 0;
        boolean buttonTextNull = false;

        if ((dirtyFlags & 0x42L) != 0) {
                // A null disableIconColorFilter is read as false, so the icon gets the
                // R.attr.colorIconUINeutralSecondary attribute.
                if (disableIconColorFilter != null) {
                    // read disableIconColorFilter.booleanValue()
                    disableIconColorFilterBooleanFalseDisableIconColorFilter = disableIconColorFilter;
                }
            if((dirtyFlags & 0x42L) != 0) {
                if(disableIconColorFilterBooleanFalseDisableIconColorFilter) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read disableIconColorFilter.booleanValue() ? 0 : R.attr.colorIconUINeutralSecondary
                disableIconColorFilterBooleanFalseDisableIconColorFilterAttr = ((disableIconColorFilterBooleanFalseDisableIconColorFilter) ? (0) : (R.attr.colorIconUINeutralSecondary));
        }
        // Example: a non-null buttonText gives VISIBLE; null gives GONE, and the null is still
        // passed to setText on buttonTv.
        if ((dirtyFlags & 0x48L) != 0) {



                // read buttonText == null
                buttonTextNull = (buttonText) == (null);
            if((dirtyFlags & 0x48L) != 0) {
                if(buttonTextNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read buttonText == null ? View.GONE : View.VISIBLE
                buttonTvVISIBLEButtonTvGONE = ((buttonTextNull) ? (View.GONE) : (View.VISIBLE));
        }
        // A null isHiddenButton unboxes as false, so the button is shown unless the flag is
        // explicitly true.
        if ((dirtyFlags & 0x50L) != 0) {



                // read isHiddenButton.booleanValue()
                boolean isHiddenButtonBooleanValue = ViewDataBinding.safeUnbox(isHiddenButton);
            if((dirtyFlags & 0x50L) != 0) {
                if(isHiddenButtonBooleanValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read isHiddenButton.booleanValue() ? View.GONE : View.VISIBLE
                buttonVISIBLEButtonGONE = ((isHiddenButtonBooleanValue) ? (View.GONE) : (View.VISIBLE));
        }
        // Only null is tested, so an empty sub text stays VISIBLE.
        if ((dirtyFlags & 0x60L) != 0) {



                // read (subText) == (null)
                boolean subTextJavaLangObjectNull = (subText) == (null);
            if((dirtyFlags & 0x60L) != 0) {
                if(subTextJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read (subText) == (null) ? View.GONE : View.VISIBLE
                subTextVISIBLESubTextGONE = ((subTextJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Each write below runs under the same mask as the one its value was computed under, so a
        // local left at its default of 0 is never applied.
        if ((dirtyFlags & 0x50L) != 0) {

            this.button.setVisibility(buttonVISIBLEButtonGONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonTv, buttonText);
            this.buttonTv.setVisibility(buttonTvVISIBLEButtonTvGONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The drawable is set apart from the tint, so a change to disableIconColorFilter alone
            // (bit 0x2) re-tints the icon without setting the drawable again.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, icon);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // When both groups are dirty, as on the first pass, the tint is applied after
            // setImageDrawable has set the new drawable.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindTintByAttribute(this.icon, disableIconColorFilterBooleanFalseDisableIconColorFilterAttr);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainText, mainText);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subText, subText);
            this.subText.setVisibility(subTextVISIBLESubTextGONE);
        }
    }
    // dirty flags: 0x1 mainText, 0x2 disableIconColorFilter, 0x4 icon, 0x8 buttonText,
    // 0x10 isHiddenButton, 0x20 subText, 0x40 rebind all; higher bits record the chosen branches
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
