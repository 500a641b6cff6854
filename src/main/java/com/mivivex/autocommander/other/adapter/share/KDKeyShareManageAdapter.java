/*
 * Binds one share-history record to a list row, showing its creation time, the key's validity in
 * days, the recipient's phone tail and a state label. Validity comes from formatting the accept
 * and end times, taking day and hour difference strings from them, parsing those to ints and
 * converting the pair to a days string.
 */
package com.mivivex.autocommander.other.adapter.share;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.other.utils.KDDateToISODateUtils;
import com.mivivex.netbleuisdk.bean.KDSVUserAuthorizeBean;

public class KDKeyShareManageAdapter extends BaseQuickAdapter<KDSVUserAuthorizeBean.PageListBean.RecordsBean, BaseViewHolder> {

    public KDKeyShareManageAdapter() {
        super(R.layout.kd_item_key_share_manage);
    }

    @Override
    protected void convert(BaseViewHolder helper, KDSVUserAuthorizeBean.PageListBean.RecordsBean item) {
        helper.setText(R.id.time_tv, KDDateToISODateUtils.dateToISODate(item.getCreateTime(), "yyyy.MM.dd HH:mm"));

        String beginTime = KDDateToISODateUtils.dateToISODate(item.getAcceptTime(), "yyyy-MM-dd HH:mm:ss");
        String endTime = KDDateToISODateUtils.dateToISODate(item.getEndTime(), "yyyy-MM-dd HH:mm:ss");
        String dayUi = KDDateToISODateUtils.dateDifferentBean(beginTime, endTime).getDay();
        String hourUi = KDDateToISODateUtils.dateDifferentBean(beginTime, endTime).getHour();
        int day = 0;
        int hour = 0;
        // An empty day or hour piece counts as 0, so parseInt never sees an empty string.
        if (!TextUtils.isEmpty(dayUi)) {
            day = Integer.parseInt(dayUi);
        }
        if (!TextUtils.isEmpty(hourUi)) {
            hour = Integer.parseInt(hourUi);
        }
        String keyDay = KDDateToISODateUtils.convertDaysAndHours(day, hour);
        String phone = item.getAcceptPhone();
        // Only the last four characters are kept, so "13812345678" becomes "5678"; a value of four
        // characters or fewer is kept whole.
        if (phone != null && phone.length() > 4) {
            phone = phone.substring(phone.length() - 4);
        }
        // A computed "0.0" is shown as "0.1", so a key with any validity never reads as zero days.
        if (keyDay.equals("0.0")) {
            keyDay = "0.1";
        }
        String dayTv = "";
        String RecipientTv = "-";
        String keyState = "";
        // Only state 2 shows the recipient; states 0 and 1 leave "-", and any other state leaves
        // the day and state texts empty.
        switch (item.getAcceptState()) {
            case 0:
                dayTv = keyDay + "天";
                keyState = "过期未领";
                break;
            case 1:
                dayTv = keyDay + "天";
                keyState = "已撤回";
                break;
            case 2:
                dayTv = keyDay + "天";
                RecipientTv = "用户" + phone;
                keyState = "已过期";
                break;
            default:
                break;
        }
        helper.setText(R.id.day_tv, dayTv);
        helper.setText(R.id.RecipientTV, RecipientTv);
        helper.setText(R.id.keyState, keyState);
    }
}
