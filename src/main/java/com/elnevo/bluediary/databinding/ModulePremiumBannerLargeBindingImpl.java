/*
 * Fills the large premium banner: images, colours, title text, deadline text and visibility come
 * from a PremiumEventGroup, and every margin, width, height and text size is a multiple of the
 * appCompanion's WDP LiveData value. Setters and WDP changes OR bits into mDirtyFlags and request
 * a rebind. executeBindings takes the bits under the lock and runs two separate groups, the event
 * part under mask 0xa and the sizing part under mask 0xd. An event change therefore doesn't
 * recompute sizes, and a WDP change doesn't read the event again; the invalidate-all bit belongs
 * to both masks.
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
import com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt;
import com.elnevo.bluediary.presentation.struct.purchase.PremiumEventGroup;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;

import org.threeten.bp.LocalDate;

@SuppressWarnings("unchecked")
public class ModulePremiumBannerLargeBindingImpl extends ModulePremiumBannerLargeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout holds the whole banner; its visibility and background follow the
     * event.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    public ModulePremiumBannerLargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views are collected into an array by tag number, with index 0 being the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ModulePremiumBannerLargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, WDP in slot 0. The casts map tag numbers to the base
        // constructor's parameters: 4 is the main image, 1 the top decoration, 5 the bottom text,
        // 3 the content and 2 the title.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (HarukongBoldTextView) bindings[5]
            , (HarukongBoldTextView) bindings[3]
            , (HarukongBoldTextView) bindings[2]
            );
        this.imageMain.setTag(null);
        this.imageTopDeco.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.premiumBannerBottomText.setTag(null);
        this.premiumBannerContent.setTag(null);
        this.premiumBannerTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both 0xa and 0xd, so this one bit makes the next pass fill the
                // event group and the sizing group together.
                mDirtyFlags = 0x8L;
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
        // Variable ids 127 and 4 are the only ones this layout accepts; any other id returns
        // false.
        boolean variableSet = true;
        // 127: premiumEvent, 4: appCompanion
        if (127 == variableId) {
            setPremiumEvent((PremiumEventGroup) variable);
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
    public void setPremiumEvent(@Nullable PremiumEventGroup PremiumEvent) {
        this.mPremiumEvent = PremiumEvent;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0xa, so a new event refreshes images, colours, texts and
            // visibility but leaves the sizes alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setAppCompanion(@Nullable Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0xd, so a new companion recomputes the sizes and
            // re-registers the WDP observer without reading the event.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWdp((LiveData<Float>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeWdp(LiveData<Float> Wdp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 also lies only in 0xd, so a new WDP value resizes the views without
                    // touching the event-driven attributes.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside one lock, so changes made during the pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PremiumEventGroup premiumEvent = mPremiumEvent;
        Application.Companion appCompanion = mAppCompanion;

        // These defaults are what the adapters receive when no event is set: null image ids, and 0
        // for the colour, background and title-text resource ids.
        Integer premiumEventGetMainBannerTopImage = null;
        LocalDate premiumEventGetEnd = null;
        Integer premiumEventGetMainBannerMainImage = null;
        int premiumEventGetBackgroundColor = 0;
        int premiumEventGetContentColor = 0;
        int premiumEventGetMainBannerTitleText = 0;
        int premiumEventGetTitleColor = 0;
        int premiumEventVisibility = 0;
        float appCompanionWdpValueDouble32 = 0f;
        float appCompanionWdpValueDouble8 = 0f;
        float appCompanionWdpValueDouble2 = 0f;
        float appCompanionWdpValueDouble18 = 0f;
        float appCompanionWdpValueDouble20 = 0f;
        float appCompanionWdpValueDouble208 = 0f;
        float appCompanionWdpValueDouble5 = 0f;
        float appCompanionWdpValueDouble16 = 0f;
        float appCompanionWdpValueDouble14 = 0f;
        float appCompanionWdpValueDouble4 = 0f;

        // Visibility depends only on whether the event is the PremiumEventGroup.NONE constant by
        // reference: NONE hides the banner with GONE, and any other event leaves it VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
                if(premiumEvent != null) {
                    // read premiumEvent.end
                    premiumEventGetEnd = premiumEvent.getEnd();
                    // read premiumEvent.mainBannerTopImage
                    premiumEventGetMainBannerTopImage = premiumEvent.getMainBannerTopImage();
                    // read premiumEvent.backgroundColor
                    premiumEventGetBackgroundColor = premiumEvent.getBackgroundColor();
                    // read premiumEvent.contentColor
                    premiumEventGetContentColor = premiumEvent.getContentColor();
                    // read premiumEvent.mainBannerMainImage
                    premiumEventGetMainBannerMainImage = premiumEvent.getMainBannerMainImage();
                    // read premiumEvent.mainBannerTitleText
                    premiumEventGetMainBannerTitleText = premiumEvent.getMainBannerTitleText();
                    // read premiumEvent.titleColor
                    premiumEventGetTitleColor = premiumEvent.getTitleColor();
                }

                // read premiumEvent == PremiumEventGroup.NONE
                boolean premiumEventEqualsNone = premiumEvent == PremiumEventGroup.NONE;
            if((dirtyFlags & 0xaL) != 0) {
                if(premiumEventEqualsNone) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read premiumEvent == PremiumEventGroup.NONE ? View.GONE : View.VISIBLE
                premiumEventVisibility = premiumEventEqualsNone ? View.GONE : View.VISIBLE;
        }
        // Mask 0xd covers the WDP value, the companion and invalidate-all; if the companion or its
        // value is missing, safeUnbox gives 0 and every size becomes 0.
        if ((dirtyFlags & 0xdL) != 0) {
                LiveData<Float> appCompanionWdp = null;
                Float appCompanionWdpValueFloat = null;

                if (appCompanion != null) {
                    // read appCompanion.getWDP()
                    appCompanionWdp = appCompanion.getWDP();
                }
            // Slot 0 is re-registered each time, so the observer follows the current companion's
            // LiveData, or is dropped when there is none.
            updateLiveDataRegistration(0, appCompanionWdp);

                if (appCompanionWdp != null) {
                    // read appCompanion.getWDP().getValue()
                    appCompanionWdpValueFloat = appCompanionWdp.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(appCompanion.getWDP().getValue())
                float appCompanionWdpValue = ViewDataBinding.safeUnbox(appCompanionWdpValueFloat);
                // Worked example: with WDP 1.5 the main image is 312 wide with a top margin of 12,
                // the top decoration is 48 high, and the title gets text size 30, line spacing 7.5
                // and side margins of 48.
                appCompanionWdpValueDouble32 = 32.0f * appCompanionWdpValue;
                appCompanionWdpValueDouble8 = appCompanionWdpValue * 8.0f;
                appCompanionWdpValueDouble2 = 2.0f * appCompanionWdpValue;
                appCompanionWdpValueDouble18 = 18.0f * appCompanionWdpValue;
                appCompanionWdpValueDouble20 = 20.0f * appCompanionWdpValue;
                appCompanionWdpValueDouble208 = 208.0f * appCompanionWdpValue;
                appCompanionWdpValueDouble5 = 5.0f * appCompanionWdpValue;
                appCompanionWdpValueDouble16 = 16.0f * appCompanionWdpValue;
                appCompanionWdpValueDouble14 = 14.0f * appCompanionWdpValue;
                appCompanionWdpValueDouble4 = 4.0f * appCompanionWdpValue;
        }
        // All three texts share the 32×WDP horizontal margin; the text sizes step down from title
        // (20×) to content (16×) to bottom text (14×).
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingKt.bindMarginTop(this.imageMain, appCompanionWdpValueDouble8);
            ViewBindingKt.bindWidth(this.imageMain, appCompanionWdpValueDouble208);
            ViewBindingKt.bindHeight(this.imageTopDeco, appCompanionWdpValueDouble32);
            TextViewBindingAdapter.setTextSize(this.premiumBannerBottomText, appCompanionWdpValueDouble14);
            ViewBindingKt.bindMarginBottom(this.premiumBannerBottomText, appCompanionWdpValueDouble18);
            ViewBindingKt.bindMarginHorizontal(this.premiumBannerBottomText, appCompanionWdpValueDouble32);
            ViewBindingKt.bindMarginTop(this.premiumBannerBottomText, appCompanionWdpValueDouble8);
            TextViewBindingAdapter.setLineSpacingExtra(this.premiumBannerContent, appCompanionWdpValueDouble4);
            TextViewBindingAdapter.setTextSize(this.premiumBannerContent, appCompanionWdpValueDouble16);
            ViewBindingKt.bindMarginHorizontal(this.premiumBannerContent, appCompanionWdpValueDouble32);
            ViewBindingKt.bindMarginTop(this.premiumBannerContent, appCompanionWdpValueDouble2);
            TextViewBindingAdapter.setLineSpacingExtra(this.premiumBannerTitle, appCompanionWdpValueDouble5);
            TextViewBindingAdapter.setTextSize(this.premiumBannerTitle, appCompanionWdpValueDouble20);
            ViewBindingKt.bindMarginHorizontal(this.premiumBannerTitle, appCompanionWdpValueDouble32);
        }
        // This group runs only after the event block above has filled these locals, whether from
        // the event's getters or from the defaults.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingKt.setSrcDrawableRes(this.imageMain, premiumEventGetMainBannerMainImage);
            ViewBindingKt.setSrcDrawableRes(this.imageTopDeco, premiumEventGetMainBannerTopImage);
            // GONE takes the banner out of the layout entirely instead of leaving an empty gap.
            this.mboundView0.setVisibility(premiumEventVisibility);
            ViewBindingKt.setBackgroundResource(this.mboundView0, premiumEventGetBackgroundColor);
            // The deadline text is built from the event's end date as a LocalDate, which is null
            // when no event is set.
            ViewBindingKt.bindDeadLineText(this.premiumBannerBottomText, premiumEventGetEnd);
            ViewBindingKt.setTextColorRes(this.premiumBannerBottomText, premiumEventGetContentColor);
            ViewBindingKt.setTextColorRes(this.premiumBannerContent, premiumEventGetTitleColor);
            ViewBindingKt.setTextColorRes(this.premiumBannerTitle, premiumEventGetContentColor);
            ViewBindingKt.setTextStringRes(this.premiumBannerTitle, premiumEventGetMainBannerTitleText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appCompanion.WDP
        flag 1 (0x2L): premiumEvent
        flag 2 (0x4L): appCompanion
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): premiumEvent == PremiumEventGroup.NONE ? View.GONE : View.VISIBLE == false
        flag 5 (0x20L): premiumEvent == PremiumEventGroup.NONE ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
