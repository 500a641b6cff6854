/*
 * Lets the user edit an existing car record, passed in as the "carInfo" extra, by changing its
 * plate number, brand and series. setupUI fills the fields from that record. It then keeps them in
 * step with plate text edits, brand and series selection events from KDBus, and the result
 * delivered to onActivityResult. Each change hands the current plate, brand and series to the view
 * model, which sets the submit button's state. Submitting sends an update through the view model
 * if a series id is set, and otherwise opens a popup that leads to model selection. The update's
 * success or failure comes back as bus events observed in setupObservers.
 */
package com.mivivex.autocommander.ui.car_manage;

import android.annotation.SuppressLint;
import android.app.ComponentCaller;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvishew.xlog.XLog;
import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.response.KDCarBrandListBean;
import com.mivivex.autocommander.bean.response.KDCarListBean;
import com.mivivex.autocommander.bean.response.KDCarSeriesListBean;
import com.mivivex.autocommander.bean.response.KDGeneraBean;
import com.mivivex.autocommander.bean.response.KDSimperBean;
import com.mivivex.autocommander.callback.KDGeneraCallBack;
import com.mivivex.autocommander.databinding.KdActivityEditCarBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.viewmodel.KDEditCarVM;
import com.mivivex.autocommander.utils.KDPopupGeneraManager;
import com.mivivex.autocommander.view.sdkvehicleedittext.VehicleKeyboardHelper;
import com.mivivex.netbleuisdk.utils.ScreenUtils;

public class KDEditCarActivity extends KDBaseActivity<KdActivityEditCarBinding, KDEditCarVM> {

    /*序列ID*/
    private int carSeriesId;
    /*序列文字*/
    private String carSeriesName;
    /*品牌ID*/
    private int carBrandId;
    /*品牌文字*/
    private String carBrandName;
    /*信息ID*/
    private int infoId = -1;
    /*信息文字*/
    private String infoName;
    /*设备编号*/
    private String machineId;

    /**
     * Current plate text: seeded from the record at setup, then replaced on every text change, and
     * passed to each view model check and to the update request.
     */
    private String vehPlateNo;
    /**
     * Record being edited, read from the intent extras. Its card id, machine id and mch type
     * always go into the update request, and its info id and name are used while infoId is still
     * -1.
     */
    private KDCarListBean.CarListBean carListBean;
    /**
     * 车架号
     */
    private String frameNo;
    /**
     * Result code that onActivityResult looks for; results with any other code are ignored.
     */
    public static final int ACTIVITY_RESULT_OK = 10;

    /**
     * Ids of the eight plate character cells; setupUI looks each one up into textViews at the same
     * index.
     */
    private static final int[] VIEW_IDS = {R.id.item_code_iv1, R.id.item_code_iv2, R.id.item_code_iv3,
            R.id.item_code_iv4, R.id.item_code_iv5, R.id.item_code_iv6, R.id.item_code_iv7, R.id.item_code_iv8};

    /**
     * Plate character cells built in setupUI and handed to the view model so it can show the plate
     * one character per cell.
     */
    private TextView[] textViews;

    @Override
    protected KdActivityEditCarBinding getViewBinding() {
        return KdActivityEditCarBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDEditCarVM> getViewModelClass() {
        return KDEditCarVM.class;
    }

    /**
     * Registers every listener and bus observer before reading the intent record, then fills the
     * fields and checks the button. The intent must carry extras with a "carInfo" entry, because
     * extras is used without a null check.
     */
    @SuppressLint("WrongViewCast")
    @Override
    protected void setupUI() {
        setBar(true);
        VehicleKeyboardHelper.bind(binding.plateEt);
        textViews = new TextView[VIEW_IDS.length];
        for (int i = 0; i < VIEW_IDS.length; i++) {
            // 使用 findViewById 动态查找视图元素
            textViews[i] = findViewById(VIEW_IDS[i]);
        }
        // The first cell starts with the selected background, marking it as the active input
        // position.
        textViews[0].setBackgroundResource(R.drawable.draw_sdk_bind_car3_plate_bg_seleted);
        binding.plateEt.setCursorVisible(true);
        binding.changeTypeTv.setOnClickListener(view -> {
            viewModel.changeTypeClick(vehPlateNo, binding.plateEt, this, textViews, carBrandName, carSeriesName, binding.addCarBu, binding.changeTypeTv, binding.itemCodeIv8, binding.pointNewNoRl, binding.pointNewYesRl);
        });
        binding.infoBrandInfoSelectBox.setOnClickListener(view -> {
            viewModel.selectInfoBrand(this, carBrandId, carBrandName);
        });
        binding.infoNameInfoSelectBox.setOnClickListener(view -> {
            viewModel.selectInfoName(this, carBrandId, carBrandName, carSeriesName);
        });
        binding.btnBack.setOnClickListener(view -> finish());
        //监听车牌输入变化
        binding.plateEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The field is updated before check is called, so the view model always sees the
                // latest plate.
                vehPlateNo = s.toString();
                viewModel.check(vehPlateNo, binding.plateEt, KDEditCarActivity.this, textViews, carBrandName, carSeriesName, binding.addCarBu);
            }
        });
        binding.addCarBu.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                //此处为绑定车牌操作
                if (carSeriesId != 0) {
                    // An infoId of -1 means onActivityResult has not supplied a model, so the
                    // record's own info id and name are sent. For example, after a result with
                    // infoId 5, the request carries 5 and the returned infoName.
                    viewModel.updateCarInfo(carListBean.getCardId(), carListBean.getMachineId(), vehPlateNo, infoId != -1 ? infoId : carListBean.getVehInfoId(), infoId != -1 ? infoName : carListBean.getVehInfoName(), carSeriesId, carSeriesName, carListBean.getMchType());
                    // The button is made unclickable and deselected once the request is issued, so
                    // further taps send nothing more.
                    binding.addCarBu.setClickable(false);
                    binding.addCarBu.setSelected(false);
                    return;
                }
                KDPopupGeneraManager.getInstance().showGeneraPopup(v.getContext(), new KDGeneraBean("车型绑定", "请前往绑定车辆型号", false, "立即前往", ""), new KDGeneraCallBack() {
                    @Override
                    public void onCancelClick() {
                        XLog.d("取消");
                    }

                    @Override
                    public void onSureClick() {
                        // Confirming the popup opens the same series selection as tapping the
                        // series box, then closes the popup.
                        viewModel.selectInfoName(KDEditCarActivity.this, carBrandId, carBrandName, carSeriesName);
                        KDPopupGeneraManager.getInstance().dismiss();
                        XLog.d("立即前往");
                    }
                });

            }
        });
        // A new brand clears the series id, the series name and the series text, because the old
        // series was chosen under the previous brand.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.CAR_BRAND_SElECT_CLICK).observeEvent(this, KDCarBrandListBean.CarBrandListDTO.DDTO.class, data -> {
            carBrandId = data.getId();
            carBrandName = data.getName();
            carSeriesId = 0;
            carSeriesName = "";
            binding.infoBrandInfoTv.setText(carBrandName);
            binding.infoBrandInfoTv.setTextColor(ScreenUtils.getColor(this, R.color.black));
            binding.infoNameInfoTv.setText("");
        });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.CAR_SERIES_SElECT_CLICK).observeEvent(this, KDCarSeriesListBean.CarSeriesListDTO.class, data -> {
            carSeriesName = data.getName();
            carSeriesId = data.getId();
            binding.infoNameInfoTv.setText(data.getName());
            binding.infoNameInfoTv.setTextColor(ScreenUtils.getColor(this, R.color.black));
            // Once a series is chosen, the button state is re-evaluated, since brand and series
            // are now both set.
            viewModel.checkButtonState(vehPlateNo, carBrandName, carSeriesName, binding.addCarBu);
        });

        Bundle extras = getIntent().getExtras();
        //将Bundle转换成控制器中要接收对象的类型
        carListBean = (KDCarListBean.CarListBean) extras.getSerializable("carInfo");
        // Working fields are copied from the record, so later edits change these copies and leave
        // the record's own values for the fallback in the submit handler.
        vehPlateNo = carListBean.getVehPlateNo();
        machineId = carListBean.getMachineId();
        carSeriesId = carListBean.getVehSeriesId();
        carSeriesName = carListBean.getVehSeriesName();
        carBrandId = carListBean.getVehBrandId();
        carBrandName = carListBean.getVehBrandName();
        viewModel.setPlateNo(this, textViews, vehPlateNo, carBrandName, carSeriesName, binding.addCarBu);
        binding.infoBrandInfoTv.setText(carBrandName);
        binding.infoNameInfoTv.setText(carSeriesName);
        binding.infoNameInfoTv.setTextColor(ScreenUtils.getColor(this, R.color.black));
        binding.infoBrandInfoTv.setTextColor(ScreenUtils.getColor(this, R.color.black));
        viewModel.checkButtonState(vehPlateNo, carBrandName, carSeriesName, binding.addCarBu);
    }

    @Override
    protected void setupObservers() {
        super.setupObservers();
        // machineId was captured from the record in setupUI and is passed along with the success
        // payload.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.UPDATE_CAR_INFO_SUCCESS).observeEvent(this, KDSimperBean.class, data -> viewModel.updateCarInfoSuccess(this, machineId, data.getData()));
        KDBus.INSTANCE.getEventLiveData(KDEventKey.UPDATE_CAR_INFO_FAILURE).observeEvent(this, Throwable.class, error -> viewModel.updateCarInfoFailure(error, binding));
    }

    /**
     * A press anywhere hides the custom plate keyboard before normal dispatch. Other actions go
     * straight to the window, and fall back to onTouchEvent only if the window does not consume
     * them.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            getCurrentFocus();
            VehicleKeyboardHelper.hideCustomInput(binding.plateEt);
            return super.dispatchTouchEvent(ev);
        }
        // 确保只处理本该由原DecorView（或根布局）接收的触摸事件
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        // 如果事件没有被处理，则调用onTouchEvent
        return onTouchEvent(ev);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data, @NonNull ComponentCaller caller) {
        super.onActivityResult(requestCode, resultCode, data, caller);
        if (resultCode == ACTIVITY_RESULT_OK) {
            // If "serviceId" is absent, carSeriesId becomes -1; the submit handler checks only for
            // 0, so it treats -1 as a chosen series.
            carSeriesId = data.getIntExtra("serviceId", -1);
            carSeriesName = data.getStringExtra("serviceName");
            infoId = data.getIntExtra("infoId", -1);
            infoName = data.getStringExtra("infoName");
            // The series field shows the returned infoName, not serviceName.
            binding.infoNameInfoTv.setText(infoName);
            binding.infoNameInfoTv.setTextColor(ScreenUtils.getColor(this, R.color.black));
            viewModel.checkButtonState(vehPlateNo, carBrandName, carSeriesName, binding.addCarBu);
        }
    }
}
