/*
 * Static helpers that convert between integers, floats, hex text and big-endian byte arrays. They
 * also compute the XOR check byte used in BlueManager's request frames and derive time values:
 * Unix seconds, a 4-byte time field and local day bounds. The methods share no state; each uses
 * only its arguments and the system clock or default time zone.
 */
package com.bluetooth;

import java.text.DecimalFormat;
import java.util.TimeZone;

public class BlueUtils {
    /**
     * int到byte[] 由高位到低位
     *
     * @param i 需要转换为byte数组的整行值。
     * @return byte数组
     */
    public static byte[] int2Bytes(int i) {
        // Big-endian: byte 0 takes bits 31..24, so 258 gives {0x00, 0x00, 0x01, 0x02}.
        byte[] result = new byte[4];
        for (int j = 0; j < 4; ++j) {
            int offset = (result.length - 1 - j) * 8;
            result[j] = (byte) ((i >> offset) & 0xff);
        }
        return result;
    }

    // 将byte数组bytes[]转换为int数值
    public static int bytes2Int(byte[] bytes) {
        int result = 0;
        int len = bytes.length;
        for (int i = 0; i < len; i++) {
            // Each byte is masked to 0..255 before it is shifted in, so its sign doesn't spread.
            // {0x01, 0x02} gives 258, and with more than four bytes only the last four survive.
            result = (result << 8) | (bytes[i] & 0x000000FF);
        }
        return result;
    }

    // 将byte数组bytes[]转换为float数值
    public static float bytes2Float(byte[] bytes) {
        // Reads the bytes as the big-endian bit pattern of an IEEE 754 float, so {0x3f, 0x80,
        // 0x00, 0x00} gives 1.0f.
        return Float.intBitsToFloat(bytes2Int(bytes));
    }

    // 一个字节转string
    public static String byteToHex(byte b) {
        StringBuilder builder = new StringBuilder();
        // Masking gives an unsigned 0..255 and the pad keeps two lowercase digits, so (byte) 0x0a
        // becomes "0a" and (byte) 0xff becomes "ff".
        String str = Integer.toHexString(b & 0xFF);
        if (str.length() == 1) {
            str = "0" + str;
        }
        return builder.append(str).toString();
    }

    /**
     * long到byte[] 由高位到低位
     *
     * @param values 需要转换为byte数组的整行值。
     * @return byte数组
     */
    public static byte[] long2Bytes(long values) {
        byte[] result = new byte[8];
        for (int j = 0; j < 8; ++j) {
            int offset = (result.length - 1 - j) * 8;
            // Same big-endian order as int2Bytes, over eight bytes; bytes2Long reverses it.
            result[j] = (byte) ((values >> offset) & 0xff);
        }
        return result;
    }

    /**
     * 将text转换成bytes
     */
    public static byte[] hexStringToByte(String text) {
        // An odd-length text drops its last character. Each pair is parsed by Integer.decode, so a
        // non-hex pair throws NumberFormatException; "0aff" gives {0x0a, (byte) 0xff}.
        int len = text.length() / 2;
        byte[] bytes = new byte[len];
        for (int i = 0; i < len; i++) {
            String str = "0x" + text.substring(i * 2, i * 2 + 1) + text.substring(i * 2 + 1, i * 2 + 2);
            bytes[i] = (byte) Integer.decode(str).intValue();
        }
        return bytes;
    }

    /**
     * byte数组中取long数值，本方法适用于(高位在前，低位在后)的顺序，和long2Bytes()配套使用
     */
    public static long bytes2Long(byte[] bb) {
        long i = 0;
        // Reads exactly the first eight bytes, so bb needs at least eight elements; any extra
        // bytes are ignored.
        for (int j = 0; j < 8; ++j) {
            i <<= 8;
            i |= (bb[j] & 0xff);
        }
        return i;
    }

    /**
     * xor
     */
    public static byte xor(int i, byte[] bytes) {
        // Starts from bytes[0], so the array must be non-empty. i is folded in last, and only its
        // low 8 bits reach the result.
        byte b = bytes[0];
        for (int j = 1; j < bytes.length; j++) {
            b ^= bytes[j];
        }
        b ^= i;
        return b;
    }

    /**
     * 获取unix秒数
     */
    public static long getTimestamp() {
        // Integer division truncates to whole seconds.
        return System.currentTimeMillis() / 1000;
    }

    /**
     * 获取当前unix秒数
     */
    public static byte[] getHexCurrentTimeUnix4byte() {
        // Passing -1 tells getHexTimeUnix4byte to read the clock.
        return getHexTimeUnix4byte(-1);
    }

    public static byte[] getHexTimeUnix4byte(long unixTimestamp) {
        // The argument is in milliseconds, like currentTimeMillis, and -1 means now. The seconds
        // value then has a fixed 28800 added.
        long timestamp = unixTimestamp == -1 ? System.currentTimeMillis() : unixTimestamp;
        long s = timestamp / 1000 + 28800;
        String hexTime = Long.toHexString(s);
        String time = "";
        // Left-pads the hex digits with zeros to eight, so 0x1234 becomes "00001234" and then
        // {0x00, 0x00, 0x12, 0x34}. A value needing more than eight digits is not padded and
        // yields more than four bytes.
        for (int i = hexTime.length(); i < 8; i++) {
            if (hexTime.length() < 8) {
                time += "0";
            }
        }
        return hexStringToByte(time + hexTime);
    }

    public static String decimalFormat(float median) {
        // DecimalFormat rounds half-even and uses the default locale's symbols, so 3.14159f gives
        // "3.14", though the decimal separator can differ by locale.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(median);
    }

    public static int oneByte2Int(byte b) {
        // Unsigned view of the byte: (byte) 0xff gives 255.
        return (b & 0xff);
    }

    public static byte int2OneByte(int i) {
        // Keeps the low 8 bits, so 300 gives 44 and 256 gives 0.
        return (byte) (i & 0xff);
    }

    /**
     * 2字节到4字节
     *
     * @param bytes
     */
    public static byte[] forTwoToFour(byte[] bytes) {
        int length = bytes.length;
        // Arrays of four or more bytes are returned as given. Shorter ones are copied into a new
        // four-byte array padded with zeros at the end, so {0x12, 0x34} becomes {0x12, 0x34, 0x00,
        // 0x00}.
        if (length >= 4) {
            return bytes;
        } else {
            byte[] bys = new byte[4];
            for (int i = 0; i < 4; i++) {
                if (i >= length) {
                    bys[i] = 0x00;
                } else {
                    bys[i] = bytes[i];
                }
            }
            return bys;
        }
    }

    /**
     * 获取一天第一秒unix
     *
     * @param day 0为今日，1为向前一天
     */
    public static long getDayStart(int day) {
        // Returns milliseconds, not seconds. The time is truncated to a local day using the raw
        // zone offset, which ignores daylight saving.
        long now = System.currentTimeMillis();
        // day counts whole 24-hour steps back from now. With a zero raw offset and now =
        // 90,000,000 ms, day 0 gives 90,000,000 / 86,400,000 = 1, so the result is 86,400,000.
        long timeOnDay = now - (day * 86400000L);
        return (timeOnDay + TimeZone.getDefault().getRawOffset()) / 86400000L * 86400000 - TimeZone.getDefault().getRawOffset();
    }

    /**
     * 获取一天最后一秒unix
     *
     * @param day
     */
    public static long getDayEnd(int day) {
        long now = System.currentTimeMillis();
        long timeOnDay = now - (day * 86400000L);
        // Same start as getDayStart plus 86,399,999 ms: the last millisecond of that day.
        return (timeOnDay + TimeZone.getDefault().getRawOffset()) / 86400000L * 86400000 - TimeZone.getDefault().getRawOffset() + 86400000 - 1;
    }


}
