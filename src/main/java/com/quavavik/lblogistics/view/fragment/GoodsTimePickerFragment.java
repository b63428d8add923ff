/*
 * Presents a date and time picker dialog of five numeric wheels and returns the chosen moment as
 * text. initViews uses requestCode to pick the title and result key, wires the throttled done and
 * close buttons, sets the year range around the current year and calls setDate with the current
 * time. The year and month wheels each rebuild the day wheel to fit the month and leap year. On
 * done, getSelectedDate turns wheel positions back into values through minYear and fixed offsets.
 */
package com.quavavik.lblogistics.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;
import com.calberix.common.rx.ViewClickThrottle;
import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.view.widget.BaseDialogFragment;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * 时间选择器
 */
public class GoodsTimePickerFragment extends BaseDialogFragment {
    // 控件
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.close)
    TextView mClose;
    @BindView(R.id.done)
    TextView mDone;
    @BindView(R.id.year)
    WheelView mDateYear;
    @BindView(R.id.month)
    WheelView mDateMonth;
    @BindView(R.id.day)
    WheelView mDateDay;
    @BindView(R.id.hour)
    WheelView mDateHour;
    @BindView(R.id.min)
    WheelView mDateMinute;
    // 选择器显示模式
    PickerMode pickerMode;

    // 最小显示年份
    int minYear;
    // 最大显示年份
    int maxYear;

    int requestCode;
    /**
     * Stays empty if requestCode is neither 5 nor 6, since initViews assigns it only in those two
     * cases, and the title is then left untouched.
     */
    String resultKey = "";

    public static GoodsTimePickerFragment newInstance(int requestCode) {
        GoodsTimePickerFragment fragment = new GoodsTimePickerFragment();
        fragment.requestCode = requestCode;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_time_picker;
    }

    @Override
    protected void initViews() {
        switch (requestCode) {
            case 5:
                mTitle.setText("请选择装货时间");
                resultKey = "goods_package_time";
                break;
            case 6:
                mTitle.setText("请选择到货时间");
                resultKey = "goods_arrival_type";
                break;
        }
        ViewClickThrottle.throttleClicks(mDone)
                .subscribe(this::onDoneClick);
        ViewClickThrottle.throttleClicks(mClose)
                .subscribe(this::onCloseClick);

        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);

        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        // Must run before setDate, which builds the year wheel from minYear and maxYear; for
        // current year Y the wheel shows Y-2 to Y+2 and starts at index 2.
        setYearRange(year - 2, year + 2);
        // Also set before setDate, whose switch reads pickerMode; ALL keeps all five wheels
        // visible at size 20.
        pickerMode = PickerMode.ALL;
        setDate(year, month, day, hour, minute);

    }


    @Override
    protected void initData() {

    }


    void onCloseClick(TextView view) {
        dismiss();
    }


    /**
     * Sends the text under resultKey, with requestCode as the interaction code, then dismisses.
     */
    void onDoneClick(TextView view) {
        Bundle bundle = new Bundle();
        bundle.putString(resultKey, getSelectedDate());
        listener.onFragmentInteraction(requestCode, bundle);
        dismiss();
    }

    public enum PickerMode {
        ALL,
        YEAR_MONTH_DAY,
        YEAR_MONTH_DAY_HOURS_MINS,
        HOURS_MINS,
        MONTH_DAY_HOUR_MIN,
        YEAR_MONTH
    }

    /**
     * 设置可选的最小-最大年份
     */
    public void setYearRange(int minYear, int maxYear) {
        this.minYear = minYear;
        this.maxYear = maxYear;
    }

    /**
     * 设置当前显示的时间(月份从0开始)
     */
    public void setDate(int year, int month, int day, int hours, int mins) {

        int textSize = 20;

        // Months are listed by their 1-based number as strings, so only February falls in neither
        // list and its length depends on the year.
        final String[] LONG_MONTH = {"1", "3", "5", "7", "8", "10", "12"};
        final String[] SHORT_MONTH = {"4", "6", "9", "11"};
        final List<String> LONG_MONTH_LIST = Arrays.asList(LONG_MONTH);
        final List<String> SHORT_MONTH_LIST = Arrays.asList(SHORT_MONTH);

        // 添加年
        mDateYear.setAdapter((new NumericWheelAdapter(minYear,
                maxYear)));
        // A wheel index is the offset from the adapter's first value, so the year index is year -
        // minYear; the zero-based month is used directly because the month wheel starts at 1.
        mDateYear.setCurrentItem(year - minYear);
        // 添加月
        mDateMonth.setAdapter(new NumericWheelAdapter(1, 12));
        mDateMonth.setLabel(getString(R.string.pickerview_month));
        mDateMonth.setCurrentItem(month);
        // 添加日
        if (LONG_MONTH_LIST.contains(String.valueOf(month + 1))) {
            mDateDay.setAdapter(new NumericWheelAdapter(1, 31));
        } else if (SHORT_MONTH_LIST.contains(String.valueOf(month + 1))) {
            // For example, month index 8 becomes "9", which is found in SHORT_MONTH, so the day
            // wheel gets 1 to 30.
            mDateDay.setAdapter(new NumericWheelAdapter(1, 30));
        } else {
            // Leap rule: divisible by 4 but not by 100, or divisible by 400; a year divisible by
            // 100 but not 400 therefore gets 28 days.
            if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0)
                mDateDay.setAdapter(new NumericWheelAdapter(1, 29));
            else
                mDateDay.setAdapter(new NumericWheelAdapter(1, 28));
        }
        mDateDay.setLabel(getString(R.string.pickerview_day));
        // Days start at 1, so the index is day - 1; hours and minutes start at 0 and use their
        // values as indexes.
        mDateDay.setCurrentItem(day - 1);

        mDateHour.setAdapter(new NumericWheelAdapter(0, 23));
        mDateHour.setLabel(getString(R.string.pickerview_hours));
        mDateHour.setCurrentItem(hours);

        mDateMinute.setAdapter(new NumericWheelAdapter(0, 59));
        mDateMinute.setLabel(getString(R.string.pickerview_minutes));
        mDateMinute.setCurrentItem(mins);

        // 添加"年"监听
        OnItemSelectedListener wheelListener_year = index -> adjustDaysForYear(LONG_MONTH_LIST, SHORT_MONTH_LIST, index);
        // 添加"月"监听
        OnItemSelectedListener wheelListener_month = index -> adjustDaysForMonth(LONG_MONTH_LIST, SHORT_MONTH_LIST, index);

        // 判断大小月及是否闰年,用来确定"日"的数据
        mDateYear.setOnItemSelectedListener(wheelListener_year);
        mDateMonth.setOnItemSelectedListener(wheelListener_month);

        // textSize starts at 20, so HOURS_MINS keeps 20; the one mode without a case,
        // YEAR_MONTH_DAY_HOURS_MINS, takes the default 5.
        switch (pickerMode) {
            case ALL:
                textSize = 20;
                break;
            case YEAR_MONTH_DAY:
                textSize = 20;
                mDateHour.setVisibility(View.GONE);
                mDateMinute.setVisibility(View.GONE);
                break;
            case HOURS_MINS:
                mDateYear.setVisibility(View.GONE);
                mDateMonth.setVisibility(View.GONE);
                mDateDay.setVisibility(View.GONE);
                break;
            case MONTH_DAY_HOUR_MIN:
                textSize = 15;
                mDateYear.setVisibility(View.GONE);
                break;
            case YEAR_MONTH:
                textSize = 20;
                mDateDay.setVisibility(View.GONE);
                mDateHour.setVisibility(View.GONE);
                mDateMinute.setVisibility(View.GONE);
                break;
            default:
                textSize = 5;
                break;
        }
        mDateDay.setTextSize(textSize);
        mDateMonth.setTextSize(textSize);
        mDateYear.setTextSize(textSize);
        mDateHour.setTextSize(textSize);
        mDateMinute.setTextSize(textSize);
        // Month, day, hour and minute wrap around, while the year stays fixed at its range ends.
        setCyclic(true);

    }

    /**
     * 判断大小月及是否闰年,用来确定"日"的数据
     */
    final void adjustDaysForMonth(List<String> LONG_MONTH_LIST, List<String> SHORT_MONTH_LIST, int index) {
        //判断大小月及是否闰年,用来确定"日"的数据
        int maxday = 30;
        // index is the month wheel position 0 to 11; adding 1 gives the number used in the string
        // lists.
        index++;
        if (LONG_MONTH_LIST.contains(String.valueOf(index))) {
            maxday = 31;
            mDateDay.setAdapter(new NumericWheelAdapter(1, maxday));
        } else if (SHORT_MONTH_LIST.contains(String.valueOf(index))) {
            maxday = 30;
            mDateDay.setAdapter(new NumericWheelAdapter(1, maxday));
        } else {
            // For February, the year is the year wheel's position plus minYear, the same offset
            // getSelectedDate uses.
            if ((mDateYear.getCurrentItem() + minYear) % 4 == 0
                    && (mDateYear.getCurrentItem() + minYear) % 100 != 0
                    || (mDateYear.getCurrentItem() + minYear) % 400 == 0) {
                maxday = 29;
                mDateDay.setAdapter(new NumericWheelAdapter(1, maxday));
            } else {
                maxday = 28;
                mDateDay.setAdapter(new NumericWheelAdapter(1, maxday));
            }
        }
        // Replacing the adapter can leave the old position past the new end, so it is clamped:
        // index 30 moved to a 30-day month becomes 29.
        if (mDateDay.getCurrentItem() > maxday - 1)
            mDateDay.setCurrentItem(maxday - 1);
    }

    /**
     * 判断大小月及是否闰年,用来确定"日"的数据
     */
    final void adjustDaysForYear(List<String> LONG_MONTH_LIST, List<String> SHORT_MONTH_LIST, int index) {
        //判断大小月及是否闰年,用来确定"日"的数据
        int maxday = 30;
        // Here index is the year wheel position, and the month is read from the month wheel; only
        // February's length changes with the year.
        int year = minYear + index;
        if (LONG_MONTH_LIST.contains(String.valueOf(mDateMonth.getCurrentItem() + 1))) {
            maxday = 31;
            mDateDay.setAdapter(new NumericWheelAdapter(1, maxday));
        } else if (SHORT_MONTH_LIST.contains(String.valueOf(mDateMonth.getCurrentItem() + 1))) {
            maxday = 30;
            mDateDay.setAdapter(new NumericWheelAdapter(1, maxday));
        } else {
            if ((year) % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
                maxday = 29;
                mDateDay.setAdapter(new NumericWheelAdapter(1, maxday));
            } else {
                maxday = 28;
                mDateDay.setAdapter(new NumericWheelAdapter(1, maxday));
            }
        }
        if (mDateDay.getCurrentItem() > maxday - 1)
            mDateDay.setCurrentItem(maxday - 1);
    }


    /**
     * 设置是否循环滚动(年份始终不循环)
     */
    public void setCyclic(boolean cyclic) {

        // The year wheel ignores the argument, so it never wraps from maxYear back to minYear.
        mDateYear.setCyclic(false);
        mDateMonth.setCyclic(cyclic);
        mDateDay.setCyclic(cyclic);

        mDateHour.setCyclic(cyclic);
        mDateMinute.setCyclic(cyclic);
    }

    /**
     * 返回时间数组的字符串
     */
    public String getSelectedDate() {
        // Values are appended as year-month-day hour:minute without zero padding, so month index
        // 0, day index 4, hour 9 and minute 5 give "-1-5 9:5" after the year.
        StringBuffer sb = new StringBuffer();
        sb.append((mDateYear.getCurrentItem() + minYear)).append("-")
                .append((mDateMonth.getCurrentItem() + 1)).append("-")
                .append((mDateDay.getCurrentItem() + 1)).append(" ")
                .append(mDateHour.getCurrentItem()).append(":")
                .append(mDateMinute.getCurrentItem());
        return sb.toString();
    }

}
