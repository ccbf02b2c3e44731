/*
 * Sends event calls from views, string resources and plain ids to a single onEvent(Context,
 * String), which returns early on an empty id. Also gathers device identifiers. checkPermission
 * checks a runtime permission by reflection on Android 6.0 and later, and through the
 * PackageManager before that. getDeviceInfo uses it to decide whether the telephony device id may
 * be read, fills any gap with the MAC address and then ANDROID_ID, and returns the result as JSON
 * text.
 */
package com.melvira.uiperson.common.helpers;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.StringRes;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;

import com.melvira.uiperson.EmpApp;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * 事件统计辅助类
 */
public class MobclickAgentHelper {

    public  static  void onEvent(Context context, final View view)
    {
        // Views without a tag are skipped; the tag's toString becomes the event id.
        if( view.getTag() != null)
        {
            onEvent( context, view.getTag().toString() );
        }
    }

    public static void onEvent(View view) {
        if( view.getTag() != null)
        {
            // Uses the application context, so the caller only needs to pass the view.
            onEvent( EmpApp.getInstance().getApplicationContext(), view.getTag().toString() );
        }
    }

    public static void onEvent(Context context, String id ) {
        // Null or empty ids stop here.
        if(TextUtils.isEmpty(id)){
            return;
        }
    }

    public static void onEvent( String id) {
        onEvent( EmpApp.getInstance().getApplicationContext(), id);
    }

    public static void onEvent(Context context,@StringRes int id) {
        onEvent(context,context.getString(id));
    }
    /*
     * 检查权限
     */
    public static boolean checkPermission( Context context, String permission ) {
        boolean result = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                // Calls checkSelfPermission by reflection; any failure, such as a missing method,
                // a bad cast or an invocation error, counts as not granted.
                Class clazz = Class.forName("android.content.Context");
                Method method = clazz.getMethod("checkSelfPermission", String.class);
                int rest = (Integer) method.invoke(context, permission);
                if (rest == PackageManager.PERMISSION_GRANTED) {
                    result = true;
                } else {
                    result = false;
                }
            } catch (Exception e) {
                result = false;
            }
        } else {
            // Below API 23 the result is whether the PackageManager reports the permission as
            // granted to this app's package.
            PackageManager pm = context.getPackageManager();
            if (pm.checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
                result = true;
            }
        }

        return result;
    }
    /*
     * 获取设备信息
     */
    public static String getDeviceInfo( Context context ) {
        try{
            org.json.JSONObject json = new org.json.JSONObject();
            android.telephony.TelephonyManager tm = (android.telephony.TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            String device_id = null;
            if( checkPermission( context,Manifest.permission.READ_PHONE_STATE ) ) {
                device_id = tm.getDeviceId();
            }
            String mac = null;
            FileReader fstream = null;
            try{
                // The MAC is read from the wlan0 sysfs file, falling back to eth0; if eth0 is
                // missing too, the FileNotFoundException reaches the outer catch and the method
                // returns "".
                fstream = new FileReader("/sys/class/net/wlan0/address");
            }catch(FileNotFoundException e){
                fstream = new FileReader("/sys/class/net/eth0/address");
            }
            BufferedReader in=null;
            if(fstream != null){
                try{
                    in = new BufferedReader(fstream, 1024);
                    // Only the first line is kept; a read error leaves mac null.
                    mac = in.readLine();
                }catch(IOException e){
                }finally{
                    if(fstream != null){
                        try{
                            fstream.close();
                        }catch(IOException e){
                            e.printStackTrace();
                        }
                    }
                    if(in != null){
                        try{
                            in.close();
                        }catch(IOException e){
                            e.printStackTrace();
                        }
                    }
                }
            }
            // Android's JSONObject.put with a null value removes the key, so "mac" is absent when
            // no address was read.
            json.put("mac", mac);
            // device_id falls back from the telephony id to the MAC and then to ANDROID_ID; for
            // example, without READ_PHONE_STATE but with a readable MAC, device_id equals mac.
            if( TextUtils.isEmpty(device_id) ){
                device_id = mac;
            }
            if( TextUtils.isEmpty(device_id) ){
                device_id = android.provider.Settings.Secure.getString(context.getContentResolver(),android.provider.Settings.Secure.ANDROID_ID);
            }
            json.put("device_id", device_id);
            return json.toString();
        }catch(Exception e){
            e.printStackTrace();
        }
        // Any other failure returns an empty string, not null.
        return "";
    }
}
