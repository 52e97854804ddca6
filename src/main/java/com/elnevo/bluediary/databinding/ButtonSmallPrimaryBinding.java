/*
 * Declares the abstract binding type for the button_small_primary layout. It holds the three
 * bindable values (companion, button text and disabled flag) with getters and leaves the setters
 * to the implementation, which must also mark itself dirty and rebind. Static inflate and bind
 * methods create the binding from a LayoutInflater or attach it to an existing view through
 * ViewDataBinding.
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

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;

public abstract class ButtonSmallPrimaryBinding extends ViewDataBinding {
    /**
     * The fields are protected so that the implementation's setters write them and its
     * executeBindings reads them. Each getter returns the last value set, or null before any set.
     */
    @Bindable
    protected Application.Companion mAppCompanion;

    @Bindable
    protected String mButtonText;

    @Bindable
    protected Boolean mDisabled;

        /**
         * _localFieldCount is the number of observable fields the subclass tracks, and it is
         * passed straight to ViewDataBinding.
         */
        public ButtonSmallPrimaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount
            );
        }
            public abstract void setAppCompanion(@Nullable Application.Companion AppCompanion);

            @Nullable
            public Application.Companion getAppCompanion() {
                return mAppCompanion;
            }

            public abstract void setButtonText(@Nullable String ButtonText);

            @Nullable
            public String getButtonText() {
                return mButtonText;
            }

            public abstract void setDisabled(@Nullable Boolean Disabled);

            @Nullable
            public Boolean getDisabled() {
                return mDisabled;
            }

            @NonNull
            public static ButtonSmallPrimaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
                return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            }
            @NonNull
            public static ButtonSmallPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
                return inflate(inflater, DataBindingUtil.getDefaultComponent());
            }
            @Deprecated
            @NonNull
            public static ButtonSmallPrimaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
                // Without a parent, the layout is inflated detached, with a null root and
                // attachToRoot set to false.
                return ViewDataBinding.<ButtonSmallPrimaryBinding>inflateInternal(inflater, R.layout.button_small_primary, null, false, component);
            }
            @Deprecated
            @NonNull
            public static ButtonSmallPrimaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
                return ViewDataBinding.<ButtonSmallPrimaryBinding>inflateInternal(inflater, R.layout.button_small_primary, root, attachToRoot, component);
            }
            public static ButtonSmallPrimaryBinding bind(@NonNull View view) {
                // Binds a view that was already inflated from button_small_primary. The result of
                // the base bind is cast to this type.
                return bind(view, DataBindingUtil.getDefaultComponent());
            }
            @Deprecated
            public static ButtonSmallPrimaryBinding bind(@NonNull View view, @Nullable Object component) {
                return (ButtonSmallPrimaryBinding)bind(component, view, R.layout.button_small_primary);
            }
        }
