/*
 * Fills one row per vehicle entry with its plate, series name, device number, role label, expiry
 * text, status label and a marker for the vehicle in use. Each row's settings icon opens a bottom
 * popup. The popup's three actions go to the set-current, edit and delete listeners, which the
 * screen installs through the setters. An action whose listener is null does nothing. The adapter
 * keeps the caller's list itself, not a copy, and on every bind a stored flag picks the vehicle
 * icon.
 */
package com.mivivex.autocommander.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.response.KDCarListBean;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.library.popup.KDPopup;
import com.mivivex.autocommander.library.popup.core.KDBasePopupView;
import com.mivivex.autocommander.other.utils.KDDateToISODateUtils;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.view.KDCarManageBottomPopup;
import com.mivivex.autocommander.view.KDCustomFontTextView;

import java.util.List;

/**
 * 类的功能描述:我的车辆界面适配器
 */
public class KDCarListAdapter extends RecyclerView.Adapter<KDCarListAdapter.MyViewHolder> {

    /**
     * The caller's list itself; binding and getItemCount read it directly.
     */
    private final List<KDCarListBean.CarListBean> data;

    /**
     * Used for colour resources and as the popup's host. The edit and delete actions cast it to
     * Activity, so it must be one for those actions to work.
     */
    private Context mContext;
    /**
     * Optional callbacks that stay null until set; each popup action checks its own one before
     * calling it.
     */
    private OnDelCarListener onDelCarListener;

    private OnEditCarListener onEditCarListener;

    private OnSetNowCarListener onSetNowCarListener;

    public void setOnDelCarListener(OnDelCarListener onDelCarListener) {

        this.onDelCarListener = onDelCarListener;
    }

    public void setOnEditCarListener(OnEditCarListener onEditCarListener) {
        this.onEditCarListener = onEditCarListener;
    }

    public void setOnSetNowCarListener(OnSetNowCarListener onSetNowCarListener) {

        this.onSetNowCarListener = onSetNowCarListener;
    }

    /**
     * Holds the row views, looked up once from kd_item_my_cars so that binding does not search the
     * view tree again.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        KDCustomFontTextView plateNumberTv;
        ImageView settingsIv;
        KDCustomFontTextView carModelTv;
        KDCustomFontTextView carIdentityTv;
        KDCustomFontTextView carStatusTv;
        KDCustomFontTextView machineIdTv;
        KDCustomFontTextView dateDueTv;

        ImageView currentCarIv;

        ImageView myCarIv;

        public MyViewHolder(View v) {
            super(v);
            plateNumberTv = v.findViewById(R.id.plate_number_tv);
            settingsIv = v.findViewById(R.id.settings_iv);
            carModelTv = v.findViewById(R.id.car_model_tv);
            carIdentityTv = v.findViewById(R.id.car_identity_tv);
            carStatusTv = v.findViewById(R.id.car_status_tv);
            machineIdTv = v.findViewById(R.id.machine_id_tv);
            dateDueTv = v.findViewById(R.id.date_due_tv);
            currentCarIv = v.findViewById(R.id.current_car_iv);
            myCarIv = v.findViewById(R.id.my_car_iv);
        }
    }

    /**
     * 对外暴露里面的构造器，参数是根据自己的需求来定的
     */
    public KDCarListAdapter(Context context, List<KDCarListBean.CarListBean> data) {
        mContext = context;
        this.data = data;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 加载View
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.kd_item_my_cars, parent, false);
        return new MyViewHolder(v);
    }

    // 匹配对应类型的数据
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder viewHolder, int position) {
        // Picks the entry by the holder's current adapter position rather than by the position
        // argument.
        int adapterPosition = viewHolder.getAdapterPosition();
        KDCarListBean.CarListBean carListBean = data.get(adapterPosition);
        // The stored flag chooses the filled car icon when true and the empty one when false; the
        // stored value is cast straight to boolean.
        boolean hardwareVersion = (boolean) KDSPUtils.get(KDSPKey.IS_HARDWARE_VERSION);
        viewHolder.myCarIv.setImageResource(hardwareVersion ? R.drawable.kd_icon_car : R.drawable.kd_icon_car_null);
        viewHolder.plateNumberTv.setText(carListBean.getVehPlateNo());
        viewHolder.carModelTv.setText(carListBean.getVehSeriesName());
        // The localized label is joined with "%s" before formatting, so the device id lands right
        // after the label.
        viewHolder.machineIdTv.setText(String.format(KDUIApp.getStringLocalized(R.string.sdk_device_number) + "%s", carListBean.getMachineId()));
        // Role codes: 1 is an owner, shown with the service expiry taken from the expire time. 2
        // is family, shown with an unlimited authorization. 3 is temporary, shown in white on its
        // own background with the authorization end time. Dates are rendered as yyyy-MM-dd.
        if (carListBean.getType() == 1) {
            viewHolder.carIdentityTv.setText(KDUIApp.getStringLocalized(R.string.car_owner));
            viewHolder.carIdentityTv.setBackgroundResource(R.drawable.kd_bg_my_cars_car_owner);
            viewHolder.carIdentityTv.setTextColor(mContext.getResources().getColor(R.color.sdk_0080fb));
            String dueDate = KDDateToISODateUtils.dateToISODate(carListBean.getExpireTime(), "yyyy-MM-dd");
            viewHolder.dateDueTv.setText(String.format(KDUIApp.getStringLocalized(R.string.kdCarListServiceExpiration) + "%s", dueDate));
        } else if (carListBean.getType() == 2) {
            viewHolder.carIdentityTv.setText(KDUIApp.getStringLocalized(R.string.car_family));
            viewHolder.carIdentityTv.setBackgroundResource(R.drawable.kd_bg_my_cars_car_owner);
            viewHolder.carIdentityTv.setTextColor(mContext.getResources().getColor(R.color.sdk_0080fb));
            viewHolder.dateDueTv.setText(String.format(KDUIApp.getStringLocalized(R.string.kdCarListAuthorizationExpiration) + "%s", KDUIApp.getStringLocalized(R.string.kdCarListUnlimited)));
        } else if (carListBean.getType() == 3) {
            viewHolder.carIdentityTv.setText(KDUIApp.getStringLocalized(R.string.car_temp));
            viewHolder.carIdentityTv.setBackgroundResource(R.drawable.kd_bg_my_cars_temp);
            viewHolder.carIdentityTv.setTextColor(mContext.getResources().getColor(R.color.white));
            String dueDate = KDDateToISODateUtils.dateToISODate(carListBean.getEndTime(), "yyyy-MM-dd");
            viewHolder.dateDueTv.setText(String.format(KDUIApp.getStringLocalized(R.string.kdCarListAuthorizationExpiration) + "%s", dueDate));
        }

        /*
         * state 0 失效
         * isExpire 1 过期
         */
        if (carListBean.getType() == 1 || carListBean.getState() != 0) {
            if (carListBean.getIsExpire() == 1) {
                viewHolder.carStatusTv.setVisibility(View.VISIBLE);
                viewHolder.carStatusTv.setText(KDUIApp.getStringLocalized(R.string.kdCarListServiceExpired));
            } else {
                viewHolder.carStatusTv.setVisibility(View.GONE);
            }
        } else {
            viewHolder.carStatusTv.setVisibility(View.VISIBLE);
            viewHolder.carStatusTv.setText(KDUIApp.getStringLocalized(R.string.kdCarListAuthorizationExpired));
            if (carListBean.getIsExpire() == 1) {
                viewHolder.carStatusTv.setVisibility(View.VISIBLE);
                viewHolder.carStatusTv.setText(KDUIApp.getStringLocalized(R.string.kdCarListServiceExpired));
            }
        }
        // isUse 1 marks the vehicle in use. The marker is set both ways, so a recycled row never
        // keeps the previous entry's marker.
        if (carListBean.getIsUse() == 1) {
            viewHolder.currentCarIv.setVisibility(View.VISIBLE);
        } else {
            viewHolder.currentCarIv.setVisibility(View.GONE);
        }
        // A new popup is built on each click and destroyed on dismiss. The lambdas capture this
        // row's entry, so every action applies to the entry bound when the icon was tapped.
        viewHolder.settingsIv.setOnClickListener(v -> {
            KDBasePopupView kdPopup = new KDPopup.Builder(mContext).enableDrag(true)
                    .isDestroyOnDismiss(true)//对于只使用一次的弹窗，推荐设置这个
                    .asCustom(new KDCarManageBottomPopup(mContext, carListBean.getType(), () -> {
                        // The entry is flagged selected only when a listener is set, and is then
                        // handed to it.
                        if (onSetNowCarListener != null) {
                            carListBean.setSelected(true);
                            onSetNowCarListener.onSetNowCar(carListBean);
                        }
                    }, () -> {
                        if (onEditCarListener != null) {
                            onEditCarListener.onEditCarClick((Activity) mContext, carListBean);
                        }
                    }, () -> {
                        if (onDelCarListener != null) {
                            onDelCarListener.onDelCarClick((Activity) mContext, carListBean);
                        }
                    }));
            kdPopup.show();
        });
    }

    @Override
    public int getItemCount() {
        // The row count equals the list size, so an empty list shows no rows.
        return data.size();
    }

    /**
     * Receives the host activity and the entry picked for deletion in the popup.
     */
    public interface OnDelCarListener {
        void onDelCarClick(Activity activity, KDCarListBean.CarListBean carListBean);
    }

    /**
     * Receives the host activity and the entry picked for editing in the popup.
     */
    public interface OnEditCarListener {
        void onEditCarClick(Activity activity, KDCarListBean.CarListBean carListBean);
    }

    /**
     * Receives the entry after it has been flagged selected.
     */
    public interface OnSetNowCarListener {
        void onSetNowCar(KDCarListBean.CarListBean carListBean);
    }
}
