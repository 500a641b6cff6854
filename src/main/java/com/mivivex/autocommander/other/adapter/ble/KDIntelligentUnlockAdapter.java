/*
 * Shows a step-by-step help card for smart unlock over Bluetooth: each KDIntelligentUnlockBean
 * displays only the section whose index matches its id, and three fixed help messages about the
 * limits of Bluetooth connections are styled into their text views on every bind. All six next
 * buttons report the bound item's id to an OnNextStepListener, and the cancel button reports a
 * jump instead.
 */
package com.mivivex.autocommander.other.adapter.ble;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.other.bean.ble.KDIntelligentUnlockBean;
import com.mivivex.autocommander.other.utils.KDTextViewUtils;

public class KDIntelligentUnlockAdapter extends BaseQuickAdapter<KDIntelligentUnlockBean, BaseViewHolder> {

    public KDIntelligentUnlockAdapter() {
        super(R.layout.kd_item_intelligent_unlock);
    }


    private OnNextStepListener nextStepListener;

    public void setOnNextStepListener(OnNextStepListener nextStepListener) {
        this.nextStepListener = nextStepListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, KDIntelligentUnlockBean item) {
        String messageT = "部分手机蓝牙连接慢，甚至无法做到蓝牙每次都能自动连上,就像我们用蓝牙耳机，也会偶尔出现无法自动连上的情况。若手机自动连接失败，将无法触发智能解锁，此时请打开APP选择手动解锁。";
        KDTextViewUtils.setTextViewStr(mContext, messageT, R.color.sdk_00b0f0, holder.getView(R.id.message_t_tv), 16, 0, false, null);

        String messageFi = "尾门处的蓝牙信号弱，数字钥匙误认为用户已远离车辆，通过将闭锁距离调远一些，可以一定程度上避免此问题的发生。";
        KDTextViewUtils.setTextViewStr(mContext, messageFi, R.color.sdk_00b0f0, holder.getView(R.id.message_fi_tv), 28, 16, false, null);

        String messageS = "智能闭锁同样依赖蓝牙连接，若您离开车辆时蓝牙未连接，那么将无法自动闭锁。当您坐在车内蓝牙异常断开，也将会触发闭锁。";
        KDTextViewUtils.setTextViewStr(mContext, messageS, R.color.sdk_00b0f0, holder.getView(R.id.message_s_tv), messageS.length(), 44, false, null);

        // setGone shows a view when its condition is true and hides it otherwise, so at most one
        // section stays visible: an item with id 3 shows only rl_f, while an id outside 0 to 5
        // hides all six.
        holder.setGone(R.id.rl_o, item.getId() == 0);
        holder.setGone(R.id.rl_t, item.getId() == 1);
        holder.setGone(R.id.rl_th, item.getId() == 2);
        holder.setGone(R.id.rl_f, item.getId() == 3);
        holder.setGone(R.id.rl_fi, item.getId() == 4);
        holder.setGone(R.id.rl_s, item.getId() == 5);

        // Each next button sends the item's id rather than a step of its own, so the listener
        // works out the following step from that id; a click while no listener is set does
        // nothing.
        holder.getView(R.id.next_tv).setOnClickListener(v -> {
            if (nextStepListener != null) {
                nextStepListener.onNextClick(item.getId());
            }
        });

        holder.getView(R.id.next_two_tv).setOnClickListener(v -> {
            if (nextStepListener != null) {
                nextStepListener.onNextClick(item.getId());
            }
        });
        holder.getView(R.id.next_th_tv).setOnClickListener(v -> {
            if (nextStepListener != null) {
                nextStepListener.onNextClick(item.getId());
            }
        });

        holder.getView(R.id.next_f_tv).setOnClickListener(v -> {
            if (nextStepListener != null) {
                nextStepListener.onNextClick(item.getId());
            }
        });

        holder.getView(R.id.next_fi_tv).setOnClickListener(v -> {
            if (nextStepListener != null) {
                nextStepListener.onNextClick(item.getId());
            }
        });

        holder.getView(R.id.next_s_tv).setOnClickListener(v -> {
            if (nextStepListener != null) {
                nextStepListener.onNextClick(item.getId());
            }
        });


        // Cancel carries no id and goes to onjumpClick.
        holder.getView(R.id.cancel_tv).setOnClickListener(v -> {
            if (nextStepListener != null) {
                nextStepListener.onjumpClick();
            }
        });
    }


    /**
     * onNextClick receives the bound item's id, and onjumpClick receives the cancel press.
     */
    public interface OnNextStepListener {
        void onNextClick(int id);

        void onjumpClick();
    }
}
