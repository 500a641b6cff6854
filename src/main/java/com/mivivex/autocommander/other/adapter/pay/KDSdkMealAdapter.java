/*
 * Lists renewal plans as selectable cards, each with a title, a price and a selected or unselected
 * background chosen by isClick; a tap reports the plan id, its formatted price and its title
 * through OnSdkMealListListener.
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

public class KDSdkMealAdapter extends BaseQuickAdapter<SdkRenewListBean.DataBean.RenewBean, BaseViewHolder> {

    private OnSdkMealListListener listener;

    public void setOnSdkTrackListListener(OnSdkMealListListener listener) {
        this.listener = listener;
    }

    public KDSdkMealAdapter() {
        super(R.layout.kd_item_sdk_meal);
    }

    @Override
    protected void convert(BaseViewHolder holder, SdkRenewListBean.DataBean.RenewBean item) {
        // Requires mContext to be an Activity, since it is cast before the meal_rl container is
        // sized.
        KDViewUtils.getWindowWidthHeightProportions((Activity) mContext, holder.getView(R.id.meal_rl), 0.34, ScreenUtils.dp2px(mContext, 64));

        // Floating-point division turns an integer price of 500 into 5.0, and that same value is
        // formatted both for display and for the click callback.
        double pay = (double) item.getPrice() / (double) 100;

        if (item.isClick()) {
            holder.setBackgroundRes(R.id.meal_rl, R.drawable.draw_sdk_meal_select);
        } else {
            holder.setBackgroundRes(R.id.meal_rl, R.drawable.draw_sdk_meal_unselect);
        }

        holder.setText(R.id.time_tv, item.getTitle());
        holder.setText(R.id.price_tv, KDStringUtils.setDoubleFormat(pay));

        // The card background changes only when isClick is updated and the item is rebound; this
        // handler just reports the choice, and does nothing without a listener.
        holder.getView(R.id.meal_ll).setOnClickListener(v -> {
            if (listener != null) {
                listener.omItemClick(item.getId(), KDStringUtils.setDoubleFormat(pay), item.getTitle());
            }
        });
    }


    public interface OnSdkMealListListener {
        void omItemClick(int selRenewId, String price, String title);
    }
}
