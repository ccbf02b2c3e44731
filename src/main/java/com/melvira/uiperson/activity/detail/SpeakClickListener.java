/*
 * Toggles text-to-speech of a SystemMessageDetailActivity's article text, using flags kept on that
 * activity. The first click speaks voiceStr, doing nothing while it is empty. Later clicks
 * alternate between pause and resume. The activity's onStop resets both flags, so the next click
 * starts speaking from the beginning again.
 */
package com.melvira.uiperson.activity.detail;

import android.text.TextUtils;
import android.view.View;

import com.melvira.uiperson.common.base.SingleClick;
import com.melvira.uiperson.utils.TTSUtils;

class SpeakClickListener implements View.OnClickListener {
    final SystemMessageDetailActivity activity;

    SpeakClickListener(SystemMessageDetailActivity activity) {
        this.activity = activity;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (activity.isFirstSpeck) {
            if (TextUtils.isEmpty(activity.voiceStr)) {
                return;
            }
            TTSUtils.getInstance().speak(activity.voiceStr);
            activity.isFirstSpeck = false;
            activity.isSpeck = true;
        } else {
            if (activity.isSpeck) {
                TTSUtils.getInstance().pause();
                activity.isSpeck = false;
            } else {
                TTSUtils.getInstance().resume();
                activity.isSpeck = true;
            }
        }
    }
}
