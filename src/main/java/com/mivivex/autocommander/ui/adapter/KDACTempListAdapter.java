/*
 * Lists temperature strings in a RecyclerView, one row per entry, showing the value text and a
 * companion label view beside it. The entries LO and HI hide that label, while every other value
 * shows it.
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

public class KDACTempListAdapter extends RecyclerView.Adapter<KDACTempListAdapter.MyViewHolder> {
    private final List<String> data;

    public KDACTempListAdapter(List<String> data) {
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
    public KDACTempListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.kd_item_ac_contor, parent, false);
        return new KDACTempListAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull KDACTempListAdapter.MyViewHolder holder, int position) {
        // Entries must be non-null, because equals is called on the value itself.
        String datum = data.get(position);
        // Every branch sets visibility, because a recycled holder keeps the previous row's state:
        // a row that showed HI and is rebound to 24 gets its label back. The match is
        // case-sensitive, so lo keeps the label.
        if (datum.equals("LO")){
            holder.tvCo.setVisibility(View.GONE);
        }else if (datum.equals("HI")){
            holder.tvCo.setVisibility(View.GONE);
        }else {
            holder.tvCo.setVisibility(View.VISIBLE);
        }
        holder.textView.setText(datum);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
