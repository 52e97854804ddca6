/*
 * Concrete binding for activity_premium_gift that sizes its views from one scale factor, the value
 * of the Application.Companion's WDP LiveData, multiplied by fixed base sizes for text, heights,
 * margins, padding and card elevation. Setting appCompanion, or a change in the observed WDP
 * LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then snapshots and
 * clears the flags under the lock, re-registers the LiveData and applies the scaled values through
 * ViewBindingKt and TextViewBindingAdapter. The view model is stored but read by none of the
 * bindings here. The constructor ends with invalidateAll so that the first pass applies every
 * value.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;
import com.elnevo.bluediary.presentation.ui.main.my_info.premium.PremiumGiftViewModel;

public class ActivityPremiumGiftBindingImpl extends ActivityPremiumGiftBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only progress_layout is located by id, into slot 10; the other slots hold the views the
    // bindings write to.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress_layout, 10);
  }

  // views
  @NonNull
  public final LinearLayout footerLayout;

  /**
   * footerLayout, bodyText, subtitleText and boldTitleText are held only in this subclass; the
   * parent class exposes no field for them.
   */
  @NonNull
  public final HarukongTextView bodyText;

  @NonNull
  public final HarukongTextView subtitleText;

  @NonNull
  public final HarukongBoldTextView boldTitleText;

  // dirty flags: 0x1 wdp, 0x4 appCompanion, 0x8 full rebind
  public long mDirtyFlags = -1;

  public ActivityPremiumGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 11 slots: 0 to 9 are the views the bindings use, and 10 is the
    // progress layout from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public ActivityPremiumGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single slot that executeBindings later fills with
    // updateLiveDataRegistration(0, ...).
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[7]
        , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[9]
        , (android.view.View) bindings[10]
        , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[1]
        );
    // Each view used by the bindings has its tag cleared once it has been found; progressLayout,
    // found through sViewsWithIds, keeps its tag.
    this.buttonContainerCardView.setTag(null);
    this.laterButton.setTag(null);
    this.footerLayout = (android.widget.LinearLayout) bindings[2];
    this.footerLayout.setTag(null);
    this.bodyText = (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[3];
    this.bodyText.setTag(null);
    this.subtitleText = (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[4];
    this.subtitleText.setTag(null);
    this.boldTitleText = (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[5];
    this.boldTitleText.setTag(null);
    this.receiveButton.setTag(null);
    this.recyclerView.setTag(null);
    this.rootContainer.setTag(null);
    this.topText.setTag(null);
    // setRootTag stores this binding on the root view so the library can find it from that view;
    // invalidateAll then schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x8 alone is enough: every 0xd test in executeBindings
        // includes it, so any earlier pending bits are covered.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true until executeBindings zeroes the flags; the initial -1 also makes it true
        // before invalidateAll runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.vm goes to setVm and id 4 to setAppCompanion, the same id setAppCompanion passes to
    // notifyPropertyChanged; any other id returns false to show the variable is not part of this
    // layout.
    if (com.elnevo.bluediary.BR.vm == variableId) {
        setVm((com.elnevo.bluediary.presentation.ui.main.my_info.premium.PremiumGiftViewModel) variable);
    }
    else if (4 == variableId) {
        setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable PremiumGiftViewModel Vm) {
    // Only stored: no dirty bit or rebind follows, and executeBindings reads nothing from the view
    // model, so setting it changes no view.
    this.mVm = Vm;
  }

  @Override
  public void setAppCompanion(@Nullable Application.Companion AppCompanion) {
    this.mAppCompanion = AppCompanion;
    synchronized(this) {
        // Bit 0x4 falls inside the 0xd mask, so the next pass re-reads WDP from the new companion
        // and re-registers its LiveData; requestRebind schedules that pass rather than running it
        // now.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the slot the WDP LiveData takes after updateLiveDataRegistration(0, ...);
    // no other slot exists, so any other id returns false.
    switch (localFieldId) {
        case 0 :
            return onWdpChanged((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
    }
    return false;
  }
  public final boolean onWdpChanged(androidx.lifecycle.LiveData<java.lang.Float> WDP, int fieldId) {
      // Only fieldId 0 counts as a change; returning true tells the base class a rebind is needed,
      // and bit 0x1 makes the next pass recompute every scaled size.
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
        // The snapshot and clear happen under the lock, so a setter that fires during this pass
        // sets fresh bits for the next pass instead of having them erased.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Application.Companion appCompanion = this.mAppCompanion;
    // The locals start at null and 0 and are read only when the same 0xd test below passes.
    LiveData<Float> appCompanionWDP = null;
    float appCompanionWDPGetValue = 0f;
    float boldTitleTextLineSpacingExtra = 0f;
    float buttonTextSize = 0f;
    float buttonHeight = 0f;
    float cardElevation = 0f;
    float boldTitleTextSize = 0f;
    float bodyLineSpacingExtra = 0f;
    float topTextHeight = 0f;
    float defaultSpacing = 0f;
    float bodyTextMarginTop = 0f;

    // 0xd joins the WDP change, companion change and full rebind bits; any one of them forces WDP
    // to be re-read and every size recomputed.
    if ((dirtyFlags & 0xdL) != 0) {
        if (appCompanion != null) {
            appCompanionWDP = appCompanion.getWDP();
        }
        // Runs even when the companion is null: registering null drops the observer on an earlier
        // LiveData, so an old companion's WDP stops causing rebinds.
        updateLiveDataRegistration(0, appCompanionWDP);

        // all sizes below scale with the companion's WDP value
        appCompanionWDPGetValue = ViewDataBinding.safeUnbox(appCompanionWDP != null ? appCompanionWDP.getValue() : null);

        // Worked example: a WDP value of 2 gives title line spacing 12, button text 40, button
        // height 112, elevation 10, title text 28, body line spacing 8, top text height 144,
        // spacing 32 and body margin 42; a null companion or null value unboxes to 0, which makes
        // every size 0.
        boldTitleTextLineSpacingExtra = (6f) * (appCompanionWDPGetValue);
        buttonTextSize = (20f) * (appCompanionWDPGetValue);
        buttonHeight = (56f) * (appCompanionWDPGetValue);
        cardElevation = (5f) * (appCompanionWDPGetValue);
        boldTitleTextSize = (14f) * (appCompanionWDPGetValue);
        bodyLineSpacingExtra = (4f) * (appCompanionWDPGetValue);
        topTextHeight = (72f) * (appCompanionWDPGetValue);
        defaultSpacing = (16f) * (appCompanionWDPGetValue);
        bodyTextMarginTop = (appCompanionWDPGetValue) * (21f);
    }
    // The corner radius does not depend on WDP, so it is set to 0 only on a full rebind and not on
    // each WDP change.
    if ((dirtyFlags & 0x8L) != 0) {
        ViewBindingKt.bindCardCornerRadius(this.buttonContainerCardView, 0.0f);
    }
    // This uses the same mask as the computation above, so the values applied here are always
    // freshly computed; defaultSpacing, 16 times WDP, also serves as the text size for the body,
    // subtitle and top text.
    if ((dirtyFlags & 0xdL) != 0) {
        ViewBindingKt.bindCardElevation(this.buttonContainerCardView, cardElevation);
        TextViewBindingAdapter.setTextSize(this.laterButton, buttonTextSize);
        ViewBindingKt.bindHeight(this.laterButton, buttonHeight);
        ViewBindingKt.bindMarginHorizontal(this.laterButton, defaultSpacing);
        ViewBindingKt.bindMarginVertical(this.laterButton, defaultSpacing);
        ViewBindingKt.bindPaddingBottom(this.footerLayout, defaultSpacing);
        TextViewBindingAdapter.setLineSpacingExtra(this.bodyText, bodyLineSpacingExtra);
        TextViewBindingAdapter.setTextSize(this.bodyText, defaultSpacing);
        ViewBindingKt.bindMarginHorizontal(this.bodyText, defaultSpacing);
        ViewBindingKt.bindMarginTop(this.bodyText, bodyTextMarginTop);
        TextViewBindingAdapter.setLineSpacingExtra(this.subtitleText, bodyLineSpacingExtra);
        TextViewBindingAdapter.setTextSize(this.subtitleText, defaultSpacing);
        ViewBindingKt.bindMarginHorizontal(this.subtitleText, defaultSpacing);
        ViewBindingKt.bindMarginTop(this.subtitleText, defaultSpacing);
        TextViewBindingAdapter.setLineSpacingExtra(this.boldTitleText, boldTitleTextLineSpacingExtra);
        TextViewBindingAdapter.setTextSize(this.boldTitleText, boldTitleTextSize);
        ViewBindingKt.bindMarginHorizontal(this.boldTitleText, defaultSpacing);
        ViewBindingKt.bindMarginTop(this.boldTitleText, defaultSpacing);
        TextViewBindingAdapter.setTextSize(this.receiveButton, buttonTextSize);
        ViewBindingKt.bindHeight(this.receiveButton, buttonHeight);
        ViewBindingKt.bindMarginHorizontal(this.receiveButton, defaultSpacing);
        ViewBindingKt.bindMarginTop(this.receiveButton, defaultSpacing);
        ViewBindingKt.bindPaddingHorizontal(this.recyclerView, defaultSpacing);
        TextViewBindingAdapter.setTextSize(this.topText, defaultSpacing);
        ViewBindingKt.bindHeight(this.topText, topTextHeight);
    }
  }
}
