/*
 * Declares the binding for the item_inquiry layout: it exposes three text views (date, state chip
 * and title) and holds four bindable variables, the app companion, a last-item flag, a thread
 * state and a view model. Every static bind and inflate overload passes the item_inquiry layout id
 * to the base class, with DataBindingUtil's default component when none is given, and casts the
 * result. Getters return the stored fields; the setters are abstract and are implemented in
 * ItemInquiryBindingImpl.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.domain.struct.customer_service.ThreadState;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;
import com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceViewModel;

public abstract class ItemInquiryBinding extends ViewDataBinding {

	@NonNull
	public final HarukongTextView dateTv;

	@NonNull
	public final HarukongTextView stateChip;

	@NonNull
	public final HarukongTextView titleTv;

	@Bindable
	protected Application.Companion mAppCompanion;

	@Bindable
	protected Boolean mIsLastItem;

	@Bindable
	protected ThreadState mState;

	@Bindable
	protected CustomerServiceViewModel mVm;

	/**
	 * The view arguments come in the order dateTv, stateChip, titleTv; the Impl fills them from
	 * binding slots 2, 3 and 1.
	 */
	public ItemInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount, HarukongTextView dateTv, HarukongTextView stateChip, HarukongTextView titleTv) {
		super(_bindingComponent, _root, _localFieldCount);
		this.dateTv = dateTv;
		this.stateChip = stateChip;
		this.titleTv = titleTv;
	}

	public static ItemInquiryBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemInquiryBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the view was inflated from item_inquiry.
		return (ItemInquiryBinding)bind(component, view, R.layout.item_inquiry);
	}

	@NonNull
	public static ItemInquiryBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// With attachToRoot false, root supplies layout parameters only.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ItemInquiryBinding)inflateInternal(inflater, R.layout.item_inquiry, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static ItemInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With a null parent and attachToRoot false, the returned root view is detached.
		return (ItemInquiryBinding)inflateInternal(inflater, R.layout.item_inquiry, null, false, component);
	}

	@Nullable
	public Application.Companion getAppCompanion() {
		return this.mAppCompanion;
	}

	@Nullable
	public Boolean getIsLastItem() {
		// The Boolean is boxed and may be null; the Impl unboxes null as false, which shows the
		// separator.
		return this.mIsLastItem;
	}

	@Nullable
	public ThreadState getState() {
		// Returns the last state given to setState, which may be null.
		return this.mState;
	}

	@Nullable
	public CustomerServiceViewModel getVm() {
		return this.mVm;
	}

	public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

	/**
	 * In the Impl this raises bit 0x2, which controls only the separator's visibility.
	 */
	public abstract void setIsLastItem(@Nullable Boolean isLastItem);

	public abstract void setState(@Nullable ThreadState state);

	/**
	 * The Impl only stores the view model; it neither raises a dirty bit nor requests a rebind.
	 */
	public abstract void setVm(@Nullable CustomerServiceViewModel vm);
}
