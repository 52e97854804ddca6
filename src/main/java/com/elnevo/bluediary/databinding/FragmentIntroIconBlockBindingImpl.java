/*
 * Binds the intro icon-block layout. The constructor maps the inflated hierarchy into 7 slots,
 * keeps the container views, registers the included primary button as a child binding and marks
 * everything dirty. Changes are kept as bits in mDirtyFlags under the object's lock;
 * executeBindings takes a snapshot and clears them, writes the fixed help text, button height and
 * button text on a full rebind, then runs the child button's bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the nested button, so parent and child
 * stay in step.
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

public class FragmentIntroIconBlockBindingImpl extends FragmentIntroIconBlockBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: 0 is the root constraint layout, 1 the help button, 2 the content layout, and 4
    // to 6 the views with ids; the include declared at slot 2 puts button_primary_solid into slot
    // 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(2, 
            new String[] {"button_primary_solid"},
            new int[] {3},
            new int[] {R.layout.button_primary_solid});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.description_container, 4);
    sViewsWithIds.put(R.id.block_recycler_view, 5);
    sViewsWithIds.put(R.id.buttons_container, 6);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  // dirty flags: 0x1 nextButton, 0x4 full rebind
  public  long mDirtyFlags = -1L;

  public FragmentIntroIconBlockBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public FragmentIntroIconBlockBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1, for the nextButton; it matches case 0 in onFieldChange.
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (androidx.cardview.widget.CardView) bindings[6]
      , (android.widget.LinearLayout) bindings[4]
      , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[1]
      , (com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding) bindings[3]
      );
    this.helpButton.setTag(null);
    this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    this.contentLayout = (android.widget.LinearLayout) bindings[2];
    this.contentLayout.setTag(null);
    // Registers the include as a child of this binding, so that the child's rebind requests go
    // through this binding.
    setContainedBinding(this.nextButton);
    setRootTag(root);
    // Starts with the full-rebind bit set, so the first executeBindings writes the texts and the
    // button height.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 4 is the full-rebind bit and covers everything this
      // binding writes.
      mDirtyFlags = 4L;
    }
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
    // A pending child counts as pending here too, so a caller waiting on hasPendingBindings also
    // waits for the button.
    if (nextButton.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 157 is accepted, and it is routed to setVm; any other id returns false, which tells
    // the caller that this layout has no such variable.
    if (157 == variableId) {
      setVm((com.elnevo.bluediary.presentation.ui.intro.IntroViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable IntroViewModel Vm) {
    // Only stores the reference: no dirty bit is set and no rebind is requested, and
    // executeBindings reads nothing from the view model.
    this.mVm = Vm;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onNextButtonChange((com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding) object, fieldId);
    }
    return false;
  }
  private boolean onNextButtonChange(com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding NextButton, int fieldId) {
    // Only field id 0 sets bit 0x1 and returns true, which has the base class schedule a rebind;
    // other ids return false.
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
      // Takes a snapshot and clears under the lock, so that bits set by another thread during
      // binding stay for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x4 is set only by invalidateAll, so these constant strings and the LARGE height are
    // rewritten once per full invalidation and not on child changes.
    if ((dirtyFlags & 0x4L) != 0) {
      com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindTextWithUnderline(this.helpButton, this.helpButton.getResources().getString(R.string.intro_page_2_detail));
      this.nextButton.setButtonHeight(com.elnevo.bluediary.presentation.struct.button.ButtonHeight.LARGE);
      this.nextButton.setButtonText(getRoot().getResources().getString(R.string.intro_next_button_text));
    }
    // Runs after the setters above, so the child binds the new height and text in this same pass.
    executeBindingsOn(nextButton);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included button observes with the same lifecycle as this binding.
    nextButton.setLifecycleOwner(lifecycleOwner);
  }
}
