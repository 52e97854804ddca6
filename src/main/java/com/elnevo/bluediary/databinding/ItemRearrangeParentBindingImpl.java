/*
 * Binds one parent row of a rearrange list: a header with a left arrow image, a title and a
 * hamburger bar, plus a RecyclerView for the child rows. Four variables (the active flag, the
 * title, the companion and the expand flag) each set a dirty bit. executeBindings first works out
 * derived values and then applies them to the views. The arrow turns black or gray with the active
 * flag and rotates 90 degrees when expanded, while the child list shows only when the row is both
 * active and expanded. All sizes are fixed numbers scaled by the companion's WDP LiveData, which
 * is observed under local field id 0.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;

public class ItemRearrangeParentBindingImpl extends ItemRearrangeParentBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRearrangeParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots from the layout's tags: 0 is the root, 1 the header ConstraintLayout, 2 the
        // left image, 3 the title, 4 the hamburger bar and 5 the child RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRearrangeParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed field, the WDP LiveData registered under id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.changeOrderParentHamburgerBar.setTag(null);
        this.changeOrderParentItem.setTag(null);
        this.changeOrderParentLeftImage.setTag(null);
        this.changeOrderParentTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerviewForChangeOrderChild.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so every view is filled on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every mask that guards a view update (0x20, 0x29, 0x30, 0x22,
                // 0x24, 0x32), so overwriting older bits loses nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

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
        // These ids match the ones passed to notifyPropertyChanged in the setters. Unknown ids
        // return false, and a value of the wrong type fails at the cast.
        if (30 == variableId) {
            setIsActiveArrowForward((Boolean) variable);
        }
        else if (71 == variableId) {
            setTitle((String) variable);
        }
        else if (3 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else if (35 == variableId) {
            setIsExpand((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsActiveArrowForward(@Nullable Boolean IsActiveArrowForward) {
        // Each setter stores its value first and then sets its bit under the lock, so the next
        // executeBindings sees the new value: 0x2 here, 0x4 for the title, 0x8 for the companion
        // and 0x10 for the expand flag.
        this.mIsActiveArrowForward = IsActiveArrowForward;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIsExpand(@Nullable Boolean IsExpand) {
        this.mIsExpand = IsExpand;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is observed, and the cast holds because slot 0 is registered
                // only with appCompanion.getWDP().
                return onWdpChanged((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onWdpChanged(androidx.lifecycle.LiveData<java.lang.Float> WDP, int fieldId) {
        switch (fieldId) {
            // Any change to the LiveData value sets bit 0x1 and returns true so the base class
            // schedules a pass.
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
        int isExpandViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable isActiveArrowForwardIcArrowForwardBlackIcArrowForwardGray = null;
        boolean isExpand = false;
        // Copying and clearing together means bits set during this pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isActiveArrowForward = mIsActiveArrowForward;
        java.lang.String title1 = mTitle;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        java.lang.Boolean isExpand1 = mIsExpand;
        androidx.lifecycle.LiveData<java.lang.Float> appCompanionWDP = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsActiveArrowForward = false;
        boolean isActiveArrowForwardIsExpandBooleanFalse = false;
        java.lang.Float appCompanionWDPGetValue = null;
        int isExpandInt90Int0 = 0;
        float appCompanionWDPGetValueFloatValue = 0.0f;
        float appCompanionWDPGetValueFloatValueFloatValue24F = 0.0f;
        float appCompanionWDPGetValueFloatValueFloatValue56F = 0;
        float appCompanionWDPGetValueFloatValue6F = 0.0f;
        float appCompanionWDPGetValueFloatValue14F = 0.0f;
        float appCompanionWDPGetValueFloatValueFloatValue16F = 0;

        // Mask 0x32 covers the active flag, the expand flag and a full refresh, because the
        // child-list visibility below needs the active flag even when only the expand flag
        // changed. safeUnbox maps null to false.
        if ((dirtyFlags & 0x32L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isActiveArrowForward)
                androidxDatabindingViewDataBindingSafeUnboxIsActiveArrowForward = androidx.databinding.ViewDataBinding.safeUnbox(isActiveArrowForward);


            // The bits set here go only into the local copy and record which branch was taken;
            // only 0x200 is tested later.
            if((dirtyFlags & 0x22L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsActiveArrowForward) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // When the active flag is true, 0x200 makes the block further down read isExpand even
            // if bit 0x10 is clear.
            if((dirtyFlags & 0x32L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsActiveArrowForward) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // The drawable is chosen only when the active flag changes or on a full refresh: true
            // gives ic_arrow_forward_black, and false or null gives ic_arrow_forward_gray.
            if ((dirtyFlags & 0x22L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isActiveArrowForward) ? @drawable/ic_arrow_forward_black : @drawable/ic_arrow_forward_gray
                isActiveArrowForwardIcArrowForwardBlackIcArrowForwardGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.changeOrderParentLeftImage.getContext(), (androidxDatabindingViewDataBindingSafeUnboxIsActiveArrowForward) ? (R.drawable.ic_arrow_forward_black) : (R.drawable.ic_arrow_forward_gray));
            }
        }

        // 0x29 is the WDP value, the companion or a full refresh. The LiveData registration is
        // renewed here because a new companion may hold a different LiveData.
        if ((dirtyFlags & 0x29L) != 0) {



                if (appCompanion != null) {
                    // read appCompanion.WDP
                    appCompanionWDP = appCompanion.getWDP();
                }
            // Moves the observer to the current LiveData; a null leaves slot 0 unobserved.
            updateLiveDataRegistration(0, appCompanionWDP);


                if (appCompanionWDP != null) {
                    // read appCompanion.WDP.getValue()
                    appCompanionWDPGetValue = appCompanionWDP.getValue();
                }


                // read appCompanion.WDP.getValue().floatValue()
                appCompanionWDPGetValueFloatValue = ViewDataBinding.safeUnbox(appCompanionWDPGetValue);
                // read (appCompanion.WDP.getValue().floatValue()) * (24.0f)
                appCompanionWDPGetValueFloatValueFloatValue24F = ((float)(appCompanionWDPGetValueFloatValue)) * (24.0f);
                // read (appCompanion.WDP.getValue().floatValue()) * (56.0f)
                appCompanionWDPGetValueFloatValueFloatValue56F = ((float)(appCompanionWDPGetValueFloatValue)) * (56.0f);
                // read (appCompanion.WDP.getValue().floatValue()) * (14.0f)
                appCompanionWDPGetValueFloatValue14F = ((float)(appCompanionWDPGetValueFloatValue)) * (14.0f);
                // read (appCompanion.WDP.getValue().floatValue()) * (16.0f)
                appCompanionWDPGetValueFloatValueFloatValue16F = ((float)(appCompanionWDPGetValueFloatValue)) * (16.0f);
                // read (appCompanion.WDP.getValue().floatValue()) * (6.0f)
                appCompanionWDPGetValueFloatValue6F = ((float)(appCompanionWDPGetValueFloatValue)) * (6.0f);
        }
        // Rotation depends only on the expand flag: true gives 90, and false or null gives 0.
        if ((dirtyFlags & 0x30L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isExpand)
                isExpand = androidx.databinding.ViewDataBinding.safeUnbox(isExpand1);
            if((dirtyFlags & 0x30L) != 0) {
                if(isExpand) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isExpand) ? 90 : 0
                isExpandInt90Int0 = ((isExpand) ? (90) : (0));
        }
        // This runs when the active flag is true. If only bit 0x2 changed, the block above was
        // skipped and isExpand would still be false, so it is read here. For example, flags 0x2
        // with active true and expand true give VISIBLE rather than GONE.
        if ((dirtyFlags & 0x200L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isExpand)
                    isExpand = androidx.databinding.ViewDataBinding.safeUnbox(isExpand1);

            if((dirtyFlags & 0x30L) != 0) {
                if(isExpand) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // The child list shows only when the row is both active and expanded. With the active flag
        // false, isExpand is not needed and the result is false, so active false with expand true
        // gives GONE.
        if ((dirtyFlags & 0x32L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isActiveArrowForward) ? androidx.databinding.ViewDataBinding.safeUnbox(isExpand) : false
                    isActiveArrowForwardIsExpandBooleanFalse = ((androidxDatabindingViewDataBindingSafeUnboxIsActiveArrowForward) ? (isExpand) : (false));
            if((dirtyFlags & 0x32L) != 0) {
                if(isActiveArrowForwardIsExpandBooleanFalse) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                    isExpandViewVISIBLEViewGONE = ((isActiveArrowForwardIsExpandBooleanFalse) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            android.widget.ImageView view = this.changeOrderParentHamburgerBar;
            // A fixed icon, set only on a full refresh.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(view, androidx.appcompat.content.res.AppCompatResources.getDrawable(view.getContext(), R.drawable.ic_hamburger_bar));
        }
        // This uses the same mask as the block that computed the sizes, so they are never applied
        // at their zero defaults.
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

                com.elnevo.bluediary.binding.ViewBindingKt.bindMarginEnd(this.changeOrderParentHamburgerBar, appCompanionWDPGetValueFloatValueFloatValue24F);
                com.elnevo.bluediary.binding.ViewBindingKt.bindHeight(this.changeOrderParentItem, appCompanionWDPGetValueFloatValueFloatValue56F);
                // The 16 multiple serves both the header's horizontal margin and the title's start
                // margin; the 24 multiple serves the hamburger's end margin and the arrow's start
                // margin.
                com.elnevo.bluediary.binding.ViewBindingKt.bindMarginHorizontal(this.changeOrderParentItem, appCompanionWDPGetValueFloatValueFloatValue16F);
                com.elnevo.bluediary.binding.ViewBindingKt.bindMarginTop(this.changeOrderParentItem, appCompanionWDPGetValueFloatValue6F);
                com.elnevo.bluediary.binding.ViewBindingKt.bindMarginStart(this.changeOrderParentLeftImage, appCompanionWDPGetValueFloatValueFloatValue24F);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.changeOrderParentTitle, appCompanionWDPGetValueFloatValue14F);
                com.elnevo.bluediary.binding.ViewBindingKt.bindMarginStart(this.changeOrderParentTitle, appCompanionWDPGetValueFloatValueFloatValue16F);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                this.changeOrderParentLeftImage.setRotation(isExpandInt90Int0);
            }
        }
        // The drawable is set under the same 0x22 mask that chose it in the first block, so it is
        // never the null default here.
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.changeOrderParentLeftImage, isActiveArrowForwardIcArrowForwardBlackIcArrowForwardGray);
        }
        // 0x24 is the title bit or a full refresh.
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeOrderParentTitle, title1);
        }
        // This matches the mask of the block that computed the visibility, so a change to either
        // flag refreshes the child list.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

                this.recyclerviewForChangeOrderChild.setVisibility(isExpandViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appCompanion.WDP
        flag 1 (0x2L): isActiveArrowForward
        flag 2 (0x4L): title
        flag 3 (0x8L): appCompanion
        flag 4 (0x10L): isExpand
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(isActiveArrowForward) ? @drawable/ic_arrow_forward_black : @drawable/ic_arrow_forward_gray
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(isActiveArrowForward) ? @drawable/ic_arrow_forward_black : @drawable/ic_arrow_forward_gray
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(isActiveArrowForward) ? androidx.databinding.ViewDataBinding.safeUnbox(isExpand) : false
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(isActiveArrowForward) ? androidx.databinding.ViewDataBinding.safeUnbox(isExpand) : false
        flag 10 (0x400L): (androidx.databinding.ViewDataBinding.safeUnbox(isActiveArrowForward) ? androidx.databinding.ViewDataBinding.safeUnbox(isExpand) : false) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): (androidx.databinding.ViewDataBinding.safeUnbox(isActiveArrowForward) ? androidx.databinding.ViewDataBinding.safeUnbox(isExpand) : false) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(isExpand) ? 90 : 0
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(isExpand) ? 90 : 0
    flag mapping end*/
}
