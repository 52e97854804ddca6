package com.elnevo.bluediary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Each image is redrawn as a whole set: there is no per-image dirty bit.
 */
public class ModuleMoodFiveButtonsBindingImpl extends ModuleMoodFiveButtonsBinding {

	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		// No included layouts and no id-only views, so mapBindings finds all six views from their
		// tags.
		sIncludes = null;
		sViewsWithIds = null;
	}

	// bit flags of the bindings that still have to be executed
	public long mDirtyFlags = -1L;

	public ModuleMoodFiveButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Six slots: 0 for the container and 1 to 5 for the images.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	public ModuleMoodFiveButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are passed in reverse: mood1 gets slot 5 and mood5 gets slot 1. The field names
		// and the mood numbers used in executeBindings follow this order, not the slot order.
		super(bindingComponent, root, 0
				, (android.widget.ImageView) bindings[5]
				, (android.widget.ImageView) bindings[4]
				, (android.widget.ImageView) bindings[3]
				, (android.widget.ImageView) bindings[2]
				, (android.widget.ImageView) bindings[1]
				, (android.widget.LinearLayout) bindings[0]
		);
		this.mood1.setTag(null);
		this.mood2.setTag(null);
		this.mood3.setTag(null);
		this.mood4.setTag(null);
		this.mood5.setTag(null);
		this.moodContainer.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x2 marks a full refresh; executeBindings tests it together with 0x1 in one mask.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Any other id leaves the binding unchanged and returns false.
		if (149 == variableId) {
			setThemeInfo((com.elnevo.bluediary.domain.struct.theme.Theme) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setThemeInfo(@Nullable com.elnevo.bluediary.domain.struct.theme.Theme ThemeInfo) {
		this.mThemeInfo = ThemeInfo;
		synchronized (this) {
			// Bit 0x1 is the only input of the image group below.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(149);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Taking and clearing the bits together under the lock keeps a concurrent setThemeInfo
			// from being dropped.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.elnevo.bluediary.domain.struct.theme.Theme themeInfo = mThemeInfo;
		// 0x3 covers a theme change or a full refresh. A null theme is passed on to bindMoodImage
		// as it is, and each image gets its own mood number from 1 to 5.
		if ((dirtyFlags & 0x3L) != 0) {
			com.elnevo.bluediary.presentation.binding_adapter.ThemeBindingKt.bindMoodImage(this.mood1, 1, themeInfo);
			com.elnevo.bluediary.presentation.binding_adapter.ThemeBindingKt.bindMoodImage(this.mood2, 2, themeInfo);
			com.elnevo.bluediary.presentation.binding_adapter.ThemeBindingKt.bindMoodImage(this.mood3, 3, themeInfo);
			com.elnevo.bluediary.presentation.binding_adapter.ThemeBindingKt.bindMoodImage(this.mood4, 4, themeInfo);
			com.elnevo.bluediary.presentation.binding_adapter.ThemeBindingKt.bindMoodImage(this.mood5, 5, themeInfo);
		}
	}
}
