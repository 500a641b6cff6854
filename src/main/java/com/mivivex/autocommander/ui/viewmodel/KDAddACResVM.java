/*
 * Edits one scheduled start. Observable fields hold the start hour and minute, a setTime value of
 * 15, 20, 25 or 30, the temperature as one-decimal text and the selected weekday labels.
 * onSaveClick copies them into the given KDSVScheduledStart, or into a new one when none is given,
 * then creates or updates it through KDSVWSDK; create, update and delete each show the loading
 * indicator and pop the back stack on success. Taps move the temperature at once and call
 * sendTempCommand after a 500 ms pause, while a long press repeats the step every 100 ms until the
 * finger lifts. Both paths share isAdjustingTemp and the pending runnables on main-looper
 * handlers.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.elvishew.xlog.XLog;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.library.popup.KDPopup;
import com.mivivex.autocommander.utils.KDToastUtils;
import com.mivivex.autocommander.view.KDSelectWeekBottomPopup;
import com.mivivex.netbleuisdk.KDSVWSDK;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KDSVScheduledStart;
import com.mivivex.netbleuisdk.callback.KDSVBaseCallBack;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class KDAddACResVM extends ViewModel {
    public ObservableField<Integer> startHTime=new ObservableField<>(0);
    public ObservableField<Integer> startMTime=new ObservableField<>(0);
    /**
     * Only onOpenTimeItemClick changes this, to 15, 20, 25 or 30, and onSaveClick stores it with
     * setSetTime.
     */
    public ObservableField<Integer> openTimeTag=new ObservableField<>(15);
    public ObservableField<String> weekTV=new ObservableField<>("不重复");

    /**
     * Held as text with one decimal; the value "--" disables tap adjustment, and the saved value
     * is parsed and scaled by ten, e.g. "25.5" becomes 255.
     */
    public ObservableField<String> acTemper = new ObservableField<>("25.5");

    /**
     * Read by onSaveClick, where only the seven weekday labels it matches set a day flag and any
     * other entry is ignored.
     */
    public ObservableField<List<String>>weeks=new ObservableField<>(new ArrayList<>());

    /**
     * CLICK_DELAY is the quiet time after the last tap before sendTempCommand runs, and INTERVAL
     * is the long-press repeat period, both in milliseconds.
     */
    private static final long CLICK_DELAY = 500; // 单击延迟
    private static final long INTERVAL = 100;
    /**
     * Separate handlers let the repeat loop and the pending tap command be cancelled
     * independently, and both post to the main thread.
     */
    private Handler continuousHandler = new Handler(Looper.getMainLooper());
    private Handler singleClickHandler = new Handler(Looper.getMainLooper());
    /**
     * Stops a second repeat loop from starting while one runs; stopContinuousAdjust clears it.
     */
    private boolean isAdjustingTemp = false;
    private Runnable continuousRunnable;
    private Runnable delayedCommandRunnable;
    public void onSelectWeekClick(View view){
        // The popup gets the current weeks list, and its callback only rewrites the label: seven
        // entries give "每天", none gives "不重复", and otherwise "每" is joined with the labels by "、",
        // e.g. 周一 and 周三 give "每周一、周三".
        new KDPopup.Builder(view.getContext())
                .enableDrag(true)
                .isDestroyOnDismiss(true)
                .asCustom(new KDSelectWeekBottomPopup(view.getContext(), weeks.get(), strings -> {
                        String weekText = "每";

                        if (strings.size() == 7) {
                            weekTV.set("每天");
                        } else if (strings.isEmpty()) {
                            weekTV.set("不重复");
                        } else {
                            weekText = weekText+String.join("、", strings);
                            weekTV.set(weekText);
                        }
                }))
                .show();
    }

    /**
     * Delegates to deleteScheduledStart, which sends only the record's id and closes the editor on
     * success.
     */
    public void onDeletClick(View view, KDSVScheduledStart kdsvScheduledStart){
        deleteScheduledStart(view,kdsvScheduledStart);
    }

    public void onSaveClick(View view, KDSVScheduledStart stateBean){
        boolean isAdd = false;
        if(stateBean==null){
            isAdd=true;
            // A null bean means a new entry built with the current MCHID and zeros, and isAdd
            // routes it to createScheduledStart instead of an update.
            stateBean=new KDSVScheduledStart(1, KDGlobalState.MCHID,0,0,0,0,0,0,0,0,0,0,0,0,0);
        }
        stateBean.setStartHour(startHTime.get());
        stateBean.setStartMinute(startMTime.get());
        stateBean.setSetTime(openTimeTag.get());
        // The temperature goes out as an int in tenths: "25.5" times 10 is 255.0, cast to 255.
        stateBean.setTemperature((int) (Double.parseDouble(acTemper.get())*10));
        List<String> strings = weeks.get();
        // All seven flags are cleared first so days dropped since the last save end up 0. Each
        // selected label then sets its day to 1, and a duplicate label just sets the same flag
        // again.
        stateBean.setMon(0);
        stateBean.setTue(0);
        stateBean.setWed(0);
        stateBean.setThur(0);
        stateBean.setFri(0);
        stateBean.setSat(0);
        stateBean.setSun(0);
        for (String s : strings) {
            switch (s){
                case "周一":{
                    stateBean.setMon(1);
                }break;
                case "周二":{
                    stateBean.setTue(1);
                }break;
                case "周三":{
                    stateBean.setWed(1);
                }break;
                case "周四":{
                    stateBean.setThur(1);
                }break;
                case "周五":{
                    stateBean.setFri(1);
                }break;
                case "周六":{
                    stateBean.setSat(1);
                }break;
                case "周日":{
                    stateBean.setSun(1);
                }break;
            }
        }
        if(isAdd){
            createScheduledStart(view,stateBean);
        }else {
            updateScheduledStart(view,stateBean);
        }
    }

    /**
     * The view's context must be an Activity for the cast. On success the editor closes by popping
     * the back stack, and on failure it stays open with a toast.
     */
    public void deleteScheduledStart(View view,KDSVScheduledStart scheduledStart){
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean());
        KDSVWSDK.deleteScheduledStart(
                (Activity) view.getContext(),
                String.valueOf(scheduledStart.getId()),
                new KDSVBaseCallBack() {
                    @Override
                    public void onSuccess() {
                        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, new KDLoadingBean());
                        NavController controller = Navigation.findNavController(view);
                        controller.popBackStack();
                    }

                    @Override
                    public void onFailure(@NonNull KDSVError kdError) {
                        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, new KDLoadingBean());

                        KDToastUtils.showCenterToast(kdError.getMessage());
                    }
                }
        );
    }

    /**
     * Same flow as deleteScheduledStart, but the whole bean goes to the SDK.
     */
    public void updateScheduledStart(View view,KDSVScheduledStart scheduledStart){
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean());
        KDSVWSDK.updateScheduledStart(
                (Activity) view.getContext(),
                scheduledStart,
                new KDSVBaseCallBack() {
                    @Override
                    public void onSuccess() {
                        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, new KDLoadingBean());
                        NavController controller = Navigation.findNavController(view);
                        controller.popBackStack();
                    }

                    @Override
                    public void onFailure(@NonNull KDSVError kdError) {
                        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, new KDLoadingBean());

                        KDToastUtils.showCenterToast(kdError.getMessage());
                    }
                }
        );
    }

    public void createScheduledStart(View view,KDSVScheduledStart scheduledStart){

        // Only new entries get isStart set to 1; updates keep whatever the bean already carried.
        scheduledStart.setIsStart(1);

        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean());
        KDSVWSDK.createScheduledStart(
                (Activity) view.getContext(),
                scheduledStart,
                new KDSVBaseCallBack() {
                    @Override
                    public void onSuccess() {
                        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, new KDLoadingBean());

                        NavController controller = Navigation.findNavController(view);
                        controller.popBackStack();

                    }

                    @Override
                    public void onFailure(@NonNull KDSVError kdError) {
                        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, new KDLoadingBean());

                        KDToastUtils.showCenterToast(kdError.getMessage());
                    }
                }
        );
    }

    public void onOpenTimeItemClick(View view) {
        // The tag must be a non-null String because it is cast and switched on, and a tag other
        // than 15, 20, 25 or 30 leaves openTimeTag unchanged.
        String tag = (String) view.getTag();
        switch (tag){
            case "15":{
                openTimeTag.set(15);
            }break;
            case "20":{
                openTimeTag.set(20);
            }break;
            case "25":{
                openTimeTag.set(25);
            }break;
            case "30":{
                openTimeTag.set(30);
            }break;
        }

    }


    public void onTempClick(View view) {
        // While the display shows "--" taps do nothing, which also keeps parseDouble from being
        // given that text.
        if (Objects.equals(acTemper.get(), "--")) return;

        // 调整温度
        adjustTemperature(getViewStep(view));

        // 取消之前的延迟任务
        if (delayedCommandRunnable != null) {
            singleClickHandler.removeCallbacks(delayedCommandRunnable);
        }

        // 设置新的延迟任务
        delayedCommandRunnable = () -> sendTempCommand(view);

        // Each tap cancels the pending command and schedules a new one. A burst of taps therefore
        // moves the display once per tap but ends in a single sendTempCommand 500 ms after the
        // last tap; e.g. three taps with a tag of 0.5 take 25.5 to 27.0, followed by one command.
        singleClickHandler.postDelayed(delayedCommandRunnable, CLICK_DELAY);

    }

    public boolean onTempLongClick(View view) {
        // Returning true consumes the long press, so Android does not also deliver a click when
        // the finger lifts, and a long press while the loop runs is ignored.
        if (isAdjustingTemp) return true;

        isAdjustingTemp = true;

        // A pending tap command is dropped because stopContinuousAdjust sends one for the final
        // value.
        if (delayedCommandRunnable != null) {
            singleClickHandler.removeCallbacks(delayedCommandRunnable);
        }

        // 开始连续调节
        continuousRunnable = new Runnable() {
            @Override
            public void run() {
                adjustTemperature(getViewStep(view));
                // Re-posts itself, so the step repeats every INTERVAL until stopContinuousAdjust
                // removes it; the first step runs straight away through post.
                continuousHandler.postDelayed(this, INTERVAL);
            }
        };

        continuousHandler.post(continuousRunnable);

        // 停止连续调节
        view.setOnTouchListener((v, event) -> {
            // This listener is installed only for the current press and returns false so the
            // view's normal touch handling still runs, while lift or cancel ends the loop.
            if (event.getAction() == MotionEvent.ACTION_UP ||
                    event.getAction() == MotionEvent.ACTION_CANCEL) {
                stopContinuousAdjust(view);
            }
            return false;
        });

        return true;
    }

    private void stopContinuousAdjust(View view) {
        // Order matters: stop the loop, clear the flag so a new long press can start, send the
        // final value, then remove the touch listener, which also clears any other touch listener
        // on the view.
        continuousHandler.removeCallbacks(continuousRunnable);
        isAdjustingTemp = false;
        sendTempCommand(view);
        view.setOnTouchListener(null);
    }

    private double getViewStep(View view) {
        // The tag holds the signed step as text, e.g. "-0.5", and a null or non-numeric tag
        // throws.
        return Double.parseDouble(view.getTag().toString());
    }

    private void adjustTemperature(double step) {
        // The sum is clamped between KDGlobalState.mixTempD and maxTempD and formatted with
        // Locale.US so the decimal point stays a dot that parseDouble can read back; e.g. 25.5
        // plus 0.5 gives "26.0", and a step past a limit stops at the limit.
        double newTemp = Double.parseDouble(acTemper.get()) + step;
        double clampedTemp = Math.min(
                KDGlobalState.maxTempD,
                Math.max(KDGlobalState.mixTempD, newTemp)
        );
        acTemper.set(String.format(Locale.US, "%.1f", clampedTemp));
    }

    private void sendTempCommand(View view) {
        // Only computes the value in tenths and logs it, e.g. "26.0" gives 260.
        int temp = (int)(Double.parseDouble(acTemper.get()) * 10);
        XLog.i("温度：设置"+temp);
    }

    public void onBackClick(View view) {
        NavController controller = Navigation.findNavController(view);
        controller.popBackStack();
    }

}
