/*
 * Backs a screen that creates, edits or deletes one scheduled vehicle start. Observable fields
 * hold the start hour and minute, a run length, an air-conditioning temperature string and the
 * chosen repeat days. onSaveClick copies them into a KDSVScheduledStart and calls the SDK create
 * or update; delete goes through the SDK by id. Each SDK call shows a loading event, dismisses it,
 * then either finishes the activity or shows the error as a toast. The plus/minus controls read a
 * signed step from the view's tag: a tap adjusts once and schedules a debounced log after 500 ms,
 * while a long press repeats the step every 100 ms until the finger lifts. All handlers post to
 * the main looper, so the shared fields are only touched on the UI thread.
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

public class KDTimedStartAddVM extends ViewModel {
    public ObservableField<Integer> startHTime = new ObservableField<>(0);//定时启动-时
    public ObservableField<Integer> startMTime = new ObservableField<>(0);//定时启动-分
    /**
     * Run length; adjustTime keeps it within mixTimeD..maxTimeD.
     */
    public ObservableField<Integer> openTimeTag = new ObservableField<>(5);//定时启动-开启时间
    public ObservableField<String> weekTV = new ObservableField<>("不重复");//定时启动-重复频率
    /**
     * Temperature as text with one decimal; the adjust methods and onSaveClick parse it back with
     * Double.parseDouble, and the value "--" blocks taps.
     */
    public ObservableField<String> acTemper = new ObservableField<>("25.5");//空调-温度
    /**
     * Lower and upper bounds used by adjustTime for openTimeTag.
     */
    public static int mixTimeD = 1;
    public static int maxTimeD = 30;

    /**
     * Selected day labels such as "周一". onSaveClick and setWeek both read this list.
     */
    public ObservableField<List<String>> weeks = new ObservableField<>(new ArrayList<>());

    /**
     * Per-day flags for the views, rebuilt from weeks by setWeek.
     */
    public ObservableField<Boolean> monTag = new ObservableField<>(false);
    public ObservableField<Boolean> tueTag = new ObservableField<>(false);
    public ObservableField<Boolean> wedTag = new ObservableField<>(false);
    public ObservableField<Boolean> thuTag = new ObservableField<>(false);
    public ObservableField<Boolean> friTag = new ObservableField<>(false);
    public ObservableField<Boolean> satTag = new ObservableField<>(false);
    public ObservableField<Boolean> sunTag = new ObservableField<>(false);


    public void onBackClick(View view) {
        Activity activity = (Activity) view.getContext();
        activity.finish();
    }

    /**
     * Opens a draggable bottom popup with the current weeks list; its callback gets the chosen
     * labels and sets the summary text.
     */
    public void onSelectWeekClick(View view) {
        new KDPopup.Builder(view.getContext())
                .enableDrag(true)
                .isDestroyOnDismiss(true)
                .asCustom(new KDSelectWeekBottomPopup(view.getContext(), weeks.get(), (weekRs) -> {
                    StringBuilder sb = new StringBuilder();
                    sb.append("每");
                    // 7 labels give "每天", none gives "不重复", and otherwise "每" is joined with the
                    // labels by "、", e.g. ["周一","周三"] gives "每周一、周三". setWeek then rebuilds the
                    // day flags from weeks.
                    if (weekRs.size() == 7) {//自定义-每天
                        weekTV.set("每天");
                    } else if (weekRs.isEmpty()) {//自定义-不重复
                        weekTV.set("不重复");
                    } else {
                        sb.append(String.join("、", weekRs));
                        weekTV.set(sb.toString());
                    }
                    setWeek();
                }))
                .show();
    }

    public void onDeletClick(View view, KDSVScheduledStart scheduledStart) {//删除
        deleteScheduledStart(view, scheduledStart);
    }

    /**
     * A null scheduledStart means a new entry, built with fixed zero defaults and
     * KDGlobalState.MCHID; otherwise the given entry is changed in place and then updated.
     */
    public void onSaveClick(View view, KDSVScheduledStart scheduledStart) {
        boolean isCreate = false;

        if (scheduledStart == null) {//新建
            scheduledStart = new KDSVScheduledStart(1, KDGlobalState.MCHID, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            isCreate = true;
        }


        scheduledStart.setStartHour(startHTime.get());//启动时间-时
        scheduledStart.setStartMinute(startMTime.get());//启动时间-分
        scheduledStart.setSetTime(openTimeTag.get());//定时启动-开启时间
        // Temperature is sent in tenths: "25.5" becomes 255.
        scheduledStart.setTemperature((int) (Double.parseDouble(acTemper.get()) * 10));//空调-温度

        List<String> week = weeks.get();

        //重置重复时间 0-不重复 1-重复
        scheduledStart.setMon(0);
        scheduledStart.setTue(0);
        scheduledStart.setWed(0);
        scheduledStart.setThur(0);
        scheduledStart.setFri(0);
        scheduledStart.setSat(0);
        scheduledStart.setSun(0);


        // Each matching label sets its day to 1; unknown labels are ignored and duplicates just
        // set 1 again.
        for (String s : week) {
            switch (s) {
                case "周一":
                    scheduledStart.setMon(1);
                    break;
                case "周二":
                    scheduledStart.setTue(1);
                    break;
                case "周三":
                    scheduledStart.setWed(1);
                    break;
                case "周四":
                    scheduledStart.setThur(1);
                    break;
                case "周五":
                    scheduledStart.setFri(1);
                    break;
                case "周六":
                    scheduledStart.setSat(1);
                    break;
                case "周日":
                    scheduledStart.setSun(1);
                    break;
            }
        }

        if (isCreate)
            createScheduledStart(view, scheduledStart);
        else
            updateScheduledStart(view, scheduledStart);

    }

    /**
     * Deletes by the entry's id sent as a string; on failure the screen stays open and shows the
     * SDK message.
     */
    public void deleteScheduledStart(View view, KDSVScheduledStart scheduledStart) {
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("加载中...", false, false));
        KDSVWSDK.deleteScheduledStart((Activity) view.getContext(), String.valueOf(scheduledStart.getId()), new KDSVBaseCallBack() {

            @Override
            public void onSuccess() {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, new KDLoadingBean());

                // Closes the activity that owns the view.
                ((Activity) view.getContext()).finish();
            }

            @Override
            public void onFailure(@NonNull KDSVError kdSvError) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, new KDLoadingBean());
                KDToastUtils.showCenterToast(kdSvError.getMessage());
            }
        });

    }


    public void updateScheduledStart(View view, KDSVScheduledStart scheduledStart) {
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("加载中...", false, false));
        KDSVWSDK.updateScheduledStart((Activity) view.getContext(), scheduledStart, new KDSVBaseCallBack() {

            @Override
            public void onSuccess() {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, new KDLoadingBean());
                ((Activity) view.getContext()).finish();

            }

            @Override
            public void onFailure(@NonNull KDSVError kdSvError) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, new KDLoadingBean());
                KDToastUtils.showCenterToast(kdSvError.getMessage());
            }
        });
    }


    /**
     * Only new entries are marked with isStart 1; updates keep the value the entry already had.
     */
    public void createScheduledStart(View view, KDSVScheduledStart scheduledStart) {
        scheduledStart.setIsStart(1);
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("加载中...", false, false));
        KDSVWSDK.createScheduledStart((Activity) view.getContext(), scheduledStart, new KDSVBaseCallBack() {

            @Override
            public void onSuccess() {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, new KDLoadingBean());
                ((Activity) view.getContext()).finish();

            }

            @Override
            public void onFailure(@NonNull KDSVError kdSvError) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, new KDLoadingBean());
                KDToastUtils.showCenterToast(kdSvError.getMessage());
            }
        });
    }



    //温度
    private static final long CLICK_DELAY = 500;
    /**
     * A tap sends after a CLICK_DELAY of 500 ms; a long press repeats its step every INTERVAL of
     * 100 ms.
     */
    private static final long INTERVAL = 100;

    private Handler continuousHandler = new Handler(Looper.getMainLooper());
    private Handler singleClickHandler = new Handler(Looper.getMainLooper());

    /**
     * The pending debounced send; it is kept so a later tap or long press can cancel it.
     */
    private Runnable delayedCommandRunnable;
    private Runnable continuousRunnable;
    /**
     * Stops a second repeat loop from starting if a long click fires again before release.
     */
    private boolean isAdjustingTemp = false;

    /**
     * Each tap changes the value at once but restarts the 500 ms wait, so a quick run of taps
     * leads to a single sendTempCommand after the last one.
     */
    public void onTempClick(View view) {
        if (Objects.equals(acTemper.get(), "--")) return;
        double step = getViewStep(view);
        adjustTemperature(step);
        if (delayedCommandRunnable != null) {
            singleClickHandler.removeCallbacks(delayedCommandRunnable);
        }
        delayedCommandRunnable = () -> sendTempCommand(view);
        singleClickHandler.postDelayed(delayedCommandRunnable, CLICK_DELAY);
    }

    /**
     * Cancels any pending tap send and starts the repeat loop. It returns true so the long press
     * is consumed and no click fires on release.
     */
    public boolean onTempLongClick(View view) {
        if (isAdjustingTemp) return true;
        isAdjustingTemp = true;
        if (delayedCommandRunnable != null) {
            singleClickHandler.removeCallbacks(delayedCommandRunnable);
        }

        continuousRunnable = new Runnable() {
            @Override
            public void run() {
                double step = getViewStep(view);
                adjustTemperature(step);
                // Posts itself again, so the step repeats every 100 ms until stopContinuousAdjust
                // removes it.
                continuousHandler.postDelayed(this, INTERVAL);
            }
        };
        continuousHandler.post(continuousRunnable);

        // Returning false lets the view keep handling touches; the listener only watches for
        // release or cancel to end the loop.
        view.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                stopContinuousAdjust(view);
            }
            return false;
        });
        return true;
    }

    /**
     * The repeating runnable is removed before the final send, so no further step lands after the
     * value is logged; the touch listener is then cleared.
     */
    private void stopContinuousAdjust(View view) {
        continuousHandler.removeCallbacks(continuousRunnable);
        isAdjustingTemp = false;
        sendTempCommand(view);
        view.setOnTouchListener(null);
    }


    /**
     * The tag must be numeric text such as "0.5" or "-0.5"; a non-numeric tag throws
     * NumberFormatException and a null tag throws NullPointerException.
     */
    private double getViewStep(View view) {
        return Double.parseDouble(view.getTag().toString());
    }

    private void adjustTemperature(double step) {
        double currentTemp = Double.parseDouble(acTemper.get());
        // Clamps to KDGlobalState.mixTempD..maxTempD; e.g. "25.5" with step 0.5 gives 26.0, stored
        // as "26.0".
        double newTemp = Math.min(KDGlobalState.maxTempD, Math.max(KDGlobalState.mixTempD, currentTemp + step));
        // fixed locale so the value can be parsed back with Double.parseDouble
        acTemper.set(String.format(Locale.US, "%.1f", newTemp));
    }

    private void sendTempCommand(View view) {
        double currentTemp = Double.parseDouble(acTemper.get());
        // Only logs the value in tenths, e.g. 26.0 logs 260.
        XLog.i("温度：设置" + (int) (currentTemp * 10));
    }

    //时间
    private Handler timeContinuousHandler = new Handler(Looper.getMainLooper());
    private Handler timeSingleClickHandler = new Handler(Looper.getMainLooper());

    private Runnable timeDelayedCommandRunnable;
    private Runnable timeContinuousRunnable;
    private boolean isAdjustingTime = false;

    /**
     * Same debounce as onTempClick, using its own handler and runnable.
     */
    public void onTimeClick(View view) {
        if (Objects.equals(openTimeTag.get(), "--")) return;
        // The step is cast to int, so a tag of "0.5" gives a step of 0.
        int step = (int) getViewStep(view);
        adjustTime(step);
        if (timeDelayedCommandRunnable != null) {
            timeSingleClickHandler.removeCallbacks(timeDelayedCommandRunnable);
        }
        timeDelayedCommandRunnable = () -> sendTimeCommand(view);
        timeSingleClickHandler.postDelayed(timeDelayedCommandRunnable, CLICK_DELAY);
    }

    /**
     * Same repeat loop as onTempLongClick, with its own flag and handlers so temperature and time
     * presses do not cancel each other.
     */
    public boolean onTimeLongClick(View view) {
        if (isAdjustingTime) return true;
        isAdjustingTime = true;
        if (timeDelayedCommandRunnable != null) {
            timeSingleClickHandler.removeCallbacks(timeDelayedCommandRunnable);
        }

        timeContinuousRunnable = new Runnable() {
            @Override
            public void run() {
                int step = (int) getViewStep(view);
                adjustTime(step);
                timeContinuousHandler.postDelayed(this, INTERVAL);
            }
        };
        timeContinuousHandler.post(timeContinuousRunnable);

        view.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                stopTimeContinuousAdjust(view);
            }
            return false;
        });
        return true;
    }

    /**
     * Same order as stopContinuousAdjust: stop repeating, clear the flag, log once, then remove
     * the listener.
     */
    private void stopTimeContinuousAdjust(View view) {
        timeContinuousHandler.removeCallbacks(timeContinuousRunnable);
        isAdjustingTime = false;
        sendTimeCommand(view);
        view.setOnTouchListener(null);
    }


    private void adjustTime(int step) {
        int currentTime = openTimeTag.get();
        // E.g. 28 + 5 gives 30 and 3 - 5 gives 1, with bounds 1 and 30.
        int newTime = Math.min(maxTimeD, Math.max(mixTimeD, currentTime + step));
        openTimeTag.set(newTime);
    }

    private void sendTimeCommand(View view) {
        int currentTime = openTimeTag.get();
        // Only logs the current run length.
        XLog.i("时间：设置" + currentTime);
    }


    /**
     * Sets the flag of each day in the list to true, and days not listed to false. A day listed
     * twice stays true.
     */
    public void setWeek() {
        List<String> weekStr = weeks.get();
        monTag.set(false);
        tueTag.set(false);
        wedTag.set(false);
        thuTag.set(false);
        friTag.set(false);
        satTag.set(false);
        sunTag.set(false);

        // Labels that match no case leave every flag false.
        for (String s : weekStr) {
            switch (s) {
                case "周一":
                    monTag.set(true);
                    break;
                case "周二":
                    tueTag.set(true);
                    break;
                case "周三":
                    wedTag.set(true);
                    break;
                case "周四":
                    thuTag.set(true);
                    break;
                case "周五":
                    friTag.set(true);
                    break;
                case "周六":
                    satTag.set(true);
                    break;
                case "周日":
                    sunTag.set(true);
                    break;
            }
        }
    }

}
