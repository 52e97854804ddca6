/*
 * Exposes the views of the my-premium screen: three selector-button bindings, a title bar binding
 * and a progress view. It also declares five bindable variables whose setters a subclass
 * implements, while the getters return the protected fields those setters fill. Static inflate and
 * bind factories create or attach the binding for R.layout.activity_my_premium, and the overloads
 * without a component pass DataBindingUtil's default component.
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
import com.elnevo.bluediary.domain.struct.account.UserInfo;
import com.elnevo.bluediary.presentation.ui.main.my_info.premium.MyPremiumViewModel;

public abstract class ActivityMyPremiumBinding extends ViewDataBinding {

    @NonNull
    public final ModuleSelectorButtonBinding changeSubscriptionTypeButton;

    @NonNull
    public final ModuleSelectorButtonBinding periodButton;

    @NonNull
    public final View progressLayout;

    @NonNull
    public final ModuleSelectorButtonBinding renewsButton;

    @NonNull
    public final ModuleTitlebarWithPrevArrowBinding titleBar;

    @Bindable
    protected UserInfo mMyInfo;

    @Bindable
    protected String mPremiumPeriod;

    @Bindable
    protected String mPremiumRenews;

    @Bindable
    protected String mPremiumTypeName;

    @Bindable
    protected MyPremiumViewModel mVm;

    /**
     * The included bindings and the view are stored once and never reassigned, because the fields
     * are final.
     */
    public ActivityMyPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ModuleSelectorButtonBinding changeSubscriptionTypeButton,
        ModuleSelectorButtonBinding periodButton, View progressLayout,
        ModuleSelectorButtonBinding renewsButton,
        ModuleTitlebarWithPrevArrowBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeSubscriptionTypeButton = changeSubscriptionTypeButton;
        this.periodButton = periodButton;
        this.progressLayout = progressLayout;
        this.renewsButton = renewsButton;
        this.titleBar = titleBar;
    }

    /**
     * Each getter below returns its protected field directly, so it shows a new value only after
     * the implementing setter stores it.
     */
    public abstract void setMyInfo(@Nullable UserInfo myInfo);

    @Nullable
    public UserInfo getMyInfo() {
        return mMyInfo;
    }

    public abstract void setPremiumPeriod(@Nullable String premiumPeriod);

    @Nullable
    public String getPremiumPeriod() {
        return mPremiumPeriod;
    }

    public abstract void setPremiumRenews(@Nullable String premiumRenews);

    @Nullable
    public String getPremiumRenews() {
        return mPremiumRenews;
    }

    public abstract void setPremiumTypeName(@Nullable String premiumTypeName);

    @Nullable
    public String getPremiumTypeName() {
        return mPremiumTypeName;
    }

    public abstract void setVm(@Nullable MyPremiumViewModel vm);

    @Nullable
    public MyPremiumViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMyPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyPremiumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the inflated view has no parent and its layout params
        // are not resolved against one.
        return ViewDataBinding.<ActivityMyPremiumBinding>inflateInternal(inflater, R.layout.activity_my_premium, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMyPremiumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through, so the view is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityMyPremiumBinding>inflateInternal(inflater, R.layout.activity_my_premium, root, attachToRoot, component);
    }

    public static ActivityMyPremiumBinding bind(@NonNull View view) {
        // Uses the default component, the same one the inflate overloads use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyPremiumBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view by the activity_my_premium layout id
        // and casts the result to this type.
        return (ActivityMyPremiumBinding)bind(component, view, R.layout.activity_my_premium);
    }
}
