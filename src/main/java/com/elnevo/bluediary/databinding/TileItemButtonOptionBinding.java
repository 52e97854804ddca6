/*
 * Declares the views and bindable variables for the tile_item_button_option layout, plus static
 * entry points that inflate it or bind an existing view. A concrete subclass supplies the setters,
 * which store a value and schedule a rebind. Overloads without a component pass DataBindingUtil's
 * default component to the Object-taking forms, which do the actual binding or inflation.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.model.ui.TileItemOption;
import com.elnevo.bluediary.view.ui.custom.BeautifulGridLayout;

public abstract class TileItemButtonOptionBinding extends ViewDataBinding {

	@NonNull
	public final androidx.cardview.widget.CardView cardView;
	@NonNull
	public final ImageView checkButton;
	@NonNull
	public final BeautifulGridLayout gridLayout;
	@NonNull
	public final TextView titleText;
	@Bindable
	public TileItemOption.Button mItem;
	@Bindable
	public Application.Companion mAppCompanion;

	/**
	 * The views arrive already located from the layout, and _localFieldCount is the number of
	 * observable slots the subclass watches.
	 */
	public TileItemButtonOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
			androidx.cardview.widget.CardView cardView, ImageView checkButton, BeautifulGridLayout gridLayout,
			TextView titleText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cardView = cardView;
		this.checkButton = checkButton;
		this.gridLayout = gridLayout;
		this.titleText = titleText;
	}

	@Deprecated
	public static TileItemButtonOptionBinding bind(@NonNull View view,
			@Nullable Object bundle) {
		return (TileItemButtonOptionBinding)bind(bundle, view, R.layout.tile_item_button_option);
	}

	@Deprecated
	@NonNull
	public static TileItemButtonOptionBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object bundle) {
		return (TileItemButtonOptionBinding)inflateInternal(inflater, R.layout.tile_item_button_option, root, attachToRoot, bundle);
	}

	@NonNull
	public static TileItemButtonOptionBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static TileItemButtonOptionBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static TileItemButtonOptionBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bundle) {
		// Inflates with no parent and never attaches, so the caller must place the root view
		// itself.
		return (TileItemButtonOptionBinding)inflateInternal(inflater, R.layout.tile_item_button_option, null, false, bundle);
	}

	/**
	 * Resolves to the Object-taking bind above, passing the default component.
	 */
	public static TileItemButtonOptionBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Stores the item shown in the card. The getter below returns the stored field unchanged, or
	 * null if nothing was set.
	 */
	public abstract void setItem(@Nullable TileItemOption.Button item);

	@Nullable
	public TileItemOption.Button getItem() {
		return mItem;
	}

	public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

	@Nullable
	public Application.Companion getAppCompanion() {
		return mAppCompanion;
	}
}
