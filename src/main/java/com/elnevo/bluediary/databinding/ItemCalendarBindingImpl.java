/*
 * Binds one calendar day cell, made of a root layout, an icon, a border, a text background and the
 * date text. It takes seven variables, set by id or by typed setters. A setter stores its value,
 * ORs in its dirty bit and schedules a rebind. executeBindings takes and clears the bits under the
 * lock, then writes only the views whose inputs changed. The record supplies selection, tense and
 * mood, which together with the tutorial flag and the theme decide the border, the text background
 * and the text color.
 */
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
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.domain.struct.calendar.CalendarItem;
import com.elnevo.bluediary.domain.struct.calendar.Tense;
import com.elnevo.bluediary.domain.struct.theme.Theme;
import com.elnevo.bluediary.presentation.binding_adapter.ThemeBindingKt;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;

public class ItemCalendarBindingImpl extends ItemCalendarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Bits 0x1-0x20 mark changed variables, 0x80 a full rebind; higher bits record the branches taken.
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and collects the five views into an array by binding
        // index, which the other constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. The indexes fix the views: 0 root, 1 image, 2 border, 3 textBack, 4 text.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (HarukongBoldTextView) bindings[4]
            , (ImageView) bindings[3]
            );
        this.border.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        this.textBack.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes every view even before any variable is
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: every mask tested in executeBindings includes
                // 0x80, so this bit alone selects every branch.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, branch bits included, counts as pending; executeBindings zeroes
            // the field, so this turns false after a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are the generated BR constants. A value of the wrong type for a known id throws
        // ClassCastException at the cast, and an unknown id returns false.
        if (57 == variableId) {
            setIconPadding((Float) variable);
        }
        else if (148 == variableId) {
            setTheme((Theme) variable);
        }
        else if (70 == variableId) {
            setIsDummy((Boolean) variable);
        }
        else if (34 == variableId) {
            setDateStr((String) variable);
        }
        else if (127 == variableId) {
            setRecord((CalendarItem.Day) variable);
        }
        else if (50 == variableId) {
            setFirstRecordTutorial((Boolean) variable);
        }
        else if (4 == variableId) {
            setAppCompanion((Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconPadding(@Nullable Float iconPadding) {
        // Every setter below keeps this order: store, mark its bit under the lock, notify property
        // listeners, then schedule executeBindings; null is accepted and handled when the bindings
        // run.
        this.mIconPadding = iconPadding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setTheme(@Nullable Theme Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setIsDummy(@Nullable Boolean isDummy) {
        this.mIsDummy = isDummy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setDateStr(@Nullable String dateStr) {
        this.mDateStr = dateStr;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setRecord(@Nullable CalendarItem.Day record) {
        this.mRecord = record;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setFirstRecordTutorial(@Nullable Boolean firstRecordTutorial) {
        this.mFirstRecordTutorial = firstRecordTutorial;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable Application.Companion AppCompanion) {
        // Only stored: no dirty bit, notification or rebind follows, and executeBindings never
        // reads this field.
        this.mAppCompanion = AppCompanion;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter running during this
            // pass sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Float iconPadding = mIconPadding;
        Theme theme = mTheme;
        Boolean isDummy = mIsDummy;
        String dateStr = mDateStr;
        CalendarItem.Day record = mRecord;
        Boolean firstRecordTutorial = mFirstRecordTutorial;
        boolean todayWithoutMood = true;
        int colorTextToday;
        int colorTextSelectedDate;
        boolean isSelected;
        Tense tense;
        int textBackVisibility;
        boolean isToday;
        int colorTextNeutralSecondaryTinted;

        // 0x92 covers theme, record and full rebind, the inputs to the text color and text
        // background; a null record counts as unselected with no tense.
        if ((dirtyFlags & 0x92L) != 0L) {
            colorTextNeutralSecondaryTinted = R.attr.colorTextNeutralSecondaryTinted;
            colorTextToday = R.attr.colorTextToday;
            colorTextSelectedDate = R.attr.colorTextSelectedDate;
            if (record != null) {
                isSelected = record.isSelected();
                tense = record.getTense();
            } else {
                tense = null;
                isSelected = false;
            }
            if ((dirtyFlags & 0x90L) != 0L) {
                dirtyFlags |= isSelected ? 0x200L : 0x100L;
            }
            // Unselected days hide the text background. When only the theme changed this yields
            // VISIBLE, but it is not applied, because textBack is written only under 0x90.
            textBackVisibility = (dirtyFlags & 0x90L) != 0L && !isSelected ? View.INVISIBLE : View.VISIBLE;
            isToday = tense == Tense.TODAY;
            if ((dirtyFlags & 0x10000L) != 0L) {
                dirtyFlags |= isToday ? 0x2000L : 0x1000L;
            }
        } else {
            tense = null;
            textBackVisibility = 0;
            isToday = false;
            colorTextNeutralSecondaryTinted = 0;
            colorTextToday = 0;
            colorTextSelectedDate = 0;
            isSelected = false;
        }
        // safeUnbox turns a null padding into 0.0f, as it turns a null isDummy or tutorial flag
        // into false below.
        float iconPaddingValue = (dirtyFlags & 0x81L) != 0L ? ViewDataBinding.safeUnbox(iconPadding) : 0.0F;

        long isDummyFlags = dirtyFlags & 0x84L;
        int rootVisibility;
        if (isDummyFlags != 0L) {
            boolean isDummyValue = ViewDataBinding.safeUnbox(isDummy);
            if (isDummyFlags != 0L) {
                dirtyFlags |= isDummyValue ? 0x800L : 0x400L;
            }
            // INVISIBLE rather than GONE, so a dummy cell keeps its space in the layout.
            rootVisibility = isDummyValue ? View.INVISIBLE : View.VISIBLE;
        } else {
            rootVisibility = 0;
        }

        long dateStrFlags = dirtyFlags & 0x88L;
        boolean dateStrNull;
        if (dateStrFlags != 0L) {
            dateStrNull = dateStr == null;
            if (dateStrFlags != 0L) {
                dirtyFlags |= dateStrNull ? 0x8000L : 0x4000L;
            }
        } else {
            dateStrNull = false;
        }

        // 0xb0 covers record, tutorial and full rebind; bit 0x10000 means the tutorial is off and
        // gates the today-border steps below.
        long tutorialFlags = dirtyFlags & 0xb0L;
        boolean firstRecordTutorialValue;
        if (tutorialFlags != 0L) {
            firstRecordTutorialValue = ViewDataBinding.safeUnbox(firstRecordTutorial);
            if (tutorialFlags != 0L) {
                dirtyFlags |= firstRecordTutorialValue ? 0x20000L : 0x10000L;
            }
        } else {
            firstRecordTutorialValue = false;
        }

        long noTutorialFlags = dirtyFlags & 0x10000L;
        if (noTutorialFlags != 0L) {
            // isToday is computed again because the 0x92 block is skipped when only the tutorial
            // flag changed, which would leave it false.
            isToday = (record != null ? record.getTense() : tense) == Tense.TODAY;
            if (noTutorialFlags != 0L) {
                dirtyFlags |= isToday ? 0x2000L : 0x1000L;
            }
        }

        if ((dirtyFlags & 0x88L) != 0L) {
            // an empty date still keeps the text's height
            if (dateStrNull) {
                dateStr = " ";
            }
        } else {
            dateStr = null;
        }

        // todayWithoutMood stays true only for a today record with no mood. Example: tense TODAY,
        // mood null and tutorial off set 0x10000 and 0x2000, so the border turns VISIBLE; a mood
        // or the tutorial hides it.
        if ((dirtyFlags & 0x2000L) == 0L || (record != null ? record.getMood() : null) != null) {
            todayWithoutMood = false;
        }

        long todayBorderFlags = dirtyFlags & 0x10000L;
        int todayBorderVisibility;
        if (todayBorderFlags != 0L) {
            if (!isToday) {
                todayWithoutMood = false;
            }
            if (todayBorderFlags != 0L) {
                dirtyFlags |= todayWithoutMood ? 0x80000L : 0x40000L;
            }
            todayBorderVisibility = todayWithoutMood ? View.VISIBLE : View.INVISIBLE;
        } else {
            todayBorderVisibility = 0;
        }

        long borderFlags = dirtyFlags & 0xb0L;
        // While the tutorial is on, the border is INVISIBLE; otherwise it follows the
        // today-without-mood result.
        int borderVisibility = borderFlags != 0L ? (!firstRecordTutorialValue ? todayBorderVisibility : View.INVISIBLE) : 0;

        if (borderFlags != 0L) {
            this.border.setVisibility(borderVisibility);
        }
        if ((dirtyFlags & 0x81L) != 0L) {
            ViewBindingAdapter.setPadding(this.image, iconPaddingValue);
        }
        if ((dirtyFlags & 0x84L) != 0L) {
            this.mboundView0.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0L) {
            TextViewBindingAdapter.setText(this.text, dateStr);
        }
        if ((dirtyFlags & 0x92L) != 0L) {
            // The three attribute ids are passed unresolved along with isSelected, isToday and
            // theme; the choice among them happens inside ThemeBindingKt.
            ThemeBindingKt.bindTextColorThreeCondition(this.text, isSelected, isToday, theme, colorTextSelectedDate, colorTextToday, colorTextNeutralSecondaryTinted);
        }
        if ((dirtyFlags & 0x90L) != 0L) {
            this.textBack.setVisibility(textBackVisibility);
        }
    }
}
