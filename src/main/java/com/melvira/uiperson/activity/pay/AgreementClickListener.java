/*
 * Opens the agreement screen from the pay page, passing the extra "kind" set to "1" and starting
 * it through the owning activity.
 */
package com.melvira.uiperson.activity.pay;

import android.content.Intent;
import android.view.View;

import com.melvira.uiperson.common.base.SingleClick;

class AgreementClickListener implements View.OnClickListener {

    /**
     * Owning pay page, which supplies the context for the intent and starts the new screen.
     */
    final PayManageServiceActivity activity;

    AgreementClickListener(PayManageServiceActivity activity) {
        this.activity = activity;
    }

    // Fast repeated taps are filtered out by SingleClickAspect
    @Override
    @SingleClick
    public void onClick(View v) {
        Intent intent = new Intent(activity.mActivity, AgreementActivity.class);
        intent.putExtra("kind", "1");
        activity.startActivity(intent);
    }
}
