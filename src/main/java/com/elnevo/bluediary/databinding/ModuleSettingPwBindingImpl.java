/*
 * Updates the password setting row from three stored values: the icon drawable goes to the image,
 * the text goes to an unnamed text view in slot 2, and the checked flag goes to the switch. The
 * lost-password warning has no input and is read from a string resource only on a full refresh
 * (bit 0x8). Setters each set one bit and request a rebind, and executeBindings takes and clears
 * the bits under the lock, then updates only the views whose masks match.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.elnevo.bluediary.R;

public class ModuleSettingPwBindingImpl extends ModuleSettingPwBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.elnevo.bluediary.presentation.ui.custom.HarukongTextView mboundView2;

    public ModuleSettingPwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, image 1, unnamed text 2, warning text 3, switch 4. No view is found
        // by id alone and none is included, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ModuleSettingPwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.modulePwImg.setTag(null);
        this.modulePwLostWarningText.setTag(null);
        this.switchButton.setTag(null);
        setRootTag(root);
        // Setting 0x8 here both loads the warning text and passes every other mask, so the first
        // pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that loads the warning string, so the warning appears only
                // after a full refresh.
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
        // Ids route one to one onto the setters, and each matches the id that setter passes to
        // notifyPropertyChanged; unknown ids return false.
        if (58 == variableId) {
            setIconResource((android.graphics.drawable.Drawable) variable);
        }
        else if (147 == variableId) {
            setTextResource((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconResource(@Nullable android.graphics.drawable.Drawable IconResource) {
        this.mIconResource = IconResource;
        synchronized(this) {
            // Bits per setter: icon 0x1, text 0x2, checked 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setTextResource(@Nullable java.lang.String TextResource) {
        this.mTextResource = TextResource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter that runs mid-pass leaves a new bit
            // and a new rebind.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable iconResourceValue = mIconResource;
        java.lang.String textResourceValue = mTextResource;
        java.lang.Boolean checked = mChecked;
        java.lang.String modulePwLostWarningTextAndroidStringPasswordLostWarningReplaceModulePwLostWarningTextResourcesGetStringModulePwLostWarningTextAndroidString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxChecked = false;

        // 0xc is the checked bit or full refresh; a null value unboxes to false, so the switch
        // shows off.
        if ((dirtyFlags & 0xcL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(checked)
                androidxDatabindingViewDataBindingSafeUnboxChecked = androidx.databinding.ViewDataBinding.safeUnbox(checked);
        }
        // The string is read through the warning view's resources, and each ordinary space is
        // swapped for a non-breaking space, so the text never wraps at those spaces.
        if ((dirtyFlags & 0x8L) != 0) {

                // read @string/password_lost_warning
                modulePwLostWarningTextAndroidStringPasswordLostWarningReplaceModulePwLostWarningTextResourcesGetStringModulePwLostWarningTextAndroidString = modulePwLostWarningText.getResources().getString(R.string.password_lost_warning);
                // read @string/password_lost_warning.replace(' ', '\u00A0')
                modulePwLostWarningTextAndroidStringPasswordLostWarningReplaceModulePwLostWarningTextResourcesGetStringModulePwLostWarningTextAndroidString = modulePwLostWarningTextAndroidStringPasswordLostWarningReplaceModulePwLostWarningTextResourcesGetStringModulePwLostWarningTextAndroidString.replace(' ', '\u00A0');
        }
        // 0xa is the text bit or full refresh; a new icon (0x1) or checked value (0x4) leaves this
        // text alone.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textResourceValue);
        }
        // 0x9 is the icon bit or full refresh.
        if ((dirtyFlags & 0x9L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.modulePwImg, iconResourceValue);
        }
        // The warning text is set only on a full refresh, which matches the only time its string
        // was computed above.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modulePwLostWarningText, modulePwLostWarningTextAndroidStringPasswordLostWarningReplaceModulePwLostWarningTextResourcesGetStringModulePwLostWarningTextAndroidString);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchButton, androidxDatabindingViewDataBindingSafeUnboxChecked);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconResource
        flag 1 (0x2L): textResource
        flag 2 (0x4L): checked
        flag 3 (0x8L): null
    flag mapping end*/
}
