/*
 * Shows a list of parsed group beans as text rows, and tapping a row copies that row's parsed
 * string to the system clipboard and shows a centered toast. The list passed to setData is kept as
 * is and every row is rebound. getItemCount reports zero until a non-null list has been set, so no
 * row is bound before then.
 */
package com.mivivex.autocommander.ui.adapter;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.databinding.KdItemFaultDetectBinding;
import com.mivivex.autocommander.utils.KDToastUtils;
import com.mivivex.netbleuisdk.bean.KDSVParsedGroupBean;

import java.util.List;

public class KDFaultDetectAdapter extends RecyclerView.Adapter<KDFaultDetectAdapter.MyViewHolder> {

    /**
     * Stays null until setData is called; getItemCount treats null as an empty list.
     */
    private List<KDSVParsedGroupBean> data;

    public void setData(List<KDSVParsedGroupBean> data){
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.kd_item_fault_detect, parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The bean is looked up by the holder's absolute adapter position rather than the position
        // argument. The click listener below captures it, so a tap copies the text of the bean
        // bound at that moment.
        @SuppressLint("RecyclerView") KDSVParsedGroupBean bean = data.get(holder.getAbsoluteAdapterPosition());
        // If the binding or the entry is null, the method returns before setting text or a
        // listener, so a recycled row keeps whatever it showed before.
        if (holder.binding == null || bean == null){
            return;
        }
        holder.binding.contentTV.setText(bean.getParsedString());
        holder.binding.contentTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = bean.getParsedString();
                ClipboardManager clipboardManager = (ClipboardManager) v.getContext()
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setPrimaryClip(ClipData.newPlainText("label", text));
                KDToastUtils.showCenterToast("已复制");
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        private final KdItemFaultDetectBinding binding;

        public MyViewHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind returns null when the view is not a data-binding layout;
            // onBindViewHolder checks for that case.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
