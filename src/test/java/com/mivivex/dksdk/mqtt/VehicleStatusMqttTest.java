/*
 * Starts two loopback servers before each test: a Moquette broker on a free port and a JDK
 * HttpServer standing in for the cloud. The SDK finds them through the MQTT URL property and
 * kd.cloud.url. The test initialises the SDK, registers a status listener and connects in 4G mode.
 * It then waits until the SDK's client shows up on the broker, publishes one status frame as a
 * separate client, and waits for the listener to capture it. The teardown reverses this: it
 * disconnects, removes the listener, clears both properties and stops both servers.
 */
package com.mivivex.dksdk.mqtt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.util.Base64;

import com.google.gson.Gson;
import com.mivivex.dksdk.callback.KDVBConnectCallBack;
import com.mivivex.dksdk.callback.KDVBInitCallBack;
import com.mivivex.dksdk.data.InitSdkConfig;
import com.mivivex.dksdk.data.KDVBFailed;
import com.mivivex.dksdk.data.VbUserInfo;
import com.mivivex.dksdk.data.share.KDVBUserRole;
import com.mivivex.dksdk.data.vehicle.KDVBVehicleStatus;
import com.mivivex.dksdk.init.KDVBManager;
import com.mivivex.dksdk.init.VbEnvType;
import com.mivivex.dksdk.init.VbMode;
import com.mivivex.dksdk.utils.mmkv.VbMMkvUtil;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mmkv.MMKV;

import io.moquette.broker.Server;
import io.moquette.broker.config.IConfig;
import io.moquette.broker.config.MemoryConfig;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import host.Pages;

/**
 * A vehicle status frame pushed on the car cloud's broker (Moquette on loopback, reached through
 * kd.mqtt.url) reaches the MqttMessageListener registered with KDVBManager: VehicleManager
 * decodes the Base64 JSON into MqttParseBean, drops the frame's 4-byte head and parses the rest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VehicleStatusMqttTest {

    /**
     * The vehicle id is used three times and must agree: in the status topic, in the frame's JSON,
     * and in the connect and disconnect calls.
     */
    private static final String VEHICLE_ID = "LVIN00000000123456";
    private static final String STATUS_TOPIC = "vehicle/status/" + VEHICLE_ID;

    private Server broker;
    private HttpServer cloud;
    private int mqttPort;

    @Before
    public void start() throws Exception {
        // Binding port 0 makes the OS choose a free port; the socket is closed again right away so
        // that the broker can bind that port.
        try (ServerSocket s = new ServerSocket(0)) {
            mqttPort = s.getLocalPort();
        }
        // Broker settings: listen on loopback only; allow anonymous clients, since the cloud hands
        // out an empty user name and password; keep no persistent storage.
        Properties p = new Properties();
        p.setProperty(IConfig.HOST_PROPERTY_NAME, "127.0.0.1");
        p.setProperty(IConfig.PORT_PROPERTY_NAME, String.valueOf(mqttPort));
        p.setProperty(IConfig.ALLOW_ANONYMOUS_PROPERTY_NAME, "true");
        p.setProperty(IConfig.PERSISTENCE_ENABLED_PROPERTY_NAME, "false");
        broker = new Server();
        broker.startServer(new MemoryConfig(p));
        // The SDK takes its broker address from this property rather than from the serverAddress
        // in the cloud's reply.
        System.setProperty(MqttManager.MQTT_URL_PROPERTY, "tcp://127.0.0.1:" + mqttPort);

        // The cloud hands out the MQTT info (its broker address is overridden by kd.mqtt.url).
        cloud = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // One handler serves every path and routes on the path's ending, so any base path in front
        // of it still matches.
        cloud.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String body;
            if (path.endsWith("/device/v1/register")) {
                body = "{\"code\":200,\"message\":\"ok\"}";
            } else if (path.endsWith("/device/v2/getMqttInfo")) {
                // The SDK's client id and status topic come from this reply. The await below looks
                // for this client id, and STATUS_TOPIC is where the frame is published.
                body = "{\"code\":200,\"message\":\"ok\",\"data\":{\"clientId\":\"app-device-1\","
                        + "\"serverAddress\":\"tcp://mqtt.cloud.example:1883\",\"userName\":\"\",\"password\":\"\","
                        + "\"vehicleControlResultTopic\":\"vehicle/control/" + VEHICLE_ID + "\","
                        + "\"vehicleStatusTopic\":\"" + STATUS_TOPIC + "\"}}";
            } else {
                // Unknown paths still get HTTP 200; the failure shows only in the JSON code field.
                body = "{\"code\":404,\"message\":\"not here\"}";
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length is the UTF-8 byte count and not the string length, so the declared body
            // size matches what is written.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        cloud.start();
        // The cloud was bound to port 0, so its real port is only known after create and is read
        // back here.
        System.setProperty("kd.cloud.url", "http://127.0.0.1:" + cloud.getAddress().getPort() + "/");
    }

    @After
    public void stop() {
        // The SDK is disconnected first so that its MQTT client leaves the broker before the
        // broker stops. The outcome is ignored through empty callbacks.
        KDVBManager.Companion.disConnect(VEHICLE_ID, VbMode.FOURTH_G, new KDVBConnectCallBack() {
            @Override
            public void onSuccess(VbMode mode) {
            }

            @Override
            public void onFailed(VbMode mode, KDVBFailed failed) {
            }
        });
        // The name must match the one passed to registerVehicleStatusListener in the test.
        KDVBManager.Companion.removeVehicleStatusListener("test");
        // The properties are process-wide, so they are cleared to keep them from reaching later
        // tests.
        System.clearProperty(MqttManager.MQTT_URL_PROPERTY);
        System.clearProperty("kd.cloud.url");
        cloud.stop(0);
        broker.stopServer();
    }

    @Test
    public void statusPushedOnTheBrokerReachesTheVehicleStatusListener() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // MMKV is initialised before the user info is saved, because VbMMkvUtil stores it there.
        MMKV.initialize(app);
        VbMMkvUtil.INSTANCE.saveVbUserInfo(new VbUserInfo("user-1", "", "", "token", "key"));
        InitSdkConfig config = new InitSdkConfig();
        config.setBaseUrl("https://gateway.cloud.example/");
        config.setAppId("app-1");
        KDVBManager.Companion.initSdk(app, config, VbEnvType.SQ_UAT, new KDVBInitCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure(KDVBFailed error) {
                // An init failure throws an AssertionError that carries the error's text.
                throw new AssertionError(error.toString());
            }
        });

        // The listener writes these references and the await polling reads them, possibly from
        // different threads.
        AtomicReference<byte[]> frame = new AtomicReference<>();
        AtomicReference<KDVBVehicleStatus> status = new AtomicReference<>();
        // Only receiverMessage records what arrives; onMessageVsReceived is left empty and the
        // test does not check it.
        KDVBManager.Companion.registerVehicleStatusListener("test", new MqttMessageListener() {
            @Override
            public void onMessageVsReceived(String listenerName, byte[] obdData, KDVBVehicleStatus vehicleStatus) {
            }

            @Override
            public void receiverMessage(String listenerName, byte[] obdData, KDVBVehicleStatus vehicleStatus) {
                status.set(vehicleStatus);
                frame.set(obdData);
            }
        });
        // The connect callbacks do nothing. Success is judged instead by the SDK's client
        // appearing in the broker's client list.
        KDVBManager.Companion.connect(VEHICLE_ID, VbMode.FOURTH_G, KDVBUserRole.OWNER, null, new KDVBConnectCallBack() {
            @Override
            public void onSuccess(VbMode mode) {
            }

            @Override
            public void onFailed(VbMode mode, KDVBFailed failed) {
            }
        });
        // The SDK connects once the cloud has answered; the frame is retained, so it arrives
        // whenever the SDK's subscription is made.
        await(() -> broker.listConnectedClients().stream().anyMatch(c -> c.getClientID().equals("app-device-1")));

        // Each byte holds its own index, 0 to 59, so the 4-byte head that is dropped shows up as
        // the expected data starting at value 4.
        byte[] data = new byte[60];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        // The payload is the frame JSON encoded as Base64 with NO_WRAP (no line breaks), the form
        // the SDK decodes.
        String json = new Gson().toJson(new MqttParseBean(VEHICLE_ID, data));
        byte[] payload = Base64.encode(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        // A separate client with the id car-cloud plays the car's cloud; MemoryPersistence keeps
        // its in-flight state off disk.
        MqttClient car = new MqttClient("tcp://127.0.0.1:" + mqttPort, "car-cloud", new MemoryPersistence());
        car.connect();
        // QoS 1 with retained set to true: the broker keeps the message and delivers it to a
        // subscription made after the publish.
        car.publish(STATUS_TOPIC, payload, 1, true);
        car.disconnect();
        car.close();

        await(() -> frame.get() != null);
        // 60 bytes minus the 4-byte head leaves 56 bytes, taken from indexes 4 through 59.
        byte[] expected = new byte[56];
        System.arraycopy(data, 4, expected, 0, 56);
        assertArrayEquals(expected, frame.get());
        assertNotNull(status.get());
        // The status must equal one built from the same 56 bytes, so this relies on
        // KDVBVehicleStatus equality.
        assertEquals(new KDVBVehicleStatus(expected), status.get());
    }

    /** Runs the main looper (the cloud's replies arrive there) until the condition holds, at most 20 s. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        Pages.runUntil(condition, 800);
        // The condition is checked once more after runUntil returns, so a timeout fails with
        // "timed out" and not with a later null.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }
}
