/*
 * Implements the edit-tile binding by recording which inputs changed in a bit mask and updating
 * only the views those inputs affect. Setting the item or the companion, or a change in the
 * companion's observed WDP LiveData, sets a bit and requests a rebind. executeBindings then copies
 * and clears the mask under the object lock. The item drives the title text and the choice of eye
 * icon, and the WDP value scales every margin, padding, corner radius, height and text size.
 * invalidateAll, called from the constructor, forces the first full pass.
 */
package com.elnevo.bluediary.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.binding.ViewBindingKt;
import com.elnevo.bluediary.model.Tile;

public class TileItemTextEditBindingImpl extends TileItemTextEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final FrameLayout rootFrame;

  @NonNull
  private final CardView cardView;

  @NonNull
  private final LinearLayout linearLayout;

  // state
  // 0x1: appCompanion.WDP, 0x2: item, 0x4: appCompanion, 0x8: invalidate all
  private long dirtyFlags = -1L;

  public TileItemTextEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the layout's 8 views into an array by index, and the private
    // constructor casts and assigns them.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private TileItemTextEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observed-field slot, which holds the WDP LiveData registered at index 0
    // in executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[7]
        , (android.widget.EditText) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        );
    this.deleteButton.setTag(null);
    this.editText.setTag(null);
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.cardView = (androidx.cardview.widget.CardView) bindings[1];
    this.cardView.setTag(null);
    this.linearLayout = (android.widget.LinearLayout) bindings[5];
    this.linearLayout.setTag(null);
    this.textContainer.setTag(null);
    this.titleText.setTag(null);
    this.toggleVisibilityButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the mask rather than ORing into it. 0x8 alone matches both the 0xa test and the
      // 0xd test in executeBindings, so every view group is rebound.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 40 and 3 are the same ids that setItem and setAppCompanion pass to notifyPropertyChanged.
    // Any other id is reported back as not set.
    if (40 == variableId) {
      setItem((com.elnevo.bluediary.model.Tile) variable);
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
  public void setItem(@Nullable com.elnevo.bluediary.model.Tile Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x2 matches only the 0xa test in executeBindings, so a new item refreshes the title
      // and icon but not the WDP-based sizes.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  public void setAppCompanion(@Nullable Application.Companion AppCompanion) {
    this.mAppCompanion = AppCompanion;
    synchronized(this) {
      // Bit 0x4 matches the 0xd test. A new companion therefore rereads its WDP LiveData,
      // re-registers the observer and recomputes all sizes, but leaves the title untouched.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onWdpChanged((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
    }
    return false;
  }
  private boolean onWdpChanged(LiveData<Float> AppCompanionWdp, int fieldId) {
    switch (fieldId) {
      // Field id 0 means the LiveData value itself changed. Returning true tells the library to
      // schedule a rebind, in which bit 0x1 reruns only the size pass.
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlagsLocal = 0;
    // Copies and clears the mask under the same lock the setters use, so a change that arrives
    // mid-pass sets a fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlagsLocal = dirtyFlags;
      dirtyFlags = 0;
    }
    Tile item = mItem;
    Application.Companion appCompanion = mAppCompanion;
    String itemTitle = null;
    Drawable toggleVisibilityDrawable = null;
    LiveData<Float> appCompanionWdp = null;
    float dimenWdp8 = 0f;
    float dimenWdp10 = 0f;
    float dimenWdp11 = 0f;
    float dimenWdp13 = 0f;
    float dimenWdp14 = 0f;
    float dimenWdp15 = 0f;
    float dimenWdp17 = 0f;
    float dimenWdp24 = 0f;
    float dimenWdp36 = 0f;
    float dimenWdp37 = 0f;

    if ((dirtyFlagsLocal & 0xaL) != 0) {
      int itemSequence = 0;
      if (item != null) {
        // read item.title
        itemTitle = item.getTitle();
        // read item.sequence
        itemSequence = item.getSequence();
      }
      // A null item leaves the sequence at 0, so it shows ic_eye_black like any non-positive
      // sequence; a sequence of 3 picks ic_eye_black_with_line.
      boolean itemSequenceAboveZero = itemSequence > 0;
      if (itemSequenceAboveZero) {
        dirtyFlagsLocal |= 0x20L;
      }
      else {
        dirtyFlagsLocal |= 0x10L;
      }
      // read item.sequence > 0 ? ic_eye_black_with_line : ic_eye_black
      toggleVisibilityDrawable = AppCompatResources.getDrawable(toggleVisibilityButton.getContext(),
          itemSequenceAboveZero ? R.drawable.ic_eye_black_with_line : R.drawable.ic_eye_black);
    }
    if ((dirtyFlagsLocal & 0xdL) != 0) {
      if (appCompanion != null) {
        // read appCompanion.WDP
        appCompanionWdp = appCompanion.getWDP();
      }
      // Called even when the value is null, which drops any observer still attached to the
      // previous companion's LiveData.
      updateLiveDataRegistration(0, appCompanionWdp);

      // read safeUnbox(appCompanion.WDP.getValue())
      float wdp = ViewDataBinding.safeUnbox(appCompanionWdp != null ? appCompanionWdp.getValue() : null);
      dimenWdp15 = 15f * wdp;
      dimenWdp10 = 10f * wdp;
      dimenWdp11 = 11f * wdp;
      dimenWdp24 = 24f * wdp;
      dimenWdp13 = 13f * wdp;
      dimenWdp37 = 37f * wdp;
      dimenWdp8 = wdp * 8f;
      dimenWdp36 = 36f * wdp;
      dimenWdp14 = 14f * wdp;
      dimenWdp17 = 17f * wdp;
    }
    if ((dirtyFlagsLocal & 0xdL) != 0) {
      ViewBindingKt.bindMarginHorizontal(this.deleteButton, dimenWdp8);
      TextViewBindingAdapter.setTextSize(this.editText, dimenWdp14);
      ViewBindingKt.bindPadding(this.editText, dimenWdp14);
      ViewBindingKt.bindCardCornerRadius(this.cardView, dimenWdp10);
      ViewBindingKt.bindMarginHorizontal(this.cardView, dimenWdp15);
      ViewBindingKt.bindMarginVertical(this.cardView, dimenWdp17);
      ViewBindingKt.bindHeight(this.linearLayout, dimenWdp36);
      ViewBindingKt.bindMarginEnd(this.linearLayout, dimenWdp24);
      ViewBindingKt.bindMarginBottom(this.textContainer, dimenWdp13);
      ViewBindingKt.bindMarginHorizontal(this.textContainer, dimenWdp14);
      ViewBindingKt.bindMarginTop(this.textContainer, dimenWdp37);
      TextViewBindingAdapter.setTextSize(this.titleText, dimenWdp14);
      ViewBindingKt.bindPaddingHorizontal(this.titleText, dimenWdp11);
      ViewBindingKt.bindPaddingVertical(this.titleText, dimenWdp8);
      ViewBindingKt.bindMarginHorizontal(this.toggleVisibilityButton, dimenWdp8);
    }
    if ((dirtyFlagsLocal & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.titleText, itemTitle);
      ImageViewBindingAdapter.setImageDrawable(this.toggleVisibilityButton, toggleVisibilityDrawable);
    }
  }
}
