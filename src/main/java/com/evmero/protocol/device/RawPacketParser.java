package com.evmero.protocol.device;

import com.evmero.protocol.model.datas.TimeData;
import com.evmero.protocol.model.datas.ecg.FiveMinuteData;
import com.evmero.protocol.model.datas.ecg.HRVFiveMinuteData;
import com.evmero.protocol.model.datas.ecg.Spo2hMinuteData;
import com.evmero.protocol.model.datas.ecg.SportFiveMinuteData;
import com.evmero.protocol.util.VPLogger;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the five-minute records out of one day's 0xDF frames (20 bytes each):
 * <ul>
 * <li>first frame {@code DF pkLo pkHi 00 countLo countHi 00 day}, last frame
 * {@code DF FF FF 00 00 00 00 day}: no record content;</li>
 * <li>record frames {@code DF pkLo pkHi seq} + 16 content bytes; seq 1 starts a record, 2, 3...
 * continue it.</li>
 * </ul>
 * A record's content (numbers little-endian): year(2) month day hour minute, flags (bit 0 SpO2
 * part, bit 1 HRV part), sport, pose, step(2), distance m(2), kcal x10(2), high, low, then five
 * one-minute values each of PPG heart rate, ECG heart rate, breath, sleep state and sleep
 * movement; the SpO2 part: five values each of SpO2, apnea count, apnea result, hypoxia time,
 * cardiac load and check flag; the HRV part: HRV type, five HRV values, fifty RR intervals ms(2).
 */
public class RawPacketParser {

    private static final int CONTENT_START = 4;
    /**
     * 42 is seven bytes of date and flags, ten sport, pose, step, distance, kcal and pressure
     * bytes, and 25 one-minute bytes.
     */
    private static final int CORE_LENGTH = 42;
    /**
     * Six five-value SpO2 series: 6 x 5 = 30.
     */
    private static final int SPO2_LENGTH = 30;
    /**
     * HRV type 1, plus five values 5, plus fifty two-byte RR intervals 100, gives 106.
     */
    private static final int HRV_LENGTH = 106;

    public List<FiveMinuteData> parseFiveMinuteData(List<byte[]> packets) {
        List<byte[]> records = new ArrayList<>();
        ByteArrayOutputStream record = null;
        for (byte[] packet : packets) {
            // The last frame is marked by pk FF FF, and its bytes hold no record.
            boolean last = packet[1] == (byte) 0xFF && packet[2] == (byte) 0xFF;
            int seq = packet[3] & 0xFF;
            // seq 0 is the first frame, which holds the count rather than content.
            if (last || seq == 0) {
                continue;
            }
            if (seq == 1) {
                if (record != null) {
                    records.add(record.toByteArray());
                }
                record = new ByteArrayOutputStream();
            }
            // Frames before the first seq 1 are dropped, since no record is open yet.
            if (record != null) {
                // Each 20-byte frame adds 16 content bytes; a core-only record needs 3 frames, and
                // a full 178-byte one needs 12.
                record.write(packet, CONTENT_START, packet.length - CONTENT_START);
            }
        }
        // No seq 1 follows the last record, so it is closed here.
        if (record != null) {
            records.add(record.toByteArray());
        }
        List<FiveMinuteData> list = new ArrayList<>();
        for (byte[] content : records) {
            FiveMinuteData data = parseRecord(content);
            if (data != null) {
                list.add(data);
            } else {
                VPLogger.e("五分钟数据不完整:" + content.length);
            }
        }
        return list;
    }

    /**
     * One record, or null when its content is shorter than its flags say.
     */
    private FiveMinuteData parseRecord(byte[] b) {
        // Bytes past the needed length, such as padding from the final frame, are ignored.
        if (b.length < CORE_LENGTH) {
            return null;
        }
        int flags = u8(b, 6);
        boolean hasSpo2 = (flags & 1) != 0;
        boolean hasHrv = (flags & 2) != 0;
        if (b.length < CORE_LENGTH + (hasSpo2 ? SPO2_LENGTH : 0) + (hasHrv ? HRV_LENGTH : 0)) {
            return null;
        }
        FiveMinuteData data = new FiveMinuteData();
        // Records carry no seconds, so 0 is passed.
        data.setTimeBean(new TimeData(u16(b, 0), u8(b, 2), u8(b, 3), u8(b, 4), u8(b, 5), 0));
        SportFiveMinuteData sport = new SportFiveMinuteData();
        sport.setSport(u8(b, 7));
        sport.setPose(u8(b, 8));
        sport.setStep(u16(b, 9));
        sport.setDis(u16(b, 11));
        sport.setKal(u16(b, 13));
        data.setSportFiveMinuteData(sport);
        data.setBp(new int[]{u8(b, 15), u8(b, 16)});
        data.setRate(five(b, 17));
        data.setHeart(five(b, 22));
        data.setBreath(five(b, 27));
        data.setSleep(five(b, 32));
        data.setSleepSport(five(b, 37));
        // HRV follows SpO2 when both are present, so the offset moves by 30 first.
        int at = CORE_LENGTH;
        if (hasSpo2) {
            Spo2hMinuteData spo2 = new Spo2hMinuteData();
            spo2.setSpo2hValue(five(b, at));
            spo2.setApneaCount(five(b, at + 5));
            spo2.setApneaResult(five(b, at + 10));
            spo2.setHypoxiaTime(five(b, at + 15));
            spo2.setCardiacLoad(five(b, at + 20));
            spo2.setCheckFlag(five(b, at + 25));
            data.setSpo2HMinuteData(spo2);
            at += SPO2_LENGTH;
        }
        if (hasHrv) {
            HRVFiveMinuteData hrv = new HRVFiveMinuteData();
            hrv.setHrvType(u8(b, at));
            hrv.setHrv5(five(b, at + 1));
            int[] rr = new int[50];
            for (int i = 0; i < rr.length; i++) {
                // The RR values occupy at+6 to at+105, ending exactly at HRV_LENGTH.
                rr[i] = u16(b, at + 6 + 2 * i);
            }
            hrv.setRr50(rr);
            data.setHrvFiveMinuteData(hrv);
        }
        return data;
    }

    private static int[] five(byte[] b, int from) {
        int[] values = new int[5];
        for (int i = 0; i < values.length; i++) {
            values[i] = u8(b, from + i);
        }
        return values;
    }

    private static int u8(byte[] b, int at) {
        return b[at] & 0xFF;
    }

    private static int u16(byte[] b, int at) {
        // Little-endian: bytes 34 12 give 0x1234.
        return (b[at] & 0xFF) | (b[at + 1] & 0xFF) << 8;
    }
}
