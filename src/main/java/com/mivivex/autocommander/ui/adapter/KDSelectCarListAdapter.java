/*
 * Binds one row of a vehicle-choice list from a car entry: the plate number, a role badge picked
 * by type, a due-service notice and a selected or unselected icon. Tapping the row hands the whole
 * entry to an optional listener and changes nothing itself. Which row is selected is read from
 * each item's own flag, so the caller must update the flags and refresh the list for the icon to
 * change.
 */
package com.mivivex.autocommander.ui.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.response.KDCarListBean;

public class KDSelectCarListAdapter extends BaseQuickAdapter<KDCarListBean.CarListBean, BaseViewHolder> {

    public interface OnSelectCarListener {
        void onSelectCar(KDCarListBean.CarListBean bean);
    }

    private OnSelectCarListener listener;

    public void setOnSelectCarListener(OnSelectCarListener listener) {
        this.listener = listener;
    }

    public KDSelectCarListAdapter() {
        super(R.layout.kd_item_select_car_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, KDCarListBean.CarListBean item) {
        holder.setText(R.id.car_no_tv, item.getVehPlateNo());
        // Type 1 gets the "车主" badge with its own color and background, while types 2 ("家庭") and 3
        // ("临时") share a white text color and one background.
        switch (item.getType()) {
            case 1:
                holder.setText(R.id.type_tv, "车主");
                holder.setTextColor(R.id.type_tv, ContextCompat.getColor(mContext, R.color.sdk_0080fb));
                holder.setBackgroundRes(R.id.type_tv, R.drawable.kd_draw_type_owner_bg);
                break;
            case 2:
                holder.setText(R.id.type_tv, "家庭");
                holder.setTextColor(R.id.type_tv, ContextCompat.getColor(mContext, R.color.white));
                holder.setBackgroundRes(R.id.type_tv, R.drawable.kd_draw_type_temporary_bg);
                break;
            case 3:
                holder.setText(R.id.type_tv, "临时");
                holder.setTextColor(R.id.type_tv, ContextCompat.getColor(mContext, R.color.white));
                holder.setBackgroundRes(R.id.type_tv, R.drawable.kd_draw_type_temporary_bg);
                break;
        }
        // Owners, and non-owners whose state is not 0, show the notice only when expired, with
        // string _2. Otherwise setGone is passed false.
        if (item.getType() == 1 || item.getState() != 0) {
            if (item.getIsExpire() == 1) {
                holder.setGone(R.id.service_due_tv, true);
                holder.setText(R.id.service_due_tv, mContext.getString(R.string.pop_select_car_list_2));
            } else {
                holder.setGone(R.id.service_due_tv, false);
            }
        } else {
            // Non-owners with state 0 first get string _3. If they are also expired, string _2
            // overwrites it, so the expiry text wins.
            holder.setGone(R.id.service_due_tv, true);
            holder.setText(R.id.service_due_tv, mContext.getString(R.string.pop_select_car_list_3));
            if (item.getIsExpire() == 1) {
                holder.setGone(R.id.service_due_tv, true);
                holder.setText(R.id.service_due_tv, mContext.getString(R.string.pop_select_car_list_2));
            }
        }

        if (item.isSelected()) {
            holder.setBackgroundRes(R.id.select_iv, R.drawable.kd_icon_select_car);
        } else {
            holder.setBackgroundRes(R.id.select_iv, R.drawable.kd_icon_unselect_car);
        }

        // A null listener makes taps do nothing. The lambda captures the bound item, so a recycled
        // view reports its current entry.
        holder.getView(R.id.select_car_list_ll).setOnClickListener(v -> {
            if (listener != null) {
                listener.onSelectCar(item);
            }
        });
    }
}
