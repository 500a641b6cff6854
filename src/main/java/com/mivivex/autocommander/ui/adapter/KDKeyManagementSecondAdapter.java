/*
 * Binds the key-management list, where each KDFunctionKeysBean shows its name and an icon chosen
 * by key id 0 to 7. One flag, isHomePageDialog, switches every row between light text with the
 * plain icons and dark text with the black icon variants and a matching background. The sort
 * listener is stored so other code can fetch it with getSortListener. getCurrentList returns
 * whatever getData() holds, so callers read the items in the order the rows are bound.
 */
package com.mivivex.autocommander.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.response.KDFunctionKeysBean;

import java.util.List;

public class KDKeyManagementSecondAdapter extends BaseQuickAdapter<KDFunctionKeysBean, BaseViewHolder> {
    private OnSortListener sortListener;
    /**
     * Defaults to the home-page look, so a caller showing the list anywhere else must call
     * setHomePageDialog(false) before the rows are bound.
     */
    private boolean isHomePageDialog = true;

    public KDKeyManagementSecondAdapter() {
        super(R.layout.kd_item_key_management);
    }

    /**
     * Only stores the flag; rows already on screen keep their colors and icons until they are
     * rebound.
     */
    public void setHomePageDialog(boolean homePageDialog) {
        isHomePageDialog = homePageDialog;
    }

    public void setOnSortListener(OnSortListener sortListener) {
        this.sortListener = sortListener;
    }


    public interface OnSortListener {
        public void onSortFinished(List<KDFunctionKeysBean> so);
    }

    public OnSortListener getSortListener() {
        return sortListener;
    }

    /**
     * Returns what getData() returns, so the result reflects the adapter's current item order.
     */
    public List<KDFunctionKeysBean> getCurrentList() {

        return getData();
    }

    @Override
    protected void convert(BaseViewHolder holder, KDFunctionKeysBean bean) {
        holder.setText(R.id.function_tv, bean.getKeyName());
        // Text color is set on every bind in both branches, so a recycled row never keeps the
        // other mode's color.
        if (isHomePageDialog) {
            holder.setTextColor(R.id.function_tv, holder.itemView.getContext().getColor(R.color.sdk_eceeef));
        } else {
            holder.setTextColor(R.id.function_tv, holder.itemView.getContext().getColor(R.color.sdk_303030));
        }
        // Ids 0 to 7 reuse the icons of ids 9, 10, 12, 14, 16 and 17 in the function-key grid,
        // plus the window open and close icons. In the non-home mode each id swaps to its black
        // variant and the not_home_dialog background.
        switch (bean.getKeyId()) {
            case 0:
                // Every listed id sets the row clickable; ids outside 0 to 7 set neither
                // clickability nor icons and keep the recycled view's state.
                holder.getView(R.id.function_ll).setClickable(true);
                if (isHomePageDialog) {
                    holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_unlock_no);
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                } else {
                    holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_unlock_no_black);
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg_not_home_dialog);
                }
                break;
            case 1:
                holder.getView(R.id.function_ll).setClickable(true);

                if (isHomePageDialog) {
                    holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_lock_no);
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                } else {
                    holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_lock_no_black);
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg_not_home_dialog);
                }
                break;
            case 2:
                holder.getView(R.id.function_ll).setClickable(true);
                if (isHomePageDialog) {
                    holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_trunk_no);
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                } else {
                    holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_trunk_no_black);
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg_not_home_dialog);
                }
                break;
            case 3:
                holder.getView(R.id.function_ll).setClickable(true);

                if (isHomePageDialog) {

                    holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_whistle);
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                } else {

                    holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_whistle_black);
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg_not_home_dialog);
                }
                break;
            case 4:
                holder.getView(R.id.function_ll).setClickable(true);

                if (isHomePageDialog) {
                    holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_window_close_no);
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                } else {
                    holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_window_close_no_black);
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg_not_home_dialog);
                }
                break;
            case 5:
                holder.getView(R.id.function_ll).setClickable(true);
                if (isHomePageDialog) {
                    holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_window_open_no);
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                } else {
                    holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_window_open_no_black);
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg_not_home_dialog);
                }
                break;
            case 6:
                holder.getView(R.id.function_ll).setClickable(true);
                if (isHomePageDialog) {
                    holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_fault_detect);
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                } else {
                    holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_fault_detect_black);
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg_not_home_dialog);
                }
                break;

            case 7:
                // Key 7 keeps the same key management icon in both modes; only its background
                // follows the flag.
                holder.getView(R.id.function_ll).setClickable(true);
                holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_key_manage);
                if (isHomePageDialog) {
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                } else {
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg_not_home_dialog);
                }
                break;
        }
    }
}
