/*
 * Declares the views and bound values for the tile_item_clock_edit layout. There are seven view
 * references fixed at construction, plus a Tile item, a default ClockTimePair and an
 * Application.Companion held in public fields. The setters are abstract, so a subclass decides how
 * a new value reaches the views, while the getters just return the fields. Static inflate and bind
 * methods build an instance from the layout or from an existing view. The shorter overloads pass
 * DataBindingUtil's default component on to the longer ones.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

public abstract class TileItemClockEditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView deleteButton;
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
    @NonNull
    public final android.widget.ImageView toggleVisibilityButton;
    /**
     * Written by the subclass's setter; the getter returns whatever was last stored, null
     * included.
     */
    @Bindable
    public com.elnevo.bluediary.model.Tile mItem;
    @Bindable
    public com.elnevo.bluediary.model.ui.ClockTimePair mDefaultTime;
    @Bindable
    public com.elnevo.bluediary.Application.Companion mAppCompanion;
    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields. The view
     * arguments are stored as given and cannot be replaced later, because the fields are final.
     */
    public TileItemClockEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView deleteButton
        , android.widget.TextView intervalTextView
        , androidx.constraintlayout.widget.ConstraintLayout textContainer
        , android.widget.TextView timeText1
        , android.widget.TextView timeText2
        , android.widget.TextView titleText
        , android.widget.ImageView toggleVisibilityButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
        this.intervalTextView = intervalTextView;
        this.textContainer = textContainer;
        this.timeText1 = timeText1;
        this.timeText2 = timeText2;
        this.titleText = titleText;
        this.toggleVisibilityButton = toggleVisibilityButton;
    }
    public abstract void setItem(@Nullable com.elnevo.bluediary.model.Tile Item);
    @Nullable
    public com.elnevo.bluediary.model.Tile getItem() {
        return mItem;
    }

    public abstract void setDefaultTime(@Nullable com.elnevo.bluediary.model.ui.ClockTimePair DefaultTime);
    @Nullable
    public com.elnevo.bluediary.model.ui.ClockTimePair getDefaultTime() {
        return mDefaultTime;
    }

    public abstract void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion);
    @Nullable
    public com.elnevo.bluediary.Application.Companion getAppCompanion() {
        return mAppCompanion;
    }

    /**
     * With attachToRoot true, the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static TileItemClockEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root view takes no layout parameters from a container.
     */
    @NonNull
    public static TileItemClockEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take the binding component as a plain Object. inflateInternal
     * inflates R.layout.tile_item_clock_edit and returns the binding tied to it.
     */
    @NonNull
    @Deprecated
    public static TileItemClockEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<TileItemClockEditBinding>inflateInternal(inflater, R.layout.tile_item_clock_edit, null, false, component);
    }
    @NonNull
    @Deprecated
    public static TileItemClockEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<TileItemClockEditBinding>inflateInternal(inflater, R.layout.tile_item_clock_edit, root, attachToRoot, component);
    }
    /**
     * Binds to a view that is already inflated, using the default component.
     */
    public static TileItemClockEditBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast throws ClassCastException if the binding found for the view is of another type.
     */
    @Deprecated
    public static TileItemClockEditBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (TileItemClockEditBinding)bind(component, view, R.layout.tile_item_clock_edit);
    }
}
