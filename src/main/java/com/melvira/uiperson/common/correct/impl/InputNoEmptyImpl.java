/*
 * Accepts any text with at least one character, whitespace included.
 */
package com.melvira.uiperson.common.correct.impl;

import android.text.TextUtils;

import com.melvira.uiperson.common.correct.InputRequest;

public class InputNoEmptyImpl implements InputRequest {

    @Override
    public boolean isCorrectFormat(String content) {
        return !TextUtils.isEmpty(content);
    }

}
