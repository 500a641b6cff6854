/*
 * Lists track records, each row showing a start date, distance, whole minutes and a delete
 * control. Clicks on the row body and on the delete view go, with the row index, to a single
 * OnItemClickListener; nothing happens until one is set. removeData drops an entry from the shared
 * list and refreshes every row so the captured indexes match the list again.
 */
package com.mivivex.autocommander.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.other.utils.KDDateToISODateUtils;
import com.mivivex.dksdk.data.track.TrackListItemBean;

import java.util.List;

public class KDMyFootPrintRecordAdapter  extends RecyclerView.Adapter<KDMyFootPrintRecordAdapter.ViewHolder> {
    private List<TrackListItemBean> list;//数据源
    private LayoutInflater mInflater;
    private Context mContext;
    private OnItemClickListener mListener;

    /**
     * Both methods get the adapter position that was current when the row was last bound.
     */
    public interface OnItemClickListener{
        void onItemClick(int index);
        void onDelClick(int index);
    }
    public void setOnItemClickListener(OnItemClickListener listener){
        mListener = listener;
    }
    //构造方法接收一个context上下文，一个列表数据，然后实例化当前适配器的列表数据list
    public KDMyFootPrintRecordAdapter(List<TrackListItemBean> list , Context mContext) {
        super();
        this.list = list;
        // The context is kept for Glide and also builds the inflater that every onCreateViewHolder
        // call reuses.
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * 创建布局并包裹成viewholder
     * */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 实例化展示的view
        View view = mInflater.inflate(R.layout.kd_item_my_footprint_record,parent,false);
        // 实例化viewholder
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * 绑定数据
     */
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        TrackListItemBean bean = list.get(position);
        Glide.with(mContext).load("").error(R.drawable.kd_icon_my_footprint_picture).into(viewHolder.ivPicture);
        // The start time goes through timestampToDateStr with "yyyy/MM/dd", so only the date part
        // is shown.
        viewHolder.tvStartTime.setText("起始时间："+KDDateToISODateUtils.timestampToDateStr(bean.getDrivingStartTime(),"yyyy/MM/dd"));
        // When duration is null, the distance/time text is cleared on this bind.
        if (bean.getDrivingDuration()!=null){
            // Duration is divided by 60.0 and floored. Example: 150 gives 2.5, then 2, shown as
            // "<mileage>km，2mins".
            Integer num = (int)Math.floor(bean.getDrivingDuration()/60.0);//向下取整
            viewHolder.tvDistanceAndTime.setText(bean.getDrivingMileage()+"km，"+num+"mins");
        } else {
            // Clears the text so a recycled row does not keep another record's distance and time.
            viewHolder.tvDistanceAndTime.setText("");
        }
        // The lambda captures this bind's position. It stays correct only while rows are rebound
        // after the list changes, which removeData does through notifyDataSetChanged.
        viewHolder.ll_item.setOnClickListener(view -> {
            if (mListener!=null){
                mListener.onItemClick(position);
            }
        });

        viewHolder.ivDel.setOnClickListener(view -> {
            if (mListener!=null){
                mListener.onDelClick(position);
            }
        });
    }

    /**
     * 获取列表长度
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    //刷新数据
    public void removeData(int position) {
        //通知RecyclerView更新了
        notifyItemRemoved(position);
        // The range notice goes out before the removal, then notifyDataSetChanged rebinds every
        // row against the shorter list. position must lie in 0..size-1 or list.remove throws
        // IndexOutOfBoundsException.
        notifyItemRangeChanged(position, list.size());
        list.remove(position);
        notifyDataSetChanged();
    }

    /**
     * 定义ViewHolder
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout ll_item;
        public ImageView ivPicture;
        public TextView tvDistanceAndTime;
        public TextView tvStartTime;
        public ImageView ivDel;

        public ViewHolder(View v) {
            super(v);
            // ll_item is the content_ll view and ivDel is the delete_tv view; these two carry the
            // click listeners set in onBindViewHolder.
            ll_item = v.findViewById(R.id.content_ll);
            ivPicture = v.findViewById(R.id.ivPicture);
            tvDistanceAndTime = v.findViewById(R.id.tvDistanceAndTime);
            tvStartTime = v.findViewById(R.id.tvStartTime);
            ivDel = v.findViewById(R.id.delete_tv);
        }
    }
}
