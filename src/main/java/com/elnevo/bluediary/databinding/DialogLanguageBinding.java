/*
 * Gives typed access to the views and nested bindings of the dialog_language layout and carries
 * one bindable value, the selected language id. Instances come from the static inflate or bind
 * methods, which all resolve the layout through R.layout.dialog_language and fall back to the
 * default binding component when none is passed. The concrete subclass implements
 * setSelectedLanguageId and decides how the stored id reaches the nine selector buttons;
 * getSelectedLanguageId only reads the field back.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

public abstract class DialogLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ButtonPrimarySolidBinding doneButton;

  /**
   * The nine languageButton fields are separate included selector bindings; the digit in each name
   * is the id value that marks that button as selected in DialogLanguageBindingImpl.
   */
  @NonNull
  public final ModuleSelectorImageBinding languageButton0;

  @NonNull
  public final ModuleSelectorImageBinding languageButton1;

  @NonNull
  public final ModuleSelectorImageBinding languageButton2;

  @NonNull
  public final ModuleSelectorImageBinding languageButton3;

  @NonNull
  public final ModuleSelectorImageBinding languageButton4;

  @NonNull
  public final ModuleSelectorImageBinding languageButton5;

  @NonNull
  public final ModuleSelectorImageBinding languageButton6;

  @NonNull
  public final ModuleSelectorImageBinding languageButton7;

  @NonNull
  public final ModuleSelectorImageBinding languageButton8;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ModuleBottomSheetTitleBinding titleContainer;

  /**
   * Stays null until a setter runs; DialogLanguageBindingImpl unboxes null as 0, so a null id
   * selects languageButton0.
   */
  @Bindable
  protected Integer mSelectedLanguageId;

  public DialogLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonPrimarySolidBinding doneButton, ModuleSelectorImageBinding languageButton0,
      ModuleSelectorImageBinding languageButton1, ModuleSelectorImageBinding languageButton2,
      ModuleSelectorImageBinding languageButton3, ModuleSelectorImageBinding languageButton4,
      ModuleSelectorImageBinding languageButton5, ModuleSelectorImageBinding languageButton6,
      ModuleSelectorImageBinding languageButton7, ModuleSelectorImageBinding languageButton8,
      ScrollView scrollView, ModuleBottomSheetTitleBinding titleContainer) {
    // The local field count is handed to ViewDataBinding, which uses it to size its table of
    // observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.languageButton0 = languageButton0;
    this.languageButton1 = languageButton1;
    this.languageButton2 = languageButton2;
    this.languageButton3 = languageButton3;
    this.languageButton4 = languageButton4;
    this.languageButton5 = languageButton5;
    this.languageButton6 = languageButton6;
    this.languageButton7 = languageButton7;
    this.languageButton8 = languageButton8;
    this.scrollView = scrollView;
    this.titleContainer = titleContainer;
  }

  /**
   * Abstract so the concrete binding can store the id, mark itself dirty and schedule a rebind in
   * one place.
   */
  public abstract void setSelectedLanguageId(@Nullable Integer selectedLanguageId);

  @Nullable
  public Integer getSelectedLanguageId() {
    return mSelectedLanguageId;
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component parameter lets a caller supply a DataBindingComponent with binding adapters
    // other than the default.
    return ViewDataBinding.<DialogLanguageBinding>inflateInternal(inflater, R.layout.dialog_language, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<DialogLanguageBinding>inflateInternal(inflater, R.layout.dialog_language, null, false, component);
  }

  public static DialogLanguageBinding bind(@NonNull View view) {
    // The view is expected to be the root of an already inflated dialog_language layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the inherited bind.
    return (DialogLanguageBinding)bind(component, view, R.layout.dialog_language);
  }
}
