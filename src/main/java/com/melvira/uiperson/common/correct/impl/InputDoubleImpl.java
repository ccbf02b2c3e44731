/*
 * Accepts input only when it parses as a double greater than zero.
 */
package com.melvira.uiperson.common.correct.impl;

import android.text.TextUtils;

import com.melvira.uiperson.common.correct.InputRequest;

public class InputDoubleImpl implements InputRequest {

    @Override
    public boolean isCorrectFormat(String content) {
        // Blank input is rejected before parsing.
        if (TextUtils.isEmpty(content.trim())) {
            return false;
        }
        try {
            // For example "2.5" passes, while "0", "-1" and "abc" all give false; the parse error
            // is caught.
            Double aDouble = Double.valueOf(content);
            return aDouble > 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

}
