/*
 * Wires the activity_widget layout to its child bindings and fills them with fixed content. The
 * constructor unpacks six view slots, keeps the two container views, registers the four included
 * bindings, and calls invalidateAll, which sets the 0x20 flag. On that flag alone, executeBindings
 * sets each selector button's icon and text and the title bar's title and hidden divider from
 * resources, then flushes every child binding. Flags raised by child changes mark work as pending
 * but cause no view updates in this class.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elnevo.bluediary.BR;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.main.my_info.widget.WidgetViewModel;

public class ActivityWidgetBindingImpl extends ActivityWidgetBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Six slots in total: the root layout is slot 0, the content container slot 1, the title bar
    // include slot 2 inside slot 0, and the three selector-button includes slots 3, 4 and 5 inside
    // slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"module_titlebar_with_prev_arrow"},
            new int[] {2},
            new int[] {R.layout.module_titlebar_with_prev_arrow});
    sIncludes.setIncludes(1, 
            new String[] {"module_selector_button", "module_selector_button", "module_selector_button"},
            new int[] {3,4,5},
            new int[] {R.layout.module_selector_button,
                R.layout.module_selector_button,
                R.layout.module_selector_button});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.LinearLayout contentContainer;

  public ActivityWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated hierarchy and returns the six-slot array that the other
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ActivityWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is not field order: bindings[5] is the month button, [2] the title bar, [3] today
    // and [4] week, matching the include slots in sIncludes. The 4 is the count of local fields,
    // one per included binding, which onFieldChange switches on.
    super(bindingComponent, root, 4
        , (com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding) bindings[5]
        , (com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding) bindings[2]
        , (com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding) bindings[3]
        , (com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag left on the view once its slot has been mapped.
    this.rootLayout.setTag(null);
    this.contentContainer = (android.widget.LinearLayout) bindings[1];
    this.contentContainer.setTag(null);
    // Each include is registered as contained so the base class treats it as a child of this
    // binding; setRootTag then ties the root view to this instance.
    setContainedBinding(this.monthWidgetSettingButton);
    setContainedBinding(this.titleBar);
    setContainedBinding(this.todayWidgetSettingButton);
    setContainedBinding(this.weekWidgetSettingButton);
    setRootTag(root);
    // Runs last so that every field above is assigned before the first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment, not OR: any earlier bits are replaced by the single full-refresh bit that
      // executeBindings tests.
      mDirtyFlags = 0x20L;
    }
    // The children are invalidated too, so their own content is recomputed on the next pass.
    titleBar.invalidateAll();
    todayWidgetSettingButton.invalidateAll();
    weekWidgetSettingButton.invalidateAll();
    monthWidgetSettingButton.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Own flags are checked first under the lock, then each child is asked in turn, and the
      // first one reporting pending work returns true at once.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    if (todayWidgetSettingButton.hasPendingBindings()) {
      return true;
    }
    if (weekWidgetSettingButton.hasPendingBindings()) {
      return true;
    }
    if (monthWidgetSettingButton.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only variable id 157 is handled, by routing it to setVm; any other id returns false, telling
    // the caller this layout has no such variable. A value of the wrong type fails the cast.
    if (157 == variableId) {
      setVm((WidgetViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable WidgetViewModel Vm) {
    // Only stores the reference: no flag is set, no rebind is requested, and executeBindings never
    // reads mVm.
    this.mVm = Vm;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is passed to each include as well, so the child bindings observe under the same
    // lifecycle as this one.
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
    todayWidgetSettingButton.setLifecycleOwner(lifecycleOwner);
    weekWidgetSettingButton.setLifecycleOwner(lifecycleOwner);
    monthWidgetSettingButton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case casts the changed object to its include type; an unknown id returns false, which
    // means no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeTodayWidgetSettingButton((com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding) object, fieldId);
      case 1 :
        return onChangeMonthWidgetSettingButton((com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding) object, fieldId);
      case 2 :
        return onChangeWeekWidgetSettingButton((com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding) object, fieldId);
      case 3 :
        return onChangeTitleBar((com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeTodayWidgetSettingButton(com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding ModuleSelectorButton, int fieldId) {
    // Only a change of all fields (BR._all) counts; any narrower field id is ignored and reported
    // as no change.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeMonthWidgetSettingButton(com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding ModuleSelectorButton, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeWeekWidgetSettingButton(com.elnevo.bluediary.databinding.ModuleSelectorButtonBinding ModuleSelectorButton, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitleBar(com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding TitleBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared in one locked step, so changes that arrive while bindings
    // run set fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only the full-refresh bit applies these values, and a child change alone skips this block.
    // For example, after onChangeTitleBar the snapshot is 0x8, so only the child flushes below
    // run.
    if ((dirtyFlags & 0x20L) != 0) {
      // All three buttons share the same icon drawable and differ only in their text resource.
      this.monthWidgetSettingButton.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_setting_widget_setting));
      this.monthWidgetSettingButton.setMainText(getRoot().getResources().getString(R.string.widget_month_settings));
      this.titleBar.setIsHiddenDivider(true);
      this.titleBar.setTitle(getRoot().getResources().getString(R.string.widget_title));
      this.todayWidgetSettingButton.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_setting_widget_setting));
      this.todayWidgetSettingButton.setMainText(getRoot().getResources().getString(R.string.widget_today_settings));
      this.weekWidgetSettingButton.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_setting_widget_setting));
      this.weekWidgetSettingButton.setMainText(getRoot().getResources().getString(R.string.widget_week_settings));
    }
    // Children are flushed after their inputs are set above, so their own executeBindings see the
    // new icon, text and title in the same pass.
    executeBindingsOn(titleBar);
    executeBindingsOn(todayWidgetSettingButton);
    executeBindingsOn(weekWidgetSettingButton);
    executeBindingsOn(monthWidgetSettingButton);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): todayWidgetSettingButton
        flag 1 (0x2L): monthWidgetSettingButton
        flag 2 (0x4L): weekWidgetSettingButton
        flag 3 (0x8L): titleBar
        flag 5 (0x20L): set by invalidateAll
    flag mapping end*/
}
