/*
 * Typed holder for the entry preview item layout. It exposes twenty-five views as public final
 * fields and holds five bindable variables: two Boolean flags, a CalendarItem.Day record, a search
 * keyword String and a Theme. Callers obtain an instance through inflate, or through bind on an
 * existing view, and then supply data through the setters, which are abstract here; each matching
 * getter returns its protected field directly. The inflate and bind overloads come in pairs: the
 * short forms add DataBindingUtil's default component, and the deprecated forms take an explicit
 * component and call ViewDataBinding with the item_entry_preview layout resource.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.domain.struct.calendar.CalendarItem;
import com.elnevo.bluediary.domain.struct.theme.Theme;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemEntryPreviewBinding extends ViewDataBinding {
  @NonNull
  public final HarukongTextView dateText;

  @NonNull
  public final ImageView decoration;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final HarukongTextView diaryText;

  @NonNull
  public final View divisionLine;

  @NonNull
  public final ImageButton editButton;

  @NonNull
  public final ImageView exerciseSymbol;

  @NonNull
  public final FlexboxLayout exerciseTextGroup;

  @NonNull
  public final FlexboxLayout iconGroup;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final ImageView menstruationSymbol;

  @NonNull
  public final HarukongTextView menstruationText;

  @NonNull
  public final ImageView moodImage;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final ImageView sleepSymbol;

  @NonNull
  public final HarukongTextView sleepText;

  @NonNull
  public final MaterialCardView specialEntryContainer;

  @NonNull
  public final LinearLayout specialEntryContainerInner;

  @NonNull
  public final ImageView stepSymbol;

  @NonNull
  public final HarukongTextView stepText;

  @NonNull
  public final HarukongBoldTextView yearMonthText;

  @NonNull
  public final View ymBorderLeft;

  @NonNull
  public final View ymBorderRight;

  @Bindable
  protected Boolean mIsDisplayableEntry;

  @Bindable
  protected Boolean mIsVisibleYM;

  /**
   * Typed as CalendarItem's nested Day type, so the record setter accepts only that type.
   */
  @Bindable
  protected CalendarItem.Day mRecord;

  @Bindable
  protected String mSearchKeyword;

  @Bindable
  protected Theme mTheme;

  /**
   * Views arrive in a fixed positional order, and callers must keep to it: five parameters share
   * HarukongTextView and several others share ImageView or ImageButton, so swapping two of them
   * would still compile but store the wrong view in each field.
   */
  public ItemEntryPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HarukongTextView dateText, ImageView decoration, ImageButton deleteButton,
      HarukongTextView diaryText, View divisionLine, ImageButton editButton,
      ImageView exerciseSymbol, FlexboxLayout exerciseTextGroup, FlexboxLayout iconGroup,
      RecyclerView imageRecyclerView, ConstraintLayout itemContainer, ImageView menstruationSymbol,
      HarukongTextView menstruationText, ImageView moodImage, ConstraintLayout rootContainer,
      ImageButton shareButton, ImageView sleepSymbol, HarukongTextView sleepText,
      MaterialCardView specialEntryContainer, LinearLayout specialEntryContainerInner,
      ImageView stepSymbol, HarukongTextView stepText, HarukongBoldTextView yearMonthText,
      View ymBorderLeft, View ymBorderRight) {
    // Forwards the binding component, root view and local field count to ViewDataBinding before
    // the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.decoration = decoration;
    this.deleteButton = deleteButton;
    this.diaryText = diaryText;
    this.divisionLine = divisionLine;
    this.editButton = editButton;
    this.exerciseSymbol = exerciseSymbol;
    this.exerciseTextGroup = exerciseTextGroup;
    this.iconGroup = iconGroup;
    this.imageRecyclerView = imageRecyclerView;
    this.itemContainer = itemContainer;
    this.menstruationSymbol = menstruationSymbol;
    this.menstruationText = menstruationText;
    this.moodImage = moodImage;
    this.rootContainer = rootContainer;
    this.shareButton = shareButton;
    this.sleepSymbol = sleepSymbol;
    this.sleepText = sleepText;
    this.specialEntryContainer = specialEntryContainer;
    this.specialEntryContainerInner = specialEntryContainerInner;
    this.stepSymbol = stepSymbol;
    this.stepText = stepText;
    this.yearMonthText = yearMonthText;
    this.ymBorderLeft = ymBorderLeft;
    this.ymBorderRight = ymBorderRight;
  }

  /**
   * Declared abstract; this class supplies only the backing field and the getter.
   */
  public abstract void setIsDisplayableEntry(@Nullable Boolean isDisplayableEntry);

  /**
   * Returns the stored value or null when none is set; callers unboxing it to boolean must handle
   * null first.
   */
  @Nullable
  public Boolean getIsDisplayableEntry() {
    return mIsDisplayableEntry;
  }

  public abstract void setIsVisibleYM(@Nullable Boolean isVisibleYM);

  @Nullable
  public Boolean getIsVisibleYM() {
    return mIsVisibleYM;
  }

  public abstract void setRecord(@Nullable CalendarItem.Day record);

  @Nullable
  public CalendarItem.Day getRecord() {
    return mRecord;
  }

  public abstract void setSearchKeyword(@Nullable String searchKeyword);

  @Nullable
  public String getSearchKeyword() {
    // Returns the last stored keyword, or null when none has been set.
    return mSearchKeyword;
  }

  public abstract void setTheme(@Nullable Theme theme);

  @Nullable
  public Theme getTheme() {
    return mTheme;
  }

  @NonNull
  public static ItemEntryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEntryPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties this binding class to the item_entry_preview
    // resource.
    return ViewDataBinding.<ItemEntryPreviewBinding>inflateInternal(inflater, R.layout.item_entry_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEntryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEntryPreviewBinding>inflateInternal(inflater, R.layout.item_entry_preview, null, false, component);
  }

  public static ItemEntryPreviewBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntryPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_entry_preview.
    return (ItemEntryPreviewBinding)bind(component, view, R.layout.item_entry_preview);
  }
}
