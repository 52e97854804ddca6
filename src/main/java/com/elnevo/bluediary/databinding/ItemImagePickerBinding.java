/*
 * Declares the binding for the item_image_picker layout: it exposes the expand button and the main
 * image, and holds two bindable variables, the app companion and the picker item. Every static
 * bind and inflate overload ends in the base class's bind or inflateInternal with the
 * item_image_picker layout id, using DataBindingUtil's default component when none is given, and
 * casts the result. Getters return the last stored value; the setters are abstract and are
 * implemented in ItemImagePickerBindingImpl, where they raise dirty bits and schedule a rebind.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.struct.image_picker.ImagePickerRecyclerviewItem;

public abstract class ItemImagePickerBinding extends ViewDataBinding {

	@NonNull
	public final ImageView imagePickerExpandButton;

	@NonNull
	public final ImageView itemImagePickerMain;

	@Bindable
	protected Application.Companion mAppCompanion;

	@Bindable
	protected ImagePickerRecyclerviewItem mItem;

	/**
	 * _localFieldCount is the number of observed slots the subclass tracks; the Impl passes 1, for
	 * the companion's wdp LiveData.
	 */
	public ItemImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imagePickerExpandButton, ImageView itemImagePickerMain) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imagePickerExpandButton = imagePickerExpandButton;
		this.itemImagePickerMain = itemImagePickerMain;
	}

	public static ItemImagePickerBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemImagePickerBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the view was inflated from item_image_picker, because bind looks the
		// binding up by that layout id.
		return (ItemImagePickerBinding)bind(component, view, R.layout.item_image_picker);
	}

	@NonNull
	public static ItemImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemImagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// With attachToRoot false, root supplies layout parameters only, and the inflated view is
		// not added to it.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemImagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ItemImagePickerBinding)inflateInternal(inflater, R.layout.item_image_picker, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static ItemImagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null parent with attachToRoot false returns a detached root view with no parent layout
		// parameters.
		return (ItemImagePickerBinding)inflateInternal(inflater, R.layout.item_image_picker, null, false, component);
	}

	@Nullable
	public Application.Companion getAppCompanion() {
		return this.mAppCompanion;
	}

	@Nullable
	public ImagePickerRecyclerviewItem getItem() {
		return this.mItem;
	}

	/**
	 * Changing the companion makes the Impl read its wdp LiveData again and move the observer to
	 * it.
	 */
	public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

	/**
	 * A null item is allowed; the Impl then treats the cell as unselected with no media URI.
	 */
	public abstract void setItem(@Nullable ImagePickerRecyclerviewItem item);
}
