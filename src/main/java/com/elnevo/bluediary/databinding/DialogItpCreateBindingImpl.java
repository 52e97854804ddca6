/*
 * Keeps the dialog_itp_create views in step with three variables and two observed LiveData values.
 * Setters and LiveData change callbacks only record bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, recomputes only the values
 * whose inputs changed, and then applies them to the views. The view model's current page chooses
 * the title and whether the back button and submit container show, the app width sets text size
 * and margins, and the adapter is handed to the ViewPager2.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.binding.ViewBindingKt;
import com.elnevo.bluediary.view.adapter.ITPCreatePagerAdapter;
import com.elnevo.bluediary.view.ui.itpCreate.ITPCreateDialogViewModel;

public class DialogItpCreateBindingImpl extends DialogItpCreateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have ids but no binding expression get the fixed slots 5 and 6 in the array that
    // mapBindings fills; the bound views take the remaining slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_container, 5);
    sViewsWithIds.put(R.id.close_button, 6);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView2;

  public DialogItpCreateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Scans the layout for seven views, in slots 0 to 6, and passes the resulting array to the
    // private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogItpCreateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed local fields: slot 0 for the app width LiveData and slot 1 for the current page
    // LiveData, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (Button) bindings[1]
        , (Button) bindings[6]
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (ViewPager2) bindings[3]
        );
    // Clears the tags that the mapping step used to find these views.
    this.backButton.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.submitContainer.setTag(null);
    this.viewPager.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings pass sets every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because bit 0x20 alone already selects every compute and apply
        // block in executeBindings (masks 0x26, 0x31 and 0x28).
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any unmatched id returns false, so the caller can tell this layout has no such variable.
    // Each matched id is the same one that its setter passes to notifyPropertyChanged.
    if (35 == variableId) {
      setVm((ITPCreateDialogViewModel) variable);
    }
    else if (1 == variableId) {
      setAdapter((ITPCreatePagerAdapter) variable);
    }
    else if (3 == variableId) {
      setAppCompanion((Application.Companion) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ITPCreateDialogViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // A new vm makes executeBindings read its current page again and register that LiveData
        // for observation.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable ITPCreatePagerAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
        // The adapter bit feeds only the pager block (mask 0x28), so a new adapter leaves the text
        // and visibility alone.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setAppCompanion(@Nullable Application.Companion appCompanion) {
    this.mAppCompanion = appCompanion;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppCompanionAppWidth((MutableLiveData<Integer>) object, fieldId);
      case 1 :
        return onChangeVmCurrentPage((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppCompanionAppWidth(MutableLiveData<Integer> AppCompanionAppWidth, int fieldId) {
    // Only fieldId 0 marks the app width dirty; any other id returns false and leaves the flags
    // unchanged.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCurrentPage(MutableLiveData<Integer> VmCurrentPage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step means a change that arrives during this
    // pass sets fresh bits and is bound on the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ITPCreateDialogViewModel vm = mVm;
    ITPCreatePagerAdapter adapter = mAdapter;
    Application.Companion appCompanion = mAppCompanion;
    LiveData<Integer> vmCurrentPage = null;
    int currentPage = 0;
    boolean isSecondPage = false;
    boolean isFirstPage = false;
    int secondPageVisibility = 0;
    String titleText = null;
    LiveData<Integer> appCompanionAppWidth = null;
    float appWidth = 0;
    float textSize = 0;
    float margin = 0;

    // Mask 0x26 covers vm.currentPage, vm and full invalidation. A null vm or a null page value
    // unboxes to 0, which counts as the first page.
    if ((dirtyFlags & 0x26L) != 0) {
      // read vm.currentPage
      vmCurrentPage = (vm != null) ? vm.getCurrentPage() : null;
      // Registers the LiveData in observation slot 1, so later value changes reach
      // onChangeVmCurrentPage.
      updateLiveDataRegistration(1, vmCurrentPage);

      currentPage = ViewDataBinding.safeUnbox((vmCurrentPage != null) ? vmCurrentPage.getValue() : null);
      isSecondPage = currentPage == 1;
      isFirstPage = currentPage == 0;
      if ((dirtyFlags & 0x26L) != 0) {
        if (isSecondPage) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }
      if ((dirtyFlags & 0x26L) != 0) {
        if (isFirstPage) {
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x100L;
        }
      }
      // back button and submit area are shown only on the second page
      secondPageVisibility = isSecondPage ? (0) : (8);
      // Any page other than 0 gets the second title; for example, a page of 1, 2 or -1 all show
      // title2.
      titleText = isFirstPage
          ? mboundView2.getResources().getString(R.string.dialog_itp_create_title1)
          : mboundView2.getResources().getString(R.string.dialog_itp_create_title2);
    }
    // Mask 0x31 covers the app width, appCompanion and full invalidation.
    if ((dirtyFlags & 0x31L) != 0) {
      // read appCompanion.appWidth
      appCompanionAppWidth = (appCompanion != null) ? appCompanion.getAppWidth() : null;
      updateLiveDataRegistration(0, appCompanionAppWidth);

      // A null companion or null width unboxes to 0, which gives a text size and margin of 0. A
      // width of 1000 gives a text size of 40 and a margin of 27.
      appWidth = ViewDataBinding.safeUnbox((appCompanionAppWidth != null) ? appCompanionAppWidth.getValue() : null);
      // text size and margins scale with the app width
      textSize = appWidth * 0.04F;
      margin = appWidth * 0.027F;
    }

    // Each apply block uses the same mask as its compute block, so the zero defaults above never
    // reach the views for a group that was not recomputed.
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setTextSize(this.backButton, textSize);
      ViewBindingKt.bindMarginHorizontal(this.backButton, margin);
      ViewBindingKt.bindMarginVertical(this.backButton, margin);
      TextViewBindingAdapter.setTextSize(this.mboundView2, textSize);
    }
    if ((dirtyFlags & 0x26L) != 0) {
      this.backButton.setVisibility(secondPageVisibility);
      TextViewBindingAdapter.setText(this.mboundView2, titleText);
      this.submitContainer.setVisibility(secondPageVisibility);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      // Runs only when the adapter changed or on full invalidation, so page changes do not set the
      // pager's adapter again.
      ViewBindingKt.bindPagerAdapter(this.viewPager, adapter, 2, Boolean.FALSE);
    }
  }
  // dirty flags: 0x1 appCompanion.appWidth, 0x2 vm.currentPage, 0x4 vm, 0x8 adapter,
  // 0x10 appCompanion, 0x20 invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
