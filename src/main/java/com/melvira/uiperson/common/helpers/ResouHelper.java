/*
 * Static shortcuts to the application's Resources through EmpApp, looking up colors, dimensions,
 * drawables and strings by id or by resource name. Name lookups turn the name into an id with
 * getIdentifier in the app's package. The drawable and string getters return null instead of
 * throwing when the id is not found.
 */
package com.melvira.uiperson.common.helpers;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import com.melvira.uiperson.EmpApp;

public class ResouHelper {


    /**
     * 获取色彩
     */
    public static int getColor(@ColorRes int res) {
        // There is no catch here, so an unknown id throws Resources.NotFoundException;
        // getDimension below behaves the same.
        return getResources().getColor(res);
    }

    /**
     * 获取由资源定义的尺寸。
     */
    public static float getDimension(@DimenRes int resId) {
        return getResources().getDimension(resId);
    }

    /**
     * 返回Drawable
     *
     * @param name String
     * @return Drawable
     */
    public static Drawable getDrawable(String name) {
        // An unknown name gives id 0, so the int overload's lookup fails and returns null.
        int id = getIdentifier(name, DefType.drawable);
        return getDrawable(id);
    }

    /**
     * 返回Drawable，获取失败时返回null
     */
    public static Drawable getDrawable(@DrawableRes int resId) {
        try {
            return getResources().getDrawable(resId);
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * 返回String
     *
     * @param name String
     * @return String
     */
    public static String getString(String name) {
        int id = getIdentifier(name, DefType.string);
        return getString(id);
    }

    /**
     * 获取值，获取失败时返回null
     */
    public static String getString(@StringRes int resId) {
        try {
            return getResources().getString(resId);
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * 获取带前缀的String的值
     *
     * @param prefix 前缀
     * @param name   String
     * @return String
     */
    public static String getStringWithPrefix(String prefix, String name) {
        // Looks up the joined name; for example, prefix "err_" and name "net" read the string
        // resource err_net.
        return getString(prefix + name);
    }

    public static int getIdentifier(String name, String defType) {
        return getResources().getIdentifier(name, defType, getPackageName());
    }

    /**
     * 获取Resources
     *
     * @return Resources
     */
    public static Resources getResources() {
        return EmpApp.getInstance().getResources();
    }

    /**
     * Resource type names passed to getIdentifier as its defType.
     */
    static interface DefType {
        String drawable = "drawable";
        String string = "string";
        String color = "color";
    }

    static String getPackageName() {
        return EmpApp.getInstance().getPackageName();
    }



}
