/*
 * Converts between hex text and byte arrays, using two characters per byte.
 */
package com.welratra;

public class StrExchangeBytes {
	public static byte charToByte(char c) {
		// Any character outside 0-9 and A-F gives -1.
		return (byte) "0123456789ABCDEF".indexOf(c);
	}

	// 将十六进制字符串转换为字节数组
	public static byte[] hexStringToBytes(String hexString) {
		if (hexString == null || hexString.equals("")) {
			return null;
		}
		// Needed because charToByte only recognises upper-case hex digits; e.g. "3f" becomes "3F"
		// and yields 0x3F = 63.
		hexString = hexString.toUpperCase();
		// An odd-length input drops its last character.
		int length = hexString.length() / 2;
		char[] hexChars = hexString.toCharArray();
		byte[] d = new byte[length];
		for (int i = 0; i < length; i++) {
			int pos = i * 2;
			d[i] = (byte) (charToByte(hexChars[pos]) << 4 | charToByte(hexChars[pos + 1]));
		}
		return d;
	}

	// 将字节流转换为16进制字符串
	public static String bytesToHexString(byte[] bytes) {
		String result = "";
		for (int i = 0; i < bytes.length; i++) {
			// Masking with 0xFF prevents sign extension, so byte -1 becomes "ff" rather than
			// "ffffffff"; the output is always lower-case.
			String hexString = Integer.toHexString(bytes[i] & 0xFF);
			if (hexString.length() == 1) {
				hexString = '0' + hexString;
			}
			result += hexString;
		}
		return result;
	}
}
