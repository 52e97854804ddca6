/*
 * Declares the binding type for the year-month gallery header layout, exposing its single
 * HarukongBoldTextView as yearMonthText. The static inflate overloads without a component pass the
 * default component on, and the component-taking overloads inflate item_photo_gallery_year_month
 * through ViewDataBinding.inflateInternal and cast the result. bind wraps a view that is already
 * inflated in the same way.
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

public abstract class ItemPhotoGalleryYearMonthBinding extends ViewDataBinding {
    @NonNull
    public final HarukongBoldTextView yearMonthText;
    public ItemPhotoGalleryYearMonthBinding(Object _bindingComponent, View _root, 
        int _localFieldCount
        , HarukongBoldTextView yearMonthText) {
        // The concrete binding supplies the local field count, and this layout observes none.
        super(_bindingComponent, _root, _localFieldCount);
        // The text view is kept as a final field that callers write to directly, since the layout
        // binds no variables to it.
        this.yearMonthText = yearMonthText;
    }
    //static methods for DataBinding
    @NonNull
    public static ItemPhotoGalleryYearMonthBinding inflate(@NonNull LayoutInflater inflater) {
    	// Delegates with the default component, leaving the view unattached and without a parent.
    	return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPhotoGalleryYearMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    	return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPhotoGalleryYearMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    	// A null parent and false for attach create a detached view.
    	return (ItemPhotoGalleryYearMonthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_gallery_year_month, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemPhotoGalleryYearMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    	// The inflated view joins root only when attachToRoot is true.
    	return (ItemPhotoGalleryYearMonthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_gallery_year_month, root, attachToRoot, bindingComponent);
    }
    public static ItemPhotoGalleryYearMonthBinding bind(@NonNull View view) {
    	return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPhotoGalleryYearMonthBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing item_photo_gallery_year_month view and casts the result.
        return (ItemPhotoGalleryYearMonthBinding)bind(bindingComponent, view, R.layout.item_photo_gallery_year_month);
    }
}
