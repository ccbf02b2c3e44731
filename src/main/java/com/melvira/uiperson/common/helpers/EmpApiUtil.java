/*
 * Builds xUtils HTTP requests for a user service and posts them asynchronously. Register and login
 * each put their arguments into a JSON body and post it with the caller's callback, so results
 * arrive only through that callback. initParams prepares a JSON request that carries a token
 * header when the app reports a logged-in user.
 */
package com.melvira.uiperson.common.helpers;

import com.melvira.uiperson.EmpApp;
import com.melvira.uiperson.common.interfaces.XHttpCallBack;
import com.melvira.uiperson.utils.HttpCallBack;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class EmpApiUtil {
    /**
     * Created on the first getInstance call and returned on every later call.
     */
    private static EmpApiUtil util;
    /**
     * Inserted into each endpoint path, giving for example "s-user/api/v1/user/register".
     */
    private static final String VERSION = "/v1";

    public static EmpApiUtil getInstance() {
        if (util == null) {
            util = new EmpApiUtil();
        }
        return util;
    }

    private RequestParams initParams(String url) {
        RequestParams params = new RequestParams(url);
        // Without a login the request goes out with no token header.
        if (EmpApp.getInstance().isLogined()) {
            params.addHeader("token", EmpApp.getInstance().getToken());
        }
        params.setAsJsonContent(true);
        return params;
    }

    /**
     * 注册
     *
     * @param callback 回调函数
     * @param code     验证码
     * @param userName 用户名--手机号
     * @param userPass 密码
     */
    public void userRegister(final XHttpCallBack callback, String code, String userName, String userPass) {

        // If any put throws JSONException, the stack trace is printed, nothing is posted and the
        // callback is never called.
        try {
            RequestParams params = new RequestParams("https://api.example:19010/" + "s-user" + "/api" + VERSION + "/user/register");
            JSONObject object = new JSONObject();
            object.put("code", code);
            object.put("userName", userName);
            object.put("userPass", userPass);
            // Every registration sent through this method uses user type "1".
            object.put("userType", "1");
            params.setAsJsonContent(true);
            params.setBodyContent(object.toString());

            // The post returns at once; success or failure is reported later through the callback.
            x.http().post(params, callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 登录
     *
     * @param callback 回调函数
     * @param userName 用户名--手机号
     * @param userPass 密码
     */
    public void userLogin(final XHttpCallBack callback, String userName, String userPass) {
        try {
            // Built directly rather than through initParams, so no token header is added.
            RequestParams params = new RequestParams("https://api.example:19010/" + "s-user" + "/api" + VERSION + "/user/login");
            JSONObject object = new JSONObject();
            object.put("userName", userName);
            object.put("userPass", userPass);
            params.setAsJsonContent(true);
            params.setBodyContent(object.toString());

            x.http().post(params, callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    /**
     * 云平台获取验证码
     *
     * @param phone    手机号
     * @param callback 回调函数
     */
    public void getSecurityCode(final String phone, final HttpCallBack callback) {

    }


    /**
     * 获取可选科室
     */
    public void getFindDepartment(HttpCallBack requestCallback) {

    }

    /**
     * 根据科室id获取病种
     */
    public void getfindDiseaseByDepartmentid(HttpCallBack requestCallback) {

    }
}
