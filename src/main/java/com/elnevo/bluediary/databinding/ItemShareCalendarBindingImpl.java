/*
 * Binds one calendar cell for sharing. Each cell gets a visibility from isDummy, a mood image from
 * mood and theme, a date label from dateStr, and text size and margins scaled by a Float read from
 * the app companion's WDP LiveData. Every setter stores its value, ORs in its own dirty bit,
 * notifies observers and requests a rebind. executeBindings takes a snapshot of the bits under the
 * lock, then recomputes and applies only the outputs whose masks overlap them. The WDP LiveData is
 * observed in local field slot 0, so a change in its value sets bit 0x1 through onFieldChange and
 * resizes the text and margins.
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
import androidx.lifecycle.LiveData;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.domain.struct.theme.Theme;
import com.elnevo.bluediary.presentation.binding_adapter.ThemeBindingKt;
import com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public class ItemShareCalendarBindingImpl extends ItemShareCalendarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only icon_image is found by id, at slot 3; moodImage and text have their tags cleared in
        // the constructor.
        sViewsWithIds.put(R.id.icon_image, 3);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemShareCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in 0, moodImage in 1, text in 2 and the icon in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemShareCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed WDP LiveData.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (HarukongTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moodImage.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask in executeBindings (0x84, 0x88, 0xe1, 0xc1,
                // 0x92), so a full invalidation re-runs every block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();    }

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
        // Each id maps to one setter, and any unmatched id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (148 == variableId) {
            setTheme((Theme) variable);
        }
        else if (70 == variableId) {
            setIsDummy((Boolean) variable);
        }
        else if (34 == variableId) {
            setDateStr((String) variable);
        }
        else if (115 == variableId) {
            setMood((Integer) variable);
        }
        else if (61 == variableId) {
            setIs6Weeks((Boolean) variable);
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
    public void setTheme(@Nullable Theme Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x92, so a theme change redraws only the mood image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setIsDummy(@Nullable Boolean IsDummy) {
        this.mIsDummy = IsDummy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setDateStr(@Nullable String DateStr) {
        this.mDateStr = DateStr;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setMood(@Nullable Integer Mood) {
        this.mMood = Mood;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setIs6Weeks(@Nullable Boolean Is6Weeks) {
        this.mIs6Weeks = Is6Weeks;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the WDP LiveData registered by updateLiveDataRegistration in
                // executeBindings.
                return onWdpChanged((LiveData<Float>) object, fieldId);
        }
        return false;
    }
    private boolean onWdpChanged(LiveData<Float> WDP, int fieldId) {
        switch (fieldId) {
            // Bit 0x1 belongs to masks 0xe1 and 0xc1, so a change in the WDP value recomputes the
            // text size, the top margin and the bottom margin. Returning true reports that a
            // rebind is needed.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter that runs during
            // binding sets fresh bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Theme theme = mTheme;
        Boolean isDummy = mIsDummy;
        String dateStr = mDateStr;
        Integer mood = mMood;
        Boolean is6Weeks = mIs6Weeks;
        Application.Companion appCompanion = mAppCompanion;
        int rootLayoutVisibility = 0;
        int textVisibility = 0;
        boolean is6WeeksValue = false;
        LiveData<Float> appCompanionWDP = null;
        Float appCompanionWDPValue = null;
        float textMarginTop = 0f;
        float textSize = 0f;
        float is6WeeksMarginBottom = 0f;

        if ((dirtyFlags & 0x84L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null isDummy leaves the cell
            // visible.
            boolean isDummyValue = ViewDataBinding.safeUnbox(isDummy);
            if ((dirtyFlags & 0x84L) != 0) {
                if(isDummyValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // INVISIBLE, unlike GONE, keeps the cell's space in the layout.
            rootLayoutVisibility = isDummyValue ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x88L) != 0) {
            boolean dateStrIsNull = dateStr == null;
            if ((dirtyFlags & 0x88L) != 0) {
                if(dateStrIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Only a null dateStr hides the label; an empty string stays VISIBLE.
            textVisibility = dateStrIsNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            is6WeeksValue = ViewDataBinding.safeUnbox(is6Weeks);
            if ((dirtyFlags & 0xe1L) != 0) {
                if(is6WeeksValue) {
                        // Bit 0x200 is set only when is6Weeks is true, and that bit alone gates
                        // the bottom-margin computation below.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            if (appCompanion != null) {
                // A null companion leaves the LiveData null. Registering null in slot 0 then drops
                // whatever LiveData was observed before.
                appCompanionWDP = appCompanion.getWDP();
            }
            updateLiveDataRegistration(0, appCompanionWDP);
            if (appCompanionWDP != null) {
                appCompanionWDPValue = appCompanionWDP.getValue();
            }
            // A null or missing value unboxes to 0. Example: a WDP of 2.0 gives a top margin of
            // 10.0 and a text size of 20.0.
            float wdp = ViewDataBinding.safeUnbox(appCompanionWDPValue);
            textMarginTop = wdp * 5.0f;
            textSize = 10.0f * wdp;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The LiveData is read again from the companion, so this block works even when the
            // 0xc1 block above did not run. Example: a WDP of 2.0 gives a bottom margin of -8.0.
            LiveData<Float> wdpLiveData = appCompanion != null ? appCompanion.getWDP() : appCompanionWDP;
            updateLiveDataRegistration(0, wdpLiveData);
            is6WeeksMarginBottom = ViewDataBinding.safeUnbox(wdpLiveData != null ? wdpLiveData.getValue() : appCompanionWDPValue) * -4.0f;
        }
        // The bottom margin is the negative value only for six-week months and 0 otherwise;
        // outside mask 0xe1 the value goes unused.
        float rootLayoutMarginBottom = ((dirtyFlags & 0xe1L) != 0 && is6WeeksValue) ? is6WeeksMarginBottom : 0f;

        if ((dirtyFlags & 0x84L) != 0) {
            this.rootLayout.setVisibility(rootLayoutVisibility);
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            // This runs on every 0xe1 pass, so switching is6Weeks to false resets the margin to 0.
            ViewBindingKt.bindMarginBottom(this.rootLayout, rootLayoutMarginBottom);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // Runs when mood (0x10) or theme (0x2) changes, passing both values, either of which
            // may be null.
            ThemeBindingKt.bindMoodImage(this.moodImage, mood, theme);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The text and its visibility change together, because both come from dateStr alone.
            TextViewBindingAdapter.setText(this.text, dateStr);
            this.text.setVisibility(textVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setTextSize(this.text, textSize);
            ViewBindingKt.bindMarginTop(this.text, textMarginTop);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
