package com.melvira.uiperson.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;


/**
 * Passes "com.melvira.uiperson.payresult" broadcasts on to the listener, with the whole intent so
 * that any extras come along.
 */
public class WeiPayReceiver extends BroadcastReceiver {
    private Receiver receiver;

    public void setReceiver(Receiver receiver) {
        this.receiver = receiver;
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Putting the constant first means a null action simply fails the match instead of
        // throwing.
        if(receiver!=null&&"com.melvira.uiperson.payresult".equals(action)){
            receiver.receiver(intent);

        }
    }
    public interface Receiver {

        void receiver(Intent intent);
    }
}
