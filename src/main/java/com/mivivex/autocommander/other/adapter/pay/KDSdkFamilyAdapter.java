/*
 * Lists key entries as selectable cards: each card shows the title and a price converted from an
 * integer amount, and its background reflects the bean's isClick flag. A tap passes the entry id,
 * the formatted price and the title to an OnSdkFamilyListListener.
 */
package com.mivivex.autocommander.other.adapter.pay;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.utils.KDStringUtils;
import com.mivivex.autocommander.utils.KDViewUtils;
import com.mivivex.netbleuisdk.bean.car.SdkRenewListBean;
import com.mivivex.netbleuisdk.utils.ScreenUtils;

public class KDSdkFamilyAdapter extends BaseQuickAdapter<SdkRenewListBean.DataBean.KeyBean, BaseViewHolder> {

    private OnSdkFamilyListListener listener;

    public void setOnSdkTrackListListener(OnSdkFamilyListListener listener) {
        this.listener = listener;
    }

    public KDSdkFamilyAdapter() {
        super(R.layout.kd_item_sdk_family);
    }

    @Override
    protected void convert(BaseViewHolder holder, SdkRenewListBean.DataBean.KeyBean item) {
        // Casts mContext to Activity, so the adapter must run with an Activity context or this
        // bind throws ClassCastException.
        KDViewUtils.getWindowWidthHeightProportions((Activity) mContext, holder.getView(R.id.family_rl), 0.34, ScreenUtils.dp2px(mContext, 64));

        // The integer price is divided by 100 in floating point, so 1990 becomes 19.9 before
        // KDStringUtils formats it.
        double pay = (double) item.getPrice() / (double) 100;

        holder.setText(R.id.time_tv, item.getTitle());
        holder.setText(R.id.price_tv, KDStringUtils.setDoubleFormat(pay));

        if (item.isClick()) {
            holder.setBackgroundRes(R.id.family_rl, R.drawable.draw_sdk_meal_select);
        } else {
            holder.setBackgroundRes(R.id.family_rl, R.drawable.draw_sdk_meal_unselect);
        }

        // Tapping does not toggle isClick here; the listener side has to update the beans and
        // refresh the list for the selected background to move.
        holder.getView(R.id.family_ll).setOnClickListener(v -> {
            if (listener != null) {
                listener.omFamilyItemClick(item.getId(), KDStringUtils.setDoubleFormat(pay), item.getTitle());
            }
        });
    }

    public interface OnSdkFamilyListListener {
        void omFamilyItemClick(int selRenewId, String price, String title);
    }
}
