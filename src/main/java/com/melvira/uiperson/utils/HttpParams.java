package com.melvira.uiperson.utils;

import java.util.LinkedHashMap;

/**
 * 请求参数，按放入顺序保存
 */
public class HttpParams extends LinkedHashMap<String, String> {
}
