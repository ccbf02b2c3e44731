/*
 * Full-string regex match that compiles the pattern on each call; e.g. "\\d+" matches "123" but
 * not "a123".
 */
package com.melvira.uiperson.utils;

import java.util.regex.Pattern;

/**
 * 正则校验
 */
public class RegexUtil {

    /**
     * input 是否整体匹配 regex；null 视为不匹配
     */
    public static boolean pattern(String regex, String input) {
        if (input == null) {
            return false;
        }
        return Pattern.compile(regex).matcher(input).matches();
    }
}
