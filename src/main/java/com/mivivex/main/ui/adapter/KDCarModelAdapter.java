/*
 * Shows a caller-supplied list of car models in a RecyclerView. Each row shows the series name and
 * full name plus an icon that reflects the model's selected flag. A tap on the row or on the icon
 * posts CAR_MODEL_SElECT_CLICK with that model on KDBus and finishes the hosting Activity.
 */
package com.mivivex.main.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivex.main.R;
import com.mivivex.main.bean.response.KDCarModelBean;
import com.mivivex.main.library.eventbus.KDBus;
import com.mivivex.main.library.eventbus.KDEventKey;

import java.util.ArrayList;

public class KDCarModelAdapter extends RecyclerView.Adapter<KDCarModelAdapter.MyViewHolder> {
    /**
     * Holds the caller's list by reference, so a change made to it outside the adapter needs a
     * matching notify call before it shows.
     */
    private final ArrayList<KDCarModelBean> data;

    public KDCarModelAdapter(ArrayList<KDCarModelBean> data) {
        this.data = data;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car_model, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        KDCarModelBean bean = data.get(holder.getAdapterPosition());
        // Joins the two names with a single space, for example "SeriesA Model X".
        holder.textView.setText(String.format("%s %s",bean.getSeriesName(),bean.getFullName()));

        // Both listeners are set again on every bind, so a recycled holder always sends the bean
        // it currently shows.
        holder.constraintLayout.setOnClickListener(c -> {
            KDBus.INSTANCE.sendEvent(KDEventKey.CAR_MODEL_SElECT_CLICK,bean);
            ((Activity) c.getContext()).finish();
        });
        holder.imageView.setOnClickListener(c -> {
            ((Activity) c.getContext()).finish();
            KDBus.INSTANCE.sendEvent(KDEventKey.CAR_MODEL_SElECT_CLICK,bean);
        });

        holder.imageView.setImageResource(bean.isSelect()?R.drawable.kd_icon_select_yes:R.drawable.kd_icon_select_no);

    }


    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * Looks up the three child views once per inflated item, and binding reuses them.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        AppCompatImageView imageView;
        ConstraintLayout constraintLayout;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.kdSettingsTV);
            imageView = itemView.findViewById(R.id.kdSettingsIV);
            constraintLayout = itemView.findViewById(R.id.kdSettingsCL);

        }
    }

}
