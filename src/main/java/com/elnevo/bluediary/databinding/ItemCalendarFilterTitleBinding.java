/*
 * Abstract binding for the item_calendar_filter_title layout, holding its HarukongBoldTextView as
 * titleTv. Overloads without a component supply DataBindingUtil's default component and forward to
 * the component overloads. Those inflate through ViewDataBinding.inflateInternal, or bind a view
 * already built from this layout. The class is abstract, so instances come only from these static
 * methods.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;

public abstract class ItemCalendarFilterTitleBinding extends ViewDataBinding {
    @NonNull
    public final HarukongBoldTextView titleTv;

    public ItemCalendarFilterTitleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, HarukongBoldTextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
    }

    @NonNull
    public static ItemCalendarFilterTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCalendarFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCalendarFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is false, the parent only provides layout parameters for the root;
        // it is not added.
        return ViewDataBinding.<ItemCalendarFilterTitleBinding>inflateInternal(inflater, R.layout.item_calendar_filter_title, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ItemCalendarFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, the root view gets no layout parameters from a container.
        return ViewDataBinding.<ItemCalendarFilterTitleBinding>inflateInternal(inflater, R.layout.item_calendar_filter_title, null, false, component);
    }

    public static ItemCalendarFilterTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCalendarFilterTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The title layout id lets the binder create the matching subclass; the cast expects a
        // view inflated from this layout.
        return (ItemCalendarFilterTitleBinding)bind(component, view, R.layout.item_calendar_filter_title);
    }
}
