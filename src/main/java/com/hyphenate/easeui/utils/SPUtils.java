/*
 * Wraps one private SharedPreferences file behind static methods; init stores it, and every other
 * method goes through sp(), which throws until init has run. save picks the typed put by the
 * value's runtime class, and the getters read the untyped map, so a value saved under another type
 * is converted instead of raising ClassCastException.
 */
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 全局键值存储（SharedPreferences）。使用前在 Application 里调用一次 init。
 * 读取时按需要的类型转换存入的值，缺省值：字符串 ""，int/long 为 -1，float 为 0，布尔 false。
 */
public class SPUtils {
    private static final String FILE_NAME = "ease_sp";
    private static SharedPreferences sp;

    public static void init(Context context) {
        // The application context keeps no activity referenced from the static field.
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences sp() {
        if (sp == null) {
            throw new IllegalStateException("SPUtils.init(Context) has not been called");
        }
        return sp;
    }

    /**
     * 按值的类型保存；null 删除该键
     */
    public static void save(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        // A null value removes the key, so later getters return their defaults.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            editor.putInt(key, ((Number) value).intValue());
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float || value instanceof Double) {
            // Double is narrowed to float, keeping only about seven significant digits.
            editor.putFloat(key, ((Number) value).floatValue());
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // Any other type is stored as its toString text, so the getters see a String.
            editor.putString(key, value.toString());
        }
        // apply updates the in-memory values at once and writes to disk in the background,
        // reporting no result.
        editor.apply();
    }

    public static String getString(String key) {
        // getAll returns every entry untyped, so a stored int 5 comes back as "5".
        Object value = sp().getAll().get(key);
        return value == null ? "" : String.valueOf(value);
    }

    public static int getInt(String key) {
        Object value = sp().getAll().get(key);
        if (value instanceof Number) {
            // Any stored number is narrowed: a long beyond int range loses its high bits, and a
            // float 2.7 gives 2.
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                // A string such as " 42 " is trimmed and parsed to 42; unparsable text falls
                // through to -1.
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException ignored) {
            }
        }
        return -1;
    }

    public static long getLong(String key) {
        Object value = sp().getAll().get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                return Long.parseLong(((String) value).trim());
            } catch (NumberFormatException ignored) {
            }
        }
        return -1L;
    }

    public static float getFloat(String key) {
        Object value = sp().getAll().get(key);
        if (value instanceof Number) {
            return ((Number) value).floatValue();
        }
        if (value instanceof String) {
            try {
                return Float.parseFloat(((String) value).trim());
            } catch (NumberFormatException ignored) {
            }
        }
        return 0f;
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        Object value = sp().getAll().get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String) {
            // Strings parse case-insensitively: "TRUE" gives true and any other text false;
            // numbers and missing keys give defValue.
            return Boolean.parseBoolean((String) value);
        }
        return defValue;
    }
}
