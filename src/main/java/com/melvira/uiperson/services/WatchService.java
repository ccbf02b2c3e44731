/*
 * Runs as a foreground service that collects watch data arriving as event-bus events, turns it
 * into beans and uploads it through RetrofitRequest. History bytes pile up in historybytes until a
 * HistoryFinishEvent; they are then cut into 36-byte records, filtered against the stored
 * HISTORY_DATE and uploaded. PPG lists pile up until a PpgFinishEvent; they are then deduplicated
 * and uploaded, and after a successful upload addPggResult commits the stored PPG dates. Each
 * finish handler also schedules the next watch request 500 ms later: today's pulse rate after
 * history, blood oxygen after PPG. Blood-oxygen readings are batched and sent ten seconds after
 * the first one.
 */
package com.melvira.uiperson.services;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.Log;

import com.bluetooth.BlueManager;
import com.bluetooth.BlueService;
import com.bluetooth.BlueUtils;
import com.bluetooth.entity.BloodOxygenEvent;
import com.bluetooth.entity.HistoryFinishEvent;
import com.bluetooth.entity.HistoryTotalEvent;
import com.bluetooth.entity.PpgFinishEvent;
import com.melvira.uiperson.MainActivity;
import com.melvira.uiperson.R;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.utils.DateUtil;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.eventbus.EventBusHelp;
import com.hyphenate.easeui.model.HistoryBean;
import com.hyphenate.easeui.model.HistoryDataBean;
import com.hyphenate.easeui.model.PpgBean;
import com.hyphenate.easeui.model.SaoBean;
import com.hyphenate.easeui.utils.SPUtils;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.BaseBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WatchService extends Service {
    public static final String TAG = "WatchService";
    /**
     * Filled by eventPpg across events. It is deduplicated and sent at eventFinishPpg, and cleared
     * only when that upload succeeds.
     */
    private List<PpgBean> ppgBeans = new ArrayList<>();
    private List<HistoryBean> historyBeans = new ArrayList<>();
    /**
     * Raw history bytes in arrival order. An error finish or an empty buffer returns before any
     * clear, so the bytes stay for the next finish.
     */
    private List<Byte> historybytes = new ArrayList<>();
    /**
     * Readings waiting for upload. Entries are removed only by a successful addSao.
     */
    List<SaoBean> saoBeans = new ArrayList<>();
    /**
     * True from the moment an upload is scheduled until addSao starts, so a burst of readings
     * schedules a single upload.
     */
    private boolean saoUploadPending = false;

    /**
     * Static and overwritten by each bindService call; it is handed to every RHttpCallBack the
     * service creates.
     */
    private static Activity mActivity;

    /**
     * Starts the service rather than binding to it. On API 26 and later it uses
     * startForegroundService, which is why onStartCommand must call startForeground.
     */
    public static void bindService(Context context, Activity activity, ServiceConnection con) {
        Intent i = new Intent(context, WatchService.class);
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(i);
        } else {
            context.startService(i);
        }
        mActivity=activity;
    }

    /**
     * Stopping the service runs onDestroy, which unregisters from the event bus and removes the
     * notification.
     */
    public static void unBindService(Context context, ServiceConnection con) {
        context.stopService(new Intent(context, WatchService.class));
    }

    /**
     * 历史接收
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventHistory(HistoryTotalEvent totalEvent) {
        // Events that are null, carry no byte list or carry an empty one are ignored; other bytes
        // are appended after those already held.
        if (totalEvent != null && totalEvent.getBytes() != null && totalEvent.getBytes().size() > 0) {
            historybytes.addAll(totalEvent.getBytes());
        }
        Log.d("hehe", "" + historybytes.size());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventFinishHistory(HistoryFinishEvent event) {

        // Scheduled before the error and empty checks, so today's pulse-rate request goes out
        // after every history finish.
        new Handler().postDelayed(() -> BlueManager.request(BlueService.pulseRateToday()), 500);

        if (event.isError()) return;
        if (historybytes.size() <= 0) return;

        // Unboxes the buffered Byte list into a byte array so ranges can be copied out with
        // Arrays.copyOfRange.
        byte[] newBytes = new byte[historybytes.size()];
        for (int i = 0; i < historybytes.size(); i++) {
            newBytes[i] = (historybytes.get(i));
        }
        //一条长度 36
        int length = newBytes.length;

        //防止出现错误数据
        if (length % 36 == 0) {
            // Each history record is 36 bytes, so a buffer of 72 bytes gives two records; a length
            // that is not a multiple of 36 drops the whole buffer.
            int index = length / 36;
            // Beans from an earlier parse are dropped, so the upload holds only this batch.
            if (historyBeans.size() > 0) {
                historyBeans.clear();
            }
            for (int j = 0; j < index; j++) {
                int i = j * 36;
                // The record's first four bytes, passed through BlueService.reverse and bytes2Int,
                // give its seconds value. This value drives both the date and the HISTORY_DATE
                // filter.
                long second = BlueUtils.bytes2Int(BlueService.reverse(Arrays.copyOfRange(newBytes, i + 0, i + 4)));
                // When a stored HISTORY_DATE other than -1 exists, only records with a larger
                // seconds value are kept. For a stored 1000 and records 900, 1100, 1050, the last
                // two are kept.
                if (SPUtils.getLong(EmpConstant.HISTORY_DATE)!=-1L) {
                    if (second > SPUtils.getLong(EmpConstant.HISTORY_DATE)) {
                        // The marker is saved only from the last record, and in this branch only
                        // if that record passes the filter. Records 900, 1100, 950 against 1000
                        // keep 1100 but leave the marker at 1000.
                        if (j == index - 1) {
                            SPUtils.save(EmpConstant.HISTORY_DATE, second);
                        }
                        HistoryBean historyBean = new HistoryBean();
                        // 8*3600 = 28800 seconds is subtracted before the value is turned into
                        // milliseconds. A seconds value of 28800 therefore becomes 0 ms.
                        historyBean.setDate(DateUtil.getCurrentDate((second-(8* 3600)) * 1000));
                        // Record layout: bytes 4–19 are four floats, bytes 20–22 are single
                        // unsigned values, byte 23 is not read, and bytes 24–35 are three ints.
                        // Each multi-byte field goes through reverse before conversion.
                        historyBean.setGpsLongitude(BlueUtils.bytes2Float(BlueService.reverse(Arrays.copyOfRange(newBytes, 4 + i, 8 + i))));
                        historyBean.setGpsLatitude(BlueUtils.bytes2Float(BlueService.reverse(Arrays.copyOfRange(newBytes, 8 + i, 12 + i))));
                        historyBean.setGpsAltitude(BlueUtils.bytes2Float(BlueService.reverse(Arrays.copyOfRange(newBytes, 12 + i, 16 + i))));
                        historyBean.setPressure(BlueUtils.bytes2Float(BlueService.reverse(Arrays.copyOfRange(newBytes, 16 + i, 20 + i))));
                        historyBean.setDbpValue(BlueUtils.oneByte2Int(newBytes[20 + i]));
                        historyBean.setSbpValue(BlueUtils.oneByte2Int(newBytes[21 + i]));
                        historyBean.setSao2Value(BlueUtils.oneByte2Int(newBytes[22 + i]));
                        historyBean.setStepSteps(BlueUtils.bytes2Int(BlueService.reverse(Arrays.copyOfRange(newBytes, 24 + i, 28 + i))));
                        historyBean.setStepDistance(BlueUtils.bytes2Int(BlueService.reverse(Arrays.copyOfRange(newBytes, 28 + i, 32 + i))));
                        historyBean.setStepCalorie(BlueUtils.bytes2Int(BlueService.reverse(Arrays.copyOfRange(newBytes, 32 + i, 36 + i))));
                        historyBeans.add(historyBean);
                    }
                } else {
                    if (j == index - 1) {
                        SPUtils.save(EmpConstant.HISTORY_DATE, second);
                    }
                    // Same layout and date arithmetic as the filtered branch, but every record is
                    // kept.
                    HistoryBean historyBean = new HistoryBean();
                    historyBean.setDate(DateUtil.getCurrentDate((second-(8* 3600) ) * 1000));
                    historyBean.setGpsLongitude(BlueUtils.bytes2Float(BlueService.reverse(Arrays.copyOfRange(newBytes, 4 + i, 8 + i))));
                    historyBean.setGpsLatitude(BlueUtils.bytes2Float(BlueService.reverse(Arrays.copyOfRange(newBytes, 8 + i, 12 + i))));
                    historyBean.setGpsAltitude(BlueUtils.bytes2Float(BlueService.reverse(Arrays.copyOfRange(newBytes, 12 + i, 16 + i))));
                    historyBean.setPressure(BlueUtils.bytes2Float(BlueService.reverse(Arrays.copyOfRange(newBytes, 16 + i, 20 + i))));
                    historyBean.setDbpValue(BlueUtils.oneByte2Int(newBytes[20 + i]));
                    historyBean.setSbpValue(BlueUtils.oneByte2Int(newBytes[21 + i]));
                    historyBean.setSao2Value(BlueUtils.oneByte2Int(newBytes[22 + i]));
                    historyBean.setStepSteps(BlueUtils.bytes2Int(BlueService.reverse(Arrays.copyOfRange(newBytes, 24 + i, 28 + i))));
                    historyBean.setStepDistance(BlueUtils.bytes2Int(BlueService.reverse(Arrays.copyOfRange(newBytes, 28 + i, 32 + i))));
                    historyBean.setStepCalorie(BlueUtils.bytes2Int(BlueService.reverse(Arrays.copyOfRange(newBytes, 32 + i, 36 + i))));
                    historyBeans.add(historyBean);
                }
            }
            // Cleared before the upload starts, so bytes from the next history transfer are not
            // mixed with this batch.
            historybytes.clear();
            Log.d(TAG, "准备上传的历史数据个数:" + historyBeans.size());
            // Passes the historyBeans field itself; addCoData's success callback clears it.
            addCoData(historyBeans);
        } else {
            // A length that is not a multiple of 36 discards the buffer without any upload.
            historybytes.clear();
        }
    }

    /**
     * ppg接受
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventPpg(List<PpgBean> list) {
        if (list != null && list.size() > 0) {
            ppgBeans.addAll(list);
            Log.d(TAG, "" + ppgBeans.size());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventFinishPpg(PpgFinishEvent event) {
        //血氧
        new Handler().postDelayed(() -> BlueManager.request(BlueService.bloodOxygen()), 500);
        // With nothing collected, the stored PPG dates are committed at once instead of after an
        // upload.
        if (ppgBeans.size() <= 0) {
            addPggResult();
            return;
        }
        // Duplicates, as judged by PpgBean's equals and hashCode, are removed; the list's order is
        // not kept.
        HashSet h = new HashSet(ppgBeans);   //list->去掉重复值，但无序
        ppgBeans.clear();                    //清空list表中的所有元素
        ppgBeans.addAll(h);                  //hashset->list
        Log.d(TAG, "准备上传ppg历史个数是" + ppgBeans.size());
        addPpg(ppgBeans);
    }

    /**
     * 实时接收
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBloodOxygen(BloodOxygenEvent event) {
        // Codes 0x31, 0x32 and 0x33 all go through initSpo; any other code is ignored.
        if (event == null) return;
        if (event.getCode() == 0x31) {
            initSpo(event);

        } else if (event.getCode() == 0x32) {
            initSpo(event);

        } else if (event.getCode() == 0x33) {
            initSpo(event);


        }
    }

    /**
     * 根据数据构建saoBean存起来
     */
    private void initSpo(BloodOxygenEvent event) {
        int sao2 = event.getBloodOxygen();
        String mac = SPUtils.getString(EmpConstant.MAC);
        String name = SPUtils.getString(EmpConstant.NAME);
        int userId = SPUtils.getInt(EmpConstant.USER_ID);
        // Only readings above zero are stored. Mac, name and user id are read from SPUtils when
        // the reading arrives.
        if (sao2 > 0) {
            SaoBean bean = new SaoBean();
            bean.setEquipmentMac(mac);
            bean.setEquipmentName(name);
            bean.setUserId(userId);
            bean.setSao2Date(DateUtil.getCurrentDate(new Date()));
            bean.setSao2Value(event.getBloodOxygen());
            saoBeans.add(bean);

            // Keeps the latest positive reading in SPUtils apart from the upload queue.
            SPUtils.save(EmpConstant.SAO, event.getBloodOxygen());
            if (saoBeans.size() > 0 && !saoUploadPending) {
                // One upload is posted 10 seconds after the first reading; readings within that
                // window join the same upload.
                saoUploadPending = true;
                new Handler().postDelayed(this::addSao, 10000);
            }
        }
    }

    private void addSao() {
        // Reset first, so a reading that arrives while this request is in flight schedules a new
        // upload.
        saoUploadPending = false;
        if (saoBeans == null) return;
        // The snapshot fixes which beans are sent and later removed; readings added during the
        // request stay queued.
        final List<SaoBean> sentSao = new ArrayList<>(saoBeans);
        RetrofitRequest.addSao2(sentSao, new RHttpCallBack<BaseBean>(mActivity, false) {
            @Override
            public void onCodeSuccess(BaseBean bean) {
                Log.d("hehe", "sao上传成功: size是" + saoBeans.size());
                // The sent readings are removed only after the server reports success; on failure the
                // readings stay and are sent again with the next upload.
                saoBeans.removeAll(sentSao);
            }
        });
    }


    @Override
    public void onCreate() {
        super.onCreate();

        // Events are only received between onCreate and onDestroy.
        EventBusHelp.register(this);
    }

    @Override
    public void onDestroy() {
        EventBusHelp.unregister(this);
        // Passing true also removes the notification shown by startForeground.
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            // Required after startForegroundService on API 26 and later; older versions started
            // with startService skip the notification.
            startForeground();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void startForeground() {
        String channelId = "";
        // The channel is created from API 26 on.
        if (Build.VERSION.SDK_INT >= 26) {
            channelId = createNotificationChannel("WatchService_id", "WatchService_name");
        }
        // Tapping the notification opens MainActivity. It is posted with id 110 on the channel
        // created above.
        Notification.Builder builder = new Notification.Builder(this.getApplicationContext()); //获取构建器
        builder.setContentIntent(PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), 0)) //设置PendingIntent
                .setChannelId(channelId)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher)) //设置下拉列表中的图标(大图标)
                .setWhen(System.currentTimeMillis()); //设置该通知发生的时间

        //发送通知
        startForeground(110, builder.build());
    }

    @RequiresApi(26)
    private String createNotificationChannel(String channelId, String channelName) {
        // Default importance, but sound and vibration are turned off and the lock-screen
        // visibility is private.
        NotificationChannel chan = new NotificationChannel(channelId,
                channelName, NotificationManager.IMPORTANCE_DEFAULT);
        chan.setLightColor(Color.BLUE);
        chan.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        chan.setSound(null, null);
        chan.enableVibration(false);
        NotificationManager service = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        service.createNotificationChannel(chan);
        return channelId;
    }

    /**
     * 上传ppg
     */
    private void addPpg(List<PpgBean> ppgBeans) {
        if (ppgBeans == null) return;
        RetrofitRequest.addPpg(ppgBeans, new RHttpCallBack<BaseBean>(mActivity, false) {
            @Override
            public void onCodeSuccess(BaseBean bean) {
                Log.d(TAG, "ppg历史上传成功");
                // Clears the list passed in, which is the ppgBeans field. If the upload fails, the
                // beans stay and addPggResult is not called.
                ppgBeans.clear();
                //addpg结束
                addPggResult();
            }
        });
    }

    /**
     * 上传历史数据
     */
    private void addCoData(List<HistoryBean> beans) {
        // Nothing is sent for a null or empty list.
        if (beans == null || beans.size() <= 0) return;
        HistoryDataBean historyDataBean = new HistoryDataBean();
        String mac = SPUtils.getString(EmpConstant.MAC);
        String name = SPUtils.getString(EmpConstant.NAME);
        Integer userId = SPUtils.getInt(EmpConstant.USER_ID);
        historyDataBean.setEquMac(mac);
        historyDataBean.setEquName(name);
        historyDataBean.setUserId(userId);
        historyDataBean.setDtoAddV3CoDataList(beans);
        RetrofitRequest.addCoData(historyDataBean, new RHttpCallBack<BaseBean>(mActivity, false) {
            @Override
            public void onCodeSuccess(BaseBean bean) {
                // beans is the historyBeans field. historybytes was already cleared before the
                // upload and is cleared again here.
                beans.clear();
                historybytes.clear();
                Log.d(TAG, "历史上传成功");
            }
        });
    }

    private void addPggResult() {
        // The temp values become the committed PPG_DATE and PPG_DATE_BEFORE only when they are not
        // -1. A -1 temp leaves the committed key unchanged.
        long ppg_date_before_temp = SPUtils.getLong(EmpConstant.PPG_DATE_BEFORE_TEMP);
        long ppg_date_temp = SPUtils.getLong(EmpConstant.PPG_DATE_TEMP);
        if (ppg_date_temp != -1L) {
            SPUtils.save(EmpConstant.PPG_DATE, ppg_date_temp);
        }
        if (ppg_date_before_temp != -1L) {
            SPUtils.save(EmpConstant.PPG_DATE_BEFORE, ppg_date_before_temp);
        }
        // The earlier pulse request is sent only when the stored before-date plus one hour is no
        // later than the value from getDayStart(0).
        if (SPUtils.getLong(EmpConstant.PPG_DATE_BEFORE) + 1 * 60 * 60 * 1000 <= BlueUtils.getDayStart(0)) {
            //处理前
            new Handler().postDelayed(() -> BlueManager.request(BlueService.pulseRateBefore()), 500);
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so callers cannot bind; bindService and unBindService start and stop the
        // service instead.
        return null;
    }
}
