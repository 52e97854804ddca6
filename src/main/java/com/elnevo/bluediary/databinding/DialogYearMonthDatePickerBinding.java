/*
 * Declares the binding for the year-month date picker dialog. It holds six HarukongNumberPicker
 * fields (three plain and three suffixed En), two ConstraintLayouts named pickers and pickersEn, a
 * bold title text view, and the included small primary and secondary buttons. The static inflate
 * and bind methods resolve to R.layout.dialog_year_month_date_picker, and the overloads without a
 * component use DataBindingUtil's default. Four bindable values are kept in protected fields: the
 * app companion, two button texts and a title. Their setters are abstract, so any dirty marking or
 * rebind is left to the subclass.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongNumberPicker;

public abstract class DialogYearMonthDatePickerBinding extends ViewDataBinding {

    @NonNull
    public final HarukongNumberPicker picker1;

    @NonNull
    public final HarukongNumberPicker picker1En;

    @NonNull
    public final HarukongNumberPicker picker2;

    @NonNull
    public final HarukongNumberPicker picker2En;

    @NonNull
    public final HarukongNumberPicker picker3;

    @NonNull
    public final HarukongNumberPicker picker3En;

    @NonNull
    public final ConstraintLayout pickers;

    @NonNull
    public final ConstraintLayout pickersEn;

    @NonNull
    public final ButtonSmallPrimaryBinding primaryButton;

    @NonNull
    public final ButtonSmallSecondaryBinding secondaryButton;

    @NonNull
    public final HarukongBoldTextView titleTv;

    @NonNull
    @Deprecated
    public static DialogYearMonthDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_year_month_date_picker, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogYearMonthDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_year_month_date_picker, null, false, component);
    }
    public static DialogYearMonthDatePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogYearMonthDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view is expected to come from
        // dialog_year_month_date_picker.
        return (DialogYearMonthDatePickerBinding)bind(component, view, R.layout.dialog_year_month_date_picker);
    }

    @NonNull
    public static DialogYearMonthDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogYearMonthDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public DialogYearMonthDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HarukongNumberPicker picker1, HarukongNumberPicker picker1En,
        HarukongNumberPicker picker2, HarukongNumberPicker picker2En,
        HarukongNumberPicker picker3, HarukongNumberPicker picker3En,
        ConstraintLayout pickers, ConstraintLayout pickersEn,
        ButtonSmallPrimaryBinding primaryButton, ButtonSmallSecondaryBinding secondaryButton,
        HarukongBoldTextView titleTv) {
        // The base class receives the observable slot count. Every view and include is then stored
        // once in a final field and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.picker1 = picker1;
        this.picker1En = picker1En;
        this.picker2 = picker2;
        this.picker2En = picker2En;
        this.picker3 = picker3;
        this.picker3En = picker3En;
        this.pickers = pickers;
        this.pickersEn = pickersEn;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleTv = titleTv;
    }
    /**
     * The companion is a bindable value like the texts. How its change reaches the included
     * buttons depends on the subclass.
     */
    public abstract void setAppCompanion(@Nullable Application.Companion AppCompanion);
    @Nullable
    public Application.Companion getAppCompanion() {
        return mAppCompanion;
    }
    public abstract void setButtonPrimaryText(@Nullable String ButtonPrimaryText);
    @Nullable
    public String getButtonPrimaryText() {
        return mButtonPrimaryText;
    }
    public abstract void setButtonSecondaryText(@Nullable String ButtonSecondaryText);
    @Nullable
    public String getButtonSecondaryText() {
        return mButtonSecondaryText;
    }
    public abstract void setTitleText(@Nullable String TitleText);
    @Nullable
    public String getTitleText() {
        return mTitleText;
    }
    /**
     * The getters return these fields without locking. Only subclass setters write them.
     */
    @Bindable
    protected Application.Companion mAppCompanion;
    @Bindable
    protected String mButtonPrimaryText;
    @Bindable
    protected String mButtonSecondaryText;
    @Bindable
    protected String mTitleText;
}
