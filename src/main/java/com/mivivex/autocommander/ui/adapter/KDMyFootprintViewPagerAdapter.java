/*
 * Supplies one full-size page per car to a paging RecyclerView, showing the series name, plate
 * number and device number. The car image comes from a stored hardware-version flag that is read
 * on each bind, so every page shows the same image.
 */
package com.mivivex.autocommander.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.response.KDCarListBean;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.view.KDCustomFontTextView;

import java.util.List;

/**
 * @功能: 我的足迹页面，车辆信息viweprager 适配器
 */
public class KDMyFootprintViewPagerAdapter extends RecyclerView.Adapter<KDMyFootprintViewPagerAdapter.ViewHolder> {

    /**
     * Kept by reference; the page count equals its size.
     */
    private final List<KDCarListBean.CarListBean> data;
    private final LayoutInflater inflater;

    public KDMyFootprintViewPagerAdapter(Context context, List<KDCarListBean.CarListBean> data) {
        this.inflater = LayoutInflater.from(context);
        this.data = data;
    }

    //创建布局并包装成viewHolder
    @Override
    public KDMyFootprintViewPagerAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        //获取单个item的布局
        View view = inflater.inflate(R.layout.kd_my_footprint_page_item, viewGroup, false);
        //修改View宽度（类似屏幕宽度）
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Replaces the inflated layout params so that each page fills the pager in both
        // directions.
        view.setLayoutParams(params);

        return new KDMyFootprintViewPagerAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.tvCarModel.setText(data.get(position).getVehSeriesName());
        holder.tvCarPlateNum.setText(data.get(position).getVehPlateNo());
        // String.format inserts the machine id into the "设备号：%s" label.
        holder.tvMachineId.setText(String.format("设备号：%s", data.get(position).getMachineId()));

        // The stored value is cast and unboxed to boolean, so IS_HARDWARE_VERSION must hold a
        // Boolean; a null value would throw during unboxing.
        boolean isHardwareVersion = (boolean) KDSPUtils.get(KDSPKey.IS_HARDWARE_VERSION);
        holder.ivCar.setImageResource(isHardwareVersion ? R.drawable.kd_icon_car : R.drawable.kd_icon_car_null);

    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        final KDCustomFontTextView tvCarModel, tvCarPlateNum, tvMachineId;
        final ImageView ivCar;


        public ViewHolder(View itemView) {
            super(itemView);
            tvCarModel = itemView.findViewById(R.id.tvCarModel);
            tvCarPlateNum = itemView.findViewById(R.id.tvCarPlateNum);
            tvMachineId = itemView.findViewById(R.id.tvMachineId);
            ivCar = itemView.findViewById(R.id.ivCar);
        }
    }
}
