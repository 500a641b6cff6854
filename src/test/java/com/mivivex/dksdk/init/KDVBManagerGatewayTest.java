/*
 * Runs KDVBManager gateway calls end to end against an HttpServer that startServer opens once for
 * the class on a free loopback port, with its address published in kd.cloud.url. The handler
 * answers by path suffix. Login hands back a token, user id and sign key. The track list records
 * the signed headers, path and body, optionally waits on hold, then returns whatever trackReply
 * holds. Calibration answers with an error envelope, the fence lookup returns one fence, and any
 * other path gets a bare ok envelope. Every test calls initSdk first and reads callback results
 * through AtomicReferences that await polls on the main looper.
 */
package com.mivivex.dksdk.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mivivex.dksdk.callback.KDVBInitCallBack;
import com.mivivex.dksdk.data.InitSdkConfig;
import com.mivivex.dksdk.data.KDVBFailed;
import com.mivivex.dksdk.data.VbUserInfo;
import com.mivivex.dksdk.data.req.RequestPolicy;
import com.mivivex.dksdk.data.track.RespFenceInfo;
import com.mivivex.dksdk.data.track.RespTrackList;
import com.mivivex.netbleuisdk.KDSVWSDKINSIDE;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.callback.KDSVGetByVehicleIdCallBack;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import host.SignedIn;
import kotlin.Unit;

/**
 * Gateway calls of the SDK (KDVBManager -> RxReq -> Retrofit with the Rx2 adapter) against a
 * loopback server that kd.cloud.url points the gateway at.
 */
@RunWith(RobolectricTestRunner.class)
public class KDVBManagerGatewayTest {

    /**
     * The eight headers copied from each track-list request; the signature test requires all of
     * them to be present and signs their values.
     */
    private static final String[] SIGNED_HEADERS = {"X-CLL-AppId", "X-CLL-DeviceId", "X-CLL-UserId",
            "X-CLL-SDKVersion", "X-CLL-Timestamp", "X-CLL-TraceId", "X-CLL-Nonce", "X-CLL-Token"};

    private static HttpServer server;
    /**
     * Set by a test before a track-list call; volatile because the handler reads it on a server
     * pool thread.
     */
    private static volatile String trackReply;
    private static volatile String lastPath;
    /**
     * When non-null, the track-list handler blocks on it after recording the request. The reply
     * then goes out only after the test counts it down.
     */
    private static volatile CountDownLatch hold;
    private static volatile byte[] lastBody;
    /**
     * Guarded by its own monitor: the handler clears and refills it on a server thread while the
     * test reads it under the same lock.
     */
    private static final Map<String, String> lastHeaders = new TreeMap<>();

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below for the URL; backlog 0
        // takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The body is read before routing, so the track-list branch can keep it for the
            // signature check.
            byte[] body = exchange.getRequestBody().readAllBytes();
            String path = exchange.getRequestURI().getPath();
            String reply;
            if (path.endsWith("/ticket/login")) {
                reply = "{\"code\":200,\"message\":\"ok\",\"data\":{\"cllToken\":\"tok-1\",\"cllUserId\":\"user-1\",\"signKey\":\"key-1\"}}";
            } else if (path.endsWith("/track/v1/list")) {
                // lastPath and lastBody are written inside the same block, so a reader holding the
                // lock sees them together with the headers of one request.
                synchronized (lastHeaders) {
                    lastHeaders.clear();
                    for (String name : SIGNED_HEADERS) {
                        lastHeaders.put(name, exchange.getRequestHeaders().getFirst(name));
                    }
                    lastHeaders.put("X-CLL-Signature", exchange.getRequestHeaders().getFirst("X-CLL-Signature"));
                    lastPath = path;
                    lastBody = body;
                }
                // hold is read once here, so a request arriving after the test sets it back to
                // null does not wait.
                if (hold != null) {
                    try {
                        hold.await();
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag on the pool thread; the reply is still sent.
                        Thread.currentThread().interrupt();
                    }
                }
                reply = trackReply;
            } else if (path.endsWith("/calibration/v1/getData")) {
                // The HTTP status stays 200 while the envelope carries 500, so the failure comes
                // from the SDK reading the envelope code, which the calibration test expects as
                // 1004.
                reply = "{\"code\":500,\"message\":\"server busy\"}";
            } else if (path.endsWith("/fence/v1/getByFenceId")) {
                reply = "{\"code\":200,\"message\":\"ok\",\"data\":{\"fenceId\":\"F-7\",\"fenceName\":\"home\"}}";
            } else {
                reply = "{\"code\":200,\"message\":\"ok\"}";
            }
            byte[] out = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length sent is the UTF-8 byte count, not the character count, so multi-byte
            // replies are framed correctly.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        // A cached pool lets a held track-list request block without stalling the login request
        // that the race test sends meanwhile.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        // The trailing slash makes the base URL end in a path separator, as relative paths are
        // resolved against it.
        System.setProperty("kd.cloud.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("kd.cloud.url");
        server.stop(0);
    }

    /** Runs the main looper until the reference is set (results are delivered on the main thread). */
    private static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        // runUntil gets a bound of 200. If it ends with the reference still unset, null comes back
        // and the caller's assertion fails on it.
        SignedIn.runUntil(() -> ref.get() != null, 200);
        return ref.get();
    }

    /** Logs user-1 in with its ticket; "ok", or the failure's message. */
    private static String login() throws InterruptedException {
        AtomicReference<String> login = new AtomicReference<>();
        // Only the user id and ticket are filled in; the other fields are empty strings.
        KDVBManager.login(new VbUserInfo("user-1", "", "ticket-1", "", ""), () -> {
            login.set("ok");
            return Unit.INSTANCE;
        }, failed -> {
            login.set(failed.getMessage());
            return Unit.INSTANCE;
        });
        return await(login);
    }

    private static void initSdk() throws InterruptedException {
        AtomicReference<String> init = new AtomicReference<>();
        InitSdkConfig config = new InitSdkConfig("https://sdk-gateway.example/", "app-1", false, true, true, true, true, true);
        KDVBManager.initSdk(RuntimeEnvironment.getApplication(), config, VbEnvType.SQ_UAT, new KDVBInitCallBack() {
            @Override
            public void onSuccess() {
                init.set("ok");
            }

            @Override
            public void onFailure(KDVBFailed error) {
                init.set(error.getMessage());
            }
        });
        // initSdk must report success. aNewInitKeepsTheSessionsOfTheKeyLibrary calls it twice in a
        // row.
        assertEquals("ok", await(init));
    }

    private static Object getTrackList(String vehicleId) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        // Asks for page 2 with size 5. Either the data or a KDVBFailed lands in the same
        // reference, so callers check the type.
        KDVBManager.getTrackList(vehicleId, 2, 5, data -> {
            result.set(data);
            return Unit.INSTANCE;
        }, failed -> {
            result.set(failed);
            return Unit.INSTANCE;
        });
        return await(result);
    }

    @Test
    public void envelopeIsParsedAndReachesTheSuccessCallback() throws Exception {
        initSdk();
        // pageNo 2 and total 7 in the envelope's data are what the assertions read back; the inner
        // list is empty.
        trackReply = "{\"code\":200,\"message\":\"ok\",\"data\":{\"pageNo\":2,\"pageSize\":5,\"total\":7,\"data\":[]}}";

        Object result = getTrackList("VIN-1");

        assertTrue("expected RespTrackList, got " + result, result instanceof RespTrackList);
        RespTrackList list = (RespTrackList) result;
        assertEquals(Integer.valueOf(2), list.getPageNo());
        assertEquals(Integer.valueOf(7), list.getTotal());
        // The request must go to /app-server/sdk/track/v1/list under the base URL, with a JSON
        // body that carries the vehicle id.
        assertEquals("/app-server/sdk/track/v1/list", lastPath);
        assertTrue(new String(lastBody, StandardCharsets.UTF_8).contains("\"vehicleId\":\"VIN-1\""));
    }

    @Test
    public void aFenceAskedForByItsIdComesFromTheFenceLookup() throws Exception {
        initSdk();
        AtomicReference<Object> result = new AtomicReference<>();
        KDSVWSDKINSIDE.getByFenceId("F-7", new KDSVGetByVehicleIdCallBack() {
            @Override
            public void onSuccess(List<RespFenceInfo> fence) {
                result.set(fence);
            }

            @Override
            public void onFailure(KDSVError error) {
                // A failure is flattened to "code message", so the type assertion below prints it.
                result.set(error.getCode() + " " + error.getMessage());
            }
        });

        Object fences = await(result);
        assertTrue("expected the fence, got " + fences, fences instanceof List);
        assertEquals("F-7", ((RespFenceInfo) ((List<?>) fences).get(0)).getFenceId());
    }

    @Test
    public void aFailedCalibrationRequestReachesTheFailureCallback() throws Exception {
        initSdk();
        // The test logs in first, so the failure must come from the server's 500 envelope, mapped
        // to 1004.
        assertEquals("ok", login());
        AtomicReference<Object> result = new AtomicReference<>();
        KDVBManager.getCalibrationData("VIN-8", RequestPolicy.RELOAD_IGNORING_CACHE, data -> {
            result.set("data " + data);
            return Unit.INSTANCE;
        }, failed -> {
            result.set(failed);
            return Unit.INSTANCE;
        });

        Object failure = await(result);
        assertTrue("expected a failure, got " + failure, failure instanceof KDVBFailed);
        assertEquals(1004, ((KDVBFailed) failure).getCode());
    }

    @Test
    public void expiredTokenCodeReachesTheKicksListenerAndTheFailureCallback() throws Exception {
        initSdk();
        AtomicReference<KDVBFailed> kicked = new AtomicReference<>();
        KDVBManager.registerKicksListener(failed -> {
            kicked.set(failed);
            return Unit.INSTANCE;
        });
        // This envelope code must do two things: reach the kicks listener as 2009, and fail the
        // call itself as 1004 with the server's message kept.
        trackReply = "{\"code\":10010026,\"message\":\"token expired\"}";

        Object result = getTrackList("VIN-2");

        assertNotNull(await(kicked));
        assertEquals(2009, kicked.get().getCode());
        // The expired flag must be set once the kick is delivered.
        assertTrue(KDVBManager.isExpired());
        assertTrue("expected a failure, got " + result, result instanceof KDVBFailed);
        assertEquals(1004, ((KDVBFailed) result).getCode());
        assertEquals("token expired", ((KDVBFailed) result).getMessage());
    }

    @Test
    public void signatureHeaderIsSignedFromTheSortedHeadersAndTheBody() throws Exception {
        initSdk();
        assertEquals("ok", login());
        assertEquals("key-1", KDVBManager.getUserKey());
        trackReply = "{\"code\":200,\"message\":\"ok\",\"data\":{\"pageNo\":2,\"pageSize\":5,\"total\":0}}";

        getTrackList("VIN-3");

        // The expected signature is rebuilt from the recorded request. Header values are joined
        // with no separator in name order, so values "a" and "b" of two headers give "ab".
        StringBuilder headerValues = new StringBuilder();
        byte[] body;
        String signature;
        // Reads under the handler's lock, so a late request cannot change the headers in the
        // middle of the read.
        synchronized (lastHeaders) {
            // String ordering puts AppId, DeviceId, Nonce, SDKVersion, Timestamp, Token, TraceId,
            // then UserId. This is not the order of SIGNED_HEADERS.
            Map<String, String> sorted = new TreeMap<>();
            for (String name : SIGNED_HEADERS) {
                assertNotNull(name, lastHeaders.get(name));
                sorted.put(name, lastHeaders.get(name));
            }
            for (String value : sorted.values()) {
                headerValues.append(value);
            }
            body = lastBody;
            signature = lastHeaders.get("X-CLL-Signature");
        }
        // Two 64-character lowercase hex digests joined into 128 characters: one of the joined
        // header values, one of the raw body.
        String signed = sha256(headerValues.toString().getBytes(StandardCharsets.UTF_8)) + sha256(body);
        byte[] mac = KDVBManager.getDkApi().dkHmacSign("key-1".getBytes(StandardCharsets.UTF_8), signed.getBytes(StandardCharsets.UTF_8));
        // The header is "v2:" followed by the lowercase hex HMAC, keyed with the signKey that
        // login returned.
        assertEquals("v2:" + hex(mac), signature);
        // The token from the login reply travels in X-CLL-Token.
        assertEquals("tok-1", lastHeaders.get("X-CLL-Token"));
    }

    @Test
    public void callsBeforeLoginFailWithSdkNotLogin() throws Exception {
        initSdk();
        // Logs out first so no token is held; both logout callbacks are ignored.
        KDVBManager.logout(() -> Unit.INSTANCE, failed -> Unit.INSTANCE);
        AtomicReference<KDVBFailed> failure = new AtomicReference<>();
        KDVBManager.getVehicleStatusCache("VIN-4", (bytes, status) -> Unit.INSTANCE, failed -> {
            failure.set(failed);
            return Unit.INSTANCE;
        });
        // failure is read without waiting, so the not-logged-in failure, code 2008, must be
        // delivered synchronously inside getVehicleStatusCache.
        assertEquals(2008, failure.get().getCode());
        assertNull(KDVBManager.getUserId());
    }

    @Test
    public void aTokenAnswerToACallSentBeforeTheLoginLeavesTheNewSession() throws Exception {
        initSdk();
        KDVBManager.logout(() -> Unit.INSTANCE, failed -> Unit.INSTANCE);
        trackReply = "{\"code\":10010027,\"message\":\"token invalid\"}";
        // Makes the server hold the track-list answer until after the login below.
        hold = new CountDownLatch(1);
        // Reset so the wait below sees only this request arrive.
        lastPath = null;
        AtomicReference<Object> result = new AtomicReference<>();
        KDVBManager.getTrackList("VIN-5", 2, 5, data -> {
            result.set(data);
            return Unit.INSTANCE;
        }, failed -> {
            result.set(failed);
            return Unit.INSTANCE;
        });
        // the call leaves with no token; the login completes while its answer is on the way
        SignedIn.runUntil(() -> lastPath != null, 200);
        assertEquals("ok", login());
        hold.countDown();
        // Cleared after release, so later track-list requests in this class are not blocked.
        hold = null;
        await(result);
        // A condition that never holds runs the looper for the full bound of 4, letting any token
        // handling queued behind the result finish before the checks.
        SignedIn.runUntil(() -> false, 4);

        // The stale answer must leave the new session intact: the token stays tok-1 and the
        // session is not marked expired.
        assertEquals("tok-1", KDVBManager.getUserToken());
        assertFalse(KDVBManager.isExpired());
    }

    @Test
    public void aNewInitKeepsTheSessionsOfTheKeyLibrary() throws Exception {
        initSdk();
        initSdk();
        // The context is created after the second init, so its session belongs to the key library
        // in use now.
        long context = KDVBManager.getDkApi().createDKDContext("user-1".getBytes(), "VIN-6".getBytes());
        // a key library let go by an init would end every session as it is finalized
        System.gc();
        // Forces a collection and finalization pass, so the check below runs after any finalizer
        // of an instance that the second init let go.
        System.runFinalization();

        // The session must report any status other than 3.
        assertNotEquals(3, KDVBManager.getDkApi().queryDKSessionStatus(context).getStatus());
        // Deletes the context so it does not outlive the test.
        KDVBManager.getDkApi().deleteDKDContext(context);
    }

    /**
     * Lowercase hex of the SHA-256 digest, always 64 characters.
     */
    private static String sha256(byte[] data) throws Exception {
        return hex(MessageDigest.getInstance("SHA-256").digest(data));
    }

    private static String hex(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            // For a Byte argument, %x adds 256 to negative values, so (byte) 0xd2 prints as "d2",
            // and zero padding turns 0x05 into "05".
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
