/*
 * Forwards broadcasts to one listener set through setReceiver. The actions
 * "com.melvira.uiperson.2007" and "com.melvira.uiperson.receive.push.message" go to
 * receiver(action), any other action goes to testResultBroadcastCallBack with the whole intent,
 * and nothing happens while no listener is set.
 */
package com.melvira.uiperson.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;


public class CompleteInfoReceiver extends BroadcastReceiver {
    private Receiver receiver;

    public void setReceiver(Receiver receiver) {
        this.receiver = receiver;
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        if (receiver != null) {
            if (action.equals("com.melvira.uiperson.2007") || action.equals("com.melvira.uiperson.receive.push.message")) {
                receiver.receiver(action);
            } else receiver.testResultBroadcastCallBack(intent);
        }
    }


    public interface Receiver {
        void testResultBroadcastCallBack(Intent intent);

        void receiver(String action);
    }
}
