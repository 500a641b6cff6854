/*
 * Stand-in for libDKDSDK.so, the car key module's own native library (device-side binary, not in the
 * tree and not to be had). It implements every native method of com.evreza.dkdsdk.DKDNative with a
 * plain in-memory model: an environment, a session table, per-session state (status, role,
 * permissions, key, white list), Begin/End steps whose bytes are built from the arguments, and a
 * reversible XOR "channel". No real cryptography: signatures and HMACs are simple keyed checksums.
 * Every call is reported to the registered log listener. Built by the Maven build with gcc.
 */
#include <jni.h>
#include <stdarg.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define FN(ret, name) JNIEXPORT ret JNICALL Java_com_evreza_dkdsdk_DKDNative_##name

enum { OK = 0, BAD_PARAMS = 0x4301, NO_INIT = 0x4304, SESSION_FULL = 0x4305, INVALID_SESSION = 0x4306 };
enum { UNAUTHENTIC = 0, AUTHED = 1, SECURE = 2, UNAVAILABLE = 3 };
enum { ROLE_OWNER = 0, ROLE_UNKNOWN = 255 };

typedef struct {
    int used, status, role, vcp, hasKey;
    jlong id;
    uint8_t dkId[16];
    uint8_t whitelist[256];
    int whitelistLen;
} Session;

static int env = -1, maxSessions = 0, logLevel = 1;
static Session *sessions;
static jlong nextId = 1;
static char storagePath[512];
static uint8_t appId[64];
static int appIdLen;
static JavaVM *vm;
static jobject listener;

static void logf_(JNIEnv *e, int level, const char *fmt, ...) {
    char text[256];
    va_list ap;
    if (!listener || level < logLevel) return;
    va_start(ap, fmt); vsnprintf(text, sizeof text, fmt, ap); va_end(ap);
    jclass c = (*e)->GetObjectClass(e, listener);
    jmethodID m = (*e)->GetMethodID(e, c, "onNativeLog", "(ILjava/lang/String;)V");
    (*e)->CallVoidMethod(e, listener, m, level, (*e)->NewStringUTF(e, text));
}

static Session *find(jlong id) {
    for (int i = 0; i < maxSessions; i++)
        if (sessions[i].used && sessions[i].id == id) return &sessions[i];
    return NULL;
}

static jbyteArray bytes(JNIEnv *e, const uint8_t *p, int n) {
    jbyteArray a = (*e)->NewByteArray(e, n);
    (*e)->SetByteArrayRegion(e, a, 0, n, (const jbyte *) p);
    return a;
}

/* copies a Java byte[] into buf (at most cap bytes); returns its length, -1 for null */
static int take(JNIEnv *e, jbyteArray a, uint8_t *buf, int cap) {
    if (!a) return -1;
    int n = (*e)->GetArrayLength(e, a);
    (*e)->GetByteArrayRegion(e, a, 0, n < cap ? n : cap, (jbyte *) buf);
    return n;
}

/* a step message: tag, session id (8 bytes, big-endian), then the payload */
static jbyteArray step(JNIEnv *e, uint8_t tag, jlong id, const uint8_t *payload, int n) {
    uint8_t buf[1 + 8 + 1024];
    if (n > 1024) n = 1024;
    buf[0] = tag;
    for (int i = 0; i < 8; i++) buf[1 + i] = (uint8_t) (id >> (56 - 8 * i));
    if (n > 0) memcpy(buf + 9, payload, n);
    return bytes(e, buf, 9 + n);
}

static uint64_t checksum(const uint8_t *key, int kn, const uint8_t *data, int dn) {
    uint64_t h = 1469598103934665603ULL;
    for (int i = 0; i < kn; i++) h = (h ^ key[i]) * 1099511628211ULL;
    for (int i = 0; i < dn; i++) h = (h ^ data[i]) * 1099511628211ULL;
    for (int i = 0; i < kn; i++) h = (h ^ key[i]) * 1099511628211ULL;
    return h;
}

static void throwDkd(JNIEnv *e, int code, const char *msg) {
    jclass c = (*e)->FindClass(e, "com/evreza/dkdsdk/DKDException");
    jmethodID m = (*e)->GetMethodID(e, c, "<init>", "(SLjava/lang/String;)V");
    (*e)->Throw(e, (jthrowable) (*e)->NewObject(e, c, m, (jshort) code, (*e)->NewStringUTF(e, msg)));
}

/* the session's key byte for the XOR channel */
static uint8_t keyOf(Session *s) { return (uint8_t) (0x5A ^ s->dkId[0] ^ (uint8_t) s->id); }

static jbyteArray xorWith(JNIEnv *e, Session *s, jbyteArray in) {
    uint8_t buf[4096];
    int n = take(e, in, buf, sizeof buf);
    if (!s || n < 0) return NULL;
    if (n > (int) sizeof buf) n = sizeof buf;
    for (int i = 0; i < n; i++) buf[i] ^= keyOf(s);
    return bytes(e, buf, n);
}

/* appends an 8-byte checksum keyed with the session's key */
static jbyteArray sign(JNIEnv *e, Session *s, jbyteArray in) {
    uint8_t buf[4096 + 8];
    int n = take(e, in, buf, 4096);
    if (!s || n < 0 || n > 4096) return NULL;
    uint64_t h = checksum(s->dkId, 16, buf, n);
    memcpy(buf + n, &h, 8);
    return bytes(e, buf, n + 8);
}

/* checks and strips the checksum that sign appended; null when it does not match */
static jbyteArray verify(JNIEnv *e, Session *s, jbyteArray in) {
    uint8_t buf[4096 + 8];
    int n = take(e, in, buf, sizeof buf);
    if (!s || n < 8 || n > (int) sizeof buf) return NULL;
    uint64_t h = checksum(s->dkId, 16, buf, n - 8);
    if (memcmp(buf + n - 8, &h, 8) != 0) return NULL;
    return bytes(e, buf, n - 8);
}

/* an End step succeeds for a live session and a non-empty reply */
static int endStep(JNIEnv *e, jlong id, jbyteArray reply, const char *what) {
    Session *s = find(id);
    if (!s) return INVALID_SESSION;
    if (!reply || (*e)->GetArrayLength(e, reply) == 0) return BAD_PARAMS;
    logf_(e, 2, "%s end, session %lld", what, (long long) id);
    return OK;
}

static jbyteArray beginStep(JNIEnv *e, jlong id, uint8_t tag, const char *what) {
    Session *s = find(id);
    if (!s) return NULL;
    logf_(e, 2, "%s begin, session %lld", what, (long long) id);
    return step(e, tag, id, s->dkId, 16);
}

FN(jint, settingEnv)(JNIEnv *e, jobject o, jint value) {
    if (value < 0 || value > 3) return BAD_PARAMS;
    env = value;
    logf_(e, 2, "env %d", value);
    return OK;
}

FN(void, setStoragePath)(JNIEnv *e, jobject o, jbyteArray path) {
    int n = take(e, path, (uint8_t *) storagePath, sizeof storagePath - 1);
    storagePath[n < 0 ? 0 : (n < (int) sizeof storagePath ? n : (int) sizeof storagePath - 1)] = 0;
}

FN(jint, initSessions)(JNIEnv *e, jobject o, jint max, jbyteArray authId) {
    if (env < 0) return NO_INIT;
    if (max <= 0 || !authId || (*e)->GetArrayLength(e, authId) == 0) return BAD_PARAMS;
    free(sessions);
    sessions = calloc(max, sizeof(Session));
    maxSessions = max;
    appIdLen = take(e, authId, appId, sizeof appId);
    if (appIdLen > (int) sizeof appId) appIdLen = sizeof appId;
    logf_(e, 2, "%d sessions ready", max);
    return OK;
}

FN(jint, deinitSessions)(JNIEnv *e, jobject o) {
    free(sessions); sessions = NULL; maxSessions = 0;
    return OK;
}

FN(jlong, createSession)(JNIEnv *e, jobject o, jbyteArray authId, jbyteArray auth, jbyteArray deviceId) {
    uint8_t dev[64] = {0}, data[64] = {0};
    if (!sessions || !authId) return 0;
    int dn = take(e, deviceId, dev, sizeof dev), an = take(e, auth, data, sizeof data);
    for (int i = 0; i < maxSessions; i++) {
        Session *s = &sessions[i];
        if (s->used) continue;
        memset(s, 0, sizeof *s);
        s->used = 1; s->id = nextId++; s->status = UNAUTHENTIC; s->role = ROLE_UNKNOWN;
        for (int k = 0; k < 16; k++)   /* the key id is built from the device id and the key data */
            s->dkId[k] = (uint8_t) ((dn > 0 ? dev[k % (dn < 64 ? dn : 64)] : k) ^ (an > 0 ? data[k % (an < 64 ? an : 64)] : 0x33) ^ k);
        logf_(e, 2, "session %lld created", (long long) s->id);
        return s->id;
    }
    logf_(e, 4, "session table full");
    return 0;
}

FN(jint, deleteSession)(JNIEnv *e, jobject o, jlong id) {
    Session *s = find(id);
    if (!s) return INVALID_SESSION;
    s->used = 0;
    return OK;
}

FN(jint, sessionStatus)(JNIEnv *e, jobject o, jlong id) {
    Session *s = find(id);
    return s ? s->status : UNAVAILABLE;
}

FN(jint, queryUserRole)(JNIEnv *e, jobject o, jlong id) {
    Session *s = find(id);
    return s ? s->role : ROLE_UNKNOWN;
}

FN(jint, queryUserVcp)(JNIEnv *e, jobject o, jlong id) {
    Session *s = find(id);
    return s ? s->vcp : 0;
}

FN(jboolean, queryDKPermission)(JNIEnv *e, jobject o, jlong id) {
    Session *s = find(id);
    return s && s->hasKey && s->role != ROLE_UNKNOWN;
}

FN(jboolean, isExistsDK)(JNIEnv *e, jobject o, jlong id) {
    Session *s = find(id);
    return s && s->hasKey;
}

FN(jbyteArray, getVehicleOEMCertBegin)(JNIEnv *e, jobject o) { return step(e, 0x01, 0, appId, appIdLen); }
FN(jint, getVehicleOEMCertEnd)(JNIEnv *e, jobject o, jbyteArray d) { return d && (*e)->GetArrayLength(e, d) ? OK : BAD_PARAMS; }
FN(jbyteArray, getDeviceOEMCertBegin)(JNIEnv *e, jobject o) { return step(e, 0x02, 0, appId, appIdLen); }
FN(jint, getDeviceOEMCertEnd)(JNIEnv *e, jobject o, jbyteArray d) { return d && (*e)->GetArrayLength(e, d) ? OK : BAD_PARAMS; }

FN(jbyteArray, getUserInfo)(JNIEnv *e, jobject o, jlong id) { return beginStep(e, id, 0x10, "user info"); }
FN(jbyteArray, checkUserInfoBegin)(JNIEnv *e, jobject o, jlong id) { return beginStep(e, id, 0x11, "check user info"); }
/* the v2 secure channel is this check-session pair (KDSEManager.secureChannelBuildBegin/End with isV2) */
FN(jint, checkUserInfoEnd)(JNIEnv *e, jobject o, jlong id, jbyteArray r) {
    int code = endStep(e, id, r, "check user info");
    if (code == OK && find(id)->status == AUTHED) find(id)->status = SECURE;
    return code;
}
FN(jbyteArray, getDeviceCertBegin)(JNIEnv *e, jobject o, jlong id) { return beginStep(e, id, 0x12, "device cert"); }
FN(jint, getDeviceCertEnd)(JNIEnv *e, jobject o, jlong id, jbyteArray r) { return endStep(e, id, r, "device cert"); }

FN(jbyteArray, bindOwnerBegin)(JNIEnv *e, jobject o, jlong id) { return beginStep(e, id, 0x20, "bind owner"); }
FN(jint, bindOwnerEnd)(JNIEnv *e, jobject o, jlong id, jbyteArray r) {
    int code = endStep(e, id, r, "bind owner");
    if (code == OK) { Session *s = find(id); s->role = ROLE_OWNER; s->vcp = 0xFFF; s->hasKey = 1; }
    return code;
}

FN(jbyteArray, getUserId)(JNIEnv *e, jobject o, jlong id) {
    Session *s = find(id);
    if (!s) return NULL;
    uint8_t uid[8];
    uint64_t h = checksum(appId, appIdLen, s->dkId, 16);
    memcpy(uid, &h, 8);
    return bytes(e, uid, 8);
}

static int authEnd(JNIEnv *e, jlong id, jbyteArray r, const char *what) {
    int code = endStep(e, id, r, what);
    if (code == OK) find(id)->status = AUTHED;
    return code;
}
FN(jbyteArray, standardAuthBegin)(JNIEnv *e, jobject o, jlong id) { return beginStep(e, id, 0x30, "standard auth"); }
FN(jint, standardAuthEnd)(JNIEnv *e, jobject o, jlong id, jbyteArray r) { return authEnd(e, id, r, "standard auth"); }
FN(jbyteArray, standardAuthBeginV2)(JNIEnv *e, jobject o, jlong id) { return beginStep(e, id, 0x31, "standard auth v2"); }
FN(jint, standardAuthEndV2)(JNIEnv *e, jobject o, jlong id, jbyteArray r) { return authEnd(e, id, r, "standard auth v2"); }
FN(jbyteArray, fastAuthBegin)(JNIEnv *e, jobject o, jlong id) { return beginStep(e, id, 0x32, "fast auth"); }
FN(jint, fastAuthEnd)(JNIEnv *e, jobject o, jlong id, jbyteArray r) { return authEnd(e, id, r, "fast auth"); }
FN(jbyteArray, fastAuthBeginV2)(JNIEnv *e, jobject o, jlong id) { return beginStep(e, id, 0x33, "fast auth v2"); }
FN(jint, fastAuthEndV2)(JNIEnv *e, jobject o, jlong id, jbyteArray r) { return authEnd(e, id, r, "fast auth v2"); }

FN(jbyteArray, getDKWhitelist)(JNIEnv *e, jobject o, jlong id, jint role) {
    Session *s = find(id);
    if (!s) return NULL;
    uint8_t r = (uint8_t) role;
    return step(e, 0x40, id, &r, 1);
}
static int saveList(JNIEnv *e, jlong id, jbyteArray data) {
    Session *s = find(id);
    if (!s) return INVALID_SESSION;
    int n = take(e, data, s->whitelist, sizeof s->whitelist);
    if (n < 0) return BAD_PARAMS;
    s->whitelistLen = n < (int) sizeof s->whitelist ? n : (int) sizeof s->whitelist;
    return OK;
}
FN(jint, saveDKWhitelist)(JNIEnv *e, jobject o, jlong id, jbyteArray d) { return saveList(e, id, d); }
FN(jint, saveDKWhitelistV)(JNIEnv *e, jobject o, jlong id, jint v, jbyteArray d) { return saveList(e, id, d); }
FN(jbyteArray, dkSyncWhitelistBegin)(JNIEnv *e, jobject o, jlong id) {
    Session *s = find(id);
    return s ? step(e, 0x41, id, s->whitelist, s->whitelistLen) : NULL;
}
FN(jbyteArray, dkSyncWhitelistBeginV)(JNIEnv *e, jobject o, jlong id, jint v) {
    Session *s = find(id);
    return s ? step(e, 0x42, id, s->whitelist, s->whitelistLen) : NULL;
}
FN(jint, dkSyncWhitelistEnd)(JNIEnv *e, jobject o, jlong id, jbyteArray r) { return endStep(e, id, r, "sync white list"); }
FN(jint, dkSyncWhitelistEndV)(JNIEnv *e, jobject o, jlong id, jint v, jbyteArray r) { return endStep(e, id, r, "sync white list"); }

FN(jbyteArray, downloadDKBegin)(JNIEnv *e, jobject o, jlong id, jbyteArray ids) {
    uint8_t buf[256];
    int n = take(e, ids, buf, sizeof buf);
    return find(id) && n >= 0 ? step(e, 0x50, id, buf, n < 256 ? n : 256) : NULL;
}
/* the downloaded key's first byte carries the holder's role (0 owner … 3 factory) */
FN(jint, downloadDKEnd)(JNIEnv *e, jobject o, jlong id, jbyteArray r) {
    int code = endStep(e, id, r, "download key");
    if (code == OK) {
        Session *s = find(id);
        jbyte role;
        (*e)->GetByteArrayRegion(e, r, 0, 1, &role);
        s->hasKey = 1;
        s->role = role >= 0 && role <= 3 ? role : ROLE_UNKNOWN;
        s->vcp = s->role == ROLE_OWNER ? 0xFFF : (s->role == ROLE_UNKNOWN ? 0 : 0x3F1);
    }
    return code;
}

FN(jbyteArray, shareDK)(JNIEnv *e, jobject o, jlong id, jbyteArray dkId, jbyteArray deviceId, jbyteArray start, jbyteArray end) {
    Session *s = find(id);
    uint8_t buf[1024];
    int n = 0, k;
    if (!s || s->role != ROLE_OWNER) return NULL;   /* only the owner shares */
    jbyteArray parts[4] = {dkId, deviceId, start, end};
    for (int i = 0; i < 4; i++) {
        k = take(e, parts[i], buf + n + 1, (int) sizeof buf - n - 1);
        if (k < 0 || n + 1 + k > (int) sizeof buf) return NULL;
        buf[n] = (uint8_t) k; n += 1 + k;
    }
    return step(e, 0x60, id, buf, n);
}

FN(jbyteArray, buildCloudChannelBegin)(JNIEnv *e, jobject o, jlong id) { return beginStep(e, id, 0x70, "cloud channel"); }
/* the cloud channel authenticates the session to the car cloud with the user's certificate: the
   session is then secure and sends the user's commands on the cloud's word */
FN(jint, buildCloudChannelEnd)(JNIEnv *e, jobject o, jlong id, jbyteArray r) {
    int code = endStep(e, id, r, "cloud channel");
    if (code == OK) { Session *s = find(id); s->status = SECURE; s->hasKey = 1; }
    return code;
}
FN(jbyteArray, querySessionDKID)(JNIEnv *e, jobject o, jlong id) {
    Session *s = find(id);
    return s ? bytes(e, s->dkId, 16) : NULL;
}

static jbyteArray copyOf(JNIEnv *e, jlong id, jbyteArray in) {
    uint8_t buf[4096];
    int n = take(e, in, buf, sizeof buf);
    return find(id) && n >= 0 && n <= (int) sizeof buf ? bytes(e, buf, n) : NULL;
}
FN(jbyteArray, cloudPlainReq)(JNIEnv *e, jobject o, jlong id, jbyteArray d) { return copyOf(e, id, d); }
FN(jbyteArray, cloudPlainRsp)(JNIEnv *e, jobject o, jlong id, jbyteArray d) { return copyOf(e, id, d); }
FN(jbyteArray, cloudSignReq)(JNIEnv *e, jobject o, jlong id, jbyteArray d) { return sign(e, find(id), d); }
FN(jbyteArray, cloudVerifyRsp)(JNIEnv *e, jobject o, jlong id, jbyteArray d) { return verify(e, find(id), d); }
FN(jbyteArray, cloudChannelWrite)(JNIEnv *e, jobject o, jlong id, jbyteArray d) { return xorWith(e, find(id), d); }
FN(jbyteArray, cloudChannelRead)(JNIEnv *e, jobject o, jlong id, jbyteArray d) { return xorWith(e, find(id), d); }
FN(jbyteArray, cloudSecureReq)(JNIEnv *e, jobject o, jlong id, jbyteArray d) { return xorWith(e, find(id), d); }
FN(jbyteArray, cloudSecureRsp)(JNIEnv *e, jobject o, jlong id, jbyteArray d) { return xorWith(e, find(id), d); }
FN(jbyteArray, cloudSecureSignReq)(JNIEnv *e, jobject o, jlong id, jbyteArray d) { return sign(e, find(id), d); }
FN(jbyteArray, cloudSecureVerifyRsp)(JNIEnv *e, jobject o, jlong id, jbyteArray d) { return verify(e, find(id), d); }

FN(jbyteArray, buildSecureChannelBegin)(JNIEnv *e, jobject o, jlong id) {
    Session *s = find(id);
    if (!s) { throwDkd(e, INVALID_SESSION, "invalid session"); return NULL; }
    if (s->status == UNAUTHENTIC) { throwDkd(e, BAD_PARAMS, "session not authenticated"); return NULL; }
    return beginStep(e, id, 0x80, "secure channel");
}
FN(jint, buildSecureChannelEnd)(JNIEnv *e, jobject o, jlong id, jbyteArray r) {
    int code = endStep(e, id, r, "secure channel");
    if (code == OK && find(id)->status == AUTHED) find(id)->status = SECURE;
    return code == OK && find(id)->status == SECURE ? OK : (code == OK ? BAD_PARAMS : code);
}
static jbyteArray channel(JNIEnv *e, jlong id, jbyteArray d) {
    Session *s = find(id);
    if (!s) { throwDkd(e, INVALID_SESSION, "invalid session"); return NULL; }
    if (s->status != SECURE) { throwDkd(e, BAD_PARAMS, "no secure channel"); return NULL; }
    return xorWith(e, s, d);
}
FN(jbyteArray, secureChannelSend)(JNIEnv *e, jobject o, jlong id, jbyteArray d) { return channel(e, id, d); }
FN(jbyteArray, secureChannelRevc)(JNIEnv *e, jobject o, jlong id, jbyteArray d) { return channel(e, id, d); }

/* a command is answered with 0x00 + the command when the session is authenticated and holds the
   key, else with 0x01 + the command */
FN(jbyteArray, vehicleCommand)(JNIEnv *e, jobject o, jlong id, jbyteArray cmd) {
    Session *s = find(id);
    uint8_t buf[1 + 1024];
    int n = take(e, cmd, buf + 1, 1024);
    if (!s || n < 0) return NULL;
    if (n > 1024) n = 1024;
    buf[0] = s->status != UNAUTHENTIC && s->hasKey ? 0x00 : 0x01;
    logf_(e, 2, "vehicle command of %d bytes, result %d", n, buf[0]);
    return bytes(e, buf, 1 + n);
}

FN(jstring, getVersion)(JNIEnv *e, jobject o) { return (*e)->NewStringUTF(e, "DKDSDK stand-in 1.0"); }

FN(jbyteArray, getDeviceID)(JNIEnv *e, jobject o) {
    uint8_t id[16];
    uint64_t a = checksum(appId, appIdLen, (const uint8_t *) storagePath, (int) strlen(storagePath));
    uint64_t b = checksum((const uint8_t *) storagePath, (int) strlen(storagePath), appId, appIdLen);
    memcpy(id, &a, 8); memcpy(id + 8, &b, 8);
    return bytes(e, id, 16);
}

FN(void, setLogLevel)(JNIEnv *e, jobject o, jint level) { logLevel = level; }

FN(void, setLogListener)(JNIEnv *e, jclass c, jobject l) {
    if (listener) (*e)->DeleteGlobalRef(e, listener);
    listener = l ? (*e)->NewGlobalRef(e, l) : NULL;
    logf_(e, 2, "log listener set");
}

FN(jbyteArray, hmacSign)(JNIEnv *e, jobject o, jbyteArray data, jbyteArray key) {
    uint8_t d[4096], k[256];
    int dn = take(e, data, d, sizeof d), kn = take(e, key, k, sizeof k);
    if (dn < 0 || kn < 0) return NULL;
    uint64_t h = checksum(k, kn < 256 ? kn : 256, d, dn < 4096 ? dn : 4096);
    return bytes(e, (uint8_t *) &h, 8);
}

FN(jint, hmacVerify)(JNIEnv *e, jobject o, jbyteArray data, jbyteArray mac, jbyteArray key) {
    uint8_t d[4096], k[256], m[8];
    int dn = take(e, data, d, sizeof d), kn = take(e, key, k, sizeof k), mn = take(e, mac, m, sizeof m);
    if (dn < 0 || kn < 0 || mn != 8) return BAD_PARAMS;
    uint64_t h = checksum(k, kn < 256 ? kn : 256, d, dn < 4096 ? dn : 4096);
    return memcmp(&h, m, 8) == 0 ? OK : BAD_PARAMS;
}

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *v, void *r) { vm = v; return JNI_VERSION_1_6; }
