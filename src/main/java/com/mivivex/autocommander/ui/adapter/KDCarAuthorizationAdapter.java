/*
 * Binds authorization records to list rows through BaseQuickAdapter, where convert fills one row
 * from one KDAuthorize. The row shows the phone number inside a localized title, the vehicle
 * image, plate, series name, a usage label, and the start and end dates of the authorization.
 */
package com.mivivex.autocommander.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.response.KDAuthorize;
import com.mivivex.autocommander.other.utils.KDDateToISODateUtils;

/**
 * description :授权车型列表适配器
 */
public class KDCarAuthorizationAdapter extends BaseQuickAdapter<KDAuthorize, BaseViewHolder> {

    public KDCarAuthorizationAdapter() {
        super(R.layout.kd_item_car_authorization);
    }

    @Override
    protected void convert(BaseViewHolder helper, KDAuthorize item) {
        helper.setText(R.id.title_tv, String.format(mContext.getResources().getString(R.string.sdk_authorization_title), item.getUserPhone()));
        // With an image URL the remote picture is loaded; otherwise the bundled car animation
        // plays as a GIF cached on disk. Both paths fall back to the empty-car image on error.
        if (!TextUtils.isEmpty(item.getVehSeriesImg()))
            Glide.with(mContext)
                    .load(item.getVehSeriesImg())
                    .error(R.drawable.kd_icon_car_null)
                    .into((ImageView) helper.getView(R.id.car_iv));
        else
            Glide.with(mContext)
                    .asGif()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .load(R.drawable.kd_icon_car)
                    .error(R.drawable.kd_icon_car_null)
                    .into((ImageView) helper.getView(R.id.car_iv));
        helper.setText(R.id.car_no_tv, item.getVehPlateNo()); // 车牌号
        // Type 3 is labelled 临时用车 (temporary use); every other type shows 家庭用车 (family use).
        if (item.getType() == 3) {
            helper.setText(R.id.car_type_tv, "临时用车");
        } else {
            helper.setText(R.id.car_type_tv, "家庭用车");
        }
        helper.setText(R.id.car_name_tv, item.getVehSeriesName()); // 车辆型号
        helper.setText(R.id.authorization_start_tv, KDDateToISODateUtils.dateToISODateYear(item.getCreateTime())); // 授权开始时间
        // A null or empty end time means the authorization never ends, so it shows 无限制 instead of
        // a date.
        helper.setText(R.id.authorization_end_tv, !TextUtils.isEmpty(item.getEndTime()) ? KDDateToISODateUtils.dateToISODateYear(item.getEndTime()) : "无限制"); // 授权结束时间
    }
}
