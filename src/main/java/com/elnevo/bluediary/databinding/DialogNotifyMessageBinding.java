/*
 * Declares the typed view handles and bindable values for a notify-message dialog layout, and the
 * static entry points that inflate or bind that layout. Subclasses supply the four setters, and
 * the getters here return the protected fields those setters fill. Each inflate or bind overload
 * without a component forwards to a deprecated overload, passing DataBindingUtil's default
 * component, and that overload hands R.layout.dialog_notify_message to ViewDataBinding.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class DialogNotifyMessageBinding extends ViewDataBinding {
    @NonNull
    public final View background;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final HarukongTextView contentTv;
    @NonNull
    public final ImageView dialogImg;
    @NonNull
    public final ConstraintLayout modalContainer;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final HarukongBoldTextView titleTv;
    /**
     * yesButton is an included binding rather than a view, so the button inside is reached through
     * that binding's own fields.
     */
    @NonNull
    public final ButtonMatchParentPrimaryBinding yesButton;
    /**
     * These are the backing fields for the four bindable values. Each starts null, and its getter
     * returns it as stored.
     */
    @Bindable
    protected Application.Companion mAppCompanion;
    @Bindable
    protected String mButton;
    @Bindable
    protected String mMessage;
    @Bindable
    protected String mTitle;

    /**
     * The superclass records the component, root and listener slot count, then each view passed in
     * by the subclass is stored in a final field that stays fixed for the binding's life.
     */
    public DialogNotifyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View background, ImageButton closeButton, HarukongTextView contentTv, ImageView dialogImg,
        ConstraintLayout modalContainer, ProgressBar progressBar, HarukongBoldTextView titleTv,
        ButtonMatchParentPrimaryBinding yesButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.closeButton = closeButton;
        this.contentTv = contentTv;
        this.dialogImg = dialogImg;
        this.modalContainer = modalContainer;
        this.progressBar = progressBar;
        this.titleTv = titleTv;
        this.yesButton = yesButton;
    }

    /**
     * Implemented by the subclass; only the stored value can be read here, through
     * getAppCompanion.
     */
    public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

    @Nullable
    public Application.Companion getAppCompanion() {
        return mAppCompanion;
    }

    public abstract void setButton(@Nullable String button);

    @Nullable
    public String getButton() {
        return mButton;
    }

    public abstract void setMessage(@Nullable String message);

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Inflates with the default component; attachToRoot decides whether the new root view is added
     * to root or root only supplies layout parameters.
     */
    @NonNull
    public static DialogNotifyMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogNotifyMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNotifyMessageBinding>inflateInternal(inflater, R.layout.dialog_notify_message, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static DialogNotifyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogNotifyMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogNotifyMessageBinding>inflateInternal(inflater, R.layout.dialog_notify_message, null, false, component);
    }

    /**
     * Wraps a view already inflated from dialog_notify_message and casts the result to this type.
     */
    public static DialogNotifyMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNotifyMessageBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DialogNotifyMessageBinding)bind(component, view, R.layout.dialog_notify_message);
    }
}
