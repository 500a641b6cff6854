/*
 * Binds the function-key grid rows. Each KDFunctionKeysBean gets its name, a spinning loading icon
 * while its loading flag is set, and an icon and background chosen by key id 8 to 17 and by its
 * availability and selected flags. Availability is reread from stored preferences on each bind. It
 * is combined with the adapter-wide isAnyLoading flag into one clickable value, which both the
 * click and long-press handlers check before forwarding to an OnFunctionThirdListener. Callers set
 * the listener, the expanded state and the loading flag, then refresh the adapter, because none of
 * these setters triggers a redraw itself.
 */
package com.mivivex.autocommander.ui.adapter;

import android.content.Context;
import android.util.Log;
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

public class KDFunctionKeysThirdAdapter extends BaseQuickAdapter<KDFunctionKeysBean, BaseViewHolder> {

    /**
     * Receives every forwarded gesture; while it is null, both the click and long-press handlers
     * return without doing anything.
     */
    private OnFunctionThirdListener listener;
    /**
     * Starts collapsed, so a fresh adapter shows at most four keys until setExpanded(true) is
     * followed by a refresh.
     */
    private boolean isExpanded = false; // 是否展开

    /**
     * Every row inflates kd_item_function_keys, which must contain the function_tv, loading_iv,
     * function_iv, function_rl and function_ll views that convert looks up.
     */
    public KDFunctionKeysThirdAdapter() {
        super(R.layout.kd_item_function_keys);
    }

    public void setOnFunctionThirdListener(OnFunctionThirdListener listener) {
        this.listener = listener;
    }

    /**
     * Only stores the flag; getItemCount reads it, so the list changes size only after the caller
     * notifies the adapter of a data change.
     */
    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    /**
     * Stores whether any key command is in progress; rows pick it up at their next bind, where it
     * is folded into the captured clickable value.
     */
    public void setAnyLoading(boolean anyLoading) {
        isAnyLoading = anyLoading;
    }

    // 在 getItemCount() 方法中根据展开状态过滤
    @Override
    public int getItemCount() {
        // The count is capped rather than the data trimmed, so the first items stay visible: 10
        // items give 4 when collapsed, 3 items give 3, and expanded gives all 10.
        if (isExpanded) {
            return super.getItemCount();
        } else {
            // 确保即使列表项小于4个，也不会出现索引越界
            return Math.min(4, super.getItemCount());
        }
    }
    /**
     * Declared here but read only in convert; the default false leaves rows clickable as soon as
     * their key is available.
     */
    private boolean isAnyLoading = false;

    @Override
    protected void convert(BaseViewHolder viewHolder, KDFunctionKeysBean item) {


        // Logs every bind with the key id at error level, which shows how often rows are rebound.
        Log.e("----------q", "--------12- convert走了 keyId=" + item.getKeyId());
        // The animation is loaded anew on each bind, but it is attached only if the icon has none,
        // so rebinding a row that is already spinning does not restart its rotation.
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.kd_rotate_loading);
        ImageView iv = viewHolder.getView(R.id.loading_iv);
        viewHolder.setText(R.id.function_tv, item.getKeyName());

        // isLoading belongs to the single item, so one key can spin while the adapter-wide
        // isAnyLoading flag only gates clicks.
        if (item.isLoading()) {
            iv.setVisibility(View.VISIBLE);
            if (iv.getAnimation() == null) {
                iv.startAnimation(animation);
            }
        } else {
            // The animation is cleared before hiding because a recycled view may still carry a
            // running rotation from another item.
            iv.clearAnimation();
            iv.setVisibility(View.GONE);
        }


        // Overwrites whatever availability the bean carried with the stored
        // KDSPKey.IS_KEYS_AVAILABLE value, so all keys share one availability state and the icons
        // follow the latest stored flag.
        item.setCan((Boolean) KDSPUtils.get(KDSPKey.IS_KEYS_AVAILABLE));
        // This runs after the availability flag is refreshed, so the handlers gate on the same
        // flag that the icons below use.
        boolean clickable = item.isCan() && !isAnyLoading;
        // For ids 8 to 16 the switch below sets clickability again from isCan() alone. While
        // isAnyLoading is true, an available row therefore still takes touches, and the clickable
        // check inside the handlers is what drops them. Ids outside 8 to 17 keep this value.
        viewHolder.getView(R.id.function_ll).setClickable(clickable);
        // Keys 8, 11, 12 and 15 have a selected look with the yes background and an unselected
        // look with the no background. Keys 9, 10, 13, 14 and 16 show one icon when available.
        // Every unavailable key gets its unavailable icon on the no background.
        switch (item.getKeyId()) {
            case 8:
                if (item.isCan()) {
                    viewHolder.getView(R.id.function_ll).setClickable(true);
                    Log.e("----------q", "--------12-" + item.isSelected());
                    if (item.isSelected()) {
                        viewHolder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_engine_shut_down);
                        viewHolder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_yes_bg);
                    } else {
                        viewHolder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_engine_start);
                        viewHolder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                    }
                } else {
                    viewHolder.getView(R.id.function_ll).setClickable(false);

                    viewHolder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_engine_unavailable);
                    viewHolder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                }
                break;
            case 9:
                if (item.isCan()) {
                    viewHolder.getView(R.id.function_ll).setClickable(true);
                    viewHolder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_unlock_no);
                    viewHolder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                } else {
                    viewHolder.getView(R.id.function_ll).setClickable(false);

                    viewHolder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_unlock_unavailable);
                    viewHolder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                }
                break;
            case 10:
                if (item.isCan()) {
                    viewHolder.getView(R.id.function_ll).setClickable(true);
                    viewHolder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_lock_no);
                    viewHolder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                } else {
                    viewHolder.getView(R.id.function_ll).setClickable(false);

                    viewHolder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_lock_unavailable);
                    viewHolder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                }
                break;
            case 11:
                if (item.isCan()) {
                    viewHolder.getView(R.id.function_ll).setClickable(true);
                    if (item.isSelected()) {
                        viewHolder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_vehicle_state_yes);
                        viewHolder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_yes_bg);
                    } else {
                        viewHolder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_vehicle_state_no);
                        viewHolder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);

                    }
                } else {
                    viewHolder.getView(R.id.function_ll).setClickable(false);

                    viewHolder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_vehicle_state_unavailable);
                    viewHolder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                }
                break;

            case 12:
                if (item.isCan()) {
                    viewHolder.getView(R.id.function_ll).setClickable(true);
                    if (item.isSelected()) {
                        viewHolder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_trunk_yes);
                        viewHolder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_yes_bg);
                    } else {
                        viewHolder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_trunk_no);
                        viewHolder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                    }
                } else {
                    viewHolder.getView(R.id.function_ll).setClickable(false);

                    viewHolder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_trunk_unavailable);
                    viewHolder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                }
                break;
            case 13:

                if (item.isCan()) {
                    viewHolder.getView(R.id.function_ll).setClickable(true);
                    viewHolder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_flashing_light);
                    viewHolder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                } else {
                    viewHolder.getView(R.id.function_ll).setClickable(false);
                    viewHolder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_flashing_light_unavailable);
                    viewHolder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                }
                break;
            case 14:
                if (item.isCan()) {
                    viewHolder.getView(R.id.function_ll).setClickable(true);
                    viewHolder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_whistle);
                    viewHolder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                } else {
                    viewHolder.getView(R.id.function_ll).setClickable(false);

                    viewHolder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_whistle_unavailable);
                    viewHolder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                }
                break;
            case 15:

                if (item.isCan()) {
                    viewHolder.getView(R.id.function_ll).setClickable(true);
                    if (item.isSelected()) {
                        viewHolder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_car_window_yes);
                        viewHolder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_yes_bg);
                    } else {
                        viewHolder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_car_window_no);
                        viewHolder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                    }
                } else {
                    viewHolder.getView(R.id.function_ll).setClickable(false);

                    viewHolder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_car_window_unavailable);
                    viewHolder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                }
                break;
            case 16:
                if (item.isCan()) {
                    viewHolder.getView(R.id.function_ll).setClickable(true);
                    viewHolder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_fault_detect);
                    viewHolder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                } else {
                    viewHolder.getView(R.id.function_ll).setClickable(false);

                    viewHolder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_fault_detect_unavailable);
                    viewHolder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                }
                break;
            // Key 17 ignores both availability and loading: it is always clickable and always
            // shows the key management icon.
            case 17:
                viewHolder.getView(R.id.function_ll).setClickable(true);
                viewHolder.setBackgroundRes(R.id.function_iv, R.drawable.kd_icon_key_manage);
                viewHolder.setBackgroundRes(R.id.function_rl, R.drawable.kd_draw_function_iv_no_bg);
                break;
        }


        // Key 15 consumes its long press, so the platform does not deliver the normal click on
        // release. Other cases return false and leave the long press unconsumed.
        viewHolder.getView(R.id.function_ll).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Uses the value captured at bind time, so a change to availability or loading
                // takes effect only after the row is rebound.
                if (!clickable) return false;

                if (listener == null) {
                    return false;
                }
                switch (item.getKeyId()) {

                    case 15:
                        listener.onVentilateWindowThClick(item, mContext);
                        return true;

                }


                return false;
            }
        });


        // A fresh listener pair is set on each bind, so both handlers close over the current item
        // and clickable value of this row, not of whatever item the recycled view showed before.
        viewHolder.getView(R.id.function_ll).setOnClickListener(new DebounceClickListener(500L) {
            @Override
            public void onDebounceClick(View v) {
                // Without a listener the tap is dropped before the network check, so no toast
                // appears either.
                if (listener == null) {
                    return;
                }
                // Key 17 is handled before the clickable check, so key management opens even when
                // keys are unavailable or another command is loading. It still requires the device
                // to report a network connection; otherwise a centered toast asks the user to
                // retry.
                if (item.getKeyId() == 17) {
                    if (!KDNetworkUtils.isNetworkAvailable(mContext)) {
                        KDToastUtils.showCenterToast("无网络请重试");
                        return;
                    }
                    listener.onKeyManageThClick(item, mContext);
                    return;
                }

                if (!clickable) return;


                // Ids with no case here, including any outside 8 to 16, are ignored. A tap on key
                // 15 goes to onCarWindowThClick, while its long press goes to
                // onVentilateWindowThClick.
                switch (item.getKeyId()) {

                    case 8:
                        listener.onEngineThClick(item, mContext);
                        break;
                    case 9:
                        listener.onUnlockThClick(item, mContext);
                        break;
                    case 10:
                        listener.onLockThClick(item, mContext);
                        break;
                    case 11:
                        listener.onVehicleStateThClick(item, mContext);
                        break;
                    case 12:
                        listener.onTrunkThClick(item, mContext);
                        break;
                    case 13:
                        listener.onFlashingLightThClick(item, mContext);
                        break;
                    case 14:
                        listener.onWhistleThClick(item, mContext);
                        break;
                    case 15:
                        listener.onCarWindowThClick(item, mContext);
                        break;
                    case 16:
                        listener.onFaultDetectThClick(item, mContext);
                        break;
                }


            }
        });


    }


    /**
     * Callbacks for the function-key actions, one per action. Each receives the tapped bean and
     * the adapter's context, and the adapter invokes at most one callback per gesture.
     */
    public interface OnFunctionThirdListener {
        void onEngineThClick(KDFunctionKeysBean item, Context mContext);

        void onUnlockThClick(KDFunctionKeysBean item, Context mContext);

        void onLockThClick(KDFunctionKeysBean item, Context mContext);

        void onVehicleStateThClick(KDFunctionKeysBean item, Context mContext);

        void onTrunkThClick(KDFunctionKeysBean item, Context mContext);

        void onFlashingLightThClick(KDFunctionKeysBean item, Context mContext);

        void onWhistleThClick(KDFunctionKeysBean item, Context mContext);

        void onCarWindowThClick(KDFunctionKeysBean item, Context mContext);

        /**
         * Reached only from a long press on key 15.
         */
        void onVentilateWindowThClick(KDFunctionKeysBean item, Context mContext);

        void onFaultDetectThClick(KDFunctionKeysBean item, Context mContext);

        /**
         * Reached from a tap on key 17 after the network check, regardless of availability or
         * loading.
         */
        void onKeyManageThClick(KDFunctionKeysBean item, Context mContext);


    }
}
