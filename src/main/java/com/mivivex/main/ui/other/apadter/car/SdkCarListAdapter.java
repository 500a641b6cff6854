/*
 * Binds each KDSVCar to one item_sdk_car_list row. Plate and model show "N/A" when empty. The
 * expiry title, date and expired mark depend on the car's type. Glide loads the car image, or a
 * bundled default. The delete and edit icons pass the row's car to the listener set at that time.
 * The listeners live in fields and each click reads its field when it fires, so setting a listener
 * later still reaches rows that were bound earlier.
 */
package com.mivivex.main.ui.other.apadter.car;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivivex.main.MyApplication;
import com.mivivex.main.R;
import com.mivivex.main.utils.SdkDateToISODateUtils;
import com.mivivex.netbleuisdk.bean.KDSVCar;

/**
 * One page per bound car: plate, device number, model, the service or authorization expiry by car
 * type (1 service, 2 unlimited, 3 authorization), a mark on the car in use, and delete/edit taps
 * passed to the listeners.
 */
public class SdkCarListAdapter extends BaseQuickAdapter<KDSVCar, BaseViewHolder> {

    /**
     * Both listeners are null until set; a tap with no listener does nothing.
     */
    private OnDelCarListener onDelCarListener;
    private OnEditCarListener onEditCarListener;

    public SdkCarListAdapter() {
        super(R.layout.item_sdk_car_list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, KDSVCar car) {
        baseViewHolder.setText(R.id.plate_no_tv, TextUtils.isEmpty(car.getVehPlateNo()) ? "N/A" : car.getVehPlateNo());
        baseViewHolder.setText(R.id.machine_id_tv, car.getMachineId());
        baseViewHolder.setText(R.id.service_name_tv, TextUtils.isEmpty(car.getVehInfoName()) ? "N/A" : car.getVehInfoName());
        // The marker shows only for the car whose isUse is 1.
        baseViewHolder.setVisible(R.id.nowcar_iv, car.getIsUse() == 1);

        TextView dqTitleTv = baseViewHolder.getView(R.id.dq_time_title_tv);
        // Rows are recycled, and types 1 and 3 overwrite the title. So the first bind saves the
        // layout's own title as a tag on the view, and the else branch restores it. Without this,
        // a reused row would keep a service or authorization title for another type.
        if (dqTitleTv.getTag(R.id.dq_time_title_tv) == null) dqTitleTv.setTag(R.id.dq_time_title_tv, dqTitleTv.getText().toString());
        String time;
        // Type 1 takes expireTime and type 3 takes endTime, each formatted as yyyy-MM-dd. Type 2
        // and any other value fall to the else branch.
        if (car.getType() == 1) {
            baseViewHolder.setText(R.id.dq_time_title_tv, MyApplication.getStringLocalized(R.string.kdCarListServiceExpiration));
            baseViewHolder.setText(R.id.dq_tv, MyApplication.getStringLocalized(R.string.kdCarListServiceExpired));
            time = SdkDateToISODateUtils.dateToISODate(car.getExpireTime(), "yyyy-MM-dd");
        } else if (car.getType() == 3) {
            baseViewHolder.setText(R.id.dq_time_title_tv, MyApplication.getStringLocalized(R.string.kdCarListAuthorizationExpiration));
            baseViewHolder.setText(R.id.dq_tv, MyApplication.getStringLocalized(R.string.kdCarListAuthorizationExpired));
            time = SdkDateToISODateUtils.dateToISODate(car.getEndTime(), "yyyy-MM-dd");
        } else {
            baseViewHolder.setText(R.id.dq_time_title_tv, (String) dqTitleTv.getTag(R.id.dq_time_title_tv));
            // In this branch the date slot shows the localized unlimited label instead of a date.
            time = MyApplication.getStringLocalized(R.string.kdCarListUnlimited);
        }
        // An empty result from date formatting shows as N/A.
        baseViewHolder.setText(R.id.dq_time_tv, TextUtils.isEmpty(time) ? "N/A" : time);
        // The expired mark shows only for a car whose service or authorization has run out.
        baseViewHolder.setVisible(R.id.dq_tv, car.getType() != 2 && car.getIsExpire() == 1);

        ImageView carIv = baseViewHolder.getView(R.id.car_iv);
        // An empty image address loads kd_default_car. Because an image is loaded on every bind, a
        // recycled row never keeps the previous car's picture.
        if (!TextUtils.isEmpty(car.getVehSeriesImg())) {
            Glide.with(carIv).load(car.getVehSeriesImg()).into(carIv);
        } else {
            Glide.with(carIv).load(R.drawable.kd_default_car).into(carIv);
        }

        // Both lambdas capture this bind's car. A reused row gets new listeners on every bind, so
        // a tap always reports the car the row currently shows.
        baseViewHolder.getView(R.id.del_iv).setOnClickListener((View v) -> {
            if (onDelCarListener != null) onDelCarListener.onDelCarClick(car);
        });
        baseViewHolder.getView(R.id.edit_iv).setOnClickListener((View v) -> {
            if (onEditCarListener != null) onEditCarListener.onEditCarClick(car);
        });
    }

    public interface OnDelCarListener {
        void onDelCarClick(KDSVCar kdsvCar);
    }

    public interface OnEditCarListener {
        void onEditCarClick(KDSVCar kdsvCar);
    }

    public void setOnDelCarListener(OnDelCarListener onDelCarListener) {
        this.onDelCarListener = onDelCarListener;
    }

    public void setOnEditCarListener(OnEditCarListener onEditCarListener) {
        this.onEditCarListener = onEditCarListener;
    }
}
