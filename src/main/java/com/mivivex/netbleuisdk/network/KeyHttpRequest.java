/*
 * Passes each server operation through to the static KeyHttpResultUtils method of the same name,
 * or for getSmsCode and userLogin the one it calls, handing over the caller's arguments unchanged
 * and in their declared order. Each wrapper creates a fresh anonymous KeyHttpResult as a reply
 * hook. When KeyHttpResultUtils invokes that hook's httpResult, the hook passes the received
 * results to KeyHttpResultUtils.getHttpResult together with the Activity and
 * KeyHttpRequestCallBack captured from the wrapper's own parameters. Control runs from the caller
 * into a wrapper, into KeyHttpResultUtils, and back out through getHttpResult to the callback. The
 * class keeps no fields, so the wrappers do not depend on each other and need no particular
 * calling order here.
 */
package com.mivivex.netbleuisdk.network;

import android.app.Activity;

import com.mivivex.netbleuisdk.bean.KDSVBindCar;
import com.mivivex.netbleuisdk.bean.KDSVCar;
import com.mivivex.netbleuisdk.bean.KDSVScheduledStart;
import com.mivivex.netbleuisdk.network.constants.KDEnvironmentType;
import com.mivivex.netbleuisdk.network.netcallback.KeyHttpRequestCallBack;
import com.mivivex.netbleuisdk.network.netcallback.KeyHttpResult;

/**
 * Static facade over KeyHttpResultUtils. Every method builds a one-shot KeyHttpResult that hands
 * the request's result to KeyHttpResultUtils.getHttpResult together with the same Activity and
 * callback the caller passed in. Nothing is returned and no state is kept here, so results reach
 * the caller only through callBack.
 */
public class KeyHttpRequest {

    /**
     * Sends phone, ts and environmentType to KeyHttpResultUtils.postSmsCode. The similar
     * getSmsCode below sends no KDEnvironmentType, so the choice between the two decides whether
     * an environment value goes with the request.
     */
    public static void postSmsCode(Activity context, KeyHttpRequestCallBack callBack, String phone, String ts, KDEnvironmentType environmentType) {
        // A new hook object is built on every call, so two overlapping postSmsCode calls each keep
        // their own context and callBack and cannot deliver into each other's callback.
        KeyHttpResultUtils.postSmsCode(new KeyHttpResult() {

            // httpResult receives a KeyHttpResult, the same interface this hook implements, so the
            // hook and the value handed to it share one type.
            @Override
            public void httpResult(KeyHttpResult results) {
                // context and callBack are captured from the enclosing parameters, which Java
                // requires to be effectively final. The Activity stays referenced by this hook for
                // as long as KeyHttpResultUtils keeps hold of it.
                KeyHttpResultUtils.getHttpResult(context, callBack, results);
            }
        }, phone, ts, environmentType);
    }

    /**
     * The target is KeyHttpResultUtils.smsCode, not a method called getSmsCode, and only phone and
     * ts go with it.
     */
    public static void getSmsCode(Activity context, KeyHttpRequestCallBack callBack, String phone, String ts) {
        KeyHttpResultUtils.smsCode(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(context, callBack, results);
            }
        }, phone, ts);
    }

    /**
     * Unlike most wrappers, this one also gives the Activity to KeyHttpResultUtils.login as its
     * own first argument. The hook still captures the same context for getHttpResult.
     */
    public static void userLogin(Activity context, KeyHttpRequestCallBack callBack, String phone, String code, String ts, KDEnvironmentType environmentType) {
        KeyHttpResultUtils.login(context, new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(context, callBack, results);
            }
        }, phone, code, ts, environmentType);
    }

    /**
     * environmentType is a String here rather than the KDEnvironmentType used by userLogin.
     * timeout is an int passed on untouched, so any unit or range rule lies with
     * KeyHttpResultUtils.getUser.
     */
    public static void getUser(Activity context, KeyHttpRequestCallBack callBack, int timeout, String environmentType) {
        KeyHttpResultUtils.getUser(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(context, callBack, results);
            }
        }, timeout, environmentType);
    }

    /**
     * The doubles are not rounded or checked. For example, mapList(a, cb, 1.5, 2.5, 10.0) reaches
     * KeyHttpResultUtils.mapList as (hook, 1.5, 2.5, 10.0).
     */
    public static void mapList(Activity context, KeyHttpRequestCallBack callBack, double x, double y, double width) {
        KeyHttpResultUtils.mapList(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(context, callBack, results);
            }
        }, x, y, width);
    }


    /**
     * base64Data goes on as one String. No encoding step, length limit or null test is applied in
     * this wrapper.
     */
    public static void upImage(Activity context, KeyHttpRequestCallBack callBack, String base64Data) {
        KeyHttpResultUtils.upImage(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(context, callBack, results);
            }
        }, base64Data);
    }

    /**
     * There are no request arguments, so KeyHttpResultUtils.carList receives only the hook.
     */
    public static void carList(Activity context, KeyHttpRequestCallBack callBack) {
        KeyHttpResultUtils.carList(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(context, callBack, results);
            }
        });
    }

    /**
     * size and max are both int and are passed in that order. Swapping them at a call site still
     * compiles and is not detected here.
     */
    public static void messageList(Activity context, KeyHttpRequestCallBack callBack, int size, int max) {
        KeyHttpResultUtils.messageList(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(context, callBack, results);
            }
        }, size, max);
    }

    /**
     * Only the hook is forwarded. This class neither clears nor stores any login state itself.
     */
    public static void userLogout(Activity context, KeyHttpRequestCallBack callBack) {
        KeyHttpResultUtils.userLogout(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(context, callBack, results);
            }
        });
    }

    /**
     * Takes no request data; the reply reaches callBack through the captured Activity.
     */
    public static void getCarOBD(Activity context, KeyHttpRequestCallBack callBack) {
        KeyHttpResultUtils.getCarOBD(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(context, callBack, results);
            }
        });
    }

    /**
     * No arguments besides the hook, the same shape as getCarOBD.
     */
    public static void getNowCar(Activity context, KeyHttpRequestCallBack callBack) {
        KeyHttpResultUtils.getNowCar(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(context, callBack, results);
            }
        });
    }

    /**
     * id is a primitive int, so it cannot be null, and it is passed through unchanged.
     */
    public static void changeCar(Activity context, KeyHttpRequestCallBack callBack, int id) {
        KeyHttpResultUtils.changeCar(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(context, callBack, results);
            }
        }, id);
    }

    /**
     * The KDSVCar reference itself is passed on without a copy being made here, so the caller and
     * KeyHttpResultUtils.updateCar refer to the same object.
     */
    public static void updateCar(Activity context, KeyHttpRequestCallBack callBack, KDSVCar car) {
        KeyHttpResultUtils.updateCar(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(context, callBack, results);
            }
        }, car);
    }

    //删除车辆机器
    public static void unBindMachine(Activity context, KeyHttpRequestCallBack callBack, Integer inte) {
        // inte is a boxed Integer, so a null value is not rejected here and reaches
        // KeyHttpResultUtils.unBindMachine as null.
        KeyHttpResultUtils.unBindMachine(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(context, callBack, results);
            }
        }, inte);
    }

    //删除车辆机器 环境判断
    public static void unBindMachines(Activity context, KeyHttpRequestCallBack callBack, Integer inte, KDEnvironmentType environmentType) {
        // Same as unBindMachine, except that environmentType is also forwarded, after inte.
        KeyHttpResultUtils.unBindMachines(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(context, callBack, results);
            }
        }, inte, environmentType);
    }

    //SN 验证 环境判断
    public static void bindMachinevalidate(Activity context, KeyHttpRequestCallBack callBack, String sn, KDEnvironmentType environmentType) {
        // In this pair the name without the trailing s is the variant that takes environmentType,
        // the reverse of unBindMachine and unBindMachines. The suffix therefore does not reliably
        // show which variant carries the environment.
        KeyHttpResultUtils.bindMachinevalidate(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(context, callBack, results);
            }
        }, sn, environmentType);
    }

    //SN 验证
    public static void bindMachinevalidates(Activity context, KeyHttpRequestCallBack callBack, String sn) {
        // Forwards only sn and no environment value.
        KeyHttpResultUtils.bindMachinevalidates(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(context, callBack, results);
            }
        }, sn);
    }

    //根据车架号查询品牌
    public static void getFrameNo(Activity context, KeyHttpRequestCallBack callBack, String sn) {
        // sn is sent to KeyHttpResultUtils.getFrameNo as the only request value.
        KeyHttpResultUtils.getFrameNo(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(context, callBack, results);
            }
        }, sn);
    }

    //验证车辆和SN是否存在
    public static void getCarValidate(Activity context, KeyHttpRequestCallBack callBack, String sn) {
        // Same single-String shape as getFrameNo; only the KeyHttpResultUtils target differs.
        KeyHttpResultUtils.getCarValidate(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(context, callBack, results);
            }
        }, sn);
    }

    //查询品牌
    public static void getAll(Activity context, KeyHttpRequestCallBack callBack) {
        // Has no parameters apart from the Activity and callback.
        KeyHttpResultUtils.getAll(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(context, callBack, results);
            }
        });
    }

    //绑定车辆
    public static void bindMachine(Activity context, KeyHttpRequestCallBack callBack, KDSVBindCar car) {
        // The KDSVBindCar object is shared by reference with KeyHttpResultUtils.bindMachine, not
        // copied here.
        KeyHttpResultUtils.bindMachine(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(context, callBack, results);
            }
        }, car);
    }

    //获取用户授权
    public static void getUserAuthorizeList(Activity context, KeyHttpRequestCallBack callBack) {
        // Forwards only the hook. getUserAuthorize further down is a separate call that takes a
        // machineCode.
        KeyHttpResultUtils.getUserAuthorizeList(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(context, callBack, results);
            }
        });
    }

    //更新用户授权信息
    public static void updateUserAuthorize(Activity context, KeyHttpRequestCallBack callBack, String sn) {
        // sn is the only value forwarded.
        KeyHttpResultUtils.updateUserAuthorize(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(context, callBack, results);
            }
        }, sn);
    }

    //获取机器列表
    public static void getMachineList(Activity context, KDEnvironmentType environmentType, KeyHttpRequestCallBack callBack) {
        // This is the one wrapper whose parameters put environmentType before callBack.
        // KeyHttpResultUtils.getMachineList still receives the hook first and environmentType
        // second.
        KeyHttpResultUtils.getMachineList(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(context, callBack, results);
            }
        }, environmentType);
    }

    //用户界面添加机器授权
    public static void addMachineAuthorizeByPhone(Activity activity, KeyHttpRequestCallBack callBack, String machineCode, String authPhone, long endTime, long startTime, String level, int filtration, String remark) {
        // endTime is declared, and forwarded, before startTime, so callers must pass the end value
        // first. Both are long, and nothing here checks how they relate.
        KeyHttpResultUtils.addMachineAuthorizeByPhone(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                // From here on the Activity parameter is named activity instead of context; the
                // hook uses it in the same way.
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, machineCode, authPhone, endTime, startTime, level, filtration, remark);
    }

    //添加用户授权请求
    public static void addUserAuthorize(Activity activity, KeyHttpRequestCallBack callBack, String machineCode, long endTime, long startTime, String level, int filtration, String remark, String phone) {
        // Keeps the endTime-then-startTime order of addMachineAuthorizeByPhone but moves the phone
        // to the last position. A call with endTime 200 and startTime 100 forwards 200 then 100
        // unchanged.
        KeyHttpResultUtils.addUserAuthorize(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, machineCode, endTime, startTime, level, filtration, remark, phone);
    }

    //小程序
    public static void getWxCodeUnLimit(Activity activity, KeyHttpRequestCallBack callBack, String scene, Boolean per, String desc, String endDate, Long siteId) {
        // per is a boxed Boolean and siteId a boxed Long, so either can be null and is passed on
        // as null. endDate is a String, not a number.
        KeyHttpResultUtils.getWxCodeUnLimit(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, scene, per, desc, endDate, siteId);
    }

    //解绑用户
    public static void delMachineAuthorize(Activity activity, KeyHttpRequestCallBack callBack, int authorizeId) {
        // delMachineAuthorize, delUserAuthorize, deleteMachineAuthorize and deleteUserAuthorize
        // all take one int authorizeId. Each maps to the KeyHttpResultUtils method of exactly the
        // same name, so picking a wrapper picks a distinct target.
        KeyHttpResultUtils.delMachineAuthorize(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, authorizeId);
    }

    public static void delUserAuthorize(Activity activity, KeyHttpRequestCallBack callBack, int authorizeId) {
        // The user-side counterpart of delMachineAuthorize, with the same int argument.
        KeyHttpResultUtils.delUserAuthorize(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, authorizeId);
    }

    //获取授权列表
    public static void getMachineAuthorizeList(Activity activity, KeyHttpRequestCallBack callBack, String machineCode, int authorizeId) {
        // machineCode (String) and authorizeId (int) go on in that order.
        KeyHttpResultUtils.getMachineAuthorizeList(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, machineCode, authorizeId);
    }

    //删除授权列表
    public static void deleteMachineAuthorize(Activity activity, KeyHttpRequestCallBack callBack, int authorizeId) {
        // Same argument shape as delMachineAuthorize but calls
        // KeyHttpResultUtils.deleteMachineAuthorize instead.
        KeyHttpResultUtils.deleteMachineAuthorize(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, authorizeId);
    }

    public static void deleteUserAuthorize(Activity activity, KeyHttpRequestCallBack callBack, int authorizeId) {
        // Calls KeyHttpResultUtils.deleteUserAuthorize, not delUserAuthorize, despite the
        // identical parameters.
        KeyHttpResultUtils.deleteUserAuthorize(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, authorizeId);
    }

    //获取续费信息
    public static void getRenewList(Activity activity, KeyHttpRequestCallBack callBack, String machineCode) {
        // machineCode is the only value forwarded.
        KeyHttpResultUtils.getRenewList(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, machineCode);
    }

    //获取缴费记录
    public static void getPaymentList(Activity activity, KeyHttpRequestCallBack callBack, String desc, int machineCode, int date) {
        // machineCode is an int here, although most other wrappers take it as a String. desc,
        // machineCode and date are forwarded in declared order.
        KeyHttpResultUtils.getPaymentList(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, desc, machineCode, date);
    }

    //获取车辆列表
    public static void getTrackMachineList(Activity activity, KeyHttpRequestCallBack callBack) {
        // Takes no request arguments.
        KeyHttpResultUtils.getTrackMachineList(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        });
    }

    //获取历史轨迹
    public static void getTrailList(Activity activity, KeyHttpRequestCallBack callBack, String count, int desc, int endDate) {
        // count is a String while desc and endDate are ints. All three go on in that order.
        KeyHttpResultUtils.getTrailList(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, count, desc, endDate);
    }

    //获取具体轨迹
    public static void getTrailDetail(Activity activity, KeyHttpRequestCallBack callBack, int count) {
        // count is a primitive int, so zero or negative values pass through unchecked.
        KeyHttpResultUtils.getTrailDetail(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, count);
    }

    //删除轨迹
    public static void deleteTrail(Activity activity, KeyHttpRequestCallBack callBack, int count) {
        // Same int-only shape as getTrailDetail, sent to KeyHttpResultUtils.deleteTrail.
        KeyHttpResultUtils.deleteTrail(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, count);
    }

    //获取GPS关闭开关
    public static void getMachineGpsClose(Activity activity, KeyHttpRequestCallBack callBack, String count) {
        // Reads with a single String; setMachineGpsClose below writes with the same String plus a
        // boolean.
        KeyHttpResultUtils.getMachineGpsClose(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, count);
    }

    //设置开关
    public static void setMachineGpsClose(Activity activity, KeyHttpRequestCallBack callBack, String count, boolean desc) {
        // desc is a primitive boolean, so unlike the boxed values elsewhere it cannot arrive as
        // null.
        KeyHttpResultUtils.setMachineGpsClose(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, count, desc);
    }

    //获取最后位置
    public static void getLocation(Activity activity, KeyHttpRequestCallBack callBack, String count) {
        // A single String is forwarded to KeyHttpResultUtils.getLocation.
        KeyHttpResultUtils.getLocation(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, count);
    }

    //获取用户消息未读数
    public static void userNoticeCount(Activity activity, KeyHttpRequestCallBack callBack) {
        // Only the hook is forwarded.
        KeyHttpResultUtils.userNoticeCount(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        });
    }

    //查询用户通知
    public static void userNoticeList(Activity activity, KeyHttpRequestCallBack callBack, int count) {
        // count is an int, passed through without a range check.
        KeyHttpResultUtils.userNoticeList(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, count);
    }

    //读取用户通知消息
    public static void userNoticeInfo(Activity activity, KeyHttpRequestCallBack callBack, int count) {
        // Same int-only argument shape as userNoticeList, aimed at a different KeyHttpResultUtils
        // method.
        KeyHttpResultUtils.userNoticeInfo(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, count);
    }

    //一键已读 所有消息
    public static void allReadUserNotice(Activity activity, KeyHttpRequestCallBack callBack) {
        // Takes no per-message argument; it is just the hook.
        KeyHttpResultUtils.allReadUserNotice(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        });
    }

    //删除通知消息
    public static void userNoticeDelete(Activity activity, KeyHttpRequestCallBack callBack, int count) {
        // The int count goes to KeyHttpResultUtils.userNoticeDelete unchanged.
        KeyHttpResultUtils.userNoticeDelete(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, count);
    }

    //删除所有已读消息
    public static void deleteAllRead(Activity activity, KeyHttpRequestCallBack callBack) {
        // Like allReadUserNotice, nothing besides the hook is sent.
        KeyHttpResultUtils.deleteAllRead(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        });
    }

    //获取版本信息
    public static void getMachineVersion(Activity activity, KeyHttpRequestCallBack callBack, String count) {
        // One String is forwarded. Compare machineUpgrade, which needs both a machineCode and a
        // version.
        KeyHttpResultUtils.getMachineVersion(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, count);
    }

    //发送机器升级
    public static void machineUpgrade(Activity activity, KeyHttpRequestCallBack callBack, String machineCode, String version) {
        // machineCode and version are both Strings, so swapping them at a call site compiles
        // without notice. They are forwarded in declared order.
        KeyHttpResultUtils.machineUpgrade(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, machineCode, version);
    }

    //获取机器升级状态
    public static void getMachineUpdateStatus(Activity activity, KeyHttpRequestCallBack callBack, String count) {
        // Same single-String shape as getMachineVersion.
        KeyHttpResultUtils.getMachineUpdateStatus(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, count);
    }

    //获取定时任务
    public static void getScheduledStartList(Activity activity, KeyHttpRequestCallBack callBack, String machineCode, int page, int limit) {
        // page and limit are ints forwarded after machineCode. For example page 1 and limit 20
        // reach the target exactly as 1 and 20, with no defaulting here.
        KeyHttpResultUtils.getScheduledStartList(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, machineCode, page, limit);
    }

    //创建定时任务
    public static void createScheduledStart(Activity activity, KeyHttpRequestCallBack callBack, KDSVScheduledStart names) {
        // The KDSVScheduledStart object is passed by reference. updateScheduledStart uses the same
        // type, but deleteScheduledStart takes a String.
        KeyHttpResultUtils.createScheduledStart(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, names);
    }

    //删除定时任务
    public static void deleteScheduledStart(Activity activity, KeyHttpRequestCallBack callBack, String names) {
        // names is a String here, not a KDSVScheduledStart, so a delete does not need the full
        // object.
        KeyHttpResultUtils.deleteScheduledStart(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, names);
    }

    //更新定时任务
    public static void updateScheduledStart(Activity activity, KeyHttpRequestCallBack callBack, KDSVScheduledStart names) {
        // Shares the create wrapper's argument type; only the KeyHttpResultUtils target changes.
        KeyHttpResultUtils.updateScheduledStart(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, names);
    }

    //定时任务开关
    public static void scheduledStartSwitch(Activity activity, KeyHttpRequestCallBack callBack, String machineCode, boolean enable) {
        // enable is a primitive boolean and is forwarded after machineCode.
        KeyHttpResultUtils.scheduledStartSwitch(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, machineCode, enable);
    }

    //获取车辆锁当前状态
    public static void getMchOption(Activity activity, KeyHttpRequestCallBack callBack, String count) {
        // One String is forwarded to KeyHttpResultUtils.getMchOption.
        KeyHttpResultUtils.getMchOption(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, count);
    }

    //获取车机canId
    public static void getCanId(Activity activity, KeyHttpRequestCallBack callBack, String count) {
        // Same single-String shape, sent to KeyHttpResultUtils.getCanId.
        KeyHttpResultUtils.getCanId(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, count);
    }

    //获取广告
    public static void getAdvertisement(Activity activity, KeyHttpRequestCallBack callBack) {
        // Takes no request data.
        KeyHttpResultUtils.getAdvertisement(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        });
    }

    //安全密码修改
    public static void updateSafePwd(Activity activity, KeyHttpRequestCallBack callBack, String count, String desc) {
        // count and desc are both Strings and go on in that order, so their positions matter to
        // the caller.
        KeyHttpResultUtils.updateSafePwd(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, count, desc);
    }

    /**
     * Takes no machine argument. getLiveDataDebug at the end of the class is the variant that does
     * take one.
     */
    public static void getLiveData(Activity activity, KeyHttpRequestCallBack callBack) {
        KeyHttpResultUtils.getLiveData(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        });
    }

    //获取发动机状态
    public static void getEngineRes(Activity activity, KeyHttpRequestCallBack callBack, String machineCOde) {
        // The parameter is spelled machineCOde. It is forwarded like the machineCode of the other
        // wrappers.
        KeyHttpResultUtils.getEngineRes(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, machineCOde);
    }

    //更新SN状态
    public static void updateMachineState(Activity activity, KeyHttpRequestCallBack callBack, String machineCode, int state) {
        // state is a primitive int passed after machineCode.
        KeyHttpResultUtils.updateMachineState(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, machineCode, state);
    }

    //更新发动机运行时间
    public static void setEngineTime(Activity activity, KeyHttpRequestCallBack callBack, String machineCode, int time) {
        // time is an int forwarded unchanged; no unit conversion happens here.
        KeyHttpResultUtils.setEngineTime(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, machineCode, time);
    }

    //查询用户授权列表
    public static void getUserAuthorizePage(Activity activity, KeyHttpRequestCallBack callBack, String machineCode, int level, int page, int size, int remark) {
        // Five values go on in declared order: machineCode, level, page, size, remark. Here remark
        // is an int, whereas addUserAuthorize takes remark as a String.
        KeyHttpResultUtils.getUserAuthorizePage(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, machineCode, level, page, size, remark);
    }

    //获取提示
    public static void getTips(Activity activity, KeyHttpRequestCallBack callBack) {
        // Only the hook is forwarded.
        KeyHttpResultUtils.getTips(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        });
    }

    //获取问题
    public static void getQaInfo(Activity activity, KeyHttpRequestCallBack callBack) {
        // Has no parameters. qaInfo further down is a separate call with four request arguments.
        KeyHttpResultUtils.getQaInfo(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        });
    }

    //获取用户授权
    public static void getUserAuthorize(Activity activity, KeyHttpRequestCallBack callBack, String machineCode) {
        // machineCode is the only request value.
        KeyHttpResultUtils.getUserAuthorize(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, machineCode);
    }

    //更新提示
    public static void updateTips(Activity activity, KeyHttpRequestCallBack callBack, int machineCode, int state) {
        // machineCode is an int here, and state follows it.
        KeyHttpResultUtils.updateTips(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, machineCode, state);
    }

    //更新问题列表
    public static void updateQa(Activity activity, KeyHttpRequestCallBack callBack, int machineCode, int state) {
        // Same two-int shape as updateTips, sent to KeyHttpResultUtils.updateQa.
        KeyHttpResultUtils.updateQa(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, machineCode, state);
    }

    //验证sn
    public static void machineValidate(Activity activity, KeyHttpRequestCallBack callBack, String machineCode, String state) {
        // machineValidate and userValidate have identical (String, String) signatures. Only the
        // KeyHttpResultUtils method they reach differs.
        KeyHttpResultUtils.machineValidate(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, machineCode, state);
    }

    //验证用户
    public static void userValidate(Activity activity, KeyHttpRequestCallBack callBack, String machineCode, String state) {
        // Forwards machineCode and state exactly as machineValidate does, but to
        // KeyHttpResultUtils.userValidate.
        KeyHttpResultUtils.userValidate(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, machineCode, state);
    }

    //同步车辆校准
    public static void calibrateUpload(Activity activity, KeyHttpRequestCallBack callBack, String machineCode, String calibrateType, String bizData) {
        // The three Strings go on in order: machineCode, calibrateType, bizData. bizData is not
        // parsed here.
        KeyHttpResultUtils.calibrateUpload(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, machineCode, calibrateType, bizData);
    }

    //车主车辆校准
    public static void calibrateCustomize(Activity activity, KeyHttpRequestCallBack callBack, String machineCode, String calibrateType, String bizData) {
        // Same signature as calibrateUpload; the two differ only in the KeyHttpResultUtils method
        // called.
        KeyHttpResultUtils.calibrateCustomize(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, machineCode, calibrateType, bizData);
    }

    //获取车辆校准
    public static void getCalibrateData(Activity activity, KeyHttpRequestCallBack callBack, String machineCode, String calibrateType) {
        // Takes the first two of the calibrate arguments, without bizData.
        KeyHttpResultUtils.getCalibrateData(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, machineCode, calibrateType);
    }

    //获取pin码
    public static void getPinCode(Activity activity, KeyHttpRequestCallBack callBack, String machineCode, String num) {
        // num is a String rather than an int here.
        KeyHttpResultUtils.getPinCode(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, machineCode, num);
    }

    //上传指令结果
    public static void sendCommandRes(Activity activity, KeyHttpRequestCallBack callBack, String machineCode, String message) {
        // message is forwarded as given, after machineCode.
        KeyHttpResultUtils.sendCommandRes(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, machineCode, message);
    }

    //故障信息
    public static void qaInfo(Activity activity, KeyHttpRequestCallBack callBack, String machineCode, int num, int size, String message) {
        // Arguments go on as machineCode, num, size, message. The ints sit between the two
        // Strings.
        KeyHttpResultUtils.qaInfo(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, machineCode, num, size, message);
    }


    //更新用户故障记录
    public static void updateRecord(Activity activity, KeyHttpRequestCallBack callBack, String machineCode) {
        // machineCode is the only request value.
        KeyHttpResultUtils.updateRecord(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, machineCode);
    }

    //获取应用配置
    public static void getAppConfig(Activity activity, KeyHttpRequestCallBack callBack, String machineCode) {
        // Reads with machineCode alone; setAppConfig adds message and num.
        KeyHttpResultUtils.getAppConfig(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, machineCode);
    }

    //设置应用配置
    public static void setAppConfig(Activity activity, KeyHttpRequestCallBack callBack, String machineCode, String message, String num) {
        // All three parameters are Strings, so their order (machineCode, message, num) is not
        // checked by the compiler.
        KeyHttpResultUtils.setAppConfig(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, machineCode, message, num);
    }

    //车辆信息
    public static void getCarInfoList(Activity activity, KeyHttpRequestCallBack callBack, int num, int size, String machineCode) {
        // num and size come before machineCode here, the reverse of recordMachineSignal below.
        // Callers switching between the two must reorder their arguments.
        KeyHttpResultUtils.getCarInfoList(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, num, size, machineCode);
    }

    //记录机器信号
    public static void recordMachineSignal(Activity activity, KeyHttpRequestCallBack callBack, String machineCode, int num, int size) {
        // machineCode comes first, then the ints num and size.
        KeyHttpResultUtils.recordMachineSignal(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, machineCode, num, size);
    }

    //获取票据
    public static void getTicket(Activity activity, KeyHttpRequestCallBack callBack) {
        // Takes no arguments. The ticket it yields is not kept by this class, so callers of
        // loginTestTool must supply one themselves.
        KeyHttpResultUtils.getTicket(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        });
    }

    //测试工具登录
    public static void loginTestTool(Activity activity, KeyHttpRequestCallBack callBack, String machineCode, String ticket) {
        // ticket is taken from the caller as a String and forwarded after machineCode. No ticket
        // is fetched here.
        KeyHttpResultUtils.loginTestTool(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, machineCode, ticket);
    }

    //调试模式验证sn
    public static void machineValidateDebug(Activity activity, KeyHttpRequestCallBack callBack, String machineCode) {
        // Takes only machineCode, while machineValidate takes a second String.
        KeyHttpResultUtils.machineValidateDebug(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, machineCode);
    }

    //调试模式获取实时数据
    public static void getLiveDataDebug(Activity activity, KeyHttpRequestCallBack callBack, String machineCode) {
        // Differs from getLiveData by sending machineCode along with the hook.
        KeyHttpResultUtils.getLiveDataDebug(new KeyHttpResult() {

            @Override
            public void httpResult(KeyHttpResult results) {
                KeyHttpResultUtils.getHttpResult(activity, callBack, results);
            }
        }, machineCode);
    }

}
