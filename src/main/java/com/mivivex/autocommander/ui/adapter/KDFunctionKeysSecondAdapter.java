/*
 * Draws a grid of function-key tiles, choosing each tile's icon and clickability from its key id
 * and a stored availability flag. Debounced taps are passed to the listener method that matches
 * the key id. While collapsed, at most four tiles show. The any-loading flag blocks taps on keys 0
 * to 6, while key 7 only checks for a network connection. Neither setter notifies the adapter, so
 * a change appears only after the caller refreshes it.
 */
package com.mivivex.autocommander.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.response.KDFunctionKeysBean;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.utils.DebounceClickListener;
import com.mivivex.autocommander.utils.KDNetworkUtils;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.utils.KDToastUtils;

public class KDFunctionKeysSecondAdapter extends BaseQuickAdapter<KDFunctionKeysBean, BaseViewHolder> {

    /**
     * When this is null, every tap is ignored.
     */
    private KDFunctionKeysSecondAdapter.OnFunctionSecondListener listener;
    private boolean isExpanded = false;
    /**
     * Read into isClick when a row is bound, so a change affects a row only once that row is
     * rebound.
     */
    private boolean isAnyLoading = false;

    public KDFunctionKeysSecondAdapter() {
        super(R.layout.kd_item_function_keys);
    }

    public void setOnFunctionSecondListener(OnFunctionSecondListener listener) {
        this.listener = listener;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }
    public void setAnyLoading(boolean anyLoading) {
        isAnyLoading = anyLoading;
    }

    // When collapsed, at most four keys are shown
    @Override
    public int getItemCount() {
        // For example, with seven keys a collapsed grid reports min(4, 7) = 4 and an expanded one
        // reports 7; with two keys both report 2.
        if (isExpanded) {
            return super.getItemCount();
        } else {
            return Math.min(4, super.getItemCount());
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, KDFunctionKeysBean item) {
        ImageView iv = holder.getView(R.id.loading_iv);
        // A new animation is loaded on every bind but started only when the view has none running,
        // so a recycled tile that is already spinning is not restarted.
        Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.kd_rotate_loading);
        holder.setText(R.id.function_tv, item.getKeyName());
        if (item.isLoading()) {
            iv.setVisibility(View.VISIBLE);
            if (iv.getAnimation() == null) {
                iv.startAnimation(anim);
            }
        } else {
            // Clearing the animation matters for recycled views, because a tile last bound to a
            // loading key would otherwise keep spinning.
            iv.clearAnimation();
            iv.setVisibility(View.GONE);
        }
        // From here on isCan() holds the stored availability flag, and the tap guard, the icon and
        // the clickable branches below all follow it.
        item.setCan((Boolean) KDSPUtils.get(KDSPKey.IS_KEYS_AVAILABLE));
        // Any key still loading makes it false.
        boolean isClick = item.isCan() && !isAnyLoading;
        // This value holds only for key ids outside 0 to 7. Each case below resets clickability
        // from isCan() alone, so a tile stays clickable while keys are loading, and only the
        // isClick check in the tap handler blocks the action.
        holder.getView(R.id.function_ll).setClickable(isClick);
        // For ids 0 to 6, each case picks an available or an unavailable icon, while the frame
        // background is the same drawable in both branches.
        switch (item.getKeyId()){
            case 0:
                if (item.isCan()){
                    holder.getView(R.id.function_ll).setClickable(true);
                    holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_unlock_no);
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                }else {
                    holder.getView(R.id.function_ll).setClickable(false);
                    holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_unlock_unavailable);
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                }
                break;
            case 1:
                if (item.isCan()){
                    holder.getView(R.id.function_ll).setClickable(true);
                    holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_lock_no);
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                }else {
                    holder.getView(R.id.function_ll).setClickable(false);
                    holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_lock_unavailable);
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                }
                break;
            case 2:
                if (item.isCan()){
                    holder.getView(R.id.function_ll).setClickable(true);
                    holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_trunk_no);
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                }else {
                    holder.getView(R.id.function_ll).setClickable(false);
                    holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_trunk_unavailable);
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                }
                break;
            case 3:
                if (item.isCan()){
                    holder.getView(R.id.function_ll).setClickable(true);
                    holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_whistle);
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                }else {
                    holder.getView(R.id.function_ll).setClickable(false);
                    holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_whistle_unavailable);
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                }
                break;
            case 4:
                if (item.isCan()){
                    holder.getView(R.id.function_ll).setClickable(true);
                    holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_window_close_no);
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                }else {
                    holder.getView(R.id.function_ll).setClickable(false);
                    holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_window_close_unavailable);
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                }
                break;
            case 5:
                if (item.isCan()){
                    holder.getView(R.id.function_ll).setClickable(true);
                    holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_window_open_no);
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                }else {
                    holder.getView(R.id.function_ll).setClickable(false);
                    holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_window_open_unavailable);
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                }
                break;
            case 6:
                if (item.isCan()) {
                    holder.getView(R.id.function_ll).setClickable(true);
                    holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_fault_detect);
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                } else {
                    holder.getView(R.id.function_ll).setClickable(false);
                    holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_fault_detect_unavailable);
                    holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                }
                break;
            case 7:
                // Key 7 is clickable and shows the same icon whatever the availability flag says.
                holder.getView(R.id.function_ll).setClickable(true);
                holder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_key_manage);
                holder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                break;
        }
        // A new debounced listener with a 500 interval is created on each bind and captures this
        // item and this bind's isClick value.
        holder.getView(R.id.function_ll).setOnClickListener(new DebounceClickListener(500) {
            @Override
            public void onDebounceClick(View v) {
                if (listener == null) return;
                // Key 7 is handled before the isClick check, so it works during loading or when
                // keys are unavailable, but it needs a network connection first.
                if (item.getKeyId() == 7) {
                    if (!KDNetworkUtils.isNetworkAvailable(mContext)){
                        KDToastUtils.showCenterToast("无网络请重试");
                        return;
                    }
                    listener.onKeyManageSeClick(item, mContext);
                    return;
                }
                // For keys 0 to 6, a tap does nothing when keys are unavailable or any key was
                // loading at bind time.
                if (!isClick) {
                    return;
                }
                // Key ids outside 0 to 6 reach no callback here.
                switch (item.getKeyId()){
                    case 0:
                        listener.onUnlockSeClick(item, mContext);
                        break;
                    case 1:
                        listener.onLockSeClick(item, mContext);
                        break;
                    case 2:
                        listener.onTrunkSeClick(item, mContext);
                        break;
                    case 3:
                        listener.onFindCarSeClick(item, mContext);
                        break;
                    case 4:
                        listener.onCloseWindowSeClick(item, mContext);
                        break;
                    case 5:
                        listener.onOpenWindowSeClick(item, mContext);
                        break;
                    case 6:
                        listener.onFaultDetectSeClick(item, mContext);
                        break;
                }
            }
        });
    }

    /**
     * Each callback receives the tapped bean and the adapter's context; the adapter only routes
     * taps and does not change the bean's loading state itself.
     */
    public interface OnFunctionSecondListener {
        void onUnlockSeClick(KDFunctionKeysBean item, Context context);
        void onLockSeClick(KDFunctionKeysBean item, Context context);
        void onTrunkSeClick(KDFunctionKeysBean item, Context context);
        void onFindCarSeClick(KDFunctionKeysBean item, Context context);
        void onCloseWindowSeClick(KDFunctionKeysBean item, Context context);
        void onOpenWindowSeClick(KDFunctionKeysBean item, Context context);
        void onFaultDetectSeClick(KDFunctionKeysBean item, Context context);
        void onKeyManageSeClick(KDFunctionKeysBean item, Context context);
    }
}
