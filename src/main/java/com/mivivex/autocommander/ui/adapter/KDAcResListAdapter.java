/*
 * Renders the scheduled air-conditioner start entries and routes row actions. setData replaces the
 * list and redraws every row; each bind fills start time, temperature, duration, repeat days and
 * the on/off icon, and greys the texts when the entry is off. Switch and delete taps go to the
 * registered OnItemClickListener. A tap on the row body serializes the entry to JSON and opens the
 * add/edit schedule screen from the app's current activity. Nothing is drawn until setData
 * supplies a list, since getItemCount reports 0 for null.
 */
package com.mivivex.autocommander.ui.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.databinding.KdItemAcResItemBinding;
import com.mivivex.autocommander.ui.timed_start.KDTimedStartAddActivity;
import com.mivivex.netbleuisdk.bean.KDSVScheduledStart;

import java.util.ArrayList;
import java.util.List;

/**
 * 定时启动空调配置列表
 */
public class KDAcResListAdapter extends RecyclerView.Adapter<KDAcResListAdapter.MyViewHolder> {
    /**
     * Null until setData is called; getItemCount treats null as empty, so no bind runs before
     * then.
     */
    private List<KDSVScheduledStart> data;
    public OnItemClickListener onItemClickListener;

    public void setData(List<KDSVScheduledStart> data) {
        this.data = data;
        notifyDataSetChanged();
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    static class MyViewHolder extends RecyclerView.ViewHolder {
        private final KdItemAcResItemBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.kd_item_ac_res_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final KDSVScheduledStart kdCarModelBean = data.get(holder.getAdapterPosition());
        // A null entry, or a layout without data binding, returns early and leaves the row with
        // whatever it was last bound to.
        if (holder.binding == null || kdCarModelBean == null) {
            return;
        }
        holder.binding.startTime.setText(kdCarModelBean.getStartTime());
        // The temperature is stored in tenths of a degree: 255 becomes 25.5 and shows as
        // 空调温度：25.5°c.
        double temp = kdCarModelBean.getTemperature() / 10.0;
        holder.binding.targetTemp.setText(String.format("空调温度：%s°c", temp));
        // %d needs an integer value: a setting of 30 shows 启动时长设置：30分钟.
        holder.binding.startTimeLimit.setText(String.format("启动时长设置：%d分钟", kdCarModelBean.getSetTime()));
        // 0--关闭 1--打开
        int isStart = kdCarModelBean.getIsStart();
        holder.binding.switchIV.setImageResource(isStart == 0 ? R.drawable.kd_icon_onoff_off : R.drawable.kd_icon_onoff_on);
        holder.binding.switchIV.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The flag is true when the entry is off, meaning the tap asks to switch it on.
                // isStart is captured at bind time, so the flag follows the state shown until the
                // row is rebound.
                onItemClickListener.onSwhichClick(holder.binding.switchIV, kdCarModelBean, isStart == 0);
            }
        });
        holder.binding.deleteTv.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The listener receives the switch icon, not the delete button, as its view
                // argument.
                onItemClickListener.onDelClick(holder.binding.switchIV, kdCarModelBean);
            }
        });
        holder.binding.contentLl.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The entry travels as a JSON string under itemJson, so the next screen never holds
            // this list's object.
            String itemJson = new Gson().toJson(kdCarModelBean);
            bundle.putString("itemJson", itemJson);
            // The app-wide current activity serves as both context and launcher, not the row
            // view's context.
            Intent mIntent = new Intent(KDUIApp.INSTANCE.getCurrentActivity(), KDTimedStartAddActivity.class);
            mIntent.putExtras(bundle);
            KDUIApp.INSTANCE.getCurrentActivity().startActivity(mIntent);
        });

        StringBuilder whichDay = new StringBuilder("每");
        List<String> dayList = new ArrayList<>();
        // A day counts only when its flag is exactly 1; days are collected Monday to Sunday, so
        // the text is always in week order.
        if (kdCarModelBean.getMon() == 1)
            dayList.add("周一");
        if (kdCarModelBean.getTue() == 1)
            dayList.add("周二");
        if (kdCarModelBean.getWed() == 1)
            dayList.add("周三");
        if (kdCarModelBean.getThur() == 1)
            dayList.add("周四");
        if (kdCarModelBean.getFri() == 1)
            dayList.add("周五");
        if (kdCarModelBean.getSat() == 1)
            dayList.add("周六");
        if (kdCarModelBean.getSun() == 1)
            dayList.add("周日");

        // All seven days give 每天, none gives 不重复, and otherwise the text is 每 plus the days joined
        // by 、; for example Monday, Wednesday and Friday give 每周一、周三、周五.
        if (dayList.size() == 7)
            holder.binding.whichDayS.setText("每天");
        else if (dayList.isEmpty()) {
            holder.binding.whichDayS.setText("不重复");
        } else {
            whichDay.append(String.join("、", dayList));
            holder.binding.whichDayS.setText(whichDay.toString());
        }

        // 0关 1开
        if (isStart == 0) {
            holder.binding.startTime.setTextColor(0xFF9E9E9E);
            holder.binding.startTimeLimit.setTextColor(0xFF9E9E9E);
            holder.binding.whichDayS.setTextColor(0xFF9E9E9E);
            holder.binding.targetTemp.setTextColor(0xFF9E9E9E);
            holder.binding.tvLine.setTextColor(0xFF9E9E9E);
        } else {
            holder.binding.startTime.setTextColor(0xFF000000);
            holder.binding.startTimeLimit.setTextColor(0xFF5B5B5B);
            holder.binding.whichDayS.setTextColor(0xFF5B5B5B);
            holder.binding.targetTemp.setTextColor(0xFF5B5B5B);
            holder.binding.tvLine.setTextColor(0xFF5B5B5B);
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Implemented by the hosting screen. The flag passed to onSwhichClick is the requested new
     * state, with true meaning switch on.
     */
    public interface OnItemClickListener {

        /**
         * 开关
         */
        void onSwhichClick(View v, KDSVScheduledStart bean, boolean flag);

        /**
         * 删除
         */
        void onDelClick(View v, KDSVScheduledStart bean);
    }
}
