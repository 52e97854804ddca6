/*
 * Declares the binding type for the customer service top-5 layout: eight final view references,
 * two bindable variables with plain getters, and static factories. Subclasses implement the two
 * setters. The factories either inflate the fixed layout fragment_customer_service_top_5 or bind
 * an existing view, passing the default binding component unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;
import com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceViewModel;

/**
 * The view fields are final and set once in the constructor; mVm and mAppCompanion stay null until
 * a setter stores a value.
 */
public abstract class FragmentCustomerServiceTop5Binding extends ViewDataBinding {

    // bind variables
    @Bindable
    protected Application.Companion mAppCompanion;
    @Bindable
    protected CustomerServiceViewModel mVm;

    // views
    @NonNull
    public final ImageView detailArrow;
    @NonNull
    public final HarukongBoldTextView detailButton;
    /**
     * Holds the binding of an included layout rather than a plain view, so that layout's variables
     * are set through it.
     */
    @NonNull
    public final ModuleFaqCategoryBinding faqCategoryContainer;
    @NonNull
    public final RecyclerView faqRecyclerview;
    @NonNull
    public final HarukongTextView licenseButton;
    @NonNull
    public final HarukongTextView privacyButton;
    @NonNull
    public final HarukongTextView termsButton;
    @NonNull
    public final HarukongBoldTextView top5Title;


    // getters
    public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);
    @Nullable
    public Application.Companion getAppCompanion() { return mAppCompanion; }

    /**
     * An implementation has to store the value in mVm, because getVm only returns that field.
     */
    public abstract void setVm(@Nullable CustomerServiceViewModel vm);
    @Nullable
    public CustomerServiceViewModel getVm() { return mVm; }

    /**
     * _localFieldCount is passed on to ViewDataBinding and sizes the observable-field slots the
     * subclass registers.
     */
    public FragmentCustomerServiceTop5Binding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ImageView detailArrow, @NonNull HarukongBoldTextView detailButton, @NonNull ModuleFaqCategoryBinding faqCategoryContainer, @NonNull RecyclerView faqRecyclerview, @NonNull HarukongTextView licenseButton, @NonNull HarukongTextView privacyButton, @NonNull HarukongTextView termsButton, @NonNull HarukongBoldTextView top5Title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailArrow = detailArrow;
        this.detailButton = detailButton;
        this.faqCategoryContainer = faqCategoryContainer;
        this.faqRecyclerview = faqRecyclerview;
        this.licenseButton = licenseButton;
        this.privacyButton = privacyButton;
        this.termsButton = termsButton;
        this.top5Title = top5Title;
    }

    /**
     * Uses the default component from DataBindingUtil; with attachToRoot true the inflated view is
     * added to root.
     */
    @NonNull
    public static FragmentCustomerServiceTop5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustomerServiceTop5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomerServiceTop5Binding>inflateInternal(inflater, R.layout.fragment_customer_service_top_5, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is not attached to any container.
     */
    @NonNull
    public static FragmentCustomerServiceTop5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustomerServiceTop5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomerServiceTop5Binding>inflateInternal(inflater, R.layout.fragment_customer_service_top_5, null, false, component);
    }

    /**
     * The view has to come from fragment_customer_service_top_5, and the result is cast to this
     * type.
     */
    public static FragmentCustomerServiceTop5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCustomerServiceTop5Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCustomerServiceTop5Binding)bind(component, view, R.layout.fragment_customer_service_top_5);
    }
}
