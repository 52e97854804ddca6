/*
 * Declares the binding type for a search history row, exposing its delete button, keyword text
 * view and history icon as final fields. The static inflate overloads that take no component pass
 * the default component to the ones that do, which inflate item_search_history through
 * ViewDataBinding.inflateInternal and cast the result. bind does the same for a view that is
 * already inflated.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton deleteButton;
    @NonNull
    public final HarukongTextView historyKeyword;
    @NonNull
    public final ImageView iconHistory;
    public ItemSearchHistoryBinding(Object _bindingComponent, View _root, 
        int _localFieldCount
        , ImageButton deleteButton, HarukongTextView historyKeyword, ImageView iconHistory) {
        // The observed field count comes from the concrete binding.
        super(_bindingComponent, _root, _localFieldCount);
        // The three views are assigned by parameter position, so a caller must pass the button,
        // then the keyword, then the icon.
        this.deleteButton = deleteButton;
        this.historyKeyword = historyKeyword;
        this.iconHistory = iconHistory;
    }
    //static methods for DataBinding
    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    	// Delegates with the default component and no parent, so the view is not attached.
    	return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    	// Forwards the parent and attach choice together with the default component.
    	return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    	// A null parent and false for attach return a detached row.
    	return (ItemSearchHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_history, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    	// root is only the parent when attachToRoot is true.
    	return (ItemSearchHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_history, root, attachToRoot, bindingComponent);
    }
    public static ItemSearchHistoryBinding bind(@NonNull View view) {
    	return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing item_search_history view and casts the result.
        return (ItemSearchHistoryBinding)bind(bindingComponent, view, R.layout.item_search_history);
    }
}
