/*
 * Turns layout resource ids and inflated root views into data binding objects, and answers the
 * reverse lookups the binding runtime asks for. INTERNAL_LAYOUT_ID_LOOKUP converts an R.layout id
 * into a small internal id. getDataBinder then divides that id into blocks of 50 to choose one of
 * eight getBindingForLayouts methods, and each of those uses a switch to check the root view's tag
 * against one literal "layout/<name>_0" string before it constructs the binding class. getLayoutId
 * goes the other way, from tag string to R.layout id, through the LayoutTags map, and
 * convertBrIdToString reads variable names from BrIdNames. Every table is filled once in a static
 * initializer, and collectDependencies adds one library mapper.
 */
package com.elnevo.bluediary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.databinding.ActivityAccountBindingImpl;
import com.elnevo.bluediary.databinding.ActivityAppleWebViewBindingImpl;
import com.elnevo.bluediary.databinding.ActivityCalendarShareBindingImpl;
import com.elnevo.bluediary.databinding.ActivityChangeEmailBindingImpl;
import com.elnevo.bluediary.databinding.ActivityCustomerServiceBindingImpl;
import com.elnevo.bluediary.databinding.ActivityDisplaySettingBindingImpl;
import com.elnevo.bluediary.databinding.ActivityDynamicFeaturesBindingImpl;
import com.elnevo.bluediary.databinding.ActivityFaqBindingImpl;
import com.elnevo.bluediary.databinding.ActivityFaqDetailBindingImpl;
import com.elnevo.bluediary.databinding.ActivityFaqsummaryBindingImpl;
import com.elnevo.bluediary.databinding.ActivityFlutterDialogBindingImpl;
import com.elnevo.bluediary.databinding.ActivityImagePickerBindingImpl;
import com.elnevo.bluediary.databinding.ActivityInquiryDetailBindingImpl;
import com.elnevo.bluediary.databinding.ActivityInquiryListBindingImpl;
import com.elnevo.bluediary.databinding.ActivityIntroBindingImpl;
import com.elnevo.bluediary.databinding.ActivityLockScreenBindingImpl;
import com.elnevo.bluediary.databinding.ActivityLoginBindingImpl;
import com.elnevo.bluediary.databinding.ActivityMainBindingImpl;
import com.elnevo.bluediary.databinding.ActivityMonthlyThemeSettingBindingImpl;
import com.elnevo.bluediary.databinding.ActivityMoodeeAdsBindingImpl;
import com.elnevo.bluediary.databinding.ActivityMyPremiumBindingImpl;
import com.elnevo.bluediary.databinding.ActivityNotificationBindingImpl;
import com.elnevo.bluediary.databinding.ActivityNotificationHistoryBindingImpl;
import com.elnevo.bluediary.databinding.ActivityPhotoGalleryBindingImpl;
import com.elnevo.bluediary.databinding.ActivityPremiumPassBindingImpl;
import com.elnevo.bluediary.databinding.ActivityPremiumPreviewBindingImpl;
import com.elnevo.bluediary.databinding.ActivityPurchaseMigrationBindingImpl;
import com.elnevo.bluediary.databinding.ActivitySearchEntryBindingImpl;
import com.elnevo.bluediary.databinding.ActivitySettingBindingImpl;
import com.elnevo.bluediary.databinding.ActivitySignUpBindingImpl;
import com.elnevo.bluediary.databinding.ActivitySplashBindingImpl;
import com.elnevo.bluediary.databinding.ActivityTimelineShareBindingImpl;
import com.elnevo.bluediary.databinding.ActivityWidgetBindingImpl;
import com.elnevo.bluediary.databinding.ActivityWidgetCustomBindingImpl;
import com.elnevo.bluediary.databinding.ButtonCancelSolidBindingImpl;
import com.elnevo.bluediary.databinding.ButtonLargeGrayOutlineBindingImpl;
import com.elnevo.bluediary.databinding.ButtonLargePrimaryBindingImpl;
import com.elnevo.bluediary.databinding.ButtonLargeTextBindingImpl;
import com.elnevo.bluediary.databinding.ButtonMatchParentDisableBindingImpl;
import com.elnevo.bluediary.databinding.ButtonMatchParentPrimaryBindingImpl;
import com.elnevo.bluediary.databinding.ButtonMatchParentSecondaryBindingImpl;
import com.elnevo.bluediary.databinding.ButtonMatchParentSecondaryGreenBindingImpl;
import com.elnevo.bluediary.databinding.ButtonMatchParentWarningBindingImpl;
import com.elnevo.bluediary.databinding.ButtonMediumLightGrayBindingImpl;
import com.elnevo.bluediary.databinding.ButtonMediumPrimaryBindingImpl;
import com.elnevo.bluediary.databinding.ButtonMediumPrimaryOutlineBindingImpl;
import com.elnevo.bluediary.databinding.ButtonMediumSecondaryBindingImpl;
import com.elnevo.bluediary.databinding.ButtonMediumWarningBindingImpl;
import com.elnevo.bluediary.databinding.ButtonPrimaryOutlineBindingImpl;
import com.elnevo.bluediary.databinding.ButtonPrimarySolidBindingImpl;
import com.elnevo.bluediary.databinding.ButtonSecondaryOutlineBindingImpl;
import com.elnevo.bluediary.databinding.ButtonSmallDisableBindingImpl;
import com.elnevo.bluediary.databinding.ButtonSmallPrimaryBindingImpl;
import com.elnevo.bluediary.databinding.ButtonSmallSecondaryBindingImpl;
import com.elnevo.bluediary.databinding.ButtonSmallSecondaryPrimaryBindingImpl;
import com.elnevo.bluediary.databinding.ButtonSmallWarningBindingImpl;
import com.elnevo.bluediary.databinding.DialogBasicBindingImpl;
import com.elnevo.bluediary.databinding.DialogBasicLargeButtonsBindingImpl;
import com.elnevo.bluediary.databinding.DialogBasicScrollBindingImpl;
import com.elnevo.bluediary.databinding.DialogBottomSheetCalendarFilterBindingImpl;
import com.elnevo.bluediary.databinding.DialogBottomSheetChangeNicknameBindingImpl;
import com.elnevo.bluediary.databinding.DialogBottomSheetFeedbackBindingImpl;
import com.elnevo.bluediary.databinding.DialogBottomSheetLanguageBindingImpl;
import com.elnevo.bluediary.databinding.DialogFlutterLoadingBindingImpl;
import com.elnevo.bluediary.databinding.DialogIllustrationLargeBindingImpl;
import com.elnevo.bluediary.databinding.DialogIllustrationLargeTwoButtonsBindingImpl;
import com.elnevo.bluediary.databinding.DialogIllustrationPagerBindingImpl;
import com.elnevo.bluediary.databinding.DialogIllustrationSmallBindingImpl;
import com.elnevo.bluediary.databinding.DialogImageDisplayBindingImpl;
import com.elnevo.bluediary.databinding.DialogImageDoubleButtonBindingImpl;
import com.elnevo.bluediary.databinding.DialogIntroExplainBindingImpl;
import com.elnevo.bluediary.databinding.DialogLoginBottomBindingImpl;
import com.elnevo.bluediary.databinding.DialogNotifyMessageBindingImpl;
import com.elnevo.bluediary.databinding.DialogSignUpBottomBindingImpl;
import com.elnevo.bluediary.databinding.DialogSimpleTimePickerBindingImpl;
import com.elnevo.bluediary.databinding.DialogTextListSelectorBindingImpl;
import com.elnevo.bluediary.databinding.DialogYearMonthDatePickerBindingImpl;
import com.elnevo.bluediary.databinding.DialogYearMonthPickerBindingImpl;
import com.elnevo.bluediary.databinding.DialogYearPickerBindingImpl;
import com.elnevo.bluediary.databinding.FragmentCalendarBindingImpl;
import com.elnevo.bluediary.databinding.FragmentCalendarPageBindingImpl;
import com.elnevo.bluediary.databinding.FragmentCalendarYmBindingImpl;
import com.elnevo.bluediary.databinding.FragmentCustomerServiceSelectBindingImpl;
import com.elnevo.bluediary.databinding.FragmentCustomerServiceWriteBindingImpl;
import com.elnevo.bluediary.databinding.FragmentIntroAlarmBindingImpl;
import com.elnevo.bluediary.databinding.FragmentIntroBirthdayBindingImpl;
import com.elnevo.bluediary.databinding.FragmentIntroFreeThemeBindingImpl;
import com.elnevo.bluediary.databinding.FragmentIntroGenderBindingImpl;
import com.elnevo.bluediary.databinding.FragmentIntroIconBlockBindingImpl;
import com.elnevo.bluediary.databinding.FragmentIntroSpecialBlockBindingImpl;
import com.elnevo.bluediary.databinding.FragmentIntroTrialBindingImpl;
import com.elnevo.bluediary.databinding.FragmentMyInfoBindingImpl;
import com.elnevo.bluediary.databinding.FragmentSearchEntryBindingImpl;
import com.elnevo.bluediary.databinding.FragmentSignUpAgreeBindingImpl;
import com.elnevo.bluediary.databinding.FragmentSignUpDialogAgreeBindingImpl;
import com.elnevo.bluediary.databinding.FragmentSignUpDialogNicknameBindingImpl;
import com.elnevo.bluediary.databinding.FragmentSignUpDialogSelectSocialBindingImpl;
import com.elnevo.bluediary.databinding.FragmentSignUpNicknameBindingImpl;
import com.elnevo.bluediary.databinding.FragmentSignUpSelectSocialBindingImpl;
import com.elnevo.bluediary.databinding.FragmentTimelinePageBindingImpl;
import com.elnevo.bluediary.databinding.IllustrationIntroWeatherBindingImpl;
import com.elnevo.bluediary.databinding.IllustrationPremiumTrialEndBindingImpl;
import com.elnevo.bluediary.databinding.ItemCalendarBindingImpl;
import com.elnevo.bluediary.databinding.ItemCalendarFilterIconsBindingImpl;
import com.elnevo.bluediary.databinding.ItemCalendarFilterMoodBindingImpl;
import com.elnevo.bluediary.databinding.ItemCalendarFilterTitleBindingImpl;
import com.elnevo.bluediary.databinding.ItemCalendarLoadingBindingImpl;
import com.elnevo.bluediary.databinding.ItemEntryPreviewBindingImpl;
import com.elnevo.bluediary.databinding.ItemEntryPreviewEmptyBindingImpl;
import com.elnevo.bluediary.databinding.ItemFaqBindingImpl;
import com.elnevo.bluediary.databinding.ItemFilterIconBindingImpl;
import com.elnevo.bluediary.databinding.ItemFilterSpecialChipBindingImpl;
import com.elnevo.bluediary.databinding.ItemImagePickerBindingImpl;
import com.elnevo.bluediary.databinding.ItemInquiryBindingImpl;
import com.elnevo.bluediary.databinding.ItemIntroSelectBlockBindingImpl;
import com.elnevo.bluediary.databinding.ItemKnotManagerBindingImpl;
import com.elnevo.bluediary.databinding.ItemKnotUserBindingImpl;
import com.elnevo.bluediary.databinding.ItemNotificationBindingImpl;
import com.elnevo.bluediary.databinding.ItemOneSquareImageBindingImpl;
import com.elnevo.bluediary.databinding.ItemPhotoBindingImpl;
import com.elnevo.bluediary.databinding.ItemPhotoGalleryEmptyBindingImpl;
import com.elnevo.bluediary.databinding.ItemPhotoGalleryImageBindingImpl;
import com.elnevo.bluediary.databinding.ItemPhotoGalleryYearMonthBindingImpl;
import com.elnevo.bluediary.databinding.ItemSearchHistoryBindingImpl;
import com.elnevo.bluediary.databinding.ItemSearchRecommendedKeywordBindingImpl;
import com.elnevo.bluediary.databinding.ItemShareCalendarBindingImpl;
import com.elnevo.bluediary.databinding.ItemTextListSelectorBindingImpl;
import com.elnevo.bluediary.databinding.LayoutEmptyBindingImpl;
import com.elnevo.bluediary.databinding.ModuleAccountBindingImpl;
import com.elnevo.bluediary.databinding.ModuleAccountButtonAppleBindingImpl;
import com.elnevo.bluediary.databinding.ModuleAccountButtonFacebookBindingImpl;
import com.elnevo.bluediary.databinding.ModuleAccountButtonGoogleBindingImpl;
import com.elnevo.bluediary.databinding.ModuleAccountButtonKakaoBindingImpl;
import com.elnevo.bluediary.databinding.ModuleAccountButtonLineBindingImpl;
import com.elnevo.bluediary.databinding.ModuleBottomSheetTitleBindingImpl;
import com.elnevo.bluediary.databinding.ModuleCalendarLoadingBindingImpl;
import com.elnevo.bluediary.databinding.ModuleCommentLightGrayIconBindingImpl;
import com.elnevo.bluediary.databinding.ModuleCommentPrimaryIconBindingImpl;
import com.elnevo.bluediary.databinding.ModuleExerciseBlockContainerBindingImpl;
import com.elnevo.bluediary.databinding.ModuleExerciseTextBindingImpl;
import com.elnevo.bluediary.databinding.ModuleFaqCategoryBindingImpl;
import com.elnevo.bluediary.databinding.ModuleFeatureContainerBindingImpl;
import com.elnevo.bluediary.databinding.ModuleFeedbackSelectorBindingImpl;
import com.elnevo.bluediary.databinding.ModuleFirstRecordTutorialTooltipBindingImpl;
import com.elnevo.bluediary.databinding.ModuleIconBindingImpl;
import com.elnevo.bluediary.databinding.ModuleIconFilterSelectorBindingImpl;
import com.elnevo.bluediary.databinding.ModuleIntroGenderSelectorBindingImpl;
import com.elnevo.bluediary.databinding.ModuleIntroProgressBindingImpl;
import com.elnevo.bluediary.databinding.ModuleMenstruationBlockContainerBindingImpl;
import com.elnevo.bluediary.databinding.ModuleMenstruationToggleBindingImpl;
import com.elnevo.bluediary.databinding.ModuleMoodFiveButtonsBindingImpl;
import com.elnevo.bluediary.databinding.ModuleMoodeeBannerBindingImpl;
import com.elnevo.bluediary.databinding.ModuleNoticeContainerBindingImpl;
import com.elnevo.bluediary.databinding.ModuleNumberKeyboardBindingImpl;
import com.elnevo.bluediary.databinding.ModulePaywallExplainBindingImpl;
import com.elnevo.bluediary.databinding.ModulePaywallExplainLargeBindingImpl;
import com.elnevo.bluediary.databinding.ModulePaywallReviewBindingImpl;
import com.elnevo.bluediary.databinding.ModulePremiumBannerSmallBindingImpl;
import com.elnevo.bluediary.databinding.ModulePremiumGiftCardBannerBindingImpl;
import com.elnevo.bluediary.databinding.ModulePremiumSelectorBindingImpl;
import com.elnevo.bluediary.databinding.ModulePurchaseItemBindingImpl;
import com.elnevo.bluediary.databinding.ModuleSelectableThemeBindingImpl;
import com.elnevo.bluediary.databinding.ModuleSelectorButtonBindingImpl;
import com.elnevo.bluediary.databinding.ModuleSelectorImageBindingImpl;
import com.elnevo.bluediary.databinding.ModuleSelectorToggleBindingImpl;
import com.elnevo.bluediary.databinding.ModuleSettingPwBindingImpl;
import com.elnevo.bluediary.databinding.ModuleSettingTextbtnBindingImpl;
import com.elnevo.bluediary.databinding.ModuleSettingTextbtnWithIconBindingImpl;
import com.elnevo.bluediary.databinding.ModuleSettingToggleBindingImpl;
import com.elnevo.bluediary.databinding.ModuleSigninDescriptionLargeBindingImpl;
import com.elnevo.bluediary.databinding.ModuleSingleImageRecordBindingImpl;
import com.elnevo.bluediary.databinding.ModuleSleepBlockContainerBindingImpl;
import com.elnevo.bluediary.databinding.ModuleSnackbarBindingImpl;
import com.elnevo.bluediary.databinding.ModuleSocialAccountContainerBindingImpl;
import com.elnevo.bluediary.databinding.ModuleStepBlockContainerBindingImpl;
import com.elnevo.bluediary.databinding.ModuleThemeKongSelectableBindingImpl;
import com.elnevo.bluediary.databinding.ModuleThemeSettingBackgroundBindingImpl;
import com.elnevo.bluediary.databinding.ModuleTimelineLoadingBindingImpl;
import com.elnevo.bluediary.databinding.ModuleTitlebarWithPrevArrowBindingImpl;
import com.elnevo.bluediary.databinding.ModuleTooltipBindingImpl;
import com.elnevo.bluediary.databinding.ModuleTooltipLeftBindingImpl;
import com.elnevo.bluediary.databinding.ModuleTooltipRightBindingImpl;
import com.elnevo.bluediary.databinding.ModuleYmPickerBindingImpl;
import com.elnevo.bluediary.databinding.PageFirstRecord1BindingImpl;
import com.elnevo.bluediary.databinding.PageFirstRecord2BindingImpl;
import com.elnevo.bluediary.databinding.PageImageBindingImpl;
import com.elnevo.bluediary.databinding.PageImageDisplayBindingImpl;
import com.elnevo.bluediary.databinding.PageLoginBindingImpl;
import com.elnevo.bluediary.databinding.PageUpdateInfo032200LayoutBindingImpl;
import com.elnevo.bluediary.databinding.PageUpdateInfo032201LayoutBindingImpl;
import com.elnevo.bluediary.databinding.ActivityBackupRestoreBindingImpl;
import com.elnevo.bluediary.databinding.ActivityEditTileBindingImpl;
import com.elnevo.bluediary.databinding.ActivityGiftListBindingImpl;
import com.elnevo.bluediary.databinding.ActivityHaruRecordBindingImpl;
import com.elnevo.bluediary.databinding.ActivityMoveIconGroupBindingImpl;
import com.elnevo.bluediary.databinding.ActivityOptionBindingImpl;
import com.elnevo.bluediary.databinding.ActivityOptionAlarmBindingImpl;
import com.elnevo.bluediary.databinding.ActivityOptionTileBindingImpl;
import com.elnevo.bluediary.databinding.ActivityPaywallBindingImpl;
import com.elnevo.bluediary.databinding.ActivityPaywallPremiumBindingImpl;
import com.elnevo.bluediary.databinding.ActivityPremiumGiftBindingImpl;
import com.elnevo.bluediary.databinding.ActivitySlideAdsBindingImpl;
import com.elnevo.bluediary.databinding.ActivityThemeStoreDetailBindingImpl;
import com.elnevo.bluediary.databinding.ActivityWidgetConfigureBindingImpl;
import com.elnevo.bluediary.databinding.BottomDialogCalendarFilterBindingImpl;
import com.elnevo.bluediary.databinding.DialogAddIconBindingImpl;
import com.elnevo.bluediary.databinding.DialogCalendarFormatBindingImpl;
import com.elnevo.bluediary.databinding.DialogCalendarShareBindingImpl;
import com.elnevo.bluediary.databinding.DialogChangeIconImageBindingImpl;
import com.elnevo.bluediary.databinding.DialogChangeIconNameBindingImpl;
import com.elnevo.bluediary.databinding.DialogChangeNicknameBindingImpl;
import com.elnevo.bluediary.databinding.DialogChristmas2021PresentBindingImpl;
import com.elnevo.bluediary.databinding.DialogCompleteBindingImpl;
import com.elnevo.bluediary.databinding.DialogConfirmBindingImpl;
import com.elnevo.bluediary.databinding.DialogConfirmWithRedTitleBindingImpl;
import com.elnevo.bluediary.databinding.DialogDescriptionBindingImpl;
import com.elnevo.bluediary.databinding.DialogDevicesConflictBindingImpl;
import com.elnevo.bluediary.databinding.DialogFeedbackBindingImpl;
import com.elnevo.bluediary.databinding.DialogFilterSelectBindingImpl;
import com.elnevo.bluediary.databinding.DialogFreeTrialStartBindingImpl;
import com.elnevo.bluediary.databinding.DialogGenderSelectorBindingImpl;
import com.elnevo.bluediary.databinding.DialogHaruMoodScoreHelpBindingImpl;
import com.elnevo.bluediary.databinding.DialogIconEditInsideBlockBindingImpl;
import com.elnevo.bluediary.databinding.DialogInAppReviewBindingImpl;
import com.elnevo.bluediary.databinding.DialogItpCreateBindingImpl;
import com.elnevo.bluediary.databinding.DialogLanguageBindingImpl;
import com.elnevo.bluediary.databinding.DialogMoodHaruIntensiveAnalysisHelpBindingImpl;
import com.elnevo.bluediary.databinding.DialogNewBlockAddBindingImpl;
import com.elnevo.bluediary.databinding.DialogNotifyBindingImpl;
import com.elnevo.bluediary.databinding.DialogPaywallBindingImpl;
import com.elnevo.bluediary.databinding.DialogPaywallPremiumBindingImpl;
import com.elnevo.bluediary.databinding.DialogPremiumTrialBindingImpl;
import com.elnevo.bluediary.databinding.DialogPremiumUserGiftBindingImpl;
import com.elnevo.bluediary.databinding.DialogPurchaseCloverBindingImpl;
import com.elnevo.bluediary.databinding.DialogPurchaseThemeBindingImpl;
import com.elnevo.bluediary.databinding.DialogRestoreBindingImpl;
import com.elnevo.bluediary.databinding.DialogSelectFreeTypeBindingImpl;
import com.elnevo.bluediary.databinding.DialogSpecialBlockSelectBindingImpl;
import com.elnevo.bluediary.databinding.DialogTextFieldBindingImpl;
import com.elnevo.bluediary.databinding.DialogTimePickerBindingImpl;
import com.elnevo.bluediary.databinding.DialogUpdateInfoBindingImpl;
import com.elnevo.bluediary.databinding.FragmentCloverStoreBindingImpl;
import com.elnevo.bluediary.databinding.FragmentCustomerServiceTop5BindingImpl;
import com.elnevo.bluediary.databinding.FragmentEmotionRankUnitBindingImpl;
import com.elnevo.bluediary.databinding.FragmentHaruMoodScoreUnitBindingImpl;
import com.elnevo.bluediary.databinding.FragmentHaruRankUnitBindingImpl;
import com.elnevo.bluediary.databinding.FragmentIntroDescriptionBindingImpl;
import com.elnevo.bluediary.databinding.FragmentIntroSelectIconBlockBindingImpl;
import com.elnevo.bluediary.databinding.FragmentIntroSelectSpecialBlockBindingImpl;
import com.elnevo.bluediary.databinding.FragmentIntroStartBindingImpl;
import com.elnevo.bluediary.databinding.FragmentMainTutorialBindingImpl;
import com.elnevo.bluediary.databinding.FragmentModifyBindingImpl;
import com.elnevo.bluediary.databinding.FragmentMoodBarUnitBindingImpl;
import com.elnevo.bluediary.databinding.FragmentMoodGraphUnitBindingImpl;
import com.elnevo.bluediary.databinding.FragmentMoodHaruIntensiveAnalysisUnitBindingImpl;
import com.elnevo.bluediary.databinding.FragmentOptionAlarmBindingImpl;
import com.elnevo.bluediary.databinding.FragmentOptionTileBindingImpl;
import com.elnevo.bluediary.databinding.FragmentRearrangeBindingImpl;
import com.elnevo.bluediary.databinding.FragmentReportBindingImpl;
import com.elnevo.bluediary.databinding.FragmentSleepStatChartUnitBindingImpl;
import com.elnevo.bluediary.databinding.FragmentSleepStatUnitBindingImpl;
import com.elnevo.bluediary.databinding.FragmentThemeStoreBindingImpl;
import com.elnevo.bluediary.databinding.FragmentTimelineBindingImpl;
import com.elnevo.bluediary.databinding.ItemBackupFileBindingImpl;
import com.elnevo.bluediary.databinding.ItemDayBlockBindingImpl;
import com.elnevo.bluediary.databinding.ItemDayBlockNoContentBindingImpl;
import com.elnevo.bluediary.databinding.ItemGiftListBindingImpl;
import com.elnevo.bluediary.databinding.ItemMoveItemGroupBindingImpl;
import com.elnevo.bluediary.databinding.ItemNativeAdBlockBindingImpl;
import com.elnevo.bluediary.databinding.ItemRearrangeChildBindingImpl;
import com.elnevo.bluediary.databinding.ItemRearrangeParentBindingImpl;
import com.elnevo.bluediary.databinding.ItemThemeStoreDetailBindingImpl;
import com.elnevo.bluediary.databinding.ModuleCloverCountBindingImpl;
import com.elnevo.bluediary.databinding.ModuleCloverCountLightBindingImpl;
import com.elnevo.bluediary.databinding.ModuleCloverPurchaseBindingImpl;
import com.elnevo.bluediary.databinding.ModuleGardeningTutorialCStartBindingImpl;
import com.elnevo.bluediary.databinding.ModuleIntroButtonDefaultBindingImpl;
import com.elnevo.bluediary.databinding.ModuleIntroButtonDoNotWorryBindingImpl;
import com.elnevo.bluediary.databinding.ModuleIntroButtonWithLoginBindingImpl;
import com.elnevo.bluediary.databinding.ModuleIntroTopContainerBindingImpl;
import com.elnevo.bluediary.databinding.ModuleItpColumn4BindingImpl;
import com.elnevo.bluediary.databinding.ModuleItpColumn5BindingImpl;
import com.elnevo.bluediary.databinding.ModuleMoodHaruIntensiveAnalysisBindingImpl;
import com.elnevo.bluediary.databinding.ModuleNavigateViewPagerBindingImpl;
import com.elnevo.bluediary.databinding.ModuleNavigateViewPagerWithTextBindingImpl;
import com.elnevo.bluediary.databinding.ModulePaywallBenefitBindingImpl;
import com.elnevo.bluediary.databinding.ModulePaywallCardBindingImpl;
import com.elnevo.bluediary.databinding.ModulePaywallItemBindingImpl;
import com.elnevo.bluediary.databinding.ModulePremiumBannerLargeBindingImpl;
import com.elnevo.bluediary.databinding.ModuleShareCardBindingImpl;
import com.elnevo.bluediary.databinding.ModuleTagChipBindingImpl;
import com.elnevo.bluediary.databinding.ModuleThemeInfoWithIconBindingImpl;
import com.elnevo.bluediary.databinding.ModuleThemeKongBindingImpl;
import com.elnevo.bluediary.databinding.ModuleThemeSettingKongBindingImpl;
import com.elnevo.bluediary.databinding.ModuleThemeSettingSetBindingImpl;
import com.elnevo.bluediary.databinding.ModuleThemeStoreBindingImpl;
import com.elnevo.bluediary.databinding.ModuleThemeStoreBannerBindingImpl;
import com.elnevo.bluediary.databinding.ModuleThemeStoreHalfBindingImpl;
import com.elnevo.bluediary.databinding.ModuleThemeTagChipBindingImpl;
import com.elnevo.bluediary.databinding.ModuleTitlebarWithCloverBindingImpl;
import com.elnevo.bluediary.databinding.ModuleYearMonthWithNavigatorBindingImpl;
import com.elnevo.bluediary.databinding.PageFeedbackEmptyRecordBindingImpl;
import com.elnevo.bluediary.databinding.PageHaruMoodScoreBindingImpl;
import com.elnevo.bluediary.databinding.PageIntroBindingImpl;
import com.elnevo.bluediary.databinding.PageIntroDescription1BindingImpl;
import com.elnevo.bluediary.databinding.PageItpCreateIconBindingImpl;
import com.elnevo.bluediary.databinding.PageItpCreateTextBindingImpl;
import com.elnevo.bluediary.databinding.PageMoodHaruIntensiveAnalysisBindingImpl;
import com.elnevo.bluediary.databinding.PagePremiumPassBenefit0BindingImpl;
import com.elnevo.bluediary.databinding.PagePremiumPassBenefit1BindingImpl;
import com.elnevo.bluediary.databinding.PagePremiumPassBenefit2BindingImpl;
import com.elnevo.bluediary.databinding.PagePremiumPassBenefit3BindingImpl;
import com.elnevo.bluediary.databinding.PagePremiumPassBenefit4BindingImpl;
import com.elnevo.bluediary.databinding.PagePremiumPassBenefit5BindingImpl;
import com.elnevo.bluediary.databinding.PageUpdateInfo010200Layout4BindingImpl;
import com.elnevo.bluediary.databinding.PageUpdateInfo010300Layout1BindingImpl;
import com.elnevo.bluediary.databinding.PageUpdateInfo010300Layout2BindingImpl;
import com.elnevo.bluediary.databinding.PageUpdateInfo010300Layout3BindingImpl;
import com.elnevo.bluediary.databinding.PageUpdateInfo020000Layout1BindingImpl;
import com.elnevo.bluediary.databinding.PageUpdateInfo020000Layout2BindingImpl;
import com.elnevo.bluediary.databinding.PageUpdateInfo020000Layout3BindingImpl;
import com.elnevo.bluediary.databinding.PageUpdateInfo020000Layout4BindingImpl;
import com.elnevo.bluediary.databinding.PageUpdateInfo031300Layout1BindingImpl;
import com.elnevo.bluediary.databinding.PageUpdateInfo031900Layout1BindingImpl;
import com.elnevo.bluediary.databinding.PageUpdateInfo031900Layout2BindingImpl;
import com.elnevo.bluediary.databinding.PageUpdateInfo031900Layout3BindingImpl;
import com.elnevo.bluediary.databinding.TileItemButtonEditBindingImpl;
import com.elnevo.bluediary.databinding.TileItemButtonOptionBindingImpl;
import com.elnevo.bluediary.databinding.TileItemButtonRecordBindingImpl;
import com.elnevo.bluediary.databinding.TileItemClockEditBindingImpl;
import com.elnevo.bluediary.databinding.TileItemClockOptionBindingImpl;
import com.elnevo.bluediary.databinding.TileItemClockRecordBindingImpl;
import com.elnevo.bluediary.databinding.TileItemClockStatBindingImpl;
import com.elnevo.bluediary.databinding.TileItemImageEditBindingImpl;
import com.elnevo.bluediary.databinding.TileItemImageOptionBindingImpl;
import com.elnevo.bluediary.databinding.TileItemItpBindingImpl;
import com.elnevo.bluediary.databinding.TileItemItpAddBindingImpl;
import com.elnevo.bluediary.databinding.TileItemMoodEditBindingImpl;
import com.elnevo.bluediary.databinding.TileItemMoodRecordBindingImpl;
import com.elnevo.bluediary.databinding.TileItemTextEditBindingImpl;
import com.elnevo.bluediary.databinding.TileItemTextOptionBindingImpl;
import com.elnevo.bluediary.databinding.TileItemTextRecordBindingImpl;
import com.elnevo.bluediary.databinding.ViewTileCustomFirstInstructionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields. Its five overridden methods read only static tables, so every
 * instance behaves the same. For each layout, routing is correct only when four pieces agree: the
 * value of its LAYOUT_ constant, the put that files that value under the layout's R.layout id, a
 * case for the constant inside the group method whose 50-wide range contains the value, and the
 * LayoutTags entry, which must use the same tag literal the case compares against. If any one of
 * them changes alone, the layout is either left unbound (null) or rejected with an
 * IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 354 with no gaps or repeats. They must stay above 0, because
   * getDataBinder treats 0 as "not one of ours". The value also decides which getBindingForLayouts
   * method serves the layout, in blocks of 50. These are public static final ints with constant
   * initializers, so they are compile-time constants. Other classes that read them hold the copied
   * value, and renumbering needs those classes recompiled.
   */
  public static final int LAYOUT_ACTIVITYACCOUNT = 1;

  public static final int LAYOUT_ACTIVITYAPPLEWEBVIEW = 2;

  /**
   * Worked route for id 3: the third put in the static block stores
   * R.layout.activity_calendar_share under 3, (3-1)/50 = 0 sends it to getBindingForLayouts1To50,
   * and the third case there accepts only the tag "layout/activity_calendar_share_0". Ids 1 to 190
   * follow the ASCII order of their layout names, from activity_account to
   * page_update_info_03_22_01_layout. From 191 on a second run starts again at the activity
   * layouts. An alphabetical insertion into either run would therefore renumber every later
   * constant in that run.
   */
  public static final int LAYOUT_ACTIVITYCALENDARSHARE = 3;

  public static final int LAYOUT_ACTIVITYCHANGEEMAIL = 4;

  public static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 5;

  public static final int LAYOUT_ACTIVITYDISPLAYSETTING = 6;

  public static final int LAYOUT_ACTIVITYDYNAMICFEATURES = 7;

  public static final int LAYOUT_ACTIVITYFAQ = 8;

  public static final int LAYOUT_ACTIVITYFAQDETAIL = 9;

  public static final int LAYOUT_ACTIVITYFAQSUMMARY = 10;

  public static final int LAYOUT_ACTIVITYFLUTTERDIALOG = 11;

  public static final int LAYOUT_ACTIVITYIMAGEPICKER = 12;

  public static final int LAYOUT_ACTIVITYINQUIRYDETAIL = 13;

  public static final int LAYOUT_ACTIVITYINQUIRYLIST = 14;

  public static final int LAYOUT_ACTIVITYINTRO = 15;

  public static final int LAYOUT_ACTIVITYLOCKSCREEN = 16;

  public static final int LAYOUT_ACTIVITYLOGIN = 17;

  public static final int LAYOUT_ACTIVITYMAIN = 18;

  public static final int LAYOUT_ACTIVITYMONTHLYTHEMESETTING = 19;

  public static final int LAYOUT_ACTIVITYMOODEEADS = 20;

  public static final int LAYOUT_ACTIVITYMYPREMIUM = 21;

  public static final int LAYOUT_ACTIVITYNOTIFICATION = 22;

  public static final int LAYOUT_ACTIVITYNOTIFICATIONHISTORY = 23;

  public static final int LAYOUT_ACTIVITYPHOTOGALLERY = 24;

  public static final int LAYOUT_ACTIVITYPREMIUMPASS = 25;

  public static final int LAYOUT_ACTIVITYPREMIUMPREVIEW = 26;

  public static final int LAYOUT_ACTIVITYPURCHASEMIGRATION = 27;

  public static final int LAYOUT_ACTIVITYSEARCHENTRY = 28;

  public static final int LAYOUT_ACTIVITYSETTING = 29;

  public static final int LAYOUT_ACTIVITYSIGNUP = 30;

  public static final int LAYOUT_ACTIVITYSPLASH = 31;

  public static final int LAYOUT_ACTIVITYTIMELINESHARE = 32;

  public static final int LAYOUT_ACTIVITYWIDGET = 33;

  public static final int LAYOUT_ACTIVITYWIDGETCUSTOM = 34;

  public static final int LAYOUT_BUTTONCANCELSOLID = 35;

  public static final int LAYOUT_BUTTONLARGEGRAYOUTLINE = 36;

  public static final int LAYOUT_BUTTONLARGEPRIMARY = 37;

  public static final int LAYOUT_BUTTONLARGETEXT = 38;

  public static final int LAYOUT_BUTTONMATCHPARENTDISABLE = 39;

  public static final int LAYOUT_BUTTONMATCHPARENTPRIMARY = 40;

  public static final int LAYOUT_BUTTONMATCHPARENTSECONDARY = 41;

  public static final int LAYOUT_BUTTONMATCHPARENTSECONDARYGREEN = 42;

  public static final int LAYOUT_BUTTONMATCHPARENTWARNING = 43;

  public static final int LAYOUT_BUTTONMEDIUMLIGHTGRAY = 44;

  public static final int LAYOUT_BUTTONMEDIUMPRIMARY = 45;

  public static final int LAYOUT_BUTTONMEDIUMPRIMARYOUTLINE = 46;

  public static final int LAYOUT_BUTTONMEDIUMSECONDARY = 47;

  public static final int LAYOUT_BUTTONMEDIUMWARNING = 48;

  public static final int LAYOUT_BUTTONPRIMARYOUTLINE = 49;

  /**
   * Id 50 closes the first block, and LAYOUT_BUTTONPRIMARYSOLID is the final case in
   * getBindingForLayouts1To50. No id above 50 may be added to that switch, because getDataBinder
   * never routes such an id there. If a layout were inserted before this line and everything after
   * it shifted up by one, this layout would become 51, and its case would have to move into
   * getBindingForLayouts51To100.
   */
  public static final int LAYOUT_BUTTONPRIMARYSOLID = 50;

  /**
   * Id 51 opens the second block: (51-1)/50 = 1 routes it to getBindingForLayouts51To100, where
   * LAYOUT_BUTTONSECONDARYOUTLINE is the first case. The button layouts at 50 and 51 sit side by
   * side here but live in different methods. The split follows only the number, never the kind of
   * layout, so a search for a layout's case must start from its value, not from its neighbours in
   * this list.
   */
  public static final int LAYOUT_BUTTONSECONDARYOUTLINE = 51;

  public static final int LAYOUT_BUTTONSMALLDISABLE = 52;

  public static final int LAYOUT_BUTTONSMALLPRIMARY = 53;

  public static final int LAYOUT_BUTTONSMALLSECONDARY = 54;

  public static final int LAYOUT_BUTTONSMALLSECONDARYPRIMARY = 55;

  public static final int LAYOUT_BUTTONSMALLWARNING = 56;

  public static final int LAYOUT_DIALOGBASIC = 57;

  public static final int LAYOUT_DIALOGBASICLARGEBUTTONS = 58;

  public static final int LAYOUT_DIALOGBASICSCROLL = 59;

  public static final int LAYOUT_DIALOGBOTTOMSHEETCALENDARFILTER = 60;

  public static final int LAYOUT_DIALOGBOTTOMSHEETCHANGENICKNAME = 61;

  public static final int LAYOUT_DIALOGBOTTOMSHEETFEEDBACK = 62;

  public static final int LAYOUT_DIALOGBOTTOMSHEETLANGUAGE = 63;

  public static final int LAYOUT_DIALOGFLUTTERLOADING = 64;

  public static final int LAYOUT_DIALOGILLUSTRATIONLARGE = 65;

  public static final int LAYOUT_DIALOGILLUSTRATIONLARGETWOBUTTONS = 66;

  public static final int LAYOUT_DIALOGILLUSTRATIONPAGER = 67;

  public static final int LAYOUT_DIALOGILLUSTRATIONSMALL = 68;

  public static final int LAYOUT_DIALOGIMAGEDISPLAY = 69;

  public static final int LAYOUT_DIALOGIMAGEDOUBLEBUTTON = 70;

  public static final int LAYOUT_DIALOGINTROEXPLAIN = 71;

  public static final int LAYOUT_DIALOGLOGINBOTTOM = 72;

  public static final int LAYOUT_DIALOGNOTIFYMESSAGE = 73;

  public static final int LAYOUT_DIALOGSIGNUPBOTTOM = 74;

  public static final int LAYOUT_DIALOGSIMPLETIMEPICKER = 75;

  public static final int LAYOUT_DIALOGTEXTLISTSELECTOR = 76;

  public static final int LAYOUT_DIALOGYEARMONTHDATEPICKER = 77;

  public static final int LAYOUT_DIALOGYEARMONTHPICKER = 78;

  public static final int LAYOUT_DIALOGYEARPICKER = 79;

  public static final int LAYOUT_FRAGMENTCALENDAR = 80;

  public static final int LAYOUT_FRAGMENTCALENDARPAGE = 81;

  public static final int LAYOUT_FRAGMENTCALENDARYM = 82;

  public static final int LAYOUT_FRAGMENTCUSTOMERSERVICESELECT = 83;

  public static final int LAYOUT_FRAGMENTCUSTOMERSERVICEWRITE = 84;

  public static final int LAYOUT_FRAGMENTINTROALARM = 85;

  public static final int LAYOUT_FRAGMENTINTROBIRTHDAY = 86;

  public static final int LAYOUT_FRAGMENTINTROFREETHEME = 87;

  public static final int LAYOUT_FRAGMENTINTROGENDER = 88;

  public static final int LAYOUT_FRAGMENTINTROICONBLOCK = 89;

  public static final int LAYOUT_FRAGMENTINTROSPECIALBLOCK = 90;

  public static final int LAYOUT_FRAGMENTINTROTRIAL = 91;

  public static final int LAYOUT_FRAGMENTMYINFO = 92;

  public static final int LAYOUT_FRAGMENTSEARCHENTRY = 93;

  public static final int LAYOUT_FRAGMENTSIGNUPAGREE = 94;

  public static final int LAYOUT_FRAGMENTSIGNUPDIALOGAGREE = 95;

  public static final int LAYOUT_FRAGMENTSIGNUPDIALOGNICKNAME = 96;

  public static final int LAYOUT_FRAGMENTSIGNUPDIALOGSELECTSOCIAL = 97;

  public static final int LAYOUT_FRAGMENTSIGNUPNICKNAME = 98;

  public static final int LAYOUT_FRAGMENTSIGNUPSELECTSOCIAL = 99;

  /**
   * Id 100 is the last value served by getBindingForLayouts51To100, where
   * LAYOUT_FRAGMENTTIMELINEPAGE is the final case. The fragment layouts of the first run, 80 to
   * 100, happen to sit in one block: (80-1)/50 = 1 and (100-1)/50 = 1. Adding one more fragment
   * layout at 101 would put it into getBindingForLayouts101To150 instead, next to the illustration
   * layouts.
   */
  public static final int LAYOUT_FRAGMENTTIMELINEPAGE = 100;

  /**
   * Id 101 is the first of the third block: (101-1)/50 = 2 routes it to
   * getBindingForLayouts101To150. From here to 150 the cases cover the illustration, item and
   * layout_empty layouts and the first module layouts. The module group goes on past 150, so its
   * later members are found in getBindingForLayouts151To200 and not in this block's method.
   */
  public static final int LAYOUT_ILLUSTRATIONINTROWEATHER = 101;

  public static final int LAYOUT_ILLUSTRATIONPREMIUMTRIALEND = 102;

  public static final int LAYOUT_ITEMCALENDAR = 103;

  public static final int LAYOUT_ITEMCALENDARFILTERICONS = 104;

  public static final int LAYOUT_ITEMCALENDARFILTERMOOD = 105;

  public static final int LAYOUT_ITEMCALENDARFILTERTITLE = 106;

  public static final int LAYOUT_ITEMCALENDARLOADING = 107;

  public static final int LAYOUT_ITEMENTRYPREVIEW = 108;

  public static final int LAYOUT_ITEMENTRYPREVIEWEMPTY = 109;

  public static final int LAYOUT_ITEMFAQ = 110;

  public static final int LAYOUT_ITEMFILTERICON = 111;

  public static final int LAYOUT_ITEMFILTERSPECIALCHIP = 112;

  public static final int LAYOUT_ITEMIMAGEPICKER = 113;

  public static final int LAYOUT_ITEMINQUIRY = 114;

  public static final int LAYOUT_ITEMINTROSELECTBLOCK = 115;

  public static final int LAYOUT_ITEMKNOTMANAGER = 116;

  public static final int LAYOUT_ITEMKNOTUSER = 117;

  public static final int LAYOUT_ITEMNOTIFICATION = 118;

  public static final int LAYOUT_ITEMONESQUAREIMAGE = 119;

  public static final int LAYOUT_ITEMPHOTO = 120;

  public static final int LAYOUT_ITEMPHOTOGALLERYEMPTY = 121;

  public static final int LAYOUT_ITEMPHOTOGALLERYIMAGE = 122;

  public static final int LAYOUT_ITEMPHOTOGALLERYYEARMONTH = 123;

  public static final int LAYOUT_ITEMSEARCHHISTORY = 124;

  public static final int LAYOUT_ITEMSEARCHRECOMMENDEDKEYWORD = 125;

  public static final int LAYOUT_ITEMSHARECALENDAR = 126;

  public static final int LAYOUT_ITEMTEXTLISTSELECTOR = 127;

  public static final int LAYOUT_LAYOUTEMPTY = 128;

  public static final int LAYOUT_MODULEACCOUNT = 129;

  public static final int LAYOUT_MODULEACCOUNTBUTTONAPPLE = 130;

  public static final int LAYOUT_MODULEACCOUNTBUTTONFACEBOOK = 131;

  public static final int LAYOUT_MODULEACCOUNTBUTTONGOOGLE = 132;

  public static final int LAYOUT_MODULEACCOUNTBUTTONKAKAO = 133;

  public static final int LAYOUT_MODULEACCOUNTBUTTONLINE = 134;

  public static final int LAYOUT_MODULEBOTTOMSHEETTITLE = 135;

  public static final int LAYOUT_MODULECALENDARLOADING = 136;

  public static final int LAYOUT_MODULECOMMENTLIGHTGRAYICON = 137;

  public static final int LAYOUT_MODULECOMMENTPRIMARYICON = 138;

  public static final int LAYOUT_MODULEEXERCISEBLOCKCONTAINER = 139;

  public static final int LAYOUT_MODULEEXERCISETEXT = 140;

  public static final int LAYOUT_MODULEFAQCATEGORY = 141;

  public static final int LAYOUT_MODULEFEATURECONTAINER = 142;

  public static final int LAYOUT_MODULEFEEDBACKSELECTOR = 143;

  public static final int LAYOUT_MODULEFIRSTRECORDTUTORIALTOOLTIP = 144;

  public static final int LAYOUT_MODULEICON = 145;

  public static final int LAYOUT_MODULEICONFILTERSELECTOR = 146;

  public static final int LAYOUT_MODULEINTROGENDERSELECTOR = 147;

  public static final int LAYOUT_MODULEINTROPROGRESS = 148;

  public static final int LAYOUT_MODULEMENSTRUATIONBLOCKCONTAINER = 149;

  /**
   * Id 150 is the highest of the third block and the last case in getBindingForLayouts101To150;
   * the next constant, 151, is the first one handled in getBindingForLayouts151To200. A case for
   * 151 added to the 101To150 switch would compile but never run, because getDataBinder computes
   * (151-1)/50 = 3 and never calls the third method for it.
   */
  public static final int LAYOUT_MODULEMENSTRUATIONTOGGLE = 150;

  /**
   * Id 151 opens the fourth block, and getBindingForLayouts151To200 serves everything from here
   * on.
   */
  public static final int LAYOUT_MODULEMOODFIVEBUTTONS = 151;

  /**
   * Id 152 is the second of the fourth block: (152-1)/50 = 3. The fourth block is the only one
   * that holds layouts from both alphabetical runs. Ids 151 to 190 come from the first run of
   * layout names and 191 to 200 from the second, and getBindingForLayouts151To200 keeps all of
   * them in one switch, in that order.
   */
  public static final int LAYOUT_MODULEMOODEEBANNER = 152;

  public static final int LAYOUT_MODULENOTICECONTAINER = 153;

  public static final int LAYOUT_MODULENUMBERKEYBOARD = 154;

  public static final int LAYOUT_MODULEPAYWALLEXPLAIN = 155;

  public static final int LAYOUT_MODULEPAYWALLEXPLAINLARGE = 156;

  public static final int LAYOUT_MODULEPAYWALLREVIEW = 157;

  public static final int LAYOUT_MODULEPREMIUMBANNERSMALL = 158;

  public static final int LAYOUT_MODULEPREMIUMGIFTCARDBANNER = 159;

  public static final int LAYOUT_MODULEPREMIUMSELECTOR = 160;

  public static final int LAYOUT_MODULEPURCHASEITEM = 161;

  public static final int LAYOUT_MODULESELECTABLETHEME = 162;

  public static final int LAYOUT_MODULESELECTORBUTTON = 163;

  public static final int LAYOUT_MODULESELECTORIMAGE = 164;

  public static final int LAYOUT_MODULESELECTORTOGGLE = 165;

  public static final int LAYOUT_MODULESETTINGPW = 166;

  public static final int LAYOUT_MODULESETTINGTEXTBTN = 167;

  public static final int LAYOUT_MODULESETTINGTEXTBTNWITHICON = 168;

  public static final int LAYOUT_MODULESETTINGTOGGLE = 169;

  public static final int LAYOUT_MODULESIGNINDESCRIPTIONLARGE = 170;

  public static final int LAYOUT_MODULESINGLEIMAGERECORD = 171;

  public static final int LAYOUT_MODULESLEEPBLOCKCONTAINER = 172;

  public static final int LAYOUT_MODULESNACKBAR = 173;

  public static final int LAYOUT_MODULESOCIALACCOUNTCONTAINER = 174;

  public static final int LAYOUT_MODULESTEPBLOCKCONTAINER = 175;

  public static final int LAYOUT_MODULETHEMEKONGSELECTABLE = 176;

  public static final int LAYOUT_MODULETHEMESETTINGBACKGROUND = 177;

  public static final int LAYOUT_MODULETIMELINELOADING = 178;

  public static final int LAYOUT_MODULETITLEBARWITHPREVARROW = 179;

  public static final int LAYOUT_MODULETOOLTIP = 180;

  public static final int LAYOUT_MODULETOOLTIPLEFT = 181;

  public static final int LAYOUT_MODULETOOLTIPRIGHT = 182;

  public static final int LAYOUT_MODULEYMPICKER = 183;

  public static final int LAYOUT_PAGEFIRSTRECORD1 = 184;

  public static final int LAYOUT_PAGEFIRSTRECORD2 = 185;

  public static final int LAYOUT_PAGEIMAGE = 186;

  public static final int LAYOUT_PAGEIMAGEDISPLAY = 187;

  public static final int LAYOUT_PAGELOGIN = 188;

  /**
   * This layout's resource name is page_update_info_03_22_00_layout, but the constant drops some
   * of its digits, and the binding class is PageUpdateInfo032200LayoutBindingImpl. Searching the
   * file by one spelling will not find the others. The put in the static block and the case near
   * the end of getBindingForLayouts151To200 are where the three spellings are tied together. Its
   * index is (189-1)/50 = 3.
   */
  public static final int LAYOUT_PAGEUPDATEINFO03220LAYOUT = 189;

  /**
   * Id 190 is the last of the first block of layouts; ids 191 to 354 follow it. The highest id
   * equals the number of layouts and sets the starting sizes of INTERNAL_LAYOUT_ID_LOOKUP and
   * LayoutTags.layoutIdsByTag, so adding a layout should move all three together.
   */
  public static final int LAYOUT_PAGEUPDATEINFO03220LAYOUT1 = 190;

  /**
   * Id 191 starts the second alphabetical run of layout names but not a new block: (191-1)/50 = 3,
   * so its case sits in getBindingForLayouts151To200 right after the two page_update_info cases.
   * Ids 191 to 200 are the only ones from the second run served by that method. From 201 on the
   * second run moves to getBindingForLayouts201To250 and later methods.
   */
  public static final int LAYOUT_ACTIVITYBACKUPRESTORE = 191;

  public static final int LAYOUT_ACTIVITYEDITTILE = 192;

  public static final int LAYOUT_ACTIVITYGIFTLIST = 193;

  public static final int LAYOUT_ACTIVITYHARURECORD = 194;

  public static final int LAYOUT_ACTIVITYMOVEICONGROUP = 195;

  public static final int LAYOUT_ACTIVITYOPTION = 196;

  public static final int LAYOUT_ACTIVITYOPTIONALARM = 197;

  public static final int LAYOUT_ACTIVITYOPTIONTILE = 198;

  public static final int LAYOUT_ACTIVITYPAYWALL = 199;

  /**
   * Id 200 gives (200-1)/50 = 3 and is the last case of getBindingForLayouts151To200. The next
   * constant, 201, already belongs to the fifth block. This layout and the one declared just after
   * it are neighbours in this list but are served by two different switch methods.
   */
  public static final int LAYOUT_ACTIVITYPAYWALLPREMIUM = 200;

  /**
   * (201-1)/50 = 4 puts this id in the fifth block, served by getBindingForLayouts201To250, and
   * LAYOUT_ACTIVITYPREMIUMGIFT is the first case in that switch. A call for this layout with a
   * correct tag returns a new ActivityPremiumGiftBindingImpl. Any other non-null tag ends in an
   * IllegalArgumentException that names activity_premium_gift.
   */
  public static final int LAYOUT_ACTIVITYPREMIUMGIFT = 201;

  /**
   * Id 202 is followed by 205 in this file. A SparseIntArray only returns values that were put
   * into it, so the lookup can never produce 203 or 204, and getBindingForLayouts201To250 needs no
   * case for either. Its default branch would return null for those numbers if they ever arrived
   * through a direct call.
   */
  public static final int LAYOUT_ACTIVITYSLIDEADS = 202;



  /**
   * This value comes after 203 and 204, which no constant holds. A new layout given 203 or 204
   * would still belong to the fifth block, since (203-1)/50 = 4 and (204-1)/50 = 4. Its case would
   * then go into getBindingForLayouts201To250 next to this one, together with a put in the static
   * block and an entry in LayoutTags.
   */
  public static final int LAYOUT_ACTIVITYTHEMESTOREDETAIL = 205;

  public static final int LAYOUT_ACTIVITYWIDGETCONFIGURE = 206;

  public static final int LAYOUT_BOTTOMDIALOGCALENDARFILTER = 207;

  public static final int LAYOUT_DIALOGADDICON = 208;

  public static final int LAYOUT_DIALOGCALENDARFORMAT = 209;

  public static final int LAYOUT_DIALOGCALENDARSHARE = 210;

  public static final int LAYOUT_DIALOGCHANGEICONIMAGE = 211;

  public static final int LAYOUT_DIALOGCHANGEICONNAME = 212;

  public static final int LAYOUT_DIALOGCHANGENICKNAME = 213;

  public static final int LAYOUT_DIALOGCHRISTMAS2021PRESENT = 214;

  public static final int LAYOUT_DIALOGCOMPLETE = 215;

  public static final int LAYOUT_DIALOGCONFIRM = 216;

  public static final int LAYOUT_DIALOGCONFIRMWITHREDTITLE = 217;

  public static final int LAYOUT_DIALOGDESCRIPTION = 218;

  public static final int LAYOUT_DIALOGDEVICESCONFLICT = 219;

  public static final int LAYOUT_DIALOGFEEDBACK = 220;

  public static final int LAYOUT_DIALOGFILTERSELECT = 221;

  public static final int LAYOUT_DIALOGFREETRIALSTART = 222;

  public static final int LAYOUT_DIALOGGENDERSELECTOR = 223;

  public static final int LAYOUT_DIALOGHARUMOODSCOREHELP = 224;

  public static final int LAYOUT_DIALOGICONEDITINSIDEBLOCK = 225;

  public static final int LAYOUT_DIALOGINAPPREVIEW = 226;

  public static final int LAYOUT_DIALOGITPCREATE = 227;

  public static final int LAYOUT_DIALOGLANGUAGE = 228;

  public static final int LAYOUT_DIALOGMOODHARUINTENSIVEANALYSISHELP = 229;

  public static final int LAYOUT_DIALOGNEWBLOCKADD = 230;

  public static final int LAYOUT_DIALOGNOTIFY = 231;

  public static final int LAYOUT_DIALOGPAYWALL = 232;

  public static final int LAYOUT_DIALOGPAYWALLPREMIUM = 233;

  public static final int LAYOUT_DIALOGPREMIUMTRIAL = 234;

  public static final int LAYOUT_DIALOGPREMIUMUSERGIFT = 235;

  public static final int LAYOUT_DIALOGPURCHASECLOVER = 236;

  public static final int LAYOUT_DIALOGPURCHASETHEME = 237;

  public static final int LAYOUT_DIALOGRESTORE = 238;

  public static final int LAYOUT_DIALOGSELECTFREETYPE = 239;

  public static final int LAYOUT_DIALOGSPECIALBLOCKSELECT = 240;

  public static final int LAYOUT_DIALOGTEXTFIELD = 241;

  public static final int LAYOUT_DIALOGTIMEPICKER = 242;

  /**
   * This is the last dialog constant of the second run. The next value is 245, and no constant
   * holds 244. Both 243 and 245 give index 4, since (243-1)/50 = 4 and (245-1)/50 = 4, so the
   * unused number changes nothing in routing: both cases sit in getBindingForLayouts201To250, one
   * after the other.
   */
  public static final int LAYOUT_DIALOGUPDATEINFO = 243;


  public static final int LAYOUT_FRAGMENTCLOVERSTORE = 245;

  public static final int LAYOUT_FRAGMENTCUSTOMERSERVICETOP5 = 246;

  public static final int LAYOUT_FRAGMENTEMOTIONRANKUNIT = 247;

  public static final int LAYOUT_FRAGMENTHARUMOODSCOREUNIT = 248;

  public static final int LAYOUT_FRAGMENTHARURANKUNIT = 249;

  /**
   * Id 250 is the top of the fifth block: (250-1)/50 = 4, and it is the final case of
   * getBindingForLayouts201To250. Ids 203, 204 and 244 are unassigned, so that switch holds 47
   * cases even though its range is 50 wide.
   */
  public static final int LAYOUT_FRAGMENTINTRODESCRIPTION = 250;

  /**
   * (251-1)/50 = 5 sends this id to getBindingForLayouts251To300. The fragment layouts of the
   * second run therefore straddle two methods: LAYOUT_FRAGMENTINTRODESCRIPTION at 250 and this
   * constant at 251 are adjacent here, but their cases sit in separate switches.
   */
  public static final int LAYOUT_FRAGMENTINTROSELECTICONBLOCK = 251;

  public static final int LAYOUT_FRAGMENTINTROSELECTSPECIALBLOCK = 252;

  public static final int LAYOUT_FRAGMENTINTROSTART = 253;

  public static final int LAYOUT_FRAGMENTMAINTUTORIAL = 254;

  public static final int LAYOUT_FRAGMENTMODIFY = 255;

  public static final int LAYOUT_FRAGMENTMOODBARUNIT = 256;

  public static final int LAYOUT_FRAGMENTMOODGRAPHUNIT = 257;


  /**
   * This constant follows 257, and no constant holds 258. Both neighbours give index 5, since
   * (257-1)/50 = 5 and (259-1)/50 = 5. The case for 259 therefore follows the case for 257
   * directly inside getBindingForLayouts251To300, and nothing marks the unused number there.
   */
  public static final int LAYOUT_FRAGMENTMOODHARUINTENSIVEANALYSISUNIT = 259;

  public static final int LAYOUT_FRAGMENTOPTIONALARM = 260;

  public static final int LAYOUT_FRAGMENTOPTIONTILE = 261;

  public static final int LAYOUT_FRAGMENTREARRANGE = 262;

  public static final int LAYOUT_FRAGMENTREPORT = 263;


  /**
   * After 263 comes 265, and no constant holds 264. (265-1)/50 = 5 keeps this id in the sixth
   * block. In getBindingForLayouts251To300 the case for this id is indented further than its
   * neighbours, which has no effect on behaviour.
   */
  public static final int LAYOUT_FRAGMENTSLEEPSTATCHARTUNIT = 265;

  public static final int LAYOUT_FRAGMENTSLEEPSTATUNIT = 266;


  /**
   * No constant holds 267, so the sixth block jumps from 266 to 268. (268-1)/50 = 5 keeps both ids
   * in getBindingForLayouts251To300, where this case is again indented further than the ones
   * around it.
   */
  public static final int LAYOUT_FRAGMENTTHEMESTORE = 268;

  public static final int LAYOUT_FRAGMENTTIMELINE = 269;

  public static final int LAYOUT_ITEMBACKUPFILE = 270;

  public static final int LAYOUT_ITEMDAYBLOCK = 271;

  public static final int LAYOUT_ITEMDAYBLOCKNOCONTENT = 272;

  public static final int LAYOUT_ITEMGIFTLIST = 273;

  public static final int LAYOUT_ITEMMOVEITEMGROUP = 274;

  public static final int LAYOUT_ITEMNATIVEADBLOCK = 275;

  public static final int LAYOUT_ITEMREARRANGECHILD = 276;

  public static final int LAYOUT_ITEMREARRANGEPARENT = 277;

  public static final int LAYOUT_ITEMTHEMESTOREDETAIL = 278;


  /**
   * The item constants of the second run end at 278, the module constants begin here at 280, and
   * 279 is unassigned. (280-1)/50 = 5, so these module layouts start inside
   * getBindingForLayouts251To300 and continue into getBindingForLayouts301To350 after id 300.
   */
  public static final int LAYOUT_MODULECLOVERCOUNT = 280;

  public static final int LAYOUT_MODULECLOVERCOUNTLIGHT = 281;

  public static final int LAYOUT_MODULECLOVERPURCHASE = 282;

  public static final int LAYOUT_MODULEGARDENINGTUTORIALCSTART = 283;


  /**
   * 284 is unassigned, and (285-1)/50 = 5. Within the sixth block the unassigned values are 258,
   * 264, 267, 279, 284 and 291. That leaves 44 cases in getBindingForLayouts251To300, even though
   * 50 values map to it.
   */
  public static final int LAYOUT_MODULEINTROBUTTONDEFAULT = 285;

  public static final int LAYOUT_MODULEINTROBUTTONDONOTWORRY = 286;

  public static final int LAYOUT_MODULEINTROBUTTONWITHLOGIN = 287;

  public static final int LAYOUT_MODULEINTROTOPCONTAINER = 288;

  public static final int LAYOUT_MODULEITPCOLUMN4 = 289;

  public static final int LAYOUT_MODULEITPCOLUMN5 = 290;


  /**
   * 291 is unassigned, and (292-1)/50 = 5. As with the other unused values, the neighbouring puts
   * store 290 and 292 directly one after the other, and getDataBinder can only ever hand out the
   * stored values.
   */
  public static final int LAYOUT_MODULEMOODHARUINTENSIVEANALYSIS = 292;

  public static final int LAYOUT_MODULENAVIGATEVIEWPAGER = 293;

  public static final int LAYOUT_MODULENAVIGATEVIEWPAGERWITHTEXT = 294;

  public static final int LAYOUT_MODULEPAYWALLBENEFIT = 295;

  public static final int LAYOUT_MODULEPAYWALLCARD = 296;

  public static final int LAYOUT_MODULEPAYWALLITEM = 297;

  public static final int LAYOUT_MODULEPREMIUMBANNERLARGE = 298;

  public static final int LAYOUT_MODULESHARECARD = 299;

  /**
   * Id 300 is the top of the sixth block: (300-1)/50 = 5, and it is the last case in
   * getBindingForLayouts251To300. The next constant, 301, is resolved by
   * getBindingForLayouts301To350.
   */
  public static final int LAYOUT_MODULETAGCHIP = 300;

  /**
   * (301-1)/50 = 6 makes this the first case of getBindingForLayouts301To350. The module constants
   * that follow, up to 310, are consecutive, so each of them sits in that switch in the same order
   * as here.
   */
  public static final int LAYOUT_MODULETHEMEINFOWITHICON = 301;

  public static final int LAYOUT_MODULETHEMEKONG = 302;

  public static final int LAYOUT_MODULETHEMESETTINGKONG = 303;

  public static final int LAYOUT_MODULETHEMESETTINGSET = 304;

  public static final int LAYOUT_MODULETHEMESTORE = 305;

  public static final int LAYOUT_MODULETHEMESTOREBANNER = 306;

  public static final int LAYOUT_MODULETHEMESTOREHALF = 307;

  public static final int LAYOUT_MODULETHEMETAGCHIP = 308;

  public static final int LAYOUT_MODULETITLEBARWITHCLOVER = 309;

  public static final int LAYOUT_MODULEYEARMONTHWITHNAVIGATOR = 310;

  public static final int LAYOUT_PAGEFEEDBACKEMPTYRECORD = 311;

  public static final int LAYOUT_PAGEHARUMOODSCORE = 312;


  /**
   * 313 is unassigned; (314-1)/50 = 6 still places this id in the seventh block. Together with
   * 346, that leaves 48 cases in getBindingForLayouts301To350.
   */
  public static final int LAYOUT_PAGEINTRO = 314;

  public static final int LAYOUT_PAGEINTRODESCRIPTION1 = 315;

  public static final int LAYOUT_PAGEITPCREATEICON = 316;

  public static final int LAYOUT_PAGEITPCREATETEXT = 317;

  public static final int LAYOUT_PAGEMOODHARUINTENSIVEANALYSIS = 318;

  /**
   * Ids 319 to 324 are six consecutive page constants that differ only in their final digit. Each
   * tag literal ends in that digit followed by "_0", for example
   * "layout/page_premium_pass_benefit_0_0" for this one. When editing those strings, the layout's
   * own digit and the "_0" suffix must not be confused.
   */
  public static final int LAYOUT_PAGEPREMIUMPASSBENEFIT0 = 319;

  public static final int LAYOUT_PAGEPREMIUMPASSBENEFIT1 = 320;

  public static final int LAYOUT_PAGEPREMIUMPASSBENEFIT2 = 321;

  public static final int LAYOUT_PAGEPREMIUMPASSBENEFIT3 = 322;

  public static final int LAYOUT_PAGEPREMIUMPASSBENEFIT4 = 323;

  public static final int LAYOUT_PAGEPREMIUMPASSBENEFIT5 = 324;

  public static final int LAYOUT_PAGEUPDATEINFO010200LAYOUT4 = 325;

  public static final int LAYOUT_PAGEUPDATEINFO010300LAYOUT1 = 326;

  public static final int LAYOUT_PAGEUPDATEINFO010300LAYOUT2 = 327;

  public static final int LAYOUT_PAGEUPDATEINFO010300LAYOUT3 = 328;

  public static final int LAYOUT_PAGEUPDATEINFO020000LAYOUT1 = 329;

  public static final int LAYOUT_PAGEUPDATEINFO020000LAYOUT2 = 330;

  public static final int LAYOUT_PAGEUPDATEINFO020000LAYOUT3 = 331;

  public static final int LAYOUT_PAGEUPDATEINFO020000LAYOUT4 = 332;

  public static final int LAYOUT_PAGEUPDATEINFO031300LAYOUT1 = 333;

  public static final int LAYOUT_PAGEUPDATEINFO031900LAYOUT1 = 334;

  public static final int LAYOUT_PAGEUPDATEINFO031900LAYOUT2 = 335;

  public static final int LAYOUT_PAGEUPDATEINFO031900LAYOUT3 = 336;

  public static final int LAYOUT_TILEITEMBUTTONEDIT = 337;

  public static final int LAYOUT_TILEITEMBUTTONOPTION = 338;

  public static final int LAYOUT_TILEITEMBUTTONRECORD = 339;

  public static final int LAYOUT_TILEITEMCLOCKEDIT = 340;

  public static final int LAYOUT_TILEITEMCLOCKOPTION = 341;

  public static final int LAYOUT_TILEITEMCLOCKRECORD = 342;

  public static final int LAYOUT_TILEITEMCLOCKSTAT = 343;

  public static final int LAYOUT_TILEITEMIMAGEEDIT = 344;

  public static final int LAYOUT_TILEITEMIMAGEOPTION = 345;


  /**
   * 346 is unassigned; (347-1)/50 = 6. In getBindingForLayouts301To350 this case is indented
   * further than its neighbours, which changes nothing at run time.
   */
  public static final int LAYOUT_TILEITEMITP = 347;

  public static final int LAYOUT_TILEITEMITPADD = 348;

  public static final int LAYOUT_TILEITEMMOODEDIT = 349;

  /**
   * Id 350 is the top of the seventh block: (350-1)/50 = 6, and it is the final case of
   * getBindingForLayouts301To350. The next three constants and the last one belong to the eighth
   * block.
   */
  public static final int LAYOUT_TILEITEMMOODRECORD = 350;

  /**
   * (351-1)/50 = 7 sends ids 351 to 354 to getBindingForLayouts351To354, whose switch holds only
   * those four cases. This is the first of them.
   */
  public static final int LAYOUT_TILEITEMTEXTEDIT = 351;

  public static final int LAYOUT_TILEITEMTEXTOPTION = 352;

  public static final int LAYOUT_TILEITEMTEXTRECORD = 353;

  /**
   * This is the highest internal id. Its index, (354-1)/50 = 7, is the one tested by the last
   * branch in getDataBinder. Ids 355 to 400 would still give index 7, since (400-1)/50 = 7, so
   * their cases would belong in getBindingForLayouts351To354 despite that method's name. Only 401
   * and above would need a new branch.
   */
  public static final int LAYOUT_VIEWTILECUSTOMFIRSTINSTRUCTION = 354;

  /**
   * Keys are R.layout ids and values are the internal ids above. The 354 is only a starting
   * capacity that matches the entry count. put grows the array if more entries are added, so it is
   * not a limit.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(354);

  static {
    // Runs once, when the class is initialized. Static initializers run in textual order, so the
    // field declaration must stay above this block for the puts to reach an assigned table.
    // SparseIntArray keeps its keys sorted and uses binary search on get, so the order of these
    // puts does not affect lookups. For 354 keys a lookup needs at most about 9 comparisons.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apple_web_view, LAYOUT_ACTIVITYAPPLEWEBVIEW);
    // Each put files one internal id under a resource id. If the same R.layout key were put twice,
    // the later value would replace the earlier one and reroute that layout. If one constant were
    // put under two keys, two layouts would share a single case and tag check, and views of the
    // second layout would always fail that check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar_share, LAYOUT_ACTIVITYCALENDARSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_email, LAYOUT_ACTIVITYCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_display_setting, LAYOUT_ACTIVITYDISPLAYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_features, LAYOUT_ACTIVITYDYNAMICFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq_detail, LAYOUT_ACTIVITYFAQDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faqsummary, LAYOUT_ACTIVITYFAQSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flutter_dialog, LAYOUT_ACTIVITYFLUTTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_picker, LAYOUT_ACTIVITYIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inquiry_detail, LAYOUT_ACTIVITYINQUIRYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inquiry_list, LAYOUT_ACTIVITYINQUIRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_screen, LAYOUT_ACTIVITYLOCKSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_monthly_theme_setting, LAYOUT_ACTIVITYMONTHLYTHEMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moodee_ads, LAYOUT_ACTIVITYMOODEEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_premium, LAYOUT_ACTIVITYMYPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_history, LAYOUT_ACTIVITYNOTIFICATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_gallery, LAYOUT_ACTIVITYPHOTOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium_pass, LAYOUT_ACTIVITYPREMIUMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium_preview, LAYOUT_ACTIVITYPREMIUMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_migration, LAYOUT_ACTIVITYPURCHASEMIGRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_entry, LAYOUT_ACTIVITYSEARCHENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_timeline_share, LAYOUT_ACTIVITYTIMELINESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_widget, LAYOUT_ACTIVITYWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_widget_custom, LAYOUT_ACTIVITYWIDGETCUSTOM);
    // This is the first button layout. From here down to R.layout.button_small_warning the values
    // run from 35 to 56 and are split across two methods at 50/51. Example trace:
    // getDataBinder(component, view, R.layout.button_cancel_solid) reads 35, (35-1)/50 = 0, and
    // getBindingForLayouts1To50 constructs ButtonCancelSolidBindingImpl only for the tag
    // "layout/button_cancel_solid_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_cancel_solid, LAYOUT_BUTTONCANCELSOLID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_large_gray_outline, LAYOUT_BUTTONLARGEGRAYOUTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_large_primary, LAYOUT_BUTTONLARGEPRIMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_large_text, LAYOUT_BUTTONLARGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_match_parent_disable, LAYOUT_BUTTONMATCHPARENTDISABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_match_parent_primary, LAYOUT_BUTTONMATCHPARENTPRIMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_match_parent_secondary, LAYOUT_BUTTONMATCHPARENTSECONDARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_match_parent_secondary_green, LAYOUT_BUTTONMATCHPARENTSECONDARYGREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_match_parent_warning, LAYOUT_BUTTONMATCHPARENTWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_medium_light_gray, LAYOUT_BUTTONMEDIUMLIGHTGRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_medium_primary, LAYOUT_BUTTONMEDIUMPRIMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_medium_primary_outline, LAYOUT_BUTTONMEDIUMPRIMARYOUTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_medium_secondary, LAYOUT_BUTTONMEDIUMSECONDARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_medium_warning, LAYOUT_BUTTONMEDIUMWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_primary_outline, LAYOUT_BUTTONPRIMARYOUTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_primary_solid, LAYOUT_BUTTONPRIMARYSOLID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_secondary_outline, LAYOUT_BUTTONSECONDARYOUTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_small_disable, LAYOUT_BUTTONSMALLDISABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_small_primary, LAYOUT_BUTTONSMALLPRIMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_small_secondary, LAYOUT_BUTTONSMALLSECONDARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_small_secondary_primary, LAYOUT_BUTTONSMALLSECONDARYPRIMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_small_warning, LAYOUT_BUTTONSMALLWARNING);
    // This is the first dialog layout, internal id 57. (57-1)/50 = 1, so this value is resolved in
    // getBindingForLayouts51To100. If the constant were changed to an unused value such as 203
    // without moving its case, getDataBinder would send the layout to
    // getBindingForLayouts201To250, whose default returns null, and the layout would silently get
    // no binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_basic, LAYOUT_DIALOGBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_basic_large_buttons, LAYOUT_DIALOGBASICLARGEBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_basic_scroll, LAYOUT_DIALOGBASICSCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet_calendar_filter, LAYOUT_DIALOGBOTTOMSHEETCALENDARFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet_change_nickname, LAYOUT_DIALOGBOTTOMSHEETCHANGENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet_feedback, LAYOUT_DIALOGBOTTOMSHEETFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet_language, LAYOUT_DIALOGBOTTOMSHEETLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_flutter_loading, LAYOUT_DIALOGFLUTTERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_illustration_large, LAYOUT_DIALOGILLUSTRATIONLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_illustration_large_two_buttons, LAYOUT_DIALOGILLUSTRATIONLARGETWOBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_illustration_pager, LAYOUT_DIALOGILLUSTRATIONPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_illustration_small, LAYOUT_DIALOGILLUSTRATIONSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_display, LAYOUT_DIALOGIMAGEDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_double_button, LAYOUT_DIALOGIMAGEDOUBLEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_intro_explain, LAYOUT_DIALOGINTROEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_bottom, LAYOUT_DIALOGLOGINBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notify_message, LAYOUT_DIALOGNOTIFYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_up_bottom, LAYOUT_DIALOGSIGNUPBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_simple_time_picker, LAYOUT_DIALOGSIMPLETIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_text_list_selector, LAYOUT_DIALOGTEXTLISTSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_year_month_date_picker, LAYOUT_DIALOGYEARMONTHDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_year_month_picker, LAYOUT_DIALOGYEARMONTHPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_year_picker, LAYOUT_DIALOGYEARPICKER);
    // (80-1)/50 = 1. The fragment layouts of the first run, 80 to 100, are all stored with values
    // resolved by getBindingForLayouts51To100, so the whole group can be traced in one switch. For
    // example, R.layout.fragment_my_info is stored as 92, and (92-1)/50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_page, LAYOUT_FRAGMENTCALENDARPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_ym, LAYOUT_FRAGMENTCALENDARYM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_service_select, LAYOUT_FRAGMENTCUSTOMERSERVICESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_service_write, LAYOUT_FRAGMENTCUSTOMERSERVICEWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_alarm, LAYOUT_FRAGMENTINTROALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_birthday, LAYOUT_FRAGMENTINTROBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_free_theme, LAYOUT_FRAGMENTINTROFREETHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_gender, LAYOUT_FRAGMENTINTROGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_icon_block, LAYOUT_FRAGMENTINTROICONBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_special_block, LAYOUT_FRAGMENTINTROSPECIALBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_trial, LAYOUT_FRAGMENTINTROTRIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_info, LAYOUT_FRAGMENTMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_entry, LAYOUT_FRAGMENTSEARCHENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_agree, LAYOUT_FRAGMENTSIGNUPAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_dialog_agree, LAYOUT_FRAGMENTSIGNUPDIALOGAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_dialog_nickname, LAYOUT_FRAGMENTSIGNUPDIALOGNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_dialog_select_social, LAYOUT_FRAGMENTSIGNUPDIALOGSELECTSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_nickname, LAYOUT_FRAGMENTSIGNUPNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_select_social, LAYOUT_FRAGMENTSIGNUPSELECTSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timeline_page, LAYOUT_FRAGMENTTIMELINEPAGE);
    // 101 is the first value resolved by getBindingForLayouts101To150, and the line above stores
    // 100, the last one resolved by getBindingForLayouts51To100. Adjacent puts can therefore feed
    // different methods. The place of a put in this block has no bearing on which method serves
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.illustration_intro_weather, LAYOUT_ILLUSTRATIONINTROWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.illustration_premium_trial_end, LAYOUT_ILLUSTRATIONPREMIUMTRIALEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar, LAYOUT_ITEMCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_filter_icons, LAYOUT_ITEMCALENDARFILTERICONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_filter_mood, LAYOUT_ITEMCALENDARFILTERMOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_filter_title, LAYOUT_ITEMCALENDARFILTERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_loading, LAYOUT_ITEMCALENDARLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entry_preview, LAYOUT_ITEMENTRYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entry_preview_empty, LAYOUT_ITEMENTRYPREVIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_icon, LAYOUT_ITEMFILTERICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_special_chip, LAYOUT_ITEMFILTERSPECIALCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_picker, LAYOUT_ITEMIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inquiry, LAYOUT_ITEMINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intro_select_block, LAYOUT_ITEMINTROSELECTBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knot_manager, LAYOUT_ITEMKNOTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knot_user, LAYOUT_ITEMKNOTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_one_square_image, LAYOUT_ITEMONESQUAREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_gallery_empty, LAYOUT_ITEMPHOTOGALLERYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_gallery_image, LAYOUT_ITEMPHOTOGALLERYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_gallery_year_month, LAYOUT_ITEMPHOTOGALLERYYEARMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_recommended_keyword, LAYOUT_ITEMSEARCHRECOMMENDEDKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_calendar, LAYOUT_ITEMSHARECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_list_selector, LAYOUT_ITEMTEXTLISTSELECTOR);
    // The layout named layout_empty follows the same rule as the others: its tag literal is
    // "layout/layout_empty_0", with "layout" appearing both as the tag's prefix and as the start
    // of the name. (128-1)/50 = 2, so getBindingForLayouts101To150 handles it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_account, LAYOUT_MODULEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_account_button_apple, LAYOUT_MODULEACCOUNTBUTTONAPPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_account_button_facebook, LAYOUT_MODULEACCOUNTBUTTONFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_account_button_google, LAYOUT_MODULEACCOUNTBUTTONGOOGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_account_button_kakao, LAYOUT_MODULEACCOUNTBUTTONKAKAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_account_button_line, LAYOUT_MODULEACCOUNTBUTTONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_bottom_sheet_title, LAYOUT_MODULEBOTTOMSHEETTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_calendar_loading, LAYOUT_MODULECALENDARLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_comment_light_gray_icon, LAYOUT_MODULECOMMENTLIGHTGRAYICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_comment_primary_icon, LAYOUT_MODULECOMMENTPRIMARYICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_exercise_block_container, LAYOUT_MODULEEXERCISEBLOCKCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_exercise_text, LAYOUT_MODULEEXERCISETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_faq_category, LAYOUT_MODULEFAQCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_feature_container, LAYOUT_MODULEFEATURECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_feedback_selector, LAYOUT_MODULEFEEDBACKSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_first_record_tutorial_tooltip, LAYOUT_MODULEFIRSTRECORDTUTORIALTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_icon, LAYOUT_MODULEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_icon_filter_selector, LAYOUT_MODULEICONFILTERSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_intro_gender_selector, LAYOUT_MODULEINTROGENDERSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_intro_progress, LAYOUT_MODULEINTROPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_menstruation_block_container, LAYOUT_MODULEMENSTRUATIONBLOCKCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_menstruation_toggle, LAYOUT_MODULEMENSTRUATIONTOGGLE);
    // This is the first put whose value lands in the fourth block: (151-1)/50 = 3. The puts above
    // store values 1 to 150. The ones from here down to the page_update_info pair store 151 to
    // 190, and the second run then adds 191 to 200 to the same block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_mood_five_buttons, LAYOUT_MODULEMOODFIVEBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_moodee_banner, LAYOUT_MODULEMOODEEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_notice_container, LAYOUT_MODULENOTICECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_number_keyboard, LAYOUT_MODULENUMBERKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_paywall_explain, LAYOUT_MODULEPAYWALLEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_paywall_explain_large, LAYOUT_MODULEPAYWALLEXPLAINLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_paywall_review, LAYOUT_MODULEPAYWALLREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_premium_banner_small, LAYOUT_MODULEPREMIUMBANNERSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_premium_gift_card_banner, LAYOUT_MODULEPREMIUMGIFTCARDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_premium_selector, LAYOUT_MODULEPREMIUMSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_purchase_item, LAYOUT_MODULEPURCHASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_selectable_theme, LAYOUT_MODULESELECTABLETHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_selector_button, LAYOUT_MODULESELECTORBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_selector_image, LAYOUT_MODULESELECTORIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_selector_toggle, LAYOUT_MODULESELECTORTOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_setting_pw, LAYOUT_MODULESETTINGPW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_setting_textbtn, LAYOUT_MODULESETTINGTEXTBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_setting_textbtn_with_icon, LAYOUT_MODULESETTINGTEXTBTNWITHICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_setting_toggle, LAYOUT_MODULESETTINGTOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_signin_description_large, LAYOUT_MODULESIGNINDESCRIPTIONLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_single_image_record, LAYOUT_MODULESINGLEIMAGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_sleep_block_container, LAYOUT_MODULESLEEPBLOCKCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_snackbar, LAYOUT_MODULESNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_social_account_container, LAYOUT_MODULESOCIALACCOUNTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_step_block_container, LAYOUT_MODULESTEPBLOCKCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_theme_kong_selectable, LAYOUT_MODULETHEMEKONGSELECTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_theme_setting_background, LAYOUT_MODULETHEMESETTINGBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_timeline_loading, LAYOUT_MODULETIMELINELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_titlebar_with_prev_arrow, LAYOUT_MODULETITLEBARWITHPREVARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_tooltip, LAYOUT_MODULETOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_tooltip_left, LAYOUT_MODULETOOLTIPLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_tooltip_right, LAYOUT_MODULETOOLTIPRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_ym_picker, LAYOUT_MODULEYMPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_first_record_1, LAYOUT_PAGEFIRSTRECORD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_first_record_2, LAYOUT_PAGEFIRSTRECORD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_image, LAYOUT_PAGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_image_display, LAYOUT_PAGEIMAGEDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_login, LAYOUT_PAGELOGIN);
    // Key and constant are spelled differently here: the resource is
    // page_update_info_03_22_00_layout and the constant is LAYOUT_PAGEUPDATEINFO03220LAYOUT. This
    // line, the matching case and the LayoutTags entry are where the spellings meet. Renaming the
    // resource means editing all three, plus the binding class name the case constructs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_update_info_03_22_00_layout, LAYOUT_PAGEUPDATEINFO03220LAYOUT);
    // The resource page_update_info_03_22_01_layout pairs with LAYOUT_PAGEUPDATEINFO03220LAYOUT1,
    // value 190, the last put of the first alphabetical run. Its case accepts the tag
    // "layout/page_update_info_03_22_01_layout_0" and builds
    // PageUpdateInfo032201LayoutBindingImpl. (190-1)/50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_update_info_03_22_01_layout, LAYOUT_PAGEUPDATEINFO03220LAYOUT1);
    // The values go on at 191, while the layout names start over with the activity layouts.
    // (191-1)/50 = 3, so despite the new run this layout is still resolved by
    // getBindingForLayouts151To200, like the page layouts just above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_backup_restore, LAYOUT_ACTIVITYBACKUPRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_tile, LAYOUT_ACTIVITYEDITTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_list, LAYOUT_ACTIVITYGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_haru_record, LAYOUT_ACTIVITYHARURECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_move_icon_group, LAYOUT_ACTIVITYMOVEICONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_option, LAYOUT_ACTIVITYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_option_alarm, LAYOUT_ACTIVITYOPTIONALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_option_tile, LAYOUT_ACTIVITYOPTIONTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paywall, LAYOUT_ACTIVITYPAYWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paywall_premium, LAYOUT_ACTIVITYPAYWALLPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium_gift, LAYOUT_ACTIVITYPREMIUMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_slide_ads, LAYOUT_ACTIVITYSLIDEADS);
    // The put storing 202 is followed directly by the one storing 205, matching the unassigned 203
    // and 204. The values do not need to be contiguous. getDataBinder only needs each stored value
    // to have a case in the group method for its block, and this one has a case in
    // getBindingForLayouts201To250.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theme_store_detail, LAYOUT_ACTIVITYTHEMESTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_widget_configure, LAYOUT_ACTIVITYWIDGETCONFIGURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_dialog_calendar_filter, LAYOUT_BOTTOMDIALOGCALENDARFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_icon, LAYOUT_DIALOGADDICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar_format, LAYOUT_DIALOGCALENDARFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar_share, LAYOUT_DIALOGCALENDARSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_icon_image, LAYOUT_DIALOGCHANGEICONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_icon_name, LAYOUT_DIALOGCHANGEICONNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_nickname, LAYOUT_DIALOGCHANGENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_christmas_2021_present, LAYOUT_DIALOGCHRISTMAS2021PRESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_complete, LAYOUT_DIALOGCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_with_red_title, LAYOUT_DIALOGCONFIRMWITHREDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_description, LAYOUT_DIALOGDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_devices_conflict, LAYOUT_DIALOGDEVICESCONFLICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback, LAYOUT_DIALOGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_select, LAYOUT_DIALOGFILTERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_free_trial_start, LAYOUT_DIALOGFREETRIALSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gender_selector, LAYOUT_DIALOGGENDERSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_haru_mood_score_help, LAYOUT_DIALOGHARUMOODSCOREHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_icon_edit_inside_block, LAYOUT_DIALOGICONEDITINSIDEBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_in_app_review, LAYOUT_DIALOGINAPPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_itp_create, LAYOUT_DIALOGITPCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_language, LAYOUT_DIALOGLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mood_haru_intensive_analysis_help, LAYOUT_DIALOGMOODHARUINTENSIVEANALYSISHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_block_add, LAYOUT_DIALOGNEWBLOCKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notify, LAYOUT_DIALOGNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_paywall, LAYOUT_DIALOGPAYWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_paywall_premium, LAYOUT_DIALOGPAYWALLPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_premium_trial, LAYOUT_DIALOGPREMIUMTRIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_premium_user_gift, LAYOUT_DIALOGPREMIUMUSERGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_purchase_clover, LAYOUT_DIALOGPURCHASECLOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_purchase_theme, LAYOUT_DIALOGPURCHASETHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_restore, LAYOUT_DIALOGRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_free_type, LAYOUT_DIALOGSELECTFREETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_special_block_select, LAYOUT_DIALOGSPECIALBLOCKSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_text_field, LAYOUT_DIALOGTEXTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_picker, LAYOUT_DIALOGTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_info, LAYOUT_DIALOGUPDATEINFO);
    // This stores 245, right after the put storing 243. (245-1)/50 = 4, so the lookup result for
    // R.layout.fragment_clover_store is resolved in getBindingForLayouts201To250, whose case
    // accepts only "layout/fragment_clover_store_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clover_store, LAYOUT_FRAGMENTCLOVERSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_service_top_5, LAYOUT_FRAGMENTCUSTOMERSERVICETOP5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emotion_rank_unit, LAYOUT_FRAGMENTEMOTIONRANKUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_haru_mood_score_unit, LAYOUT_FRAGMENTHARUMOODSCOREUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_haru_rank_unit, LAYOUT_FRAGMENTHARURANKUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_description, LAYOUT_FRAGMENTINTRODESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_select_icon_block, LAYOUT_FRAGMENTINTROSELECTICONBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_select_special_block, LAYOUT_FRAGMENTINTROSELECTSPECIALBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_start, LAYOUT_FRAGMENTINTROSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_tutorial, LAYOUT_FRAGMENTMAINTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify, LAYOUT_FRAGMENTMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mood_bar_unit, LAYOUT_FRAGMENTMOODBARUNIT);
    // This stores 257, and the next put stores 259. Example: R.layout.fragment_mood_graph_unit
    // gives 257, (257-1)/50 = 5, getBindingForLayouts251To300 is called, and the tag
    // "layout/fragment_mood_graph_unit_0" yields a new FragmentMoodGraphUnitBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mood_graph_unit, LAYOUT_FRAGMENTMOODGRAPHUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mood_haru_intensive_analysis_unit, LAYOUT_FRAGMENTMOODHARUINTENSIVEANALYSISUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_option_alarm, LAYOUT_FRAGMENTOPTIONALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_option_tile, LAYOUT_FRAGMENTOPTIONTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rearrange, LAYOUT_FRAGMENTREARRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sleep_stat_chart_unit, LAYOUT_FRAGMENTSLEEPSTATCHARTUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sleep_stat_unit, LAYOUT_FRAGMENTSLEEPSTATUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theme_store, LAYOUT_FRAGMENTTHEMESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timeline, LAYOUT_FRAGMENTTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_backup_file, LAYOUT_ITEMBACKUPFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_block, LAYOUT_ITEMDAYBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_block_no_content, LAYOUT_ITEMDAYBLOCKNOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_list, LAYOUT_ITEMGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_move_item_group, LAYOUT_ITEMMOVEITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_native_ad_block, LAYOUT_ITEMNATIVEADBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rearrange_child, LAYOUT_ITEMREARRANGECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rearrange_parent, LAYOUT_ITEMREARRANGEPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme_store_detail, LAYOUT_ITEMTHEMESTOREDETAIL);
    // module_clover_count stores 280, and module_clover_count_light stores 281 on the next line.
    // The names share a prefix, but the tag literals differ ("..._count_0" against
    // "..._count_light_0"). Since equals compares whole strings, a view of one layout can never
    // pass the other's case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_clover_count, LAYOUT_MODULECLOVERCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_clover_count_light, LAYOUT_MODULECLOVERCOUNTLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_clover_purchase, LAYOUT_MODULECLOVERPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_gardening_tutorial_c_start, LAYOUT_MODULEGARDENINGTUTORIALCSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_intro_button_default, LAYOUT_MODULEINTROBUTTONDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_intro_button_do_not_worry, LAYOUT_MODULEINTROBUTTONDONOTWORRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_intro_button_with_login, LAYOUT_MODULEINTROBUTTONWITHLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_intro_top_container, LAYOUT_MODULEINTROTOPCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_itp_column4, LAYOUT_MODULEITPCOLUMN4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_itp_column5, LAYOUT_MODULEITPCOLUMN5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_mood_haru_intensive_analysis, LAYOUT_MODULEMOODHARUINTENSIVEANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_navigate_view_pager, LAYOUT_MODULENAVIGATEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_navigate_view_pager_with_text, LAYOUT_MODULENAVIGATEVIEWPAGERWITHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_paywall_benefit, LAYOUT_MODULEPAYWALLBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_paywall_card, LAYOUT_MODULEPAYWALLCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_paywall_item, LAYOUT_MODULEPAYWALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_premium_banner_large, LAYOUT_MODULEPREMIUMBANNERLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_share_card, LAYOUT_MODULESHARECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_tag_chip, LAYOUT_MODULETAGCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_theme_info_with_icon, LAYOUT_MODULETHEMEINFOWITHICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_theme_kong, LAYOUT_MODULETHEMEKONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_theme_setting_kong, LAYOUT_MODULETHEMESETTINGKONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_theme_setting_set, LAYOUT_MODULETHEMESETTINGSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_theme_store, LAYOUT_MODULETHEMESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_theme_store_banner, LAYOUT_MODULETHEMESTOREBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_theme_store_half, LAYOUT_MODULETHEMESTOREHALF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_theme_tag_chip, LAYOUT_MODULETHEMETAGCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_titlebar_with_clover, LAYOUT_MODULETITLEBARWITHCLOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_year_month_with_navigator, LAYOUT_MODULEYEARMONTHWITHNAVIGATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_feedback_empty_record, LAYOUT_PAGEFEEDBACKEMPTYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_haru_mood_score, LAYOUT_PAGEHARUMOODSCORE);
    // page_intro stores 314. Its tag "layout/page_intro_0" shares a prefix with
    // "layout/page_intro_description_1_0" on the next line. The whole-string comparison in each
    // case keeps the two apart, and (314-1)/50 = 6 and (315-1)/50 = 6 put both in
    // getBindingForLayouts301To350.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_intro, LAYOUT_PAGEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_intro_description_1, LAYOUT_PAGEINTRODESCRIPTION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_itp_create_icon, LAYOUT_PAGEITPCREATEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_itp_create_text, LAYOUT_PAGEITPCREATETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_mood_haru_intensive_analysis, LAYOUT_PAGEMOODHARUINTENSIVEANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_premium_pass_benefit_0, LAYOUT_PAGEPREMIUMPASSBENEFIT0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_premium_pass_benefit_1, LAYOUT_PAGEPREMIUMPASSBENEFIT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_premium_pass_benefit_2, LAYOUT_PAGEPREMIUMPASSBENEFIT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_premium_pass_benefit_3, LAYOUT_PAGEPREMIUMPASSBENEFIT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_premium_pass_benefit_4, LAYOUT_PAGEPREMIUMPASSBENEFIT4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_premium_pass_benefit_5, LAYOUT_PAGEPREMIUMPASSBENEFIT5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_update_info_01_02_00_layout4, LAYOUT_PAGEUPDATEINFO010200LAYOUT4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_update_info_01_03_00_layout1, LAYOUT_PAGEUPDATEINFO010300LAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_update_info_01_03_00_layout2, LAYOUT_PAGEUPDATEINFO010300LAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_update_info_01_03_00_layout3, LAYOUT_PAGEUPDATEINFO010300LAYOUT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_update_info_02_00_00_layout1, LAYOUT_PAGEUPDATEINFO020000LAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_update_info_02_00_00_layout2, LAYOUT_PAGEUPDATEINFO020000LAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_update_info_02_00_00_layout3, LAYOUT_PAGEUPDATEINFO020000LAYOUT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_update_info_02_00_00_layout4, LAYOUT_PAGEUPDATEINFO020000LAYOUT4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_update_info_03_13_00_layout_1, LAYOUT_PAGEUPDATEINFO031300LAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_update_info_03_19_00_layout_1, LAYOUT_PAGEUPDATEINFO031900LAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_update_info_03_19_00_layout_2, LAYOUT_PAGEUPDATEINFO031900LAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_update_info_03_19_00_layout_3, LAYOUT_PAGEUPDATEINFO031900LAYOUT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tile_item_button_edit, LAYOUT_TILEITEMBUTTONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tile_item_button_option, LAYOUT_TILEITEMBUTTONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tile_item_button_record, LAYOUT_TILEITEMBUTTONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tile_item_clock_edit, LAYOUT_TILEITEMCLOCKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tile_item_clock_option, LAYOUT_TILEITEMCLOCKOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tile_item_clock_record, LAYOUT_TILEITEMCLOCKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tile_item_clock_stat, LAYOUT_TILEITEMCLOCKSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tile_item_image_edit, LAYOUT_TILEITEMIMAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tile_item_image_option, LAYOUT_TILEITEMIMAGEOPTION);
    // This stores 347, and the put above stores 345. (347-1)/50 = 6, so the case is found in
    // getBindingForLayouts301To350.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tile_item_itp, LAYOUT_TILEITEMITP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tile_item_itp_add, LAYOUT_TILEITEMITPADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tile_item_mood_edit, LAYOUT_TILEITEMMOODEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tile_item_mood_record, LAYOUT_TILEITEMMOODRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tile_item_text_edit, LAYOUT_TILEITEMTEXTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tile_item_text_option, LAYOUT_TILEITEMTEXTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tile_item_text_record, LAYOUT_TILEITEMTEXTRECORD);
    // This is the last put and stores the highest value. Its lookup result goes through index
    // (354-1)/50 = 7 to getBindingForLayouts351To354 and is checked against the tag
    // "layout/view_tile_custom_first_instruction_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tile_custom_first_instruction, LAYOUT_VIEWTILECUSTOMFIRSTINSTRUCTION);
  }

  /**
   * Returns a new binding for a single root view, or null when layoutId is not one of this file's
   * layouts. The path is: R.layout id to internal id through INTERNAL_LAYOUT_ID_LOOKUP, internal
   * id to a group method by block of 50, then group method to case, tag check and constructor. Two
   * failures throw instead of returning null: a known layout whose view has no tag gives a
   * RuntimeException, and a known layout whose tag differs from the expected one gives an
   * IllegalArgumentException from the group method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and every stored value lies between 1 and
    // 354, so the result is either 0 or a valid internal id. Example: R.layout.activity_faq yields
    // 8, while a resource id that was never put yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Everything that touches the view sits inside this test. For an unknown layout the method
    // returns null without calling view.getTag(), so the view is never read in that case.
    if(localizedLayoutId > 0) {
      // The tag is read once and this same object is handed to the group method, so the group
      // method does not call getTag again.
      final Object tag = view.getTag();
      // A null tag is rejected here, before any group method runs, so those methods see a null tag
      // only when called directly.
      if(tag == null) {
        // This message does not name the layout. The IllegalArgumentException thrown later for a
        // wrong but non-null tag does name it, together with the tag that was received.
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are handled in groups of 50 per method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers for the split. Id 1 gives (1-1)/50 = 0 and id 50 gives 49/50 = 0. Id 51
      // gives 50/50 = 1, id 100 gives 99/50 = 1 and id 101 gives 100/50 = 2. Id 150 gives 149/50 =
      // 2, id 151 gives 150/50 = 3 and the highest id, 354, gives 353/50 = 7. Integer division
      // truncates, so each branch serves exactly one block of 50 consecutive ids.
      if(methodIndex == 0) {
        // Index 0 covers ids 1 to 50. Example: R.layout.activity_main gives 18, (18-1)/50 = 0, and
        // getBindingForLayouts1To50 returns a new ActivityMainBindingImpl when the tag is
        // "layout/activity_main_0". Whatever the group method returns, null included, is passed
        // straight back to the caller.
        return getBindingForLayouts1To50(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 1) {
        // Index 1 covers ids 51 to 100. Example: R.layout.dialog_basic gives 57, (57-1)/50 = 1,
        // and getBindingForLayouts51To100 checks for "layout/dialog_basic_0".
        return getBindingForLayouts51To100(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 2) {
        // Index 2 covers ids 101 to 150. Example: R.layout.item_faq gives 110, (110-1)/50 = 2, and
        // getBindingForLayouts101To150 checks for "layout/item_faq_0".
        return getBindingForLayouts101To150(component, view, localizedLayoutId, tag);
      }
      // Index 7 is the last branch. An id of 401 or more would match no branch and return null
      // as though the layout were unknown, so going past 400 needs another group method here.
      if(methodIndex == 3) {
        // Index 3 covers ids 151 to 200, which mixes the end of the first alphabetical run with
        // the start of the second. Example: R.layout.activity_option gives 196, (196-1)/50 = 3,
        // and getBindingForLayouts151To200 checks for "layout/activity_option_0".
        return getBindingForLayouts151To200(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 4) {
        // Index 4 covers ids 201 to 250. Example: R.layout.dialog_confirm gives 216, (216-1)/50 =
        // 4, and getBindingForLayouts201To250 checks for "layout/dialog_confirm_0".
        return getBindingForLayouts201To250(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 5) {
        // Index 5 covers ids 251 to 300. Example: R.layout.fragment_timeline gives 269, (269-1)/50
        // = 5, and getBindingForLayouts251To300 checks for "layout/fragment_timeline_0".
        return getBindingForLayouts251To300(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 6) {
        // Index 6 covers ids 301 to 350. Example: R.layout.tile_item_clock_stat gives 343,
        // (343-1)/50 = 6, and getBindingForLayouts301To350 checks for
        // "layout/tile_item_clock_stat_0".
        return getBindingForLayouts301To350(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 7) {
        // By the formula, index 7 covers ids 351 to 400, though only 351 to 354 are assigned.
        // Example: R.layout.tile_item_text_record gives 353, (353-1)/50 = 7, and
        // getBindingForLayouts351To354 checks for "layout/tile_item_text_record_0".
        return getBindingForLayouts351To354(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for layouts that are not in the lookup, which return 0. The group methods also
    // return null from their default case, so a null from here and a null from them mean the same
    // thing to the caller: no binding from this mapper.
    return null;
  }

  /**
   * Handles layouts passed as several root views. For the layouts registered here, this overload
   * never builds a binding: after the tag check it returns null in every case. A known layout
   * passed as a view array therefore gets no binding from this class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The four conditions are evaluated left to right with short-circuit &&, so a null or empty
    // array never reaches the lookup or views[0]. Only the first view's tag is inspected. Example:
    // two views for R.layout.dialog_basic with a tagged first view pass the test and fall through
    // to null.
    if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      // This is the same message as in the single-view overload. It fires only for a layout this
      // file knows, so an untagged array for a layout outside the lookup still gets null, not an
      // exception.
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Serves internal ids 1 to 50, all of them assigned, one case each. Every case compares the tag
   * with the single literal expected for its layout, constructs the binding on a match and throws
   * otherwise. Calling equals on the literal with the tag as the argument means a null or
   * non-String tag simply compares false and leads to the IllegalArgumentException. The method is
   * public and final, so it can be called directly, without the null-tag check getDataBinder does
   * first.
   */
  public final ViewDataBinding getBindingForLayouts1To50(DataBindingComponent component, View view, int internalId, Object tag) {
    // The switch runs on internal ids, not R.layout ids, so its labels are the small LAYOUT_
    // constants declared above.
    switch(internalId) {
      // Case labels are constant values, so two equal values inside one switch would fail to
      // compile. Equal values placed in two different group methods would compile, and only the
      // one in the method matching their block would ever run.
      case  LAYOUT_ACTIVITYACCOUNT: {
        // The expected tag is "layout/", then the layout name, then "_0". LayoutTags stores the
        // identical literal as the key for the same layout, and the two must change together.
        // Otherwise getLayoutId would report a resource id whose tag this check then rejects.
        if ("layout/activity_account_0".equals(tag)) {
          // A new binding object is created on every successful call; this class caches nothing.
          return new ActivityAccountBindingImpl(component, view);
        }
        // Both branches leave the case, one by return and one by throw, so control never falls
        // through to the next label. Example: a view tagged "layout/activity_faq_0" passed in with
        // R.layout.activity_account produces "The tag for activity_account is invalid. Received:
        // layout/activity_faq_0".
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLEWEBVIEW: {
        if ("layout/activity_apple_web_view_0".equals(tag)) {
          return new ActivityAppleWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apple_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALENDARSHARE: {
        if ("layout/activity_calendar_share_0".equals(tag)) {
          return new ActivityCalendarShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEEMAIL: {
        if ("layout/activity_change_email_0".equals(tag)) {
          return new ActivityChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
        if ("layout/activity_customer_service_0".equals(tag)) {
          return new ActivityCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISPLAYSETTING: {
        if ("layout/activity_display_setting_0".equals(tag)) {
          return new ActivityDisplaySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_display_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICFEATURES: {
        if ("layout/activity_dynamic_features_0".equals(tag)) {
          return new ActivityDynamicFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_features is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQ: {
        if ("layout/activity_faq_0".equals(tag)) {
          return new ActivityFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQDETAIL: {
        if ("layout/activity_faq_detail_0".equals(tag)) {
          return new ActivityFaqDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQSUMMARY: {
        if ("layout/activity_faqsummary_0".equals(tag)) {
          return new ActivityFaqsummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faqsummary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLUTTERDIALOG: {
        if ("layout/activity_flutter_dialog_0".equals(tag)) {
          return new ActivityFlutterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flutter_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEPICKER: {
        if ("layout/activity_image_picker_0".equals(tag)) {
          return new ActivityImagePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINQUIRYDETAIL: {
        if ("layout/activity_inquiry_detail_0".equals(tag)) {
          return new ActivityInquiryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inquiry_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINQUIRYLIST: {
        if ("layout/activity_inquiry_list_0".equals(tag)) {
          return new ActivityInquiryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inquiry_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCKSCREEN: {
        if ("layout/activity_lock_screen_0".equals(tag)) {
          return new ActivityLockScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Reached for internal id 18. The binding is built only after the tag test passes. A view
      // inflated from a different layout but passed in with R.layout.activity_main never reaches
      // the constructor; it ends at the throw below, with that view's actual tag in the message.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONTHLYTHEMESETTING: {
        if ("layout/activity_monthly_theme_setting_0".equals(tag)) {
          return new ActivityMonthlyThemeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_monthly_theme_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOODEEADS: {
        if ("layout/activity_moodee_ads_0".equals(tag)) {
          return new ActivityMoodeeAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moodee_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPREMIUM: {
        if ("layout/activity_my_premium_0".equals(tag)) {
          return new ActivityMyPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONHISTORY: {
        if ("layout/activity_notification_history_0".equals(tag)) {
          return new ActivityNotificationHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOGALLERY: {
        if ("layout/activity_photo_gallery_0".equals(tag)) {
          return new ActivityPhotoGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREMIUMPASS: {
        if ("layout/activity_premium_pass_0".equals(tag)) {
          return new ActivityPremiumPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_premium_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREMIUMPREVIEW: {
        if ("layout/activity_premium_preview_0".equals(tag)) {
          return new ActivityPremiumPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_premium_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASEMIGRATION: {
        if ("layout/activity_purchase_migration_0".equals(tag)) {
          return new ActivityPurchaseMigrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_migration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHENTRY: {
        if ("layout/activity_search_entry_0".equals(tag)) {
          return new ActivitySearchEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIMELINESHARE: {
        if ("layout/activity_timeline_share_0".equals(tag)) {
          return new ActivityTimelineShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_timeline_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIDGET: {
        if ("layout/activity_widget_0".equals(tag)) {
          return new ActivityWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIDGETCUSTOM: {
        if ("layout/activity_widget_custom_0".equals(tag)) {
          return new ActivityWidgetCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_widget_custom is invalid. Received: " + tag);
      }
      // First button case, id 35. The buttons from 35 to 50 are in this switch and those from 51
      // to 56 in getBindingForLayouts51To100, because the split depends only on the value.
      case  LAYOUT_BUTTONCANCELSOLID: {
        if ("layout/button_cancel_solid_0".equals(tag)) {
          return new ButtonCancelSolidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_cancel_solid is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONLARGEGRAYOUTLINE: {
        if ("layout/button_large_gray_outline_0".equals(tag)) {
          return new ButtonLargeGrayOutlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_large_gray_outline is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONLARGEPRIMARY: {
        if ("layout/button_large_primary_0".equals(tag)) {
          return new ButtonLargePrimaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_large_primary is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONLARGETEXT: {
        if ("layout/button_large_text_0".equals(tag)) {
          return new ButtonLargeTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_large_text is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONMATCHPARENTDISABLE: {
        if ("layout/button_match_parent_disable_0".equals(tag)) {
          return new ButtonMatchParentDisableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_match_parent_disable is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONMATCHPARENTPRIMARY: {
        if ("layout/button_match_parent_primary_0".equals(tag)) {
          return new ButtonMatchParentPrimaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_match_parent_primary is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONMATCHPARENTSECONDARY: {
        if ("layout/button_match_parent_secondary_0".equals(tag)) {
          return new ButtonMatchParentSecondaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_match_parent_secondary is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONMATCHPARENTSECONDARYGREEN: {
        if ("layout/button_match_parent_secondary_green_0".equals(tag)) {
          return new ButtonMatchParentSecondaryGreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_match_parent_secondary_green is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONMATCHPARENTWARNING: {
        if ("layout/button_match_parent_warning_0".equals(tag)) {
          return new ButtonMatchParentWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_match_parent_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONMEDIUMLIGHTGRAY: {
        if ("layout/button_medium_light_gray_0".equals(tag)) {
          return new ButtonMediumLightGrayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_medium_light_gray is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONMEDIUMPRIMARY: {
        if ("layout/button_medium_primary_0".equals(tag)) {
          return new ButtonMediumPrimaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_medium_primary is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONMEDIUMPRIMARYOUTLINE: {
        if ("layout/button_medium_primary_outline_0".equals(tag)) {
          return new ButtonMediumPrimaryOutlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_medium_primary_outline is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONMEDIUMSECONDARY: {
        if ("layout/button_medium_secondary_0".equals(tag)) {
          return new ButtonMediumSecondaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_medium_secondary is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONMEDIUMWARNING: {
        if ("layout/button_medium_warning_0".equals(tag)) {
          return new ButtonMediumWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_medium_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONPRIMARYOUTLINE: {
        if ("layout/button_primary_outline_0".equals(tag)) {
          return new ButtonPrimaryOutlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_primary_outline is invalid. Received: " + tag);
      }
      // Last case of the method, id 50. A view tagged "layout/button_primary_solid_0" is accepted.
      // The similar tag "layout/button_primary_outline_0" of id 49 is not, because each case
      // accepts exactly one literal.
      case  LAYOUT_BUTTONPRIMARYSOLID: {
        if ("layout/button_primary_solid_0".equals(tag)) {
          return new ButtonPrimarySolidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_primary_solid is invalid. Received: " + tag);
      }
      // Reached only for internal ids outside 1 to 50, which getDataBinder never passes here but a
      // direct caller could, since every value from 1 to 50 has a case. The null matches what
      // getDataBinder returns for unknown layouts.
      default:
        return null;
    }
  }

  /**
   * Serves ids 51 to 100, all of them assigned, so the switch has a case for each of its 50
   * values. It follows the same pattern as getBindingForLayouts1To50: one tag literal per case, a
   * new binding on a match, and an IllegalArgumentException carrying the received tag otherwise.
   */
  public final ViewDataBinding getBindingForLayouts51To100(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the first value of this block; it arrives here because (51-1)/50 = 1.
      case  LAYOUT_BUTTONSECONDARYOUTLINE: {
        if ("layout/button_secondary_outline_0".equals(tag)) {
          return new ButtonSecondaryOutlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_secondary_outline is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONSMALLDISABLE: {
        if ("layout/button_small_disable_0".equals(tag)) {
          return new ButtonSmallDisableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_small_disable is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONSMALLPRIMARY: {
        if ("layout/button_small_primary_0".equals(tag)) {
          return new ButtonSmallPrimaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_small_primary is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONSMALLSECONDARY: {
        if ("layout/button_small_secondary_0".equals(tag)) {
          return new ButtonSmallSecondaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_small_secondary is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONSMALLSECONDARYPRIMARY: {
        if ("layout/button_small_secondary_primary_0".equals(tag)) {
          return new ButtonSmallSecondaryPrimaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_small_secondary_primary is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONSMALLWARNING: {
        if ("layout/button_small_warning_0".equals(tag)) {
          return new ButtonSmallWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_small_warning is invalid. Received: " + tag);
      }
      // Internal id 57, the first dialog layout. Example of a rejected call: a view tagged
      // "layout/dialog_basic_scroll_0" passed in with R.layout.dialog_basic reaches this case
      // through 57 and throws. The message names dialog_basic as the layout and the scroll tag as
      // the received value.
      case  LAYOUT_DIALOGBASIC: {
        if ("layout/dialog_basic_0".equals(tag)) {
          return new DialogBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_basic is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBASICLARGEBUTTONS: {
        if ("layout/dialog_basic_large_buttons_0".equals(tag)) {
          return new DialogBasicLargeButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_basic_large_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBASICSCROLL: {
        if ("layout/dialog_basic_scroll_0".equals(tag)) {
          return new DialogBasicScrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_basic_scroll is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMSHEETCALENDARFILTER: {
        if ("layout/dialog_bottom_sheet_calendar_filter_0".equals(tag)) {
          return new DialogBottomSheetCalendarFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sheet_calendar_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMSHEETCHANGENICKNAME: {
        if ("layout/dialog_bottom_sheet_change_nickname_0".equals(tag)) {
          return new DialogBottomSheetChangeNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sheet_change_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMSHEETFEEDBACK: {
        if ("layout/dialog_bottom_sheet_feedback_0".equals(tag)) {
          return new DialogBottomSheetFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sheet_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMSHEETLANGUAGE: {
        if ("layout/dialog_bottom_sheet_language_0".equals(tag)) {
          return new DialogBottomSheetLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sheet_language is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFLUTTERLOADING: {
        if ("layout/dialog_flutter_loading_0".equals(tag)) {
          return new DialogFlutterLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_flutter_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGILLUSTRATIONLARGE: {
        if ("layout/dialog_illustration_large_0".equals(tag)) {
          return new DialogIllustrationLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_illustration_large is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGILLUSTRATIONLARGETWOBUTTONS: {
        if ("layout/dialog_illustration_large_two_buttons_0".equals(tag)) {
          return new DialogIllustrationLargeTwoButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_illustration_large_two_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGILLUSTRATIONPAGER: {
        if ("layout/dialog_illustration_pager_0".equals(tag)) {
          return new DialogIllustrationPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_illustration_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGILLUSTRATIONSMALL: {
        if ("layout/dialog_illustration_small_0".equals(tag)) {
          return new DialogIllustrationSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_illustration_small is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMAGEDISPLAY: {
        if ("layout/dialog_image_display_0".equals(tag)) {
          return new DialogImageDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_display is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMAGEDOUBLEBUTTON: {
        if ("layout/dialog_image_double_button_0".equals(tag)) {
          return new DialogImageDoubleButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_double_button is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINTROEXPLAIN: {
        if ("layout/dialog_intro_explain_0".equals(tag)) {
          return new DialogIntroExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_intro_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGINBOTTOM: {
        if ("layout/dialog_login_bottom_0".equals(tag)) {
          return new DialogLoginBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTIFYMESSAGE: {
        if ("layout/dialog_notify_message_0".equals(tag)) {
          return new DialogNotifyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notify_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNUPBOTTOM: {
        if ("layout/dialog_sign_up_bottom_0".equals(tag)) {
          return new DialogSignUpBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_up_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIMPLETIMEPICKER: {
        if ("layout/dialog_simple_time_picker_0".equals(tag)) {
          return new DialogSimpleTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_simple_time_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTEXTLISTSELECTOR: {
        if ("layout/dialog_text_list_selector_0".equals(tag)) {
          return new DialogTextListSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_text_list_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGYEARMONTHDATEPICKER: {
        if ("layout/dialog_year_month_date_picker_0".equals(tag)) {
          return new DialogYearMonthDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_year_month_date_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGYEARMONTHPICKER: {
        if ("layout/dialog_year_month_picker_0".equals(tag)) {
          return new DialogYearMonthPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_year_month_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGYEARPICKER: {
        if ("layout/dialog_year_picker_0".equals(tag)) {
          return new DialogYearPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_year_picker is invalid. Received: " + tag);
      }
      // Id 80, first fragment case. The tags for fragment_calendar and fragment_calendar_page (81)
      // share their opening characters, but equals compares whole strings, so each view matches
      // only its own case.
      case  LAYOUT_FRAGMENTCALENDAR: {
        if ("layout/fragment_calendar_0".equals(tag)) {
          return new FragmentCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDARPAGE: {
        if ("layout/fragment_calendar_page_0".equals(tag)) {
          return new FragmentCalendarPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDARYM: {
        if ("layout/fragment_calendar_ym_0".equals(tag)) {
          return new FragmentCalendarYmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_ym is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERSERVICESELECT: {
        if ("layout/fragment_customer_service_select_0".equals(tag)) {
          return new FragmentCustomerServiceSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_service_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERSERVICEWRITE: {
        if ("layout/fragment_customer_service_write_0".equals(tag)) {
          return new FragmentCustomerServiceWriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_service_write is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTROALARM: {
        if ("layout/fragment_intro_alarm_0".equals(tag)) {
          return new FragmentIntroAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTROBIRTHDAY: {
        if ("layout/fragment_intro_birthday_0".equals(tag)) {
          return new FragmentIntroBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_birthday is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTROFREETHEME: {
        if ("layout/fragment_intro_free_theme_0".equals(tag)) {
          return new FragmentIntroFreeThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_free_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTROGENDER: {
        if ("layout/fragment_intro_gender_0".equals(tag)) {
          return new FragmentIntroGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTROICONBLOCK: {
        if ("layout/fragment_intro_icon_block_0".equals(tag)) {
          return new FragmentIntroIconBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_icon_block is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTROSPECIALBLOCK: {
        if ("layout/fragment_intro_special_block_0".equals(tag)) {
          return new FragmentIntroSpecialBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_special_block is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTROTRIAL: {
        if ("layout/fragment_intro_trial_0".equals(tag)) {
          return new FragmentIntroTrialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_trial is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYINFO: {
        if ("layout/fragment_my_info_0".equals(tag)) {
          return new FragmentMyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHENTRY: {
        if ("layout/fragment_search_entry_0".equals(tag)) {
          return new FragmentSearchEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPAGREE: {
        if ("layout/fragment_sign_up_agree_0".equals(tag)) {
          return new FragmentSignUpAgreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_agree is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPDIALOGAGREE: {
        if ("layout/fragment_sign_up_dialog_agree_0".equals(tag)) {
          return new FragmentSignUpDialogAgreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_dialog_agree is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPDIALOGNICKNAME: {
        if ("layout/fragment_sign_up_dialog_nickname_0".equals(tag)) {
          return new FragmentSignUpDialogNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_dialog_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPDIALOGSELECTSOCIAL: {
        if ("layout/fragment_sign_up_dialog_select_social_0".equals(tag)) {
          return new FragmentSignUpDialogSelectSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_dialog_select_social is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPNICKNAME: {
        if ("layout/fragment_sign_up_nickname_0".equals(tag)) {
          return new FragmentSignUpNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPSELECTSOCIAL: {
        if ("layout/fragment_sign_up_select_social_0".equals(tag)) {
          return new FragmentSignUpSelectSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_select_social is invalid. Received: " + tag);
      }
      // Id 100, the last case before the default; (100-1)/50 = 1 is the highest value that leads
      // here.
      case  LAYOUT_FRAGMENTTIMELINEPAGE: {
        if ("layout/fragment_timeline_page_0".equals(tag)) {
          return new FragmentTimelinePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timeline_page is invalid. Received: " + tag);
      }
      // Every value from 51 to 100 is assigned, so only a direct call with an id outside that
      // range reaches this default and gets null.
      default:
        return null;
    }
  }

  /**
   * Serves ids 101 to 150. Every value in that range is assigned, so this switch also has 50
   * cases, each with the same tag-check-then-construct shape.
   */
  public final ViewDataBinding getBindingForLayouts101To150(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the block, id 101, reached because (101-1)/50 = 2.
      case  LAYOUT_ILLUSTRATIONINTROWEATHER: {
        if ("layout/illustration_intro_weather_0".equals(tag)) {
          return new IllustrationIntroWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for illustration_intro_weather is invalid. Received: " + tag);
      }
      case  LAYOUT_ILLUSTRATIONPREMIUMTRIALEND: {
        if ("layout/illustration_premium_trial_end_0".equals(tag)) {
          return new IllustrationPremiumTrialEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for illustration_premium_trial_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALENDAR: {
        if ("layout/item_calendar_0".equals(tag)) {
          return new ItemCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALENDARFILTERICONS: {
        if ("layout/item_calendar_filter_icons_0".equals(tag)) {
          return new ItemCalendarFilterIconsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_filter_icons is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALENDARFILTERMOOD: {
        if ("layout/item_calendar_filter_mood_0".equals(tag)) {
          return new ItemCalendarFilterMoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_filter_mood is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALENDARFILTERTITLE: {
        if ("layout/item_calendar_filter_title_0".equals(tag)) {
          return new ItemCalendarFilterTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_filter_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALENDARLOADING: {
        if ("layout/item_calendar_loading_0".equals(tag)) {
          return new ItemCalendarLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTRYPREVIEW: {
        if ("layout/item_entry_preview_0".equals(tag)) {
          return new ItemEntryPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entry_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTRYPREVIEWEMPTY: {
        if ("layout/item_entry_preview_empty_0".equals(tag)) {
          return new ItemEntryPreviewEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entry_preview_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQ: {
        if ("layout/item_faq_0".equals(tag)) {
          return new ItemFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERICON: {
        if ("layout/item_filter_icon_0".equals(tag)) {
          return new ItemFilterIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERSPECIALCHIP: {
        if ("layout/item_filter_special_chip_0".equals(tag)) {
          return new ItemFilterSpecialChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_special_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEPICKER: {
        if ("layout/item_image_picker_0".equals(tag)) {
          return new ItemImagePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINQUIRY: {
        if ("layout/item_inquiry_0".equals(tag)) {
          return new ItemInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTROSELECTBLOCK: {
        if ("layout/item_intro_select_block_0".equals(tag)) {
          return new ItemIntroSelectBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_intro_select_block is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKNOTMANAGER: {
        if ("layout/item_knot_manager_0".equals(tag)) {
          return new ItemKnotManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knot_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKNOTUSER: {
        if ("layout/item_knot_user_0".equals(tag)) {
          return new ItemKnotUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knot_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONESQUAREIMAGE: {
        if ("layout/item_one_square_image_0".equals(tag)) {
          return new ItemOneSquareImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_one_square_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTO: {
        if ("layout/item_photo_0".equals(tag)) {
          return new ItemPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOGALLERYEMPTY: {
        if ("layout/item_photo_gallery_empty_0".equals(tag)) {
          return new ItemPhotoGalleryEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_gallery_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOGALLERYIMAGE: {
        if ("layout/item_photo_gallery_image_0".equals(tag)) {
          return new ItemPhotoGalleryImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_gallery_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOGALLERYYEARMONTH: {
        if ("layout/item_photo_gallery_year_month_0".equals(tag)) {
          return new ItemPhotoGalleryYearMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_gallery_year_month is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRECOMMENDEDKEYWORD: {
        if ("layout/item_search_recommended_keyword_0".equals(tag)) {
          return new ItemSearchRecommendedKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_recommended_keyword is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARECALENDAR: {
        if ("layout/item_share_calendar_0".equals(tag)) {
          return new ItemShareCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTLISTSELECTOR: {
        if ("layout/item_text_list_selector_0".equals(tag)) {
          return new ItemTextListSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_list_selector is invalid. Received: " + tag);
      }
      // Id 128. The literal "layout/layout_empty_0" is the only one in this file where the prefix
      // word and the start of the layout name are the same word. The check itself works like every
      // other case.
      case  LAYOUT_LAYOUTEMPTY: {
        if ("layout/layout_empty_0".equals(tag)) {
          return new LayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
      }
      // Id 129, the first module case of the first run. The module layouts from here to 150 are in
      // this switch, and those from 151 on are in getBindingForLayouts151To200.
      case  LAYOUT_MODULEACCOUNT: {
        if ("layout/module_account_0".equals(tag)) {
          return new ModuleAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_account is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEACCOUNTBUTTONAPPLE: {
        if ("layout/module_account_button_apple_0".equals(tag)) {
          return new ModuleAccountButtonAppleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_account_button_apple is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEACCOUNTBUTTONFACEBOOK: {
        if ("layout/module_account_button_facebook_0".equals(tag)) {
          return new ModuleAccountButtonFacebookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_account_button_facebook is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEACCOUNTBUTTONGOOGLE: {
        if ("layout/module_account_button_google_0".equals(tag)) {
          return new ModuleAccountButtonGoogleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_account_button_google is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEACCOUNTBUTTONKAKAO: {
        if ("layout/module_account_button_kakao_0".equals(tag)) {
          return new ModuleAccountButtonKakaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_account_button_kakao is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEACCOUNTBUTTONLINE: {
        if ("layout/module_account_button_line_0".equals(tag)) {
          return new ModuleAccountButtonLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_account_button_line is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEBOTTOMSHEETTITLE: {
        if ("layout/module_bottom_sheet_title_0".equals(tag)) {
          return new ModuleBottomSheetTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_bottom_sheet_title is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULECALENDARLOADING: {
        if ("layout/module_calendar_loading_0".equals(tag)) {
          return new ModuleCalendarLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_calendar_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULECOMMENTLIGHTGRAYICON: {
        if ("layout/module_comment_light_gray_icon_0".equals(tag)) {
          return new ModuleCommentLightGrayIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_comment_light_gray_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULECOMMENTPRIMARYICON: {
        if ("layout/module_comment_primary_icon_0".equals(tag)) {
          return new ModuleCommentPrimaryIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_comment_primary_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEEXERCISEBLOCKCONTAINER: {
        if ("layout/module_exercise_block_container_0".equals(tag)) {
          return new ModuleExerciseBlockContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_exercise_block_container is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEEXERCISETEXT: {
        if ("layout/module_exercise_text_0".equals(tag)) {
          return new ModuleExerciseTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_exercise_text is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEFAQCATEGORY: {
        if ("layout/module_faq_category_0".equals(tag)) {
          return new ModuleFaqCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_faq_category is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEFEATURECONTAINER: {
        if ("layout/module_feature_container_0".equals(tag)) {
          return new ModuleFeatureContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_feature_container is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEFEEDBACKSELECTOR: {
        if ("layout/module_feedback_selector_0".equals(tag)) {
          return new ModuleFeedbackSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_feedback_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEFIRSTRECORDTUTORIALTOOLTIP: {
        if ("layout/module_first_record_tutorial_tooltip_0".equals(tag)) {
          return new ModuleFirstRecordTutorialTooltipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_first_record_tutorial_tooltip is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEICON: {
        if ("layout/module_icon_0".equals(tag)) {
          return new ModuleIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEICONFILTERSELECTOR: {
        if ("layout/module_icon_filter_selector_0".equals(tag)) {
          return new ModuleIconFilterSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_icon_filter_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEINTROGENDERSELECTOR: {
        if ("layout/module_intro_gender_selector_0".equals(tag)) {
          return new ModuleIntroGenderSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_intro_gender_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEINTROPROGRESS: {
        if ("layout/module_intro_progress_0".equals(tag)) {
          return new ModuleIntroProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_intro_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEMENSTRUATIONBLOCKCONTAINER: {
        if ("layout/module_menstruation_block_container_0".equals(tag)) {
          return new ModuleMenstruationBlockContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_menstruation_block_container is invalid. Received: " + tag);
      }
      // Id 150 is the last case here. Id 151 moves to getBindingForLayouts151To200.
      case  LAYOUT_MODULEMENSTRUATIONTOGGLE: {
        if ("layout/module_menstruation_toggle_0".equals(tag)) {
          return new ModuleMenstruationToggleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_menstruation_toggle is invalid. Received: " + tag);
      }
      // Every value from 101 to 150 is assigned, so only direct calls with other ids reach this
      // default.
      default:
        return null;
    }
  }

  /**
   * Handles internal ids 151 to 200, from LAYOUT_MODULEMOODFIVEBUTTONS to the tenth layout
   * registered after LAYOUT_PAGEUPDATEINFO03220LAYOUT1.
   */
  public final ViewDataBinding getBindingForLayouts151To200(DataBindingComponent component, View view, int internalId, Object tag) {
    // This is the one switch where layouts of both alphabetical runs meet. Cases for 151 to 190
    // come from the first run and cases for 191 to 200 from the second. All 50 values in the range
    // are assigned.
    switch(internalId) {
      // Id 151, reached because (151-1)/50 = 3.
      case  LAYOUT_MODULEMOODFIVEBUTTONS: {
        if ("layout/module_mood_five_buttons_0".equals(tag)) {
          return new ModuleMoodFiveButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_mood_five_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEMOODEEBANNER: {
        if ("layout/module_moodee_banner_0".equals(tag)) {
          return new ModuleMoodeeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_moodee_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULENOTICECONTAINER: {
        if ("layout/module_notice_container_0".equals(tag)) {
          return new ModuleNoticeContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_notice_container is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULENUMBERKEYBOARD: {
        if ("layout/module_number_keyboard_0".equals(tag)) {
          return new ModuleNumberKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_number_keyboard is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEPAYWALLEXPLAIN: {
        if ("layout/module_paywall_explain_0".equals(tag)) {
          return new ModulePaywallExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_paywall_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEPAYWALLEXPLAINLARGE: {
        if ("layout/module_paywall_explain_large_0".equals(tag)) {
          return new ModulePaywallExplainLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_paywall_explain_large is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEPAYWALLREVIEW: {
        if ("layout/module_paywall_review_0".equals(tag)) {
          return new ModulePaywallReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_paywall_review is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEPREMIUMBANNERSMALL: {
        if ("layout/module_premium_banner_small_0".equals(tag)) {
          return new ModulePremiumBannerSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_premium_banner_small is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEPREMIUMGIFTCARDBANNER: {
        if ("layout/module_premium_gift_card_banner_0".equals(tag)) {
          return new ModulePremiumGiftCardBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_premium_gift_card_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEPREMIUMSELECTOR: {
        if ("layout/module_premium_selector_0".equals(tag)) {
          return new ModulePremiumSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_premium_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEPURCHASEITEM: {
        if ("layout/module_purchase_item_0".equals(tag)) {
          return new ModulePurchaseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_purchase_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULESELECTABLETHEME: {
        if ("layout/module_selectable_theme_0".equals(tag)) {
          return new ModuleSelectableThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_selectable_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULESELECTORBUTTON: {
        if ("layout/module_selector_button_0".equals(tag)) {
          return new ModuleSelectorButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_selector_button is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULESELECTORIMAGE: {
        if ("layout/module_selector_image_0".equals(tag)) {
          return new ModuleSelectorImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_selector_image is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULESELECTORTOGGLE: {
        if ("layout/module_selector_toggle_0".equals(tag)) {
          return new ModuleSelectorToggleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_selector_toggle is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULESETTINGPW: {
        if ("layout/module_setting_pw_0".equals(tag)) {
          return new ModuleSettingPwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_setting_pw is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULESETTINGTEXTBTN: {
        if ("layout/module_setting_textbtn_0".equals(tag)) {
          return new ModuleSettingTextbtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_setting_textbtn is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULESETTINGTEXTBTNWITHICON: {
        if ("layout/module_setting_textbtn_with_icon_0".equals(tag)) {
          return new ModuleSettingTextbtnWithIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_setting_textbtn_with_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULESETTINGTOGGLE: {
        if ("layout/module_setting_toggle_0".equals(tag)) {
          return new ModuleSettingToggleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_setting_toggle is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULESIGNINDESCRIPTIONLARGE: {
        if ("layout/module_signin_description_large_0".equals(tag)) {
          return new ModuleSigninDescriptionLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_signin_description_large is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULESINGLEIMAGERECORD: {
        if ("layout/module_single_image_record_0".equals(tag)) {
          return new ModuleSingleImageRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_single_image_record is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULESLEEPBLOCKCONTAINER: {
        if ("layout/module_sleep_block_container_0".equals(tag)) {
          return new ModuleSleepBlockContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_sleep_block_container is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULESNACKBAR: {
        if ("layout/module_snackbar_0".equals(tag)) {
          return new ModuleSnackbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_snackbar is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULESOCIALACCOUNTCONTAINER: {
        if ("layout/module_social_account_container_0".equals(tag)) {
          return new ModuleSocialAccountContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_social_account_container is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULESTEPBLOCKCONTAINER: {
        if ("layout/module_step_block_container_0".equals(tag)) {
          return new ModuleStepBlockContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_step_block_container is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULETHEMEKONGSELECTABLE: {
        if ("layout/module_theme_kong_selectable_0".equals(tag)) {
          return new ModuleThemeKongSelectableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_theme_kong_selectable is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULETHEMESETTINGBACKGROUND: {
        if ("layout/module_theme_setting_background_0".equals(tag)) {
          return new ModuleThemeSettingBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_theme_setting_background is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULETIMELINELOADING: {
        if ("layout/module_timeline_loading_0".equals(tag)) {
          return new ModuleTimelineLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_timeline_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULETITLEBARWITHPREVARROW: {
        if ("layout/module_titlebar_with_prev_arrow_0".equals(tag)) {
          return new ModuleTitlebarWithPrevArrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_titlebar_with_prev_arrow is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULETOOLTIP: {
        if ("layout/module_tooltip_0".equals(tag)) {
          return new ModuleTooltipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_tooltip is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULETOOLTIPLEFT: {
        if ("layout/module_tooltip_left_0".equals(tag)) {
          return new ModuleTooltipLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_tooltip_left is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULETOOLTIPRIGHT: {
        if ("layout/module_tooltip_right_0".equals(tag)) {
          return new ModuleTooltipRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_tooltip_right is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEYMPICKER: {
        if ("layout/module_ym_picker_0".equals(tag)) {
          return new ModuleYmPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_ym_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEFIRSTRECORD1: {
        if ("layout/page_first_record_1_0".equals(tag)) {
          return new PageFirstRecord1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_first_record_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEFIRSTRECORD2: {
        if ("layout/page_first_record_2_0".equals(tag)) {
          return new PageFirstRecord2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_first_record_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEIMAGE: {
        if ("layout/page_image_0".equals(tag)) {
          return new PageImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_image is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEIMAGEDISPLAY: {
        if ("layout/page_image_display_0".equals(tag)) {
          return new PageImageDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_image_display is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGELOGIN: {
        if ("layout/page_login_0".equals(tag)) {
          return new PageLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_login is invalid. Received: " + tag);
      }
      // Id 189. The tag literal keeps the resource name's full spelling,
      // "layout/page_update_info_03_22_00_layout_0", while the case label uses the shortened
      // constant. The message on failure also uses the resource name.
      case  LAYOUT_PAGEUPDATEINFO03220LAYOUT: {
        if ("layout/page_update_info_03_22_00_layout_0".equals(tag)) {
          return new PageUpdateInfo032200LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_update_info_03_22_00_layout is invalid. Received: " + tag);
      }
      // Id 190, the last case from the first alphabetical run; the next case starts the second
      // run.
      case  LAYOUT_PAGEUPDATEINFO03220LAYOUT1: {
        if ("layout/page_update_info_03_22_01_layout_0".equals(tag)) {
          return new PageUpdateInfo032201LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_update_info_03_22_01_layout is invalid. Received: " + tag);
      }
      // Id 191, the first case from the second run. Even though its constant sits far below the
      // first run in the declarations, (191-1)/50 = 3 places it in this switch.
      case  LAYOUT_ACTIVITYBACKUPRESTORE: {
        if ("layout/activity_backup_restore_0".equals(tag)) {
          return new ActivityBackupRestoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_backup_restore is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITTILE: {
        if ("layout/activity_edit_tile_0".equals(tag)) {
          return new ActivityEditTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_tile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTLIST: {
        if ("layout/activity_gift_list_0".equals(tag)) {
          return new ActivityGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHARURECORD: {
        if ("layout/activity_haru_record_0".equals(tag)) {
          return new ActivityHaruRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_haru_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOVEICONGROUP: {
        if ("layout/activity_move_icon_group_0".equals(tag)) {
          return new ActivityMoveIconGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_move_icon_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPTION: {
        if ("layout/activity_option_0".equals(tag)) {
          return new ActivityOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPTIONALARM: {
        if ("layout/activity_option_alarm_0".equals(tag)) {
          return new ActivityOptionAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_option_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPTIONTILE: {
        if ("layout/activity_option_tile_0".equals(tag)) {
          return new ActivityOptionTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_option_tile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYWALL: {
        if ("layout/activity_paywall_0".equals(tag)) {
          return new ActivityPaywallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paywall is invalid. Received: " + tag);
      }
      // Id 200, the last case of this method. The layout declared just after it, 201, is served by
      // getBindingForLayouts201To250.
      case  LAYOUT_ACTIVITYPAYWALLPREMIUM: {
        if ("layout/activity_paywall_premium_0".equals(tag)) {
          return new ActivityPaywallPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paywall_premium is invalid. Received: " + tag);
      }
      // All values from 151 to 200 have cases here, so only a direct call with another id reaches
      // this default.
      default:
        return null;
    }
  }

  /**
   * Handles internal ids 201 to 250, the layouts registered after the first 190.
   */
  public final ViewDataBinding getBindingForLayouts201To250(DataBindingComponent component, View view, int internalId, Object tag) {
    // 47 of the 50 values in this range have cases. 203, 204 and 244 have none, so an id of 203
    // reaching this switch, which is possible only through a direct call, returns null from the
    // default.
    switch(internalId) {
      // Id 201, the first case, reached because (201-1)/50 = 4.
      case  LAYOUT_ACTIVITYPREMIUMGIFT: {
        if ("layout/activity_premium_gift_0".equals(tag)) {
          return new ActivityPremiumGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_premium_gift is invalid. Received: " + tag);
      }
      // Id 202. The next case label holds 205, because no constant holds 203 or 204.
      case  LAYOUT_ACTIVITYSLIDEADS: {
        if ("layout/activity_slide_ads_0".equals(tag)) {
          return new ActivitySlideAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_slide_ads is invalid. Received: " + tag);
      }
                  // Id 205. This case is indented further than its neighbours, which has no effect
                  // on behaviour.
                  case  LAYOUT_ACTIVITYTHEMESTOREDETAIL: {
        if ("layout/activity_theme_store_detail_0".equals(tag)) {
          return new ActivityThemeStoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_theme_store_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIDGETCONFIGURE: {
        if ("layout/activity_widget_configure_0".equals(tag)) {
          return new ActivityWidgetConfigureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_widget_configure is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMDIALOGCALENDARFILTER: {
        if ("layout/bottom_dialog_calendar_filter_0".equals(tag)) {
          return new BottomDialogCalendarFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_calendar_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDICON: {
        if ("layout/dialog_add_icon_0".equals(tag)) {
          return new DialogAddIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCALENDARFORMAT: {
        if ("layout/dialog_calendar_format_0".equals(tag)) {
          return new DialogCalendarFormatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_calendar_format is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCALENDARSHARE: {
        if ("layout/dialog_calendar_share_0".equals(tag)) {
          return new DialogCalendarShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_calendar_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEICONIMAGE: {
        if ("layout/dialog_change_icon_image_0".equals(tag)) {
          return new DialogChangeIconImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_icon_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEICONNAME: {
        if ("layout/dialog_change_icon_name_0".equals(tag)) {
          return new DialogChangeIconNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_icon_name is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGENICKNAME: {
        if ("layout/dialog_change_nickname_0".equals(tag)) {
          return new DialogChangeNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHRISTMAS2021PRESENT: {
        if ("layout/dialog_christmas_2021_present_0".equals(tag)) {
          return new DialogChristmas2021PresentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_christmas_2021_present is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMPLETE: {
        if ("layout/dialog_complete_0".equals(tag)) {
          return new DialogCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRM: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMWITHREDTITLE: {
        if ("layout/dialog_confirm_with_red_title_0".equals(tag)) {
          return new DialogConfirmWithRedTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_with_red_title is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDESCRIPTION: {
        if ("layout/dialog_description_0".equals(tag)) {
          return new DialogDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_description is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICESCONFLICT: {
        if ("layout/dialog_devices_conflict_0".equals(tag)) {
          return new DialogDevicesConflictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_devices_conflict is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFEEDBACK: {
        if ("layout/dialog_feedback_0".equals(tag)) {
          return new DialogFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTERSELECT: {
        if ("layout/dialog_filter_select_0".equals(tag)) {
          return new DialogFilterSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFREETRIALSTART: {
        if ("layout/dialog_free_trial_start_0".equals(tag)) {
          return new DialogFreeTrialStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_free_trial_start is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGENDERSELECTOR: {
        if ("layout/dialog_gender_selector_0".equals(tag)) {
          return new DialogGenderSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gender_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHARUMOODSCOREHELP: {
        if ("layout/dialog_haru_mood_score_help_0".equals(tag)) {
          return new DialogHaruMoodScoreHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_haru_mood_score_help is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGICONEDITINSIDEBLOCK: {
        if ("layout/dialog_icon_edit_inside_block_0".equals(tag)) {
          return new DialogIconEditInsideBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_icon_edit_inside_block is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINAPPREVIEW: {
        if ("layout/dialog_in_app_review_0".equals(tag)) {
          return new DialogInAppReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_in_app_review is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGITPCREATE: {
        if ("layout/dialog_itp_create_0".equals(tag)) {
          return new DialogItpCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_itp_create is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLANGUAGE: {
        if ("layout/dialog_language_0".equals(tag)) {
          return new DialogLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_language is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMOODHARUINTENSIVEANALYSISHELP: {
        if ("layout/dialog_mood_haru_intensive_analysis_help_0".equals(tag)) {
          return new DialogMoodHaruIntensiveAnalysisHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mood_haru_intensive_analysis_help is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWBLOCKADD: {
        if ("layout/dialog_new_block_add_0".equals(tag)) {
          return new DialogNewBlockAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_block_add is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTIFY: {
        if ("layout/dialog_notify_0".equals(tag)) {
          return new DialogNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYWALL: {
        if ("layout/dialog_paywall_0".equals(tag)) {
          return new DialogPaywallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_paywall is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYWALLPREMIUM: {
        if ("layout/dialog_paywall_premium_0".equals(tag)) {
          return new DialogPaywallPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_paywall_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPREMIUMTRIAL: {
        if ("layout/dialog_premium_trial_0".equals(tag)) {
          return new DialogPremiumTrialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_premium_trial is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPREMIUMUSERGIFT: {
        if ("layout/dialog_premium_user_gift_0".equals(tag)) {
          return new DialogPremiumUserGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_premium_user_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPURCHASECLOVER: {
        if ("layout/dialog_purchase_clover_0".equals(tag)) {
          return new DialogPurchaseCloverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_purchase_clover is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPURCHASETHEME: {
        if ("layout/dialog_purchase_theme_0".equals(tag)) {
          return new DialogPurchaseThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_purchase_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRESTORE: {
        if ("layout/dialog_restore_0".equals(tag)) {
          return new DialogRestoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_restore is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTFREETYPE: {
        if ("layout/dialog_select_free_type_0".equals(tag)) {
          return new DialogSelectFreeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_free_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSPECIALBLOCKSELECT: {
        if ("layout/dialog_special_block_select_0".equals(tag)) {
          return new DialogSpecialBlockSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_special_block_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTEXTFIELD: {
        if ("layout/dialog_text_field_0".equals(tag)) {
          return new DialogTextFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_text_field is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIMEPICKER: {
        if ("layout/dialog_time_picker_0".equals(tag)) {
          return new DialogTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time_picker is invalid. Received: " + tag);
      }
      // Id 243. The next case holds 245; no case exists for 244.
      case  LAYOUT_DIALOGUPDATEINFO: {
        if ("layout/dialog_update_info_0".equals(tag)) {
          return new DialogUpdateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_info is invalid. Received: " + tag);
      }
            // Id 245. Like 205, it is indented further than the surrounding cases, with no effect
            // on behaviour.
            case  LAYOUT_FRAGMENTCLOVERSTORE: {
        if ("layout/fragment_clover_store_0".equals(tag)) {
          return new FragmentCloverStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clover_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERSERVICETOP5: {
        if ("layout/fragment_customer_service_top_5_0".equals(tag)) {
          return new FragmentCustomerServiceTop5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_service_top_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMOTIONRANKUNIT: {
        if ("layout/fragment_emotion_rank_unit_0".equals(tag)) {
          return new FragmentEmotionRankUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emotion_rank_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHARUMOODSCOREUNIT: {
        if ("layout/fragment_haru_mood_score_unit_0".equals(tag)) {
          return new FragmentHaruMoodScoreUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_haru_mood_score_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHARURANKUNIT: {
        if ("layout/fragment_haru_rank_unit_0".equals(tag)) {
          return new FragmentHaruRankUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_haru_rank_unit is invalid. Received: " + tag);
      }
      // Id 250, the last case here; (250-1)/50 = 4 is the highest value that reaches this method.
      case  LAYOUT_FRAGMENTINTRODESCRIPTION: {
        if ("layout/fragment_intro_description_0".equals(tag)) {
          return new FragmentIntroDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_description is invalid. Received: " + tag);
      }
      // Reached for 203, 204 and 244 and for any id outside 201 to 250, in each case only through
      // a direct call.
      default:
        return null;
    }
  }

  /**
   * Handles internal ids 251 to 300, the layouts registered after the first 190.
   */
  public final ViewDataBinding getBindingForLayouts251To300(DataBindingComponent component, View view, int internalId, Object tag) {
    // 44 of the 50 values in this range have cases. The unassigned ones are 258, 264, 267, 279,
    // 284 and 291, and each of them reaches the default when passed directly.
    switch(internalId) {
      // Id 251, reached because (251-1)/50 = 5.
      case  LAYOUT_FRAGMENTINTROSELECTICONBLOCK: {
        if ("layout/fragment_intro_select_icon_block_0".equals(tag)) {
          return new FragmentIntroSelectIconBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_select_icon_block is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTROSELECTSPECIALBLOCK: {
        if ("layout/fragment_intro_select_special_block_0".equals(tag)) {
          return new FragmentIntroSelectSpecialBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_select_special_block is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTROSTART: {
        if ("layout/fragment_intro_start_0".equals(tag)) {
          return new FragmentIntroStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_start is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTUTORIAL: {
        if ("layout/fragment_main_tutorial_0".equals(tag)) {
          return new FragmentMainTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODIFY: {
        if ("layout/fragment_modify_0".equals(tag)) {
          return new FragmentModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOODBARUNIT: {
        if ("layout/fragment_mood_bar_unit_0".equals(tag)) {
          return new FragmentMoodBarUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mood_bar_unit is invalid. Received: " + tag);
      }
      // Id 257; the next case holds 259, with no case for 258.
      case  LAYOUT_FRAGMENTMOODGRAPHUNIT: {
        if ("layout/fragment_mood_graph_unit_0".equals(tag)) {
          return new FragmentMoodGraphUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mood_graph_unit is invalid. Received: " + tag);
      }
      // Id 259, whose tag is "layout/fragment_mood_haru_intensive_analysis_unit_0".
      case  LAYOUT_FRAGMENTMOODHARUINTENSIVEANALYSISUNIT: {
        if ("layout/fragment_mood_haru_intensive_analysis_unit_0".equals(tag)) {
          return new FragmentMoodHaruIntensiveAnalysisUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mood_haru_intensive_analysis_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPTIONALARM: {
        if ("layout/fragment_option_alarm_0".equals(tag)) {
          return new FragmentOptionAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_option_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPTIONTILE: {
        if ("layout/fragment_option_tile_0".equals(tag)) {
          return new FragmentOptionTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_option_tile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREARRANGE: {
        if ("layout/fragment_rearrange_0".equals(tag)) {
          return new FragmentRearrangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rearrange is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORT: {
        if ("layout/fragment_report_0".equals(tag)) {
          return new FragmentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
      }
            // Id 265; no case exists for 264. This case is indented further than its neighbours,
            // with no effect at run time.
            case  LAYOUT_FRAGMENTSLEEPSTATCHARTUNIT: {
        if ("layout/fragment_sleep_stat_chart_unit_0".equals(tag)) {
          return new FragmentSleepStatChartUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_stat_chart_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSLEEPSTATUNIT: {
        if ("layout/fragment_sleep_stat_unit_0".equals(tag)) {
          return new FragmentSleepStatUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_stat_unit is invalid. Received: " + tag);
      }
            // Id 268; no case exists for 267. The deeper indentation here, like the other
            // deeper-indented cases, changes nothing.
            case  LAYOUT_FRAGMENTTHEMESTORE: {
        if ("layout/fragment_theme_store_0".equals(tag)) {
          return new FragmentThemeStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_theme_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMELINE: {
        if ("layout/fragment_timeline_0".equals(tag)) {
          return new FragmentTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timeline is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBACKUPFILE: {
        if ("layout/item_backup_file_0".equals(tag)) {
          return new ItemBackupFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_backup_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAYBLOCK: {
        if ("layout/item_day_block_0".equals(tag)) {
          return new ItemDayBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_block is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAYBLOCKNOCONTENT: {
        if ("layout/item_day_block_no_content_0".equals(tag)) {
          return new ItemDayBlockNoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_block_no_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTLIST: {
        if ("layout/item_gift_list_0".equals(tag)) {
          return new ItemGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOVEITEMGROUP: {
        if ("layout/item_move_item_group_0".equals(tag)) {
          return new ItemMoveItemGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_move_item_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNATIVEADBLOCK: {
        if ("layout/item_native_ad_block_0".equals(tag)) {
          return new ItemNativeAdBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_native_ad_block is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREARRANGECHILD: {
        if ("layout/item_rearrange_child_0".equals(tag)) {
          return new ItemRearrangeChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rearrange_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREARRANGEPARENT: {
        if ("layout/item_rearrange_parent_0".equals(tag)) {
          return new ItemRearrangeParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rearrange_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHEMESTOREDETAIL: {
        if ("layout/item_theme_store_detail_0".equals(tag)) {
          return new ItemThemeStoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_theme_store_detail is invalid. Received: " + tag);
      }
            // Id 280; no case exists for 279. It is the first module case of the second run.
            case  LAYOUT_MODULECLOVERCOUNT: {
        if ("layout/module_clover_count_0".equals(tag)) {
          return new ModuleCloverCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_clover_count is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULECLOVERCOUNTLIGHT: {
        if ("layout/module_clover_count_light_0".equals(tag)) {
          return new ModuleCloverCountLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_clover_count_light is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULECLOVERPURCHASE: {
        if ("layout/module_clover_purchase_0".equals(tag)) {
          return new ModuleCloverPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_clover_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEGARDENINGTUTORIALCSTART: {
        if ("layout/module_gardening_tutorial_c_start_0".equals(tag)) {
          return new ModuleGardeningTutorialCStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_gardening_tutorial_c_start is invalid. Received: " + tag);
      }
            // Id 285; no case exists for 284.
            case  LAYOUT_MODULEINTROBUTTONDEFAULT: {
        if ("layout/module_intro_button_default_0".equals(tag)) {
          return new ModuleIntroButtonDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_intro_button_default is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEINTROBUTTONDONOTWORRY: {
        if ("layout/module_intro_button_do_not_worry_0".equals(tag)) {
          return new ModuleIntroButtonDoNotWorryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_intro_button_do_not_worry is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEINTROBUTTONWITHLOGIN: {
        if ("layout/module_intro_button_with_login_0".equals(tag)) {
          return new ModuleIntroButtonWithLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_intro_button_with_login is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEINTROTOPCONTAINER: {
        if ("layout/module_intro_top_container_0".equals(tag)) {
          return new ModuleIntroTopContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_intro_top_container is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEITPCOLUMN4: {
        if ("layout/module_itp_column4_0".equals(tag)) {
          return new ModuleItpColumn4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_itp_column4 is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEITPCOLUMN5: {
        if ("layout/module_itp_column5_0".equals(tag)) {
          return new ModuleItpColumn5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_itp_column5 is invalid. Received: " + tag);
      }
            // Id 292; no case exists for 291.
            case  LAYOUT_MODULEMOODHARUINTENSIVEANALYSIS: {
        if ("layout/module_mood_haru_intensive_analysis_0".equals(tag)) {
          return new ModuleMoodHaruIntensiveAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_mood_haru_intensive_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULENAVIGATEVIEWPAGER: {
        if ("layout/module_navigate_view_pager_0".equals(tag)) {
          return new ModuleNavigateViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_navigate_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULENAVIGATEVIEWPAGERWITHTEXT: {
        if ("layout/module_navigate_view_pager_with_text_0".equals(tag)) {
          return new ModuleNavigateViewPagerWithTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_navigate_view_pager_with_text is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEPAYWALLBENEFIT: {
        if ("layout/module_paywall_benefit_0".equals(tag)) {
          return new ModulePaywallBenefitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_paywall_benefit is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEPAYWALLCARD: {
        if ("layout/module_paywall_card_0".equals(tag)) {
          return new ModulePaywallCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_paywall_card is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEPAYWALLITEM: {
        if ("layout/module_paywall_item_0".equals(tag)) {
          return new ModulePaywallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_paywall_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEPREMIUMBANNERLARGE: {
        if ("layout/module_premium_banner_large_0".equals(tag)) {
          return new ModulePremiumBannerLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_premium_banner_large is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULESHARECARD: {
        if ("layout/module_share_card_0".equals(tag)) {
          return new ModuleShareCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_share_card is invalid. Received: " + tag);
      }
      // Id 300, the last case; (300-1)/50 = 5 is the highest value that reaches this method.
      case  LAYOUT_MODULETAGCHIP: {
        if ("layout/module_tag_chip_0".equals(tag)) {
          return new ModuleTagChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_tag_chip is invalid. Received: " + tag);
      }
      // Reached for the six unassigned values and for ids outside 251 to 300, only through a
      // direct call.
      default:
        return null;
    }
  }

  /**
   * Handles internal ids 301 to 350, the layouts registered after the first 190.
   */
  public final ViewDataBinding getBindingForLayouts301To350(DataBindingComponent component, View view, int internalId, Object tag) {
    // 48 of the 50 values in this range have cases; 313 and 346 have none and would reach the
    // default.
    switch(internalId) {
      // Id 301, reached because (301-1)/50 = 6.
      case  LAYOUT_MODULETHEMEINFOWITHICON: {
        if ("layout/module_theme_info_with_icon_0".equals(tag)) {
          return new ModuleThemeInfoWithIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_theme_info_with_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULETHEMEKONG: {
        if ("layout/module_theme_kong_0".equals(tag)) {
          return new ModuleThemeKongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_theme_kong is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULETHEMESETTINGKONG: {
        if ("layout/module_theme_setting_kong_0".equals(tag)) {
          return new ModuleThemeSettingKongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_theme_setting_kong is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULETHEMESETTINGSET: {
        if ("layout/module_theme_setting_set_0".equals(tag)) {
          return new ModuleThemeSettingSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_theme_setting_set is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULETHEMESTORE: {
        if ("layout/module_theme_store_0".equals(tag)) {
          return new ModuleThemeStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_theme_store is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULETHEMESTOREBANNER: {
        if ("layout/module_theme_store_banner_0".equals(tag)) {
          return new ModuleThemeStoreBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_theme_store_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULETHEMESTOREHALF: {
        if ("layout/module_theme_store_half_0".equals(tag)) {
          return new ModuleThemeStoreHalfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_theme_store_half is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULETHEMETAGCHIP: {
        if ("layout/module_theme_tag_chip_0".equals(tag)) {
          return new ModuleThemeTagChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_theme_tag_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULETITLEBARWITHCLOVER: {
        if ("layout/module_titlebar_with_clover_0".equals(tag)) {
          return new ModuleTitlebarWithCloverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_titlebar_with_clover is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEYEARMONTHWITHNAVIGATOR: {
        if ("layout/module_year_month_with_navigator_0".equals(tag)) {
          return new ModuleYearMonthWithNavigatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_year_month_with_navigator is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEFEEDBACKEMPTYRECORD: {
        if ("layout/page_feedback_empty_record_0".equals(tag)) {
          return new PageFeedbackEmptyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_feedback_empty_record is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEHARUMOODSCORE: {
        if ("layout/page_haru_mood_score_0".equals(tag)) {
          return new PageHaruMoodScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_haru_mood_score is invalid. Received: " + tag);
      }
      // Id 314; no case exists for 313.
      case  LAYOUT_PAGEINTRO: {
        if ("layout/page_intro_0".equals(tag)) {
          return new PageIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEINTRODESCRIPTION1: {
        if ("layout/page_intro_description_1_0".equals(tag)) {
          return new PageIntroDescription1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_intro_description_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEITPCREATEICON: {
        if ("layout/page_itp_create_icon_0".equals(tag)) {
          return new PageItpCreateIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_itp_create_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEITPCREATETEXT: {
        if ("layout/page_itp_create_text_0".equals(tag)) {
          return new PageItpCreateTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_itp_create_text is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEMOODHARUINTENSIVEANALYSIS: {
        if ("layout/page_mood_haru_intensive_analysis_0".equals(tag)) {
          return new PageMoodHaruIntensiveAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_mood_haru_intensive_analysis is invalid. Received: " + tag);
      }
      // Id 319. Its tag literal ends in "_0_0": the first 0 belongs to the layout name and the
      // second is the common suffix.
      case  LAYOUT_PAGEPREMIUMPASSBENEFIT0: {
        if ("layout/page_premium_pass_benefit_0_0".equals(tag)) {
          return new PagePremiumPassBenefit0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_premium_pass_benefit_0 is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEPREMIUMPASSBENEFIT1: {
        if ("layout/page_premium_pass_benefit_1_0".equals(tag)) {
          return new PagePremiumPassBenefit1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_premium_pass_benefit_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEPREMIUMPASSBENEFIT2: {
        if ("layout/page_premium_pass_benefit_2_0".equals(tag)) {
          return new PagePremiumPassBenefit2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_premium_pass_benefit_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEPREMIUMPASSBENEFIT3: {
        if ("layout/page_premium_pass_benefit_3_0".equals(tag)) {
          return new PagePremiumPassBenefit3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_premium_pass_benefit_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEPREMIUMPASSBENEFIT4: {
        if ("layout/page_premium_pass_benefit_4_0".equals(tag)) {
          return new PagePremiumPassBenefit4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_premium_pass_benefit_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEPREMIUMPASSBENEFIT5: {
        if ("layout/page_premium_pass_benefit_5_0".equals(tag)) {
          return new PagePremiumPassBenefit5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_premium_pass_benefit_5 is invalid. Received: " + tag);
      }
      // Id 325. The layout name itself contains "layout4", so the tag is
      // "layout/page_update_info_01_02_00_layout4_0", with "layout" twice and a digit before the
      // "_0" suffix.
      case  LAYOUT_PAGEUPDATEINFO010200LAYOUT4: {
        if ("layout/page_update_info_01_02_00_layout4_0".equals(tag)) {
          return new PageUpdateInfo010200Layout4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_update_info_01_02_00_layout4 is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEUPDATEINFO010300LAYOUT1: {
        if ("layout/page_update_info_01_03_00_layout1_0".equals(tag)) {
          return new PageUpdateInfo010300Layout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_update_info_01_03_00_layout1 is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEUPDATEINFO010300LAYOUT2: {
        if ("layout/page_update_info_01_03_00_layout2_0".equals(tag)) {
          return new PageUpdateInfo010300Layout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_update_info_01_03_00_layout2 is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEUPDATEINFO010300LAYOUT3: {
        if ("layout/page_update_info_01_03_00_layout3_0".equals(tag)) {
          return new PageUpdateInfo010300Layout3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_update_info_01_03_00_layout3 is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEUPDATEINFO020000LAYOUT1: {
        if ("layout/page_update_info_02_00_00_layout1_0".equals(tag)) {
          return new PageUpdateInfo020000Layout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_update_info_02_00_00_layout1 is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEUPDATEINFO020000LAYOUT2: {
        if ("layout/page_update_info_02_00_00_layout2_0".equals(tag)) {
          return new PageUpdateInfo020000Layout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_update_info_02_00_00_layout2 is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEUPDATEINFO020000LAYOUT3: {
        if ("layout/page_update_info_02_00_00_layout3_0".equals(tag)) {
          return new PageUpdateInfo020000Layout3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_update_info_02_00_00_layout3 is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEUPDATEINFO020000LAYOUT4: {
        if ("layout/page_update_info_02_00_00_layout4_0".equals(tag)) {
          return new PageUpdateInfo020000Layout4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_update_info_02_00_00_layout4 is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEUPDATEINFO031300LAYOUT1: {
        if ("layout/page_update_info_03_13_00_layout_1_0".equals(tag)) {
          return new PageUpdateInfo031300Layout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_update_info_03_13_00_layout_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEUPDATEINFO031900LAYOUT1: {
        if ("layout/page_update_info_03_19_00_layout_1_0".equals(tag)) {
          return new PageUpdateInfo031900Layout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_update_info_03_19_00_layout_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEUPDATEINFO031900LAYOUT2: {
        if ("layout/page_update_info_03_19_00_layout_2_0".equals(tag)) {
          return new PageUpdateInfo031900Layout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_update_info_03_19_00_layout_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEUPDATEINFO031900LAYOUT3: {
        if ("layout/page_update_info_03_19_00_layout_3_0".equals(tag)) {
          return new PageUpdateInfo031900Layout3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_update_info_03_19_00_layout_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_TILEITEMBUTTONEDIT: {
        if ("layout/tile_item_button_edit_0".equals(tag)) {
          return new TileItemButtonEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tile_item_button_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_TILEITEMBUTTONOPTION: {
        if ("layout/tile_item_button_option_0".equals(tag)) {
          return new TileItemButtonOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tile_item_button_option is invalid. Received: " + tag);
      }
      case  LAYOUT_TILEITEMBUTTONRECORD: {
        if ("layout/tile_item_button_record_0".equals(tag)) {
          return new TileItemButtonRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tile_item_button_record is invalid. Received: " + tag);
      }
      case  LAYOUT_TILEITEMCLOCKEDIT: {
        if ("layout/tile_item_clock_edit_0".equals(tag)) {
          return new TileItemClockEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tile_item_clock_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_TILEITEMCLOCKOPTION: {
        if ("layout/tile_item_clock_option_0".equals(tag)) {
          return new TileItemClockOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tile_item_clock_option is invalid. Received: " + tag);
      }
      case  LAYOUT_TILEITEMCLOCKRECORD: {
        if ("layout/tile_item_clock_record_0".equals(tag)) {
          return new TileItemClockRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tile_item_clock_record is invalid. Received: " + tag);
      }
      case  LAYOUT_TILEITEMCLOCKSTAT: {
        if ("layout/tile_item_clock_stat_0".equals(tag)) {
          return new TileItemClockStatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tile_item_clock_stat is invalid. Received: " + tag);
      }
      case  LAYOUT_TILEITEMIMAGEEDIT: {
        if ("layout/tile_item_image_edit_0".equals(tag)) {
          return new TileItemImageEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tile_item_image_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_TILEITEMIMAGEOPTION: {
        if ("layout/tile_item_image_option_0".equals(tag)) {
          return new TileItemImageOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tile_item_image_option is invalid. Received: " + tag);
      }
            // Id 347; no case exists for 346. The deeper indentation has no effect.
            case  LAYOUT_TILEITEMITP: {
        if ("layout/tile_item_itp_0".equals(tag)) {
          return new TileItemItpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tile_item_itp is invalid. Received: " + tag);
      }
      case  LAYOUT_TILEITEMITPADD: {
        if ("layout/tile_item_itp_add_0".equals(tag)) {
          return new TileItemItpAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tile_item_itp_add is invalid. Received: " + tag);
      }
      case  LAYOUT_TILEITEMMOODEDIT: {
        if ("layout/tile_item_mood_edit_0".equals(tag)) {
          return new TileItemMoodEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tile_item_mood_edit is invalid. Received: " + tag);
      }
      // Id 350, the last case here; (350-1)/50 = 6 is the highest value that reaches this method.
      case  LAYOUT_TILEITEMMOODRECORD: {
        if ("layout/tile_item_mood_record_0".equals(tag)) {
          return new TileItemMoodRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tile_item_mood_record is invalid. Received: " + tag);
      }
      // Reached for 313, 346 and any id outside 301 to 350, only through a direct call.
      default:
        return null;
    }
  }

  /**
   * Handles internal ids 351 to 354, the layouts registered after the first 190.
   */
  public final ViewDataBinding getBindingForLayouts351To354(DataBindingComponent component, View view, int internalId, Object tag) {
    // Only ids 351 to 354 have cases, although getDataBinder would also route 355 to 400 here; for
    // those this switch returns null from the default.
    switch(internalId) {
      // Id 351, reached because (351-1)/50 = 7.
      case  LAYOUT_TILEITEMTEXTEDIT: {
        if ("layout/tile_item_text_edit_0".equals(tag)) {
          return new TileItemTextEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tile_item_text_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_TILEITEMTEXTOPTION: {
        if ("layout/tile_item_text_option_0".equals(tag)) {
          return new TileItemTextOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tile_item_text_option is invalid. Received: " + tag);
      }
      case  LAYOUT_TILEITEMTEXTRECORD: {
        if ("layout/tile_item_text_record_0".equals(tag)) {
          return new TileItemTextRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tile_item_text_record is invalid. Received: " + tag);
      }
      // Id 354, the highest assigned internal id and the last case in the file.
      case  LAYOUT_VIEWTILECUSTOMFIRSTINSTRUCTION: {
        if ("layout/view_tile_custom_first_instruction_0".equals(tag)) {
          return new ViewTileCustomFirstInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tile_custom_first_instruction is invalid. Received: " + tag);
      }
      // Reached for any id without a case, including 355 to 400 if such values were ever stored in
      // the lookup without matching cases.
      default:
        return null;
    }
  }

  /**
   * Maps a root-view tag back to its R.layout id and returns 0 when the tag is null or unknown.
   * The result is the resource id, not the internal id, so it can go straight into getDataBinder.
   * Example: "layout/item_faq_0" gives R.layout.item_faq, INTERNAL_LAYOUT_ID_LOOKUP gives 110, the
   * index is 2, and the item_faq case accepts that same tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // This test returns before LayoutTags is touched, so a null tag neither triggers that class's
    // static block nor reaches the map.
    if (tag == null) {
      return 0;
    }
    // The first access to LayoutTags.layoutIdsByTag runs that class's static block, and later
    // calls only read the map. Matching is exact and case-sensitive: "layout/item_faq_0" is found,
    // but "layout/item_faq" and "Layout/item_faq_0" are not.
    Integer tmpVal = LayoutTags.layoutIdsByTag.get(tag);
    // The null test avoids unboxing a null Integer, which would throw NullPointerException. An
    // unknown tag therefore returns 0, the same value the lookup in getDataBinder gives for
    // unknown layouts.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored under a binding variable id in BrIdNames, or null when the id
   * has no entry. Ids 0 to 166 are filled: 0 gives "_all", 100 gives "item" and 156 gives
   * "viewModel", while 167 or any negative id gives null. Unlike getLayoutId, there is no fallback
   * value here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call runs BrIdNames's static block. SparseArray.get returns null for absent keys.
    String tmpVal = BrIdNames.namesById.get(localId);
    // Null is passed through unchanged, so callers must handle it.
    return tmpVal;
  }

  /**
   * Lists one further mapper: the base adapters mapper from androidx.databinding. Layouts from
   * that library miss INTERNAL_LAYOUT_ID_LOOKUP and get null from this class, so they are only
   * bound through it. Each call creates a new list and a new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An initial capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because this class has the same simple name. Inside this class,
    // a bare DataBinderMapperImpl would refer to this class itself and would list this mapper as
    // its own dependency instead of the one from androidx.databinding.library.baseAdapters.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A new ArrayList is returned on each call, so a caller can change it without touching any
    // state here.
    return result;
  }

  /**
   * Reverse index from a root-view tag to an R.layout id, used only by getLayoutId. As a nested
   * static class it is initialized on its first use, not when the outer class loads. Its 354 puts
   * run the first time getLayoutId reads the map.
   */
  public static class LayoutTags {
    /**
     * An initial capacity of 354 avoids any rehash during the static block: HashMap rounds it up
     * to a table of 512 slots, whose resize threshold at the default load factor is 384.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(354);
    static {
      // Each put keys a tag literal to an R.layout id. The literal must match, character for
      // character, the one that the corresponding case in a getBindingForLayouts method compares
      // against, because getLayoutId's answer is later checked against that case. For this entry
      // both sides use "layout/activity_account_0".
      layoutIdsByTag.put("layout/activity_account_0", com.elnevo.bluediary.R.layout.activity_account);
      layoutIdsByTag.put("layout/activity_apple_web_view_0", com.elnevo.bluediary.R.layout.activity_apple_web_view);
      layoutIdsByTag.put("layout/activity_calendar_share_0", com.elnevo.bluediary.R.layout.activity_calendar_share);
      layoutIdsByTag.put("layout/activity_change_email_0", com.elnevo.bluediary.R.layout.activity_change_email);
      layoutIdsByTag.put("layout/activity_customer_service_0", com.elnevo.bluediary.R.layout.activity_customer_service);
      layoutIdsByTag.put("layout/activity_display_setting_0", com.elnevo.bluediary.R.layout.activity_display_setting);
      layoutIdsByTag.put("layout/activity_dynamic_features_0", com.elnevo.bluediary.R.layout.activity_dynamic_features);
      layoutIdsByTag.put("layout/activity_faq_0", com.elnevo.bluediary.R.layout.activity_faq);
      layoutIdsByTag.put("layout/activity_faq_detail_0", com.elnevo.bluediary.R.layout.activity_faq_detail);
      layoutIdsByTag.put("layout/activity_faqsummary_0", com.elnevo.bluediary.R.layout.activity_faqsummary);
      layoutIdsByTag.put("layout/activity_flutter_dialog_0", com.elnevo.bluediary.R.layout.activity_flutter_dialog);
      layoutIdsByTag.put("layout/activity_image_picker_0", com.elnevo.bluediary.R.layout.activity_image_picker);
      layoutIdsByTag.put("layout/activity_inquiry_detail_0", com.elnevo.bluediary.R.layout.activity_inquiry_detail);
      layoutIdsByTag.put("layout/activity_inquiry_list_0", com.elnevo.bluediary.R.layout.activity_inquiry_list);
      layoutIdsByTag.put("layout/activity_intro_0", com.elnevo.bluediary.R.layout.activity_intro);
      layoutIdsByTag.put("layout/activity_lock_screen_0", com.elnevo.bluediary.R.layout.activity_lock_screen);
      layoutIdsByTag.put("layout/activity_login_0", com.elnevo.bluediary.R.layout.activity_login);
      layoutIdsByTag.put("layout/activity_main_0", com.elnevo.bluediary.R.layout.activity_main);
      layoutIdsByTag.put("layout/activity_monthly_theme_setting_0", com.elnevo.bluediary.R.layout.activity_monthly_theme_setting);
      layoutIdsByTag.put("layout/activity_moodee_ads_0", com.elnevo.bluediary.R.layout.activity_moodee_ads);
      layoutIdsByTag.put("layout/activity_my_premium_0", com.elnevo.bluediary.R.layout.activity_my_premium);
      layoutIdsByTag.put("layout/activity_notification_0", com.elnevo.bluediary.R.layout.activity_notification);
      layoutIdsByTag.put("layout/activity_notification_history_0", com.elnevo.bluediary.R.layout.activity_notification_history);
      layoutIdsByTag.put("layout/activity_photo_gallery_0", com.elnevo.bluediary.R.layout.activity_photo_gallery);
      layoutIdsByTag.put("layout/activity_premium_pass_0", com.elnevo.bluediary.R.layout.activity_premium_pass);
      layoutIdsByTag.put("layout/activity_premium_preview_0", com.elnevo.bluediary.R.layout.activity_premium_preview);
      layoutIdsByTag.put("layout/activity_purchase_migration_0", com.elnevo.bluediary.R.layout.activity_purchase_migration);
      layoutIdsByTag.put("layout/activity_search_entry_0", com.elnevo.bluediary.R.layout.activity_search_entry);
      layoutIdsByTag.put("layout/activity_setting_0", com.elnevo.bluediary.R.layout.activity_setting);
      layoutIdsByTag.put("layout/activity_sign_up_0", com.elnevo.bluediary.R.layout.activity_sign_up);
      layoutIdsByTag.put("layout/activity_splash_0", com.elnevo.bluediary.R.layout.activity_splash);
      layoutIdsByTag.put("layout/activity_timeline_share_0", com.elnevo.bluediary.R.layout.activity_timeline_share);
      layoutIdsByTag.put("layout/activity_widget_0", com.elnevo.bluediary.R.layout.activity_widget);
      layoutIdsByTag.put("layout/activity_widget_custom_0", com.elnevo.bluediary.R.layout.activity_widget_custom);
      // Keys for the button layouts start here. Example round trip: "layout/button_cancel_solid_0"
      // gives R.layout.button_cancel_solid, the lookup gives 35, the index is (35-1)/50 = 0, and
      // the case in getBindingForLayouts1To50 accepts this same string.
      layoutIdsByTag.put("layout/button_cancel_solid_0", com.elnevo.bluediary.R.layout.button_cancel_solid);
      layoutIdsByTag.put("layout/button_large_gray_outline_0", com.elnevo.bluediary.R.layout.button_large_gray_outline);
      layoutIdsByTag.put("layout/button_large_primary_0", com.elnevo.bluediary.R.layout.button_large_primary);
      layoutIdsByTag.put("layout/button_large_text_0", com.elnevo.bluediary.R.layout.button_large_text);
      layoutIdsByTag.put("layout/button_match_parent_disable_0", com.elnevo.bluediary.R.layout.button_match_parent_disable);
      layoutIdsByTag.put("layout/button_match_parent_primary_0", com.elnevo.bluediary.R.layout.button_match_parent_primary);
      layoutIdsByTag.put("layout/button_match_parent_secondary_0", com.elnevo.bluediary.R.layout.button_match_parent_secondary);
      layoutIdsByTag.put("layout/button_match_parent_secondary_green_0", com.elnevo.bluediary.R.layout.button_match_parent_secondary_green);
      layoutIdsByTag.put("layout/button_match_parent_warning_0", com.elnevo.bluediary.R.layout.button_match_parent_warning);
      layoutIdsByTag.put("layout/button_medium_light_gray_0", com.elnevo.bluediary.R.layout.button_medium_light_gray);
      layoutIdsByTag.put("layout/button_medium_primary_0", com.elnevo.bluediary.R.layout.button_medium_primary);
      layoutIdsByTag.put("layout/button_medium_primary_outline_0", com.elnevo.bluediary.R.layout.button_medium_primary_outline);
      layoutIdsByTag.put("layout/button_medium_secondary_0", com.elnevo.bluediary.R.layout.button_medium_secondary);
      layoutIdsByTag.put("layout/button_medium_warning_0", com.elnevo.bluediary.R.layout.button_medium_warning);
      layoutIdsByTag.put("layout/button_primary_outline_0", com.elnevo.bluediary.R.layout.button_primary_outline);
      layoutIdsByTag.put("layout/button_primary_solid_0", com.elnevo.bluediary.R.layout.button_primary_solid);
      layoutIdsByTag.put("layout/button_secondary_outline_0", com.elnevo.bluediary.R.layout.button_secondary_outline);
      layoutIdsByTag.put("layout/button_small_disable_0", com.elnevo.bluediary.R.layout.button_small_disable);
      layoutIdsByTag.put("layout/button_small_primary_0", com.elnevo.bluediary.R.layout.button_small_primary);
      layoutIdsByTag.put("layout/button_small_secondary_0", com.elnevo.bluediary.R.layout.button_small_secondary);
      layoutIdsByTag.put("layout/button_small_secondary_primary_0", com.elnevo.bluediary.R.layout.button_small_secondary_primary);
      layoutIdsByTag.put("layout/button_small_warning_0", com.elnevo.bluediary.R.layout.button_small_warning);
      layoutIdsByTag.put("layout/dialog_basic_0", com.elnevo.bluediary.R.layout.dialog_basic);
      layoutIdsByTag.put("layout/dialog_basic_large_buttons_0", com.elnevo.bluediary.R.layout.dialog_basic_large_buttons);
      layoutIdsByTag.put("layout/dialog_basic_scroll_0", com.elnevo.bluediary.R.layout.dialog_basic_scroll);
      layoutIdsByTag.put("layout/dialog_bottom_sheet_calendar_filter_0", com.elnevo.bluediary.R.layout.dialog_bottom_sheet_calendar_filter);
      layoutIdsByTag.put("layout/dialog_bottom_sheet_change_nickname_0", com.elnevo.bluediary.R.layout.dialog_bottom_sheet_change_nickname);
      layoutIdsByTag.put("layout/dialog_bottom_sheet_feedback_0", com.elnevo.bluediary.R.layout.dialog_bottom_sheet_feedback);
      layoutIdsByTag.put("layout/dialog_bottom_sheet_language_0", com.elnevo.bluediary.R.layout.dialog_bottom_sheet_language);
      layoutIdsByTag.put("layout/dialog_flutter_loading_0", com.elnevo.bluediary.R.layout.dialog_flutter_loading);
      layoutIdsByTag.put("layout/dialog_illustration_large_0", com.elnevo.bluediary.R.layout.dialog_illustration_large);
      layoutIdsByTag.put("layout/dialog_illustration_large_two_buttons_0", com.elnevo.bluediary.R.layout.dialog_illustration_large_two_buttons);
      layoutIdsByTag.put("layout/dialog_illustration_pager_0", com.elnevo.bluediary.R.layout.dialog_illustration_pager);
      layoutIdsByTag.put("layout/dialog_illustration_small_0", com.elnevo.bluediary.R.layout.dialog_illustration_small);
      layoutIdsByTag.put("layout/dialog_image_display_0", com.elnevo.bluediary.R.layout.dialog_image_display);
      layoutIdsByTag.put("layout/dialog_image_double_button_0", com.elnevo.bluediary.R.layout.dialog_image_double_button);
      layoutIdsByTag.put("layout/dialog_intro_explain_0", com.elnevo.bluediary.R.layout.dialog_intro_explain);
      layoutIdsByTag.put("layout/dialog_login_bottom_0", com.elnevo.bluediary.R.layout.dialog_login_bottom);
      layoutIdsByTag.put("layout/dialog_notify_message_0", com.elnevo.bluediary.R.layout.dialog_notify_message);
      layoutIdsByTag.put("layout/dialog_sign_up_bottom_0", com.elnevo.bluediary.R.layout.dialog_sign_up_bottom);
      layoutIdsByTag.put("layout/dialog_simple_time_picker_0", com.elnevo.bluediary.R.layout.dialog_simple_time_picker);
      layoutIdsByTag.put("layout/dialog_text_list_selector_0", com.elnevo.bluediary.R.layout.dialog_text_list_selector);
      layoutIdsByTag.put("layout/dialog_year_month_date_picker_0", com.elnevo.bluediary.R.layout.dialog_year_month_date_picker);
      layoutIdsByTag.put("layout/dialog_year_month_picker_0", com.elnevo.bluediary.R.layout.dialog_year_month_picker);
      layoutIdsByTag.put("layout/dialog_year_picker_0", com.elnevo.bluediary.R.layout.dialog_year_picker);
      layoutIdsByTag.put("layout/fragment_calendar_0", com.elnevo.bluediary.R.layout.fragment_calendar);
      layoutIdsByTag.put("layout/fragment_calendar_page_0", com.elnevo.bluediary.R.layout.fragment_calendar_page);
      layoutIdsByTag.put("layout/fragment_calendar_ym_0", com.elnevo.bluediary.R.layout.fragment_calendar_ym);
      layoutIdsByTag.put("layout/fragment_customer_service_select_0", com.elnevo.bluediary.R.layout.fragment_customer_service_select);
      layoutIdsByTag.put("layout/fragment_customer_service_write_0", com.elnevo.bluediary.R.layout.fragment_customer_service_write);
      layoutIdsByTag.put("layout/fragment_intro_alarm_0", com.elnevo.bluediary.R.layout.fragment_intro_alarm);
      layoutIdsByTag.put("layout/fragment_intro_birthday_0", com.elnevo.bluediary.R.layout.fragment_intro_birthday);
      layoutIdsByTag.put("layout/fragment_intro_free_theme_0", com.elnevo.bluediary.R.layout.fragment_intro_free_theme);
      layoutIdsByTag.put("layout/fragment_intro_gender_0", com.elnevo.bluediary.R.layout.fragment_intro_gender);
      layoutIdsByTag.put("layout/fragment_intro_icon_block_0", com.elnevo.bluediary.R.layout.fragment_intro_icon_block);
      layoutIdsByTag.put("layout/fragment_intro_special_block_0", com.elnevo.bluediary.R.layout.fragment_intro_special_block);
      layoutIdsByTag.put("layout/fragment_intro_trial_0", com.elnevo.bluediary.R.layout.fragment_intro_trial);
      layoutIdsByTag.put("layout/fragment_my_info_0", com.elnevo.bluediary.R.layout.fragment_my_info);
      layoutIdsByTag.put("layout/fragment_search_entry_0", com.elnevo.bluediary.R.layout.fragment_search_entry);
      layoutIdsByTag.put("layout/fragment_sign_up_agree_0", com.elnevo.bluediary.R.layout.fragment_sign_up_agree);
      layoutIdsByTag.put("layout/fragment_sign_up_dialog_agree_0", com.elnevo.bluediary.R.layout.fragment_sign_up_dialog_agree);
      layoutIdsByTag.put("layout/fragment_sign_up_dialog_nickname_0", com.elnevo.bluediary.R.layout.fragment_sign_up_dialog_nickname);
      layoutIdsByTag.put("layout/fragment_sign_up_dialog_select_social_0", com.elnevo.bluediary.R.layout.fragment_sign_up_dialog_select_social);
      layoutIdsByTag.put("layout/fragment_sign_up_nickname_0", com.elnevo.bluediary.R.layout.fragment_sign_up_nickname);
      layoutIdsByTag.put("layout/fragment_sign_up_select_social_0", com.elnevo.bluediary.R.layout.fragment_sign_up_select_social);
      layoutIdsByTag.put("layout/fragment_timeline_page_0", com.elnevo.bluediary.R.layout.fragment_timeline_page);
      layoutIdsByTag.put("layout/illustration_intro_weather_0", com.elnevo.bluediary.R.layout.illustration_intro_weather);
      layoutIdsByTag.put("layout/illustration_premium_trial_end_0", com.elnevo.bluediary.R.layout.illustration_premium_trial_end);
      layoutIdsByTag.put("layout/item_calendar_0", com.elnevo.bluediary.R.layout.item_calendar);
      layoutIdsByTag.put("layout/item_calendar_filter_icons_0", com.elnevo.bluediary.R.layout.item_calendar_filter_icons);
      layoutIdsByTag.put("layout/item_calendar_filter_mood_0", com.elnevo.bluediary.R.layout.item_calendar_filter_mood);
      layoutIdsByTag.put("layout/item_calendar_filter_title_0", com.elnevo.bluediary.R.layout.item_calendar_filter_title);
      layoutIdsByTag.put("layout/item_calendar_loading_0", com.elnevo.bluediary.R.layout.item_calendar_loading);
      layoutIdsByTag.put("layout/item_entry_preview_0", com.elnevo.bluediary.R.layout.item_entry_preview);
      layoutIdsByTag.put("layout/item_entry_preview_empty_0", com.elnevo.bluediary.R.layout.item_entry_preview_empty);
      layoutIdsByTag.put("layout/item_faq_0", com.elnevo.bluediary.R.layout.item_faq);
      layoutIdsByTag.put("layout/item_filter_icon_0", com.elnevo.bluediary.R.layout.item_filter_icon);
      layoutIdsByTag.put("layout/item_filter_special_chip_0", com.elnevo.bluediary.R.layout.item_filter_special_chip);
      layoutIdsByTag.put("layout/item_image_picker_0", com.elnevo.bluediary.R.layout.item_image_picker);
      layoutIdsByTag.put("layout/item_inquiry_0", com.elnevo.bluediary.R.layout.item_inquiry);
      layoutIdsByTag.put("layout/item_intro_select_block_0", com.elnevo.bluediary.R.layout.item_intro_select_block);
      layoutIdsByTag.put("layout/item_knot_manager_0", com.elnevo.bluediary.R.layout.item_knot_manager);
      layoutIdsByTag.put("layout/item_knot_user_0", com.elnevo.bluediary.R.layout.item_knot_user);
      layoutIdsByTag.put("layout/item_notification_0", com.elnevo.bluediary.R.layout.item_notification);
      layoutIdsByTag.put("layout/item_one_square_image_0", com.elnevo.bluediary.R.layout.item_one_square_image);
      layoutIdsByTag.put("layout/item_photo_0", com.elnevo.bluediary.R.layout.item_photo);
      layoutIdsByTag.put("layout/item_photo_gallery_empty_0", com.elnevo.bluediary.R.layout.item_photo_gallery_empty);
      layoutIdsByTag.put("layout/item_photo_gallery_image_0", com.elnevo.bluediary.R.layout.item_photo_gallery_image);
      layoutIdsByTag.put("layout/item_photo_gallery_year_month_0", com.elnevo.bluediary.R.layout.item_photo_gallery_year_month);
      layoutIdsByTag.put("layout/item_search_history_0", com.elnevo.bluediary.R.layout.item_search_history);
      layoutIdsByTag.put("layout/item_search_recommended_keyword_0", com.elnevo.bluediary.R.layout.item_search_recommended_keyword);
      layoutIdsByTag.put("layout/item_share_calendar_0", com.elnevo.bluediary.R.layout.item_share_calendar);
      layoutIdsByTag.put("layout/item_text_list_selector_0", com.elnevo.bluediary.R.layout.item_text_list_selector);
      layoutIdsByTag.put("layout/layout_empty_0", com.elnevo.bluediary.R.layout.layout_empty);
      layoutIdsByTag.put("layout/module_account_0", com.elnevo.bluediary.R.layout.module_account);
      layoutIdsByTag.put("layout/module_account_button_apple_0", com.elnevo.bluediary.R.layout.module_account_button_apple);
      layoutIdsByTag.put("layout/module_account_button_facebook_0", com.elnevo.bluediary.R.layout.module_account_button_facebook);
      layoutIdsByTag.put("layout/module_account_button_google_0", com.elnevo.bluediary.R.layout.module_account_button_google);
      layoutIdsByTag.put("layout/module_account_button_kakao_0", com.elnevo.bluediary.R.layout.module_account_button_kakao);
      layoutIdsByTag.put("layout/module_account_button_line_0", com.elnevo.bluediary.R.layout.module_account_button_line);
      layoutIdsByTag.put("layout/module_bottom_sheet_title_0", com.elnevo.bluediary.R.layout.module_bottom_sheet_title);
      layoutIdsByTag.put("layout/module_calendar_loading_0", com.elnevo.bluediary.R.layout.module_calendar_loading);
      layoutIdsByTag.put("layout/module_comment_light_gray_icon_0", com.elnevo.bluediary.R.layout.module_comment_light_gray_icon);
      layoutIdsByTag.put("layout/module_comment_primary_icon_0", com.elnevo.bluediary.R.layout.module_comment_primary_icon);
      layoutIdsByTag.put("layout/module_exercise_block_container_0", com.elnevo.bluediary.R.layout.module_exercise_block_container);
      layoutIdsByTag.put("layout/module_exercise_text_0", com.elnevo.bluediary.R.layout.module_exercise_text);
      layoutIdsByTag.put("layout/module_faq_category_0", com.elnevo.bluediary.R.layout.module_faq_category);
      layoutIdsByTag.put("layout/module_feature_container_0", com.elnevo.bluediary.R.layout.module_feature_container);
      layoutIdsByTag.put("layout/module_feedback_selector_0", com.elnevo.bluediary.R.layout.module_feedback_selector);
      layoutIdsByTag.put("layout/module_first_record_tutorial_tooltip_0", com.elnevo.bluediary.R.layout.module_first_record_tutorial_tooltip);
      layoutIdsByTag.put("layout/module_icon_0", com.elnevo.bluediary.R.layout.module_icon);
      layoutIdsByTag.put("layout/module_icon_filter_selector_0", com.elnevo.bluediary.R.layout.module_icon_filter_selector);
      layoutIdsByTag.put("layout/module_intro_gender_selector_0", com.elnevo.bluediary.R.layout.module_intro_gender_selector);
      layoutIdsByTag.put("layout/module_intro_progress_0", com.elnevo.bluediary.R.layout.module_intro_progress);
      layoutIdsByTag.put("layout/module_menstruation_block_container_0", com.elnevo.bluediary.R.layout.module_menstruation_block_container);
      layoutIdsByTag.put("layout/module_menstruation_toggle_0", com.elnevo.bluediary.R.layout.module_menstruation_toggle);
      layoutIdsByTag.put("layout/module_mood_five_buttons_0", com.elnevo.bluediary.R.layout.module_mood_five_buttons);
      layoutIdsByTag.put("layout/module_moodee_banner_0", com.elnevo.bluediary.R.layout.module_moodee_banner);
      layoutIdsByTag.put("layout/module_notice_container_0", com.elnevo.bluediary.R.layout.module_notice_container);
      layoutIdsByTag.put("layout/module_number_keyboard_0", com.elnevo.bluediary.R.layout.module_number_keyboard);
      layoutIdsByTag.put("layout/module_paywall_explain_0", com.elnevo.bluediary.R.layout.module_paywall_explain);
      layoutIdsByTag.put("layout/module_paywall_explain_large_0", com.elnevo.bluediary.R.layout.module_paywall_explain_large);
      layoutIdsByTag.put("layout/module_paywall_review_0", com.elnevo.bluediary.R.layout.module_paywall_review);
      layoutIdsByTag.put("layout/module_premium_banner_small_0", com.elnevo.bluediary.R.layout.module_premium_banner_small);
      layoutIdsByTag.put("layout/module_premium_gift_card_banner_0", com.elnevo.bluediary.R.layout.module_premium_gift_card_banner);
      layoutIdsByTag.put("layout/module_premium_selector_0", com.elnevo.bluediary.R.layout.module_premium_selector);
      layoutIdsByTag.put("layout/module_purchase_item_0", com.elnevo.bluediary.R.layout.module_purchase_item);
      layoutIdsByTag.put("layout/module_selectable_theme_0", com.elnevo.bluediary.R.layout.module_selectable_theme);
      layoutIdsByTag.put("layout/module_selector_button_0", com.elnevo.bluediary.R.layout.module_selector_button);
      layoutIdsByTag.put("layout/module_selector_image_0", com.elnevo.bluediary.R.layout.module_selector_image);
      layoutIdsByTag.put("layout/module_selector_toggle_0", com.elnevo.bluediary.R.layout.module_selector_toggle);
      layoutIdsByTag.put("layout/module_setting_pw_0", com.elnevo.bluediary.R.layout.module_setting_pw);
      layoutIdsByTag.put("layout/module_setting_textbtn_0", com.elnevo.bluediary.R.layout.module_setting_textbtn);
      layoutIdsByTag.put("layout/module_setting_textbtn_with_icon_0", com.elnevo.bluediary.R.layout.module_setting_textbtn_with_icon);
      layoutIdsByTag.put("layout/module_setting_toggle_0", com.elnevo.bluediary.R.layout.module_setting_toggle);
      layoutIdsByTag.put("layout/module_signin_description_large_0", com.elnevo.bluediary.R.layout.module_signin_description_large);
      layoutIdsByTag.put("layout/module_single_image_record_0", com.elnevo.bluediary.R.layout.module_single_image_record);
      layoutIdsByTag.put("layout/module_sleep_block_container_0", com.elnevo.bluediary.R.layout.module_sleep_block_container);
      layoutIdsByTag.put("layout/module_snackbar_0", com.elnevo.bluediary.R.layout.module_snackbar);
      layoutIdsByTag.put("layout/module_social_account_container_0", com.elnevo.bluediary.R.layout.module_social_account_container);
      layoutIdsByTag.put("layout/module_step_block_container_0", com.elnevo.bluediary.R.layout.module_step_block_container);
      layoutIdsByTag.put("layout/module_theme_kong_selectable_0", com.elnevo.bluediary.R.layout.module_theme_kong_selectable);
      layoutIdsByTag.put("layout/module_theme_setting_background_0", com.elnevo.bluediary.R.layout.module_theme_setting_background);
      layoutIdsByTag.put("layout/module_timeline_loading_0", com.elnevo.bluediary.R.layout.module_timeline_loading);
      layoutIdsByTag.put("layout/module_titlebar_with_prev_arrow_0", com.elnevo.bluediary.R.layout.module_titlebar_with_prev_arrow);
      layoutIdsByTag.put("layout/module_tooltip_0", com.elnevo.bluediary.R.layout.module_tooltip);
      layoutIdsByTag.put("layout/module_tooltip_left_0", com.elnevo.bluediary.R.layout.module_tooltip_left);
      layoutIdsByTag.put("layout/module_tooltip_right_0", com.elnevo.bluediary.R.layout.module_tooltip_right);
      layoutIdsByTag.put("layout/module_ym_picker_0", com.elnevo.bluediary.R.layout.module_ym_picker);
      layoutIdsByTag.put("layout/page_first_record_1_0", com.elnevo.bluediary.R.layout.page_first_record_1);
      layoutIdsByTag.put("layout/page_first_record_2_0", com.elnevo.bluediary.R.layout.page_first_record_2);
      layoutIdsByTag.put("layout/page_image_0", com.elnevo.bluediary.R.layout.page_image);
      layoutIdsByTag.put("layout/page_image_display_0", com.elnevo.bluediary.R.layout.page_image_display);
      layoutIdsByTag.put("layout/page_login_0", com.elnevo.bluediary.R.layout.page_login);
      // The key keeps the resource name with its underscores,
      // "layout/page_update_info_03_22_00_layout_0", unlike the LAYOUT_ constant for the same
      // layout, which compresses the digits.
      layoutIdsByTag.put("layout/page_update_info_03_22_00_layout_0", com.elnevo.bluediary.R.layout.page_update_info_03_22_00_layout);
      layoutIdsByTag.put("layout/page_update_info_03_22_01_layout_0", com.elnevo.bluediary.R.layout.page_update_info_03_22_01_layout);
      // Keys need no particular order, because a HashMap spreads them by hash. If a key were
      // repeated in these puts, the later value would replace the earlier one, and that tag would
      // resolve to the wrong resource.
      layoutIdsByTag.put("layout/activity_backup_restore_0", com.elnevo.bluediary.R.layout.activity_backup_restore);
      layoutIdsByTag.put("layout/activity_edit_tile_0", com.elnevo.bluediary.R.layout.activity_edit_tile);
      layoutIdsByTag.put("layout/activity_gift_list_0", com.elnevo.bluediary.R.layout.activity_gift_list);
      layoutIdsByTag.put("layout/activity_haru_record_0", com.elnevo.bluediary.R.layout.activity_haru_record);
      layoutIdsByTag.put("layout/activity_move_icon_group_0", com.elnevo.bluediary.R.layout.activity_move_icon_group);
      layoutIdsByTag.put("layout/activity_option_0", com.elnevo.bluediary.R.layout.activity_option);
      layoutIdsByTag.put("layout/activity_option_alarm_0", com.elnevo.bluediary.R.layout.activity_option_alarm);
      layoutIdsByTag.put("layout/activity_option_tile_0", com.elnevo.bluediary.R.layout.activity_option_tile);
      layoutIdsByTag.put("layout/activity_paywall_0", com.elnevo.bluediary.R.layout.activity_paywall);
      layoutIdsByTag.put("layout/activity_paywall_premium_0", com.elnevo.bluediary.R.layout.activity_paywall_premium);
      layoutIdsByTag.put("layout/activity_premium_gift_0", com.elnevo.bluediary.R.layout.activity_premium_gift);
      layoutIdsByTag.put("layout/activity_slide_ads_0", com.elnevo.bluediary.R.layout.activity_slide_ads);
      // The tag for activity_theme_store_detail follows the one for activity_slide_ads directly,
      // matching the puts in INTERNAL_LAYOUT_ID_LOOKUP. The unassigned 203 and 204 leave no trace
      // in this map, since it holds resource ids, not internal ids.
      layoutIdsByTag.put("layout/activity_theme_store_detail_0", com.elnevo.bluediary.R.layout.activity_theme_store_detail);
      layoutIdsByTag.put("layout/activity_widget_configure_0", com.elnevo.bluediary.R.layout.activity_widget_configure);
      layoutIdsByTag.put("layout/bottom_dialog_calendar_filter_0", com.elnevo.bluediary.R.layout.bottom_dialog_calendar_filter);
      layoutIdsByTag.put("layout/dialog_add_icon_0", com.elnevo.bluediary.R.layout.dialog_add_icon);
      layoutIdsByTag.put("layout/dialog_calendar_format_0", com.elnevo.bluediary.R.layout.dialog_calendar_format);
      layoutIdsByTag.put("layout/dialog_calendar_share_0", com.elnevo.bluediary.R.layout.dialog_calendar_share);
      layoutIdsByTag.put("layout/dialog_change_icon_image_0", com.elnevo.bluediary.R.layout.dialog_change_icon_image);
      layoutIdsByTag.put("layout/dialog_change_icon_name_0", com.elnevo.bluediary.R.layout.dialog_change_icon_name);
      layoutIdsByTag.put("layout/dialog_change_nickname_0", com.elnevo.bluediary.R.layout.dialog_change_nickname);
      layoutIdsByTag.put("layout/dialog_christmas_2021_present_0", com.elnevo.bluediary.R.layout.dialog_christmas_2021_present);
      layoutIdsByTag.put("layout/dialog_complete_0", com.elnevo.bluediary.R.layout.dialog_complete);
      layoutIdsByTag.put("layout/dialog_confirm_0", com.elnevo.bluediary.R.layout.dialog_confirm);
      layoutIdsByTag.put("layout/dialog_confirm_with_red_title_0", com.elnevo.bluediary.R.layout.dialog_confirm_with_red_title);
      layoutIdsByTag.put("layout/dialog_description_0", com.elnevo.bluediary.R.layout.dialog_description);
      layoutIdsByTag.put("layout/dialog_devices_conflict_0", com.elnevo.bluediary.R.layout.dialog_devices_conflict);
      layoutIdsByTag.put("layout/dialog_feedback_0", com.elnevo.bluediary.R.layout.dialog_feedback);
      layoutIdsByTag.put("layout/dialog_filter_select_0", com.elnevo.bluediary.R.layout.dialog_filter_select);
      layoutIdsByTag.put("layout/dialog_free_trial_start_0", com.elnevo.bluediary.R.layout.dialog_free_trial_start);
      layoutIdsByTag.put("layout/dialog_gender_selector_0", com.elnevo.bluediary.R.layout.dialog_gender_selector);
      layoutIdsByTag.put("layout/dialog_haru_mood_score_help_0", com.elnevo.bluediary.R.layout.dialog_haru_mood_score_help);
      layoutIdsByTag.put("layout/dialog_icon_edit_inside_block_0", com.elnevo.bluediary.R.layout.dialog_icon_edit_inside_block);
      layoutIdsByTag.put("layout/dialog_in_app_review_0", com.elnevo.bluediary.R.layout.dialog_in_app_review);
      layoutIdsByTag.put("layout/dialog_itp_create_0", com.elnevo.bluediary.R.layout.dialog_itp_create);
      layoutIdsByTag.put("layout/dialog_language_0", com.elnevo.bluediary.R.layout.dialog_language);
      layoutIdsByTag.put("layout/dialog_mood_haru_intensive_analysis_help_0", com.elnevo.bluediary.R.layout.dialog_mood_haru_intensive_analysis_help);
      layoutIdsByTag.put("layout/dialog_new_block_add_0", com.elnevo.bluediary.R.layout.dialog_new_block_add);
      layoutIdsByTag.put("layout/dialog_notify_0", com.elnevo.bluediary.R.layout.dialog_notify);
      layoutIdsByTag.put("layout/dialog_paywall_0", com.elnevo.bluediary.R.layout.dialog_paywall);
      layoutIdsByTag.put("layout/dialog_paywall_premium_0", com.elnevo.bluediary.R.layout.dialog_paywall_premium);
      layoutIdsByTag.put("layout/dialog_premium_trial_0", com.elnevo.bluediary.R.layout.dialog_premium_trial);
      layoutIdsByTag.put("layout/dialog_premium_user_gift_0", com.elnevo.bluediary.R.layout.dialog_premium_user_gift);
      layoutIdsByTag.put("layout/dialog_purchase_clover_0", com.elnevo.bluediary.R.layout.dialog_purchase_clover);
      layoutIdsByTag.put("layout/dialog_purchase_theme_0", com.elnevo.bluediary.R.layout.dialog_purchase_theme);
      layoutIdsByTag.put("layout/dialog_restore_0", com.elnevo.bluediary.R.layout.dialog_restore);
      layoutIdsByTag.put("layout/dialog_select_free_type_0", com.elnevo.bluediary.R.layout.dialog_select_free_type);
      layoutIdsByTag.put("layout/dialog_special_block_select_0", com.elnevo.bluediary.R.layout.dialog_special_block_select);
      layoutIdsByTag.put("layout/dialog_text_field_0", com.elnevo.bluediary.R.layout.dialog_text_field);
      layoutIdsByTag.put("layout/dialog_time_picker_0", com.elnevo.bluediary.R.layout.dialog_time_picker);
      layoutIdsByTag.put("layout/dialog_update_info_0", com.elnevo.bluediary.R.layout.dialog_update_info);
      layoutIdsByTag.put("layout/fragment_clover_store_0", com.elnevo.bluediary.R.layout.fragment_clover_store);
      layoutIdsByTag.put("layout/fragment_customer_service_top_5_0", com.elnevo.bluediary.R.layout.fragment_customer_service_top_5);
      layoutIdsByTag.put("layout/fragment_emotion_rank_unit_0", com.elnevo.bluediary.R.layout.fragment_emotion_rank_unit);
      layoutIdsByTag.put("layout/fragment_haru_mood_score_unit_0", com.elnevo.bluediary.R.layout.fragment_haru_mood_score_unit);
      layoutIdsByTag.put("layout/fragment_haru_rank_unit_0", com.elnevo.bluediary.R.layout.fragment_haru_rank_unit);
      layoutIdsByTag.put("layout/fragment_intro_description_0", com.elnevo.bluediary.R.layout.fragment_intro_description);
      layoutIdsByTag.put("layout/fragment_intro_select_icon_block_0", com.elnevo.bluediary.R.layout.fragment_intro_select_icon_block);
      layoutIdsByTag.put("layout/fragment_intro_select_special_block_0", com.elnevo.bluediary.R.layout.fragment_intro_select_special_block);
      layoutIdsByTag.put("layout/fragment_intro_start_0", com.elnevo.bluediary.R.layout.fragment_intro_start);
      layoutIdsByTag.put("layout/fragment_main_tutorial_0", com.elnevo.bluediary.R.layout.fragment_main_tutorial);
      layoutIdsByTag.put("layout/fragment_modify_0", com.elnevo.bluediary.R.layout.fragment_modify);
      layoutIdsByTag.put("layout/fragment_mood_bar_unit_0", com.elnevo.bluediary.R.layout.fragment_mood_bar_unit);
      layoutIdsByTag.put("layout/fragment_mood_graph_unit_0", com.elnevo.bluediary.R.layout.fragment_mood_graph_unit);
      layoutIdsByTag.put("layout/fragment_mood_haru_intensive_analysis_unit_0", com.elnevo.bluediary.R.layout.fragment_mood_haru_intensive_analysis_unit);
      layoutIdsByTag.put("layout/fragment_option_alarm_0", com.elnevo.bluediary.R.layout.fragment_option_alarm);
      layoutIdsByTag.put("layout/fragment_option_tile_0", com.elnevo.bluediary.R.layout.fragment_option_tile);
      layoutIdsByTag.put("layout/fragment_rearrange_0", com.elnevo.bluediary.R.layout.fragment_rearrange);
      layoutIdsByTag.put("layout/fragment_report_0", com.elnevo.bluediary.R.layout.fragment_report);
      layoutIdsByTag.put("layout/fragment_sleep_stat_chart_unit_0", com.elnevo.bluediary.R.layout.fragment_sleep_stat_chart_unit);
      layoutIdsByTag.put("layout/fragment_sleep_stat_unit_0", com.elnevo.bluediary.R.layout.fragment_sleep_stat_unit);
      layoutIdsByTag.put("layout/fragment_theme_store_0", com.elnevo.bluediary.R.layout.fragment_theme_store);
      layoutIdsByTag.put("layout/fragment_timeline_0", com.elnevo.bluediary.R.layout.fragment_timeline);
      layoutIdsByTag.put("layout/item_backup_file_0", com.elnevo.bluediary.R.layout.item_backup_file);
      layoutIdsByTag.put("layout/item_day_block_0", com.elnevo.bluediary.R.layout.item_day_block);
      layoutIdsByTag.put("layout/item_day_block_no_content_0", com.elnevo.bluediary.R.layout.item_day_block_no_content);
      layoutIdsByTag.put("layout/item_gift_list_0", com.elnevo.bluediary.R.layout.item_gift_list);
      layoutIdsByTag.put("layout/item_move_item_group_0", com.elnevo.bluediary.R.layout.item_move_item_group);
      layoutIdsByTag.put("layout/item_native_ad_block_0", com.elnevo.bluediary.R.layout.item_native_ad_block);
      layoutIdsByTag.put("layout/item_rearrange_child_0", com.elnevo.bluediary.R.layout.item_rearrange_child);
      layoutIdsByTag.put("layout/item_rearrange_parent_0", com.elnevo.bluediary.R.layout.item_rearrange_parent);
      layoutIdsByTag.put("layout/item_theme_store_detail_0", com.elnevo.bluediary.R.layout.item_theme_store_detail);
      layoutIdsByTag.put("layout/module_clover_count_0", com.elnevo.bluediary.R.layout.module_clover_count);
      layoutIdsByTag.put("layout/module_clover_count_light_0", com.elnevo.bluediary.R.layout.module_clover_count_light);
      layoutIdsByTag.put("layout/module_clover_purchase_0", com.elnevo.bluediary.R.layout.module_clover_purchase);
      layoutIdsByTag.put("layout/module_gardening_tutorial_c_start_0", com.elnevo.bluediary.R.layout.module_gardening_tutorial_c_start);
      layoutIdsByTag.put("layout/module_intro_button_default_0", com.elnevo.bluediary.R.layout.module_intro_button_default);
      layoutIdsByTag.put("layout/module_intro_button_do_not_worry_0", com.elnevo.bluediary.R.layout.module_intro_button_do_not_worry);
      layoutIdsByTag.put("layout/module_intro_button_with_login_0", com.elnevo.bluediary.R.layout.module_intro_button_with_login);
      layoutIdsByTag.put("layout/module_intro_top_container_0", com.elnevo.bluediary.R.layout.module_intro_top_container);
      layoutIdsByTag.put("layout/module_itp_column4_0", com.elnevo.bluediary.R.layout.module_itp_column4);
      layoutIdsByTag.put("layout/module_itp_column5_0", com.elnevo.bluediary.R.layout.module_itp_column5);
      layoutIdsByTag.put("layout/module_mood_haru_intensive_analysis_0", com.elnevo.bluediary.R.layout.module_mood_haru_intensive_analysis);
      layoutIdsByTag.put("layout/module_navigate_view_pager_0", com.elnevo.bluediary.R.layout.module_navigate_view_pager);
      layoutIdsByTag.put("layout/module_navigate_view_pager_with_text_0", com.elnevo.bluediary.R.layout.module_navigate_view_pager_with_text);
      layoutIdsByTag.put("layout/module_paywall_benefit_0", com.elnevo.bluediary.R.layout.module_paywall_benefit);
      layoutIdsByTag.put("layout/module_paywall_card_0", com.elnevo.bluediary.R.layout.module_paywall_card);
      layoutIdsByTag.put("layout/module_paywall_item_0", com.elnevo.bluediary.R.layout.module_paywall_item);
      layoutIdsByTag.put("layout/module_premium_banner_large_0", com.elnevo.bluediary.R.layout.module_premium_banner_large);
      layoutIdsByTag.put("layout/module_share_card_0", com.elnevo.bluediary.R.layout.module_share_card);
      layoutIdsByTag.put("layout/module_tag_chip_0", com.elnevo.bluediary.R.layout.module_tag_chip);
      layoutIdsByTag.put("layout/module_theme_info_with_icon_0", com.elnevo.bluediary.R.layout.module_theme_info_with_icon);
      layoutIdsByTag.put("layout/module_theme_kong_0", com.elnevo.bluediary.R.layout.module_theme_kong);
      layoutIdsByTag.put("layout/module_theme_setting_kong_0", com.elnevo.bluediary.R.layout.module_theme_setting_kong);
      layoutIdsByTag.put("layout/module_theme_setting_set_0", com.elnevo.bluediary.R.layout.module_theme_setting_set);
      layoutIdsByTag.put("layout/module_theme_store_0", com.elnevo.bluediary.R.layout.module_theme_store);
      layoutIdsByTag.put("layout/module_theme_store_banner_0", com.elnevo.bluediary.R.layout.module_theme_store_banner);
      layoutIdsByTag.put("layout/module_theme_store_half_0", com.elnevo.bluediary.R.layout.module_theme_store_half);
      layoutIdsByTag.put("layout/module_theme_tag_chip_0", com.elnevo.bluediary.R.layout.module_theme_tag_chip);
      layoutIdsByTag.put("layout/module_titlebar_with_clover_0", com.elnevo.bluediary.R.layout.module_titlebar_with_clover);
      layoutIdsByTag.put("layout/module_year_month_with_navigator_0", com.elnevo.bluediary.R.layout.module_year_month_with_navigator);
      layoutIdsByTag.put("layout/page_feedback_empty_record_0", com.elnevo.bluediary.R.layout.page_feedback_empty_record);
      layoutIdsByTag.put("layout/page_haru_mood_score_0", com.elnevo.bluediary.R.layout.page_haru_mood_score);
      layoutIdsByTag.put("layout/page_intro_0", com.elnevo.bluediary.R.layout.page_intro);
      layoutIdsByTag.put("layout/page_intro_description_1_0", com.elnevo.bluediary.R.layout.page_intro_description_1);
      layoutIdsByTag.put("layout/page_itp_create_icon_0", com.elnevo.bluediary.R.layout.page_itp_create_icon);
      layoutIdsByTag.put("layout/page_itp_create_text_0", com.elnevo.bluediary.R.layout.page_itp_create_text);
      layoutIdsByTag.put("layout/page_mood_haru_intensive_analysis_0", com.elnevo.bluediary.R.layout.page_mood_haru_intensive_analysis);
      // The tag ends in "_0_0": the first "0" is part of the layout name
      // page_premium_pass_benefit_0, and the second is the suffix every tag literal in this file
      // ends with.
      layoutIdsByTag.put("layout/page_premium_pass_benefit_0_0", com.elnevo.bluediary.R.layout.page_premium_pass_benefit_0);
      layoutIdsByTag.put("layout/page_premium_pass_benefit_1_0", com.elnevo.bluediary.R.layout.page_premium_pass_benefit_1);
      layoutIdsByTag.put("layout/page_premium_pass_benefit_2_0", com.elnevo.bluediary.R.layout.page_premium_pass_benefit_2);
      layoutIdsByTag.put("layout/page_premium_pass_benefit_3_0", com.elnevo.bluediary.R.layout.page_premium_pass_benefit_3);
      layoutIdsByTag.put("layout/page_premium_pass_benefit_4_0", com.elnevo.bluediary.R.layout.page_premium_pass_benefit_4);
      layoutIdsByTag.put("layout/page_premium_pass_benefit_5_0", com.elnevo.bluediary.R.layout.page_premium_pass_benefit_5);
      layoutIdsByTag.put("layout/page_update_info_01_02_00_layout4_0", com.elnevo.bluediary.R.layout.page_update_info_01_02_00_layout4);
      layoutIdsByTag.put("layout/page_update_info_01_03_00_layout1_0", com.elnevo.bluediary.R.layout.page_update_info_01_03_00_layout1);
      layoutIdsByTag.put("layout/page_update_info_01_03_00_layout2_0", com.elnevo.bluediary.R.layout.page_update_info_01_03_00_layout2);
      layoutIdsByTag.put("layout/page_update_info_01_03_00_layout3_0", com.elnevo.bluediary.R.layout.page_update_info_01_03_00_layout3);
      layoutIdsByTag.put("layout/page_update_info_02_00_00_layout1_0", com.elnevo.bluediary.R.layout.page_update_info_02_00_00_layout1);
      layoutIdsByTag.put("layout/page_update_info_02_00_00_layout2_0", com.elnevo.bluediary.R.layout.page_update_info_02_00_00_layout2);
      layoutIdsByTag.put("layout/page_update_info_02_00_00_layout3_0", com.elnevo.bluediary.R.layout.page_update_info_02_00_00_layout3);
      layoutIdsByTag.put("layout/page_update_info_02_00_00_layout4_0", com.elnevo.bluediary.R.layout.page_update_info_02_00_00_layout4);
      layoutIdsByTag.put("layout/page_update_info_03_13_00_layout_1_0", com.elnevo.bluediary.R.layout.page_update_info_03_13_00_layout_1);
      layoutIdsByTag.put("layout/page_update_info_03_19_00_layout_1_0", com.elnevo.bluediary.R.layout.page_update_info_03_19_00_layout_1);
      layoutIdsByTag.put("layout/page_update_info_03_19_00_layout_2_0", com.elnevo.bluediary.R.layout.page_update_info_03_19_00_layout_2);
      layoutIdsByTag.put("layout/page_update_info_03_19_00_layout_3_0", com.elnevo.bluediary.R.layout.page_update_info_03_19_00_layout_3);
      layoutIdsByTag.put("layout/tile_item_button_edit_0", com.elnevo.bluediary.R.layout.tile_item_button_edit);
      layoutIdsByTag.put("layout/tile_item_button_option_0", com.elnevo.bluediary.R.layout.tile_item_button_option);
      layoutIdsByTag.put("layout/tile_item_button_record_0", com.elnevo.bluediary.R.layout.tile_item_button_record);
      layoutIdsByTag.put("layout/tile_item_clock_edit_0", com.elnevo.bluediary.R.layout.tile_item_clock_edit);
      layoutIdsByTag.put("layout/tile_item_clock_option_0", com.elnevo.bluediary.R.layout.tile_item_clock_option);
      layoutIdsByTag.put("layout/tile_item_clock_record_0", com.elnevo.bluediary.R.layout.tile_item_clock_record);
      layoutIdsByTag.put("layout/tile_item_clock_stat_0", com.elnevo.bluediary.R.layout.tile_item_clock_stat);
      layoutIdsByTag.put("layout/tile_item_image_edit_0", com.elnevo.bluediary.R.layout.tile_item_image_edit);
      layoutIdsByTag.put("layout/tile_item_image_option_0", com.elnevo.bluediary.R.layout.tile_item_image_option);
      layoutIdsByTag.put("layout/tile_item_itp_0", com.elnevo.bluediary.R.layout.tile_item_itp);
      layoutIdsByTag.put("layout/tile_item_itp_add_0", com.elnevo.bluediary.R.layout.tile_item_itp_add);
      layoutIdsByTag.put("layout/tile_item_mood_edit_0", com.elnevo.bluediary.R.layout.tile_item_mood_edit);
      layoutIdsByTag.put("layout/tile_item_mood_record_0", com.elnevo.bluediary.R.layout.tile_item_mood_record);
      layoutIdsByTag.put("layout/tile_item_text_edit_0", com.elnevo.bluediary.R.layout.tile_item_text_edit);
      layoutIdsByTag.put("layout/tile_item_text_option_0", com.elnevo.bluediary.R.layout.tile_item_text_option);
      layoutIdsByTag.put("layout/tile_item_text_record_0", com.elnevo.bluediary.R.layout.tile_item_text_record);
      // This is the last entry. This map and INTERNAL_LAYOUT_ID_LOOKUP list the same layouts, one
      // keyed by tag and the other by resource id, so a layout added to one must be added to the
      // other.
      layoutIdsByTag.put("layout/view_tile_custom_first_instruction_0", com.elnevo.bluediary.R.layout.view_tile_custom_first_instruction);
    }
  }

  /**
   * Lookup table for binding variable names, read only by convertBrIdToString. Like LayoutTags it
   * is a nested static class, so its puts run when namesById is first read, not when the outer
   * class loads.
   */
  public static class BrIdNames {
    /**
     * The capacity of 167 equals the number of puts below, keys 0 to 166 with none skipped, so the
     * table fills without growing.
     */
    public static final SparseArray<String> namesById = new SparseArray<String>(167);
    static {
      // Key 0 maps to "_all", the only name here that starts with an underscore.
      namesById.put(0, "_all");
      // From key 1 upward the names follow ASCII order, with upper case before lower case
      // ("canCopyMode", "canSendFeedback", "cancelButtonText"). convertBrIdToString relies only on
      // the key, not on this order.
      namesById.put(1, "adapter");
      namesById.put(2, "alarmTime");
      namesById.put(3, "allStep");
      namesById.put(4, "appCompanion");
      namesById.put(5, "banner");
      namesById.put(6, "blockTypeList");
      namesById.put(7, "boldImageRes");
      namesById.put(8, "boldMessageText");
      namesById.put(9, "bottomButtonText");
      namesById.put(10, "bottomText");
      namesById.put(11, "btnResource");
      namesById.put(12, "button");
      namesById.put(13, "buttonHeight");
      namesById.put(14, "buttonPrimaryLargeText");
      namesById.put(15, "buttonPrimaryOutlineLargeText");
      namesById.put(16, "buttonPrimaryText");
      namesById.put(17, "buttonSecondaryLargeText");
      namesById.put(18, "buttonSecondaryPrimaryText");
      namesById.put(19, "buttonSecondaryText");
      namesById.put(20, "buttonText");
      namesById.put(21, "buttonWarningLargeText");
      namesById.put(22, "buttonWarningText");
      namesById.put(23, "calendarFormat");
      namesById.put(24, "canCopyMode");
      namesById.put(25, "canSendFeedback");
      namesById.put(26, "cancelButtonText");
      namesById.put(27, "cancelable");
      namesById.put(28, "checked");
      namesById.put(29, "comment");
      namesById.put(30, "content");
      namesById.put(31, "contentText");
      namesById.put(32, "countStr");
      namesById.put(33, "currentStep");
      namesById.put(34, "dateStr");
      namesById.put(35, "dayBlockTopMarginWdp");
      namesById.put(36, "dayText");
      namesById.put(37, "descriptionContent");
      namesById.put(38, "descriptionImage");
      namesById.put(39, "descriptionTitle");
      namesById.put(40, "disableIconColorFilter");
      namesById.put(41, "disabled");
      namesById.put(42, "displayIndex");
      namesById.put(43, "displayMode");
      namesById.put(44, "explainContent");
      namesById.put(45, "explainText");
      namesById.put(46, "explainTitle");
      namesById.put(47, "feedbackTypeText");
      namesById.put(48, "filter");
      namesById.put(49, "firstRecordTooltipMessage");
      namesById.put(50, "firstRecordTutorial");
      namesById.put(51, "firstRecordTutorialWidth");
      namesById.put(52, "hasFreeTrialExperience");
      namesById.put(53, "height");
      namesById.put(54, "hideMonth");
      namesById.put(55, "icon");
      namesById.put(56, "iconName");
      namesById.put(57, "iconPadding");
      namesById.put(58, "iconResource");
      namesById.put(59, "imgResource");
      namesById.put(60, "indexStr");
      namesById.put(61, "is6Weeks");
      namesById.put(62, "isActive");
      namesById.put(63, "isActiveAnimation");
      namesById.put(64, "isActiveButton");
      namesById.put(65, "isBold");
      namesById.put(66, "isCapturing");
      namesById.put(67, "isChecked");
      namesById.put(68, "isDateTextVisible");
      namesById.put(69, "isDisplayableEntry");
      namesById.put(70, "isDummy");
      namesById.put(71, "isEmptyMyTheme");
      namesById.put(72, "isEmptyPhoto");
      namesById.put(73, "isEmptyResult");
      namesById.put(74, "isFeedback");
      namesById.put(75, "isFoursquare");
      namesById.put(76, "isHiddenButton");
      namesById.put(77, "isHiddenDivider");
      namesById.put(78, "isHiddenPrevButton");
      namesById.put(79, "isIntroPage");
      namesById.put(80, "isLastItem");
      namesById.put(81, "isLoading");
      namesById.put(82, "isReadMode");
      namesById.put(83, "isSearched");
      namesById.put(84, "isSelect");
      namesById.put(85, "isSelected");
      namesById.put(86, "isSetVisible");
      namesById.put(87, "isSpecialVisible");
      namesById.put(88, "isToday");
      namesById.put(89, "isVisibleApple");
      namesById.put(90, "isVisibleButton");
      namesById.put(91, "isVisibleCloseButton");
      namesById.put(92, "isVisibleGoButton");
      namesById.put(93, "isVisibleKakao");
      namesById.put(94, "isVisibleLine");
      namesById.put(95, "isVisibleLoginButton");
      namesById.put(96, "isVisibleSaveButton");
      // Key 100 is "item", so convertBrIdToString(100) returns "item".
      namesById.put(97, "isVisibleSide");
      namesById.put(98, "isVisibleYM");
      namesById.put(99, "isWarningText");
      namesById.put(100, "item");
      namesById.put(101, "kongResource0");
      namesById.put(102, "kongResource1");
      namesById.put(103, "kongResource2");
      namesById.put(104, "kongResourceM1");
      namesById.put(105, "kongResourceM2");
      namesById.put(106, "lastLoginType");
      namesById.put(107, "logoMarginTop");
      namesById.put(108, "mainPriceText");
      namesById.put(109, "mainText");
      namesById.put(110, "marginEnd");
      namesById.put(111, "marginTop");
      namesById.put(112, "maxWidth");
      namesById.put(113, "message");
      namesById.put(114, "messageText");
      namesById.put(115, "mood");
      namesById.put(116, "myInfo");
      namesById.put(117, "myPremiumDescription");
      namesById.put(118, "n");
      namesById.put(119, "pagerAdapter");
      namesById.put(120, "premiumPeriod");
      namesById.put(121, "premiumRenews");
      namesById.put(122, "premiumTypeName");
      namesById.put(123, "priceText");
      namesById.put(124, "primaryButtonText");
      namesById.put(125, "primaryLabelText");
      namesById.put(126, "question");
      namesById.put(127, "record");
      namesById.put(128, "redLabelText");
      namesById.put(129, "regularImageRes");
      namesById.put(130, "reviewText");
      namesById.put(131, "saleLeftTimeText");
      namesById.put(132, "searchKeyword");
      namesById.put(133, "selectedDisplayMode");
      namesById.put(134, "selectedFilter");
      namesById.put(135, "selectedGender");
      namesById.put(136, "selectedLanguageId");
      namesById.put(137, "selectedPriceText");
      namesById.put(138, "selectedType");
      namesById.put(139, "smallImage");
      namesById.put(140, "state");
      namesById.put(141, "stateAdapter");
      namesById.put(142, "statusBarHeight");
      namesById.put(143, "subIconResource");
      namesById.put(144, "subPriceText");
      namesById.put(145, "subText");
      namesById.put(146, "text");
      namesById.put(147, "textResource");
      namesById.put(148, "theme");
      namesById.put(149, "themeInfo");
      namesById.put(150, "themeResource");
      namesById.put(151, "themeTitle");
      namesById.put(152, "title");
      namesById.put(153, "titleText");
      namesById.put(154, "togglesStr");
      namesById.put(155, "transparencyProgress");
      // Key 156 is "viewModel"; the name stored under the next key is a different, shorter entry.
      namesById.put(156, "viewModel");
      namesById.put(157, "vm");
      namesById.put(158, "warning");
      namesById.put(159, "warningButtonText");
      namesById.put(160, "warningText");
      namesById.put(161, "warningTextResource");
      namesById.put(162, "warningTopText");
      namesById.put(163, "weekIndex");
      namesById.put(164, "writerText");
      namesById.put(165, "yearMonth");
      // This is the highest key, 166; any larger id is outside the table and yields null.
      namesById.put(166, "ym");
    }
  }
}
