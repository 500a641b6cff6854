/*
 * Bottom popup for picking days of the week. Seven observable flags, one per weekday, drive the
 * layout. onCreate toggles the flag for each day name in the list passed in, and clicks on day
 * items toggle flags by their view tag, "1" to "7". Confirm rebuilds the list from the flags in
 * Monday-to-Sunday order and passes it to the listener. The list given to the constructor is the
 * same object that confirm clears and refills.
 */
package com.mivivex.autocommander.view;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.databinding.KdSelectWeekBottomBinding;
import com.mivivex.autocommander.library.popup.core.KDBottomPopupView;
import com.mivivex.autocommander.library.popup.interfaces.KDACResWeekSelectListener;
import com.mivivex.autocommander.utils.KDTimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 选择星期
 */
public class KDSelectWeekBottomPopup extends KDBottomPopupView {

    /**
     * All seven flags start false, and the layout binds to them to show which days are selected.
     */
    public ObservableField<Boolean> monTag = new ObservableField<>(false);
    public ObservableField<Boolean> tueTag = new ObservableField<>(false);
    public ObservableField<Boolean> wedTag = new ObservableField<>(false);
    public ObservableField<Boolean> thuTag = new ObservableField<>(false);
    public ObservableField<Boolean> friTag = new ObservableField<>(false);
    public ObservableField<Boolean> satTag = new ObservableField<>(false);
    public ObservableField<Boolean> sunTag = new ObservableField<>(false);

    public ObservableField<CharSequence> timeText = new ObservableField<>();

    /**
     * Shared with the caller. Confirm clears and refills this list in place, so the caller's own
     * list holds the result too.
     */
    public List<String> weeks = new ArrayList<>();
    public KDACResWeekSelectListener kdacResWeekSelectListener;


    public KDSelectWeekBottomPopup(Context context) {
        super(context);
    }

    public KDSelectWeekBottomPopup(Context context, List<String> selectWeek, KDACResWeekSelectListener listener) {
        super(context);
        this.weeks = selectWeek;
        this.kdacResWeekSelectListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.kd_select_week_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        KdSelectWeekBottomBinding binding = DataBindingUtil.bind(findViewById(R.id.clRoot));
        if (null != binding) {
            binding.setVm(this);

            // Each matching name toggles its flag rather than setting it, so a name listed twice
            // ends up unselected. Names that match none of the seven strings are ignored.
            for (String week : weeks) {
                switch (week) {
                    case "周一":
                        // Boolean.FALSE.equals flips the flag: false becomes true, true becomes
                        // false, and a null flag becomes false.
                        monTag.set(Boolean.FALSE.equals(monTag.get()));
                        break;
                    case "周二":
                        tueTag.set(Boolean.FALSE.equals(tueTag.get()));
                        break;
                    case "周三":
                        wedTag.set(Boolean.FALSE.equals(wedTag.get()));
                        break;
                    case "周四":
                        thuTag.set(Boolean.FALSE.equals(thuTag.get()));
                        break;
                    case "周五":
                        friTag.set(Boolean.FALSE.equals(friTag.get()));
                        break;
                    case "周六":
                        satTag.set(Boolean.FALSE.equals(satTag.get()));
                        break;
                    case "周日":
                        sunTag.set(Boolean.FALSE.equals(sunTag.get()));
                        break;
                }
            }
        }
    }

    public void onWeekItemClick(View view) {
        // The tag is cast to String, so each day item's tag in the layout must be a string from
        // "1" (Monday) to "7" (Sunday). Any other string does nothing.
        String tag = (String) view.getTag();
        switch (tag) {
            case "1":
                // 周一
                monTag.set(Boolean.FALSE.equals(monTag.get()));
                break;
            case "2":
                // 周二
                tueTag.set(Boolean.FALSE.equals(tueTag.get()));
                break;
            case "3":
                // 周三
                wedTag.set(Boolean.FALSE.equals(wedTag.get()));
                break;
            case "4":
                // 周四
                thuTag.set(Boolean.FALSE.equals(thuTag.get()));
                break;
            case "5":
                // 周五
                friTag.set(Boolean.FALSE.equals(friTag.get()));
                break;
            case "6":
                // 周六
                satTag.set(Boolean.FALSE.equals(satTag.get()));
                break;
            case "7":
                // 周日
                sunTag.set(Boolean.FALSE.equals(sunTag.get()));
                break;
        }
    }

    /**
     * Shows the pressed background on down or move and restores white on up or cancel. It returns
     * false so the event still reaches the click handler.
     */
    public boolean onTouchClick(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                Log.e("---------000", "------------0");
                view.setBackgroundResource(R.drawable.kd_bg_f7f7f7);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                Log.e("---------000", "------------1");
                view.setBackgroundResource(R.color.white);
                break;
        }
        return false;
    }

    public void onCancelClick(View v) {
        dismiss();
    }

    public void onEnterClick(View v) {
        // Without a listener, the flags are not read and the list stays unchanged, but the popup
        // is still dismissed.
        if (kdacResWeekSelectListener != null) {
            // The list is rebuilt in weekday order, not click order. For example, with Wednesday
            // selected first and Monday second, it becomes Monday then Wednesday.
            weeks.clear();
            if (Boolean.TRUE.equals(monTag.get())){
                weeks.add("周一");
            }
            if (Boolean.TRUE.equals(tueTag.get())){
                weeks.add("周二");
            }
            if (Boolean.TRUE.equals(wedTag.get())){
                weeks.add("周三");
            }
            if (Boolean.TRUE.equals(thuTag.get())){
                weeks.add("周四");
            }
            if (Boolean.TRUE.equals(friTag.get())){
                weeks.add("周五");
            }
            if (Boolean.TRUE.equals(satTag.get())){
                weeks.add("周六");
            }
            if (Boolean.TRUE.equals(sunTag.get())){
                weeks.add("周日");
            }

            kdacResWeekSelectListener.onWeekSelect(weeks);
        }
        dismiss();

    }

    @Override
    public void onDismiss() {
        // After the base dismiss handling, this also cancels any countdown that KDTimeUtils holds
        // under this class's name.
        super.onDismiss();
        KDTimeUtils.cancelCountdown(KDSelectWeekBottomPopup.class.getName());
    }
}
