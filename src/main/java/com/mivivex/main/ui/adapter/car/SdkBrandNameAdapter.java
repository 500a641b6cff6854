/*
 * Lists car brands with a logo and a name. The row background shows whether a brand is selected:
 * sdk_white when isClick is true, otherwise sdk_F2F2F2. A tap on a row is passed to the
 * OnBrandNameListener, if one is set, and the adapter does not change the selection itself.
 */
package com.mivivex.main.ui.adapter.car;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivivex.main.R;
import com.mivivex.netbleuisdk.bean.KDSVCarBrand;

public class SdkBrandNameAdapter extends BaseQuickAdapter<KDSVCarBrand, BaseViewHolder> {

    private OnBrandNameListener onBrandNameListener;

    public SdkBrandNameAdapter() {
        super(R.layout.item_sdk_car_brand);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, KDSVCarBrand bean) {
        // Glide loads the image from getImg() through the adapter's mContext; if the load fails,
        // it shows icon_sdk_car_placeholder.
        Glide.with(mContext)
                .load(bean.getImg())
                .error(R.drawable.icon_sdk_car_placeholder)
                .into((ImageView) baseViewHolder.getView(R.id.name_iv));
        baseViewHolder.setText(R.id.name_tv, bean.getName());
        // Both branches set a color, so a recycled row never keeps the previous brand's highlight.
        if (bean.isClick()) {
            baseViewHolder.setBackgroundColor(R.id.name_ll, mContext.getResources().getColor(R.color.sdk_white));
        } else {
            baseViewHolder.setBackgroundColor(R.id.name_ll, mContext.getResources().getColor(R.color.sdk_F2F2F2));
        }
        baseViewHolder.getView(R.id.name_ll).setOnClickListener(c -> {
            // The listener is read when the click happens; while it is null, taps do nothing.
            if (null != onBrandNameListener) onBrandNameListener.onBindNameClick(bean);

        });
    }


    public interface OnBrandNameListener {
        void onBindNameClick(KDSVCarBrand bean);
    }

    public void setOnSdkBrandNameListener(OnBrandNameListener onBrandNameListener) {
        this.onBrandNameListener = onBrandNameListener;
    }
}
