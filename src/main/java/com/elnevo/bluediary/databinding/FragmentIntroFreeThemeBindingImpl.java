/*
 * Binds the free-theme intro layout. mapBindings fills a six-slot array from the include and id
 * tables, and the constructor hands the id'd views and the included next button to the base class.
 * On a full rebind, executeBindings gives the button a large height and the next-button text.
 * mDirtyFlags is read and cleared under a lock on this, with 0x4 for a full rebind and 0x1 for
 * next-button changes. Lifecycle, invalidate, pending-check and execute calls are also passed to
 * the nested button.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.struct.button.ButtonHeight;
import com.elnevo.bluediary.presentation.ui.intro.IntroViewModel;

public class FragmentIntroFreeThemeBindingImpl extends FragmentIntroFreeThemeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: 0 is the root, 1 is the LinearLayout holding the include, 2 is the button binding
    // and 3 to 5 are the id'd views.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The include lives inside the view at slot 1, so mboundView1 is the button's parent; its
    // binding lands in slot 2.
    sIncludes.setIncludes(1, 
        new String[] {"button_primary_solid"},
        new int[] {2},
        new int[] {R.layout.button_primary_solid});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.description_container, 3);
    sViewsWithIds.put(R.id.free_theme_recycler_view, 4);
    sViewsWithIds.put(R.id.buttons_container, 5);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final LinearLayout mboundView1;

  public FragmentIntroFreeThemeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public FragmentIntroFreeThemeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Base parameter order differs from slot order: buttonsContainer is slot 5,
    // descriptionContainer 3, the recycler 4 and the button 2.
    super(bindingComponent, root, 1, (CardView) bindings[5], (LinearLayout) bindings[3], (RecyclerView) bindings[4], (ButtonPrimarySolidBinding) bindings[2]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    // Both unnamed layouts are mapped, so their tags are cleared.
    this.mboundView1.setTag(null);
    setContainedBinding(this.nextButton);
    setRootTag(root);
    // Sets the mask to 0x4 and schedules the first bind, which applies the button's height and
    // text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    nextButton.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending if this mask has any bit set or the nested button still has work; the lock covers
      // only this object's mask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (nextButton.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 157 is accepted; any other id returns false.
    if (157 == variableId) {
      setVm((IntroViewModel) variable);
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    nextButton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNextButton((ButtonPrimarySolidBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNextButton(ButtonPrimarySolidBinding NextButton, int fieldId) {
    // Field id 0 from the button sets 0x1, and returning true requests a rebind.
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
      // Swapping under the lock keeps changes that arrive during binding for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only on a full rebind (0x4); here only the height and text are set, and setDisabled is not
    // called.
    if ((dirtyFlags & 0x4L) != 0) {
      this.nextButton.setButtonHeight(ButtonHeight.LARGE);
      this.nextButton.setButtonText(getRoot().getResources().getString(R.string.intro_next_button_text));
    }
    // Runs the nested button's pending bindings after the setters above, in the same pass.
    executeBindingsOn(nextButton);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        0x1L: nextButton changed
        0x4L: full rebind
    flag mapping end*/
}
