/*
 * Computes a file's MD5 by streaming it through MessageDigest in 8 KB chunks, so a large file is
 * never held in memory whole. A read failure is logged and gives "", while a missing MD5 algorithm
 * is rethrown unchecked.
 */
package com.evmero.protocol.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 of files.
 */
public class Md5Util {

    /**
     * MD5 of the file's content as 32 lower-case hex digits, or "" when the file cannot be read.
     */
    public static String getFileMd5(String path) {
        InputStream in = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(path);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            StringBuilder sb = new StringBuilder(32);
            for (byte b : digest.digest()) {
                // Each of the 16 digest bytes becomes two digits, so the result is always 32
                // characters long.
                sb.append(String.format("%02x", b & 0xFF));
            }
            return sb.toString();
        } catch (IOException e) {
            VPLogger.e("md5 of " + path + ": " + e);
            return "";
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        } finally {
            // in is still null when opening the file failed, so there is nothing to close.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
