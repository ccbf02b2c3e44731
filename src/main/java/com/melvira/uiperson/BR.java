/*
 * Integer ids for the data-binding variables and properties used by the app's layouts, one public
 * static final int per name. The data binding library receives them to identify which variable is
 * being set or which property changed. The values run from 0 through 78, with each used exactly
 * once, and they are not ordered by name. Callers only read these constants; the class holds
 * nothing else.
 */
package com.melvira.uiperson;

public class BR {
  /**
   * Id 0 is _all, which data binding uses to signal that every property of an object changed
   * rather than a single one.
   */
  public static final int _all = 0;

  /**
   * ClickListener (15) and clickListener (59) differ only in the case of the first letter and are
   * separate ids, so a layout or setter must match the exact spelling.
   */
  public static final int ClickListener = 15;

  /**
   * OnListener, OnListenter, Onlistener, onListener, onListenter and onlistener are six distinct
   * ids (75, 54, 78, 62, 58, 71), and each refers only to the variable with exactly that spelling.
   */
  public static final int OnListener = 75;

  public static final int OnListenter = 54;

  public static final int Onlistener = 78;

  public static final int allergy = 24;

  public static final int articleContent = 11;

  public static final int articleTime = 21;

  public static final int articleTitle = 61;

  public static final int bean = 14;

  public static final int canBack = 69;

  public static final int chronic = 13;

  public static final int click = 26;

  public static final int clickListener = 59;

  public static final int diString = 65;

  public static final int diseaseName = 7;

  public static final int finishSelete = 23;

  public static final int hoString = 73;

  public static final int hospitalName = 68;

  public static final int hypertension = 76;

  public static final int isBind = 22;

  public static final int isBinding = 2;

  public static final int isBottom = 50;

  public static final int isBottomed = 8;

  public static final int isCanChangeId = 5;

  public static final int isChooiceUseing = 55;

  public static final int isChooiceWeixin = 10;

  public static final int isConnected = 45;

  public static final int isExistBindExpert = 19;

  public static final int isExistDoctorId = 3;

  public static final int isNoData = 46;

  public static final int isSeleteFinallImg = 72;

  public static final int isShowAdvisoryCir = 57;

  public static final int isShowApplyBindCir = 67;

  public static final int isShowExceptionInfoCir = 77;

  public static final int isShowSystemCir = 44;

  public static final int isShowTestTip = 25;

  public static final int isShowTipCir = 66;

  public static final int leftImg = 74;

  public static final int leftListener = 53;

  public static final int leftText = 37;

  public static final int mTitle = 39;

  public static final int nearShow = 49;

  public static final int nephropathyType = 33;

  public static final int onListener = 62;

  public static final int onListenter = 58;

  public static final int onlistener = 71;

  public static final int presenter = 20;

  public static final int rightImg = 60;

  public static final int rightIv = 64;

  public static final int rightListener = 56;

  public static final int rightText = 6;

  public static final int rightText1 = 41;

  public static final int rightText2 = 42;

  /**
   * rightTextColorRed (40) and right_text_color_red (38) are two separate ids even though they
   * spell the same words.
   */
  public static final int rightTextColorRed = 40;

  public static final int rightTv = 28;

  public static final int right_text_color_red = 38;

  public static final int shString = 27;

  public static final int showBack = 43;

  public static final int showDivider = 29;

  public static final int showProbar = 51;

  public static final int showTitle = 34;

  public static final int showYLFront = 4;

  public static final int showYLReverse = 48;

  public static final int src = 63;

  public static final int text = 12;

  public static final int text1 = 35;

  public static final int text2 = 36;

  public static final int text3 = 30;

  public static final int text4 = 32;

  public static final int timeAdvisory = 17;

  public static final int timeExceptionInfoBind = 31;

  public static final int timeRelativeBind = 52;

  public static final int timeSys = 70;

  public static final int timeTip = 16;

  public static final int title = 47;

  public static final int unFinishSelete = 9;

  public static final int visible = 18;

  public static final int voice = 1;
}
