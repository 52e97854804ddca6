/*
 * Binds the main screen layout: it resolves 23 view slots, two of which hold nested module
 * bindings. It keeps visibility, click toggles, theme art and the first-record tooltip in step
 * with six bound variables and four boolean StateFlows read from the view model. Setters and
 * flow-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots those bits, recomputes just the values whose inputs changed, writes them to the views
 * and then runs the two nested bindings. invalidateAll sets the full-refresh bit, which every
 * input mask includes, so the first pass after construction recomputes everything.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.BR;
import com.elnevo.bluediary.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Slot 8 hosts module_mood_five_buttons, whose binding lands in slot 14, and slot 10 hosts the
     * tutorial tooltip module in slot 15; the size 23 matches the slot count given to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots, so mapBindings can place
     * them by id; slots 13 and 16 to 22 are filled this way.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(8, 
            new String[] {"module_mood_five_buttons"},
            new int[] {14},
            new int[] {com.elnevo.bluediary.R.layout.module_mood_five_buttons});
        sIncludes.setIncludes(10, 
            new String[] {"module_first_record_tutorial_tooltip"},
            new int[] {15},
            new int[] {com.elnevo.bluediary.R.layout.module_first_record_tutorial_tooltip});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_layout, 13);
        sViewsWithIds.put(R.id.main_container, 16);
        sViewsWithIds.put(R.id.bottom_app_bar, 17);
        sViewsWithIds.put(R.id.bottom_navigation_view, 18);
        sViewsWithIds.put(R.id.mood_bubble_title, 19);
        sViewsWithIds.put(R.id.bottom_bar_guideline_container, 20);
        sViewsWithIds.put(R.id.my_info_guideline, 21);
        sViewsWithIds.put(R.id.max_width_guide_view, 22);
    }
    // views
    @NonNull
    public final android.widget.ImageView themeImageView;
    /**
     * Made gone while the mood bubble is hidden, and bound to the same visibility flow as the FAB
     * for clicks.
     */
    @NonNull
    public final com.github.mmin18.widget.RealtimeBlurView blurView;
    /**
     * Root of the layout, always slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Shown and hidden together with the bottom navigation, following the view model's
     * hidden-bottom-bar flow.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // bit set of pending binding changes
    public long mDirtyFlags = -1L;

    /**
     * Resolves the inflated root into the 23-slot array first, using sIncludes and sViewsWithIds,
     * then hands the array to the three-argument constructor.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 6 as the number of locally observed fields, matching local field ids 0 to 5 handled
     * in onFieldChange, and casts each slot to the type the base class expects.
     */
    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[18]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.elnevo.bluediary.databinding.ModuleFirstRecordTutorialTooltipBinding) bindings[15]
            , (androidx.fragment.app.FragmentContainerView) bindings[16]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.elnevo.bluediary.databinding.ModuleMoodFiveButtonsBinding) bindings[14]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Clears the tags mapBindings used to locate these views once they are held in fields.
        this.bottomDefenseTouchView.setTag(null);
        this.bottomNavigation.setTag(null);
        this.fab.setTag(null);
        this.firstRecordTutorialContainer.setTag(null);
        setContainedBinding(this.firstRecordTutorialTooltip);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.blurView = (com.github.mmin18.widget.RealtimeBlurView) bindings[2];
        this.blurView.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.themeImageView = (android.widget.ImageView) bindings[7];
        this.themeImageView.setTag(null);
        this.moodBubbleContainer.setTag(null);
        setContainedBinding(this.moodBubbleFiveButtons);
        this.notificationIcon.setTag(null);
        this.rootContainer.setTag(null);
        this.todayBorder.setTag(null);
        this.topDefenseTouchView.setTag(null);
        // invalidateAll must come last: it calls into both nested bindings, which must already be
        // assigned, and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with 0x1000; every input mask tested in executeBindings
     * contains that bit, so the next pass rewrites every bound value. The nested bindings are
     * invalidated too, so they fully refresh when executeBindingsOn runs them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        moodBubbleFiveButtons.invalidateAll();
        firstRecordTutorialTooltip.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are nonzero or either nested binding still
     * has bindings to run; only the own-flag check is done under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (moodBubbleFiveButtons.hasPendingBindings()) {
            return true;
        }
        if (firstRecordTutorialTooltip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a change by the local field id it was registered under: ids 1, 3, 4 and 5 are the
     * view-model StateFlows registered in executeBindings, ids 0 and 2 carry the nested binding
     * types. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMoodFiveButtons((com.elnevo.bluediary.databinding.ModuleMoodFiveButtonsBinding) object, fieldId);
            case 1 :
                return onChangeMoodBubbleVisibility((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFirstRecordTutorialTooltip((com.elnevo.bluediary.databinding.ModuleFirstRecordTutorialTooltipBinding) object, fieldId);
            case 3 :
                return onChangeShowNotificationBadge((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeHiddenBottomBar((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVisibleFirstRecordTutorial((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler sets its own bit only when the whole object changed (BR._all) and
     * returns whether it did.
     */
    public final boolean onChangeMoodFiveButtons(com.elnevo.bluediary.databinding.ModuleMoodFiveButtonsBinding MoodFiveButtons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the mood bubble block, which feeds the FAB and blur view click bindings and
     * the gone state of the blur view and bubble container.
     */
    public final boolean onChangeMoodBubbleVisibility(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> MoodBubbleVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFirstRecordTutorialTooltip(com.elnevo.bluediary.databinding.ModuleFirstRecordTutorialTooltipBinding FirstRecordTutorialTooltip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the notification icon visibility.
     */
    public final boolean onChangeShowNotificationBadge(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ShowNotificationBadge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the visibility of the bottom navigation and mboundView6.
     */
    public final boolean onChangeHiddenBottomBar(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> HiddenBottomBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the defense touch views and, as part of mask 0x18e0, the tooltip and
     * today-border visibility.
     */
    public final boolean onChangeVisibleFirstRecordTutorial(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VisibleFirstRecordTutorial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; the ids are the ones each setter passes to
     * notifyPropertyChanged. An unknown id returns false, and a value of the wrong type makes its
     * cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (157 == variableId) {
            setVm((com.elnevo.bluediary.presentation.ui.main.MainViewModel) variable);
        }
        else if (42 == variableId) {
            setDisplayIndex((java.lang.Integer) variable);
        }
        else if (51 == variableId) {
            setFirstRecordTutorialWidth((java.lang.Integer) variable);
        }
        else if (49 == variableId) {
            setFirstRecordTooltipMessage((java.lang.String) variable);
        }
        else if (148 == variableId) {
            setTheme((com.elnevo.bluediary.domain.struct.theme.Theme) variable);
        }
        else if (163 == variableId) {
            setWeekIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit, notifies property observers and schedules a
     * rebind; the views are not touched until executeBindings runs.
     */
    @Override
    public void setVm(@Nullable com.elnevo.bluediary.presentation.ui.main.MainViewModel Vm) {
        // Bit 0x40 is in both 0x107a and 0x18e0, so a new vm reruns all four flow blocks and the
        // tooltip condition, re-pointing each flow registration at the new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    /**
     * displayIndex (0x80) feeds the tooltip condition, the nested tooltip's display index and the
     * today-border adapter.
     */
    @Override
    public void setDisplayIndex(@Nullable java.lang.Integer DisplayIndex) {
        this.mDisplayIndex = DisplayIndex;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * The width (0x100) reaches only the nested tooltip and the today-border adapter; it is absent
     * from 0x18e0, so it never changes tooltip visibility.
     */
    @Override
    public void setFirstRecordTutorialWidth(@Nullable java.lang.Integer FirstRecordTutorialWidth) {
        this.mFirstRecordTutorialWidth = FirstRecordTutorialWidth;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * The message (0x200) appears only in mask 0x1200, so it reaches nothing but the nested
     * tooltip's setMessageText.
     */
    @Override
    public void setFirstRecordTooltipMessage(@Nullable java.lang.String FirstRecordTooltipMessage) {
        this.mFirstRecordTooltipMessage = FirstRecordTooltipMessage;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Theme (0x400) is read only under mask 0x1400: the theme image view and the five-button
     * binding.
     */
    @Override
    public void setTheme(@Nullable com.elnevo.bluediary.domain.struct.theme.Theme Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    /**
     * weekIndex (0x800) feeds the tooltip condition, the nested tooltip's week index and the
     * today-border adapter.
     */
    @Override
    public void setWeekIndex(@Nullable java.lang.Integer WeekIndex) {
        this.mWeekIndex = WeekIndex;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both nested bindings so their observed values follow the lifecycle
     * this binding uses.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        moodBubbleFiveButtons.setLifecycleOwner(lifecycleOwner);
        firstRecordTutorialTooltip.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bits 0x1 to 0x1000 are inputs; higher bits are set only in the local copy, each pair
     * recording which side of a condition was taken (for example 0x4000 for a non-null weekIndex)
     * so later blocks can test it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags together; a setter running during this pass sets fresh
        // bits that cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bound variables are copied once so the whole pass works on one consistent set of values.
        com.elnevo.bluediary.presentation.ui.main.MainViewModel vm = mVm;
        java.lang.Integer displayIndex = mDisplayIndex;
        java.lang.Integer firstRecordTutorialWidth = mFirstRecordTutorialWidth;
        java.lang.String firstRecordTooltipMessage = mFirstRecordTooltipMessage;
        com.elnevo.bluediary.domain.struct.theme.Theme theme = mTheme;
        java.lang.Integer weekIndex = mWeekIndex;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmMoodBubbleVisibility = null;
        boolean moodBubbleHidden = false;
        int notificationIconVisibility = 0;
        int bottomBarVisibility = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmIsVisibleFirstRecordTutorial = null;
        java.lang.Boolean vmIsVisibleFirstRecordTutorialGetValue = null;
        boolean visibleFirstRecordTutorial = false;
        int defenseTouchVisibility = 0;
        com.elnevo.bluediary.domain.struct.theme.ThemeAssets themeGetAssets = null;
        java.lang.String themeGetAssetsGetCenterBeanDeco = null;
        boolean weekIndexNotNull = false;
        boolean displayIndexNotNull = false;
        boolean indicesNotNull = false;
        int tooltipVisibility = 0;

        // 0x107a covers vm, the four view-model flows and the full-refresh bit; each inner block
        // reruns only for its own flow, vm or a full refresh.
        if ((dirtyFlags & 0x107aL) != 0) {
            // safeUnbox turns a null flow or null value into false, so with no vm moodBubbleHidden
            // becomes true and the blur view and bubble container are made gone.
            if ((dirtyFlags & 0x1042L) != 0) {
                    if (vm != null) {
                        // read vm.moodBubbleVisibility
                        vmMoodBubbleVisibility = vm.getMoodBubbleVisibility();
                    }
                    // Re-points local field 1 at the current flow so later emissions reach
                    // onChangeMoodBubbleVisibility; with a null vm it is given null.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmMoodBubbleVisibility);

                    // read !safeUnbox(vm.moodBubbleVisibility.getValue())
                    moodBubbleHidden = !ViewDataBinding.safeUnbox(vmMoodBubbleVisibility != null ? vmMoodBubbleVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x1048L) != 0) {
                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmShowNotificationBadge = null;
                    if (vm != null) {
                        // read vm.showNotificationBadge
                        vmShowNotificationBadge = vm.getShowNotificationBadge();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmShowNotificationBadge);

                    // read safeUnbox(vm.showNotificationBadge.getValue())
                    boolean showNotificationBadge = ViewDataBinding.safeUnbox(vmShowNotificationBadge != null ? vmShowNotificationBadge.getValue() : null);
                    if (showNotificationBadge) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                    // read safeUnbox(vm.showNotificationBadge.getValue()) ? View.VISIBLE : View.GONE
                    notificationIconVisibility = showNotificationBadge ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Inverted mapping: true in isHiddenBottomBar gives GONE, while false or a null flow
            // gives VISIBLE.
            if ((dirtyFlags & 0x1050L) != 0) {
                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmIsHiddenBottomBar = null;
                    if (vm != null) {
                        // read vm.isHiddenBottomBar
                        vmIsHiddenBottomBar = vm.isHiddenBottomBar();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmIsHiddenBottomBar);

                    // read safeUnbox(vm.isHiddenBottomBar.getValue())
                    boolean hiddenBottomBar = ViewDataBinding.safeUnbox(vmIsHiddenBottomBar != null ? vmIsHiddenBottomBar.getValue() : null);
                    if (hiddenBottomBar) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                    // read safeUnbox(vm.isHiddenBottomBar.getValue()) ? View.GONE : View.VISIBLE
                    bottomBarVisibility = hiddenBottomBar ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x1060L) != 0) {
                    if (vm != null) {
                        // read vm.isVisibleFirstRecordTutorial
                        vmIsVisibleFirstRecordTutorial = vm.isVisibleFirstRecordTutorial();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmIsVisibleFirstRecordTutorial);

                    // The raw value is kept in vmIsVisibleFirstRecordTutorialGetValue because the
                    // indices block below falls back to it.
                    if (vmIsVisibleFirstRecordTutorial != null) {
                        // read vm.isVisibleFirstRecordTutorial.getValue()
                        vmIsVisibleFirstRecordTutorialGetValue = vmIsVisibleFirstRecordTutorial.getValue();
                    }
                    // read safeUnbox(vm.isVisibleFirstRecordTutorial.getValue())
                    visibleFirstRecordTutorial = ViewDataBinding.safeUnbox(vmIsVisibleFirstRecordTutorialGetValue);
                    if (visibleFirstRecordTutorial) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                    // read safeUnbox(vm.isVisibleFirstRecordTutorial.getValue()) ? View.VISIBLE : View.GONE
                    defenseTouchVisibility = visibleFirstRecordTutorial ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // A null theme or null assets leave both asset values null, and bindThemeAsset receives
        // them as null.
        if ((dirtyFlags & 0x1400L) != 0) {
                if (theme != null) {
                    // read theme.assets
                    themeGetAssets = theme.getAssets();
                }

                if (themeGetAssets != null) {
                    // read theme.assets.getCenterBeanDeco()
                    themeGetAssetsGetCenterBeanDeco = themeGetAssets.getCenterBeanDeco();
                }
        }
        // 0x19e0 also holds the width bit 0x100, but the inner test drops it, so a width change
        // alone never recomputes the tooltip condition.
        if ((dirtyFlags & 0x19e0L) != 0) {
            if ((dirtyFlags & 0x18e0L) != 0) {
                    // read weekIndex != null
                    weekIndexNotNull = weekIndex != null;
                    // Bit 0x4000 records a non-null weekIndex so the displayIndex check below runs
                    // only then, forming a short-circuit AND across blocks.
                    if (weekIndexNotNull) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
            }
        }
        // Without bit 0x4000, displayIndexNotNull stays false, which is the result the AND needs
        // when weekIndex is null.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read displayIndex != null
                displayIndexNotNull = displayIndex != null;
        }
        // Example: weekIndex 2 with displayIndex null gives false and bit 0x80000, so the tooltip
        // stays hidden whatever the tutorial flow holds.
        if ((dirtyFlags & 0x18e0L) != 0) {
            // read weekIndex != null && displayIndex != null
            indicesNotNull = weekIndexNotNull ? displayIndexNotNull : false;
            if (indicesNotNull) {
                dirtyFlags |= 0x100000L;
            }
            else {
                dirtyFlags |= 0x80000L;
            }
        }
        // With both indices set, the tutorial flag is read again because the 0x1060 block may not
        // have run: after a change to displayIndex alone (0x80), visibleFirstRecordTutorial would
        // still hold its default false. With no flow, the fallback raw value is null and unboxes
        // to false.
        if ((dirtyFlags & 0x100000L) != 0) {
                if (vm != null) {
                    // read vm.isVisibleFirstRecordTutorial
                    vmIsVisibleFirstRecordTutorial = vm.isVisibleFirstRecordTutorial();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmIsVisibleFirstRecordTutorial);

                visibleFirstRecordTutorial = ViewDataBinding.safeUnbox(vmIsVisibleFirstRecordTutorial != null
                        ? vmIsVisibleFirstRecordTutorial.getValue() : vmIsVisibleFirstRecordTutorialGetValue);
                // Branch bits are added only when the tutorial block itself ran in this pass.
                if ((dirtyFlags & 0x1060L) != 0) {
                    if (visibleFirstRecordTutorial) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
        }
        // Example: both indices set and the tutorial flow holding true give VISIBLE for the
        // tooltip root and the today border; any false or null input gives GONE.
        if ((dirtyFlags & 0x18e0L) != 0) {
            // the tooltip shows only when both indices are set and the tutorial is visible
            boolean showTooltip = indicesNotNull ? visibleFirstRecordTutorial : false;
            if (showTooltip) {
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x20000L;
            }
            tooltipVisibility = showTooltip ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // The apply phase writes to a view only when a bit of one of its inputs is set, so
        // unrelated changes leave it untouched.
        if ((dirtyFlags & 0x1060L) != 0) {
            this.bottomDefenseTouchView.setVisibility(defenseTouchVisibility);
            this.topDefenseTouchView.setVisibility(defenseTouchVisibility);
        }
        if ((dirtyFlags & 0x1050L) != 0) {
            this.bottomNavigation.setVisibility(bottomBarVisibility);
            this.mboundView6.setVisibility(bottomBarVisibility);
        }
        // The FAB and the blur view are both bound to the one bubble-visibility flow through
        // bindOnClickToggleLiveData; bindGone gets the inverted value, true meaning hidden.
        if ((dirtyFlags & 0x1042L) != 0) {
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindOnClickToggleLiveData(this.fab, vmMoodBubbleVisibility);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindGone(this.blurView, moodBubbleHidden);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindOnClickToggleLiveData(this.blurView, vmMoodBubbleVisibility);
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindGone(this.moodBubbleContainer, moodBubbleHidden);
        }
        if ((dirtyFlags & 0x18e0L) != 0) {
            this.firstRecordTutorialTooltip.getRoot().setVisibility(tooltipVisibility);
            this.todayBorder.setVisibility(tooltipVisibility);
        }
        // Runs only on a full refresh, since no setter or callback sets 0x1000: the tooltip is
        // given fixed step 1 of 4.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.firstRecordTutorialTooltip.setAllStep(4);
            this.firstRecordTutorialTooltip.setCurrentStep(1);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            this.firstRecordTutorialTooltip.setDisplayIndex(displayIndex);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            this.firstRecordTutorialTooltip.setFirstRecordTutorialWidth(firstRecordTutorialWidth);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            this.firstRecordTutorialTooltip.setMessageText(firstRecordTooltipMessage);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            this.firstRecordTutorialTooltip.setWeekIndex(weekIndex);
        }
        // A theme change reaches both the image view and the nested five-button binding in the
        // same pass.
        if ((dirtyFlags & 0x1400L) != 0) {
            com.elnevo.bluediary.presentation.binding_adapter.ThemeBindingKt.bindThemeAsset(this.themeImageView, themeGetAssets, themeGetAssetsGetCenterBeanDeco);
            this.moodBubbleFiveButtons.setThemeInfo(theme);
        }
        if ((dirtyFlags & 0x1048L) != 0) {
            this.notificationIcon.setVisibility(notificationIconVisibility);
        }
        // Mask 0x1980 holds displayIndex, width, weekIndex and the full-refresh bit but not vm, so
        // the adapter gets the raw values, null ones included.
        if ((dirtyFlags & 0x1980L) != 0) {
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.setFirstRecordTutorialTodayBorderView(this.todayBorder, displayIndex, weekIndex, firstRecordTutorialWidth);
        }
        // Nested bindings run last so they bind with the variables this pass has just pushed into
        // them.
        executeBindingsOn(moodBubbleFiveButtons);
        executeBindingsOn(firstRecordTutorialTooltip);
    }
}
