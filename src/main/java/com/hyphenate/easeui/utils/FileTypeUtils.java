/*
 * Decides from a file name's extension alone whether the file is an image, asking the platform's
 * MIME table first and falling back to a small built-in table; the boolean is true only for a type
 * starting with "image/".
 */
package com.hyphenate.easeui.utils;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.util.Locale;

/**
 * 文件类型判断
 */
public class FileTypeUtils {

    /**
     * 按文件扩展名判断是不是图片
     */
    public static boolean getMimeType(String fileName) {
        // Null, empty or dotless names are never images.
        if (TextUtils.isEmpty(fileName) || fileName.lastIndexOf('.') < 0) {
            return false;
        }
        // Takes the text after the last dot, lowercased: "photo.JPG" gives "jpg", while "name."
        // gives "" and ends false.
        String ext = fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase(Locale.US);
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        if (mime == null) {
            switch (ext) {
                case "jpg":
                case "jpeg":
                    mime = "image/jpeg";
                    break;
                case "png":
                    mime = "image/png";
                    break;
                case "gif":
                    mime = "image/gif";
                    break;
                case "bmp":
                    mime = "image/bmp";
                    break;
                case "webp":
                    mime = "image/webp";
                    break;
                default:
                    break;
            }
        }
        return mime != null && mime.startsWith("image/");
    }
}
