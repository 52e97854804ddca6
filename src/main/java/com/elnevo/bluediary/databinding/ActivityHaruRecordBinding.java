/*
 * Declares the binding type for the activity_haru_record layout. It holds the bindable view model,
 * app companion and date with their getters, and exposes fifteen final view references that the
 * constructor fills from its arguments. Static bind and inflate helpers resolve the layout
 * resource and, when no component is given, use DataBindingUtil's default component. The concrete
 * subclass supplies the setters, which decide whether a change schedules a rebind.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.view.ui.haruRecord.HaruRecordViewModel;

import org.threeten.bp.LocalDate;

public abstract class ActivityHaruRecordBinding extends ViewDataBinding {

    /**
     * The subclass stores the date and schedules a pass that re-applies the date text.
     */
    public abstract void setDate(@Nullable LocalDate date);

    /**
     * These fields are public and written by the subclass setters; the getters only return them,
     * so each is null until its setter runs.
     */
    @Bindable
    public HaruRecordViewModel mVm;

    @Bindable
    public Application.Companion mAppCompanion;

    @Bindable
    public LocalDate mDate;

    public abstract void setVm(@Nullable HaruRecordViewModel Vm);

    @Nullable
    public HaruRecordViewModel getVm() {
        return mVm;
    }

    public abstract void setAppCompanion(@Nullable Application.Companion AppCompanion);

    @Nullable
    public Application.Companion getAppCompanion() {
        return mAppCompanion;
    }

    @Nullable
    public LocalDate getDate() {
        return mDate;
    }

    /**
     * Binds a view that is already inflated; the result of ViewDataBinding.bind is cast to this
     * type for activity_haru_record.
     */
    public static ActivityHaruRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHaruRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHaruRecordBinding) ViewDataBinding.bind(component, view, R.layout.activity_haru_record);
    }

    @NonNull
    public static ActivityHaruRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHaruRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHaruRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the inflated root is not attached anywhere.
        return (ActivityHaruRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_haru_record, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityHaruRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityHaruRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_haru_record, root, attachToRoot, component);
    }

    /**
     * localFieldCount is the number of observed-field slots that the subclass reserves. Each view
     * argument is stored as-is in the public field of the same name.
     */
    public ActivityHaruRecordBinding(Object bindingComponent, View root, int localFieldCount
        , @NonNull final ImageView closeButton
        , @NonNull final ImageView enterEditButton
        , @NonNull final ConstraintLayout moveToTop
        , @NonNull final ConstraintLayout moveToTopContainer
        , @NonNull final ImageView moveToTopImage
        , @NonNull final TextView moveToTopText
        , @NonNull final RelativeLayout rootContainer
        , @NonNull final NestedScrollView scrollView
        , @NonNull final ConstraintLayout submitContainer
        , @NonNull final LinearLayout tileLayout
        , @NonNull final ConstraintLayout topContainer
        , @NonNull final ImageView tutorialIllust
        , @NonNull final TextView tutorialText
        , @NonNull final ImageView tutorialTopContainer
        , @NonNull final ConstraintLayout tutorialView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.enterEditButton = enterEditButton;
        this.moveToTop = moveToTop;
        this.moveToTopContainer = moveToTopContainer;
        this.moveToTopImage = moveToTopImage;
        this.moveToTopText = moveToTopText;
        this.rootContainer = rootContainer;
        this.scrollView = scrollView;
        this.submitContainer = submitContainer;
        this.tileLayout = tileLayout;
        this.topContainer = topContainer;
        this.tutorialIllust = tutorialIllust;
        this.tutorialText = tutorialText;
        this.tutorialTopContainer = tutorialTopContainer;
        this.tutorialView = tutorialView;
    }
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ImageView enterEditButton;
    @NonNull
    public final ConstraintLayout moveToTop;
    @NonNull
    public final ConstraintLayout moveToTopContainer;
    @NonNull
    public final ImageView moveToTopImage;
    @NonNull
    public final TextView moveToTopText;
    @NonNull
    public final RelativeLayout rootContainer;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ConstraintLayout submitContainer;
    @NonNull
    public final LinearLayout tileLayout;
    @NonNull
    public final ConstraintLayout topContainer;
    @NonNull
    public final ImageView tutorialIllust;
    @NonNull
    public final TextView tutorialText;
    @NonNull
    public final ImageView tutorialTopContainer;
    @NonNull
    public final ConstraintLayout tutorialView;
}
