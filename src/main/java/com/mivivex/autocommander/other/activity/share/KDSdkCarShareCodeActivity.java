/*
 * Shows a face-to-face sharing QR image for the invitation code passed in the intent and counts
 * down to the image's expiry. getWxCodeUnLimit requests the image. On success it switches to the
 * timer state, loads the image and calls setTimer. On failure it switches to the fail state.
 * setTimer runs a one-second TimerTask on a shared Timer, and each tick posts its work to the UI
 * thread to update the remaining-seconds text. Once the count drops below zero, the page switches
 * to the expired state and the task is cancelled. The refresh button repeats the request, and
 * onDestroy stops both the task and the Timer.
 */
package com.mivivex.autocommander.other.activity.share;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.databinding.KdActivityCarShareCodeBinding;
import com.mivivex.autocommander.other.activity.base.BaseAppCompatActivity;
import com.mivivex.autocommander.other.activity.base.BaseTitleAppCompatActivity;
import com.mivivex.autocommander.other.utils.KDCountdownTimer;
import com.mivivex.autocommander.utils.KDToastUtils;
import com.mivivex.netbleuisdk.KDSVWSDK;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KDSVGetWxCodeUnLimitDetail;
import com.mivivex.netbleuisdk.callback.KDSVGetWxCodeUnLimitCallBack;
import com.mivivex.netbleuisdk.utils.ScreenUtils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 面对面分享二维码
 */
public class KDSdkCarShareCodeActivity extends BaseTitleAppCompatActivity {

    private KdActivityCarShareCodeBinding binding;

    /**
     * One Timer serves the whole activity, and each new countdown is a new TimerTask on it; once
     * onDestroy cancels it, it accepts no more tasks.
     */
    private final Timer codeTimer = new Timer();
    /**
     * The countdown task that is currently active; ticks from older tasks compare against it and
     * stop.
     */
    private TimerTask codeTimerTask;
    private String invitationCode;
    /**
     * Remaining whole seconds; it is read and decremented only inside runOnUiThread blocks, so the
     * ticks never race each other.
     */
    private Long second;


    @Override
    protected void setStatusShow() {
        setStatusBar(ScreenUtils.getColor(this, R.color.sdk_f6f7f9), true);
    }

    @Override
    protected View getContentView() {
        binding = KdActivityCarShareCodeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        this.mRlTitleContainer.setBackgroundColor(ScreenUtils.getColor(this, R.color.sdk_f6f7f9));
        this.mTvTitle.setText("面对面分享");

    }

    @Override
    protected void setViewListener() {
        this.binding.codeRefreshLl.setOnClickListener(new BaseAppCompatActivity.OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                getWxCodeUnLimit();
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void setData() {
        // Null if the extra is absent; it is passed straight through to the request.
        invitationCode = getIntent().getStringExtra("invitationCode");

        getWxCodeUnLimit();

    }


    @Override
    protected void onDestroy(){
        super.onDestroy();
        //  取消定时器
        if (codeTimerTask != null) {
            codeTimerTask.cancel();
        }
        // Cancelling the Timer itself ends its background thread; cancelling the task alone would
        // leave that thread running.
        codeTimer.cancel();
    }

    /**
     * 设置计时器
     *
     * @param outTime 二维码过期时间（毫秒）
     */
    private void setTimer(Long outTime) {
        // outTime is an absolute time in epoch milliseconds. Any earlier task is cancelled first,
        // so at most one countdown runs at a time.
        Long now = System.currentTimeMillis();

        if (codeTimerTask != null) {
            codeTimerTask.cancel();
        }
        // If the code has already expired, no new task is scheduled, and the countdown text keeps
        // whatever value it last showed.
        if (outTime > now) {
            // Example: with 65,432 ms left, integer division gives 65. The ticks then show 65 down
            // to 0, and the 67th tick, about 66 s later, finds -1 and marks the code expired.
            second = (long) Math.floor((outTime - now) / 1000L);

            codeTimerTask = new TimerTask() {
                @Override
                public void run() {
                    // Captures this task so that the posted runnable can compare it with whatever
                    // codeTimerTask is when the runnable runs.
                    final TimerTask task = this;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Updates queued by a replaced task are skipped.
                            if (task != codeTimerTask) {
                                return;
                            }
                            // Cancelling the task inside the expired state stops any further ticks
                            // after this one.
                            if(second < 0){
                                checkCodeState("invalidation");
                            }else{
                                binding.timerTv2.setText(KDCountdownTimer.formatSecondsToTime(second));
                                System.out.println(KDCountdownTimer.formatSecondsToTime(second));
                                second--;
                            }
                        }
                    });
                }
            };
            // Fixed-delay scheduling: the first tick runs at once, so the full count shows
            // immediately, and later ticks follow every 1000 ms.
            codeTimer.schedule(codeTimerTask, 0, 1000);

        }
    }

    /**
     * 判断当前状态
     */
    private void checkCodeState(String str) {
        // Any string other than "timer", "fail" or "invalidation" changes nothing.
        if (str.equals("timer")) {
            // 二维码获取成功，之后进入计时状态
            binding.codeRefreshLl.setVisibility(View.GONE);
            binding.timerMessageRl.setVisibility(View.VISIBLE);
            binding.codeFailMessageRl.setVisibility(View.GONE);
            binding.codeInvalidationMessageRl.setVisibility(View.GONE);
        } else if (str.equals("fail")) {
            // 二维码失败，失败信息
            Glide.with(this).load(R.drawable.icon_sdk_car_share_code_default).into(binding.codeIv);
            binding.codeRefreshLl.setVisibility(View.VISIBLE);
            binding.timerMessageRl.setVisibility(View.GONE);
            binding.codeFailMessageRl.setVisibility(View.VISIBLE);
            binding.codeInvalidationMessageRl.setVisibility(View.GONE);
            //  取消定时器
            if (codeTimerTask != null) {
                codeTimerTask.cancel();
            }
        } else if (str.equals("invalidation")) {
            // 二维码失效，失败信息
            Glide.with(this).load(R.drawable.icon_sdk_car_share_code_default).into(binding.codeIv);
            binding.codeRefreshLl.setVisibility(View.VISIBLE);
            binding.timerMessageRl.setVisibility(View.GONE);
            binding.codeFailMessageRl.setVisibility(View.GONE);
            binding.codeInvalidationMessageRl.setVisibility(View.VISIBLE);
            //  取消定时器
            if (codeTimerTask != null) {
                codeTimerTask.cancel();
            }
        }
    }

    private void getWxCodeUnLimit() {
        showLoading(new KDLoadingBean(KDUIApp.getStringLocalized(R.string.sdk_loading_getting), true, false));
        KDSVWSDK.getWxCodeUnLimit(this, invitationCode, false, "pages/carkey/carkey", "1", null, new KDSVGetWxCodeUnLimitCallBack() {
            @Override
            public void onSuccess(KDSVGetWxCodeUnLimitDetail data) {
                dismissLoading();
                // The UI work is posted to the main thread so that it runs there whichever thread
                // the SDK calls back on.
                runOnUiThread(() -> {
                    // 二维码获取成功，之后进入计时状态
                    checkCodeState("timer");
                    // 跳过内存缓存
                    Glide.with(KDSdkCarShareCodeActivity.this).load(data.getFileName()).skipMemoryCache(true).dontAnimate().into(binding.codeIv);

                    Log.e("-----555", data.getFileName());

                    // Starting the countdown here replaces any countdown left from an earlier load
                    // or refresh.
                    setTimer(data.getOutTime());

                });
            }

            @Override
            public void onFailure(KDSVError error) {
                dismissLoading();
                KDToastUtils.showCenterToast(error.getMessage());
                // Switching to the fail state also cancels the countdown, so a failed refresh
                // stops the ticks of the previous code.
                runOnUiThread(() -> {
                    // 二维码失败，失败信息
                    checkCodeState("fail");
                });
            }
        });
    }


}
