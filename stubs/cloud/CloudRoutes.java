/*
 * Route tables of the car cloud stand-in (see CloudStandIn): path -> handler over CloudState, for
 * the three APIs the app calls, each with its own envelope:
 *  - APP  "api/..." (and the few paths without "api/") of main's and the UI module's KDApiService:
 *         {status, message, data}, 200 success, -2 logged out with data {title, content};
 *  - SDK  "app/..." ("evreza/api/app/...", "api/app/..." for the other sources) of the SDK's
 *         KeyHttpResultUtils: {code, status, msg, data} with text codes, "200" success, "2001"
 *         logged out;
 *  - GW   "app-server/", "device-oem/", "vehicle-oem/", "event-log/" of the key SDK's NewGateWayApi:
 *         {code, message, data}, 200 success, 10010026 token expired, 10010027 token invalid.
 * A handler returns the data, or throws Fail for an error reply. The car is online through this
 * cloud: control frames change its state in CloudState, the reply is its ack, and its result and
 * new status are pushed on the broker at kd.mqtt.url (when one is set), as the key SDK expects;
 * pass-through frames (sealed in the key module's channel) answer that the car is offline.
 * Renewal is a billing stand-in: plans are listed, nothing is ever paid, the service end stays.
 */
package cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import cloud.CloudStandIn.Fail;
import cloud.CloudStandIn.Req;
import cloud.CloudState.Car;
import cloud.CloudState.Help;
import cloud.CloudState.Key;
import cloud.CloudState.Notice;
import cloud.CloudState.Share;
import cloud.CloudState.Track;
import cloud.CloudState.User;

final class CloudRoutes {

    interface Handler {
        Object handle(CloudState s, Req r);
    }

    static final class Reply {
        final int status;
        final byte[] body;
        final String contentType;

        Reply(int status, byte[] body, String contentType) {
            this.status = status;
            this.body = body;
            this.contentType = contentType;
        }

        Reply(int status, String body, String contentType) {
            this(status, body.getBytes(StandardCharsets.UTF_8), contentType);
        }
    }

    enum Api { APP, SDK, GW }

    private static final Map<String, Handler> APP = new HashMap<>();
    private static final Map<String, Handler> SDK = new HashMap<>();
    private static final Map<String, Handler> GW = new HashMap<>();
    /** Routes answered without a token. */
    private static final Set<String> OPEN = new HashSet<>();
    private static final String OFFLINE = "车辆不在线，指令未送达";

    /** Car brands: id, name, pinyin (its first letter groups it). */
    private static final Object[][] BRANDS = {{1, "示例品牌", "shilipinpai"}, {2, "样例品牌", "yanglipinpai"}};

    /** Series: id (the brand's id times ten and more), name. */
    private static final Object[][] SERIES = {{11, "示例车系"}, {12, "示例车系 Plus"}, {21, "样例车系"}, {22, "样例车系 Pro"}};

    private CloudRoutes() {
    }

    static Reply dispatch(CloudState s, Req r) {
        String p = r.path.startsWith("/") ? r.path.substring(1) : r.path;
        Api api;
        String route;
        if (p.startsWith("app/") || p.startsWith("evreza/api/app/") || p.startsWith("api/app/")) {
            api = Api.SDK;
            route = p.substring(p.indexOf("app/") + 4);
        } else if (p.startsWith("app-server/") || p.startsWith("device-oem/") || p.startsWith("vehicle-oem/")
                || p.startsWith("event-log/")) {
            api = Api.GW;
            route = p;
        } else if (p.startsWith("qczhg/test") || p.startsWith("qczhg/pre") || p.startsWith("qczhg/prod")
                || p.startsWith("app-misc/")) {
            return unpaidPage();
        } else if (p.startsWith("files/")) {
            return file(s, p.substring(6));
        } else {
            api = Api.APP;
            route = p.startsWith("api/") ? p.substring(4) : p;
        }
        Handler h = (api == Api.APP ? APP : api == Api.SDK ? SDK : GW).get(route);
        if (h == null) {
            System.out.println("[cloud] no such path: " + r.path);
            return reply(api, 404, "接口不存在", null, 404);
        }
        try {
            if (!OPEN.contains(api + ":" + route)) {
                r.user = api == Api.GW ? s.gwUser(r.headers.get("x-cll-token")) : s.appUser(r.headers.get("authorization"));
            }
            // the request is about the caller's car in use, unless it names another
            s.use(r.user != null ? s.carInUse(r.user) : null);
            return reply(api, 200, "success", h.handle(s, r), 200);
        } catch (CloudState.LoggedOut e) {
            if (api == Api.APP) {
                return reply(api, -2, e.getMessage(), obj("title", "登录失效", "content", e.getMessage()), 200);
            }
            return reply(api, api == Api.SDK ? 2001 : e.expired ? 10010026 : 10010027, e.getMessage(), null, 200);
        } catch (Fail f) {
            return reply(api, f.code, f.getMessage(), null, 200);
        }
    }

    private static Reply reply(Api api, int code, String message, Object data, int http) {
        JsonObject o = new JsonObject();
        if (api == Api.APP) {
            o.addProperty("status", code);
            o.addProperty("message", message);
        } else if (api == Api.SDK) {
            o.addProperty("code", String.valueOf(code));
            o.addProperty("status", String.valueOf(code));
            o.addProperty("msg", message);
        } else {
            o.addProperty("code", code);
            o.addProperty("message", message);
        }
        o.add("data", CloudStandIn.GSON.toJsonTree(data));
        return new Reply(http, CloudStandIn.GSON.toJson(o), "application/json; charset=UTF-8");
    }

    /**
     * Files served without a token: the app's update package (offered with kd.cloud.appHot=1) and
     * the share code images of the keys' invitation codes.
     */
    private static Reply file(CloudState s, String name) {
        if (name.equals("app-" + s.latestAppVersion + ".apk")) {
            byte[] b = new byte[32 * 1024];
            byte[] text = ("car cloud stand-in: app " + s.latestAppVersion + "\n").getBytes(StandardCharsets.UTF_8);
            for (int i = 0; i < b.length; i++) {
                b[i] = text[i % text.length];
            }
            return new Reply(200, b, "application/vnd.android.package-archive");
        }
        String code = name.startsWith("share/") && name.endsWith(".png") ? name.substring(6, name.length() - 4) : null;
        if (code != null && s.keys.stream().anyMatch(k -> code.equals(k.invitationCode))) {
            return new Reply(200, codeImage(code), "image/png");
        }
        return new Reply(404, "no such file", "text/plain; charset=UTF-8");
    }

    /** A plain PNG of a code: 25 x 25 black or white squares of 8 pixels, from the code's digest. */
    static byte[] codeImage(String code) {
        int cells = 25;
        int scale = 8;
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(cells * scale, cells * scale,
                java.awt.image.BufferedImage.TYPE_BYTE_GRAY);
        for (int y = 0; y < cells * scale; y++) {
            byte[] row = CloudState.sha256((code + ":" + y / scale).getBytes(StandardCharsets.UTF_8));
            for (int x = 0; x < cells * scale; x++) {
                int cell = x / scale;
                image.setRGB(x, y, (row[cell / 8] >> (cell % 8) & 1) == 1 ? 0x000000 : 0xFFFFFF);
            }
        }
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", png);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return png.toByteArray();
    }

    /** The payment and membership pages: the billing stand-in takes no payment. */
    private static Reply unpaidPage() {
        return new Reply(200, "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>支付</title></head>"
                + "<body><p>未支付：此环境不收款，服务期限不变。</p><a href=\"autocommanderback://\">返回</a></body></html>",
                "text/html; charset=UTF-8");
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], CloudStandIn.GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    private static JsonObject page(JsonArray records) {
        return obj("total", records.size(), "records", records, "pageList", obj("total", records.size(), "records", records));
    }

    private static void app(String route, Handler h) {
        APP.put(route, h);
    }

    private static void sdk(String route, Handler h) {
        SDK.put(route, h);
    }

    private static void gw(String route, Handler h) {
        GW.put(route, h);
    }

    private static void open(Api api, String route) {
        OPEN.add(api + ":" + route);
    }

    // ---- handlers shared by the APP and SDK tables ----

    private static final Handler SMS_CODE = (s, r) -> {
        // The request carries the phone only inside the encrypted "data", so the code is tied to
        // no phone; a phone sent in clear binds it.
        s.issueCode(r.query.get("phone"));
        return null;
    };

    private static final Handler LOGIN = (s, r) -> {
        String phone = r.s("phone");
        String code = r.s("code");
        if (phone == null || phone.isEmpty()) {
            throw new Fail(1001, "请输入手机号");
        }
        User u;
        if (code != null && !code.isEmpty()) {
            int result = s.takeCode(phone, code);
            if (result != 0) {
                throw new Fail(result, result == 1004 ? "验证码已过期" : "验证码错误");
            }
            u = s.user(phone);
        } else {
            u = s.users.get(phone);
            if (u == null || u.safePwd == null) {
                throw new Fail(1014, "该手机号未设置安全码，请先验证手机号");
            }
            if (!u.safePwd.equalsIgnoreCase(String.valueOf(r.s("passWord")))) {
                throw new Fail(1013, "安全码错误");
            }
        }
        return obj("token", s.login(u), "userId", u.userId, "phone", u.phone);
    };

    private static final Handler GET_USER = (s, r) -> {
        User u = r.user;
        int safe = u.safePwd != null ? 1 : 0;
        return obj("userId", u.userId, "appUserId", String.valueOf(u.userId), "mobile", u.phone,
                "nickName", u.nickName, "avatar", "", "gender", "", "realName", "", "isExistSafePwd", safe,
                "isSafePwd", safe, "carNum", s.cars.stream().filter(c -> s.mayUse(u, c)).count(), "personNum", s.keys.size(), "showType", 1);
    };

    private static final Handler SAFE_PWD = (s, r) -> {
        String code = r.s("code");
        if (code != null && !code.isEmpty()) {
            int result = s.takeCode(r.user.phone, code);
            if (result != 0) {
                throw new Fail(result, result == 1004 ? "验证码已过期" : "验证码错误");
            }
        }
        String pwd = r.s("safePwd");
        if (pwd == null || pwd.isEmpty()) {
            throw new Fail(1002, "请输入安全码");
        }
        r.user.safePwd = pwd;
        return null;
    };

    private static final Handler NOW_CAR = (s, r) -> obj("carInfo", s.canUse(r.user) ? s.carView(r.user) : null);

    private static final Handler CAR_LIST = (s, r) -> s.carList(r.user);

    private static final Handler MACHINE_LIST = (s, r) -> s.isOwner(r.user) ? s.carList(r.user) : obj("carList", new JsonArray());

    private static final Handler CHANGE_CAR = (s, r) -> {
        r.user.current = s.carFor(r.user, r.s("id"));
        return null;
    };

    private static final Handler UPDATE_CAR = (s, r) -> {
        Car c = s.carFor(r.user, r.s("machineId"));
        if (!s.isOwner(r.user)) {
            throw new Fail(4003, "只有车主可以修改车辆信息");
        }
        String plate = r.s("vehPlateNo");
        c.vehPlateNo = plate != null && !plate.isEmpty() ? plate : c.vehPlateNo;
        c.vehInfoId = r.i("vehInfoId", c.vehInfoId);
        c.vehInfoName = r.s("vehInfoName") != null ? r.s("vehInfoName") : c.vehInfoName;
        c.vehSeriesId = r.i("vehSeriesId", c.vehSeriesId);
        c.vehSeriesName = r.s("vehSeriesName") != null ? r.s("vehSeriesName") : c.vehSeriesName;
        return c.id;
    };

    /** The car with the machine id in the parameter given; it becomes the car the request is about. */
    private static Car device(CloudState s, Req r, String param) {
        Car c = s.named(r.s(param));
        if (c == null || !c.machineId.equals(r.s(param))) {
            throw new Fail(4004, "设备不存在");
        }
        s.use(c);
        return c;
    }

    private static final Handler BIND_VALIDATE = (s, r) -> {
        Car c = device(s, r, "id");
        if (c.ownerPhone != null && !s.isOwner(r.user)) {
            throw new Fail(4007, "设备已被其他账号绑定");
        }
        return obj("mchType", String.valueOf(c.mchType));
    };

    private static final Handler BIND = (s, r) -> {
        BIND_VALIDATE.handle(s, req(r, "id", r.s("machineId")));
        Car c = s.car;
        c.vehPlateNo = r.s("plateNo") != null ? r.s("plateNo") : c.vehPlateNo;
        c.vehBrandId = r.i("brandId", c.vehBrandId);
        c.vehBrandName = r.s("brandName") != null ? r.s("brandName") : c.vehBrandName;
        c.vehSeriesId = r.i("serviceId", c.vehSeriesId);
        c.vehSeriesName = r.s("serviceName") != null ? r.s("serviceName") : c.vehSeriesName;
        c.vehInfoId = r.i("infoId", c.vehInfoId);
        c.vehInfoName = r.s("infoName") != null ? r.s("infoName") : c.vehInfoName;
        c.isActive = 0;
        c.ownerPhone = r.user.phone;
        return c.id;
    };

    private static final Handler UNBIND = (s, r) -> {
        s.carFor(r.user, r.s("id"));
        if (s.isOwner(r.user)) {
            s.unbind();
        } else {
            s.keys.remove(s.keyOf(r.user, false));
        }
        return null;
    };

    private static final Handler CAR_VALIDATE = (s, r) ->
            obj("frameNo", device(s, r, "machineId").vehFrameNo, "result", 1, "isExpire", s.serviceExpired() ? 1 : 0);

    private static final Handler GPS_CLOSE = (s, r) -> obj("gpsClose", s.carFor(r.user, r.s("machineId")).gpsClose);

    private static final Handler SET_GPS_CLOSE = (s, r) -> {
        Car c = s.carFor(r.user, r.s("machineId"));
        c.gpsClose = r.i("state", c.gpsClose);
        return null;
    };

    private static final Handler ADD_KEY = (s, r) -> {
        s.carFor(r.user, r.s("machineId"));
        long start = r.l("startTime", r.l("createTime", 0));
        Key k = s.addKey(r.user, r.s("phone"), r.s("name"), r.i("type", 2), start, r.l("endTime", 0),
                r.s("invitationCode"));
        return obj("invitationCode", k.invitationCode, "id", k.id);
    };

    /** Keys given to the caller and not yet accepted. */
    private static final Handler KEYS_TO_ME = (s, r) -> {
        JsonArray list = new JsonArray();
        for (Key k : s.keys) {
            if (r.user.phone.equals(k.phone) && k.acceptTime == 0) {
                list.add(s.keyView(k));
            }
        }
        return list;
    };

    private static final Handler ACCEPT_KEYS = (s, r) -> {
        String ids = "," + r.s("ids") + ",";
        for (Key k : s.keys) {
            if (r.user.phone.equals(k.phone) && ids.contains("," + k.id + ",")) {
                k.acceptTime = System.currentTimeMillis();
            }
        }
        return null;
    };

    /** The car's keys (of one type when asked), as the family-key and key-page beans read them. */
    private static final Handler KEY_PAGE = (s, r) -> {
        s.carFor(r.user, r.s("machineId"));
        int type = r.i("type", 0);
        // state 1 in effect, 0 ended; acceptState 1 accepted, 0 not yet; -1 when not asked
        int state = r.i("state", -1);
        int accepted = r.i("acceptState", -1);
        JsonArray records = new JsonArray();
        for (Key k : s.keys) {
            boolean inEffect = k.endTime > System.currentTimeMillis();
            if (k.car == s.car && (type == 0 || k.type == type) && (state == -1 || (state == 1) == inEffect)
                    && (accepted == -1 || (accepted == 1) == (k.acceptTime > 0))) {
                records.add(s.keyView(k));
            }
        }
        JsonObject o = page(records);
        o.addProperty("familyMax", CloudState.FAMILY_MAX);
        o.add("machineAuthorizeList", records);
        return o;
    };

    private static final Handler DEL_KEY = (s, r) -> {
        if (!s.removeKey(r.user, r.i("id", -1))) {
            throw new Fail(4004, "钥匙不存在");
        }
        return null;
    };

    private static final Handler NOTICES = (s, r) -> {
        JsonArray records = new JsonArray();
        s.notices.forEach(n -> records.add(s.noticeView(n)));
        return page(records);
    };

    private static final Handler NOTICE_INFO = (s, r) -> {
        Notice n = s.notice(r.i("id", -1));
        n.status = 1;
        return s.noticeView(n);
    };

    private static final Handler NOTICE_DELETE = (s, r) -> {
        s.notices.remove(s.notice(r.i("id", -1)));
        return null;
    };

    private static final Handler NOTICE_ALL_READ = (s, r) -> {
        s.notices.forEach(n -> n.status = 1);
        return null;
    };

    private static final Handler NOTICE_DELETE_READ = (s, r) -> {
        s.notices.removeIf(n -> n.status == 1);
        return null;
    };

    private static final Handler NOTICE_COUNT = (s, r) -> s.unread();

    private static final Handler MACHINE_VERSION = (s, r) -> {
        s.carFor(r.user, r.s("machineId"));
        return s.firmwareView();
    };

    private static final Handler UPGRADE = (s, r) -> {
        s.carFor(r.user, r.s("machineId"));
        s.upgradeProgress();
        if (s.upgradeStarted > 0) {
            // the clients follow an upgrade under way on this code and text
            throw new Fail(2045, "固件升级中");
        }
        if (!s.hasNewFirmware() || !s.otaDetailId.equals(r.s("otaDetailId"))) {
            throw new Fail(4008, "没有可升级的固件");
        }
        s.upgradeStarted = System.currentTimeMillis();
        return null;
    };

    private static final Handler UPGRADE_RECORDS = (s, r) -> {
        s.carFor(r.user, r.s("machineId"));
        JsonArray list = new JsonArray();
        s.upgradeRecords.forEach(list::add);
        return list;
    };

    private static final Handler CAR_MODELS = (s, r) -> {
        JsonArray list = new JsonArray();
        list.add(obj("id", 111, "seriesId", 11, "seriesName", "示例车系", "name", "2024款 标准版", "fullName", "示例车系 2024款 标准版"));
        list.add(obj("id", 112, "seriesId", 11, "seriesName", "示例车系", "name", "2024款 豪华版", "fullName", "示例车系 2024款 豪华版"));
        return list;
    };

    private static final Handler TIPS = (s, r) -> {
        JsonArray list = new JsonArray();
        s.tips.forEach(h -> list.add(help(h)));
        return list;
    };

    private static final Handler QAS = (s, r) -> {
        int qaType = r.i("qaType", 0);
        JsonArray list = new JsonArray();
        s.qas.stream().filter(h -> qaType == 0 || h.qaType == qaType).forEach(h -> list.add(help(h)));
        return obj("qaList", list);
    };

    private static JsonObject help(Help h) {
        return obj("id", h.id, "title", h.title, "content", h.content, "imgUrl", "", "qaType", h.qaType,
                "resolvedCount", h.resolvedCount, "unresolvedCount", h.unresolvedCount);
    }

    /** Counts a help text as resolved (type 1) or not (other types). */
    private static Handler rate(boolean tip) {
        return (s, r) -> {
            int id = r.i("id", -1);
            Help h = (tip ? s.tips : s.qas).stream().filter(x -> x.id == id).findFirst()
                    .orElseThrow(() -> new Fail(4004, "内容不存在"));
            if (r.i("type", 1) == 1) {
                h.resolvedCount++;
            } else {
                h.unresolvedCount++;
            }
            return null;
        };
    }

    private static final Handler RENEW_PLANS = (s, r) -> {
        s.carFor(r.user, r.s("machineId"));
        JsonArray renew = new JsonArray();
        renew.add(obj("id", 1, "title", "续费1年", "price", 19800, "originPrice", 24800, "discount", "8"));
        renew.add(obj("id", 2, "title", "续费2年", "price", 36800, "originPrice", 49600, "discount", "7.4"));
        JsonArray key = new JsonArray();
        key.add(obj("id", 11, "title", "家庭钥匙", "price", 3000));
        return obj("renew", renew, "key", key);
    };

    /** The car's payments from pageIndex (an offset) on; the billing stand-in never adds one. */
    private static final Handler PAY_LOG = (s, r) -> {
        s.carFor(r.user, r.s("machineId"));
        int from = Math.max(0, r.i("pageIndex", 0));
        JsonArray records = new JsonArray();
        s.payments.stream().skip(from).limit(r.i("pageSize", 10)).forEach(records::add);
        JsonObject o = page(records);
        o.addProperty("total", s.payments.size());
        return o;
    };

    private static final Handler FEEDBACK = (s, r) -> {
        JsonObject f = r.body().deepCopy();
        f.addProperty("userId", r.user.userId);
        f.addProperty("createTime", CloudState.iso(System.currentTimeMillis()));
        s.feedback.add(f);
        System.out.println("[cloud] feedback: " + f);
        return null;
    };

    private static final Handler UPLOAD = (s, r) -> {
        String name = "feedback/" + (s.uploads.size() + 1) + ".jpg";
        s.uploads.add(name);
        return CloudStandIn.url() + name;
    };

    private static final Handler LOCATION = (s, r) -> {
        s.carFor(r.user, r.s("machineId"));
        return obj("engineStatus", s.status.engine ? 1 : 0, "lat", s.status.lat, "lng", s.status.lng,
                "location", obj("lat", s.status.lat, "lng", s.status.lng), "updateTime", s.status.updateTime);
    };

    static {
        // ---- APP: main's and the UI module's KDApiService ----
        app("login/postSmsCode", SMS_CODE);
        app("login/userLogin", LOGIN);
        app("carBrand/getCarInfoList", CAR_MODELS);
        open(Api.APP, "login/postSmsCode");
        open(Api.APP, "login/userLogin");
        open(Api.APP, "carBrand/getCarInfoList");
        app("login/getUser", GET_USER);
        app("login/updateSafePwd", SAFE_PWD);
        app("login/userLogout", (s, r) -> {
            s.appTokens.get(r.headers.get("authorization")).revoked = "已退出登录";
            return null;
        });
        app("login/delUser", (s, r) -> {
            s.deleteUser(r.user);
            return null;
        });
        app("login/updateFunctionKeys", (s, r) -> {
            s.carFor(r.user, r.s("mchId")).functionKeys = r.s("functionKeys");
            return null;
        });
        app("bind/activeMachine", (s, r) -> {
            s.carFor(r.user, r.s("machineId")).isActive = 1;
            return null;
        });
        app("bind/getCarBrandList", (s, r) -> {
            // brands under their first letter (of the pinyin)
            JsonObject letters = new JsonObject();
            for (Object[] b : BRANDS) {
                String letter = ((String) b[2]).substring(0, 1).toUpperCase();
                if (!letters.has(letter)) {
                    letters.add(letter, new JsonArray());
                }
                letters.getAsJsonArray(letter).add(obj("firstletter", letter, "id", b[0], "img", "", "name", b[1], "pinyin", b[2]));
            }
            return obj("carBrandList", letters);
        });
        app("bind/getCarSeriesList", (s, r) -> {
            JsonArray list = new JsonArray();
            for (Object[] series : SERIES) {
                if ((int) series[0] / 10 == r.i("brandId", 0)) {
                    list.add(obj("id", series[0], "name", series[1]));
                }
            }
            return obj("carSeriesList", list);
        });
        app("bind/bindMachinevalidate", BIND_VALIDATE);
        app("bind/bindMachine", BIND);
        app("bind/unBindMachine", UNBIND);
        app("car/carList", CAR_LIST);
        app("car/changeCar", CHANGE_CAR);
        app("car/updateCar", UPDATE_CAR);
        app("car/getNowCar", NOW_CAR);
        app("car/getMachineGpsClose", GPS_CLOSE);
        app("car/setMachineGpsClose", SET_GPS_CLOSE);
        app("car/getCarValidate", CAR_VALIDATE);
        app("machineAuthorize/addMachineAuthorizeByPhone", ADD_KEY);
        app("machineAuthorize/getUserAuthorizeKey", (s, r) -> {
            s.carFor(r.user, r.s("machineId"));
            int family = s.count(2);
            int temporary = s.count(3);
            return obj("familyNum", family, "temporary", temporary, "familyMax", CloudState.FAMILY_MAX,
                    "temporaryMax", CloudState.TEMPORARY_MAX, "familyFreeMax", CloudState.FAMILY_MAX,
                    "temporaryFreeMax", CloudState.TEMPORARY_MAX, "familyBuyMax", 0, "temporaryBuyMax", 0);
        });
        app("machineAuthorize/getUserAuthorizeList", (s, r) -> KEYS_TO_ME.handle(s, r));
        app("machineAuthorize/getUserAuthorizePage", KEY_PAGE);
        app("machineAuthorize/delUserAuthorize", DEL_KEY);
        app("machineAuthorize/updateUserAuthorize", ACCEPT_KEYS);
        app("machineAuthorize/getMachineList", MACHINE_LIST);
        app("userNotice/list", NOTICES);
        app("userNotice/info", NOTICE_INFO);
        app("userNotice/delete", NOTICE_DELETE);
        app("userNotice/allReadUserNotice", NOTICE_ALL_READ);
        app("userNotice/allDelete", NOTICE_DELETE_READ);
        app("userNotice/userNoticeCount", NOTICE_COUNT);
        app("userOpinion/create", FEEDBACK);
        app("userOpinion/uploadFile", UPLOAD);
        app("version/getNewVersion", (s, r) -> {
            int isNew = compareVersions(s.latestAppVersion, String.valueOf(r.s("currentVersion"))) > 0 ? 1 : 0;
            return obj("isNew", isNew, "isHot", s.appHot ? 1 : 0, "versionCode", s.latestAppVersion, "download_url",
                    s.appHot ? CloudStandIn.url() + "files/app-" + s.latestAppVersion + ".apk" : "https://download.example/app/#/");
        });
        app("version/getMachineVersion", MACHINE_VERSION);
        app("version/MachineUpgrade", UPGRADE);
        app("version/getMachineUpdateStatus", MACHINE_VERSION);
        app("customer/getWxCustomer", (s, r) -> obj("corpid", "", "customerUrl", ""));
        app("appNotice/info", (s, r) -> obj("popup", new JsonArray(), "notice", new JsonObject[]{
                obj("id", 1, "title", "公告", "content", "车辆服务到期时间：" + CloudState.iso(s.car.serviceEnd).substring(0, 10))}));
        app("appNotice/tips", TIPS);
        app("appNotice/qaInfo", QAS);
        app("appNotice/updateTips", rate(true));
        app("appNotice/updateQa", rate(false));
        app("key/updateRecord", UPGRADE_RECORDS);
        app("renew/getRenewList", RENEW_PLANS);
        app("renew/getPaymentList", PAY_LOG);

        // ---- SDK: KeyHttpResultUtils (paths of KeyConstants and its host table) ----
        sdk("login/userLogin", LOGIN);
        sdk("login/postSmsCode", SMS_CODE);
        sdk("advertisement/getAdvertisement", (s, r) -> obj("launchIndex", 0, "launchSpeed", 3, "launchUrl", null));
        sdk("vehInfo/getCarInfoList", CAR_MODELS);
        sdk("testTool/login", (s, r) -> {
            throw new Fail(1013, "账号或密码错误");
        });
        for (String route : new String[]{"login/userLogin", "login/postSmsCode", "advertisement/getAdvertisement",
                "vehInfo/getCarInfoList", "testTool/login"}) {
            open(Api.SDK, route);
        }
        sdk("user/getUser", GET_USER);
        sdk("user/updateSafePwd", SAFE_PWD);
        sdk("car/carList", CAR_LIST);
        sdk("car/nowCar", NOW_CAR);
        sdk("car/changeCar", CHANGE_CAR);
        sdk("car/updateCar", UPDATE_CAR);
        sdk("car/carObd", (s, r) -> obj("list", new JsonArray()));
        sdk("bind/unBindMachine", UNBIND);
        sdk("bind/bindMachineProject", BIND_VALIDATE);
        sdk("bind/bindMachinevalidate", BIND_VALIDATE);
        sdk("bind/getFrameNo", (s, r) -> obj("frameNo", device(s, r, "id").vehFrameNo));
        // The SDK reads isExpire 1 as "in service" (KDSVWSDKNetRequest.getExpirationStatus); 0 refuses 4G.
        sdk("bind/getCarValidate", (s, r) -> {
            JsonObject o = (JsonObject) CAR_VALIDATE.handle(s, r);
            o.addProperty("isExpire", s.serviceExpired() ? 0 : 1);
            return o;
        });
        sdk("vehInfo/getAll", (s, r) -> {
            JsonArray list = new JsonArray();
            for (Object[] b : BRANDS) {
                list.add(obj("img", "", "name", b[1]));
            }
            return list;
        });
        sdk("bind/bindMachine", BIND);
        sdk("machine/getCanId", (s, r) -> {
            Car c = s.named(r.s("machineId"));
            return obj("state", c != null && c.machineId.equals(r.s("machineId")) && r.user.phone.equals(c.ownerPhone) ? 1 : 4);
        });
        sdk("userAuthorize/getUserAuthorizeList", KEYS_TO_ME);
        sdk("userAuthorize/updateUserAuthorize", ACCEPT_KEYS);
        sdk("machineAuthorize/getMachineList", MACHINE_LIST);
        sdk("machineAuthorize/addMachineAuthorizeByPhone", ADD_KEY);
        sdk("userAuthorize/addUserAuthorize", ADD_KEY);
        sdk("userAuthorize/getWxCodeUnLimit", (s, r) -> {
            // a code only for a key that still stands, valid at most until the key ends
            String code = r.s("invitationCode");
            Key k = s.keys.stream().filter(x -> x.invitationCode.equals(code)).findFirst()
                    .orElseThrow(() -> new Fail(4004, "邀请码无效"));
            long out = r.l("expireTime", 0) > 0 ? r.l("expireTime", 0) : System.currentTimeMillis() + CloudState.DAY;
            return obj("fileName", CloudStandIn.url() + "files/share/" + code + ".png", "outTime", Math.min(out, k.endTime));
        });
        sdk("userAuthorize/getUserAuthorize", (s, r) -> {
            String code = r.s("invitationCode");
            Key k = s.keys.stream().filter(x -> x.invitationCode.equals(code)).findFirst()
                    .orElseThrow(() -> new Fail(4004, "邀请码无效"));
            if (k.phone == null) {
                k.phone = r.user.phone;
            }
            return s.keyView(k);
        });
        sdk("machineAuthorize/delMachineAuthorize", DEL_KEY);
        sdk("machineAuthorize/deleteMachineAuthorize", DEL_KEY);
        sdk("userAuthorize/delUserAuthorize", DEL_KEY);
        sdk("userAuthorize/deleteUserAuthorize", DEL_KEY);
        sdk("machineAuthorize/getMachineAuthorizeList", KEY_PAGE);
        sdk("userAuthorize/getUserAuthorizePage", KEY_PAGE);
        sdk("renew/getRenewList", RENEW_PLANS);
        sdk("renew/getPaymentList", PAY_LOG);
        sdk("trail/getTrackMachineList", (s, r) -> {
            JsonArray list = new JsonArray();
            if (s.canUse(r.user)) {
                Car c = s.car;
                list.add(obj("machineId", c.machineId, "vehPlateNo", c.vehPlateNo, "vehBrandName", c.vehBrandName,
                        "vehSeriesName", c.vehSeriesName, "vehSeriesImg", c.vehSeriesImg));
            }
            return obj("carList", list);
        });
        sdk("trail/getTrackList", (s, r) -> {
            s.carFor(r.user, r.s("machineId"));
            return page(trackPage(s, r.i("pageIndex", 1), r.i("pageSize", 10)));
        });
        sdk("trail/getTrailDetail", (s, r) -> {
            s.carFor(r.user, null);
            Track t = s.track(r.s("trailId"));
            JsonArray stops = new JsonArray();
            JsonArray points = new JsonArray();
            t.points.forEach(p -> points.add(obj("lng", p[0], "lat", p[1], "time", (long) p[2])));
            double[] last = t.points.get(t.points.size() - 1);
            stops.add(obj("lng", last[0], "lat", last[1], "time", (long) last[2]));
            return obj("trail", s.trackView(t), "stopLocations", stops, "points", points);
        });
        sdk("trail/deleteTrail", (s, r) -> {
            s.carFor(r.user, null);
            s.tracks.remove(s.track(r.s("trailId")));
            return null;
        });
        sdk("trail/getMachineGpsClose", GPS_CLOSE);
        sdk("trail/setMachineGpsClose", SET_GPS_CLOSE);
        sdk("location/getLocation", LOCATION);
        sdk("userNotice/userNoticeCount", NOTICE_COUNT);
        sdk("userNotice/userNoticeList", NOTICES);
        sdk("userNotice/userNoticeInfo", NOTICE_INFO);
        sdk("userNotice/allReadUserNotice", NOTICE_ALL_READ);
        sdk("userNotice/userNoticeDelete", NOTICE_DELETE);
        sdk("userNotice/userNoticeAllDelete", NOTICE_DELETE_READ);
        sdk("ota/getMachineVersion", MACHINE_VERSION);
        sdk("ota/machineUpgrade", UPGRADE);
        sdk("ota/getMachineUpdateStatus", MACHINE_VERSION);
        sdk("scheduledStart/getScheduledStartList", (s, r) -> {
            s.carFor(r.user, r.s("mchId"));
            JsonArray records = new JsonArray();
            s.scheduledStarts.forEach(records::add);
            return page(records);
        });
        sdk("scheduledStart/createScheduledStart", (s, r) -> {
            s.carFor(r.user, r.s("mchId"));
            JsonObject start = schedule(r, new JsonObject());
            start.addProperty("id", s.nextScheduleId++);
            s.scheduledStarts.add(start);
            return start.get("id");
        });
        sdk("scheduledStart/updateScheduledStart", (s, r) -> {
            int id = r.i("id", -1);
            JsonObject start = s.scheduledStarts.stream().filter(x -> x.get("id").getAsInt() == id).findFirst()
                    .orElseThrow(() -> new Fail(4004, "预约不存在"));
            schedule(r, start);
            return null;
        });
        sdk("scheduledStart/deleteScheduledStart", (s, r) -> {
            int id = r.i("id", -1);
            if (!s.scheduledStarts.removeIf(x -> x.get("id").getAsInt() == id)) {
                throw new Fail(4004, "预约不存在");
            }
            return null;
        });
        sdk("machine/getLiveData", (s, r) -> obj("liveInfo", obj("onlineStatus", s.car.isOnline)));
        sdk("machine/getLiveDataDebug", (s, r) -> obj("liveInfo", obj("onlineStatus", s.car.isOnline)));
        sdk("machine/getEngineRes", (s, r) -> {
            Car c = s.carFor(r.user, r.s("machineId"));
            return obj("engineStatus", s.status.engine ? 1 : 0, "engineTime", c.engineTime, "isFlameout", c.isFlameout);
        });
        sdk("machine/updateMachineState", (s, r) -> {
            Car c = s.carFor(r.user, r.s("machineId"));
            c.isWugan = r.i("isWugan", c.isWugan);
            return null;
        });
        sdk("machine/setEngineTime", (s, r) -> {
            Car c = s.carFor(r.user, r.s("machineId"));
            c.engineTime = r.i("engineTime", c.engineTime);
            return null;
        });
        sdk("machine/recordMachineSignal", (s, r) -> {
            s.carFor(r.user, r.s("mchId"));
            return null;
        });
        sdk("help/getTips", TIPS);
        sdk("help/getQaInfo", QAS);
        sdk("help/qaInfo", QAS);
        sdk("help/updateTips", rate(true));
        sdk("help/updateQa", rate(false));
        sdk("help/updateRecord", UPGRADE_RECORDS);
        sdk("sdk/userValidate", (s, r) -> {
            Car c = s.carFor(r.user, r.s("mchId"));
            if (!c.vehFrameNo.equals(r.s("frameNo"))) {
                throw new Fail(4009, "车架号与设备不符");
            }
            return obj("code", "200", "userId", String.valueOf(r.user.userId), "url", "", "invitationCode", "",
                    "userType", s.isOwner(r.user) ? 1 : 2, "cllTicket", s.ticket(r.user), "cllUserId", r.user.cllUserId);
        });
        sdk("sdk/machineValidate", (s, r) -> {
            Car c = s.carFor(r.user, r.s("mchId"));
            if (!c.vehFrameNo.equals(r.s("frameNo"))) {
                throw new Fail(4009, "车架号与设备不符");
            }
            return null;
        });
        sdk("sdk/debugMachineValidate", (s, r) -> {
            s.carFor(r.user, r.s("machineId"));
            return null;
        });
        sdk("sdk/getTicket", (s, r) -> obj("cllTicket", s.ticket(r.user)));
        sdk("sdk/getPinCode", (s, r) -> {
            s.carFor(r.user, r.s("machineId"));
            return CloudState.cloudReply(r.s("data"));
        });
        sdk("calibrate/upload", (s, r) -> {
            s.calibration.put(String.valueOf(r.s("model")), r.s("data"));
            return null;
        });
        sdk("calibrate/customize", (s, r) -> {
            s.calibration.put(String.valueOf(r.s("model")), r.s("data"));
            return null;
        });
        sdk("calibrate/getCalibrateData", (s, r) -> s.calibration.get(String.valueOf(r.s("model"))));
        sdk("appConfig/getAppConfig", (s, r) -> {
            s.carFor(r.user, r.s("machineId"));
            return configList(s);
        });
        sdk("appConfig/setAppConfig", (s, r) -> {
            s.carFor(r.user, r.s("machineId"));
            s.config.put(r.s("paramItem"), r.s("paramValue"));
            return null;
        });

        // ---- GW: the key SDK's NewGateWayApi ----
        gw("app-server/app/auth/v2/ticket/login", (s, r) -> {
            CloudState.Session t = s.tickets.remove(String.valueOf(r.s("cllTicket")));
            if (t == null || System.currentTimeMillis() - t.issued > CloudState.TICKET_TTL) {
                throw new Fail(4010, "票据无效");
            }
            String token = s.token();
            s.gwTokens.put(token, new CloudState.Session(t.user));
            return obj("cllToken", token, "cllUserId", t.user.cllUserId, "signKey", s.token());
        });
        open(Api.GW, "app-server/app/auth/v2/ticket/login");
        gw("vehicle-oem/sdk/fence/v1/add", (s, r) -> {
            s.carFor(r.user, r.s("vehicleId"));
            JsonObject f = fence(r, new JsonObject());
            f.addProperty("fenceId", "F" + s.nextFenceId++);
            f.addProperty("vehicleId", s.car.machineId);
            s.fences.add(f);
            return f;
        });
        gw("vehicle-oem/sdk/fence/v1/update", (s, r) -> {
            s.carFor(r.user, null);
            fence(r, s.fence(r.s("fenceId")));
            return null;
        });
        gw("vehicle-oem/sdk/fence/v1/delete", (s, r) -> {
            s.carFor(r.user, null);
            s.fences.remove(s.fence(r.s("fenceId")));
            return null;
        });
        gw("vehicle-oem/sdk/fence/v1/getByVehicleId", (s, r) -> {
            s.carFor(r.user, r.s("vehicleId"));
            return s.fences;
        });
        gw("vehicle-oem/sdk/fence/v1/getByFenceId", (s, r) -> {
            s.carFor(r.user, null);
            return s.fence(r.s("fenceId"));
        });
        gw("vehicle-oem/sdk/district/v1/tree", (s, r) -> {
            // the levels asked for (all when none)
            Set<Integer> levels = new HashSet<>();
            JsonElement asked = r.body().get("levels");
            if (asked != null && asked.isJsonArray()) {
                asked.getAsJsonArray().forEach(l -> levels.add(l.getAsInt()));
            }
            return districts("0", levels);
        });
        gw("app-server/sdk/track/v1/list", (s, r) -> {
            s.carFor(r.user, r.s("vehicleId"));
            int pageNo = r.i("pageNo", 1);
            int pageSize = r.i("pageSize", 10);
            return obj("data", trackPage(s, pageNo, pageSize), "pageNo", pageNo, "pageSize", pageSize, "total", s.tracks.size());
        });
        gw("app-server/sdk/track/v1/realtime", (s, r) -> {
            // The car is parked: no trip under way, one stay where it stands.
            s.carFor(r.user, r.s("vehicleId"));
            long since = s.tracks.isEmpty() ? s.startedAt : s.tracks.get(0).end;
            return obj("drivingStartTime", null, "pointList", new JsonArray(), "stayList", new JsonObject[]{
                    obj("stayAddressLatitude", String.valueOf(s.status.lat), "stayAddressLongitude", String.valueOf(s.status.lng),
                            "stayStartTime", since, "stayEndTime", System.currentTimeMillis(),
                            "stayDuration", (int) ((System.currentTimeMillis() - since) / 1000))});
        });
        gw("app-server/sdk/track/v1/getByMergeTrackId", (s, r) -> {
            s.carFor(r.user, null);
            Track t = s.track(r.s("mergeTrackId"));
            JsonObject o = s.trackView(t);
            o.add("pointList", s.points(t));
            o.add("stayList", new JsonArray());
            return o;
        });
        gw("app-server/sdk/track/v1/delete", (s, r) -> {
            s.carFor(r.user, null);
            s.tracks.remove(s.track(r.s("mergeTrackId")));
            return null;
        });
        gw("device-oem/sdk/device/v1/register", (s, r) -> null);
        gw("device-oem/sdk/device/v2/getMqttInfo", (s, r) -> {
            String id = String.valueOf(r.s("deviceName"));
            return obj("clientId", "app-" + id, "deviceName", id, "userName", r.user.cllUserId, "password", "",
                    "serverAddress", System.getProperty("kd.mqtt.url", "tcp://localhost:1883"),
                    "vehicleControlResultTopic", "vehicle/control/" + s.car.machineId,
                    "vehicleStatusTopic", "vehicle/status/" + s.car.machineId);
        });
        gw("device-oem/sdk/vehicle/v1/getRtt", (s, r) -> {
            long sent = r.l("timestamp", System.currentTimeMillis());
            return obj("rtt", (int) Math.max(0, System.currentTimeMillis() - sent), "timestamp", System.currentTimeMillis());
        });
        gw("device-oem/sdk/vehicle/v1/getLocationCollection", (s, r) -> {
            s.carFor(r.user, r.s("vehicleId"));
            long km = 0;
            long seconds = 0;
            JsonArray chart = new JsonArray();
            for (Track t : s.tracks) {
                km += t.mileage;
                seconds += (t.end - t.start) / 1000;
                chart.add(obj("mileage", t.mileage, "duration", (t.end - t.start) / 1000));
            }
            return obj("chart", chart, "statistics", obj("drivingMileage", String.valueOf(km),
                    "drivingDuration", String.valueOf(seconds), "averageSpeed",
                    seconds == 0 ? "0" : String.valueOf(km * 3600 / seconds), "oilUseUp", "0", "averageOilUseUp", "0"));
        });
        gw("device-oem/sdk/vehicle/v1/getStatusCache", (s, r) -> {
            s.carFor(r.user, r.s("vehicleId"));
            return CloudState.hex(s.statusBytes(), Integer.MAX_VALUE);
        });
        gw("device-oem/sdk/vehicle/v1/getLastGnss", (s, r) -> {
            s.carFor(r.user, r.s("vehicleId"));
            return obj("vehicleId", s.car.machineId, "latitude", s.status.lat, "longitude", s.status.lng,
                    "latitudeGd", s.status.lat, "longitudeGd", s.status.lng, "updateTime", s.status.updateTime,
                    "course", 0.0, "speed", 0.0);
        });
        gw("device-oem/sdk/vehicle/v1/getStatus", (s, r) -> {
            s.carFor(r.user, r.s("vehicleId"));
            byte[] status = s.statusBytes();
            return obj("data", CloudState.cloudFrame(CloudState.vehicleFrame(0xFF, Arrays.copyOfRange(status, 4, status.length))));
        });
        gw("device-oem/sdk/vehicle/v1/control", (s, r) -> {
            Car c = s.carFor(r.user, r.s("vehicleId"));
            byte[][] answer = s.answer(Base64.getMimeDecoder().decode(String.valueOf(r.s("data"))));
            if (answer.length > 1) {
                // The car acks at once (received); its result and new status follow on the broker.
                push("vehicle/control/" + c.machineId, c.machineId, answer[1]);
                push("vehicle/status/" + c.machineId, c.machineId, answer[2]);
            }
            return obj("data", CloudState.cloudFrame(answer[0]));
        });
        // Pass-through frames are sealed in the key module's cloud channel, which this cloud does
        // not open: the car is not reached through it.
        gw("device-oem/sdk/vehicle/v1/passThrough", (s, r) -> {
            s.carFor(r.user, r.s("vehicleId"));
            throw new Fail(500, OFFLINE);
        });
        gw("device-oem/sdk/vehicle/v1/restart", (s, r) -> obj("vehicleId", s.carFor(r.user, r.s("vehicleId")).machineId));
        gw("device-oem/sdk/vehicle/v1/getFirmwareVersion", (s, r) -> {
            s.carFor(r.user, r.s("vehicleId"));
            return new JsonObject[]{obj("firmwareType", 1, "firmwareVersion", s.firmwareVersion),
                    obj("firmwareType", 3, "firmwareVersion", s.firmwareVersion),
                    obj("firmwareType", 4, "firmwareVersion", s.firmwareVersion)};
        });
        gw("device-oem/sdk/vehicle/v1/getVin", (s, r) -> s.carFor(r.user, r.s("vehicleId")).vehFrameNo);
        gw("device-oem/sdk/vehicle/v1/syncPendingCommandStatus", (s, r) -> null);
        gw("device-oem/sdk/vehicle/v1/getPendingCommand", (s, r) -> new JsonArray());
        gw("device-oem/sdk/vehicle/v1/getBleConnCount", (s, r) -> {
            s.carFor(r.user, r.s("vehicleId"));
            return 0.0;
        });
        gw("device-oem/sdk/vehicle/v1/getTransportationMode", (s, r) ->
                obj("transportationMode", s.carFor(r.user, r.s("vehicleId")).transportationMode));
        gw("app-server/app/vehicle/v1/saveTransportationMode", (s, r) -> {
            Car c = s.carFor(r.user, r.s("vehicleId"));
            c.transportationMode = r.i("enable", c.transportationMode);
            return null;
        });
        // No command limits or capabilities are set here; the SDK keeps its own defaults.
        gw("app-server/app/vehicle/v1/getCommandLimits", (s, r) -> null);
        gw("app-server/app/vehicle/v1/getControlCapability", (s, r) -> new JsonArray());
        gw("device-oem/sdk/se/v1/shareBySe", (s, r) -> {
            s.carFor(r.user, r.s("vehicleId"));
            if (!s.isOwner(r.user)) {
                throw new Fail(4003, "只有车主可以分享钥匙");
            }
            Share sh = new Share();
            sh.shareId = "S" + (s.shares.size() + 1);
            sh.pinCode = String.format("%06d", s.random.nextInt(1_000_000));
            sh.shareUserId = r.user.cllUserId;
            sh.createTime = System.currentTimeMillis();
            sh.expireTime = sh.createTime + CloudState.DAY;
            s.shares.add(sh);
            return obj("pinCode", sh.pinCode, "vehicleId", s.car.machineId);
        });
        gw("device-oem/sdk/se/v1/getShareList", (s, r) -> {
            s.carFor(r.user, r.s("vehicleId"));
            JsonArray list = new JsonArray();
            for (Share sh : s.shares) {
                list.add(obj("shareId", sh.shareId, "pinCode", sh.pinCode, "vehicleId", s.car.machineId,
                        "shareUserId", sh.shareUserId, "receiveUserId", sh.receiveUserId, "shareState", sh.shareState,
                        "shareRole", 2, "keyPermission", 1, "useLimit", 0, "createTime", CloudState.iso(sh.createTime),
                        "activeTime", sh.activeTime > 0 ? CloudState.iso(sh.activeTime) : null,
                        "expireTime", CloudState.iso(sh.expireTime)));
            }
            return list;
        });
        gw("device-oem/sdk/se/v1/revokeShareDK", (s, r) -> {
            share(s, r.s("pinCode")).shareState = 3;
            return null;
        });
        gw("device-oem/sdk/se/v1/returnShareDK", (s, r) -> {
            s.carFor(r.user, r.s("vehicleId"));
            s.shares.stream().filter(sh -> r.user.cllUserId.equals(sh.receiveUserId)).forEach(sh -> sh.shareState = 4);
            return null;
        });
        gw("device-oem/sdk/se/v1/checkPinCode", (s, r) -> {
            Share sh = share(s, r.s("pinCode"));
            if (sh.shareState > 2 || System.currentTimeMillis() > sh.expireTime) {
                throw new Fail(10010042, "分享码已失效");
            }
            return null;
        });
        gw("device-oem/sdk/se/v1/buildShareDK", (s, r) -> {
            for (Share sh : s.shares) {
                if (sh.shareState == 1 && System.currentTimeMillis() <= sh.expireTime) {
                    sh.shareState = 2;
                    sh.receiveUserId = r.user.cllUserId;
                    sh.activeTime = System.currentTimeMillis();
                    return obj("data", CloudState.cloudReply(r.s("data")));
                }
            }
            throw new Fail(10010041, "没有可领取的分享钥匙");
        });
        gw("device-oem/sdk/se/v2/buildDK", (s, r) -> {
            s.carFor(r.user, r.s("vehicleId"));
            if (!s.isOwner(r.user)) {
                throw new Fail(10010040, "不是车主");
            }
            return obj("data", CloudState.cloudReply(r.s("data")));
        });
        Handler cert = (s, r) -> obj("data", CloudState.cloudReply(r.s("data")));
        gw("device-oem/sdk/se/v1/keyAggrement", cert);
        gw("device-oem/sdk/se/v1/uploadUserPK", cert);
        gw("device-oem/sdk/se/v2/getWhiteList", (s, r) -> {
            s.carFor(r.user, r.s("vehicleId"));
            return obj("data", CloudState.cloudReply(r.s("data") + r.s("userInfo")));
        });
        gw("device-oem/sdk/se/v1/getCloudCert", (s, r) -> obj("deviceOemCertResp", CloudState.cloudReply(r.s("deviceOemCertReq")),
                "vehicleOemCertResp", CloudState.cloudReply(r.s("vehicleOemCertReq"))));
        gw("app-server/app/config/v1/batchSet", (s, r) -> {
            s.carFor(r.user, r.s("vehicleId"));
            JsonElement params = r.body().get("params");
            if (params != null && params.isJsonArray()) {
                params.getAsJsonArray().forEach(p -> s.config.put(p.getAsJsonObject().get("paramItem").getAsString(),
                        p.getAsJsonObject().get("paramValue").getAsString()));
            }
            return obj("incarUser", configList(s), "userApp", configList(s));
        });
        gw("app-server/app/config/v1/get", (s, r) -> {
            s.carFor(r.user, r.s("vehicleId"));
            return obj("incarUser", configList(s), "userApp", configList(s));
        });
        gw("device-oem/app/ota/v2/record", (s, r) -> UPGRADE_RECORDS.handle(s, req(r, "machineId", r.s("vehicleId"))));
        gw("device-oem/app/ota/v2/getStatus", (s, r) -> {
            s.carFor(r.user, r.s("vehicleId"));
            JsonObject fw = s.firmwareView();
            return obj("vehicleId", s.car.machineId, "currentVersion", fw.get("myVersion"), "upgradeVersion",
                    fw.get("newVersion"), "otaDetailId", fw.get("otaDetailId"), "needOta", s.hasNewFirmware(),
                    "content", fw.get("content"), "otaState", fw.get("updateStatus"), "upgradeTime", CloudState.UPGRADE_SECONDS,
                    "firmwareOtaProgressList", new JsonObject[]{obj("firmwareName", "BLE", "progress", fw.get("upgradeProgress"))});
        });
        gw("device-oem/app/ota/v2/begin", (s, r) -> {
            UPGRADE.handle(s, req(r, "machineId", r.s("vehicleId")));
            return obj("vehicleId", s.car.machineId, "upgradeTime", CloudState.UPGRADE_SECONDS);
        });
        gw("event-log/app", (s, r) -> {
            s.eventLogs++;
            return null;
        });
        Handler calibrate = (s, r) -> {
            s.carFor(r.user, r.s("vehicleId"));
            s.calibration.put(String.valueOf(r.s("phoneModel")), r.s("data"));
            return r.path.endsWith("customize") ? "" : obj("data", r.s("data"), "type", 1);
        };
        gw("app-server/app/calibration/v1/upload", calibrate);
        gw("app-server/app/calibration/v3/customize", calibrate);
        gw("app-server/app/calibration/v1/getData", (s, r) -> {
            s.carFor(r.user, r.s("vehicleId"));
            String data = s.calibration.get(String.valueOf(r.s("phoneModel")));
            return obj("data", data, "type", data == null ? 0 : 1);
        });
        gw("app-server/app/calibration/v1/deleteCustomizeData", (s, r) -> {
            s.carFor(r.user, r.s("vehicleId"));
            s.calibration.remove(String.valueOf(r.s("phoneModel")));
            return obj("data", null, "type", 0);
        });
        gw("app-server/app/calibration/v1/getDifferenceData", (s, r) -> {
            s.carFor(r.user, r.s("vehicleId"));
            return obj("minDiffValue", 3, "maxDiffValue", 15, "minValue", -90, "maxValue", -40);
        });
    }

    private static JsonArray trackPage(CloudState s, int pageNo, int pageSize) {
        JsonArray records = new JsonArray();
        int from = Math.max(0, (pageNo - 1) * pageSize);
        for (int i = from; i < s.tracks.size() && i < from + pageSize; i++) {
            records.add(s.trackView(s.tracks.get(i)));
        }
        return records;
    }

    private static JsonObject schedule(Req r, JsonObject start) {
        for (String day : new String[]{"isTemp", "mon", "tue", "wed", "thur", "fri", "sat", "sun", "temperature", "setTime", "isStart"}) {
            if (r.s(day) != null) {
                start.addProperty(day, r.i(day, 0));
            }
        }
        start.addProperty("mchId", r.s("mchId") != null ? r.s("mchId") : start.has("mchId") ? start.get("mchId").getAsString() : null);
        String time = r.s("startTime");
        if (time != null && time.contains(":")) {
            start.addProperty("startHour", Integer.parseInt(time.substring(0, time.indexOf(':')).trim()));
            start.addProperty("startMinute", Integer.parseInt(time.substring(time.indexOf(':') + 1).trim()));
        }
        return start;
    }

    private static JsonObject fence(Req r, JsonObject f) {
        for (String field : new String[]{"fenceName", "fenceType", "fenceCoordinateScope", "fenceDistrictCode", "memo"}) {
            JsonElement v = r.body().get(field);
            if (v != null && !v.isJsonNull()) {
                f.add(field, v);
            }
        }
        // A district fence (type 2) takes the district's outline: one ring of [lng, lat] pairs, WGS-84.
        double[] box = f.has("fenceDistrictCode") ? DISTRICT_BOUNDS.get(f.get("fenceDistrictCode").getAsString()) : null;
        if (box != null) {
            JsonArray ring = new JsonArray();
            for (double[] p : new double[][]{{box[0], box[1]}, {box[2], box[1]}, {box[2], box[3]}, {box[0], box[3]}, {box[0], box[1]}}) {
                JsonArray pair = new JsonArray();
                pair.add(p[0]);
                pair.add(p[1]);
                ring.add(pair);
            }
            JsonArray scope = new JsonArray();
            scope.add(ring);
            f.add("fenceDistrictCoordinateScope", scope);
        }
        return f;
    }

    /** The districts the district tree lists: code, name, parent's code, level. */
    private static final String[][] DISTRICTS = {
            {"310000", "上海市", "0", "1"}, {"310100", "上海市", "310000", "2"}, {"310101", "黄浦区", "310100", "3"},
            {"310104", "徐汇区", "310100", "3"}, {"330000", "浙江省", "0", "1"}, {"330100", "杭州市", "330000", "2"},
            {"330102", "上城区", "330100", "3"}, {"330200", "宁波市", "330000", "2"}, {"330203", "海曙区", "330200", "3"}};

    /** Outlines (west, south, east, north; WGS-84) of the districts the district tree lists. */
    private static final Map<String, double[]> DISTRICT_BOUNDS = Map.of(
            "310000", new double[]{120.85, 30.67, 122.12, 31.87},
            "310100", new double[]{120.86, 30.68, 122.11, 31.86},
            "310101", new double[]{121.46, 31.19, 121.51, 31.25},
            "310104", new double[]{121.40, 31.12, 121.47, 31.21},
            "330000", new double[]{118.02, 27.02, 122.95, 31.18},
            "330100", new double[]{118.34, 29.19, 120.72, 30.57},
            "330102", new double[]{120.15, 30.20, 120.24, 30.29},
            "330200", new double[]{120.91, 28.85, 122.27, 30.33},
            "330203", new double[]{121.43, 29.84, 121.57, 29.93});

    /** The districts under parent in the levels given (all when none), each with its own. */
    private static JsonArray districts(String parent, Set<Integer> levels) {
        JsonArray list = new JsonArray();
        for (String[] d : DISTRICTS) {
            int level = Integer.parseInt(d[3]);
            if (d[2].equals(parent) && (levels.isEmpty() || levels.contains(level))) {
                list.add(obj("areaCode", d[0], "areaName", d[1], "level", level, "parentCode", d[2], "children", districts(d[0], levels)));
            }
        }
        return list;
    }

    private static Share share(CloudState s, String pinCode) {
        return s.shares.stream().filter(sh -> sh.pinCode.equals(pinCode)).findFirst()
                .orElseThrow(() -> new Fail(10010042, "分享码不存在"));
    }

    private static JsonArray configList(CloudState s) {
        JsonArray list = new JsonArray();
        s.config.forEach((k, v) -> list.add(obj("paramItem", k, "paramName", k, "paramValue", v, "enable", true)));
        return list;
    }

    private static final ScheduledExecutorService PUSHER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "cloud-mqtt-push");
        t.setDaemon(true);
        return t;
    });

    /**
     * Publishes a car frame on the broker at kd.mqtt.url, as the car reports it a moment after its
     * ack: Base64 of the JSON {vehicleId, data} the key SDK's MqttParseBean reads.
     */
    private static void push(String topic, String vehicleId, byte[] frame) {
        String broker = System.getProperty("kd.mqtt.url");
        if (broker == null) {
            System.out.println("[cloud] no broker (kd.mqtt.url): " + topic + " not pushed");
            return;
        }
        byte[] payload = Base64.getEncoder().encode(CloudStandIn.GSON.toJson(obj("vehicleId", vehicleId, "data", frame))
                .getBytes(StandardCharsets.UTF_8));
        PUSHER.schedule(() -> {
            try {
                MqttClient client = new MqttClient(broker, "cloud-stand-in", new MemoryPersistence());
                client.connect();
                client.publish(topic, payload, 1, false);
                client.disconnect();
                client.close();
                System.out.println("[cloud] pushed " + topic);
            } catch (MqttException e) {
                System.out.println("[cloud] push " + topic + " failed: " + e);
            }
        }, 500, TimeUnit.MILLISECONDS);
    }

    /** r with one more query value, for a handler reused under another parameter name. */
    private static Req req(Req r, String name, String value) {
        Map<String, String> q = new HashMap<>(r.query);
        q.put(name, value);
        Req copy = new Req(r.method, r.path, q, r.raw);
        copy.user = r.user;
        return copy;
    }

    /** Compares dotted versions: positive when a is newer than b. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = num(x, i) - num(y, i);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static int num(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
