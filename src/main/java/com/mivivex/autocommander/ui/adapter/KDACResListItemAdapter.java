/*
 * Lists plain strings in a RecyclerView, one row per entry, with a unit label beside each value
 * chosen by the type given at construction: 0 shows 时 (hour), 1 shows 分 (minute), and any other
 * type leaves the label as the layout or a recycled row left it.
 */
package com.mivivex.autocommander.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivex.autocommander.R;

import java.util.List;

public class KDACResListItemAdapter extends RecyclerView.Adapter<KDACResListItemAdapter.MyViewHolder> {
    /**
     * Held by reference and never copied, so changes to the caller's list appear only after the
     * caller notifies the adapter.
     */
    private final List<String> data;
    private int type;

    public KDACResListItemAdapter(int type,List<String> data) {
        this.type = type;
        this.data = data;
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvCo;
        TextView textView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCo = itemView.findViewById(R.id.tvCo);
            textView = itemView.findViewById(R.id.textView);
        }
    }


    @NonNull
    @Override
    public KDACResListItemAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.kd_item_ac_res_hm_item, parent, false);
        return new KDACResListItemAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull KDACResListItemAdapter.MyViewHolder holder, int position) {
        // Every entry is shown as is; the adapter does no parsing or formatting of the value.
        String datum = data.get(position);
        holder.textView.setText(datum);
        if (type == 0){
            holder.tvCo.setText("时");
        }else if (type == 1){
            holder.tvCo.setText("分");
        }
        
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
