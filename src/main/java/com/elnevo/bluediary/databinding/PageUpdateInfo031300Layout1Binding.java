/*
 * Abstract binding for the page_update_info_03_13_00_layout_1 layout that exposes its
 * HarukongTextView and a bindable Application.Companion. The static bind and inflate methods build
 * the binding through data binding, using the default component unless one is passed, and cast the
 * result to this type. setAppCompanion is left to the concrete subclass, which stores the value
 * that getAppCompanion reads back.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class PageUpdateInfo031300Layout1Binding extends ViewDataBinding {
    @NonNull
    public final HarukongTextView contentTv;
    @Bindable
    protected Application.Companion mAppCompanion;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, passed unchanged to
     * the base class.
     */
    public PageUpdateInfo031300Layout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 HarukongTextView contentTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
    }

    public static PageUpdateInfo031300Layout1Binding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PageUpdateInfo031300Layout1Binding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public Application.Companion getAppCompanion() {
        return mAppCompanion;
    }

    public abstract void setAppCompanion(@Nullable Application.Companion AppCompanion);

    @Deprecated
    public static PageUpdateInfo031300Layout1Binding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // Looks up the binding for this layout id; the cast assumes the view was inflated from
        // this layout.
        return (PageUpdateInfo031300Layout1Binding) bind(component, view, R.layout.page_update_info_03_13_00_layout_1);
    }

    @Deprecated
    @NonNull
    public static PageUpdateInfo031300Layout1Binding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        // inflateInternal inflates this layout with root as the parent and binds it; attachToRoot
        // decides whether the inflated view is added to root.
        return (PageUpdateInfo031300Layout1Binding) inflateInternal(inflater, R.layout.page_update_info_03_13_00_layout_1, root, attachToRoot, component);
    }

    @NonNull
    public static PageUpdateInfo031300Layout1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PageUpdateInfo031300Layout1Binding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // With a null parent the inflater has no parent to supply layout params, and the view is
        // returned unattached.
        return (PageUpdateInfo031300Layout1Binding) inflateInternal(inflater, R.layout.page_update_info_03_13_00_layout_1, null, false, component);
    }
}
