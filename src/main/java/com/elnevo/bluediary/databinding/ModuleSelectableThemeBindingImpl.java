/*
 * Binds a selectable theme card: an isSelected flag, a SelectableTheme and a title drive the
 * visibility and images of five mood image views, the height of an inner container, a selection
 * indicator and a text view. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the object's lock and touches only
 * the views whose mask overlaps them. The constructor finds the views through mapBindings, then
 * calls invalidateAll so that the first pass writes every view.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.R;

public class ModuleSelectableThemeBindingImpl extends ModuleSelectableThemeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the views at indices 9 and 10 are found by resource id; the others are found
        // through their layout tags, and each index must match the casts in the three-argument
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.kong_list, 9);
        sViewsWithIds.put(R.id.background, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView7;
    @NonNull
    public final com.elnevo.bluediary.presentation.ui.custom.HarukongTextView mboundView8;

    public ModuleSelectableThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, indices 0 to 10, one per bound view; this count and the indices
        // in sViewsWithIds must agree with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ModuleSelectableThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            );
        // Clears the tag on each view that was found by tag, once the view has been captured; the
        // views at indices 9 and 10, found by id, are not touched.
        this.kong1.setTag(null);
        this.kong2.setTag(null);
        this.kong3.setTag(null);
        this.kong4.setTag(null);
        this.kong5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets the rebind-all bit so that the first executeBindings pass updates every view, even
        // before any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces any stale bits with the single bit 0x8,
                // which overlaps every mask tested in executeBindings (0x9, 0xa, 0xc).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so after a setter runs this reports true until executeBindings
            // clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false so the caller can tell this layout has no such variable. A known id with a
        // value of the wrong type fails with ClassCastException on the cast.
        if (85 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (148 == variableId) {
            setTheme((com.elnevo.bluediary.domain.struct.theme.SelectableTheme) variable);
        }
        else if (152 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        // The field is written before the rebind is requested so that the pass reads the new
        // value; a null is kept and treated as false in executeBindings.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setTheme(@Nullable com.elnevo.bluediary.domain.struct.theme.SelectableTheme Theme) {
        // Example: after only setTheme the dirty bits are 0x2, which overlaps mask 0xa but not 0x9
        // or 0xc, so only the five mood images and the container height are rewritten.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        // A null title is passed unchanged to setText on mboundView8.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the local field count passed to super is 0), so there is
        // never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a setter that runs during
            // this pass sets fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is copied into a local once, so every view in this pass sees the same
        // snapshot.
        java.lang.Boolean isSelected = mIsSelected;
        com.elnevo.bluediary.domain.struct.theme.SelectableTheme theme = mTheme;
        java.lang.String title = mTitle;
        boolean isSelectedJavaLangBooleanFalseIsSelected = false;
        boolean themeShowCopyright = false;
        int themeShowCopyrightViewGONEViewVISIBLE = 0;
        int isSelectedViewVISIBLEViewGONE = 0;
        int themeShowCopyrightIntLayoutHeightDpClComDp0Dp134Int = 0;

        if ((dirtyFlags & 0x9L) != 0) {
                // A null isSelected leaves the flag false, so the indicator in mboundView7 becomes
                // GONE instead of unboxing null and throwing.
                if (isSelected != null) {
                    // read isSelected.booleanValue()
                    isSelectedJavaLangBooleanFalseIsSelected = isSelected;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(isSelectedJavaLangBooleanFalseIsSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read isSelected.booleanValue() ? View.VISIBLE : View.GONE
                isSelectedViewVISIBLEViewGONE = ((isSelectedJavaLangBooleanFalseIsSelected) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null theme leaves showCopyright false, which gives VISIBLE mood images and a
                // height of 108; the null theme is still passed to each bindThemeMoodImage call.
                if (theme != null) {
                    // read theme.getShowCopyright()
                    themeShowCopyright = theme.getShowCopyright();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(themeShowCopyright) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                // read theme.getShowCopyright() ? View.GONE : View.VISIBLE
                themeShowCopyrightViewGONEViewVISIBLE = ((themeShowCopyright) ? (View.GONE) : (View.VISIBLE));
                // read theme.getShowCopyright() ? 134 : 108 (height in dp)
                themeShowCopyrightIntLayoutHeightDpClComDp0Dp134Int = ((themeShowCopyright) ? (134) : (108));
        }
        // Example: showCopyright true hides all five mood images and sets mboundView1's height to
        // 134; false shows them and uses 108.
        if ((dirtyFlags & 0xaL) != 0) {

            this.kong1.setVisibility(themeShowCopyrightViewGONEViewVISIBLE);
            // Each of the five image views gets its own index, 1 through 5, together with the same
            // theme.
            com.elnevo.bluediary.presentation.binding_adapter.ThemeBindingKt.bindThemeMoodImage(this.kong1, 1, theme);
            this.kong2.setVisibility(themeShowCopyrightViewGONEViewVISIBLE);
            com.elnevo.bluediary.presentation.binding_adapter.ThemeBindingKt.bindThemeMoodImage(this.kong2, 2, theme);
            this.kong3.setVisibility(themeShowCopyrightViewGONEViewVISIBLE);
            com.elnevo.bluediary.presentation.binding_adapter.ThemeBindingKt.bindThemeMoodImage(this.kong3, 3, theme);
            this.kong4.setVisibility(themeShowCopyrightViewGONEViewVISIBLE);
            com.elnevo.bluediary.presentation.binding_adapter.ThemeBindingKt.bindThemeMoodImage(this.kong4, 4, theme);
            this.kong5.setVisibility(themeShowCopyrightViewGONEViewVISIBLE);
            com.elnevo.bluediary.presentation.binding_adapter.ThemeBindingKt.bindThemeMoodImage(this.kong5, 5, theme);

            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.setLayoutHeightDp(this.mboundView1, themeShowCopyrightIntLayoutHeightDpClComDp0Dp134Int);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView7.setVisibility(isSelectedViewVISIBLEViewGONE);
        }
        // Mask 0xc fires on a title change or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, title);
        }
    }
    // dirty flags: 0x1 isSelected, 0x2 theme, 0x4 title, 0x8 rebind all; higher bits record the chosen branches
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
