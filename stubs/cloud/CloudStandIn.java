/*
 * Stand-in for the car maker's cloud, which is not rebuilt here: one HTTPS server on the loopback
 * interface that answers every path the app's four HTTP clients call (main's and the UI module's
 * KDApiService, the SDK's KeyHttpResultUtils, the key SDK's NewGateWayApi), each in the envelope its
 * response bean expects, from the request and the small in-memory state in CloudState. The routes
 * are in CloudRoutes.
 *
 * HTTPS because the SDK's client only speaks HTTPS; the key pair is made once with the JDK's keytool
 * (target/cloud/cloud-tls.p12, or the folder in the system property kd.cloud.dir) and the JVM that
 * runs the app trusts it through javax.net.ssl.trustStore. The clients find the server through the
 * system property kd.cloud.url. start(port) sets both in its own JVM; main prints them for another.
 */
package cloud;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class CloudStandIn {

    /** The stand-in listens on loopback only. */
    static final String HOST = "127.0.0.1";
    static final String PASSWORD = "changeit";
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static HttpsServer server;
    private static ExecutorService executor;
    private static CloudState state;
    private static String url;

    private CloudStandIn() {
    }

    /** Starts the stand-in on the port given (default 18080) and keeps running. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        start(port);
        System.out.println("[cloud] car cloud stand-in on " + url);
        System.out.println("[cloud] run the app with: -Dkd.cloud.url=" + url
                + " -Djavax.net.ssl.trustStore=" + keyStore().getAbsolutePath()
                + " -Djavax.net.ssl.trustStorePassword=" + PASSWORD + " -Djavax.net.ssl.trustStoreType=PKCS12");
    }

    /**
     * Starts the server with a fresh state (port 0 picks a free one) and points this JVM's clients
     * at it: kd.cloud.url and the trust store. Returns the base URL, e.g. "https://127.0.0.1:18080/".
     */
    public static synchronized String start(int port) throws Exception {
        stop();
        File keys = keyStore();
        // Set before any TLS use: a provider may keep the first default trust manager it makes.
        System.setProperty("javax.net.ssl.trustStore", keys.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keys)) {
            ks.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD.toCharArray());
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(ks);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        state = new CloudState();
        server = HttpsServer.create(new InetSocketAddress(HOST, port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", CloudStandIn::handle);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "cloud-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
        url = "https://" + HOST + ":" + server.getAddress().getPort() + "/";
        System.setProperty("kd.cloud.url", url);
        return url;
    }

    /** Stops the server and clears kd.cloud.url; the given hosts apply again. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            System.clearProperty("kd.cloud.url");
        }
    }

    public static synchronized String url() {
        return url;
    }

    /** The car as its key module reaches it over Bluetooth, answering as on the 4G path (CloudState.answer). */
    public static byte[][] carByBluetooth(byte[] sent) {
        CloudState s = state;
        synchronized (s) {
            return s.answer(sent);
        }
    }

    /**
     * The machine id of the car whose key module is in range: the current car of the account that
     * signed in last, else the first car; null while the stand-in has not started.
     */
    public static String carInRange() {
        CloudState s = state;
        if (s == null) {
            return null;
        }
        synchronized (s) {
            CloudState.Session last = null;
            for (CloudState.Session x : s.appTokens.values()) {
                if (x.revoked == null && (last == null || x.issued >= last.issued)) {
                    last = x;
                }
            }
            CloudState.Car car = last == null ? null : s.carInUse(last.user);
            return (car != null ? car : s.cars.get(0)).machineId;
        }
    }

    /** Whether the car with this machine id is a new device still in transport mode. */
    public static boolean inTransportMode(String machineId) {
        CloudState s = state;
        synchronized (s) {
            CloudState.Car c = s.named(machineId);
            return c != null && c.transportationMode == 0;
        }
    }

    /** The server's key pair and certificate (for 127.0.0.1 and localhost), made by keytool once. */
    static File keyStore() throws IOException, InterruptedException {
        File dir = new File(System.getProperty("kd.cloud.dir", "target/cloud"));
        File file = new File(dir, "cloud-tls.p12");
        if (!file.isFile()) {
            dir.mkdirs();
            // made under another name and linked into place: test JVMs running side by side keep one
            File made = File.createTempFile("cloud-tls", ".p12", dir);
            made.delete();
            String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
            Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "cloud", "-keyalg", "RSA",
                    "-keysize", "2048", "-validity", "3650", "-dname", "CN=localhost",
                    "-ext", "san=ip:" + HOST + ",dns:localhost", "-keystore", made.getPath(),
                    "-storetype", "PKCS12", "-storepass", PASSWORD, "-keypass", PASSWORD, "-noprompt")
                    .redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) {
                throw new IOException("keytool failed: " + out);
            }
            try {
                Files.createLink(file.toPath(), made.toPath());
            } catch (FileAlreadyExistsException e) {
                // another JVM linked its store first; use that one
            } finally {
                made.delete();
            }
        }
        return file;
    }

    /** One request as the routes see it. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> query;
        final byte[] raw;
        final Map<String, String> headers = new LinkedHashMap<>();
        CloudState.User user;
        private JsonObject json;

        Req(String method, String path, Map<String, String> query, byte[] raw) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.raw = raw;
        }

        /** The JSON body, or an empty object when the body is not a JSON object. */
        JsonObject body() {
            if (json == null) {
                try {
                    JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                    json = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
                } catch (RuntimeException e) {
                    json = new JsonObject();
                }
            }
            return json;
        }

        /** A query parameter, else a body field, as text; null when neither is there. */
        String s(String name) {
            String v = query.get(name);
            if (v != null) {
                return v;
            }
            JsonElement e = body().get(name);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        int i(String name, int otherwise) {
            try {
                return (int) Double.parseDouble(s(name));
            } catch (RuntimeException e) {
                return otherwise;
            }
        }

        long l(String name, long otherwise) {
            try {
                return (long) Double.parseDouble(s(name));
            } catch (RuntimeException e) {
                return otherwise;
            }
        }
    }

    /** A failed request: the code and text go into the API's own envelope. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Req req = new Req(ex.getRequestMethod(), path, query(ex.getRequestURI().getRawQuery()),
                    ex.getRequestBody().readAllBytes());
            ex.getRequestHeaders().forEach((k, v) -> req.headers.put(k.toLowerCase(), v.get(0)));
            CloudState s = state;
            CloudRoutes.Reply reply;
            synchronized (s) {
                reply = CloudRoutes.dispatch(s, req);
            }
            System.out.println("[cloud] " + req.method + " " + path + " -> " + reply.status);
            byte[] out = reply.body;
            ex.getResponseHeaders().add("Content-Type", reply.contentType);
            ex.sendResponseHeaders(reply.status, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
        return q;
    }
}
