/*
 * Binds the gender intro layout. The root's include puts the next button in slot 5, the content
 * container's include puts the male, female and other selectors in slots 2 to 4, and the
 * constructor attaches all four nested bindings. setSelectedGender sets 0x20 and requests a
 * rebind; executeBindings then compares the gender with MALE, FEMALE and OTHER and marks the
 * matching selector. A full rebind (0x40) also sets each selector's text and icon and the next
 * button's height, text and disabled state. Invalidate, pending checks, lifecycle owner and
 * execution are passed on to all four nested bindings.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.domain.struct.account.Gender;
import com.elnevo.bluediary.presentation.ui.intro.IntroViewModel;

public class FragmentIntroGenderBindingImpl extends FragmentIntroGenderBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: 0 is the root, 1 the content container, 2 to 4 the selectors, 5 the next button
    // and 6 the description container.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"button_primary_solid"},
        new int[] {5},
        new int[] {R.layout.button_primary_solid});
    // Three copies of one selector layout sit inside slot 1 and are told apart only by slot: 2
    // male, 3 female, 4 other.
    sIncludes.setIncludes(1, 
        new String[] {"module_intro_gender_selector","module_intro_gender_selector","module_intro_gender_selector"},
        new int[] {2,3,4},
        new int[] {R.layout.module_intro_gender_selector,R.layout.module_intro_gender_selector,R.layout.module_intro_gender_selector});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.description_container, 6);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public FragmentIntroGenderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public FragmentIntroGenderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base parameters put femaleButton (slot 3) before maleButton (slot 2); observed fields 0
    // to 3 are female, male, other and next, as in onFieldChange.
    super(bindingComponent, root, 4, (ConstraintLayout) bindings[1], (LinearLayout) bindings[6], (ModuleIntroGenderSelectorBinding) bindings[3], (ModuleIntroGenderSelectorBinding) bindings[2], (ButtonPrimarySolidBinding) bindings[5], (ModuleIntroGenderSelectorBinding) bindings[4]);
    this.contentContainer.setTag(null);
    setContainedBinding(this.femaleButton);
    setContainedBinding(this.maleButton);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.nextButton);
    setContainedBinding(this.otherButton);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 also passes the 0x60 test in executeBindings, so a full rebind recomputes the
      // selection as well.
      mDirtyFlags = 0x40L;
    }
    maleButton.invalidateAll();
    femaleButton.invalidateAll();
    otherButton.invalidateAll();
    nextButton.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (maleButton.hasPendingBindings()) {
      return true;
    }
    if (femaleButton.hasPendingBindings()) {
      return true;
    }
    if (otherButton.hasPendingBindings()) {
      return true;
    }
    if (nextButton.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 157 sets the view model and id 135 sets the gender; any other id returns false.
    if (157 == variableId) {
      setVm((IntroViewModel) variable);
    }
    else if (135 == variableId) {
      setSelectedGender((Gender) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable IntroViewModel Vm) {
    this.mVm = Vm;
  }

  @Override
  public void setSelectedGender(@Nullable Gender SelectedGender) {
    // Unlike setVm, this sets 0x20, notifies property 135 and requests a rebind, so a new gender
    // reaches the selectors on the next pass.
    this.mSelectedGender = SelectedGender;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    maleButton.setLifecycleOwner(lifecycleOwner);
    femaleButton.setLifecycleOwner(lifecycleOwner);
    otherButton.setLifecycleOwner(lifecycleOwner);
    nextButton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each observed field has its own bit: female 0x1, male 0x2, other 0x4, next 0x8.
    switch (localFieldId) {
      case 0 :
        return onChangeFemaleButton((ModuleIntroGenderSelectorBinding) object, fieldId);
      case 1 :
        return onChangeMaleButton((ModuleIntroGenderSelectorBinding) object, fieldId);
      case 2 :
        return onChangeOtherButton((ModuleIntroGenderSelectorBinding) object, fieldId);
      case 3 :
        return onChangeNextButton((ButtonPrimarySolidBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeMaleButton(ModuleIntroGenderSelectorBinding MaleButton, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeFemaleButton(ModuleIntroGenderSelectorBinding FemaleButton, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeOtherButton(ModuleIntroGenderSelectorBinding OtherButton, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNextButton(ButtonPrimarySolidBinding NextButton, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    boolean vmSelectedGenderFemaleSelectedMale = false;
    boolean vmSelectedGenderFemaleSelectedFemale = false;
    boolean vmSelectedGenderFemaleSelectedOther = false;
    Gender selectedGender = null;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read after the mask is cleared; a setter call after this point sets 0x20 again, so the next
    // pass picks it up.
    selectedGender = mSelectedGender;

    // 0x60 covers selectedGender (0x20) and a full rebind (0x40); e.g. a mask of 0x20 after
    // setSelectedGender(FEMALE) makes only the female flag true.
    if ((dirtyFlags & 0x60L) != 0) {
      vmSelectedGenderFemaleSelectedMale = (selectedGender) == (Gender.MALE);
      vmSelectedGenderFemaleSelectedFemale = (selectedGender) == (Gender.FEMALE);
      vmSelectedGenderFemaleSelectedOther = (selectedGender) == (Gender.OTHER);
    }
    // Fixed content is set only on a full rebind; a gender change alone leaves text and icons
    // alone.
    if ((dirtyFlags & 0x40L) != 0) {
      this.femaleButton.setContent(getRoot().getResources().getString(R.string.onboarding_gender_female));
      this.femaleButton.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_gender_female));
      this.maleButton.setContent(getRoot().getResources().getString(R.string.onboarding_gender_male));
      this.maleButton.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_gender_male));
      this.nextButton.setButtonHeight(com.elnevo.bluediary.presentation.struct.button.ButtonHeight.LARGE);
      this.nextButton.setButtonText(getRoot().getResources().getString(R.string.intro_next_button_text));
      this.nextButton.setDisabled(true);
      this.otherButton.setContent(getRoot().getResources().getString(R.string.onboarding_gender_other));
      this.otherButton.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_gender_other));
    }
    // Applies the three flags together, so setting a new gender also deselects the previous one.
    if ((dirtyFlags & 0x60L) != 0) {
      this.femaleButton.setIsSelected(vmSelectedGenderFemaleSelectedFemale);
      this.maleButton.setIsSelected(vmSelectedGenderFemaleSelectedMale);
      this.otherButton.setIsSelected(vmSelectedGenderFemaleSelectedOther);
    }
    // Each nested binding executes its own pending work after this binding's setters.
    executeBindingsOn(maleButton);
    executeBindingsOn(femaleButton);
    executeBindingsOn(otherButton);
    executeBindingsOn(nextButton);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        0x1L: femaleButton changed
        0x2L: maleButton changed
        0x4L: otherButton changed
        0x8L: nextButton changed
        0x20L: selectedGender
        0x40L: full rebind
    flag mapping end*/
}
