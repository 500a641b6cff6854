/*
 * Binds each function key to one list row, showing its name and picking an icon and a container
 * background from its key id. The isHomePageDialog flag switches every row between two styles: the
 * sdk_eceeef text colour with the plain icons and kd_draw_function_iv_no_bg, or the sdk_303030
 * text colour with the "_black" icons and the not_home_dialog container drawable. convert reads
 * the flag each time a row is bound, so a change only reaches rows bound after it unless the
 * caller refreshes the list. The sort listener is held here so other code can get it back through
 * getSortListener.
 */
package com.mivivex.autocommander.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.response.KDFunctionKeysBean;

import java.util.List;

/**
 * BaseQuickAdapter inflates every row from kd_item_key_management; convert only fills in the views
 * of a row that already exists.
 */
public class KDKeyManagementThirdAdapter extends BaseQuickAdapter<KDFunctionKeysBean, BaseViewHolder> {
    /**
     * Defaults to true, so rows get the home-dialog styling until setHomePageDialog(false) is
     * called.
     */
    private boolean isHomePageDialog = true;
    private OnSortListener sortListener;

    public KDKeyManagementThirdAdapter() {
        super(R.layout.kd_item_key_management);
    }

    /**
     * Only stores the flag. Rows already on screen keep their old styling until they are bound
     * again, so call this before setting data or refresh the list afterwards.
     */
    public void setHomePageDialog(boolean flag) {
        isHomePageDialog = flag;
    }

    public void setOnSortListener(OnSortListener sortListener) {
        this.sortListener = sortListener;
    }

    public OnSortListener getSortListener() {
        return sortListener;
    }

    /**
     * Returns BaseQuickAdapter's getData(), the list that convert binds from.
     */
    public List<KDFunctionKeysBean> getCurrentList() {
        return getData();
    }

    @Override
    protected void convert(BaseViewHolder holder, KDFunctionKeysBean data) {
        // The text colour is set on every bind because a recycled holder would otherwise keep the
        // colour of the row it showed before.
        holder.setText(R.id.function_tv, data.getKeyName());
        if (isHomePageDialog) {
            holder.setTextColor(R.id.function_tv, holder.itemView.getContext().getColor(R.color.sdk_eceeef));
        } else {
            holder.setTextColor(R.id.function_tv, holder.itemView.getContext().getColor(R.color.sdk_303030));
        }

        // Key ids 8 to 16 set both the icon and the container background from the flag. Id 17 uses
        // the same icon in both styles. Any other id sets neither background, so those views keep
        // whatever they last showed. Example: id 12 with the flag false puts
        // kd_icon_trunk_no_black on function_iv and kd_draw_function_iv_no_bg_not_home_dialog on
        // function_rl.
        switch (data.getKeyId()) {
            case 8:
                if (isHomePageDialog) {
                    holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_engine_start);
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                } else {
                    holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_engine_start_black);
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg_not_home_dialog);
                }
                break;
            case 9://开锁
                if (isHomePageDialog) {
                    holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_unlock_no);
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                } else {
                    holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_unlock_no_black);
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg_not_home_dialog);
                }
                break;
            case 10://上锁
                if (isHomePageDialog) {
                    holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_lock_no);
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                } else {
                    holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_lock_no_black);
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg_not_home_dialog);
                }
                break;
            case 11://车态数据
                if (isHomePageDialog) {
                    holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_vehicle_state_no);
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                } else {
                    holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_vehicle_state_no_black);
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg_not_home_dialog);
                }
                break;
            case 12:
                if (isHomePageDialog) {
                    holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_trunk_no);
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                } else {
                    holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_trunk_no_black);
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg_not_home_dialog);
                }
                break;
            case 13://闪灯
                if (isHomePageDialog) {
                    holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_flashing_light);
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                } else {
                    holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_flashing_light_black);
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg_not_home_dialog);
                }
                break;
            case 14://鸣笛
                if (isHomePageDialog) {
                    holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_whistle);
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                } else {
                    holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_whistle_black);
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg_not_home_dialog);
                }
                break;
            case 15://开/关窗
                if (isHomePageDialog) {
                    holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_car_window_no);
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                } else {
                    holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_car_window_no_black);
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg_not_home_dialog);
                }
                break;
            case 16://故障检测
                if (isHomePageDialog) {
                    holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_fault_detect);
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                } else {
                    holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_fault_detect_black);
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg_not_home_dialog);
                }
                break;
            // Only the container background follows the flag here; the icon is kd_icon_key_manage
            // in both styles.
            case 17:
                holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_key_manage);
                if (isHomePageDialog) {
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                }else{
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg_not_home_dialog);
                }
                break;

        }
    }

    /**
     * Callback type for handing back a reordered key list; the adapter keeps one instance set
     * through setOnSortListener.
     */
    public interface OnSortListener {
        void onSortFinished(List<KDFunctionKeysBean> sortedList);
    }
}
