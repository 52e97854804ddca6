/*
 * Declares the typed handle for the nickname-change dialog layout. The constructor fixes six view
 * and nested-binding references, and two bindable variables hold a count string and an
 * AccountViewModel. The setters for those variables are abstract and are implemented by
 * DialogChangeNicknameBindingImpl, which records the change and schedules a rebind. The short
 * inflate and bind overloads pass DataBindingUtil's default component to the deprecated overloads.
 * Those overloads pass the dialog_change_nickname layout id to ViewDataBinding.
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

public abstract class DialogChangeNicknameBinding extends ViewDataBinding {
  @NonNull
  public final HarukongTextView countTv;

  @NonNull
  public final HarukongTextView descriptionTv;

  /**
   * A nested binding for an included layout, not a View. Reach its button views through this
   * object.
   */
  @NonNull
  public final ButtonPrimarySolidBinding doneButton;

  @NonNull
  public final HarukongEditText editNickname;

  @NonNull
  public final FrameLayout progressLayout;

  /**
   * Also a nested binding for an included layout. Its title text is set through this object.
   */
  @NonNull
  public final ModuleBottomSheetTitleBinding titleContainer;

  /**
   * Written only through setCountStr. The impl then pushes it into countTv on the next
   * executeBindings.
   */
  @Bindable
  protected String mCountStr;

  /**
   * Stored by setVm. The impl's executeBindings reads nothing from it.
   */
  @Bindable
  protected AccountViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The nickname impl
   * passes 2, one for each nested binding.
   */
  public DialogChangeNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HarukongTextView countTv, HarukongTextView descriptionTv,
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

  @NonNull
  public static DialogChangeNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The layout is parented only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChangeNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChangeNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads are where the layout id is finally supplied. Every other factory in
    // this type ends up here or in bind(View, Object).
    return ViewDataBinding.<DialogChangeNicknameBinding>inflateInternal(inflater, R.layout.dialog_change_nickname, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogChangeNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<DialogChangeNicknameBinding>inflateInternal(inflater, R.layout.dialog_change_nickname, null, false, component);
  }

  @Deprecated
  public static DialogChangeNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding of an already inflated view of this layout, then narrows
    // it to this type.
    return (DialogChangeNicknameBinding)bind(component, view, R.layout.dialog_change_nickname);
  }
}
