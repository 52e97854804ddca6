/*
 * Base binding for the page_first_record_1 layout. It exposes the content text view and a bindable
 * Application.Companion variable, and a subclass supplies setAppCompanion. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or the bind lookup with the
 * page_first_record_1 layout id. When the caller gives no component, DataBindingUtil's default is
 * used.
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

public abstract class PageFirstRecord1Binding extends ViewDataBinding {
    @NonNull
    public final HarukongTextView contentTv;

    @Bindable
    protected Application.Companion mAppCompanion;

    public PageFirstRecord1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        HarukongTextView contentTv) {
        // _localFieldCount sizes the base class's table of watched observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
    }

    public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

    @Nullable
    public Application.Companion getAppCompanion() {
        return mAppCompanion;
    }

    @NonNull
    public static PageFirstRecord1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PageFirstRecord1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<PageFirstRecord1Binding>inflateInternal(inflater, R.layout.page_first_record_1, root, attachToRoot, component);
    }

    @NonNull
    public static PageFirstRecord1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PageFirstRecord1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the view is detached and gets no parent layout params.
        return ViewDataBinding.<PageFirstRecord1Binding>inflateInternal(inflater, R.layout.page_first_record_1, null, false, component);
    }

    public static PageFirstRecord1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PageFirstRecord1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from page_first_record_1, since the lookup uses
        // that layout id.
        return (PageFirstRecord1Binding)bind(component, view, R.layout.page_first_record_1);
    }
}
