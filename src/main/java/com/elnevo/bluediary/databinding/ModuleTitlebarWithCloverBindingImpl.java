/*
 * Concrete title-bar binding. Its constructor collects the root, title text view, back button and
 * included clover-count binding into slots, then links the nested binding to this one. Setting
 * title or cloverCount records a dirty bit and schedules a rebind. executeBindings then snapshots
 * and clears the bits, writes only the parts whose bits are set, and finally runs the nested
 * binding's pending work. invalidateAll and setLifecycleOwner are forwarded to the nested binding
 * to keep both in step.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

public class ModuleTitlebarWithCloverBindingImpl extends ModuleTitlebarWithCloverBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Four slots in all; the include of module_clover_count under slot 0 is placed in slot 2 of
    // the bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"module_clover_count"},
            new int[] {2},
            new int[] {com.elnevo.bluediary.R.layout.module_clover_count});
    sViewsWithIds = new SparseIntArray();
    // back_button is found by id into slot 3; the root and title text view take slots 0 and 1
    // through their binding tags.
    sViewsWithIds.put(R.id.back_button, 3);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
  @NonNull
  public final com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView titleTv;

  public ModuleTitlebarWithCloverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ModuleTitlebarWithCloverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 is for the nested clover binding, the single observed field,
    // which appears as local id 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.ImageButton) bindings[3]
        , (com.elnevo.bluediary.databinding.ModuleCloverCountBinding) bindings[2]
        );
    this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundRoot.setTag(null);
    this.titleTv = (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[1];
    this.titleTv.setTag(null);
    // Links the nested binding so its changes reach onFieldChange and its execution is driven from
    // here.
    setContainedBinding(this.myClover);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the invalidate-all bit. Both masks in executeBindings include it, so the next
        // pass rewrites every value.
        mDirtyFlags = 0x8L;
    }
    myClover.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the nested binding counts too, since executeBindings runs it.
    if (myClover.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 176 and 32 are the ids for title and cloverCount, the same ids the setters pass to
    // notifyPropertyChanged.
    if (176 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (32 == variableId) {
      setCloverCount((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // Bit 0x2 selects the title text update. Observers are notified before the rebind is queued.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(176);
    super.requestRebind();
  }
  @Override
  public void setCloverCount(@Nullable java.lang.Integer CloverCount) {
    this.mCloverCount = CloverCount;
    synchronized(this) {
      // Bit 0x4 selects pushing the count into the nested binding on the next pass.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the nested binding the same owner, so lifecycle-aware observation inside it follows
    // this binding's owner.
    myClover.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeMyClover((com.elnevo.bluediary.databinding.ModuleCloverCountBinding) object, fieldId);
    }
    return false;

  }
  public final boolean onChangeMyClover(ModuleCloverCountBinding MyClover, int fieldId) {
    // Field id 0 marks bit 0x1 and returns true so the change is counted. The nested binding
    // itself is run on every pass regardless.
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
      // Flags are read and cleared under the lock, so a setter racing with this pass sets bits for
      // the next one instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    java.lang.Integer cloverCount = mCloverCount;
      // 0xa is the title bit 0x2 or the invalidate-all bit 0x8. For example, after setTitle alone
      // dirtyFlags is 0x2, so the text is set and the clover branch (0xc) is skipped.
      if ((0xaL & dirtyFlags) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, title);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // Hands the count to the nested binding, which applies it to its own views in
      // executeBindingsOn below.
      this.myClover.setCloverCount(cloverCount);
    }
    // Runs the nested binding's pending bindings on every pass, after its count was updated above.
    executeBindingsOn(myClover);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): myClover
      flag 1 (0x2L): title
      flag 2 (0x4L): cloverCount
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}
