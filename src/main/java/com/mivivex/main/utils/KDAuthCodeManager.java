/*
 * Holds SMS-code countdown state as LiveData and persists the start time under SP_START_TIME_KEY.
 * A countdown begun before a restart therefore resumes with its remaining seconds when a new
 * manager is constructed. startAuthCodeCountdown and resendAuthCode both store the current time,
 * run a 60-second CountDownTimer and mark the code as sent. They differ only in that
 * resendAuthCode also sets codeReSent, and each calls its own server method. Every tick updates
 * the seconds, isCounting and the button text; onFinish resets them and removes the stored time.
 * The setValue calls need the main thread, so construction and all public calls belong there.
 */
package com.mivivex.main.utils;

import android.os.CountDownTimer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.utils.KDSPUtils;

/**
 * 使用LiveData的验证码管理器
 * 提供了MVVM模式下响应式的验证码倒计时和状态管理功能
 */
public class KDAuthCodeManager {
    
    // 倒计时状态的LiveData
    private final MutableLiveData<Integer> countdownTime = new MutableLiveData<>(0);
    private final MutableLiveData<Boolean> isCounting = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> codeSent = new MutableLiveData<>(false);
    private final MutableLiveData<String> buttonText = new MutableLiveData<>("发送验证码");
    private final MutableLiveData<Boolean> countdownFinished = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> codeReSent = new MutableLiveData<>(false);

    private static final int TOTAL_TIME = 60; // 总共60秒
    private CountDownTimer countDownTimer;

    public KDAuthCodeManager() {
        // 在构造函数中恢复倒计时状态
        restoreCountdownState();
    }

    /**
     * 恢复倒计时状态
     * 重启应用后，如果倒计时还没有走完，则按剩余时间继续倒计时
     */
    private void restoreCountdownState() {
        // 获取倒计时开始时间
        long startTimeMillis = (Long) KDSPUtils.get(KDSPKey.SP_START_TIME_KEY);

        if (startTimeMillis > 0) {
            // 计算剩余秒数
            int remainingTimeSeconds = (int) (TOTAL_TIME - (System.currentTimeMillis() - startTimeMillis) / 1000L);

            if (remainingTimeSeconds > 0) {
                // 还有剩余时间，恢复倒计时
                startCountdown(remainingTimeSeconds);
                codeSent.setValue(true);
                countdownFinished.setValue(false);
            } else {
                // 倒计时有效但已过期，清除状态
                clearCountdownState();
                // An expired record sets countdownFinished true but leaves codeSent at its initial
                // false.
                countdownFinished.setValue(true);
            }
        } else {
            // 没有倒计时记录
            countdownFinished.setValue(false);
        }
    }

    /**
     * 点击获取验证码后调用的，有倒计时即返回不在获取验证码
     * 启动验证码倒计时
     */
    public void startAuthCodeCountdown() {
        // 检查是否已经在倒计时中
        if (isCounting.getValue() != null && isCounting.getValue()) {
            // While a timer is running, the call does nothing, so neither the stored start time
            // nor the countdown restarts.
            return;
        }
        //记录当前时间戳
        KDSPUtils.put(KDSPKey.SP_START_TIME_KEY, System.currentTimeMillis());

        //开始倒计时
        startCountdown(TOTAL_TIME);

        //更新验证码状态
        codeSent.setValue(true);
        countdownFinished.setValue(false);

        // 发送验证码到服务器
        sendAuthCodeToServer();
    }

    /**
     * 重新获取验证码的方法
     */
    public void resendAuthCode() {
        // 检查是否可以重新获取（倒计时结束后）
        if (isCounting.getValue() != null && isCounting.getValue()) {
            return;
        }

        //记录当前时间戳
        KDSPUtils.put(KDSPKey.SP_START_TIME_KEY, System.currentTimeMillis());

        //开始倒计时
        startCountdown(TOTAL_TIME);

        //更新验证码状态
        codeSent.setValue(true);
        countdownFinished.setValue(false);
        codeReSent.setValue(true);

        // 发送验证码到服务器
        resendAuthCodeToServer();
    }

    /**
     * 验证码已发送且倒计时已结束时返回false，否则返回true
     * */
    public boolean isBResentAndCountdownFinished() {
        boolean isCodeSent = codeSent.getValue() != null && codeSent.getValue();
        boolean isCountdownOver = countdownFinished.getValue() != null && countdownFinished.getValue();
        // Returns false only when codeSent and countdownFinished are both true, that is, a code
        // was sent and its countdown ran to the end. stopCountdown and resetAuthCodeState set
        // countdownFinished false, so after either of them this returns true.
        if (isCodeSent && isCountdownOver){
            return false;
        }
        else return true;

    }

    /**
     * 开始倒计时
     * 从指定时间开始倒计时
     */
    private void startCountdown(int seconds) {
        // 先停止之前的倒计时
        if (countDownTimer != null) {
            // Cancelling first keeps two timers from both writing the LiveData when a countdown is
            // restarted or resumed.
            countDownTimer.cancel();
        }
        
        countDownTimer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Truncates to whole seconds, so 59400 ms shows 59. Zero is written only by
                // onFinish.
                int time = (int) (millisUntilFinished / 1000);
                countdownTime.setValue(time);
                isCounting.setValue(true);
                buttonText.setValue(time + "秒后重发");
                countdownFinished.setValue(false);
            }

            @Override
            public void onFinish() {
                countdownTime.setValue(0);
                isCounting.setValue(false);
                buttonText.setValue("发送验证码");
                countdownFinished.setValue(true);
                // 倒计时结束，清除SharedPreferences中的状态
                clearCountdownState();
            }
        };
        countDownTimer.start();
    }

    /**
     * 清除倒计时状态
     */
    private void clearCountdownState() {
        KDSPUtils.remove(KDSPKey.SP_START_TIME_KEY);
    }

    /**
     * 停止倒计时
     */
    public void stopCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        isCounting.setValue(false);
        buttonText.setValue("发送验证码");
        // codeSent, countdownTime and the stored start time are left untouched. A later manager
        // can therefore still resume from the saved time.
        countdownFinished.setValue(false);
    }

    /**
     * 重置验证码状态
     */
    public void resetAuthCodeState() {
        stopCountdown();
        // 清除SharedPreferences中的倒计时状态
        clearCountdownState();
        codeSent.setValue(false);
        countdownTime.setValue(0);
        buttonText.setValue("发送验证码");
        countdownFinished.setValue(false);
    }

    /**
     * 检查是否可以重新获取验证码
     */
    public boolean canResendAuthCode() {
        // Unboxes the value directly, which relies on isCounting never holding null; its initial
        // value is false.
        return !isCounting.getValue();
    }

    /**
     * 检查倒计时是否已结束
     */
    public boolean isCountdownFinished() {
        return countdownFinished.getValue() != null && countdownFinished.getValue();
    }

    /**
     * 获取倒计时时间LiveData
     */
    public LiveData<Integer> getCountdownTime() {
        return countdownTime;
    }

    /**
     * 获取倒计时状态LiveData
     */
    public LiveData<Boolean> getIsCounting() {
        return isCounting;
    }

    /**
     * 获取验证码发送状态LiveData
     */
    public LiveData<Boolean> getCodeSent() {
        return codeSent;
    }

    /**
     * 获取按钮文本LiveData
     */
    public LiveData<String> getButtonText() {
        return buttonText;
    }

    /**
     * 获取倒计时完成状态LiveData
     */
    public LiveData<Boolean> getCountdownFinished() {
        return countdownFinished;
    }

    /**
     * 销毁管理器，清理资源
     */
    public void destroy() {
        // Only stops the timer; the saved start time stays, which is what lets the next manager
        // resume.
        stopCountdown();
    }

    /**
     * 发送验证码到服务器（尚未实现）
     */
    private void sendAuthCodeToServer() {
    }

    /**
     * 重新获取验证码到服务器（尚未实现）
     */
    private void resendAuthCodeToServer() {
    }
}
