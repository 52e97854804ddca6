/*
 * Binds the timeline share screen's views to five variables: a CalendarShareViewModel, a Record,
 * an Application.Companion, a logo top margin and a Theme. Each setter, and each observed change
 * (the WDP LiveData, the view model's isLoading StateFlow, the two included bindings), ORs a bit
 * into mDirtyFlags under the object lock and requests a rebind. executeBindings then takes and
 * clears those bits, works out visibilities, image URLs and scaled sizes only for the groups the
 * bits touch, and writes them to the views. It ends by running the included title bar and share
 * button bindings. Sizes, margins, paddings and text sizes bound here are multiples of the current
 * appCompanion.WDP value, so a new value of that LiveData resizes the whole layout.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTimelineShareBindingImpl extends ActivityTimelineShareBinding {

    /**
     * Describes the layouts included into the root: slot 0 holds the title bar and primary button
     * layouts, mapped into binding slots 17 and 18.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding tag to their slot in the bindings array;
     * progress_layout goes to slot 16.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the size of the bindings array, one slot per bound view or included binding; it
        // must match the count passed to mapBindings and the highest index read in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"module_titlebar_with_prev_arrow", "button_primary_solid"},
            new int[] {17, 18},
            new int[] {com.elnevo.bluediary.R.layout.module_titlebar_with_prev_arrow, com.elnevo.bluediary.R.layout.button_primary_solid});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elnevo.bluediary.R.id.progress_layout, 16);
    }
    /**
     * Bits 0x1 to 0x8 mark observed changes (WDP, shareButton, titleBar, vm.isLoading), 0x10 to
     * 0x100 mark the five variables (vm, record, appCompanion, logoMarginTop, theme), and 0x200
     * means rebind everything. It starts with all bits set until the constructor's invalidateAll
     * narrows it to 0x200.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout shareRootLayout;
    /**
     * These two root-level layouts are held here rather than in the superclass and are taken from
     * bindings[0] and bindings[2] in the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public ActivityTimelineShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a 19-slot array by layout tag, id and
        // include position; the three-argument constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityTimelineShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can register: 0 for the WDP
        // LiveData, 1 for shareButton, 2 for titleBar, 3 for vm.isLoading, matching the cases in
        // onFieldChange. The argument order must match the superclass constructor's field order.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[16]
            , (com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding) bindings[17]
            );
        // Clearing each bound view's tag removes the layout markers mapBindings used to find it,
        // so the tags are free for other use.
        this.copyrightLogoImage.setTag(null);
        this.dailybeanLogoImageCenter.setTag(null);
        this.dailybeanLogoImageLeft.setTag(null);
        this.dateTv.setTag(null);
        this.decoration.setTag(null);
        this.diaryText.setTag(null);
        this.fullCopyrightImage.setTag(null);
        this.iconRecyclerView.setTag(null);
        this.imageRecyclerView.setTag(null);
        this.mainBackground.setTag(null);
        this.mainBottomDeco.setTag(null);
        // shareRootLayout is the root view at slot 0 and contentLayout is slot 2; both are cast
        // here because the superclass does not receive them.
        this.shareRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.shareRootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.moodImage.setTag(null);
        // Registers the included share button as a child of this binding; the same is done for
        // titleBar below.
        setContainedBinding(this.shareButton);
        this.shareContainer.setTag(null);
        this.timelineBlockDecoImage.setTag(null);
        setContainedBinding(this.titleBar);
        // Tags the root view with this binding so it can be found again from the view.
        setRootTag(root);
        // Forces a full first bind: 0x200 makes every group in executeBindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough because every mask tested in
                // executeBindings includes 0x200, so any bit it drops is covered.
                mDirtyFlags = 0x200L;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately before
        // the rebind is scheduled.
        titleBar.invalidateAll();
        shareButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (shareButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (157 == variableId) {
            setVm((com.elnevo.bluediary.presentation.ui.main.calendar.share.CalendarShareViewModel) variable);
        }
        else if (127 == variableId) {
            setRecord((com.elnevo.bluediary.domain.struct.record.Record) variable);
        }
        else if (4 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else if (107 == variableId) {
            setLogoMarginTop((java.lang.Float) variable);
        }
        else if (148 == variableId) {
            setTheme((com.elnevo.bluediary.domain.struct.theme.Theme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elnevo.bluediary.presentation.ui.main.calendar.share.CalendarShareViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setRecord(@Nullable com.elnevo.bluediary.domain.struct.record.Record record) {
        this.mRecord = record;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLogoMarginTop(@Nullable java.lang.Float logoMarginTop) {
        this.mLogoMarginTop = logoMarginTop;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setTheme(@Nullable com.elnevo.bluediary.domain.struct.theme.Theme theme) {
        this.mTheme = theme;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        shareButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppCompanionWDP((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeShareButton((com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding) object, fieldId);
            case 2 :
                return onChangeTitleBar((com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding) object, fieldId);
            case 3 :
                return onChangeVmIsLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks the WDP bit 0x1; property-specific ids
     * are ignored. The three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeAppCompanionWDP(androidx.lifecycle.LiveData<java.lang.Float> AppCompanionWDP, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareButton(com.elnevo.bluediary.databinding.ButtonPrimarySolidBinding ShareButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so any change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so that all steps of this pass see the same values
        // even if a setter runs on another thread.
        com.elnevo.bluediary.presentation.ui.main.calendar.share.CalendarShareViewModel vm = mVm;
        com.elnevo.bluediary.domain.struct.record.Record record = mRecord;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        java.lang.Float logoMarginTop = mLogoMarginTop;
        com.elnevo.bluediary.domain.struct.theme.Theme theme = mTheme;
        int progressLayoutVisibility = 0;
        int contentLayoutVisibility = 0;
        int recordMood = 0;
        boolean recordIsIconEmpty = false;
        java.lang.String recordDiary = null;
        boolean recordDiaryNotNull = false;
        int recordIsIconEmptyVisibility = 0;
        int recordPhotosIsEmptyVisibility = 0;
        float appCompanionWDPValue = 0f;
        float appCompanionWDPValue2 = 0f;
        float appCompanionWDPValue4 = 0f;
        float appCompanionWDPValue5 = 0f;
        float appCompanionWDPValue8 = 0f;
        float appCompanionWDPValue10 = 0f;
        float appCompanionWDPValue12 = 0f;
        float appCompanionWDPValue14 = 0f;
        float appCompanionWDPValue16 = 0f;
        float appCompanionWDPValue20 = 0f;
        float appCompanionWDPValue22 = 0f;
        float appCompanionWDPValue24 = 0f;
        float appCompanionWDPValue28 = 0f;
        float appCompanionWDPValue32 = 0f;
        float appCompanionWDPValue40 = 0f;
        float appCompanionWDPValue49 = 0f;
        float appCompanionWDPValue64 = 0f;
        float appCompanionWDPValue285 = 0f;
        float logoMarginTopValue = 0f;
        float mainBottomDecoScrollY = 0f;
        java.lang.String themeCopyrightLogo = null;
        java.lang.String themeEntryPreviewShareBackground = null;
        java.lang.String themeCopyrightFull = null;
        java.lang.String themeEntryPreviewShareBottom = null;
        int centerLogoVisibility = 0;
        int copyrightVisibility = 0;
        boolean themeIsNull = false;

        // 0x218 covers a full rebind, a new vm, or a change of vm.isLoading.
        if ((dirtyFlags & 0x218L) != 0) {
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmIsLoading = null;
            if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
            }
            // Re-registers slot 3 on the current isLoading flow, dropping any earlier flow, so
            // later emissions reach onChangeVmIsLoading; a null vm unregisters it.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmIsLoading);
                    // read safeUnbox(vm.isLoading.getValue())
                    boolean vmIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoading != null ? vmIsLoading.getValue() : null);
            if ((dirtyFlags & 0x218L) != 0) {
                // Bits above 0x200 record which branch each condition took in this pass; only some
                // of them (0x80000, 0x4000000, 0x20000000) are tested later.
                dirtyFlags |= vmIsLoadingValue ? 0x208000L : 0x104000L;
            }
                    // read safeUnbox(vm.isLoading.getValue()) ? View.GONE : View.VISIBLE
                    contentLayoutVisibility = vmIsLoadingValue ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read safeUnbox(vm.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    progressLayoutVisibility = vmIsLoadingValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x320 covers a full rebind, a new record or a new theme; the mood is read here because
        // the mood image depends on both record and theme. With a null record the mood stays 0.
        if ((dirtyFlags & 0x320L) != 0) {
            if (record != null) {
                    // read record.mood
                    recordMood = record.getMood();
            }
            // Photos, diary and icon state depend only on the record, so they are read under the
            // narrower 0x220 mask.
            if ((dirtyFlags & 0x220L) != 0) {
                java.util.List<com.elnevo.bluediary.domain.struct.image.Image> recordPhotos = null;
                if (record != null) {
                    // read record.photos
                    recordPhotos = record.getPhotos();
                    // read record.diary
                    recordDiary = record.getDiary();
                    // read record.isIconEmpty
                    recordIsIconEmpty = record.isIconEmpty();
                }
                // The icon-empty branch bits are set for completeness; the icon and timeline views
                // use recordIsIconEmptyVisibility directly.
                if ((dirtyFlags & 0x220L) != 0) {
                    if (recordIsIconEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read record.photos.isEmpty()
                    boolean recordPhotosIsEmpty = (recordPhotos != null) ? recordPhotos.isEmpty() : false;
                if ((dirtyFlags & 0x220L) != 0) {
                    dirtyFlags |= recordPhotosIsEmpty ? 0x200000000L : 0x100000000L;
                }
                    // Bit 0x80000 (diary not null) is what later allows the isEmpty check at the
                    // recordDiaryNotEmpty step.
                    recordDiaryNotNull = recordDiary != null;
                    // read record.isIconEmpty ? View.GONE : View.VISIBLE
                    recordIsIconEmptyVisibility = recordIsIconEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                if ((dirtyFlags & 0x220L) != 0) {
                    if (recordDiaryNotNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read record.photos.isEmpty() ? View.GONE : View.VISIBLE
                    recordPhotosIsEmptyVisibility = recordPhotosIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // The WDP value is needed not only for the 0x241 size group but also for the logo margin
        // (0x80) and the bottom decoration scroll (0x100), so the mask 0x3c1 adds those bits.
        if ((dirtyFlags & 0x3c1L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;
            if (appCompanion != null) {
                    // read appCompanion.WDP
                    appCompanionWDP = appCompanion.getWDP();
            }
            // Registers slot 0 on the current WDP LiveData so that new values call
            // onChangeAppCompanionWDP; a null appCompanion unregisters it. A null LiveData or
            // value unboxes to 0f, which makes every derived size 0.
            updateLiveDataRegistration(0, appCompanionWDP);
                    // read safeUnbox(appCompanion.WDP.getValue())
                    appCompanionWDPValue = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionWDP != null ? appCompanionWDP.getValue() : null);
            // Each value is a fixed multiple of WDP; with WDP = 2.0, appCompanionWDPValue40 is 80
            // and appCompanionWDPValue285 is 570.
            if ((dirtyFlags & 0x241L) != 0) {
                    appCompanionWDPValue24 = 24f * appCompanionWDPValue;
                    appCompanionWDPValue10 = 10f * appCompanionWDPValue;
                    appCompanionWDPValue4 = 4f * appCompanionWDPValue;
                    appCompanionWDPValue16 = 16f * appCompanionWDPValue;
                    appCompanionWDPValue32 = 32f * appCompanionWDPValue;
                    appCompanionWDPValue2 = 2f * appCompanionWDPValue;
                    appCompanionWDPValue20 = 20f * appCompanionWDPValue;
                    appCompanionWDPValue285 = 285f * appCompanionWDPValue;
                    appCompanionWDPValue40 = 40f * appCompanionWDPValue;
                    appCompanionWDPValue49 = 49f * appCompanionWDPValue;
                    appCompanionWDPValue28 = 28f * appCompanionWDPValue;
                    appCompanionWDPValue5 = 5f * appCompanionWDPValue;
                    appCompanionWDPValue14 = 14f * appCompanionWDPValue;
                    appCompanionWDPValue8 = 8f * appCompanionWDPValue;
                    appCompanionWDPValue22 = 22f * appCompanionWDPValue;
                    appCompanionWDPValue12 = 12f * appCompanionWDPValue;
                    appCompanionWDPValue64 = 64f * appCompanionWDPValue;
            }
        }
        // The logo top margin is logoMarginTop scaled by WDP; logoMarginTop = 12 and WDP = 2.0
        // give 24, and a null logoMarginTop unboxes to 0, giving 0.
        if ((dirtyFlags & 0x2c1L) != 0) {
                    // read logoMarginTop * appCompanion.WDP.value
                    logoMarginTopValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Float.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(logoMarginTop) * appCompanionWDPValue));
        }
        if ((dirtyFlags & 0x361L) != 0) {
            if ((dirtyFlags & 0x300L) != 0) {
                com.elnevo.bluediary.domain.struct.theme.ThemeAssets themeAssets = null;
                if (theme != null) {
                    // read theme.assets
                    themeAssets = theme.getAssets();
                }
                // A null theme or null assets leaves all four URLs null, and those nulls are still
                // passed to bindImageUrl.
                if (themeAssets != null) {
                    themeCopyrightLogo = themeAssets.getCopyrightLogo();
                    themeEntryPreviewShareBackground = themeAssets.getEntryPreviewShareBackground();
                    themeCopyrightFull = themeAssets.getCopyrightFull();
                    themeEntryPreviewShareBottom = themeAssets.getEntryPreviewShareBottom();
                }
            }
            if ((dirtyFlags & 0x341L) != 0) {
                boolean themeShowCopyright = false;
                if (theme != null) {
                    // read theme.showCopyright
                    themeShowCopyright = theme.getShowCopyright();
                }
                if ((dirtyFlags & 0x300L) != 0) {
                    // Visibilities are only worked out when the theme itself changed (0x300), but
                    // the scroll offset is also redone when WDP changes (0x341).
                    dirtyFlags |= themeShowCopyright ? 0x80000800L : 0x40000400L;
                }
                if ((dirtyFlags & 0x341L) != 0) {
                    dirtyFlags |= themeShowCopyright ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x300L) != 0) {
                    // read theme.showCopyright ? View.GONE : View.VISIBLE
                    centerLogoVisibility = themeShowCopyright ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read theme.showCopyright ? View.VISIBLE : View.GONE
                    copyrightVisibility = themeShowCopyright ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                    // read (theme.showCopyright ? -20f : -40f) * appCompanion.WDP.value
                    mainBottomDecoScrollY = (themeShowCopyright ? -20f : -40f) * appCompanionWDPValue;
            }
            // Whether the theme is null decides the bean-type step below; bit 0x4000000 records
            // that the theme is present.
            if ((dirtyFlags & 0x320L) != 0) {
                    themeIsNull = theme == null;
                if ((dirtyFlags & 0x320L) != 0) {
                    if (themeIsNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
        }
        // The logo resource id is read only on a full rebind (0x200), so it changes only after
        // invalidateAll.
        int calendarShareLogoResId = 0;
        if ((dirtyFlags & 0x200L) != 0) {
                    calendarShareLogoResId = com.elnevo.bluediary.presentation.helper.LanguageHelper.INSTANCE.getCalendarShareLogoResId();
        }
        boolean themeIsBeanType = false;
        // isBeanType is read only when the theme is present (bit 0x4000000); a null theme is
        // handled a few steps below.
        if ((dirtyFlags & 0x4000000L) != 0 && theme != null) {
                    // read theme.isBeanType
                    themeIsBeanType = theme.isBeanType();
        }
        boolean recordDiaryNotEmpty = false;
        // Runs only when the diary was found non-null in this pass; an empty string gives false,
        // so "" hides the text.
        if ((dirtyFlags & 0x80000L) != 0) {
                    recordDiaryNotEmpty = !(recordDiary != null ? recordDiary.isEmpty() : false);
        }
        int recordDiaryVisibility = 0;
        if ((dirtyFlags & 0x220L) != 0) {
            // A null diary forces false, so diaryText is VISIBLE only for a non-null, non-empty
            // diary.
            if (!recordDiaryNotNull) {
                recordDiaryNotEmpty = false;
            }
            if ((dirtyFlags & 0x220L) != 0) {
                dirtyFlags |= recordDiaryNotEmpty ? 0x20000L : 0x10000L;
            }
                    // diary text shows only for a non-null, non-empty diary
                    recordDiaryVisibility = recordDiaryNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // When neither theme nor record is dirty, bean type is reset to false, but the decoration
        // is not rebound in that case anyway.
        if ((dirtyFlags & 0x320L) != 0) {
            // a missing theme counts as a bean-type theme
            if (themeIsNull) {
                themeIsBeanType = true;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (themeIsBeanType) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        else {
            themeIsBeanType = false;
        }
        boolean recordIconNotEmpty = false;
        // For bean-type themes the icon state is read again; a null record leaves
        // recordIsIconEmpty at its default false, so the decoration shows.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (record != null) {
                    // read record.isIconEmpty
                    recordIsIconEmpty = record.isIconEmpty();
            }
            if ((dirtyFlags & 0x220L) != 0) {
                if (recordIsIconEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                    // read !record.isIconEmpty
                    recordIconNotEmpty = !recordIsIconEmpty;
        }
        int decorationVisibility = 0;
        // With a null theme treated as bean type and a record that has icons, decoration is
        // VISIBLE; any non-bean theme hides it whatever the icons.
        if ((dirtyFlags & 0x320L) != 0) {
            if (!themeIsBeanType) {
                recordIconNotEmpty = false;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                dirtyFlags |= recordIconNotEmpty ? 0x800000L : 0x400000L;
            }
                    // decoration shows only for bean-type themes when the record has icons
                    decorationVisibility = recordIconNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x300L) != 0) {
            this.copyrightLogoImage.setVisibility(copyrightVisibility);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindImageUrl(this.copyrightLogoImage, themeCopyrightLogo);
            this.dailybeanLogoImageCenter.setVisibility(centerLogoVisibility);
            this.dailybeanLogoImageLeft.setVisibility(copyrightVisibility);
            this.fullCopyrightImage.setVisibility(copyrightVisibility);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindImageUrl(this.fullCopyrightImage, themeCopyrightFull);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindImageUrl(this.mainBackground, themeEntryPreviewShareBackground);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindImageUrl(this.mainBottomDeco, themeEntryPreviewShareBottom);
        }
        // Applies the WDP-scaled sizes; with WDP = 2.0 the share card gets corner radius 40,
        // horizontal margin 32 and vertical margin 48.
        if ((dirtyFlags & 0x241L) != 0) {
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.copyrightLogoImage, appCompanionWDPValue40);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.copyrightLogoImage, appCompanionWDPValue16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.dailybeanLogoImageCenter, appCompanionWDPValue24);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginBottom(this.dailybeanLogoImageCenter, appCompanionWDPValue20);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.dailybeanLogoImageCenter, appCompanionWDPValue28);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPadding(this.dailybeanLogoImageCenter, appCompanionWDPValue2);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.dailybeanLogoImageLeft, appCompanionWDPValue16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginBottom(this.dailybeanLogoImageLeft, appCompanionWDPValue12);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.dailybeanLogoImageLeft, appCompanionWDPValue16);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.dateTv, appCompanionWDPValue12);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.dateTv, appCompanionWDPValue4);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPaddingHorizontal(this.dateTv, appCompanionWDPValue8);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPaddingVertical(this.dateTv, appCompanionWDPValue4);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.decoration, appCompanionWDPValue32);
            androidx.databinding.adapters.TextViewBindingAdapter.setLineSpacingExtra(this.diaryText, appCompanionWDPValue5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.diaryText, appCompanionWDPValue14);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.diaryText, appCompanionWDPValue32);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.diaryText, appCompanionWDPValue8);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.fullCopyrightImage, appCompanionWDPValue10);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginBottom(this.fullCopyrightImage, appCompanionWDPValue22);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.iconRecyclerView, appCompanionWDPValue28);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.iconRecyclerView, appCompanionWDPValue20);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPaddingBottom(this.iconRecyclerView, appCompanionWDPValue16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPaddingHorizontal(this.iconRecyclerView, appCompanionWDPValue16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPaddingTop(this.iconRecyclerView, appCompanionWDPValue8);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.imageRecyclerView, appCompanionWDPValue28);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.imageRecyclerView, appCompanionWDPValue12);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.mainBottomDeco, appCompanionWDPValue285);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.moodImage, appCompanionWDPValue28);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.moodImage, appCompanionWDPValue49);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindCardCornerRadius(this.shareContainer, appCompanionWDPValue20);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginHorizontal(this.shareContainer, appCompanionWDPValue16);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginVertical(this.shareContainer, appCompanionWDPValue24);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindHeight(this.timelineBlockDecoImage, appCompanionWDPValue40);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindWidth(this.timelineBlockDecoImage, appCompanionWDPValue64);
        }
        // Static content for the included bindings and logos is set only on a full rebind, since
        // none of it depends on a variable.
        if ((dirtyFlags & 0x200L) != 0) {
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindImageResId(this.dailybeanLogoImageCenter, calendarShareLogoResId);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindImageResId(this.dailybeanLogoImageLeft, calendarShareLogoResId);
            this.shareButton.setButtonHeight(com.elnevo.bluediary.presentation.struct.button.ButtonHeight.LARGE);
            this.shareButton.setButtonText(getRoot().getResources().getString(com.elnevo.bluediary.R.string.share_title));
            this.titleBar.setIconResource(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.elnevo.bluediary.R.drawable.ic_save));
            this.titleBar.setIsHiddenDivider(true);
            this.titleBar.setTitle(getRoot().getResources().getString(com.elnevo.bluediary.R.string.share_title));
        }
        // Both logos share the same scaled top margin, redone when WDP, appCompanion or
        // logoMarginTop changes.
        if ((dirtyFlags & 0x2c1L) != 0) {
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.dailybeanLogoImageCenter, logoMarginTopValue);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindMarginTop(this.dailybeanLogoImageLeft, logoMarginTopValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.decoration.setVisibility(decorationVisibility);
            // The mood image is chosen from the mood number and the theme together, so it is
            // rebound when either changes.
            com.elnevo.bluediary.presentation.binding_adapter.ThemeBindingKt.bindMoodImage(this.moodImage, recordMood, theme);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // The icon list and the timeline block decoration share one visibility: both hide when
            // the record's icon set is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diaryText, recordDiary);
            this.diaryText.setVisibility(recordDiaryVisibility);
            this.iconRecyclerView.setVisibility(recordIsIconEmptyVisibility);
            this.imageRecyclerView.setVisibility(recordPhotosIsEmptyVisibility);
            this.timelineBlockDecoImage.setVisibility(recordIsIconEmptyVisibility);
        }
        if ((dirtyFlags & 0x341L) != 0) {
            // With WDP = 2.0, showCopyright true scrolls the bottom decoration by -40 and false by
            // -80.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindScrollY(this.mainBottomDeco, mainBottomDecoScrollY);
        }
        if ((dirtyFlags & 0x218L) != 0) {
            // Loading and content are exclusive: isLoading true hides contentLayout and shows
            // progressLayout; false or a null vm does the reverse.
            this.contentLayout.setVisibility(contentLayoutVisibility);
            this.progressLayout.setVisibility(progressLayoutVisibility);
        }
        // The included bindings run last, so the title, icon and button values set above are
        // applied in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(shareButton);
    }
}
