/*
 * Concrete binding for the change-icon-name dialog that records which inputs changed as bits in
 * mDirtyFlags. On the rebind the data binding library schedules, executeBindings copies those
 * inputs into the views. The setters mark 0x4, 0x8 or 0x10 for the view model, the app companion
 * and the hint, and the LiveData callbacks mark 0x1 for the duplicate-icon flag and 0x2 for WDP.
 * invalidateAll marks 0x20, which every mask includes, so a full pass refreshes everything. WDP
 * scales every size, padding and margin, and the duplicate-icon flag chooses the message text and
 * the colour arguments.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.binding.ViewBindingKt;
import com.elnevo.bluediary.view.ui.editTile.EditTileViewModel;

public class DialogChangeIconNameBindingImpl extends DialogChangeIconNameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts: the three button views are found by id into slots 10 to 12, and the
    // rest are found by tag.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button_container, 10);
    sViewsWithIds.put(R.id.button_no, 11);
    sViewsWithIds.put(R.id.button_yes, 12);
  }

  // views
  @NonNull
  private final ConstraintLayout contentContainer;

  @NonNull
  private final ConstraintLayout inputContainer;

  @NonNull
  private final ConstraintLayout titleContainer;

  @NonNull
  private final View divider;

  /**
   * Starts with all bits set, but the constructor's invalidateAll immediately replaces this with
   * 0x20.
   */
  private long mDirtyFlags = -1L;

  public DialogChangeIconNameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots in total: indexes 0 to 9 come from tagged views and 10 to 12 from the ids
    // registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private DialogChangeIconNameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of LiveData sources observed: slot 0 holds the duplicate-icon flag and slot
    // 1 holds WDP.
    super(bindingComponent, root, 2
        , (LinearLayout) bindings[10]
        , (ConstraintLayout) bindings[11]
        , (TextView) bindings[8]
        , (ConstraintLayout) bindings[12]
        , (TextView) bindings[9]
        , (EditText) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[1]
        );
    // Clears the lookup tags mapBindings used to locate these views, so they do not stay on the
    // views after binding.
    this.buttonNoText.setTag(null);
    this.buttonYesText.setTag(null);
    this.editText.setTag(null);
    this.contentContainer = (ConstraintLayout) bindings[0];
    this.contentContainer.setTag(null);
    this.inputContainer = (ConstraintLayout) bindings[7];
    this.inputContainer.setTag(null);
    this.titleContainer = (ConstraintLayout) bindings[2];
    this.titleContainer.setTag(null);
    this.divider = (View) bindings[5];
    this.divider.setTag(null);
    this.messageText.setTag(null);
    this.questionText.setTag(null);
    this.rootContainer.setTag(null);
    setRootTag(root);
    // Schedules the first full bind so the views get sizes and text even before any variable is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites instead of OR-ing, because 0x20 alone matches all three masks in
        // executeBindings.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Each known id routes to its setter; any other id returns false, which tells the caller
      // this layout does not use that variable.
      if (14 == variableId) {
          setEditTileVm((EditTileViewModel) variable);
      }
      else if (3 == variableId) {
          setAppCompanion((Application.Companion) variable);
      }
      else if (19 == variableId) {
          setHintText((String) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setEditTileVm(@Nullable EditTileViewModel EditTileVm) {
      this.mEditTileVm = EditTileVm;
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      // Notifies property observers of id 14 before scheduling the rebind, but the views
      // themselves only change later in executeBindings.
      notifyPropertyChanged(14);
      super.requestRebind();
  }
  @Override
  public void setAppCompanion(@Nullable Application.Companion AppCompanion) {
      this.mAppCompanion = AppCompanion;
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(3);
      super.requestRebind();
  }
  @Override
  public void setHintText(@Nullable String HintText) {
      this.mHintText = HintText;
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(19);
      super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onDuplicateIconChanged((MutableLiveData<Boolean>) object, fieldId);
        case 1 :
            return onWdpChanged((LiveData<Float>) object, fieldId);
    }
    return false;
  }
  private boolean onDuplicateIconChanged(MutableLiveData<Boolean> EditTileVmIsDuplicateIcon, int fieldId) {
      // Only fieldId 0, meaning the LiveData value itself changed, marks the binding dirty;
      // returning true makes the library request a rebind.
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onWdpChanged(LiveData<Float> AppCompanionWDP, int fieldId) {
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
    synchronized(this) {
        // Snapshots and clears under the lock, so a setter running during this pass sets bits for
        // the next pass instead of losing them.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    EditTileViewModel editTileVm = mEditTileVm;
    Application.Companion appCompanion = mAppCompanion;
    String hintText = mHintText;
    boolean isDuplicateIconValue = false;
    String messageTextString = null;
    LiveData<Boolean> EditTileVmIsDuplicateIcon = null;
    LiveData<Float> appCompanionWDP = null;
    float dp6 = 0f;
    float dp10 = 0f;
    float dp13 = 0f;
    float dp16 = 0f;
    float dp18 = 0f;
    float dp20 = 0f;
    float dp32 = 0f;
    float dp225 = 0f;

    // 0x25 covers a new duplicate-icon value (0x1), a new view model (0x4) or a full invalidate
    // (0x20). For example, setEditTileVm alone gives 0x4, and 0x4 & 0x25 is nonzero, so the
    // message is rebuilt.
    if ((dirtyFlags & 0x25L) != 0) {
        if (editTileVm != null) {
            // read editTileVm.duplicateIcon
            EditTileVmIsDuplicateIcon = editTileVm.isDuplicateIcon();
        }
        // Registers the current LiveData in slot 0, or drops any earlier observation when it is
        // null, so a replaced view model's flag stops triggering rebinds.
        updateLiveDataRegistration(0, EditTileVmIsDuplicateIcon);

        if (EditTileVmIsDuplicateIcon != null) {
            // safeUnbox turns a null value into false, so a missing view model or an unset
            // LiveData selects the max-length message.
            isDuplicateIconValue = ViewDataBinding.safeUnbox(EditTileVmIsDuplicateIcon.getValue());
        }
        dirtyFlags |= isDuplicateIconValue ? 0x80L : 0x40L;

        messageTextString = messageText.getResources().getString(isDuplicateIconValue
                ? R.string.itp_create_already_exist_name
                : R.string.itp_create_max_length_name);
    }

    // 0x2a covers a WDP change (0x2), a new companion (0x8) and a full invalidate (0x20).
    if ((dirtyFlags & 0x2aL) != 0) {
        if (appCompanion != null) {
            // read appCompanion.WDP
            appCompanionWDP = appCompanion.getWDP();
        }
        updateLiveDataRegistration(1, appCompanionWDP);

        // WDP scale factor, 0 when not available
        float wdp = ViewDataBinding.safeUnbox(appCompanionWDP != null ? appCompanionWDP.getValue() : null);
        // With WDP at 2.0 the edit box width becomes 450 and its horizontal padding 40; with no
        // companion or no value, every one of these is 0.
        dp18 = 18f * wdp;
        dp16 = wdp * 16f;
        dp32 = 32f * wdp;
        dp6 = wdp * 6f;
        dp225 = 225f * wdp;
        dp13 = 13f * wdp;
        dp20 = 20f * wdp;
        dp10 = 10f * wdp;
    }

    if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setTextSize(this.buttonNoText, dp20);
            TextViewBindingAdapter.setTextSize(this.buttonYesText, dp20);
            TextViewBindingAdapter.setTextSize(this.editText, dp16);
            ViewBindingKt.bindMarginTop(this.editText, dp20);
            ViewBindingKt.bindWidth(this.editText, dp225);
            ViewBindingKt.bindPaddingHorizontal(this.editText, dp20);
            ViewBindingKt.bindPaddingVertical(this.editText, dp18);
            ViewBindingKt.bindMarginTop(this.titleContainer, dp18);
            ViewBindingKt.bindHeight(this.divider, dp10);
            ViewBindingKt.bindMarginTop(this.inputContainer, dp32);
            TextViewBindingAdapter.setTextSize(this.messageText, dp16);
            TextViewBindingAdapter.setLineSpacingExtra(this.questionText, dp6);
            TextViewBindingAdapter.setTextSize(this.questionText, dp16);
            ViewBindingKt.bindPaddingBottom(this.rootContainer, dp13);
      }
    // 0x30 means the hint was set (0x10) or a full invalidate happened, and a null hint is passed
    // through as is.
    if ((dirtyFlags & 0x30L) != 0) {
            this.editText.setHint(hintText);
      }
    if ((dirtyFlags & 0x25L) != 0) {
            // Passes the same duplicate flag that chose the message string, together with the
            // warning and primary text colour attributes.
            TextViewBindingAdapter.setText(this.messageText, messageTextString);
            ViewBindingKt.bindTextColorWhenContition(this.messageText, isDuplicateIconValue, R.attr.colorTextWarning, R.attr.colorTextPrimary);
        }
  }

}
