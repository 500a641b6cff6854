/*
 * Wraps the API calls of KDApiService so that callers get results only through KDBus events and
 * never through return values. Each public method builds a Retrofit call, sometimes with a JSON
 * body from createRequestBody, and passes it to handleApiResponse together with a success key and
 * a failure key. handleApiResponse enqueues the call asynchronously and turns each outcome into
 * one event. If building the call throws, the method posts the same failure key at once, on the
 * caller's thread. The user token comes either from SPUtils (USER_TOKEN) or from the static
 * KDGlobalState.TOKEN, depending on the method.
 */
package com.mivivex.main.network;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.elvishew.xlog.XLog;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.mivivex.main.bean.request.KDLoginBean;
import com.mivivex.main.bean.response.KDErrorBean;
import com.mivivex.main.bean.response.KDSimperBean;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.main.config.SPKey;
import com.mivivex.main.library.eventbus.KDBus;
import com.mivivex.main.library.eventbus.KDEventKey;
import com.mivivex.autocommander.utils.KDRSAUtils;
import com.mivivex.main.utils.KDToastUtils;
import com.mivivex.main.utils.SPUtils;

import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class KDUserRepository {
    /**
     * Fetched once, when the repository is constructed, and reused for every request this instance
     * makes.
     */
    private final KDApiService apiService = KDRetrofitClient.getApiService();

    /**
     * 统一处理API响应结果
     *
     * @param call         Call对象
     * @param successEvent 成功事件
     * @param failureEvent 失败事件
     */
    private void handleApiResponse(Call<KDSimperBean> call, KDEventKey successEvent, KDEventKey failureEvent) {
        // Asynchronous, so this method returns before any event is posted; the listeners below are
        // the only path by which results reach subscribers.
        call.enqueue(new Callback<KDSimperBean>() {
            @Override
            public void onResponse(@NonNull Call<KDSimperBean> call, @NonNull Response<KDSimperBean> response) {
                // Both checks are needed because a 2xx reply with an empty body gives a null body;
                // that case is reported like an HTTP error with the response code, so a 204 posts
                // Exception("204").
                if (response.isSuccessful() && response.body() != null) {
                    KDSimperBean body = response.body();
                    int status = body.getStatus();
                    // status is the code inside the JSON body, separate from the HTTP code checked
                    // above.
                    switch (status) {
                        case 200:
                            KDBus.INSTANCE.sendEvent(successEvent, body);
                            break;
                        // Status -2 goes to the shared KD_ERROR event instead of failureEvent and
                        // shows no toast, so the caller's own failure subscriber is not told about
                        // it.
                        case -2:
                            KDBus.INSTANCE.sendEvent(KDEventKey.KD_ERROR, new KDErrorBean(-2, body.getMessage()));
                            break;
                        // Any other body status shows its message as a toast and posts
                        // failureEvent with the status as the exception message; for example,
                        // status 500 posts Exception("500").
                        default:
                            KDToastUtils.showCenterToast(body.getMessage());
                            KDBus.INSTANCE.sendEvent(failureEvent, new Exception(String.valueOf(body.getStatus())));
                            break;
                    }
                } else {
                    KDBus.INSTANCE.sendEvent(failureEvent, new Exception(String.valueOf(response.code())));
                }
            }

            @Override
            public void onFailure(@NonNull Call<KDSimperBean> call, @NonNull Throwable t) {
                // Retrofit calls this for transport errors and for response conversion errors, and
                // the Throwable is forwarded unchanged.
                KDBus.INSTANCE.sendEvent(failureEvent, t);
            }
        });
    }

    /**
     * 通用请求体创建方法（JSON）
     */
    private RequestBody createRequestBody(Object data) throws Exception {
        // A new Gson is created on each call; with no charset in the media type, OkHttp encodes
        // the JSON string as UTF-8.
        return RequestBody.create(
                new Gson().toJson(data),
                MediaType.parse("application/json")
        );
    }

    /**
     * The three values are encrypted together by KDRSAUtils and sent as the single field {"data":
     * ...}; an exception from encryption or serialization ends up as SMS_CODE_FAILURE.
     */
    public void postSmsCode(String mch_id, String model, long mchTime) {
        try {
            XLog.e("postSmsCode---", "phone==" + mch_id + " appType==" + model + " time==" + mchTime);
            RequestBody requestBody = createRequestBody(
                    Collections.singletonMap("data", KDRSAUtils.formatAndEncrypt(mch_id, model, mchTime)));
            Call<KDSimperBean> call = apiService.postSmsCode(requestBody);
            handleApiResponse(call, KDEventKey.SMS_CODE_SUCCESS, KDEventKey.SMS_CODE_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.SMS_CODE_FAILURE, e);
        }
    }

    /**
     * Unlike postSmsCode, the login bean is serialized directly, so the request keys follow
     * KDLoginBean's Gson mapping.
     */
    public void userLogin(String mch_id, String account, String model, String pwd, String mch_face, String simpleTime) {
        try {
            // This timestamp is taken at call time and is separate from the caller-supplied
            // simpleTime string.
            long currentTime = System.currentTimeMillis();
            KDLoginBean loginBean = new KDLoginBean(currentTime, mch_id, account, model, pwd, mch_face, simpleTime);
            RequestBody requestBody = createRequestBody(loginBean);
            Call<KDSimperBean> call = apiService.userLogin(requestBody);
            handleApiResponse(call, KDEventKey.LOGIN_SUCCESS, KDEventKey.LOGIN_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.LOGIN_FAILURE, e);
        }
    }

    public void getUser() {
        try {
            // The stored token is cast to String; a value of any other type throws
            // ClassCastException, which the catch below posts as USER_INFO_FAILURE.
            Call<KDSimperBean> call = apiService.getUser((String) SPUtils.get(SPKey.USER_TOKEN), "1.0.0", "1");
            handleApiResponse(call, KDEventKey.USER_INFO_SUCCESS, KDEventKey.USER_INFO_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.USER_INFO_FAILURE, e);
        }
    }

    /**
     * Sends the same request as getUser and differs only in its event keys, so subscribers can
     * tell which of the two methods made the request.
     */
    public void syncUserinfo() {
        try {
            Call<KDSimperBean> call = apiService.getUser((String) SPUtils.get(SPKey.USER_TOKEN), "1.0.0", "1");
            handleApiResponse(call, KDEventKey.USER_INFO_SYNC_SUCCESS, KDEventKey.USER_INFO_SYNC_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.USER_INFO_SYNC_FAILURE, e);
        }
    }


    public void updateSafePwd(String new_password) {
        try {
            Call<KDSimperBean> call = apiService.updateSafePwd((String) SPUtils.get(SPKey.USER_TOKEN), new_password);
            handleApiResponse(call, KDEventKey.SET_SAFE_CODE_SUCCESS, KDEventKey.SET_SAFE_CODE_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.SET_SAFE_CODE_FAILURE, e);
        }
    }

    public void getCarInfoList(String levelId, String brandId, String title) {
        try {
            Call<KDSimperBean> call = apiService.getCarInfoList(levelId, brandId, title);
            handleApiResponse(call, KDEventKey.CAR_MODEL_SUCCESS, KDEventKey.CAR_MODEL_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.CAR_MODEL_FAILURE, e);
        }
    }

    public void getFamilyKeyList() {
        try {
            // Reads the static KDGlobalState fields rather than SPUtils, so the request uses
            // whatever values were last assigned to those statics.
            Call<KDSimperBean> call = apiService.getFamilyKeyList(KDGlobalState.TOKEN, KDGlobalState.MCHID, "1", "2");
            handleApiResponse(call, KDEventKey.FAMILY_KEY_SUCCESS, KDEventKey.FAMILY_KEY_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.FAMILY_KEY_FAILURE, e);
        }
    }

    public void getNowCar() {
        try {
            Call<KDSimperBean> call = apiService.getNowCar(KDGlobalState.TOKEN);
            handleApiResponse(call, KDEventKey.GETNOWCAR_SUCCESS, KDEventKey.GETNOWCAR_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.GETNOWCAR_FAILURE, e);
        }
    }

    public void activeMachine() {
        try {
            Call<KDSimperBean> call = apiService.activeMachine(KDGlobalState.TOKEN,KDGlobalState.MCHID);
            handleApiResponse(call, KDEventKey.ACTIVEMACHINE_SUCCESS, KDEventKey.ACTIVEMACHINE_FAILURE);
        } catch (Exception e) {
            KDBus.INSTANCE.sendEvent(KDEventKey.ACTIVEMACHINE_FAILURE, e);
        }
    }


}
