/*
 * Decodes byte frames from a device into Data records, grouped into Packet objects. parserAllData
 * walks a frame from offset 6: a packet count, then for each packet an index byte, a record count
 * and fixed-length records. parserOneData instead treats the bytes from offset 6 as a single
 * record, and returns null when they are all 0xFF. Each record goes through parserData, which
 * turns byte pairs into bit strings with the high bit first via parserToBit and converts bit
 * ranges to decimal strings with toD. Record length (12, 13 or 14 bytes) is chosen from the
 * set-bit count of a record's bytes 2–3. Many intermediate values are echoed to System.err.
 */
package com.welratra;

import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class Utils {

    private static final String TAG = "Utils";

    /**
     * Needs more than 7 bytes, otherwise returns null; the record bytes taken are data[6] through
     * data[length-2].
     */
    public static Data parserOneData(byte[] data) {

        if (data.length > 7) {
            /**
             * 获取包头
             */
            byte[] head = new byte[data.length - 4];

            parserEffective(head);

            StringBuffer stringBuilder = new StringBuffer();
            for (int j = 0; j < head.length; j++) {
                stringBuilder.append(head[j]);
            }

            /**
             * 获取真实数据
             */
            System.arraycopy(data, 6, head, 0, data.length - 7);

            if (head.length > 3) {
                boolean isEnd = true;
                // head.length-3 equals the number of copied bytes, so only frame bytes are tested;
                // if every one is 0xFF the frame is taken as carrying no record and null is
                // returned.
                for (int j = 0; j < head.length - 3; j++) {
                    if (head[j] != (byte) 0xFF) {
                        isEnd = false;
                    }
                }

                if (isEnd) {
                    return null;
                }

                return parserData(head);
            }
        }
        return null;
    }

    /**
     * Bit positions below count from the most significant bit of the first byte of each pair, as
     * laid out by parserToBit. Fields are filled only as far as the array reaches: 2 bytes give
     * SN, 4 add Effective, and so on up to 14. A 13-byte array takes a one-byte ALB and returns
     * before the >=14 branch.
     */
    private static Data parserData(byte[] data) {
        Data mData = new Data();

        if (data.length >= 2) {/*SN设备流水号*/
            byte[] SN = new byte[2];
            System.arraycopy(data, 0, SN, 0, 2);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < SN.length; i++) {
                String hex = Integer.toHexString(SN[i] & 0xFF);
                if (hex.length() == 1) {
                    hex = "0" + hex;
                }
                sb.append(hex);
            }

            // SN is the low ten bits of bytes 0–1. For example, 0x03 0x2A gives bits
            // 0000001100101010; bits 6–15 are 1100101010, which is 810.
            String substring = parserToBit(SN).substring(6, 16);
            mData.setSN(String.valueOf(toD(substring, 2)));
        }
        if (data.length >= 4) {/*Eff设备有效性*/
            byte[] Eff = new byte[2];
            System.arraycopy(data, 2, Eff, 0, 2);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < Eff.length; i++) {
                String hex = Integer.toHexString(Eff[i] & 0xFF);
                if (hex.length() == 1) {
                    hex = "0" + hex;
                }
                sb.append(hex);
            }
            Log.d(TAG, "parserData: -----effective------->" + sb.toString());
            // The hex text of bytes 2–3 must match exactly: 0fff, 2fff and 3fff give 12, 13 and
            // 14, and any other pattern gives 11.
            if (TextUtils.equals("0fff", sb.toString())) {
                mData.setEffective("12");
            } else if (TextUtils.equals("3fff", sb.toString())) {
                mData.setEffective("14");
            } else if (TextUtils.equals("2fff", sb.toString())) {
                mData.setEffective("13");
            } else {
                mData.setEffective("11");
            }
        }

        if (data.length >= 6) {/*tmDay日期*/
            byte[] tmDay = new byte[2];
            System.arraycopy(data, 4, tmDay, 0, 2);
            // Bits 0–4 are the day, 5–8 the month and 9–15 the year; these widths allow at most
            // 31, 15 and 127.
            String tmDayBits = parserToBit(tmDay);
            String cutTmDay = tmDayBits.substring(0, 5);
            System.err.println("--tmday->" + cutTmDay);
            mData.setTmDay(String.valueOf(toD(cutTmDay, 2)));

            String cutTmMon = tmDayBits.substring(5, 9);
            System.err.println("--tmmon->" + cutTmMon);
            mData.setTmMon(String.valueOf(toD(cutTmMon, 2)));

            String cutTmYear = tmDayBits.substring(9, 16);
            System.err.println("--tmyear->" + cutTmYear);
            mData.setTmYear(String.valueOf(toD(cutTmYear, 2)));
        }

        if (data.length >= 8) {/*tmmin、tmhour时间*/
            byte[] tmHours = new byte[2];
            System.arraycopy(data, 6, tmHours, 0, 2);
            String tmHoursBits = parserToBit(tmHours);

            // Bits 0–1 of bytes 6–7 are not read; LEU is bits 2–4, minute is bits 5–10 (0–63) and
            // hour is bits 11–15 (0–31).
            String cutLEU = tmHoursBits.substring(2, 5);
            System.err.println("--leu->" + cutLEU);
            mData.setLEU(String.valueOf(toD(cutLEU, 2)));

            String cutTmMin = tmHoursBits.substring(5, 11);
            System.err.println("--tmmin->" + cutTmMin);
            mData.setTmMinute(String.valueOf(toD(cutTmMin, 2)));

            String cutTmHour = tmHoursBits.substring(11, 16);
            System.err.println("--tmhour->" + cutTmHour);
            mData.setTmHour(String.valueOf(toD(cutTmHour, 2)));
        }

        if (data.length >= 10) {/*BLD、PH、PRO、UBG、NIT */
            byte[] bldPhProUbgNit = new byte[2];
            System.arraycopy(data, 8, bldPhProUbgNit, 0, 2);
            String bldPhProUbgNitBits = parserToBit(bldPhProUbgNit);

            // Bit 0 of bytes 8–9 is skipped; the other fifteen bits form five 3-bit fields, each
            // in the range 0–7.
            String cutBld = bldPhProUbgNitBits.substring(1, 4);
            System.err.println("--bld->" + cutBld);
            mData.setBLD(String.valueOf(toD(cutBld, 2)));

            String cutPh = bldPhProUbgNitBits.substring(4, 7);
            System.err.println("--ph->" + cutPh);
            mData.setPH(String.valueOf(toD(cutPh, 2)));

            String cutPro = bldPhProUbgNitBits.substring(7, 10);
            System.err.println("--pro->" + cutPro);
            mData.setPRO(String.valueOf(toD(cutPro, 2)));

            String cutUbg = bldPhProUbgNitBits.substring(10, 13);
            System.err.println("--ubg->" + cutUbg);
            mData.setUBG(String.valueOf(toD(cutUbg, 2)));

            String cutNit = bldPhProUbgNitBits.substring(13, 16);
            System.err.println("--nit->" + cutNit);
            mData.setNIT(String.valueOf(toD(cutNit, 2)));
        }

        if (data.length >= 12) {/*PF、VC、GLU、BIL、KET、SG */
            byte[] pfVcGluBilKetSg = new byte[2];
            System.arraycopy(data, 10, pfVcGluBilKetSg, 0, 2);
            String pfVcGluBilKetSgBits = parserToBit(pfVcGluBilKetSg);

            // PF is bit 0, stored as the raw character 0 or 1 without conversion; the remaining
            // fifteen bits are five 3-bit fields.
            String cutPf = pfVcGluBilKetSgBits.substring(0, 1);
            System.err.println("--pf->" + cutPf);
            mData.setPF(cutPf);
            String cutVc = pfVcGluBilKetSgBits.substring(1, 4);
            System.err.println("--vc->" + cutVc);
            mData.setVC(String.valueOf(toD(cutVc, 2)));

            String cutGlu = pfVcGluBilKetSgBits.substring(4, 7);
            System.err.println("--glu->" + cutGlu);
            mData.setGLU(String.valueOf(toD(cutGlu, 2)));

            String cutBil = pfVcGluBilKetSgBits.substring(7, 10);
            System.err.println("--bil->" + cutBil);
            mData.setBIL(String.valueOf(toD(cutBil, 2)));

            String cutKet = pfVcGluBilKetSgBits.substring(10, 13);
            System.err.println("--ket->" + cutKet);
            mData.setKET(String.valueOf(toD(cutKet, 2)));

            String cutSg = pfVcGluBilKetSgBits.substring(13, 16);
            System.err.println("--sg->" + cutSg);
            mData.setSG(String.valueOf(toD(cutSg, 2)));
        }

        if (data.length == 13) {/*ALB*/
            byte[] alb = new byte[1];
            System.arraycopy(data, 12, alb, 0, 1);

            // One byte gives 8 bits, and bits 5–7 are its low three bits, so byte 0x06 (00000110)
            // gives ALB 6.
            String cutAlb = parserToBit(alb).substring(5, 8);
            System.err.println("--alb->" + cutAlb);
            mData.setALB(String.valueOf(toD(cutAlb, 2)));
            return mData;
        }

        if (data.length >= 14) {/*CRE、CA、ALB */
            byte[] CreCaAlb = new byte[2];
            System.arraycopy(data, 12, CreCaAlb, 0, 2);
            String creCaAlbBits = parserToBit(CreCaAlb);

            // Bits 0–6 of bytes 12–13 are not read; CRE, CA and ALB take the low nine bits, three
            // each.
            String cutCre = creCaAlbBits.substring(7, 10);
            System.err.println("--cre->" + cutCre);
            mData.setCRE(String.valueOf(toD(cutCre, 2)));
            String cutCa = creCaAlbBits.substring(10, 13);
            System.err.println("--ca->" + cutCa);
            mData.setCA(String.valueOf(toD(cutCa, 2)));
            String cutAlb = creCaAlbBits.substring(13, 16);
            System.err.println("--alb->" + cutAlb);
            mData.setALB(String.valueOf(toD(cutAlb, 2)));
        }

        System.err.println(mData);
        return mData;
    }

    /**
     * Returns an empty list for null input, for a frame whose byte 2 is 0x05, and for a frame of 7
     * bytes or fewer.
     */
    public static List<Packet> parserAllData(byte[] data) {
        List<Packet> packets = new ArrayList<>();

        if (data == null) {
            return packets;
        }

        int allLength = data.length;

        if (allLength >= 3) {
            if (data[2] == 0x05) {
                return packets;
            }
        }

        if (allLength > 7) {
            // temp is data[6] through data[length-2], so the final frame byte is left out; temp[0]
            // is the packet count.
            byte[] temp = new byte[allLength - 7];
            System.arraycopy(data, 6, temp, 0, allLength - 7);


            // count is a signed byte, so a value of 0x80 or more is negative and no packet is
            // read.
            byte count = data[6];

            // index stays on the last byte consumed in temp, so every read starts at index+1.
            int index = 0;

            for (int i = 0; i < count; i++) {
                Packet packet = new Packet();

                // Both the packet index byte and the record count byte must lie inside temp.
                if (index + 2 >= temp.length) {
                    break;
                }

                // Pre-increment makes temp[index+1] the packet index and temp[index+2] the record
                // count, and leaves index on the count byte.
                packet.setIndex(temp[++index]);

                byte dataCount = temp[++index];

                packet.setCounts(dataCount);


                List<Data> realData = new ArrayList<>();

                int dataLength = 12;

                byte[] newData = new byte[12];

                // The 12-byte common header right after the packet header must fit, or parsing stops.
                if (temp.length < index + 1 + newData.length) {
                    break;
                }

                /**
                 * 获取公共信息
                 */
                System.arraycopy(temp, index + 1, newData, 0, 12);

                // The first record's bytes 2–3 set the length of every record in this packet: 11
                // set bits give 12 bytes, 12 give 13, and any other count gives 14.
                int effect = parserEffective(newData);

                if (effect == 11) {
                    dataLength = 12;
                } else if (effect == 12) {
                    dataLength = 13;
                } else {
                    dataLength = 14;
                }

                // A negative record count reads nothing. Worked case: temp of 33 bytes, count 1,
                // record count 2 at temp[2], first record Effective 0fff: dataLength is 13, the
                // records are temp[3..15] and temp[16..28], and index ends at 28, so a next packet
                // header would begin at temp[29].
                for (int j = 0; j < dataCount; j++) {
                    byte[] dataB = new byte[dataLength];

                    // A record that runs past temp ends this packet early; the records already
                    // read are kept, and the packet is still added.
                    if (index + 1 + dataLength > temp.length) {
                        break;
                    }

                    System.arraycopy(temp, index + 1, dataB, 0, dataLength);

                    Data data1 = parserData(dataB);

                    index = index + dataLength;

                    realData.add(data1);
                }

                packet.setDatas(realData);
                packets.add(packet);
            }
        }
        return packets;
    }


    /**
     * Counts the one bits of bytes 2 and 3, one for each item the record holds (07ff: 11, 0fff:
     * 12, 2fff: 13, 3fff: 14), as parserData reads them. Input shorter than 4 bytes returns 11.
     */
    private static int parserEffective(byte[] data) {

        if (data.length >= 4) {/*Eff设备有效性*/
            byte[] Eff = new byte[2];
            System.arraycopy(data, 2, Eff, 0, 2);

            String cutEff = parserToBit(Eff);
            System.err.println("--eff->" + cutEff);

            try {
                // A 16-digit binary string is at most 65535, so it fits an int; bitCount ignores
                // where the ones sit, so 0x7FF0 also gives 11, and the all-zero head in
                // parserOneData gives 0.
                return Integer.bitCount(Integer.parseInt(cutEff, 2));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

        }

        return 11;
    }

    /**
     * 方法描述：byte数组转2进制
     *
     * @param bytes
     * @return
     */
    private static String parserToBit(byte[] bytes) {
        // Each byte becomes exactly 8 characters, high bit first. 0x05 passes through
        // printHexString as 05, then 101, and is padded to 00000101, so an n-byte array yields 8n
        // characters.
        StringBuilder bits = new StringBuilder();

        for (byte b : bytes) {
            String str2 = printHexString(b);
            Integer i2 = Integer.parseInt(str2, 16);
            String bit = Integer.toBinaryString(i2);


            if (bit.length() < 8) {
                for (int j = 0; j < 8 - bit.length(); j++) {
                    bits.append(0);
                }
            }

            bits.append(bit);
        }
        return bits.toString();
    }

    /**
     * 将16进制数据转换为2进制数据
     */
    public static void getData(String name) {
        // Each comma-separated hex token is lowercased for formatting, converted to decimal and
        // then to binary without padding, so "0A,3" prints 101011.
        String[] split = name.toLowerCase().split(",");
        StringBuilder stringBuilder2 = new StringBuilder();
        int length = split.length;
        int i = 0;
        while (i < length) {
            String data = split[i];
            stringBuilder2.append(Integer.toBinaryString(Integer.valueOf(toD(data, 16))));
            i++;
        }
        System.err.println(stringBuilder2.toString());
    }

    /**
     * 按给定进制将字符串转换为10进制
     */
    public static String toD(String data, int number) {//数字字符串,基数
        // Adds each digit times base to the power of its position. Math.pow returns a double, and
        // the compound += narrows the sum back to int. Characters unknown to formatting count as
        // 0. For example, 1f in base 16 gives 31, and 1100101010 in base 2 gives 810.
        int defaultNum = 0;
        for (int i = 0; i < data.length(); i++) {
            defaultNum += formatting(data.substring(i, i + 1))
                    * Math.pow(number, data.length() - i - 1);
        }
        return String.valueOf(defaultNum);
    }

    public static int formatting(String data) {
        // Only a single character 0–9 or a lowercase a–f maps to its value; uppercase letters,
        // longer strings and anything else give 0.
        int number = 0;
        for (int i = 0; i < 10; i++) {
            if (data.equals(String.valueOf(i))) {
                number = i;
            }
        }
        if (data.equals("a")) number = 10;
        if (data.equals("b")) number = 11;
        if (data.equals("c")) number = 12;
        if (data.equals("d")) number = 13;
        if (data.equals("e")) number = 14;
        if (data.equals("f")) number = 15;
        return number;
    }

    /**
     * 方法描述：byte转十六进制
     *
     * @param b
     * @return
     */
    public static String printHexString(byte b) {
        StringBuilder stringBuilder = new StringBuilder();
        // Masking with 0xFF reads the byte as unsigned, so (byte)0xFF gives FF rather than a
        // sign-extended value, and single digits get a leading 0. Each call also prints to
        // System.err, which parserToBit triggers once per byte.
        String stmp = Integer.toHexString(b & 0xFF);
        stmp = stmp.length() == 1 ? "0" + stmp : stmp;
        stringBuilder.append(stmp.toUpperCase());
        System.err.println(stringBuilder.toString());
        return stringBuilder.toString();
    }


    /**
     * 方法描述：byte数组转十六进制
     *
     * @param b
     * @return
     */
    public static String printHexString(byte[] b) {
        // For example, {0x0F, (byte)0xA0} gives 0FA0 and an empty array gives an empty string;
        // unlike the single-byte overload, nothing is printed.
        StringBuilder sb = new StringBuilder();
        for (byte aB : b) {
            String hex = Integer.toHexString(aB & 0xFF);
            if (hex.length() == 1) {
                hex = '0' + hex;
            }
            sb.append(hex.toUpperCase());
        }
        return sb.toString();
    }

}
