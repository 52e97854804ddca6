/*
 * Abstract binding base for the lock screen's activity_lock_screen layout: it holds the
 * instruction text, two number keyboard includes, the root container and the title bar, plus the
 * nullable LockScreenViewModel variable. Subclasses implement setVm and the view updates. Static
 * inflate and bind overloads create or attach an instance, and those without a component use
 * DataBindingUtil's default component.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.lock_screen.LockScreenViewModel;

public abstract class ActivityLockScreenBinding extends ViewDataBinding {
  @NonNull
  public final HarukongBoldTextView instructionText;

  /**
   * key1 and key2 are separate instances of the same included keyboard layout, each with its own
   * binding.
   */
  @NonNull
  public final ModuleNumberKeyboardBinding key1;

  @NonNull
  public final ModuleNumberKeyboardBinding key2;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final ModuleTitlebarWithPrevArrowBinding titleBar;

  @Bindable
  protected LockScreenViewModel mVm;

  /**
   * The subclass passes views from its mapped binding array in this parameter order, and
   * _localFieldCount sizes its observer slots.
   */
  public ActivityLockScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HarukongBoldTextView instructionText, ModuleNumberKeyboardBinding key1,
      ModuleNumberKeyboardBinding key2, LinearLayout rootContainer,
      ModuleTitlebarWithPrevArrowBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instructionText = instructionText;
    this.key1 = key1;
    this.key2 = key2;
    this.rootContainer = rootContainer;
    this.titleBar = titleBar;
  }

  public abstract void setVm(@Nullable LockScreenViewModel vm);

  @Nullable
  public LockScreenViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is false the tree is not added to root, though root can still supply layout
   * parameters.
   */
  @NonNull
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLockScreenBinding>inflateInternal(inflater, R.layout.activity_lock_screen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLockScreenBinding>inflateInternal(inflater, R.layout.activity_lock_screen, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_lock_screen instead of inflating a
   * new one.
   */
  public static ActivityLockScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLockScreenBinding)bind(component, view, R.layout.activity_lock_screen);
  }
}
