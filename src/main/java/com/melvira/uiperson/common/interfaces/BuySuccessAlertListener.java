/*
 * Declares two no-argument callbacks, onBackToHome and onTurnToTermGold, for implementers.
 */
package com.melvira.uiperson.common.interfaces;

public interface BuySuccessAlertListener {

     void onBackToHome();
     void onTurnToTermGold();
}
