/*
 * Abstract binding for the item_calendar_filter_icons layout, holding its FlexboxLayout as group.
 * The inflate overloads without a component pass DataBindingUtil's default component on to the
 * component overloads. Those inflate the layout through ViewDataBinding.inflateInternal, while
 * bind wraps a view that already holds this layout. Instances come from these static methods,
 * since the class itself is abstract.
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
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemCalendarFilterIconsBinding extends ViewDataBinding {
    @NonNull
    public final FlexboxLayout group;

    public ItemCalendarFilterIconsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FlexboxLayout group) {
        super(_bindingComponent, _root, _localFieldCount);
        this.group = group;
    }

    @NonNull
    public static ItemCalendarFilterIconsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCalendarFilterIconsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCalendarFilterIconsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, the parent still supplies layout parameters for the inflated
        // root without adding it.
        return ViewDataBinding.<ItemCalendarFilterIconsBinding>inflateInternal(inflater, R.layout.item_calendar_filter_icons, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ItemCalendarFilterIconsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root is inflated without layout parameters from a container.
        return ViewDataBinding.<ItemCalendarFilterIconsBinding>inflateInternal(inflater, R.layout.item_calendar_filter_icons, null, false, component);
    }

    public static ItemCalendarFilterIconsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCalendarFilterIconsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the binder build the matching subclass; the cast expects the view to
        // come from this layout.
        return (ItemCalendarFilterIconsBinding)bind(component, view, R.layout.item_calendar_filter_icons);
    }
}
