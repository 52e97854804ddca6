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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves this app's layouts to their binding classes. Three tables describe each layout and must
 * agree. INTERNAL_LAYOUT_ID_LOOKUP maps an R.layout id to an internal id. A case in one
 * getBindingForLayouts method maps that internal id to its expected tag and binding class.
 * LayoutTags maps the tag back to the R.layout id. BrIdNames is a separate table of binding
 * variable names. Layouts from libraries are handled only by the mappers returned from
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 190 with no gaps or repeats. They must stay above 0, because
   * getDataBinder treats 0 as "not one of ours". The value also decides which getBindingForLayouts
   * method serves the layout, in blocks of 50. These are public static final ints with constant
   * initializers, so they are compile-time constants. Other classes that read them hold the copied
   * value, and renumbering needs those classes recompiled.
   */
  public static final int LAYOUT_ACTIVITYACCOUNT = 1;

  public static final int LAYOUT_ACTIVITYAPPLEWEBVIEW = 2;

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
   * Id 50 is the last one in the first block, and getBindingForLayouts1To50 ends with its case.
   */
  public static final int LAYOUT_BUTTONPRIMARYSOLID = 50;

  /**
   * Id 51 opens the second block, so its case lives in getBindingForLayouts51To100 even though its
   * name continues the button_ series.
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
   * Id 100 closes the second block.
   */
  public static final int LAYOUT_FRAGMENTTIMELINEPAGE = 100;

  /**
   * Id 101 opens the third block, which getBindingForLayouts101To150 serves.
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
   * Id 150 closes the third block.
   */
  public static final int LAYOUT_MODULEMENSTRUATIONTOGGLE = 150;

  /**
   * Id 151 opens the fourth block, and getBindingForLayouts151To190 serves everything from here
   * on.
   */
  public static final int LAYOUT_MODULEMOODFIVEBUTTONS = 151;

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
   * This constant and the one below do not follow the usual spelling-to-file pattern. This one is
   * used for page_update_info_03_22_00_layout, and the one ending in 1 for
   * page_update_info_03_22_01_layout. Pair them through the lookup entries and the switch cases,
   * not by their spelling.
   */
  public static final int LAYOUT_PAGEUPDATEINFO03220LAYOUT = 189;

  /**
   * Id 190 is the highest internal id and equals the number of layouts. The same number sets the
   * starting sizes of INTERNAL_LAYOUT_ID_LOOKUP and LayoutTags.layoutIdsByTag, so adding a layout
   * should move all three together.
   */
  public static final int LAYOUT_PAGEUPDATEINFO03220LAYOUT1 = 190;

  /**
   * Keys are R.layout ids and values are the internal ids above. The 190 is only a starting
   * capacity that matches the entry count. put grows the array if more entries are added, so it is
   * not a limit.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(190);

  static {
    // Runs once, when the class is initialized. Static initializers run in textual order, so the
    // field declaration must stay above this block for the puts to reach an assigned table.
    // SparseIntArray keeps its keys sorted and uses binary search on get, so the order of these
    // puts does not affect lookups. For 190 keys a lookup needs at most about 8 comparisons.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    // Each R.layout id must appear only once. A repeated key would overwrite the earlier value
    // without error, and one internal id would then be unreachable. Within this class the table is
    // only read after this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apple_web_view, LAYOUT_ACTIVITYAPPLEWEBVIEW);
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
    // The two update-info files cross over by suffix. The _00 file maps to the constant without a
    // trailing digit, and the _01 file maps to the one ending in 1. Swapping these values would
    // send each view to the other file's binding, and its tag check would then throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_update_info_03_22_00_layout, LAYOUT_PAGEUPDATEINFO03220LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_update_info_03_22_01_layout, LAYOUT_PAGEUPDATEINFO03220LAYOUT1);
  }

  /**
   * Entry point for a single root view. The flow is: R.layout id, then internal id, then block of
   * 50, then a case that checks the root's tag and builds the binding. It returns null when the
   * layout is not one of this app's. It throws when the layout is one of them but the view's tag
   * is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so any layout id from a library or
    // another module comes back as 0 here. This is why internal ids start at 1: an entry mapped to
    // 0 could not be told apart from a missing one and would silently fall through to the null at
    // the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive internal id means this mapper owns the layout. Everything else skips to the
    // final return and gets null, which is a normal answer, not a failure.
    if(localizedLayoutId > 0) {
      // The tag is checked here, before dispatch. A known layout whose root view has no tag fails
      // with RuntimeException and never reaches a group method. A tag that is present but wrong
      // fails later with IllegalArgumentException. Callers therefore see two different exception
      // types for the two cases.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are handled in groups of 50 per method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers for the split. Id 1 gives (1-1)/50 = 0 and id 50 gives 49/50 = 0. Id 51
      // gives 50/50 = 1, id 100 gives 99/50 = 1 and id 101 gives 100/50 = 2. Id 150 gives 149/50 =
      // 2, id 151 gives 150/50 = 3 and the highest id, 190, gives 189/50 = 3. Integer division
      // truncates, so each branch serves exactly one block of 50 consecutive ids.
      if(methodIndex == 0) {
        return getBindingForLayouts1To50(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 1) {
        return getBindingForLayouts51To100(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 2) {
        return getBindingForLayouts101To150(component, view, localizedLayoutId, tag);
      }
      // Index 3 is the last branch. With 190 layouts no id reaches index 4, but an id of 201 or
      // more would give 200/50 = 4. It would match no branch and return null as though the layout
      // were unknown, so going past 200 needs a fifth group method and a branch here. Ids 191 to
      // 200 still fit this branch.
      if(methodIndex == 3) {
        return getBindingForLayouts151To190(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for layout ids absent from the lookup, and for any internal id whose block has no
    // branch above. Unlike the tag checks, nothing is thrown here.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. It checks the tag on the first
   * view only and otherwise has nothing to bind.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload never builds a binding, because every path ends in null. Its only effect is to
    // throw when the layout belongs to this mapper and the first view has no tag. A null array, an
    // empty array, an unknown layout or a tagged first view all return null without an error. Only
    // views[0] is examined, and the later views are never looked at.
    if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Handles internal ids 1 to 50, from LAYOUT_ACTIVITYACCOUNT to LAYOUT_BUTTONPRIMARYSOLID. Each
   * case accepts exactly one tag string and builds the matching binding with the given component
   * and view. Any other tag throws IllegalArgumentException, which names the layout and quotes the
   * value received. An id outside the range reaches default and returns null.
   */
  public final ViewDataBinding getBindingForLayouts1To50(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Case labels can be the LAYOUT_ constants only because those are compile-time constants.
      // For one layout, the constant, its lookup entry, this case, the tag literal and the
      // LayoutTags key must all refer to the same file.
      case  LAYOUT_ACTIVITYACCOUNT: {
        // The literal is the receiver of equals. A tag of another type therefore compares unequal
        // and reaches the throw below rather than failing with a ClassCastException. The string
        // must match the LayoutTags key for activity_account. Changing one without the other makes
        // getLayoutId accept a tag that this check rejects, or the reverse.
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(component, view);
        }
        // The message is built by string concatenation, so a null tag prints as "null" instead of
        // throwing. That only happens when this method is called directly, because getDataBinder
        // rejects a null tag before it gets here.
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
      // Equality is exact, with no prefix matching. The activity_faq case above never accepts this
      // layout's tag, and this case never accepts "layout/activity_faq_0".
      case  LAYOUT_ACTIVITYFAQDETAIL: {
        if ("layout/activity_faq_detail_0".equals(tag)) {
          return new ActivityFaqDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq_detail is invalid. Received: " + tag);
      }
      // The file name has no underscore between faq and summary. The tag, the message and the
      // class name all keep it as one word, so a tag spelled activity_faq_summary_0 would be
      // rejected.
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
      // activity_widget and activity_widget_custom are separate layouts with separate tags. A view
      // inflated from one and tagged as the other throws instead of being bound with the wrong
      // class.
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
      // The _green variant has its own tag. A root tagged for button_match_parent_secondary is
      // refused here and only accepted by the case above.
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
      // Id 50 is the last case in this method. The next constant, 51, is handled by
      // getBindingForLayouts51To100.
      case  LAYOUT_BUTTONPRIMARYSOLID: {
        if ("layout/button_primary_solid_0".equals(tag)) {
          return new ButtonPrimarySolidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_primary_solid is invalid. Received: " + tag);
      }
      // getDataBinder only sends ids 1 to 50 here, so this default is reached only by a direct
      // call with an id outside that range.
      default:
        return null;
    }
  }

  /**
   * Handles internal ids 51 to 100, from LAYOUT_BUTTONSECONDARYOUTLINE to
   * LAYOUT_FRAGMENTTIMELINEPAGE. getDataBinder chooses it when (id - 1) / 50 == 1. Renumbering a
   * constant across the 50/51 or 100/101 boundary means moving its case into the neighbouring
   * method as well.
   */
  public final ViewDataBinding getBindingForLayouts51To100(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // This is the first case of the second block. It sits apart from the other button_ layouts
      // in the first method only because its internal id is 51.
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
      // button_small_secondary_primary and button_small_secondary differ only by a suffix. Exact
      // equality keeps each tag bound to its own case.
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
      // The tag must end in "ym_0": "ym" is part of the file name and "_0" is the tag suffix.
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
      // Compare fragment_sign_up_select_social further down. The "dialog" variants are distinct
      // files with distinct tags, and one is never accepted for the other.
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
      // Id 100 closes the second block. Id 101 is the first case of getBindingForLayouts101To150.
      case  LAYOUT_FRAGMENTTIMELINEPAGE: {
        if ("layout/fragment_timeline_page_0".equals(tag)) {
          return new FragmentTimelinePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timeline_page is invalid. Received: " + tag);
      }
      // Ids outside 51 to 100 land here and return null. getDataBinder does not send them, so only
      // a direct call can hit this.
      default:
        return null;
    }
  }

  /**
   * Handles internal ids 101 to 150, from LAYOUT_ILLUSTRATIONINTROWEATHER to
   * LAYOUT_MODULEMENSTRUATIONTOGGLE. getDataBinder chooses it when (id - 1) / 50 == 2, for example
   * 101 → 100/50 = 2 and 150 → 149/50 = 2.
   */
  public final ViewDataBinding getBindingForLayouts101To150(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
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
      // The leading "layout/" is the tag prefix, and the file name itself starts with "layout_".
      // The full literal therefore reads "layout/layout_empty_0", and dropping either part would
      // break the match.
      case  LAYOUT_LAYOUTEMPTY: {
        if ("layout/layout_empty_0".equals(tag)) {
          return new LayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEACCOUNT: {
        if ("layout/module_account_0".equals(tag)) {
          return new ModuleAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_account is invalid. Received: " + tag);
      }
      // The five account-button layouts that follow each carry their own tag. They cannot share
      // one binding class even though their names differ only in the last word.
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
      // Id 150 is the last case here. Id 151 moves to getBindingForLayouts151To190.
      case  LAYOUT_MODULEMENSTRUATIONTOGGLE: {
        if ("layout/module_menstruation_toggle_0".equals(tag)) {
          return new ModuleMenstruationToggleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_menstruation_toggle is invalid. Received: " + tag);
      }
      // Ids outside 101 to 150 return null here. Through getDataBinder this branch is not
      // reachable.
      default:
        return null;
    }
  }

  /**
   * Handles internal ids 151 to 190, from LAYOUT_MODULEMOODFIVEBUTTONS to
   * LAYOUT_PAGEUPDATEINFO03220LAYOUT1. It holds 40 cases, so ids 191 to 200 could still be added
   * here before a fifth method is needed.
   */
  public final ViewDataBinding getBindingForLayouts151To190(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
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
      // module_paywall_explain and its _large variant are separate layouts. Exact tag equality
      // keeps the larger layout from being bound with the smaller binding class.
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
      // The _with_icon layout is a different file from module_setting_textbtn, with its own tag
      // and binding class.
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
      // The left and right tooltip layouts each need their own tag. A left-tagged root passed
      // under the right layout id throws here.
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
      // In "page_first_record_1_0" the "_1" belongs to the file name and the final "_0" is the tag
      // suffix. Likewise page_first_record_2 expects "page_first_record_2_0".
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
      // The digits belong to the file name, and the tag still ends in the usual "_0". The
      // constant's spelling drops one digit compared with the file, so go by the tag literal.
      case  LAYOUT_PAGEUPDATEINFO03220LAYOUT: {
        if ("layout/page_update_info_03_22_00_layout_0".equals(tag)) {
          return new PageUpdateInfo032200LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_update_info_03_22_00_layout is invalid. Received: " + tag);
      }
      // This case belongs to the _01 file even though its constant differs from the one above only
      // by the trailing 1. The tag literal, not the constant name, decides which root view is
      // accepted.
      case  LAYOUT_PAGEUPDATEINFO03220LAYOUT1: {
        if ("layout/page_update_info_03_22_01_layout_0".equals(tag)) {
          return new PageUpdateInfo032201LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_update_info_03_22_01_layout is invalid. Received: " + tag);
      }
      // Ids outside 151 to 190 return null. Through getDataBinder only ids up to 200 could reach
      // this method, and 191 to 200 are currently unused.
      default:
        return null;
    }
  }

  /**
   * Maps a root-view tag to an R.layout id. Both a null tag and an unknown tag return 0, so
   * callers must treat 0 as "no layout". Only tags ending in _0 are stored. The same file name
   * with any other suffix is therefore unknown here and also gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 without consulting the map. No null key is ever stored, so the lookup would also
    // give 0, but this keeps the rule visible: null and unknown tags share the same 0 answer.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The conditional below turns that into 0 before
    // unboxing, which would otherwise throw NullPointerException for every unknown tag.
    Integer tmpVal = LayoutTags.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through BrIdNames. SparseArray.get returns null for a
   * missing key, so any id outside 0 to 166, including a negative one, yields null rather than an
   * exception. Callers must handle a null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // There is no fallback name and no default string. Whatever the table lacks comes back as
    // null.
    String tmpVal = BrIdNames.namesById.get(localId);
    return tmpVal;
  }

  /**
   * Lists one further mapper: the base adapters mapper from androidx.databinding. Layouts from
   * that library miss INTERNAL_LAYOUT_ID_LOOKUP and get null from this class, so they are only
   * bound through it. Each call creates a new list and a new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse index from a root-view tag to an R.layout id, used only by getLayoutId. As a nested
   * static class it is initialized on its first use, not when the outer class loads. Its 190 puts
   * run the first time getLayoutId reads the map.
   */
  public static class LayoutTags {
    /**
     * An initial capacity of 190 avoids any rehash during the static block. HashMap rounds 190 up
     * to a table of 256 slots, whose resize threshold at the default load factor is 256 × 0.75 =
     * 192. That is above the 190 entries, so three more entries (193) would cause one resize. That
     * costs time only and does not change results.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(190);
    static {
      // Each key is "layout/", then the file name, then "_0". It must equal, character for
      // character, the literal that the matching switch case compares against. Each value is the
      // same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP for that file. The three
      // tables must be edited together, or getLayoutId and getDataBinder will disagree about a
      // layout.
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
      layoutIdsByTag.put("layout/page_update_info_03_22_00_layout_0", com.elnevo.bluediary.R.layout.page_update_info_03_22_00_layout);
      layoutIdsByTag.put("layout/page_update_info_03_22_01_layout_0", com.elnevo.bluediary.R.layout.page_update_info_03_22_01_layout);
    }
  }

  /**
   * Names for binding variable ids 0 to 166: 167 entries with no gaps, matching the SparseArray's
   * starting capacity of 167. Names are stored in character order. "is6Weeks" (61) precedes
   * "isActive" (62) because '6' comes before 'A'. "viewModel" (156) precedes "vm" (157) because
   * 'i' comes before 'm'. The ids therefore follow name order, not the order in which features use
   * them.
   */
  public static class BrIdNames {
    public static final SparseArray<String> namesById = new SparseArray<String>(167);
    static {
      // Id 0 has an entry, so convertBrIdToString(0) returns a name rather than null. Here 0 is an
      // ordinary key, unlike in INTERNAL_LAYOUT_ID_LOOKUP, where 0 means absent.
      namesById.put(0, "_all");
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
      namesById.put(97, "isVisibleSide");
      namesById.put(98, "isVisibleYM");
      namesById.put(99, "isWarningText");
      namesById.put(100, "item");
      // Ids 101 to 105 sort as 0, 1, 2, M1, M2 because digits come before uppercase letters. The
      // numeric-looking suffixes do not set the order.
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
      // Stored under the name exactly as given. Its position after "myPremiumDescription" and
      // before "pagerAdapter" follows from character order alone.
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
      // Id 166 is the last entry. convertBrIdToString(167) or any higher id returns null.
      namesById.put(166, "ym");
    }
  }
}
