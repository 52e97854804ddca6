/*
 * Declares the typed handles for the dialog_bottom_sheet_language layout. These are nine
 * selector-image include bindings (languageButton0 to languageButton8), a title include, a solid
 * primary done button include and a scroll view. The class also holds one bindable nullable
 * Integer for the selected language id. The static inflate and bind methods load or wrap that
 * layout through ViewDataBinding and return a concrete subclass that implements
 * setSelectedLanguageId.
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

public abstract class DialogBottomSheetLanguageBinding extends ViewDataBinding {
  /**
   * Included layouts are held as nested bindings, so each one exposes its own views and variables
   * rather than a plain View.
   */
  @NonNull
  public final ButtonPrimarySolidBinding doneButton;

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
   * Backing value for the selected language id, written by the subclass setter. Null is allowed
   * and is returned unchanged by the getter.
   */
  @Bindable
  protected Integer mSelectedLanguageId;

  /**
   * Stores the views and include bindings already resolved by the subclass. The base constructor
   * receives the observed local field count.
   */
  public DialogBottomSheetLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonPrimarySolidBinding doneButton,
      ModuleSelectorImageBinding languageButton0, ModuleSelectorImageBinding languageButton1,
      ModuleSelectorImageBinding languageButton2, ModuleSelectorImageBinding languageButton3,
      ModuleSelectorImageBinding languageButton4, ModuleSelectorImageBinding languageButton5,
      ModuleSelectorImageBinding languageButton6, ModuleSelectorImageBinding languageButton7,
      ModuleSelectorImageBinding languageButton8, ScrollView scrollView,
      ModuleBottomSheetTitleBinding titleContainer) {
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
   * Left abstract so the concrete binding can record the change and schedule a rebind.
   */
  public abstract void setSelectedLanguageId(@Nullable Integer selectedLanguageId);

  @Nullable
  public Integer getSelectedLanguageId() {
    return mSelectedLanguageId;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the inflated view is added
   * to root or root only supplies layout parameters.
   */
  @NonNull
  public static DialogBottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static DialogBottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component that inflates dialog_bottom_sheet_language through
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static DialogBottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSheetLanguageBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_language, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogBottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSheetLanguageBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_language, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component. The cast in the overload assumes the view came from dialog_bottom_sheet_language.
   */
  public static DialogBottomSheetLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSheetLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBottomSheetLanguageBinding)bind(component, view, R.layout.dialog_bottom_sheet_language);
  }
}
