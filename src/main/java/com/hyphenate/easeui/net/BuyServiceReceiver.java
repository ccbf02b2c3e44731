/*
 * Forwards a broadcast with the buyservice action to a single Receiver callback; other actions,
 * and any broadcast that arrives before setReceiver has been called, are ignored.
 */
package com.hyphenate.easeui.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BuyServiceReceiver extends BroadcastReceiver {
    private Receiver receiver;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (receiver != null) {
            // Comparing from the literal means a null action does not throw.
            if ("com.melvira.uiperson.buyservice".equals(action)) {
                receiver.receiver();
            }
        }
    }

    public void setReceiver(Receiver receiver) {
        this.receiver = receiver;
    }

    public interface Receiver {
        void receiver();
    }
}
