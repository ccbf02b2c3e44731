package com.evmero.protocol.util;

/**
 * Reads the ECG samples of one ADC packet.
 */
public class EcgAdcUtil {

    /** Samples per packet; it divides 250, the count EcgDetector filters at a time. */
    private static final int SAMPLES = 5;
    /** First sample byte; byte 0 is the header, byte 1 the packet counter. */
    private static final int FIRST = 2;

    /**
     * Five samples, each a signed 24-bit number, low byte first, at bytes 2-4, 5-7, 8-10, 11-13
     * and 14-16 (byte 17 is the signal status). A packet too short for them gives no samples.
     */
    public static int[] parseAdcValues(byte[] value) {
        // The packet needs 17 bytes, two header bytes plus five 3-byte samples. A null or shorter
        // packet gives an empty array, never a partial one.
        if (value == null || value.length < FIRST + SAMPLES * 3) {
            return new int[0];
        }
        int[] samples = new int[SAMPLES];
        for (int i = 0; i < SAMPLES; i++) {
            int p = FIRST + i * 3;
            // Masking with 0xFF keeps each byte unsigned before the shift. Bytes FF FF FF give raw
            // 0xFFFFFF, which sign-extends to -1.
            int raw = (value[p] & 0xFF) | ((value[p + 1] & 0xFF) << 8) | ((value[p + 2] & 0xFF) << 16);
            // Sign-extend from 24 bits.
            samples[i] = (raw << 8) >> 8;
        }
        return samples;
    }
}
