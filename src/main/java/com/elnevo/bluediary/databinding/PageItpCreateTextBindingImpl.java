/*
 * Scales the create-text page from the app width that the companion publishes as LiveData. That
 * width sets the edit field's width, padding and text size, the icon's width, the heights of three
 * plain views and the message text size. A change of companion or of width sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes the flags, re-registers the
 * observer on the current width LiveData and rewrites all nine values.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.view.ui.itpCreate.ITPCreateDialogViewModel;

public class PageItpCreateTextBindingImpl extends PageItpCreateTextBinding {

  /**
   * There are no includes and no views found only by id, so all seven views are located through
   * their binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final View mboundView1;

  @NonNull
  private final View mboundView3;

  @NonNull
  private final View mboundView5;

  // bit 0: appWidth changed, bit 2: AppCompanion set, bit 3: full rebind
  private long mDirtyFlags = -1L;

  public PageItpCreateTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots, at indices 0 to 6, one for each tagged view in the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PageItpCreateTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices 4, 2 and 6 are the edit field, the icon and the message text. One local field slot
    // is kept for the width LiveData.
    super(bindingComponent, root, 1
        , (EditText) bindings[4]
        , (ImageView) bindings[2]
        , (TextView) bindings[6]
        );
    this.editText.setTag(null);
    this.icon.setTag(null);
    // The root and the views at indices 1, 3 and 5 are kept private, since only heights are bound
    // on those plain views.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (View) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (View) bindings[5];
    this.mboundView5.setTag(null);
    this.messageText.setTag(null);
    setRootTag(root);
    // Marks a full rebind so the sizes are written once even before a companion is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 3 alone is enough here, because executeBindings tests the 0xd mask, which contains
        // it.
        mDirtyFlags = 0x8L;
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
    // Id 35 selects the view model and id 3 the companion. Any other id returns false.
    if (35 == variableId) {
      setVm((ITPCreateDialogViewModel) variable);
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
  public void setAppCompanion(@Nullable Application.Companion AppCompanion) {
    this.mAppCompanion = AppCompanion;
    synchronized(this) {
      // Bit 2 lies inside the 0xd mask, so the next pass recomputes every size.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable ITPCreateDialogViewModel Vm) {
    this.mVm = Vm;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the width LiveData registered in executeBindings.
        return onAppWidthChange((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onAppWidthChange(MutableLiveData<Integer> AppCompanionAppWidth, int fieldId) {
    // Field id 0 means the LiveData value changed. Setting bit 0 and returning true lets the
    // library schedule a rebind.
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
      // The flags are read and cleared together under the lock, so a change during the pass
      // schedules another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<Integer> appCompanionAppWidth = null;
    Integer androidxLifecycleLiveDataValue = null;
    float paddingHorizontalEditTextActualWidth = 0.0f;
    float paddingVerticalEditTextActualWidth = 0.0f;
    com.elnevo.bluediary.Application.Companion AppCompanion = mAppCompanion;
    float sizeEditTextActualWidth = 0.0f;
    float layoutHeightView3ActualWidth = 0.0f;
    float layoutWidthIconActualWidth = 0.0f;
    float layoutHeightView5ActualWidth = 0.0f;
    float layoutHeightView1ActualWidth = 0.0f;
    float layoutWidthEditTextActualWidth = 0.0f;

    // The mask 0xd covers bits 0, 2 and 3: width, companion and full rebind.
    if ((dirtyFlags & 0xdL) != 0) {

        if (AppCompanion != null) {
          // read AppCompanion.appWidth
          appCompanionAppWidth = AppCompanion.getAppWidth();
        }
        // Moves the observer to the current companion's width LiveData, or removes it when there
        // is none.
        updateLiveDataRegistration(0, appCompanionAppWidth);


        if (appCompanionAppWidth != null) {
          // read AppCompanion.appWidth.getValue()
          androidxLifecycleLiveDataValue = appCompanionAppWidth.getValue();
        }


        // read AppCompanion.appWidth.getValue() * 0.05
        paddingHorizontalEditTextActualWidth = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleLiveDataValue) * 0.050000f;
        // read AppCompanion.appWidth.getValue() * 0.045
        paddingVerticalEditTextActualWidth = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleLiveDataValue) * 0.045000f;
        // read AppCompanion.appWidth.getValue() * 0.053
        layoutHeightView3ActualWidth = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleLiveDataValue) * 0.053000f;
        // read AppCompanion.appWidth.getValue() * 0.6
        layoutWidthEditTextActualWidth = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleLiveDataValue) * 0.600000f;
        // read AppCompanion.appWidth.getValue() * 0.141
        layoutWidthIconActualWidth = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleLiveDataValue) * 0.141000f;
        // read AppCompanion.appWidth.getValue() * 0.008
        layoutHeightView1ActualWidth = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleLiveDataValue) * 0.008000f;
        // read AppCompanion.appWidth.getValue() * 0.026
        layoutHeightView5ActualWidth = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleLiveDataValue) * 0.026000f;
        // read AppCompanion.appWidth.getValue() * 0.04
        sizeEditTextActualWidth = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleLiveDataValue) * 0.040000f;
    }
    // With an app width of 1000, the edit field is 600 wide, with padding of 50 and 45 and text
    // size 40. The icon is 141 wide, the three views are 8, 53 and 26 high, and the message text
    // is also size 40. A missing value unboxes to 0, so every size becomes 0.
    if ((dirtyFlags & 0xdL) != 0) {

        // The library's TextViewBindingAdapter.setTextSize applies the float in pixels, so the
        // text size tracks the pixel width directly.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.editText, sizeEditTextActualWidth);
        com.elnevo.bluediary.binding.ViewBindingKt.bindWidth(this.editText, layoutWidthEditTextActualWidth);
        com.elnevo.bluediary.binding.ViewBindingKt.bindPaddingHorizontal(this.editText, paddingHorizontalEditTextActualWidth);
        com.elnevo.bluediary.binding.ViewBindingKt.bindPaddingVertical(this.editText, paddingVerticalEditTextActualWidth);
        com.elnevo.bluediary.binding.ViewBindingKt.bindWidth(this.icon, layoutWidthIconActualWidth);
        com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.mboundView1, layoutHeightView1ActualWidth);
        com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.mboundView3, layoutHeightView3ActualWidth);
        com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.mboundView5, layoutHeightView5ActualWidth);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.messageText, sizeEditTextActualWidth);
    }
  }

}
