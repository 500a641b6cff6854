/*
 * Second binding step: shows the device code passed in, fetches the car's frame number for it, and
 * collects a plate number and a car model before binding. A custom vehicle keyboard types into the
 * hidden plateEt, and setPlateNo copies each character into its own cell of an eight-cell row. The
 * user switches between 7-character (fuel) and 8-character (new-energy) plates. The model is
 * picked on KDCarModeSelectActivity and comes back through the event bus or, for request code 10,
 * through getRegisterForActivityResult. checkButtonState runs after every change to the plate or
 * model and enables the bind button only when both are complete.
 */
package com.mivivex.main.ui.other.activity.bind;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.mivivex.main.MyApplication;
import com.mivivex.main.R;
import com.mivivex.main.bean.response.KDCarModelBean;
import com.mivivex.main.databinding.ActivitySdkBind3Binding;
import com.mivivex.main.library.eventbus.KDBus;
import com.mivivex.main.library.eventbus.KDEventKey;
import com.mivivex.main.ui.main.KDCarModeSelectActivity;
import com.mivivex.main.ui.other.base.BaseTitleAppCompatActivity;
import com.mivivex.main.utils.KDToastUtils;
import com.mivivex.main.utils.SdkCommonUtil;
import com.mivivex.main.utils.SdkLocalInformationUtils;
import com.mivivex.autocommander.view.sdkvehicleedittext.VehicleKeyboardHelper;
import com.mivivex.netbleuisdk.KDSVWSDKINSIDE;
import com.mivivex.netbleuisdk.bean.KDSVBindCar;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.callback.KDSVBaseCallBack;
import com.mivivex.netbleuisdk.callback.KDSVGetVinCallBack;
import com.mivivex.netbleuisdk.utils.ScreenUtils;

public class SdkBind3Activity extends BaseTitleAppCompatActivity {

    /**
     * Created in getContentView and read by every later callback.
     */
    private ActivitySdkBind3Binding binding;

    /**车牌是否是新能源*/
    private Boolean ifNewEnergy = false;

    /**车牌号*/
    private String vehPlateNo;
    /**获取的machineId*/
    private String machineId;
    /**车型逻辑主键id*/
    private int infoId = -1;
    /**车型名称*/
    private String infoName;
    /**获取的frameNo*/
    private String frameNo;
    /**服务名称与id*/
    private String serviceName;
    /**
     * These are filled from the selected model's series and sent to bindCar; a non-empty
     * serviceName is one of the conditions for enabling the bind button.
     */
    private int serviceId;

    /**
     * Holds one cell per plate character; the eighth cell is shown only in new-energy mode.
     */
    private static final int[] VIEW_IDS = {
            R.id.item_code_iv1,
            R.id.item_code_iv2,
            R.id.item_code_iv3,
            R.id.item_code_iv4,
            R.id.item_code_iv5,
            R.id.item_code_iv6,
            R.id.item_code_iv7,
            R.id.item_code_iv8
    };
    /**
     * Built in setView in the same order as VIEW_IDS, so index i shows the plate's i-th character.
     */
    private TextView[] textViews;

    @Override
    protected void setStatusShow() {
        setStatusBar(ScreenUtils.getColor(this,R.color.white), true);
    }

    @Override
    protected View getContentView() {
        binding = ActivitySdkBind3Binding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        mTvTitle.setText(MyApplication.getStringLocalized(R.string.kdBind1ActBindingCar));

        // Binds the custom vehicle keyboard to the edit box. Its cursor is hidden because the
        // cells show the text.
        VehicleKeyboardHelper.bind(binding.plateEt);

        textViews = new TextView[8];
        for (int i = 0,length = VIEW_IDS.length; i < length; i++) {
            textViews[i] = findViewById(VIEW_IDS[i]);
        }
        // Highlights the first cell as the input position before anything is typed.
        textViews[0].setBackgroundResource(R.drawable.draw_sdk_bind_car3_plate_bg_seleted);

        binding.plateEt.setCursorVisible(false);

    }

    @Override
    protected void setViewListener() {
        binding.changeTypeTv.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // check runs before the cells change, so switching from new-energy to fuel first
                // cuts an 8-character plate to 7.
                ifNewEnergy = !ifNewEnergy;
                check();
                if(ifNewEnergy){
                    binding.changeTypeTv.setText(MyApplication.getApplication().getString(R.string.kdBind3ActSwitchFuelCar));
                    binding.itemCodeIv8.setVisibility(View.VISIBLE);
                    binding.pointNewNoRl.setVisibility(View.GONE);
                    binding.pointNewYesRl.setVisibility(View.VISIBLE);
                }else {
                    binding.changeTypeTv.setText(MyApplication.getApplication().getString(R.string.kdBind3ActSwitchNewEnergyCar));
                    binding.itemCodeIv8.setVisibility(View.GONE);
                    binding.pointNewNoRl.setVisibility(View.VISIBLE);
                    binding.pointNewYesRl.setVisibility(View.GONE);
                }
            }
        });
        binding.plateEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit updates vehPlateNo and redraws the cells through check.
                vehPlateNo = s.toString();
                check();
            }
        });
        binding.infoNameInfoSelectBox.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Bundle bundle = new Bundle();
                // The model screen gets infoId only once a model has been chosen, since -1 means
                // none.
                if(infoId != -1){
                    bundle.putInt("infoId",infoId);
                }
                Intent intent = new Intent(context,KDCarModeSelectActivity.class).putExtras(bundle);
                startActivity(intent);
            }
        });
        binding.addCarBu.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The button stays disabled while the request is in flight, so a second tap cannot
                // send a duplicate bind; both callbacks enable it again.
                binding.addCarBu.setClickable(false);
                binding.addCarBu.setSelected(false);
                tcManager.showLoading(false,MyApplication.getStringLocalized(R.string.kdBind3ActBindingDevice));
                KDSVWSDKINSIDE.bindCar(SdkBind3Activity.this,
                        new KDSVBindCar(20, "名爵", infoId, infoName, machineId, vehPlateNo,serviceId,serviceName), new KDSVBaseCallBack() {
                            @Override
                            public void onSuccess() {
                                tcManager.hideLoading();
                                binding.addCarBu.setClickable(true);
                                binding.addCarBu.setSelected(true);
                                // On success the loading view is hidden and BLE is disconnected
                                // through SdkCommonUtil; the screen stays open.
                                SdkCommonUtil.disConnectBle();
                            }

                            @Override
                            public void onFailure(KDSVError e) {
                                tcManager.hideLoading();
                                // The failure is passed to checkToken along with this screen.
                                SdkLocalInformationUtils.checkToken(SdkBind3Activity.this,e,true);
                                binding.addCarBu.setClickable(true);
                                binding.addCarBu.setSelected(true);
                            }
                        });
            }
        });

        // Receives the model picked on KDCarModeSelectActivity and sets the same fields as the
        // request-code-10 path, then checks the button again.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.CAR_MODEL_SElECT_CLICK)//选择车型成功
                .observeEvent(this, KDCarModelBean.class, carModelBean -> {
                    infoId = carModelBean.getId();
                    infoName = carModelBean.getName();
                    serviceId = carModelBean.getSeriesId();
                    serviceName = carModelBean.getSeriesName();
                    binding.infoNameInfoTv.setText(carModelBean.getName());
                    binding.infoNameInfoTv.setTextColor(ScreenUtils.getColor(SdkBind3Activity.this,R.color.black));
                    checkButtonState();
                });
    }

    @Override
    protected void setData() {
        // The code is read from the extras that SdkBind1Activity put under "machineId".
        machineId = getIntent().getExtras().getString("machineId");
        binding.machineIdTv.setText(machineId);
        checkButtonState();
        // getVIN is called after the code is stored, because it needs the code to fetch the frame
        // number.
        getVIN();
    }

    @Override
    public void onClick(View v) {

    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A touch-down anywhere closes the custom keyboard before normal dispatch continues.
        if(ev.getAction() == MotionEvent.ACTION_DOWN){
            getCurrentFocus();
            VehicleKeyboardHelper.hideCustomInput(binding.plateEt);

            return super.dispatchTouchEvent( ev );
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }
    /**
     * 显示车牌
     */
    private void setPlateNo() {
        // All cells are cleared first, so characters from a longer earlier plate do not stay
        // behind.
        for(int i=0;i<textViews.length;i++){
            textViews[i].setText("");
        }
        // When the plate is empty, the first cell shows the grey province prompt and gets the
        // highlighted background.
        if(TextUtils.isEmpty(vehPlateNo)||vehPlateNo.length()<=0){
            for(int i=0;i<textViews.length;i++){ if (i == 0) {
                    textViews[i].setText(MyApplication.getStringLocalized(R.string.kdCustomCaptureActivityProvince));
                    textViews[i].setTextColor(ScreenUtils.getColor(this, R.color.sdk_AEB2BA));
                    textViews[i].setBackgroundResource(R.drawable.draw_sdk_bind_car3_plate_bg_seleted);
                } else {
                    textViews[i].setBackgroundResource(R.drawable.draw_sdk_bind_car3_plate_bg_normal);
                    textViews[i].setText("");
                }
            }
        }else {
            // Each character goes into the cell with its own index. The cell at index equal to the
            // length gets the highlight as the next input position; for example, with 7
            // characters, cell 7 (the eighth) is highlighted, and with 8 characters none is.
            for (int i = 0; i < vehPlateNo.length(); i++) {
                textViews[i].setText(vehPlateNo.substring(i,i+1));
                textViews[i].setTextColor(ScreenUtils.getColor(this,R.color.black));
            }
            for (int i = 0; i < textViews.length; i++) {
                if (i == vehPlateNo.length()) {
                    textViews[i].setBackgroundResource(R.drawable.draw_sdk_bind_car3_plate_bg_seleted);
                } else {
                    textViews[i].setBackgroundResource(R.drawable.draw_sdk_bind_car3_plate_bg_normal);
                }
            }
        }
        checkButtonState();
    }
    /**
     * 1判断是否是新能源
     * 2切换车牌输入类型
     */
    private void check() {
        if(!ifNewEnergy){
            // Fuel plates are limited to 7 characters. setText fires the watcher again, which runs
            // check once more with the cut text before this call reaches setPlateNo.
            if(!TextUtils.isEmpty(vehPlateNo)&&vehPlateNo.length()>7){
                String connect = vehPlateNo.toString().substring(0,7);
                binding.plateEt.setText(connect);
                binding.plateEt.setSelection(7);
            }
        }
        setPlateNo();
    }

    @Override
    protected void getRegisterForActivityResult(Intent intent, int requestCode) {
        super.getRegisterForActivityResult(intent, requestCode);
        // Each extra defaults to -1 or null if it is missing; the model name and colour are then
        // updated as on the event-bus path.
        if (requestCode == 10) {//选择车型
            serviceId = intent.getIntExtra("serviceId",-1);
            serviceName = intent.getStringExtra("serviceName");
            infoId = intent.getIntExtra("infoId",-1);
            infoName = intent.getStringExtra("infoName");

            binding.infoNameInfoTv.setText(infoName);
            binding.infoNameInfoTv.setTextColor(ScreenUtils.getColor(this,R.color.black));
            checkButtonState();

        }
    }

    /**判断按钮是否可以点击*/
    private void checkButtonState(){
        // The button is enabled only for a complete plate plus a chosen series. For example, 7
        // characters in fuel mode or 8 in new-energy mode, with serviceName set, enables it; 7
        // characters in new-energy mode does not.
        if(!TextUtils.isEmpty(vehPlateNo)
                &&(
                (ifNewEnergy&&vehPlateNo.length()==8)||(!ifNewEnergy&&vehPlateNo.length()==7))
                &&!TextUtils.isEmpty(serviceName)
         ){
            binding.addCarBu.setSelected(true);
            binding.addCarBu.setClickable(true);
        }else {
            binding.addCarBu.setSelected(false);
            binding.addCarBu.setClickable(false);
        }
    }

    private void getVIN(){
        tcManager.showLoading(true,MyApplication.getStringLocalized(R.string.kdBind3ActPleaseWait));
        // The frame number is fetched for machineId and shown when it arrives; on failure the
        // error message is shown as a toast and frameNo stays unset.
        KDSVWSDKINSIDE.getVIN(this, machineId, new KDSVGetVinCallBack() {
            @Override
            public void onSuccess(String s) {
                tcManager.hideLoading();
                frameNo = s;
                binding.frameNoTv.setText(frameNo);
            }

            @Override
            public void onFailure(KDSVError error) {
                tcManager.hideLoading();
                KDToastUtils.showCenterToast(error.getMessage());
            }
        });
    }
}
