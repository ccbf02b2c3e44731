/*
 * Treats null, blank text and the word "null" in any case and with surrounding spaces (e.g. " NULL
 * ") as empty.
 */
package com.melvira.uiperson.utils;

/**
 * 字符串判断
 */
public class FormatUtil {

    /**
     * null、空串、全空白或字面值 "null" 都算空
     */
    public static boolean isEmptyOrNull(String str) {
        return str == null || str.trim().length() == 0 || "null".equalsIgnoreCase(str.trim());
    }
}
