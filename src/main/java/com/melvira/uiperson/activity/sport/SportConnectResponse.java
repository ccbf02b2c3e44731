/*
 * Connection callback that switches the sport screen from its device list to the readings view
 * once notifications are set up, then posts three device requests on staggered delays.
 */
package com.melvira.uiperson.activity.sport;

import android.os.Handler;

import com.bluetooth.BlueManager;
import com.bluetooth.BlueService;
import com.bluetooth.callback.ConnectResponse;
import com.melvira.uiperson.services.WatchService;

class SportConnectResponse implements ConnectResponse {
    final SportMainActivity sportActivity;

    SportConnectResponse(SportMainActivity sportMainActivity) {
        this.sportActivity = sportMainActivity;
    }

    @Override
    public void onNotifySuccess() {
        sportActivity.showSport();
        // Set before the sport request is sent, so the first code-81 step event after this connect
        // uploads its values.
        sportActivity.isFirstConnect = true;
        WatchService.bindService(sportActivity, sportActivity, null);
        // Delays are 800, 1000 and 2000 ms, so the timestamp request goes first, then sport, then
        // history.
        new Handler().postDelayed(() -> BlueManager.request(BlueService.setTimestamp()), 800);
        new Handler().postDelayed(() -> BlueManager.request(BlueService.sport()), 1000);
        //获取历史数据
        new Handler().postDelayed(() -> {
            BlueManager.request(BlueService.historyAll());
        }, 2000);
    }
}
