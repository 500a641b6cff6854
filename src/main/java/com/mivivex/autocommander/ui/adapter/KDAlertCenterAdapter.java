/*
 * Renders the alert center's messages in a RecyclerView. Each row shows title, content and publish
 * time, plus a red dot while the message is unread (status 0). setData swaps the list and redraws
 * all rows. Taps on the row body and on the delete button are forwarded with the row's bean to the
 * registered OnItemClickListener, which decides what opening or deleting means; with no listener
 * set, taps do nothing.
 */
package com.mivivex.autocommander.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.request.KDAlertCenterItemBean;
import com.mivivex.autocommander.databinding.KdItemAlertCenterBinding;
import com.mivivex.autocommander.utils.KDTimeUtils;

import java.util.List;

public class KDAlertCenterAdapter extends RecyclerView.Adapter<KDAlertCenterAdapter.MyViewHolder> {
    /**
     * Null until setData is called; getItemCount returns 0 then.
     */
    private List<KDAlertCenterItemBean> data;
    public OnItemClickListener onItemClickListener;

    public void setData(List<KDAlertCenterItemBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    static class MyViewHolder extends RecyclerView.ViewHolder {
        private final KdItemAlertCenterBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.kd_item_alert_center, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The bean is looked up by the holder's absolute adapter position. A null bean or a
        // missing binding returns early, so the row keeps its previous content and handlers.
        final KDAlertCenterItemBean kdCarModelBean = data.get(holder.getAbsoluteAdapterPosition());
        if (holder.binding == null || kdCarModelBean == null) {
            return;
        }
        holder.binding.alertTV.setText(kdCarModelBean.getTitle());
        holder.binding.contentTV.setText(kdCarModelBean.getContent());
        holder.binding.timeTV.setText(kdCarModelBean.getPublishTime());
        // 0未读 1已读
        holder.binding.redView.setVisibility(kdCarModelBean.getStatus() == 0 ? View.VISIBLE : View.GONE);
        // Handlers are reattached on every bind, so each one captures the bean of the row now
        // shown, not the one a recycled holder showed before.
        holder.binding.contentLl.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, kdCarModelBean);
            }
        });
        holder.binding.deleteTv.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // Passes the delete button itself as the source view.
                onItemClickListener.onDelClick(holder.binding.deleteTv, kdCarModelBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public interface OnItemClickListener {

        /**
         * 详情
         */
        void onItemClick(View v, KDAlertCenterItemBean bean);

        /**
         * 删除
         */
        void onDelClick(View v, KDAlertCenterItemBean bean);
    }
}
