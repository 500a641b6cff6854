/*
 * Drives one long sequence of KDSVWSDK calls against a running MQTT broker and a signed-in
 * session. It first checks a command refused for an empty car id, then inits and connects. It goes
 * on to commands, status, location, trails, alarms, firmware, scheduled starts, app settings,
 * calibration, sharing and authorizations, and ends with a disconnect and logout. Every callback
 * appends its result or error to the shared list got. next() waits for the head of that list and
 * removes it, throwing on an error, so each call's result must be taken before the next call.
 * setUp starts the broker, signs in for a token and builds a bare Activity as context; tearDown
 * undoes this.
 */
package com.mivivex.netbleuisdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.mivivex.dksdk.data.share.KDVBUserRole;
import com.mivivex.dksdk.init.VbMode;
import com.mivivex.dksdk.data.config.UserAppConfig;
import com.mivivex.dksdk.data.req.RequestPolicy;
import com.mivivex.dksdk.data.control.VehicleCommand;
import com.mivivex.netbleuisdk.callback.KDSVCalibrateDataCallBack;
import com.mivivex.netbleuisdk.callback.KDSVUserAppConfigCallBack;
import com.mivivex.main.config.KDConfig;
import com.mivivex.netbleuisdk.config.KDSVCmd;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.bean.KDSVInit;
import com.mivivex.netbleuisdk.bean.KDSVInitSdk;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCarOBD;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCmdResult;
import com.mivivex.netbleuisdk.callback.KDSVAlarmDetailCallBack;
import com.mivivex.netbleuisdk.callback.KDSVAlarmListCallBack;
import com.mivivex.netbleuisdk.callback.KDSVAlarmNumCallBack;
import com.mivivex.netbleuisdk.callback.KDSVBaseCallBack;
import com.mivivex.netbleuisdk.callback.KDSVBleCallBack;
import com.mivivex.netbleuisdk.callback.KDSVCarStateCallBack;
import com.mivivex.netbleuisdk.callback.KDSVCheckFirmwareUpdateCallBack;
import com.mivivex.netbleuisdk.callback.KDSVConnectCallBack;
import com.mivivex.netbleuisdk.callback.KDSVDisconnectCallBack;
import com.mivivex.netbleuisdk.callback.KDSVGetVehicleLocationCallBack;
import com.mivivex.netbleuisdk.callback.KDSVInitCallBack;
import com.mivivex.netbleuisdk.callback.KDSVScheduledStartListCallBack;
import com.mivivex.netbleuisdk.callback.KDSVTrackDetailCallBack;
import com.mivivex.netbleuisdk.callback.KDSVTrackListCallBack;
import com.mivivex.netbleuisdk.bean.KDSVMachineVersionBean;
import com.mivivex.netbleuisdk.bean.KDSVScheduledStart;
import com.mivivex.netbleuisdk.bean.KDSVNotice;
import com.mivivex.netbleuisdk.bean.KDSVNoticePage;
import com.mivivex.netbleuisdk.bean.KDSVTrail;
import com.mivivex.netbleuisdk.bean.KDSVTrailDetail;
import com.mivivex.netbleuisdk.bean.KDSVTrailRunPoint;
import com.mivivex.netbleuisdk.bean.KDSVUserAuthorizeBean;
import com.mivivex.netbleuisdk.bean.KDSVGetWxCodeUnLimitDetail;
import com.mivivex.netbleuisdk.callback.KDSVGetWxCodeUnLimitCallBack;
import com.mivivex.netbleuisdk.callback.KDSVUserAuthorizePageCallBack;
import com.mivivex.netbleuisdk.enums.KDNetConnectState;
import com.mivivex.dksdk.data.VehicleLocationBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import host.SignedIn;
import io.moquette.broker.Server;
import com.mivivex.autocommander.ui.main.CarScreens;

/**
 * The SDK front as the UI uses it (job 30): each KDSVWSDK call reaches its result through
 * KDVBManager and the car cloud stand-in (with its MQTT broker), for the signed-in owner's car.
 */
@RunWith(RobolectricTestRunner.class)
public class KDSVWSDKTest {

    /**
     * Machine id of the car used by every call; it has ten characters.
     */
    private static final String CAR = "KD20240001";
    /**
     * Frame number, passed only to initSdk.
     */
    private static final String FRAME = "LKDSTAND0IN000001";
    private Server broker;
    private Activity activity;
    /**
     * Returned by SignedIn.start and given to initSdk.
     */
    private String token;
    /**
     * Results in arrival order, read by next(). The list is thread-safe, so callbacks can add
     * entries while the test polls and removes them.
     */
    private final List<Object> got = new CopyOnWriteArrayList<>();
    /**
     * Every state reported to the listener registered before connecting.
     */
    private final List<KDNetConnectState> states = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        broker = CarScreens.startBroker();
        token = SignedIn.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        SignedIn.stop();
        // The broker URL property is cleared before the broker stops, so it does not carry into
        // later tests.
        System.clearProperty("kd.mqtt.url");
        broker.stopServer();
    }

    @Test
    public void theUisCallsReachTheCarThroughTheKeySdkAndTheCloud() throws Exception {
        // a command needs a car id: refused before anything is sent
        KDSVWSDK.sendNetCMD("", activity, KDSVCmd.unlock(true), new Cmd());
        // The error is read straight from the list with no wait, so the refusal must have arrived
        // synchronously. next() is avoided here because it throws on a KDSVError.
        assertEquals(-10000, ((KDSVError) got.remove(0)).getCode());

        // init: user validation, key SDK init and its ticket login
        initSdk();
        // The listener adds "kicked"; the end of the test asserts that this never happened.
        KDSVWSDK.registerKicksListener(() -> got.add("kicked"));

        // connect over the network, watching state and signal
        KDSVWSDK.netConnectStateChange("t", states::add);
        KDSVWSDK.connectWithMachineId(activity, CAR, VbMode.FOURTH_G, KDVBUserRole.OWNER, "", new KDSVConnectCallBack() {
            @Override
            public void onSuccess() {
                got.add("connected");
            }

            @Override
            public void onFailure(VbMode vbMode, KDSVError error) {
                got.add(error);
            }
        });
        // Waits up to 1200 for both the success callback and the connected state, since they are
        // reported separately.
        SignedIn.runUntil(() -> got.contains("connected") && states.contains(KDNetConnectState.KDCmdNetConnectStateConnected), 1200);
        assertTrue(got.toString(), got.contains("connected"));
        assertTrue(states.toString(), states.contains(KDNetConnectState.KDCmdNetConnectStateConnected));
        assertTrue(KDSVWSDK.getNetConnectStatus(CAR));
        // Clears leftover entries so that the results below line up with next().
        got.clear();

        // commands straight after connecting (the SDK's own status read may still be in flight,
        // then they wait in its queue): unlock over the network, then lock with the link left to
        // the SDK; the car acks each, its result comes over the broker (locking a locked car fails)
        KDSVWSDK.sendNetCMD(CAR, activity, KDSVCmd.unlock(true), new Cmd());
        // Each command reports two entries in order: an ack, then the result that arrives over the
        // broker.
        assertEquals("ack", next());
        assertTrue(next() instanceof KDSVCmdResult);
        KDSVWSDK.sendCMD(CAR, activity, KDSVCmd.unlock(false), new Cmd());
        assertEquals("ack", next());
        assertTrue(next() instanceof KDSVCmdResult);

        KDSVWSDK.getVehicleStatusCache(CAR, new KDSVCarStateCallBack() {
            @Override
            public void onSuccess(KDSVCarOBD obd) {
                got.add(obd);
            }

            @Override
            public void onFailure(KDSVError error) {
                got.add(error);
            }
        });
        // The cast fails the test if the head entry is not a status object.
        assertNotNull((KDSVCarOBD) next());

        KDSVWSDK.getVehicleLocation(CAR, new KDSVGetVehicleLocationCallBack() {
            @Override
            public void onSuccess(VehicleLocationBean bean) {
                got.add(bean);
            }

            @Override
            public void onFailure(KDSVError error) {
                got.add(error);
            }
        });
        // The latitude must match within 1e-6.
        assertEquals(31.230416, ((VehicleLocationBean) next()).getLatitude(), 1e-6);

        KDSVWSDK.getTrackList(activity, CAR, 1, 10, new KDSVTrackListCallBack() {
            @Override
            public void onSuccess(List<KDSVTrail> trails) {
                got.add(trails);
            }

            @Override
            public void onFailure(KDSVError error) {
                got.add(error);
            }
        });
        List<?> trails = (List<?>) next();
        // Page 1 with a size of 10 returns three trails; the second one is opened next.
        assertEquals(3, trails.size());
        // a trail's id from the list opens it
        KDSVTrail trail = (KDSVTrail) trails.get(1);
        KDSVWSDK.getTrackDetail(activity, trail.getTrailId(), new KDSVTrackDetailCallBack() {
            @Override
            public void onSuccess(KDSVTrailDetail detail) {
                got.add(detail);
            }

            @Override
            public void onFailure(KDSVError error) {
                got.add(error);
            }
        });
        KDSVTrailDetail detail = (KDSVTrailDetail) next();
        KDSVTrail opened = detail.getTrail();
        assertEquals(trail.getTrailId(), opened.getTrailId());
        assertEquals(trail.getDrivingStartTime(), opened.getDrivingStartTime());
        // the run points and the stop carry their places: the trail ends where it stops
        KDSVTrailRunPoint end = detail.getPoints().get(detail.getPoints().size() - 1);
        // A delta of 0 demands exact equality between the last run point and the first stop.
        assertEquals(end.getLat(), detail.getStopLocations().get(0).getLat(), 0);
        assertTrue(end.getLat() > 0 && end.getTime() > 0);

        // an unread alarm from the list, opened by its id, is read
        KDSVWSDK.getAlarmList(activity, 1, new KDSVAlarmListCallBack() {
            @Override
            public void onSuccess(KDSVNoticePage page) {
                got.add(page);
            }

            @Override
            public void onFailure(KDSVError error) {
                got.add(error);
            }
        });
        // The second alarm record is unread (status 0); opening it by id returns it with status 1.
        KDSVNotice notice = ((KDSVNoticePage) next()).getRecords().get(1);
        assertEquals(0, notice.getStatus());
        KDSVWSDK.getAlarmDetail(activity, notice.getId(), new KDSVAlarmDetailCallBack() {
            @Override
            public void onSuccess(KDSVNotice bean) {
                got.add(bean);
            }

            @Override
            public void onFailure(KDSVError error) {
                got.add(error);
            }
        });
        KDSVNotice read = (KDSVNotice) next();
        assertEquals(notice.getTitle(), read.getTitle());
        assertEquals(1, read.getStatus());

        KDSVWSDK.getAlarmNum(activity, new KDSVAlarmNumCallBack() {
            @Override
            public void onSuccess(int num) {
                got.add(num);
            }

            @Override
            public void onFailure(KDSVError error) {
                got.add(error);
            }
        });
        // Only the type of the count is checked, not its value.
        assertTrue(next() instanceof Integer);

        KDSVWSDK.checkFirmwareUpdate(activity, CAR, new KDSVCheckFirmwareUpdateCallBack() {
            @Override
            public void onSuccess(KDSVMachineVersionBean bean) {
                got.add(bean);
            }

            @Override
            public void onFailure(KDSVError error) {
                got.add(error);
            }
        });
        assertNotNull(((KDSVMachineVersionBean) next()).getMyVersion());

        KDSVWSDK.getScheduledStartList(activity, CAR, 1, 10, new KDSVScheduledStartListCallBack() {
            @Override
            public void onSuccess(List<KDSVScheduledStart> scheduledStarts) {
                got.add(scheduledStarts);
            }

            @Override
            public void onFailure(KDSVError error) {
                got.add(error);
            }
        });
        assertTrue(next() instanceof List);

        // app settings: once set, they are read back beside the car's own settings
        KDSVUserAppConfigCallBack configs = new KDSVUserAppConfigCallBack() {
            @Override
            public void onSuccess(List<UserAppConfig> list) {
                got.add(list);
            }

            @Override
            public void onFailure(KDSVError error) {
                got.add(error);
            }
        };
        VehicleCommand.UserAppConfigSetting setting = new VehicleCommand.UserAppConfigSetting();
        setting.setExitLock(true);
        // Sets exit lock on; reading the settings back ignores the cache, so the new value must
        // come from the cloud.
        KDSVWSDK.settingUserAppConfig(activity, CAR, setting, new KDSVBaseCallBack() {
            @Override
            public void onSuccess() {
                got.add("set");
            }

            @Override
            public void onFailure(KDSVError error) {
                got.add(error);
            }
        });
        assertEquals("set", next());
        KDSVWSDK.getUserAppConfig(activity, CAR, RequestPolicy.RELOAD_IGNORING_CACHE, configs);
        // Finds the exit_lock item among the returned settings; orElseThrow fails the test if it
        // is missing, and the on setting reads back as "on".
        UserAppConfig config = ((List<?>) next()).stream().map(UserAppConfig.class::cast)
                .filter(c -> "exit_lock".equals(c.getParamItem())).findFirst().orElseThrow();
        assertEquals("on", config.getParamValue());

        // calibration: this phone has none for the car yet, so the answer is null
        KDSVWSDK.getCalibrationData(CAR, RequestPolicy.RELOAD_IGNORING_CACHE, new KDSVCalibrateDataCallBack() {
            @Override
            public void onSuccess(String json) {
                // String.valueOf turns a null answer into the text "null", which the assertion
                // below compares.
                got.add(String.valueOf(json));
            }

            @Override
            public void onFailure(KDSVError error) {
                got.add(error);
            }
        });
        assertEquals("null", next());

        // sharing: the car cloud gives a friend's temporary key as a six-digit pin code
        long now = System.currentTimeMillis();
        // The key runs from now for 3 × 86 400 000 ms, which is 259 200 000 ms, or three days.
        KDSVWSDK.shareDk(CAR, KDVBUserRole.FRIEND, 0, (short) -1, now, now + 3 * 86400000L, new KDSVCalibrateDataCallBack() {
            @Override
            public void onSuccess(String data) {
                got.add(data);
            }

            @Override
            public void onFailure(KDSVError error) {
                got.add(error);
            }
        });
        // The answer must be exactly six digits.
        assertTrue(((String) next()).matches("\\d{6}"));
        // authorizations: a temporary key by phone is listed in effect and can be deleted once;
        // an unknown invitation code gets no mini-program code
        KDSVWSDKINSIDE.createAuthorization(activity, CAR, "13800000002", now, now + 3 * 86400000L, "小王", 3, new Done());
        assertEquals("done", next());
        KDSVWSDK.getUserAuthorizePage(activity, CAR, 1, 100, 1, 3, new KDSVUserAuthorizePageCallBack() {
            @Override
            public void onSuccess(KDSVUserAuthorizeBean bean) {
                got.add(bean.getPageList().getRecords());
            }

            @Override
            public void onFailure(KDSVError error) {
                got.add(error);
            }
        });
        List<?> keys = (List<?>) next();
        // Exactly one authorization record is listed, and it carries the phone number used above.
        assertEquals(1, keys.size());
        KDSVUserAuthorizeBean.PageListBean.RecordsBean key = (KDSVUserAuthorizeBean.PageListBean.RecordsBean) keys.get(0);
        assertEquals("13800000002", key.getAcceptPhone());
        KDSVWSDK.delUserAuthorize(activity, key.getID(), new Done());
        assertEquals("done", next());
        // A second delete of the same id fails. Its error is read straight from the list, because
        // next() would throw on it.
        KDSVWSDK.delUserAuthorize(activity, key.getID(), new Done());
        SignedIn.runUntil(() -> !got.isEmpty());
        assertEquals(4004, ((KDSVError) got.remove(0)).getCode());
        KDSVWSDK.getWxCodeUnLimit(activity, "00000000", false, "pages/carkey/carkey", "1", 0L, new KDSVGetWxCodeUnLimitCallBack() {
            @Override
            public void onSuccess(KDSVGetWxCodeUnLimitDetail detail) {
                got.add(detail);
            }

            @Override
            public void onFailure(KDSVError error) {
                got.add(error);
            }
        });
        SignedIn.runUntil(() -> !got.isEmpty());
        // The mini-program code request also fails with code 4004.
        assertEquals(4004, ((KDSVError) got.remove(0)).getCode());

        // disconnect, then log the key SDK out
        KDSVWSDK.disConnect(CAR, VbMode.FOURTH_G, new KDSVDisconnectCallBack() {
            @Override
            public void onSuccess() {
                got.add("disconnected");
            }

            @Override
            public void onFailure(KDSVError error) {
                got.add(error);
            }
        });
        // Waits for both the disconnect callback and the disconnected state.
        SignedIn.runUntil(() -> got.contains("disconnected") && states.contains(KDNetConnectState.KDCmdNetConnectStateDisconnected));
        assertTrue(got.toString(), got.contains("disconnected"));
        assertTrue(states.toString(), states.contains(KDNetConnectState.KDCmdNetConnectStateDisconnected));
        assertFalse(KDSVWSDK.getNetConnectStatus(CAR));
        got.clear();
        KDSVWSDK.sdkLogOut(new KDSVBaseCallBack() {
            @Override
            public void onSuccess() {
                got.add("logged out");
            }

            @Override
            public void onFailure(KDSVError error) {
                got.add(error);
            }
        });
        assertEquals("logged out", next());
        // No kick was reported at any point in the run.
        assertFalse(got.contains("kicked"));
    }

    /**
     * Builds the init request from the token, car id, frame number, true and the configured
     * environment, then expects an init result with code 200. next() throws if init fails.
     */
    private void initSdk() throws InterruptedException {
        KDSVWSDK.initSdk(new KDSVInitSdk(token, CAR, FRAME, true, KDConfig.kdenvironmenttype), activity, new KDSVInitCallBack() {
            @Override
            public void onSuccess(KDSVInit init) {
                got.add(init);
            }

            @Override
            public void onFailure(KDSVError error) {
                got.add(error);
            }
        });
        assertEquals(200, ((KDSVInit) next()).getCode());
    }

    /**
     * The next result the SDK reports. Waits with the main looper's clock moving: the key SDK
     * starts a queued command on the main thread 10 ms after the one before has ended.
     */
    private Object next() throws InterruptedException {
        // Waits up to 800 for an entry; if none arrives, the assertion fails with "no answer".
        SignedIn.runUntil(() -> !got.isEmpty(), 800);
        assertFalse("no answer", got.isEmpty());
        // Removes the head, so results are consumed first in, first out; an unread entry would
        // shift every later check.
        Object o = got.remove(0);
        if (o instanceof KDSVError) {
            throw new AssertionError(((KDSVError) o).getCode() + " " + ((KDSVError) o).getMessage());
        }
        return o;
    }

    /**
     * Completion callback that adds "done" on success and the error on failure.
     */
    private class Done implements KDSVBaseCallBack {
        @Override
        public void onSuccess() {
            got.add("done");
        }

        @Override
        public void onFailure(KDSVError error) {
            got.add(error);
        }
    }

    /**
     * Command callback that adds "ack" on acknowledgement, then the result or the error.
     */
    private class Cmd implements KDSVBleCallBack {
        @Override
        public void onSuccess(KDSVCmdResult cmd) {
            got.add(cmd);
        }

        @Override
        public void onFailure(KDSVError error) {
            got.add(error);
        }

        @Override
        public void onAck() {
            got.add("ack");
        }
    }
}
