/*
 * Binds active key shares to list rows: a car label from the machine id, a pending or in-use state
 * with matching colors, start and end times, and the span between them split into day, hour and
 * minute pieces. Each row's revoke button hands that row's record to a listener registered through
 * the setter. Both times are first reformatted to "yyyy-MM-dd HH:mm:ss" because that string form
 * is what dateDifferentBean takes.
 */
package com.mivivex.autocommander.other.adapter.share;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.other.utils.KDDateToISODateUtils;
import com.mivivex.autocommander.utils.KDTimeUtils;
import com.mivivex.netbleuisdk.bean.KDSVUserAuthorizeBean;
import com.mivivex.netbleuisdk.utils.ScreenUtils;

public class KDShareKeyAdapter extends BaseQuickAdapter<KDSVUserAuthorizeBean.PageListBean.RecordsBean, BaseViewHolder> {
    /**
     * Null until the setter runs; it is checked at click time, so the setter may be called after
     * rows are bound.
     */
    private OnSdkCarShareListDetailListener onSdkCarShareListDetailListener;

    public void setOnSdkCarShareListListener(OnSdkCarShareListDetailListener onSdkCarShareListDetailListener) {
        this.onSdkCarShareListDetailListener = onSdkCarShareListDetailListener;
    }

    public KDShareKeyAdapter() {
        super(R.layout.kd_item_share_key);
    }

    @Override
    protected void convert(BaseViewHolder helper, KDSVUserAuthorizeBean.PageListBean.RecordsBean item) {
        String machineId = item.getMachineId();
        // The label keeps the id's last three characters, so "A12345" shows "爱车345"; an empty or
        // shorter id shows just "爱车".
        if (!TextUtils.isEmpty(machineId) && machineId.length() >= 3) {
            helper.setText(R.id.car_name_tv, "爱车" + machineId.substring(machineId.length() - 3));
        } else {
            helper.setText(R.id.car_name_tv, "爱车");
        }
        // State 0 is pending and hides the user name; every other state counts as in use. Both
        // branches set all four text colors, because a reused row would otherwise keep the
        // previous record's colors.
        if (item.getAcceptState() == 0) {
            helper.setText(R.id.state_tv, "待领取");
            helper.setGone(R.id.user_name_tv, false);
            helper.setTextColor(R.id.state_tv, ScreenUtils.getColor(mContext, R.color.sdk_333333));//333333
            helper.setTextColor(R.id.day_tv, ScreenUtils.getColor(mContext, R.color.sdk_333333));
            helper.setTextColor(R.id.hour_tv, ScreenUtils.getColor(mContext, R.color.sdk_333333));
            helper.setTextColor(R.id.min_tv, ScreenUtils.getColor(mContext, R.color.sdk_333333));
        } else {
            helper.setText(R.id.state_tv, "使用中");
            // In this adapter library, setGone with true makes the view visible and false sets it
            // to GONE.
            helper.setGone(R.id.user_name_tv, true);
            // The recipient label keeps the phone's last four digits and falls back to "用户" when
            // the phone is empty or shorter.
            if (!TextUtils.isEmpty(item.getAcceptPhone()) && item.getAcceptPhone().length() >= 4) {
                helper.setText(R.id.user_name_tv, "用户" + item.getAcceptPhone().substring(item.getAcceptPhone().length() - 4));
            } else {
                helper.setText(R.id.user_name_tv, "用户");
            }
            helper.setTextColor(R.id.state_tv, ScreenUtils.getColor(mContext, R.color.sdk_00b0f0));
            helper.setTextColor(R.id.day_tv, ScreenUtils.getColor(mContext, R.color.sdk_00b0f0));
            helper.setTextColor(R.id.hour_tv, ScreenUtils.getColor(mContext, R.color.sdk_00b0f0));
            helper.setTextColor(R.id.min_tv, ScreenUtils.getColor(mContext, R.color.sdk_00b0f0));
        }
        // These strings feed only the difference calculation; the visible times use a separate
        // formatted pattern below.
        String srartTimeStr = KDTimeUtils.convertIsoToFormattedDate(item.getStartTime(), "yyyy-MM-dd HH:mm:ss");
        String endTimeStr = KDTimeUtils.convertIsoToFormattedDate(item.getEndTime(), "yyyy-MM-dd HH:mm:ss");
        helper.setText(R.id.begin_time_tv, KDTimeUtils.convertIsoToFormattedDate(item.getStartTime(), "yyyy年MM月dd日 HH:mm"));
        helper.setText(R.id.end_time_tv, KDTimeUtils.convertIsoToFormattedDate(item.getEndTime(), "yyyy年MM月dd日 HH:mm"));
        // The day count and its unit are shown only when the day piece is non-empty; otherwise
        // both are hidden.
        if (!TextUtils.isEmpty(KDDateToISODateUtils.dateDifferentBean(srartTimeStr, endTimeStr).getDay())) {
            helper.setText(R.id.day_tv, KDDateToISODateUtils.dateDifferentBean(srartTimeStr, endTimeStr).getDay());
            helper.setGone(R.id.day_tv, true);
            helper.setGone(R.id.day_unit_tv, true);
        } else {
            helper.setGone(R.id.day_tv, false);
            helper.setGone(R.id.day_unit_tv, false);
        }
        // Empty hour or minute pieces show "00", so the countdown always shows two hour and two
        // minute characters.
        helper.setText(R.id.hour_tv, !TextUtils.isEmpty(KDDateToISODateUtils.dateDifferentBean(srartTimeStr, endTimeStr).getHour()) ? KDDateToISODateUtils.dateDifferentBean(srartTimeStr, endTimeStr).getHour() : "00");
        helper.setText(R.id.min_tv, !TextUtils.isEmpty(KDDateToISODateUtils.dateDifferentBean(srartTimeStr, endTimeStr).getMin()) ? KDDateToISODateUtils.dateDifferentBean(srartTimeStr, endTimeStr).getMin() : "00");

        // The listener is attached on every bind and captures this row's item, so a reused view
        // always reports its current record.
        helper.getView(R.id.revocation_share_tv).setOnClickListener(v -> {
            if (onSdkCarShareListDetailListener != null) {
                onSdkCarShareListDetailListener.onDeleteClick(item);
            }
        });
    }

    /**
     * @desc 车辆分享列表详情/操作点击事件监听
     */
    public interface OnSdkCarShareListDetailListener {
        /**
         * Receives the record whose revoke button was tapped.
         */
        void onDeleteClick(KDSVUserAuthorizeBean.PageListBean.RecordsBean recordsBean);
    }
}
