/*
 * Concrete binding for the notice layout. It pulls four views out of the inflated tree: the
 * container as slot 0, which is the root, the text view as slot 1 by tag, and the two icons as
 * slots 2 and 3 by id. It keeps the text view in sync with contentText. setContentText stores the
 * string, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * clears both bits under the lock and sets the text if either was set.
 */
package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnevo.bluediary.R;

public class ModuleNoticeContainerBindingImpl extends ModuleNoticeContainerBinding {

	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		// The icons are reached by id, so their slots are fixed here; slot 1 is left for the
		// tagged text view.
		sViewsWithIds.put(R.id.notice_icon, 2);
		sViewsWithIds.put(R.id.arrow_icon, 3);
	}
	// bit flags of the bindings that still have to be executed
	public long mDirtyFlags = -1L;
	// views
	@NonNull
	public final com.elnevo.bluediary.presentation.ui.custom.HarukongTextView mboundView1;

	public ModuleNoticeContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Four slots: container, text view and the two icons.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	public ModuleNoticeContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (android.widget.ImageView) bindings[3]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
				, (android.widget.ImageView) bindings[2]
				);
		// Only the tagged views have their tags cleared; the icons were found by id.
		this.container.setTag(null);
		this.mboundView1 = (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x2L;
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
		// Other ids return false and leave the text unchanged.
		if (31 == variableId) {
			setContentText((java.lang.String) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setContentText(@Nullable java.lang.String ContentText) {
		this.mContentText = ContentText;
		synchronized(this) {
			// Bit 0x1 is the only input of the text group in executeBindings.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(31);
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
			// Clearing under the lock means a setter running during this pass sets a bit for the
			// next one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String contentText = mContentText;
		// 0x3 covers a new text or a full refresh; a null contentText is passed to setText as it
		// is.
		if ((dirtyFlags & 0x3L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contentText);
		}
	}
}
