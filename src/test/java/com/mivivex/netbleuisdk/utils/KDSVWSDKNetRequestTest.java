/*
 * Runs the SDK's car-list request against a local HTTPS server that records what it receives and
 * answers with a preset JSON body, then checks the callback outcome. startServer sets up TLS
 * trust, starts the server, points the base URL at it and stores a token. stopServer undoes those
 * global settings. Each test sets reply first and then calls carList, which blocks until exactly
 * one callback fires.
 */
package com.mivivex.netbleuisdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.mivivex.netbleuisdk.app.SdkVwApp;
import com.mivivex.netbleuisdk.bean.KDSVCar;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.callback.KDSVCarListCallBack;
import com.mivivex.netbleuisdk.network.constants.KDEnvironmentType;
import com.mivivex.netbleuisdk.network.constants.KeyConstants;
import com.mivivex.netbleuisdk.utils.localstorage.KDSSharedPreferencesUtils;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.Security;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * The SDK's HTTP path (KDSVWSDKNetRequest -> KeyHttpRequest -> KeyHttpResultUtils -> KeyHttpUtils)
 * against a loopback HTTPS server that kd.cloud.url points the hosts at.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SdkVwApp.class)
public class KDSVWSDKNetRequestTest {

    private HttpsServer server;
    /**
     * Written by the server's handler thread and read by the test thread, so it must be a
     * concurrent map. It rejects null values, which is why the handler wraps each header in
     * String.valueOf: a missing header is stored as the text "null".
     */
    private final Map<String, String> seen = new ConcurrentHashMap<>();
    /**
     * Volatile because the test thread sets it before the request and the server thread reads it
     * while answering.
     */
    private volatile String reply;
    /**
     * Saved so that stopServer can restore the JVM-wide security property after each test.
     */
    private String trustAlgorithm;

    @Before
    public void startServer() throws Exception {
        // The SDK checks the server's certificate against the default trust manager, which the host
        // creates once, at the first TLS context. Before that, make the JDK's SunX509 manager the
        // default and point it (javax.net.ssl.trustStore) at the server's certificate.
        trustAlgorithm = Security.getProperty("ssl.TrustManagerFactory.algorithm");
        Security.setProperty("ssl.TrustManagerFactory.algorithm", "SunX509");
        // One PKCS12 store serves twice: it holds the server's key for the TLS context, and it is
        // copied to a file that becomes the client trust store.
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = getClass().getResourceAsStream("/netbleuisdk/cloud-tls.p12")) {
            ks.load(in, "changeit".toCharArray());
        }
        File trust = File.createTempFile("cloud-trust", ".p12");
        try (OutputStream out = new FileOutputStream(trust)) {
            ks.store(out, "changeit".toCharArray());
        }
        // These properties only take effect if the default trust manager has not been built yet,
        // so they are set before any TLS context exists.
        System.setProperty("javax.net.ssl.trustStore", trust.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, "changeit".toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        // Passing null trust managers and null randomness keeps the JDK defaults; the server asks
        // for no client certificate, so its own trust never matters.
        ssl.init(kmf.getKeyManagers(), null, null);

        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", exchange -> {
            seen.put("path", exchange.getRequestURI().getPath());
            seen.put("Authorization", String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")));
            seen.put("X-CLL-AppId", String.valueOf(exchange.getRequestHeaders().getFirst("X-CLL-AppId")));
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            // The length is the byte count of the UTF-8 body, not the string length; this matters
            // for the Chinese message in the 2001 reply.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("kd.cloud.url", "https://127.0.0.1:" + server.getAddress().getPort() + "/");
        // Must follow the kd.cloud.url property, so that the test base URL is built from this
        // server's address.
        KeyConstants.setBaseUrl(KDEnvironmentType.KDEnvironmentTypeTest);
        KDSSharedPreferencesUtils.setToken("token-123");
    }

    @After
    public void stopServer() {
        server.stop(0);
        System.clearProperty("kd.cloud.url");
        System.clearProperty("javax.net.ssl.trustStore");
        System.clearProperty("javax.net.ssl.trustStorePassword");
        System.clearProperty("javax.net.ssl.trustStoreType");
        Security.setProperty("ssl.TrustManagerFactory.algorithm", trustAlgorithm);
        // Restores the production base URL, so later tests do not keep pointing at a stopped
        // server.
        KeyConstants.setBaseUrl(KDEnvironmentType.KDEnvironmentTypeProd);
    }

    @Test
    public void carListSendsTokenAndAppIdAndHandsOverTheParsedCars() throws Exception {
        reply = "{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"carList\":[{\"machineId\":\"M100\",\"vehPlateNo\":\"A12345\",\"isExpire\":1}]}}";
        Outcome outcome = carList();

        assertEquals("/app/car/carList", seen.get("path"));
        assertEquals("token-123", seen.get("Authorization"));
        assertEquals(KeyConstants.APPID, seen.get("X-CLL-AppId"));
        assertNull(outcome.error);
        assertEquals(1, outcome.cars.size());
        assertEquals("M100", outcome.cars.get(0).getMachineId());
        assertEquals("A12345", outcome.cars.get(0).getVehPlateNo());
        assertEquals(1, outcome.cars.get(0).getIsExpire());
    }

    @Test
    public void serverCode2001ReachesTheCallbackAsFailure12001WithTheServerText() throws Exception {
        // The server's string code 2001 arrives as error code 12001, and msg is passed through
        // unchanged as the message.
        reply = "{\"code\":\"2001\",\"msg\":\"登录已失效\"}";
        Outcome outcome = carList();

        assertNull(outcome.cars);
        assertEquals(12001, outcome.error.getCode());
        assertEquals("登录已失效", outcome.error.getMessage());
    }

    /**
     * A mutable holder, because the anonymous callback cannot assign the method's local variables.
     */
    private static class Outcome {
        List<KDSVCar> cars;
        KDSVError error;
    }

    private Outcome carList() throws InterruptedException {
        Outcome outcome = new Outcome();
        CountDownLatch done = new CountDownLatch(1);
        KDSVWSDKNetRequest.carList(null, new KDSVCarListCallBack() {
            @Override
            public void onSuccess(List<KDSVCar> car) {
                outcome.cars = car;
                done.countDown();
            }

            @Override
            public void onFailure(KDSVError error) {
                outcome.error = error;
                done.countDown();
            }
        });
        // The latch makes the callback thread's writes to outcome visible here. If neither
        // callback runs within 20 seconds, the test fails instead of hanging.
        if (!done.await(20, TimeUnit.SECONDS)) {
            throw new AssertionError("no callback");
        }
        return outcome;
    }
}
