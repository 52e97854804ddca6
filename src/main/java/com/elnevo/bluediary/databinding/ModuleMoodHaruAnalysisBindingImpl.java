/*
 * Binds one analysis row from a HaruCountData and the Application.Companion. The row shows an icon
 * and a title from the data's PrimitiveITP plus its count, colored dark gray when the count is
 * positive and gray otherwise. Setters set bits 0x2 and 0x4, the width LiveData sets 0x1 and
 * invalidateAll sets 0x8. executeBindings takes and clears those bits under a lock, then redoes
 * the content views for mask 0xa and the title's text size for mask 0xd. The app width LiveData is
 * observed through slot 0 and re-registered on each width pass.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

public class ModuleMoodHaruAnalysisBindingImpl extends ModuleMoodHaruAnalysisBinding {

    /**
     * Only the guideline needs an id entry, at slot 4. The bound views are located through their
     * binding tags instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_text_l, 4);
    }
    /**
     * The root, icon and title are private to this class. countText is a field of the base class
     * and is filled through its constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView textView;

    /**
     * mapBindings fills five slots: 0 is the root, 1 the icon, 2 the title, 3 the count and 4 the
     * guideline.
     */
    public ModuleMoodHaruAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the single observable slot, used for the app width. Tags on the
     * bound views are cleared, then invalidateAll forces a complete first pass.
     */
    private ModuleMoodHaruAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.countText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 is in both masks 0xa and 0xd, so every view is refreshed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 8 goes to setData and id 3 to setAppCompanion. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setData((com.elnevo.bluediary.model.ui.report.HaruCountData) variable);
        }
        else if (3 == variableId) {
            setAppCompanion((com.elnevo.bluediary.Application.Companion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is only in mask 0xa, so new data refreshes the icon, title, count and colors but not
     * the text size.
     */
    @Override
    public void setData(@Nullable com.elnevo.bluediary.model.ui.report.HaruCountData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is only in mask 0xd. The next pass reads this companion's width LiveData and moves
     * the slot 0 observer onto it.
     */
    @Override
    public void setAppCompanion(@Nullable com.elnevo.bluediary.Application.Companion AppCompanion) {
        this.mAppCompanion = AppCompanion;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAppWidthChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is only in mask 0xd, so a width change recomputes only the title's text size.
     */
    private boolean onAppWidthChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> vmAppCompanionAppWidth, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and zeroes mDirtyFlags in one locked step, so changes arriving during the pass set
        // fresh bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elnevo.bluediary.model.ui.report.HaruCountData data = mData;
        java.lang.String dataDenormalizedITPText = null;
        java.lang.String dataDenormalizedITPIconName = null;
        boolean dataDenormalizedITPTextIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> appCompanionAppWidth = null;
        java.lang.Integer appCompanionAppWidthGetValue = null;
        java.lang.String intToStringDataCount = null;
        com.elnevo.bluediary.model.ui.PrimitiveITP dataDenormalizedITP = null;
        int textViewColorFromResourceTextViewColorDarkGrayColorGray2 = 0;
        java.lang.String dataDenormalizedITPTextToString = null;
        int dataCountColorFromResourceCountcolorColorDarkGrayColorGray = 0;
        com.elnevo.bluediary.Application.Companion appCompanion = mAppCompanion;
        float intToFloatIntToFloatAppCompanionAppWidthSafeUnboxImpl = 0;
        int dataCountCount = 0;
        boolean dataCountCountGt0 = false;

        // Null data leaves the count at 0, shown as "0" in gray, with a null title and icon name.
        // A count of 3 shows "3" and both texts turn dark gray. A count of 0 or less keeps both
        // gray.
        if ((dirtyFlags & 0xaL) != 0) {


                if (data != null) {
                    // read data.getPrimitiveITP()
                    dataDenormalizedITP = data.getPrimitiveITP();
                    // read data.getCount()
                    dataCountCount = data.getCount();
                }


                if (dataDenormalizedITP != null) {
                    // read data.getPrimitiveITP().getText()
                    dataDenormalizedITPText = dataDenormalizedITP.getText();
                    // read data.getPrimitiveITP().getIconName()
                    dataDenormalizedITPIconName = dataDenormalizedITP.getIconName();
                }


                // read data.getCount() > 0
                dataCountCountGt0 = (dataCountCount) > (0);


                // read (data.getCount()) + ("")
                intToStringDataCount = "" + dataCountCount;


                if ((dirtyFlags & 0xaL) != 0) {
                    if(dataCountCountGt0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // A null text leaves the empty test false, so the title becomes null. Only an
                // empty string shows the no_record_text string.
                if (dataDenormalizedITPText != null) {
                    // read data.getPrimitiveITP().getText().isEmpty()
                    dataDenormalizedITPTextIsEmpty = dataDenormalizedITPText.isEmpty();
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(dataDenormalizedITPTextIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read data.getPrimitiveITP().getText().isEmpty() ? @string/no_record_text : data.getPrimitiveITP().getText()
                dataDenormalizedITPTextToString = ((dataDenormalizedITPTextIsEmpty) ? (textView.getResources().getString(R.string.no_record_text)) : (dataDenormalizedITPText));
                // read data.getCount() > 0 ? @color/colorDarkGray : @color/colorGray
                dataCountColorFromResourceCountcolorColorDarkGrayColorGray = ((dataCountCountGt0) ? (androidx.databinding.ViewDataBinding.getColorFromResource(countText, R.color.colorDarkGray)) : (androidx.databinding.ViewDataBinding.getColorFromResource(countText, R.color.colorGray)));
                // read data.getCount() > 0 ? @color/colorDarkGray : @color/colorGray
                textViewColorFromResourceTextViewColorDarkGrayColorGray2 = ((dataCountCountGt0) ? (androidx.databinding.ViewDataBinding.getColorFromResource(textView, R.color.colorDarkGray)) : (androidx.databinding.ViewDataBinding.getColorFromResource(textView, R.color.colorGray)));
        }

        // A width of 1080 gives a title size of 37.8. A null companion or width value gives 0.
        if ((dirtyFlags & 0xdL) != 0) {



                if (appCompanion != null) {
                    // read appCompanion.getAppWidth()
                    appCompanionAppWidth = appCompanion.getAppWidth();
                }
                updateLiveDataRegistration(0, appCompanionAppWidth);


                if (appCompanionAppWidth != null) {
                    // read appCompanion.getAppWidth().getValue()
                    appCompanionAppWidthGetValue = appCompanionAppWidth.getValue();
                }


            // read ((float)(appCompanion.getAppWidth().getValue().intValue())) * (0.035f)
            intToFloatIntToFloatAppCompanionAppWidthSafeUnboxImpl = androidx.databinding.ViewDataBinding.safeUnbox(appCompanionAppWidthGetValue) * (0.035f);
        }

        // The count and the title take their colors from the same count > 0 test, so they stay
        // consistent.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, intToStringDataCount);
            this.countText.setTextColor(dataCountColorFromResourceCountcolorColorDarkGrayColorGray);
            com.elnevo.bluediary.binding.ViewBindingKt.bindTileIcon(this.iconView, dataDenormalizedITPIconName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataDenormalizedITPTextToString);
            this.textView.setTextColor(textViewColorFromResourceTextViewColorDarkGrayColorGray2);
        }
        // Only the title's size follows the app width. The count text's size is never set by this
        // binding.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.textView, intToFloatIntToFloatAppCompanionAppWidthSafeUnboxImpl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
