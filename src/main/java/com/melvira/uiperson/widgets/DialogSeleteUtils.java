/*
 * Builds styled wheel-picker dialogs from the cn.qqtheme picker library: date and time, date only,
 * year and month, year only, fixed option lists, number ranges, plus a region-pick task. Most
 * builders follow one sequence: wrap the activity in a WeakReference, construct the picker from
 * its referent, set bounds and the initial selection, apply the shared size and color constants,
 * attach a new divider configuration, then show the picker and return it so the caller can attach
 * its own listeners. Date bounds come from the current time, read through TimeChangeUtils as
 * strings and parsed to integers. The only state is the static final styling constants, so every
 * call builds a fresh picker.
 */
package com.melvira.uiperson.widgets;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.DateTimePicker;
import cn.qqtheme.framework.picker.NumberPicker;
import cn.qqtheme.framework.picker.OptionPicker;
import cn.qqtheme.framework.util.ConvertUtils;
import cn.qqtheme.framework.widget.WheelView;

import com.melvira.uiperson.utils.AddressPickTask;
import com.hyphenate.easeui.utils.TimeChangeUtils;

import java.lang.ref.WeakReference;

/**
 * Holds only static final constants and static factory methods, so callers never need an instance.
 */
public class DialogSeleteUtils {

    /**
     * Text size shared by the title, cancel and submit texts of every picker's top bar.
     */
    private static final int TOPTEXTSIZE = 18;
    private static final int TEXTTITLECOLOR = Color.WHITE;
    /**
     * Passed to every DividerConfig.setThick call, so it sets the thickness of the wheel dividers.
     */
    private static final int TOPDIVIDERHEGHT = 4;
    /**
     * Selected-item text color. It has the same value as the top background, divider and label
     * colors, so a theme change must update all four constants together.
     */
    private static final int CHOOICETEXTCOLOR = Color.parseColor("#57BBF9");
    /**
     * Color for the wheel items that are not selected, passed together with the selected color to
     * setTextColor.
     */
    private static final int UNCHOOICETEXTCOLOR = Color.parseColor("#666666");
    private static final int TEXTCANCELCOLOR = Color.WHITE;
    private static final int TEXTAFFIRMCOLOR = Color.WHITE;
    private static final int TOPBACKGROUNDCOLOR = Color.parseColor("#57BBF9");
    private static final int CONTENTBACKGROUNDCOLOR = Color.WHITE;
    private static final int CONTENTDIVIDERCOLOR = Color.parseColor("#57BBF9");
    private static final int CONTENTTEXTSIZE = 18;
    private static final int TEXTLABELCOLOR = Color.parseColor("#57BBF9");

    /**
     * 选择时间，精确到时间
     *
     */
    public static DateTimePicker showTimeSeleteDialog(Activity activity){
        WeakReference<Activity> weakReference = new WeakReference<>(activity);
        // YEAR_MONTH_DAY combined with HOUR_24 gives five wheels, which is why five labels are set
        // further down.
        final DateTimePicker picker = new DateTimePicker(weakReference.get(), DateTimePicker.YEAR_MONTH_DAY, DateTimePicker.HOUR_24);
        picker.setCanceledOnTouchOutside(true);
        picker.setUseWeight(true);
        // The top padding of 20 is converted to pixels for the activity's display before it is
        // applied.
        picker.setTopPadding(ConvertUtils.toPx(weakReference.get(), 20));
        //设置选中id
        String month=TimeChangeUtils.timeMonth(System.currentTimeMillis());
        String day=TimeChangeUtils.timeDay(System.currentTimeMillis());
        String year=TimeChangeUtils.timeYear(System.currentTimeMillis());
        // The year, month and day strings are parsed with Integer.parseInt, so each must be purely
        // numeric: a month string "05" becomes 5, and a non-numeric value throws
        // NumberFormatException before any dialog appears. The upper bound is set to today and the
        // lower bound to 1950-01-01, so future dates cannot be reached.
        picker.setDateRangeEnd(Integer.parseInt(year),Integer.parseInt(month),Integer.parseInt(day));
        picker.setDateRangeStart(1950,1,1);
        // Preselects today at 12:00. Because today is also the range end, the wheels open at their
        // last allowed day.
        picker.setSelectedItem(Integer.parseInt(year),Integer.parseInt(month),Integer.parseInt(day),12, 0);

        picker.setResetWhileWheel(false);
        // Cycling is disabled, so the wheels stop at the range bounds instead of wrapping from the
        // last value back to the first.
        picker.setCycleDisable(true);
        //设置顶部container
        picker.setTitleTextSize(TOPTEXTSIZE);
        picker.setTitleTextColor(TEXTTITLECOLOR);
        //设置取消
        picker.setCancelTextSize(TOPTEXTSIZE);
        picker.setCancelTextColor(TEXTCANCELCOLOR);
        //设置确定
        picker.setSubmitTextSize(TOPTEXTSIZE);
        picker.setSubmitTextColor(TEXTAFFIRMCOLOR);
        picker.setTopBackgroundColor(TOPBACKGROUNDCOLOR);
        //设置背景container
        picker.setBackgroundColor(CONTENTBACKGROUNDCOLOR);
        // One label per wheel, in wheel order: year, month, day, hour, minute.
        picker.setLabel("年", "月", "日", "时", "分");
        picker.setLabelTextColor(TEXTLABELCOLOR);
        picker.setTextColor(CHOOICETEXTCOLOR,UNCHOOICETEXTCOLOR);
        // A new DividerConfig is made for each picker, so restyling one dialog's dividers leaves
        // the other dialogs unchanged.
        WheelView.DividerConfig dividerConfig = new WheelView.DividerConfig();
        dividerConfig.setColor(CONTENTDIVIDERCOLOR);
        dividerConfig.setThick(TOPDIVIDERHEGHT);
        picker.setDividerConfig(dividerConfig);
        // After each pick, the title is rebuilt from the picker's selected year, month, hour and
        // minute, plus the day string captured above, so the top bar shows the latest choice.
        picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String pickedYear, String pickedMonth, String pickedDay, String pickedHour, String pickedMinute) {
                picker.setTitleText(picker.getSelectedYear()+"-"+picker.getSelectedMonth()+"-"+day+" "+picker.getSelectedHour()+":"+picker.getSelectedMinute()+":");
            }
        });
        // show() runs before the return, so the caller receives an already visible dialog and
        // attaches its own listeners afterwards.
        picker.show();
        return picker;
    }

    /**
     * 选择年月日，精确到天，根据用户现在的时间，时间拉到现在
     * @param activity
     */
    public static DatePicker showYearMonthDaySeleteDialog(Activity activity){
        WeakReference<Activity> weakReference = new WeakReference<>(activity);
        // Constructed without a mode argument, unlike the year-month builder below. No labels are
        // set here, so the library's own labels are used.
        final DatePicker picker = new DatePicker(weakReference.get());
        picker.setCanceledOnTouchOutside(true);
        picker.setUseWeight(true);
        picker.setTopPadding(ConvertUtils.toPx(weakReference.get(), 20));
        //设置选中id
        String month=TimeChangeUtils.timeMonth(System.currentTimeMillis());
        String day=TimeChangeUtils.timeDay(System.currentTimeMillis());
        String year=TimeChangeUtils.timeYear(System.currentTimeMillis());
        // Same bounds as the date-time builder: 1950-01-01 up to today, with today preselected.
        picker.setRangeEnd(Integer.parseInt(year),Integer.parseInt(month),Integer.parseInt(day));
        picker.setRangeStart(1950,1,1);
        picker.setSelectedItem(Integer.parseInt(year),Integer.parseInt(month),Integer.parseInt(day));

        picker.setResetWhileWheel(false);
        picker.setCycleDisable(true);
        //设置顶部container
        picker.setTitleTextSize(TOPTEXTSIZE);
        picker.setTitleTextColor(TEXTTITLECOLOR);
        //设置取消
        picker.setCancelTextSize(TOPTEXTSIZE);
        picker.setCancelTextColor(TEXTCANCELCOLOR);
        //设置确定
        picker.setSubmitTextSize(TOPTEXTSIZE);
        picker.setSubmitTextColor(TEXTAFFIRMCOLOR);
        picker.setTopBackgroundColor(TOPBACKGROUNDCOLOR);
        //设置背景container
        picker.setBackgroundColor(CONTENTBACKGROUNDCOLOR);
        picker.setLabelTextColor(TEXTLABELCOLOR);
        picker.setTextColor(CHOOICETEXTCOLOR,UNCHOOICETEXTCOLOR);
        WheelView.DividerConfig dividerConfig = new WheelView.DividerConfig();
        dividerConfig.setColor(CONTENTDIVIDERCOLOR);
        dividerConfig.setThick(TOPDIVIDERHEGHT);
        picker.setDividerConfig(dividerConfig);
        // The title update mirrors the date-time builder. It uses the same captured day string and
        // the picker's selected values.
        picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String pickedYear, String pickedMonth, String pickedDay, String pickedHour, String pickedMinute) {
                picker.setTitleText(picker.getSelectedYear()+"-"+picker.getSelectedMonth()+"-"+day+" "+picker.getSelectedHour()+":"+picker.getSelectedMinute()+":");
            }
        });
        // Shown before it is returned, like the other date builders.
        picker.show();
        return picker;
    }

    /**
     * 拉取现在的时间，向未来拉取时间
     *
     * @param activity
     */
    public static DatePicker showNowDateToFuture(Activity activity) {
        WeakReference<Activity> weakReference = new WeakReference<>(activity);
        final DatePicker picker = new DatePicker(weakReference.get());
        picker.setCanceledOnTouchOutside(true);
        picker.setUseWeight(true);

        picker.setTopPadding(ConvertUtils.toPx(weakReference.get(), 20));
        //设置选中id
        String month=TimeChangeUtils.timeMonth(System.currentTimeMillis());
        String day=TimeChangeUtils.timeDay(System.currentTimeMillis());
        String year=TimeChangeUtils.timeYear(System.currentTimeMillis());
        picker.setDateRangeStart(1950, 1, 1);
        // Unlike the other date builders, the upper bound is January 1 of the next year. For a
        // current year Y, the wheels span 1950-01-01 to (Y+1)-01-01 with today selected, so the
        // rest of this year plus that one extra day can be picked.
        picker.setRangeEnd(Integer.parseInt(year)+1, 1, 1);
        picker.setSelectedItem(Integer.parseInt(year),Integer.parseInt(month),Integer.parseInt(day));

        picker.setResetWhileWheel(false);
        picker.setCycleDisable(true);
        //设置顶部container
        picker.setTitleTextSize(TOPTEXTSIZE);
        picker.setTitleTextColor(TEXTTITLECOLOR);
        //设置取消
        picker.setCancelTextSize(TOPTEXTSIZE);
        picker.setCancelTextColor(TEXTCANCELCOLOR);
        //设置确定
        picker.setSubmitTextSize(TOPTEXTSIZE);
        picker.setSubmitTextColor(TEXTAFFIRMCOLOR);
        picker.setTopBackgroundColor(TOPBACKGROUNDCOLOR);
        //设置背景container
        picker.setBackgroundColor(CONTENTBACKGROUNDCOLOR);
        picker.setLabelTextColor(TEXTLABELCOLOR);
        picker.setTextColor(CHOOICETEXTCOLOR,UNCHOOICETEXTCOLOR);
        WheelView.DividerConfig dividerConfig = new WheelView.DividerConfig();
        dividerConfig.setColor(CONTENTDIVIDERCOLOR);
        dividerConfig.setThick(TOPDIVIDERHEGHT);
        picker.setDividerConfig(dividerConfig);
        picker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String pickedYear, String pickedMonth, String pickedDay, String pickedHour, String pickedMinute) {
                picker.setTitleText(picker.getSelectedYear()+"-"+picker.getSelectedMonth()+"-"+day+" "+picker.getSelectedHour()+":"+picker.getSelectedMinute()+":");
            }
        });
        picker.show();
        return picker;
    }
    //选择民族
    public static OptionPicker showNationTypeDialog(Activity activity) {
        // 57 entries: the named groups followed by a final catch-all option. The selection is an
        // index into this array, so reordering it changes which value index 0 denotes.
        String nationType[] = {
                "汉族",
                "蒙古族",
                "回族",
                "藏族",
                "维吾尔族",
                "苗族",
                "彝族",
                "壮族",
                "布依族",
                "朝鲜族",
                "满族",
                "侗族",
                "瑶族",
                "白族",
                "土家族",
                "哈尼族",
                "哈萨克族",
                "傣族",
                "黎族",
                "傈僳族",
                "佤族",
                "畲族",
                "高山族",
                "拉祜族",
                "水族",
                "东乡族",
                "纳西族",
                "景颇族",
                "柯尔克孜族",
                "土族",
                "达斡尔族",
                "仫佬族",
                "羌族",
                "布朗族",
                "撒拉族",
                "毛难族",
                "仡佬族",
                "锡伯族",
                "阿昌族",
                "普米族",
                "塔吉克族",
                "怒族",
                "乌孜别克族",
                "俄罗斯族",
                "鄂温克族",
                "崩龙族",
                "保安族",
                "裕固族",
                "京族",
                "塔塔尔族",
                "独龙族",
                "鄂伦春族",
                "赫哲族",
                "门巴族",
                "珞巴族",
                "基诺族",
                "其他",
        };

        WeakReference<Activity> weakReference = new WeakReference<>(activity);
        final OptionPicker picker=new OptionPicker(weakReference.get(),nationType);
        // Unlike the date pickers, option pickers are not dismissed by a touch outside, so the
        // user has to cancel or confirm.
        picker.setCanceledOnTouchOutside(false);
        picker.setDividerRatio(0);
        // Index 0, the first array entry, is preselected.
        picker.setSelectedIndex(0);
        picker.setCycleDisable(true);

        picker.setTitleTextSize(TOPTEXTSIZE);
        picker.setTitleTextColor(TEXTTITLECOLOR);
        //设置取消
        picker.setCancelTextSize(TOPTEXTSIZE);
        picker.setCancelTextColor(TEXTCANCELCOLOR);
        //设置确定
        picker.setSubmitTextSize(TOPTEXTSIZE);
        picker.setSubmitTextColor(TEXTAFFIRMCOLOR);
        picker.setTopBackgroundColor(TOPBACKGROUNDCOLOR);
        //设置背景container
        picker.setBackgroundColor(CONTENTBACKGROUNDCOLOR);
        picker.setTextColor(CHOOICETEXTCOLOR,UNCHOOICETEXTCOLOR);

        //设置线条属性
        WheelView.DividerConfig dividerConfig = new WheelView.DividerConfig();
        dividerConfig.setColor(CONTENTDIVIDERCOLOR);
        // These dividers get an alpha of 200 and a 0.875 ratio, whereas the date pickers set only
        // color and thickness.
        dividerConfig.setAlpha(200);
        dividerConfig.setRatio(0.875f);
        dividerConfig.setThick(TOPDIVIDERHEGHT);
        picker.setDividerConfig(dividerConfig);

        picker.show();
        return picker;
    }

    //血型选择
    public static OptionPicker showBloodTypeDialog(Activity activity) {

        String bloodType[] = {
                "A",
                "B",
                "O",
                "AB",
                "Rh"
        };
        WeakReference<Activity> weakReference = new WeakReference<>(activity);
        final OptionPicker picker=new OptionPicker(weakReference.get(),bloodType);
        picker.setCanceledOnTouchOutside(false);
        picker.setDividerRatio(0);
        // Index 2 preselects "O", the third entry. Inserting or removing an entry before it shifts
        // which value is preselected.
        picker.setSelectedIndex(2);
        picker.setCycleDisable(true);

        picker.setTitleTextSize(TOPTEXTSIZE);
        picker.setTitleTextColor(TEXTTITLECOLOR);
        //设置取消
        picker.setCancelTextSize(TOPTEXTSIZE);
        picker.setCancelTextColor(TEXTCANCELCOLOR);
        //设置确定
        picker.setSubmitTextSize(TOPTEXTSIZE);
        picker.setSubmitTextColor(TEXTAFFIRMCOLOR);
        picker.setTopBackgroundColor(TOPBACKGROUNDCOLOR);
        //设置背景container
        picker.setBackgroundColor(CONTENTBACKGROUNDCOLOR);
        picker.setTextColor(CHOOICETEXTCOLOR,UNCHOOICETEXTCOLOR);

        //设置线条属性
        WheelView.DividerConfig dividerConfig = new WheelView.DividerConfig();
        dividerConfig.setColor(CONTENTDIVIDERCOLOR);
        dividerConfig.setAlpha(200);
        dividerConfig.setRatio(0.875f);
        dividerConfig.setThick(TOPDIVIDERHEGHT);
        picker.setDividerConfig(dividerConfig);

        picker.show();
        return picker;
    }

    //身高选择
    public static NumberPicker showHeightDialog(Activity activity) {
        WeakReference<Activity> weakReference = new WeakReference<>(activity);
        NumberPicker picker = new NumberPicker(weakReference.get());
        // Heights run from 100 to 226 in steps of 1, with 160 preselected. The label gives the
        // unit as centimeters.
        picker.setRange(100, 226, 1);//数字范围
        picker.setSelectedItem(160);
        picker.setLabel("厘米");
        // No setCanceledOnTouchOutside call is made for the number pickers, so they keep whatever
        // the library does by default.
        picker.setCycleDisable(true);

        picker.setTitleTextSize(TOPTEXTSIZE);
        picker.setTitleTextColor(TEXTTITLECOLOR);
        //设置取消
        picker.setCancelTextSize(TOPTEXTSIZE);
        picker.setCancelTextColor(TEXTCANCELCOLOR);
        //设置确定
        picker.setSubmitTextSize(TOPTEXTSIZE);
        picker.setSubmitTextColor(TEXTAFFIRMCOLOR);
        picker.setTopBackgroundColor(TOPBACKGROUNDCOLOR);
        //设置背景container
        picker.setBackgroundColor(CONTENTBACKGROUNDCOLOR);
        picker.setTextColor(CHOOICETEXTCOLOR,UNCHOOICETEXTCOLOR);

        //设置线条属性
        WheelView.DividerConfig dividerConfig = new WheelView.DividerConfig();
        dividerConfig.setColor(CONTENTDIVIDERCOLOR);
        dividerConfig.setAlpha(200);
        dividerConfig.setRatio(0.875f);
        dividerConfig.setThick(TOPDIVIDERHEGHT);
        picker.setDividerConfig(dividerConfig);

        picker.show();
        return picker;
    }

    //体重
    public static NumberPicker showWeightDialog(Activity activity) {
        WeakReference<Activity> weakReference = new WeakReference<>(activity);
        NumberPicker picker = new NumberPicker(weakReference.get());
        // Weights run from 1 to 500 in steps of 1, with 50 preselected and a kilogram label.
        picker.setRange(1, 500, 1);//数字范围
        picker.setSelectedItem(50);
        picker.setLabel("Kg");
        picker.setCycleDisable(true);

        picker.setTitleTextSize(TOPTEXTSIZE);
        picker.setTitleTextColor(TEXTTITLECOLOR);
        //设置取消
        picker.setCancelTextSize(TOPTEXTSIZE);
        picker.setCancelTextColor(TEXTCANCELCOLOR);
        //设置确定
        picker.setSubmitTextSize(TOPTEXTSIZE);
        picker.setSubmitTextColor(TEXTAFFIRMCOLOR);
        picker.setTopBackgroundColor(TOPBACKGROUNDCOLOR);
        //设置背景container
        picker.setBackgroundColor(CONTENTBACKGROUNDCOLOR);
        picker.setTextColor(CHOOICETEXTCOLOR,UNCHOOICETEXTCOLOR);

        //设置线条属性
        WheelView.DividerConfig dividerConfig = new WheelView.DividerConfig();
        dividerConfig.setColor(CONTENTDIVIDERCOLOR);
        dividerConfig.setAlpha(200);
        dividerConfig.setRatio(0.875f);
        dividerConfig.setThick(TOPDIVIDERHEGHT);
        picker.setDividerConfig(dividerConfig);

        picker.show();
        return picker;
    }

    //地区选择器  省会直辖市  区县
    public static AddressPickTask showCityDialog(Activity activity){
        WeakReference<Activity> weakReference = new WeakReference<>(activity);
        // The region task receives the referent. Both hide flags are set to false before the task
        // starts.
        AddressPickTask task = new AddressPickTask(weakReference.get());
        task.setHideProvince(false);
        task.setHideCounty(false);
        // execute is called before returning, so the caller gets a task that has already started.
        // The three strings are passed as its arguments, in the province, city, county order
        // listed in the method's heading comment.
        task.execute("四川", "成都", "武侯区");
        return task;
    }
    //选择了年份
    public static NumberPicker showsTimeChooiceYear(Activity activity){
        WeakReference<Activity> weakReference = new WeakReference<>(activity);
        // Only the current year is read. It serves as both the upper bound and the initial
        // selection, so for a current year Y the list spans 1950 to Y and opens on Y.
        String year=TimeChangeUtils.timeYear(System.currentTimeMillis());

        NumberPicker picker = new NumberPicker(weakReference.get());
        picker.setRange(1950, Integer.parseInt(year), 1);//数字范围
        picker.setSelectedItem(Integer.parseInt(year));
        picker.setLabel("年");

        picker.setTitleTextSize(TOPTEXTSIZE);
        picker.setTitleTextColor(TEXTTITLECOLOR);
        //设置取消
        picker.setCancelTextSize(TOPTEXTSIZE);
        picker.setCancelTextColor(TEXTCANCELCOLOR);
        //设置确定
        picker.setSubmitTextSize(TOPTEXTSIZE);
        picker.setSubmitTextColor(TEXTAFFIRMCOLOR);
        picker.setTopBackgroundColor(TOPBACKGROUNDCOLOR);
        //设置背景container
        picker.setBackgroundColor(CONTENTBACKGROUNDCOLOR);
        picker.setTextColor(CHOOICETEXTCOLOR,UNCHOOICETEXTCOLOR);

        //设置线条属性
        WheelView.DividerConfig dividerConfig = new WheelView.DividerConfig();
        dividerConfig.setColor(CONTENTDIVIDERCOLOR);
        dividerConfig.setAlpha(200);
        // Ratio 1 here, against 0.875 in the other number pickers.
        dividerConfig.setRatio(1f);
        dividerConfig.setThick(TOPDIVIDERHEGHT);
        picker.setDividerConfig(dividerConfig);

        // Returned without calling show(), unlike the other builders, so the caller must call
        // show() itself and can register a listener first. No touch-outside or cycle setting is
        // applied to this picker.
        return picker;
    }
    //年月
    public static DatePicker showsTimeChooiceYearMonth(Activity activity){
        WeakReference<Activity> weakReference = new WeakReference<>(activity);
        String month=TimeChangeUtils.timeMonth(System.currentTimeMillis());
        TimeChangeUtils.timeDay(System.currentTimeMillis());
        String year=TimeChangeUtils.timeYear(System.currentTimeMillis());
        // YEAR_MONTH mode gives only year and month wheels, which is why the range and selection
        // setters below take two arguments.
        final DatePicker picker = new DatePicker(weakReference.get(), DatePicker.YEAR_MONTH);
        picker.setCanceledOnTouchOutside(true);
        picker.setUseWeight(true);
        picker.setTopPadding(ConvertUtils.toPx(weakReference.get(), 20));
        //设置选中id
        picker.setRangeEnd(Integer.parseInt(year),Integer.parseInt(month));
        picker.setRangeStart(1950,1);
        picker.setSelectedItem(Integer.parseInt(year),Integer.parseInt(month));

        picker.setResetWhileWheel(false);
        // Cycling is disabled, so the year and month wheels stop at the range bounds.
        picker.setCycleDisable(true);
        picker.setCycleDisable(true);
        picker.setTitleTextSize(TOPTEXTSIZE);
        picker.setTitleTextColor(TEXTTITLECOLOR);
        //设置取消
        picker.setCancelTextSize(TOPTEXTSIZE);
        picker.setCancelTextColor(TEXTCANCELCOLOR);
        //设置确定
        picker.setSubmitTextSize(TOPTEXTSIZE);
        picker.setSubmitTextColor(TEXTAFFIRMCOLOR);
        picker.setTopBackgroundColor(TOPBACKGROUNDCOLOR);
        //设置背景container
        picker.setBackgroundColor(CONTENTBACKGROUNDCOLOR);
        picker.setTextColor(CHOOICETEXTCOLOR,UNCHOOICETEXTCOLOR);
        WheelView.DividerConfig dividerConfig = new WheelView.DividerConfig();
        dividerConfig.setColor(CONTENTDIVIDERCOLOR);
        dividerConfig.setThick(TOPDIVIDERHEGHT);
        picker.setDividerConfig(dividerConfig);
        // Shown before it is returned, so listeners are attached by the caller afterwards.
        picker.show();
        return picker;
    }

    }
