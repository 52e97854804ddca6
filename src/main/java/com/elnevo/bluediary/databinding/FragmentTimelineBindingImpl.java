/*
 * Implements the timeline binding by locating the layout's views once, tracking changed inputs in
 * a bit set, and recomputing only the affected view properties in executeBindings. Setters and
 * observer callbacks each OR a bit into mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes and clears those bits, reads the view model's timeline list and scope
 * LiveData and the companion's WDP LiveData, and re-registers observers on them. It then pushes
 * scaled sizes, visibility flags and the year-month into the views and the included month
 * navigator binding. The included binding is invalidated, checked for pending work and executed
 * together with this one.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class FragmentTimelineBindingImpl extends FragmentTimelineBinding {

  /**
   * Describes the include: the view at binding index 1 hosts module_year_month_with_navigator,
   * whose binding is placed at index 8.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views found by id rather than by tag, each with the binding array slot it fills (9, 10 and
   * 11).
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, 
        new String[] {"module_year_month_with_navigator"},
        new int[] {8},
        new int[] {com.elnevo.bluediary.R.layout.module_year_month_with_navigator});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.elnevo.bluediary.R.id.scroll_layout, 9);
    sViewsWithIds.put(com.elnevo.bluediary.R.id.move_to_top, 10);
    sViewsWithIds.put(com.elnevo.bluediary.R.id.move_to_top_image, 11);
  }

  /**
   * Kept privately only for binding updates; the base type has no public field for this view.
   */
  @NonNull
  private final ImageView topSpacer;

  @NonNull
  private final ConstraintLayout contentContainer;

  /**
   * All bits are set until the constructor's invalidateAll replaces the value with the single
   * full-refresh bit.
   */
  private long mDirtyFlags = -1L;

  /**
   * Maps the inflated hierarchy into a 12-slot array (indices 0 to 11) using the include and id
   * tables, before the private constructor picks the views out of it.
   */
  public FragmentTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 reserves observer slots 0 to 3, matching the cases in onFieldChange; array indices
    // come from mapBindings, e.g. index 0 is the root RelativeLayout and index 8 the included
    // binding.
    super(bindingComponent, root, 4
        , (android.widget.LinearLayout) bindings[1]
        , (com.elnevo.bluediary.databinding.ModuleYearMonthWithNavigatorBinding) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.elnevo.bluediary.view.ui.custom.InterruptiveScrollLayout) bindings[9]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        );
    this.topSpacer = (android.widget.ImageView) bindings[2];
    // The tags were only needed to find views during mapping, so they are cleared and left free
    // for other use.
    this.topSpacer.setTag(null);
    this.contentContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
    this.contentContainer.setTag(null);
    this.monthCl.setTag(null);
    setContainedBinding(this.monthContainer);
    this.moveToTopContainer.setTag(null);
    this.moveToTopText.setTag(null);
    this.recyclerView.setTag(null);
    this.rootContainer.setTag(null);
    this.scrollView.setTag(null);
    // Lets a later bind or lookup on the root view find this binding instance.
    setRootTag(root);
    // Schedules the first full pass so that every bound property is written at least once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR is enough: every mask tested in executeBindings includes
        // 0x40, so this one bit forces all groups to run.
        mDirtyFlags = 0x40L;
    }
    // Propagates the full refresh into the included layout so it also rewrites everything.
    monthContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending only in the included binding still counts, so callers waiting for a settled
    // state also wait for it.
    if (monthContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes the generic variable ids to the typed setters; an unknown id returns false and leaves
    // state untouched.
    if (73 == variableId) {
      setVm((com.elnevo.bluediary.view.ui.monthlyHistory.MonthlyHistoryViewModel) variable);
    }
    else if (3 == variableId) {
      setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setVm(@Nullable com.elnevo.bluediary.view.ui.monthlyHistory.MonthlyHistoryViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x10 is part of masks 0x59, 0x51 and 0x58, so a new view model re-reads both its
        // timeline list and its scope LiveData.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }

  @Override
  public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
    this.mAppCompanion = AppCompanion;
    synchronized(this) {
        // Bit 0x20 feeds masks 0x62 and 0x60, so a new companion re-reads WDP and is also handed
        // to the month navigator.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // LiveData registered through updateLiveDataRegistration is observed only once a lifecycle
    // owner is set. Forwarding the owner lets the included binding observe its own LiveData too.
    monthContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field id is the slot given to updateRegistration or updateLiveDataRegistration;
    // returning true tells the base class the change needs a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmTimelineItemList((androidx.databinding.ObservableArrayList<com.elnevo.bluediary.model.ui.TimelineItem>) object, fieldId);
      case 1 :
        return onChangeAppCompanionWDP((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
      case 2 :
        return onChangeMonthContainer((com.elnevo.bluediary.databinding.ModuleYearMonthWithNavigatorBinding) object, fieldId);
      case 3 :
        return onChangeVmScopeLiveData((androidx.lifecycle.MutableLiveData<org.threeten.bp.YearMonth>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmTimelineItemList(androidx.databinding.ObservableArrayList<com.elnevo.bluediary.model.ui.TimelineItem> VmTimelineItemList, int fieldId) {
    // Only field id 0 counts as a change here; any other id returns false without marking
    // anything.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAppCompanionWDP(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWDP, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeMonthContainer(com.elnevo.bluediary.databinding.ModuleYearMonthWithNavigatorBinding MonthContainer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmScopeLiveData(androidx.lifecycle.MutableLiveData<org.threeten.bp.YearMonth> VmScopeLiveData, int fieldId) {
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
    synchronized(this) {
      // Taking and clearing the flags in one locked step means a change arriving while bindings
      // run sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copying the fields to locals gives this pass one consistent view model and companion, even
    // if a setter runs meanwhile.
    com.elnevo.bluediary.view.ui.monthlyHistory.MonthlyHistoryViewModel vm = mVm;
    com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
    float safeUnboxAppCompanionWDPF = 0.0f;
    org.threeten.bp.YearMonth vmScopeLiveDataGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDPF = null;
    androidx.lifecycle.MutableLiveData<org.threeten.bp.YearMonth> vmScopeLiveData = null;
    float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFFloat70f = 0.0f;
    float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFFloat8f = 0.0f;
    float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFFloat4f = 0.0f;
    float androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFFloat16f = 0.0f;
    androidx.databinding.ObservableArrayList<com.elnevo.bluediary.model.ui.TimelineItem> vmTimelineItemList = null;
    int vmTimelineItemListSize = 0;
    boolean vmTimelineItemListSizeAtMostOne = false;

    // 0x59 combines the list, scope LiveData, vm and full-refresh bits, so the view-model reads
    // are skipped when only companion data changed.
    if ((dirtyFlags & 0x59L) != 0) {
            // A missing view model or list counts as size 0, which makes the flag true; e.g. 1
            // item gives true and 2 items give false.
            if ((dirtyFlags & 0x51L) != 0) {
                if (vm != null) {
                    // read vm.timelineItemList
                    vmTimelineItemList = vm.getTimelineItemList();
                }
                // Registers on every pass so that the list currently returned by the view model is
                // the one whose edits call onFieldChange(0, ...).
                updateRegistration(0, vmTimelineItemList);


                // read vm.timelineItemList.size()
                vmTimelineItemListSize = (vmTimelineItemList != null) ? vmTimelineItemList.size() : 0;


                // read vm.timelineItemList.size() <= 1
                vmTimelineItemListSizeAtMostOne = (vmTimelineItemListSize) <= (1);
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (vm != null) {
                    // read vm.scopeLiveData
                    vmScopeLiveData = vm.getScopeLiveData();
                }
                // Observed in slot 3, so a new scope value sets bit 0x8 and re-runs only the scope
                // branch and setYm.
                updateLiveDataRegistration(3, vmScopeLiveData);


                // vmScopeLiveDataGetValue stays null when there is no view model, no LiveData or
                // no value yet, and that null is passed on to setYm.
                if (vmScopeLiveData != null) {
                    // read vm.scopeLiveData.getValue()
                    vmScopeLiveDataGetValue = vmScopeLiveData.getValue();
                }
            }
        }
        // safeUnbox turns a missing WDP value into 0f, which makes every derived size 0. For
        // example, WDP 1.5 gives 105 for the navigator height, 12 for the top margin, 6 for the
        // padding and 24 for the text size.
        if ((dirtyFlags & 0x62L) != 0) {
            if (appCompanion != null) {
                // read appCompanion.WDP
                appCompanionWDPF = appCompanion.getWDP();
            }
            // Observing WDP in slot 1 means a scale change re-runs only the groups under mask
            // 0x62.
            updateLiveDataRegistration(1, appCompanionWDPF);


                // read ViewDataBinding.safeUnbox(appCompanion.WDP.getValue())
                safeUnboxAppCompanionWDPF = ViewDataBinding.safeUnbox(appCompanionWDPF != null ? appCompanionWDPF.getValue() : null);


                // read ViewDataBinding.safeUnbox(appCompanion.WDP.getValue()) * 70f
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFFloat70f = (float) ((safeUnboxAppCompanionWDPF) * (70f));
                // read ViewDataBinding.safeUnbox(appCompanion.WDP.getValue()) * 8f
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFFloat8f = (float) ((safeUnboxAppCompanionWDPF) * (8f));
                // read ViewDataBinding.safeUnbox(appCompanion.WDP.getValue()) * 4f
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFFloat4f = (float) ((safeUnboxAppCompanionWDPF) * (4f));
                // read ViewDataBinding.safeUnbox(appCompanion.WDP.getValue()) * 16f
                androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFFloat16f = (float) ((safeUnboxAppCompanionWDPF) * (16f));
        }

        // Applies the four scaled values computed above; the same mask guards both blocks, so the
        // values written are always the ones just computed.
        if ((dirtyFlags & 0x62L) != 0) {
            com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.topSpacer, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFFloat8f);
            com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.monthContainer.getRoot(), androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFFloat70f);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.moveToTopText, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFFloat16f);
            com.elnevo.bluediary.binding.ViewBindingKt.bindPaddingHorizontal(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxAppCompanionWDPFFloat4f);
        }
        // Both containers receive the same flag, which is true when the timeline has zero or one
        // item.
        if ((dirtyFlags & 0x51L) != 0) {
            com.elnevo.bluediary.binding.ViewBindingKt.bindGone(this.contentContainer, vmTimelineItemListSizeAtMostOne);
            com.elnevo.bluediary.binding.ViewBindingKt.bindGone(this.moveToTopContainer, vmTimelineItemListSizeAtMostOne);
        }
        // Passes the companion reference itself to the included binding, which reads its own
        // values from it.
        if ((dirtyFlags & 0x60L) != 0) {
            this.monthContainer.setAppCompanion(appCompanion);
        }
        // Runs when vm or its scope LiveData changes, keeping the navigator's year-month in step
        // with the view model.
        if ((dirtyFlags & 0x58L) != 0) {
            this.monthContainer.setYm(vmScopeLiveDataGetValue);
        }
        // Only a full refresh installs the scroll-up link between scrollView and moveToTop. This
        // happens after construction and after explicit invalidateAll calls, not on data changes.
        if ((dirtyFlags & 0x40L) != 0) {
            com.elnevo.bluediary.binding.ViewBindingKt.bindTriggerToScrollUp(this.scrollView, this.moveToTop);
        }
        // Runs the included binding's pending work in the same pass, after its companion and
        // year-month have been set.
        executeBindingsOn(monthContainer);
  }
  /* flag mapping
      flag 0 (0x1L): vm.timelineItemList
      flag 1 (0x2L): appCompanion.WDP
      flag 2 (0x4L): monthContainer
      flag 3 (0x8L): vm.scopeLiveData
      flag 4 (0x10L): vm
      flag 5 (0x20L): appCompanion
      flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
