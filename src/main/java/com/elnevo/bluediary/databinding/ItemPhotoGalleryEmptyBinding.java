/*
 * Declares the binding type for the empty photo gallery item layout, which exposes one view,
 * emptyView, as a final field. Its static inflate overloads without a component pass the default
 * component to the overloads that take one, and those inflate item_photo_gallery_empty through
 * ViewDataBinding.inflateInternal and cast the result. The bind overloads follow the same route
 * for a view that is already inflated.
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

public abstract class ItemPhotoGalleryEmptyBinding extends ViewDataBinding {
    @NonNull
    public final View emptyView;
    public ItemPhotoGalleryEmptyBinding(Object _bindingComponent, View _root, 
        int _localFieldCount
        , View emptyView) {
        // The base constructor receives the count of observed local fields that the concrete
        // binding supplies.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
    }
    //static methods for DataBinding
    @NonNull
    public static ItemPhotoGalleryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    	// Passes the default component to the two-argument overload, so the view is created with
    	// no parent and is not attached.
    	return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPhotoGalleryEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    	return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPhotoGalleryEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    	// A null parent together with false for attach creates a detached view whose layout params
    	// are not taken from any parent.
    	return (ItemPhotoGalleryEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_gallery_empty, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemPhotoGalleryEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    	// When attachToRoot is true the inflated view is added to root.
    	return (ItemPhotoGalleryEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_gallery_empty, root, attachToRoot, bindingComponent);
    }
    public static ItemPhotoGalleryEmptyBinding bind(@NonNull View view) {
    	return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPhotoGalleryEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view inflated elsewhere from item_photo_gallery_empty and casts the result to
        // this type.
        return (ItemPhotoGalleryEmptyBinding)bind(bindingComponent, view, R.layout.item_photo_gallery_empty);
    }
}
