/*
 * Single callback that passes a boolean focus state to implementers.
 */
package com.melvira.uiperson.common.interfaces;

public interface OnCustomMethodCallBack {

    void focus(boolean focus);
}
