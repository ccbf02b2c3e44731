package com.evmero.protocol.util;

/**
 * Byte helpers for the watch's packets.
 */
public class VpBleByteUtil {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    /**
     * Each byte as an unsigned value, 0 to 255.
     */
    public static int[] byte2HexToIntArr(byte[] data) {
        int[] values = new int[data.length];
        for (int i = 0; i < data.length; i++) {
            // Negative bytes map to 128-255, so (byte) -1 gives 255.
            values[i] = data[i] & 0xFF;
        }
        return values;
    }

    /**
     * Each byte as two hex digits, zero-padded, so that two of them can be joined and parsed as
     * one 16-bit number (e.g. "01" + "f4" gives 500).
     */
    public static String[] byte2HexToStrArr(byte[] data) {
        String[] values = new String[data.length];
        for (int i = 0; i < data.length; i++) {
            // The byte is signed and >> 4 sign-extends, so the & 0x0F is what keeps the index
            // within 0-15. 0xF4 gives "F4".
            values[i] = new String(new char[]{HEX[(data[i] >> 4) & 0x0F], HEX[data[i] & 0x0F]});
        }
        return values;
    }

    /** Low byte of a 16-bit value. */
    public static byte loUint16(short value) {
        // For 500 (0x01F4), this gives 0xF4 and hiUint16 gives 0x01.
        return (byte) (value & 0xFF);
    }

    /** High byte of a 16-bit value. */
    public static byte hiUint16(short value) {
        return (byte) ((value >> 8) & 0xFF);
    }

    /**
     * Hex text to bytes, two digits a byte ("07e8" gives 0x07 0xE8); an odd count gets a leading
     * zero. Either letter case is accepted.
     */
    public static byte[] HexStringToBinary(String hex) {
        if (hex.length() % 2 != 0) {
            hex = "0" + hex;
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int hi = Character.digit(hex.charAt(2 * i), 16);
            int lo = Character.digit(hex.charAt(2 * i + 1), 16);
            // Character.digit returns -1 for a non-hex character. The whole string is then
            // rejected instead of a wrong byte being written.
            if (hi < 0 || lo < 0) {
                throw new IllegalArgumentException("not a hex string: " + hex);
            }
            bytes[i] = (byte) ((hi << 4) | lo);
        }
        return bytes;
    }

    /**
     * Bytes as upper-case hex pairs separated by spaces, for logs ("96 02 E8 07").
     */
    public static String byte2HexForShow(byte[] data) {
        // Both null and an empty array give "".
        if (data == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(data.length * 3);
        for (int i = 0; i < data.length; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            sb.append(HEX[(data[i] >> 4) & 0x0F]).append(HEX[data[i] & 0x0F]);
        }
        return sb.toString();
    }

    /**
     * Two bytes as an unsigned 16-bit number, high byte first in the arguments.
     */
    public static int twoByteToUnsignedInt(byte high, byte low) {
        // The arguments are high byte first, the reverse of the packet order, so callers pass
        // frame[i + 1], frame[i].
        return ((high & 0xFF) << 8) | (low & 0xFF);
    }
}
