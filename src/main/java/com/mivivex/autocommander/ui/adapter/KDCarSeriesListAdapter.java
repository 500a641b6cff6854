/*
 * Lists series names and colours the selected one. A tap marks that series as the only selected
 * one, finishes the activity hosting the list and posts the chosen entry on the KDBus bus under
 * CAR_SERIES_SElECT_CLICK. Screens that need the choice take it from that event, since nothing is
 * returned to a caller. The adapter reads and flags the caller's list directly.
 */
package com.mivivex.autocommander.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.response.KDCarSeriesListBean;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;

import java.util.List;

/**
 * 类的功能描述:车系选择 适配器
 */
public class KDCarSeriesListAdapter extends RecyclerView.Adapter<KDCarSeriesListAdapter.MyViewHolder> {

    private final List<KDCarSeriesListBean.CarSeriesListDTO> data;

    public KDCarSeriesListAdapter(List<KDCarSeriesListBean.CarSeriesListDTO> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 加载View
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.kd_item_car_series, parent, false);
        return new MyViewHolder(v);
    }

    // 匹配对应类型的数据
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder viewHolder, int position) {
        int adapterPosition = viewHolder.getAdapterPosition();
        KDCarSeriesListBean.CarSeriesListDTO carSeriesListDTO = data.get(adapterPosition);

        viewHolder.textView.setText(carSeriesListDTO.getName());
        // The row's context is cast to Activity, so the list must sit directly in an activity.
        // finish() is called before the event is sent, and the event carries the entry bound to
        // this row.
        viewHolder.constraintLayout.setOnClickListener(v -> {
            setSelect(viewHolder.getAdapterPosition());
            ((Activity) v.getContext()).finish();
            KDBus.INSTANCE.sendEvent(KDEventKey.CAR_SERIES_SElECT_CLICK, carSeriesListDTO);
        });
        // Selected entries get the blue text colour and the others the dark one. It is set on
        // every bind, so reused rows never keep an old colour.
        viewHolder.textView.setTextColor(viewHolder.textView.getContext().getResources().getColor(carSeriesListDTO.isSelect() ? R.color.sdk_0080fb : R.color.bind_machine_303030));


    }

    /**
     * Works like the model list's selection pass: the tapped index becomes selected, any other
     * selected entry is cleared, and only those rows are refreshed.
     */
    private void setSelect(int adapterPosition) {
        for (int i = 0; i < data.size(); i++) {
            if (i == adapterPosition) {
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

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ConstraintLayout constraintLayout;

        public MyViewHolder(View v) {
            super(v);
            textView = v.findViewById(R.id.nameTv);
            constraintLayout = v.findViewById(R.id.itemCl);

        }
    }
}
