/*
 * Binds one diary-entry preview row from five inputs: a displayable-entry flag, a CalendarItem.Day
 * record, a Theme, a year-month visibility flag and a search keyword. Each setter stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock. It derives visibilities, text and image values from the
 * inputs and writes to a view only when that view's inputs changed. Bit 0x20 means a full refresh
 * and is part of every group mask, so invalidateAll, which the constructor calls, makes the next
 * pass rewrite every view.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.domain.struct.calendar.CalendarExerciseEntry;
import com.elnevo.bluediary.domain.struct.calendar.CalendarItem;
import com.elnevo.bluediary.domain.struct.image.Image;
import com.elnevo.bluediary.domain.struct.record.SleepUnit;
import com.elnevo.bluediary.domain.struct.theme.Theme;
import com.elnevo.bluediary.domain.struct.theme.ThemeAssets;
import com.elnevo.bluediary.presentation.binding_adapter.ThemeBindingKt;
import com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt;

import java.util.List;

import org.threeten.bp.LocalDate;

public class ItemEntryPreviewBindingImpl extends ItemEntryPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. These eight views have no binding expressions
     * and are found by id, so they fill slots 24 to 31 after the views in slots 0 to 23.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Together with slots 0 to 23, these entries account for all 32 slots that mapBindings is
        // asked to fill.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_button, 24);
        sViewsWithIds.put(R.id.item_container, 25);
        sViewsWithIds.put(R.id.special_entry_container_inner, 26);
        sViewsWithIds.put(R.id.sleep_symbol, 27);
        sViewsWithIds.put(R.id.exercise_symbol, 28);
        sViewsWithIds.put(R.id.exercise_text_group, 29);
        sViewsWithIds.put(R.id.menstruation_symbol, 30);
        sViewsWithIds.put(R.id.step_symbol, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * The unnamed views are held only here because only this class touches them. Views 14, 16, 17
     * and 19 are the sleep, exercise, menstruation and step rows, 21 and 22 switch on the
     * only-exercise case, and 23 shows the theme decoration image.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.view.View mboundView21;
    @NonNull
    private final android.view.View mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;

    public ItemEntryPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root once for the 32 views, using sViewsWithIds for the id-only ones, and passes
        // the filled array to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the views in the order the superclass constructor takes them. The 0 is the count of
     * observable local fields, which is why onFieldChange has nothing to track. Views known only
     * to this class are assigned after super returns.
     */
    public ItemEntryPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[11]
            , (android.view.View) bindings[7]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (com.google.android.flexbox.FlexboxLayout) bindings[29]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[30]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[27]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[31]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[20]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the tag on each view now that the view is held in a field.
        this.dateText.setTag(null);
        this.decoration.setTag(null);
        this.deleteButton.setTag(null);
        this.diaryText.setTag(null);
        this.divisionLine.setTag(null);
        this.iconGroup.setTag(null);
        this.imageRecyclerView.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.menstruationText.setTag(null);
        this.moodImage.setTag(null);
        this.rootContainer.setTag(null);
        this.shareButton.setTag(null);
        this.sleepText.setTag(null);
        this.specialEntryContainer.setTag(null);
        this.stepText.setTag(null);
        this.yearMonthText.setTag(null);
        this.ymBorderLeft.setTag(null);
        this.ymBorderRight.setTag(null);
        // Tags root with this binding so a later lookup from the view returns it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, including the fixed margins.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x20 alone rebinds every group, and assigning it
                // replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter whose pass has not run yet, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id, the same id each setter passes to notifyPropertyChanged. An
        // unknown id changes nothing and returns false; a value of the wrong type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (69 == variableId) {
            setIsDisplayableEntry((java.lang.Boolean) variable);
        }
        else if (127 == variableId) {
            setRecord((com.elnevo.bluediary.domain.struct.calendar.CalendarItem.Day) variable);
        }
        else if (148 == variableId) {
            setTheme((com.elnevo.bluediary.domain.struct.theme.Theme) variable);
        }
        else if (98 == variableId) {
            setIsVisibleYM((java.lang.Boolean) variable);
        }
        else if (132 == variableId) {
            setSearchKeyword((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDisplayableEntry(@Nullable java.lang.Boolean IsDisplayableEntry) {
        // Stores the value before setting bit 0x1 so the scheduled pass reads the new value. The
        // setters below follow the same pattern with their own bits: record 0x2, theme 0x4,
        // isVisibleYM 0x8, searchKeyword 0x10. There is no equality check, so setting the same
        // value again still rebinds.
        this.mIsDisplayableEntry = IsDisplayableEntry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        // Schedules executeBindings instead of running it, so several setters called together
        // share one pass.
        super.requestRebind();
    }
    @Override
    public void setRecord(@Nullable com.elnevo.bluediary.domain.struct.calendar.CalendarItem.Day Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setTheme(@Nullable com.elnevo.bluediary.domain.struct.theme.Theme Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setIsVisibleYM(@Nullable java.lang.Boolean IsVisibleYM) {
        this.mIsVisibleYM = IsVisibleYM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setSearchKeyword(@Nullable java.lang.String SearchKeyword) {
        this.mSearchKeyword = SearchKeyword;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A setter that runs during
        // this pass sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local, so the whole pass works from one snapshot of every
        // field.
        java.lang.Boolean isDisplayableEntry = mIsDisplayableEntry;
        CalendarItem.Day record = mRecord;
        Theme theme = mTheme;
        java.lang.Boolean isVisibleYM = mIsVisibleYM;
        java.lang.String searchKeyword = mSearchKeyword;
        // Starts at 0, which is View.VISIBLE, so the share and delete buttons show unless the
        // check further down hides them.
        int buttonsVisibility = 0;
        boolean themeIsNull = false;
        boolean isDisplayableEntryGetValue = false;
        java.lang.String themeAssetsEntryPreviewDeco = null;

        // Mask 0x27 covers the flag, record, theme and full-refresh bits, which are the inputs of
        // the mood image. safeUnbox turns a null flag into false.
        if ((dirtyFlags & 0x27L) != 0) {
                // read isDisplayableEntry.getValue()
                isDisplayableEntryGetValue = ViewDataBinding.safeUnbox(isDisplayableEntry);
                // Bits above 0x20 exist only in this local copy and record which way a condition
                // went. Bit 0x200000000, meaning displayable, later allows the record id to be
                // read.
                if ((dirtyFlags & 0x23L) != 0) {
                    if(isDisplayableEntryGetValue) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    ThemeAssets themeAssets = null;
                    if (theme != null) {
                        // read theme.getAssets()
                        themeAssets = theme.getAssets();
                    }
                    // Bit 0x40000000, meaning a theme is present, later gates theme.isBeanType().
                    // With a null theme or null assets, the decoration url stays null.
                    themeIsNull = theme == null;
                    if ((dirtyFlags & 0x24L) != 0) {
                        if(themeIsNull) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    if (themeAssets != null) {
                        // read theme.getAssets().getEntryPreviewDeco()
                        themeAssetsEntryPreviewDeco = themeAssets.getEntryPreviewDeco();
                    }
                }
        }

        // Defaults to 0f, and stays 0f whenever the record does not hold exactly one photo.
        float imageRecyclerViewMaxWidth = 0f;
        java.lang.String menstruationString = null;
        int diaryTextVisibility = 0;
        int specialEntryVisibility = 0;
        int sleepVisibility = 0;
        LocalDate recordDate = null;
        List<SleepUnit> recordSleeps = null;
        int iconGroupVisibility = 0;
        java.lang.Integer recordMood = null;
        int stepVisibility = 0;
        int imageRecyclerViewVisibility = 0;
        java.lang.String recordDiary = null;
        int exerciseVisibility = 0;
        int menstruationVisibility = 0;
        int notOnlyExerciseVisibility = 0;
        int onlyExerciseVisibility = 0;
        java.lang.Integer recordStep = null;

        // Mask 0x37 is the union of the record group (0x22) and the diary group (0x32), both of
        // which read record.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                boolean recordIsSleepEmpty = false;
                boolean recordIsPhotoEmpty = false;
                boolean recordIsOnlyExercise = false;
                List<CalendarExerciseEntry> recordExercises = null;
                java.lang.Integer recordMenstruation = null;
                boolean recordIsDiaryEmpty = false;
                boolean recordIsSpecialEntry = false;
                List<Image> recordPhotos = null;
                boolean recordIsIconEmpty = false;

                // With a null record every is-check stays false and every getter result stays
                // null. So the diary text, icon group, photo list and sleep row show, while the
                // exercise, menstruation, step and special-entry parts hide.
                if (record != null) {
                    recordIsSleepEmpty = record.isSleepEmpty();
                    recordIsPhotoEmpty = record.isPhotoEmpty();
                    recordIsOnlyExercise = record.isOnlyExercise();
                    recordExercises = record.getExercises();
                    recordDate = record.getDate();
                    recordSleeps = record.getSleeps();
                    recordMenstruation = record.getMenstruation();
                    recordIsDiaryEmpty = record.isDiaryEmpty();
                    recordIsSpecialEntry = record.isSpecialEntry();
                    recordStep = record.getStep();
                    recordPhotos = record.getPhotos();
                    recordIsIconEmpty = record.isIconEmpty();
                }

                if ((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= recordIsPhotoEmpty ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= recordIsOnlyExercise ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= recordIsDiaryEmpty ? 0x800000000L : 0x400000000L;
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= recordIsSpecialEntry ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= recordIsIconEmpty ? 0x800000L : 0x400000L;
                }

                imageRecyclerViewVisibility = recordIsPhotoEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                onlyExerciseVisibility = recordIsOnlyExercise ? android.view.View.VISIBLE : android.view.View.GONE;
                // Exercise, menstruation and step visibility depend on null checks, not emptiness,
                // so an empty exercise list still shows its row.
                boolean hasExercises = recordExercises != null;
                boolean hasMenstruation = recordMenstruation != null;
                // read String.format(entryPreviewMenstruation, record.getMenstruation())
                menstruationString = java.lang.String.format(this.menstruationText.getResources().getString(R.string.entry_preview_menstruation), recordMenstruation);
                diaryTextVisibility = recordIsDiaryEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                specialEntryVisibility = recordIsSpecialEntry ? android.view.View.VISIBLE : android.view.View.GONE;
                boolean hasStep = recordStep != null;
                iconGroupVisibility = recordIsIconEmpty ? android.view.View.GONE : android.view.View.VISIBLE;

                if ((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= !recordIsSleepEmpty ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= !recordIsOnlyExercise ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= hasExercises ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= hasMenstruation ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= hasStep ? 0x200000L : 0x100000L;
                }

                // read record.getPhotos().size()
                int recordPhotosSize = recordPhotos != null ? recordPhotos.size() : 0;
                // Visibility is inverted from the is-empty result, so sleep shows when
                // isSleepEmpty is false. In the same way, view 22 shows exactly when view 21
                // hides.
                sleepVisibility = !recordIsSleepEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                notOnlyExerciseVisibility = !recordIsOnlyExercise ? android.view.View.VISIBLE : android.view.View.GONE;
                exerciseVisibility = hasExercises ? android.view.View.VISIBLE : android.view.View.GONE;
                menstruationVisibility = hasMenstruation ? android.view.View.VISIBLE : android.view.View.GONE;
                stepVisibility = hasStep ? android.view.View.VISIBLE : android.view.View.GONE;
                boolean recordPhotosSizeInt1 = recordPhotosSize == 1;

                if ((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= recordPhotosSizeInt1 ? 0x2000000000L : 0x1000000000L;
                }

                // a single photo is limited to 200 in width
                if (recordPhotosSizeInt1) {
                    imageRecyclerViewMaxWidth = 200f;
                }
            }
            // Mood is read whenever the mood image is rebound, even if only the theme or the flag
            // changed, because the mood binder needs all three values.
            if ((dirtyFlags & 0x27L) != 0 && record != null) {
                // read record.getMood()
                recordMood = record.getMood();
            }
            // Diary is read for mask 0x32 so that a keyword change alone re-renders the current
            // diary text.
            if ((dirtyFlags & 0x32L) != 0 && record != null) {
                // read record.getDiary()
                recordDiary = record.getDiary();
            }
        }

        int isVisibleYMVisibility = 0;
        // A null isVisibleYM unboxes to false, which hides the year-month text and both borders.
        if ((dirtyFlags & 0x28L) != 0) {
                // read isVisibleYM.getValue()
                boolean isVisibleYMGetValue = ViewDataBinding.safeUnbox(isVisibleYM);
                if ((dirtyFlags & 0x28L) != 0) {
                    dirtyFlags |= isVisibleYMGetValue ? 0x200L : 0x100L;
                }
                isVisibleYMVisibility = isVisibleYMGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // read (record.getRecordId() == null)
        boolean recordIdIsNull = (dirtyFlags & 0x200000000L) != 0 && (record != null ? record.getRecordId() : null) == null;
        // read theme.isBeanType()
        boolean isBean = ((dirtyFlags & 0x40000000L) != 0 && theme != null) ? theme.isBeanType() : false;

        int decorationVisibility = 0;
        // Decoration shows for a null theme, because isBean is forced to true, or for a theme
        // whose isBeanType() is true. isBeanType() was only called when the theme-present bit was
        // set. For example, theme null gives decoration VISIBLE with a null image url.
        if ((dirtyFlags & 0x24L) != 0) {
                if (themeIsNull) {
                    isBean = true;
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= isBean ? 0x2000000L : 0x1000000L;
                }
                decorationVisibility = isBean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // recordIdIsNull was computed only when the displayable bit was set, and a null record
        // counts as a null id. Traced: flag true with record null gives GONE. Flag false with any
        // record, or flag true with a non-null id, leaves buttonsVisibility at 0.
        if ((dirtyFlags & 0x23L) != 0) {
                // share and delete are hidden for a displayable entry that has no saved record
                if (!isDisplayableEntryGetValue) {
                    recordIdIsNull = false;
                }
                if ((dirtyFlags & 0x23L) != 0) {
                    dirtyFlags |= recordIdIsNull ? 0x80000L : 0x40000L;
                }
                if (recordIdIsNull) {
                    buttonsVisibility = android.view.View.GONE;
                }
        }

        // Record group: every record-derived view is rewritten from the values above, including
        // the null-record defaults.
        if ((dirtyFlags & 0x22L) != 0) {
            ViewBindingKt.bindTimelineDateText(this.dateText, recordDate);
            this.diaryText.setVisibility(diaryTextVisibility);
            this.iconGroup.setVisibility(iconGroupVisibility);
            this.imageRecyclerView.setVisibility(imageRecyclerViewVisibility);
            ViewBindingKt.bindMaxWidth(this.imageRecyclerView, imageRecyclerViewMaxWidth);
            this.mboundView14.setVisibility(sleepVisibility);
            this.mboundView16.setVisibility(exerciseVisibility);
            this.mboundView17.setVisibility(menstruationVisibility);
            this.mboundView19.setVisibility(stepVisibility);
            this.mboundView21.setVisibility(onlyExerciseVisibility);
            this.mboundView22.setVisibility(notOnlyExerciseVisibility);
            TextViewBindingAdapter.setText(this.menstruationText, menstruationString);
            ViewBindingKt.setSleepTimeText(this.sleepText, recordSleeps);
            this.specialEntryContainer.setVisibility(specialEntryVisibility);
            ViewBindingKt.setStepsText(this.stepText, recordStep);
        }
        // Only the full-refresh bit reaches this block. These margins with fixed arguments are
        // applied on the first pass and after invalidateAll, not on ordinary setter changes.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingKt.setDeviceGuideMarginStart(this.dateText, 11, 16);
            ViewBindingKt.setDeviceGuideMarginHorizontal(this.diaryText, 11, 16);
            ViewBindingKt.setDeviceGuideMarginStart(this.divisionLine, 11, 16);
            ViewBindingKt.setDeviceGuideMarginStart(this.iconGroup, 11, 16);
            ViewBindingKt.setDeviceGuideMarginHorizontal(this.imageRecyclerView, 11, 16);
            ViewBindingKt.setDeviceGuideMarginHorizontal(this.specialEntryContainer, 11, 16);
        }
        // Theme group: sets the decoration visibility and loads the deco url into view 23, passing
        // null when the theme or its assets are null.
        if ((dirtyFlags & 0x24L) != 0) {
            this.decoration.setVisibility(decorationVisibility);
            ViewBindingKt.bindImageUrl(this.mboundView23, themeAssetsEntryPreviewDeco);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Both buttons always share one visibility value.
            this.deleteButton.setVisibility(buttonsVisibility);
            this.shareButton.setVisibility(buttonsVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The diary binder takes the keyword together with the diary, so a keyword change
            // alone (bit 0x10) reapplies both.
            ViewBindingKt.setDairyText(this.diaryText, searchKeyword, recordDiary);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            // Runs when the flag, record or theme changes, because the mood binder takes all three
            // along with the mood value.
            ThemeBindingKt.bindEntryPreviewMoodImage(this.moodImage, recordMood, theme, isDisplayableEntryGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The year-month text and its two borders always share one visibility value.
            this.yearMonthText.setVisibility(isVisibleYMVisibility);
            this.ymBorderLeft.setVisibility(isVisibleYMVisibility);
            this.ymBorderRight.setVisibility(isVisibleYMVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
