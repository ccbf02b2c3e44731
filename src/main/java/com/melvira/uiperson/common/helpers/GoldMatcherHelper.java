/*
 * Static format checks for a phone number, a login password and an identity number. Each returns
 * false for null or empty input before any pattern runs. The identity check also verifies a
 * weighted checksum on the first 17 digits.
 */
package com.melvira.uiperson.common.helpers;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 输入格式校验
 */
public class GoldMatcherHelper {
    /**
     * Accepts 11 digits: a leading 1, then a digit from 3 to 9, then nine more digits.
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * 登录密码：6-18 位字母或数字
     */
    private static final Pattern LOGIN_PWD = Pattern.compile("^[A-Za-z0-9]{6,18}$");
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * 11 位手机号
     */
    public static boolean checkPhone(String phone) {
        return !TextUtils.isEmpty(phone) && PHONE.matcher(phone.trim()).matches();
    }

    public static boolean checkLoginPwd(String pwd) {
        // Unlike the phone check, the password is not trimmed, so leading or trailing spaces make
        // it fail.
        return !TextUtils.isEmpty(pwd) && LOGIN_PWD.matcher(pwd).matches();
    }

    /**
     * 身份证号：15 位全数字，或 18 位且最后一位校验码正确（x 不分大小写）
     */
    public static boolean checkIdcard(String idCard) {
        if (TextUtils.isEmpty(idCard)) {
            return false;
        }
        String id = idCard.trim().toUpperCase();
        // The 15-digit form is accepted on its pattern alone, with no checksum.
        if (id.matches("^\\d{15}$")) {
            return true;
        }
        if (!id.matches("^\\d{17}[\\dX]$")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        // The weighted sum modulo 11 selects the expected last character. For example, a sum of
        // 189 gives 189 % 11 = 2, so the 18th character must be 'X'. Lowercase x passes because
        // the input was uppercased above.
        return ID_CHECK_CODES[sum % 11] == id.charAt(17);
    }
}
