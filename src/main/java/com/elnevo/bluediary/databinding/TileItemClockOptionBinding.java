/*
 * Declares the view references and bound values for the tile_item_clock_option layout. There are
 * seven views, including the card, a check button and four text views, plus a TileItemOption.Clock
 * item and an Application.Companion. The setters are abstract and left to a subclass, and the
 * getters return the stored fields. Static inflate and bind methods create an instance from the
 * layout or from an existing view; the short forms pass DataBindingUtil's default component on.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

public abstract class TileItemClockOptionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView checkButton;
    @NonNull
    public final android.widget.TextView intervalTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout textContainer;
    @NonNull
    public final android.widget.TextView timeText1;
    @NonNull
    public final android.widget.TextView timeText2;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Public so that a subclass can write it from its setter; null is allowed, and getItem returns
     * null until a value is set.
     */
    @Bindable
    public com.elnevo.bluediary.model.ui.TileItemOption.Clock mItem;
    @Bindable
    public com.elnevo.bluediary.Application.Companion mAppCompanion;
    /**
     * The local field count goes to ViewDataBinding. The view references are kept in final fields
     * and cannot be swapped later.
     */
    public TileItemClockOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView checkButton
        , android.widget.TextView intervalTextView
        , androidx.constraintlayout.widget.ConstraintLayout textContainer
        , android.widget.TextView timeText1
        , android.widget.TextView timeText2
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.checkButton = checkButton;
        this.intervalTextView = intervalTextView;
        this.textContainer = textContainer;
        this.timeText1 = timeText1;
        this.timeText2 = timeText2;
        this.titleText = titleText;
    }
    public abstract void setItem(@Nullable com.elnevo.bluediary.model.ui.TileItemOption.Clock Item);
    @Nullable
    public com.elnevo.bluediary.model.ui.TileItemOption.Clock getItem() {
        return mItem;
    }

    public abstract void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion);
    @Nullable
    public com.elnevo.bluediary.Application.Companion getAppCompanion() {
        return mAppCompanion;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the new view is
     * added to it.
     */
    @NonNull
    public static TileItemClockOptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TileItemClockOptionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated forms accept the component as an Object. inflateInternal inflates
     * R.layout.tile_item_clock_option and returns its binding.
     */
    @NonNull
    @Deprecated
    public static TileItemClockOptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<TileItemClockOptionBinding>inflateInternal(inflater, R.layout.tile_item_clock_option, null, false, component);
    }
    @NonNull
    @Deprecated
    public static TileItemClockOptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<TileItemClockOptionBinding>inflateInternal(inflater, R.layout.tile_item_clock_option, root, attachToRoot, component);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static TileItemClockOptionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast throws ClassCastException if the binding found for the view is not of this type.
     */
    @Deprecated
    public static TileItemClockOptionBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (TileItemClockOptionBinding)bind(component, view, R.layout.tile_item_clock_option);
    }
}
