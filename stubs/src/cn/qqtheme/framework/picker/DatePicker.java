// Stand-in for the AndroidPicker library's DatePicker (cn.qqtheme.framework, not served): only the members this app calls.
package cn.qqtheme.framework.picker;

import android.app.Activity;

/**
 * A DateTimePicker without hour and minute wheels.
 */
public class DatePicker extends DateTimePicker {

    public DatePicker(Activity activity) {
        this(activity, YEAR_MONTH_DAY);
    }

    public DatePicker(Activity activity, int mode) {
        super(activity, mode, NONE);
    }

    public void setRangeStart(int startYear, int startMonth, int startDay) {
        setDateRangeStart(startYear, startMonth, startDay);
    }

    public void setRangeEnd(int endYear, int endMonth, int endDay) {
        setDateRangeEnd(endYear, endMonth, endDay);
    }

    public void setRangeStart(int startYear, int startMonth) {
        setDateRangeStart(startYear, startMonth, 1);
    }

    public void setRangeEnd(int endYear, int endMonth) {
        setDateRangeEnd(endYear, endMonth, daysInMonth(endYear, endMonth));
    }

    public void setSelectedItem(int year, int month, int day) {
        setSelectedItem(year, month, day, 0, 0);
    }

    public void setSelectedItem(int year, int month) {
        setSelectedItem(year, month, 1, 0, 0);
    }

    /** Replaces any listener set before, including one set with setOnDateTimePickListener. */
    public void setOnDatePickListener(final OnYearMonthDayPickListener listener) {
        setOnDateTimePickListener(new OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                listener.onDatePicked(year, month, day);
            }
        });
    }

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }
}
