/*
 * Turns the push SDK's intents into local records and screen changes. Each call first logs the
 * extras through printBundle, which also stores the push's message id in the static jpushMsgID. It
 * then reads the "type" field of the extras JSON to choose a record kind: system messages for "2",
 * tips for "1", "6" and "7", friend-binding requests for "5", and health warnings for the four
 * named types. After that the intent action is matched, and only the notification-opened action
 * does more than log, opening a screen for types "2" and "5" when the record still exists.
 */
package com.melvira.uiperson.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.melvira.uiperson.activity.detail.SystemMessageNovoiceActivity;
import com.melvira.uiperson.activity.message.RelativesBindingActivity;
import com.melvira.uiperson.beans.BindFriendBean;
import com.melvira.uiperson.beans.DragTipBean;
import com.melvira.uiperson.beans.ExceptionInfo;
import com.melvira.uiperson.beans.ExceptionInfoBean;
import com.melvira.uiperson.beans.LocalSystemMsgDeleteId;
import com.melvira.uiperson.beans.SystemJpushBean;
import com.melvira.uiperson.utils.Logger;
import com.google.gson.Gson;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.utils.SPUtils;
import com.hyphenate.easeui.utils.ToastUtil;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;

/**
 * Handles push intents. It saves messages to LitePal, keyed by the user id from SPUtils, and sends
 * "com.melvira.uiperson.receive.push.message" after each save. The fields hold values across
 * onReceive calls only while the same instance is used.
 */
public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG-Example";
    /**
     * type and sysMsgId are written while the extras are parsed and read again in the
     * notification-opened branch of the same call; exInfoMsgId is written only by the
     * health-warning branch.
     */
    private String  type,exInfoMsgId,sysMsgId;
    private String mMsgId;
    /**
     * Static, so it outlives any one instance; it starts as an empty string and is set only by
     * printBundle when the bundle has "cn.jpush.android.MSG_ID", so a push without that key reuses
     * the previous push's id.
     */
    private static String jpushMsgID ="";


    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Bundle bundle = intent.getExtras();
            // printBundle must run before the type branches below, because it is what sets
            // jpushMsgID for types 1, 5, 6 and 7.
            Logger.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));
            String extras = bundle.getString("cn.jpush.android.EXTRA");
            String alert = bundle.getString("cn.jpush.android.ALERT");
            // Without extras no record is saved, and type keeps whatever this instance last held.
            if (!TextUtils.isEmpty(extras)) {
                JSONObject extrasJson = new JSONObject(extras);
                type = extrasJson.optString("type", "");

                // 系统消息
                if (!TextUtils.isEmpty(type)) {
                    if (type.equals("2")) {
                        sysMsgId = extrasJson.optString("msgId", "");
                        String nowDate = extrasJson.optString("nowDate", "");
                        if (!TextUtils.isEmpty(sysMsgId)) {
                            // Only records whose userId column equals the stored user id, turned
                            // into a string, are searched, so each user's messages are kept apart.
                            List<SystemJpushBean> systemJpushBeanList = LitePal.where("userId=?", SPUtils.getInt(EmpConstant.USER_ID) + "").find(SystemJpushBean.class);
                            if (systemJpushBeanList != null && systemJpushBeanList.size() > 0) {
                                //判断集合里面是否有相同的msgid
                                for (int i = 0; i < systemJpushBeanList.size(); i++) {
                                    if (systemJpushBeanList.get(i).getMsgId().equals(sysMsgId)) {
                                        break;
                                    }
                                    boolean isContaines = false;
                                    //判断消息是否已经被删除
                                    List<LocalSystemMsgDeleteId> delectList = LitePal.findAll(LocalSystemMsgDeleteId.class);
                                    for (LocalSystemMsgDeleteId beans : delectList) {
                                        if (sysMsgId.equals(beans.getMsgId())) {
                                            isContaines = true;
                                            break;
                                        }
                                    }

                                    if (!isContaines && i == systemJpushBeanList.size() - 1) {
                                        SystemJpushBean systemJpushBean = new SystemJpushBean(alert, sysMsgId, type,  nowDate, false, SPUtils.getInt(EmpConstant.USER_ID) + "");
                                        systemJpushBean.save();
                                        Intent mIntent = new Intent("com.melvira.uiperson.receive.push.message");
                                        context.sendBroadcast(mIntent);
                                    }
                                }

                            } else {

                                // With no stored messages for this user, only the deleted-id list
                                // decides whether to save.
                                boolean isContaines = false;
                                List<LocalSystemMsgDeleteId> delectList = LitePal.findAll(LocalSystemMsgDeleteId.class);
                                for (LocalSystemMsgDeleteId beans : delectList) {
                                    if (sysMsgId.equals(beans.getMsgId())) {
                                        isContaines = true;
                                        break;
                                    }
                                }

                                if (!isContaines) {
                                    SystemJpushBean systemJpushBean = new SystemJpushBean(alert, sysMsgId, type,  nowDate, false, SPUtils.getInt(EmpConstant.USER_ID) + "");
                                    systemJpushBean.save();
                                    Intent mIntent = new Intent("com.melvira.uiperson.receive.push.message");
                                    context.sendBroadcast(mIntent);
                                }
                            }
                        }
                    }
                }

                // Tips are keyed by jpushMsgID rather than by a msgId field from the extras; date
                // and nowDate fall back to empty strings.
                if ("1".equals(type) || "6".equals(type) || "7".equals(type)) {
                    String date = extrasJson.optString("date","");
                    String nowDate = extrasJson.optString("nowDate","");
                    List<DragTipBean> allBeanList = LitePal.where("userId=?", SPUtils.getInt(EmpConstant.USER_ID) + "").find(DragTipBean.class);
                    // An empty result means no stored tip can clash, so only the deleted-id check
                    // decides.
                    if (allBeanList.size() <= 0) {
                        //判断消息是否已经被删除
                        boolean isContaines = false;
                        List<LocalSystemMsgDeleteId> delectList = LitePal.findAll(LocalSystemMsgDeleteId.class);
                        for (LocalSystemMsgDeleteId beans : delectList) {
                            if (jpushMsgID.equals(beans.getMsgId())) {
                                isContaines = true;
                                break;
                            }
                        }

                        if (!isContaines) {
                            DragTipBean dragTipBean = new DragTipBean(jpushMsgID,date,nowDate, alert,type, false, SPUtils.getInt(EmpConstant.USER_ID) + "");
                            dragTipBean.save();
                            Intent mIntent = new Intent("com.melvira.uiperson.receive.push.message");
                            context.sendBroadcast(mIntent);
                        }
                    } else {
                        // Same pattern as the system-message loop: a stored tip with the same id
                        // ends the loop, and only the pass over the last tip, reached when none
                        // matched, can save.
                        for (int i = 0; i < allBeanList.size(); i++) {
                            if (allBeanList.get(i).getMsgId().equals(jpushMsgID)) {
                                break;
                            } else {
                                //判断消息是否已经被删除
                                boolean isContaines = false;
                                List<LocalSystemMsgDeleteId> delectList = LitePal.findAll(LocalSystemMsgDeleteId.class);
                                for (LocalSystemMsgDeleteId beans : delectList) {
                                    // This deleted-id check compares jpushMsgID, the id the tip
                                    // is saved under.
                                    if (jpushMsgID.equals(beans.getMsgId())) {
                                        isContaines = true;
                                        break;
                                    }
                                }

                                if (!isContaines && i == allBeanList.size() - 1) {
                                    DragTipBean dragTipBean = new DragTipBean(jpushMsgID,date,nowDate, alert,type, false, SPUtils.getInt(EmpConstant.USER_ID) + "");
                                    dragTipBean.save();
                                    Log.e(TAG, dragTipBean.toString());
                                    Intent mIntent = new Intent("com.melvira.uiperson.receive.push.message");
                                    context.sendBroadcast(mIntent);
                                }
                            }
                        }
                    }
                }

                //添加好友，绑定
                if (!TextUtils.isEmpty(type) && type.equals("5")) {
                    // Friend-binding requests are skipped when jpushMsgID is in the deleted-id
                    // list or is already stored for this user; both checks share one flag.
                    boolean isContaines = false;
                    List<LocalSystemMsgDeleteId> delectList = LitePal.findAll(LocalSystemMsgDeleteId.class);
                    for (LocalSystemMsgDeleteId beans : delectList) {
                        if (jpushMsgID.equals(beans.getMsgId())) {
                            isContaines = true;
                            break;
                        }
                    }

                    List<BindFriendBean> storedBindList = LitePal.where("userId=?", SPUtils.getInt(EmpConstant.USER_ID) + "").find(BindFriendBean.class);
                    for (BindFriendBean stored : storedBindList) {
                        if (jpushMsgID.equals(stored.getMsgId())) {
                            isContaines = true;
                            break;
                        }
                    }

                    if (!isContaines) {
                        // friendId and nowDate come from the extras and default to empty strings.
                        BindFriendBean bindFriendBean = new BindFriendBean(alert,extrasJson.optString("friendId",""),extrasJson.optString("nowDate",""), SPUtils.getInt(EmpConstant.USER_ID) + "",jpushMsgID);
                       bindFriendBean.save();
                        Intent mIntent = new Intent("com.melvira.uiperson.receive.push.message");
                        context.sendBroadcast(mIntent);
                    }
                }
                if ("6".equals(type)){

                }

                //静息心率,血压,血氧,睡眠预警
                if (!TextUtils.isEmpty(type)&&("静息心率".equals(type)||"血压".equals(type) ||"血氧".equals(type) ||"睡眠".equals(type))) {
                    exInfoMsgId = extrasJson.optString("msgId", "");
                    String nowDate = extrasJson.optString("nowDate", "");
                    String date = extrasJson.optString("date","");
                    String dtoPushMsg = extrasJson.optString("dtoPushMsg","");
                    if (!TextUtils.isEmpty(exInfoMsgId)) {
                        List<ExceptionInfoBean> exceptionInfoBeanList = LitePal.where("userId=?", SPUtils.getInt(EmpConstant.USER_ID) + "").find(ExceptionInfoBean.class);
                        if (exceptionInfoBeanList!=null&&exceptionInfoBeanList.size()>0) {
                            //判断集合里面是否有相同的msgid
                            for (int i = 0; i < exceptionInfoBeanList.size(); i++) {
                                if (exceptionInfoBeanList.get(i).getMsgId().equals(exInfoMsgId)) {
                                    break;
                                }
                                if (i == exceptionInfoBeanList.size() - 1) {
                                    // dtoPushMsg is a JSON string nested inside the extras; Gson
                                    // maps it to ExceptionInfo, whose fields are copied into the
                                    // stored record together with the user id, msgId, date,
                                    // nowDate and a false flag.
                                    ExceptionInfo exceptionInfo = new Gson().fromJson(dtoPushMsg,ExceptionInfo.class);
                                    ExceptionInfoBean exceptionInfoBean = new ExceptionInfoBean(String.valueOf(SPUtils.getInt(EmpConstant.USER_ID)),
                                            exInfoMsgId,
                                            exceptionInfo.getPushMsg(),
                                            exceptionInfo.getFullName(),
                                            exceptionInfo.getHeadUrl(),
                                            exceptionInfo.getLongitude(),
                                            exceptionInfo.getLatitude(),
                                            exceptionInfo.getAltitude(),
                                            date,
                                            nowDate,false);

                                    exceptionInfoBean.save();
                                    Intent mIntent = new Intent("com.melvira.uiperson.receive.push.message");
                                    context.sendBroadcast(mIntent);
                                }
                            }
                        } else {
                            // With no stored warnings for this user, the first one is saved
                            // straight away.
                            ExceptionInfo exceptionInfo = new Gson().fromJson(dtoPushMsg,ExceptionInfo.class);
                            ExceptionInfoBean exceptionInfoBean = new ExceptionInfoBean(String.valueOf(SPUtils.getInt(EmpConstant.USER_ID)),
                                    exInfoMsgId,
                                    exceptionInfo.getPushMsg(),
                                    exceptionInfo.getFullName(),
                                    exceptionInfo.getHeadUrl(),
                                    exceptionInfo.getLongitude(),
                                    exceptionInfo.getLatitude(),
                                    exceptionInfo.getAltitude(),
                                    date,
                                    nowDate,false);
                            exceptionInfoBean.save();
                            Intent mIntent = new Intent("com.melvira.uiperson.receive.push.message");
                            context.sendBroadcast(mIntent);
                        }
                    }
                }
            }

            // The action is checked only after the extras are processed, so the record branches
            // above run for every action that carries extras, including registration and
            // connection intents.
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                Logger.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));

            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的通知");
                // The notification id is read as an int, matching how printBundle prints that key.
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {

                // type and sysMsgId here are the values parsed from this intent's extras at the
                // top of the call or, without extras, the ones this instance kept from an earlier
                // call.
                if (!TextUtils.isEmpty(type) && type.equals("2")) {
                    if (sysMsgId!=null) {
                        List<SystemJpushBean> allBeanList = LitePal.where("userId=?", SPUtils.getInt(EmpConstant.USER_ID) + "").find(SystemJpushBean.class);
                        boolean isContant = false;
                        // The system-messages screen opens only when sysMsgId is still among this
                        // user's stored messages; otherwise a toast says the message was deleted.
                        for (int i = 0; i < allBeanList.size(); i++) {
                            String msgId = allBeanList.get(i).getMsgId();
                            if (sysMsgId.equals(msgId)) {
                                isContant = true;
                                break;
                            }
                        }
                        if (isContant && allBeanList != null && allBeanList.size() > 0) {
                            SystemMessageNovoiceActivity.start(context, "系统消息", sysMsgId);
                        } else {
                            ToastUtil.getInstant().show(context, "本条数据已经被您删除了！");
                        }
                    }else {
                        ToastUtil.getInstant().show(context, "本条数据已经被您删除了！");
                    }
                }


                if (!TextUtils.isEmpty(type) && type.equals("5")) {
                    // Binding requests are searched by jpushMsgID, the id they were saved under; a
                    // match opens RelativesBindingActivity, and anything else shows the same
                    // deleted-message toast.
                    if (jpushMsgID!=null) {
                        List<BindFriendBean> bindFriendBeanList = LitePal.where("userId=?", SPUtils.getInt(EmpConstant.USER_ID) + "").find(BindFriendBean.class);
                        boolean isContant = false;
                        for (int i = 0; i < bindFriendBeanList.size(); i++) {
                            String msgId = bindFriendBeanList.get(i).getMsgId();
                            if (jpushMsgID.equals(msgId)) {
                                isContant = true;
                                break;
                            }
                        }

                        if (isContant && bindFriendBeanList != null && bindFriendBeanList.size() > 0) {
                            RelativesBindingActivity.start(context);
                        }else {
                            ToastUtil.getInstant().show(context, "本条数据已经被您删除了！");
                        }
                    }else {
                        ToastUtil.getInstant().show(context, "本条数据已经被您删除了！");
                    }
                }
            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // The connection flag defaults to false when the extra is absent.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Logger.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                Logger.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e){
            // Any exception, for example a missing bundle or malformed extras JSON, is only
            // logged, so the rest of this intent's handling is dropped without notice.
            Logger.i(TAG, "Exception: "+e.getMessage());
        }

    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        // Builds one line per bundle key and, as a side effect, copies "cn.jpush.android.MSG_ID"
        // into the static jpushMsgID; onReceive relies on that write.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            // These two keys are read with their typed getters; other plain keys go through
            // bundle.get.
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if(key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // Empty extras are logged and skipped; the continue also skips the MSG_ID check
                // below, which cannot match this key anyway.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    Logger.i(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    // Each top-level extras field gets its own line, for example {"type":"2"}
                    // yields key:cn.jpush.android.EXTRA, value: [type - 2]; malformed JSON is
                    // logged and the remaining keys are still printed.
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it =  json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " +json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    Logger.e(TAG, "Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.get(key));
            }
                    if ("cn.jpush.android.MSG_ID".equals(key)) {
                // The value is cast to String, so the id extra must hold a string.
                jpushMsgID = (String)bundle.get(key);
            }
        }
        return sb.toString();
    }
}
