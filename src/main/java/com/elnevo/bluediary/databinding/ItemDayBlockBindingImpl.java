/*
 * Binds one day's diary block in a timeline list. It finds 32 views through mapBindings and keeps
 * six bindable variables, which it turns into visibility, text and decoration updates. Each setter
 * except setAppCompanion stores its value, ORs a bit into mDirtyFlags under the object lock,
 * notifies the property id and requests a rebind. executeBindings later takes and clears those
 * bits and reruns only the sections whose masks they hit. invalidateAll sets bit 0x40, which every
 * variable section mask includes, so the first pass refreshes every view and also applies the
 * fixed device-guide margins that no other bit triggers.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.R;

public class ItemDayBlockBindingImpl extends ItemDayBlockBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id rather than by binding tag get slots 24 to 31 of the
        // 32-entry bindings array. Each is handed to the superclass as a plain reference, and
        // executeBindings never writes to any of them.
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
    public final android.widget.LinearLayout sleepEntryLayout;
    /**
     * These four entry layouts are held only by this class instead of being passed to the
     * superclass constructor. The three-argument constructor assigns each one once, and each is
     * shown or hidden from the record on every record pass.
     */
    @NonNull
    public final android.widget.LinearLayout exerciseEntryLayout;
    @NonNull
    public final android.widget.LinearLayout menstruationEntryLayout;
    @NonNull
    public final android.widget.LinearLayout stepEntryLayout;
    /**
     * After any record pass, exactly one of onlyExerciseView and notOnlyExerciseView is VISIBLE,
     * chosen by hasOnlyExercise. With a null record, hasOnlyExercise is taken as false, so
     * notOnlyExerciseView shows.
     */
    @NonNull
    public final android.view.View onlyExerciseView;
    @NonNull
    public final android.view.View notOnlyExerciseView;
    /**
     * Drawn by bindTimelineBlockDeco from the theme setting whenever the theme bit or the
     * full-rebind bit is set.
     */
    @NonNull
    public final android.widget.ImageView blockDecoImage;

    public ItemDayBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 32-slot array: tagged views go to their tag index and
        // sViewsWithIds views go to their mapped index. The array is then handed to the
        // constructor that takes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Views come from fixed slots. The slot numbers must match the layout's binding tags and
     * sViewsWithIds, otherwise a cast fails or the wrong view is bound.
     */
    public ItemDayBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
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
        // Resets the tag of every view in slots 0 to 23 to null. The id-located views in slots 24
        // to 31 are left alone.
        this.dateText.setTag(null);
        this.decoration.setTag(null);
        this.deleteButton.setTag(null);
        this.diaryText.setTag(null);
        this.divisionLine.setTag(null);
        this.iconGroup.setTag(null);
        this.imageRecyclerView.setTag(null);
        this.sleepEntryLayout = (android.widget.LinearLayout) bindings[14];
        this.sleepEntryLayout.setTag(null);
        this.exerciseEntryLayout = (android.widget.LinearLayout) bindings[16];
        this.exerciseEntryLayout.setTag(null);
        this.menstruationEntryLayout = (android.widget.LinearLayout) bindings[17];
        this.menstruationEntryLayout.setTag(null);
        this.stepEntryLayout = (android.widget.LinearLayout) bindings[19];
        this.stepEntryLayout.setTag(null);
        this.onlyExerciseView = (android.view.View) bindings[21];
        this.onlyExerciseView.setTag(null);
        this.notOnlyExerciseView = (android.view.View) bindings[22];
        this.notOnlyExerciseView.setTag(null);
        this.blockDecoImage = (android.widget.ImageView) bindings[23];
        this.blockDecoImage.setTag(null);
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
        // setRootTag links root to this binding. invalidateAll then replaces the all-ones initial
        // mDirtyFlags with 0x40 and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending setter bits are dropped. That loses
                // nothing, because every variable section mask also contains 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including a bit left by a setter after
            // executeBindings took its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. appCompanion is matched through its BR
        // constant; the others are matched by the same ids their setters pass to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException at the cast,
        // and an unknown id returns false so the caller can tell this layout lacks that variable.
        boolean variableSet = true;
        if (81 == variableId) {
            setIsDisplayableEntry((Boolean) variable);
        }
        else if (171 == variableId) {
            setThemeSettingInfo((com.elnevo.bluediary.domain.struct.setting.ThemeSettingInfo) variable);
        }
        else if (145 == variableId) {
            setRecord((com.elnevo.bluediary.domain.struct.calendar.CalendarItem.Day) variable);
        }
        else if (com.elnevo.bluediary.BR.appCompanion == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else if (112 == variableId) {
            setIsVisibleYM((Boolean) variable);
        }
        else if (151 == variableId) {
            setSearchKeyword((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mAppCompanion = AppCompanion;
    }
    @Override
    public void setIsDisplayableEntry(@Nullable Boolean IsDisplayableEntry) {
        // The pattern shared by the setters below: store the value, OR its bit under the lock,
        // notify listeners and request a rebind. Bits from several setter calls accumulate until
        // one executeBindings pass reads them all. Bit 0x1 reaches the 0x47 and 0x45 sections,
        // which cover the mood image and the share/delete buttons.
        this.mIsDisplayableEntry = IsDisplayableEntry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setThemeSettingInfo(@Nullable com.elnevo.bluediary.domain.struct.setting.ThemeSettingInfo ThemeSettingInfo) {
        // Bit 0x2 reaches masks 0x47, 0x67 and 0x42. A new theme therefore rereads the mood,
        // redraws the mood image and recomputes the decoration and block deco image.
        this.mThemeSettingInfo = ThemeSettingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setRecord(@Nullable com.elnevo.bluediary.domain.struct.calendar.CalendarItem.Day Record) {
        // Bit 0x4 reaches masks 0x47, 0x67, 0x44, 0x64 and 0x45. A new record refreshes entry
        // visibilities, photo width, date, mood, diary text and the share/delete buttons, but not
        // the decoration or the year-month header.
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setIsVisibleYM(@Nullable Boolean IsVisibleYM) {
        // Bit 0x10 is tested only by mask 0x50, so only the year-month text and its two borders
        // change.
        this.mIsVisibleYM = IsVisibleYM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setSearchKeyword(@Nullable java.lang.String SearchKeyword) {
        // Bit 0x20 hits only masks 0x67 and 0x64. The diary is reread from the record and
        // setDairyText is reapplied; every other view is left alone.
        this.mSearchKeyword = SearchKeyword;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs during this pass sets a fresh bit
        // and requests a new rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works from one consistent set of
        // values.
        java.lang.Boolean isDisplayableEntry = mIsDisplayableEntry;
        com.elnevo.bluediary.domain.struct.setting.ThemeSettingInfo themeSettingInfo = mThemeSettingInfo;
        com.elnevo.bluediary.domain.struct.calendar.CalendarItem.Day record = mRecord;
        java.lang.Boolean isVisibleYM = mIsVisibleYM;
        java.lang.String searchKeyword = mSearchKeyword;
        // These defaults stand in for a null record or a skipped section: zero photos, false flags
        // and null values.
        int recordPhotosSize = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDisplayableEntry = false;
        boolean themeSettingInfoIsNull = false;
        float recordPhotosMaxWidth = 0;
        java.lang.Integer recordMood = null;
        java.lang.String menstruationString = null;
        org.threeten.bp.LocalDate recordDate = null;
        java.util.List<com.elnevo.bluediary.domain.struct.record.SleepUnit> recordSleeps = null;
        java.lang.Integer recordStep = null;
        java.lang.String recordDiary = null;
        java.lang.Long recordRecordId = null;
        int recordIsSleepEmptyViewGONEViewVISIBLE = 0;
        int recordIsDiaryEmptyViewGONEViewVISIBLE = 0;
        int recordStepViewVISIBLEViewGONE = 0;
        int recordIsIconEmptyViewGONEViewVISIBLE = 0;
        int recordIsPhotoEmptyViewGONEViewVISIBLE = 0;
        int recordExercisesViewVISIBLEViewGONE = 0;
        int recordOnlyExerciseViewGONEViewVISIBLE = 0;
        int recordOnlyExerciseViewVISIBLEViewGONE = 0;
        int recordSpecialEntryViewVISIBLEViewGONE = 0;
        int recordMenstruationViewVISIBLEViewGONE = 0;
        int isVisibleYMViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxThemeSettingInfoIsKongTheme = false;
        boolean recordRecordIdIsNull = false;
        int buttonVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxThemeSettingInfoIsKongThemeViewVISIBLEViewGONE = 0;

        // The higher bits ORed into the local dirtyFlags record which way a test went. Only two
        // are read back later: 0x40000000 (entry is displayable), which gates fetching the record
        // id, and 0x800000000 (theme present), which gates calling isKongTheme.
        if ((dirtyFlags & 0x47L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset isDisplayableEntry counts
                // as not displayable.
                androidxDatabindingViewDataBindingSafeUnboxIsDisplayableEntry = androidx.databinding.ViewDataBinding.safeUnbox(isDisplayableEntry);
            if ((dirtyFlags & 0x45L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDisplayableEntry) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                themeSettingInfoIsNull = (themeSettingInfo) == (null);
                if(themeSettingInfoIsNull) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }
        if ((dirtyFlags & 0x67L) != 0) {
            // Record-derived values are computed only when the record bit or the full-rebind bit
            // is set. With a null record every getter is skipped and the defaults remain.
            if ((dirtyFlags & 0x44L) != 0) {
                boolean recordIsSleepEmpty = false;
                boolean recordIsPhotoEmpty = false;
                java.util.List<com.elnevo.bluediary.domain.struct.calendar.CalendarExerciseEntry> recordExercises = null;
                boolean recordOnlyExercise = false;
                java.lang.Integer recordMenstruation = null;
                boolean recordIsDiaryEmpty = false;
                java.util.List<com.elnevo.bluediary.domain.struct.image.Image> recordPhotos = null;
                boolean recordIsIconEmpty = false;
                boolean recordSpecialEntry = false;

                if (record != null) {
                    recordIsSleepEmpty = record.isSleepEmpty();
                    recordIsPhotoEmpty = record.isPhotoEmpty();
                    recordExercises = record.getExercises();
                    recordDate = record.getDate();
                    recordSleeps = record.getSleeps();
                    recordOnlyExercise = record.hasOnlyExercise();
                    recordMenstruation = record.getMenstruation();
                    recordIsDiaryEmpty = record.isDiaryEmpty();
                    recordStep = record.getStep();
                    recordPhotos = record.getPhotos();
                    recordIsIconEmpty = record.isIconEmpty();
                    recordSpecialEntry = record.hasSpecialEntry();
                }
                if((dirtyFlags & 0x44L) != 0) {
                    if(recordIsPhotoEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x44L) != 0) {
                    if(recordOnlyExercise) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x44L) != 0) {
                    if(recordIsDiaryEmpty) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x44L) != 0) {
                    if(recordIsIconEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x44L) != 0) {
                    if(recordSpecialEntry) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                boolean recordIsSleepNotEmpty = !recordIsSleepEmpty;
                recordIsPhotoEmptyViewGONEViewVISIBLE = (recordIsPhotoEmpty) ? View.GONE : View.VISIBLE;
                boolean recordExercisesNotNull = (recordExercises) != (null);
                boolean recordNotOnlyExercise = !recordOnlyExercise;
                recordOnlyExerciseViewVISIBLEViewGONE = (recordOnlyExercise) ? View.VISIBLE : View.GONE;
                boolean recordMenstruationNotNull = (recordMenstruation) != (null);
                // Formatted on every record pass, even when menstruation is null. In that case the
                // layout that shows the text is hidden by the null check below.
                menstruationString = String.format(this.menstruationText.getResources().getString(R.string.entry_preview_menstruation), recordMenstruation);
                recordIsDiaryEmptyViewGONEViewVISIBLE = (recordIsDiaryEmpty) ? View.GONE : View.VISIBLE;
                boolean recordStepNotNull = (recordStep) != (null);
                recordIsIconEmptyViewGONEViewVISIBLE = (recordIsIconEmpty) ? View.GONE : View.VISIBLE;
                recordSpecialEntryViewVISIBLEViewGONE = (recordSpecialEntry) ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0x44L) != 0) {
                    if(recordIsSleepNotEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x44L) != 0) {
                    if(recordExercisesNotNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x44L) != 0) {
                    if(recordNotOnlyExercise) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x44L) != 0) {
                    if(recordMenstruationNotNull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x44L) != 0) {
                    if(recordStepNotNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                if (recordPhotos != null) {
                    recordPhotosSize = recordPhotos.size();
                }

                recordIsSleepEmptyViewGONEViewVISIBLE = (recordIsSleepNotEmpty) ? View.VISIBLE : View.GONE;
                recordExercisesViewVISIBLEViewGONE = (recordExercisesNotNull) ? View.VISIBLE : View.GONE;
                recordOnlyExerciseViewGONEViewVISIBLE = (recordNotOnlyExercise) ? View.VISIBLE : View.GONE;
                recordMenstruationViewVISIBLEViewGONE = (recordMenstruationNotNull) ? View.VISIBLE : View.GONE;
                recordStepViewVISIBLEViewGONE = (recordStepNotNull) ? View.VISIBLE : View.GONE;
                // Example: two photos give size 2, which is not one, so recordPhotosMaxWidth stays
                // 0 and bindMaxWidth receives 0. A single photo gives 200. A null photo list
                // counts as size 0.
                boolean recordPhotosSizeIsOne = (recordPhotosSize) == (1);
                if((dirtyFlags & 0x44L) != 0) {
                    if(recordPhotosSizeIsOne) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // a single photo limits the image list width
                if(recordPhotosSizeIsOne) {
                    recordPhotosMaxWidth = 200.0F;
                }
            }
            // The mood is fetched under mask 0x47 because the mood image also depends on theme and
            // displayability, so a change to either of them rereads it.
            if ((dirtyFlags & 0x47L) != 0) {
                if (record != null) {
                    recordMood = record.getMood();
                }
            }
            // The diary text depends on both the record and searchKeyword, hence mask 0x64.
            if ((dirtyFlags & 0x64L) != 0) {
                if (record != null) {
                    recordDiary = record.getDiary();
                }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // A null isVisibleYM unboxes to false, which hides the header.
                boolean safeUnboxIsVisibleYM = androidx.databinding.ViewDataBinding.safeUnbox(isVisibleYM);
            if((dirtyFlags & 0x50L) != 0) {
                if(safeUnboxIsVisibleYM) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                isVisibleYMViewVISIBLEViewGONE = (safeUnboxIsVisibleYM) ? View.VISIBLE : View.GONE;
        }
        // Tests the derived theme-present bit set above, so isKongTheme is only called on a
        // non-null theme. A null theme is handled in the 0x42 section below.
        if ((dirtyFlags & 0x800000000L) != 0) {
                if (themeSettingInfo != null) {
                    androidxDatabindingViewDataBindingSafeUnboxThemeSettingInfoIsKongTheme = themeSettingInfo.isKongTheme();
                }
        }
        // The record id is looked up only when the entry is displayable. A null record leaves
        // recordRecordId null, so recordRecordIdIsNull becomes true.
        if ((dirtyFlags & 0x40000000L) != 0) {
                if (record != null) {
                    recordRecordId = record.getRecordId();
                }
                recordRecordIdIsNull = (recordRecordId) == (null);
        }
        if ((dirtyFlags & 0x45L) != 0) {
                // share and delete stay hidden for a displayable entry without a saved record
                if (!androidxDatabindingViewDataBindingSafeUnboxIsDisplayableEntry) {
                    recordRecordIdIsNull = false;
                }
            if((dirtyFlags & 0x45L) != 0) {
                if(recordRecordIdIsNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // Example: isDisplayableEntry true with a null record, or with a record whose
                // getRecordId is null, gives GONE for share and delete. isDisplayableEntry false
                // or null gives VISIBLE, whatever the record holds.
                buttonVisibility = (recordRecordIdIsNull) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x42L) != 0) {
                // without a theme setting the decoration is shown
                if (themeSettingInfoIsNull) {
                    androidxDatabindingViewDataBindingSafeUnboxThemeSettingInfoIsKongTheme = true;
                }
            if((dirtyFlags & 0x42L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxThemeSettingInfoIsKongTheme) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
                // Example: a non-null theme whose isKongTheme is false gives GONE for the
                // decoration. A null theme or a kong theme gives VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxThemeSettingInfoIsKongThemeViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxThemeSettingInfoIsKongTheme) ? View.VISIBLE : View.GONE;
        }
        // Applies the record-derived values. With a null record, the defaults leave the diary,
        // icons, photos, sleep layout and notOnlyExerciseView VISIBLE, and hide the exercise,
        // onlyExerciseView, menstruation, step and special-entry views.
        if ((dirtyFlags & 0x44L) != 0) {
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindTimelineDateText(this.dateText, recordDate);
            this.diaryText.setVisibility(recordIsDiaryEmptyViewGONEViewVISIBLE);
            this.iconGroup.setVisibility(recordIsIconEmptyViewGONEViewVISIBLE);
            this.imageRecyclerView.setVisibility(recordIsPhotoEmptyViewGONEViewVISIBLE);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMaxWidth(this.imageRecyclerView, recordPhotosMaxWidth);
            this.sleepEntryLayout.setVisibility(recordIsSleepEmptyViewGONEViewVISIBLE);
            this.exerciseEntryLayout.setVisibility(recordExercisesViewVISIBLEViewGONE);
            this.menstruationEntryLayout.setVisibility(recordMenstruationViewVISIBLEViewGONE);
            this.stepEntryLayout.setVisibility(recordStepViewVISIBLEViewGONE);
            this.onlyExerciseView.setVisibility(recordOnlyExerciseViewVISIBLEViewGONE);
            this.notOnlyExerciseView.setVisibility(recordOnlyExerciseViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menstruationText, menstruationString);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.setSleepTimeText(this.sleepText, recordSleeps);
            this.specialEntryContainer.setVisibility(recordSpecialEntryViewVISIBLEViewGONE);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.setStepsText(this.stepText, recordStep);
        }
        // These margins take fixed arguments and depend on no variable, so they are applied only
        // on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.setDeviceGuideMarginStart(this.dateText, 11, 0x10);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.setDeviceGuideMarginHorizontal(this.diaryText, 11, 0x10);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.setDeviceGuideMarginStart(this.divisionLine, 11, 0x10);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.setDeviceGuideMarginStart(this.iconGroup, 11, 0x10);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.setDeviceGuideMarginHorizontal(this.imageRecyclerView, 11, 0x10);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.setDeviceGuideMarginHorizontal(this.specialEntryContainer, 11, 0x10);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.decoration.setVisibility(androidxDatabindingViewDataBindingSafeUnboxThemeSettingInfoIsKongThemeViewVISIBLEViewGONE);
            // The block deco image receives the raw theme, including null. The decoration's
            // visibility was settled in the 0x42 section above.
            com.elnevo.bluediary.presentation.binding.ThemeBindingKt.bindTimelineBlockDeco(this.blockDecoImage, themeSettingInfo);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // Share and delete always share one visibility value.
            this.deleteButton.setVisibility(buttonVisibility);
            this.shareButton.setVisibility(buttonVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The search keyword is passed alongside the diary text, so a keyword change alone is
            // enough to rerun this call.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.setDairyText(this.diaryText, searchKeyword, recordDiary);
        }
        if ((dirtyFlags & 0x47L) != 0) {
            // Runs when any of mood, theme or displayability may have changed, and passes all
            // three together so the image reflects their current combination.
            com.elnevo.bluediary.presentation.binding.ThemeBindingKt.bindEntryPreviewMoodImage(this.moodImage, recordMood, themeSettingInfo, androidxDatabindingViewDataBindingSafeUnboxIsDisplayableEntry);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The year-month text and both borders always share one visibility.
            this.yearMonthText.setVisibility(isVisibleYMViewVISIBLEViewGONE);
            this.ymBorderLeft.setVisibility(isVisibleYMViewVISIBLEViewGONE);
            this.ymBorderRight.setVisibility(isVisibleYMViewVISIBLEViewGONE);
        }
    }
    // dirty flag: 0x1 isDisplayableEntry, 0x2 themeSettingInfo, 0x4 record,
    // 0x10 isVisibleYM, 0x20 searchKeyword, 0x40 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
