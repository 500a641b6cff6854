/*
 * Shows the car brand list grouped by first letter, with a letter header on the first row of each
 * group, and reports the chosen brand. A tap marks that row as the only selected one, closes the
 * hosting activity and posts the brand on the event bus under CAR_BRAND_SElECT_CLICK. The selected
 * row's name is drawn in the highlight color. Header placement assumes the list is already sorted
 * by first letter, since getPositionForSection returns only the first match.
 */
package com.mivivex.autocommander.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.response.KDCarBrandListBean;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;

import java.util.List;

public class KDCarBrandListAdapter extends RecyclerView.Adapter<KDCarBrandListAdapter.MyViewHolder> {
    /**
     * Held by reference; setSelect changes the beans' select flags in place.
     */
    private final List<KDCarBrandListBean.CarBrandListDTO.DDTO> data;

    public KDCarBrandListAdapter(List<KDCarBrandListBean.CarBrandListDTO.DDTO> data) {
        this.data = data;
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView nameTv;
        TextView catalogTv;
        RelativeLayout nameRl;
        ImageView logoIv;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.name);
            catalogTv = itemView.findViewById(R.id.catalog);
            nameRl = itemView.findViewById(R.id.nameRl);
            logoIv = itemView.findViewById(R.id.logo);
        }
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.kd_item_car_brand, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final KDCarBrandListBean.CarBrandListDTO.DDTO datum = data.get(holder.getAdapterPosition());
        Glide.with(holder.logoIv.getContext()).load(datum.getImg()).error(R.drawable.icon_sdk_bind1_scan).into(holder.logoIv);
        holder.nameTv.setText(datum.getName());
        // The header shows only on a group's first row. With first letters a, a, b, rows 0 and 2
        // get headers A and B, while row 1 finds catalog 0 and hides its header. The match ignores
        // case.
        int catalog = getPositionForSection(datum.getFirstletter());
        if (position == catalog) {
            holder.catalogTv.setVisibility(View.VISIBLE);
            holder.catalogTv.setText(datum.getFirstletter().toUpperCase());
        } else {
            holder.catalogTv.setVisibility(View.GONE);
        }

        holder.nameRl.setOnClickListener(v -> {
            // finish only schedules closing the activity, so the event below is still sent.
            setSelect(holder.getAdapterPosition());
            ((Activity) v.getContext()).finish();
            KDBus.INSTANCE.sendEvent(KDEventKey.CAR_BRAND_SElECT_CLICK, datum);
        });
        // The color is set on every bind from the bean's flag, so recycled rows show the current
        // selection.
        holder.nameTv.setTextColor(holder.nameTv.getContext().getResources().getColor(datum.isSelect() ? R.color.sdk_0080fb : R.color.bind_machine_303030));
    }


    /**
     * Sets the flag on the given row and clears it on every other row that had it, so at most one
     * row ends selected. Only the chosen row and each cleared row are redrawn.
     */
    private void setSelect(int position) {
        for (int i = 0; i < data.size(); i++) {
            if (i == position) {
                data.get(i).setSelect(true);
                notifyItemChanged(i);
            } else {
                if (data.get(i).isSelect()) {
                    data.get(i).setSelect(false);
                    notifyItemChanged(i);
                }

            }

        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * 根据分类的首字母获取其第一次出现该首字母的位置
     */
    public int getPositionForSection(String letter) {
        // A linear scan that runs once per bind, so each bind costs time in proportion to the list
        // length.
        for (int i = 0; i < data.size(); i++) {
            String sortStr = data.get(i).getFirstletter();
            if (letter.equalsIgnoreCase(sortStr)) {
                return i;
            }
        }

        // -1 means no row has the letter; no position equals it, so no header is shown.
        return -1;
    }
}
