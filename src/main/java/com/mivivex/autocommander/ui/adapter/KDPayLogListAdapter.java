/*
 * Fills each payment record row through BaseQuickAdapter with a renewal label, a price, and
 * formatted start and expiry times.
 */
package com.mivivex.autocommander.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.response.KDPayLogBean;
import com.mivivex.autocommander.other.utils.KDDateToISODateUtils;

/**
 * @功能:交易记录列表 适配器
 */
public class KDPayLogListAdapter extends BaseQuickAdapter<KDPayLogBean.RecordsDTO, BaseViewHolder> {

    public KDPayLogListAdapter() {
        super(R.layout.kd_item_pay_log);
    }

    @Override
    protected void convert(BaseViewHolder helper, KDPayLogBean.RecordsDTO item) {

        // The time value is divided by 12 to give the years in the label; for example, 24 gives
        // "续费2年期".
        helper.setText(R.id.tvName, "续费" + (item.getTime() / 12) + "年期");
        // Amount is divided by 100 before display, and the concatenation with "" turns the result
        // into text.
        helper.setText(R.id.tvPrice, item.getAmount() / 100 + "");
        // Both times use dateToISODate with the "yyyy-MM-dd HH:mm" pattern.
        helper.setText(R.id.tvStartTime, "服务生效 ：" + KDDateToISODateUtils.dateToISODate(item.getActiveTime(), "yyyy-MM-dd HH:mm"));
        helper.setText(R.id.tvEndTime, "服务失效 ：" + KDDateToISODateUtils.dateToISODate(item.getExpireTime(), "yyyy-MM-dd HH:mm"));

    }
}
