/*
 * Binds the intro special-block layout. The view model's selected gender decides whether the
 * menstruation block is shown, and a list of block types decides which of the four block
 * containers are marked active. Setters and child-change callbacks OR bits into mDirtyFlags under
 * the lock; executeBindings takes a snapshot of them and recomputes only the sections whose masks
 * match, 0xa0 for gender and 0xc0 for the list, then runs all five children's bindings. The
 * constructor, invalidateAll, hasPendingBindings and setLifecycleOwner keep the same five nested
 * bindings in step with this one.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.intro.IntroViewModel;

import java.util.List;

public class FragmentIntroSpecialBlockBindingImpl extends FragmentIntroSpecialBlockBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Eleven slots: 0 is the root, 1 the header layout and 2 the footer layout. The header include
    // fills slots 3 to 6 with sleep, exercise, menstruation and step, the footer include fills
    // slot 7 with the button, and slots 8 to 10 are the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, 
            new String[] {"module_sleep_block_container", "module_exercise_block_container", "module_menstruation_block_container", "module_step_block_container"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.module_sleep_block_container, R.layout.module_exercise_block_container, R.layout.module_menstruation_block_container, R.layout.module_step_block_container});
    sIncludes.setIncludes(2, 
            new String[] {"button_primary_solid"},
            new int[] {7},
            new int[] {R.layout.button_primary_solid});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.description_container, 8);
    sViewsWithIds.put(R.id.special_block_scroll_view, 9);
    sViewsWithIds.put(R.id.buttons_container, 10);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final android.widget.LinearLayout headerLayout;

  @NonNull
  public final android.widget.LinearLayout footerLayout;

  // dirty flags: 0x1 nextButton, 0x2 step, 0x4 exercise, 0x8 sleep, 0x10 menstruation,
  // 0x20 vm, 0x40 blockTypeList, 0x80 full rebind
  public  long mDirtyFlags = -1L;

  public FragmentIntroSpecialBlockBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public FragmentIntroSpecialBlockBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Five local fields with ids 0 to 4, matching onFieldChange: 0 is nextButton, 1 step, 2
    // exercise, 3 sleep and 4 menstruation.
    super(bindingComponent, root, 5
      , (androidx.cardview.widget.CardView) bindings[10]
      , (android.widget.LinearLayout) bindings[8]
      , (com.elnevo.bluediary.databinding.ModuleExerciseBlockContainerBinding) bindings[4]
      , (com.elnevo.bluediary.databinding.ModuleMenstruationBlockContainerBinding) bindings[5]
      , (com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding) bindings[7]
      , (com.elnevo.bluediary.databinding.ModuleSleepBlockContainerBinding) bindings[3]
      , (android.widget.ScrollView) bindings[9]
      , (com.elnevo.bluediary.databinding.ModuleStepBlockContainerBinding) bindings[6]
      );
    this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    this.headerLayout = (android.widget.LinearLayout) bindings[1];
    this.headerLayout.setTag(null);
    this.footerLayout = (android.widget.LinearLayout) bindings[2];
    this.footerLayout.setTag(null);
    // Each include is attached as a child binding; any child added here also needs matching calls
    // in invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner.
    setContainedBinding(this.exerciseBlockContainer);
    setContainedBinding(this.menstruationBlockContainer);
    setContainedBinding(this.nextButton);
    setContainedBinding(this.sleepBlockContainer);
    setContainedBinding(this.stepBlockContainer);
    setRootTag(root);
    // Starting with only 0x80 still runs both computed sections, because the masks 0xa0 and 0xc0
    // both include that bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 128 is 0x80, the full-rebind bit; it is assigned rather than ORed because it covers every
      // other bit.
      mDirtyFlags = 128L;
    }
    // The children are invalidated before requestRebind, so that a single pass refreshes parent
    // and children together.
    sleepBlockContainer.invalidateAll();
    exerciseBlockContainer.invalidateAll();
    menstruationBlockContainer.invalidateAll();
    stepBlockContainer.invalidateAll();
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
    if (sleepBlockContainer.hasPendingBindings()) {
      return true;
    }
    if (exerciseBlockContainer.hasPendingBindings()) {
      return true;
    }
    if (menstruationBlockContainer.hasPendingBindings()) {
      return true;
    }
    if (stepBlockContainer.hasPendingBindings()) {
      return true;
    }
    if (nextButton.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 157 routes to setVm and 6 to setBlockTypeList; a variable of the wrong type makes the cast
    // throw ClassCastException, and an unknown id returns false.
    if (157 == variableId) {
      setVm((com.elnevo.bluediary.presentation.ui.intro.IntroViewModel) variable);
    }
    else if (6 == variableId) {
      setBlockTypeList((java.util.List) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBlockTypeList(@Nullable List BlockTypeList) {
    this.mBlockTypeList = BlockTypeList;
    synchronized(this) {
        // 0x40 matches only the 0xc0 mask in executeBindings, so a new list recomputes the active
        // flags but not the menstruation visibility.
        mDirtyFlags |= 0x40L;
    }
    // Notifies listeners of property 6, the same id that setVariable maps to this setter.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable IntroViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // 0x20 matches only the 0xa0 mask, so a new view model recomputes only the gender-based
        // visibility.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(157);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onNextButtonChange((com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding) object, fieldId);
      case 1 :
        return onStepBlockChange((com.elnevo.bluediary.databinding.ModuleStepBlockContainerBinding) object, fieldId);
      case 2 :
        return onExerciseBlockChange((com.elnevo.bluediary.databinding.ModuleExerciseBlockContainerBinding) object, fieldId);
      case 3 :
        return onSleepBlockChange((com.elnevo.bluediary.databinding.ModuleSleepBlockContainerBinding) object, fieldId);
      case 4 :
        return onMenstruationBlockChange((com.elnevo.bluediary.databinding.ModuleMenstruationBlockContainerBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onStepBlockChange(com.elnevo.bluediary.databinding.ModuleStepBlockContainerBinding StepBlockContainer, int fieldId) {
    // Returning true makes the base class schedule a rebind; no section tests bit 0x2, but
    // executeBindings then runs every child's pending bindings.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onExerciseBlockChange(com.elnevo.bluediary.databinding.ModuleExerciseBlockContainerBinding ExerciseBlockContainer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onSleepBlockChange(com.elnevo.bluediary.databinding.ModuleSleepBlockContainerBinding SleepBlockContainer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onMenstruationBlockChange(com.elnevo.bluediary.databinding.ModuleMenstruationBlockContainerBinding MenstruationBlockContainer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onNextButtonChange(com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding NextButton, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears under the lock, so that bits set during binding survive for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int menstruationBlockVisibility = 0;
    com.elnevo.bluediary.presentation.ui.intro.IntroViewModel vm = mVm;
    java.util.List blockTypeList = mBlockTypeList;
    boolean blockTypeListContainsBlockTypeEXERCISE = false;
    com.elnevo.bluediary.domain.struct.account.Gender vmSelectedGender = null;
    boolean blockTypeListContainsBlockTypeTIME = false;
    boolean vmSelectedGenderIsMale = false;
    boolean blockTypeListContainsBlockTypeMENSTRUATION = false;
    boolean blockTypeListContainsBlockTypeSTEP = false;

    // 0xa0 is the vm bit 0x20 or the full bit 0x80. A null vm leaves the gender null, which is not
    // MALE, so the block stays VISIBLE; a vm whose selected gender is MALE gives GONE.
    if ((dirtyFlags & 0xa0L) != 0) {


        if (vm != null) {
          // read vm.selectedGender
          vmSelectedGender = vm.getSelectedGender();
        }


        // read vm.selectedGender == Gender.MALE
        vmSelectedGenderIsMale = (vmSelectedGender) == (com.elnevo.bluediary.domain.struct.account.Gender.MALE);
    if((dirtyFlags & 0xa0L) != 0) {
      if(vmSelectedGenderIsMale) {
                dirtyFlags |= 0x200L;
      }
      else {
                dirtyFlags |= 0x100L;
      }
    }


        // the menstruation block is hidden for male users
    menstruationBlockVisibility = ((vmSelectedGenderIsMale) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // 0xc0 is the list bit 0x40 or the full bit 0x80. A null list leaves all four flags false, so
    // every container is set inactive; the list [EXERCISE, STEP] activates exercise and step and
    // leaves sleep and menstruation inactive.
    if ((dirtyFlags & 0xc0L) != 0) {

        if (blockTypeList != null) {
          // read blockTypeList.contains(BlockType.EXERCISE)
          blockTypeListContainsBlockTypeEXERCISE = blockTypeList.contains(com.elnevo.bluediary.domain.struct.entry_structures.block.BlockType.EXERCISE);
          // read blockTypeList.contains(BlockType.TIME)
          blockTypeListContainsBlockTypeTIME = blockTypeList.contains(com.elnevo.bluediary.domain.struct.entry_structures.block.BlockType.TIME);
          // read blockTypeList.contains(BlockType.MENSTRUATION)
          blockTypeListContainsBlockTypeMENSTRUATION = blockTypeList.contains(com.elnevo.bluediary.domain.struct.entry_structures.block.BlockType.MENSTRUATION);
          // read blockTypeList.contains(BlockType.STEP)
          blockTypeListContainsBlockTypeSTEP = blockTypeList.contains(com.elnevo.bluediary.domain.struct.entry_structures.block.BlockType.STEP);
        }
    }
    if ((dirtyFlags & 0xc0L) != 0) {
      this.exerciseBlockContainer.setIsActive(blockTypeListContainsBlockTypeEXERCISE);
      this.menstruationBlockContainer.setIsActive(blockTypeListContainsBlockTypeMENSTRUATION);
      // The sleep container is driven by BlockType.TIME.
      this.sleepBlockContainer.setIsActive(blockTypeListContainsBlockTypeTIME);
      this.stepBlockContainer.setIsActive(blockTypeListContainsBlockTypeSTEP);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
      // Visibility is applied to the whole included root, independently of its active flag; a male
      // user whose list holds MENSTRUATION gets an active but hidden container.
      this.menstruationBlockContainer.getRoot().setVisibility(menstruationBlockVisibility);
    }
    // The button height and text are constants, so they are written only on a full rebind.
    if ((dirtyFlags & 0x80L) != 0) {
      this.nextButton.setButtonHeight(com.elnevo.bluediary.presentation.struct.button.ButtonHeight.LARGE);
      this.nextButton.setButtonText(getRoot().getResources().getString(R.string.intro_next_button_text));
    }
    // The children are bound after the parent's setters, so the new isActive values and button
    // settings apply in this same pass.
    executeBindingsOn(sleepBlockContainer);
    executeBindingsOn(exerciseBlockContainer);
    executeBindingsOn(menstruationBlockContainer);
    executeBindingsOn(stepBlockContainer);
    executeBindingsOn(nextButton);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded to all five children, so every included layout observes with the same lifecycle.
    sleepBlockContainer.setLifecycleOwner(lifecycleOwner);
    exerciseBlockContainer.setLifecycleOwner(lifecycleOwner);
    menstruationBlockContainer.setLifecycleOwner(lifecycleOwner);
    stepBlockContainer.setLifecycleOwner(lifecycleOwner);
    nextButton.setLifecycleOwner(lifecycleOwner);
  }
}
