/*
 * Declares the bindable variables and view fields of the add-tile layout, plus static factories
 * that inflate or bind that layout. The companion and font size are held here, while their
 * setters, which schedule the rebind, are left abstract for the implementing subclass. The bind
 * and inflate overloads without a component fall back to the default component from
 * DataBindingUtil.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;

public abstract class TileItemItpAddBinding extends ViewDataBinding {

    // variables
    @Bindable
    public Application.Companion mAppCompanion;
    /**
     * Font size is a multiplier that the implementation scales by the companion's WDP value.
     */
    @Bindable
    public Float mFontSize;

    /**
     * The view references are taken from the binding slots already resolved by the subclass
     * constructor.
     */
    public TileItemItpAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,@NonNull android.widget.ImageView emptyImage
        ,@NonNull android.widget.ImageView image
        ,@NonNull android.widget.TextView name
        ,@NonNull android.view.View space1
        ,@NonNull android.view.View space2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
        this.image = image;
        this.name = name;
        this.space1 = space1;
        this.space2 = space2;
    }

    // getters/setters triggering binding updates
    public abstract void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion);
    @Nullable
    public com.elnevo.bluediary.Application.Companion getAppCompanion() {
        return this.mAppCompanion;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind.
     */
    public abstract void setFontSize(@Nullable Float FontSize);
    @Nullable
    public Float getFontSize() {
        return this.mFontSize;
    }

    /**
     * Non-null view handles resolved once at construction; the two Views named space are layout
     * spacers.
     */
    @NonNull
    public final android.widget.ImageView emptyImage;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.view.View space1;
    @NonNull
    public final android.view.View space2;

    /**
     * Works only on a view inflated from the tile_item_itp_add layout, since binding is looked up
     * by that layout id.
     */
    public static TileItemItpAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TileItemItpAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (TileItemItpAddBinding) ViewDataBinding.bind(component, view, R.layout.tile_item_itp_add);
    }
    /**
     * Inflates without a parent, so layout params from a parent are not applied.
     */
    public static @NonNull TileItemItpAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static @NonNull TileItemItpAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull TileItemItpAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TileItemItpAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tile_item_itp_add, null, false, bindingComponent);
    }
    @Deprecated
    public static @NonNull TileItemItpAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TileItemItpAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tile_item_itp_add, root, attachToRoot, bindingComponent);
    }

}
