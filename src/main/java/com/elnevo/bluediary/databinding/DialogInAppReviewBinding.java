/*
 * Abstract binding type for the dialog_in_app_review layout. It holds final references to the
 * root, a button container, two button containers with their labels and a question text, plus one
 * bindable variable, appCompanion. The static inflate and bind overloads all route to
 * inflateInternal or bind with this layout id and the default or a given component. A subclass
 * must supply setAppCompanion.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;

public abstract class DialogInAppReviewBinding extends ViewDataBinding {

    /**
     * The subclass setter writes this field. Assigning it directly skips the dirty flags, so no
     * rebind happens.
     */
    @Bindable
    public Application.Companion mAppCompanion;

    @NonNull
    public final android.widget.LinearLayout buttonContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttonNo;
    @NonNull
    public final android.widget.TextView buttonNoText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttonYes;
    @NonNull
    public final android.widget.TextView buttonYesText;
    @NonNull
    public final android.widget.TextView questionText;
    @NonNull
    public final android.widget.LinearLayout rootContainer;
    /**
     * The view arguments arrive already cast from the subclass's binding array. _localFieldCount
     * sets how many observer slots the base class reserves.
     */
    public DialogInAppReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout buttonContainer
        , androidx.constraintlayout.widget.ConstraintLayout buttonNo
        , android.widget.TextView buttonNoText
        , androidx.constraintlayout.widget.ConstraintLayout buttonYes
        , android.widget.TextView buttonYesText
        , android.widget.TextView questionText
        , android.widget.LinearLayout rootContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContainer = buttonContainer;
        this.buttonNo = buttonNo;
        this.buttonNoText = buttonNoText;
        this.buttonYes = buttonYes;
        this.buttonYesText = buttonYesText;
        this.questionText = questionText;
        this.rootContainer = rootContainer;
    }

    public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

    @Nullable
    public Application.Companion getAppCompanion() {
        return mAppCompanion;
    }

    @NonNull
    public static DialogInAppReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogInAppReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogInAppReviewBinding>inflateInternal(inflater, com.elnevo.bluediary.R.layout.dialog_in_app_review, root, attachToRoot, component);
    }
    @NonNull
    public static DialogInAppReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogInAppReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is not attached and gets no layout parameters from
        // a parent.
        return androidx.databinding.ViewDataBinding.<DialogInAppReviewBinding>inflateInternal(inflater, com.elnevo.bluediary.R.layout.dialog_in_app_review, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static DialogInAppReviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogInAppReviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogInAppReviewBinding)bind(component, view, com.elnevo.bluediary.R.layout.dialog_in_app_review);
    }
}
