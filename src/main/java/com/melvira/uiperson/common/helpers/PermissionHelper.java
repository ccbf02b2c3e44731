/*
 * Holds only a log tag and an empty nested Permissions interface, with no methods.
 */
package com.melvira.uiperson.common.helpers;

/**
 * 申请权限辅助
 */

public class PermissionHelper {
    private static final String TAG = "PermissionHelper";

    public  interface Permissions{

    }

}
