/*
 * Contract for a progress dialog that callers can show, dismiss and check for visibility.
 */
package com.melvira.uiperson.melvira_interface;

public interface ProgressDialogShowing {

    public void show();
    public void dismiss();

    public boolean isShowing();

}
