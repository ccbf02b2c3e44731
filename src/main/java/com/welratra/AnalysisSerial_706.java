/*
 * Decodes a hex-text device-information reply into a DeviceInformation_706. The reply must start
 * with 938e11, and fixed-width fields follow at set offsets. Each field is parsed as hex and
 * stored as its decimal string, except the model field, which is kept as raw hex.
 */
package com.welratra;

import java.math.BigInteger;

public class AnalysisSerial_706 {
    /**
     * 解析设备信息
     * @return 设备信息
     */
 public static DeviceInformation_706 analysis_information(String device_information){
        // Null input or any other prefix returns null; startsWith is case-sensitive, so an
        // upper-case 938E11 is rejected as well.
        if (device_information == null || !device_information.startsWith("938e11")){
            return null;
        }
        if (device_information != null) {

            DeviceInformation_706 information = new DeviceInformation_706();

            // Characters 6 to 11 are skipped; the serial spans 10 hex characters (5 bytes) and
            // every later field is one byte. Input shorter than 38 characters throws
            // StringIndexOutOfBoundsException.
            String device_serial_16 = device_information.substring(12, 22);
            String software_version_16 = device_information.substring(22, 24);
            String test_number_16 = device_information.substring(24, 26);
            String voice_state_16 = device_information.substring(26, 28);
            String print_state_16 =device_information.substring(28,30);
            String device_number_16 = device_information.substring(30,32);
            String software_year_16 = device_information.substring(32,34);
            String software_month_16 = device_information.substring(34,36);
            String software_day_16 = device_information.substring(36,38);


            // Each parse throws NumberFormatException on a non-hex character; e.g. a
            // software_version of 1A is stored as "26".
            BigInteger device_serial = new BigInteger(device_serial_16, 16);
            BigInteger software_version = new BigInteger(software_version_16, 16);
            BigInteger test_number = new BigInteger(test_number_16, 16);
            BigInteger voice_state = new BigInteger(voice_state_16, 16);
            BigInteger print_state =new BigInteger(print_state_16,16);
            BigInteger device_number =new BigInteger(device_number_16,16);
            BigInteger software_year =new BigInteger(software_year_16,16);
            BigInteger software_month =new BigInteger(software_month_16,16);
            BigInteger software_day =new BigInteger(software_day_16,16);
            information.setDevice_serial(device_serial.toString());
            information.setSoftware_version(software_version.toString());
            information.setTest_number(test_number.toString());
            information.setVoice_state(voice_state.toString());

            information.setSoftware_year(software_year.toString());
            information.setSoftware_month(software_month.toString());
            information.setSoftware_day(software_day.toString());
            information.setPrint_state(print_state.toString());
            // Stored as the raw hex pair rather than as a decimal: a byte 0A stays "0A" here,
            // while test_number 0A would become "10".
            information.setDevice_number(device_number_16);

            return information;
        }else {
            return null;
        }

    }
}
