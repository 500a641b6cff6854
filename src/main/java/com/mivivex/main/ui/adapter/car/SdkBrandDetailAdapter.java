/*
 * Lists brand detail entries. Each row shows the entry's name and shows detail_iv only while
 * isClick is true. A tap on the row is passed to an optional OnSdkBrandDetailListener, which
 * decides what happens next.
 */
package com.mivivex.main.ui.adapter.car;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivivex.main.R;
import com.mivivex.main.bean.car.SdkBrandDetailBean;

public class SdkBrandDetailAdapter extends BaseQuickAdapter<SdkBrandDetailBean, BaseViewHolder> {

    public SdkBrandDetailAdapter() {
        super(R.layout.item_sdk_car_brand_detail);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SdkBrandDetailBean bean) {
        baseViewHolder.setText(R.id.detail_tv, bean.getName());
        baseViewHolder.setVisible(R.id.detail_iv, bean.isClick());
        View detailLayout = baseViewHolder.getView(R.id.detail_ll);
        // A new listener is attached on every convert and captures the bean bound at that moment,
        // so recycled rows report their current item.
        detailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at click time, so a listener set after binding still
                // receives clicks; while it is null, taps do nothing.
                if (null != onSdkBrandDetailListener) onSdkBrandDetailListener.onBindDetailClick(bean);
            }
        });
    }

    private OnSdkBrandDetailListener onSdkBrandDetailListener;

    public interface OnSdkBrandDetailListener {
        void onBindDetailClick(SdkBrandDetailBean bean);
    }

    public void setOnSdkBrandDetailListener(OnSdkBrandDetailListener onSdkBrandDetailListener) {
        this.onSdkBrandDetailListener = onSdkBrandDetailListener;
    }
}
