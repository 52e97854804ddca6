/*
 * Declares the typed view fields and the two bindable values of the dialog_illustration_pager
 * layout: an app companion and an IllustrationPagerAdapter. It also provides the static factories
 * that inflate or bind that layout. Subclasses supply the setters and the bind logic. The
 * factories go through DataBindingUtil's default component or a given one, and ViewDataBinding
 * returns the binding registered for the layout resource.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.dialog.global.slide.IllustrationPagerAdapter;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Each view field is final and set once in the constructor, so the same views are kept for the
 * life of a binding.
 */
public abstract class DialogIllustrationPagerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout buttonContainer;
    /**
     * checkButton, primaryButton and secondaryButton are bindings of included layouts rather than
     * views; their views are reached through getRoot().
     */
    @NonNull
    public final ButtonMediumPrimaryBinding checkButton;
    @NonNull
    public final ViewPager2 contentViewpager;
    @NonNull
    public final ImageButton dialogCancelButton;
    @NonNull
    public final CircleIndicator3 indicator;
    @NonNull
    public final ButtonMatchParentPrimaryBinding primaryButton;
    @NonNull
    public final ButtonMatchParentDisableBinding secondaryButton;
    @NonNull
    public final HarukongBoldTextView title;
    @NonNull
    public final LinearLayout twoButtonLayout;
    @NonNull
    public final ConstraintLayout updateContentLayout;
    /**
     * Values read back by the getters below; each stays null until its setter stores a value.
     */
    @Bindable
    protected Application.Companion mAppCompanion;
    @Bindable
    protected IllustrationPagerAdapter mPagerAdapter;

    public DialogIllustrationPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout buttonContainer, ButtonMediumPrimaryBinding checkButton, ViewPager2 contentViewpager,
            ImageButton dialogCancelButton, CircleIndicator3 indicator, ButtonMatchParentPrimaryBinding primaryButton,
            ButtonMatchParentDisableBinding secondaryButton, HarukongBoldTextView title, LinearLayout twoButtonLayout,
            ConstraintLayout updateContentLayout) {
        // _localFieldCount tells the base class how many observable slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContainer = buttonContainer;
        this.checkButton = checkButton;
        this.contentViewpager = contentViewpager;
        this.dialogCancelButton = dialogCancelButton;
        this.indicator = indicator;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.title = title;
        this.twoButtonLayout = twoButtonLayout;
        this.updateContentLayout = updateContentLayout;
    }

    public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

    @Nullable
    public Application.Companion getAppCompanion() {
        return mAppCompanion;
    }

    public abstract void setPagerAdapter(@Nullable IllustrationPagerAdapter pagerAdapter);

    @Nullable
    public IllustrationPagerAdapter getPagerAdapter() {
        return mPagerAdapter;
    }

    @NonNull
    public static DialogIllustrationPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default component through to the
        // deprecated variants.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogIllustrationPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogIllustrationPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogIllustrationPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_illustration_pager and returns its binding; when attachToRoot
        // is false, the view is not added to root.
        return ViewDataBinding.<DialogIllustrationPagerBinding>inflateInternal(inflater, R.layout.dialog_illustration_pager, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogIllustrationPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent ViewGroup's layout params are applied.
        return ViewDataBinding.<DialogIllustrationPagerBinding>inflateInternal(inflater, R.layout.dialog_illustration_pager, null, false, component);
    }

    @Deprecated
    public static DialogIllustrationPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout; the result is cast to this type.
        return (DialogIllustrationPagerBinding)bind(component, view, R.layout.dialog_illustration_pager);
    }
}
