package com.hyphenate.easeui.model;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * Makes a Uri that another app (the camera) may write to. From Android 7.0 a file:// Uri can't
 * leave the app, so the file is shared through the app's FileProvider, whose authority is the
 * package name followed by ".fileProvider" (declared in the manifest).
 */
public class EaseCompat {

    public static Uri getUriForFile(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority has to match the provider declared in the manifest exactly,
            // ".fileProvider" included, or the call fails.
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider",
                    file);
        }
        return Uri.fromFile(file);
    }
}
