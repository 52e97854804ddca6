/*
 * Declares the grid and title views of the tile_item_button_record layout, three bindable
 * variables (a record button item, an Integer length and the application companion), and static
 * helpers that inflate the layout or bind an existing view. The setters are abstract and left to a
 * subclass. Each getter returns the stored field unchanged, or null when nothing was set.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.model.ui.TileItemRecord;
import com.elnevo.bluediary.view.ui.custom.BeautifulGridLayout;

public abstract class TileItemButtonRecordBinding extends ViewDataBinding {

	@NonNull
	public final BeautifulGridLayout gridLayout;
	@NonNull
	public final TextView titleText;
	@Bindable
	public TileItemRecord.Button mItem;
	@Bindable
	public Integer mLength;
	@Bindable
	public Application.Companion mAppCompanion;

	/**
	 * The two views come already located, and _localFieldCount tells the base class how many
	 * observable slots to reserve.
	 */
	public TileItemButtonRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
			BeautifulGridLayout gridLayout, TextView titleText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.gridLayout = gridLayout;
		this.titleText = titleText;
	}

	@Deprecated
	public static TileItemButtonRecordBinding bind(@NonNull View view,
			@Nullable Object bundle) {
		return (TileItemButtonRecordBinding)bind(bundle, view, R.layout.tile_item_button_record);
	}

	@Deprecated
	@NonNull
	public static TileItemButtonRecordBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object bundle) {
		return (TileItemButtonRecordBinding)inflateInternal(inflater, R.layout.tile_item_button_record, root, attachToRoot, bundle);
	}

	@NonNull
	public static TileItemButtonRecordBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static TileItemButtonRecordBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static TileItemButtonRecordBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bundle) {
		// Inflates with no parent and does not attach, leaving placement to the caller.
		return (TileItemButtonRecordBinding)inflateInternal(inflater, R.layout.tile_item_button_record, null, false, bundle);
	}

	/**
	 * Uses DataBindingUtil's default component and resolves to the Object-taking bind above.
	 */
	public static TileItemButtonRecordBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public abstract void setItem(@Nullable TileItemRecord.Button item);

	@Nullable
	public TileItemRecord.Button getItem() {
		return mItem;
	}

	/**
	 * The length is an Integer and may be null; the subclass decides how null is handled.
	 */
	public abstract void setLength(@Nullable Integer length);

	@Nullable
	public Integer getLength() {
		return mLength;
	}

	public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

	@Nullable
	public Application.Companion getAppCompanion() {
		return mAppCompanion;
	}
}
