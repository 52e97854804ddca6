/*
 * Declares the binding for a paywall card: title, body and description texts, a main image, a best
 * label, a guideline, a spacer and two constraint layouts. It also holds six bindable variables: a
 * companion, background and image drawables, two nullable Boolean flags and a title. Setters are
 * abstract, so a subclass decides how each change reaches the views. The static inflate and bind
 * methods build or attach that subclass for the module_paywall_card layout.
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

import com.elnevo.bluediary.R;

/**
 * Stores the view references and bound values; instances come only from inflate or bind.
 */
public abstract class ModulePaywallCardBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final android.widget.ImageView bestLabel;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline button1TextGuide;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardContainer;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    @NonNull
    public final android.view.View spaceB;
    @NonNull
    public final android.widget.TextView textBody;
    @NonNull
    public final android.widget.TextView textDescription;
    @NonNull
    public final android.widget.TextView textTitle;

    // variables
    @Bindable
    public com.elnevo.bluediary.Application.Companion mAppCompanion;
    /**
     * This binding is not a View, so setBackgroundResource here takes a Drawable and does not
     * clash with the View method of the same name.
     */
    @Bindable
    public android.graphics.drawable.Drawable mBackgroundResource;
    /**
     * Both Boolean variables are boxed and may be null, so a reader must handle null separately
     * from true and false.
     */
    @Bindable
    public java.lang.Boolean mHasDescription;
    @Bindable
    public android.graphics.drawable.Drawable mImageResource;
    @Bindable
    public java.lang.Boolean mIsBest;
    @Bindable
    public java.lang.String mTitle;

    /**
     * Each view is handed in already cast, so the fields below are set once here and can never be
     * reassigned.
     */
    public ModulePaywallCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bestLabel
        , androidx.constraintlayout.widget.Guideline button1TextGuide
        , androidx.constraintlayout.widget.ConstraintLayout cardContainer
        , android.widget.ImageView image
        , androidx.constraintlayout.widget.ConstraintLayout rootContainer
        , android.view.View spaceB
        , android.widget.TextView textBody
        , android.widget.TextView textDescription
        , android.widget.TextView textTitle
    ) {
        // The base class takes the count of observed local fields from _localFieldCount and sizes
        // its tracking to match.
        super(_bindingComponent, _root, _localFieldCount);
        this.bestLabel = bestLabel;
        this.button1TextGuide = button1TextGuide;
        this.cardContainer = cardContainer;
        this.image = image;
        this.rootContainer = rootContainer;
        this.spaceB = spaceB;
        this.textBody = textBody;
        this.textDescription = textDescription;
        this.textTitle = textTitle;
    }

    //getters and abstract setters
    @Nullable
    public com.elnevo.bluediary.Application.Companion getAppCompanion() {
        return mAppCompanion;
    }
    /**
     * Each setter is abstract so a subclass can pair storing the value with marking it dirty and
     * scheduling a rebind.
     */
    public abstract void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion appCompanion);
    @Nullable
    public android.graphics.drawable.Drawable getBackgroundResource() {
        return mBackgroundResource;
    }
    /**
     * The getter only returns the stored Drawable; the abstract setter is the only place where a
     * change can trigger a redraw.
     */
    public abstract void setBackgroundResource(@Nullable android.graphics.drawable.Drawable backgroundResource);
    @Nullable
    public java.lang.Boolean getHasDescription() {
        return mHasDescription;
    }
    public abstract void setHasDescription(@Nullable java.lang.Boolean hasDescription);
    @Nullable
    public android.graphics.drawable.Drawable getImageResource() {
        return mImageResource;
    }
    public abstract void setImageResource(@Nullable android.graphics.drawable.Drawable imageResource);
    @Nullable
    public java.lang.Boolean getIsBest() {
        return mIsBest;
    }
    public abstract void setIsBest(@Nullable java.lang.Boolean isBest);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    public abstract void setTitle(@Nullable java.lang.String title);

    //static methods
    @Deprecated
    @NonNull
    public static ModulePaywallCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates module_paywall_card with the given component and attaches it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ModulePaywallCardBinding>inflateInternal(inflater, R.layout.module_paywall_card, root, attachToRoot, component);
    }
    @NonNull
    public static ModulePaywallCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form but takes the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModulePaywallCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ModulePaywallCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ModulePaywallCardBinding>inflateInternal(inflater, R.layout.module_paywall_card, null, false, component);
    }
    @Deprecated
    public static ModulePaywallCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view through the card layout id, then casts
        // it to this type.
        return (ModulePaywallCardBinding)bind(component, view, R.layout.module_paywall_card);
    }
    public static ModulePaywallCardBinding bind(@NonNull View view) {
        // Uses the default component, which suits views inflated without a custom
        // DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
