/*
 * Wraps one private SharedPreferences file for the app: a generic put and get that choose the
 * typed accessor from a value's runtime type, plus string accessors for four fixed JSON cache
 * keys. Overloads without a Context go through EmpApp.getInstance(), so that instance must exist.
 * Writes use apply, so they return before reaching disk, though later reads in the same process
 * already see them. putUserHead reads the cached user JSON, changes one field and writes the whole
 * string back.
 */
package com.melvira.uiperson.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.melvira.uiperson.EmpApp;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 应用本地缓存（SharedPreferences）：通用键值，以及城市、医院、用户资料、病情的 JSON 缓存
 */
public class EmpSpUtils {
    private static final String FILE_NAME = "emp_share_data";
    private static final String KEY_CITY_INFO = "city_info";
    private static final String KEY_USER_INFO = "user_info";
    private static final String KEY_ALL_HOSPITAL = "all_hospital_info";
    private static final String KEY_DISEASE_DETAIL = "disease_detail";

    /**
     * Every method goes through the application context and the same file name, so all of them
     * share one preferences file.
     */
    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 按值的类型保存；null 和其它类型按字符串保存
     */
    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // String.valueOf turns null into the text "null"; a Double 1.5 is stored as "1.5" and
            // can later be read back only as a String.
            editor.putString(key, String.valueOf(object));
        }
        editor.apply();
    }

    public static void put(String key, Object object) {
        put(EmpApp.getInstance(), key, object);
    }

    /**
     * 按默认值的类型读取，键不存在时返回默认值
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = sp(context);
        // Checking contains first returns the default untouched for a missing key, even when the
        // default is null.
        if (!sp.contains(key)) {
            return defaultObject;
        }
        // The default's type picks the getter; if the stored value has another type, the
        // SharedPreferences getter throws ClassCastException, e.g. an Integer read with a String
        // default.
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // For a null default or an unsupported type, the raw stored object is returned as it is.
        return sp.getAll().get(key);
    }

    public static Object get(String key, Object defaultObject) {
        return get(EmpApp.getInstance(), key, defaultObject);
    }

    public static String getCityInfo(Context context) {
        // Absent keys read as an empty string; the same holds for the other cache getters here.
        return sp(context).getString(KEY_CITY_INFO, "");
    }

    public static void putCityInfo(Context context, String cityInfo) {
        sp(context).edit().putString(KEY_CITY_INFO, cityInfo).apply();
    }

    public static String getUserInfo(Context context) {
        return sp(context).getString(KEY_USER_INFO, "");
    }

    public static void putUserInfo(Context context, String userInfo) {
        sp(context).edit().putString(KEY_USER_INFO, userInfo).apply();
    }

    /**
     * 把新头像地址写进缓存的用户资料（headUrl 字段）
     */
    public static void putUserHead(Context context, String headUrl) {
        String userInfo = getUserInfo(context);
        // Nothing is written when no user info is cached, so this never creates a user record; it
        // only edits an existing one.
        if (TextUtils.isEmpty(userInfo) || "null".equals(userInfo)) {
            return;
        }
        try {
            JSONObject user = new JSONObject(userInfo);
            // put replaces any earlier headUrl and keeps every other field; if the cached text is
            // not a JSON object, the cache is left unchanged.
            user.put("headUrl", headUrl);
            putUserInfo(context, user.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static String getAllHospitalInfo(Context context) {
        return sp(context).getString(KEY_ALL_HOSPITAL, "");
    }

    public static void putAllHospitalInfo(Context context, String hospitalInfo) {
        sp(context).edit().putString(KEY_ALL_HOSPITAL, hospitalInfo).apply();
    }

    public static String getDiseaseDetail(Context context) {
        return sp(context).getString(KEY_DISEASE_DETAIL, "");
    }

    public static void putDiseaseDetail(Context context, String diseaseDetail) {
        sp(context).edit().putString(KEY_DISEASE_DETAIL, diseaseDetail).apply();
    }
}
