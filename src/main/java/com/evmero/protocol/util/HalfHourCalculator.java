package com.evmero.protocol.util;

import com.evmero.protocol.model.datas.HalfHourBpData;
import com.evmero.protocol.model.datas.HalfHourRateData;
import com.evmero.protocol.model.datas.HalfHourSportData;
import com.evmero.protocol.model.datas.OriginData3;
import com.evmero.protocol.model.datas.TimeData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Sums a day's five-minute records up per half hour. A record belongs to the half hour its start
 * time falls in (10:25 to 10:00, 10:30 to 10:30); half hours come out in time order, and a half
 * hour without any value is left out.
 */
public class HalfHourCalculator {

    /**
     * Mean of the half hour's non-zero per-minute pulse values (ppgs), rounded.
     */
    public List<HalfHourRateData> getHalfHourRateList(List<OriginData3> list, int day) {
        List<HalfHourRateData> result = new ArrayList<HalfHourRateData>();
        // The TreeMap returns the slots in key order, and every slot list holds at least one
        // record, so get(0) below always finds one.
        for (List<OriginData3> slot : groupBySlot(list).values()) {
            long sum = 0;
            int count = 0;
            for (OriginData3 data : slot) {
                if (data.getPpgs() == null) {
                    continue;
                }
                for (int rate : data.getPpgs()) {
                    // Zero and negative values count as no reading and don't pull the mean down.
                    // For example, 60, 0 and 62 give 61.
                    if (rate > 0) {
                        sum += rate;
                        count++;
                    }
                }
            }
            if (count > 0) {
                OriginData3 first = slot.get(0);
                // The half hour is labelled with the date and slot start of its first record.
                result.add(new HalfHourRateData(first.getDate(), slotTime(first.getmTime()),
                        Math.round((float) sum / count)));
            }
        }
        VPLogger.i("half hour rate, day " + day + ": " + result.size());
        return result;
    }

    /**
     * Steps, sport amount, distance (km, 3 decimals) and calories (kcal, 1 decimal) summed per
     * half hour.
     */
    public List<HalfHourSportData> getHalfHourSportList(List<OriginData3> list, int day) {
        List<HalfHourSportData> result = new ArrayList<HalfHourSportData>();
        for (List<OriginData3> slot : groupBySlot(list).values()) {
            int step = 0;
            int sport = 0;
            double dis = 0;
            double cal = 0;
            for (OriginData3 data : slot) {
                step += data.getStepValue();
                sport += data.getSportValue();
                dis += data.getDisValue();
                cal += data.getCalValue();
            }
            // A half hour whose four totals are all zero is left out.
            if (step > 0 || sport > 0 || dis > 0 || cal > 0) {
                OriginData3 first = slot.get(0);
                result.add(new HalfHourSportData(first.getDate(), slotTime(first.getmTime()), step, sport,
                        SportUtil.getPositionDouble(dis, 3), SportUtil.getPositionDouble(cal, 1)));
            }
        }
        VPLogger.i("half hour sport, day " + day + ": " + result.size());
        return result;
    }

    /**
     * Mean high and low pressure of the half hour's records that carry both, rounded.
     */
    public List<HalfHourBpData> getHalfHourBpList(List<OriginData3> list) {
        List<HalfHourBpData> result = new ArrayList<HalfHourBpData>();
        for (List<OriginData3> slot : groupBySlot(list).values()) {
            int high = 0;
            int low = 0;
            int count = 0;
            for (OriginData3 data : slot) {
                // A record with only one pressure is left out of both means, so high and low
                // always share one count.
                if (data.getHighValue() > 0 && data.getLowValue() > 0) {
                    high += data.getHighValue();
                    low += data.getLowValue();
                    count++;
                }
            }
            if (count > 0) {
                OriginData3 first = slot.get(0);
                result.add(new HalfHourBpData(first.getDate(), slotTime(first.getmTime()),
                        Math.round((float) high / count), Math.round((float) low / count)));
            }
        }
        return result;
    }

    /**
     * Steps of all records.
     */
    public int getTotalSteps(List<OriginData3> list) {
        // Unlike the half-hour lists, this total also counts records without a time.
        int total = 0;
        for (OriginData3 data : list) {
            total += data.getStepValue();
        }
        return total;
    }

    /**
     * Records by date and half hour, in time order; records without a time are skipped.
     */
    private Map<String, List<OriginData3>> groupBySlot(List<OriginData3> list) {
        Map<String, List<OriginData3>> slots = new TreeMap<String, List<OriginData3>>();
        for (OriginData3 data : list) {
            TimeData time = data.getmTime();
            if (time == null) {
                continue;
            }
            // Slots run from 0 to 47. 10:25 falls in slot 20 and 10:30 in slot 21.
            int slot = time.getHour() * 2 + time.getMinute() / 30;
            // Two padded digits keep the slots of one date in numeric order ("-09" before "-10").
            // The date prefix keeps different days apart.
            String key = time.getDateForDb() + String.format(Locale.US, "-%02d", slot);
            List<OriginData3> records = slots.get(key);
            if (records == null) {
                records = new ArrayList<OriginData3>();
                slots.put(key, records);
            }
            records.add(data);
        }
        return slots;
    }

    private TimeData slotTime(TimeData time) {
        // Minutes drop to 0 or 30 and seconds to 0, so 10:47 becomes 10:30.
        return new TimeData(time.getYear(), time.getMonth(), time.getDay(), time.getHour(),
                time.getMinute() < 30 ? 0 : 30, 0);
    }
}
