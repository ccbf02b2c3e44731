/*
 * Turns a layout resource id plus the root view of an inflated layout into the matching binding
 * object for the 137 layouts listed here, and answers the reverse lookups that DataBinderMapper
 * declares. INTERNAL_LAYOUT_ID_LOOKUP maps each R.layout id to a dense internal id from 1 to 137.
 * getDataBinder requires a tag on the view, then hands the internal id to one of three switch
 * helpers chosen by block of 50. Each case builds its BindingImpl only when the tag equals its
 * exact "layout/<name>_0" string. Two nested tables, built on first use, map tags back to layout
 * ids and binding-variable ids to names.
 */
package com.melvira.uiperson;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.melvira.uiperson.databinding.ActivityAbnormalDataBindingImpl;
import com.melvira.uiperson.databinding.ActivityAddRelativeBindingImpl;
import com.melvira.uiperson.databinding.ActivityAdsBindingImpl;
import com.melvira.uiperson.databinding.ActivityAdvisoryEvaluateBindingImpl;
import com.melvira.uiperson.databinding.ActivityAdvisoryMessageBindingImpl;
import com.melvira.uiperson.databinding.ActivityAdvisoryProtocolBindingImpl;
import com.melvira.uiperson.databinding.ActivityAgreementBindingImpl;
import com.melvira.uiperson.databinding.ActivityBannerDetailBindingImpl;
import com.melvira.uiperson.databinding.ActivityBigImageBindingImpl;
import com.melvira.uiperson.databinding.ActivityBmiBindingImpl;
import com.melvira.uiperson.databinding.ActivityCameraBindingImpl;
import com.melvira.uiperson.databinding.ActivityCheckDataBindingImpl;
import com.melvira.uiperson.databinding.ActivityCommitCheckReportBindingImpl;
import com.melvira.uiperson.databinding.ActivityContactWeBindingImpl;
import com.melvira.uiperson.databinding.ActivityDfuUpdateBindingImpl;
import com.melvira.uiperson.databinding.ActivityDiseaseInfoBindingImpl;
import com.melvira.uiperson.databinding.ActivityDiseaseInformationBindingImpl;
import com.melvira.uiperson.databinding.ActivityDrugInfoBindingImpl;
import com.melvira.uiperson.databinding.ActivityEcgBindingImpl;
import com.melvira.uiperson.databinding.ActivityEgfrBindingImpl;
import com.melvira.uiperson.databinding.ActivityEmpAccountSafeBindingImpl;
import com.melvira.uiperson.databinding.ActivityEmpBlueBindingImpl;
import com.melvira.uiperson.databinding.ActivityEmpCheckRecordBindingImpl;
import com.melvira.uiperson.databinding.ActivityEmpCheckReportBindingImpl;
import com.melvira.uiperson.databinding.ActivityEmpDeviceeDetailBindingImpl;
import com.melvira.uiperson.databinding.ActivityEmpHealthFileBindingImpl;
import com.melvira.uiperson.databinding.ActivityEmpHelpListBindingImpl;
import com.melvira.uiperson.databinding.ActivityEmpMyDeviceBindingImpl;
import com.melvira.uiperson.databinding.ActivityEmpPersonInfoBindingImpl;
import com.melvira.uiperson.databinding.ActivityEmpPersonSettingBindingImpl;
import com.melvira.uiperson.databinding.ActivityEmpPwdSetBindingImpl;
import com.melvira.uiperson.databinding.ActivityEmpSettingBindingImpl;
import com.melvira.uiperson.databinding.ActivityEmpSuggestBindingImpl;
import com.melvira.uiperson.databinding.ActivityEmpSuggestResultBindingImpl;
import com.melvira.uiperson.databinding.ActivityExceptionInformationBindingImpl;
import com.melvira.uiperson.databinding.ActivityExceptionInformationDetailBindingImpl;
import com.melvira.uiperson.databinding.ActivityFriendDiseaseInfoBindingImpl;
import com.melvira.uiperson.databinding.ActivityFriendMsgBindingImpl;
import com.melvira.uiperson.databinding.ActivityFriendMsgDetailBindingImpl;
import com.melvira.uiperson.databinding.ActivityGuideBindingImpl;
import com.melvira.uiperson.databinding.ActivityHealthManageBindingImpl;
import com.melvira.uiperson.databinding.ActivityHealthServiceBindingImpl;
import com.melvira.uiperson.databinding.ActivityHelpDetailBindingImpl;
import com.melvira.uiperson.databinding.ActivityHistoryBindingImpl;
import com.melvira.uiperson.databinding.ActivityHistoryMedicalBindingImpl;
import com.melvira.uiperson.databinding.ActivityKidneyAdvisoryBindingImpl;
import com.melvira.uiperson.databinding.ActivityMainBindingImpl;
import com.melvira.uiperson.databinding.ActivityMessageBindingImpl;
import com.melvira.uiperson.databinding.ActivityMyFansBindingImpl;
import com.melvira.uiperson.databinding.ActivityNewOneClickBindingImpl;
import com.melvira.uiperson.databinding.ActivityNewUrinCheckDetailBindingImpl;
import com.melvira.uiperson.databinding.ActivityNotificationMessageBindingImpl;
import com.melvira.uiperson.databinding.ActivityOcrCheckRecordBindingImpl;
import com.melvira.uiperson.databinding.ActivityOcrResultH5BindingImpl;
import com.melvira.uiperson.databinding.ActivityOnLineTestingBindingImpl;
import com.melvira.uiperson.databinding.ActivityOneClickBindingImpl;
import com.melvira.uiperson.databinding.ActivityOrderBindingImpl;
import com.melvira.uiperson.databinding.ActivityPayAdvisoryServiceBindingImpl;
import com.melvira.uiperson.databinding.ActivityPayChooiceBindingImpl;
import com.melvira.uiperson.databinding.ActivityPayManageServiceBindingImpl;
import com.melvira.uiperson.databinding.ActivityPayResultBindingImpl;
import com.melvira.uiperson.databinding.ActivityPpgBindingImpl;
import com.melvira.uiperson.databinding.ActivityPressureWriteBindingImpl;
import com.melvira.uiperson.databinding.ActivityProfessorDetialsBindingImpl;
import com.melvira.uiperson.databinding.ActivityProteinuria24BindingImpl;
import com.melvira.uiperson.databinding.ActivityRealNameBindingImpl;
import com.melvira.uiperson.databinding.ActivityRelativeDiseaseBindingImpl;
import com.melvira.uiperson.databinding.ActivityRelativeInfoBindingImpl;
import com.melvira.uiperson.databinding.ActivityRelativeMessageBindingImpl;
import com.melvira.uiperson.databinding.ActivityRelativesBindingBindingImpl;
import com.melvira.uiperson.databinding.ActivityRelativesBindingImpl;
import com.melvira.uiperson.databinding.ActivityRelativesDetailBindingImpl;
import com.melvira.uiperson.databinding.ActivityRemindBindingImpl;
import com.melvira.uiperson.databinding.ActivityReportIdentifyBindingImpl;
import com.melvira.uiperson.databinding.ActivitySasBindingImpl;
import com.melvira.uiperson.databinding.ActivitySelectDragNameBindingImpl;
import com.melvira.uiperson.databinding.ActivitySerumWriteBindingImpl;
import com.melvira.uiperson.databinding.ActivitySleepBindingImpl;
import com.melvira.uiperson.databinding.ActivitySportMainBindingImpl;
import com.melvira.uiperson.databinding.ActivitySystemMessageBindingImpl;
import com.melvira.uiperson.databinding.ActivitySystemMessageDetailBindingImpl;
import com.melvira.uiperson.databinding.ActivitySystemMessageNoVoiceBindingImpl;
import com.melvira.uiperson.databinding.ActivityThreeTypeBindingImpl;
import com.melvira.uiperson.databinding.ActivityUrinCheckDetailBindingImpl;
import com.melvira.uiperson.databinding.ActivityUrineTestingBindingImpl;
import com.melvira.uiperson.databinding.ActivityWatchBindingImpl;
import com.melvira.uiperson.databinding.ActivityWatchTestBindingImpl;
import com.melvira.uiperson.databinding.ActivityWatchTestingBindingImpl;
import com.melvira.uiperson.databinding.AddRemindBindingImpl;
import com.melvira.uiperson.databinding.CouseManageBindingImpl;
import com.melvira.uiperson.databinding.DialogText20BindingImpl;
import com.melvira.uiperson.databinding.DiseaseAdapterItemBindingImpl;
import com.melvira.uiperson.databinding.DiseaseInfoItemBindingImpl;
import com.melvira.uiperson.databinding.FragmentCurrentBindingImpl;
import com.melvira.uiperson.databinding.FragmentEmpDiseaseEditBindingImpl;
import com.melvira.uiperson.databinding.FragmentEmpDiseaseNormalBindingImpl;
import com.melvira.uiperson.databinding.FragmentEndedLayoutBindingImpl;
import com.melvira.uiperson.databinding.FragmentFamilyAdvisoryLayoutBindingImpl;
import com.melvira.uiperson.databinding.FragmentFinishedBindingImpl;
import com.melvira.uiperson.databinding.FragmentHealthManagerLayoutBindingImpl;
import com.melvira.uiperson.databinding.FragmentHomeCheckBindingImpl;
import com.melvira.uiperson.databinding.FragmentHomeCheckNewBindingImpl;
import com.melvira.uiperson.databinding.FragmentHomeThreeBlockBindingImpl;
import com.melvira.uiperson.databinding.FragmentHomeTwoBlockBindingImpl;
import com.melvira.uiperson.databinding.FragmentKidneyManagerBindingImpl;
import com.melvira.uiperson.databinding.FragmentMajorCheck2BindingImpl;
import com.melvira.uiperson.databinding.FragmentMajorCheckBindingImpl;
import com.melvira.uiperson.databinding.FragmentMyCheckBindingImpl;
import com.melvira.uiperson.databinding.FragmentNutritionAdvisoryLayoutBindingImpl;
import com.melvira.uiperson.databinding.FragmentPersonEditBindingImpl;
import com.melvira.uiperson.databinding.FragmentPersonEditVisitorBindingImpl;
import com.melvira.uiperson.databinding.FragmentPersonNormalBindingImpl;
import com.melvira.uiperson.databinding.FragmentProfessorAdvisoryLayoutBindingImpl;
import com.melvira.uiperson.databinding.FragmentUnfinishedBindingImpl;
import com.melvira.uiperson.databinding.FragmentUsingLayoutBindingImpl;
import com.melvira.uiperson.databinding.FriendDiseaseAdapterItemBindingImpl;
import com.melvira.uiperson.databinding.HelpListItemBindingImpl;
import com.melvira.uiperson.databinding.HomeBindingImpl;
import com.melvira.uiperson.databinding.LayoutBpmBindingImpl;
import com.melvira.uiperson.databinding.LayoutEcgCountdownBindingImpl;
import com.melvira.uiperson.databinding.LayoutEcgRemindBindingImpl;
import com.melvira.uiperson.databinding.MajroCheckLinearLayoutBindingImpl;
import com.melvira.uiperson.databinding.MedicationRemindBindingImpl;
import com.melvira.uiperson.databinding.MsgInfoItemBindingImpl;
import com.melvira.uiperson.databinding.MyBindingImpl;
import com.melvira.uiperson.databinding.MyCheckItemBindingImpl;
import com.melvira.uiperson.databinding.NormalLinearContactLayoutBindingImpl;
import com.melvira.uiperson.databinding.NormalLinearLayoutBindingImpl;
import com.melvira.uiperson.databinding.NotificationMessageItemBindingImpl;
import com.melvira.uiperson.databinding.SelectMonthItemBindingImpl;
import com.melvira.uiperson.databinding.TitleLayout13BindingImpl;
import com.melvira.uiperson.databinding.TitleLayout13HeightBindingImpl;
import com.melvira.uiperson.databinding.TitleLayoutIvBindingImpl;
import com.melvira.uiperson.databinding.TitleLayoutNewBindingImpl;
import com.melvira.uiperson.databinding.TitleLayoutNewHeight2BindingImpl;
import com.melvira.uiperson.databinding.TitleLayoutNewHeightBindingImpl;
import com.melvira.uiperson.databinding.ToolbarLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Apart from the three static tables, every method here is stateless, so one instance can answer
 * any number of calls and all instances share the same data. An unknown layout id or tag gives
 * null or 0 rather than an exception. Only a known layout with a missing or mismatched tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids begin at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of these layouts". A layout given 0 could never be bound.
   */
  private static final int LAYOUT_ACTIVITYABNORMALDATA = 1;

  /**
   * Values rise by one per layout with no gaps, so getDataBinder can pick a helper with (id - 1) /
   * 50 instead of searching. A number placed outside its helper's block would find no case there
   * and yield null.
   */
  private static final int LAYOUT_ACTIVITYADDRELATIVE = 2;

  private static final int LAYOUT_ACTIVITYADS = 3;

  private static final int LAYOUT_ACTIVITYADVISORYEVALUATE = 4;

  private static final int LAYOUT_ACTIVITYADVISORYMESSAGE = 5;

  private static final int LAYOUT_ACTIVITYADVISORYPROTOCOL = 6;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 7;

  private static final int LAYOUT_ACTIVITYBANNERDETAIL = 8;

  private static final int LAYOUT_ACTIVITYBIGIMAGE = 9;

  /**
   * Worked case: 10 gives (10 - 1) / 50 = 0, so internalGetViewDataBinding0 builds the binding for
   * activity_bmi.
   */
  private static final int LAYOUT_ACTIVITYBMI = 10;

  private static final int LAYOUT_ACTIVITYCAMERA = 11;

  private static final int LAYOUT_ACTIVITYCHECKDATA = 12;

  private static final int LAYOUT_ACTIVITYCOMMITCHECKREPORT = 13;

  private static final int LAYOUT_ACTIVITYCONTACTWE = 14;

  private static final int LAYOUT_ACTIVITYDFUUPDATE = 15;

  private static final int LAYOUT_ACTIVITYDISEASEINFO = 16;

  private static final int LAYOUT_ACTIVITYDISEASEINFORMATION = 17;

  private static final int LAYOUT_ACTIVITYDRUGINFO = 18;

  /**
   * 19 gives 18 / 50 = 0 under integer division, so activity_ecg also goes to the first helper, as
   * every value from 1 to 50 does.
   */
  private static final int LAYOUT_ACTIVITYECG = 19;

  private static final int LAYOUT_ACTIVITYEGFR = 20;

  private static final int LAYOUT_ACTIVITYEMPACCOUNTSAFE = 21;

  private static final int LAYOUT_ACTIVITYEMPBLUE = 22;

  private static final int LAYOUT_ACTIVITYEMPCHECKRECORD = 23;

  private static final int LAYOUT_ACTIVITYEMPCHECKREPORT = 24;

  private static final int LAYOUT_ACTIVITYEMPDEVICEEDETAIL = 25;

  private static final int LAYOUT_ACTIVITYEMPHEALTHFILE = 26;

  private static final int LAYOUT_ACTIVITYEMPHELPLIST = 27;

  private static final int LAYOUT_ACTIVITYEMPMYDEVICE = 28;

  private static final int LAYOUT_ACTIVITYEMPPERSONINFO = 29;

  private static final int LAYOUT_ACTIVITYEMPPERSONSETTING = 30;

  private static final int LAYOUT_ACTIVITYEMPPWDSET = 31;

  private static final int LAYOUT_ACTIVITYEMPSETTING = 32;

  private static final int LAYOUT_ACTIVITYEMPSUGGEST = 33;

  private static final int LAYOUT_ACTIVITYEMPSUGGESTRESULT = 34;

  private static final int LAYOUT_ACTIVITYEXCEPTIONINFORMATION = 35;

  private static final int LAYOUT_ACTIVITYEXCEPTIONINFORMATIONDETAIL = 36;

  private static final int LAYOUT_ACTIVITYFRIENDDISEASEINFO = 37;

  private static final int LAYOUT_ACTIVITYFRIENDMSG = 38;

  private static final int LAYOUT_ACTIVITYFRIENDMSGDETAIL = 39;

  private static final int LAYOUT_ACTIVITYGUIDE = 40;

  private static final int LAYOUT_ACTIVITYHEALTHMANAGE = 41;

  private static final int LAYOUT_ACTIVITYHEALTHSERVICE = 42;

  private static final int LAYOUT_ACTIVITYHELPDETAIL = 43;

  private static final int LAYOUT_ACTIVITYHISTORY = 44;

  private static final int LAYOUT_ACTIVITYHISTORYMEDICAL = 45;

  private static final int LAYOUT_ACTIVITYKIDNEYADVISORY = 46;

  /**
   * activity_main takes 47 like any other entry; nothing in this class treats it apart from the
   * rest.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 47;

  private static final int LAYOUT_ACTIVITYMESSAGE = 48;

  private static final int LAYOUT_ACTIVITYMYFANS = 49;

  /**
   * 50 is the last id of block 0, since (50 - 1) / 50 = 0, and internalGetViewDataBinding0 ends
   * with this layout's case.
   */
  private static final int LAYOUT_ACTIVITYNEWONECLICK = 50;

  /**
   * 51 opens block 1, since (51 - 1) / 50 = 1, so activity_new_urin_check_detail is the first case
   * of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYNEWURINCHECKDETAIL = 51;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONMESSAGE = 52;

  private static final int LAYOUT_ACTIVITYOCRCHECKRECORD = 53;

  private static final int LAYOUT_ACTIVITYOCRRESULTH5 = 54;

  /**
   * Declared before activity_on_line_testing yet numbered one higher. The numbers follow the order
   * of the static puts and of the helper cases, where 55 comes first, not this declaration order.
   */
  private static final int LAYOUT_ACTIVITYONECLICK = 56;

  /**
   * 55 belongs to activity_on_line_testing. Both it and 56 land in block 1, since (55 - 1) / 50 =
   * 1, so the declaration order of the pair changes nothing at run time.
   */
  private static final int LAYOUT_ACTIVITYONLINETESTING = 55;

  /**
   * Counting resumes in declaration order at 57 once the 55/56 pair is passed.
   */
  private static final int LAYOUT_ACTIVITYORDER = 57;

  private static final int LAYOUT_ACTIVITYPAYADVISORYSERVICE = 58;

  private static final int LAYOUT_ACTIVITYPAYCHOOICE = 59;

  private static final int LAYOUT_ACTIVITYPAYMANAGESERVICE = 60;

  private static final int LAYOUT_ACTIVITYPAYRESULT = 61;

  private static final int LAYOUT_ACTIVITYPPG = 62;

  private static final int LAYOUT_ACTIVITYPRESSUREWRITE = 63;

  private static final int LAYOUT_ACTIVITYPROFESSORDETIALS = 64;

  private static final int LAYOUT_ACTIVITYPROTEINURIA24 = 65;

  private static final int LAYOUT_ACTIVITYREALNAME = 66;

  private static final int LAYOUT_ACTIVITYRELATIVEDISEASE = 67;

  private static final int LAYOUT_ACTIVITYRELATIVEINFO = 68;

  private static final int LAYOUT_ACTIVITYRELATIVEMESSAGE = 69;

  /**
   * activity_relatives (70) and activity_relatives_binding (71) are separate layouts. The binding
   * class of the second is ActivityRelativesBindingBindingImpl, because its layout name already
   * ends in binding before BindingImpl is added.
   */
  private static final int LAYOUT_ACTIVITYRELATIVES = 70;

  private static final int LAYOUT_ACTIVITYRELATIVESBINDING = 71;

  private static final int LAYOUT_ACTIVITYRELATIVESDETAIL = 72;

  private static final int LAYOUT_ACTIVITYREMIND = 73;

  private static final int LAYOUT_ACTIVITYREPORTIDENTIFY = 74;

  private static final int LAYOUT_ACTIVITYSAS = 75;

  private static final int LAYOUT_ACTIVITYSELECTDRAGNAME = 76;

  private static final int LAYOUT_ACTIVITYSERUMWRITE = 77;

  private static final int LAYOUT_ACTIVITYSLEEP = 78;

  private static final int LAYOUT_ACTIVITYSPORTMAIN = 79;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 80;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGEDETAIL = 81;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGENOVOICE = 82;

  private static final int LAYOUT_ACTIVITYTHREETYPE = 83;

  private static final int LAYOUT_ACTIVITYURINCHECKDETAIL = 84;

  private static final int LAYOUT_ACTIVITYURINETESTING = 85;

  private static final int LAYOUT_ACTIVITYWATCH = 86;

  private static final int LAYOUT_ACTIVITYWATCHTEST = 87;

  /**
   * 88 is the last layout whose name starts with activity_; the ids after it cover layouts without
   * that prefix.
   */
  private static final int LAYOUT_ACTIVITYWATCHTESTING = 88;

  /**
   * 89 for add_remind is still block 1, as (89 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ADDREMIND = 89;

  private static final int LAYOUT_COUSEMANAGE = 90;

  /**
   * Constant names drop the underscores of the resource name, so dialog_text2_0 becomes
   * DIALOGTEXT20 and its binding class DialogText20BindingImpl.
   */
  private static final int LAYOUT_DIALOGTEXT20 = 91;

  private static final int LAYOUT_DISEASEADAPTERITEM = 92;

  private static final int LAYOUT_DISEASEINFOITEM = 93;

  /**
   * 94 through 115 are the fragment_ layouts, spread over blocks 1 and 2.
   */
  private static final int LAYOUT_FRAGMENTCURRENT = 94;

  private static final int LAYOUT_FRAGMENTEMPDISEASEEDIT = 95;

  private static final int LAYOUT_FRAGMENTEMPDISEASENORMAL = 96;

  private static final int LAYOUT_FRAGMENTENDEDLAYOUT = 97;

  private static final int LAYOUT_FRAGMENTFAMILYADVISORYLAYOUT = 98;

  private static final int LAYOUT_FRAGMENTFINISHED = 99;

  /**
   * 100 is the last id of block 1, since (100 - 1) / 50 = 1. Without the minus one, 100 / 50 = 2
   * would send it to the third helper, which has no case for it.
   */
  private static final int LAYOUT_FRAGMENTHEALTHMANAGERLAYOUT = 100;

  /**
   * 101 opens block 2, since (101 - 1) / 50 = 2, making fragment_home_check the first case of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTHOMECHECK = 101;

  private static final int LAYOUT_FRAGMENTHOMECHECKNEW = 102;

  private static final int LAYOUT_FRAGMENTHOMETHREEBLOCK = 103;

  private static final int LAYOUT_FRAGMENTHOMETWOBLOCK = 104;

  private static final int LAYOUT_FRAGMENTKIDNEYMANAGER = 105;

  private static final int LAYOUT_FRAGMENTMAJORCHECK = 106;

  /**
   * fragment_major_check2 (107) follows fragment_major_check (106). The digit is part of the name,
   * and the binding class is FragmentMajorCheck2BindingImpl.
   */
  private static final int LAYOUT_FRAGMENTMAJORCHECK2 = 107;

  private static final int LAYOUT_FRAGMENTMYCHECK = 108;

  private static final int LAYOUT_FRAGMENTNUTRITIONADVISORYLAYOUT = 109;

  private static final int LAYOUT_FRAGMENTPERSONEDIT = 110;

  private static final int LAYOUT_FRAGMENTPERSONEDITVISITOR = 111;

  private static final int LAYOUT_FRAGMENTPERSONNORMAL = 112;

  private static final int LAYOUT_FRAGMENTPROFESSORADVISORYLAYOUT = 113;

  private static final int LAYOUT_FRAGMENTUNFINISHED = 114;

  private static final int LAYOUT_FRAGMENTUSINGLAYOUT = 115;

  private static final int LAYOUT_FRIENDDISEASEADAPTERITEM = 116;

  private static final int LAYOUT_HELPLISTITEM = 117;

  /**
   * home, at 118, has a one-word name but still gets the same tag pattern, layout/home_0.
   */
  private static final int LAYOUT_HOME = 118;

  private static final int LAYOUT_LAYOUTBPM = 119;

  private static final int LAYOUT_LAYOUTECGCOUNTDOWN = 120;

  private static final int LAYOUT_LAYOUTECGREMIND = 121;

  private static final int LAYOUT_MAJROCHECKLINEARLAYOUT = 122;

  private static final int LAYOUT_MEDICATIONREMIND = 123;

  private static final int LAYOUT_MSGINFOITEM = 124;

  /**
   * my, at 125, likewise uses the tag layout/my_0 and the class MyBindingImpl.
   */
  private static final int LAYOUT_MY = 125;

  private static final int LAYOUT_MYCHECKITEM = 126;

  private static final int LAYOUT_NORMALLINEARCONTACTLAYOUT = 127;

  private static final int LAYOUT_NORMALLINEARLAYOUT = 128;

  private static final int LAYOUT_NOTIFICATIONMESSAGEITEM = 129;

  private static final int LAYOUT_SELECTMONTHITEM = 130;

  /**
   * title_layout_1_3 keeps its digits in the constant (TITLELAYOUT13), in the class
   * TitleLayout13BindingImpl and in the tag layout/title_layout_1_3_0.
   */
  private static final int LAYOUT_TITLELAYOUT13 = 131;

  private static final int LAYOUT_TITLELAYOUT13HEIGHT = 132;

  private static final int LAYOUT_TITLELAYOUTIV = 133;

  private static final int LAYOUT_TITLELAYOUTNEW = 134;

  private static final int LAYOUT_TITLELAYOUTNEWHEIGHT = 135;

  /**
   * The 2 of title_layout_new_height_2 follows "height", matching
   * TitleLayoutNewHeight2BindingImpl. The listing places it after title_layout_new_height at 135.
   */
  private static final int LAYOUT_TITLELAYOUTNEWHEIGHT2 = 136;

  /**
   * 137 is the highest id and equals the layout count. Block 2 covers 101 to 150, so 13 more ids
   * fit before a fourth helper and a case 3 in getDataBinder would be needed.
   */
  private static final int LAYOUT_TOOLBARLAYOUT = 137;

  /**
   * Keyed by R.layout resource id and valued by the internal ids above. The initial capacity of
   * 137 equals the number of puts in the static block, so filling it needs no growth.
   * SparseIntArray keeps keys sorted and finds them by binary search without boxing ids into
   * Integer objects.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(137);

  static {
    // Runs once, when the class is initialized, before any method can read the table. Each put
    // stores resource id → internal id, so R.layout.activity_abnormal_data → 1 here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_abnormal_data, LAYOUT_ACTIVITYABNORMALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_relative, LAYOUT_ACTIVITYADDRELATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ads, LAYOUT_ACTIVITYADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advisory_evaluate, LAYOUT_ACTIVITYADVISORYEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advisory_message, LAYOUT_ACTIVITYADVISORYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advisory_protocol, LAYOUT_ACTIVITYADVISORYPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_banner_detail, LAYOUT_ACTIVITYBANNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_image, LAYOUT_ACTIVITYBIGIMAGE);
    // activity_bmi → 10, which getDataBinder later turns into helper 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bmi, LAYOUT_ACTIVITYBMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_data, LAYOUT_ACTIVITYCHECKDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commit_check_report, LAYOUT_ACTIVITYCOMMITCHECKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_we, LAYOUT_ACTIVITYCONTACTWE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dfu_update, LAYOUT_ACTIVITYDFUUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disease_info, LAYOUT_ACTIVITYDISEASEINFO);
    // activity_disease_information is a separate key from activity_disease_info on the line
    // before, holding 17 against 16.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disease_information, LAYOUT_ACTIVITYDISEASEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drug_info, LAYOUT_ACTIVITYDRUGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ecg, LAYOUT_ACTIVITYECG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_egfr, LAYOUT_ACTIVITYEGFR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emp_account_safe, LAYOUT_ACTIVITYEMPACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emp_blue, LAYOUT_ACTIVITYEMPBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emp_check_record, LAYOUT_ACTIVITYEMPCHECKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emp_check_report, LAYOUT_ACTIVITYEMPCHECKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emp_devicee_detail, LAYOUT_ACTIVITYEMPDEVICEEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emp_health_file, LAYOUT_ACTIVITYEMPHEALTHFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emp_help_list, LAYOUT_ACTIVITYEMPHELPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emp_my_device, LAYOUT_ACTIVITYEMPMYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emp_person_info, LAYOUT_ACTIVITYEMPPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emp_person_setting, LAYOUT_ACTIVITYEMPPERSONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emp_pwd_set, LAYOUT_ACTIVITYEMPPWDSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emp_setting, LAYOUT_ACTIVITYEMPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emp_suggest, LAYOUT_ACTIVITYEMPSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emp_suggest_result, LAYOUT_ACTIVITYEMPSUGGESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exception_information, LAYOUT_ACTIVITYEXCEPTIONINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exception_information_detail, LAYOUT_ACTIVITYEXCEPTIONINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_disease_info, LAYOUT_ACTIVITYFRIENDDISEASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_msg, LAYOUT_ACTIVITYFRIENDMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_msg_detail, LAYOUT_ACTIVITYFRIENDMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_manage, LAYOUT_ACTIVITYHEALTHMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_service, LAYOUT_ACTIVITYHEALTHSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_detail, LAYOUT_ACTIVITYHELPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_medical, LAYOUT_ACTIVITYHISTORYMEDICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kidney_advisory, LAYOUT_ACTIVITYKIDNEYADVISORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_fans, LAYOUT_ACTIVITYMYFANS);
    // activity_new_one_click → 50 is the last key served by the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_one_click, LAYOUT_ACTIVITYNEWONECLICK);
    // activity_new_urin_check_detail → 51 is the first key served by the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_urin_check_detail, LAYOUT_ACTIVITYNEWURINCHECKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_message, LAYOUT_ACTIVITYNOTIFICATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ocr_check_record, LAYOUT_ACTIVITYOCRCHECKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ocr_result_h5, LAYOUT_ACTIVITYOCRRESULTH5);
    // activity_on_line_testing → 55 is put before activity_one_click → 56. This listing order, not
    // the constant declarations, matches the numbering.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_line_testing, LAYOUT_ACTIVITYONLINETESTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_click, LAYOUT_ACTIVITYONECLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_advisory_service, LAYOUT_ACTIVITYPAYADVISORYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_chooice, LAYOUT_ACTIVITYPAYCHOOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_manage_service, LAYOUT_ACTIVITYPAYMANAGESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ppg, LAYOUT_ACTIVITYPPG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pressure_write, LAYOUT_ACTIVITYPRESSUREWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_professor_detials, LAYOUT_ACTIVITYPROFESSORDETIALS);
    // activity_proteinuria24 keeps its digits in the resource name, the constant, the class and
    // the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_proteinuria24, LAYOUT_ACTIVITYPROTEINURIA24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_relative_disease, LAYOUT_ACTIVITYRELATIVEDISEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_relative_info, LAYOUT_ACTIVITYRELATIVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_relative_message, LAYOUT_ACTIVITYRELATIVEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_relatives, LAYOUT_ACTIVITYRELATIVES);
    // activity_relatives_binding → 71. Its tag, layout/activity_relatives_binding_0, differs from
    // layout/activity_relatives_0, so the exact-string check in the helper keeps the two apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_relatives_binding, LAYOUT_ACTIVITYRELATIVESBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_relatives_detail, LAYOUT_ACTIVITYRELATIVESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remind, LAYOUT_ACTIVITYREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_identify, LAYOUT_ACTIVITYREPORTIDENTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sas, LAYOUT_ACTIVITYSAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_drag_name, LAYOUT_ACTIVITYSELECTDRAGNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_serum_write, LAYOUT_ACTIVITYSERUMWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sleep, LAYOUT_ACTIVITYSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sport_main, LAYOUT_ACTIVITYSPORTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message_detail, LAYOUT_ACTIVITYSYSTEMMESSAGEDETAIL);
    // activity_system_message_no_voice → 82 sits beside activity_system_message (80) and its
    // detail layout (81). Each has its own key, and matching never works by prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message_no_voice, LAYOUT_ACTIVITYSYSTEMMESSAGENOVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_three_type, LAYOUT_ACTIVITYTHREETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_urin_check_detail, LAYOUT_ACTIVITYURINCHECKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_urine_testing, LAYOUT_ACTIVITYURINETESTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch, LAYOUT_ACTIVITYWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_test, LAYOUT_ACTIVITYWATCHTEST);
    // activity_watch_testing → 88 closes the run of activity_ keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_testing, LAYOUT_ACTIVITYWATCHTESTING);
    // add_remind → 89. From here the names no longer carry the activity_ prefix, but the numbering
    // continues without a gap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_remind, LAYOUT_ADDREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.couse_manage, LAYOUT_COUSEMANAGE);
    // dialog_text2_0 → 91. Its tag adds another _0 to a name that already ends in _0, giving
    // layout/dialog_text2_0_0 in the helper and in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_text2_0, LAYOUT_DIALOGTEXT20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disease_adapter_item, LAYOUT_DISEASEADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disease_info_item, LAYOUT_DISEASEINFOITEM);
    // fragment_current → 94, first of the fragment_ keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current, LAYOUT_FRAGMENTCURRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emp_disease_edit, LAYOUT_FRAGMENTEMPDISEASEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emp_disease_normal, LAYOUT_FRAGMENTEMPDISEASENORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ended_layout, LAYOUT_FRAGMENTENDEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_advisory_layout, LAYOUT_FRAGMENTFAMILYADVISORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finished, LAYOUT_FRAGMENTFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_manager_layout, LAYOUT_FRAGMENTHEALTHMANAGERLAYOUT);
    // fragment_home_check → 101, the first key served by the third helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_check, LAYOUT_FRAGMENTHOMECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_check_new, LAYOUT_FRAGMENTHOMECHECKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_three_block, LAYOUT_FRAGMENTHOMETHREEBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_two_block, LAYOUT_FRAGMENTHOMETWOBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kidney_manager, LAYOUT_FRAGMENTKIDNEYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_major_check, LAYOUT_FRAGMENTMAJORCHECK);
    // fragment_major_check2 → 107 is put right after fragment_major_check → 106.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_major_check2, LAYOUT_FRAGMENTMAJORCHECK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_check, LAYOUT_FRAGMENTMYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nutrition_advisory_layout, LAYOUT_FRAGMENTNUTRITIONADVISORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_edit, LAYOUT_FRAGMENTPERSONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_edit_visitor, LAYOUT_FRAGMENTPERSONEDITVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_normal, LAYOUT_FRAGMENTPERSONNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_professor_advisory_layout, LAYOUT_FRAGMENTPROFESSORADVISORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unfinished, LAYOUT_FRAGMENTUNFINISHED);
    // fragment_using_layout → 115 ends the fragment_ run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_using_layout, LAYOUT_FRAGMENTUSINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friend_disease_adapter_item, LAYOUT_FRIENDDISEASEADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_list_item, LAYOUT_HELPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home, LAYOUT_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bpm, LAYOUT_LAYOUTBPM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ecg_countdown, LAYOUT_LAYOUTECGCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ecg_remind, LAYOUT_LAYOUTECGREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.majro_check_linear_layout, LAYOUT_MAJROCHECKLINEARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medication_remind, LAYOUT_MEDICATIONREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_info_item, LAYOUT_MSGINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my, LAYOUT_MY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_check_item, LAYOUT_MYCHECKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.normal_linear_contact_layout, LAYOUT_NORMALLINEARCONTACTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.normal_linear_layout, LAYOUT_NORMALLINEARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_message_item, LAYOUT_NOTIFICATIONMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_month_item, LAYOUT_SELECTMONTHITEM);
    // title_layout_1_3 → 131 begins the six title_layout keys, 131 to 136.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_layout_1_3, LAYOUT_TITLELAYOUT13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_layout_1_3_height, LAYOUT_TITLELAYOUT13HEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_layout_iv, LAYOUT_TITLELAYOUTIV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_layout_new, LAYOUT_TITLELAYOUTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_layout_new_height, LAYOUT_TITLELAYOUTNEWHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_layout_new_height_2, LAYOUT_TITLELAYOUTNEWHEIGHT2);
    // toolbar_layout → 137 is the 137th put, matching the capacity given at construction.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the exact tag string for
   * its layout and constructs that layout's BindingImpl from the component and root view. A
   * different tag throws IllegalArgumentException naming the layout and the received tag. Every
   * case either returns or throws, so no case falls through into the next.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 1, the first case. getDataBinder has already thrown for a null tag, so tag is non-null
      // here. Because equals is called on the literal, a tag that is not a String simply fails the
      // test.
      case  LAYOUT_ACTIVITYABNORMALDATA: {
        if ("layout/activity_abnormal_data_0".equals(tag)) {
          return new ActivityAbnormalDataBindingImpl(component, view);
        }
        // Any other tag on a view passed with this layout id is rejected here. The message joins
        // the layout name with the received tag by string concatenation, which calls the tag's
        // toString.
        throw new IllegalArgumentException("The tag for activity_abnormal_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRELATIVE: {
        if ("layout/activity_add_relative_0".equals(tag)) {
          return new ActivityAddRelativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_relative is invalid. Received: " + tag);
      }
      // Id 3. The tag literal is the resource name activity_ads with a layout/ prefix and an _0
      // suffix, the same string stored as a key in InnerLayoutIdLookup.
      case  LAYOUT_ACTIVITYADS: {
        if ("layout/activity_ads_0".equals(tag)) {
          return new ActivityAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ads is invalid. Received: " + tag);
      }
      // Ids 4, 5 and 6 share the activity_advisory_ prefix. Exact matching means no case accepts
      // the tag of another.
      case  LAYOUT_ACTIVITYADVISORYEVALUATE: {
        if ("layout/activity_advisory_evaluate_0".equals(tag)) {
          return new ActivityAdvisoryEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advisory_evaluate is invalid. Received: " + tag);
      }
      // Id 5. Each case body sits in braces so its if and throw are scoped to that case; the throw
      // ends the case, so no break is needed.
      case  LAYOUT_ACTIVITYADVISORYMESSAGE: {
        if ("layout/activity_advisory_message_0".equals(tag)) {
          return new ActivityAdvisoryMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advisory_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVISORYPROTOCOL: {
        if ("layout/activity_advisory_protocol_0".equals(tag)) {
          return new ActivityAdvisoryProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advisory_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEMENT: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANNERDETAIL: {
        if ("layout/activity_banner_detail_0".equals(tag)) {
          return new ActivityBannerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_banner_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIGIMAGE: {
        if ("layout/activity_big_image_0".equals(tag)) {
          return new ActivityBigImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_big_image is invalid. Received: " + tag);
      }
      // Id 10 is the activity_bmi case traced in the constants: R.layout.activity_bmi → 10 → (10 -
      // 1) / 50 = 0 → here.
      case  LAYOUT_ACTIVITYBMI: {
        if ("layout/activity_bmi_0".equals(tag)) {
          return new ActivityBmiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bmi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMERA: {
        if ("layout/activity_camera_0".equals(tag)) {
          return new ActivityCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      // Id 12. The component argument is passed through unchanged; this mapper neither reads nor
      // checks it.
      case  LAYOUT_ACTIVITYCHECKDATA: {
        if ("layout/activity_check_data_0".equals(tag)) {
          return new ActivityCheckDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMITCHECKREPORT: {
        if ("layout/activity_commit_check_report_0".equals(tag)) {
          return new ActivityCommitCheckReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commit_check_report is invalid. Received: " + tag);
      }
      // Id 14. The tag must be exactly layout/activity_contact_we_0, so a view tagged
      // layout/activity_ads_0 but passed with this layout id throws.
      case  LAYOUT_ACTIVITYCONTACTWE: {
        if ("layout/activity_contact_we_0".equals(tag)) {
          return new ActivityContactWeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_we is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDFUUPDATE: {
        if ("layout/activity_dfu_update_0".equals(tag)) {
          return new ActivityDfuUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dfu_update is invalid. Received: " + tag);
      }
      // Ids 16 and 17, activity_disease_info and activity_disease_information. Exact equality, not
      // prefix matching, keeps the shorter tag from being accepted for the longer layout.
      case  LAYOUT_ACTIVITYDISEASEINFO: {
        if ("layout/activity_disease_info_0".equals(tag)) {
          return new ActivityDiseaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_disease_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISEASEINFORMATION: {
        if ("layout/activity_disease_information_0".equals(tag)) {
          return new ActivityDiseaseInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_disease_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRUGINFO: {
        if ("layout/activity_drug_info_0".equals(tag)) {
          return new ActivityDrugInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drug_info is invalid. Received: " + tag);
      }
      // Id 19, where (19 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYECG: {
        if ("layout/activity_ecg_0".equals(tag)) {
          return new ActivityEcgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ecg is invalid. Received: " + tag);
      }
      // Id 20. Like every case, it creates a new binding object on each call; nothing is cached
      // between calls.
      case  LAYOUT_ACTIVITYEGFR: {
        if ("layout/activity_egfr_0".equals(tag)) {
          return new ActivityEgfrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_egfr is invalid. Received: " + tag);
      }
      // Id 21 opens the activity_emp_ group, ids 21 to 34, all handled by this helper.
      case  LAYOUT_ACTIVITYEMPACCOUNTSAFE: {
        if ("layout/activity_emp_account_safe_0".equals(tag)) {
          return new ActivityEmpAccountSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emp_account_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMPBLUE: {
        if ("layout/activity_emp_blue_0".equals(tag)) {
          return new ActivityEmpBlueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emp_blue is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMPCHECKRECORD: {
        if ("layout/activity_emp_check_record_0".equals(tag)) {
          return new ActivityEmpCheckRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emp_check_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMPCHECKREPORT: {
        if ("layout/activity_emp_check_report_0".equals(tag)) {
          return new ActivityEmpCheckReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emp_check_report is invalid. Received: " + tag);
      }
      // Id 25, activity_emp_devicee_detail. The tag literal copies the resource name as spelled,
      // so renaming the resource means changing this literal, the static put and the
      // InnerLayoutIdLookup key together.
      case  LAYOUT_ACTIVITYEMPDEVICEEDETAIL: {
        if ("layout/activity_emp_devicee_detail_0".equals(tag)) {
          return new ActivityEmpDeviceeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emp_devicee_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMPHEALTHFILE: {
        if ("layout/activity_emp_health_file_0".equals(tag)) {
          return new ActivityEmpHealthFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emp_health_file is invalid. Received: " + tag);
      }
      // Id 27. The view handed to the constructor is the same root whose tag was checked in
      // getDataBinder.
      case  LAYOUT_ACTIVITYEMPHELPLIST: {
        if ("layout/activity_emp_help_list_0".equals(tag)) {
          return new ActivityEmpHelpListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emp_help_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMPMYDEVICE: {
        if ("layout/activity_emp_my_device_0".equals(tag)) {
          return new ActivityEmpMyDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emp_my_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMPPERSONINFO: {
        if ("layout/activity_emp_person_info_0".equals(tag)) {
          return new ActivityEmpPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emp_person_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMPPERSONSETTING: {
        if ("layout/activity_emp_person_setting_0".equals(tag)) {
          return new ActivityEmpPersonSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emp_person_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMPPWDSET: {
        if ("layout/activity_emp_pwd_set_0".equals(tag)) {
          return new ActivityEmpPwdSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emp_pwd_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMPSETTING: {
        if ("layout/activity_emp_setting_0".equals(tag)) {
          return new ActivityEmpSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emp_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMPSUGGEST: {
        if ("layout/activity_emp_suggest_0".equals(tag)) {
          return new ActivityEmpSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emp_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMPSUGGESTRESULT: {
        if ("layout/activity_emp_suggest_result_0".equals(tag)) {
          return new ActivityEmpSuggestResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emp_suggest_result is invalid. Received: " + tag);
      }
      // Ids 35 and 36 differ only by the _detail suffix, and each needs its own exact tag.
      case  LAYOUT_ACTIVITYEXCEPTIONINFORMATION: {
        if ("layout/activity_exception_information_0".equals(tag)) {
          return new ActivityExceptionInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exception_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCEPTIONINFORMATIONDETAIL: {
        if ("layout/activity_exception_information_detail_0".equals(tag)) {
          return new ActivityExceptionInformationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exception_information_detail is invalid. Received: " + tag);
      }
      // Id 37, activity_friend_disease_info. It is a separate layout from
      // friend_disease_adapter_item (116), which the third helper handles.
      case  LAYOUT_ACTIVITYFRIENDDISEASEINFO: {
        if ("layout/activity_friend_disease_info_0".equals(tag)) {
          return new ActivityFriendDiseaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_disease_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDMSG: {
        if ("layout/activity_friend_msg_0".equals(tag)) {
          return new ActivityFriendMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDMSGDETAIL: {
        if ("layout/activity_friend_msg_detail_0".equals(tag)) {
          return new ActivityFriendMsgDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_msg_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      // Ids 41 and 42, activity_health_manage and activity_health_service, share a prefix but not
      // a tag.
      case  LAYOUT_ACTIVITYHEALTHMANAGE: {
        if ("layout/activity_health_manage_0".equals(tag)) {
          return new ActivityHealthManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHSERVICE: {
        if ("layout/activity_health_service_0".equals(tag)) {
          return new ActivityHealthServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPDETAIL: {
        if ("layout/activity_help_detail_0".equals(tag)) {
          return new ActivityHelpDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_detail is invalid. Received: " + tag);
      }
      // Ids 44 and 45, activity_history and activity_history_medical, where exact matching again
      // separates the pair.
      case  LAYOUT_ACTIVITYHISTORY: {
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYMEDICAL: {
        if ("layout/activity_history_medical_0".equals(tag)) {
          return new ActivityHistoryMedicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_medical is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKIDNEYADVISORY: {
        if ("layout/activity_kidney_advisory_0".equals(tag)) {
          return new ActivityKidneyAdvisoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kidney_advisory is invalid. Received: " + tag);
      }
      // Id 47, activity_main, is built like every other case, with no special handling.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFANS: {
        if ("layout/activity_my_fans_0".equals(tag)) {
          return new ActivityMyFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_fans is invalid. Received: " + tag);
      }
      // Id 50 is the highest id this helper serves; id 51 goes to internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYNEWONECLICK: {
        if ("layout/activity_new_one_click_0".equals(tag)) {
          return new ActivityNewOneClickBindingImpl(component, view);
        }
        // As in each case above, a known layout with the wrong tag throws. Only ids with no case
        // end at the null below.
        throw new IllegalArgumentException("The tag for activity_new_one_click is invalid. Received: " + tag);
      }
    }
    // Ids 1 to 50 all have cases above, so calls from getDataBinder never arrive here; only an id
    // outside that range would.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, which getDataBinder picks when (id - 1) / 50
   * equals 1. Case order follows the numbering, so activity_on_line_testing (55) precedes
   * activity_one_click (56). The tag rule and exceptions are the same as in the first helper.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, since (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYNEWURINCHECKDETAIL: {
        if ("layout/activity_new_urin_check_detail_0".equals(tag)) {
          return new ActivityNewUrinCheckDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_urin_check_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONMESSAGE: {
        if ("layout/activity_notification_message_0".equals(tag)) {
          return new ActivityNotificationMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOCRCHECKRECORD: {
        if ("layout/activity_ocr_check_record_0".equals(tag)) {
          return new ActivityOcrCheckRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ocr_check_record is invalid. Received: " + tag);
      }
      // Id 54. The tag layout/activity_ocr_result_h5_0 keeps the resource name's h5, then adds the
      // _0 suffix.
      case  LAYOUT_ACTIVITYOCRRESULTH5: {
        if ("layout/activity_ocr_result_h5_0".equals(tag)) {
          return new ActivityOcrResultH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ocr_result_h5 is invalid. Received: " + tag);
      }
      // Id 55, matched through the constant LAYOUT_ACTIVITYONLINETESTING. Its value is 55 even
      // though it is declared after LAYOUT_ACTIVITYONECLICK.
      case  LAYOUT_ACTIVITYONLINETESTING: {
        if ("layout/activity_on_line_testing_0".equals(tag)) {
          return new ActivityOnLineTestingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_line_testing is invalid. Received: " + tag);
      }
      // Id 56, activity_one_click. Switch labels compare by value, so the order of the constant
      // declarations has no effect on which case runs.
      case  LAYOUT_ACTIVITYONECLICK: {
        if ("layout/activity_one_click_0".equals(tag)) {
          return new ActivityOneClickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_click is invalid. Received: " + tag);
      }
      // Id 57, where numbering and declaration order agree again.
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      // Ids 58 and 60, activity_pay_advisory_service and activity_pay_manage_service, share the
      // activity_pay_ prefix with 59 and 61. Each binds only under its own tag.
      case  LAYOUT_ACTIVITYPAYADVISORYSERVICE: {
        if ("layout/activity_pay_advisory_service_0".equals(tag)) {
          return new ActivityPayAdvisoryServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_advisory_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYCHOOICE: {
        if ("layout/activity_pay_chooice_0".equals(tag)) {
          return new ActivityPayChooiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_chooice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMANAGESERVICE: {
        if ("layout/activity_pay_manage_service_0".equals(tag)) {
          return new ActivityPayManageServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_manage_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYRESULT: {
        if ("layout/activity_pay_result_0".equals(tag)) {
          return new ActivityPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
      }
      // Id 62, activity_ppg, where (62 - 1) / 50 = 1 selects this helper.
      case  LAYOUT_ACTIVITYPPG: {
        if ("layout/activity_ppg_0".equals(tag)) {
          return new ActivityPpgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ppg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRESSUREWRITE: {
        if ("layout/activity_pressure_write_0".equals(tag)) {
          return new ActivityPressureWriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pressure_write is invalid. Received: " + tag);
      }
      // Id 64. The tag literal spells the resource name exactly as activity_professor_detials,
      // which must match the layout's own tag.
      case  LAYOUT_ACTIVITYPROFESSORDETIALS: {
        if ("layout/activity_professor_detials_0".equals(tag)) {
          return new ActivityProfessorDetialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_professor_detials is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROTEINURIA24: {
        if ("layout/activity_proteinuria24_0".equals(tag)) {
          return new ActivityProteinuria24BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_proteinuria24 is invalid. Received: " + tag);
      }
      // Id 66. The binding's constructor receives only the component and root view; the layout id
      // itself is not passed on.
      case  LAYOUT_ACTIVITYREALNAME: {
        if ("layout/activity_real_name_0".equals(tag)) {
          return new ActivityRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELATIVEDISEASE: {
        if ("layout/activity_relative_disease_0".equals(tag)) {
          return new ActivityRelativeDiseaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_relative_disease is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELATIVEINFO: {
        if ("layout/activity_relative_info_0".equals(tag)) {
          return new ActivityRelativeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_relative_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELATIVEMESSAGE: {
        if ("layout/activity_relative_message_0".equals(tag)) {
          return new ActivityRelativeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_relative_message is invalid. Received: " + tag);
      }
      // Ids 70 and 71. The tags layout/activity_relatives_0 and
      // layout/activity_relatives_binding_0 differ, so each case binds only its own layout.
      case  LAYOUT_ACTIVITYRELATIVES: {
        if ("layout/activity_relatives_0".equals(tag)) {
          return new ActivityRelativesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_relatives is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELATIVESBINDING: {
        if ("layout/activity_relatives_binding_0".equals(tag)) {
          return new ActivityRelativesBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_relatives_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELATIVESDETAIL: {
        if ("layout/activity_relatives_detail_0".equals(tag)) {
          return new ActivityRelativesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_relatives_detail is invalid. Received: " + tag);
      }
      // Id 73, activity_remind. It is a separate layout from add_remind (89) and medication_remind
      // (123), each with its own case.
      case  LAYOUT_ACTIVITYREMIND: {
        if ("layout/activity_remind_0".equals(tag)) {
          return new ActivityRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTIDENTIFY: {
        if ("layout/activity_report_identify_0".equals(tag)) {
          return new ActivityReportIdentifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_identify is invalid. Received: " + tag);
      }
      // Id 75, activity_sas. Short names follow the same rule of layout/ prefix plus _0 suffix.
      case  LAYOUT_ACTIVITYSAS: {
        if ("layout/activity_sas_0".equals(tag)) {
          return new ActivitySasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sas is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTDRAGNAME: {
        if ("layout/activity_select_drag_name_0".equals(tag)) {
          return new ActivitySelectDragNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_drag_name is invalid. Received: " + tag);
      }
      // Id 77. Every case in this helper returns a freshly built object, never a shared one.
      case  LAYOUT_ACTIVITYSERUMWRITE: {
        if ("layout/activity_serum_write_0".equals(tag)) {
          return new ActivitySerumWriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_serum_write is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSLEEP: {
        if ("layout/activity_sleep_0".equals(tag)) {
          return new ActivitySleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPORTMAIN: {
        if ("layout/activity_sport_main_0".equals(tag)) {
          return new ActivitySportMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_main is invalid. Received: " + tag);
      }
      // Ids 80 and 81, activity_system_message and its _detail layout, each with its own tag.
      case  LAYOUT_ACTIVITYSYSTEMMESSAGE: {
        if ("layout/activity_system_message_0".equals(tag)) {
          return new ActivitySystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMMESSAGEDETAIL: {
        if ("layout/activity_system_message_detail_0".equals(tag)) {
          return new ActivitySystemMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message_detail is invalid. Received: " + tag);
      }
      // Id 82. The tag ends in no_voice_0, and exact equality keeps it from matching
      // activity_system_message (80).
      case  LAYOUT_ACTIVITYSYSTEMMESSAGENOVOICE: {
        if ("layout/activity_system_message_no_voice_0".equals(tag)) {
          return new ActivitySystemMessageNoVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message_no_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHREETYPE: {
        if ("layout/activity_three_type_0".equals(tag)) {
          return new ActivityThreeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_three_type is invalid. Received: " + tag);
      }
      // Ids 84 and 85, activity_urin_check_detail and activity_urine_testing. The spellings urin
      // and urine are kept as they are in the resource names.
      case  LAYOUT_ACTIVITYURINCHECKDETAIL: {
        if ("layout/activity_urin_check_detail_0".equals(tag)) {
          return new ActivityUrinCheckDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_urin_check_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYURINETESTING: {
        if ("layout/activity_urine_testing_0".equals(tag)) {
          return new ActivityUrineTestingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_urine_testing is invalid. Received: " + tag);
      }
      // Ids 86, 87 and 88, activity_watch, activity_watch_test and activity_watch_testing, each
      // need their own exact tag.
      case  LAYOUT_ACTIVITYWATCH: {
        if ("layout/activity_watch_0".equals(tag)) {
          return new ActivityWatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATCHTEST: {
        if ("layout/activity_watch_test_0".equals(tag)) {
          return new ActivityWatchTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_test is invalid. Received: " + tag);
      }
      // Id 88 is the last activity_ case.
      case  LAYOUT_ACTIVITYWATCHTESTING: {
        if ("layout/activity_watch_testing_0".equals(tag)) {
          return new ActivityWatchTestingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_testing is invalid. Received: " + tag);
      }
      // Id 89, add_remind. Layouts without the activity_ prefix go through the same tag check.
      case  LAYOUT_ADDREMIND: {
        if ("layout/add_remind_0".equals(tag)) {
          return new AddRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_remind is invalid. Received: " + tag);
      }
      // Id 90, couse_manage. The tag copies the resource name as spelled.
      case  LAYOUT_COUSEMANAGE: {
        if ("layout/couse_manage_0".equals(tag)) {
          return new CouseManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for couse_manage is invalid. Received: " + tag);
      }
      // Id 91. The tag literal layout/dialog_text2_0_0 has two _0 endings, one from the resource
      // name and one added; dropping either would make every view of this layout throw here.
      case  LAYOUT_DIALOGTEXT20: {
        if ("layout/dialog_text2_0_0".equals(tag)) {
          return new DialogText20BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_text2_0 is invalid. Received: " + tag);
      }
      // Ids 92 and 93, disease_adapter_item and disease_info_item, are item layouts bound with the
      // same exact-tag rule as whole screens.
      case  LAYOUT_DISEASEADAPTERITEM: {
        if ("layout/disease_adapter_item_0".equals(tag)) {
          return new DiseaseAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disease_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DISEASEINFOITEM: {
        if ("layout/disease_info_item_0".equals(tag)) {
          return new DiseaseInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for disease_info_item is invalid. Received: " + tag);
      }
      // Id 94, the first fragment_ case.
      case  LAYOUT_FRAGMENTCURRENT: {
        if ("layout/fragment_current_0".equals(tag)) {
          return new FragmentCurrentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current is invalid. Received: " + tag);
      }
      // Ids 95 and 96, fragment_emp_disease_edit and fragment_emp_disease_normal, differ only in
      // their last word.
      case  LAYOUT_FRAGMENTEMPDISEASEEDIT: {
        if ("layout/fragment_emp_disease_edit_0".equals(tag)) {
          return new FragmentEmpDiseaseEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emp_disease_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPDISEASENORMAL: {
        if ("layout/fragment_emp_disease_normal_0".equals(tag)) {
          return new FragmentEmpDiseaseNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emp_disease_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENDEDLAYOUT: {
        if ("layout/fragment_ended_layout_0".equals(tag)) {
          return new FragmentEndedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ended_layout is invalid. Received: " + tag);
      }
      // Id 98, fragment_family_advisory_layout. It is one of three *_advisory_layout fragments,
      // with 109 and 113, which sit in the next helper.
      case  LAYOUT_FRAGMENTFAMILYADVISORYLAYOUT: {
        if ("layout/fragment_family_advisory_layout_0".equals(tag)) {
          return new FragmentFamilyAdvisoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_advisory_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINISHED: {
        if ("layout/fragment_finished_0".equals(tag)) {
          return new FragmentFinishedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finished is invalid. Received: " + tag);
      }
      // Id 100 is the last in block 1, since (100 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTHEALTHMANAGERLAYOUT: {
        if ("layout/fragment_health_manager_layout_0".equals(tag)) {
          return new FragmentHealthManagerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_manager_layout is invalid. Received: " + tag);
      }
    }
    // Ids 51 to 100 all have cases above, so calls from getDataBinder never arrive here.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 137, reached when (id - 1) / 50 is 2. The block could
   * hold ids up to 150; any id from 138 to 150 would find no case and return null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101, since (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTHOMECHECK: {
        if ("layout/fragment_home_check_0".equals(tag)) {
          return new FragmentHomeCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_check is invalid. Received: " + tag);
      }
      // Id 102, fragment_home_check_new, is distinct from fragment_home_check (101) by its _new
      // ending.
      case  LAYOUT_FRAGMENTHOMECHECKNEW: {
        if ("layout/fragment_home_check_new_0".equals(tag)) {
          return new FragmentHomeCheckNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_check_new is invalid. Received: " + tag);
      }
      // Ids 103 and 104, fragment_home_three_block and fragment_home_two_block, each accept only
      // their own tag.
      case  LAYOUT_FRAGMENTHOMETHREEBLOCK: {
        if ("layout/fragment_home_three_block_0".equals(tag)) {
          return new FragmentHomeThreeBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_three_block is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMETWOBLOCK: {
        if ("layout/fragment_home_two_block_0".equals(tag)) {
          return new FragmentHomeTwoBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_two_block is invalid. Received: " + tag);
      }
      // Id 105. Like every case here, it returns a new binding on each call.
      case  LAYOUT_FRAGMENTKIDNEYMANAGER: {
        if ("layout/fragment_kidney_manager_0".equals(tag)) {
          return new FragmentKidneyManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kidney_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAJORCHECK: {
        if ("layout/fragment_major_check_0".equals(tag)) {
          return new FragmentMajorCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_major_check is invalid. Received: " + tag);
      }
      // Id 107. The tag is layout/fragment_major_check2_0, so the digit sits right before the _0
      // suffix.
      case  LAYOUT_FRAGMENTMAJORCHECK2: {
        if ("layout/fragment_major_check2_0".equals(tag)) {
          return new FragmentMajorCheck2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_major_check2 is invalid. Received: " + tag);
      }
      // Id 108, fragment_my_check. It is a separate layout from my_check_item (126) further down.
      case  LAYOUT_FRAGMENTMYCHECK: {
        if ("layout/fragment_my_check_0".equals(tag)) {
          return new FragmentMyCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_check is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNUTRITIONADVISORYLAYOUT: {
        if ("layout/fragment_nutrition_advisory_layout_0".equals(tag)) {
          return new FragmentNutritionAdvisoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nutrition_advisory_layout is invalid. Received: " + tag);
      }
      // Ids 110 to 112, fragment_person_edit, fragment_person_edit_visitor and
      // fragment_person_normal, are three layouts with three tags.
      case  LAYOUT_FRAGMENTPERSONEDIT: {
        if ("layout/fragment_person_edit_0".equals(tag)) {
          return new FragmentPersonEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_edit is invalid. Received: " + tag);
      }
      // Id 111, fragment_person_edit_visitor, which exact string equality keeps apart from
      // fragment_person_edit (110).
      case  LAYOUT_FRAGMENTPERSONEDITVISITOR: {
        if ("layout/fragment_person_edit_visitor_0".equals(tag)) {
          return new FragmentPersonEditVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_edit_visitor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONNORMAL: {
        if ("layout/fragment_person_normal_0".equals(tag)) {
          return new FragmentPersonNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFESSORADVISORYLAYOUT: {
        if ("layout/fragment_professor_advisory_layout_0".equals(tag)) {
          return new FragmentProfessorAdvisoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_professor_advisory_layout is invalid. Received: " + tag);
      }
      // Ids 114 and 115, fragment_unfinished and fragment_using_layout, close the fragment_ run.
      case  LAYOUT_FRAGMENTUNFINISHED: {
        if ("layout/fragment_unfinished_0".equals(tag)) {
          return new FragmentUnfinishedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unfinished is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSINGLAYOUT: {
        if ("layout/fragment_using_layout_0".equals(tag)) {
          return new FragmentUsingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_using_layout is invalid. Received: " + tag);
      }
      // Id 116, friend_disease_adapter_item. Item layouts from 116 onward are bound the same way
      // as fragments.
      case  LAYOUT_FRIENDDISEASEADAPTERITEM: {
        if ("layout/friend_disease_adapter_item_0".equals(tag)) {
          return new FriendDiseaseAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for friend_disease_adapter_item is invalid. Received: " + tag);
      }
      // Id 117, help_list_item, uses the tag layout/help_list_item_0.
      case  LAYOUT_HELPLISTITEM: {
        if ("layout/help_list_item_0".equals(tag)) {
          return new HelpListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for help_list_item is invalid. Received: " + tag);
      }
      // Id 118. Even a one-word layout name gets the layout/ prefix and _0 suffix.
      case  LAYOUT_HOME: {
        if ("layout/home_0".equals(tag)) {
          return new HomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home is invalid. Received: " + tag);
      }
      // Id 119, layout_bpm. The resource name itself starts with layout_, so its tag reads
      // layout/layout_bpm_0.
      case  LAYOUT_LAYOUTBPM: {
        if ("layout/layout_bpm_0".equals(tag)) {
          return new LayoutBpmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bpm is invalid. Received: " + tag);
      }
      // Ids 120 and 121, layout_ecg_countdown and layout_ecg_remind, share a prefix but have
      // separate tags.
      case  LAYOUT_LAYOUTECGCOUNTDOWN: {
        if ("layout/layout_ecg_countdown_0".equals(tag)) {
          return new LayoutEcgCountdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ecg_countdown is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTECGREMIND: {
        if ("layout/layout_ecg_remind_0".equals(tag)) {
          return new LayoutEcgRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ecg_remind is invalid. Received: " + tag);
      }
      // Id 122. The tag copies the resource name majro_check_linear_layout as spelled.
      case  LAYOUT_MAJROCHECKLINEARLAYOUT: {
        if ("layout/majro_check_linear_layout_0".equals(tag)) {
          return new MajroCheckLinearLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for majro_check_linear_layout is invalid. Received: " + tag);
      }
      // Id 123, medication_remind, is one of three *remind layouts, each with its own case.
      case  LAYOUT_MEDICATIONREMIND: {
        if ("layout/medication_remind_0".equals(tag)) {
          return new MedicationRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for medication_remind is invalid. Received: " + tag);
      }
      // Id 124, msg_info_item, is bound like the other item layouts.
      case  LAYOUT_MSGINFOITEM: {
        if ("layout/msg_info_item_0".equals(tag)) {
          return new MsgInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_info_item is invalid. Received: " + tag);
      }
      // Id 125, layout my, with the tag layout/my_0.
      case  LAYOUT_MY: {
        if ("layout/my_0".equals(tag)) {
          return new MyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCHECKITEM: {
        if ("layout/my_check_item_0".equals(tag)) {
          return new MyCheckItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_check_item is invalid. Received: " + tag);
      }
      // Ids 127 and 128, normal_linear_contact_layout and normal_linear_layout. The longer name is
      // not matched by the shorter tag.
      case  LAYOUT_NORMALLINEARCONTACTLAYOUT: {
        if ("layout/normal_linear_contact_layout_0".equals(tag)) {
          return new NormalLinearContactLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for normal_linear_contact_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NORMALLINEARLAYOUT: {
        if ("layout/normal_linear_layout_0".equals(tag)) {
          return new NormalLinearLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for normal_linear_layout is invalid. Received: " + tag);
      }
      // Id 129, notification_message_item, is separate from activity_notification_message (52) in
      // the first helper.
      case  LAYOUT_NOTIFICATIONMESSAGEITEM: {
        if ("layout/notification_message_item_0".equals(tag)) {
          return new NotificationMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_message_item is invalid. Received: " + tag);
      }
      // Id 130, select_month_item.
      case  LAYOUT_SELECTMONTHITEM: {
        if ("layout/select_month_item_0".equals(tag)) {
          return new SelectMonthItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_month_item is invalid. Received: " + tag);
      }
      // Id 131, title_layout_1_3, with the tag layout/title_layout_1_3_0.
      case  LAYOUT_TITLELAYOUT13: {
        if ("layout/title_layout_1_3_0".equals(tag)) {
          return new TitleLayout13BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_layout_1_3 is invalid. Received: " + tag);
      }
      // Id 132 adds _height to 131's name, giving the tag layout/title_layout_1_3_height_0.
      case  LAYOUT_TITLELAYOUT13HEIGHT: {
        if ("layout/title_layout_1_3_height_0".equals(tag)) {
          return new TitleLayout13HeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_layout_1_3_height is invalid. Received: " + tag);
      }
      // Id 133, title_layout_iv, one of six title_layout variants, each with a distinct tag.
      case  LAYOUT_TITLELAYOUTIV: {
        if ("layout/title_layout_iv_0".equals(tag)) {
          return new TitleLayoutIvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_layout_iv is invalid. Received: " + tag);
      }
      // Ids 134 and 135, title_layout_new and title_layout_new_height.
      case  LAYOUT_TITLELAYOUTNEW: {
        if ("layout/title_layout_new_0".equals(tag)) {
          return new TitleLayoutNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_layout_new is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLELAYOUTNEWHEIGHT: {
        if ("layout/title_layout_new_height_0".equals(tag)) {
          return new TitleLayoutNewHeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_layout_new_height is invalid. Received: " + tag);
      }
      // Id 136. title_layout_new_height_2 ends with _2 before the _0 suffix.
      case  LAYOUT_TITLELAYOUTNEWHEIGHT2: {
        if ("layout/title_layout_new_height_2_0".equals(tag)) {
          return new TitleLayoutNewHeight2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_layout_new_height_2 is invalid. Received: " + tag);
      }
      // Id 137, the last case, since (137 - 1) / 50 = 2.
      case  LAYOUT_TOOLBARLAYOUT: {
        if ("layout/toolbar_layout_0".equals(tag)) {
          return new ToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
    }
    // Only ids without a case reach here. From getDataBinder that can only be an id from 138 to
    // 150, and no such id exists in the table.
    return null;
  }

  /**
   * Entry point for a single root view. It looks the resource id up in INTERNAL_LAYOUT_ID_LOOKUP,
   * requires a tag on the view, and dispatches to the helper for the id's block of 50. It returns
   * null when the resource id is not one of the 137 layouts, throws RuntimeException when the view
   * has no tag, and lets a helper throw IllegalArgumentException for a wrong tag. Trace:
   * R.layout.activity_ppg → 62, tag "layout/activity_ppg_0", (62 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 returns a new ActivityPpgBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id it does not hold, so a layout not listed here yields
    // 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is > 0, so 0 is the only "absent" value; all stored ids are 1 or more.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an unknown layout returns null even if its view
      // has no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag throws instead of returning null, so the caller
        // cannot confuse it with an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50 per helper method
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50: activity_main, 47, gives (47 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100. Subtracting 1 first keeps 100 here: 99 / 50 = 1, whereas 100 / 50 would
        // be 2.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 137: toolbar_layout, 137, gives 136 / 50 = 2. No case 3 exists because no id
        // exceeds 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, and for any quotient without a case.
    return null;
  }

  /**
   * Form for a binding that spans several root views. It returns null for a null or empty array
   * and checks the first view's tag when the layout is known. It then returns null, since none of
   * the helpers is called from here; for these 137 layouts only the single-view form builds a
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so views[0] below cannot throw ArrayIndexOutOfBoundsException or
    // NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form, where 0 means the layout is not one of these.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message and exception type as the single-view form, so a missing tag fails the same
        // way on either path.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in the helpers. Given a tag string such as "layout/activity_main_0",
   * it returns R.layout.activity_main. It returns 0 for "unknown", the same value SparseIntArray
   * gives for an absent id in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag short-circuits to 0 before HashMap.get. HashMap would accept a null key but
      // holds no entry for it.
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that class's static initializer, so the
    // 137-entry map is built on the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check avoids unboxing: HashMap.get returns null for a missing key, and
    // unboxing null to int would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding-variable id, so 47 → "title" and 0 → "_all".
   * SparseArray.get gives null for an absent key, and this method passes that null on unchanged,
   * so callers must handle a null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys initializes InnerBrLookup on the first call only; later calls reuse the filled
    // array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one further mapper, the base adapters mapper from the data binding library. A new list
   * and a new mapper instance are built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 because exactly one entry is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class shares the simple name DataBinderMapperImpl with this
    // one.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables in a nested class, so the JVM builds it only
   * when sKeys is first read. The ids run from 0 to 78 with no gaps, 79 entries in all.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 80 covers the 79 entries, so the array does not grow while the static block
     * fills it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(80);

    static {
      // Id 0 is "_all". Like every other id here it is a plain key, so convertBrIdToString(0)
      // returns "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "voice");
      sKeys.put(2, "isBinding");
      sKeys.put(3, "isExistDoctorId");
      sKeys.put(4, "showYLFront");
      sKeys.put(5, "isCanChangeId");
      sKeys.put(6, "rightText");
      sKeys.put(7, "diseaseName");
      sKeys.put(8, "isBottomed");
      sKeys.put(9, "unFinishSelete");
      sKeys.put(10, "isChooiceWeixin");
      sKeys.put(11, "articleContent");
      // "text" (12) is a separate id from "text1" to "text4" further down.
      sKeys.put(12, "text");
      sKeys.put(13, "chronic");
      sKeys.put(14, "bean");
      // "ClickListener" (15) and "clickListener" (59) are two ids whose names differ only in the
      // case of the first letter. Lookups go by id, and the returned name keeps its exact case.
      sKeys.put(15, "ClickListener");
      sKeys.put(16, "timeTip");
      sKeys.put(17, "timeAdvisory");
      sKeys.put(18, "visible");
      sKeys.put(19, "isExistBindExpert");
      sKeys.put(20, "presenter");
      sKeys.put(21, "articleTime");
      sKeys.put(22, "isBind");
      sKeys.put(23, "finishSelete");
      sKeys.put(24, "allergy");
      sKeys.put(25, "isShowTestTip");
      sKeys.put(26, "click");
      sKeys.put(27, "shString");
      sKeys.put(28, "rightTv");
      sKeys.put(29, "showDivider");
      // "text3" (30) and "text4" (32) come before "text1" (35) and "text2" (36). Ids follow this
      // table's order, not the digits in the names.
      sKeys.put(30, "text3");
      sKeys.put(31, "timeExceptionInfoBind");
      sKeys.put(32, "text4");
      sKeys.put(33, "nephropathyType");
      sKeys.put(34, "showTitle");
      sKeys.put(35, "text1");
      sKeys.put(36, "text2");
      sKeys.put(37, "leftText");
      // "right_text_color_red" (38) and "rightTextColorRed" (40) are two separate ids; nothing
      // here converts between underscore and camel-case spellings.
      sKeys.put(38, "right_text_color_red");
      sKeys.put(39, "mTitle");
      sKeys.put(40, "rightTextColorRed");
      sKeys.put(41, "rightText1");
      sKeys.put(42, "rightText2");
      sKeys.put(43, "showBack");
      sKeys.put(44, "isShowSystemCir");
      sKeys.put(45, "isConnected");
      sKeys.put(46, "isNoData");
      // "title" is 47 here. Variable ids are unrelated to the internal layout ids, where 47 is
      // activity_main.
      sKeys.put(47, "title");
      sKeys.put(48, "showYLReverse");
      sKeys.put(49, "nearShow");
      sKeys.put(50, "isBottom");
      sKeys.put(51, "showProbar");
      sKeys.put(52, "timeRelativeBind");
      sKeys.put(53, "leftListener");
      // This entry and the ones at 58, 62, 71, 75 and 78 are six separate variables whose names
      // differ only in letter case or spelling. convertBrIdToString returns the exact spelling, so
      // code comparing names must match it character for character.
      sKeys.put(54, "OnListenter");
      sKeys.put(55, "isChooiceUseing");
      sKeys.put(56, "rightListener");
      sKeys.put(57, "isShowAdvisoryCir");
      sKeys.put(58, "onListenter");
      sKeys.put(59, "clickListener");
      sKeys.put(60, "rightImg");
      sKeys.put(61, "articleTitle");
      sKeys.put(62, "onListener");
      sKeys.put(63, "src");
      sKeys.put(64, "rightIv");
      sKeys.put(65, "diString");
      sKeys.put(66, "isShowTipCir");
      sKeys.put(67, "isShowApplyBindCir");
      sKeys.put(68, "hospitalName");
      sKeys.put(69, "canBack");
      sKeys.put(70, "timeSys");
      sKeys.put(71, "onlistener");
      sKeys.put(72, "isSeleteFinallImg");
      sKeys.put(73, "hoString");
      sKeys.put(74, "leftImg");
      sKeys.put(75, "OnListener");
      sKeys.put(76, "hypertension");
      sKeys.put(77, "isShowExceptionInfoCir");
      // 78 is the highest id, which keeps the 79 entries within the capacity of 80.
      sKeys.put(78, "Onlistener");
    }
  }

  /**
   * Tag-to-layout map used by getLayoutId. It is built on first use, and its keys are the same tag
   * literals the helper cases test.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(137) rounds its table up to 256 buckets, giving a resize threshold of 192 at the
     * default 0.75 load factor, so all 137 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(137);

    static {
      // Values are R.layout ids, the keys of INTERNAL_LAYOUT_ID_LOOKUP, so a tag round-trips:
      // "layout/activity_abnormal_data_0" → R.layout.activity_abnormal_data → 1 → (1 - 1) / 50 = 0
      // → internalGetViewDataBinding0 → ActivityAbnormalDataBindingImpl.
      sKeys.put("layout/activity_abnormal_data_0", com.melvira.uiperson.R.layout.activity_abnormal_data);
      sKeys.put("layout/activity_add_relative_0", com.melvira.uiperson.R.layout.activity_add_relative);
      // "layout/activity_ads_0" → R.layout.activity_ads, which maps to internal id 3 and so to the
      // first helper.
      sKeys.put("layout/activity_ads_0", com.melvira.uiperson.R.layout.activity_ads);
      sKeys.put("layout/activity_advisory_evaluate_0", com.melvira.uiperson.R.layout.activity_advisory_evaluate);
      sKeys.put("layout/activity_advisory_message_0", com.melvira.uiperson.R.layout.activity_advisory_message);
      sKeys.put("layout/activity_advisory_protocol_0", com.melvira.uiperson.R.layout.activity_advisory_protocol);
      sKeys.put("layout/activity_agreement_0", com.melvira.uiperson.R.layout.activity_agreement);
      sKeys.put("layout/activity_banner_detail_0", com.melvira.uiperson.R.layout.activity_banner_detail);
      sKeys.put("layout/activity_big_image_0", com.melvira.uiperson.R.layout.activity_big_image);
      sKeys.put("layout/activity_bmi_0", com.melvira.uiperson.R.layout.activity_bmi);
      sKeys.put("layout/activity_camera_0", com.melvira.uiperson.R.layout.activity_camera);
      sKeys.put("layout/activity_check_data_0", com.melvira.uiperson.R.layout.activity_check_data);
      sKeys.put("layout/activity_commit_check_report_0", com.melvira.uiperson.R.layout.activity_commit_check_report);
      sKeys.put("layout/activity_contact_we_0", com.melvira.uiperson.R.layout.activity_contact_we);
      sKeys.put("layout/activity_dfu_update_0", com.melvira.uiperson.R.layout.activity_dfu_update);
      sKeys.put("layout/activity_disease_info_0", com.melvira.uiperson.R.layout.activity_disease_info);
      sKeys.put("layout/activity_disease_information_0", com.melvira.uiperson.R.layout.activity_disease_information);
      sKeys.put("layout/activity_drug_info_0", com.melvira.uiperson.R.layout.activity_drug_info);
      sKeys.put("layout/activity_ecg_0", com.melvira.uiperson.R.layout.activity_ecg);
      sKeys.put("layout/activity_egfr_0", com.melvira.uiperson.R.layout.activity_egfr);
      sKeys.put("layout/activity_emp_account_safe_0", com.melvira.uiperson.R.layout.activity_emp_account_safe);
      sKeys.put("layout/activity_emp_blue_0", com.melvira.uiperson.R.layout.activity_emp_blue);
      sKeys.put("layout/activity_emp_check_record_0", com.melvira.uiperson.R.layout.activity_emp_check_record);
      sKeys.put("layout/activity_emp_check_report_0", com.melvira.uiperson.R.layout.activity_emp_check_report);
      sKeys.put("layout/activity_emp_devicee_detail_0", com.melvira.uiperson.R.layout.activity_emp_devicee_detail);
      sKeys.put("layout/activity_emp_health_file_0", com.melvira.uiperson.R.layout.activity_emp_health_file);
      sKeys.put("layout/activity_emp_help_list_0", com.melvira.uiperson.R.layout.activity_emp_help_list);
      sKeys.put("layout/activity_emp_my_device_0", com.melvira.uiperson.R.layout.activity_emp_my_device);
      sKeys.put("layout/activity_emp_person_info_0", com.melvira.uiperson.R.layout.activity_emp_person_info);
      sKeys.put("layout/activity_emp_person_setting_0", com.melvira.uiperson.R.layout.activity_emp_person_setting);
      sKeys.put("layout/activity_emp_pwd_set_0", com.melvira.uiperson.R.layout.activity_emp_pwd_set);
      sKeys.put("layout/activity_emp_setting_0", com.melvira.uiperson.R.layout.activity_emp_setting);
      sKeys.put("layout/activity_emp_suggest_0", com.melvira.uiperson.R.layout.activity_emp_suggest);
      sKeys.put("layout/activity_emp_suggest_result_0", com.melvira.uiperson.R.layout.activity_emp_suggest_result);
      sKeys.put("layout/activity_exception_information_0", com.melvira.uiperson.R.layout.activity_exception_information);
      sKeys.put("layout/activity_exception_information_detail_0", com.melvira.uiperson.R.layout.activity_exception_information_detail);
      sKeys.put("layout/activity_friend_disease_info_0", com.melvira.uiperson.R.layout.activity_friend_disease_info);
      sKeys.put("layout/activity_friend_msg_0", com.melvira.uiperson.R.layout.activity_friend_msg);
      sKeys.put("layout/activity_friend_msg_detail_0", com.melvira.uiperson.R.layout.activity_friend_msg_detail);
      sKeys.put("layout/activity_guide_0", com.melvira.uiperson.R.layout.activity_guide);
      sKeys.put("layout/activity_health_manage_0", com.melvira.uiperson.R.layout.activity_health_manage);
      sKeys.put("layout/activity_health_service_0", com.melvira.uiperson.R.layout.activity_health_service);
      sKeys.put("layout/activity_help_detail_0", com.melvira.uiperson.R.layout.activity_help_detail);
      sKeys.put("layout/activity_history_0", com.melvira.uiperson.R.layout.activity_history);
      sKeys.put("layout/activity_history_medical_0", com.melvira.uiperson.R.layout.activity_history_medical);
      sKeys.put("layout/activity_kidney_advisory_0", com.melvira.uiperson.R.layout.activity_kidney_advisory);
      // "layout/activity_main_0" → R.layout.activity_main, which INTERNAL_LAYOUT_ID_LOOKUP turns
      // into 47.
      sKeys.put("layout/activity_main_0", com.melvira.uiperson.R.layout.activity_main);
      sKeys.put("layout/activity_message_0", com.melvira.uiperson.R.layout.activity_message);
      sKeys.put("layout/activity_my_fans_0", com.melvira.uiperson.R.layout.activity_my_fans);
      sKeys.put("layout/activity_new_one_click_0", com.melvira.uiperson.R.layout.activity_new_one_click);
      sKeys.put("layout/activity_new_urin_check_detail_0", com.melvira.uiperson.R.layout.activity_new_urin_check_detail);
      sKeys.put("layout/activity_notification_message_0", com.melvira.uiperson.R.layout.activity_notification_message);
      sKeys.put("layout/activity_ocr_check_record_0", com.melvira.uiperson.R.layout.activity_ocr_check_record);
      sKeys.put("layout/activity_ocr_result_h5_0", com.melvira.uiperson.R.layout.activity_ocr_result_h5);
      sKeys.put("layout/activity_on_line_testing_0", com.melvira.uiperson.R.layout.activity_on_line_testing);
      // The keys for activity_on_line_testing and activity_one_click appear in the same order as
      // their internal ids, 55 then 56. A HashMap does not depend on insertion order for lookups.
      sKeys.put("layout/activity_one_click_0", com.melvira.uiperson.R.layout.activity_one_click);
      sKeys.put("layout/activity_order_0", com.melvira.uiperson.R.layout.activity_order);
      sKeys.put("layout/activity_pay_advisory_service_0", com.melvira.uiperson.R.layout.activity_pay_advisory_service);
      sKeys.put("layout/activity_pay_chooice_0", com.melvira.uiperson.R.layout.activity_pay_chooice);
      sKeys.put("layout/activity_pay_manage_service_0", com.melvira.uiperson.R.layout.activity_pay_manage_service);
      sKeys.put("layout/activity_pay_result_0", com.melvira.uiperson.R.layout.activity_pay_result);
      sKeys.put("layout/activity_ppg_0", com.melvira.uiperson.R.layout.activity_ppg);
      sKeys.put("layout/activity_pressure_write_0", com.melvira.uiperson.R.layout.activity_pressure_write);
      sKeys.put("layout/activity_professor_detials_0", com.melvira.uiperson.R.layout.activity_professor_detials);
      sKeys.put("layout/activity_proteinuria24_0", com.melvira.uiperson.R.layout.activity_proteinuria24);
      sKeys.put("layout/activity_real_name_0", com.melvira.uiperson.R.layout.activity_real_name);
      sKeys.put("layout/activity_relative_disease_0", com.melvira.uiperson.R.layout.activity_relative_disease);
      sKeys.put("layout/activity_relative_info_0", com.melvira.uiperson.R.layout.activity_relative_info);
      sKeys.put("layout/activity_relative_message_0", com.melvira.uiperson.R.layout.activity_relative_message);
      sKeys.put("layout/activity_relatives_0", com.melvira.uiperson.R.layout.activity_relatives);
      sKeys.put("layout/activity_relatives_binding_0", com.melvira.uiperson.R.layout.activity_relatives_binding);
      sKeys.put("layout/activity_relatives_detail_0", com.melvira.uiperson.R.layout.activity_relatives_detail);
      sKeys.put("layout/activity_remind_0", com.melvira.uiperson.R.layout.activity_remind);
      sKeys.put("layout/activity_report_identify_0", com.melvira.uiperson.R.layout.activity_report_identify);
      sKeys.put("layout/activity_sas_0", com.melvira.uiperson.R.layout.activity_sas);
      sKeys.put("layout/activity_select_drag_name_0", com.melvira.uiperson.R.layout.activity_select_drag_name);
      sKeys.put("layout/activity_serum_write_0", com.melvira.uiperson.R.layout.activity_serum_write);
      sKeys.put("layout/activity_sleep_0", com.melvira.uiperson.R.layout.activity_sleep);
      sKeys.put("layout/activity_sport_main_0", com.melvira.uiperson.R.layout.activity_sport_main);
      sKeys.put("layout/activity_system_message_0", com.melvira.uiperson.R.layout.activity_system_message);
      sKeys.put("layout/activity_system_message_detail_0", com.melvira.uiperson.R.layout.activity_system_message_detail);
      sKeys.put("layout/activity_system_message_no_voice_0", com.melvira.uiperson.R.layout.activity_system_message_no_voice);
      sKeys.put("layout/activity_three_type_0", com.melvira.uiperson.R.layout.activity_three_type);
      sKeys.put("layout/activity_urin_check_detail_0", com.melvira.uiperson.R.layout.activity_urin_check_detail);
      sKeys.put("layout/activity_urine_testing_0", com.melvira.uiperson.R.layout.activity_urine_testing);
      sKeys.put("layout/activity_watch_0", com.melvira.uiperson.R.layout.activity_watch);
      sKeys.put("layout/activity_watch_test_0", com.melvira.uiperson.R.layout.activity_watch_test);
      sKeys.put("layout/activity_watch_testing_0", com.melvira.uiperson.R.layout.activity_watch_testing);
      sKeys.put("layout/add_remind_0", com.melvira.uiperson.R.layout.add_remind);
      sKeys.put("layout/couse_manage_0", com.melvira.uiperson.R.layout.couse_manage);
      // The key is layout/dialog_text2_0_0, with the added _0 after a name already ending in _0.
      // getLayoutId finds the layout only under this exact string.
      sKeys.put("layout/dialog_text2_0_0", com.melvira.uiperson.R.layout.dialog_text2_0);
      sKeys.put("layout/disease_adapter_item_0", com.melvira.uiperson.R.layout.disease_adapter_item);
      sKeys.put("layout/disease_info_item_0", com.melvira.uiperson.R.layout.disease_info_item);
      sKeys.put("layout/fragment_current_0", com.melvira.uiperson.R.layout.fragment_current);
      sKeys.put("layout/fragment_emp_disease_edit_0", com.melvira.uiperson.R.layout.fragment_emp_disease_edit);
      sKeys.put("layout/fragment_emp_disease_normal_0", com.melvira.uiperson.R.layout.fragment_emp_disease_normal);
      sKeys.put("layout/fragment_ended_layout_0", com.melvira.uiperson.R.layout.fragment_ended_layout);
      sKeys.put("layout/fragment_family_advisory_layout_0", com.melvira.uiperson.R.layout.fragment_family_advisory_layout);
      sKeys.put("layout/fragment_finished_0", com.melvira.uiperson.R.layout.fragment_finished);
      sKeys.put("layout/fragment_health_manager_layout_0", com.melvira.uiperson.R.layout.fragment_health_manager_layout);
      // "layout/fragment_home_check_0" → R.layout.fragment_home_check, internal id 101, the first
      // layout handled by the third helper.
      sKeys.put("layout/fragment_home_check_0", com.melvira.uiperson.R.layout.fragment_home_check);
      sKeys.put("layout/fragment_home_check_new_0", com.melvira.uiperson.R.layout.fragment_home_check_new);
      sKeys.put("layout/fragment_home_three_block_0", com.melvira.uiperson.R.layout.fragment_home_three_block);
      sKeys.put("layout/fragment_home_two_block_0", com.melvira.uiperson.R.layout.fragment_home_two_block);
      sKeys.put("layout/fragment_kidney_manager_0", com.melvira.uiperson.R.layout.fragment_kidney_manager);
      sKeys.put("layout/fragment_major_check_0", com.melvira.uiperson.R.layout.fragment_major_check);
      sKeys.put("layout/fragment_major_check2_0", com.melvira.uiperson.R.layout.fragment_major_check2);
      sKeys.put("layout/fragment_my_check_0", com.melvira.uiperson.R.layout.fragment_my_check);
      sKeys.put("layout/fragment_nutrition_advisory_layout_0", com.melvira.uiperson.R.layout.fragment_nutrition_advisory_layout);
      sKeys.put("layout/fragment_person_edit_0", com.melvira.uiperson.R.layout.fragment_person_edit);
      sKeys.put("layout/fragment_person_edit_visitor_0", com.melvira.uiperson.R.layout.fragment_person_edit_visitor);
      sKeys.put("layout/fragment_person_normal_0", com.melvira.uiperson.R.layout.fragment_person_normal);
      sKeys.put("layout/fragment_professor_advisory_layout_0", com.melvira.uiperson.R.layout.fragment_professor_advisory_layout);
      sKeys.put("layout/fragment_unfinished_0", com.melvira.uiperson.R.layout.fragment_unfinished);
      sKeys.put("layout/fragment_using_layout_0", com.melvira.uiperson.R.layout.fragment_using_layout);
      sKeys.put("layout/friend_disease_adapter_item_0", com.melvira.uiperson.R.layout.friend_disease_adapter_item);
      sKeys.put("layout/help_list_item_0", com.melvira.uiperson.R.layout.help_list_item);
      sKeys.put("layout/home_0", com.melvira.uiperson.R.layout.home);
      sKeys.put("layout/layout_bpm_0", com.melvira.uiperson.R.layout.layout_bpm);
      sKeys.put("layout/layout_ecg_countdown_0", com.melvira.uiperson.R.layout.layout_ecg_countdown);
      sKeys.put("layout/layout_ecg_remind_0", com.melvira.uiperson.R.layout.layout_ecg_remind);
      sKeys.put("layout/majro_check_linear_layout_0", com.melvira.uiperson.R.layout.majro_check_linear_layout);
      sKeys.put("layout/medication_remind_0", com.melvira.uiperson.R.layout.medication_remind);
      sKeys.put("layout/msg_info_item_0", com.melvira.uiperson.R.layout.msg_info_item);
      // "layout/my_0" → R.layout.my. Short keys need exact matches like any other.
      sKeys.put("layout/my_0", com.melvira.uiperson.R.layout.my);
      sKeys.put("layout/my_check_item_0", com.melvira.uiperson.R.layout.my_check_item);
      sKeys.put("layout/normal_linear_contact_layout_0", com.melvira.uiperson.R.layout.normal_linear_contact_layout);
      sKeys.put("layout/normal_linear_layout_0", com.melvira.uiperson.R.layout.normal_linear_layout);
      sKeys.put("layout/notification_message_item_0", com.melvira.uiperson.R.layout.notification_message_item);
      sKeys.put("layout/select_month_item_0", com.melvira.uiperson.R.layout.select_month_item);
      sKeys.put("layout/title_layout_1_3_0", com.melvira.uiperson.R.layout.title_layout_1_3);
      sKeys.put("layout/title_layout_1_3_height_0", com.melvira.uiperson.R.layout.title_layout_1_3_height);
      sKeys.put("layout/title_layout_iv_0", com.melvira.uiperson.R.layout.title_layout_iv);
      sKeys.put("layout/title_layout_new_0", com.melvira.uiperson.R.layout.title_layout_new);
      sKeys.put("layout/title_layout_new_height_0", com.melvira.uiperson.R.layout.title_layout_new_height);
      sKeys.put("layout/title_layout_new_height_2_0", com.melvira.uiperson.R.layout.title_layout_new_height_2);
      // The 137th key, matching the count in INTERNAL_LAYOUT_ID_LOOKUP, so every layout
      // getDataBinder can bind also has a tag here.
      sKeys.put("layout/toolbar_layout_0", com.melvira.uiperson.R.layout.toolbar_layout);
    }
  }
}
