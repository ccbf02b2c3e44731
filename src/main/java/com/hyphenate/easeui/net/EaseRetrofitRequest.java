/*
 * Wraps each backend call of EaseRetrofitService in an RxJava chain and hands the outcome to a
 * ResultCallBack that the caller supplies. Every call reads the stored token through SPUtils when
 * it is made, runs the request on the io scheduler and delivers the reply or error on the Android
 * main thread. A reply whose getMyCode() equals "401" is not passed on. Instead, a
 * dispose_token_invalid event is posted on the event bus, so the caller's callback never runs for
 * that reply. The first four request methods also show the shared loading dialog and close it on a
 * reply or an error; the others show no dialog.
 */
package com.hyphenate.easeui.net;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.eventbus.EmpMessageEvent;
import com.hyphenate.easeui.eventbus.EventBusHelp;
import com.hyphenate.easeui.model.EaseDoctorInfoBean;
import com.hyphenate.easeui.model.FallIllBean;
import com.hyphenate.easeui.model.GroupMembersInfo;
import com.hyphenate.easeui.model.GroupMessageRecordBeans;
import com.hyphenate.easeui.model.GroupMsgRequestBean;
import com.hyphenate.easeui.model.OrderValidTimeBean;
import com.hyphenate.easeui.model.SinglMsgRequestBean;
import com.hyphenate.easeui.model.SingleMessageRecordBeans;
import com.hyphenate.easeui.model.TeamInfoBean;
import com.hyphenate.easeui.model.UploadConversationBean;
import com.hyphenate.easeui.model.UploadDataBean;
import com.hyphenate.easeui.model.UserInfo;
import com.hyphenate.easeui.utils.SPUtils;
import com.hyphenate.easeui.utils.Util;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EaseRetrofitRequest {
    private static final String TAG = "EaseRetrofitRequest=";
    /**
     * One static dialog is shared by all calls. Two overlapping requests replace it, so the
     * first dialog is closed when the second opens and the first reply closes the second one.
     */
    private static Dialog proDialog;

    public void setResultCallBack(ResultCallBack resultCallBack) {
        this.resultCallBack = resultCallBack;
    }

    private ResultCallBack resultCallBack;


    //获取医生信息
    public static void getDoctorInfo(Context context, Integer doctorId, final ResultCallBack<EaseDoctorInfoBean> resultCallBack) {
        // The dialog opens before the request starts and is closed in onNext or onError. With the
        // 10-second timeouts in EaseRetrofitUtils, a stalled request ends in onError, which also
        // closes it.
        showProgressDialog(context);
        // subscribeOn(io) moves the network call off the caller's thread and observeOn(mainThread)
        // brings the result back, so the dialog and the callback are touched only on the main
        // thread.
        EaseRetrofitUtils.getInstance().getApiService(EaseRetrofitService.class)
                .getEaseDoctorInfo(SPUtils.getString(EmpConstant.TOKEN), doctorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<EaseDoctorInfoBean>() {
                    // The Disposable is not kept, so nothing in this class can cancel the request
                    // once it has started.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(EaseDoctorInfoBean easeDoctorInfoBean) {
                        // Closing the dialog first means it also closes on the 401 path, which
                        // returns before the callback.
                        dismissProgressDialog();
                        // Example: getMyCode() "401" posts dispose_token_invalid and returns, so
                        // resultCallBack is never called; "200" or any other code falls through.
                        if (easeDoctorInfoBean.getMyCode().equals("401")) {
                            EventBusHelp.post(new EmpMessageEvent("dispose_token_invalid"));
                            return;
                        }
                        // Any code other than "401" reaches the caller as it is, so the caller
                        // must tell success from a business error using the bean's own fields.
                        resultCallBack.resultCallBack(easeDoctorInfoBean);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Retrofit's RxJava adapter routes connection failures, timeouts, non-2xx
                        // HTTP statuses and JSON conversion errors here.
                        dismissProgressDialog();
                        resultCallBack.resultThrowableCallBack(t);
                    }

                    // A Retrofit Observable emits one reply and then completes, so all the work
                    // was already done in onNext.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    //获取团队信息
    public static void getTeamInfo(Context context, int doctorId, final ResultCallBack<TeamInfoBean> resultCallBack) {
        // Same flow as getDoctorInfo: dialog, token, io call, main-thread reply and 401 check;
        // only the endpoint and the bean type differ.
        showProgressDialog(context);
        EaseRetrofitUtils.getInstance().getApiService(EaseRetrofitService.class)
                .getTeamInfo(SPUtils.getString(EmpConstant.TOKEN), doctorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<TeamInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TeamInfoBean teamInfoBeans) {
                        dismissProgressDialog();
                        if (teamInfoBeans.getMyCode().equals("401")) {
                            EventBusHelp.post(new EmpMessageEvent("dispose_token_invalid"));
                            return;
                        }
                        resultCallBack.resultCallBack(teamInfoBeans);
                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissProgressDialog();
                        resultCallBack.resultThrowableCallBack(t);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //根据groupId获取团队信息
    public static void getTeamInfoByGroupId(Context context, int groupId, final ResultCallBack<TeamInfoBean> resultCallBack) {
        // groupId is sent as the teamId path segment of a different endpoint from getTeamInfo,
        // though both return TeamInfoBean.
        showProgressDialog(context);
        EaseRetrofitUtils.getInstance().getApiService(EaseRetrofitService.class)
                .getTeamInfoByGroupId(SPUtils.getString(EmpConstant.TOKEN), groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<TeamInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TeamInfoBean teamInfoBean) {
                        dismissProgressDialog();
                        if (teamInfoBean.getMyCode().equals("401")) {
                            EventBusHelp.post(new EmpMessageEvent("dispose_token_invalid"));
                            return;
                        }
                        resultCallBack.resultCallBack(teamInfoBean);
                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissProgressDialog();
                        resultCallBack.resultThrowableCallBack(t);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //获取有效时间
    public static void getServiceTime(Context context, Integer doctorId, String goodType, Integer userId, final ResultCallBack<OrderValidTimeBean> resultCallBack) {
        // The service pairs arguments with path segments by name, so the URL reads userId,
        // doctorId, goodType even though this signature lists doctorId first.
        showProgressDialog(context);
        EaseRetrofitUtils.getInstance().getApiService(EaseRetrofitService.class)
                .getServiceTime(SPUtils.getString(EmpConstant.TOKEN), doctorId, goodType, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderValidTimeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OrderValidTimeBean orderValidTimeBean) {
                        dismissProgressDialog();
                        if (orderValidTimeBean.getMyCode().equals("401")) {
                            EventBusHelp.post(new EmpMessageEvent("dispose_token_invalid"));
                            return;
                        }
                        resultCallBack.resultCallBack(orderValidTimeBean);
                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissProgressDialog();
                        resultCallBack.resultThrowableCallBack(t);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //获取用户信息
    public static void getUserInfo(Integer userId, final ResultCallBack<UserInfo> resultCallBack) {
        // No dialog is shown, so this needs no Context and can be started where no window exists;
        // the reply still arrives on the main thread.
        EaseRetrofitUtils.getInstance().getApiService(EaseRetrofitService.class)
                .getUserInfo(SPUtils.getString(EmpConstant.TOKEN), userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserInfo>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(UserInfo userInfo) {
                        if (userInfo.getMyCode().equals("401")) {
                            EventBusHelp.post(new EmpMessageEvent("dispose_token_invalid"));
                            return;
                        }
                        resultCallBack.resultCallBack(userInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        resultCallBack.resultThrowableCallBack(e);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    //获取群成员信息
    public static void getGroupMembersInfo(Context context, long groupId, final ResultCallBack<GroupMembersInfo> resultCallBack) {
        // The primitive groupId is boxed to the service's Long and fills the hxGroupId path
        // segment; as in getUserInfo, no dialog is shown.
        EaseRetrofitUtils.getInstance().getApiService(EaseRetrofitService.class)
                .getGroupMembersInfo(SPUtils.getString(EmpConstant.TOKEN), groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GroupMembersInfo>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(GroupMembersInfo groupMembersInfo) {
                        if (groupMembersInfo.getMyCode().equals("401")) {
                            EventBusHelp.post(new EmpMessageEvent("dispose_token_invalid"));
                            return;
                        }
                        resultCallBack.resultCallBack(groupMembersInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        resultCallBack.resultThrowableCallBack(e);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //加载会话发病记录
    public static void fallIllById(String fallIllId, final ResultCallBack<FallIllBean> resultCallBack) {
        // The id goes in the fallIllId query string rather than in the path, and it is passed
        // before the token to match the service's parameter order.
        EaseRetrofitUtils.getInstance().getApiService(EaseRetrofitService.class)
                .fallIllById(fallIllId, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FallIllBean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(FallIllBean fallIllBean) {
                        if (fallIllBean.getMyCode().equals("401")) {
                            EventBusHelp.post(new EmpMessageEvent("dispose_token_invalid"));
                            return;
                        }
                        resultCallBack.resultCallBack(fallIllBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        resultCallBack.resultThrowableCallBack(e);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    //上传会话
    public static void uploadData(List<UploadConversationBean> dataBeans, final ResultCallBack<UploadDataBean> resultCallBack) {
        // The whole list becomes one JSON array: for example, two beans give [{...},{...}] and an
        // empty list gives [].
        String json = new Gson().toJson(dataBeans);
        // Because the JSON is wrapped in a RequestBody with an explicit media type, Retrofit sends
        // it unchanged as the POST body instead of passing it through the Gson converter again.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        EaseRetrofitUtils.getInstance().getApiService(EaseRetrofitService.class)
                .uploadData(body, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UploadDataBean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(UploadDataBean uploadDataBean) {
                        if (uploadDataBean.getMyCode().equals("401")) {
                            EventBusHelp.post(new EmpMessageEvent("dispose_token_invalid"));
                            return;
                        }
                        resultCallBack.resultCallBack(uploadDataBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        resultCallBack.resultThrowableCallBack(e);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    //获取群消息
    public static void getGroupMsg(GroupMsgRequestBean groupMsgRequestBean, final ResultCallBack<GroupMessageRecordBeans> resultCallBack) {
        // The request bean is serialised here and sent as the json query parameter of a GET, so
        // Retrofit URL-encodes its braces and quotes into the address.
        String json = new Gson().toJson(groupMsgRequestBean);
        RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        EaseRetrofitUtils.getInstance().getApiService(EaseRetrofitService.class)
                .getGroupMsg(json, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GroupMessageRecordBeans>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(GroupMessageRecordBeans groupMessageRecordBeans) {
                        if (groupMessageRecordBeans.getMyCode().equals("401")) {
                            EventBusHelp.post(new EmpMessageEvent("dispose_token_invalid"));
                            return;
                        }
                        resultCallBack.resultCallBack(groupMessageRecordBeans);
                    }

                    @Override
                    public void onError(Throwable e) {
                        resultCallBack.resultThrowableCallBack(e);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    //获取单聊消息
    public static void getSingleMsg(SinglMsgRequestBean singlMsgRequestBean, final ResultCallBack<SingleMessageRecordBeans> resultCallBack) {
        // Uses the same query-string transport as getGroupMsg, against the single-chat message
        // endpoint.
        String json = new Gson().toJson(singlMsgRequestBean);
        RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        EaseRetrofitUtils.getInstance().getApiService(EaseRetrofitService.class)
                .getSingleMsg(json, SPUtils.getString(EmpConstant.TOKEN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SingleMessageRecordBeans>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(SingleMessageRecordBeans singleMessageRecordBeans) {
                        if (singleMessageRecordBeans.getMyCode().equals("401")) {
                            EventBusHelp.post(new EmpMessageEvent("dispose_token_invalid"));
                            return;
                        }
                        resultCallBack.resultCallBack(singleMessageRecordBeans);
                    }

                    @Override
                    public void onError(Throwable e) {
                        resultCallBack.resultThrowableCallBack(e);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Dismisses any dialog that is still showing before replacing it. The context must be
     * able to host a dialog.
     */
    private static void showProgressDialog(Context context) {
        dismissProgressDialog();
        proDialog = Util.createLoadingDialog(context, "请稍等...", true, 0);
        // The dialog is shown at once on the caller's thread and later closed on the main thread,
        // so callers of the four dialog methods are expected to be on the main thread.
        proDialog.show();
    }

    private static void dismissProgressDialog() {
        // The field is cleared only when the dialog was still showing; a dialog already dismissed
        // elsewhere stays referenced until showProgressDialog replaces it.
        if (proDialog != null && proDialog.isShowing()) {
            proDialog.dismiss();
            proDialog = null;
        }
    }

    private void sendBroadCast401(Context context) {
        // Sends the buyservice action that BuyServiceReceiver matches, so a registered
        // BuyServiceReceiver with a Receiver set runs its callback.
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("com.melvira.uiperson.buyservice");
        context.sendBroadcast(intent);
    }


    /**
     * For each request, resultCallBack gets a reply whose code is not "401" and
     * resultThrowableCallBack gets failures, both on the main thread; a 401 reply reaches neither.
     */
    public interface ResultCallBack<T> {
        void resultCallBack(T t);

        void resultThrowableCallBack(Throwable e);
    }

}
