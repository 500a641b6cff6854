/*
 * Drives the vehicle-check step. It asks the repository to validate a device id, shows a loading
 * panel with a ticking seconds counter, and then turns the validation response into a success or
 * failure panel. getCarValidate records machineId, which updateUIForCheck reuses for repeat checks
 * and onNextStepClick forwards to KDBindPlateNumberActivity. getCarValidateSuccess stores the
 * parsed validateBean, and 2000 ms later updateUIForResult reads it on the main thread to pick the
 * panel; onNextStepClick reads the same bean to choose between the validated and the typed frame
 * number. The counter is a Handler posting a Runnable every 100 ms, with elapsed time split across
 * the timer fields so that a pause and restart keeps adding up.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.response.KDCarValidateBean;
import com.mivivex.autocommander.bean.response.KDFrameNoBean;
import com.mivivex.autocommander.network.KDUserRepository;
import com.mivivex.autocommander.ui.bind_car.KDBindPlateNumberActivity;
import com.mivivex.autocommander.ui.bind_car.KDCustomCaptureActivity;
import com.mivivex.autocommander.utils.KDToastUtils;
import com.mivivex.autocommander.view.KDCustomFontTextView;

public class KDBindFrameNoVM extends ViewModel {

    /**
     * Set by getCarValidate and reused by updateUIForCheck and onNextStepClick; it stays empty
     * until the first validation call.
     */
    private String machineId = "";
    /**
     * startTime is the wall-clock start of the current run, set by startTimer. timeInMilliseconds
     * is the time since then, timeSwapBuff sums earlier runs cut short by pauseTimer, and
     * updatedTime is their total, which is shown in the reminder text and capped at MAX_TIME_MS.
     */
    private long startTime = 0;
    private long timeInMilliseconds = 0;
    private long timeSwapBuff = 0;
    private long updatedTime = 0;
    /**
     * Created anew on each updateUIForCheck call with the no-argument constructor, so it binds to
     * the calling thread's looper and the runnable's ticks run on that thread.
     */
    private Handler handler;
    private Runnable runnable;

    /**
     * Last parsed validation response, null until getCarValidateSuccess runs. Both
     * updateUIForResult and onNextStepClick treat result 1 with a non-empty frame number as
     * success.
     */
    private KDCarValidateBean validateBean;
    private KDFrameNoBean frameNoBean;

    public Boolean isRefresh = false;//是否重新获车架号
    private final KDUserRepository userRepository = new KDUserRepository();
    /**
     * Counter cap: 60 * 1000 = 60000 ms, which the reminder shows as 60 seconds.
     */
    private static final long MAX_TIME_MS = 60 * 1000;
    /**
     * Guards startTimer and pauseTimer. A second start does not post the runnable twice, and a
     * second pause does not add the same run to timeSwapBuff again.
     */
    private boolean timerRunning = false;
    /**
     * 返回按钮
     *
     * @param mView
     */
    public void onBackClick(View mView) {
        ((Activity) mView.getContext()).finish();
    }

    /**
     * 车辆校验
     * @param mid
     */
    public void getCarValidate(String mid) {
        // Kept so that a later updateUIForCheck can repeat the check for the same device.
        machineId = mid;
        userRepository.getCarValidate(mid);
    }

    /**
     * 车辆校验成功
     * @param resultCode 结果码
     * @param data 返回数据
     * @param kdBindFrameNoLoadingCl 加载布局
     * @param kdBindFrameNoResultCl 结果布局
     * @param kdBindFrameNoResultIconIv 状态icon
     * @param kdBindFrameNoResultTitleTv 状态title
     * @param kdBindFrameNoReminderLayout 提示框
     * @param kdBindFrameNoFrameNoTv 车架号
     * @param kdBindFrameNoReminderTv 提示语
     * @param kdBindFrameNoNextStepTv 下一步
     * @param kdBindFrameNoConfirmTv 确定
     */
    public void getCarValidateSuccess(String resultCode,Object data,
                                      ConstraintLayout kdBindFrameNoLoadingCl,
                                      ConstraintLayout kdBindFrameNoResultCl,
                                      ImageView kdBindFrameNoResultIconIv,
                                      TextView kdBindFrameNoResultTitleTv,
                                      RelativeLayout kdBindFrameNoReminderLayout,
                                      KDCustomFontTextView kdBindFrameNoFrameNoTv,
                                      TextView kdBindFrameNoReminderTv,
                                      KDCustomFontTextView kdBindFrameNoNextStepTv,
                                      KDCustomFontTextView kdBindFrameNoConfirmTv
    ) {
        Gson gson = new Gson();
        // Round-trips data through JSON so that whatever object arrives is mapped onto
        // KDCarValidateBean fields. With null data Gson yields null, and updateUIForResult then
        // takes a failure branch.
        validateBean = gson.fromJson(gson.toJson(data),
                new TypeToken<KDCarValidateBean>() {
                }.getType());

        // The lambda keeps the passed views and runs on the main looper after 2000 ms, so the
        // loading panel stays up for two seconds after the response. validateBean is read when the
        // lambda runs, not at posting time.
        new Handler(Looper.getMainLooper()).postDelayed(() -> updateUIForResult(resultCode, kdBindFrameNoLoadingCl, kdBindFrameNoResultCl,
                kdBindFrameNoResultIconIv, kdBindFrameNoResultTitleTv, kdBindFrameNoReminderLayout, kdBindFrameNoFrameNoTv,
                kdBindFrameNoReminderTv, kdBindFrameNoNextStepTv, kdBindFrameNoConfirmTv), 2000);
    }

    public void getCarValidateFailed() {

    }

    /**
     * 校验车辆是UI相关
     */
    public void updateUIForCheck(
            ConstraintLayout kdBindFrameNoLoadingCl,
            ConstraintLayout kdBindFrameNoResultCl,
            TextView kdBindFrameNoReminderTv,
            KDCustomFontTextView kdBindFrameNoConfirmTv,
            KDCustomFontTextView kdBindFrameNoNextStepBtn) {

        // Puts the screen back in its waiting state: both buttons are unselected and unclickable
        // until updateUIForResult enables them again.
        kdBindFrameNoLoadingCl.setVisibility(View.VISIBLE);
        kdBindFrameNoResultCl.setVisibility(View.GONE);
        kdBindFrameNoNextStepBtn.setSelected(false);
        kdBindFrameNoNextStepBtn.setClickable(false);
        kdBindFrameNoConfirmTv.setClickable(false);
        kdBindFrameNoConfirmTv.setSelected(false);

        // Re-requests validation for the id stored by the previous getCarValidate call; before any
        // such call machineId is still empty.
        getCarValidate(machineId);

        // Stops a counter left running by an earlier check before the handler is replaced, folding
        // its elapsed time into timeSwapBuff. A counter that already reached the cap is no longer
        // marked running, so nothing is added for it.
        if (handler != null) {
            pauseTimer();
        }
        handler = new Handler();

        // Shows the current total at once, before the first tick arrives.
        updateTimerText(kdBindFrameNoReminderTv);

        runnable = new Runnable() {
            public void run() {
                // Example: with timeSwapBuff at 20000 and 15000 ms since startTime, updatedTime is
                // 35000, shown as 35. Once the sum reaches 60000 it is clamped and no further tick
                // is posted, so the text stays at 60.
                timeInMilliseconds = System.currentTimeMillis() - startTime;
                updatedTime = timeSwapBuff + timeInMilliseconds;

                if (updatedTime >= MAX_TIME_MS) {
                    updatedTime = MAX_TIME_MS;
                    timerRunning = false;
                    // 暂停计数器
                    pauseTimer();
                } else {
                    // Reposting itself every 100 ms keeps the seconds display current. The loop
                    // ends only at the cap or when the callbacks are removed.
                    handler.postDelayed(this, 100); // 继续更新计时器
                }
                updateTimerText(kdBindFrameNoReminderTv);
            }
        };

        // A repeated check paused the old timer above, so the count resumes from the buffered time.
        startTimer();
    }

    private void updateTimerText(TextView kdBindFrameNoReminderTv) {
        // Whole seconds, zero-padded to two digits: 5000 ms gives "05" and 60000 gives "60".
        int seconds = (int) (updatedTime / 1000);
        @SuppressLint("DefaultLocale") String strTime = String.format("%02d", seconds);
        // The seconds follow the localized reminder in parentheses with an "s" suffix, then an
        // ellipsis.
        String reminderText = String.format("%s  (%ss)  …", KDUIApp.getStringLocalized(R.string.bind_vin_reminder_1), strTime);
        kdBindFrameNoReminderTv.setText(reminderText);
    }

    private void startTimer() {
            if (!timerRunning) {
                // startTime is taken afresh on each run, so time spent paused is not counted;
                // earlier runs survive only in timeSwapBuff.
                startTime = System.currentTimeMillis();
                // 开始计数器
                handler.postDelayed(runnable, 0);
                timerRunning = true;
            }
    }

    private void pauseTimer() {
        if (timerRunning) {
            // Adds the run's last measured elapsed time, which trails real time by up to about one
            // 100 ms tick.
            timeSwapBuff += timeInMilliseconds;
            // 暂停计数器
            handler.removeCallbacks(runnable);
            timerRunning = false;
        }
    }

    @SuppressLint("DefaultLocale")
    private void resetTimer(TextView tvTimer) {
        // Clears every timer field and redraws, so the reminder shows 00.
        handler.removeCallbacks(runnable);
        startTime = 0;
        timeInMilliseconds = 0;
        timeSwapBuff = 0;
        updatedTime = 0;
        timerRunning = false;

        updateTimerText(tvTimer);
    }



    /**
     * 校验车辆结果回调显示相关
     *
     * @param resultCode                  结果码
     * @param kdBindFrameNoLoadingCl      loading
     * @param kdBindFrameNoResultCl       结果页面
     * @param kdBindFrameNoResultIconIv   icon
     * @param kdBindFrameNoResultTitleTv  状态标题
     * @param kdBindFrameNoReminderLayout 提示框Layout
     * @param kdBindFrameNoFrameNoTv      车架号
     * @param kdBindFrameNoReminderTv     提示框
     * @param kdBindFrameNoNextStepTv     下一步btn
     * @param kdBindFrameNoConfirmTv      确定btn
     */
    private void updateUIForResult(String resultCode,
                                   ConstraintLayout kdBindFrameNoLoadingCl,
                                   ConstraintLayout kdBindFrameNoResultCl,
                                   ImageView kdBindFrameNoResultIconIv,
                                   TextView kdBindFrameNoResultTitleTv,
                                   RelativeLayout kdBindFrameNoReminderLayout,
                                   KDCustomFontTextView kdBindFrameNoFrameNoTv,
                                   TextView kdBindFrameNoReminderTv,
                                   KDCustomFontTextView kdBindFrameNoNextStepTv,
                                   KDCustomFontTextView kdBindFrameNoConfirmTv
                                   ) {
        // Every outcome hides the loading panel and enables the confirm button; only the success
        // branch enables next step.
        kdBindFrameNoLoadingCl.setVisibility(View.GONE);
        kdBindFrameNoResultCl.setVisibility(View.VISIBLE);
        kdBindFrameNoConfirmTv.setSelected(true);
        kdBindFrameNoConfirmTv.setClickable(true);
        // Success needs a parsed bean with result 1 and a non-empty frame number, the same test
        // onNextStepClick uses. The frame number shown is the one from the response.
        if (validateBean != null && validateBean.getResult() == 1 && !TextUtils.isEmpty(validateBean.getFrameNo())) {
            //成功
            kdBindFrameNoResultIconIv.setVisibility(View.VISIBLE);
            kdBindFrameNoResultTitleTv.setVisibility(View.VISIBLE);
            kdBindFrameNoFrameNoTv.setVisibility(View.VISIBLE);
            kdBindFrameNoResultIconIv.setImageResource(R.drawable.icon_bind_vin_result_success);
            kdBindFrameNoResultTitleTv.setText(KDUIApp.getStringLocalized(R.string.bind_vin_success));
            kdBindFrameNoFrameNoTv.setText(validateBean.getFrameNo());

            kdBindFrameNoReminderLayout.setVisibility(View.GONE);
            kdBindFrameNoReminderTv.setVisibility(View.GONE);
            kdBindFrameNoNextStepTv.setClickable(true);
            kdBindFrameNoNextStepTv.setSelected(true);
        } else if (!TextUtils.isEmpty(resultCode) && "2.0".equals(resultCode)) {
            //失败
            kdBindFrameNoResultIconIv.setVisibility(View.VISIBLE);
            // Reached when the success test fails and resultCode equals "2.0". The reminder box is
            // shown along with the failure reminder text.
            kdBindFrameNoResultTitleTv.setVisibility(View.VISIBLE);
            kdBindFrameNoFrameNoTv.setVisibility(View.GONE);
            kdBindFrameNoResultIconIv.setImageResource(R.drawable.icon_bind_vin_result_fail);
            kdBindFrameNoResultTitleTv.setText(KDUIApp.getStringLocalized(R.string.bind_vin_fail));
            kdBindFrameNoReminderLayout.setVisibility(View.VISIBLE);
            kdBindFrameNoReminderTv.setVisibility(View.VISIBLE);
            kdBindFrameNoReminderTv.setText(KDUIApp.getStringLocalized(R.string.bind_vin_fail_reminder));
            kdBindFrameNoNextStepTv.setClickable(false);
            kdBindFrameNoNextStepTv.setSelected(false);
        } else {
            //失败
            kdBindFrameNoResultIconIv.setVisibility(View.VISIBLE);
            // Any other result code, including null or empty, gives this variant: the reminder box
            // stays hidden while the reminder text shows a different message.
            kdBindFrameNoResultTitleTv.setVisibility(View.VISIBLE);
            kdBindFrameNoFrameNoTv.setVisibility(View.GONE);
            kdBindFrameNoResultIconIv.setImageResource(R.drawable.icon_bind_vin_result_fail);
            kdBindFrameNoResultTitleTv.setText(KDUIApp.getStringLocalized(R.string.bind_vin_fail));

            kdBindFrameNoReminderLayout.setVisibility(View.GONE);
            kdBindFrameNoReminderTv.setVisibility(View.VISIBLE);
            kdBindFrameNoReminderTv.setText(KDUIApp.getStringLocalized(R.string.bind_vin_result_reminder));
            kdBindFrameNoNextStepTv.setClickable(false);
            kdBindFrameNoNextStepTv.setSelected(false);
        }
    }

    /**
     * 识别二维码
     *
     * @param activity
     */
    public void onScanClick(Activity activity) {
        // Starts the ZXing scan through KDCustomCaptureActivity, accepting every barcode format,
        // using camera 0 with no beep. onScanResult takes the IntentResult parsed from this scan's
        // activity result.
        new IntentIntegrator(activity)
                .setCaptureActivity(KDCustomCaptureActivity.class)
                .setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
                .setPrompt(KDUIApp.getStringLocalized(R.string.kdBind1ActQrPrompt))
                .setCameraId(0)
                .setBeepEnabled(false)
                .setBarcodeImageEnabled(true)
                .initiateScan();
    }

    public void onFrameNoEtTextChangeListener(KDCustomFontTextView kdBindFrameNoNextStepTv,String mText) {

        // Only emptiness is checked; the frame number's format is not validated before next step
        // is enabled.
        if (!TextUtils.isEmpty(mText)) {
            kdBindFrameNoNextStepTv.setSelected(true);
            kdBindFrameNoNextStepTv.setClickable(true);
        } else {
            kdBindFrameNoNextStepTv.setSelected(false);
            kdBindFrameNoNextStepTv.setClickable(false);
        }

    }

    public void onScanResult(IntentResult mResult,EditText mEtFrameNo) {
        // mResult must be non-null. getContents is null when the scan was cancelled, and then the
        // field keeps its text; either way it gains focus with the caret after the last character.
        if (mResult.getContents() != null) {
            mEtFrameNo.setText(mResult.getContents());
        }
        mEtFrameNo.setFocusable(true);
        mEtFrameNo.setFocusableInTouchMode(true);
        mEtFrameNo.requestFocus();
        mEtFrameNo.setSelection(mEtFrameNo.getText().length());
    }

    public void onNextStepClick(Activity activity, String frameNo) {
        //跳转行驶信息页
        //取本地和接口的车架号，如果有则用接口的车架号，反之用本地的
        if (validateBean != null && validateBean.getResult() == 1 && !TextUtils.isEmpty(validateBean.getFrameNo())) {
            // The validated frame number takes precedence over the typed one. Both paths send the
            // machineId and frameNo extras.
            Bundle bundle = new Bundle();
            bundle.putString("machineId", machineId);
            bundle.putString("frameNo", validateBean.getFrameNo());
            Intent intent = new Intent(activity, KDBindPlateNumberActivity.class);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        } else {
            // Without a successful validation the typed frameNo is used if it is non-empty;
            // otherwise a toast is shown and no screen opens.
            if (!TextUtils.isEmpty(frameNo)) {
                Bundle bundle = new Bundle();
                bundle.putString("machineId", machineId);
                bundle.putString("frameNo", frameNo);
                Intent intent = new Intent(activity, KDBindPlateNumberActivity.class);
                intent.putExtras(bundle);
                activity.startActivity(intent);
            } else {
                KDToastUtils.showCenterToast(KDUIApp.getStringLocalized(R.string.kdBind1ActCorrectFrameNo));
            }
        }
    }

    public void handlerRemoveCallbacks() {
        // Needs updateUIForCheck to have run first so that handler and runnable exist. It stops
        // further ticks without touching the elapsed-time fields.
        handler.removeCallbacks(runnable);
    }

}
