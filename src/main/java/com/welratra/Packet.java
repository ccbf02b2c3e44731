package com.welratra;

import java.util.List;

/**
 * One packet of the analyser's stored-records reply: its index, the record count it announces and
 * the records parsed from it.
 */
public class Packet {
    /**
     * Signed Java bytes: a count of 128 or more reads back negative.
     */
    private byte index;
    private byte counts;
    private List<Data> datas;

    public void setIndex(byte index) {
        this.index = index;
    }

    public void setCounts(byte counts) {
        this.counts = counts;
    }

    public void setDatas(List<Data> datas) {
        this.datas = datas;
    }
}
