/*
 * Declares the holders for the FAQ detail screen: question and answer texts, an image, a go
 * button, a description and an included title bar. It also declares four bindable inputs: the
 * question text, the button text, the go button's visibility and the companion. The setters are
 * abstract so the subclass can mark its own dirty bits, while the getters just return the stored
 * fields. The inflate and bind overloads mirror each other, supply the default component when none
 * is passed, and end in inflateInternal or bind with the activity_faq_detail layout.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class ActivityFaqDetailBinding extends ViewDataBinding {
  /**
   * The fields are assigned from views the subclass has already cast. titleBar is itself a binding
   * for the included title bar layout, not a view.
   */
  public ActivityFaqDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HarukongTextView answerTv, HarukongBoldTextView descriptionTv, ImageView faqImage,
      HarukongTextView goButton, HarukongBoldTextView questionTv,
      ModuleTitlebarWithPrevArrowBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTv = answerTv;
    this.descriptionTv = descriptionTv;
    this.faqImage = faqImage;
    this.goButton = goButton;
    this.questionTv = questionTv;
    this.titleBar = titleBar;
  }

  @NonNull
  public final HarukongTextView answerTv;

  @NonNull
  public final HarukongBoldTextView descriptionTv;

  @NonNull
  public final ImageView faqImage;

  @NonNull
  public final HarukongTextView goButton;

  @NonNull
  public final HarukongBoldTextView questionTv;

  @NonNull
  public final ModuleTitlebarWithPrevArrowBinding titleBar;

  @Bindable
  protected String mButtonText;

  /**
   * Being primitive, it reads false until set; the subclass turns it into VISIBLE or GONE.
   */
  @Bindable
  protected boolean mIsVisibleGoButton;

  @Bindable
  protected String mQuestion;

  @Bindable
  protected Application.Companion mAppCompanion;

  public abstract void setButtonText(@Nullable String ButtonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  /**
   * Takes a primitive boolean, so no null case can reach the field.
   */
  public abstract void setIsVisibleGoButton(boolean IsVisibleGoButton);

  public boolean getIsVisibleGoButton() {
    return mIsVisibleGoButton;
  }

  public abstract void setQuestion(@Nullable String Question);

  @Nullable
  public String getQuestion() {
    return mQuestion;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion AppCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  /**
   * Root may be null; when attachToRoot is false, the parent only supplies layout params.
   */
  @NonNull
  public static ActivityFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFaqDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with parent null and attachToRoot false.
    return ViewDataBinding.<ActivityFaqDetailBinding>inflateInternal(inflater, R.layout.activity_faq_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqDetailBinding>inflateInternal(inflater, R.layout.activity_faq_detail, root, attachToRoot, component);
  }

  public static ActivityFaqDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, using the activity_faq_detail layout id to bind it as
    // this layout.
    return (ActivityFaqDetailBinding)bind(component, view, R.layout.activity_faq_detail);
  }
}
