/*
 * Declares the binding for fragment_intro_start: final references to its two containers, a guide
 * view, two included button bindings and two text views, plus a bindable view-model field. The
 * static inflate and bind overloads fill in the default DataBindingComponent and pass through to
 * inflateInternal or bind with R.layout.fragment_intro_start. setVm is left abstract for a
 * concrete subclass to implement.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

abstract public class FragmentIntroStartBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The view arguments arrive already cast from the mapped slot array, and _localFieldCount sets
     * how many observable fields the base class tracks.
     */
    public FragmentIntroStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout buttonsContainer
        , android.widget.LinearLayout descriptionContainer
        , android.view.View guideView
        , com.elnevo.bluediary.databinding.ButtonSecondaryOutlineBinding loginButton
        , com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding nextButton
        , com.elnevo.bluediary.presentation.ui.custom.HarukongTextView requestPrivacyText
        , com.elnevo.bluediary.presentation.ui.custom.HarukongTextView termsNoticeText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonsContainer = buttonsContainer;
        this.descriptionContainer = descriptionContainer;
        this.guideView = guideView;
        this.loginButton = loginButton;
        this.nextButton = nextButton;
        this.requestPrivacyText = requestPrivacyText;
        this.termsNoticeText = termsNoticeText;
    }
    @NonNull
    public final android.widget.LinearLayout buttonsContainer;
    @NonNull
    public final android.widget.LinearLayout descriptionContainer;
    @NonNull
    public final android.view.View guideView;
    @NonNull
    public final com.elnevo.bluediary.databinding.ButtonSecondaryOutlineBinding loginButton;
    @NonNull
    public final com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding nextButton;
    @NonNull
    public final com.elnevo.bluediary.presentation.ui.custom.HarukongTextView requestPrivacyText;
    @NonNull
    public final com.elnevo.bluediary.presentation.ui.custom.HarukongTextView termsNoticeText;
    @Bindable
    protected com.elnevo.bluediary.presentation.ui.intro.IntroViewModel mVm;

    /**
     * Subclasses decide whether setting the view model schedules a rebind.
     */
    public abstract void setVm(@Nullable com.elnevo.bluediary.presentation.ui.intro.IntroViewModel Vm);
    @Nullable
    public com.elnevo.bluediary.presentation.ui.intro.IntroViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentIntroStartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Convenience overload that supplies the default component before delegating to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIntroStartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentIntroStartBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIntroStartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which layout is inflated; root and attachToRoot follow the usual
        // LayoutInflater meaning.
        return ViewDataBinding.<FragmentIntroStartBinding>inflateInternal(inflater, R.layout.fragment_intro_start, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentIntroStartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<FragmentIntroStartBinding>inflateInternal(inflater, R.layout.fragment_intro_start, null, false, component);
    }
    @Deprecated
    public static FragmentIntroStartBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated, checked against fragment_intro_start, and casts
        // the result.
        return (FragmentIntroStartBinding)bind(component, view, R.layout.fragment_intro_start);
    }
}
