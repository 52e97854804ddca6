/*
 * Declares the binding for the text-list selector dialog: the included done button and title
 * bindings, the LinearLayout that holds the list items, and three bindable values. Every static
 * inflate and bind method resolves to R.layout.dialog_text_list_selector. The overloads without a
 * component pass DataBindingUtil's default one. The setters are abstract, and each getter returns
 * the protected field that its subclass setter writes.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.domain.struct.account.Gender;

public abstract class DialogTextListSelectorBinding extends ViewDataBinding {

    @NonNull
    public final ButtonPrimarySolidBinding doneButton;

    @NonNull
    public final LinearLayout itemListContainer;

    @NonNull
    public final ModuleBottomSheetTitleBinding titleContainer;

    @NonNull
    @Deprecated
    public static DialogTextListSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root only supplies layout params and the new view
        // is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_text_list_selector, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogTextListSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_text_list_selector, null, false, component);
    }
    public static DialogTextListSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTextListSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view is expected to come from
        // dialog_text_list_selector.
        return (DialogTextListSelectorBinding)bind(component, view, R.layout.dialog_text_list_selector);
    }

    @NonNull
    public static DialogTextListSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogTextListSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * _localFieldCount sets how many observable slots the base class tracks.
     */
    public DialogTextListSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ButtonPrimarySolidBinding doneButton, LinearLayout itemListContainer,
        ModuleBottomSheetTitleBinding titleContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doneButton = doneButton;
        this.itemListContainer = itemListContainer;
        this.titleContainer = titleContainer;
    }
    /**
     * Whether a new value marks bindings dirty depends on the subclass. The getters read the
     * fields below without locking.
     */
    public abstract void setButtonText(@Nullable String ButtonText);
    @Nullable
    public String getButtonText() {
        return mButtonText;
    }
    public abstract void setSelectedGender(@Nullable Gender SelectedGender);
    @Nullable
    public Gender getSelectedGender() {
        return mSelectedGender;
    }
    public abstract void setTitleText(@Nullable String TitleText);
    @Nullable
    public String getTitleText() {
        return mTitleText;
    }
    @Bindable
    protected String mButtonText;
    @Bindable
    protected Gender mSelectedGender;
    @Bindable
    protected String mTitleText;
}
