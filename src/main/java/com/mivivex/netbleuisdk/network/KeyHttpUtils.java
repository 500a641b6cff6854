/*
 * Sends HTTP requests for the SDK and wraps each outcome in a KeyHttpResult. RequestThread picks
 * one of three static senders from the "Method" entry of a params map and passes the result to a
 * listener. The POST and GET senders load a PKCS12 client keystore from a raw resource so TLS can
 * present a client certificate, and they add the stored token and an app id header. The file
 * sender posts a single multipart part. All three join a 200 body into one string through
 * getResponseDataString and turn any exception into a message through showErrorMsg.
 */
package com.mivivex.netbleuisdk.network;

import android.text.TextUtils;
import android.util.Log;
import android.util.MalformedJsonException;

import com.mivivex.netbleuisdk.R;
import com.mivivex.netbleuisdk.app.SdkVwApp;
import com.mivivex.netbleuisdk.network.constants.KeyConstants;
import com.mivivex.netbleuisdk.network.netcallback.KeyHttpOnResponseListener;
import com.mivivex.netbleuisdk.network.netcallback.KeyHttpResult;
import com.mivivex.netbleuisdk.network.utils.KeyLogUtils;
import com.mivivex.netbleuisdk.network.utils.KeyNetworkUtils;
import com.mivivex.netbleuisdk.utils.localstorage.KDSSharedPreferencesUtils;
import com.mivivex.netbleuisdk.utils.log.KDBleLog;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class KeyHttpUtils {

    /**
     * Runs one request off the caller's thread. The senders read the params keys "Method", "url",
     * "body" and "imgPath".
     */
    public static class RequestThread extends Thread {
        /**
         * A zero-length array that serves only as the monitor guarding isCancel while the callback
         * runs.
         */
        private final byte[] lock = new byte[0];
        private final Map<String, String> params;
        private final KeyHttpOnResponseListener listener;
        /**
         * Read under lock just before the callback; when it is true the finished result is dropped
         * instead of delivered.
         */
        private boolean isCancel = false;

        public RequestThread(Map<String, String> params, KeyHttpOnResponseListener listener) {
            this.params = params;
            this.listener = listener;
        }

        @Override
        public void run() {
            KeyHttpResult keyHttpResult = null;
            // TextUtils.equals tolerates null, so a missing "Method", or any value other than
            // POST, GET or FILE, leaves keyHttpResult null and the listener receives null.
            if (TextUtils.equals(params.get("Method"), "POST")) {
                keyHttpResult = doRequest(params);
            } else if (TextUtils.equals(params.get("Method"), "GET")) {
                keyHttpResult = doRequestGet(params);
            } else if (TextUtils.equals(params.get("Method"), "FILE")) {
                keyHttpResult = upLoadFile(params);
            }
            // The flag is read under the same monitor as the callback, so the listener runs only
            // if isCancel was false at that moment.
            synchronized (lock) {
                if (!isCancel) {
                    listener.onResponse(keyHttpResult);
                }
            }
        }
    }


    /**
     * The HTTP verb comes from params "Method" and is not fixed to POST. Null params return null
     * rather than a failed result, so callers must check both.
     */
    public static KeyHttpResult<String> doRequest(Map<String, String> params) {
        if (params == null) {
            return null;
        }
        KeyHttpResult<String> result = new KeyHttpResult<>();
        HttpsURLConnection connection = null;
        try {
            // The keystore and SSLContext are rebuilt on every call. A missing resource or a wrong
            // password throws here, and the catch below reports it as a failed result.
            KeyStore clientStore = KeyStore.getInstance("PKCS12");
            InputStream inputStream = SdkVwApp.getInstance().getResources().openRawResource(R.raw.kd_client);
            String password = "<keystore-password>";
            try {
                clientStore.load(inputStream, password.toCharArray());
            } finally {
                inputStream.close();
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory
                    .getDefaultAlgorithm());
            kmf.init(clientStore, password.toCharArray());
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(kmf.getKeyManagers(), null, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
            URL url = new URL(params.get("url"));
            // A URL that does not open an HTTPS connection makes this cast throw
            // ClassCastException, which is caught below and reported through showErrorMsg.
            connection = (HttpsURLConnection) url.openConnection();
            connection.setSSLSocketFactory(sslContext.getSocketFactory());
            connection.setRequestMethod(params.get("Method"));
            connection.setReadTimeout(60 * 1000);
            connection.setConnectTimeout(60 * 1000);
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setRequestProperty("Connection", "Keep-Alive");
            connection.setRequestProperty("Charset", "UTF-8");
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            connection.setRequestProperty("accept", "application/json");
            connection.setRequestProperty("Authorization", KDSSharedPreferencesUtils.getToken());
            connection.setRequestProperty("X-CLL-AppId", KeyConstants.APPID);
            KDBleLog.info("X-CLL-AppId----="+KeyConstants.APPID);
            String body = params.get("body");
            // The body is written only when it is non-blank. A missing or whitespace-only body
            // sends headers alone.
            if (body != null && !"".equals(body.trim())) {
                DataOutputStream dos = new DataOutputStream(connection.getOutputStream());
                byte[] writeBytes = body.getBytes(StandardCharsets.UTF_8);
                dos.write(writeBytes);
                dos.flush();
                dos.close();
            }

            // Reading the response code completes the request. Only exactly 200 counts as success,
            // so 201 or 204 are reported as failures.
            int httpCode = connection.getResponseCode();
            if (200 == httpCode) {
                result.isBizSucceed(true);
                String data = getResponseDataString(connection.getInputStream());
                result.setData(data);
                result.setUrl(params.get("url"));
            } else {
                result.isBizSucceed(false);
                // There is no separator, so 404 with "Not Found" becomes "errorCode:404Not Found".
                result.setErrorMsg("errorCode:" + httpCode + connection.getResponseMessage());
            }
        } catch (Exception e) {
            Log.e("------*******2", e.toString());
            showErrorMsg(result, e);
        } finally {
            // Runs on success and on failure, so the connection is released whatever path was
            // taken.
            if (connection != null) {
                connection.disconnect();
            }
        }
        return result;
    }


    /***
     * 带证书的get方法
     */
    public static KeyHttpResult<String> doRequestGet(Map<String, String> params) {
        if (params == null) {
            return null;
        }
        KeyHttpResult<String> result = new KeyHttpResult<>();
        HttpsURLConnection connection = null;
        try {
            Log.e("------认证", "---");
            // Same keystore, key manager and SSLContext setup as doRequest, including replacing
            // the process-wide default factory.
            KeyStore clientStore = KeyStore.getInstance("PKCS12");
            InputStream inputStream = SdkVwApp.getInstance().getResources().openRawResource(R.raw.kd_client);
            String password = "<keystore-password>";
            try {
                clientStore.load(inputStream, password.toCharArray());
            } finally {
                inputStream.close();
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory
                    .getDefaultAlgorithm());
            kmf.init(clientStore, password.toCharArray());
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(kmf.getKeyManagers(), null, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());


            URL url = new URL(params.get("url"));
            KeyLogUtils.d("Constraints", url.toString());
            KeyLogUtils.d("Constraints", params.toString() + " --params-- ");
            connection = (HttpsURLConnection) url.openConnection();
            connection.setSSLSocketFactory(sslContext.getSocketFactory());
            // Always GET, whatever params "Method" holds. No body is written and no Content-Type
            // is sent.
            connection.setRequestMethod("GET");
            connection.setReadTimeout(60 * 1000);
            connection.setConnectTimeout(60 * 1000);
            // 请求参数添加token
            connection.setRequestProperty("Authorization", KDSSharedPreferencesUtils.getToken());
            connection.setRequestProperty("X-CLL-AppId", KeyConstants.APPID);
            KDBleLog.info("X-CLL-AppId----="+KeyConstants.APPID);
            // Success and failure handling match doRequest: only 200 reads the body, and any other
            // code records code plus message.
            int httpCode = connection.getResponseCode();
            if (200 == httpCode) {
                result.isBizSucceed(true);
                String data = getResponseDataString(connection.getInputStream());
                result.setData(data);
                result.setUrl(params.get("url"));
            } else {

                Log.e("errorCode", httpCode + connection.getResponseMessage() +"---");
                result.isBizSucceed(false);
                result.setErrorMsg("errorCode:" + httpCode + connection.getResponseMessage());

            }
        } catch (Exception e) {
            Log.e("------*******1", e.toString());
            showErrorMsg(result, e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return result;
    }

    /***
     * 上传文件
     */
    public static KeyHttpResult<String> upLoadFile(Map<String, String> params) {
        if (params == null) {
            return null;
        }
        KeyHttpResult<String> result = new KeyHttpResult<>();
        // A random UUID with its hyphens removed gives 32 hex characters. The same string is used
        // in the header, the part opener and the closing line.
        String boundary = UUID.randomUUID().toString().replace("-", "");
        HttpURLConnection connection = null;
        try {
            String TWO_HYPHENS = "--";
            String LINE_END = "\r\n";
            // The filename sent to the server is always a random "kdwl<n>.jpg", where n runs from
            // 0 to 999999. A Math.random() of 0.1234567 gives "kdwl123456.jpg". The local file
            // name only chooses Content-Type.
            String fileName = "kdwl" + (int) (Math.random() * 1000000) + ".jpg";
            StringBuilder head = new StringBuilder();
            head.append(TWO_HYPHENS).append(boundary).append(LINE_END);
            head.append("Content-Disposition: form-data; name=file; filename=")
                    .append(fileName).append(LINE_END)
                    .append("Content-Type:");

            File file = new File(params.get("imgPath"));
            // 文件类型判断
            String contentType = "";
            String filename = file.getName();
            // The suffix checks are case-sensitive, so "photo.PNG" falls through to
            // application/octet-stream.
            if (filename.endsWith(".png")) {
                contentType = "image/png";
            }
            if (filename.endsWith(".jpg")) {
                contentType = "image/jpg";
            }
            if (filename.endsWith(".gif")) {
                contentType = "image/gif";
            }
            if (filename.endsWith(".bmp")) {
                contentType = "image/bmp";
            }
            if (contentType.equals("")) {
                contentType = "application/octet-stream";
            }
            head.append(contentType).append(LINE_END).append(LINE_END);
            byte[] fileHead = head.toString().getBytes(StandardCharsets.UTF_8);

            // Ends the part and then writes the closing boundary. It is always 40 bytes: 2 + 2 +
            // 32 + 2 + 2.
            byte[] foot = (LINE_END + TWO_HYPHENS + boundary + TWO_HYPHENS + LINE_END).getBytes(StandardCharsets.UTF_8);
            URL mURL = new URL(params.get("url"));
            // A plain HttpURLConnection with no client keystore of its own and no app id header.
            // An https URL here uses whatever default socket factory is installed, which is the
            // client-certificate one once doRequest or doRequestGet has run.
            connection = (HttpURLConnection) mURL.openConnection();
            connection.setReadTimeout(60 * 1000);
            connection.setConnectTimeout(60 * 1000);
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            // Must equal the exact bytes written below. A 1000-byte file with a 150-byte head
            // gives 1000 + 150 + 40 = 1190.
            connection.setRequestProperty("Content-Length", String.valueOf(file.length() + fileHead.length + foot.length));
            connection.setRequestProperty("Authorization",KDSSharedPreferencesUtils.getToken());
            OutputStream os = connection.getOutputStream();
            // A missing imgPath file throws here. The output stream is then left open, but
            // disconnect in the finally block still runs.
            InputStream is = new FileInputStream(file);
            try {
                os.write(fileHead);
                byte[] buffer = new byte[1024];
                int len;
                // Copies the file in 1 KB chunks between the head and the foot, so the whole image
                // is never held in memory.
                while ((len = is.read(buffer)) != -1) {
                    os.write(buffer, 0, len);
                }
                os.write(foot);
            } finally {
                is.close();
            }
            os.close();
            int httpCode = connection.getResponseCode();
            if (httpCode == 200) {
                result.isBizSucceed(true);
                String data = getResponseDataString(connection.getInputStream());
                result.setData(data);
                result.setUrl(params.get("url"));
            } else {
                result.isBizSucceed(false);
                // Calls getResponseCode again, which returns the code already received rather than
                // sending a new request.
                result.setErrorMsg("errorCode:" + connection.getResponseCode() + connection.getResponseMessage());
            }
        } catch (Exception e) {
            showErrorMsg(result, e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return result;
    }

    /**
     * Decodes with the platform default charset and drops line breaks, so "a\nb" comes back as
     * "ab". An IOException mid-read is rethrown unchecked once the streams are closed.
     */
    private static String getResponseDataString(InputStream is) {
        InputStreamReader reader = new InputStreamReader(is);
        BufferedReader bufferedReader = new BufferedReader(reader);
        StringBuilder responseBuilder = new StringBuilder();
        try {
            for (String str; (str = bufferedReader.readLine()) != null; ) {
                responseBuilder.append(str);
            }
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        } finally {
            try {
                bufferedReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return responseBuilder.toString();
    }

    /**
     * Connectivity is checked first, so a timeout while offline is reported with the offline
     * message rather than the timeout one. In the last branch an exception with no message appends
     * the text "null". The result is always forced to failure, overriding any earlier success
     * flag.
     */
    private static void showErrorMsg(KeyHttpResult<String> result, Exception e) {
        String msg;
        if (!KeyNetworkUtils.isConnected()) {
            msg = "手机网络环境差";
        } else if (e instanceof SocketTimeoutException) {
            msg = "网络请求超时,请稍后重试";
        } else if (e instanceof MalformedJsonException) {
            msg = "数据解析失败";
        } else {
            msg = "请求失败,请稍后重试"+e.getMessage();
        }
        result.isBizSucceed(false);
        result.setErrorMsg(msg);
    }


}
