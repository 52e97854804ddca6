/*
 * Implements the premium preview binding for a fixed screen. The constructor maps the inflated
 * tree into 22 slots, keeps references to the containers that have no id and to eleven included
 * bindings, links those children to this parent and calls invalidateAll. invalidateAll sets dirty
 * bit 0x8 and invalidates every child. executeBindings then pushes constant strings and drawables
 * into the title bar, five explain cards, five review cards and one text view, and runs each
 * child's own bindings. mDirtyFlags is state shared between these methods and is read and written
 * under synchronized(this); a title bar change sets bit 0x1, which reruns only the children.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elnevo.bluediary.R;

public class ActivityPremiumPreviewBindingImpl extends ActivityPremiumPreviewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the total number of binding slots, 0 through 21; each include and id entry below
        // names a slot in that range, and mapBindings receives the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Slot 0 is the root ConstraintLayout; its single include, the title bar, lands in slot 4,
        // which the constructor passes up as titleBar.
        sIncludes.setIncludes(0, 
            new String[] {"module_titlebar_with_prev_arrow"},
            new int[] {4},
            new int[] {R.layout.module_titlebar_with_prev_arrow});
        // The LinearLayout in slot 1 hosts five copies of the same explain layout in slots 5 to 9,
        // in layout order; the constructor reads them back as paywallExplain1 to paywallExplain5.
        sIncludes.setIncludes(1, 
            new String[] {"module_paywall_explain_large", "module_paywall_explain_large", "module_paywall_explain_large", "module_paywall_explain_large", "module_paywall_explain_large"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {R.layout.module_paywall_explain_large, R.layout.module_paywall_explain_large, R.layout.module_paywall_explain_large, R.layout.module_paywall_explain_large, R.layout.module_paywall_explain_large});
        // The LinearLayout in slot 2 holds five review includes in slots 10 to 14, read back as
        // paywallReview1 to paywallReview5.
        sIncludes.setIncludes(2, 
            new String[] {"module_paywall_review", "module_paywall_review", "module_paywall_review", "module_paywall_review", "module_paywall_review"},
            new int[] {10, 11, 12, 13, 14},
            new int[] {R.layout.module_paywall_review, R.layout.module_paywall_review, R.layout.module_paywall_review, R.layout.module_paywall_review, R.layout.module_paywall_review});
        // Views found by android:id get slots 15 to 21, and the constructor's casts depend on
        // these exact numbers; for example, slot 17 becomes cloverInfoDescription.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.premium_info_title, 16);
        sViewsWithIds.put(R.id.clover_info_description, 17);
        sViewsWithIds.put(R.id.paywall_horizontal, 18);
        sViewsWithIds.put(R.id.paywall_privacy_1, 19);
        sViewsWithIds.put(R.id.paywall_privacy_2, 20);
        sViewsWithIds.put(R.id.pay_description, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * Each is assigned once from slots 5 to 14. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings dereference them directly, so all ten must be present
     * in the inflated tree.
     */
    @Nullable
    public final ModulePaywallExplainLargeBinding paywallExplain1;
    @Nullable
    public final ModulePaywallExplainLargeBinding paywallExplain2;
    @Nullable
    public final ModulePaywallExplainLargeBinding paywallExplain3;
    @Nullable
    public final ModulePaywallExplainLargeBinding paywallExplain4;
    @Nullable
    public final ModulePaywallExplainLargeBinding paywallExplain5;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @Nullable
    public final ModulePaywallReviewBinding paywallReview1;
    @Nullable
    public final ModulePaywallReviewBinding paywallReview2;
    @Nullable
    public final ModulePaywallReviewBinding paywallReview3;
    @Nullable
    public final ModulePaywallReviewBinding paywallReview4;
    @Nullable
    public final ModulePaywallReviewBinding paywallReview5;
    @NonNull
    public final com.elnevo.bluediary.presentation.ui.custom.HarukongTextView mboundView3;

    public ActivityPremiumPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object array of 22 entries using sIncludes and
        // sViewsWithIds; the other constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityPremiumPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: it is the title bar binding, reported back through
        // onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[17]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[21]
            , (android.widget.HorizontalScrollView) bindings[18]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[19]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[20]
            , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view, which
        // leaves the tag free afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.paywallExplain1 = (ModulePaywallExplainLargeBinding) bindings[5];
        this.paywallExplain2 = (ModulePaywallExplainLargeBinding) bindings[6];
        this.paywallExplain3 = (ModulePaywallExplainLargeBinding) bindings[7];
        this.paywallExplain4 = (ModulePaywallExplainLargeBinding) bindings[8];
        this.paywallExplain5 = (ModulePaywallExplainLargeBinding) bindings[9];
        this.paywallReview1 = (ModulePaywallReviewBinding) bindings[10];
        this.paywallReview2 = (ModulePaywallReviewBinding) bindings[11];
        this.paywallReview3 = (ModulePaywallReviewBinding) bindings[12];
        this.paywallReview4 = (ModulePaywallReviewBinding) bindings[13];
        this.paywallReview5 = (ModulePaywallReviewBinding) bindings[14];
        // setContainedBinding ties each child to this binding, so a child's rebind request is
        // routed through this parent instead of being scheduled on its own.
        setContainedBinding(this.paywallExplain1);
        setContainedBinding(this.paywallExplain2);
        setContainedBinding(this.paywallExplain3);
        setContainedBinding(this.paywallExplain4);
        setContainedBinding(this.paywallExplain5);
        setContainedBinding(this.paywallReview1);
        setContainedBinding(this.paywallReview2);
        setContainedBinding(this.paywallReview3);
        setContainedBinding(this.paywallReview4);
        setContainedBinding(this.paywallReview5);
        setContainedBinding(this.titleBar);
        // The root view is tagged with this binding, so a later lookup from the view returns this
        // instance instead of binding again.
        setRootTag(root);
        // The first invalidateAll replaces the all-ones initial flags with 0x8 and schedules the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 is dropped; nothing is
                // lost, because 0x8 already selects the only guarded block and the children are
                // invalidated below.
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        paywallExplain1.invalidateAll();
        paywallExplain2.invalidateAll();
        paywallExplain3.invalidateAll();
        paywallExplain4.invalidateAll();
        paywallExplain5.invalidateAll();
        paywallReview1.invalidateAll();
        paywallReview2.invalidateAll();
        paywallReview3.invalidateAll();
        paywallReview4.invalidateAll();
        paywallReview5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own flags are read under the same lock every writer uses. Then the
        // children are asked in fixed order: title bar, explains, reviews. The first child with
        // pending work ends the check with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (paywallExplain1.hasPendingBindings()) {
            return true;
        }
        if (paywallExplain2.hasPendingBindings()) {
            return true;
        }
        if (paywallExplain3.hasPendingBindings()) {
            return true;
        }
        if (paywallExplain4.hasPendingBindings()) {
            return true;
        }
        if (paywallExplain5.hasPendingBindings()) {
            return true;
        }
        if (paywallReview1.hasPendingBindings()) {
            return true;
        }
        if (paywallReview2.hasPendingBindings()) {
            return true;
        }
        if (paywallReview3.hasPendingBindings()) {
            return true;
        }
        if (paywallReview4.hasPendingBindings()) {
            return true;
        }
        if (paywallReview5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // It starts true and is cleared only in the final else, so the caller learns whether the
        // id belongs to this layout.
        boolean variableSet = true;
        // 52 and 157 are the generated binding ids of hasFreeTrialExperience and vm
        if (52 == variableId) {
            // The cast is checked at runtime: a non-Boolean value for id 52 throws
            // ClassCastException, while null is stored as is.
            setHasFreeTrialExperience((Boolean) variable);
        }
        else if (157 == variableId) {
            setVm((com.elnevo.bluediary.presentation.ui.main.store.premium.PremiumPassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind, and executeBindings
     * reads neither variable, so setting it changes nothing on screen.
     */
    public void setHasFreeTrialExperience(@Nullable Boolean HasFreeTrialExperience) {
        this.mHasFreeTrialExperience = HasFreeTrialExperience;
    }
    /**
     * As above: the view model is stored only for getVm.
     */
    public void setVm(@Nullable com.elnevo.bluediary.presentation.ui.main.store.premium.PremiumPassViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner goes to the superclass first and then to every included binding, so
        // expressions inside the children observe with the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        paywallExplain1.setLifecycleOwner(lifecycleOwner);
        paywallExplain2.setLifecycleOwner(lifecycleOwner);
        paywallExplain3.setLifecycleOwner(lifecycleOwner);
        paywallExplain4.setLifecycleOwner(lifecycleOwner);
        paywallExplain5.setLifecycleOwner(lifecycleOwner);
        paywallReview1.setLifecycleOwner(lifecycleOwner);
        paywallReview2.setLifecycleOwner(lifecycleOwner);
        paywallReview3.setLifecycleOwner(lifecycleOwner);
        paywallReview4.setLifecycleOwner(lifecycleOwner);
        paywallReview5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the title bar, is handled; any other id returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBinding TitleBar, int fieldId) {
        // 0 is the id for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the title bar as changed, and returning true tells the
                    // framework a rebind is needed. executeBindings tests only 0x8, so a pass
                    // started by 0x1 alone skips the constant block and just runs the children.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives while this
        // pass runs sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Worked cases: after invalidateAll, dirtyFlags is 0x8, so every constant below is pushed.
        // After a title bar change alone, dirtyFlags is 0x1, 0x1 & 0x8 is 0, and the block is
        // skipped.
        if ((dirtyFlags & 0x8L) != 0) {
                // Each setter stores a value on the child binding, and the child applies it to its
                // views only when executeBindingsOn runs it at the end of this method. The card
                // order does not follow the resource numbering: the first card uses
                // paywall_explain5 with ic_premium_benefits_1.
                this.paywallExplain1.setExplainContent(getRoot().getResources().getString(R.string.paywall_explain_detail_5));
                this.paywallExplain1.setExplainTitle(getRoot().getResources().getString(R.string.paywall_explain5));
                this.paywallExplain1.setImgResource(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_premium_benefits_1));
                this.paywallExplain2.setExplainContent(getRoot().getResources().getString(R.string.paywall_explain_detail_2));
                this.paywallExplain2.setExplainTitle(getRoot().getResources().getString(R.string.paywall_explain3));
                this.paywallExplain2.setImgResource(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_premium_benefits_2));
                this.paywallExplain3.setExplainContent(getRoot().getResources().getString(R.string.paywall_explain_detail_1));
                this.paywallExplain3.setExplainTitle(getRoot().getResources().getString(R.string.paywall_explain1));
                this.paywallExplain3.setImgResource(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_premium_benefits_3));
                this.paywallExplain4.setExplainContent(getRoot().getResources().getString(R.string.premium_description_devices_message));
                this.paywallExplain4.setExplainTitle(getRoot().getResources().getString(R.string.premium_description_devices_title));
                this.paywallExplain4.setImgResource(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_premium_benefits_5));
                this.paywallExplain5.setExplainContent(getRoot().getResources().getString(R.string.paywall_explain_detail_6));
                this.paywallExplain5.setExplainTitle(getRoot().getResources().getString(R.string.paywall_explain6));
                this.paywallExplain5.setImgResource(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_premium_benefits_4));
                // Review cards receive only a text and writer pair; no image is set on them here.
                this.paywallReview1.setReviewText(getRoot().getResources().getString(R.string.sample_review_1));
                this.paywallReview1.setWriterText(getRoot().getResources().getString(R.string.sample_writer_1));
                this.paywallReview2.setReviewText(getRoot().getResources().getString(R.string.sample_review_2));
                this.paywallReview2.setWriterText(getRoot().getResources().getString(R.string.sample_writer_2));
                this.paywallReview3.setReviewText(getRoot().getResources().getString(R.string.sample_review_3));
                this.paywallReview3.setWriterText(getRoot().getResources().getString(R.string.sample_writer_4));
                this.paywallReview4.setReviewText(getRoot().getResources().getString(R.string.sample_review_4));
                this.paywallReview4.setWriterText(getRoot().getResources().getString(R.string.sample_writer_4));
                this.paywallReview5.setReviewText(getRoot().getResources().getString(R.string.sample_review_5));
                this.paywallReview5.setWriterText(getRoot().getResources().getString(R.string.sample_writer_5));
                // TextViewBindingAdapter.setText leaves the view alone when the new text equals
                // the current one; the resource string is wrapped in one space on each side before
                // it is shown.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, " " + this.mboundView3.getResources().getString(R.string.paywall_request_privacy_text2) + " ");
                this.titleBar.setIsHiddenDivider(true);
                this.titleBar.setTitle(getRoot().getResources().getString(R.string.setting_charge_button));
        }
        // Children run after the parent has set their values, and they run on every pass whatever
        // the flags are, so the values set above reach the child views in the same pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(paywallExplain1);
        executeBindingsOn(paywallExplain2);
        executeBindingsOn(paywallExplain3);
        executeBindingsOn(paywallExplain4);
        executeBindingsOn(paywallExplain5);
        executeBindingsOn(paywallReview1);
        executeBindingsOn(paywallReview2);
        executeBindingsOn(paywallReview3);
        executeBindingsOn(paywallReview4);
        executeBindingsOn(paywallReview5);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
