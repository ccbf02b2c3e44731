/*
 * Checked exception that carries an integer status code alongside its message, read back with
 * getCode.
 */
package com.melvira.uiperson.utils;

/**
 * 带 HTTP 状态码的请求异常
 */
public class DMException extends Exception {
    private final int code;

    public DMException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
