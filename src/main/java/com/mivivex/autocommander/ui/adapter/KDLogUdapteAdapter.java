/*
 * Shows update records in a RecyclerView, one row per entry, with the version in one text view and
 * the upgrade date, formatted and prefixed, in the other.
 */
package com.mivivex.autocommander.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.response.KDUpdateRecordListBean;
import com.mivivex.autocommander.utils.KDTimeUtils;

import java.util.List;

public class KDLogUdapteAdapter extends RecyclerView.Adapter<KDLogUdapteAdapter.MyViewHolder> {

    /**
     * Kept by reference. Both the item count and binding read this list, so callers that change it
     * must notify the adapter.
     */
    private final List<KDUpdateRecordListBean> data;

    public KDLogUdapteAdapter(List<KDUpdateRecordListBean> data) {
        this.data = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.kd_item_log_udapter, parent, false);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // The row is looked up by the bound position argument.
        KDUpdateRecordListBean kdUpdateRecordListBean = data.get(position);
        holder.udapterVersionTv.setText(kdUpdateRecordListBean.getUpgradeVersion());
        // "%s%s" joins the fixed prefix to the date text, which longToTypeTime produces with the
        // "yyyy-MM-dd HH:mm" pattern.
        holder.udapterNameTv.setText(String.format("%s%s", "更新于", KDTimeUtils.longToTypeTime(kdUpdateRecordListBean.getUpgradeDate(), "yyyy-MM-dd HH:mm")));

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up both text views once per inflated row, so binding does not repeat the findViewById
     * calls.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView udapterVersionTv, udapterNameTv;

        public MyViewHolder(View itemView) {
            super(itemView);
            udapterVersionTv = itemView.findViewById(R.id.udapterVersionTv);
            udapterNameTv = itemView.findViewById(R.id.udapterNameTv);
        }
    }
}
