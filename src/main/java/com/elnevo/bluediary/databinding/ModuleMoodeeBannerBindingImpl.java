/*
 * Wires the banner layout's views into the binding. A static map gives the logo, title, content
 * and side image slots 1 to 4 by view id, and the root ConstraintLayout takes slot 0. With no
 * variables to bind, the constructor and invalidateAll only set a dirty bit, and executeBindings
 * just clears it.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.R;

public class ModuleMoodeeBannerBindingImpl extends ModuleMoodeeBannerBinding {

	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Views found by id get fixed slots here, and the constructor reads the same numbers back.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.moodee_logo_image, 1);
		sViewsWithIds.put(R.id.moodee_banner_title, 2);
		sViewsWithIds.put(R.id.moodee_banner_content, 3);
		sViewsWithIds.put(R.id.moodee_image_side, 4);
	}
	// bit flags of the bindings that still have to be executed
	public long mDirtyFlags = -1L;
	// views
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public ModuleMoodeeBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Five slots: the root plus the four views mapped by id.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	public ModuleMoodeeBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 3 is the content, 2 the title, 4 the side image and 1 the logo, given in the
		// parent's parameter order.
		super(bindingComponent, root, 0
				, (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[3]
				, (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[2]
				, (android.widget.ImageView) bindings[4]
				, (android.widget.ImageView) bindings[1]
				);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Only the root is found by tag, so only its tag is cleared.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// This bit makes hasPendingBindings true until executeBindings runs, even though
				// no view changes.
				mDirtyFlags = 0x1L;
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
			return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		// Only resets the bits; no view is updated from data.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
