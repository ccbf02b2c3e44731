// Stand-in for the AndroidPicker library's DateTimePicker (cn.qqtheme.framework, not served): only the members this app calls.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import cn.qqtheme.framework.widget.WheelView;

/**
 * Linked year, month and day wheels (or year and month) followed by hour and minute wheels when
 * the time mode is HOUR_24. Month and day wheels only offer dates inside the range. Values handed
 * to the listener are zero-padded to two digits, except the year.
 */
public class DateTimePicker extends WheelPicker {

    public static final int YEAR_MONTH_DAY = 0;
    public static final int YEAR_MONTH = 1;
    public static final int HOUR_24 = 3;
    /** Time mode without hour and minute wheels. */
    protected static final int NONE = -1;

    private final int dateMode;
    private final int timeMode;
    private int startYear = 1900, startMonth = 1, startDay = 1;
    private int endYear = 2100, endMonth = 12, endDay = 31;
    private int selectedYear, selectedMonth, selectedDay, selectedHour, selectedMinute;
    private String[] labels = {"年", "月", "日", "时", "分"};
    private Integer labelTextColor;
    private OnYearMonthDayTimePickListener onDateTimePickListener;
    private WheelView monthView;
    private WheelView dayView;
    private final List<Integer> years = new ArrayList<>();
    private final List<Integer> months = new ArrayList<>();
    private final List<Integer> days = new ArrayList<>();

    public DateTimePicker(Activity activity, int dateMode, int timeMode) {
        super(activity);
        this.dateMode = dateMode;
        this.timeMode = timeMode;
        Calendar now = Calendar.getInstance();
        selectedYear = now.get(Calendar.YEAR);
        selectedMonth = now.get(Calendar.MONTH) + 1;
        selectedDay = now.get(Calendar.DAY_OF_MONTH);
        selectedHour = now.get(Calendar.HOUR_OF_DAY);
        selectedMinute = now.get(Calendar.MINUTE);
    }

    public void setDateRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setDateRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    public void setSelectedItem(int year, int month, int day, int hour, int minute) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
        selectedHour = hour;
        selectedMinute = minute;
    }

    public void setLabel(String yearLabel, String monthLabel, String dayLabel, String hourLabel, String minuteLabel) {
        labels = new String[]{yearLabel, monthLabel, dayLabel, hourLabel, minuteLabel};
    }

    public void setLabelTextColor(int color) {
        labelTextColor = color;
    }

    public void setOnDateTimePickListener(OnYearMonthDayTimePickListener listener) {
        this.onDateTimePickListener = listener;
    }

    public String getSelectedYear() {
        return String.valueOf(selectedYear);
    }

    public String getSelectedMonth() {
        return twoDigits(selectedMonth);
    }

    public String getSelectedHour() {
        return timeMode == NONE ? "" : twoDigits(selectedHour);
    }

    public String getSelectedMinute() {
        return timeMode == NONE ? "" : twoDigits(selectedMinute);
    }

    private String selectedDayText() {
        return dateMode == YEAR_MONTH_DAY ? twoDigits(selectedDay) : "";
    }

    @Override
    protected View makeCenterView() {
        clampSelectionToRange();
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);

        years.clear();
        for (int y = startYear; y <= endYear; y++) {
            years.add(y);
        }
        WheelView yearView = addWheel(layout, labels[0]);
        yearView.setItems(texts(years, false), years.indexOf(selectedYear));
        yearView.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onSelected(int index) {
                selectedYear = years.get(index);
                refreshMonths(resetWhileWheel);
                refreshDays(resetWhileWheel);
            }
        });

        monthView = addWheel(layout, labels[1]);
        monthView.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onSelected(int index) {
                selectedMonth = months.get(index);
                refreshDays(resetWhileWheel);
            }
        });
        refreshMonths(false);

        if (dateMode == YEAR_MONTH_DAY) {
            dayView = addWheel(layout, labels[2]);
            dayView.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
                @Override
                public void onSelected(int index) {
                    selectedDay = days.get(index);
                }
            });
            refreshDays(false);
        }

        if (timeMode == HOUR_24) {
            WheelView hourView = addWheel(layout, labels[3]);
            hourView.setItems(numberTexts(0, 23), selectedHour);
            hourView.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
                @Override
                public void onSelected(int index) {
                    selectedHour = index;
                }
            });
            WheelView minuteView = addWheel(layout, labels[4]);
            minuteView.setItems(numberTexts(0, 59), selectedMinute);
            minuteView.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
                @Override
                public void onSelected(int index) {
                    selectedMinute = index;
                }
            });
        }
        return layout;
    }

    @Override
    protected void onSubmit() {
        if (onDateTimePickListener != null) {
            onDateTimePickListener.onDateTimePicked(getSelectedYear(), getSelectedMonth(), selectedDayText(),
                    getSelectedHour(), getSelectedMinute());
        }
    }

    private WheelView addWheel(LinearLayout layout, String label) {
        WheelView wheel = createWheelView();
        wheel.setLabel(label, labelTextColor != null ? labelTextColor : textColorFocus);
        layout.addView(wheel, wheelLayoutParams());
        return wheel;
    }

    /** Refills the month wheel for the selected year; reset picks its first month, otherwise the nearest. */
    private void refreshMonths(boolean reset) {
        int first = selectedYear == startYear ? startMonth : 1;
        int last = selectedYear == endYear ? endMonth : 12;
        months.clear();
        for (int m = first; m <= last; m++) {
            months.add(m);
        }
        selectedMonth = reset ? first : Math.max(first, Math.min(last, selectedMonth));
        monthView.setItems(texts(months, true), months.indexOf(selectedMonth));
    }

    private void refreshDays(boolean reset) {
        if (dayView == null) {
            return;
        }
        int first = selectedYear == startYear && selectedMonth == startMonth ? startDay : 1;
        int last = daysInMonth(selectedYear, selectedMonth);
        if (selectedYear == endYear && selectedMonth == endMonth) {
            last = Math.min(last, endDay);
        }
        days.clear();
        for (int d = first; d <= last; d++) {
            days.add(d);
        }
        selectedDay = reset ? first : Math.max(first, Math.min(last, selectedDay));
        dayView.setItems(texts(days, true), days.indexOf(selectedDay));
    }

    /** Moves the selected date inside the range and the time inside a day. */
    private void clampSelectionToRange() {
        long start = startYear * 10000L + startMonth * 100 + startDay;
        long end = endYear * 10000L + endMonth * 100 + endDay;
        long selected = selectedYear * 10000L + selectedMonth * 100 + selectedDay;
        if (selected < start) {
            selectedYear = startYear;
            selectedMonth = startMonth;
            selectedDay = startDay;
        } else if (selected > end) {
            selectedYear = endYear;
            selectedMonth = endMonth;
            selectedDay = endDay;
        }
        selectedDay = Math.min(selectedDay, daysInMonth(selectedYear, selectedMonth));
        selectedHour = Math.max(0, Math.min(23, selectedHour));
        selectedMinute = Math.max(0, Math.min(59, selectedMinute));
    }

    protected static int daysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static String twoDigits(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    private static List<String> texts(List<Integer> values, boolean pad) {
        List<String> texts = new ArrayList<>();
        for (Integer value : values) {
            texts.add(pad ? twoDigits(value) : String.valueOf(value));
        }
        return texts;
    }

    private static List<String> numberTexts(int first, int last) {
        List<String> texts = new ArrayList<>();
        for (int i = first; i <= last; i++) {
            texts.add(twoDigits(i));
        }
        return texts;
    }

    public interface OnYearMonthDayTimePickListener {
        void onDateTimePicked(String year, String month, String day, String hour, String minute);
    }
}
