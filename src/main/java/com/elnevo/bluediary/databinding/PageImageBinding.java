/*
 * Base binding for the page_image layout, whose only referenced view is an ImageView and which
 * declares no variables. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or the bind lookup with R.layout.page_image. DataBindingUtil's
 * default component is used when none is given.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

public abstract class PageImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    public PageImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        // The image view comes from the subclass's binding slots.
        this.image = image;
    }

    @NonNull
    public static PageImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PageImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only takes layout
        // params from it.
        return ViewDataBinding.<PageImageBinding>inflateInternal(inflater, R.layout.page_image, root, attachToRoot, component);
    }

    @NonNull
    public static PageImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PageImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent layout params.
        return ViewDataBinding.<PageImageBinding>inflateInternal(inflater, R.layout.page_image, null, false, component);
    }

    public static PageImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PageImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from page_image.
        return (PageImageBinding)bind(component, view, R.layout.page_image);
    }
}
