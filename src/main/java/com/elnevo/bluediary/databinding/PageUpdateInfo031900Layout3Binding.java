/*
 * Declares the abstract binding for a second page layout, shaped like the one above but tied to
 * its own layout resource. It exposes the text view mapped at index 1 and a bindable companion
 * field whose setter the subclass implements. The short factory overloads fill in
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * inflate the layout through inflateInternal or bind an existing view through the layout id.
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
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class PageUpdateInfo031900Layout3Binding extends ViewDataBinding {
    /**
     * Set once by the subclass constructor and never reassigned, so it always refers to the view
     * mapped at index 1.
     */
    @NonNull
    public final HarukongTextView contentTv;

    /**
     * Written only by the subclass setter; the getter below returns null until a companion is set.
     */
    @Bindable
    protected Application.Companion mAppCompanion;

    public PageUpdateInfo031900Layout3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , HarukongTextView contentTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
    }

    public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

    @Nullable
    public Application.Companion getAppCompanion() {
        return mAppCompanion;
    }

    @NonNull
    public static PageUpdateInfo031900Layout3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot false uses root only for layout parameters; true also adds the new
        // tree to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PageUpdateInfo031900Layout3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PageUpdateInfo031900Layout3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PageUpdateInfo031900Layout3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PageUpdateInfo031900Layout3Binding>inflateInternal(inflater, R.layout.page_update_info_03_19_00_layout_3, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PageUpdateInfo031900Layout3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the inflated root gets layout parameters only when a
        // container later adds it.
        return ViewDataBinding.<PageUpdateInfo031900Layout3Binding>inflateInternal(inflater, R.layout.page_update_info_03_19_00_layout_3, null, false, component);
    }

    @Deprecated
    public static PageUpdateInfo031900Layout3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the binding built for this layout id is of this type.
        return (PageUpdateInfo031900Layout3Binding)bind(component, view, R.layout.page_update_info_03_19_00_layout_3);
    }
}
