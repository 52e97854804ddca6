/*
 * Declares typed handles for the gender selector dialog: three text views act as the gender
 * choices, and two nested bindings hold the title bar and the done button. The static methods
 * either inflate dialog_gender_selector or bind an already inflated view through the data binding
 * library, which returns a concrete subclass. The abstract setters store the selected gender and
 * the title, and the subclass turns them into the state of those views.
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
import com.elnevo.bluediary.domain.struct.account.Gender;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class DialogGenderSelectorBinding extends ViewDataBinding {
  /**
   * This is the binding of an included button layout, not a view. Its text and height are set
   * through its own setters.
   */
  @NonNull
  public final ButtonPrimarySolidBinding doneButton;

  @NonNull
  public final HarukongTextView femaleButton;

  @NonNull
  public final HarukongTextView maleButton;

  @NonNull
  public final HarukongTextView otherButton;

  /**
   * The subclass compares this by identity against the Gender constants. A null value marks none
   * of the three choices as selected.
   */
  @Bindable
  protected Gender mSelectedGender;

  @Bindable
  protected String mTitleText;

  @NonNull
  public final ModuleBottomSheetTitleBinding titleContainer;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks. The view arguments
   * arrive already cast from the mapped binding array.
   */
  public DialogGenderSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonPrimarySolidBinding doneButton, HarukongTextView femaleButton,
      HarukongTextView maleButton, HarukongTextView otherButton,
      ModuleBottomSheetTitleBinding titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.femaleButton = femaleButton;
    this.maleButton = maleButton;
    this.otherButton = otherButton;
    this.titleContainer = titleContainer;
  }

  @Nullable
  public Gender getSelectedGender() {
    return mSelectedGender;
  }

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setSelectedGender(@Nullable Gender selectedGender);

  public abstract void setTitleText(@Nullable String titleText);

  @NonNull
  public static DialogGenderSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new view is added to root or
    // only uses root for its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGenderSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is not attached, so the caller must place getRoot() in its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGenderSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. The layout id tells the library which concrete binding
    // class to build.
    return ViewDataBinding.<DialogGenderSelectorBinding>inflateInternal(inflater, R.layout.dialog_gender_selector, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogGenderSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGenderSelectorBinding>inflateInternal(inflater, R.layout.dialog_gender_selector, null, false, component);
  }

  public static DialogGenderSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGenderSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the layout id and returns the base type, so the result
    // is cast to this class.
    return (DialogGenderSelectorBinding)bind(component, view, R.layout.dialog_gender_selector);
  }
}
