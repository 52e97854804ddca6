/*
 * Abstract data-binding base for the cancel button layout. It holds a bindable height and text,
 * and declares their setters for a subclass to implement. The static inflate and bind helpers all
 * finish in ViewDataBinding.inflateInternal or bind with the button_cancel_solid layout, and use
 * the default binding component unless one is passed in.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.struct.button.ButtonHeight;

public abstract class ButtonCancelSolidBinding extends ViewDataBinding {
    /**
     * Read through the getters and written only by the subclass setters, which also notify the
     * change and request a rebind.
     */
    @Bindable
    protected ButtonHeight mButtonHeight;
    @Bindable
    protected String mButtonText;
    public ButtonCancelSolidBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * A null height is allowed; the subclass then binds a height size of 0.
     */
    public abstract void setButtonHeight(@Nullable ButtonHeight ButtonHeight);
    @Nullable
    public ButtonHeight getButtonHeight() {
        return mButtonHeight;
    }


    public abstract void setButtonText(@Nullable String ButtonText);
    @Nullable
    public String getButtonText() {
        return mButtonText;
    }

    @NonNull
    public static ButtonCancelSolidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot behaves as it does in LayoutInflater; the default component is supplied for
        // the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ButtonCancelSolidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ButtonCancelSolidBinding)ViewDataBinding.inflateInternal(inflater, R.layout.button_cancel_solid, root, attachToRoot, component);
    }
    @NonNull
    public static ButtonCancelSolidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ButtonCancelSolidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and the view is not attached, so the caller must add the returned
        // root to a view tree.
        return (ButtonCancelSolidBinding)ViewDataBinding.inflateInternal(inflater, R.layout.button_cancel_solid, null, false, component);
    }
    @NonNull
    public static ButtonCancelSolidBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ButtonCancelSolidBinding bind(@NonNull View view, @Nullable Object component) {
        return (ButtonCancelSolidBinding)bind(component, view, R.layout.button_cancel_solid);
    }
}
