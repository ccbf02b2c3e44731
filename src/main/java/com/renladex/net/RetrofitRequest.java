/*
 * Wraps each backend call of the app in a static method that builds the request, usually attaches
 * the session token read from SPUtils, runs the call and hands the single parsed response or the
 * error to a callback supplied by the caller. Each method follows the same path. It turns its
 * arguments, and sometimes the stored user id or watch MAC, into a Gson JSON string or an OkHttp
 * RequestBody. It then gets the RetrofitService proxy through RetrofitUtils.getInstance(),
 * subscribes on the RxJava IO scheduler and observes on the Android main thread. A successful
 * response reaches resultCallBack from onNext and any stream error reaches resultThrowableCallBack
 * from onError; onSubscribe and onComplete do nothing. The only shared state is what SPUtils
 * holds, read at call time, so a token stored after login is picked up by the next call; the class
 * also declares the ResultCallBack interface that a few methods take instead of RHttpCallBack.
 */
package com.renladex.net;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import com.melvira.uiperson.beans.FansBean;
import com.melvira.uiperson.beans.FriendMsgBean;
import com.melvira.uiperson.beans.FriendMsgDetailBean;
import com.melvira.uiperson.beans.UrineResultUploadBean;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.utils.TimeUtils;
import com.google.gson.Gson;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.model.BpBean;
import com.hyphenate.easeui.model.CheckBean;
import com.hyphenate.easeui.model.EcgBean;
import com.hyphenate.easeui.model.FallIllBean;
import com.hyphenate.easeui.model.HistoryDataBean;
import com.hyphenate.easeui.model.LocationBean;
import com.hyphenate.easeui.model.OrderValidTimeBean;
import com.hyphenate.easeui.model.PpgBean;
import com.hyphenate.easeui.model.SaoBean;
import com.hyphenate.easeui.model.UploadConversationBean;
import com.hyphenate.easeui.model.UploadDataBean;
import com.hyphenate.easeui.utils.SPUtils;
import com.renladex.net.netBean.AgreementBean;
import com.renladex.net.netBean.AliOrderBean;
import com.renladex.net.netBean.ArticleDetailsBean;
import com.renladex.net.netBean.ArticleListBean;
import com.renladex.net.netBean.BOBean;
import com.renladex.net.netBean.BannerBean;
import com.renladex.net.netBean.BannerRequestBean;
import com.renladex.net.netBean.BaseBean;
import com.renladex.net.netBean.BindDoctorBean;
import com.renladex.net.netBean.BindDoctorInfoBean;
import com.renladex.net.netBean.BindDoctorListBean;
import com.renladex.net.netBean.CheckUpdateBean;
import com.renladex.net.netBean.CityBean;
import com.renladex.net.netBean.ConsultBean;
import com.renladex.net.netBean.ConversationBean;
import com.renladex.net.netBean.ConversationEndBean;
import com.renladex.net.netBean.ConversationListBean;
import com.renladex.net.netBean.DeleteConversationBean;
import com.renladex.net.netBean.DepartBean;
import com.renladex.net.netBean.DiseaseBean;
import com.renladex.net.netBean.DiseaseListBean;
import com.renladex.net.netBean.DoctorDetailsBean;
import com.renladex.net.netBean.DragListBean;
import com.renladex.net.netBean.ForgetPasswordBean;
import com.renladex.net.netBean.FreeAdvisoryBean;
import com.renladex.net.netBean.FriendDiseaseListBean;
import com.renladex.net.netBean.FriendsBean;
import com.renladex.net.netBean.GoodsInfoBean;
import com.renladex.net.netBean.HelpListBean;
import com.renladex.net.netBean.HistoryMedicalBean;
import com.renladex.net.netBean.HospitalBean;
import com.renladex.net.netBean.IdCardBean;
import com.renladex.net.netBean.IsUnbindBean;
import com.renladex.net.netBean.KidneyDoctorBean;
import com.renladex.net.netBean.LoginBean;
import com.renladex.net.netBean.LogoutBean;
import com.renladex.net.netBean.MessageBean;
import com.renladex.net.netBean.MsgBean;
import com.renladex.net.netBean.MyCheckNewEcgBean;
import com.renladex.net.netBean.MyCheckNewPressureBean;
import com.renladex.net.netBean.MyCheckProteinBean;
import com.renladex.net.netBean.MyCheckSerumBean;
import com.renladex.net.netBean.MyCheckUrineBean;
import com.renladex.net.netBean.MyCityBean;
import com.renladex.net.netBean.MyFriend;
import com.renladex.net.netBean.MyNewCityBean;
import com.renladex.net.netBean.MycheckPressureBean;
import com.renladex.net.netBean.NoDataBean;
import com.renladex.net.netBean.OcrTestResultBean;
import com.renladex.net.netBean.OrderBean;
import com.renladex.net.netBean.OrderDetailsBean;
import com.renladex.net.netBean.RegisteBean;
import com.renladex.net.netBean.RelativeInfoBean;
import com.renladex.net.netBean.SearchTipResultBean;
import com.renladex.net.netBean.SendInviteBean;
import com.renladex.net.netBean.UpLoadBean;
import com.renladex.net.netBean.UploadsBean;
import com.renladex.net.netBean.UrineDeviceBean;
import com.renladex.net.netBean.UserInfoBean;
import com.renladex.net.netBean.VersionBean;
import com.renladex.net.netBean.WatchVersionBean;
import com.renladex.net.netBean.WxOrderBean;
import com.renladex.net.netBean.check_record_ocr.BloodCreateBean;
import com.renladex.net.netBean.check_record_ocr.FourProteinTypeBean;
import com.renladex.net.netBean.check_record_ocr.RoutineBloodBean;
import com.renladex.net.netBean.check_record_ocr.ThrombotestBean;
import com.renladex.net.netBean.check_record_ocr.UrineProteinBean;
import com.renladex.net.requestBean.ArticleListRequestBean;
import com.renladex.net.requestBean.ConversationRequestBean;
import com.renladex.net.requestBean.DragRequestAllBean;
import com.renladex.net.requestBean.DragRequestSingleBean;
import com.renladex.net.requestBean.MessageRequestBean;
import com.renladex.net.requestBean.UploadDragInfoBean;
import com.renladex.net.requestBean.kidneyDoctorRequestBean;
import com.renladex.net.requestBean.ocr.BloodCreatinine;
import com.renladex.net.requestBean.ocr.FourProteinUrineRequest;
import com.renladex.net.requestBean.ocr.OcrResultRequestBean;
import com.renladex.net.requestBean.ocr.RoutineRequestBean;
import com.renladex.net.requestBean.ocr.ThrombotestRequestBean;
import com.renladex.net.requestBean.ocr.UrineProteinRequestBean;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Keeps no request state of its own. Each static method builds its payload, gets the service proxy
 * and subscribes, so calls are independent and several may be in flight at once. The only instance
 * members are the ResultCallBack field and its setter at the end, so callers never need an
 * instance to issue requests.
 */
public class RetrofitRequest {
    private static final String TAG = "RetrofitRequest=";

    /**
     * 上传会话数据
     */
    public static void uploadData(List<UploadConversationBean> uploadConversationBean, RHttpCallBack<UploadDataBean> callBack) {
        // Sends a list of conversation records in one request. Gson turns the whole list into one
        // JSON array, so two records give [{...},{...}] and an empty list gives []. The JSON is
        // logged before the request is built, and the stored token goes along as a separate
        // argument.
        Gson gson = new Gson();
        String jsonData = gson.toJson(uploadConversationBean);
        Log.e(TAG + "json=", jsonData);
        // RequestBody.create wraps the JSON text with a JSON UTF-8 content type. Most methods
        // below that post a body repeat this step with the same media type, and uploads, which
        // sends multipart data, is the exception.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonData);
        // Nothing goes over the network until subscribe is called. subscribeOn(Schedulers.io())
        // runs the call on RxJava's IO pool and observeOn(AndroidSchedulers.mainThread()) moves
        // onNext and onError to the UI thread, so the callback may update views directly.
        // SPUtils.getString(EmpConstant.TOKEN) is evaluated right here, before the call starts, so
        // the request carries whatever token was stored last.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).uploadData(body, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UploadDataBean>() {
                    // The Disposable is not kept, so the request's lifetime is not tied to the
                    // caller. The callback runs whenever the response arrives, even if the caller
                    // is no longer interested.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // Success path. RxJava 2 never delivers null to onNext, so bean is non-null
                    // here; it is logged through its toString and then passed to the callback
                    // unchanged.
                    @Override
                    public void onNext(UploadDataBean bean) {
                        Log.e(TAG + "====", bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG + "====", e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    // A Retrofit Observable completes right after its single item. Completion
                    // carries no data, so success is reported from onNext alone.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches an agreement text selected by the subject string. Unlike most methods here, it
     * passes no token argument. Only errors are logged; a successful AgreementBean goes straight
     * to the callback without a log line.
     */
    public static void findClauseBySubjectFront(String subject, RHttpCallBack<AgreementBean> callBack) {
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).findClauseBySubjectFront(subject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AgreementBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AgreementBean bean) {
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG + "====", e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取城市
     */
    public static void getCityData(Context context, RHttpCallBack<CityBean> callBack) {
        // Fetches city data with the stored token as the only service argument. The context
        // parameter plays no part in the request. The CityBean is logged before it is passed on,
        // and errors are logged and forwarded the same way.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).getCity(SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CityBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CityBean bean) {
                        Log.e(TAG + "====", bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG + "====", e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 忘记密码
     */
    public static void forgetPassWord(Context context, String code, String account, String password, RHttpCallBack<ForgetPasswordBean> callBack) {
        // Resets a password. The payload holds the verification code, the account and the new
        // password, and no token argument is passed. Neither the payload nor the response contents
        // are changed before they reach the callback, though both outcomes are logged.
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        // The account gets an "A" prefix: account "user01" is sent as userName "Auser01". login,
        // registe and getSecurityCode add the same prefix, so changing it in one of them alone
        // would make these requests name different users.
        map.put("userName", "A" + account);
        map.put("userPass", password);
        String jsonData = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonData);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).forgetPassword(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ForgetPasswordBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ForgetPasswordBean bean) {
                        Log.e(TAG + "====", bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG + "====", e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 登录
     */
    public static void login(Context context, String account, String password, RHttpCallBack<LoginBean> callBack) {
        // Sends the credentials with no token argument and hands the LoginBean to the callback
        // unchanged. Nothing from the response is written to SPUtils here. Most other methods read
        // EmpConstant.TOKEN from SPUtils, so they send only what the caller has stored there.
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        // Same "A" prefix as forgetPassWord. userPass carries the password exactly as given, with
        // no change made by this method.
        map.put("userName", "A" + account);
        map.put("userPass", password);
        String jsonData = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonData);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).login(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LoginBean bean) {
                        Log.e(TAG + "====", bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG + "====", e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 注册
     */
    public static void registe(Context context, String code, String account, String password, RHttpCallBack<RegisteBean> callBack) {
        // Registration payload: the same prefixed userName and userPass pair that login sends,
        // plus the verification code. getSecurityCode requests codes for an account with the same
        // prefix. Both outcomes are logged, and nothing is stored from the RegisteBean.
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        map.put("userName", "A" + account);
        map.put("userPass", password);
        map.put("code", code);
        String jsonData = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonData);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).registe(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegisteBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(RegisteBean bean) {
                        Log.e(TAG + "====", bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG + "====", e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 登出
     */
    public static void logout(Context context, RHttpCallBack<LogoutBean> callBack) {
        // Sends the stored token to the logout endpoint. This method leaves the token and the
        // other SPUtils values in place, so later calls keep sending the same token unless the
        // caller clears it.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).logout(SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LogoutBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LogoutBean bean) {
                        Log.e(TAG + "====", bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG + "====", e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 添加用户个人信息
     */
    public static void addPersonInfo(Context context, String name, String sex, String birth, int areaId,
                                     String bloodType, String idNumber, int cityId, int height, int provinceId,
                                     String address, int weight, RHttpCallBack<BaseBean> callBack) {
        // Builds the profile payload. name, sex and birth go in unconditionally and userId comes
        // from SPUtils. Each other field is added only when it holds a value: non-null for strings
        // and not -1 for ints. Example: height 170, weight -1, cityId 5 and address null give the
        // keys height and cityId, but no weight or address.
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("sex", sex);
        map.put("birth", birth);
        // userId is read from SPUtils at call time, not taken from an argument, so the stored id
        // must already be set.
        map.put("userId", SPUtils.getInt(EmpConstant.USER_ID));
        if (idNumber != null) {
            map.put("idNumber", idNumber);
        }

        if (address != null) {
            map.put("address", address);
        }

        // -1 is the "not set" sentinel for the four int fields areaId, cityId, height and
        // provinceId, plus weight. A 0 is therefore sent as a real value, and a true -1 can never
        // be sent.
        if (areaId != -1) {
            map.put("areaId", areaId);
        }

        if (bloodType != null) {
            map.put("bloodType", bloodType);
        }
        if (cityId != -1) {
            map.put("cityId", cityId);
        }

        if (height != -1) {
            map.put("height", height);
        }

        if (provinceId != -1) {
            map.put("provinceId", provinceId);
        }
        if (weight != -1) {
            map.put("weight", weight);
        }
        // The payload is logged and then posted with no token argument, unlike the later profile
        // calls addUserInfo and updateUserInfo, which pass the stored token.
        String jsonData = gson.toJson(map);
        Log.e(TAG + "json=", jsonData);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonData);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).addPersonInfo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        Log.e(TAG + "====", bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG + "====", e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 绑定尿分设备
     */
    public static void bindUrineBean(Context context, String bluetoothMac, String equipmentSn, RHttpCallBack<BaseBean> callBack) {
        // Registers a urine analyser. The payload holds fixed bluetooth and equipmentType strings,
        // the caller's MAC and serial, and a model name chosen from the serial's first three
        // characters. It is posted through bindUrineDevice with the stored token.
        Gson gson = new Gson();
        Map<String, String> map = new HashMap<>();
        map.put("bluetooth", "蓝牙4.0");
        map.put("bluetoothMac", bluetoothMac);
        map.put("equipmentType", "半自动尿液分析仪");
        map.put("equipmentSn", equipmentSn);
        // equipmentSn must be non-null, because startsWith is called on it. Example: serial
        // "70512345" fails the "701" test, matches "705" and sends equipmentModel "Ui-2I". A
        // serial that starts with none of the three prefixes sends no equipmentModel key at all.
        if (equipmentSn.startsWith("701")) {
            map.put("equipmentModel", "Ui-1");
        } else if (equipmentSn.startsWith("705")) {
            map.put("equipmentModel", "Ui-2I");
        } else if (equipmentSn.startsWith("706")) {
            map.put("equipmentModel", "Ui-10A");
        }
        String jsonData = gson.toJson(map);
        Log.e(TAG + "json=", jsonData);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonData);
        // bindWatchBean posts to this same bindUrineDevice service method; the two differ only in
        // the fixed equipment fields they put in the map.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).bindUrineDevice(body, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        Log.e(TAG + "====", bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG + "====", e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 个人信息上传头像
     */
    public static void upHead(String headUrl, RHttpCallBack<NoDataBean> callBack) {
        // Sends headUrl as a plain string argument together with the token. The image bytes
        // themselves go through uploads, not through this method.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).upHeadUrl(headUrl, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NoDataBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(NoDataBean bean) {
                        // Logs under the plain TAG and puts the method name at the start of the
                        // message, so the tag stays short and no lint suppression is needed.
                        Log.e(TAG, "upHead" + bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "upHead" + e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取banner
     */
    public static void getBanner(Context context, int currentPage, int pageSize, RHttpCallBack<BannerBean> callBack) {
        // Builds a paged request object from the caller's currentPage and pageSize, with a fixed
        // bannerType of "1" inside parameters. Example: page 1 and size 5 serialize to currentPage
        // 1, pageSize 5 and parameters.bannerType "1".
        Gson gson = new Gson();
        BannerRequestBean bean = new BannerRequestBean();
        BannerRequestBean.ParametersBean parametersBean = new BannerRequestBean.ParametersBean();
        bean.setCurrentPage(currentPage);
        bean.setPageSize(pageSize);
        parametersBean.setBannerType("1");
        bean.setParameters(parametersBean);
        String jsonData = gson.toJson(bean);
        Log.e(TAG + "json=", jsonData);
        // The JSON is passed to the service as a String argument rather than a RequestBody; how it
        // travels is set by the RetrofitService declaration. Calling toString() on a String
        // returns the same string.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).getBanner(jsonData.toString(),
                SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BannerBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // Silences Android lint's LongLogTag check: TAG plus "====bannerBean" is 30
                    // characters, over the 23-character limit that lint checks for.
                    @SuppressLint("LongLogTag")
                    @Override
                    public void onNext(BannerBean banner) {
                        Log.e(TAG + "====bannerBean", banner.toString());
                        callBack.resultCallBack(banner);
                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onError(Throwable e) {
                        // Here the callback runs before the log call, the reverse of uploadData.
                        // The order matters only if the callback throws, in which case the log
                        // line is not reached.
                        callBack.resultThrowableCallBack(e);
                        Log.e(TAG + "====bannerBean", e.toString());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 检查APP版本
     */
    public static void checkUpDate(RHttpCallBack<CheckUpdateBean> callBack) {
        // Asks for update information with the stored token. Neither success nor failure is
        // logged, so the callback is the only trace of the result.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).checkUpDate(SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CheckUpdateBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CheckUpdateBean bean) {
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取病例列表，每页10条
     */
    public static void fallIllList(String currentPage, RHttpCallBack<DiseaseListBean> callBack) {
        // Requests one page of ten records. currentPage is a String, so Gson writes it quoted:
        // page "2" becomes {"currentPage":"2","pageSize":10}, with keys in HashMap order.
        // fallIllListAll sends the same shape through the same service method with pageSize 9999.
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        map.put("currentPage", currentPage);
        map.put("pageSize", 10);
        String jsonData = gson.toJson(map);
        // The JSON goes as a String argument, as in getBanner, not as a request body.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).fallIllList(jsonData, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DiseaseListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(DiseaseListBean bean) {
                        // The callback runs before the log call, so a callback that throws skips
                        // the log line.
                        callBack.resultCallBack(bean);
                        Log.e(TAG, bean.toString());
                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                        Log.e(TAG + "diseaseListBean:", e.toString());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取所有医院
     */
    public static void getAllHospital(RHttpCallBack<HospitalBean> callBack) {
        // Fetches the hospital list with the stored token as the only argument. The HospitalBean
        // is passed on without logging, and errors are forwarded without logging too.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).getAllHospital(SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HospitalBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HospitalBean bean) {
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取所有城市
     */
    public static void getAllCity(RHttpCallBack<MyCityBean> callBack) {
        // Fetches a city list through getAllCity, returning MyCityBean. getMyAllCity calls a
        // different service method and returns MyNewCityBean, so callers cannot swap the two.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).getAllCity(SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyCityBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MyCityBean bean) {
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取所有省份城市
     */
    public static void getMyAllCity(RHttpCallBack<MyNewCityBean> callBack) {
        // Fetches the province and city data through getMyAllCity, with the stored token as the
        // only argument; neither outcome is logged.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).getMyAllCity(SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyNewCityBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MyNewCityBean bean) {
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取所有科室
     */
    public static void getAllDepartment(RHttpCallBack<DepartBean> callBack) {
        // Fetches the department list with the stored token as the only argument, and passes it on
        // without logging.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).getAllDepartment(SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DepartBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(DepartBean bean) {
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取所有疾病
     */
    public static void getAllDisease(RHttpCallBack<DiseaseBean> callBack) {
        // Fetches the disease list with the stored token as the only argument. Both outcomes are
        // logged under the plain TAG with a "diseaseBean=" prefix in the message, not in the tag.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).getAllDisease(SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DiseaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(DiseaseBean bean) {
                        Log.e(TAG, "diseaseBean=" + bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "diseaseBean=" + e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 添加造表病例
     */
    public static void addFallIll(String jsonData, RHttpCallBack<NoDataBean> callBack) {
        // Posts caller-built JSON word for word as the body. No check happens here, so a malformed
        // string is still sent and any rejection shows up only in the response or in onError.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonData);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).addFallIll(body, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NoDataBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(NoDataBean bean) {
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 更新造表病例
     */
    public static void updateFallIll(String jsonData, RHttpCallBack<NoDataBean> callBack) {
        // Follows the same raw-JSON rule as addFallIll but goes through updateFallIll; here both
        // outcomes are logged under the plain TAG.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonData);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).updateFallIll(body, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NoDataBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(NoDataBean bean) {
                        Log.e(TAG, bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取健康资讯列表
     */
    public static void getArticleList(Context context, int currentPage, int pageSize, String articleSign, RHttpCallBack<ArticleListBean> callBack) {
        // Builds a paged request, attaching parameters only when articleSign is non-null. With
        // null, the parameters field stays unset, and Gson's default settings leave null fields
        // out, so the JSON carries only currentPage and pageSize.
        Gson gson = new Gson();
        ArticleListRequestBean requestBean = new ArticleListRequestBean();
        requestBean.setPageSize(pageSize);
        requestBean.setCurrentPage(currentPage);
        if (articleSign != null) {
            ArticleListRequestBean.ParametersBean parametersBean = new ArticleListRequestBean.ParametersBean();
            parametersBean.setArticleSign(articleSign);
            requestBean.setParameters(parametersBean);
        }
        String jsonData = gson.toJson(requestBean);
        // Passed as a String argument, as in getBanner; toString() returns the same string.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).getArticleList(jsonData.toString(),
                SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ArticleListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ArticleListBean article) {
                        Log.e(TAG + "====", article.toString());
                        callBack.resultCallBack(article);
                    }

                    // The tag is TAG plus "====articleListBean", 35 characters, which is why
                    // lint's LongLogTag check is silenced here.
                    @SuppressLint("LongLogTag")
                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                        Log.e(TAG + "====articleListBean", e.toString());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取健康资讯详情
     */
    public static void getArticleDetils(Context context, int articleId, RHttpCallBack<ArticleDetailsBean> callBack) {
        // Looks up one article by its int id, with the stored token. The service method is spelled
        // getArticlDetils, and the call has to match that spelling in RetrofitService.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).
                getArticlDetils(articleId, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ArticleDetailsBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onNext(ArticleDetailsBean bean) {
                        Log.e(TAG + "====articleDetailsBean", bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                        Log.e(TAG + "====articleDetailsBean", e.toString());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 删除病历
     */
    public static void deleteFallIll(String illId, RHttpCallBack<NoDataBean> callBack) {
        // Deletes a record by illId, a String passed straight through as a service argument.
        // Neither outcome is logged.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).deleteFallIll(illId, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NoDataBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(NoDataBean bean) {
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取病例详情
     */
    public static void fallIllById(String falldId, RHttpCallBack<FallIllBean> callBack) {
        // Fetches one record by its String id. The FallIllBean result type comes from
        // com.hyphenate.easeui.model, not from this package's netBean types.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).fallIllById(falldId, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FallIllBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FallIllBean bean) {
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取用户信息
     */
    public static void findUserInfo(RHttpCallBack<UserInfoBean> callBack) {
        // Fetches user information with the stored token as the only argument. Both outcomes are
        // logged with a "userInfoBean" prefix in the message.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).findUserInfo(SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserInfoBean bean) {
                        Log.e(TAG, "userInfoBean" + bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "userInfoBean" + e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 添加个人信息
     */
    public static void addUserInfo(HashMap<String, Object> map, RHttpCallBack<NoDataBean> callBack) {
        // Serializes the caller's map as it is, so the key names and value types are entirely up
        // to the caller; an empty map sends {}.
        String jsonData = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonData);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).addUserInfo(body, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NoDataBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(NoDataBean bean) {
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 上传图片
     */
    public static void uploads(File file, RHttpCallBack<UploadsBean> callBack) {

        // Sends the file as a multipart part named "multipartFile", with content type image/png
        // whatever the file's real format, and uses file.getName() as the part's filename. The
        // file is read when OkHttp writes the body on the IO thread, not when this method runs.
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("multipartFile", file.getName(), fileBody);
        // Each upload also sends this fixed text as the description part; both overloads use the
        // same text.
        RequestBody descriptionBody = RequestBody.create(MediaType.parse("multipart/form-data"), "This is a description");
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).uploads(SPUtils.getString(EmpConstant.TOKEN), filePart, descriptionBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UploadsBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UploadsBean bean) {
                        Log.e(TAG, "uploadsBean" + bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "uploadsBean" + e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the same request as uploads(File, ...), but the part's filename comes from fileName
     * instead of the file, so the server sees the name the caller chose. This overload logs
     * nothing on either path.
     */
    public static void uploads(File file, String fileName, RHttpCallBack<UploadsBean> callBack) {
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("multipartFile", fileName,
                        RequestBody.create(MediaType.parse("image/png"), file));
        RequestBody descriptionBody = RequestBody.create(MediaType.parse("multipart/form-data"), "This is a description");
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).uploads(SPUtils.getString(EmpConstant.TOKEN), body, descriptionBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UploadsBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UploadsBean uploadsBean) {
                        callBack.resultCallBack(uploadsBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * 修改个人资料
     */
    public static void updateUserInfo(HashMap<String, Object> map, RHttpCallBack<NoDataBean> callBack) {
        // Serializes the caller's map and logs it, then posts it with the stored token; the key
        // names and value types are up to the caller.
        String jsonData = new Gson().toJson(map);
        Log.e(TAG, jsonData);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonData);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).updateUserInfo(body, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NoDataBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(NoDataBean bean) {
                        Log.e(TAG, "bean=" + bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "bean=" + e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取绑定尿分设备
     */
    public static void getBindUrineDevice(RHttpCallBack<UrineDeviceBean> callBack) {
        // Fetches the bound urine-analyser record with the stored token. bindUrineBean creates
        // such a binding and relieveDevice removes one by its id.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).getBindUrineDevice(SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UrineDeviceBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UrineDeviceBean bean) {
                        Log.e(TAG + "====", bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                        Log.e(TAG + "====", e.toString());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 医生详情
     */
    public static void getProfessorDetails(Context context, int doctorId, RHttpCallBack<DoctorDetailsBean> callBack) {
        // Fetches one doctor's details by int id. The service method name getProfessorDetils must
        // match RetrofitService. The onError tag is 35 characters long, so it carries the lint
        // suppression.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).getProfessorDetils(doctorId, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DoctorDetailsBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(DoctorDetailsBean bean) {
                        Log.e(TAG + "====", bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                        Log.e(TAG + "====doctorDetailsBean", e.toString());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 医生列表
     */
    public static void getKidneyDoctorList(Context context, kidneyDoctorRequestBean request, RHttpCallBack<KidneyDoctorBean> callBack) {
        // Serializes the whole request bean to a JSON string and logs it. getHealthDoctorList
        // sends the same string to the same getKidneyDoctor method and differs only in taking a
        // ResultCallBack instead of an RHttpCallBack.
        String json = new Gson().toJson(request);
        Log.e(TAG, json);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).getKidneyDoctor(json.toString(), SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<KidneyDoctorBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(KidneyDoctorBean result) {
                        Log.e(TAG + "====", result.toString());
                        callBack.resultCallBack(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                        Log.e(TAG + "====", e.toString());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 上传尿检数据
     */
    public static void uploadUrineData(List<UrineResultUploadBean> uploadDataBean, RHttpCallBack<UpLoadBean> callBack) {
        // Serializes the list of urine results as one JSON array, logs it and posts it with the
        // stored token; an empty list sends [].
        Gson gson = new Gson();
        String jsonData = gson.toJson(uploadDataBean);
        Log.e(TAG + "json=", jsonData);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonData);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).uploadUrineData(body, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UpLoadBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UpLoadBean bean) {
                        Log.e(TAG + "====", bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG + "====", e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 绑定医生
     */
    public static void bindDoctor(int doctorId, String mState, RHttpCallBack<BaseBean> callBack) {
        // The payload is doctorId as an int and state as the caller's string. For example, 12 and
        // "1" give {"doctorId":12,"state":"1"}, with keys in HashMap order.
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        map.put("doctorId", doctorId);
        map.put("state", mState);
        String jsonData = gson.toJson(map);
        Log.e(TAG + "json=", jsonData);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonData);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).bindDoctor(body, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        Log.e(TAG + "====", bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG + "====", e.toString());
                        Log.e(TAG + "====", e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 判断是否可以咨询
     */
    public static void getCanConsult(RHttpCallBack<ConsultBean> callBack) {
        // Queries with the stored token as the only argument and returns ConsultBean. Both
        // outcomes are logged before the callback.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).getCanConsult(SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ConsultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ConsultBean bean) {
                        Log.e(TAG + "====", bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG + "====", e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 验证身份证
     */
    public static void getIdCardNumber(String realName, String cardNumber, RHttpCallBack<IdCardBean> callBack) {
        // Passes realName and cardNumber as separate service arguments rather than as a JSON body.
        // Both outcomes are logged before the callback.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).getIdCardNumber(realName, cardNumber, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<IdCardBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(IdCardBean bean) {
                        Log.e(TAG + "====", bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG + "====", e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 我的检查——尿检
     */
    public static void findResultUrine(String currentPage, int userId, RHttpCallBack<MyCheckUrineBean> callBack) {
        // Builds {currentPage, pageSize 10, parameters {userId, type}}. The four check queries
        // here share this shape and differ only in the type code and service method: "0" here, "1"
        // for findResultPressure, "2" for findResultSerum and "3" for findResultProtein.
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        map.put("currentPage", currentPage);
        map.put("pageSize", 10);
        Map<String, Object> map2 = new HashMap<>();
        map2.put("userId", userId);
        // type is sent as the string "0", not as a number, just as the other three queries quote
        // their codes.
        map2.put("type", "0");
        map.put("parameters", map2);
        String jsonData = gson.toJson(map);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).findResultUrine(jsonData, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyCheckUrineBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MyCheckUrineBean bean) {
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 我的检查——血压检查
     */
    public static void findResultPressure(String currentPage, int userId, RHttpCallBack<MycheckPressureBean> callBack) {
        // Same shape as findResultUrine with type "1", sent through findResultPressure;
        // currentPage stays a quoted string and the page size stays 10.
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        map.put("currentPage", currentPage);
        map.put("pageSize", 10);
        Map<String, Object> map2 = new HashMap<>();
        map2.put("userId", userId);
        map2.put("type", "1");
        map.put("parameters", map2);
        String jsonData = gson.toJson(map);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).findResultPressure(jsonData, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MycheckPressureBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MycheckPressureBean bean) {
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 我的检查——血肌酐检查
     */
    public static void findResultSerum(String currentPage, int userId, RHttpCallBack<MyCheckSerumBean> callBack) {
        // Same shape with type "2", sent through findResultSerum; neither outcome is logged.
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        map.put("currentPage", currentPage);
        map.put("pageSize", 10);
        Map<String, Object> map2 = new HashMap<>();
        map2.put("userId", userId);
        map2.put("type", "2");
        map.put("parameters", map2);
        String jsonData = gson.toJson(map);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).findResultSerum(jsonData, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyCheckSerumBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MyCheckSerumBean bean) {
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 我的检查——尿蛋白检查
     */
    public static void findResultProtein(String currentPage, int userId, RHttpCallBack<MyCheckProteinBean> callBack) {
        // Same shape with type "3", sent through findResultProtein; neither outcome is logged.
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        map.put("currentPage", currentPage);
        map.put("pageSize", 10);
        Map<String, Object> map2 = new HashMap<>();
        map2.put("userId", userId);
        map2.put("type", "3");
        map.put("parameters", map2);
        String jsonData = gson.toJson(map);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).findResultProtein(jsonData, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyCheckProteinBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MyCheckProteinBean bean) {
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 解除绑定
     */
    public static void relieveDevice(String userBindEquipmentId, RHttpCallBack<NoDataBean> callBack) {
        // Unbinds a device by userBindEquipmentId, wrapped in a one-key JSON object. The id is
        // sent as a string, so "7" gives {"userBindEquipmentId":"7"}.
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        map.put("userBindEquipmentId", userBindEquipmentId);
        String jsonData = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonData);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).relieveDevice(body, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NoDataBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(NoDataBean bean) {
                        Log.e(TAG + "====", bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG + "====", e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 转发到动弹
     */
    public static void addFeed(HashMap<String, Object> map, RHttpCallBack<NoDataBean> callBack) {
        // Serializes the caller's map as the body and logs both outcomes; the map's keys are sent
        // as they are.
        Gson gson = new Gson();
        String jsonData = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonData);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).addFeed(body, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NoDataBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(NoDataBean bean) {
                        Log.e(TAG + "====", bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG + "====", e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取全部病例
     */
    public static void fallIllListAll(String currentPage, RHttpCallBack<DiseaseListBean> callBack) {
        // Same request as fallIllList but with pageSize 9999, so a single page returns up to 9999
        // records; reaching anything past that would take another page.
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        map.put("currentPage", currentPage);
        map.put("pageSize", 9999);
        String jsonData = gson.toJson(map);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).fallIllList(jsonData, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DiseaseListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(DiseaseListBean bean) {
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 创建会话
     */
    public static void creatConversation(String fromUser, String toUser, String type, RHttpCallBack<ConversationBean> callBack) {
        // Three string fields, fromUser, toUser and type, become the body. It is logged after the
        // RequestBody is built, which does not change what is sent.
        Gson gson = new Gson();
        Map<String, String> map = new HashMap<>();
        map.put("fromUser", fromUser);
        map.put("toUser", toUser);
        map.put("type", type);
        String jsonData = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonData);
        Log.e(TAG, jsonData);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).creatConversation(body, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ConversationBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ConversationBean bean) {
                        Log.e(TAG, bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                        Log.e(TAG, e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 结束会话
     */
    public static void endConversion(int conversionId, RHttpCallBack<ConversationEndBean> callBack) {
        // Logs the id, then ends the conversation by its int id with the stored token. The onError
        // tag, TAG plus "conversationEndBean", is over lint's 23-character limit.
        Log.e(TAG, "conversationId" + conversionId);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).
                endConversation(conversionId, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ConversationEndBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ConversationEndBean bean) {
                        Log.e(TAG + "====", bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG + "conversationEndBean", e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 健管师列表
     */
    public static void getHealthDoctorList(Context context, kidneyDoctorRequestBean request, ResultCallBack<KidneyDoctorBean> callBack) {
        // Sends the same getKidneyDoctor request as getKidneyDoctorList; which list comes back
        // depends only on the fields the caller sets in request.
        String json = new Gson().toJson(request);
        Log.e(TAG, json);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).getKidneyDoctor(json.toString(), SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<KidneyDoctorBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(KidneyDoctorBean result) {
                        Log.e(TAG + "====", result.toString());
                        callBack.resultCallBack(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                        Log.e(TAG + "====", e.toString());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取咨询列表
     */
    public static void getConversationList(ConversationRequestBean.ParametersBean parameters, ResultCallBack<ConversationListBean> callBack) {
        // Serializes only the ParametersBean, not a whole ConversationRequestBean, so the JSON
        // holds only the fields of parameters. It is passed as a String argument and logged first.
        String json = new Gson().toJson(parameters);
        Log.e(TAG, json);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).getConversationList(json, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ConversationListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ConversationListBean result) {
                        Log.e(TAG + "====", result.toString());
                        callBack.resultCallBack(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                        Log.e(TAG + "====", e.toString());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 修改密码
     */
    public static void updatePass(String newPass, String oldPass, RHttpCallBack<NoDataBean> callBack) {
        // Puts newPass and oldPass into a two-key body sent with the stored token. Success is not
        // logged; failure is.
        Gson gson = new Gson();
        Map<String, String> map = new HashMap<>();
        map.put("newPass", newPass);
        map.put("oldPass", oldPass);
        String jsonData = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonData);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).updatePass(body, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NoDataBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(NoDataBean bean) {
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG + "====", e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 血肌酐上传
     */
    public static void upSerum(String abnormal, float serum, String createTime, RHttpCallBack<NoDataBean> callBack) {
        // Serum upload: userId from SPUtils, the caller's abnormal flag and createTime, and the
        // value under the key "sc" as a float, so 1.2f becomes "sc":1.2.
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPUtils.getInt(EmpConstant.USER_ID));
        map.put("abnormal", abnormal);
        map.put("sc", serum);
        map.put("createTime", createTime);
        String jsonData = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonData);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).upSerum(body, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NoDataBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(NoDataBean bean) {
                        Log.e(TAG, bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                        Log.e(TAG, e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 血压上传
     */
    public static void upBloodPressure(String abnormal, float systolicPressure, float diastolicPressure, float homeRate, String createTime, RHttpCallBack<NoDataBean> callBack) {
        // Pressure upload: userId from SPUtils plus the caller's systolic and diastolic values and
        // timestamp. bluetoothMac is added only when a watch MAC is stored; an empty stored value
        // leaves the key out.
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPUtils.getInt(EmpConstant.USER_ID));
        map.put("abnormal", abnormal);
        map.put("systolicPressure", systolicPressure);
        map.put("diastolicPressure", diastolicPressure);
        // The stored MAC is read twice, once for the test and once for the value. Both reads
        // happen on the calling thread before the request starts.
        if (SPUtils.getString("watch_mac").length() > 0) {
            map.put("bluetoothMac", SPUtils.getString("watch_mac"));
        }
        map.put("createTime", createTime);
        String jsonData = gson.toJson(map);
        Log.e(TAG, jsonData);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonData);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).upBloodPressure(body, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NoDataBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(NoDataBean bean) {
                        Log.e(TAG, bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                        Log.e(TAG, e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 尿蛋白上传
     */
    public static void upUrineProtein(String abnormal, float protein, float amount, String createTime, RHttpCallBack<NoDataBean> callBack) {
        // Protein upload: userId from SPUtils, the abnormal flag, protein and amount as floats,
        // and createTime. The JSON is logged after the body is built.
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SPUtils.getInt(EmpConstant.USER_ID));
        map.put("abnormal", abnormal);
        map.put("protein", protein);
        map.put("amount", amount);
        map.put("createTime", createTime);
        String jsonData = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonData);
        Log.e(TAG, jsonData);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).upUrineProtein(body, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NoDataBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(NoDataBean bean) {
                        Log.e(TAG, bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                        Log.e(TAG, e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 查询使用帮助
     */
    public static void findPageHelpFront(String currentPage, RHttpCallBack<HelpListBean> callBack) {
        // Fetches help entries with pageSize 999 and a fixed parameters.type of "1". currentPage
        // is sent as a string, and the JSON goes as a String argument.
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        map.put("currentPage", currentPage);
        map.put("pageSize", 999);
        Map<String, Object> map2 = new HashMap<>();
        map2.put("type", "1");
        map.put("parameters", map2);
        String jsonData = gson.toJson(map);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).findPageHelpFront(jsonData, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HelpListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HelpListBean bean) {
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 查询消息列表
     */
    public static void findMsg(String type, RHttpCallBack<MsgBean> callBack) {
        // Passes type straight through as a service argument along with the token. Neither outcome
        // is logged.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).findMsg(type, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MsgBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MsgBean bean) {
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 评价医生
     */
    public static void evaluateDoctor(int evaluateId, String grade, RHttpCallBack<BaseBean> callBack) {
        // Rates a doctor: evaluateId as an int and grade under the key "score", so the caller's
        // name and the name sent differ. The body goes through the service's evaluate method.
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        map.put("evaluateId", evaluateId);
        map.put("score", grade);
        String jsonData = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonData);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).evaluate(body, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        Log.e(TAG, bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                        Log.e(TAG, e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取绑定的单个医生
     */
    public static void getBindDoctor(int type, ResultCallBack<BindDoctorBean> callBack) {
        // Fetches the bound doctor for an int type and reports through a ResultCallBack. The
        // onError tag, TAG plus "bindDoctorBean", is 30 characters, so it carries the lint
        // suppression.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).getBindDoctor(type, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BindDoctorBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BindDoctorBean bean) {
                        Log.e(TAG, bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                        Log.e(TAG + "bindDoctorBean", e.toString());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取绑定医生
     */
    public static void getBindDoctorInfo(int type, ResultCallBack<BindDoctorInfoBean> callBack) {
        // Takes the same input as getBindDoctor but uses a different service method and result
        // type. Success is logged as Gson JSON rather than through toString.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).getBindDoctorInfo(type, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BindDoctorInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BindDoctorInfoBean bean) {
                        // Logging through Gson JSON prints the bean's fields even if
                        // BindDoctorInfoBean does not override toString.
                        Log.e(TAG, new Gson().toJson(bean));
                        callBack.resultCallBack(bean);
                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                        Log.e(TAG + "bindDoctorBean", e.toString());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取绑定医生列表
     */
    public static void getBindAdministrationList(ResultCallBack<BindDoctorListBean> callBack) {
        // Fetches the bound doctor list with the stored token as the only argument, and logs it as
        // Gson JSON on success.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).getBindAdministrationList(SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BindDoctorListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BindDoctorListBean bean) {
                        Log.e(TAG, new Gson().toJson(bean));
                        callBack.resultCallBack(bean);
                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                        Log.e(TAG + "bindDoctorBean", e.toString());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 添加用药提醒
     */
    public static void insertDrug(HashMap<String, Object> map, RHttpCallBack<NoDataBean> callBack) {
        // Posts the caller's reminder map as JSON. It is logged before sending and again on either
        // outcome.
        String jsonData = new Gson().toJson(map);
        Log.e(TAG, jsonData);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonData);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).insertDrug(body, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NoDataBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(NoDataBean bean) {
                        Log.e(TAG, bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 删除用药提醒
     */
    public static void deleteDrug(String drugId, RHttpCallBack<NoDataBean> callBack) {
        // Deletes a reminder by its drugId string, with the stored token; neither outcome is
        // logged.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).deleteDrug(drugId, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NoDataBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(NoDataBean bean) {
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 查询消息列表
     */
    public static void getMessageData(MessageRequestBean messageRequestBean, RHttpCallBack<MessageBean> callBack) {
        // Serializes the whole MessageRequestBean and passes it as a String argument; neither
        // outcome is logged.
        String jsonData = new Gson().toJson(messageRequestBean);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).getMessageData(jsonData, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MessageBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MessageBean result) {
                        callBack.resultCallBack(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 删除咨询
     */
    public static void deleteConversion(int conversationId, int type, RHttpCallBack<DeleteConversationBean> callBack) {
        // Deletes a conversation by int id and int type, both passed as service arguments together
        // with the token.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class)
                .deleteConversion(conversationId, type, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DeleteConversationBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(DeleteConversationBean bean) {
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取验证码
     */
    public static void getSecurityCode(String account, RHttpCallBack<BaseBean> callBack) {
        // Requests a verification code for the account, with the same "A" prefix as login and
        // registe. No token is sent, and both outcomes are logged.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class)
                .getSecurityCode("A" + account)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        Log.e(TAG, bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 绑定手表设备
     */
    public static void bindWatchBean(Context context, String bluetoothMac, RHttpCallBack<BaseBean> callBack) {
        // Follows the same binding flow as bindUrineBean, but with fixed watch fields:
        // equipmentType and equipmentModel are constants and no serial is sent.
        Gson gson = new Gson();
        Map<String, String> map = new HashMap<>();
        map.put("bluetooth", "蓝牙4.0");
        map.put("bluetoothMac", bluetoothMac);
        map.put("equipmentType", "智能手表");
        map.put("equipmentModel", "AiWatch");
        String jsonData = gson.toJson(map);
        Log.e(TAG + "json=", jsonData);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonData);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).bindUrineDevice(body, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        Log.e(TAG + "====", bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG + "====", e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取订单信息
     */
    public static void getOrderEndInfo(int orderId, RHttpCallBack<OrderBean> callBack) {
        // Makes the same getOrderInfo service call, with the same logging, as getOrderInfo below,
        // so both methods yield the same OrderBean for a given id.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class)
                .getOrderInfo(orderId, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onNext(OrderBean bean) {
                        Log.e(TAG, bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 查询订单详情
     */
    public static void getOrderInfo(int orderId, RHttpCallBack<OrderBean> callBack) {
        // Fetches an order by int id with the stored token; both outcomes are logged under the
        // plain TAG.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class)
                .getOrderInfo(orderId, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onNext(OrderBean bean) {
                        Log.e(TAG, bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 判断是否可以解绑
     */
    public static void getUnbindQualication(int doctorId, int type, RHttpCallBack<IsUnbindBean> callBack) {
        // Checks a doctor binding by doctorId and type through getUnbundlingQualification. The
        // IsUnbindBean is logged and then passed on.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class)
                .getUnbundlingQualification(doctorId, type, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<IsUnbindBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(IsUnbindBean bean) {
                        Log.e(TAG, bean.toString());
                        callBack.resultCallBack(bean);
                    }


                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取商品信息
     */
    public static void getGoodsInfo(int id, String serviceName, RHttpCallBack<GoodsInfoBean> callBack) {
        // Looks up goods by int id and serviceName, both passed as service arguments together with
        // the token.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class)
                .selectGoodsInfo(id, serviceName, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GoodsInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GoodsInfoBean bean) {
                        Log.e(TAG, bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取医生订单支付信息
     */
    public static void getOrderDetails(Integer servId, RHttpCallBack<OrderDetailsBean> callBack) {
        // servId is a boxed Integer passed straight through. A null goes to the service unchanged,
        // and how it is encoded depends on the service declaration.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class)
                .getOrderDetails(servId, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderDetailsBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OrderDetailsBean bean) {
                        Log.e(TAG, bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 问诊询问后台咨询时长
     *
     * @param type     套餐类型
     * @param duration 套餐周期
     */
    public static void getAdvisoryServiceTime(Integer userId, String type, Integer duration, ResultCallBack<OrderValidTimeBean> callBack) {
        // The argument order differs from most calls here: the token comes first, then userId,
        // type and duration, following the getServiceTime declaration.
        RetrofitUtils.getInstance()
                .getApiService(RetrofitService.class)
                .getServiceTime(SPUtils.getString(EmpConstant.TOKEN), userId, type, duration)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderValidTimeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OrderValidTimeBean result) {
                        callBack.resultCallBack(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 订单评价
     */
    public static void putGrade(String orderNo, int commentScore, RHttpCallBack<BaseBean> callBack) {
        // Logs the order number and score before sending. orderNo and commentScore go as separate
        // service arguments.
        Log.e(TAG + "订单评价：", "orderNo:" + orderNo + " commentScore:" + commentScore);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class)
                .putGrade(orderNo, commentScore, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        Log.e(TAG + "订单评价：", bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG + "订单评价：", e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 申请退款
     */
    public static void putApply(String orderNo, RHttpCallBack<BaseBean> callBack) {
        // Submits orderNo with the token through putApply. Both outcomes are logged under a tag
        // with a label suffix.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class)
                .putApply(orderNo, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        Log.e(TAG + "申请退款：", bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG + "申请退款：", e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取可用的免费咨询
     */
    public static void getFreeAdvisory(RHttpCallBack<FreeAdvisoryBean> callBack) {
        // Queries with the stored token as the only argument and returns FreeAdvisoryBean. Both
        // callbacks log under TAG plus "freeAdvisoryBean：", which is over the 23-character lint
        // limit.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class)
                .getFreeAdvisory(SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FreeAdvisoryBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onNext(FreeAdvisoryBean bean) {
                        Log.e(TAG + "freeAdvisoryBean：", bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG + "freeAdvisoryBean：", e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 上传BO数据
     */
    public static void postBO(int pulse, RHttpCallBack<BaseBean> callBack) {
        // Builds one oxygen reading from pulse: an abnormal flag set by a threshold, a timestamp
        // taken now, userId from SPUtils and the stored watch MAC when present. It is then posted
        // through addSao2, the same service method that addSao2(List) uses.
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        // Values below 95 set abnormal to "0", and 95 or above set "1": 94 gives "0" and 95 gives
        // "1".
        if (pulse < 95) {
            map.put("abnormal", "0");
        } else {
            map.put("abnormal", "1");
        }
        // The timestamp is the moment of this call, not of the measurement, so a delayed upload is
        // stamped with the later time.
        map.put("sao2Date", TimeUtils.getCurrentTimeInString());

        map.put("sao2Value", pulse);
        map.put("userId", SPUtils.getInt(EmpConstant.USER_ID));
        if (SPUtils.getString("watch_mac").length() > 0) {
            map.put("bluetoothMac", SPUtils.getString("watch_mac"));
        }
        String jsonData = gson.toJson(map);
        // The single object is wrapped in brackets so the body is a JSON array with one element,
        // for example [{"sao2Value":96,...}]. The endpoint reads a list.
        jsonData = "[" + jsonData + "]";
        Log.e(TAG, jsonData);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonData);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).addSao2(SPUtils.getString(EmpConstant.TOKEN), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        Log.e(TAG, "BO:" + bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "BO:" + e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 上传HR数据
     */
    public static void postHR(int pulse, RHttpCallBack<BaseBean> callBack) {
        // Builds one heart-rate reading the same way as postBO and posts it through addPpg, which
        // addPpg(List) also uses, so both send a JSON array.
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        // The range is inclusive: 60 and 100 give abnormal "1", while 59 or 101 give "0".
        if (pulse >= 60 && pulse <= 100) {
            map.put("abnormal", "1");
        } else {
            map.put("abnormal", "0");
        }
        map.put("ppgDate", TimeUtils.getCurrentTimeInString());

        map.put("ppgValue", pulse);
        map.put("userId", SPUtils.getInt(EmpConstant.USER_ID));
        if (SPUtils.getString("watch_mac").length() > 0) {
            map.put("bluetoothMac", SPUtils.getString("watch_mac"));
        }
        String jsonData = gson.toJson(map);
        // Wrapped into a one-element array, the same shape that postBO sends.
        jsonData = "[" + jsonData + "]";
        Log.e(TAG, jsonData);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonData);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).addPpg(SPUtils.getString(EmpConstant.TOKEN), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        Log.e(TAG, "HR:" + bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "HR:" + e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取BO历史信息
     */
    public static void getBoHistory(String type, int userId, RHttpCallBack<BOBean> callBack) {
        // Two keys, type and userId, serialized into a String argument. For example, "1" and 42
        // give {"type":"1","userId":42}, with keys in HashMap order.
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("userId", userId);
        String jsonData = gson.toJson(map);
        Log.e(TAG, jsonData);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).getBoHistory(jsonData.toString(), SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BOBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BOBean bean) {
                        Log.e(TAG, "BOHIS:" + bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "BOHIS:" + e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取支付宝支付信息
     */
    public static void getAliOrder(String servOrderNo, RHttpCallBack<AliOrderBean> callBack) {
        // Fetches payment data for a service order number through getAliOrder. The AliOrderBean is
        // logged and then passed on unchanged.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).getAliOrder(servOrderNo, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AliOrderBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AliOrderBean bean) {
                        Log.e(TAG, "aliOrderBean:" + bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "aliOrderBean:" + e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取微信支付信息
     */
    public static void getWxOrder(String servOrderNo, RHttpCallBack<WxOrderBean> callBack) {
        // Fetches payment data for servOrderNo through getWxOrder and logs the WxOrderBean before
        // forwarding it.
        Gson gson = new Gson();
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).getWxOrder(servOrderNo, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WxOrderBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WxOrderBean bean) {
                        Log.e(TAG, "wxOrderBean:" + bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "wxOrderBean:" + e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 与 getWxOrder 发送相同的请求
     */
    public static void getConversation(String servOrderNo, RHttpCallBack<WxOrderBean> callBack) {
        // Its log lines use the same "wxOrderBean:" label as getWxOrder, so the two cannot be told
        // apart in the log.
        Gson gson = new Gson();
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).getWxOrder(servOrderNo, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WxOrderBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WxOrderBean bean) {
                        Log.e(TAG, "wxOrderBean:" + bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "wxOrderBean:" + e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取最新版本信息
     */
    public static void getVersion(String type, RHttpCallBack<VersionBean> callBack) {
        // Passes only type, with no token argument, so nothing has to be stored in SPUtils before
        // calling it.
        RetrofitUtils.getInstance()
                .getApiService(RetrofitService.class)
                .getVersion(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VersionBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VersionBean bean) {
                        Log.e(TAG, "versionBean:" + bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "versionBean:" + e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 上传位置信息
     */
    public static void postLocation(int Altitude, String createTime, float latitude, float longitude,
                                    int userId, RHttpCallBack<BaseBean> callBack) {
        // Unlike most uploads, userId is an argument here rather than read from SPUtils. The map
        // is wrapped into a one-element array, as in postBO, and posted through addGps, which
        // addGps(LocationBean) also calls with an unwrapped object.
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        map.put("altitude", Altitude);
        map.put("createTime", createTime);
        map.put("latitude", latitude);
        map.put("longitude", longitude);
        map.put("userId", userId);
        String jsonData = gson.toJson(map);
        jsonData = "[" + jsonData + "]";
        Log.e(TAG + "json=", jsonData);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonData);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).addGps(SPUtils.getString(EmpConstant.TOKEN), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        Log.e(TAG + "====", bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG + "====", e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取用药提醒列表
     */
    public static void getDragList(String isNow, RHttpCallBack<DragListBean> callBack) {
        // Requests reminder records. current 1 and size 9999 fetch up to 9999 records in one page,
        // and parameters holds userId from SPUtils and the caller's isNow filter.
        Gson gson = new Gson();
        DragRequestAllBean bean = new DragRequestAllBean();
        bean.setCurrent(1);
        bean.setSize(9999);
        DragRequestAllBean.ParametersBean parametersBean = new DragRequestAllBean.ParametersBean();
        parametersBean.setUserId(SPUtils.getInt(EmpConstant.USER_ID));
        parametersBean.setIsNow(isNow);
        bean.setParameters(parametersBean);
        String jsonData = gson.toJson(bean);
        Log.e(TAG + "json=", jsonData);

        // The JSON goes as a String argument. getDragInfo uses this same getDragList service
        // method with a different filter.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).getDragList(jsonData,SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DragListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(DragListBean result) {
                        Log.e(TAG + "====", result.toString());
                        callBack.resultCallBack(result);
                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG + "====dragListBean", e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 更新用药记录数据
     */
    public static void updateDrag(List<UploadDragInfoBean> list, RHttpCallBack<BaseBean> callBack) {
        // Serializes the list of records as one JSON array and passes it as a String argument, not
        // a RequestBody; an empty list sends [].
        Gson gson = new Gson();
        String jsonData = gson.toJson(list);
        Log.e(TAG + "json=", jsonData);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).updateDrag(jsonData, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        Log.e(TAG + "====", bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG + "====baseBean", e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取用药提醒详情
     */
    public static void getDragInfo(String time, RHttpCallBack<DragListBean> callBack) {
        // Uses the same getDragList service call as getDragList, but parameters carries drugTime
        // instead of isNow, and no paging values are set here.
        Gson gson = new Gson();
        DragRequestSingleBean bean = new DragRequestSingleBean();
        DragRequestSingleBean.ParametersBean parametersBean = new DragRequestSingleBean.ParametersBean();
        parametersBean.setUserId(SPUtils.getInt(EmpConstant.USER_ID));
        parametersBean.setDrugTime(time);
        bean.setParameters(parametersBean);
        String jsonData = gson.toJson(bean);
        Log.e(TAG + "json=", jsonData);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).getDragList(jsonData,SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DragListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(DragListBean result) {
                        Log.e(TAG + "====", result.toString());
                        callBack.resultCallBack(result);
                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG + "====dragListBean", e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 搜索好友
     */
    public static void serchFriend(String keyword, RHttpCallBack<MyFriend> callBack) {
        // Passes keyword straight through as a service argument. The MyFriend result is logged
        // before the callback.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).serchFriend(keyword, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyFriend>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MyFriend friend) {
                        Log.e(TAG + "====", friend.toString());
                        callBack.resultCallBack(friend);
                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG + "====myFrinend", e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 发送邀请信息
     */
    public static void sendInvite(int fromId, RHttpCallBack<SendInviteBean> callBack) {
        // Sends an invite identified by an int fromId. The SendInviteBean is logged before the
        // callback.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).sendInvite(fromId, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SendInviteBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SendInviteBean bean) {
                        Log.e(TAG + "====", bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG + "====sendInviteBean", e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 确认绑定亲友
     */
    public static void affirmBind(int friendId, RHttpCallBack<BaseBean> callBack) {
        // Confirms a binding by friendId through affirmBind; both outcomes are logged before the
        // callback.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).affirmBind(friendId, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        Log.e(TAG + "====", bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG + "====baseBean", e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 查询关注列表
     */
    public static void getFriends(RHttpCallBack<FriendsBean> callBack) {
        // Fetches the followed list with the stored token as the only argument, and logs both
        // outcomes.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).getFriends(SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FriendsBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FriendsBean bean) {
                        Log.e(TAG + "====", bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG + "====friendsBean", e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 好友关注列表
     */
    public static void getMsgFriend(int parameter, int page, RHttpCallBack<FriendMsgBean> callBack) {
        // Paging uses the key "pages" for the page number and a fixed size of 20, with the
        // caller's int under "parameter". For example, parameter 3 and page 2 give
        // {"parameter":3,"pages":2,"size":20}.
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        map.put("parameter", parameter);
        map.put("pages", page);
        map.put("size", 20);
        String jsonData = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonData);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class).getFriendsMsg(SPUtils.getString(EmpConstant.TOKEN), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FriendMsgBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FriendMsgBean bean) {
                        Log.e(TAG + "====", bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG + "====friendsBean", e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 上传步数
     */
    public static void addStep(String stepCalorie, String stepDate, String stepDistance, String stepSteps, RHttpCallBack<BaseBean> callBack) {
        // Step upload. The device MAC and name come from SPUtils (EmpConstant.MAC and NAME), and
        // so does userId. The four step values stay strings, so Gson writes them quoted.
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        String equipmentMac = SPUtils.getString(EmpConstant.MAC);
        String equipmentName = SPUtils.getString(EmpConstant.NAME);
        map.put("equipmentMac", equipmentMac);
        map.put("equipmentName", equipmentName);
        map.put("stepCalorie", stepCalorie);
        map.put("stepDate", stepDate);
        map.put("stepDistance", stepDistance);
        map.put("stepSteps", stepSteps);
        map.put("userId", SPUtils.getInt(EmpConstant.USER_ID));
        String jsonData = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonData);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class)
                .addStep(SPUtils.getString(EmpConstant.TOKEN), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        callBack.resultCallBack(bean);
                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG + "====friendsBean", e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取表盘版本号
     *
     * @param surfaceType 手表表盘类型
     */

    public static void findSurfaceVersion(String surfaceType, RHttpCallBack<WatchVersionBean> callBack) {
        // Passes the token first, then surfaceType. Only errors are logged, under the same tag
        // text that the upload methods below use.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class)
                .findSurfaceVersion(SPUtils.getString(EmpConstant.TOKEN), surfaceType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WatchVersionBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WatchVersionBean bean) {
                        callBack.resultCallBack(bean);
                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG + "====friendsBean", e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 上传心率数据
     */
    public static void addPpg(List<PpgBean> list, RHttpCallBack<BaseBean> callBack) {
        // Serializes the whole list as a JSON array and posts it through addPpg; an empty list
        // sends []. postHR builds the same array shape around a single reading.
        String jsonData = new Gson().toJson(list);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonData);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class)
                .addPpg(SPUtils.getString(EmpConstant.TOKEN), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        callBack.resultCallBack(bean);
                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG + "====friendsBean", e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 手表心电数据上传
     */
    public static void addecg(EcgBean ecgBean, RHttpCallBack<BaseBean> callBack) {
        // Posts one EcgBean as a JSON object, not wrapped in an array, through addEcg; only errors
        // are logged.
        String jsonData = new Gson().toJson(ecgBean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonData);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class)
                .addEcg(SPUtils.getString(EmpConstant.TOKEN), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean result) {
                        callBack.resultCallBack(result);
                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG + "====friendsBean", e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 上传血氧数据
     */
    public static void addSao2(List<SaoBean> list, RHttpCallBack<BaseBean> callBack) {
        // Serializes the list as a JSON array and sends it through addSao2, the same service
        // method that postBO wraps a single reading for.
        String jsonData = new Gson().toJson(list);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonData);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class)
                .addSao2(SPUtils.getString(EmpConstant.TOKEN), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        callBack.resultCallBack(bean);
                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG + "====friendsBean", e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Builds a CheckBean for one page. pages comes from currentPage, and the parameters hold
     * userId, surfaceType and a fixed date window from 2000-01-01 to 2100-01-01.
     */
    public static void findSurfaceDataPager(String currentPage, int userId, String surfaceType, RHttpCallBack<MyCheckNewPressureBean> callBack) {
        Gson gson = new Gson();
        CheckBean checkBean = new CheckBean();
        checkBean.setPages(currentPage);
        CheckBean.ParametersBean parametersBean = new CheckBean.ParametersBean();
        parametersBean.setUserId(userId);
        // The fixed bounds act as an open date range, so no stored record is filtered out by date.
        parametersBean.setStartTime("2000-01-01");
        parametersBean.setEndTime("2100-01-01");
        parametersBean.setSurfaceType(surfaceType);
        checkBean.setParameters(parametersBean);

        // 查询条件同时以单条记录的形式放入 records
        List<CheckBean.RecordsBean> records = new ArrayList<>();
        CheckBean.RecordsBean recordsBean = new CheckBean.RecordsBean();
        recordsBean.setUserId(userId);
        recordsBean.setStartTime("2000-01-01");
        recordsBean.setEndTime("2100-01-01");
        recordsBean.setSurfaceType(surfaceType);
        records.add(recordsBean);
        checkBean.setRecords(records);
        String jsonData = gson.toJson(checkBean);
        // Posted as a JSON body with the token first, unlike the String-argument queries above.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonData);

        RetrofitUtils.getInstance().getApiService(RetrofitService.class)
                .findSurfaceDataPager(SPUtils.getString(EmpConstant.TOKEN), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyCheckNewPressureBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MyCheckNewPressureBean result) {
                        callBack.resultCallBack(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Uses the same CheckBean shape as findSurfaceDataPager with surfaceType fixed to "1". It is
     * sent through findSurfaceDataPagerEcg and returns MyCheckNewEcgBean.
     */
    public static void findSurfaceDataPagerEcg(String currentPage, int userId, RHttpCallBack<MyCheckNewEcgBean> callBack) {
        Gson gson = new Gson();
        CheckBean checkBean = new CheckBean();
        checkBean.setPages(currentPage);
        CheckBean.ParametersBean parametersBean = new CheckBean.ParametersBean();
        parametersBean.setUserId(userId);
        parametersBean.setStartTime("2000-01-01");
        parametersBean.setEndTime("2100-01-01");
        parametersBean.setSurfaceType("1");
        checkBean.setParameters(parametersBean);

        // 查询条件同时以单条记录的形式放入 records
        List<CheckBean.RecordsBean> records = new ArrayList<>();
        CheckBean.RecordsBean recordsBean = new CheckBean.RecordsBean();
        recordsBean.setUserId(userId);
        recordsBean.setStartTime("2000-01-01");
        recordsBean.setEndTime("2100-01-01");
        recordsBean.setSurfaceType("1");
        records.add(recordsBean);
        checkBean.setRecords(records);
        String jsonData = gson.toJson(checkBean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonData);

        RetrofitUtils.getInstance().getApiService(RetrofitService.class)
                .findSurfaceDataPagerEcg(SPUtils.getString(EmpConstant.TOKEN), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyCheckNewEcgBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MyCheckNewEcgBean result) {
                        callBack.resultCallBack(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 手表血压数据上传
     */
    public static void addBp(List<BpBean> list, RHttpCallBack<BaseBean> callBack) {
        // Serializes the list of readings as a JSON array and posts it through addBp; only errors
        // are logged.
        String jsonData = new Gson().toJson(list);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonData);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class)
                .addBp(SPUtils.getString(EmpConstant.TOKEN), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        callBack.resultCallBack(bean);
                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG + "====friendsBean", e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 上传历史数据
     */
    public static void addCoData(HistoryDataBean bean, RHttpCallBack<BaseBean> callBack) {
        // Posts one HistoryDataBean as a JSON object through addCoData; only errors are logged.
        String jsonData = new Gson().toJson(bean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonData);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class)
                .addCoData(SPUtils.getString(EmpConstant.TOKEN), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean result) {
                        callBack.resultCallBack(result);
                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG + "====friendsBean", e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 手表定位信息上传
     */
    public static void addGps(LocationBean bean, RHttpCallBack<BaseBean> callBack) {
        // Posts one LocationBean as a plain JSON object through addGps, whereas postLocation sends
        // the same service method a one-element array.
        String jsonData = new Gson().toJson(bean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonData);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class)
                .addGps(SPUtils.getString(EmpConstant.TOKEN), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean result) {
                        callBack.resultCallBack(result);
                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG + "====friendsBean", e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 好友关注详情
     */
    public static void getMsgFriendDetail(int friendId, RHttpCallBack<FriendMsgDetailBean> callBack) {
        // Fetches details for one friendId, passing the token first. Success and error are both
        // logged.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class)
                .getFriendsMsgDetail(SPUtils.getString(EmpConstant.TOKEN), friendId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FriendMsgDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FriendMsgDetailBean bean) {
                        Log.e(TAG + "====", bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG + "====FriendMsgDetailBean", e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * 粉丝列表
     */
    public static void getFans(int userId, RHttpCallBack<FansBean> callBack) {
        // Fetches the fan list for an int userId, passing the token first. Both outcomes are
        // logged.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class)
                .getFans(SPUtils.getString(EmpConstant.TOKEN), userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FansBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FansBean bean) {
                        Log.e(TAG + "====", bean.toString());
                        callBack.resultCallBack(bean);
                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG + "====FriendMsgDetailBean", e.toString());
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 取消关注好友
     */
    public static void deleteFriends(int userId, RHttpCallBack<NoDataBean> callBack) {
        // Removes a follow by userId, passing the token first. Nothing is logged on either path.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class)
                .deleteFriends(SPUtils.getString(EmpConstant.TOKEN), userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NoDataBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(NoDataBean bean) {
                        callBack.resultCallBack(bean);
                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches information for userId and returns a RelativeInfoBean. The token goes first, and
     * nothing is logged.
     */
    public static void selectFriendsInfo(int userId, RHttpCallBack<RelativeInfoBean> callBack) {
        RetrofitUtils.getInstance().getApiService(RetrofitService.class)
                .selectFriendsInfo(SPUtils.getString(EmpConstant.TOKEN), userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RelativeInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RelativeInfoBean bean) {
                        callBack.resultCallBack(bean);
                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 查询他人的疾病病例
     */
    public static void getFriendDiseaseList(int friendId, String currentPage, RHttpCallBack<FriendDiseaseListBean> callBack) {
        // friendId is a separate argument. The paging JSON holds currentPage as a string and
        // pageSize 9999, so one page returns up to 9999 records.
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        map.put("currentPage", currentPage);
        map.put("pageSize", 9999);
        String jsonData = gson.toJson(map);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class)
                .getFriendDiseaseList(SPUtils.getString(EmpConstant.TOKEN), friendId, jsonData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FriendDiseaseListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FriendDiseaseListBean bean) {
                        callBack.resultCallBack(bean);
                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 上传检查检验图片，返回识别结果
     */
    public static void getOcrResult(String type, int hospitalId, String url, RHttpCallBack<CameraBean> callBack) {
        // Sends hospitalId, the check type and the image url as a JSON body, so the image must
        // already have been uploaded to that url. The payload is logged under the literal tag
        // "111".
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        map.put("hospitalId", hospitalId);
        map.put("checkType", type);
        map.put("url", url);
        String jsonData = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonData);
        Log.e("111", jsonData);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class)
                .getOcrResult(SPUtils.getString(EmpConstant.TOKEN), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CameraBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CameraBean bean) {
                        callBack.resultCallBack(bean);
                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * OCR数据提交尿常规
     */

    public static void saveRoutine(RoutineRequestBean request, int hospitalId, RHttpCallBack<NoDataBean> callBack) {
        // Serializes the RoutineRequestBean as the body and passes hospitalId as a separate
        // argument. The save methods below follow the same pattern with their own request types.
        Gson gson = new Gson();
        String jsonData = gson.toJson(request);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonData);
        Log.e("111", jsonData);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class)
                .saveRoutine(SPUtils.getString(EmpConstant.TOKEN), hospitalId, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NoDataBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(NoDataBean result) {
                        callBack.resultCallBack(result);
                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 血生化OCR结果提交
     */
    public static void saveBloodBiochemical(BloodCreatinine bloodCreatinine, int hospitalId, RHttpCallBack<NoDataBean> callBack) {
        // Sends a BloodCreatinine body plus hospitalId through saveBloodBiochemical. The payload
        // is logged under "111" before sending.
        String jsonData = new Gson().toJson(bloodCreatinine);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonData);
        Log.e("111", jsonData);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class)
                .saveBloodBiochemical(SPUtils.getString(EmpConstant.TOKEN), hospitalId, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NoDataBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(NoDataBean bean) {
                        callBack.resultCallBack(bean);
                        Log.e(TAG, bean.toString());
                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 尿蛋白肌酐检测
     */
    public static void saveUrineProtein(UrineProteinRequestBean urineProteinRequestBean, int hospitalId, RHttpCallBack<NoDataBean> callBack) {
        // Sends a UrineProteinRequestBean body and hospitalId. This one does not log the payload,
        // but it logs the result after the callback.
        String jsonData = new Gson().toJson(urineProteinRequestBean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonData);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class)
                .saveUrineProtein(SPUtils.getString(EmpConstant.TOKEN), hospitalId, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NoDataBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(NoDataBean result) {
                        callBack.resultCallBack(result);
                        Log.e(TAG, result.toString());
                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 四项蛋白尿
     */
    public static void saveFourProteinUrine(FourProteinUrineRequest request, int hospitalId, RHttpCallBack<NoDataBean> callBack) {
        // Sends a FourProteinUrineRequest body with hospitalId. The payload is logged under "111"
        // before sending.
        String jsonData = new Gson().toJson(request);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonData);
        Log.e("111", jsonData);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class)
                .saveFourProteinUrine(SPUtils.getString(EmpConstant.TOKEN), hospitalId, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NoDataBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(NoDataBean bean) {
                        callBack.resultCallBack(bean);
                        Log.e(TAG, bean.toString());
                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 血栓试验
     */
    public static void saveThrombotest(ThrombotestRequestBean thrombotestRequestBean, int hospitalId, RHttpCallBack<NoDataBean> callBack) {
        // Sends a ThrombotestRequestBean body with hospitalId. Success is logged after the
        // callback has run.
        String jsonData = new Gson().toJson(thrombotestRequestBean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonData);
        Log.e("111", jsonData);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class)
                .saveThrombotest(SPUtils.getString(EmpConstant.TOKEN), hospitalId, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NoDataBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(NoDataBean result) {
                        callBack.resultCallBack(result);
                        Log.e(TAG, result.toString());
                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Serializes the OcrResultRequestBean and passes it as a String argument rather than a body,
     * unlike the save methods above.
     */
    public static void getOcrTest(OcrResultRequestBean resultRequestBean, RHttpCallBack<OcrTestResultBean> callBack) {
        String json = new Gson().toJson(resultRequestBean);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class)
                .getOcrTest(SPUtils.getString(EmpConstant.TOKEN), json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OcrTestResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OcrTestResultBean result) {
                        callBack.resultCallBack(result);
                        Log.e(TAG, result.toString());
                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 查询搜索提示项
     */
    public static void searchTip(String checkType, RHttpCallBack<SearchTipResultBean> callBack) {
        // Uses fixed paging, current 1 and size 9999, with checkType under "parameter". For
        // example, "x" gives {"current":1,"parameter":"x","size":9999}, with keys in HashMap
        // order.
        Map<String, Object> map = new HashMap<>();
        map.put("current", 1);
        map.put("parameter", checkType);
        map.put("size", 9999);
        String json = new Gson().toJson(map);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class)
                .searchTip(SPUtils.getString(EmpConstant.TOKEN), json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SearchTipResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SearchTipResultBean bean) {
                        callBack.resultCallBack(bean);
                        Log.e(TAG, bean.toString());
                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取历史病例
     */
    public static void getHistoryMedical(String mihmDetailId, RHttpCallBack<HistoryMedicalBean> callBack) {
        // Passes mihmDetailId and the userId read from SPUtils as separate arguments after the
        // token.
        RetrofitUtils.getInstance().getApiService(RetrofitService.class)
                .getHistoryMedical(SPUtils.getString(EmpConstant.TOKEN), mihmDetailId, SPUtils.getInt(EmpConstant.USER_ID))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HistoryMedicalBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HistoryMedicalBean bean) {
                        callBack.resultCallBack(bean);
                        Log.e(TAG, bean.toString());
                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 查询尿常规结果
     */
    public static void getRoutineBloodRecords(String checkType, int size, int userId, RHttpCallBack<RoutineBloodBean> callBack) {
        // The five check-record queries build identical payloads: page 1, the caller's size, and
        // parameters holding userId and checkType. Only the service method and result type differ.
        Gson gson = new Gson();
        // Example payload: size 5, userId 42 and checkType "A1" give
        // {"current":1,"size":5,"parameters":{"userId":42,"checkType":"A1"}}, with keys in HashMap
        // order. current is fixed at 1, so these queries request only the first page.
        Map<String, Object> map = new HashMap<>();
        map.put("current", 1);
        map.put("size", size);
        Map<String, Object> p = new HashMap<>();
        p.put("userId", userId);
        p.put("checkType", checkType);
        map.put("parameters", p);
        String jsonData = gson.toJson(map);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class)
                .getRoutineBloodRecords(SPUtils.getString(EmpConstant.TOKEN), jsonData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RoutineBloodBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RoutineBloodBean bean) {
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 查询血生化结果
     */
    public static void getBloodBiochemRecords(String checkType, int size, int userId, RHttpCallBack<BloodCreateBean> callBack) {
        // Same payload as getRoutineBloodRecords, sent through getBloodBiochemRecords and parsed
        // as BloodCreateBean.
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        map.put("current", 1);
        map.put("size", size);
        Map<String, Object> p = new HashMap<>();
        p.put("userId", userId);
        p.put("checkType", checkType);
        map.put("parameters", p);
        String jsonData = gson.toJson(map);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class)
                .getBloodBiochemRecords(SPUtils.getString(EmpConstant.TOKEN), jsonData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BloodCreateBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BloodCreateBean bean) {
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 查询尿蛋白结果
     */
    public static void getUrineProteinRecords(String checkType, int size, int userId, RHttpCallBack<UrineProteinBean> callBack) {
        // Same payload, sent through getUrineProteinRecords and parsed as UrineProteinBean.
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        map.put("current", 1);
        map.put("size", size);
        Map<String, Object> p = new HashMap<>();
        p.put("userId", userId);
        p.put("checkType", checkType);
        map.put("parameters", p);
        String jsonData = gson.toJson(map);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class)
                .getUrineProteinRecords(SPUtils.getString(EmpConstant.TOKEN), jsonData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UrineProteinBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UrineProteinBean bean) {
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 查询血栓结果
     */
    public static void getThrombotestRecords(String checkType, int size, int userId, RHttpCallBack<ThrombotestBean> callBack) {
        // Same payload, sent through getThrombotestRecords and parsed as ThrombotestBean.
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        map.put("current", 1);
        map.put("size", size);
        Map<String, Object> p = new HashMap<>();
        p.put("userId", userId);
        p.put("checkType", checkType);
        map.put("parameters", p);
        String jsonData = gson.toJson(map);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class)
                .getThrombotestRecords(SPUtils.getString(EmpConstant.TOKEN), jsonData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ThrombotestBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ThrombotestBean bean) {
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 查询四项蛋白尿结果
     */
    public static void getFourUrineProteinRecords(String checkType, int size, int userId, RHttpCallBack<FourProteinTypeBean> callBack) {
        // Same payload, sent through getFourUrineProteinRecords and parsed as FourProteinTypeBean.
        Gson gson = new Gson();
        Map<String, Object> map = new HashMap<>();
        map.put("current", 1);
        map.put("size", size);
        Map<String, Object> p = new HashMap<>();
        p.put("userId", userId);
        p.put("checkType", checkType);
        map.put("parameters", p);
        String jsonData = gson.toJson(map);
        RetrofitUtils.getInstance().getApiService(RetrofitService.class)
                .getFourUrineProteinRecords(SPUtils.getString(EmpConstant.TOKEN), jsonData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FourProteinTypeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FourProteinTypeBean bean) {
                        callBack.resultCallBack(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.resultThrowableCallBack(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Callback contract for the methods that take it instead of RHttpCallBack. resultCallBack runs
     * from onNext on success and resultThrowableCallBack runs from onError on failure, both on the
     * main thread.
     */
    public interface ResultCallBack<T> {
        /**
         * Receives the parsed response object, which is never null because it comes from onNext.
         */
        void resultCallBack(T t);

        /**
         * Receives the throwable passed to onError.
         */
        void resultThrowableCallBack(Throwable throwable);
    }

    /**
     * Instance-level callback with a raw type, so a ResultCallBack of any element type can be
     * stored. The static methods above take their callbacks as parameters instead.
     */
    private ResultCallBack resultCallBack;

    /**
     * Replaces any callback stored earlier; null is accepted and simply stored.
     */
    public void setResultCallBack(ResultCallBack resultCallBack) {
        this.resultCallBack = resultCallBack;
    }


}
