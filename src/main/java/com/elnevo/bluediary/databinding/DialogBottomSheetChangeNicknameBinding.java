/*
 * Declares the binding type for the change-nickname bottom sheet layout. It holds references to
 * two HarukongTextViews, a HarukongEditText, a FrameLayout and two included layouts, which appear
 * as their own binding types. Bindable countStr and vm variables have setters that a subclass
 * implements. Static inflate and bind methods create instances through the data binding library
 * for dialog_bottom_sheet_change_nickname.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongEditText;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;
import com.elnevo.bluediary.presentation.ui.main.my_info.account.AccountViewModel;

public abstract class DialogBottomSheetChangeNicknameBinding extends ViewDataBinding {
  @NonNull
  public final HarukongTextView countTv;

  @NonNull
  public final HarukongTextView descriptionTv;

  /**
   * An included layout, so its views are reached through this nested binding rather than directly.
   */
  @NonNull
  public final ButtonPrimarySolidBinding doneButton;

  @NonNull
  public final HarukongEditText editNickname;

  @NonNull
  public final FrameLayout progressLayout;

  /**
   * Also an included layout, exposed as its own binding type.
   */
  @NonNull
  public final ModuleBottomSheetTitleBinding titleContainer;

  /**
   * Nullable; getCountStr returns only the stored field, whatever the setter last received.
   */
  @Bindable
  protected String mCountStr;

  @Bindable
  protected AccountViewModel mVm;

  /**
   * Receives the views and nested bindings already resolved from the layout; they stay fixed for
   * the life of the binding.
   */
  public DialogBottomSheetChangeNicknameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HarukongTextView countTv, HarukongTextView descriptionTv,
      ButtonPrimarySolidBinding doneButton, HarukongEditText editNickname,
      FrameLayout progressLayout, ModuleBottomSheetTitleBinding titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.descriptionTv = descriptionTv;
    this.doneButton = doneButton;
    this.editNickname = editNickname;
    this.progressLayout = progressLayout;
    this.titleContainer = titleContainer;
  }

  /**
   * Abstract so the concrete subclass can mark its bindings dirty when the value changes.
   */
  public abstract void setCountStr(@Nullable String countStr);

  @Nullable
  public String getCountStr() {
    return mCountStr;
  }

  public abstract void setVm(@Nullable AccountViewModel vm);

  @Nullable
  public AccountViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with the default binding component; attachToRoot decides whether the view joins
   * root.
   */
  @NonNull
  public static DialogBottomSheetChangeNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomSheetChangeNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching concrete binding.
    return ViewDataBinding.<DialogBottomSheetChangeNicknameBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_change_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomSheetChangeNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomSheetChangeNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the view is created standalone.
    return ViewDataBinding.<DialogBottomSheetChangeNicknameBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_change_nickname, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static DialogBottomSheetChangeNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSheetChangeNicknameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBottomSheetChangeNicknameBinding)bind(component, view, R.layout.dialog_bottom_sheet_change_nickname);
  }
}
