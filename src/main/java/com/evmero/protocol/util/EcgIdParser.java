package com.evmero.protocol.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the ECG record ids out of the 0x96 data frames the watch sent. A data frame is
 * {@code 96 type 02 count id0lo id0hi id1lo id1hi ...}: its ids (at most 8, 16-bit, low byte
 * first, from byte 4) belong to {@code type}, 2 for manual and 3 for automatic records.
 */
public class EcgIdParser {
    private static final int TYPE_MANUAL = 2;
    private static final int TYPE_AUTO = 3;

    private final int[] manualIds;
    private final int[] autoIds;

    public EcgIdParser(List<byte[]> frames) {
        List<Integer> manual = new ArrayList<Integer>();
        List<Integer> auto = new ArrayList<Integer>();
        for (byte[] frame : frames) {
            // A frame under 4 bytes has no count byte, so it is skipped, as are null frames.
            if (frame == null || frame.length < 4) {
                continue;
            }
            int type = frame[1] & 0xFF;
            // Frames of any other type add no ids.
            List<Integer> target = type == TYPE_MANUAL ? manual : type == TYPE_AUTO ? auto : null;
            if (target == null) {
                continue;
            }
            // The count byte is capped at the ids the frame really holds, so reading never runs
            // past its end. Count 8 in a 10-byte frame reads (10 - 4) / 2 = 3 ids.
            int count = Math.min(frame[3] & 0xFF, (frame.length - 4) / 2);
            for (int i = 0; i < count; i++) {
                // Byte 5+2i is passed as the high byte and 4+2i as the low byte, so F4 01 gives
                // 500.
                target.add(VpBleByteUtil.twoByteToUnsignedInt(frame[5 + 2 * i], frame[4 + 2 * i]));
            }
        }
        manualIds = toArray(manual);
        autoIds = toArray(auto);
    }

    /** Ids of the manually started records, in the order received (empty when none). */
    public int[] getManualIds() {
        return manualIds;
    }

    /** Ids of the automatic records, in the order received (empty when none). */
    public int[] getAutoIds() {
        return autoIds;
    }

    private static int[] toArray(List<Integer> list) {
        int[] array = new int[list.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = list.get(i);
        }
        return array;
    }
}
