/*
 * Handles the device-id step. The id is typed or scanned into a field, the next-step button is
 * enabled only for non-empty text, and a tap sends the id to the repository for validation.
 * bindMachineValidate keeps the id in machineId, and bindMachineValidateSuccess pairs it with the
 * mchType from the parsed response when opening KDBindFrameNoActivity.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.response.KDBindMachineValidateBean;
import com.mivivex.autocommander.network.KDUserRepository;
import com.mivivex.autocommander.ui.bind_car.KDBindFrameNoActivity;
import com.mivivex.autocommander.ui.bind_car.KDCustomCaptureActivity;
import com.mivivex.autocommander.utils.KDToastUtils;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public class KDBindMachineIDVM extends ViewModel {

    /**
     * Holds the id from the last validation request so that the success handler can forward it.
     */
    private String machineId = "";
    private KDBindMachineValidateBean validateBean;
    private final KDUserRepository userRepository = new KDUserRepository();


    public void bindMachineValidate(String mId){
        machineId = mId;
        userRepository.bindMachineValidate(mId);
    }

    public void bindMachineValidateSuccess(Activity activity,Object data){
        Gson gson = new Gson();
        // The JSON round-trip maps the generic data object onto KDBindMachineValidateBean. The
        // next lines call getMchType on the result, so it must be non-null.
        validateBean = gson.fromJson(gson.toJson(data),
                new TypeToken<KDBindMachineValidateBean>(){}.getType());

        // machineId and mchType are the extras that the frame-number screen receives.
        Bundle bundle = new Bundle();
        bundle.putString("machineId", machineId);
        bundle.putString("mchType", validateBean.getMchType());
        Intent intent = new Intent(activity, KDBindFrameNoActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    public void bindMachineValidateFailed(String resultCode){

    }

    /**
     * 初始化按钮
     * @param mTv
     */
    public void init(KDCustomFontTextView mTv){
        // Starts disabled; onMachineIdEtTextChangeListener enables it once the field has text.
        mTv.setClickable(false);
        mTv.setSelected(false);
    }

    /**
     * 返回
     * @param mView
     */
    public void onBackClick(View mView){
        ((Activity)mView.getContext()).finish();
    }

    /**
     * 下一步
     * @param mDeviceId
     */
    public void onNextStepClick(String mDeviceId){
        // An empty id shows a toast and sends no request; a non-empty id is not checked any
        // further.
        if (!TextUtils.isEmpty(mDeviceId)) {
            bindMachineValidate(mDeviceId);
        } else {
            KDToastUtils.showCenterToast(KDUIApp.getStringLocalized(R.string.kdBind1ActCorrectDeviceId));
        }
    }

    /**
     * 扫码识别设备信息
     * @param activity
     */
    public void onScanClick(Activity activity) {
        // Same scan setup as the frame-number step. onScanResult takes the IntentResult parsed
        // from this scan's activity result.
        new IntentIntegrator(activity)
                .setCaptureActivity(KDCustomCaptureActivity.class)
                .setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
                .setPrompt(KDUIApp.getStringLocalized(R.string.kdBind1ActQrPrompt))
                .setCameraId(0)
                .setBeepEnabled(false)
                .setBarcodeImageEnabled(true)
                .initiateScan();
    }

    /**
     * 输入监听
     * @param mTv
     * @param mText
     */
    public void onMachineIdEtTextChangeListener(KDCustomFontTextView mTv,String mText) {
        if (!TextUtils.isEmpty(mText)) {
            mTv.setSelected(true);
            mTv.setClickable(true);
        } else {
            mTv.setSelected(false);
            mTv.setClickable(false);
        }
    }

    public void onScanResult(IntentResult mResult,EditText mEtText) {
        // Null contents, as from a cancelled scan, leave the field unchanged. The field still
        // gains focus with the caret placed after its text.
        if (mResult.getContents() != null) {
            mEtText.setText(mResult.getContents());
        }
        mEtText.setFocusable(true);
        mEtText.setFocusableInTouchMode(true);
        mEtText.requestFocus();
        mEtText.setSelection(mEtText.getText().length());
    }

}
