/*
 * Builds and parses framed Bluetooth command packets, and supplies big-endian conversion helpers.
 * A frame is the bytes "CW", a one-byte command code, a two-byte big-endian payload length, the
 * payload, and a checksum byte holding the low 8 bits of the sum of all preceding bytes. The
 * constructors encode different payload types into cmdData. getByteCommand assembles the frame,
 * VerifyCmdData checks a received one, and the byte[] constructor takes the command and payload
 * out of it. A resend counter starting at RESENDCOUNT lets a sender track retries.
 */
package com.ixmelia.b.model;

public class BTCommand {


    public static final byte
            GetAPIVersion = 0x00,
            GetEmbeddedVersion = 0x01,
            SetTime = 0x02,
            GetUserId = 0x03,
            GetHrRecordInterval = 0x04,
            SetHrRecordInterval = 0x05,
            GetHrWaningInterval = 0x06,
            SetHrWaningInterval = 0x07,
            SetBpCaculateParameter =0x08,
            GetCurBattery=0x09,
            SleepWatch=0x0a,

            SwitchEcgMonitor = 0x10,

            StartSyncBloodPressure = 0x11,
            FinishSyncBloodPressure = 0x12,

            StartSyncEcg = 0x13,
            FinishSyncEcg = 0x14,

            StartSyncHeartBeat = 0x15,
            FinishSyncHeartBeat = 0x16,

            StartSyncTemperature = 0x17,
            FinishSyncTemperature = 0x18,

            StartSyncPedometer = 0x19,
            FinishSyncPedometer = 0x1a,

            GetEcgDataByBPId = 0x1b,
            FnishGetEcgDataByBPId = 0x1c,
            GetEcgDataById = 0x1d,
            FinishGetEcgDataById = 0x1e,
            BPVerifyGetPwtt = 0x20,

            SwitchToHardWareUpdate = 0x30,
            StartHardWareUpdate = 0x31,
            SendHardWareData = 0x32,
            FinishHardWareData = 0x33;


    /**
     * Ten bytes long, the same width that FormatUserId pads ids to.
     */
    public static String DEFAULTUSERID = new String(new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0});

    /**
     * Start marker that occupies bytes 0 and 1 of every frame built by getByteCommand.
     */
    public static final byte[] CmdBeginsymbol = "CW".getBytes();


    private byte command;
    private byte[] cmdData;


    public final int RESENDCOUNT = 3;

    /**
     * decreaseResendCount lowers this by one on each call with no lower bound, so callers must
     * compare it themselves.
     */
    private int reSendCount = RESENDCOUNT;


    public BTCommand(byte command) {
        this.command = command;
    }


    public BTCommand(byte command, String StringData) {
        this.command = command;
        // The payload is the string encoded with the platform default charset, so its byte length
        // can exceed its character count.
        cmdData = StringData.getBytes();
    }

    public BTCommand(byte command, boolean booleanData) {
        this.command = command;
        cmdData = new byte[1];
        if (booleanData) {
            cmdData[0] = 1;
        } else {
            cmdData[0] = 0;
        }
    }

    /**
     * The array is stored as given, not copied, so later changes by the caller alter the payload.
     */
    public BTCommand(byte command, byte... cmdData) {
        this.command = command;
        this.cmdData = cmdData;
    }

    /**
     * Each short becomes two big-endian bytes, kept in argument order; for example (0x0102,
     * 0x0304) gives the payload 01 02 03 04.
     */
    public BTCommand(byte command, short... cmdData) {
        int cmdDatalen = cmdData.length * 2;
        this.command = command;
        this.cmdData = new byte[cmdDatalen];

        int byteOffset = 0;

        for (short shortbyte : cmdData) {
            System.arraycopy(shortToByte(shortbyte), 0, this.cmdData, byteOffset, 2);
            byteOffset += 2;
        }
    }

    /**
     * Parses a received frame: the command is at index 2, and the payload runs from index 5 up to
     * but not including the final checksum byte, so a 6-byte frame yields an empty payload. The
     * length field and checksum are not read here, and a frame shorter than 6 bytes throws on the
     * negative array size.
     */
    public BTCommand(byte[] data) {
        command = data[2];

        cmdData = new byte[data.length - 6];

        System.arraycopy(data, 5, cmdData, 0, data.length - 6);
    }

    public byte getCommand() {
        return command;
    }

    public void setCommand(byte command) {
        this.command = command;
    }

    public byte[] getCmdData() {
        return cmdData;
    }

    public void setCmdData(byte[] cmdData) {
        this.cmdData = cmdData;
    }

    public int getReSendCount() {
        return reSendCount;
    }

    public void setReSendCount(int reSendCount) {
        this.reSendCount = reSendCount;
    }

    public void decreaseResendCount() {
        reSendCount--;
    }


    public byte[] getByteCommand() {
        int cmdDataLen = 0;

        if (cmdData != null) {
            cmdDataLen = cmdData.length;
        }

        // A 5-byte header (marker, command, length), then the payload, then one checksum byte; a
        // command with no payload gives a 6-byte frame.
        byte[] bytecmd = new byte[5 + cmdDataLen + 1];

        System.arraycopy(CmdBeginsymbol, 0, bytecmd, 0, 2);

        bytecmd[2] = command;

        // Only the low 16 bits of the length are written.
        System.arraycopy(shortToByte((short) cmdDataLen), 0, bytecmd, 3, 2);

        if (cmdDataLen > 0) {
            System.arraycopy(cmdData, 0, bytecmd, 5, cmdData.length);
        }

        return createVerifyByte(bytecmd);
    }


    public static boolean VerifyCmdData(byte[] bytecmd) {
        int verify = 0;

        // Sums every byte except the last as signed values; the low 8 bits equal those of an
        // unsigned sum, e.g. 0x43 + 0x57 = 0x9A. An empty array throws.
        for (int i = 0; i < bytecmd.length - 1; i++) {
            verify += bytecmd[i];
        }

        // 按无符号比较校验和的低 8 位
        if ((bytecmd[bytecmd.length - 1] & 0xff) != (verify & 0xff)) {
            return false;
        } else {
            return true;
        }
    }

    private static byte[] createVerifyByte(byte[] cmd) {
        int verify = 0;

        for (int i = 0; i < cmd.length - 1; i++) {
            verify += cmd[i];
        }

        // The cast keeps the low 8 bits, the same value VerifyCmdData compares, so a frame built
        // here passes that check.
        cmd[cmd.length - 1] = (byte) verify;

        return cmd;
    }

    /**
     * Concatenates Integer (4 bytes), Short (2 bytes) and Byte (1 byte) values big-endian in
     * argument order; for example (1, (short) 2, (byte) 3) gives 00 00 00 01 00 02 03.
     */
    public static byte[] objectsToByte(Object... object) {
        int[] objlen = new int[object.length];

        int totalLen = 0;

        for (int i = 0; i < objlen.length; i++) {
            objlen[i] = getLengthByType(object[i]);
            totalLen += objlen[i];
        }


        byte[] result = new byte[totalLen];

        int offset = 0;

        for (int i = 0; i < objlen.length; i++) {
            System.arraycopy(getBytes(object[i]), 0, result, offset, objlen[i]);
            offset += objlen[i];
        }

        return result;
    }

    public static byte[] intToByteArray(int num) {
        byte[] byteNum = new byte[4];

        byteNum[0] = (byte) ((num >> 24) & 0xFF);
        byteNum[1] = (byte) ((num >> 16) & 0xFF);
        byteNum[2] = (byte) ((num >> 8) & 0xFF);
        byteNum[3] = (byte) (num & 0xFF);

        return byteNum;
    }

    public static byte[] shortToByte(short s) {
        // Fills the array from the last index backward, so the high byte lands at index 0; for
        // example 0x1234 gives 12 34.
        int s1 = s;
        byte[] b = new byte[2];
        for (int i = b.length - 1; i >= 0; i--) {
            b[i] = new Integer(s1 & 0xFF).byteValue();
            s1 = s1 >> 8; // 向右移8位
        }
        return b;
    }

    public static short byteToShort(byte[] b) {
        return byteToShort(b, 0);

    }

    public static short byteToShort(byte[] b, int startindex) {
        short s = 0;
        // Masking stops a negative low byte from sign-extending over the high byte; the bytes FF
        // 80 give 0xFF80, which is -128.
        short s0 = (short) (b[startindex] & 0xff);
        short s1 = (short) (b[startindex + 1] & 0xff);
        s0 <<= 8;
        s = (short) (s0 | s1);
        return s;
    }

    /**
     * Reads four bytes big-endian starting at startindex; startindex + 3 must be within the array.
     */
    public static int byteToInt(byte[] b, int startindex) {
        int s0 = b[startindex] & 0xff;
        int s1 = b[startindex + 1] & 0xff;
        int s2 = b[startindex + 2] & 0xff;
        int s3 = b[startindex + 3] & 0xff;
        s0 <<= 24;
        s1 <<= 16;
        s2 <<= 8;
        int result_ = s0 | s1 | s2 | s3;
        return result_;
    }


    /**
     * Drops the first byte; an empty array throws because the new length would be -1.
     */
    public static byte[] removeDataSign(byte[] data) {
        byte[] datawithouthsign = new byte[data.length - 1];

        System.arraycopy(data, 1, datawithouthsign, 0, data.length - 1);

        return datawithouthsign;
    }

    /**
     * Left-pads with '0' to ten characters, so "123" becomes "0000000123"; ids of ten or more
     * characters are returned unchanged.
     */
    public static String FormatUserId(String userId) {
        String result = userId;
        for (int i = userId.length(); i < 10; i++) {
            result = "0" + result;
        }
        return result;
    }


    private static byte[] getBytes(Object obj) {
        if (obj instanceof Integer) {
            return intToByteArray((int) obj);
        } else if (obj instanceof Short) {
            return shortToByte((short) obj);

        } else if (obj instanceof Byte) {
            return new byte[]{(byte) obj};

        }
        return null;
    }


    private static int getLengthByType(Object obj) {
        if (obj instanceof Integer) {
            return Integer.BYTES;
        } else if (obj instanceof Short) {
            return 2;

        } else if (obj instanceof Byte) {
            return 1;

        }
        return 0;
    }
}
