/*
 * A general-purpose event object. Each constructor fills only some of its public fields: code with
 * obj, action alone or with content, action with what or flag, or what with the simple class name
 * of a sender. The rest stay at Java defaults. The string constants name actions to put in action,
 * and the two int constants are numeric codes. EventBusHelp builds instances from a bare int or
 * string, so receivers should check action and what before reading other fields.
 */
package com.hyphenate.easeui.eventbus;

public class EmpMessageEvent {

    /**
     * Set only by the (int, Object) constructor or setCode; every other constructor leaves it 0.
     */
    public int code;

    public Object obj;

    public String action;

    /**
     * Filled by the (String, int), (int) and (Object, int) constructors; EventBusHelp.post(int)
     * puts its number here, not in code.
     */
    public int what;

    public boolean flag;

    // 更新头像( 间接去请求个人信息 )
    public static final int EVENT_UPDATE_HEAD = 0x10;
    // 支付成功事件
    public static final int EVENT_PAY_DONE = 0x11;

    /** 事件 - 设备绑定成功 */
    public static final String DEVICE_BIND_SUCCESS = "DEVICE_BIND_SUCCESS";

    // 无人查看通知( 启用 or 停用 )
    public static final String CHECK_EDIT = "check_edit";

    // 个人信息 - 头像更新成功
    public static final String PERSON_HEAD_UPDATE = "person_head_update";

    /**
     * 开启闪病时
     *  1.refresh消息列表
     *  2.添加compereId
     */
    public static final String FLASH_CONVERSATION = "flash_conversation";

    /** 购买成功，刷新设备状态  */
    public static final String BUY_SUCCESS_SERVICE = "buy_success_service";

    public static final String UPLOADPERSONINFO = "upload_person_info";

    public static final String PERSON_INFO_COMMIT = "person_info_commit";

    public static final String PERSON_INFO_COMPLETE = "person_info_complete";

    public static final String DRUG_TIP_REFRESH = "drug_tip_refresh";

    public static final String CALENDARMESSAGE = "calendar_message";
    public static final String HEALTHMESSAGE = "health_message";
    public static final String SYSTEMMESSAGE = "system_message";
    //登陆过期处理
    public static final String DISPOSE_TOKEN_INVALID = "dispose_token_invalid";
    /**
     * 开始编辑病历事件
     */
    public static final String DISEASE_START_EDIT = "disease_start_edit";
    /**
     * 点击编辑病历事件
     */
    public static final String DISEASE_CLICK_EDIT = "disease_click_edit";
    /**
     * 更新编辑病历事件
     */
    public static final String DISEASE_UPDATE_EDIT = "disease_update_edit";
    /**
     * 正常流程访问编辑病历更新病历列表事件
     */
    public static final String DISEASE_NORMAL_REFRESH = "disease_normal_refresh";
    /**
     * 通知病历列表刷新
     */
    public static final String DISEASE_LIST_REFRESH = "disease_list_refresh";

    /**
     * 手表切换产品跳转事件
     */
    public static final String EVENT_AD_SKIP = "data_event_ad_skip";

    /***
     * 手表启动页跳转事件
     */
    public static final String EVENT_AD_SHOWN = "data_event_ad_shown";

    /***
     * 手表签到事件
     */
    public static final String SIGN_SUCCESS = "data_event_sign_success";

    /**
     * 手表切换专题事件
     */
    public static final String SWITCH_ZHUANTI = "data_event_switch_zhuanti";

    /**
     * 手表切换产品事件
     */
    public static final String SWITCH_PRODUCT = "data_event_switch_product";

    /**
     * 我的页面是否已经出现过饮食计算器的小红点事件。
     */
    public static final String MY_FRAGMENT_HONGDIAN = "data_event_my_fragment_hongdian";

    public EmpMessageEvent(int code, Object obj) {
        this.code = code;
        this.obj = obj;
    }

    public EmpMessageEvent(String action) {
        this.action = action;
    }

    public EmpMessageEvent(String action, String content) {
        this.action = action;
        this.content = content;
    }

    public EmpMessageEvent(String action, int what) {
        this.action = action;
        this.what = what;
    }

    public EmpMessageEvent(String action, boolean flag) {
        this.action = action;
        this.flag = flag;
    }

    /**
     * Delegates with an empty action, so action is "" rather than null for events built from an
     * int.
     */
    public EmpMessageEvent(int what) {
        this("", what);
    }

    /**
     * The sender object is not stored in obj; only its simple class name goes to clzStr, and a
     * null argument throws NullPointerException at getClass.
     */
    public EmpMessageEvent(Object obj, int what) {
        this("", what);
        // 获取类名
        clzStr = obj.getClass().getSimpleName();
    }

    /**
     * Stays null for every constructor except the (Object, int) one.
     */
    public String clzStr;
    /**
     * Starts as "" for every constructor; the (String, String) one then overwrites it with
     * whatever it is given, null included.
     */
    public String content = "";


    public Object getObj() {
        return obj;
    }


    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    /**
     * Returns this so a caller can chain it after a constructor, as in new
     * EmpMessageEvent(action).setObj(data).
     */
    public EmpMessageEvent setObj(Object obj) {
        this.obj = obj;
        return this;
    }

}
