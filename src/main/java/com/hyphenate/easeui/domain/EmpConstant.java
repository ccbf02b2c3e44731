/*
 * Collects the key strings under which the app stores settings, login state, device details,
 * doctor and expert info and last readings, and offers static methods that reset groups of those
 * keys. Each clear method writes a blank value (empty string, false, 0 or 0f) through SPUtils.save
 * instead of removing the key, so later reads see that blank value. clearUserInfo is the broad
 * reset: it first calls the doctor, expert and urine-device clears, then blanks the profile image,
 * urine results, stored readings and login flags one by one.
 */
package com.hyphenate.easeui.domain;

import com.hyphenate.easeui.utils.SPUtils;

/**
 * 常量类
 * 命名都用大写
 */

public class EmpConstant {

    //SharedPreferences中的标识
    public static String SERLASTTIME = "serum_time";
    public static String NAME = "name";
    public static String PASSWORD = "password";
    public static String PROLASTTIME = "pro_last_time";
    public static String BPLASTTIME = "bp_last_time";
    public static String KIDNEY_SELETE_FRAGMENT = "area_name";
    public static String HISTORY_DATE = "history_date";
    public static String PROVINCE_NAME = "province_name";
    public static String AREA_NAME = "area_name";
    public static String CITY_NAME = "city_name";
    public static String MAC = "mac";
    public static String RSSI = "rssi";
    public static String URINEMAC = "urine_mac";
    public static String URINENAME = "urine_name";
    public static String URINESERIAL = "urine_serial";
    public static String URINE_ID = "urine_id";


    public static final String WATCH_NAME = "watch_name";
    public static final String WATCH_MAC = "watch_mac";
    public static  String PPG_DATE_BEFORE = "ppg_date_before";
    public static String PPG_DATE_BEFORE_TEMP = "ppg_date_before_temp";
    public static String PPG_DATE = "ppg_date";

    public static String PPG_DATE_TEMP = "ppg_date_temp";
    public static String ALTITUDE = "altitude";
    public static String PROTEIN = "PROTEIN";
    public static String AMOUNT = "AMOUNT";
    public static String SAO = "sao";
    public static String BP = "bp";
    public static String ECG = "ecg";
    public static String PPG = "ppg";
    public static String SERUM = "serum";
    public static String PULSE = "PULSE";
    public static String KCAL = "kcal";
    public static String DIASTOLIC_PRESSURE = "diastolic_pressure";
    public static String SYSTOLIC_PRESSURE = "systolic_pressure";
    public static String ISTIP_BINDDOCTOR = "istip_binddoctor";
    public static String HASLOGIN = "has_login";
    public static String TOPBARHEIGHT = "topbar_height";
    public static String CONSULT_CAN = "consult_can";//是否可以咨询 -1可以咨询 1不可以咨询


    public static String USER_ID = "user_id";
    public static String TOKEN = "token";
    public static String ISFIRSTUSE = "is_first_use";
    public static final String NO_FIRST_USE_OCR = "is_first_use_ocr";
    public static String ISLOGIN_IM = "islogin_im";
    public static String IMID = "im_id";
    public static String MINE_HEADURL = "mine_headurl";
    public static String ACCOUNT = "account";

    public static final String GOODS_ID = "goods_ID";

    /**是否有通知*/
    public static final String NOTICE_STATUS = "notify_status";
    /**
     * sp存储聊天记录标识
     */
    public static final String CHAT_TYPE = "chat_type";
    /**
     * sp存储订单状态标识
     */
    public static final String STATE = "state";
    public static final String END_STATE = "end_state";
    /**
     * sp存储当前聊天对象服务类型标识
     */
    public static final String GOODS_SERVICE_TYPE = "goods_service_type";
    public static final String GOODS_ADVISORY_TYPE = "goods_advisory_type";


    public static final String TOUSER_NAME = "touser_name";
    public static final String TOUSER_HEADURL = "touser_headurl";

    /**肾病组编号*/
    public static final String KIDNEY_DOCTOR_ID = "kidney_doctor_id";
    public static String DOCTOR_ID = "doctor_id";
    public static String DOCTOR_PHONE = "doctor_phone";
    public static String DOCTOR_HEADURL = "doctor_healurl";
    public static String DOCTOR_NICKNAME = "doctor_nickname";

    /**当前签约医生的id*/
    public static String CURRENT_DOCTOR_USERID = "current_doctor_userid";
    /**当前签约医生的头像*/
    public static String CURRENT_DOCTOR_HEADURL = "current_doctor_headurl";

    public static String EXPERT_ID = "expert_id";
    public static String EXPERT_PHONE = "expert_phone";
    public static String EXPERT_HEADURL = "expert_headurl";
    public static String EXPERT_NICKNAME = "expert_nickname";

    /**
     * 营养组编号
     */
    public static final String NUTRITION_DOCTOR_ID = "nutrition_doctor_id";

    /**首选医生编号*/
    public static final String HOME_DOCTOR_ID = "home_doctor_id";

    /**团队编号*/
    public static final String TEAM_ID = "team_id";
    /**组别编号*/
    public static final String GROUP_ID = "group_id";

    /**判断是否为团队或组别*/
    public static final String IS_INFO = "is_info";
    public static final String DUE_TO_BUY = "due_to_buy";
    public static final String TYPE3_BUY_SERVICE = "type3_buy_service";
    public static final String LEU_ABNORMAL = "leu_abnormal";
    public static final String NIT_ABNORMAL = "nit_abnormal";
    public static final String UBG_ABNORMAL = "ubg_abnormal";
    public static final String PRO_ABNORMAL = "pro_abnormal";
    public static final String LEU = "leu";
    public static final String NIT = "nit";
    public static final String UBG = "ubg";
    public static final String PRO = "pro";
    public static String CITY_DATA = "city_data";
    /**清除专家的信息*/
    public static void clearExpertInfo() {
        // Blanks the four expert keys as a group; clearUserInfo relies on this method, so a new
        // expert key must be added here to be reset by clearUserInfo too.
        SPUtils.save(EXPERT_ID, "");
        SPUtils.save(EXPERT_PHONE, "");
        SPUtils.save(EXPERT_HEADURL, "");
        SPUtils.save(EXPERT_NICKNAME, "");
    }

    /**清除医生的信息*/
    public static void clearDoctorInfo() {
        SPUtils.save(DOCTOR_ID, "");
        SPUtils.save(DOCTOR_PHONE, "");
        SPUtils.save(DOCTOR_HEADURL, "");
        SPUtils.save(DOCTOR_NICKNAME, "");
    }

    /**清除尿液五项设备mac、serail、name*/
    public static void clearUrineDeviceInfo() {
        // URINE_ID is not among the keys reset here, so it keeps its stored value after this call
        // and after clearUserInfo.
        SPUtils.save(EmpConstant.URINEMAC, "");
        SPUtils.save(EmpConstant.URINENAME, "");
        SPUtils.save(EmpConstant.URINESERIAL, "");
    }

    /**清除手表信息*/
    public static void clearWatchDeviceInfo() {
        // Not called from clearUserInfo, so the watch MAC and name survive a user reset unless
        // this method is called on its own.
        SPUtils.save(WATCH_MAC, "");
        SPUtils.save(WATCH_NAME, "");
    }


    /**清除用户信息*/
    public static void clearUserInfo() {
        // The three group clears run first; their order does not matter since each writes separate
        // keys.
        clearDoctorInfo();
        clearExpertInfo();
        clearUrineDeviceInfo();

        SPUtils.save(MINE_HEADURL, "");
        // ISTIP_BINDDOCTOR is reset with a boolean and the urine result keys with empty strings;
        // the literal chosen fixes the type written, so it should match what readers of each key
        // expect.
        SPUtils.save(ISTIP_BINDDOCTOR, false);
        SPUtils.save(LEU,"");
        SPUtils.save(NIT,"");
        SPUtils.save(UBG,"");
        SPUtils.save(PRO,"");

        // The abnormal markers are reset to int 0, a different value type from the result strings
        // of the matching names above.
        SPUtils.save(LEU_ABNORMAL,0);
        SPUtils.save(NIT_ABNORMAL,0);
        SPUtils.save(UBG_ABNORMAL,0);
        SPUtils.save(PRO_ABNORMAL,0);

        // SERUM and PROTEIN are written as float 0f while the pressure, pulse and amount keys get
        // int 0; readers must use the same type per key.
        SPUtils.save(SERUM,0f);
        SPUtils.save(SYSTOLIC_PRESSURE,0);
        SPUtils.save(DIASTOLIC_PRESSURE,0);
        SPUtils.save(PULSE,0);
        SPUtils.save(PROTEIN,0f);
        SPUtils.save(AMOUNT,0);
        SPUtils.save(ISLOGIN_IM,false);

        // Resets CONSULT_CAN to -1, the value its declaration comment marks as allowed to consult,
        // not to 0.
        SPUtils.save(CONSULT_CAN,-1);
        SPUtils.save(PASSWORD,"");
        // USER_ID, TOKEN, NAME and ACCOUNT are not reset here; of the login data only PASSWORD and
        // the flags HASLOGIN and ISLOGIN_IM are cleared.
        SPUtils.save(HASLOGIN,false);
    }


}
