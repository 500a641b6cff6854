/*
 * Collects a vehicle plate number and a car brand and series for a machine, then asks the view
 * model to bind them. The machine id and frame number come from the launching intent's extras.
 * Brand and series choices arrive as KDBus events and are kept in fields, and an activity result
 * can supply an alternative info id and name. Each text change, selection and result passes the
 * current plate, brand and series to the view model so it can update the add button. Bind,
 * activation and GPS-close outcomes come back as bus events and are handed straight to the view
 * model.
 */
package com.mivivex.autocommander.ui.bind_car;

import android.app.ComponentCaller;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.elvishew.xlog.XLog;
import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDCarBrandListBean;
import com.mivivex.autocommander.bean.response.KDCarSeriesListBean;
import com.mivivex.autocommander.bean.response.KDGeneraBean;
import com.mivivex.autocommander.bean.response.KDSimperBean;
import com.mivivex.autocommander.callback.KDGeneraCallBack;
import com.mivivex.autocommander.databinding.KdActivityBindPlateNumberBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.viewmodel.KDBindPlateNumberVM;
import com.mivivex.autocommander.utils.KDActivityManager;
import com.mivivex.autocommander.utils.KDPopupGeneraManager;
import com.mivivex.autocommander.view.sdkvehicleedittext.VehicleKeyboardHelper;
import com.mivivex.netbleuisdk.utils.ScreenUtils;

public class KDBindPlateNumberActivity extends KDBaseActivity<KdActivityBindPlateNumberBinding, KDBindPlateNumberVM> {
    /**
     * Result code checked in onActivityResult; only a result with exactly this value updates the
     * service and info fields, and any other code leaves them untouched.
     */
    public static final int ACTIVITY_RESULT_OK = 10;
    private String machineId;
    private String frameNo;
    private int carBrandId;
    private String carBrandName;
    private int carSeriesId;
    private String carSeriesName;
    private String vehPlateNo;
    private int serviceId;
    private String serviceName;
    /**
     * Eight plate boxes, one per entry in VIEW_IDS; filled in setupUI and handed to the view model
     * on each text change so it can draw the typed characters.
     */
    private TextView[] textViews;
    /**
     * -1 means no info was chosen through an activity result; while it stays -1 the bind request
     * uses the series id and name instead.
     */
    private int infoId = -1;
    private String infoName;

    // 车牌各位显示框的ID
    private static final int[] VIEW_IDS = {
            R.id.item_code_iv1, R.id.item_code_iv2, R.id.item_code_iv3,
            R.id.item_code_iv4, R.id.item_code_iv5, R.id.item_code_iv6,
            R.id.item_code_iv7, R.id.item_code_iv8
    };

    @Override
    protected KdActivityBindPlateNumberBinding getViewBinding() {
        return KdActivityBindPlateNumberBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDBindPlateNumberVM> getViewModelClass() {
        return KDBindPlateNumberVM.class;
    }

    @Override
    protected void setupUI() {
        setBar(true);

        // 初始化车牌键盘
        VehicleKeyboardHelper.bind(binding.plateEt);

        // 返回按钮
        binding.btnBack.setOnClickListener(view -> finish());

        // 初始化车牌显示框
        textViews = new TextView[8];
        // The array is sized 8 to match the eight ids; adding an id to VIEW_IDS without enlarging
        // the array would throw an index exception here.
        for (int i = 0; i < VIEW_IDS.length; i++) {
            textViews[i] = findViewById(VIEW_IDS[i]);
        }
        // The first box starts highlighted, marking where the first character goes.
        textViews[0].setBackgroundResource(R.drawable.draw_sdk_bind_car3_plate_bg_seleted);

        // 隐藏光标
        binding.plateEt.setCursorVisible(false);

        // 切换车牌类型
        binding.changeTypeTv.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Passes the current plate, brand and series together with the boxes, add button,
                // eighth box and two layouts so the view model can switch plate type and redraw
                // them.
                viewModel.changeTypeClick(vehPlateNo, binding.plateEt, KDBindPlateNumberActivity.this, textViews, carBrandName, carSeriesName, binding.addCarBu, binding.changeTypeTv, binding.itemCodeIv8, binding.pointNewNoRl, binding.pointNewYesRl);
            }
        });

        // 车牌输入监听
        binding.plateEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The whole field text is stored rather than just the change, so vehPlateNo
                // mirrors what is shown; it stays null until the first edit.
                vehPlateNo = editable.toString();
                viewModel.check(vehPlateNo, binding.plateEt, KDBindPlateNumberActivity.this, textViews, carBrandName, carSeriesName, binding.addCarBu);
            }
        });

        // 选择车辆信息
        binding.infoBrandInfoSelectBox.setOnClickListener(view -> viewModel.selectInfoBrand(KDBindPlateNumberActivity.this, carBrandId, carBrandName));

        binding.infoNameInfoSelectBox.setOnClickListener(view -> viewModel.selectInfoName(KDBindPlateNumberActivity.this, carBrandId, carBrandName, carSeriesName));

        // 添加车辆
        binding.addCarBu.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // A series id of 0 means no series is chosen; it starts at 0 and a new brand
                // choice resets it to 0, so the user is sent to pick a series first.
                if (carSeriesId==0) {
                    // 未选择车型时提示前往绑定
                    KDPopupGeneraManager.getInstance().showGeneraPopup(v.getContext(),
                            new KDGeneraBean("车型绑定",
                            "请前往绑定车辆型号",false,"立即前往",""), new KDGeneraCallBack() {
                                @Override
                                public void onSureClick() {
                                    viewModel.selectInfoName(KDBindPlateNumberActivity.this, carBrandId, carBrandName, carSeriesName);
                                    KDPopupGeneraManager.getInstance().dismiss();
                                    XLog.d("立即前往");
                                }

                                @Override
                                public void onCancelClick() {
                                    XLog.d("取消");
                                }
                            });
                } else {
                    // An info id from an activity result takes priority: with infoId 5 and
                    // infoName set, those replace the series id and name as the first two
                    // arguments, while the series id and name are still sent as the last two.
                    viewModel.bindMachine(infoId != -1 ? infoId : carSeriesId, infoId != -1 ? infoName : carSeriesName, carBrandId, carBrandName, machineId, vehPlateNo, carSeriesId, carSeriesName);
                    // Disabling the button right after the request keeps further taps from sending
                    // the same bind again.
                    binding.addCarBu.setClickable(false);
                    binding.addCarBu.setSelected(false);
                }
            }
        });

        // 选择品牌回调
        KDBus.INSTANCE.getEventLiveData(KDEventKey.CAR_BRAND_SElECT_CLICK)
                .observeEvent(this, KDCarBrandListBean.CarBrandListDTO.DDTO.class, selectModule -> {
                    carBrandId = selectModule.getId();
                    carBrandName = selectModule.getName();
                    // A new brand drops the earlier series and clears its label, so the add button
                    // asks for a series again before binding.
                    carSeriesId = 0;
                    carSeriesName = "";
                    binding.infoBrandInfoTv.setText(carBrandName);
                    binding.infoBrandInfoTv.setTextColor(ScreenUtils.getColor(KDBindPlateNumberActivity.this, R.color.black));
                    binding.infoNameInfoTv.setText("");
                });

        // 选择车辆型号回调
        KDBus.INSTANCE.getEventLiveData(KDEventKey.CAR_SERIES_SElECT_CLICK)
                .observeEvent(this, KDCarSeriesListBean.CarSeriesListDTO.class, ccategoryDTO -> {
                    carSeriesName = ccategoryDTO.getName();
                    carSeriesId = ccategoryDTO.getId();
                    binding.infoNameInfoTv.setText(ccategoryDTO.getName());
                    binding.infoNameInfoTv.setTextColor(ScreenUtils.getColor(KDBindPlateNumberActivity.this, R.color.black));
                    // The series is one of the three inputs the button depends on, so the button
                    // state is rechecked here.
                    viewModel.checkButtonState(vehPlateNo, carBrandName, carSeriesName, binding.addCarBu);
                });

        // 获取机器Id和车架号
        Bundle bundle = getIntent().getExtras();
        // The machine id read here is later sent with the bind request and the bind and activation
        // success callbacks.
        machineId = bundle.getString("machineId");
        frameNo = bundle.getString("frameNo");
        binding.machineIdTv.setText(machineId);
        binding.frameNoTv.setText(frameNo);

        // 初始化校验按钮状态
        viewModel.checkButtonState(vehPlateNo, carBrandName, carSeriesName, binding.addCarBu);

        // 注册C
        KDActivityManager.registerC(this);

    }

    // 触屏事件
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Each new touch first hides the custom plate keyboard, then goes through normal dispatch,
        // so tapping elsewhere closes it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            getCurrentFocus();
            // 隐藏键盘
            VehicleKeyboardHelper.hideCustomInput(binding.plateEt);
            return super.dispatchTouchEvent(ev);
        }
        // Other actions go to the window first and fall back to onTouchEvent only when no view
        // consumed them, the same order the default dispatch uses.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    @Override
    protected void setupObservers() {
        super.setupObservers();
        // 绑定机器回调
        KDBus.INSTANCE.getEventLiveData(KDEventKey.BIND_MACHINE_SUCCESS)
                .observeEvent(this, KDSimperBean.class, data -> {
                    // Passes only the machine id kept from the intent; the event payload is not
                    // used.
                    viewModel.bindMachineSuccess(machineId);
                });

        // 绑定机器失败回调
        KDBus.INSTANCE.getEventLiveData(KDEventKey.BIND_MACHINE_FAILURE)
                .observeEvent(this, Throwable.class, e -> viewModel.bindMachineFailure(KDBindPlateNumberActivity.this, e));

        // 激活机器回调
        KDBus.INSTANCE.getEventLiveData(KDEventKey.ACTIVEMACHINE_SUCCESS)
                .observeEvent(this, KDSimperBean.class, data -> viewModel.activeMachineSuccess(KDBindPlateNumberActivity.this, machineId, data.getData()));

        // 激活机器失败回调
        KDBus.INSTANCE.getEventLiveData(KDEventKey.ACTIVEMACHINE_FAILURE)
                .observeEvent(this, Throwable.class, e -> viewModel.activeMachineFailure(e));

        // 设置机器GPS关闭回调
        KDBus.INSTANCE.getEventLiveData(KDEventKey.SET_MACHINE_GPS_CLOSE_SUCCESS)
                .observeEvent(this, KDSimperBean.class, data -> viewModel.setMachineGpsCloseSuccess(KDBindPlateNumberActivity.this, data.getData()));

        // 设置机器GPS关闭失败回调
        KDBus.INSTANCE.getEventLiveData(KDEventKey.SET_MACHINE_GPS_CLOSE_FAILURE)
                .observeEvent(this, Throwable.class, e -> viewModel.setMachineGpsCloseFailure(e));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 显示加载框
        KDBus.INSTANCE.getEventLiveData(KDEventKey.SHOW_LOADING)
                .observeEvent(this, KDLoadingBean.class, loadingBean -> {
                    showLoading(loadingBean);
                });
        // 消除加载框
        KDBus.INSTANCE.getEventLiveData(KDEventKey.DISMISS_LOADING)
                .observeEvent(this, Object.class, o -> dismissLoading());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 清空加载框监听
        KDBus.INSTANCE.clearEvent(KDEventKey.SHOW_LOADING);
        KDBus.INSTANCE.clearEvent(KDEventKey.DISMISS_LOADING);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 移除全局监听events
        KDBus.INSTANCE.clearEvent(KDEventKey.UPDATE_WIDGET);
        // 销毁窗口
        KDActivityManager.closePreviousActivities();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data, ComponentCaller caller) {
        super.onActivityResult(requestCode, resultCode, data, caller);
        // Only the custom code 10 counts; the int extras default to -1 when absent, so a result
        // without infoId leaves the bind using the series.
        if (resultCode == ACTIVITY_RESULT_OK) {
            serviceId = data.getIntExtra("serviceId", -1);
            serviceName = data.getStringExtra("serviceName");
            infoId = data.getIntExtra("infoId", -1);
            infoName = data.getStringExtra("infoName");
            // The info name replaces the series label shown, while carSeriesName itself stays
            // unchanged.
            binding.infoNameInfoTv.setText(infoName);
            binding.infoNameInfoTv.setTextColor(ScreenUtils.getColor(KDBindPlateNumberActivity.this, R.color.black));
            viewModel.checkButtonState(vehPlateNo, carBrandName, carSeriesName, binding.addCarBu);
        }

    }
}
