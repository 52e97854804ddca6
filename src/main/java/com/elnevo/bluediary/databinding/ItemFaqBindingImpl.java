package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public class ItemFaqBindingImpl extends ItemFaqBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views are found by id alone; all six slots are bound views tagged in the layout.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final ConstraintLayout mboundView1;

  @NonNull
  public final View mboundView5;

  // dirty flag
  public long mDirtyFlags = -1L;

  public ItemFaqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The six slots are: 0 root, 1 inner container, 2 index text, 3 question text, 4 detail
    // button, 5 line view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ItemFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the WDP LiveData.
    super(bindingComponent, root, 1
        , (ImageView) bindings[4]
        , (HarukongBoldTextView) bindings[2]
        , (HarukongTextView) bindings[3]
        );
    this.detailButton.setTag(null);
    this.indexTv.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView5 = (View) bindings[5];
    this.mboundView5.setTag(null);
    this.questionTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask tested in executeBindings includes 0x20, so a full refresh rewrites all the
        // views.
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
    // The ids come from BR. An unknown id returns false and stores nothing.
    if (126 == variableId) {
      setQuestion((String) variable);
    }
    else if (94 == variableId) {
      setIsVisibleLine((Boolean) variable);
    }
    else if (4 == variableId) {
      setAppCompanion((Application.Companion) variable);
    }
    else if (60 == variableId) {
      setIndexStr((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setQuestion(@Nullable String Question) {
    this.mQuestion = Question;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(126);
    super.requestRebind();
  }

  @Override
  public void setIsVisibleLine(@Nullable Boolean IsVisibleLine) {
    this.mIsVisibleLine = IsVisibleLine;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(94);
    super.requestRebind();
  }

  @Override
  public void setAppCompanion(@Nullable Application.Companion AppCompanion) {
    this.mAppCompanion = AppCompanion;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setIndexStr(@Nullable String IndexStr) {
    this.mIndexStr = IndexStr;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  /**
   * fieldId 0 is a change of the LiveData value itself. It sets 0x1 so the WDP-dependent bindings
   * run again, and returning true asks the base class for a rebind.
   */
  private boolean onWdpChanged(LiveData<Float> wdp, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered observable, so any other slot returns false.
        return onWdpChanged((LiveData<Float>) object, fieldId);
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are copied to locals so a setter running during the pass cannot change a value
    // halfway through.
    String question = mQuestion;
    Boolean isVisibleLine = mIsVisibleLine;
    Float wdpGetValue = null;
    LiveData<Float> wdp = null;
    Application.Companion appCompanion = mAppCompanion;
    int isVisibleLineViewVISIBLEViewGONE = 0;
    String indexStr = mIndexStr;
    boolean indexStrEmpty = false;
    boolean indexStrNullOrEmpty = false;
    int indexStrNullOrEmptyViewGONEViewVISIBLE = 0;
    float wdpTimes4 = 0f;
    float wdpTimes16 = 0f;
    float wdpTimes20 = 0f;
    float wdpTimes1 = 0f;
    float wdpTimes14 = 0f;
    float wdpTimes12 = 0f;
    float questionTvMarginStart = 0f;

    // Mask 0x24 means line visibility or full refresh. safeUnbox turns null into false, so a null
    // flag hides the line with GONE.
    if ((dirtyFlags & 0x24L) != 0) {
      boolean isVisibleLineBoolean = ViewDataBinding.safeUnbox(isVisibleLine);
      if((dirtyFlags & 0x24L) != 0) {
        if(isVisibleLineBoolean) {
                // Bits 0x100 and 0x200 record which branch was taken; nothing later in this method
                // reads them.
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x100L;
        }
      }
      // read isVisibleLine ? View.VISIBLE : View.GONE
      isVisibleLineViewVISIBLEViewGONE = ((isVisibleLineBoolean) ? (View.VISIBLE) : (View.GONE));
    }
    // Mask 0x29 means a WDP value, companion or full refresh. A null companion, LiveData or value
    // unboxes to 0, so every size becomes 0. Example: WDP 2.0 gives index text 32, question text
    // 28, padding 40 and margin 8.
    if ((dirtyFlags & 0x29L) != 0) {
      // read appCompanion.WDP
      if (appCompanion != null) {
        wdp = appCompanion.getWDP();
      }
      // Moves the slot-0 observer onto the current LiveData, or removes it when wdp is null, so
      // WDP changes keep arriving.
      updateLiveDataRegistration(0, wdp);
      if (wdp != null) {
        wdpGetValue = wdp.getValue();
      }
      float wdpValue = ViewDataBinding.safeUnbox(wdpGetValue);
      wdpTimes4 = 4.0f * wdpValue;
      wdpTimes16 = wdpValue * 16.0f;
      wdpTimes20 = 20.0f * wdpValue;
      wdpTimes1 = 1.0f * wdpValue;
      wdpTimes14 = 14.0f * wdpValue;
    }
    // A null index leaves indexStrEmpty false; null is caught by the next check.
    if ((dirtyFlags & 0x39L) != 0) {
      // read indexStr.empty
      if (indexStr != null) {
        indexStrEmpty = indexStr.isEmpty();
      }
      if((dirtyFlags & 0x39L) != 0) {
        if(indexStrEmpty) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
      }
    }
    if ((dirtyFlags & 0x39L) != 0) {
      // read indexStr.empty ? true : indexStr == null
      indexStrNullOrEmpty = ((indexStrEmpty) ? (true) : (indexStr == null));
      if((dirtyFlags & 0x30L) != 0) {
        if(indexStrNullOrEmpty) {
                dirtyFlags |= 0x800L;
        }
        else {
                dirtyFlags |= 0x400L;
        }
      }
      if((dirtyFlags & 0x39L) != 0) {
        if(indexStrNullOrEmpty) {
                dirtyFlags |= 0x2000L;
        }
        else {
                dirtyFlags |= 0x1000L;
        }
      }
      // Visibility is only computed when the index changed or on a full refresh (0x30), since only
      // that mask writes it.
      if ((dirtyFlags & 0x30L) != 0) {
        indexStrNullOrEmptyViewGONEViewVISIBLE = ((indexStrNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
      }
    }
    // the start margin is only needed when an index is shown
    if ((dirtyFlags & 0x1000L) != 0) {
      // WDP is read again because the 0x29 branch is skipped when only the index changed (0x10),
      // which would leave wdp null here.
      if (appCompanion != null) {
        wdp = appCompanion.getWDP();
      }
      updateLiveDataRegistration(0, wdp);
      if (wdp != null) {
        wdpGetValue = wdp.getValue();
      }
      wdpTimes12 = ViewDataBinding.safeUnbox(wdpGetValue) * 12.0f;
    }
    if ((dirtyFlags & 0x39L) != 0) {
      // Example: index "3" with WDP 2.0 gives a margin of 24, while an empty index gives 0.
      questionTvMarginStart = ((indexStrNullOrEmpty) ? (0f) : (wdpTimes12));
    }

    if ((dirtyFlags & 0x29L) != 0) {
        // All sizes scaled by WDP are written together whenever the companion, WDP value or full
        // refresh bit is set.
        ViewBindingKt.bindMargin(this.detailButton, wdpTimes4);
        TextViewBindingAdapter.setLineSpacingExtra(this.indexTv, wdpTimes4);
        TextViewBindingAdapter.setTextSize(this.indexTv, wdpTimes16);
        ViewBindingKt.bindPaddingVertical(this.mboundView1, wdpTimes20);
        TextViewBindingAdapter.setLineSpacingExtra(this.questionTv, wdpTimes1);
        TextViewBindingAdapter.setTextSize(this.questionTv, wdpTimes14);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // When the index is null or empty, the index text is hidden with GONE.
        TextViewBindingAdapter.setText(this.indexTv, indexStr);
        this.indexTv.setVisibility(indexStrNullOrEmptyViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x24L) != 0) {
        this.mboundView5.setVisibility(isVisibleLineViewVISIBLEViewGONE);
    }
    // Mask 0x22 means the question changed or a full refresh is pending.
    if ((dirtyFlags & 0x22L) != 0) {
        TextViewBindingAdapter.setText(this.questionTv, question);
    }
    if ((dirtyFlags & 0x39L) != 0) {
        // The margin depends on both the index and WDP, so it is rewritten when either changes
        // (mask 0x39).
        ViewBindingKt.bindMarginStart(this.questionTv, questionTvMarginStart);
    }
  }
}
