/*
 * Pulls a device serial number out of a hex-text record whose length identifies the record format.
 * It returns the serial as a decimal string, or null when the length matches none of the known
 * formats.
 */
package com.welratra;

import java.math.BigInteger;

public class AnalysisSerial {
	public static String getSerial(String serial) {
		String sn = "";
		switch (serial.length()) {
		case 290:
			// For lengths 290, 580 and 588 the serial is built from four 2-character pairs at
			// offsets 158, 162, 166 and 170, skipping the pair after each one; e.g. pairs 00, 01,
			// E2, 40 give 0001E240, which prints as 123456.
			String bSn1 = serial.substring(158, 160);
			String bSn2 = serial.substring(162, 164);
			String bSn3 = serial.substring(166, 168);
			String bSn4 = serial.substring(170, 172);

			sn += new BigInteger(bSn1 + "" + bSn2 + "" + bSn3 + "" + bSn4, 16);

			break;
		case 580:

			String aSn2 = serial.substring(158, 160);
			String aSn3 = serial.substring(162, 164);
			String aSn4 = serial.substring(166, 168);
			String aSn5 = serial.substring(170, 172);

			sn += new BigInteger(aSn2 + aSn3 + aSn4 + aSn5, 16);
			break;
		case 588:
			String cSn2 = serial.substring(158, 160);
			String cSn3 = serial.substring(162, 164);
			String cSn4 = serial.substring(166, 168);
			String cSn5 = serial.substring(170, 172);
			sn += new BigInteger(cSn2 + cSn3 + cSn4 + cSn5, 16);

			break;
		// Shorter formats carry the serial as 8 contiguous hex characters, starting at 114 for
		// length 226 or at 106 for length 212; a non-hex character throws NumberFormatException.
		case 226:
			String dSn1 = serial.substring(114, 122);
			sn += new BigInteger(dSn1, 16);
			break;
		case 212:
			String fSn1 = serial.substring(106, 114);
			sn += new BigInteger(fSn1, 16);
			break;

		default:
			return null;
		}

		return sn;
	}
}
