/*
 * Lets the user enter or scan a 15-character device code as the first step of binding a car.
 * Typing and scanning both end up in machineIdEt, and its text watcher keeps machineId in sync and
 * turns the next button on only at exactly 15 characters. Scanning launches the ZXing
 * IntentIntegrator with SdkCustomCaptureActivity as the scan screen, and onActivityResult writes
 * the scanned text back into the edit box. The next button then opens SdkBind3Activity with the
 * code in a Bundle under "machineId". The static instance field points at the live screen while it
 * exists.
 */
package com.mivivex.main.ui.other.activity.bind;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.mivivex.main.MyApplication;
import com.mivivex.main.R;
import com.mivivex.main.databinding.ActivitySdkBind1Binding;
import com.mivivex.main.ui.other.base.BaseTitleAppCompatActivity;
import com.mivivex.main.utils.KDToastUtils;
import com.mivivex.netbleuisdk.utils.ScreenUtils;

/**
 * 绑定车辆-扫码
 *
 */
public class SdkBind1Activity extends BaseTitleAppCompatActivity {

    private ActivitySdkBind1Binding binding;

    /**编码*/
    private String machineId;

    /**
     * Set in setView and cleared in onDestroy, so other code can reach the screen while it is
     * open.
     */
    public static SdkBind1Activity instance;

    @Override
    protected void setStatusShow() {
        setStatusBar(ScreenUtils.getColor(this,R.color.white), true);
    }

    @Override
    protected View getContentView() {
        binding = ActivitySdkBind1Binding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        instance = this;
        mTvTitle.setText(MyApplication.getStringLocalized(R.string.kdBind1ActBindingCar));

    }

    @Override
    protected void setViewListener() {
        binding.toBind2Bu.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The length is checked again on click, so only a code of exactly 15 characters is
                // passed to SdkBind3Activity; anything else shows a centred toast instead.
                if(machineId.length() == 15){
                    Bundle bundle = new Bundle();
                    bundle.putString("machineId",machineId);
                    toAppClass(SdkBind1Activity.this, SdkBind3Activity.class,bundle);
                }else {
                    KDToastUtils.showCenterToast(MyApplication.getStringLocalized(R.string.kdBind1ActCorrectDeviceId));
                }
            }
        });
        //扫码
        binding.smIv.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The scan accepts all barcode formats, uses camera id 0, stays silent and keeps
                // the barcode image; the result comes back through onActivityResult.
                new IntentIntegrator((Activity) context)
                        .setCaptureActivity(SdkCustomCaptureActivity.class)
                        .setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
                        .setPrompt(MyApplication.getStringLocalized(R.string.kdBind1ActQrPrompt))
                        .setCameraId(0)
                        .setBeepEnabled(false)
                        .setBarcodeImageEnabled(true)
                        .initiateScan();
            }
        });

        binding.machineIdEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs on every edit, including the setText done after a scan, so machineId
                // always matches the box.
                machineId = s.toString();
                // The button is both selected, for its look, and clickable only at 15 characters;
                // for example, 14 or 16 characters disables it.
                if(!TextUtils.isEmpty(machineId)&&machineId.length() == 15){
                    binding.toBind2Bu.setSelected(true);
                    binding.toBind2Bu.setClickable(true);
                }else {
                    binding.toBind2Bu.setSelected(false);
                    binding.toBind2Bu.setClickable(false);
                }
            }
        });

        // This comes after the listeners because setOnClickListener makes a view clickable, so the
        // button would otherwise start enabled with an empty box.
        binding.toBind2Bu.setClickable(false);
        binding.toBind2Bu.setSelected(false);
    }

    @Override
    protected void setData() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onDestroy() {
        // The static field is cleared only if it still points at this object, so a newer instance
        // that has already replaced it is not wiped.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result is null for request codes that did not come from the integrator, and those go
        // to super.
        IntentResult intentResult  = IntentIntegrator.parseActivityResult(requestCode,resultCode,data);
        if(intentResult != null){//判断是否正常获取了扫描信息
            // The contents are null when the scan is cancelled, so the box keeps its text, but it
            // still gets focus.
            if(intentResult.getContents() != null){//获取扫描内容
                binding.machineIdEt.setText(intentResult.getContents());
            }
            binding.machineIdEt.setFocusable(true);
            binding.machineIdEt.setFocusableInTouchMode(true);
            binding.machineIdEt.requestFocus();
            // This puts the cursor after the last character so the user can edit the scanned code.
            binding.machineIdEt.setSelection(binding.machineIdEt.getText().length());
        }else {
            super.onActivityResult(requestCode,resultCode,data);
        }
    }
}
