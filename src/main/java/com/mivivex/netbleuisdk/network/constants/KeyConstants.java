/*
 * Holds the base hosts and every request URL of the network layer as static strings, and rebuilds
 * them all together. setBaseUrl records the environment and picks the vehicle SDK's gateway and
 * VbEnvType. It then asks baseUrl for the app host chosen by environment and from, and appends one
 * fixed path to that host for each URL field. Both hosts pass through cloudUrl, which reads the
 * system property on each call, so an override or a new value of from takes effect only at the
 * next setBaseUrl. The static block runs this once at class load with the production environment,
 * so the URL fields are set as soon as the class is initialized.
 */
package com.mivivex.netbleuisdk.network.constants;

import com.mivivex.dksdk.init.VbEnvType;

import java.net.URI;

/**
 * Server addresses and ids of the SDK. setBaseUrl picks the hosts for one environment and rebuilds
 * every request URL below from them, so the URLs are read at request time, not copied.
 * <p>
 * The JVM system property "kd.cloud.url" (e.g. "https://127.0.0.1:18443/") replaces the scheme,
 * host and port of every host chosen here and by KeyHttpResultUtils, keeping the path; when it is
 * unset the given hosts stay.
 */
public class KeyConstants {

    /**
     * 来源：0-自有 1-一汽 其他-上汽。Picks the host within each environment.
     */
    public static int from = 0;

    /**
     * Sent as the X-CLL-AppId header and handed to the vehicle SDK.
     */
    public static String APPID = "YOUR_SDK_APP_ID";

    /**
     * Last value passed to setBaseUrl. It is stored before any check, so it may be null or match
     * none of the three environments.
     */
    public static KDEnvironmentType environmentType;

    /**
     * The vehicle SDK's environment, derived from environmentType and from.
     */
    public static VbEnvType envType;

    /**
     * Host plus path prefix from baseUrl, with no trailing slash, so each path below begins with
     * "/". It is empty when the environment is null or unknown.
     */
    public static String BASE_URL;
    /**
     * Base of the vehicle SDK's gateway; its paths are relative, so it ends with "/".
     */
    public static String BASE_SDK_URL;

    /**
     * Each field from here on is BASE_URL followed by one fixed path and is reassigned on every
     * setBaseUrl. A caller that copies one into its own variable keeps the host that was active at
     * copy time.
     */
    public static String MAP_LIST;
    public static String UP_FILE;
    public static String SMS_CODE;
    public static String GET_USER;
    public static String CAR_LIST;
    public static String MESSAGE_LIST;
    public static String USER_LOGOUT;
    public static String CAR_OBD;
    public static String NOW_CAR;
    public static String CHANGE_CAR;
    public static String UPDATE_CAR;
    public static String UNBIND_MACHINE;
    public static String BIND_MACHINEVALIDATE;
    public static String GET_FRAME_NO;
    public static String GET_CAR_VALIDATE;
    public static String GET_ALL;
    public static String BIND_MACHINE;
    public static String GET_USER_AUTHORIZE_LIST;
    public static String UPDATE_USER_AUTHORIZE;
    public static String ADD_MACHINE_AUTHORIZE_BY_PHONE;
    public static String ADD_USER_AUTHORIZE;
    public static String GET_WX_CODE_UN_LIMIT;
    public static String DEL_MACHINE_AUTHORIZE;
    public static String DEL_USER_AUTHORIZE;
    public static String GET_MACHINE_AUTHORIZE_LIST_LIST;
    public static String DELETE_MACHINE_AUTHORIZE;
    public static String DELETE_USER_AUTHORIZE;
    public static String GET_RENEW_LIST;
    public static String GET_PAYMENT_LIST;
    public static String GET_TRACK_MACHINE_LIST;
    public static String GET_TRACK_LIST;
    public static String GET_TRAIL_DETAIL;
    public static String DELETE_TRAIL;
    public static String GET_MACHINE_GPS_CLOSE;
    public static String SET_MACHINE_GPS_CLOSE;
    public static String GET_LOCATION;
    public static String USER_NOTICE_COUNT;
    public static String USER_NOTICE_LIST;
    public static String USER_NOTICE_INFO;
    public static String ALL_READ_USER_NOTICE;
    public static String USER_NOTICE_DELETE;
    public static String USER_NOTICE_ALL_DELETE;
    public static String GET_MACHINE_VERSION;
    public static String MACHINE_UPGRADE;
    public static String GET_MACHINE_UPDATE_STATUS;
    public static String GET_SCHEDULED_START_LIST;
    public static String CREATE_SCHEDULED_START;
    public static String DELETE_SCHEDULED_START;
    public static String UPDATE_SCHEDULED_START;
    public static String GET_MCHOPTION;
    public static String GET_CAR_ID;
    public static String GET_ADVERTISEMENT;
    public static String UPDATE_SAFE_PWD;
    public static String GET_LIVE_DATA;
    public static String GET_ENGINE_RES;
    public static String UPDATE_MACHINE_STATE;
    public static String SET_ENGINE_TIME;
    public static String GET_USER_AUTHORIZE_PAGE;
    public static String GET_TIPS;
    public static String GET_QAINFO;
    public static String GET_USER_AUTHORIZE;
    public static String UPDATE_TIPS;
    public static String UPDATE_QA;
    public static String MACHINE_VALIDATE;
    public static String USER_VALIDATE;
    public static String CALIBRATE_UPLOAD;
    public static String CALCULATE_CUSTOMIZE;
    public static String GET_CALIBRATE_DATA;
    public static String GET_PIN_CODE;
    public static String SEND_COMMAND_RES;
    public static String QA_INFO;
    public static String UPDATE_RECORD;
    public static String GET_APP_CONFIG;
    public static String SET_APP_CONFIG;
    public static String GET_CAR_INFO_LIST;
    public static String RECORD_MACHINE_SIGNAL;
    public static String GET_TICKET;
    public static String LOGIN_TEST_TOOL;
    public static String DEBUG_MACHINE_VALIDATE;
    public static String GET_LIVE_DATA_DEBUG;

    static {
        // Runs after the field initializers above, so from is still 0 here and the production host
        // for from 0 is used. A caller that changes from must call setBaseUrl again for the change
        // to count.
        setBaseUrl(KDEnvironmentType.KDEnvironmentTypeProd);
    }

    /**
     * Selects the environment and rebuilds every URL from its hosts. An environment outside the
     * three, null included, leaves the bases empty, so only the paths remain.
     */
    public static void setBaseUrl(KDEnvironmentType kdEnvironmentType) {
        // Assigned before the checks, so a null or unknown environment is still recorded.
        environmentType = kdEnvironmentType;
        // Stays empty for an environment outside the three. cloudUrl returns an empty string
        // unchanged, so BASE_SDK_URL then becomes empty too.
        String sdkUrl = "";
        // Test and UAT share one gateway and the same pair of VbEnvType choices; they differ only
        // in the host that baseUrl picks.
        if (kdEnvironmentType == KDEnvironmentType.KDEnvironmentTypeTest
                || kdEnvironmentType == KDEnvironmentType.KDEnvironmentTypeUAT) {
            sdkUrl = "https://uat.sdk-gateway.example/";
            // Only from == 1 selects the ONE variant; 0, 2 or any other value selects SQ. For a
            // null or unknown environment neither branch runs, and envType keeps its previous
            // value.
            envType = from == 1 ? VbEnvType.ONE_UAT : VbEnvType.SQ_UAT;
        } else if (kdEnvironmentType == KDEnvironmentType.KDEnvironmentTypeProd) {
            sdkUrl = "https://sdk-gateway.example/";
            envType = from == 1 ? VbEnvType.ONE_PRODUCT : VbEnvType.SQ_PRODUCT;
        }
        // baseUrl already applies cloudUrl. Wrapping the result again would repeat the setting's
        // path when it has one, giving e.g. /proxy/proxy/app.
        BASE_URL = baseUrl(kdEnvironmentType);
        // The gateway host needs cloudUrl here because baseUrl does not build it. Its trailing
        // slash survives, since the given path "/" is kept after the setting's slash is dropped.
        BASE_SDK_URL = cloudUrl(sdkUrl);

        // Plain concatenation: with an empty BASE_URL each URL is just its path, e.g. MAP_LIST
        // becomes "/map/mapList".
        MAP_LIST = BASE_URL + "/map/mapList";
        UP_FILE = BASE_URL + "/file/upFile";
        SMS_CODE = BASE_URL + "/login/smsCode";
        GET_USER = BASE_URL + "/user/getUser";
        CAR_LIST = BASE_URL + "/car/carList";
        MESSAGE_LIST = BASE_URL + "/message/messageList";
        USER_LOGOUT = BASE_URL + "/login/userLogout";
        CAR_OBD = BASE_URL + "/car/carObd";
        NOW_CAR = BASE_URL + "/car/nowCar";
        CHANGE_CAR = BASE_URL + "/car/changeCar";
        UPDATE_CAR = BASE_URL + "/car/updateCar";
        UNBIND_MACHINE = BASE_URL + "/bind/unBindMachine";
        BIND_MACHINEVALIDATE = BASE_URL + "/bind/bindMachinevalidate";
        GET_FRAME_NO = BASE_URL + "/bind/getFrameNo";
        GET_CAR_VALIDATE = BASE_URL + "/bind/getCarValidate";
        GET_ALL = BASE_URL + "/vehInfo/getAll";
        BIND_MACHINE = BASE_URL + "/bind/bindMachine";
        GET_USER_AUTHORIZE_LIST = BASE_URL + "/userAuthorize/getUserAuthorizeList";
        UPDATE_USER_AUTHORIZE = BASE_URL + "/userAuthorize/updateUserAuthorize";
        ADD_MACHINE_AUTHORIZE_BY_PHONE = BASE_URL + "/machineAuthorize/addMachineAuthorizeByPhone";
        ADD_USER_AUTHORIZE = BASE_URL + "/userAuthorize/addUserAuthorize";
        GET_WX_CODE_UN_LIMIT = BASE_URL + "/userAuthorize/getWxCodeUnLimit";
        DEL_MACHINE_AUTHORIZE = BASE_URL + "/machineAuthorize/delMachineAuthorize";
        DEL_USER_AUTHORIZE = BASE_URL + "/userAuthorize/delUserAuthorize";
        GET_MACHINE_AUTHORIZE_LIST_LIST = BASE_URL + "/machineAuthorize/getMachineAuthorizeList";
        DELETE_MACHINE_AUTHORIZE = BASE_URL + "/machineAuthorize/deleteMachineAuthorize";
        DELETE_USER_AUTHORIZE = BASE_URL + "/userAuthorize/deleteUserAuthorize";
        GET_RENEW_LIST = BASE_URL + "/renew/getRenewList";
        GET_PAYMENT_LIST = BASE_URL + "/renew/getPaymentList";
        GET_TRACK_MACHINE_LIST = BASE_URL + "/trail/getTrackMachineList";
        GET_TRACK_LIST = BASE_URL + "/trail/getTrackList";
        GET_TRAIL_DETAIL = BASE_URL + "/trail/getTrailDetail";
        DELETE_TRAIL = BASE_URL + "/trail/deleteTrail";
        GET_MACHINE_GPS_CLOSE = BASE_URL + "/trail/getMachineGpsClose";
        SET_MACHINE_GPS_CLOSE = BASE_URL + "/trail/setMachineGpsClose";
        GET_LOCATION = BASE_URL + "/location/getLocation";
        USER_NOTICE_COUNT = BASE_URL + "/userNotice/userNoticeCount";
        USER_NOTICE_LIST = BASE_URL + "/userNotice/userNoticeList";
        USER_NOTICE_INFO = BASE_URL + "/userNotice/userNoticeInfo";
        ALL_READ_USER_NOTICE = BASE_URL + "/userNotice/allReadUserNotice";
        USER_NOTICE_DELETE = BASE_URL + "/userNotice/userNoticeDelete";
        USER_NOTICE_ALL_DELETE = BASE_URL + "/userNotice/userNoticeAllDelete";
        GET_MACHINE_VERSION = BASE_URL + "/ota/getMachineVersion";
        MACHINE_UPGRADE = BASE_URL + "/ota/machineUpgrade";
        GET_MACHINE_UPDATE_STATUS = BASE_URL + "/ota/getMachineUpdateStatus";
        GET_SCHEDULED_START_LIST = BASE_URL + "/scheduledStart/getScheduledStartList";
        CREATE_SCHEDULED_START = BASE_URL + "/scheduledStart/createScheduledStart";
        DELETE_SCHEDULED_START = BASE_URL + "/scheduledStart/deleteScheduledStart";
        UPDATE_SCHEDULED_START = BASE_URL + "/scheduledStart/updateScheduledStart";
        GET_MCHOPTION = BASE_URL + "/scheduledStart/getMchOption";
        GET_CAR_ID = BASE_URL + "/machine/getCanId";
        GET_ADVERTISEMENT = BASE_URL + "/advertisement/getAdvertisement";
        UPDATE_SAFE_PWD = BASE_URL + "/user/updateSafePwd";
        GET_LIVE_DATA = BASE_URL + "/machine/getLiveData";
        GET_ENGINE_RES = BASE_URL + "/machine/getEngineRes";
        UPDATE_MACHINE_STATE = BASE_URL + "/machine/updateMachineState";
        SET_ENGINE_TIME = BASE_URL + "/machine/setEngineTime";
        GET_USER_AUTHORIZE_PAGE = BASE_URL + "/userAuthorize/getUserAuthorizePage";
        GET_TIPS = BASE_URL + "/help/getTips";
        GET_QAINFO = BASE_URL + "/help/getQaInfo";
        GET_USER_AUTHORIZE = BASE_URL + "/userAuthorize/getUserAuthorize";
        UPDATE_TIPS = BASE_URL + "/help/updateTips";
        UPDATE_QA = BASE_URL + "/help/updateQa";
        MACHINE_VALIDATE = BASE_URL + "/sdk/machineValidate";
        USER_VALIDATE = BASE_URL + "/sdk/userValidate";
        CALIBRATE_UPLOAD = BASE_URL + "/calibrate/upload";
        CALCULATE_CUSTOMIZE = BASE_URL + "/calibrate/customize";
        GET_CALIBRATE_DATA = BASE_URL + "/calibrate/getCalibrateData";
        GET_PIN_CODE = BASE_URL + "/sdk/getPinCode";
        SEND_COMMAND_RES = BASE_URL + "/sdk/sendCommandRes";
        QA_INFO = BASE_URL + "/help/qaInfo";
        UPDATE_RECORD = BASE_URL + "/help/updateRecord";
        GET_APP_CONFIG = BASE_URL + "/appConfig/getAppConfig";
        SET_APP_CONFIG = BASE_URL + "/appConfig/setAppConfig";
        GET_CAR_INFO_LIST = BASE_URL + "/vehInfo/getCarInfoList";
        RECORD_MACHINE_SIGNAL = BASE_URL + "/machine/recordMachineSignal";
        GET_TICKET = BASE_URL + "/sdk/getTicket";
        LOGIN_TEST_TOOL = BASE_URL + "/testTool/login";
        DEBUG_MACHINE_VALIDATE = BASE_URL + "/sdk/debugMachineValidate";
        // A new URL field must also be assigned in this method, or it will not follow setBaseUrl
        // when the environment changes.
        GET_LIVE_DATA_DEBUG = BASE_URL + "/machine/getLiveDataDebug";
    }

    /**
     * The SDK host of an environment, picked by from; the same table KeyHttpResultUtils uses for
     * login. Null or an unknown environment gives "".
     */
    public static String baseUrl(KDEnvironmentType kdEnvironmentType) {
        // Returned, through cloudUrl, when the environment is null or none of the three.
        String url = "";
        if (kdEnvironmentType == KDEnvironmentType.KDEnvironmentTypeTest) {
            // Within each environment, from picks one of three branches: 0, 1, or any other value.
            // In Test and UAT the other-value branch gives the same host as 0; only Prod has three
            // distinct hosts.
            if (from == 0) {
                url = "https://test.vendor-api.example/app";
            } else if (from == 1) {
                url = "https://uat.partner-gateway.example/evreza/api/app";
            } else {
                url = "https://test.vendor-api.example/app";
            }
        } else if (kdEnvironmentType == KDEnvironmentType.KDEnvironmentTypeUAT) {
            if (from == 0) {
                url = "https://uat.vendor-api.example/app";
            } else if (from == 1) {
                url = "https://uat.partner-gateway.example/evreza/api/app";
            } else {
                url = "https://uat.vendor-api.example/app";
            }
        } else if (kdEnvironmentType == KDEnvironmentType.KDEnvironmentTypeProd) {
            if (from == 0) {
                url = "https://test.vendor-api.example/app";
            } else if (from == 1) {
                url = "https://partner-gateway.example/evreza/api/app";
            } else {
                url = "https://alt.vendor-api.example/api/app";
            }
        }
        // The override is applied here, so any caller of baseUrl, not only setBaseUrl, gets the
        // rewritten host.
        return cloudUrl(url);
    }

    /**
     * With "kd.cloud.url" set, returns url with its scheme, host and port taken from the setting
     * and its path kept: "https://test.vendor-api.example/app" with "https://127.0.0.1:18443/"
     * gives "https://127.0.0.1:18443/app". Unset, or for an empty url, url is returned as given.
     */
    public static String cloudUrl(String url) {
        // Read on every call rather than cached. Setting the property after class load affects
        // only later calls, and URLs built earlier keep their hosts.
        String cloud = System.getProperty("kd.cloud.url");
        // A blank setting counts as unset. trim also strips surrounding spaces that would
        // otherwise reach the URI parsing below.
        if (cloud == null || cloud.trim().isEmpty() || url == null || url.isEmpty()) {
            return url;
        }
        // URI.create throws IllegalArgumentException on a malformed url or setting. It is not
        // caught here, so it propagates out of setBaseUrl, and during the static block it fails
        // class initialization.
        URI given = URI.create(url);
        URI local = URI.create(cloud.trim());
        // The raw forms keep percent-escapes exactly as written, so nothing is decoded and
        // re-encoded on the way through.
        String path = given.getRawPath() == null ? "" : given.getRawPath();
        String localPath = local.getRawPath() == null ? "" : local.getRawPath();
        // Drops one slash where the setting's path ends in "/" and the given path begins with one.
        // For example, setting path "/proxy/" and path "/app" give "/proxy/app", not
        // "/proxy//app".
        if (localPath.endsWith("/") && path.startsWith("/")) {
            localPath = localPath.substring(0, localPath.length() - 1);
        }
        // The query and fragment come from url; any query or fragment in the setting is dropped.
        // The authority is taken raw, so user info and port in the setting pass through unchanged.
        return local.getScheme() + "://" + local.getRawAuthority() + localPath + path
                + (given.getRawQuery() == null ? "" : "?" + given.getRawQuery())
                + (given.getRawFragment() == null ? "" : "#" + given.getRawFragment());
    }
}
