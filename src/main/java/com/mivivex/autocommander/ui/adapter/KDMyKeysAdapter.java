/*
 * Lists the keys shared from one car, one row per authorization record, with an identity icon, the
 * recipient's name and phone, a creation time and an end time. showDel picks the row's action: 0
 * opens a confirm popup whose sure button passes the record to OnDelUserAuthorizeListener, and 1
 * opens KDEditKeyActivity with the car and the record as extras. Every row shares the car info
 * given at construction, and only that intent uses it. removeData lets the owner drop a row and
 * renumber the rows after it.
 */
package com.mivivex.autocommander.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.elvishew.xlog.XLog;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.response.KDGeneraBean;
import com.mivivex.autocommander.bean.response.KDMachineAuthorizeListBean;
import com.mivivex.autocommander.bean.response.KDMachineListBean;
import com.mivivex.autocommander.callback.KDGeneraCallBack;
import com.mivivex.autocommander.other.utils.KDDateToISODateUtils;
import com.mivivex.autocommander.ui.key_manage.KDEditKeyActivity;
import com.mivivex.autocommander.utils.KDPopupGeneraManager;
import com.mivivex.autocommander.view.KDCustomFontTextView;

import java.util.List;

/**
 * @功能:我的钥匙 适配器
 */
public class KDMyKeysAdapter extends RecyclerView.Adapter<KDMyKeysAdapter.ViewHolder> {

    private List<KDMachineAuthorizeListBean.PageListDTO.RecordsDTO> list;
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * The same for every row; it is only forwarded as the "car_info" extra when re-authorizing.
     */
    private KDMachineListBean.CarListDTO carInfo;
    /**
     * 删除用户授权回调接口
     */
    private OnDelUserAuthorizeListener onDelUserAuthorizeListener;

    public interface OnDelUserAuthorizeListener {
        void onDelUserAuthorizeClick(KDMachineAuthorizeListBean.PageListDTO.RecordsDTO recordsDTO);
    }

    public void setOnDelUserAuthorizeListener(OnDelUserAuthorizeListener listener) {
        this.onDelUserAuthorizeListener = listener;
    }

    /**
     * context must be an Activity, because the showDel 0 action casts it to show the popup; the
     * showDel 1 action starts the edit activity from it.
     */
    public KDMyKeysAdapter(Context context, KDMachineListBean.CarListDTO carInfo, List<KDMachineAuthorizeListBean.PageListDTO.RecordsDTO> list) {
        this.mContext = context;
        this.list = list;
        this.carInfo = carInfo;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * 创建布局并包裹成viewholder
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 实例化展示的view
        View view = mInflater.inflate(R.layout.kd_item_my_keys, parent, false);
        // 实例化viewholder
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * 绑定数据
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The record is read through holder.getAdapterPosition() rather than the position
        // argument.
        KDMachineAuthorizeListBean.PageListDTO.RecordsDTO authorizeListDTO = list.get(holder.getAdapterPosition());
        // Type 2 shows the family icon with "无限制" as the end time. Type 3 shows the temp icon and
        // the formatted end time. Any other type sets neither view, so a recycled row keeps its
        // old icon and end time.
        if (authorizeListDTO.getType() == 2) {//身份图标
            holder.ivIdentiity.setImageResource(R.drawable.icon_my_keys_family);
            holder.tvEndTime.setText("无限制");
        } else if (authorizeListDTO.getType() == 3) {
            holder.ivIdentiity.setImageResource(R.drawable.icon_my_keys_temp);
            holder.tvEndTime.setText(KDDateToISODateUtils.dateToISODate(authorizeListDTO.getEndTime(), "yyyy年MM月dd日 HH:mm"));
        }

        holder.tvKeyName.setText(authorizeListDTO.getAcceptName());
        holder.tvKeyPhone.setText(authorizeListDTO.getAcceptPhone());
        holder.tvStartTime.setText(KDDateToISODateUtils.dateToISODate(authorizeListDTO.getCreateTime(), "yyyy年MM月dd日 HH:mm"));


        // Values other than 0 and 1 set neither the text nor a click listener on tvAuthorizeAgain,
        // so a recycled row keeps its previous action.
        if (authorizeListDTO.getShowDel() == 0) {
            holder.tvAuthorizeAgain.setText("取消授权");
            holder.tvAuthorizeAgain.setOnClickListener(view -> {
                // mContext is cast to Activity here; with any other context the click throws
                // ClassCastException.
                KDPopupGeneraManager.getInstance().showGeneraPopup(((Activity) mContext), new KDGeneraBean("", "钥匙删除后无法恢复且不退款，被分享人将无法使用该钥匙进行车控，请确认是否删除该亲情钥匙?",
                        true, "确定删除", "取消"), new KDGeneraCallBack() {
                    @Override
                    public void onCancelClick() {
                        KDPopupGeneraManager.getInstance().dismiss();
                        XLog.d("取消");
                    }

                    @Override
                    public void onSureClick() {
                        // Confirming only forwards the record. The popup is dismissed whether or
                        // not a listener is set, and the row stays listed until removeData is
                        // called.
                        if (onDelUserAuthorizeListener != null) {
                            onDelUserAuthorizeListener.onDelUserAuthorizeClick(authorizeListDTO);
                        }
                        KDPopupGeneraManager.getInstance().dismiss();
                        XLog.d("我知道了");
                    }
                });
            });
        } else if (authorizeListDTO.getShowDel() == 1) {
            holder.tvAuthorizeAgain.setText("再次授权");
            // The captured record and the shared carInfo go into the intent as "auth_data" and
            // "car_info", and mContext starts the activity.
            holder.tvAuthorizeAgain.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, KDEditKeyActivity.class);
                intent.putExtra("car_info", carInfo);
                intent.putExtra("auth_data", authorizeListDTO);
                mContext.startActivity(intent);
            });
        }
    }

    /**
     * 获取列表长度
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * 删除某项
     * @param position 位置
     */
    public void removeData(int position, KDMachineAuthorizeListBean.PageListDTO.RecordsDTO recordsDTO) {
        // Removes first, then notifies. notifyItemRangeChanged(position, list.size()) rebinds rows
        // from position on. Example: removing index 1 of 5 leaves 4 items and rebinds from index 1
        // with a count of 4.
        list.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, list.size());
    }

    /**
     * 定义ViewHolder
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout ll_item;
        public ImageView ivIdentiity;
        public KDCustomFontTextView tvKeyName;
        public KDCustomFontTextView tvKeyPhone;
        public KDCustomFontTextView tvStartTime;
        public KDCustomFontTextView tvEndTime;
        public KDCustomFontTextView tvAuthorizeAgain;
        public ImageView ivDel;

        /**
         * Looks up every row view once when the holder is created.
         */
        public ViewHolder(View v) {
            super(v);
            ll_item = v.findViewById(R.id.ll_item);
            ivIdentiity = v.findViewById(R.id.ivIdentiity);
            tvKeyName = v.findViewById(R.id.tvKeyName);
            tvKeyPhone = v.findViewById(R.id.tvKeyPhone);
            tvStartTime = v.findViewById(R.id.tvStartTime);
            tvEndTime = v.findViewById(R.id.tvEndTime);
            tvAuthorizeAgain = v.findViewById(R.id.tvAuthorizeAgain);
            ivDel = v.findViewById(R.id.ivDel);
        }
    }

}
