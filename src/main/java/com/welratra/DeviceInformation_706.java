/*
 * Plain holder for the fields decoded by AnalysisSerial_706.analysis_information, all kept as
 * strings, each with a getter and a setter. As filled by that parser, every field except
 * device_number holds a decimal string, while device_number holds the raw two-character hex text.
 */
package com.welratra;

public class DeviceInformation_706 {
 /**
  * Decimal form of a 5-byte value, so it can reach 1099511627775 and may be up to 13 digits long.
  */
 private String device_serial;
 private String software_version;
 private String test_number;
 private String voice_state;
 private String print_state;
 /**
  * Unlike its neighbours, the parser stores this as hex text, so "0A" here does not mean "10".
  */
 private String device_number;//机器型号
 /**
  * The three date parts are decimal strings of one byte each, ranging from 0 to 255 with no
  * leading zero; e.g. hex 09 becomes "9".
  */
 private String software_year;
 private String software_month;
 private String software_day;

    public String getPrint_state() {
        return print_state;
    }

    public void setPrint_state(String print_state) {
        this.print_state = print_state;
    }

    public String getSoftware_year() {
        return software_year;
    }

    public void setSoftware_year(String software_year) {
        this.software_year = software_year;
    }

    public String getSoftware_month() {
        return software_month;
    }

    public void setSoftware_month(String software_month) {
        this.software_month = software_month;
    }

    public String getSoftware_day() {
        return software_day;
    }

    public void setSoftware_day(String software_day) {
        this.software_day = software_day;
    }

    public String getDevice_number() {
        return device_number;
    }

    public void setDevice_number(String device_number) {
        this.device_number = device_number;
    }


    public String getDevice_serial() {
        return device_serial;
    }

    public void setDevice_serial(String device_serial) {
        this.device_serial = device_serial;
    }

    public String getSoftware_version() {
        return software_version;
    }

    public void setSoftware_version(String software_version) {
        this.software_version = software_version;
    }

    public String getTest_number() {
        return test_number;
    }

    public void setTest_number(String test_number) {
        this.test_number = test_number;
    }

    public String getVoice_state() {
        return voice_state;
    }

    public void setVoice_state(String voice_state) {
        this.voice_state = voice_state;
    }

    /**
     * Lists only serial, version, test number and voice state; print state, model and the date
     * parts are left out.
     */
    @Override
    public String toString() {
        return "Device_Information{" +
                "device_serial='" + device_serial + '\'' +
                ", software_version='" + software_version + '\'' +
                ", test_number='" + test_number + '\'' +
                ", voice_state='" + voice_state + '\'' +
                '}';
    }
}
