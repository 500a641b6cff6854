/*
 * Lets the user change the model information of the current car, which it reads from the
 * SharedPreferences bean stored under "key_ad_now_car". setData fills the labels and the field
 * copies, and getRegisterForActivityResult replaces the series and info values when a picker
 * returns result code 10. checkButtonState enables the submit button only once an info id and name
 * are set. Submitting sends an updated KDSVCar through KDSVWSDK, writes the new info back to the
 * cached bean and finishes with result code 10, which the car list uses as its signal to reload.
 */
package com.mivivex.main.ui.other.activity.bind;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mivivex.main.R;
import com.mivivex.main.databinding.ActivitySdkEditCarBinding;
import com.mivivex.main.ui.other.base.BaseTitleAppCompatActivity;
import com.mivivex.main.utils.KDToastUtils;
import com.mivivex.main.utils.SdkCommonUtil;
import com.mivivex.main.utils.SdkLocalInformationUtils;
import com.mivivex.main.utils.SharedPreferencesUtils;
import com.mivivex.netbleuisdk.KDSVWSDK;
import com.mivivex.netbleuisdk.bean.KDSVCar;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCurrentCar;
import com.mivivex.netbleuisdk.callback.KDSVBaseCallBack;
import com.mivivex.netbleuisdk.utils.ScreenUtils;

public class SdkEditCarActivity extends BaseTitleAppCompatActivity {

    private ActivitySdkEditCarBinding binding;

    /**
     * -1 marks an unset id; checkButtonState treats a vehInfoId of -1 as no model chosen, and any
     * value never replaced is sent to the SDK as -1 or null.
     */
    private Integer carId = -1;
    private Integer vehInfoId = -1;
    private String vehInfoName;
    private Integer vehSeriesId = -1;
    private String vehSeriesName;
    /**
     * Cached current car loaded in setData; its bind id, machine id and plate number are reused
     * unchanged in the update request.
     */
    private KDSVCurrentCar nowCarInfo;


    @Override
    protected void setStatusShow() {//状态修改
        setStatusBar(ScreenUtils.getColor(this, R.color.sdk_white),true);
    }

    @Override
    protected View getContentView() {

        binding = ActivitySdkEditCarBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @Override
    protected void setView(Bundle savedInstanceState) {

        mTvTitle.setText(getString(R.string.sdk_title));
        mRlTitleContainer.setBackgroundColor(getResources().getColor(R.color.sdk_white));

    }

    @Override
    protected void setViewListener() {

        binding.selectTv.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("infoId", vehInfoId);
                KDToastUtils.showCenterToast("待实现");
            }
        });

        binding.editCarBu.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {


                // Builds the request from the cached car's fixed identifiers plus whatever carId,
                // info and series values the fields hold at click time, so a picker result
                // overrides the cached info.
                tcManager.showLoading(true, getString(R.string.sdk_editing));
                KDSVCar card = new KDSVCar(nowCarInfo.getBindId(), carId, nowCarInfo.getMachineId(), nowCarInfo.getVehPlateNo(), vehInfoId, vehInfoName, vehSeriesId, vehSeriesName);

                KDSVWSDK.updateCarInformation(SdkEditCarActivity.this, card, new KDSVBaseCallBack() {
                    @Override
                    public void onSuccess() {
                        tcManager.hideLoading();

                        KDToastUtils.showCenterToast(getString(R.string.sdk_update_success));

                        // Only the info id and name are written back into the cached bean before
                        // it is saved under the same key; the series values are sent to the server
                        // but not stored here.
                        nowCarInfo.setVehInfoId(vehInfoId);
                        nowCarInfo.setVehInfoName(vehInfoName);
                        SharedPreferencesUtils.putBean("key_ad_now_car", nowCarInfo);

                        // Refreshes the app's current-car state after the server accepted the
                        // update, before this screen closes.
                        SdkCommonUtil.getNowCar(SdkEditCarActivity.this);

                        Intent intent = new Intent();
                        // Result code 10 is what SdkCarListActivity checks in
                        // getRegisterForActivityResult to decide to reload its list.
                        setResult(10, intent);
                        finish();
                    }

                    @Override
                    public void onFailure(KDSVError error) {
                        tcManager.hideLoading();

                        // Failure only hides the loader and hands the error to checkToken; the
                        // screen stays open, so the user can submit again.
                        SdkLocalInformationUtils.checkToken(SdkEditCarActivity.this,error,true);
                    }
                });
            }
        });

    }

    @Override
    protected void setData() {

        nowCarInfo = (KDSVCurrentCar) SharedPreferencesUtils.getBean("key_ad_now_car");

        // Without a cached car no label is filled and checkButtonState is not run, so the button
        // keeps whatever state the layout gives it.
        if (nowCarInfo == null) {
            KDToastUtils.showCenterToast(getString(R.string.sdk_get_info_failed));
            return;
        }

        System.out.println(nowCarInfo.getVehInfoName());

        if (nowCarInfo.getCarId() != null) {
            carId = nowCarInfo.getCarId();
        }

        // A car that already has model info shows its name, the plain finish label and the arrow
        // icon; one without shows the edit-and-finish label and hides the icon.
        if (nowCarInfo.getVehInfoId() != null) {

            vehInfoId = nowCarInfo.getVehInfoId();
            vehInfoName = nowCarInfo.getVehInfoName();

            binding.selectTv.setText(vehInfoName);
            binding.selectTv.setTextColor(ScreenUtils.getColor(this, R.color.sdk_black));
            binding.editCarBu.setText(getString(R.string.sdk_finish));
            binding.selectIv.setVisibility(View.VISIBLE);
        } else {
            binding.editCarBu.setText(getString(R.string.sdk_edit_car_finish));
            binding.selectIv.setVisibility(View.GONE);
        }

        binding.machindIdTv.setText(nowCarInfo.getMachineId());
        binding.machindIdTv.setTextColor(ScreenUtils.getColor(this, R.color.sdk_black));
        binding.vehFrameNoTv.setText(nowCarInfo.getVehFrameNo());
        binding.vehFrameNoTv.setTextColor(ScreenUtils.getColor(this, R.color.sdk_black));

        checkButtonState();
    }

    private void checkButtonState() {

        // Both a non-empty name and an id other than -1 are required; for example a picker result
        // with infoId -1 keeps the button disabled even if a name came back.
        if (!TextUtils.isEmpty(vehInfoName) && vehInfoId != -1) {
            binding.editCarBu.setSelected(true);
            binding.editCarBu.setEnabled(true);
        } else {
            binding.editCarBu.setSelected(false);
            binding.editCarBu.setEnabled(false);
        }

    }


    @Override
    protected void getRegisterForActivityResult(Intent data, int resultCode) {
        super.getRegisterForActivityResult(data, resultCode);

        // Series and info values come from the returned extras, with -1 for a missing id, and
        // overwrite whatever setData loaded from the cache.
        if (resultCode == 10) {
            vehSeriesId = data.getIntExtra("serviceId", -1);
            vehSeriesName = data.getStringExtra("serviceName");
            vehInfoId = data.getIntExtra("infoId", -1);
            vehInfoName = data.getStringExtra("infoName");

            binding.selectTv.setText(vehInfoName);
            binding.selectIv.setVisibility(View.VISIBLE);
            binding.selectTv.setTextColor(ScreenUtils.getColor(this, R.color.sdk_black));

            checkButtonState();
        }
    }

    @Override
    public void onClick(View v) {

    }
}
