/*
 * Concrete binding for the menstruation block. It maps an eight-slot tree in which slot 2 is the
 * toggle row holding five included day toggles in slots 3 to 7, and it forwards lifecycle,
 * invalidation and pending-binding checks to each child. Two dirty bits drive it: 0x1 is set by
 * setIsActive and 0x2 by invalidateAll. executeBindings reads and clears them under the lock. When
 * either bit is set it redraws the outline and check icon and passes isActive to every toggle; on
 * 0x2 it also writes the fixed day labels. It then runs each child's pending bindings, so the
 * whole block is current when it returns.
 */
package com.elnevo.bluediary.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.elnevo.bluediary.R;

public class ModuleMenstruationBlockContainerBindingImpl extends ModuleMenstruationBlockContainerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root container at 0, the select image at 1, the toggle row at 2 and the
        // five toggles at 3 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 2 is the parent of the includes. Each name pairs with the slot and layout at the
        // same position, so all five slots use the toggle layout.
        sIncludes.setIncludes(2, 
            new String[] {"module_menstruation_toggle", "module_menstruation_toggle", "module_menstruation_toggle", "module_menstruation_toggle", "module_menstruation_toggle"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.module_menstruation_toggle, R.layout.module_menstruation_toggle, R.layout.module_menstruation_toggle, R.layout.module_menstruation_toggle, R.layout.module_menstruation_toggle});
        // No view is looked up by id. The slots come from the includes table and the tags that
        // mapBindings scans.
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout toggleContainer;
    /**
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings call these five
     * without null checks, so each of slots 3 to 7 has to hold a toggle binding.
     */
    @Nullable
    public final ModuleMenstruationToggleBinding dayMinusTwoToggle;
    @Nullable
    public final ModuleMenstruationToggleBinding dayMinusOneToggle;
    @Nullable
    public final ModuleMenstruationToggleBinding todayToggle;
    @Nullable
    public final ModuleMenstruationToggleBinding dayPlusOneToggle;
    @Nullable
    public final ModuleMenstruationToggleBinding dayPlusTwoToggle;

    public ModuleMenstruationBlockContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ModuleMenstruationBlockContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            );
        // Clears the tags that mapBindings used on the container, the row and the select image.
        this.blockContainer.setTag(null);
        this.toggleContainer = (LinearLayout) bindings[2];
        this.toggleContainer.setTag(null);
        this.dayMinusTwoToggle = (ModuleMenstruationToggleBinding) bindings[3];
        // Registers each child with this binding, so the child's rebind requests are routed up
        // here.
        setContainedBinding(this.dayMinusTwoToggle);
        this.dayMinusOneToggle = (ModuleMenstruationToggleBinding) bindings[4];
        setContainedBinding(this.dayMinusOneToggle);
        this.todayToggle = (ModuleMenstruationToggleBinding) bindings[5];
        setContainedBinding(this.todayToggle);
        this.dayPlusOneToggle = (ModuleMenstruationToggleBinding) bindings[6];
        setContainedBinding(this.dayPlusOneToggle);
        this.dayPlusTwoToggle = (ModuleMenstruationToggleBinding) bindings[7];
        setContainedBinding(this.dayPlusTwoToggle);
        this.selectButton.setTag(null);
        setRootTag(root);
        // Runs after all five children are assigned, because invalidateAll dereferences each of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2 and drops any pending 0x1. executeBindings still treats 0x2 as
                // covering the isActive bindings.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated too, so a full refresh reaches every toggle.
        dayMinusTwoToggle.invalidateAll();
        dayMinusOneToggle.invalidateAll();
        todayToggle.invalidateAll();
        dayPlusOneToggle.invalidateAll();
        dayPlusTwoToggle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in order, and the first one with pending work ends the scan.
        if (dayMinusTwoToggle.hasPendingBindings()) {
            return true;
        }
        if (dayMinusOneToggle.hasPendingBindings()) {
            return true;
        }
        if (todayToggle.hasPendingBindings()) {
            return true;
        }
        if (dayPlusOneToggle.hasPendingBindings()) {
            return true;
        }
        if (dayPlusTwoToggle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is accepted and routed to setIsActive. Any other id returns false so
        // the caller knows it was not handled.
        if (62 == variableId) {
            setIsActive((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsActive(@Nullable Boolean IsActive) {
        // The value is stored before the flag is set, so a rebind that sees 0x1 reads the new
        // value.
        this.mIsActive = IsActive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 62 and then schedules a rebind.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        dayMinusTwoToggle.setLifecycleOwner(lifecycleOwner);
        dayMinusOneToggle.setLifecycleOwner(lifecycleOwner);
        todayToggle.setLifecycleOwner(lifecycleOwner);
        dayPlusOneToggle.setLifecycleOwner(lifecycleOwner);
        dayPlusTwoToggle.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter call during binding
            // leaves fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both drawables and all five toggles use the same value.
        Boolean isActive = mIsActive;
        Drawable drawableBlock = null;
        Drawable drawableCheck = null;

        // The 0x3 mask covers both bits. After setIsActive alone the flags are 0x1, after
        // invalidateAll they are 0x2, and either value enters this block.
        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false, so an unset isActive draws the secondary border
                // and the check-off icon.
                boolean isActiveUnboxed = ViewDataBinding.safeUnbox(isActive);
            if((dirtyFlags & 0x3L) != 0) {
                if(isActiveUnboxed) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // True picks the primary outline; false picks the secondary border outline.
                drawableBlock = AppCompatResources.getDrawable(this.blockContainer.getContext(), isActiveUnboxed ? R.drawable.shape_round_rectangle_white_primary_outline_radius10 : R.drawable.shape_round_rectangle_white_border_secondary_outline_radius10);
                drawableCheck = AppCompatResources.getDrawable(this.selectButton.getContext(), isActiveUnboxed ? R.drawable.ic_intro_check_on : R.drawable.ic_intro_check_off);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.blockContainer, drawableBlock);
            // The boxed value is passed on, so a null isActive reaches the toggles as null rather
            // than false.
            this.dayMinusTwoToggle.setIsActive(isActive);
            this.dayMinusOneToggle.setIsActive(isActive);
            this.todayToggle.setIsActive(isActive);
            this.dayPlusOneToggle.setIsActive(isActive);
            this.dayPlusTwoToggle.setIsActive(isActive);
            ImageViewBindingAdapter.setImageDrawable(this.selectButton, drawableCheck);
        }
        // The labels never change, so they are written only on a full invalidate. For example, the
        // first toggle gets the day format string with "-2" substituted and isToday false, while
        // the middle toggle gets the today string and isToday true.
        if ((dirtyFlags & 0x2L) != 0) {
                this.dayMinusTwoToggle.setDayText(String.format(getRoot().getResources().getString(R.string.onboarding_special_mensturation_block_day), "-2"));
                this.dayMinusTwoToggle.setIsToday(Boolean.FALSE);
                this.dayMinusOneToggle.setDayText(String.format(getRoot().getResources().getString(R.string.onboarding_special_mensturation_block_day), "-1"));
                this.dayMinusOneToggle.setIsToday(Boolean.FALSE);
                this.todayToggle.setDayText(getRoot().getResources().getString(R.string.onboarding_special_mensturation_block_today));
                this.todayToggle.setIsToday(Boolean.TRUE);
                this.dayPlusOneToggle.setDayText(String.format(getRoot().getResources().getString(R.string.onboarding_special_mensturation_block_day), "+1"));
                this.dayPlusOneToggle.setIsToday(Boolean.FALSE);
                this.dayPlusTwoToggle.setDayText(String.format(getRoot().getResources().getString(R.string.onboarding_special_mensturation_block_day), "+2"));
                this.dayPlusTwoToggle.setIsToday(Boolean.FALSE);
        }
        // Runs each child's pending bindings now, so the values set above take effect in this same
        // pass.
        ViewDataBinding.executeBindingsOn(this.dayMinusTwoToggle);
        ViewDataBinding.executeBindingsOn(this.dayMinusOneToggle);
        ViewDataBinding.executeBindingsOn(this.todayToggle);
        ViewDataBinding.executeBindingsOn(this.dayPlusOneToggle);
        ViewDataBinding.executeBindingsOn(this.dayPlusTwoToggle);
    }
    /**
     * Declared after the methods but initialised before the constructor body runs, so the
     * constructor's invalidateAll overwrites this all-ones value with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
