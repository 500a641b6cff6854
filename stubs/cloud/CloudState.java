/*
 * In-memory state of the car cloud stand-in (see CloudStandIn): accounts signed in by phone and SMS
 * code, their tokens, three cars (each with its owner, status, settings and keys), shares,
 * footprints, fences, firmware, messages, help texts, feedback, renewal plans (never paid) and the
 * app's latest version. Nothing is kept on disk; a new start begins from this state again.
 */
package cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CloudState {

    static final long MINUTE = 60_000L;
    static final long DAY = 24 * 60 * MINUTE;
    static final long CODE_TTL = 5 * MINUTE;
    static final long TICKET_TTL = 5 * MINUTE;
    static final long APP_TOKEN_TTL = 30 * DAY;
    static final long GW_TOKEN_TTL = 7 * DAY;
    /** How long a firmware upgrade runs, in seconds (setting kd.cloud.upgradeSeconds, default 60). */
    static final int UPGRADE_SECONDS = Integer.getInteger("kd.cloud.upgradeSeconds", 60);
    static final int FAMILY_MAX = 3;
    static final int TEMPORARY_MAX = 1;

    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSxxx");
    private static final DateTimeFormatter PLAIN = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    final SecureRandom random = new SecureRandom();
    final long startedAt = System.currentTimeMillis();

    static final class User {
        String phone;
        int userId;
        String cllUserId;
        String nickName;
        /** MD5 of the safety code, as the app sends it; null until set. */
        String safePwd;
        /** The car chosen last (car/changeCar); see carInUse. */
        Car current;
    }

    static final class Session {
        final User user;
        final long issued;
        /** Why the token no longer counts (a later login elsewhere, logout); null while it does. */
        String revoked;

        Session(User user) {
            this.user = user;
            this.issued = System.currentTimeMillis();
        }
    }

    /** A token that does not count: unknown, expired or revoked. */
    static final class LoggedOut extends RuntimeException {
        final boolean expired;

        LoggedOut(boolean expired, String message) {
            super(message);
            this.expired = expired;
        }
    }

    /**
     * A car this cloud knows; its fields are those the clients' car beans read (the transient ones
     * are not sent).
     */
    static final class Car {
        int id;
        int bindId;
        int cardId;
        int carId;
        String machineId;
        /** The key module's hardware: 1 first generation, 2 second. */
        int mchType;
        String carName = "我的车";
        String vehFrameNo;
        String vehPlateNo;
        int vehBrandId = 1;
        String vehBrandName = "示例品牌";
        String vehBrandImg = "";
        int vehSeriesId = 11;
        String vehSeriesName = "示例车系";
        String vehSeriesImg = "";
        int vehInfoId = 111;
        String vehInfoName = "2024款 标准版";
        int isActive = 1;
        int isOnline = 0;
        int isDismantle = 0;
        int engineStatus = 0;
        int engineStartType = 0;
        int isWugan = 0;
        int gpsClose = 0;
        int engineTime = 10;
        int isFlameout = 0;
        int isLockingPrompt = 1;
        int oilBoxVolume = 55;
        int energyType = 1;
        int startType = 1;
        /** 0: a new device still in transport mode (Bluetooth activates it); setting kd.cloud.transportationMode. */
        int transportationMode = Integer.getInteger("kd.cloud.transportationMode", 0);
        String functionKeys;
        String blueToothSecret;
        long serviceStart;
        long serviceEnd;
        int showEngine = 1;
        int showTrunk = 1;
        int showSearch = 1;
        int showWindow = 1;
        int showAC = 1;
        int showSkylight = 1;
        int showSeatHeating = 1;
        int showOutTemperature = 1;
        int showInTemperature = 1;
        int showSurplusOil = 1;
        int showSurplusMileag = 1;
        int showTotalMileage = 1;
        /** The phone of the car's owner; null while the car is not bound. */
        transient String ownerPhone;
        final transient Status status = new Status();
        /**
         * The settings the car keeps, as its settings report (function 0xFC) gives them: switches
         * (bit 0 raise windows on locking, 3 anti-theft, 4 maintenance, 5 show car, 6 strict start
         * control, 7 honk on locking), the vehicle type (2 bytes), the key power hold time, the low
         * voltage alarm threshold, then anti-play (bit 0), tailgate (bits 1-3) and find car (bits 5-7).
         */
        final transient byte[] settings = new byte[6];

        Car(int n, String machineId, String vehFrameNo, String vehPlateNo, int mchType) {
            id = n;
            bindId = n;
            cardId = n;
            carId = 100 + n;
            this.machineId = machineId;
            this.vehFrameNo = vehFrameNo;
            this.vehPlateNo = vehPlateNo;
            this.mchType = mchType;
            blueToothSecret = hex(sha256(machineId.getBytes(StandardCharsets.UTF_8)), 16);
        }
    }

    /** Last reported body status and position of the car. */
    static final class Status {
        boolean locked = true;
        boolean engine;
        /** When the running engine stops by itself: its start's minutes after it started. */
        long engineEnd;
        boolean trunk;
        /** How far each window is open, in percent: front left, front right, rear left, rear right, sunroof. */
        final int[] windows = new int[5];
        boolean ac;
        /** The air conditioning's set temperature, in tenths of a degree. */
        int acTemperature = 240;
        /** Front seats' heating and ventilation levels (0 off, 1-3) and the steering wheel's heating level. */
        int heatSeatLeft, heatSeatRight, airSeatLeft, airSeatRight, wheelHeating;
        int totalMileage = 12680;
        int enduranceMileage = 450;
        int outsideTemperature = 215;
        int insideTemperature = 230;
        int batteryLevel = 85;
        int voltage = 126;
        double lat = 31.230416;
        double lng = 121.473701;
        long updateTime = System.currentTimeMillis();
    }

    /** A key the owner gave another phone: family (type 2) or temporary (type 3). */
    static final class Key {
        Car car;
        int id;
        int type;
        String name;
        String phone;
        String invitationCode;
        long startTime;
        long endTime;
        long createTime;
        long acceptTime;
    }

    /** A key shared through the key SDK, identified by its pin code. */
    static final class Share {
        String shareId;
        String pinCode;
        String shareUserId;
        String receiveUserId;
        long createTime;
        long activeTime;
        long expireTime;
        /** 1 shared, 2 active, 3 revoked, 4 returned. */
        int shareState = 1;
    }

    static final class Track {
        String id;
        long start;
        long end;
        long mileage;
        /** lng, lat, time (ms). */
        final List<double[]> points = new ArrayList<>();
    }

    static final class Notice {
        int id;
        String title;
        String content;
        long time;
        int status;
    }

    static final class Help {
        int id;
        String title;
        String content;
        int qaType;
        int resolvedCount;
        int unresolvedCount;
    }

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Session> appTokens = new HashMap<>();
    final Map<String, Session> gwTokens = new HashMap<>();
    final Map<String, Session> tickets = new HashMap<>();
    private final Map<String, Long> codes = new LinkedHashMap<>();
    private final Map<String, String> codePhones = new HashMap<>();
    private int nextUserId = 10001;

    /**
     * The cars: the first (setting kd.cloud.mchType for its key module, default 1) and two more, a
     * first- and a second-generation one, free to bind.
     */
    final List<Car> cars = new ArrayList<>();
    /** The car the request at hand is about, and its status (see use); the first car at the start. */
    Car car;
    Status status;
    /** The first account to sign in takes the first car; after an unbind it stays free until bound. */
    boolean claimable = true;
    /** Fault codes the car's ECU holds: a 3-byte code and 2 status bytes each. */
    final List<byte[]> faults = new ArrayList<>();
    final List<Key> keys = new ArrayList<>();
    int nextKeyId = 1;
    final List<Share> shares = new ArrayList<>();
    final List<Track> tracks = new ArrayList<>();
    final List<JsonObject> fences = new ArrayList<>();
    int nextFenceId = 1;

    /** The car's firmware (setting kd.cloud.firmwareVersion, default 1.0.3); 1.0.4 waits unless it is as new. */
    String firmwareVersion = System.getProperty("kd.cloud.firmwareVersion", "1.0.3");
    String firmwareNew = "1.0.4";
    String otaDetailId = CloudRoutes.compareVersions(firmwareNew, firmwareVersion) > 0 ? "104" : "";
    String firmwareContent = "优化蓝牙连接稳定性";
    long upgradeStarted;
    final List<JsonObject> upgradeRecords = new ArrayList<>();

    final List<Notice> notices = new ArrayList<>();
    final List<Help> tips = new ArrayList<>();
    final List<Help> qas = new ArrayList<>();
    final List<JsonObject> feedback = new ArrayList<>();
    final List<String> uploads = new ArrayList<>();
    final List<JsonObject> scheduledStarts = new ArrayList<>();
    int nextScheduleId = 1;
    final Map<String, String> config = new LinkedHashMap<>();
    final Map<String, String> calibration = new HashMap<>();
    int eventLogs;
    /** The app version the cloud offers (setting kd.cloud.appVersion, default 1.0.0). */
    String latestAppVersion = System.getProperty("kd.cloud.appVersion", "1.0.0");
    /** Whether the update is a direct download from this cloud (setting kd.cloud.appHot=1) rather than a web page. */
    final boolean appHot = Integer.getInteger("kd.cloud.appHot", 0) == 1;
    /** Renewal payments of the car: the year of service it was bought with (billing takes no new ones). */
    final List<JsonObject> payments = new ArrayList<>();

    CloudState() {
        cars.add(new Car(1, "KD20240001", "LKDSTAND0IN000001", "沪A00001", Integer.getInteger("kd.cloud.mchType", 1)));
        cars.add(new Car(2, "KD20240002", "LKDSTAND0IN000002", "沪A00002", 1));
        cars.add(new Car(3, "KD20240003", "LKDSTAND0IN000003", "沪A00003", 2));
        for (Car c : cars) {
            c.serviceStart = startedAt - 185 * DAY;
            // days until the service ends: setting kd.cloud.serviceDays (default 180; 0 or less: expired)
            c.serviceEnd = startedAt + Long.getLong("kd.cloud.serviceDays", 180) * DAY;
            c.status.totalMileage += 3000 * (c.id - 1);
            c.status.lat += 0.01 * (c.id - 1);
        }
        use(cars.get(0));
        JsonObject bought = new JsonObject();
        bought.addProperty("time", 12);
        bought.addProperty("amount", 19800);
        bought.addProperty("activeTime", iso(car.serviceEnd - 365 * DAY));
        bought.addProperty("expireTime", iso(car.serviceEnd));
        payments.add(bought);
        for (int t = 0; t < 3; t++) {
            Track track = new Track();
            track.id = String.valueOf(t + 1);
            track.start = startedAt - (t + 1) * DAY;
            track.end = track.start + (20 + 10 * t) * MINUTE;
            for (int p = 0; p <= 10; p++) {
                track.points.add(new double[]{status.lng + 0.004 * p * (t + 1), status.lat + 0.002 * p,
                        track.start + (track.end - track.start) * p / 10});
            }
            track.mileage = Math.round(distanceKm(track.points));
            tracks.add(track);
        }
        faults.add(new byte[]{0x03, 0x01, 0x00, 0x00, 0x08});
        // the user settings the car delivers with: BLE tailgate and foot kick off
        config.put("conn_ble_open_liftgate", "off");
        config.put("foot_kick", "off");
        notices.add(notice(1, "服务提醒", "您的车辆服务将于" + PLAIN.format(zoned(car.serviceEnd)) + "到期，请及时续费。"));
        notices.add(notice(2, "安全提醒", "车辆已锁好，车窗已关闭。"));
        tips.add(help(1, "如何分享钥匙", "在“我的钥匙”中输入对方手机号和有效期即可分享。", 1));
        tips.add(help(2, "如何查看足迹", "在“我的足迹”中选择车辆，查看每次行程。", 1));
        qas.add(help(1, "蓝牙连接不上怎么办", "请确认手机蓝牙已打开并靠近车辆后重试。", 1));
        qas.add(help(2, "无感解锁如何开启", "在蓝牙设置中打开无感解锁并完成手机校准。", 2));
    }

    private Notice notice(int id, String title, String content) {
        Notice n = new Notice();
        n.id = id;
        n.title = title;
        n.content = content;
        n.time = startedAt - id * DAY;
        return n;
    }

    private static Help help(int id, String title, String content, int qaType) {
        Help h = new Help();
        h.id = id;
        h.title = title;
        h.content = content;
        h.qaType = qaType;
        return h;
    }

    // ---- accounts and tokens ----

    /** Issues a fresh six-digit code (for phone, when the request shows it) and logs it. */
    String issueCode(String phone) {
        String code = System.getProperty("kd.cloud.smsCode", String.format("%06d", random.nextInt(1_000_000)));
        codes.put(code, System.currentTimeMillis());
        if (phone != null) {
            codePhones.put(code, phone);
        }
        System.out.println("[cloud] SMS code " + code + (phone != null ? " for " + phone : "")
                + " (valid " + CODE_TTL / MINUTE + " min)");
        return code;
    }

    /** Takes an issued code: 0 when it is valid for phone, 1004 when expired, 1010 when wrong. */
    int takeCode(String phone, String code) {
        Long issued = code == null ? null : codes.get(code);
        String forPhone = codePhones.get(code);
        if (issued == null || (forPhone != null && !forPhone.equals(phone))) {
            return 1010;
        }
        codes.remove(code);
        codePhones.remove(code);
        return System.currentTimeMillis() - issued > CODE_TTL ? 1004 : 0;
    }

    User user(String phone) {
        User u = users.get(phone);
        if (u == null) {
            u = new User();
            u.phone = phone;
            u.userId = nextUserId++;
            u.cllUserId = "cll" + u.userId;
            u.nickName = "用户" + phone.substring(Math.max(0, phone.length() - 4));
            users.put(phone, u);
        }
        if (claimable && cars.get(0).ownerPhone == null) {
            cars.get(0).ownerPhone = phone;
            claimable = false;
        }
        return u;
    }

    /** A new app token for u; the user's earlier tokens stop counting (one device at a time). */
    String login(User u) {
        for (Session s : appTokens.values()) {
            if (s.user == u && s.revoked == null) {
                s.revoked = "您的账号已在其他设备登录";
            }
        }
        String token = token();
        appTokens.put(token, new Session(u));
        return token;
    }

    User appUser(String token) {
        return check(appTokens.get(token), APP_TOKEN_TTL);
    }

    User gwUser(String token) {
        return check(gwTokens.get(token), GW_TOKEN_TTL);
    }

    private static User check(Session s, long ttl) {
        if (s == null) {
            throw new LoggedOut(false, "登录已失效，请重新登录");
        }
        if (s.revoked != null) {
            throw new LoggedOut(false, s.revoked);
        }
        if (System.currentTimeMillis() - s.issued > ttl) {
            throw new LoggedOut(true, "登录已过期，请重新登录");
        }
        return s.user;
    }

    String ticket(User u) {
        String t = token();
        tickets.put(t, new Session(u));
        return t;
    }

    String token() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        return hex(b, 16);
    }

    void deleteUser(User u) {
        appTokens.values().forEach(s -> {
            if (s.user == u) {
                s.revoked = "账号已注销";
            }
        });
        gwTokens.values().removeIf(s -> s.user == u);
        keys.removeIf(k -> u.phone.equals(k.phone));
        for (Car c : cars) {
            if (u.phone.equals(c.ownerPhone)) {
                use(c);
                unbind();
            }
        }
        users.remove(u.phone);
    }

    // ---- the cars ----

    /** Makes c (the first car when null) the car the request is about; its engine stops when its run time is up. */
    void use(Car c) {
        car = c != null ? c : cars.get(0);
        status = car.status;
        status.engine &= status.engineEnd > System.currentTimeMillis();
    }

    /** The car with this machine id, or with this id; null if none. */
    Car named(String machineId) {
        for (Car c : cars) {
            if (c.machineId.equals(machineId) || String.valueOf(c.id).equals(machineId)) {
                return c;
            }
        }
        return null;
    }

    boolean isOwner(User u) {
        return u != null && u.phone.equals(car.ownerPhone);
    }

    /** The key u holds for the car (accepted, or pending when pending is true); null if none. */
    Key keyOf(User u, boolean pending) {
        for (Key k : keys) {
            if (k.car == car && u.phone.equals(k.phone) && (pending || k.acceptTime > 0)) {
                return k;
            }
        }
        return null;
    }

    boolean canUse(User u) {
        return car.ownerPhone != null && (isOwner(u) || keyOf(u, false) != null);
    }

    /** Whether u owns c or holds an accepted key for it. */
    boolean mayUse(User u, Car c) {
        Car was = car;
        use(c);
        boolean may = canUse(u);
        use(was);
        return may;
    }

    /** The car u has in use: the one chosen last, else the first u may use; null when none. */
    Car carInUse(User u) {
        if (u.current == null || !mayUse(u, u.current)) {
            u.current = cars.stream().filter(c -> mayUse(u, c)).findFirst().orElse(null);
        }
        return u.current;
    }

    /** The car machineId (an id or machine id; the car in use when none) names, when u may use it. */
    Car carFor(User u, String machineId) {
        Car c = machineId == null || machineId.isEmpty() ? car : named(machineId);
        if (c == null || !mayUse(u, c)) {
            throw new CloudStandIn.Fail(4004, "未找到车辆");
        }
        use(c);
        return c;
    }

    boolean serviceExpired() {
        return System.currentTimeMillis() > car.serviceEnd;
    }

    int count(int type) {
        int n = 0;
        for (Key k : keys) {
            n += k.car == car && k.type == type ? 1 : 0;
        }
        return n;
    }

    /** The car as u sees it: owner (type 1) or key holder (type 2/3, with the key's end time). */
    JsonObject carView(User u) {
        JsonObject o = CloudStandIn.GSON.toJsonTree(car).getAsJsonObject();
        Key k = isOwner(u) ? null : keyOf(u, false);
        long now = System.currentTimeMillis();
        o.addProperty("type", k == null ? 1 : k.type);
        o.addProperty("startTime", k == null ? car.serviceStart : k.startTime);
        o.addProperty("endTime", k == null ? null : iso(k.endTime));
        o.addProperty("state", k == null || k.endTime > now ? 1 : 0);
        o.addProperty("isUse", 1);
        o.addProperty("isExpire", serviceExpired() ? 1 : 0);
        o.addProperty("expireTime", iso(car.serviceEnd));
        o.addProperty("familyNum", count(2));
        o.addProperty("temporaryNum", count(3));
        o.addProperty("engineStatus", status.engine ? 1 : 0);
        o.remove("serviceStart");
        o.remove("serviceEnd");
        return o;
    }

    /** {carList: [...]}: the cars u owns or holds a key for, the one in use marked isUse 1. */
    JsonObject carList(User u) {
        Car was = car;
        Car inUse = carInUse(u);
        JsonArray list = new JsonArray();
        for (Car c : cars) {
            if (mayUse(u, c)) {
                use(c);
                JsonObject view = carView(u);
                view.addProperty("isUse", c == inUse ? 1 : 0);
                list.add(view);
            }
        }
        use(was);
        JsonObject o = new JsonObject();
        o.add("carList", list);
        return o;
    }

    void unbind() {
        car.ownerPhone = null;
        keys.removeIf(k -> k.car == car);
        shares.clear();
    }

    /**
     * The body status as the key SDK reads it: a 4-byte header (service 0x0518, length), then 55
     * bytes of switches (a set bit is open: door lock bit 5 set is unlocked), mileages,
     * temperatures and battery values.
     */
    byte[] statusBytes() {
        byte[] b = new byte[4 + 55];
        b[0] = 0x05;
        b[1] = 0x18;
        b[3] = 55;
        int o = 4;
        b[o] = (byte) ((status.engine ? 1 : 0) | (status.trunk ? 1 << 5 : 0));
        for (int i = 0; i < 5; i++) {
            b[o + 1] |= (byte) (status.windows[i] > 0 ? 1 << i : 0);
            b[o + 49 + i] = (byte) status.windows[i];
        }
        b[o + 1] |= (byte) ((status.locked ? 0 : 1 << 5) | (status.ac ? 1 << 7 : 0));
        b[o + 4] = (byte) (status.heatSeatLeft | status.heatSeatRight << 4);
        b[o + 47] = (byte) status.wheelHeating;
        b[o + 48] = (byte) (status.airSeatLeft | status.airSeatRight << 4);
        put(b, o + 5, 4, status.totalMileage);
        put(b, o + 11, 2, status.enduranceMileage);
        put(b, o + 27, 2, status.outsideTemperature);
        put(b, o + 29, 2, status.insideTemperature);
        put(b, o + 31, 2, status.acTemperature);
        b[o + 42] = (byte) status.batteryLevel;
        put(b, o + 43, 2, status.voltage);
        put(b, o + 45, 2, status.engine ? (int) ((status.engineEnd - System.currentTimeMillis() + 999) / 1000) : 0);
        return b;
    }

    /**
     * Carries out a control frame that reached the car over the 4G path: the key module's verdict
     * byte (0 when the sender holds a valid key), then the frame's version, flag, length, function
     * id and parameters. Returns the car's result and reason (0 done, 3 failed, 5 already so,
     * reasons as the key SDK reads them) and keeps the change in the status.
     */
    byte[] control(byte[] sent) {
        if (sent.length < 5 || sent[0] != 0) {
            return new byte[]{3, 0};
        }
        int p = sent.length > 5 ? sent[5] : 0;
        switch (sent[4] & 0xFF) {
            case 0x01: { // door locks: 1 unlocks, 0 locks
                boolean lock = p == 0;
                if (status.locked == lock) {
                    return new byte[]{5, (byte) (lock ? 1 : 14)};
                }
                status.locked = lock;
                break;
            }
            case 0x02: { // all windows: 0 close, 1 open, 2 ventilate, 3 half open; 4: window 1-4 to the percent given
                if (p == 4 && sent.length > 7 && sent[6] >= 1 && sent[6] <= 4) {
                    status.windows[sent[6] - 1] = Math.max(0, Math.min(100, sent[7]));
                    break;
                }
                int to = p == 0 ? 0 : p == 1 ? 100 : p == 2 ? 20 : 50;
                boolean same = true;
                for (int i = 0; i < 4; i++) {
                    same &= status.windows[i] == to;
                    status.windows[i] = to;
                }
                if (same && p < 2) {
                    return new byte[]{5, (byte) (p == 1 ? 7 : 6)};
                }
                break;
            }
            case 0x03: // sunroof to the percent given
                status.windows[4] = Math.max(0, Math.min(100, p));
                break;
            case 0x09: { // trunk: 1 opens, 0 closes
                boolean open = p == 1;
                if (status.trunk == open) {
                    return new byte[]{5, (byte) (open ? 9 : 8)};
                }
                status.trunk = open;
                break;
            }
            case 0x14: { // engine: 1 starts it for the minutes given, 0 stops it
                boolean start = p == 1;
                if (status.engine == start) {
                    return new byte[]{5, (byte) (start ? 10 : 11)};
                }
                status.engine = start;
                if (start && sent.length > 6) {
                    car.engineTime = sent[6];
                }
                status.engineEnd = System.currentTimeMillis() + car.engineTime * 60_000L;
                break;
            }
            case 0x13: // air conditioning: the button turns it on or off
                status.ac = !status.ac;
                break;
            case 0x0D: // air conditioning temperature, sent as (degrees - 15) * 2
                status.acTemperature = 150 + p * 5;
                break;
            case 0x38: // warm or cool the car: the engine starts (for the car's engine time) with the air conditioning on
                status.engineEnd = status.engine ? status.engineEnd : System.currentTimeMillis() + car.engineTime * 60_000L;
                status.engine = true;
                status.ac = true;
                break;
            case 0x1F: // seat heating: 0 turns all off; 1 sets front left (low 4 bits) and front right (high 4 bits), 0xF keeps one
            case 0x20: { // seat ventilation, the same way
                boolean heat = (sent[4] & 0xFF) == 0x1F;
                int levels = p == 0 || sent.length < 7 ? 0 : sent[6] & 0xFF;
                int left = levels & 0xF, right = levels >> 4;
                if (left != 0xF) {
                    if (heat) status.heatSeatLeft = left; else status.airSeatLeft = left;
                }
                if (right != 0xF) {
                    if (heat) status.heatSeatRight = right; else status.airSeatRight = right;
                }
                break;
            }
            case 0x35: // steering wheel heating to the level given
                status.wheelHeating = p;
                break;
            case 0x4B: // clear the fault codes
                faults.clear();
                break;
            case 0x29: // settings switched over by each command: raise windows on locking,
            case 0x32: // anti-theft,
            case 0x33: // maintenance mode,
            case 0x34: // show car mode,
            case 0x39: // strict start control,
            case 0x3A: { // honk on locking
                int f = sent[4];
                car.settings[0] ^= (byte) (1 << (f == 0x29 ? 0 : f == 0x32 ? 3 : f == 0x33 ? 4 : f == 0x34 ? 5 : f == 0x39 ? 6 : 7));
                break;
            }
            case 0x42: // anti-play mode, switched over too
                car.settings[5] ^= 1;
                break;
            case 0x37: // the vehicle type, 2 bytes
                if (sent.length > 6) {
                    car.settings[1] = sent[5];
                    car.settings[2] = sent[6];
                }
                break;
            case 0x3B: // key power hold time, seconds
                car.settings[3] = (byte) p;
                break;
            case 0x41: // low voltage alarm threshold
                car.settings[4] = (byte) p;
                break;
            case 0x48: // tailgate control mode
                car.settings[5] = (byte) (car.settings[5] & ~0x0E | (p & 7) << 1);
                break;
            case 0x4A: // find car mode
                car.settings[5] = (byte) (car.settings[5] & 0x1F | (p & 7) << 5);
                break;
            default: // lights, horn, search, diagnostics, other settings: carried out, nothing kept here
                break;
        }
        status.updateTime = System.currentTimeMillis();
        return new byte[]{0, 0};
    }

    /**
     * The car's answer to a frame (the key module's verdict byte first, as in control): the status
     * for 0xFF, the faults for 0xFE, the settings for 0xFC, the result of a setting; or for its
     * actuators the ack, then the result and the new status (service 0x0518) that follow.
     */
    byte[][] answer(byte[] sent) {
        use(car); // a run whose time is up has ended
        int funcId = sent.length > 4 ? sent[4] & 0xFF : 0;
        if (funcId == 0xFC) {
            return new byte[][]{vehicleFrame(funcId, car.settings.clone())};
        }
        if (funcId == 0xFF) {
            byte[] b = statusBytes();
            return new byte[][]{vehicleFrame(funcId, java.util.Arrays.copyOfRange(b, 4, b.length))};
        }
        if (funcId == 0xFE) {
            return new byte[][]{vehicleFrame(funcId, faultReport())};
        }
        byte[] result = vehicleFrame(funcId, control(sent));
        if (!reportsLater(funcId)) {
            return new byte[][]{result};
        }
        return new byte[][]{vehicleFrame(funcId, new byte[]{4, 0}), result, statusBytes()};
    }

    /**
     * Whether the car answers a function with an ack first and reports the result later (its
     * actuators and diagnostics), rather than at once (settings and queries).
     */
    static boolean reportsLater(int funcId) {
        return funcId >= 0x01 && funcId <= 0x26 || funcId >= 0x2A && funcId <= 0x2D || funcId == 0x35
                || funcId == 0x36 || funcId == 0x38 || funcId == 0x40 || funcId == 0x49 || funcId == 0x4B;
    }

    /**
     * The fault report (function 0xFE): bytes 2-3 ask for another round (0: every code fits in this
     * one), then ECU groups (type 1, 5 bytes each) and their count.
     */
    byte[] faultReport() {
        byte[] b = new byte[6 + 5 * faults.size()];
        b[4] = 1;
        b[5] = (byte) faults.size();
        for (int i = 0; i < faults.size(); i++) {
            System.arraycopy(faults.get(i), 0, b, 6 + 5 * i, 5);
        }
        return b;
    }

    /** A car frame: version, flag, length of function id and data, function id, data. */
    static byte[] vehicleFrame(int funcId, byte[] data) {
        byte[] b = new byte[4 + data.length];
        b[2] = (byte) (data.length + 1);
        b[3] = (byte) funcId;
        System.arraycopy(data, 0, b, 4, data.length);
        return b;
    }

    /** A car frame as this cloud hands it on: 0x1FD2 and the frame's length, then the frame, Base64. */
    static String cloudFrame(byte[] frame) {
        byte[] b = new byte[4 + frame.length];
        b[0] = 0x1F;
        b[1] = (byte) 0xD2;
        put(b, 2, 2, frame.length);
        System.arraycopy(frame, 0, b, 4, frame.length);
        return Base64.getEncoder().encodeToString(b);
    }

    private static void put(byte[] b, int at, int n, int value) {
        for (int i = 0; i < n; i++) {
            b[at + i] = (byte) (value >> (8 * (n - 1 - i)));
        }
    }

    // ---- keys ----

    JsonObject keyView(Key k) {
        JsonObject o = new JsonObject();
        o.addProperty("id", k.id);
        o.addProperty("ID", k.id);
        o.addProperty("type", k.type);
        o.addProperty("machineId", k.car.machineId);
        o.addProperty("acceptName", k.name);
        o.addProperty("userName", k.name);
        o.addProperty("acceptPhone", k.phone);
        o.addProperty("authorizePhone", k.phone);
        o.addProperty("mobileAccount", k.phone);
        o.addProperty("userPhone", k.car.ownerPhone);
        o.addProperty("invitationCode", k.invitationCode);
        o.addProperty("acceptState", k.acceptTime > 0 ? 1 : 0);
        o.addProperty("acceptTime", k.acceptTime > 0 ? iso(k.acceptTime) : null);
        o.addProperty("createTime", iso(k.createTime));
        o.addProperty("startTime", iso(k.startTime));
        o.addProperty("endTime", iso(k.endTime));
        o.addProperty("state", k.endTime > System.currentTimeMillis() ? 1 : 0);
        // a key in effect can be cancelled (0), an ended one authorized again (1)
        o.addProperty("showDel", k.endTime > System.currentTimeMillis() ? 0 : 1);
        o.addProperty("cardId", k.car.cardId);
        o.addProperty("vehFrameNo", k.car.vehFrameNo);
        o.addProperty("vehPlateNo", k.car.vehPlateNo);
        o.addProperty("vehBrandName", k.car.vehBrandName);
        o.addProperty("vehSeriesName", k.car.vehSeriesName);
        o.addProperty("vehSeriesImg", k.car.vehSeriesImg);
        o.addProperty("carName", k.car.carName);
        return o;
    }

    /** Adds a key of type 2 (family) or 3 (temporary) within the car's limits. */
    Key addKey(User owner, String phone, String name, int type, long start, long end, String invitationCode) {
        if (!isOwner(owner)) {
            throw new CloudStandIn.Fail(4003, "只有车主可以分享钥匙");
        }
        if (phone != null && phone.equals(owner.phone)) {
            throw new CloudStandIn.Fail(4005, "不能分享给自己");
        }
        if (count(type) >= (type == 2 ? FAMILY_MAX : TEMPORARY_MAX)) {
            throw new CloudStandIn.Fail(4006, "钥匙数量已达上限");
        }
        Key k = new Key();
        k.car = car;
        k.id = nextKeyId++;
        k.type = type;
        k.name = name;
        k.phone = phone;
        k.invitationCode = invitationCode != null ? invitationCode : String.format("%08d", random.nextInt(100_000_000));
        k.createTime = System.currentTimeMillis();
        k.startTime = start > 0 ? start : k.createTime;
        k.endTime = end > 0 ? end : k.createTime + (type == 2 ? 365 : 1) * DAY;
        keys.add(k);
        return k;
    }

    boolean removeKey(User owner, int id) {
        if (!isOwner(owner)) {
            throw new CloudStandIn.Fail(4003, "只有车主可以删除钥匙");
        }
        return keys.removeIf(k -> k.car == car && k.id == id);
    }

    // ---- firmware ----

    /** Upgrade progress 0-100; reaching 100 installs the new version and records it. */
    int upgradeProgress() {
        if (upgradeStarted == 0) {
            return 0;
        }
        long elapsed = (System.currentTimeMillis() - upgradeStarted) / 1000;
        int progress = (int) Math.min(100, elapsed * 100 / UPGRADE_SECONDS);
        if (progress >= 100) {
            JsonObject r = new JsonObject();
            r.addProperty("upgradeVersion", firmwareNew);
            r.addProperty("beforeVersion", firmwareVersion);
            r.addProperty("upgradeDate", System.currentTimeMillis());
            r.addProperty("otaStatus", 2);
            r.addProperty("content", firmwareContent);
            upgradeRecords.add(0, r);
            firmwareVersion = firmwareNew;
            otaDetailId = "";
            upgradeStarted = 0;
        }
        return progress;
    }

    boolean hasNewFirmware() {
        return !otaDetailId.isEmpty();
    }

    /** The firmware as the version beans read it (isNew 0: an update is waiting). */
    JsonObject firmwareView() {
        int progress = upgradeProgress();
        JsonObject o = new JsonObject();
        o.addProperty("myVersion", firmwareVersion);
        o.addProperty("newVersion", firmwareNew);
        o.addProperty("content", firmwareContent);
        JsonArray lines = new JsonArray();
        lines.add(firmwareContent);
        o.add("contentArray", lines);
        o.addProperty("otaDetailId", otaDetailId);
        o.addProperty("isNew", hasNewFirmware() ? 0 : 1);
        o.addProperty("upgradeTime", UPGRADE_SECONDS);
        o.addProperty("upgradeSpeed", 3);
        o.addProperty("updateStatus", upgradeStarted > 0 ? 8 : hasNewFirmware() ? 0 : 2);
        o.addProperty("upgradeStatus", upgradeStarted > 0 ? "8" : "0");
        o.addProperty("upgradeProgress", progress);
        return o;
    }

    // ---- helpers ----

    Notice notice(int id) {
        for (Notice n : notices) {
            if (n.id == id) {
                return n;
            }
        }
        throw new CloudStandIn.Fail(4004, "消息不存在");
    }

    JsonObject noticeView(Notice n) {
        JsonObject o = new JsonObject();
        o.addProperty("id", n.id);
        o.addProperty("title", n.title);
        o.addProperty("content", n.content);
        o.addProperty("publishTime", PLAIN.format(zoned(n.time)));
        o.addProperty("status", n.status);
        return o;
    }

    int unread() {
        int n = 0;
        for (Notice x : notices) {
            n += x.status == 0 ? 1 : 0;
        }
        return n;
    }

    Track track(String id) {
        for (Track t : tracks) {
            if (t.id.equals(id)) {
                return t;
            }
        }
        throw new CloudStandIn.Fail(4004, "行程不存在");
    }

    JsonObject trackView(Track t) {
        JsonObject o = new JsonObject();
        o.addProperty("mergeTrackId", t.id);
        o.addProperty("trailId", t.id);
        o.addProperty("vehicleId", car.machineId);
        o.addProperty("drivingStartTime", t.start);
        o.addProperty("drivingEndTime", t.end);
        o.addProperty("drivingDuration", (t.end - t.start) / 1000);
        o.addProperty("drivingMileage", t.mileage);
        return o;
    }

    JsonArray points(Track t) {
        JsonArray a = new JsonArray();
        for (double[] p : t.points) {
            JsonArray q = new JsonArray();
            q.add(p[0]);
            q.add(p[1]);
            q.add((long) p[2]);
            a.add(q);
        }
        return a;
    }

    JsonObject fence(String fenceId) {
        for (JsonObject f : fences) {
            if (f.get("fenceId").getAsString().equals(fenceId)) {
                return f;
            }
        }
        throw new CloudStandIn.Fail(4004, "围栏不存在");
    }

    static String iso(long time) {
        return ISO.format(zoned(time));
    }

    private static java.time.ZonedDateTime zoned(long time) {
        return Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault());
    }

    static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] b, int n) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n && i < b.length; i++) {
            s.append(String.format("%02x", b[i]));
        }
        return s.toString();
    }

    /** The cloud's answer to a key-module step: a digest of the step's bytes, Base64. */
    static String cloudReply(String data) {
        return Base64.getEncoder().encodeToString(sha256(("cloud:" + data).getBytes(StandardCharsets.UTF_8)));
    }

    private static double distanceKm(List<double[]> points) {
        double d = 0;
        for (int i = 1; i < points.size(); i++) {
            double[] a = points.get(i - 1);
            double[] b = points.get(i);
            double dx = (b[0] - a[0]) * 111.32 * Math.cos(Math.toRadians(a[1]));
            double dy = (b[1] - a[1]) * 110.57;
            d += Math.sqrt(dx * dx + dy * dy);
        }
        return d;
    }
}
