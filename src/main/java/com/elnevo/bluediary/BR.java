/*
 * Integer ids, one per binding variable name, assigned in ASCII name order from 0 up to 166.
 * Callers pass them to a binding's setVariable, and observables pass them when signalling a
 * change, in place of the name string. Each is a static final int with a constant initializer, so
 * javac copies the number into every class that reads it. A changed value therefore reaches those
 * callers only when they are recompiled; a class built against the old number keeps using it.
 */
package com.elnevo.bluediary;

/**
 * Ids of the binding variables, as the data binding compiler would write them: the numbers are those
 * of DataBinderMapperImpl.BrIdNames, which the mapper's Impls test in setVariable. context has no
 * entry there; the view holders that set it pass it to the appCompanion variable of the
 * theme-setting Impls, which take it under id 5.
 */
public class BR {
  /**
   * _all is 0, the id the data binding library reads as every property at once. Notifying it makes
   * a binding re-evaluate all of its expressions instead of only those that read one variable.
   */
  public static final int _all = 0;

  /**
   * Ids run one apart in name order, so inserting a new name in the middle shifts every later
   * number by one. Each shift has to be copied into BrIdNames, or the Impls' setVariable compares
   * against numbers that no longer belong to the same names.
   */
  public static final int adapter = 1;

  public static final int alarmTime = 2;

  public static final int allStep = 3;

  public static final int appCompanion = 4;

  /**
   * banner is 5, the same number context is given further down. Any test of an id against 5
   * therefore matches both names alike.
   */
  public static final int banner = 5;

  public static final int blockTypeList = 6;

  public static final int boldImageRes = 7;

  public static final int boldMessageText = 8;

  public static final int bottomButtonText = 9;

  public static final int bottomText = 10;

  public static final int btnResource = 11;

  public static final int button = 12;

  public static final int buttonHeight = 13;

  public static final int buttonPrimaryLargeText = 14;

  public static final int buttonPrimaryOutlineLargeText = 15;

  public static final int buttonPrimaryText = 16;

  public static final int buttonSecondaryLargeText = 17;

  public static final int buttonSecondaryPrimaryText = 18;

  public static final int buttonSecondaryText = 19;

  public static final int buttonText = 20;

  public static final int buttonWarningLargeText = 21;

  public static final int buttonWarningText = 22;

  public static final int calendarFormat = 23;

  public static final int canCopyMode = 24;

  public static final int canSendFeedback = 25;

  public static final int cancelButtonText = 26;

  public static final int cancelable = 27;

  public static final int checked = 28;

  public static final int comment = 29;

  public static final int content = 30;

  public static final int contentText = 31;

  /**
   * context leaves the ordered run by reusing 5 instead of taking the next free number. Once
   * compiled, passing BR.context is the same call as passing BR.banner.
   */
  public static final int context = 5;

  /**
   * countStr takes 32, right after contentText's 31. No number is skipped even though the context
   * entry sits between them in the listing.
   */
  public static final int countStr = 32;

  public static final int currentStep = 33;

  public static final int dateStr = 34;

  public static final int dayBlockTopMarginWdp = 35;

  public static final int dayText = 36;

  public static final int descriptionContent = 37;

  public static final int descriptionImage = 38;

  public static final int descriptionTitle = 39;

  public static final int disableIconColorFilter = 40;

  public static final int disabled = 41;

  public static final int displayIndex = 42;

  public static final int displayMode = 43;

  public static final int explainContent = 44;

  public static final int explainText = 45;

  public static final int explainTitle = 46;

  public static final int feedbackTypeText = 47;

  public static final int filter = 48;

  public static final int firstRecordTooltipMessage = 49;

  public static final int firstRecordTutorial = 50;

  public static final int firstRecordTutorialWidth = 51;

  public static final int hasFreeTrialExperience = 52;

  public static final int height = 53;

  public static final int hideMonth = 54;

  public static final int icon = 55;

  public static final int iconName = 56;

  public static final int iconPadding = 57;

  public static final int iconResource = 58;

  public static final int imgResource = 59;

  public static final int indexStr = 60;

  /**
   * The digit in is6Weeks sorts before the letters, which places it ahead of isActive. Names are
   * spelled exactly as the binding variables are, case included.
   */
  public static final int is6Weeks = 61;

  public static final int isActive = 62;

  public static final int isActiveAnimation = 63;

  public static final int isActiveButton = 64;

  public static final int isBold = 65;

  public static final int isCapturing = 66;

  public static final int isChecked = 67;

  public static final int isDateTextVisible = 68;

  public static final int isDisplayableEntry = 69;

  public static final int isDummy = 70;

  public static final int isEmptyMyTheme = 71;

  public static final int isEmptyPhoto = 72;

  public static final int isEmptyResult = 73;

  public static final int isFeedback = 74;

  public static final int isFoursquare = 75;

  public static final int isHiddenButton = 76;

  public static final int isHiddenDivider = 77;

  public static final int isHiddenPrevButton = 78;

  public static final int isIntroPage = 79;

  public static final int isLastItem = 80;

  public static final int isLoading = 81;

  public static final int isReadMode = 82;

  public static final int isSearched = 83;

  public static final int isSelect = 84;

  public static final int isSelected = 85;

  public static final int isSetVisible = 86;

  public static final int isSpecialVisible = 87;

  public static final int isToday = 88;

  public static final int isVisibleApple = 89;

  public static final int isVisibleButton = 90;

  public static final int isVisibleCloseButton = 91;

  public static final int isVisibleGoButton = 92;

  public static final int isVisibleKakao = 93;

  public static final int isVisibleLine = 94;

  public static final int isVisibleLoginButton = 95;

  public static final int isVisibleSaveButton = 96;

  public static final int isVisibleSide = 97;

  public static final int isVisibleYM = 98;

  public static final int isWarningText = 99;

  public static final int item = 100;

  /**
   * The five kongResource ids sort as 0, 1, 2, M1, M2, because digits come before uppercase
   * letters in this ordering. That is why M1 (104) and M2 (105) follow 2 (103) instead of
   * preceding 0.
   */
  public static final int kongResource0 = 101;

  public static final int kongResource1 = 102;

  public static final int kongResource2 = 103;

  public static final int kongResourceM1 = 104;

  public static final int kongResourceM2 = 105;

  public static final int lastLoginType = 106;

  public static final int logoMarginTop = 107;

  public static final int mainPriceText = 108;

  public static final int mainText = 109;

  public static final int marginEnd = 110;

  public static final int marginTop = 111;

  public static final int maxWidth = 112;

  public static final int message = 113;

  public static final int messageText = 114;

  public static final int mood = 115;

  public static final int myInfo = 116;

  public static final int myPremiumDescription = 117;

  /**
   * n is a one-letter variable name kept as it stands. It takes 118, the slot after
   * myPremiumDescription's 117.
   */
  public static final int n = 118;

  public static final int pagerAdapter = 119;

  public static final int premiumPeriod = 120;

  public static final int premiumRenews = 121;

  public static final int premiumTypeName = 122;

  public static final int priceText = 123;

  public static final int primaryButtonText = 124;

  public static final int primaryLabelText = 125;

  public static final int question = 126;

  public static final int record = 127;

  public static final int redLabelText = 128;

  public static final int regularImageRes = 129;

  public static final int reviewText = 130;

  public static final int saleLeftTimeText = 131;

  public static final int searchKeyword = 132;

  public static final int selectedDisplayMode = 133;

  public static final int selectedFilter = 134;

  public static final int selectedGender = 135;

  public static final int selectedLanguageId = 136;

  public static final int selectedPriceText = 137;

  public static final int selectedType = 138;

  public static final int smallImage = 139;

  public static final int state = 140;

  public static final int stateAdapter = 141;

  public static final int statusBarHeight = 142;

  public static final int subIconResource = 143;

  public static final int subPriceText = 144;

  public static final int subText = 145;

  public static final int text = 146;

  public static final int textResource = 147;

  public static final int theme = 148;

  public static final int themeInfo = 149;

  public static final int themeResource = 150;

  public static final int themeTitle = 151;

  public static final int title = 152;

  public static final int titleText = 153;

  public static final int togglesStr = 154;

  public static final int transparencyProgress = 155;

  /**
   * viewModel and vm are two separate names with their own ids, 156 and 157. A layout that
   * declares one of them is not reached by passing the other's id.
   */
  public static final int viewModel = 156;

  public static final int vm = 157;

  public static final int warning = 158;

  public static final int warningButtonText = 159;

  public static final int warningText = 160;

  public static final int warningTextResource = 161;

  public static final int warningTopText = 162;

  public static final int weekIndex = 163;

  public static final int writerText = 164;

  public static final int yearMonth = 165;

  /**
   * ym is the last and highest id, 166. The names therefore cover 0 through 166 with 5 used twice:
   * 168 fields over 167 distinct numbers.
   */
  public static final int ym = 166;
}
