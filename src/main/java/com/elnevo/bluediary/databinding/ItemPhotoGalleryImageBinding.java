/*
 * Declares the binding type for the gallery image item layout, exposing two plain views and the
 * photo ImageView as final fields. The short static inflate and bind overloads pass the default
 * component to the long ones, which inflate or bind item_photo_gallery_image through
 * ViewDataBinding and cast the result to this type. The constructor keeps each view that the
 * concrete binding hands to it.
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

public abstract class ItemPhotoGalleryImageBinding extends ViewDataBinding {
    @NonNull
    public final View guideBackgroundView;
    @NonNull
    public final View guideView;
    @NonNull
    public final ImageView photoImage;
    public ItemPhotoGalleryImageBinding(Object _bindingComponent, View _root, 
        int _localFieldCount
        , View guideBackgroundView, View guideView, ImageView photoImage) {
        // The local field count comes from the concrete binding and sets how many observables the
        // base class can track.
        super(_bindingComponent, _root, _localFieldCount);
        // The parameters are stored by name, so the concrete binding must pass the views in the
        // declared order: background, guide, then photo.
        this.guideBackgroundView = guideBackgroundView;
        this.guideView = guideView;
        this.photoImage = photoImage;
    }
    //static methods for DataBinding
    @NonNull
    public static ItemPhotoGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
    	// Uses the default component, no parent and no attach.
    	return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPhotoGalleryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    	return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPhotoGalleryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    	// A null parent and false for attach give a detached view.
    	return (ItemPhotoGalleryImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_gallery_image, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemPhotoGalleryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    	// root is used as the parent, and the view is added to it only when attachToRoot is true.
    	return (ItemPhotoGalleryImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_gallery_image, root, attachToRoot, bindingComponent);
    }
    public static ItemPhotoGalleryImageBinding bind(@NonNull View view) {
    	return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPhotoGalleryImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated item_photo_gallery_image view and casts the result.
        return (ItemPhotoGalleryImageBinding)bind(bindingComponent, view, R.layout.item_photo_gallery_image);
    }
}
