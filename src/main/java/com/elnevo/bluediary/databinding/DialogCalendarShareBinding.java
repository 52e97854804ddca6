/*
 * Declares the views and bindable variables of the calendar share dialog layout, plus the static
 * factories that inflate that layout or attach to it. Each view reference is set once in the
 * constructor and exposed as a public final field; basicImage is itself a ModuleShareCardBinding.
 * The two variables, a share view model and the application companion, live in mVm and
 * mAppCompanion, and their setters are abstract. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_calendar_share,
 * using the default binding component unless one is passed in.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.view.ui.share.ShareViewModel;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class DialogCalendarShareBinding extends ViewDataBinding {

    @NonNull
    public final Button backButton;
    @NonNull
    public final ModuleShareCardBinding basicImage;
    @NonNull
    public final ConstraintLayout longImage;
    @NonNull
    public final MaterialRadioButton radioBasic;
    @NonNull
    public final MaterialRadioButton radioLong;
    @NonNull
    public final MaterialRadioButton radioSquare;
    @NonNull
    public final ImageView saveButton;
    @NonNull
    public final ImageView shareButton;
    @NonNull
    public final View space;
    @NonNull
    public final ConstraintLayout squareImage;
    @NonNull
    public final ConstraintLayout topContainer;
    @NonNull
    public final View topEndSpace;
    @NonNull
    public final RadioGroup typeRadioGroup;
    @NonNull
    public final ConstraintLayout typeSelectContainer;
    @NonNull
    public final TextView typeTitle;
    /**
     * Read back by getAppCompanion; null until a value is stored.
     */
    @Bindable
    public Application.Companion mAppCompanion;
    @Bindable
    public ShareViewModel mVm;

    /**
     * _localFieldCount goes to the base class as the number of observed-field slots the concrete
     * binding uses.
     */
    public DialogCalendarShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button backButton, ModuleShareCardBinding basicImage, ConstraintLayout longImage,
        MaterialRadioButton radioBasic, MaterialRadioButton radioLong,
        MaterialRadioButton radioSquare, ImageView saveButton, ImageView shareButton, View space,
        ConstraintLayout squareImage, ConstraintLayout topContainer, View topEndSpace,
        RadioGroup typeRadioGroup, ConstraintLayout typeSelectContainer, TextView typeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.basicImage = basicImage;
        this.longImage = longImage;
        this.radioBasic = radioBasic;
        this.radioLong = radioLong;
        this.radioSquare = radioSquare;
        this.saveButton = saveButton;
        this.shareButton = shareButton;
        this.space = space;
        this.squareImage = squareImage;
        this.topContainer = topContainer;
        this.topEndSpace = topEndSpace;
        this.typeRadioGroup = typeRadioGroup;
        this.typeSelectContainer = typeSelectContainer;
        this.typeTitle = typeTitle;
    }

    public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

    @Nullable
    public Application.Companion getAppCompanion() {
        return mAppCompanion;
    }

    public abstract void setVm(@Nullable ShareViewModel vm);

    @Nullable
    public ShareViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DialogCalendarShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCalendarShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCalendarShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (DialogCalendarShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_calendar_share, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogCalendarShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here, and the result is cast to this type.
        return (DialogCalendarShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_calendar_share, root, attachToRoot, bindingComponent);
    }

    /**
     * Attaches to a view already inflated from dialog_calendar_share, using the default component.
     */
    public static DialogCalendarShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCalendarShareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogCalendarShareBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_calendar_share);
    }
}
