/*
 * Lists model years as selectable chips. Each year is placed into the car_brand_year format
 * string. A selected year (isClick) is drawn as sdk_white text on sdk_black, and any other year as
 * sdk_black text on sdk_F2F2F2. A tap on a year is passed to an optional OnSdkBrandYearListener,
 * and the adapter does not change any selection state itself.
 */
package com.mivivex.main.ui.adapter.car;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivivex.main.R;
import com.mivivex.main.bean.car.SdkBrandYearBean;

public class SdkBrandYearAdapter extends BaseQuickAdapter<SdkBrandYearBean, BaseViewHolder> {

    private OnSdkBrandYearListener onBrandYearListener;

    public SdkBrandYearAdapter() {
        super(R.layout.item_sdk_car_brand_year);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SdkBrandYearBean bean) {
        // getYear() fills the placeholder of the car_brand_year resource through String.format.
        baseViewHolder.setText(R.id.year_tv, String.format(mContext.getResources().getString(R.string.car_brand_year), bean.getYear()));
        System.out.println(bean.isClick());
        // Both branches set both the text color and the background, so a recycled view never keeps
        // the colors of a previous item.
        if (bean.isClick()) {
            baseViewHolder.setTextColor(R.id.year_tv, mContext.getResources().getColor(R.color.sdk_white));
            baseViewHolder.setBackgroundColor(R.id.year_tv, mContext.getResources().getColor(R.color.sdk_black));
        } else {
            baseViewHolder.setTextColor(R.id.year_tv, mContext.getResources().getColor(R.color.sdk_black));
            baseViewHolder.setBackgroundColor(R.id.year_tv, mContext.getResources().getColor(R.color.sdk_F2F2F2));
        }
        // The click is bound to the year text view itself, which is also the view that gets
        // colored; the listener is read at click time and skipped when null.
        baseViewHolder.getView(R.id.year_tv).setOnClickListener(c -> {
            if (null != onBrandYearListener) onBrandYearListener.onBindYearClick(bean);
        });
    }


    public interface OnSdkBrandYearListener {
        void onBindYearClick(SdkBrandYearBean item);
    }

    public void setOnSdkBrandYearListener(OnSdkBrandYearListener onBrandYearListener) {
        this.onBrandYearListener = onBrandYearListener;
    }
}
