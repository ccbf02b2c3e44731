/*
 * Turns a byte array into hex text; for example the bytes 0x0A and 0xFF give "0AFF".
 */
package com.ixmelia.b.tool;

public class StringUtil {


    /**
     * 将字节数组转换为十六进制字符串
     *
     * @param bytes 等待转换的字节数组
     * @return 指定字节数组的大写的十六进制字符串表示形式
     */
    public static String bytes2HexString(byte[] bytes) {
        String str = "";
        String tempStr = "";
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF maps negative bytes to 0–255, so each byte yields at most two
            // digits, and a single digit gets a leading zero.
            tempStr = Integer.toHexString(bytes[i] & 0xFF);
            if (tempStr.length() == 1) {
                str = str + "0" + tempStr;
            } else {
                str = str + tempStr;

            }
            str = str.toUpperCase();
        }
        return str;
    }
}
