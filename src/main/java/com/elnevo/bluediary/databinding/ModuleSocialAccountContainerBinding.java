/*
 * Declares the view handles and three nullable visibility switches for a row of social login
 * buttons, plus the static inflate and bind helpers for R.layout.module_social_account_container.
 * A subclass implements the three setters, which store into the protected @Bindable fields and
 * schedule a rebind; the getters read those fields back. Inflate and bind overloads without a
 * component delegate to the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

public abstract class ModuleSocialAccountContainerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appleLoginButton;

  @NonNull
  public final View dividerAppleKakao;

  @NonNull
  public final View dividerKakaoLine;

  @NonNull
  public final View dividerLineFacebook;

  @NonNull
  public final LinearLayout etcAccountContainer;

  @NonNull
  public final ImageView facebookLoginButton;

  @NonNull
  public final ImageView kakaoLoginButton;

  @NonNull
  public final ImageView lineLoginButton;

  /**
   * Stays null until its setter runs. The subclass unboxes null as false when it computes
   * visibility, so null hides the Apple button.
   */
  @Bindable
  protected Boolean mIsVisibleApple;

  @Bindable
  protected Boolean mIsVisibleKakao;

  @Bindable
  protected Boolean mIsVisibleLine;

  /**
   * Each field is assigned once, from views the subclass found. The subclass passes its array
   * entries in this parameter order, so the two must line up.
   */
  public ModuleSocialAccountContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView appleLoginButton, View dividerAppleKakao,
      View dividerKakaoLine, View dividerLineFacebook, LinearLayout etcAccountContainer,
      ImageView facebookLoginButton, ImageView kakaoLoginButton, ImageView lineLoginButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appleLoginButton = appleLoginButton;
    this.dividerAppleKakao = dividerAppleKakao;
    this.dividerKakaoLine = dividerKakaoLine;
    this.dividerLineFacebook = dividerLineFacebook;
    this.etcAccountContainer = etcAccountContainer;
    this.facebookLoginButton = facebookLoginButton;
    this.kakaoLoginButton = kakaoLoginButton;
    this.lineLoginButton = lineLoginButton;
  }

  @NonNull
  public static ModuleSocialAccountContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ModuleSocialAccountContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleSocialAccountContainerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of module_social_account_container.
    return (ModuleSocialAccountContainerBinding)bind(bindingComponent, view, R.layout.module_social_account_container);
  }

  @Deprecated
  @NonNull
  public static ModuleSocialAccountContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ModuleSocialAccountContainerBinding)inflateInternal(inflater, R.layout.module_social_account_container, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ModuleSocialAccountContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleSocialAccountContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching; the caller must place the returned root itself.
    return (ModuleSocialAccountContainerBinding)inflateInternal(inflater, R.layout.module_social_account_container, null, false, bindingComponent);
  }

  /**
   * An implementation must also mark the binding dirty and request a rebind. Assigning
   * mIsVisibleApple alone changes no view.
   */
  public abstract void setIsVisibleApple(@Nullable Boolean IsVisibleApple);

  @Nullable
  public Boolean getIsVisibleApple() {
    return mIsVisibleApple;
  }

  public abstract void setIsVisibleKakao(@Nullable Boolean IsVisibleKakao);

  @Nullable
  public Boolean getIsVisibleKakao() {
    return mIsVisibleKakao;
  }

  public abstract void setIsVisibleLine(@Nullable Boolean IsVisibleLine);

  @Nullable
  public Boolean getIsVisibleLine() {
    return mIsVisibleLine;
  }
}
