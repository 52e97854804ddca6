/*
 * Implements the left tooltip binding. The maxWidth and message setters store the value, set a
 * dirty bit and request a rebind. executeBindings clears the bits under the lock and pushes both
 * values together into setTooltipText on the message view. Nothing here is observed, so only the
 * setters and invalidateAll cause a rebind.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

public class ModuleTooltipLeftBindingImpl extends ModuleTooltipLeftBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // close_button has an id but no binding expression, so mapBindings places it at index 2 by
        // id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 2);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ModuleTooltipLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: index 0 is the root layout, 1 is the message text and 2 is the close
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ModuleTooltipLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 is used because no LiveData or observable field is registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tag-located views are cleared; the close button was found by id.
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 exists only for full invalidation; under the 0x7 mask it forces the
                // tooltip text to be applied on the first pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false, and a value of the wrong type throws ClassCastException at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setMaxWidth((java.lang.Integer) variable);
        }
        else if (113 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMaxWidth(@Nullable java.lang.Integer MaxWidth) {
        this.mMaxWidth = MaxWidth;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        // Always returns false, since there are no local fields to report changes.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null maxWidth reaches setTooltipText as 0 through safeUnbox, while a null message is
        // passed on as null.
        java.lang.Integer maxWidth = mMaxWidth;
        int androidxDatabindingViewDataBindingSafeUnboxMaxWidth = 0;
        java.lang.String message = mMessage;

        // 0x7 covers every flag, so a change to either input sends both values. For example, after
        // only setMessage the flags are 0x2, the branch runs, and the current maxWidth goes along
        // with the new message.
        if ((dirtyFlags & 0x7L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(maxWidth)
                androidxDatabindingViewDataBindingSafeUnboxMaxWidth = androidx.databinding.ViewDataBinding.safeUnbox(maxWidth);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.setTooltipText(this.messageText, message, androidxDatabindingViewDataBindingSafeUnboxMaxWidth);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): maxWidth
        flag 1 (0x2L): message
        flag 2 (0x4L): null
    flag mapping end*/
}
