/*
 * Keeps the car's window state as observable fields for data binding, and sends window commands
 * through the SDK when the screen's buttons are clicked. A click goes to handleUnified, which
 * either shows a risk warning popup or goes straight to sendCmd. sendCmd posts a loading event and
 * picks the command, and cmd sends it. The shared obd snapshot is replaced by pushed updates and
 * fetched status, read by refreshView to fill the fields, and read by sendCmd to choose the next
 * level for a single window. registerListener should be paired with onDestroyView, which removes
 * the listener and any pending timeout.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.elvishew.xlog.XLog;
import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDGeneraBean;
import com.mivivex.autocommander.callback.KDGeneraCallBack;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.utils.KDPopupGeneraManager;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.utils.KDToastUtils;
import com.mivivex.autocommander.utils.SdkCmdError;
import com.mivivex.dksdk.data.control.VehicleCommand;
import com.mivivex.dksdk.init.VbMode;
import com.mivivex.netbleuisdk.KDSVWSDK;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCarOBD;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCmdResult;
import com.mivivex.netbleuisdk.callback.KDSVBleCallBack;
import com.mivivex.netbleuisdk.callback.KDSVCarStateCallBack;
import com.mivivex.netbleuisdk.config.KDSVCmd;
import com.mivivex.netbleuisdk.enums.KDCmdAllWindow;
import com.mivivex.netbleuisdk.enums.KDCmdSingleWindow;

public class KDControlWindowVM extends ViewModel {

    /**
     * Key under which the car state listener is registered and later removed in onDestroyView;
     * both calls must use the same string or the listener stays registered.
     */
    public String windowStateChangeListenerFlag = "WindowStatus_CarStateChange";
    public ObservableField<Integer> carImgID = new ObservableField<>();

    /**
     * Each open flag is true only when the snapshot reports exactly 1 for that window; any other
     * value reads as closed. The percent fields copy the reported open amount as is.
     */
    public ObservableField<Boolean> isWLBOpen = new ObservableField<>(false);
    public ObservableField<Boolean> isWLTOpen = new ObservableField<>(false);
    public ObservableField<Boolean> isWRTOpen = new ObservableField<>(false);
    public ObservableField<Boolean> isWRBOpen = new ObservableField<>(false);
    public ObservableField<Boolean> isWindowSkyOpen = new ObservableField<>(false);
    public ObservableField<Integer> isWLBOpenPercent = new ObservableField<>(0);
    public ObservableField<Integer> isWLTOpenPercent = new ObservableField<>(0);
    public ObservableField<Integer> isWRTOpenPercent = new ObservableField<>(0);
    public ObservableField<Integer> isWRBOpenPercent = new ObservableField<>(0);
    public ObservableField<Integer> isWindowSkyOpenPercent = new ObservableField<>(0);

    /**
     * Per-button busy flags for the layout; cmd sets one to true and clears it on success, failure
     * or timeout.
     */
    public ObservableField<Boolean> isLTWindowCMDing = new ObservableField<>(false);
    public ObservableField<Boolean> isLBWindowCMDing = new ObservableField<>(false);
    public ObservableField<Boolean> isRTWindowCMDing = new ObservableField<>(false);
    public ObservableField<Boolean> isRBWindowCMDing = new ObservableField<>(false);
    public ObservableField<Boolean> isSkyWindowCMDing = new ObservableField<>(false);
    public ObservableField<Boolean> isAllWindowCloseAllCMDing = new ObservableField<>(false);
    public ObservableField<Boolean> isAllWindowOpenAllCMDing = new ObservableField<>(false);
    public ObservableField<Boolean> isAllWindowWindCMDing = new ObservableField<>(false);
    public ObservableField<Boolean> isAllWindowHalfOpenCMDing = new ObservableField<>(false);

    /**
     * Guard shared by every command: while it is true, cmd returns at once without sending, so
     * only one command is in flight at a time.
     */
    public ObservableField<Boolean> isCMDing = new ObservableField<>(false);

    /**
     * Starts as a freshly built instance rather than null, so refreshView and sendCmd can read it
     * before any status has arrived.
     */
    private KDSVCarOBD obd = new KDSVCarOBD();

    /**
     * Bound to the main looper so timeout runnables run on the UI thread; onDestroyView clears
     * everything posted to it.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Holds only the most recent timeout, which callbacks cancel by reference; the isCMDing guard
     * keeps a new one from being made while a command is still pending.
     */
    private Runnable timeoutRunnable;

    public KDControlWindowVM() {
        // Fills the bound fields from the initial snapshot so the layout has values before the
        // first fetch returns.
        refreshView();
    }

    //点击返回
    public void onBackClick(View view) {
        // Posts an empty payload; whoever handles this event decides what closing means.
        KDBus.INSTANCE.sendEvent(KDEventKey.FINISH_KDMAIN, "");
    }


    public void registerListener(Activity activity) {
        // Each pushed state replaces obd, is saved under KDSV_CAROBD and redrawn; failures are
        // ignored, so the fields keep their last values.
        KDSVWSDK.carStateChange(windowStateChangeListenerFlag, new KDSVCarStateCallBack() {
                    @Override
                    public void onSuccess(KDSVCarOBD data) {
                        XLog.i("------carStateChange: " + data.toJsonString());
                        obd = data;
                        KDSPUtils.put(KDSPKey.KDSV_CAROBD, data);
                        refreshView();
                    }
            @Override
            public void onFailure(KDSVError e) {

            }
        });
    }

    public void refreshData(Activity activity) {
        getCarOBD(activity);
    }

    /**
     * One-off status query; REFRESH_FINISH is posted on both success and failure so a refresh
     * indicator stops either way, while a failure leaves obd and the fields unchanged.
     */
    public void getCarOBD(Activity activity) {
        KDSVWSDK.getVehicleStatus(KDGlobalState.MCHID, VbMode.AUTO, new KDSVCarStateCallBack() {
            @Override
            public void onSuccess(KDSVCarOBD data) {
                KDBus.INSTANCE.sendEvent(KDEventKey.REFRESH_FINISH, "");
                obd = data;
                KDSPUtils.put(KDSPKey.KDSV_CAROBD, data);
                refreshView();
            }

            @Override
            public void onFailure(KDSVError e) {
                XLog.e("---------getobd:onFailure" + e.getCode() + "---" + e.getMessage());
                KDBus.INSTANCE.sendEvent(KDEventKey.REFRESH_FINISH, "");
            }

        });
    }

    private void refreshView() {
        // If a callback delivers null, every field keeps its previous value instead of being
        // reset.
        if (obd != null) {
            isWLTOpen.set(obd.getWindowTopLeft() == 1);
            isWLBOpen.set(obd.getWindowBottomLeft() == 1);
            isWRTOpen.set(obd.getWindowTopRight() == 1);
            isWRBOpen.set(obd.getWindowBottomRight() == 1);
            isWindowSkyOpen.set(obd.getWindowSky() == 1);

            isWLTOpenPercent.set(obd.getWindowTopLeftOpen());
            isWLBOpenPercent.set(obd.getWindowBottomLeftOpen());
            isWRTOpenPercent.set(obd.getWindowTopRightOpen());
            isWRBOpenPercent.set(obd.getWindowBottomRightOpen());
            isWindowSkyOpenPercent.set(obd.getWindowSkyOpen());
        }
    }

    private void handleUnified(Activity activity, WindowAction action, Boolean data) {
        // The warning appears only when Bluetooth is not connected and the saved risk-warning
        // setting is true; every action is listed, so in that state no command skips the popup.
        if (!KDGlobalState.bleState && (boolean) KDSPUtils.get(KDSPKey.IS_RISKWARNING)) {
            switch (action) {
                case LT_SWITCH:
                case RT_SWITCH:
                case RB_SWITCH:
                case LB_SWITCH:
                case SKY_SWITCH:
                case ALL_WINDOW_CLOSE_ALL:
                case ALL_WINDOW_OPEN_ALL:
                case ALL_WINDOW_WIND:
                case ALL_WINDOW_HALF_OPEN:
                    // 显示警告
                    showWaring(activity, action, data);
                    break;
            }
        } else {
            // 直接发送命令
            sendCmd(activity, action, data);
        }
    }

    private void sendCmd(Activity activity, WindowAction action, Boolean data) {
        // 使用统一的加载事件
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("加载中...", false, false));

        switch (action) {
            case LT_SWITCH:
                // Single windows toggle on the reported percent: 0 sends 100, anything else sends
                // 0, so a window reported at 35 is closed rather than opened further.
                cmd(activity, KDSVCmd.singleWindow(KDCmdSingleWindow.KDCmdSingleWindowTopLeft, getKDCmdWindowLevelNext(obd.getWindowTopLeftOpen())), isLTWindowCMDing);
                break;
            case RT_SWITCH:
                cmd(activity, KDSVCmd.singleWindow(KDCmdSingleWindow.KDCmdSingleWindowTopRight, getKDCmdWindowLevelNext(obd.getWindowTopRightOpen())), isRTWindowCMDing);
                break;
            case RB_SWITCH:
                cmd(activity, KDSVCmd.singleWindow(KDCmdSingleWindow.KDCmdSingleWindowBottomRight, getKDCmdWindowLevelNext(obd.getWindowBottomRightOpen())), isRBWindowCMDing);
                break;
            case LB_SWITCH:
                cmd(activity, KDSVCmd.singleWindow(KDCmdSingleWindow.KDCmdSingleWindowBottomLeft, getKDCmdWindowLevelNext(obd.getWindowBottomLeftOpen())), isLBWindowCMDing);
                break;
            case SKY_SWITCH:
                cmd(activity, KDSVCmd.windowSky(getKDCmdWindowLevelNext(obd.getWindowSkyOpen())), isSkyWindowCMDing);
                break;
            // Whole-car actions send fixed commands and do not read obd.
            case ALL_WINDOW_CLOSE_ALL:
                cmd(activity, KDSVCmd.allWindow(KDCmdAllWindow.KDCmdAllWindowCloseAll), isAllWindowCloseAllCMDing);
                break;
            case ALL_WINDOW_OPEN_ALL:
                cmd(activity, KDSVCmd.allWindow(KDCmdAllWindow.KDCmdAllWindowOpenAll), isAllWindowOpenAllCMDing);
                break;
            case ALL_WINDOW_WIND:
                cmd(activity, KDSVCmd.allWindow(KDCmdAllWindow.KDCmdAllWindowWind), isAllWindowWindCMDing);
                break;
            case ALL_WINDOW_HALF_OPEN:
                cmd(activity, KDSVCmd.allWindow(KDCmdAllWindow.KDCmdAllWindowHalfOpen), isAllWindowHalfOpenCMDing);
                break;
        }
    }

    /**
     * Sends one command with an 18000 ms timeout. If neither callback arrives in time, the timeout
     * dismisses loading and clears both flags so the buttons work again. A callback cancels the
     * timeout before clearing the flags itself.
     */
    private void cmd(Activity activity, VehicleCommand command, ObservableField<Boolean> isShowLoading) {
        if (Boolean.TRUE.equals(isCMDing.get())) {
            return;
        }
        isShowLoading.set(true);
        isCMDing.set(true);
        //发送命令超时检测
        timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                isShowLoading.set(false);
                isCMDing.set(false);
            }
        };
        handler.postDelayed(timeoutRunnable, 18000);
        KDSVWSDK.sendCMD(KDGlobalState.MCHID, activity, command, VbMode.AUTO, new KDSVBleCallBack() {
            @Override
            public void onSuccess(KDSVCmdResult data) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");

                if (handler == null) return;
                // On success the status is not fetched here; the fields change only when the state
                // listener or a later fetch delivers new data.
                KDBus.INSTANCE.sendEvent(KDEventKey.REFRESH_FINISH, "");
                handler.removeCallbacks(timeoutRunnable);
                XLog.i("------回调测试: sendCMD单命令执行成功");
                isShowLoading.set(false);
                isCMDing.set(false);
            }

            @Override
            public void onFailure(KDSVError e) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");

                if (handler == null) return;
                // After showing the error, the status is fetched again so the fields match the car
                // after a failed command.
                com.mivivex.autocommander.utils.SdkCmdError.showCmdError(activity, e);
                XLog.e("------onFailure: " + e.getCode() + "`````" + e.getMessage());
                handler.removeCallbacks(timeoutRunnable);
                isShowLoading.set(false);
                isCMDing.set(false);
                getCarOBD(activity);
            }

            @Override
            public void onAck() {

                XLog.e("------onAck: ");
            }
        });
    }

    /**
     * Two-step variant: sends the first command, and on its success shows the engine-start toast
     * and sends the second one 1500 ms later. The single 18000 ms timeout starts before the first
     * send and covers both steps. Unlike the one-command version, its timeout and callbacks do not
     * post DISMISS_LOADING.
     */
    private void cmd(Activity activity, VehicleCommand command, VehicleCommand vehicleCommand, ObservableField<Boolean> isShowLoading) {
        if (Boolean.TRUE.equals(isCMDing.get())) {
            return;
        }
        isShowLoading.set(true);
        isCMDing.set(true);
        //发送命令超时检测
        timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                isShowLoading.set(false);
                isCMDing.set(false);
            }
        };
        handler.postDelayed(timeoutRunnable, 18000);
        KDSVWSDK.sendCMD(KDGlobalState.MCHID, activity, command, VbMode.AUTO, new KDSVBleCallBack() {
            @Override
            public void onSuccess(KDSVCmdResult data) {
                KDToastUtils.showCenterToast(KDUIApp.getStringLocalized(R.string.kdEngineStart));
                // This Handler uses the looper of the thread running the callback, not the handler
                // field, so onDestroyView does not cancel this 1500 ms delay.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        KDSVWSDK.sendCMD(KDGlobalState.MCHID, activity, vehicleCommand, VbMode.AUTO, new KDSVBleCallBack() {
                            @Override
                            public void onSuccess(KDSVCmdResult data) {
                                if (handler == null) return;
                                KDBus.INSTANCE.sendEvent(KDEventKey.REFRESH_FINISH, "");
                                handler.removeCallbacks(timeoutRunnable);
                                isShowLoading.set(false);
                                isCMDing.set(false);
                            }

                            @Override
                            public void onFailure(KDSVError e) {
                                if (handler == null) return;
                                com.mivivex.autocommander.utils.SdkCmdError.showCmdError(activity, e);
                                handler.removeCallbacks(timeoutRunnable);
                                XLog.e("------onFailure: " + e.getCode() + "`````" + e.getMessage());
                                isShowLoading.set(false);
                                isCMDing.set(false);
                            }

                            @Override
                            public void onAck() {

                            }
                        });
                    }
                }, 1500);

            }

            @Override
            public void onFailure(KDSVError e) {
                // If the first step fails, the error is shown, the flags are cleared, and the
                // second command is never sent.
                if (handler == null) return;
                com.mivivex.autocommander.utils.SdkCmdError.showCmdError(activity, e);
                XLog.e("------onFailure: " + e.getCode() + "`````" + e.getMessage());

                isShowLoading.set(false);
                isCMDing.set(false);
                handler.removeCallbacks(timeoutRunnable);
            }

            @Override
            public void onAck() {

                XLog.e("------cmd onAck: ");
            }
        });
    }

    ////////////////////////////////////////////////////左前窗////////////////////////////////////////////////////
    //左前窗开关
    public void onLTWindowClick(View view) {
        // The view's context must be the Activity itself; a wrapped context would fail the cast
        // with ClassCastException. The same holds for every click handler below.
        handleUnified((Activity) view.getContext(), WindowAction.LT_SWITCH, true);
    }

    ////////////////////////////////////////////////////右前窗////////////////////////////////////////////////////
    //右前窗开关
    public void onRTWindowClick(View view) {
        handleUnified((Activity) view.getContext(), WindowAction.RT_SWITCH, true);
    }

    ////////////////////////////////////////////////////左后窗////////////////////////////////////////////////////
    //左后窗开关
    public void onLBWindowClick(View view) {
        handleUnified((Activity) view.getContext(), WindowAction.LB_SWITCH, true);
    }

    ////////////////////////////////////////////////////右后窗////////////////////////////////////////////////////
    //右后窗开关
    public void onRBWindowClick(View view) {
        handleUnified((Activity) view.getContext(), WindowAction.RB_SWITCH, true);
    }

    ////////////////////////////////////////////////////天窗////////////////////////////////////////////////////
    //天窗开关
    public void onSkyWindowClick(View view) {
        handleUnified((Activity) view.getContext(), WindowAction.SKY_SWITCH, true);
    }

    ////////////////////////////////////////////////////车窗全控////////////////////////////////////////////////////
    //关闭全部
    public void onAllWindowCloseAllClick(View view) {
        handleUnified((Activity) view.getContext(), WindowAction.ALL_WINDOW_CLOSE_ALL, false);
    }

    //开启送风
    public void onAllWindowWindClick(View view) {
        handleUnified((Activity) view.getContext(), WindowAction.ALL_WINDOW_WIND, true);
    }

    //半开
    public void onAllWindowHalfOpenClick(View view) {
        handleUnified((Activity) view.getContext(), WindowAction.ALL_WINDOW_HALF_OPEN, true);
    }

    //全开
    public void onAllWindowOpenAllClick(View view) {
        handleUnified((Activity) view.getContext(), WindowAction.ALL_WINDOW_OPEN_ALL, true);
    }

    /**
     * 显示警告
     */
    private void showWaring(Activity activity, WindowAction action, Boolean data) {
        // The popup has an empty title and localized text and buttons. Confirming sends the
        // command and then dismisses; cancelling only dismisses, so no loading is shown and
        // nothing is sent.
        KDPopupGeneraManager.getInstance().showGeneraPopup(activity, new KDGeneraBean("", KDUIApp.getStringLocalized(R.string.kdISRISKWARNING), true, KDUIApp.getStringLocalized(R.string.kdISRISKWARNINGEnter), KDUIApp.getStringLocalized(R.string.kdISRISKWARNINGCancel)), new KDGeneraCallBack() {
            @Override
            public void onCancelClick() {
                KDPopupGeneraManager.getInstance().dismiss();
                XLog.d("取消执行");
            }

            @Override
            public void onSureClick() {
                sendCmd(activity, action, data);
                KDPopupGeneraManager.getInstance().dismiss();
                XLog.d("我知道了");
            }
        });

    }

    public void onDestroyView() {
        // Removing the listener and every pending post does not stop a command already handed to
        // the SDK; its callbacks can still arrive and update the fields.
        KDSVWSDK.carStateRemove(windowStateChangeListenerFlag);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 根据当前百分比计算下一个窗口状态
     * 逻辑：0 → 100，其他都 → 0
     */
    private int getKDCmdWindowLevelNext(int currentPercent) {
        return currentPercent == 0 ? 100 : 0;
    }

    /**
     * One value per button; sendCmd maps each value to exactly one command and busy flag.
     */
    private enum WindowAction {
        LT_SWITCH,                  // 左前窗开关
        RT_SWITCH,                  // 右前窗开关
        LB_SWITCH,                  // 左后窗开关
        RB_SWITCH,                  // 右后窗开关
        SKY_SWITCH,                 // 天窗开关
        ALL_WINDOW_CLOSE_ALL,       // 关闭全部
        ALL_WINDOW_OPEN_ALL,        // 全部打开
        ALL_WINDOW_WIND,            // 开启送风
        ALL_WINDOW_HALF_OPEN        // 半开
    }
}
