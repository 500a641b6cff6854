/*
 * Wraps backend endpoints in methods that each build a Retrofit call and hand it to one shared
 * response handler, so callers get results only as event-bus events, never as return values. Each
 * public method pairs its call with a success key and a failure key. The handler posts the whole
 * response body under the success key when the body status is 200 and posts an Exception under the
 * failure key for other statuses. For status -2 it instead logs the SDK out, resets global
 * connection state and shows a re-login popup. Most methods read the session token from shared
 * preferences at call time, while two take the token and merchant id from KDGlobalState. An
 * exception thrown while building a call is caught and posted to that method's failure key, and no
 * request is sent.
 */
package com.mivivex.autocommander.network;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.elvishew.xlog.XLog;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.bean.request.KDCarInfoBean;
import com.mivivex.autocommander.bean.request.KDCreateBean;
import com.mivivex.autocommander.bean.request.KDKeyInfoBean;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.request.KDLoginBean;
import com.mivivex.autocommander.bean.request.KDMachineBean;
import com.mivivex.autocommander.bean.request.KDUpdateFunctionKeysBean;
import com.mivivex.autocommander.bean.request.KDUpdateRecordBean;
import com.mivivex.autocommander.bean.response.KDErrorBean;
import com.mivivex.autocommander.bean.response.KDGeneraBean;
import com.mivivex.autocommander.bean.response.KDLogoutBean;
import com.mivivex.autocommander.bean.response.KDSimperBean;
import com.mivivex.autocommander.callback.KDGeneraCallBack;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.utils.KDPopupGeneraManager;
import com.mivivex.autocommander.utils.KDRSAUtils;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.utils.KDToastUtils;
import com.mivivex.netbleuisdk.KDSVWSDK;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.callback.KDSVBaseCallBack;

import java.util.Collections;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Holds no state beyond the API service, so each call is independent of the others. The token is
 * read again on every call, so a token saved after this object is built is still picked up.
 */
public class KDUserRepository {

    /**
     * Fetched once in the constructor and reused by every request method of this instance.
     */
    private final KDApiService apiService;

    public KDUserRepository() {
        this.apiService = KDRetrofitClient.getApiService();
    }

    /**
     * 处理 API 响应的通用方法
     *
     * @param call           网络请求的 Call 对象
     * @param successEvent   成功事件的 KDEventKey
     * @param failureEvent   失败事件的 KDEventKey
     */
    private void handleApiResponse(Call<KDSimperBean> call, KDEventKey successEvent, KDEventKey failureEvent) {
        // enqueue sends the request asynchronously, so this method returns at once and the outcome
        // arrives later in onResponse or onFailure. Each reply ends in one event-bus post, or in
        // the re-login popup for status -2.
        call.enqueue(new Callback<KDSimperBean>() {
            @Override
            public void onResponse(Call<KDSimperBean> call, Response<KDSimperBean> response) {
                // A non-2xx HTTP status or a missing body skips status parsing and goes to the
                // else branch. Only a 2xx reply with a parsed body reaches the switch.
                if (response.isSuccessful() && response.body() != null) {
                    KDSimperBean body = response.body();
                    // Dispatch uses the status field inside the body, not the HTTP code. A reply
                    // that succeeded at the HTTP level can still end up on the failure key here.
                    switch (body.getStatus()) {
                        case 200: // 成功
                            // Listeners receive the whole KDSimperBean, so each one must pull out
                            // and convert its own data field.
                            KDBus.INSTANCE.sendEvent(successEvent, body);
                            break;
                        case -2: // 登录失效，退出 SDK 并提示重新登录
                            Gson gson = new Gson();
                            // The data field is serialized back to JSON and parsed as
                            // KDLogoutBean, so its fields map onto that bean whatever form it was
                            // first read into. The bean supplies the popup's title and content.
                            KDLogoutBean logoutBean = gson.fromJson(gson.toJson(body.getData()), KDLogoutBean.class);
                            // Both SDK callbacks are empty, so the logout result is ignored. The
                            // state reset and popup below run without waiting for either callback.
                            KDSVWSDK.sdkLogOut(new KDSVBaseCallBack() {
                                @Override
                                public void onSuccess() {}

                                @Override
                                public void onFailure(KDSVError error) {}
                            });
                            // The three KDGlobalState fields are reset to 0, false and false. Any
                            // other code that reads them sees that reset from this point on.
                            KDGlobalState.initState = 0;
                            KDGlobalState.netState = false;
                            KDGlobalState.bleState = false;
                            // The popup is attached to whichever activity is current when the
                            // reply arrives, with the single button labelled 重新登录. No event is
                            // posted on this request's failure key for status -2, so the caller's
                            // failure listeners are never notified.
                            KDPopupGeneraManager.getInstance().showGeneraPopup(KDUIApp.INSTANCE.getCurrentActivity(), new KDGeneraBean(logoutBean.getTitle(), logoutBean.getContent(), false, "重新登录", ""), new KDGeneraCallBack() {
                                @Override
                                public void onCancelClick() {
                                    // Cancel only writes a debug log and posts no event.
                                    XLog.d("取消");
                                }

                                @Override
                                public void onSureClick() {
                                    // Only confirming the popup broadcasts the session loss, as
                                    // KD_ERROR with code -2 and the server message. Global error
                                    // listeners, not this request's failure key, receive it.
                                    KDBus.INSTANCE.sendEvent(KDEventKey.KD_ERROR, new KDErrorBean(-2, body.getMessage()));
                                    KDPopupGeneraManager.getInstance().dismiss();
                                    XLog.d("我知道了");
                                }
                            });
                            break;
                        default: // 其他错误
                            // The server message is shown as a centred toast unless it is empty or
                            // exactly 固件升级中, which is not toasted. The failure event below is
                            // posted in every case.
                            if (!TextUtils.isEmpty(body.getMessage()) && !"固件升级中".equals(body.getMessage())) {
                                KDToastUtils.showCenterToast(body.getMessage());
                            }
                            // The body status becomes the Exception message, so status 500 gives
                            // new Exception("500"). The server message is not included, so
                            // listeners must read the message to tell statuses apart.
                            KDBus.INSTANCE.sendEvent(failureEvent, new Exception(String.valueOf(body.getStatus())));
                            break;
                    }
                } else {
                    // The HTTP code is used here instead, so a 404 reply gives an Exception with
                    // message "404". A 2xx reply with no body also lands here and carries its 2xx
                    // code, such as "200", on the failure key.
                    KDBus.INSTANCE.sendEvent(failureEvent, new Exception(String.valueOf(response.code())));
                }
            }

            @Override
            public void onFailure(Call<KDSimperBean> call, Throwable t) {
                // Transport errors, and Retrofit conversion errors reported through onFailure, are
                // forwarded as the original Throwable without wrapping. Failure listeners must
                // therefore accept any Throwable type, not only Exception.
                KDBus.INSTANCE.sendEvent(failureEvent, t);
            }
        });
    }

    /**
     * 创建 RequestBody 的通用方法
     */
    private RequestBody createRequestBody(Object data) throws Exception {
        // Serializes any bean or map with a default Gson, so field names become JSON keys and null
        // fields are left out.
        String json = new Gson().toJson(data);
        // With no charset in the media type, OkHttp encodes the string as UTF-8.
        return RequestBody.create(json, MediaType.parse("application/json"));
    }

    /**
     * 获取短信验证码
     */
    public void postSmsCode(String phone, String apiSignKeyPublic, long timeStamp) {
        try {
            // Passes phone, key and timestamp to KDRSAUtils.formatAndEncrypt and wraps the result
            // in a one-entry map, so the body is JSON of the form {"data": <result>}. An
            // encryption error is caught below and posted as SMS_CODE_FAILURE.
            Map<String, String> params = Collections.singletonMap("data", KDRSAUtils.formatAndEncrypt(phone, apiSignKeyPublic, timeStamp));
            Call<KDSimperBean> call = apiService.postSmsCode(createRequestBody(params));
            handleApiResponse(call, KDEventKey.SMS_CODE_SUCCESS, KDEventKey.SMS_CODE_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.SMS_CODE_FAILURE, e);
        }
    }

    /**
     * 用户登录
     */
    public void userLogin(String mobile, String smsCode, String code, String password, String client, String clientId) {
        try {
            // The timestamp comes from the device clock at call time, unlike postSmsCode where the
            // caller supplies it. It travels inside the login bean with the credentials.
            long timestamp = System.currentTimeMillis();
            KDLoginBean loginBean = new KDLoginBean(timestamp, mobile, smsCode, code, password, client, clientId);
            Call<KDSimperBean> call = apiService.userLogin(createRequestBody(loginBean));
            handleApiResponse(call, KDEventKey.LOGIN_SUCCESS, KDEventKey.LOGIN_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.LOGIN_FAILURE, e);
        }
    }

    /**
     * 获取用户信息
     */
    public void getUser() {
        try {
            // If the stored value is not a String, the cast throws ClassCastException, which is
            // caught below and posted as USER_INFO_FAILURE.
            String token = (String) KDSPUtils.get(KDSPKey.USER_TOKEN);
            // The two literal strings are fixed arguments, shared with getUserSafeCode and
            // syncUserinfo.
            Call<KDSimperBean> call = apiService.getUser(token, "1.0.0", "1");
            handleApiResponse(call, KDEventKey.USER_INFO_SUCCESS, KDEventKey.USER_INFO_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.USER_INFO_FAILURE, e);
        }
    }

    /**
     * 获取用户安全码
     */
    public void getUserSafeCode() {
        try {
            String token = (String) KDSPUtils.get(KDSPKey.USER_TOKEN);
            // Sends the same request as getUser with the same arguments. Only the event keys
            // differ, so listeners can tell which caller a reply belongs to.
            Call<KDSimperBean> call = apiService.getUser(token, "1.0.0", "1");
            handleApiResponse(call, KDEventKey.USER_INFO_CODE_SAFE_SUCCESS, KDEventKey.USER_INFO_CODE_SAFE_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.USER_INFO_CODE_SAFE_FAILURE, e);
        }
    }

    /**
     * 同步用户信息
     */
    public void syncUserinfo() {
        try {
            String token = (String) KDSPUtils.get(KDSPKey.USER_TOKEN);
            // Third caller of the same user endpoint, told apart only by its sync event keys.
            Call<KDSimperBean> call = apiService.getUser(token, "1.0.0", "1");
            handleApiResponse(call, KDEventKey.USER_INFO_SYNC_SUCCESS, KDEventKey.USER_INFO_SYNC_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.USER_INFO_SYNC_FAILURE, e);
        }
    }

    /**
     * 更新安全密码
     */
    public void updateSafePwd(String newPassword) {
        try {
            String token = (String) KDSPUtils.get(KDSPKey.USER_TOKEN);
            // This overload sends only the new password, and the two-argument overload also sends
            // the old one. Both report on the same SET_SAFE_CODE keys, so a listener cannot tell
            // which variant replied.
            Call<KDSimperBean> call = apiService.updateSafePwd(token, newPassword);
            handleApiResponse(call, KDEventKey.SET_SAFE_CODE_SUCCESS, KDEventKey.SET_SAFE_CODE_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.SET_SAFE_CODE_FAILURE, e);
        }
    }

    /**
     * 更新安全密码
     */
    public void updateSafePwd(String oldPassword, String newPassword) {
        try {
            String token = (String) KDSPUtils.get(KDSPKey.USER_TOKEN);
            // The old password goes to a separate apiService method, not the one used by the
            // one-argument form.
            Call<KDSimperBean> call = apiService.updateSafePwd(token, oldPassword, newPassword);
            handleApiResponse(call, KDEventKey.SET_SAFE_CODE_SUCCESS, KDEventKey.SET_SAFE_CODE_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.SET_SAFE_CODE_FAILURE, e);
        }
    }

    /**
     * 获取车辆信息列表
     */
    public void getCarInfoList(String brandId, String seriesId, String modelId) {
        try {
            // Like postSmsCode and userLogin, this sends no token.
            Call<KDSimperBean> call = apiService.getCarInfoList(brandId, seriesId, modelId);
            handleApiResponse(call, KDEventKey.CAR_MODEL_SUCCESS, KDEventKey.CAR_MODEL_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.CAR_MODEL_FAILURE, e);
        }
    }

    /**
     * 获取家人密钥列表
     */
    public void getFamilyKeyList() {
        try {
            // The token and merchant id come from KDGlobalState, not shared preferences, so those
            // fields must already be set. The remaining literal arguments are the same on every
            // call.
            Call<KDSimperBean> call = apiService.getFamilyKeyList(KDGlobalState.TOKEN, KDGlobalState.MCHID, "2", "1", "1", 1, 100);
            handleApiResponse(call, KDEventKey.FAMILY_KEY_SUCCESS, KDEventKey.FAMILY_KEY_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.FAMILY_KEY_FAILURE, e);
        }
    }

    /**
     * 获取当前车辆信息
     */
    public void getNowCar() {
        try {
            String token = (String) KDSPUtils.get(KDSPKey.USER_TOKEN);
            Call<KDSimperBean> call = apiService.getNowCar(token);
            handleApiResponse(call, KDEventKey.GETNOWCAR_SUCCESS, KDEventKey.GETNOWCAR_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.GETNOWCAR_FAILURE, e);
        }
    }

    /**
     * 激活设备
     */
    public void activeMachine(String machineCode) {
        try {
            String token = (String) KDSPUtils.get(KDSPKey.USER_TOKEN);
            Call<KDSimperBean> call = apiService.activeMachine(token, machineCode);
            handleApiResponse(call, KDEventKey.ACTIVEMACHINE_SUCCESS, KDEventKey.ACTIVEMACHINE_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.ACTIVEMACHINE_FAILURE, e);
        }
    }

    /**
     * 获取用户授权密钥
     */
    public void getUserAuthorizeKey() {
        try {
            // Uses the in-memory KDGlobalState token and merchant id, as getFamilyKeyList does,
            // instead of the stored token.
            Call<KDSimperBean> call = apiService.getUserAuthorizeKey(KDGlobalState.TOKEN, KDGlobalState.MCHID);
            handleApiResponse(call, KDEventKey.GETUSERAUTHORIZEKEY_SUCCESS, KDEventKey.GETUSERAUTHORIZEKEY_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.GETUSERAUTHORIZEKEY_FAILURE, e);
        }
    }

    /**
     * 校验绑定设备
     */
    public void bindMachineValidate(String serialNo) {
        try {
            String token = (String) KDSPUtils.get(KDSPKey.USER_TOKEN);
            // The serial number is forwarded unchanged; this class does no format check before
            // sending.
            Call<KDSimperBean> call = apiService.bindMachineValidate(token, serialNo);
            handleApiResponse(call, KDEventKey.BIND_MACHINE_VALIDATE_SUCCESS, KDEventKey.BIND_MACHINE_VALIDATE_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.BIND_MACHINE_VALIDATE_FAILURE, e);
        }
    }

    /**
     * 获取车辆校验信息
     */
    public void getCarValidate(String carId) {
        try {
            String token = (String) KDSPUtils.get(KDSPKey.USER_TOKEN);
            Call<KDSimperBean> call = apiService.getCarValidate(token, carId);
            handleApiResponse(call, KDEventKey.GET_CAR_VALIDATE_SUCCESS, KDEventKey.GET_CAR_VALIDATE_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.GET_CAR_VALIDATE_FAILURE, e);
        }
    }

    /**
     * 解绑设备
     */
    public void unBindMachine(int machineId) {
        try {
            String token = (String) KDSPUtils.get(KDSPKey.USER_TOKEN);
            // machineId is a primitive int, so a caller cannot send null; zero or negative ids are
            // forwarded as given.
            Call<KDSimperBean> call = apiService.unBindMachine(token, machineId);
            handleApiResponse(call, KDEventKey.UNBIND_MACHINE_SUCCESS, KDEventKey.UNBIND_MACHINE_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.UNBIND_MACHINE_FAILURE, e);
        }
    }

    /**
     * 获取车辆列表
     */
    public void getCarList() {
        try {
            String token = (String) KDSPUtils.get(KDSPKey.USER_TOKEN);
            Call<KDSimperBean> call = apiService.getCarList(token);
            handleApiResponse(call, KDEventKey.GET_CAR_LIST_SUCCESS, KDEventKey.GET_CAR_LIST_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.GET_CAR_LIST_FAILURE, e);
        }
    }

    /**
     * 切换车辆
     */
    public void changeCar(int carId) {
        try {
            String token = (String) KDSPUtils.get(KDSPKey.USER_TOKEN);
            Call<KDSimperBean> call = apiService.changeCar(token, carId);
            handleApiResponse(call, KDEventKey.CHANGE_CAR_SUCCESS, KDEventKey.CHANGE_CAR_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.CHANGE_CAR_FAILURE, e);
        }
    }

    /**
     * 获取设备列表
     */
    public void getMachineList() {
        try {
            String token = (String) KDSPUtils.get(KDSPKey.USER_TOKEN);
            Call<KDSimperBean> call = apiService.getMachineList(token);
            handleApiResponse(call, KDEventKey.GET_MACHINE_LIST_SUCCESS, KDEventKey.GET_MACHINE_LIST_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.GET_MACHINE_LIST_FAILURE, e);
        }
    }

    /**
     * 分页获取授权人员信息
     */
    public void getUserAuthorizePage(String nameOrPhone, int page, int limit, int isOwner) {
        try {
            String token = (String) KDSPUtils.get(KDSPKey.USER_TOKEN);
            // page, limit and isOwner are forwarded as given, with no range check, so a zero or
            // negative page reaches the server unchanged.
            Call<KDSimperBean> call = apiService.getUserAuthorizePage(token, nameOrPhone, page, limit, isOwner);
            handleApiResponse(call, KDEventKey.GET_USER_AUTHORIZE_PAGE_SUCCESS, KDEventKey.GET_USER_AUTHORIZE_PAGE_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.GET_USER_AUTHORIZE_PAGE_FAILURE, e);
        }
    }

    /**
     * 删除授权人员
     */
    public void delMachineAuthorize(int authorizeId) {
        try {
            String token = (String) KDSPUtils.get(KDSPKey.USER_TOKEN);
            Call<KDSimperBean> call = apiService.delMachineAuthorize(token, authorizeId);
            handleApiResponse(call, KDEventKey.DEL_MACHINE_AUTHORIZE_SUCCESS, KDEventKey.DEL_MACHINE_AUTHORIZE_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.DEL_MACHINE_AUTHORIZE_FAILURE, e);
        }
    }

    /**
     * 通过手机号添加授权人员
     */
    public void addMachineAuthorizeByPhone(String data, String name, String phone, Long startTime, Long endTime, String strData, int isOwner) {
        try {
            // Caller values are packed into KDKeyInfoBean and sent as the JSON body, while the
            // token goes as a separate argument. startTime and endTime are boxed Longs, so a null
            // is allowed and Gson leaves it out of the JSON.
            KDKeyInfoBean keyInfoBean = new KDKeyInfoBean(data, name, phone, startTime, endTime, strData, isOwner);
            Call<KDSimperBean> call = apiService.addMachineAuthorizeByPhone(
                    (String) KDSPUtils.get(KDSPKey.USER_TOKEN), createRequestBody(keyInfoBean));
            handleApiResponse(call, KDEventKey.ADD_MACHINE_AUTHORIZE_SUCCESS, KDEventKey.ADD_MACHINE_AUTHORIZE_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.ADD_MACHINE_AUTHORIZE_FAILURE, e);
        }
    }

    /**
     * 获取车辆品牌列表
     */
    public void getCarBrandList() {
        try {
            Call<KDSimperBean> call = apiService.getCarBrandList((String) KDSPUtils.get(KDSPKey.USER_TOKEN));
            handleApiResponse(call, KDEventKey.GET_CAR_BRAND_LIST_SUCCESS, KDEventKey.GET_CAR_BRAND_LIST_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.GET_CAR_BRAND_LIST_FAILURE, e);
        }
    }

    /**
     * 获取车辆系列列表
     */
    public void getCarSeriesList(int brandId) {
        try {
            Call<KDSimperBean> call = apiService.getCarSeriesList((String) KDSPUtils.get(KDSPKey.USER_TOKEN), brandId);
            handleApiResponse(call, KDEventKey.GET_CAR_SERIES_LIST_SUCCESS, KDEventKey.GET_CAR_SERIES_LIST_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.GET_CAR_SERIES_LIST_FAILURE, e);
        }
    }

    /**
     * 绑定设备
     */
    public void bindMachine(Integer carId, String machineCode, Integer machineType, String brand, String model, String serialNo, Integer direction, String license) {
        try {
            // All eight caller values go into one KDMachineBean JSON body. Boxed Integer arguments
            // may be null and are then left out by Gson.
            KDMachineBean machineBean = new KDMachineBean(carId, machineCode, machineType, brand, model, serialNo, direction, license);
            Call<KDSimperBean> call = apiService.bindMachine(
                    (String) KDSPUtils.get(KDSPKey.USER_TOKEN), createRequestBody(machineBean));
            handleApiResponse(call, KDEventKey.BIND_MACHINE_SUCCESS, KDEventKey.BIND_MACHINE_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.BIND_MACHINE_FAILURE, e);
        }
    }

    /**
     * 更新车辆信息
     */
    public void updateCarInfo(int carId, String carBrand, String carModel, int carType, String carVin, int oilType, String licensePlate, int carStatus) {
        try {
            // Primitive int fields are always written to the JSON, including zero, unlike the
            // nullable arguments of bindMachine.
            KDCarInfoBean carInfoBean = new KDCarInfoBean(carId, carBrand, carModel, carType, carVin, oilType, licensePlate, carStatus);
            Call<KDSimperBean> call = apiService.updateCarInfo(
                    (String) KDSPUtils.get(KDSPKey.USER_TOKEN), createRequestBody(carInfoBean));
            handleApiResponse(call, KDEventKey.UPDATE_CAR_INFO_SUCCESS, KDEventKey.UPDATE_CAR_INFO_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.UPDATE_CAR_INFO_FAILURE, e);
        }
    }

    /**
     * 设置设备 GPS 关闭状态
     */
    public void setMachineGpsClose(String machineCode, int gpsClose) {
        try {
            // gpsClose is passed through unchanged; this class does not limit it to any set of
            // values.
            Call<KDSimperBean> call = apiService.setMachineGpsClose((String) KDSPUtils.get(KDSPKey.USER_TOKEN), machineCode, gpsClose);
            handleApiResponse(call, KDEventKey.SET_MACHINE_GPS_CLOSE_SUCCESS, KDEventKey.SET_MACHINE_GPS_CLOSE_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.SET_MACHINE_GPS_CLOSE_FAILURE, e);
        }
    }

    /**
     * 获取设备 GPS 关闭状态
     */
    public void getMachineGpsClose(String machineCode) {
        try {
            Call<KDSimperBean> call = apiService.getMachineGpsClose((String) KDSPUtils.get(KDSPKey.USER_TOKEN), machineCode);
            handleApiResponse(call, KDEventKey.GET_MACHINE_GPS_CLOSE_SUCCESS, KDEventKey.GET_MACHINE_GPS_CLOSE_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.GET_MACHINE_GPS_CLOSE_FAILURE, e);
        }
    }

    /**
     * 退出登录
     */
    public void userLogout() {
        try {
            // Only sends the logout request. Shared preferences and KDGlobalState are left
            // untouched here, unlike the status -2 branch of the handler.
            Call<KDSimperBean> call = apiService.userLogout((String) KDSPUtils.get(KDSPKey.USER_TOKEN));
            handleApiResponse(call, KDEventKey.LOGIN_OUT_SUCCESS, KDEventKey.LOGIN_OUT_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.LOGIN_OUT_FAILURE, e);
        }
    }

    /**
     * 更新功能按键
     */
    public void updateFunctionKeys(String keyId, String keyType) {
        try {
            KDUpdateFunctionKeysBean updateFunctionKeysBean = new KDUpdateFunctionKeysBean(keyId, keyType);
            // The body comes first and the token second, the reverse of the other body-sending
            // methods above. create and updateRecord use the same order.
            Call<KDSimperBean> call = apiService.updateFunctionKeys(
                    createRequestBody(updateFunctionKeysBean), (String) KDSPUtils.get(KDSPKey.USER_TOKEN));
            handleApiResponse(call, KDEventKey.UPDATE_FUNCTION_KEYS_SUCCESS, KDEventKey.UPDATE_FUNCTION_KEYS_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.UPDATE_FUNCTION_KEYS_FAILURE, e);
        }
    }

    /**
     * 提交创建请求
     */
    public void create(KDCreateBean create) {
        try {
            // The caller's bean is serialized as it is, so any field left null is missing from the
            // JSON.
            Call<KDSimperBean> call = apiService.create(createRequestBody(create), (String) KDSPUtils.get(KDSPKey.USER_TOKEN));
            handleApiResponse(call, KDEventKey.CREATE_SUCCESS, KDEventKey.CREATE_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.CREATE_FAILURE, e);
        }
    }

    /**
     * 获取设备版本号
     */
    public void getMachineVersion(String machineCode) {
        try {
            Call<KDSimperBean> call = apiService.getMachineVersion((String) KDSPUtils.get(KDSPKey.USER_TOKEN), machineCode);
            handleApiResponse(call, KDEventKey.GET_MACHINE_VERSION_SUCCESS, KDEventKey.GET_MACHINE_VERSION_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.GET_MACHINE_VERSION_FAILURE, e);
        }
    }

    /**
     * 固件升级
     */
    public void firmwareUpdate(String machineCode, String targetVersion) {
        try {
            // Only starts the update request. Progress is not tracked here; getMachineUpdateStatus
            // queries it separately on its own keys.
            Call<KDSimperBean> call = apiService.firmwareUpdate((String) KDSPUtils.get(KDSPKey.USER_TOKEN), machineCode, targetVersion);
            handleApiResponse(call, KDEventKey.FIRMWARE_UPDATE_SUCCESS, KDEventKey.FIRMWARE_UPDATE_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.FIRMWARE_UPDATE_FAILURE, e);
        }
    }

    /**
     * 获取固件升级状态
     */
    public void getMachineUpdateStatus(String machineCode) {
        try {
            Call<KDSimperBean> call = apiService.getMachineUpdateStatus((String) KDSPUtils.get(KDSPKey.USER_TOKEN), machineCode);
            handleApiResponse(call, KDEventKey.GET_MACHINE_UPDATE_STATUS_SUCCESS, KDEventKey.GET_MACHINE_UPDATE_STATUS_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.GET_MACHINE_UPDATE_STATUS_FAILURE, e);
        }
    }

    /**
     * 更新升级记录
     */
    public void updateRecord(String machineCode) {
        try {
            // machineCode is sent inside a JSON body here, while the other machine-code methods
            // pass it as a plain argument. Replies use the GET_UPDATE_RECORD keys.
            KDUpdateRecordBean updateRecordBean = new KDUpdateRecordBean(machineCode);
            Call<KDSimperBean> call = apiService.updateRecord(createRequestBody(updateRecordBean), (String) KDSPUtils.get(KDSPKey.USER_TOKEN));
            handleApiResponse(call, KDEventKey.GET_UPDATE_RECORD_SUCCESS, KDEventKey.GET_UPDATE_RECORD_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.GET_UPDATE_RECORD_FAILURE, e);
        }
    }

    /**
     * 获取用户授权列表
     */
    public void getUserAuthorizeList() {
        try {
            Call<KDSimperBean> call = apiService.getUserAuthorizeList((String) KDSPUtils.get(KDSPKey.USER_TOKEN));
            handleApiResponse(call, KDEventKey.GET_USER_AUTHORIZE_SUCCESS, KDEventKey.GET_USER_AUTHORIZE_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.GET_USER_AUTHORIZE_FAILURE, e);
        }
    }

    /**
     * 更新用户授权
     */
    public void updateUserAuthorize(String authorizeId) {
        try {
            Call<KDSimperBean> call = apiService.updateUserAuthorize((String) KDSPUtils.get(KDSPKey.USER_TOKEN), authorizeId);
            handleApiResponse(call, KDEventKey.UPDATE_USER_AUTHORIZE_SUCCESS, KDEventKey.UPDATE_USER_AUTHORIZE_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.UPDATE_USER_AUTHORIZE_FAILURE, e);
        }
    }

    /**
     * 获取 APP 通知
     */
    public void getAppNotice() {
        try {
            Call<KDSimperBean> call = apiService.getAppNotice((String) KDSPUtils.get(KDSPKey.USER_TOKEN));
            handleApiResponse(call, KDEventKey.GET_APP_NOTICE_SUCCESS, KDEventKey.GET_APP_NOTICE_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.GET_APP_NOTICE_FAILURE, e);
        }
    }

    /**
     * 获取问答信息
     */
    public void getQaInfo(String search, int page, int limit, String keyField, int keyType) {
        try {
            // search, paging and key arguments are forwarded unchanged, with no validation or
            // defaults applied.
            Call<KDSimperBean> call = apiService.getQaInfo((String) KDSPUtils.get(KDSPKey.USER_TOKEN), search, page, limit, keyField, keyType);
            handleApiResponse(call, KDEventKey.GET_QA_INFO_SUCCESS, KDEventKey.GET_QA_INFO_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.GET_QA_INFO_FAILURE, e);
        }
    }

    /**
     * 获取小贴士列表
     */
    public void getTips(String search, int page, int limit, String keyField) {
        try {
            Call<KDSimperBean> call = apiService.getTips((String) KDSPUtils.get(KDSPKey.USER_TOKEN), search, page, limit, keyField);
            handleApiResponse(call, KDEventKey.GET_TIPS_SUCCESS, KDEventKey.GET_TIPS_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.GET_TIPS_FAILURE, e);
        }
    }

    /**
     * 更新问答
     */
    public void updateQa(int id, int type) {
        try {
            Call<KDSimperBean> call = apiService.updateQa((String) KDSPUtils.get(KDSPKey.USER_TOKEN), id, type);
            handleApiResponse(call, KDEventKey.UPDATE_QA_SUCCESS, KDEventKey.UPDATE_QA_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.UPDATE_QA_FAILURE, e);
        }
    }

    /**
     * 更新小贴士
     */
    public void updateTips(int id, int type) {
        try {
            Call<KDSimperBean> call = apiService.updateTips((String) KDSPUtils.get(KDSPKey.USER_TOKEN), id, type);
            handleApiResponse(call, KDEventKey.UPDATE_TIPS_SUCCESS, KDEventKey.UPDATE_TIPS_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.UPDATE_TIPS_FAILURE, e);
        }
    }

    /**
     * 获取微信客服信息
     */
    public void getWxCustomer(String mchid) {
        try {
            // The merchant id comes from the caller here, not from KDGlobalState as in
            // getFamilyKeyList.
            Call<KDSimperBean> call = apiService.getWxCustomer((String) KDSPUtils.get(KDSPKey.USER_TOKEN), mchid);
            handleApiResponse(call, KDEventKey.GET_WX_CUSTOMER_SUCCESS, KDEventKey.GET_WX_CUSTOMER_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.GET_WX_CUSTOMER_FAILURE, e);
        }
    }

    /**
     * 删除用户
     */
    public void delUser() {
        try {
            String token = (String) KDSPUtils.get(KDSPKey.USER_TOKEN);
            // Only sends the request; this class clears no local token or global state when it
            // succeeds.
            Call<KDSimperBean> call = apiService.delUser(token);
            handleApiResponse(call, KDEventKey.DEL_USER_SUCCESS, KDEventKey.DEL_USER_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.DEL_USER_FAILURE, e);
        }
    }

    /**
     * 获取用户通知数量
     */
    public void getNoticeCount() {
        try {
            String token = (String) KDSPUtils.get(KDSPKey.USER_TOKEN);
            Call<KDSimperBean> call = apiService.userNoticeCount(token);
            handleApiResponse(call, KDEventKey.USER_NOTICE_COUNT_SUCCESS, KDEventKey.USER_NOTICE_COUNT_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.USER_NOTICE_COUNT_FAILURE, e);
        }
    }

    /**
     * 获取续费列表
     */
    public void getRenewList(String machineCode) {
        try {
            Call<KDSimperBean> call = apiService.getRenewList((String) KDSPUtils.get(KDSPKey.USER_TOKEN), machineCode);
            handleApiResponse(call, KDEventKey.GET_RENEW_LIST_SUCCESS, KDEventKey.GET_RENEW_LIST_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.GET_RENEW_LIST_FAILURE, e);
        }
    }

    /**
     * 获取缴费记录
     */
    public void getPaymentList(String machineCode, int page, int limit) {
        try {
            Call<KDSimperBean> call = apiService.getPaymentList((String) KDSPUtils.get(KDSPKey.USER_TOKEN), machineCode, page, limit);
            handleApiResponse(call, KDEventKey.GET_PAY_MENT_LIST_SUCCESS, KDEventKey.GET_PAY_MENT_LIST_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.GET_PAY_MENT_LIST_FAILURE, e);
        }
    }

    /**
     * 获取最新版本
     */
    public void getNewVersion(String appId) {
        try {
            // The fixed arguments "1.0.0" and 1 are sent on every call alongside the caller's
            // appId.
            Call<KDSimperBean> call = apiService.getNewVersion((String) KDSPUtils.get(KDSPKey.USER_TOKEN), "1.0.0", 1, appId);
            handleApiResponse(call, KDEventKey.GET_NEW_VERSION_SUCCESS, KDEventKey.GET_NEW_VERSION_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.GET_NEW_VERSION_FAILURE, e);
        }
    }

    /**
     * 上传图片
     */
    public void uploadSingleFile(MultipartBody.Part imgBody) {
        try {
            // The multipart part is built by the caller and passed through unchanged. No Gson
            // serialization happens for this upload.
            Call<KDSimperBean> call = apiService.uploadSingleFile((String) KDSPUtils.get(KDSPKey.USER_TOKEN), imgBody);
            handleApiResponse(call, KDEventKey.UPLOAD_IMG_SUCCESS, KDEventKey.UPLOAD_IMG_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.UPLOAD_IMG_FAILURE, e);
        }
    }

    /**
     * 获取用户通知列表
     */
    public void getUserNoticeList() {
        try {
            // SHOW_LOADING is posted before the request is built, and nothing in this class ends
            // that loading state. If building the call throws, the loading event has already gone
            // out and only the failure event follows.
            KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean());
            Call<KDSimperBean> call = apiService.getUserNoticeList((String) KDSPUtils.get(KDSPKey.USER_TOKEN));
            handleApiResponse(call, KDEventKey.USERNOTICE_LIST_SUCCESS, KDEventKey.USERNOTICE_LIST_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.USERNOTICE_LIST_FAILURE, e);
        }
    }

    /**
     * 获取通知详情
     */
    public void noticeInfo(String noticeId) {
        try {
            // Same loading-then-request order as getUserNoticeList; the notice id is forwarded
            // unchanged.
            KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean());
            Call<KDSimperBean> call = apiService.noticeInfo((String) KDSPUtils.get(KDSPKey.USER_TOKEN), noticeId);
            handleApiResponse(call, KDEventKey.USERNOTICE_INFO_SUCCESS, KDEventKey.USERNOTICE_INFO_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.USERNOTICE_INFO_FAILURE, e);
        }
    }

    /**
     * 删除通知
     */
    public void deleteNotice(String noticeId) {
        try {
            // Posts SHOW_LOADING first, like the other notice methods. The deletion result arrives
            // only on the DELETENOTICE keys, and the notice list is not refreshed here.
            KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean());
            Call<KDSimperBean> call = apiService.deleteNotice((String) KDSPUtils.get(KDSPKey.USER_TOKEN), noticeId);
            handleApiResponse(call, KDEventKey.USERNOTICE_DELETENOTICE_SUCCESS, KDEventKey.USERNOTICE_DELETENOTICE_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.USERNOTICE_DELETENOTICE_FAILURE, e);
        }
    }

    /**
     * 标记所有通知为已读
     */
    public void allReadUserNotice() {
        try {
            // Posts SHOW_LOADING, then sends one request that carries only the token. The result
            // comes back on the ALLREADUSERNOTICE keys.
            KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean());
            Call<KDSimperBean> call = apiService.allReadUserNotice((String) KDSPUtils.get(KDSPKey.USER_TOKEN));
            handleApiResponse(call, KDEventKey.USERNOTICE_ALLREADUSERNOTICE_SUCCESS, KDEventKey.USERNOTICE_ALLREADUSERNOTICE_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.USERNOTICE_ALLREADUSERNOTICE_FAILURE, e);
        }
    }

    /**
     * 删除所有已读通知
     */
    public void deleteAllRead() {
        try {
            // Posts SHOW_LOADING and sends the token-only request. As with every notice method,
            // ending the loading state is left to listeners of the result keys.
            KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean());
            Call<KDSimperBean> call = apiService.deleteAllRead((String) KDSPUtils.get(KDSPKey.USER_TOKEN));
            handleApiResponse(call, KDEventKey.USERNOTICE_DELETEALLREAD_SUCCESS, KDEventKey.USERNOTICE_DELETEALLREAD_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.USERNOTICE_DELETEALLREAD_FAILURE, e);
        }
    }
}
