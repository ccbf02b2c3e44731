package com.evmero.protocol.command;

/**
 * Fixed 20-byte commands for the watch. Byte 0 is the header the watch answers with, so replies
 * can be routed by it; it differs from the headers the handlers build themselves (0x82, 0x85,
 * 0x91 settings, 0x93, 0x96, 0x97, 0xDF).
 */
public class CommandCodes {

    /** Battery level query: header 0xA1, sub-command 0x01. */
    public static final byte[] BATTERY_READ = command(0xA1, 0x01);
    /** Battery status (charging state) query: header 0xA1, sub-command 0x02. */
    public static final byte[] BATTERY_STATUS_READ = command(0xA1, 0x02);

    /** Blood-pressure detection: header 0x90, byte 1 start (1) or stop (0), byte 2 private mode. */
    public static final byte[] BP_DETECT_START_PUBLIC = command(0x90, 0x01, 0x00);
    /**
     * The private variants set byte 2 to 1, and the public ones leave it 0.
     */
    public static final byte[] BP_DETECT_START_PRIVATE = command(0x90, 0x01, 0x01);
    public static final byte[] BP_DETECT_STOP_PUBLIC = command(0x90, 0x00, 0x00);
    public static final byte[] BP_DETECT_STOP_PRIVATE = command(0x90, 0x00, 0x01);

    /** Reads the blood-pressure setting: header 0x91 with operation 0x02 (read). */
    public static final byte[] BP_SETTING_READ = command(0x91, 0x02);

    /**
     * Unset bytes stay 0. More than 20 values would throw ArrayIndexOutOfBoundsException while the
     * class initializes.
     */
    private static byte[] command(int... head) {
        byte[] cmd = new byte[20];
        for (int i = 0; i < head.length; i++) {
            cmd[i] = (byte) head[i];
        }
        return cmd;
    }
}
