/*
 * Binds the activity_move_icon_group layout by holding its five views as final fields and three
 * variables: the view model, the adapter and the application companion. Subclasses fill these
 * variables in through the abstract setters. The static inflate and bind methods are the entry
 * points. Each overload without a component argument passes DataBindingUtil's default component to
 * a deprecated overload, which inflates or binds this layout id and casts the result to this type.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.view.adapter.MoveIconGroupAdapter;
import com.elnevo.bluediary.view.ui.editTile.icon.moveIcon.MoveIconGroupViewModel;

public abstract class ActivityMoveIconGroupBinding extends ViewDataBinding {

    @NonNull

    public final ImageView closeButton;

    @NonNull

    public final RecyclerView moveIconGroupRecyclerview;

    @NonNull

    public final ConstraintLayout submitContainer;

    @NonNull

    public final TextView title;

    @NonNull

    public final ConstraintLayout topContainer;

    /**
     * Written only by setVm in the implementing class, which also marks it dirty; getVm just
     * returns it, so it stays null until a view model is set.
     */
    @Bindable
    public MoveIconGroupViewModel mVm;

    @Bindable
    public MoveIconGroupAdapter mAdapter;

    @Bindable
    public Application.Companion mAppCompanion;

    /**
     * Receives views the implementing class has already found in the layout; _localFieldCount
     * tells the base class how many observable sources it may register.
     */
    public ActivityMoveIconGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,

       ImageView closeButton, RecyclerView moveIconGroupRecyclerview, ConstraintLayout submitContainer,

       TextView title, ConstraintLayout topContainer) {

        super(_bindingComponent, _root, _localFieldCount);

        this.closeButton = closeButton;

        this.moveIconGroupRecyclerview = moveIconGroupRecyclerview;

        this.submitContainer = submitContainer;

        this.title = title;

        this.topContainer = topContainer;

    }

    public abstract void setVm(@Nullable MoveIconGroupViewModel Vm);

    @Nullable

    public MoveIconGroupViewModel getVm() {

        return mVm;

    }

    public abstract void setAdapter(@Nullable MoveIconGroupAdapter Adapter);

    @Nullable

    public MoveIconGroupAdapter getAdapter() {

        return mAdapter;

    }

    public abstract void setAppCompanion(@Nullable Application.Companion AppCompanion);

    @Nullable

    public Application.Companion getAppCompanion() {

        return mAppCompanion;

    }

    @NonNull

    public static ActivityMoveIconGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // Delegates to the four-argument overload, so every inflation path reaches inflateInternal
        // with the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    public static ActivityMoveIconGroupBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    @Deprecated

    public static ActivityMoveIconGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // Inflates with no parent and no attaching, so the layout's root view gets no layout
        // params from a container.
        return (ActivityMoveIconGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_move_icon_group, null, false, component);

    }

    @NonNull

    @Deprecated

    public static ActivityMoveIconGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        return (ActivityMoveIconGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_move_icon_group, root, attachToRoot, component);

    }

    public static ActivityMoveIconGroupBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated

    public static ActivityMoveIconGroupBinding bind(@NonNull View view, @Nullable Object component) {

        // Binds a view that already holds this layout, using the layout id to select this binding
        // type.
        return (ActivityMoveIconGroupBinding)bind(component, view, R.layout.activity_move_icon_group);

    }

}
