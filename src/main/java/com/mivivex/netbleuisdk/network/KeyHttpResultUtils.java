/*
 * Turns raw HTTP results into callback events, and starts one background request for each server
 * operation. getHttpResult inspects a KeyHttpResult and reads the body's code, status or retcode
 * field to choose success or failure. It then calls onResponse, onFailed or onError on a
 * KeyHttpRequestCallBack, and posts that call to the UI thread when an Activity is given. Each
 * request method returns null when its listener is null. Otherwise it builds a URL from
 * KeyConstants, wraps it with a ParamUtils GET, POST or file-upload builder, starts a new
 * RequestThread with the listener and returns that thread. Five methods pick their base address
 * from the environment type and KeyConstants.from instead of using a fixed constant.
 */
package com.mivivex.netbleuisdk.network;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.mivivex.netbleuisdk.bean.KDSVBindCar;
import com.mivivex.netbleuisdk.bean.KDSVCar;
import com.mivivex.netbleuisdk.bean.KDSVScheduledStart;
import com.mivivex.netbleuisdk.network.KeyHttpUtils.RequestThread;
import com.mivivex.netbleuisdk.network.constants.KDEnvironmentType;
import com.mivivex.netbleuisdk.network.constants.KeyConstants;
import com.mivivex.netbleuisdk.network.netcallback.KeyHttpOnResponseListener;
import com.mivivex.netbleuisdk.network.netcallback.KeyHttpRequestCallBack;
import com.mivivex.netbleuisdk.network.netcallback.KeyHttpResult;
import com.mivivex.netbleuisdk.network.utils.KeyLogUtils;
import com.mivivex.netbleuisdk.network.utils.ParamUtils;
import com.mivivex.netbleuisdk.utils.RSAUtil;
import com.mivivex.netbleuisdk.utils.log.KDBleLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static methods and a log tag, so no per-instance state exists. Most request methods
 * share one shape: guard the listener, build a URL, wrap it with a ParamUtils builder, start a
 * RequestThread and return it. A new endpoint is usually added by copying a neighbouring method
 * and changing the address and parameters.
 */
public class KeyHttpResultUtils {

    /**
     * Tag for the KeyLogUtils error-level log that records each parsed response body and each
     * fallback error message in getHttpResult.
     */
    private static final String TAG = "HTTP_RESULT";

    /**
     * Checks the cases in a fixed order: null result, non-empty error text, null data, and finally
     * the parsed body. Every callback follows the same threading rule. With a null activity it
     * runs directly on the calling thread. Otherwise it is posted with runOnUiThread and runs
     * later, after this method may already have returned. A callback that touches views therefore
     * needs a non-null activity whenever this method is called off the main thread.
     */
    public static void getHttpResult(Activity activity, KeyHttpRequestCallBack callBack, KeyHttpResult result) {
        /**
         *  正常返回
         */
        if (result != null) {
            // Error text takes priority over any data. Even if the result also carries a body, the
            // caller only receives onError with the fixed message. Neither the error text nor the
            // body is logged on this path.
            if (!TextUtils.isEmpty(result.getErrorMsg())) {
                /**
                 * 网络错误
                 */
                if (activity == null) {
                    callBack.onError("网络异常，稍后再试~");
                } else {
                    activity.runOnUiThread(() -> {
                        callBack.onError("网络异常，稍后再试~");
                    });
                }
            } else if (result.getData() != null) {
                try {
                    // The data object is turned into text with toString and parsed again. This
                    // makes content the exact string that is later handed to onResponse or
                    // onFailed and written to the logs. A body that is not a JSON object makes the
                    // constructor throw, and control falls to the catch at the end, which reports
                    // onError.
                    String content = result.getData().toString();
                    JSONObject jsonObject = new JSONObject(content);
                    // The body's fields are examined only when result.isBizSucceed(true) returns
                    // true. Otherwise the caller gets onError, although the body is still logged
                    // further down.
                    if (result.isBizSucceed(true)) {
                        // A body with none of the keys code, status or retcode is reported as a
                        // network error, because there is no field to judge success by. For
                        // example, a body holding only a msg key ends here.
                        if (TextUtils.isEmpty(content)
                                || (!jsonObject.has("code") && !jsonObject.has("status") && !jsonObject.has("retcode"))) {
                            if (activity == null) {
                                callBack.onError("网络异常，稍后再试~");
                            } else {
                                activity.runOnUiThread(() -> {
                                    callBack.onError("网络异常，稍后再试~");
                                });
                            }
                        } else if (jsonObject.has("code") && TextUtils.equals("200", jsonObject.getString("code"))) {
                            /**
                             * 默认成功这里"code"=="200"
                             */
                            if (activity == null) {
                                // Success tests run in a fixed order: code equal to 200, then
                                // status equal to 200, then retcode equal to 0. A body such as
                                // {"code":"500","status":"200"} is therefore a success, because
                                // the status test is reached after the code test fails. On
                                // Android's org.json, getString returns a numeric value as text,
                                // so a numeric 200 matches too.
                                callBack.onResponse(content, null);
                            } else {
                                activity.runOnUiThread(() -> {
                                    callBack.onResponse(content, null);
                                });
                            }
                        } else if (jsonObject.has("status") && TextUtils.equals("200", jsonObject.getString("status"))) {
                            /**
                             * 默认成功这里"status"=="200"
                             */
                            if (activity == null) {
                                callBack.onResponse(content, null);
                            } else {
                                activity.runOnUiThread(() -> {
                                    callBack.onResponse(content, null);
                                });
                            }
                        } else if (jsonObject.has("retcode") && TextUtils.equals("0", jsonObject.getString("retcode"))) {
                            /**
                             * 默认成功这里"retcode"=="0"
                             */
                            if (activity == null) {
                                // retcode counts as success only when it equals 0, whereas code
                                // and status need 200. A body {"retcode":"0"} with no code or
                                // status key reaches onResponse here.
                                callBack.onResponse(content, null);
                            } else {
                                activity.runOnUiThread(() -> {
                                    callBack.onResponse(content, null);
                                });
                            }
                        } else if (jsonObject.has("code")) {
                            // On this failure path the body has a code that is not 200. The text
                            // comes from msg when that key exists and from message otherwise. A
                            // code of 2001 is reported to the caller as 12001, and any other code
                            // passes through unchanged. Example: {"code":"2001","msg":"x"} gives
                            // onFailed(content, "12001", "x"), while {"code":"404","msg":"y"}
                            // gives onFailed(content, "404", "y").
                            if (jsonObject.has("msg")) {
                                if (activity == null) {
                                    /**
                                     * 默认是异常返回"code"!="200"
                                     */
                                    try {
                                        if (TextUtils.equals("2001", jsonObject.getString("code"))) {
                                            callBack.onFailed(content, "12001", jsonObject.getString("msg"));
                                        } else {
                                            callBack.onFailed(content, jsonObject.getString("code"), jsonObject.getString("msg"));
                                        }
                                    } catch (JSONException e) {
                                        // This catch runs synchronously inside the outer try. The
                                        // RuntimeException is caught by the outer catch, which
                                        // reports onError with the fixed message and skips the
                                        // response logging.
                                        throw new RuntimeException(e);
                                    }
                                } else {
                                    // The posted lambda holds on to jsonObject and content and
                                    // reads them on the UI thread after this method has returned.
                                    // The same mapping of 2001 to 12001 and the same msg lookup
                                    // apply here.
                                    activity.runOnUiThread(() -> {
                                        /**
                                         * 默认是异常返回"code"!="200"
                                         */
                                        try {
                                            if (TextUtils.equals("2001", jsonObject.getString("code"))) {
                                                callBack.onFailed(content, "12001", jsonObject.getString("msg"));
                                            } else {
                                                callBack.onFailed(content, jsonObject.getString("code"), jsonObject.getString("msg"));
                                            }
                                        } catch (JSONException e) {
                                            throw new RuntimeException(e);
                                        }
                                    });
                                }
                            } else if (activity == null) {
                                // Without a msg key the text is read from message instead. If
                                // message is also missing, getString throws, and the outer catch
                                // turns the failure into onError.
                                try {
                                    if (TextUtils.equals("2001", jsonObject.getString("code"))) {
                                        callBack.onFailed(content, "12001", jsonObject.getString("message"));
                                    } else {
                                        callBack.onFailed(content, jsonObject.getString("code"), jsonObject.getString("message"));
                                    }
                                } catch (JSONException e) {
                                    throw new RuntimeException(e);
                                }
                            } else {
                                activity.runOnUiThread(() -> {
                                    /**
                                     * 默认是异常返回"code"!="200"
                                     */
                                    try {
                                        if (TextUtils.equals("2001", jsonObject.getString("code"))) {
                                            callBack.onFailed(content, "12001", jsonObject.getString("message"));
                                        } else {
                                            callBack.onFailed(content, jsonObject.getString("code"), jsonObject.getString("message"));
                                        }
                                    } catch (JSONException e) {
                                        // Inside the posted lambda the outer catch no longer
                                        // applies, so a missing code or message is reported as
                                        // onError right here.
                                        callBack.onError("网络异常，稍后再试~");
                                    }
                                });
                            }
                        } else if (jsonObject.has("status")) {
                            /**
                             * 默认是异常返回"status"!="200"
                             */
                            if (TextUtils.equals("-2", jsonObject.getString("status"))) {
                                // Status -2 takes its text from data.content and falls back to the
                                // fixed notice when data is null or content is missing or empty.
                                // Outside the -2 case a JSONException, for example a missing
                                // message, is printed and then reported as onError.
                                if (activity == null) {
                                    try {
                                        // Example: {"status":"-2","data":{"content":""}} yields
                                        // the fixed notice text, while
                                        // {"status":"-2","data":{"content":"t"}} yields t. In both
                                        // cases -2 is passed on unchanged as the failure code.
                                        callBack.onFailed(content, jsonObject.getString("status"),
                                                jsonObject.isNull("data") ||
                                                TextUtils.isEmpty(jsonObject.getJSONObject("data").optString("content"))
                                                        ? "您的账号在其他设备登录"
                                                        : jsonObject.getJSONObject("data").getString("content"));
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    activity.runOnUiThread(() -> {
                                        try {
                                            callBack.onFailed(content, jsonObject.getString("status"),
                                                    jsonObject.isNull("data") ||
                                                    TextUtils.isEmpty(jsonObject.getJSONObject("data").optString("content"))
                                                            ? "您的账号在其他设备登录"
                                                            : jsonObject.getJSONObject("data").getString("content"));
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    });
                                }
                            } else {
                                if (activity == null) {
                                    try {
                                        // As on the code path, status 2001 is reported as 12001.
                                        // Any other status, for example 401, is forwarded
                                        // unchanged together with the message field.
                                        if (TextUtils.equals("2001", jsonObject.getString("status"))) {
                                            callBack.onFailed(content, "12001", jsonObject.getString("message"));
                                        } else {
                                            callBack.onFailed(content, jsonObject.getString("status"), jsonObject.getString("message"));
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        callBack.onError("网络异常，稍后再试~");
                                    }
                                } else {
                                    activity.runOnUiThread(() -> {
                                        try {
                                            if (TextUtils.equals("2001", jsonObject.getString("status"))) {
                                                callBack.onFailed(content, "12001", jsonObject.getString("message"));
                                            } else {
                                                callBack.onFailed(content, jsonObject.getString("status"), jsonObject.getString("message"));
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                            callBack.onError("网络异常，稍后再试~");
                                        }
                                    });
                                }
                            }
                        } else if (jsonObject.has("retcode")) {
                            /**
                             * 默认是异常返回"retcode"!="0"
                             */
                            if (activity == null) {
                                try {
                                    // retcode failures forward the retcode text and the message
                                    // field without remapping any code. For example,
                                    // {"retcode":"5","message":"m"} gives onFailed(content, "5",
                                    // "m"). A missing message is rethrown and then caught by the
                                    // outer catch.
                                    callBack.onFailed(content, jsonObject.getString("retcode"), jsonObject.getString("message"));
                                } catch (JSONException e) {
                                    throw new RuntimeException(e);
                                }
                            } else {
                                activity.runOnUiThread(() -> {
                                    try {
                                        callBack.onFailed(content, jsonObject.getString("retcode"), jsonObject.getString("message"));
                                    } catch (JSONException e) {
                                        callBack.onError("网络异常，稍后再试~");
                                    }
                                });
                            }
                        }
                    } else {
                        /**
                         * 请求异常
                         */
                        result.getErrorMsg();
                        // When the result does not report business success, the body is never
                        // passed to the caller. Only the fixed message reaches onError.
                        if (activity == null) {
                            callBack.onError("网络异常，稍后再试~");
                        } else {
                            activity.runOnUiThread(() -> {
                                callBack.onError("网络异常，稍后再试~");
                            });
                        }
                    }
                    // Logging runs after the callback has been invoked or posted, for both success
                    // and failure bodies. It is skipped when parsing fails or a synchronous
                    // callback throws, because control then jumps to the catch. KDBleLog also
                    // receives the body together with its URL, except when the URL is empty or
                    // contains bind/bindMachinevalidate.
                    KeyLogUtils.e(TAG, content);
                    if (!TextUtils.isEmpty(result.getUrl()) && !result.getUrl().contains("bind/bindMachinevalidate")) {
                        KDBleLog.info( content + "--url:" + result.getUrl());
                    }
                } catch (Exception e) {
                    // Ends every exception raised inside the try. That includes a parse error, a
                    // rethrown JSONException and an exception thrown by a callback that ran
                    // synchronously. Each of these is turned into onError with the fixed message.
                    if (activity == null) {
                        callBack.onError("网络异常，稍后再试~");
                    } else {
                        activity.runOnUiThread(() -> {
                            callBack.onError("网络异常，稍后再试~");
                        });
                    }
                    e.printStackTrace();
                }
            } else {
                // Reached when the result has no error text and no data. The message is written to
                // both logs, the KDBleLog entry with the request URL, before onError is sent.
                KeyLogUtils.e(TAG, !TextUtils.isEmpty(result.getErrorMsg()) ? result.getErrorMsg() : "网络异常，稍后再试~");
                KDBleLog.info((!TextUtils.isEmpty(result.getErrorMsg()) ? result.getErrorMsg() : "网络异常，稍后再试~") + "--url:" + result.getUrl());
                if (activity == null) {
                    callBack.onError("网络异常，稍后再试~");
                } else {
                    activity.runOnUiThread(() -> {
                        callBack.onError("网络异常，稍后再试~");
                    });
                }
            }
        } else {
            // A null result carries no URL, so only the fixed message is logged before onError.
            KeyLogUtils.e(TAG, "网络异常，稍后再试~");
            KDBleLog.info("网络异常，稍后再试~");
            if (activity == null) {
                callBack.onError("网络异常，稍后再试~");
            } else {
                activity.runOnUiThread(() -> {
                    callBack.onError("网络异常，稍后再试~");
                });
            }
        }
    }

    /**
     * 模块：登录
     */
    public static RequestThread login(Activity activity, KeyHttpOnResponseListener onResponseListener, String username, String verificationCodePassWord, String secretPassWord, KDEnvironmentType kdEnvironmentType) {
        // Nothing is sent when there is no listener. Every request method in this class starts
        // with this guard, and each one otherwise returns the thread it built, so a null return
        // always means the listener was null.
        if (onResponseListener == null) {
            return null;
        }
        // 根据环境和来源选择接口地址
        String url = "";
        // The base address depends on the environment type and on KeyConstants.from, where from
        // equal to 0, equal to 1, or any other value each selects its own branch. An environment
        // type matching none of the three checks, including null, leaves url empty before cloudUrl
        // is applied. The same table is repeated in postSmsCode, unBindMachines,
        // bindMachinevalidate and getMachineList, so changing one address means changing all five
        // copies.
        if (kdEnvironmentType == KDEnvironmentType.KDEnvironmentTypeTest) {
            if (KeyConstants.from == 0) {
                url = "https://test.vendor-api.example/app";
            } else if (KeyConstants.from == 1) {
                url = "https://uat.partner-gateway.example/evreza/api/app";
            } else {
                url = "https://test.vendor-api.example/app";
            }
        } else if (kdEnvironmentType == KDEnvironmentType.KDEnvironmentTypeUAT) {
            if (KeyConstants.from == 0) {
                url = "https://uat.vendor-api.example/app";
            } else if (KeyConstants.from == 1) {
                url = "https://uat.partner-gateway.example/evreza/api/app";
            } else {
                url = "https://uat.vendor-api.example/app";
            }
        } else if (kdEnvironmentType == KDEnvironmentType.KDEnvironmentTypeProd) {
            if (KeyConstants.from == 0) {
                url = "https://test.vendor-api.example/app";
            } else if (KeyConstants.from == 1) {
                url = "https://partner-gateway.example/evreza/api/app";
            } else {
                url = "https://alt.vendor-api.example/api/app";
            }
        }
        // cloudUrl receives the chosen base, and its result replaces url before the endpoint path
        // is appended. The path is therefore always added to whatever cloudUrl returns.
        url = KeyConstants.cloudUrl(url);
        String loginUrl = url + "/login/userLogin";
        // activity must be non-null, because its content resolver supplies the ANDROID_ID value.
        // That value is posted as mobileNum, next to Build.MODEL as mobileName.
        final String deviceId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A non-empty verification code is sent under the code key, and the password is then left
        // out. Otherwise secretPassWord is sent under passWord. Example: code 1234 produces the
        // argument code,1234, while an empty code with password p produces passWord,p. username is
        // posted as phone, and appType is a fixed value.
        RequestThread requestThread = new RequestThread(ParamUtils.requestPostParam(loginUrl,
                ParamUtils.getMapJson(
                "appType,volkswagenAlone",
                        (!TextUtils.isEmpty(verificationCodePassWord) ? "code," : "passWord,") +
                                (!TextUtils.isEmpty(verificationCodePassWord) ? verificationCodePassWord : secretPassWord)
                        , "phone," + username
                        , "mobileName," + Build.MODEL
                        , "mobileNum," + deviceId
                )),
                onResponseListener);
        // The thread is started before it is returned, so the caller receives a handle to a
        // request that is already running.
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：获取地图维修点
     */
    public static RequestThread mapList(KeyHttpOnResponseListener onResponseListener, double latitude, double longitude, double radius) {
        if (onResponseListener == null) {
            return null;
        }
        // The coordinates and radius are appended using Java's double-to-text conversion, without
        // URL encoding. For example, 31.2 stays 31.2, but 0.0001 becomes 1.0E-4 in the query.
        String url = KeyConstants.MAP_LIST +
                "?latitude=" + latitude +
                "&longitude=" + longitude +
                "&radius=" + radius;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：上传图片
     */
    public static RequestThread upImage(KeyHttpOnResponseListener onResponseListener, String image) {
        if (onResponseListener == null) {
            return null;
        }
        String url = KeyConstants.UP_FILE;
        // This is the only method that uses the file-upload builder. image is handed unchanged to
        // ParamUtils.requestLoadFileParam together with the fixed UP_FILE address.
        RequestThread requestThread = new RequestThread(ParamUtils.requestLoadFileParam(url, image), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：获取短信
     */
    public static RequestThread smsCode(KeyHttpOnResponseListener onResponseListener, String appType, String phone) {
        if (onResponseListener == null) {
            return null;
        }
        // appType and phone are placed in the query exactly as given. The full URL and
        // KeyConstants.BASE_URL are then written to the Android error log before the request
        // starts.
        String url = KeyConstants.SMS_CODE +
                "?appType=" + appType +
                "&phone=" + phone;
        Log.e("---------------0", url + "---" + KeyConstants.BASE_URL);
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：升级版本号
     */
    public static RequestThread getUser(KeyHttpOnResponseListener onResponseListener, int apk, String versionName) {
        if (onResponseListener == null) {
            return null;
        }
        // The int apk and versionName become the apk and version query values. For example, apk 2
        // with versionName 1.0.3 gives ?apk=2&version=1.0.3.
        String url = KeyConstants.GET_USER +
                "?apk=" + apk +
                "&version=" + versionName;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：登录--短信验证码
     */
    public static RequestThread postSmsCode(KeyHttpOnResponseListener onResponseListener, String phone, String timestamp, KDEnvironmentType kdEnvironmentType) {
        if (onResponseListener == null) {
            return null;
        }
        // 根据环境和来源选择接口地址
        String url = "";
        // The base address comes from the same environment and from table as login, so any change
        // to it must be made in all copies. The /login/postSmsCode path is added after cloudUrl.
        if (kdEnvironmentType == KDEnvironmentType.KDEnvironmentTypeTest) {
            if (KeyConstants.from == 0) {
                url = "https://test.vendor-api.example/app";
            } else if (KeyConstants.from == 1) {
                url = "https://uat.partner-gateway.example/evreza/api/app";
            } else {
                url = "https://test.vendor-api.example/app";
            }
        } else if (kdEnvironmentType == KDEnvironmentType.KDEnvironmentTypeUAT) {
            if (KeyConstants.from == 0) {
                url = "https://uat.vendor-api.example/app";
            } else if (KeyConstants.from == 1) {
                url = "https://uat.partner-gateway.example/evreza/api/app";
            } else {
                url = "https://uat.vendor-api.example/app";
            }
        } else if (kdEnvironmentType == KDEnvironmentType.KDEnvironmentTypeProd) {
            if (KeyConstants.from == 0) {
                url = "https://test.vendor-api.example/app";
            } else if (KeyConstants.from == 1) {
                url = "https://partner-gateway.example/evreza/api/app";
            } else {
                url = "https://alt.vendor-api.example/api/app";
            }
        }
        url = KeyConstants.cloudUrl(url);
        url = url +
                "/login/postSmsCode";
        RequestThread requestThread = null;
        try {
            // phone, a fixed appType and the caller's timestamp are first built into an inner JSON
            // string. RSAUtil.Encrypt turns that string into the single data field of the outer
            // body. The timestamp is taken from the caller as text and is not generated here.
            String body = ParamUtils.getMapJson(
                    /** data的值为RSA加密后的参数*/
                    "data," + RSAUtil.Encrypt(
                            ParamUtils.getMapJson(
                                    /** 手机号*/
                                    "phone," + phone,
                                    "appType,volkswagenAlone",
                                    /** 时间戳*/
                                    "time," + timestamp)
                    )
            );
            // The finished body, holding only the data field, is written to the Android error log
            // before the thread is created.
            Log.e("----------body", body);
            requestThread = new RequestThread(ParamUtils.requestPostParam(url,
                    body
            ), onResponseListener);
        } catch (Exception e) {
            // Any failure while building or encrypting the body is rethrown unchecked to the
            // caller. In that case no thread is started and nothing is returned.
            throw new RuntimeException(e);
        }
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：车辆列表
     */
    public static RequestThread carList(KeyHttpOnResponseListener onResponseListener) {
        if (onResponseListener == null) {
            return null;
        }
        // Sends no parameters; the request is a GET to the fixed CAR_LIST address.
        String url = KeyConstants.CAR_LIST;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：消息列表
     */
    public static RequestThread messageList(KeyHttpOnResponseListener onResponseListener, int pageNo, int pageSize) {
        if (onResponseListener == null) {
            return null;
        }
        // pageNo is sent under the name pageNum. For example, pageNo 2 with pageSize 20 gives
        // ?pageNum=2&pageSize=20.
        String url = KeyConstants.MESSAGE_LIST +
                "?pageNum=" + pageNo +
                "&pageSize=" + pageSize;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：退出登录
     */
    public static RequestThread userLogout(KeyHttpOnResponseListener onResponseListener) {
        if (onResponseListener == null) {
            return null;
        }
        // Logout is a parameterless GET to USER_LOGOUT. This method clears no local state, so any
        // session cleanup must happen in the listener.
        String url = KeyConstants.USER_LOGOUT;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：获取车辆obd信息
     */
    public static RequestThread getCarOBD(KeyHttpOnResponseListener onResponseListener) {
        if (onResponseListener == null) {
            return null;
        }
        // The request names no machine or car; the URL is just the fixed CAR_OBD constant.
        String url = KeyConstants.CAR_OBD;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：获取当前车辆信息
     */
    public static RequestThread getNowCar(KeyHttpOnResponseListener onResponseListener) {
        if (onResponseListener == null) {
            return null;
        }
        // Like getCarOBD, this request carries no parameters and uses only the NOW_CAR address.
        String url = KeyConstants.NOW_CAR;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：切换车辆
     */
    public static RequestThread changeCar(KeyHttpOnResponseListener onResponseListener, int id) {
        if (onResponseListener == null) {
            return null;
        }
        // The int id is appended directly, so 15 gives ?id=15. Afterwards, getNowCar reads the
        // current car through its own endpoint.
        String url = KeyConstants.CHANGE_CAR +
                "?id=" + id;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：更新车辆信息
     */
    public static RequestThread updateCar(KeyHttpOnResponseListener onResponseListener, KDSVCar kDSVCar) {
        if (onResponseListener == null) {
            return null;
        }
        // kDSVCar must be non-null, because each getter runs while the body is built. The id value
        // comes from getCardId, and vehPlateNo is always sent with nothing after the comma,
        // whatever the car object holds.
        String url = KeyConstants.UPDATE_CAR;
        RequestThread requestThread = new RequestThread(ParamUtils.requestPostParam(url,
                ParamUtils.getMapJson(
                        "id," + kDSVCar.getCardId()
                        , "machineId," + kDSVCar.getMachineId()
                        , "vehPlateNo,"
                        , "vehInfoId," + kDSVCar.getVehInfoId()
                        , "vehInfoName," + kDSVCar.getVehInfoName()
                        , "vehSeriesId," + kDSVCar.getVehSeriesId()
                        , "vehSeriesName," + kDSVCar.getVehSeriesName()
                        , "bindId," + kDSVCar.getBindId()
                )), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：解绑机器
     */
    public static RequestThread unBindMachine(KeyHttpOnResponseListener onResponseListener, Integer id) {
        if (onResponseListener == null) {
            return null;
        }
        // Uses the fixed UNBIND_MACHINE constant. unBindMachines below sends the same id query to
        // /bind/unBindMachine under a base chosen per environment.
        String url = KeyConstants.UNBIND_MACHINE
                + "?id=" + id;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：解绑机器
     */
    public static RequestThread unBindMachines(KeyHttpOnResponseListener onResponseListener, Integer id, KDEnvironmentType kdEnvironmentType) {
        if (onResponseListener == null) {
            return null;
        }
        // 根据环境和来源选择接口地址
        String url = "";
        // The base address comes from the same environment table as login. The /bind/unBindMachine
        // path and the id query are added after cloudUrl, so id 7 ends with
        // /bind/unBindMachine?id=7.
        if (kdEnvironmentType == KDEnvironmentType.KDEnvironmentTypeTest) {
            if (KeyConstants.from == 0) {
                url = "https://test.vendor-api.example/app";
            } else if (KeyConstants.from == 1) {
                url = "https://uat.partner-gateway.example/evreza/api/app";
            } else {
                url = "https://test.vendor-api.example/app";
            }
        } else if (kdEnvironmentType == KDEnvironmentType.KDEnvironmentTypeUAT) {
            if (KeyConstants.from == 0) {
                url = "https://uat.vendor-api.example/app";
            } else if (KeyConstants.from == 1) {
                url = "https://uat.partner-gateway.example/evreza/api/app";
            } else {
                url = "https://uat.vendor-api.example/app";
            }
        } else if (kdEnvironmentType == KDEnvironmentType.KDEnvironmentTypeProd) {
            if (KeyConstants.from == 0) {
                url = "https://test.vendor-api.example/app";
            } else if (KeyConstants.from == 1) {
                url = "https://partner-gateway.example/evreza/api/app";
            } else {
                url = "https://alt.vendor-api.example/api/app";
            }
        }
        url = KeyConstants.cloudUrl(url);
        url = url
                + "/bind/unBindMachine"
                + "?id=" + id;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：绑定机器
     */
    public static RequestThread bindMachinevalidate(KeyHttpOnResponseListener onResponseListener, String configId, KDEnvironmentType kdEnvironmentType) {
        if (onResponseListener == null) {
            return null;
        }
        // 根据环境和来源选择接口地址
        String url = "";
        // The base address comes from the environment table, as in login. configId is sent as id
        // to /bind/bindMachineProject, and the full URL is written to KDBleLog before the request
        // starts.
        if (kdEnvironmentType == KDEnvironmentType.KDEnvironmentTypeTest) {
            if (KeyConstants.from == 0) {
                url = "https://test.vendor-api.example/app";
            } else if (KeyConstants.from == 1) {
                url = "https://uat.partner-gateway.example/evreza/api/app";
            } else {
                url = "https://test.vendor-api.example/app";
            }
        } else if (kdEnvironmentType == KDEnvironmentType.KDEnvironmentTypeUAT) {
            if (KeyConstants.from == 0) {
                url = "https://uat.vendor-api.example/app";
            } else if (KeyConstants.from == 1) {
                url = "https://uat.partner-gateway.example/evreza/api/app";
            } else {
                url = "https://uat.vendor-api.example/app";
            }
        } else if (kdEnvironmentType == KDEnvironmentType.KDEnvironmentTypeProd) {
            if (KeyConstants.from == 0) {
                url = "https://test.vendor-api.example/app";
            } else if (KeyConstants.from == 1) {
                url = "https://partner-gateway.example/evreza/api/app";
            } else {
                url = "https://alt.vendor-api.example/api/app";
            }
        }
        url = KeyConstants.cloudUrl(url);
        url = url
                + "/bind/bindMachineProject"
                + "?id=" + configId;
        KDBleLog.info("绑定：==" + url);
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：绑定机器前请求接口
     */
    public static RequestThread bindMachinevalidates(KeyHttpOnResponseListener onResponseListener, String configId) {
        if (onResponseListener == null) {
            return null;
        }
        // configId goes under id to the fixed BIND_MACHINEVALIDATE address. bindMachinevalidate,
        // by contrast, builds its address from the environment table.
        String url = KeyConstants.BIND_MACHINEVALIDATE
                + "?id=" + configId;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：车架号
     */
    public static RequestThread getFrameNo(KeyHttpOnResponseListener onResponseListener, String frameNo) {
        if (onResponseListener == null) {
            return null;
        }
        // The frame number is sent under the query key id, not frameNo. For example, frameNo F1
        // gives ?id=F1.
        String url = KeyConstants.GET_FRAME_NO
                + "?id=" + frameNo;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：车辆校验
     */
    public static RequestThread getCarValidate(KeyHttpOnResponseListener onResponseListener, String machineId) {
        if (onResponseListener == null) {
            return null;
        }
        // machineId is appended unencoded as the machineId query value.
        String url = KeyConstants.GET_CAR_VALIDATE
                + "?machineId=" + machineId;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：获取车型
     */
    public static RequestThread getAll(KeyHttpOnResponseListener onResponseListener) {
        if (onResponseListener == null) {
            return null;
        }
        // The brand and group values are fixed in the query string, so the caller cannot choose
        // them.
        String url = KeyConstants.GET_ALL + "?brandId=1&groupId=8";
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：绑定机器
     */
    public static RequestThread bindMachine(KeyHttpOnResponseListener onResponseListener, KDSVBindCar bindCar) {
        if (onResponseListener == null) {
            return null;
        }
        // bindCar must be non-null, because all eight of its getters run before the thread is
        // built. The fields are posted as key and value arguments in the listed order.
        String url = KeyConstants.BIND_MACHINE;
        RequestThread requestThread = new RequestThread(ParamUtils.requestPostParam(url,
                ParamUtils.getMapJson(
                        "brandId," + bindCar.getBrandId()
                        , "brandName," + bindCar.getBrandName()
                        , "infoId," + bindCar.getInfoId()
                        , "infoName," + bindCar.getInfoName()
                        , "machineId," + bindCar.getMachineId()
                        , "plateNo," + bindCar.getPlateNo()
                        , "serviceId," + bindCar.getServiceId()
                        , "serviceName," + bindCar.getServiceName()
                )), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：车钥匙列表
     */
    public static RequestThread getUserAuthorizeList(KeyHttpOnResponseListener onResponseListener) {
        if (onResponseListener == null) {
            return null;
        }
        // A parameterless GET to GET_USER_AUTHORIZE_LIST. The listener receives the body as
        // produced by getHttpResult, if that is how the listener is wired.
        String url = KeyConstants.GET_USER_AUTHORIZE_LIST;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：车钥匙切换
     */
    public static RequestThread updateUserAuthorize(KeyHttpOnResponseListener onResponseListener, String id) {
        if (onResponseListener == null) {
            return null;
        }
        // id is sent under the plural key ids. The string is appended as given, so the caller
        // decides how several ids are written.
        String url = KeyConstants.UPDATE_USER_AUTHORIZE
                + "?ids=" + id;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：获取车辆列表
     */
    public static RequestThread getMachineList(KeyHttpOnResponseListener onResponseListener, KDEnvironmentType kdEnvironmentType) {
        if (onResponseListener == null) {
            return null;
        }
        // 根据环境和来源选择接口地址
        String url = "";
        // This is the fifth copy of the environment table. The /machineAuthorize/getMachineList
        // path is added after cloudUrl, with no query.
        if (kdEnvironmentType == KDEnvironmentType.KDEnvironmentTypeTest) {
            if (KeyConstants.from == 0) {
                url = "https://test.vendor-api.example/app";
            } else if (KeyConstants.from == 1) {
                url = "https://uat.partner-gateway.example/evreza/api/app";
            } else {
                url = "https://test.vendor-api.example/app";
            }
        } else if (kdEnvironmentType == KDEnvironmentType.KDEnvironmentTypeUAT) {
            if (KeyConstants.from == 0) {
                url = "https://uat.vendor-api.example/app";
            } else if (KeyConstants.from == 1) {
                url = "https://uat.partner-gateway.example/evreza/api/app";
            } else {
                url = "https://uat.vendor-api.example/app";
            }
        } else if (kdEnvironmentType == KDEnvironmentType.KDEnvironmentTypeProd) {
            if (KeyConstants.from == 0) {
                url = "https://test.vendor-api.example/app";
            } else if (KeyConstants.from == 1) {
                url = "https://partner-gateway.example/evreza/api/app";
            } else {
                url = "https://alt.vendor-api.example/api/app";
            }
        }
        url = KeyConstants.cloudUrl(url);
        url = url + "/machineAuthorize/getMachineList";
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：新增短期钥匙
     */
    public static RequestThread addMachineAuthorizeByPhone(KeyHttpOnResponseListener onResponseListener, String machineId, String phone,
                                                           long createTime, long endTime, String name, Integer type, String data) {
        if (onResponseListener == null) {
            return null;
        }
        // createTime and endTime are longs written in decimal, and the Integer type appears as its
        // decimal text. For example, createTime 1000 and endTime 5000 become createTime,1000 and
        // endTime,5000.
        String url = KeyConstants.ADD_MACHINE_AUTHORIZE_BY_PHONE;
        RequestThread requestThread = new RequestThread(ParamUtils.requestPostParam(url, ParamUtils.getMapJson(
                "machineId," + machineId,
                "phone," + phone,
                "createTime," + createTime,
                "endTime," + endTime,
                "name," + name,
                "type," + type,
                "data," + data
        )), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：新增授权
     */
    public static RequestThread addUserAuthorize(KeyHttpOnResponseListener onResponseListener,
                                                 String machineId, long createTime, long endTime, String name, Integer type, String data, String invitationCode) {
        if (onResponseListener == null) {
            return null;
        }
        String url = KeyConstants.ADD_USER_AUTHORIZE;
        RequestThread requestThread = null;
        // A non-empty data is sent and invitationCode is left out. Otherwise invitationCode is
        // sent instead of data, so the body never carries both. The other five fields are the same
        // in both bodies.
        if (!TextUtils.isEmpty(data)) {
            requestThread = new RequestThread(ParamUtils.requestPostParam(url, ParamUtils.getMapJson(
                    "machineId," + machineId,
                    "createTime," + createTime,
                    "endTime," + endTime,
                    "name," + name,
                    "type," + type,
                    "data," + data
            )), onResponseListener);
        } else {
            requestThread = new RequestThread(ParamUtils.requestPostParam(url, ParamUtils.getMapJson(
                    "machineId," + machineId,
                    "createTime," + createTime,
                    "endTime," + endTime,
                    "name," + name,
                    "type," + type,
                    "invitationCode," + invitationCode
            )), onResponseListener);
        }

        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：展示邀约码
     */
    public static RequestThread getWxCodeUnLimit(KeyHttpOnResponseListener onResponseListener,
                                                 String invitationCode, Boolean isHyaline, String path, String scene, Long expireTime) {
        if (onResponseListener == null) {
            return null;
        }
        // expireTime is optional: null leaves out the whole &expireTime pair, while 3600 adds
        // &expireTime=3600. invitationCode, path and scene are appended without encoding.
        String url = KeyConstants.GET_WX_CODE_UN_LIMIT + "?invitationCode="
                + invitationCode
                + "&isHyaline=" + isHyaline
                + "&path=" + path
                + "&scene=" + scene
                + (expireTime == null ? "" : "&expireTime=" + expireTime)
                ;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：删除密钥
     */
    public static RequestThread delMachineAuthorize(KeyHttpOnResponseListener onResponseListener,
                                                    int id) {
        if (onResponseListener == null) {
            return null;
        }
        // delUserAuthorize, deleteMachineAuthorize and deleteUserAuthorize use the same GET shape
        // with the id in the query. Only the KeyConstants address differs between the four.
        String url = KeyConstants.DEL_MACHINE_AUTHORIZE
                + "?id=" + id;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：删除密钥
     */
    public static RequestThread delUserAuthorize(KeyHttpOnResponseListener onResponseListener,
                                                 int id) {
        if (onResponseListener == null) {
            return null;
        }
        // Deletion is sent as a GET. For example, id 9 gives ?id=9 on DEL_USER_AUTHORIZE.
        String url = KeyConstants.DEL_USER_AUTHORIZE
                + "?id=" + id;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：获取密钥列表
     */
    public static RequestThread getMachineAuthorizeList(KeyHttpOnResponseListener onResponseListener,
                                                        String machineId, int state) {
        if (onResponseListener == null) {
            return null;
        }
        /**
         * state为-1时不传状态
         */
        String url = KeyConstants.GET_MACHINE_AUTHORIZE_LIST_LIST
                + "?machineId=" + machineId + (state == -1 ? "" : ("&state=" + state));
        // Example: machineId M1 with state 2 builds ?machineId=M1&state=2, while state -1 builds
        // just ?machineId=M1.
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：删除密钥
     */
    public static RequestThread deleteMachineAuthorize(KeyHttpOnResponseListener onResponseListener,
                                                       int id) {
        if (onResponseListener == null) {
            return null;
        }
        // Same query shape as delMachineAuthorize, but sent to the DELETE_MACHINE_AUTHORIZE
        // address.
        String url = KeyConstants.DELETE_MACHINE_AUTHORIZE
                + "?id=" + id;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：删除密钥
     */
    public static RequestThread deleteUserAuthorize(KeyHttpOnResponseListener onResponseListener,
                                                    int id) {
        if (onResponseListener == null) {
            return null;
        }
        // Same query shape as delUserAuthorize, but sent to the DELETE_USER_AUTHORIZE address.
        String url = KeyConstants.DELETE_USER_AUTHORIZE
                + "?id=" + id;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：续期列表
     */
    public static RequestThread getRenewList(KeyHttpOnResponseListener onResponseListener, String machineId) {
        if (onResponseListener == null) {
            return null;
        }
        // Only machineId is sent; the request has no paging values.
        String url = KeyConstants.GET_RENEW_LIST
                + "?machineId=" + machineId;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：交易记录
     */
    public static RequestThread getPaymentList(KeyHttpOnResponseListener onResponseListener
            , String machineId, int pageNum, int pageSize) {
        if (onResponseListener == null) {
            return null;
        }
        // pageNum is sent under the name pageIndex, unlike messageList and getUserAuthorizePage,
        // which use pageNum. For example, page 1 with size 10 gives &pageIndex=1&pageSize=10.
        String url = KeyConstants.GET_PAYMENT_LIST
                + "?machineId=" + machineId
                + "&pageIndex=" + pageNum
                + "&pageSize=" + pageSize;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：获取轨迹车辆信息
     */
    public static RequestThread getTrackMachineList(KeyHttpOnResponseListener onResponseListener) {
        if (onResponseListener == null) {
            return null;
        }
        // A parameterless GET to GET_TRACK_MACHINE_LIST.
        String url = KeyConstants.GET_TRACK_MACHINE_LIST;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：获取行程列表
     */
    public static RequestThread getTrailList(KeyHttpOnResponseListener onResponseListener
            , String machineId, int pageNum, int pageSize) {
        if (onResponseListener == null) {
            return null;
        }
        // Uses the same pageIndex naming as getPaymentList. For example, machineId M1, pageNum 1
        // and pageSize 10 give ?machineId=M1&pageIndex=1&pageSize=10.
        String url = KeyConstants.GET_TRACK_LIST
                + "?machineId=" + machineId
                + "&pageIndex=" + pageNum
                + "&pageSize=" + pageSize;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：获取行程详情
     */
    public static RequestThread getTrailDetail(KeyHttpOnResponseListener onResponseListener, int trailId) {
        if (onResponseListener == null) {
            return null;
        }
        // The trail is identified by the int trailId query value, so 42 gives ?trailId=42.
        String url = KeyConstants.GET_TRAIL_DETAIL
                + "?trailId=" + trailId;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：删除行程
     */
    public static RequestThread deleteTrail(KeyHttpOnResponseListener onResponseListener, int trailId) {
        if (onResponseListener == null) {
            return null;
        }
        // Deleting a trail uses a GET with the same trailId query as getTrailDetail; only the
        // address differs.
        String url = KeyConstants.DELETE_TRAIL
                + "?trailId=" + trailId;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：获取隐私信息
     */
    public static RequestThread getMachineGpsClose(KeyHttpOnResponseListener onResponseListener, String machineId) {
        if (onResponseListener == null) {
            return null;
        }
        // Reads the value for one machine, identified by the machineId query value.
        String url = KeyConstants.GET_MACHINE_GPS_CLOSE
                + "?machineId=" + machineId;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：更新隐私信息
     */
    public static RequestThread setMachineGpsClose(KeyHttpOnResponseListener onResponseListener, String machineId, boolean state) {
        if (onResponseListener == null) {
            return null;
        }
        // The boolean is sent as 1 for true and 0 for false. For example, machineId M1 with state
        // true gives ?machineId=M1&state=1.
        String url = KeyConstants.SET_MACHINE_GPS_CLOSE
                + "?machineId=" + machineId + "&state=" + (state ? 1 : 0);
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：车辆位置
     */
    public static RequestThread getLocation(KeyHttpOnResponseListener onResponseListener, String machineId) {
        if (onResponseListener == null) {
            return null;
        }
        // machineId is appended unencoded as the only query value.
        String url = KeyConstants.GET_LOCATION
                + "?machineId=" + machineId;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：消息列表-数量
     */
    public static RequestThread userNoticeCount(KeyHttpOnResponseListener onResponseListener) {
        if (onResponseListener == null) {
            return null;
        }
        // A parameterless GET for the notice count.
        String url = KeyConstants.USER_NOTICE_COUNT;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：消息列表
     */
    public static RequestThread userNoticeList(KeyHttpOnResponseListener onResponseListener, int pageNum) {
        if (onResponseListener == null) {
            return null;
        }
        // Only the page number is sent; no page size is included in this query.
        String url = KeyConstants.USER_NOTICE_LIST
                + "?pageNum=" + pageNum;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：消息列表-详情
     */
    public static RequestThread userNoticeInfo(KeyHttpOnResponseListener onResponseListener, int id) {
        if (onResponseListener == null) {
            return null;
        }
        // The notice is selected by its int id in the query.
        String url = KeyConstants.USER_NOTICE_INFO
                + "?id=" + id;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：消息列表-全部已读
     */
    public static RequestThread allReadUserNotice(KeyHttpOnResponseListener onResponseListener) {
        if (onResponseListener == null) {
            return null;
        }
        // A parameterless GET, with no list of ids.
        String url = KeyConstants.ALL_READ_USER_NOTICE;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：消息列表-删除
     */
    public static RequestThread userNoticeDelete(KeyHttpOnResponseListener onResponseListener, int id) {
        if (onResponseListener == null) {
            return null;
        }
        // Deletes a single notice by its int id, sent in the query of a GET.
        String url = KeyConstants.USER_NOTICE_DELETE
                + "?id=" + id;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：消息列表-全部删除
     */
    public static RequestThread deleteAllRead(KeyHttpOnResponseListener onResponseListener) {
        if (onResponseListener == null) {
            return null;
        }
        // A parameterless GET to USER_NOTICE_ALL_DELETE, with no id list.
        String url = KeyConstants.USER_NOTICE_ALL_DELETE;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：OTA获取机器版本
     */
    public static RequestThread getMachineVersion(KeyHttpOnResponseListener onResponseListener, String machineId) {
        if (onResponseListener == null) {
            return null;
        }
        // machineId is appended unencoded as the only query value.
        String url = KeyConstants.GET_MACHINE_VERSION
                + "?machineId=" + machineId;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：OTA获取服务器OTA 升级
     */
    public static RequestThread machineUpgrade(KeyHttpOnResponseListener onResponseListener, String machineId, String otaDetailId) {
        if (onResponseListener == null) {
            return null;
        }
        // The two strings are appended unencoded, machineId first and then otaDetailId.
        String url = KeyConstants.MACHINE_UPGRADE
                + "?machineId=" + machineId
                + "&otaDetailId=" + otaDetailId;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：OTA升级状态
     */
    public static RequestThread getMachineUpdateStatus(KeyHttpOnResponseListener onResponseListener, String machineId) {
        if (onResponseListener == null) {
            return null;
        }
        // Uses the same machineId query as getMachineVersion, sent to GET_MACHINE_UPDATE_STATUS.
        String url = KeyConstants.GET_MACHINE_UPDATE_STATUS
                + "?machineId=" + machineId;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：预约温度
     */
    public static RequestThread getScheduledStartList(KeyHttpOnResponseListener onResponseListener, String machineId, int pageNum, int pageSize) {
        if (onResponseListener == null) {
            return null;
        }
        // The machine id is sent under mchId. For example, M1 with page 1 and size 20 gives
        // ?mchId=M1&pageNum=1&pageSize=20.
        String url = KeyConstants.GET_SCHEDULED_START_LIST
                + "?mchId=" + machineId
                + "&pageNum=" + pageNum
                + "&pageSize=" + pageSize;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：预约温度
     */
    public static RequestThread createScheduledStart(KeyHttpOnResponseListener onResponseListener, KDSVScheduledStart start) {
        if (onResponseListener == null) {
            return null;
        }
        // start must be non-null. Thirteen fields are posted: isTemp, mchId, the seven weekday
        // values, startTime, temperature, setTime and isStart. No id is sent, which is what
        // separates this from updateScheduledStart.
        String url = KeyConstants.CREATE_SCHEDULED_START;
        RequestThread requestThread = new RequestThread(ParamUtils.requestPostParam(url,
                ParamUtils.getMapJson(
                        "isTemp," + start.getIsTemp()
                        , "mchId," + start.getMchId()
                        , "mon," + start.getMon()
                        , "tue," + start.getTue()
                        , "wed," + start.getWed()
                        , "thur," + start.getThur()
                        , "fri," + start.getFri()
                        , "sat," + start.getSat()
                        , "sun," + start.getSun()
                        , "startTime," + start.getStartTime()
                        , "temperature," + start.getTemperature()
                        , "setTime," + start.getSetTime()
                        , "isStart," + start.getIsStart()
                )), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：预约温度-删除
     */
    public static RequestThread deleteScheduledStart(KeyHttpOnResponseListener onResponseListener, String id) {
        if (onResponseListener == null) {
            return null;
        }
        // Deletion is a GET with the id string appended to the query as given.
        String url = KeyConstants.DELETE_SCHEDULED_START
                + "?id=" + id;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：预约温度-更新
     */
    public static RequestThread updateScheduledStart(KeyHttpOnResponseListener onResponseListener, KDSVScheduledStart start) {
        if (onResponseListener == null) {
            return null;
        }
        // Posts the same thirteen fields as createScheduledStart plus id, to
        // UPDATE_SCHEDULED_START.
        String url = KeyConstants.UPDATE_SCHEDULED_START;
        RequestThread requestThread = new RequestThread(ParamUtils.requestPostParam(url,
                ParamUtils.getMapJson(
                        "isTemp," + start.getIsTemp()
                        , "mchId," + start.getMchId()
                        , "mon," + start.getMon()
                        , "tue," + start.getTue()
                        , "wed," + start.getWed()
                        , "thur," + start.getThur()
                        , "fri," + start.getFri()
                        , "sat," + start.getSat()
                        , "sun," + start.getSun()
                        , "startTime," + start.getStartTime()
                        , "temperature," + start.getTemperature()
                        , "setTime," + start.getSetTime()
                        , "isStart," + start.getIsStart()
                        , "id," + start.getId()
                )), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：预约温度-开启、关闭
     */
    public static RequestThread scheduledStartSwitch(KeyHttpOnResponseListener onResponseListener, String id, boolean isStart) {
        if (onResponseListener == null) {
            return null;
        }
        // Shares UPDATE_SCHEDULED_START with updateScheduledStart but posts only id and isStart.
        // isStart is sent as 1 for true and 0 for false.
        String url = KeyConstants.UPDATE_SCHEDULED_START;
        RequestThread requestThread = new RequestThread(ParamUtils.requestPostParam(url,
                ParamUtils.getMapJson(
                        "id," + id
                        , "isStart," + (isStart ? 1 : 0)
                )), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：预约温度-最大和最小值
     */
    public static RequestThread getMchOption(KeyHttpOnResponseListener onResponseListener, String machineId) {
        if (onResponseListener == null) {
            return null;
        }
        // The machine id travels under the key id here, not machineId or mchId.
        String url = KeyConstants.GET_MCHOPTION
                + "?id=" + machineId;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：CanId
     */
    public static RequestThread getCanId(KeyHttpOnResponseListener onResponseListener, String machineId) {
        if (onResponseListener == null) {
            return null;
        }
        // machineId is sent as a query value to the GET_CAR_ID address.
        String url = KeyConstants.GET_CAR_ID
                + "?machineId=" + machineId;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：广告
     */
    public static RequestThread getAdvertisement(KeyHttpOnResponseListener onResponseListener) {
        if (onResponseListener == null) {
            return null;
        }
        // appType is fixed in the query instead of being passed in, unlike smsCode, which takes it
        // as a parameter.
        String url = KeyConstants.GET_ADVERTISEMENT
                + "?appType=volkswagenAlone";
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：更新安全码
     */
    public static RequestThread updateSafePwd(KeyHttpOnResponseListener onResponseListener, String code, String safePwd) {
        if (onResponseListener == null) {
            return null;
        }
        // With a non-empty code the query is ?code=c&safePwd=p. With an empty or null code only
        // ?safePwd=p is sent. Both values are appended unencoded, and the request is a GET.
        String url = !TextUtils.isEmpty(code) ? KeyConstants.UPDATE_SAFE_PWD
                + "?code=" + code
                + "&safePwd=" + safePwd
                : KeyConstants.UPDATE_SAFE_PWD
                + "?safePwd=" + safePwd;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：获取实时数据
     */
    public static RequestThread getLiveData(KeyHttpOnResponseListener onResponseListener) {
        if (onResponseListener == null) {
            return null;
        }
        // A parameterless GET to GET_LIVE_DATA; getLiveDataDebug is the variant that names a
        // machine.
        String url = KeyConstants.GET_LIVE_DATA;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }


    /**
     * 模块：获取引擎状态
     */
    public static RequestThread getEngineRes(KeyHttpOnResponseListener onResponseListener, String machineId) {
        if (onResponseListener == null) {
            return null;
        }
        // machineId is appended unencoded as the only query value.
        String url = KeyConstants.GET_ENGINE_RES
                + "?machineId=" + machineId;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：更新机器状态
     */
    public static RequestThread updateMachineState(KeyHttpOnResponseListener onResponseListener, String machineId,
                                                   int isWugan) {
        if (onResponseListener == null) {
            return null;
        }
        // isWugan is posted as an int next to machineId, and no range is checked here.
        String url = KeyConstants.UPDATE_MACHINE_STATE;
        RequestThread requestThread = new RequestThread(ParamUtils.requestPostParam(url,
                ParamUtils.getMapJson(
                        "machineId," + machineId
                        , "isWugan," + isWugan
                )), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：机器引擎时长
     */
    public static RequestThread setEngineTime(KeyHttpOnResponseListener onResponseListener
            , String machineId, int engineTime) {
        if (onResponseListener == null) {
            return null;
        }
        // engineTime is posted as an int next to machineId. No range or unit check is done before
        // sending.
        String url = KeyConstants.SET_ENGINE_TIME;
        RequestThread requestThread = new RequestThread(ParamUtils.requestPostParam(url,
                ParamUtils.getMapJson(
                        "machineId," + machineId
                        , "engineTime," + engineTime
                )), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：获取密钥列表
     */
    public static RequestThread getUserAuthorizePage(KeyHttpOnResponseListener onResponseListener, String machineId, int pageNum, int pageSize, int state, int type) {
        if (onResponseListener == null) {
            return null;
        }
        // All five filters are always sent, state and type included, and no value leaves one out.
        // In getMachineAuthorizeList, by contrast, a state of -1 drops the state value.
        String url = KeyConstants.GET_USER_AUTHORIZE_PAGE + "?machineId=" + machineId +
                "&pageNum=" + pageNum +
                "&pageSize=" + pageSize +
                "&state=" + state +
                "&type=" + type;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：查询所有Tips
     */
    public static RequestThread getTips(KeyHttpOnResponseListener onResponseListener) {
        if (onResponseListener == null) {
            return null;
        }
        // A parameterless GET to GET_TIPS.
        String url = KeyConstants.GET_TIPS;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：查询所有Q&A
     */
    public static RequestThread getQaInfo(KeyHttpOnResponseListener onResponseListener) {
        if (onResponseListener == null) {
            return null;
        }
        // A parameterless GET to GET_QAINFO; qaInfo further down is the filtered variant.
        String url = KeyConstants.GET_QAINFO;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：根据邀约码获取授权
     */
    public static RequestThread getUserAuthorize(KeyHttpOnResponseListener onResponseListener,
                                                 String invitationCode) {
        if (onResponseListener == null) {
            return null;
        }
        // invitationCode is appended unencoded as the only query value.
        String url = KeyConstants.GET_USER_AUTHORIZE
                + "?invitationCode=" + invitationCode;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：更新Tips信息
     */
    public static RequestThread updateTips(KeyHttpOnResponseListener onResponseListener, int id, int type) {
        if (onResponseListener == null) {
            return null;
        }
        // id and type are ints appended in order, so id 3 with type 1 gives ?id=3&type=1.
        String url = KeyConstants.UPDATE_TIPS + "?id=" + id + "&type=" + type;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：更新Q&A信息
     */
    public static RequestThread updateQa(KeyHttpOnResponseListener onResponseListener, int id, int type) {
        if (onResponseListener == null) {
            return null;
        }
        // Same query shape as updateTips, sent to UPDATE_QA instead.
        String url = KeyConstants.UPDATE_QA + "?id=" + id + "&type=" + type;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：校验车辆
     */
    public static RequestThread machineValidate(KeyHttpOnResponseListener onResponseListener, String machineId, String frameNo) {
        if (onResponseListener == null) {
            return null;
        }
        // Sends mchId before frameNo. userValidate sends the same two values in the reverse order
        // to USER_VALIDATE.
        String url = KeyConstants.MACHINE_VALIDATE
                + "?mchId=" + machineId + "&frameNo=" + frameNo;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：校验车辆_2
     */
    public static RequestThread userValidate(KeyHttpOnResponseListener onResponseListener, String frameNo, String machineId) {
        if (onResponseListener == null) {
            return null;
        }
        // The query starts with frameNo followed by mchId. machineId is still sent under mchId, as
        // in machineValidate.
        String url = KeyConstants.USER_VALIDATE
                + "?frameNo=" + frameNo + "&mchId=" + machineId;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：上传校准指令
     */
    public static RequestThread calibrateUpload(KeyHttpOnResponseListener onResponseListener,
                                                String brandId, String vehInfoId, String data) {
        if (onResponseListener == null) {
            return null;
        }
        // brandId is posted as vehicleTypeId and vehInfoId as model. data is passed through
        // unchanged.
        String url = KeyConstants.CALIBRATE_UPLOAD;
        RequestThread requestThread = new RequestThread(ParamUtils.requestPostParam(url,
                ParamUtils.getMapJson(
                        "vehicleTypeId," + brandId
                        , "model," + vehInfoId
                        , "data," + data
                )), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：上传自定义校准指令
     */
    public static RequestThread calibrateCustomize(KeyHttpOnResponseListener onResponseListener,
                                                String brandId, String vehInfoId, String data) {
        if (onResponseListener == null) {
            return null;
        }
        // Posts the same three fields as calibrateUpload, with the same renaming, to
        // CALCULATE_CUSTOMIZE.
        String url = KeyConstants.CALCULATE_CUSTOMIZE;
        RequestThread requestThread = new RequestThread(ParamUtils.requestPostParam(url,
                ParamUtils.getMapJson(
                        "vehicleTypeId," + brandId
                        , "model," + vehInfoId
                        , "data," + data
                )), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：获取校准信息
     */
    public static RequestThread getCalibrateData(KeyHttpOnResponseListener onResponseListener, String brandId, String vehInfoId) {
        if (onResponseListener == null) {
            return null;
        }
        // Sent as a POST, not a GET. It carries only vehicleTypeId and model, renamed the same way
        // as in calibrateUpload.
        String url = KeyConstants.GET_CALIBRATE_DATA;
        RequestThread requestThread = new RequestThread(ParamUtils.requestPostParam(url,
                ParamUtils.getMapJson(
                        "vehicleTypeId," + brandId
                        , "model," + vehInfoId
                )), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：生成PIN码
     */
    public static RequestThread getPinCode(KeyHttpOnResponseListener onResponseListener, String machineId, String data) {
        if (onResponseListener == null) {
            return null;
        }
        // machineId and data are posted under their own names, data unchanged.
        String url = KeyConstants.GET_PIN_CODE;
        RequestThread requestThread = new RequestThread(ParamUtils.requestPostParam(url,
                ParamUtils.getMapJson(
                        "machineId," + machineId
                        , "data," + data
                )), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：上传发动机指令
     */
    public static RequestThread sendCommandRes(KeyHttpOnResponseListener onResponseListener, String machineId, String data) {
        if (onResponseListener == null) {
            return null;
        }
        // data is posted under the key command, next to machineId.
        String url = KeyConstants.SEND_COMMAND_RES;
        RequestThread requestThread = new RequestThread(ParamUtils.requestPostParam(url,
                ParamUtils.getMapJson(
                        "machineId," + machineId
                        , "command," + data
                )), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：查询Q&A
     */
    public static RequestThread qaInfo(KeyHttpOnResponseListener onResponseListener, String appType, int qaType, int showType, String content) {
        if (onResponseListener == null) {
            return null;
        }
        // This is the only method in the class that encodes a query value. content goes through
        // Uri.encode, so a space becomes %20, while appType and the two ints are appended as is.
        String url = KeyConstants.QA_INFO + "?appType=" + appType + "&qaType=" + qaType + "&showType=" + showType + "&content=" + Uri.encode(content);
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：更新点击记录
     */
    public static RequestThread updateRecord(KeyHttpOnResponseListener onResponseListener, String machineId) {
        if (onResponseListener == null) {
            return null;
        }
        // The POST body holds only machineId.
        String url = KeyConstants.UPDATE_RECORD;
        RequestThread requestThread = new RequestThread(ParamUtils.requestPostParam(url,
                ParamUtils.getMapJson("machineId," + machineId)), onResponseListener);
        requestThread.start();
        return requestThread;
    }


    /**
     * 模块：获取app参数
     */
    public static RequestThread getAppConfig(KeyHttpOnResponseListener onResponseListener, String machineId) {
        if (onResponseListener == null) {
            return null;
        }
        // Fetching the configuration is a POST whose body holds only machineId.
        String url = KeyConstants.GET_APP_CONFIG;
        RequestThread requestThread = new RequestThread(ParamUtils.requestPostParam(url,
                ParamUtils.getMapJson("machineId," + machineId)), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：设置app参数
     */
    public static RequestThread setAppConfig(KeyHttpOnResponseListener onResponseListener, String machineId, String item, String value) {
        if (onResponseListener == null) {
            return null;
        }
        // item and value are posted as paramItem and paramValue, next to machineId.
        String url = KeyConstants.SET_APP_CONFIG;
        RequestThread requestThread = new RequestThread(ParamUtils.requestPostParam(url,
                ParamUtils.getMapJson("machineId," + machineId, "paramItem," + item, "paramValue," + value)), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：车型-车系-车款
     */
    public static RequestThread getCarInfoList(KeyHttpOnResponseListener onResponseListener, int brandId, int seriesId, String year) {
        if (onResponseListener == null) {
            return null;
        }
        // brandId and seriesId are ints, and year is a string appended unencoded. For example,
        // brandId 1 and seriesId 4 give ?brandId=1&seriesId=4 followed by &year=.
        String url = KeyConstants.GET_CAR_INFO_LIST + "?brandId=" + brandId +
                "&seriesId=" + seriesId +
                "&year=" + year;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：记录机器信号强度
     */
    public static RequestThread recordMachineSignal(KeyHttpOnResponseListener onResponseListener,
                                                    String machineId, int bleStrength, int netStrength) {
        if (onResponseListener == null) {
            return null;
        }
        // machineId is posted under mchId, and both strengths are posted as ints. For example, 60
        // and 80 give bleStrength,60 and netStrength,80.
        String url = KeyConstants.RECORD_MACHINE_SIGNAL;
        RequestThread requestThread = new RequestThread(ParamUtils.requestPostParam(url,
                ParamUtils.getMapJson(
                        "mchId," + machineId
                        , "bleStrength," + bleStrength
                        , "netStrength," + netStrength
                )), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：获取工单号
     */
    public static RequestThread getTicket(KeyHttpOnResponseListener onResponseListener) {
        if (onResponseListener == null) {
            return null;
        }
        String url = KeyConstants.GET_TICKET;
        // No caller data goes into the body; getMapJson is called with a single empty argument.
        RequestThread requestThread = new RequestThread(ParamUtils.requestPostParam(url,
                ParamUtils.getMapJson("")), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：登录测试工具用的
     */
    public static RequestThread loginTestTool(KeyHttpOnResponseListener onResponseListener,
                                              String account, String password) {
        if (onResponseListener == null) {
            return null;
        }
        // password is posted under pwd next to account. Unlike login, this uses no device id and
        // no environment-based address.
        String url = KeyConstants.LOGIN_TEST_TOOL;
        RequestThread requestThread = new RequestThread(ParamUtils.requestPostParam(url,
                ParamUtils.getMapJson("account," + account, "pwd," + password)), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：车辆校验--调试
     */
    public static RequestThread machineValidateDebug(KeyHttpOnResponseListener onResponseListener, String machineId) {
        if (onResponseListener == null) {
            return null;
        }
        // machineId is sent to the DEBUG_MACHINE_VALIDATE address under the key machineId.
        String url = KeyConstants.DEBUG_MACHINE_VALIDATE
                + "?machineId=" + machineId;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }

    /**
     * 模块：获取实时数据--调试
     */
    public static RequestThread getLiveDataDebug(KeyHttpOnResponseListener onResponseListener, String machineId) {
        if (onResponseListener == null) {
            return null;
        }
        // A variant of getLiveData that adds the machineId query value and uses the
        // GET_LIVE_DATA_DEBUG address.
        String url = KeyConstants.GET_LIVE_DATA_DEBUG
                + "?machineId=" + machineId;
        RequestThread requestThread = new RequestThread(ParamUtils.requestGetParam(url), onResponseListener);
        requestThread.start();
        return requestThread;
    }
}
