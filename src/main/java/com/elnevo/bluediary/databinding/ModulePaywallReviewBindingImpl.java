/*
 * Binds the writer and review strings to two text views and decides from both values what to pass
 * to bindGone for the root container. Setters store the value, set bit 0x1 or 0x2 under the lock,
 * notify and request a rebind. executeBindings takes and clears the flags and derives the local
 * bits 0x8 and 0x10 from writerText. It checks reviewText for emptiness only on the 0x10 path. The
 * review view is a field of this class rather than the base and is taken from bindings[2].
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ModulePaywallReviewBindingImpl extends ModulePaywallReviewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final com.elnevo.bluediary.presentation.ui.custom.HarukongTextView reviewTv;

    public ModulePaywallReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at index 0, the writer view at 1 and the review view at 2, in the
        // order the next constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ModulePaywallReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[1]
            );
        this.reviewTv = (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[2];
        this.reviewTv.setTag(null);
        this.rootContainer.setTag(null);
        this.writerTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to every mask in executeBindings, so the first pass sets both
                // texts and evaluates bindGone.
                mDirtyFlags = 0x4L;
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
        if (164 == variableId) {
            setWriterText((String) variable);
        }
        else if (130 == variableId) {
            setReviewText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWriterText(@Nullable String WriterText) {
        this.mWriterText = WriterText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setReviewText(@Nullable String ReviewText) {
        this.mReviewText = ReviewText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String writerText = mWriterText;
        java.lang.String reviewText = mReviewText;
        boolean writerTextIsEmpty = false;
        boolean reviewTextIsEmpty = false;
        boolean bothTextsEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null writerText leaves writerTextIsEmpty false, so null counts as not empty
                // and bothTextsEmpty ends false.
                if (writerText != null) {
                    // read writerText.isEmpty()
                    writerTextIsEmpty = writerText.isEmpty();
                }
            // The derived bits live only in the local copy. mDirtyFlags is already zero, so they
            // never outlast this call.
            if((dirtyFlags & 0x7L) != 0) {
                if(writerTextIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // reviewText is examined only when writerText is empty, which is the only case where the
        // ternary below reads it.
        if ((dirtyFlags & 0x10L) != 0) {

                if (reviewText != null) {
                    // read reviewText.isEmpty()
                    reviewTextIsEmpty = reviewText.isEmpty();
                }
        }

        // Examples: writer "" and review "" give true. Writer "" and review "Great" give false.
        // Writer "Ann" skips the review check and gives false.
        if ((dirtyFlags & 0x7L) != 0) {

                // true only when both the writer and review texts are empty
                bothTextsEmpty = ((writerTextIsEmpty) ? (reviewTextIsEmpty) : (false));
        }
        // Changing only reviewText gives dirtyFlags 0x2, which updates reviewTv and re-evaluates
        // bindGone but leaves writerTv alone.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewTv, reviewText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x7 is used because bothTextsEmpty depends on both strings, so a change to
            // either one re-evaluates it.
            com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindGone(this.rootContainer, bothTextsEmpty);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.writerTv, writerText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): writerText
        flag 1 (0x2L): reviewText
        flag 2 (0x4L): null
        flag 3 (0x8L): writerText is not empty
        flag 4 (0x10L): writerText is empty, so reviewText.isEmpty() is read
    flag mapping end*/
}
