/*
 * Lets the user pick a moment between a start and an end time in five columns: year, month, day,
 * hour and minute. The constructor parses both bounds and seeds each column's wanted value from
 * the start. onCreate makes each column's selection update its wanted entry and rebuild the
 * columns after it. refreshColumns alone computes the ranges, clamps the values and sets
 * selectedTime, so sure only has to format selectedTime for the callback.
 */
package com.mivivex.autocommander.view;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.callback.KDSelectShareTimeCallBack;
import com.mivivex.autocommander.databinding.KdKeyShareTimeSelectBottomBinding;
import com.mivivex.autocommander.library.popup.core.KDBottomPopupView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 描述: 选择分享到期时间（年、月、日、时、分五列），只能选开始与结束时间（"yyyy-MM-dd HH:mm"）之间的时刻。
 * 改动前一列时，后面各列按新的范围重建并尽量保留原值；确定时以 "yyyy-MM-dd HH:mm" 回调。
 */
public class KDKeyShareTimeSelectBottomPopup extends KDBottomPopupView {

    private static final String FORMAT = "yyyy-MM-dd HH:mm";

    private final Calendar startTime = Calendar.getInstance();
    private final Calendar endTime = Calendar.getInstance();
    /** 当前选中的时间，始终在开始与结束之间 */
    private final Calendar selectedTime = Calendar.getInstance();
    /** 各列（年、月(0起)、日、时、分）选中的值 */
    private final int[] wanted = new int[5];
    private KDSelectShareTimeCallBack callBack;
    private KdKeyShareTimeSelectBottomBinding binding;

    public KDKeyShareTimeSelectBottomPopup(@NonNull Context context) {
        super(context);
    }

    public KDKeyShareTimeSelectBottomPopup(@NonNull Context context, String startDateTime, String endDateTime, KDSelectShareTimeCallBack callBack) {
        super(context);
        this.callBack = callBack;
        SimpleDateFormat format = new SimpleDateFormat(FORMAT, Locale.CHINA);
        try {
            startTime.setTime(format.parse(startDateTime));
            endTime.setTime(format.parse(endDateTime));
        } catch (ParseException e) {
            // Bounds that do not match the pattern fail here, before any column could be built
            // from a wrong range.
            throw new IllegalArgumentException("time must be " + FORMAT + ": " + startDateTime + " / " + endDateTime, e);
        }
        startTime.set(Calendar.SECOND, 0);
        startTime.set(Calendar.MILLISECOND, 0);
        endTime.set(Calendar.SECOND, 0);
        endTime.set(Calendar.MILLISECOND, 0);
        // Until refreshColumns runs, the selection is the start bound, matching the wanted values
        // seeded below.
        selectedTime.setTimeInMillis(startTime.getTimeInMillis());
        int[] fields = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
        for (int i = 0; i < fields.length; i++) {
            // MONTH is kept 0-based, as Calendar stores it; only the column text adds one.
            wanted[i] = startTime.get(fields[i]);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.kd_key_share_time_select_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(findViewById(R.id.clRoot));
        binding.setVm(this);

        PickerView[] pickers = {binding.yearPv, binding.monthPv, binding.dayPv, binding.hourPv, binding.minutePv};
        int[] fields = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
        for (int i = 0; i < pickers.length; i++) {
            // A per-iteration copy, so each listener updates its own column.
            int column = i;
            // With looping off, scrolling stops at the first and last allowed value instead of
            // wrapping past a bound.
            pickers[i].setIsLoop(false);
            pickers[i].setOnSelectListener(text -> {
                // Month text is 1-based, so "06" becomes Calendar value 5. parseInt accepts the
                // leading zero.
                int value = Integer.parseInt(text);
                wanted[column] = fields[column] == Calendar.MONTH ? value - 1 : value;
                // The column just touched keeps its list; only the columns after it get new
                // ranges.
                refreshColumns(column + 1);
            });
        }
        refreshColumns(0);
    }

    /**
     * 从第 from 列起按当前选择重建各列：每列的范围由其前面各列是否等于开始/结束时间决定，
     * 原值超出范围时取最近的边界。
     */
    private void refreshColumns(int from) {
        PickerView[] pickers = {binding.yearPv, binding.monthPv, binding.dayPv, binding.hourPv, binding.minutePv};
        int[] fields = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
        // 逐列重建时间：先定年、月（日暂为 1 号，不会滚进下个月），再定日、时、分
        Calendar time = Calendar.getInstance();
        time.clear();
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < fields.length; i++) {
            int field = fields[i];
            // For example, take start 2024-05-30 10:00 and end 2024-06-02 18:00. The month range
            // is 4..5. If June is picked, atStart turns false and atEnd stays true, so days are
            // 1..2. Picking day 2 keeps atEnd true, so hours are 0..18. The day maximum comes from
            // getActualMaximum on the year and month already set, e.g. 29 for February 2024.
            int min = atStart ? startTime.get(field) : time.getActualMinimum(field);
            int max = atEnd ? endTime.get(field) : time.getActualMaximum(field);
            // Out-of-range values snap to the nearest bound, e.g. wanted day 31 becomes 2 in the
            // example above.
            int value = Math.max(min, Math.min(max, wanted[i]));
            wanted[i] = value;
            time.set(field, value);
            if (i >= from) {
                List<String> items = new ArrayList<>();
                for (int v = min; v <= max; v++) {
                    int shown = field == Calendar.MONTH ? v + 1 : v;
                    items.add(field == Calendar.YEAR ? String.valueOf(shown) : String.format(Locale.CHINA, "%02d", shown));
                }
                pickers[i].setData(items);
                // setSelected takes a list position, not the value itself.
                pickers[i].setSelected(value - min);
                // A column with a single allowed value is locked.
                pickers[i].setCanScroll(items.size() > 1);
            }
            // Once a column differs from a bound, every later column gets its full calendar range
            // on that side.
            atStart = atStart && value == startTime.get(field);
            atEnd = atEnd && value == endTime.get(field);
        }
        // Seconds and milliseconds stay 0 because time was cleared.
        selectedTime.setTimeInMillis(time.getTimeInMillis());
    }

    //确定
    public void sure() {
        if (callBack != null) {
            // The result uses the same pattern the bounds were given in.
            callBack.onSelectShareTime(new SimpleDateFormat(FORMAT, Locale.CHINA).format(selectedTime.getTime()));
        }
        dismiss();
    }

    //取消
    public void cancel() {
        dismiss();
    }
}
