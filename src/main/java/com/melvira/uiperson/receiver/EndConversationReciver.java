/*
 * Calls the listener set through setReceiver, with no arguments, when a broadcast with action
 * "update" arrives; other actions, or a broadcast that arrives before a listener is set, are
 * ignored.
 */
package com.melvira.uiperson.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;


public class EndConversationReciver extends BroadcastReceiver {
    private Receiver receiver;

    public void setReceiver(Receiver receiver) {
        this.receiver = receiver;
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        if (receiver != null&&action.equals("update")) {
                receiver.receiver();
        }
    }
    public interface Receiver {

        void receiver();
    }
}
