/*
 * Shows each model entry as "series fullName" with a tick icon. A tap on the row or on the icon
 * selects that entry and clears all others, so after any tap exactly one entry is selected. The
 * selection is stored in the beans, so the caller's list carries the result.
 */
package com.mivivex.autocommander.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.response.KDCarModelBean;

import java.util.ArrayList;

public class KDCarModelAdapter extends RecyclerView.Adapter<KDCarModelAdapter.MyViewHolder> {

    private final ArrayList<KDCarModelBean> data;

    public KDCarModelAdapter(ArrayList<KDCarModelBean> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 加载View
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.kd_item_car_model, parent, false);
        return new MyViewHolder(v);
    }

    // 匹配对应类型的数据
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder viewHolder, int position) {
        int adapterPosition = viewHolder.getAdapterPosition();
        KDCarModelBean kdCarModelBean = data.get(adapterPosition);

        viewHolder.textView.setText(String.format("%s %s", kdCarModelBean.getSeriesName(), kdCarModelBean.getFullName()));
        // Both listeners read the position at click time, because the position seen at bind time
        // goes stale when rows move.
        viewHolder.constraintLayout.setOnClickListener(v -> setSelect(viewHolder.getAdapterPosition()));
        viewHolder.imageView.setOnClickListener(v -> setSelect(viewHolder.getAdapterPosition()));
        // The icon is set on every bind, so a reused row shows its own entry's state.
        viewHolder.imageView.setImageResource(kdCarModelBean.isSelect() ? R.drawable.kd_icon_select_yes : R.drawable.kd_icon_select_no);
    }

    /**
     * Selects the tapped entry, clears any other selected one, and refreshes only the tapped row
     * and the rows it cleared. For example, if entry 1 is selected and entry 3 is tapped, entry 3
     * becomes selected and refreshes, entry 1 is cleared and refreshes, and entries 0 and 2 are
     * untouched. A position of -1 (NO_POSITION) matches no index, so every selection is cleared.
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
        // One row per entry.
        return data.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        AppCompatImageView imageView;
        ConstraintLayout constraintLayout;

        public MyViewHolder(View v) {
            super(v);
            textView = v.findViewById(R.id.kdSettingsTV);
            imageView = v.findViewById(R.id.kdSettingsIV);
            constraintLayout = v.findViewById(R.id.kdSettingsCL);

        }
    }
}
