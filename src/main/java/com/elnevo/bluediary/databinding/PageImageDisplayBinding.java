/*
 * Base binding for the page_image_display layout, exposing a single PhotoView and declaring no
 * variables. Every inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.page_image_display, and bind looks up the binding of an already-inflated view for that
 * layout. DataBindingUtil's default component fills in when the caller passes none.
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
import com.github.chrisbanes.photoview.PhotoView;

public abstract class PageImageDisplayBinding extends ViewDataBinding {
    @NonNull
    public final PhotoView image;

    public PageImageDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PhotoView image) {
        super(_bindingComponent, _root, _localFieldCount);
        // The PhotoView is taken from the subclass's binding slots.
        this.image = image;
    }

    @NonNull
    public static PageImageDisplayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PageImageDisplayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the view stays detached, and root supplies only layout params.
        return ViewDataBinding.<PageImageDisplayBinding>inflateInternal(inflater, R.layout.page_image_display, root, attachToRoot, component);
    }

    @NonNull
    public static PageImageDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PageImageDisplayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so no parent layout params apply.
        return ViewDataBinding.<PageImageDisplayBinding>inflateInternal(inflater, R.layout.page_image_display, null, false, component);
    }

    public static PageImageDisplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PageImageDisplayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from page_image_display.
        return (PageImageDisplayBinding)bind(component, view, R.layout.page_image_display);
    }
}
