/*
 * Reads the running app's versionName and versionCode from PackageManager and returns them as a
 * two-element String array, name first and the code as decimal text.
 */
package com.melvira.uiperson.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.lang.ref.WeakReference;

public class VersionUtils {
	/**
	 * 获得当前版本信息
	 * [versionName, versionCode]
	 */
	public static String[] getVersion(Context ctx) {
		WeakReference<Context> weakReference = new WeakReference<Context>(ctx);
		String[] versionInfo = new String[2];
		PackageManager manager = weakReference.get().getPackageManager();
		try {
			PackageInfo info =
					manager.getPackageInfo(weakReference.get().getPackageName(), 0);
			String versionName = info.versionName;
			int versionCode = info.versionCode;
			versionInfo[0] = versionName;
			versionInfo[1] = versionCode + "";
		} catch (PackageManager.NameNotFoundException e) {
			// If the lookup fails, both elements stay null and the array is still returned.
			e.printStackTrace();
		}
		return versionInfo;
	}
}
