/*
 * Downloads APK files over HTTP on a three-thread pool, resumes from a partial ".tmp" file with a
 * Range request, and reports progress both to a caller's listener and to one shared system
 * notification. downloadApk registers a DownloadTask under its URL and queues it. The task streams
 * bytes into the temp file and posts progress, pause, completion and error callbacks to the main
 * thread. When the byte count equals the expected total, it renames the temp file to the final
 * name. The task map, the notification builder and currentFileName are shared by all tasks, so
 * every download updates the same notification ID. Static helpers install an APK through a
 * FileProvider URI, resolve the download folder, or hand a download to the system DownloadManager
 * instead.
 */
package com.mivivex.autocommander.utils;

import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Lazily created singleton whose constructor registers the notification channel, so the first
 * getInstance call needs KDUIApp's application to exist already.
 */
public class KDApkDownloadUtils {

    private static final String TAG = "KDApkDownloadUtils";
    /**
     * volatile so the double-checked locking in getInstance never publishes a partly constructed
     * instance to another thread.
     */
    private static volatile KDApkDownloadUtils instance;

    // 下载状态常量
    public static final int STATUS_IDLE = 0;
    /**
     * Values returned by getStatus and getDownloadStatus; getDownloadStatus also reports
     * STATUS_IDLE for a URL whose task has finished, failed or been cancelled, because those tasks
     * are removed from the map.
     */
    public static final int STATUS_DOWNLOADING = 1;
    public static final int STATUS_PAUSED = 2;
    public static final int STATUS_COMPLETED = 3;
    public static final int STATUS_ERROR = 4;

    // 下载回调接口
    public interface DownloadListener {
        /**
         * Posted to the main thread at most about every 200 ms; percent is downloaded*100/total,
         * so 2,500,000 of 10,000,000 bytes gives 25.
         */
        void onProgress(String url, long progress, long total, int percent);

        /**
         * Posted to the main thread after the temp file is renamed, or when a resumed run finds
         * the file already complete; the task leaves the map in the same posted step.
         */
        void onCompleted(String url, File file);

        /**
         * Normally posted to the main thread, but downloadApk calls it directly on the caller's
         * thread when the URL is already registered.
         */
        void onError(String url, String errorMsg);

        /**
         * Fired once the read loop sees the pause flag, which happens only after the next chunk
         * arrives from the server.
         */
        void onPaused(String url);
    }

    // 线程池管理下载任务
    private final ExecutorService executorService = Executors.newFixedThreadPool(3);
    /**
     * Every listener callback and notification update coming from a pool thread is posted here.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Keyed by URL; an entry blocks a second downloadApk for the same URL and stays while paused
     * so resumeDownload can find it, but is removed on completion, error or cancel.
     */
    private final Map<String, DownloadTask> downloadTasks = new HashMap<>();

    // 当前下载信息
    private String currentDownloadUrl;
    /**
     * Read by the completed notification to locate the file for the install intent; each
     * downloadApk call overwrites it, and so does each task when it finishes.
     */
    private String currentFileName;

    // 通知相关常量
    private static final int NOTIFICATION_ID = 1001;
    /**
     * Channel used by the single progress notification; NOTIFICATION_ID means each update replaces
     * the previous one rather than stacking.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "apk_download_channel";
    private static final String NOTIFICATION_CHANNEL_NAME = "APK下载通知";

    private NotificationManager notificationManager;
    /**
     * One builder shared by all tasks, so its title, progress and content intent reflect whichever
     * update ran last.
     */
    private NotificationCompat.Builder notificationBuilder;

    // 单例构造函数
    private KDApkDownloadUtils() {
        initNotification();
    }

    public static KDApkDownloadUtils getInstance() {
        if (instance == null) {
            synchronized (KDApkDownloadUtils.class) {
                if (instance == null) {
                    instance = new KDApkDownloadUtils();
                }
            }
        }
        return instance;
    }

    // 初始化通知
    private void initNotification() {
        // Uses the application context so the singleton holds no Activity.
        Context context = KDUIApp.getApplication();
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // 创建通知渠道（Android 8.0+）
        NotificationChannel channel = new NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                NOTIFICATION_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_LOW
        );
        channel.setDescription("APK下载进度通知");
        channel.setShowBadge(false);
        // IMPORTANCE_LOW together with setOnlyAlertOnce keeps the frequent progress updates
        // silent.
        notificationManager.createNotificationChannel(channel);

        // 初始化通知构建器
        notificationBuilder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.kd_launcher) // 请确保有此图标
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.kd_launcher)) // 请确保有此图标
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setOnlyAlertOnce(true)
                .setAutoCancel(true);
    }

    /**
     * 开始下载APK
     */
    public void downloadApk(String url, String fileName, String appName, DownloadListener listener) {
        // 检查是否已经在下载
        if (downloadTasks.containsKey(url)) {
            // Rejects a second request for a URL that already has a task, including a paused one.
            listener.onError(url, "该URL正在下载中");
            return;
        }

        currentDownloadUrl = url;
        // An empty fileName falls back to the last URL path segment, so a URL ending in
        // /files/demo?v=3 stores demo.apk.
        currentFileName = TextUtils.isEmpty(fileName) ? generateFileName(url) : fileName;

        // 显示下载中通知
        showDownloadNotification(0, 0, 0, appName, false);

        // The task receives the raw fileName and derives the same default itself, so the two names
        // agree.
        DownloadTask downloadTask = new DownloadTask(url, fileName, appName, listener);
        downloadTasks.put(url, downloadTask);
        // At most three tasks download at once; further tasks wait in the pool's queue.
        executorService.execute(downloadTask);
    }

    /**
     * 显示下载通知
     */
    private void showDownloadNotification(long downloaded, long total, int progress, String appName, boolean isCompleted) {
        if (notificationManager == null || notificationBuilder == null) {
            return;
        }

        // An empty appName gives the generic "应用下载" title; otherwise the app name is followed by
        // "下载".
        String title = TextUtils.isEmpty(appName) ? "应用下载" : appName + "下载";
        String contentText;

        if (isCompleted) {
            // 下载完成通知
            contentText = "下载完成，点击安装";

            // 创建安装Intent
            Intent installIntent = new Intent(Intent.ACTION_VIEW);
            // Depends on currentFileName having been set to this task's file before this runs.
            File apkFile = new File(getApkDownloadDir(), currentFileName);
            // If the file is missing, the intent is left without data, type or permission flags.
            if (apkFile.exists()) {
                Uri apkUri = getApkUri(KDUIApp.getApplication(), apkFile);
                installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }

            // Request code 0 with FLAG_UPDATE_CURRENT means the one pending intent is replaced on
            // every completion; FLAG_IMMUTABLE is required for PendingIntents on newer Android
            // versions.
            PendingIntent pendingIntent = PendingIntent.getActivity(
                    KDUIApp.getApplication(), 0, installIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );

            notificationBuilder
                    .setContentTitle(title)
                    .setContentText(contentText)
                    .setProgress(0, 0, false)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true);
        } else {
            // 下载中通知
            if (progress > 0) {
                // A positive percent gives a determinate bar out of 100, e.g. 42 shows "下载中...42%"
                // at 42/100.
                contentText = String.format("下载中...%d%%", progress);
                notificationBuilder
                        .setContentTitle(title)
                        .setContentText(contentText)
                        .setProgress(100, progress, false)
                        .setAutoCancel(false);
            } else {
                // Zero percent, which includes the very first call from downloadApk, shows an
                // indeterminate "preparing" bar.
                contentText = "准备下载...";
                notificationBuilder
                        .setContentTitle(title)
                        .setContentText(contentText)
                        .setProgress(0, 0, true)
                        .setAutoCancel(false);
            }
        }

        Notification notification = notificationBuilder.build();
        // Reusing NOTIFICATION_ID replaces any earlier download, paused or error notification.
        notificationManager.notify(NOTIFICATION_ID, notification);
    }

    /**
     * 更新下载进度通知
     */
    private void updateNotificationProgress(long downloaded, long total, int percent, String appName) {
        // Called from pool threads, so the builder update is moved onto the main thread.
        mainHandler.post(() -> {
            showDownloadNotification(downloaded, total, percent, appName, false);
        });
    }

    /**
     * 显示下载完成通知
     */
    private void showDownloadCompleteNotification(String appName) {
        mainHandler.post(() -> {
            showDownloadNotification(0, 0, 100, appName, true);
        });
    }

    /**
     * 显示下载错误通知
     */
    private void showDownloadErrorNotification(String errorMsg, String appName) {
        // Also used by pauseDownload to show "下载已暂停" with the failure-style title.
        mainHandler.post(() -> {
            String title = TextUtils.isEmpty(appName) ? "下载失败" : appName + "下载失败";
            notificationBuilder
                    .setContentTitle(title)
                    .setContentText(errorMsg)
                    .setProgress(0, 0, false)
                    .setAutoCancel(true);

            Notification notification = notificationBuilder.build();
            notificationManager.notify(NOTIFICATION_ID, notification);
        });
    }

    /**
     * 取消通知
     */
    public void cancelNotification() {
        if (notificationManager != null) {
            notificationManager.cancel(NOTIFICATION_ID);
        }
    }

    /**
     * 暂停下载
     */
    public void pauseDownload(String url) {
        // Only sets the flag; the worker stops after its next read, while the notification
        // switches to the paused message at once.
        DownloadTask task = downloadTasks.get(url);
        if (task != null) {
            task.pause();
            showDownloadErrorNotification("下载已暂停", task.getAppName());
        }
    }

    /**
     * 恢复下载
     */
    public void resumeDownload(String url) {
        DownloadTask task = downloadTasks.get(url);
        // Re-runs the same Runnable; run resets the flags and recomputes the resume offset from
        // the temp file's length.
        if (task != null && task.getStatus() == STATUS_PAUSED) {
            executorService.execute(task);
        }
    }

    /**
     * 取消下载
     */
    public void cancelDownload(String url) {
        DownloadTask task = downloadTasks.get(url);
        if (task != null) {
            // Deletes the temp file and drops the entry; a running loop exits at its next read
            // without any listener callback.
            task.cancel();
            downloadTasks.remove(url);
            cancelNotification();
        }
    }

    private Uri getApkUri(Context context, File apkFile) {
        // The authority is the package name plus ".fileprovider", which must match a FileProvider
        // declared by the app for the URI to resolve.
        return FileProvider.getUriForFile(
                context,
                context.getPackageName() + ".fileprovider",
                apkFile
        );
    }

    /**
     * 获取下载状态
     */
    public int getDownloadStatus(String url) {
        DownloadTask task = downloadTasks.get(url);
        return task != null ? task.getStatus() : STATUS_IDLE;
    }

    /**
     * 安装APK
     */
    public static void installApk(Context context, File apkFile) {
        if (!apkFile.exists()) {
            Toast.makeText(context, "APK文件不存在", Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // NEW_TASK is needed because the context may not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            Uri apkUri = FileProvider.getUriForFile(
                    context,
                    context.getPackageName() + ".fileprovider",
                    apkFile
            );
            // Grants the installer read access to the content URI, since it cannot open the file
            // path directly.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            context.startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "安装失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 获取下载目录
     */
    public static File getApkDownloadDir() {
        // Public Downloads/KDApp folder, created on demand and shared by both download paths.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "KDApp");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * 使用系统下载管理器下载
     */
    public static long downloadWithSystemManager(Context context, String url,
                                                 String fileName, String title, String description) {
        try {
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));

            // 设置下载网络类型
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
            request.setAllowedOverRoaming(false);

            // 设置下载文件信息
            request.setTitle(title);
            request.setDescription(description);
            request.setVisibleInDownloadsUi(true);
            // The system notification stays visible while downloading and after completion.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

            // 设置下载路径
            File downloadDir = getApkDownloadDir();
            Uri destinationUri = Uri.fromFile(new File(downloadDir, fileName));
            request.setDestinationUri(destinationUri);

            // Returns the DownloadManager ID, or -1 if any step above throws.
            return downloadManager.enqueue(request);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Strips everything up to the last slash and any query string, then appends ".apk" when it is
     * missing; "a.apk?x=1" becomes "a.apk".
     */
    private String generateFileName(String url) {
        String name = url.substring(url.lastIndexOf("/") + 1);
        if (name.contains("?")) {
            name = name.substring(0, name.indexOf("?"));
        }
        if (!name.endsWith(".apk")) {
            name += ".apk";
        }
        return name;
    }

    /**
     * 下载任务
     */
    private class DownloadTask implements Runnable {
        private final String downloadUrl;
        private final String fileName;
        private final String appName;
        private final DownloadListener listener;
        /**
         * volatile because getStatus is read from the main thread while the worker writes it.
         */
        private volatile int status = STATUS_IDLE;
        private volatile boolean isPaused = false;
        private volatile boolean isCancelled = false;
        private File tempFile;
        private File apkFile;

        /**
         * Kept across runs but reassigned from the temp file length when a resumed run starts.
         */
        private long downloadedBytes = 0; // 已下载字节数
        private long totalBytes = 0; // 总字节数

        public DownloadTask(String url, String fileName, String appName, DownloadListener listener) {
            this.downloadUrl = url;
            this.fileName = TextUtils.isEmpty(fileName) ? generateFileName(url) : fileName;
            this.appName = TextUtils.isEmpty(appName) ? "应用" : appName;
            this.listener = listener;
        }

        public String getAppName() {
            return appName;
        }

        @Override
        public void run() {
            // A task cancelled before it reaches a pool thread does nothing.
            if (isCancelled) {
                return;
            }
            // The flags are cleared after the cancel check, so an earlier pause does not stop a
            // resumed run immediately.
            status = STATUS_DOWNLOADING;
            isPaused = false;
            isCancelled = false;

            try {
                File downloadDir = getApkDownloadDir();
                apkFile = new File(downloadDir, fileName);
                // Bytes always go to "<name>.tmp" first; the final name appears only after the
                // rename.
                tempFile = new File(downloadDir, fileName + ".tmp");

                // 检查断点文件
                if (tempFile.exists()) {
                    // An existing temp file sets the resume offset; totalBytes is still unknown
                    // here on a first run, so the notification shows 0%.
                    downloadedBytes = tempFile.length();
                    // 更新初始通知
                    updateNotificationProgress(downloadedBytes, totalBytes,
                            totalBytes > 0 ? (int) (downloadedBytes * 100 / totalBytes) : 0, appName);
                }

                // openConnection does not connect yet; the first header read below triggers the
                // request.
                HttpURLConnection connection = createConnection(downloadedBytes);
                if (connection == null) {
                    notifyError("创建连接失败");
                    return;
                }

                // On a 206 response Content-Length counts only the remaining bytes.
                totalBytes = getContentLength(connection);
                if (downloadedBytes > 0) {
                    if (connection.getResponseCode() == HttpURLConnection.HTTP_PARTIAL) {
                        if (totalBytes > 0 && !TextUtils.isEmpty(connection.getHeaderField("Content-Length"))) {
                            // Adds back the bytes already on disk, e.g. 6,000,000 remaining plus
                            // 4,000,000 on disk gives 10,000,000.
                            totalBytes += downloadedBytes;
                        }
                    } else {
                        // The server ignored the Range header and sent the whole file, so writing
                        // restarts at offset 0.
                        downloadedBytes = 0;
                    }
                }
                // Without a known total, neither percent nor completion could be judged.
                if (totalBytes <= 0) {
                    connection.disconnect();
                    notifyError("无法获取文件大小");
                    return;
                }

                // 检查是否已下载完成
                if (downloadedBytes == totalBytes && apkFile.exists()) {
                    // The resumed count already matches the total and the final file exists, so
                    // the body is never read.
                    connection.disconnect();
                    notifyCompleted();
                    return;
                }

                // 开始下载
                downloadFile(connection);

            } catch (Exception e) {
                e.printStackTrace();
                notifyError("下载失败：" + e.getMessage());
            }
        }

        private HttpURLConnection createConnection(long startPosition) throws IOException {
            URL url = new URL(downloadUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // Asks for no compression so Content-Length matches the bytes written to disk.
            connection.setRequestProperty("Accept-Encoding", "identity");

            if (startPosition > 0) {
                // Open-ended range, e.g. "bytes=4000000-", requests everything from the resume
                // offset.
                connection.setRequestProperty("Range", "bytes=" + startPosition + "-");
            }
            return connection;
        }

        private long getContentLength(HttpURLConnection connection) {
            String contentLength = connection.getHeaderField("Content-Length");
            if (!TextUtils.isEmpty(contentLength)) {
                // A non-numeric Content-Length throws NumberFormatException, which run catches as
                // a download failure.
                return Long.parseLong(contentLength);
            }

            if (downloadedBytes > 0) {
                String contentRange = connection.getHeaderField("Content-Range");
                if (!TextUtils.isEmpty(contentRange)) {
                    try {
                        // Takes the total after the slash, so "bytes 4000000-9999999/10000000"
                        // gives 10,000,000; returns -1 if parsing fails.
                        return Long.parseLong(contentRange.substring(contentRange.indexOf("/") + 1));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            return -1;
        }

        private void downloadFile(HttpURLConnection connection) throws IOException {
            // "rw" keeps existing temp content so the write can continue after it.
            try (RandomAccessFile raf = new RandomAccessFile(tempFile, "rw");
                 InputStream inputStream = connection.getInputStream()) {

                // Writes from the resume offset, or from 0 when the server restarted the file.
                raf.seek(downloadedBytes);
                byte[] buffer = new byte[8192];
                int len;
                long lastUpdateTime = System.currentTimeMillis();

                while ((len = inputStream.read(buffer)) != -1) {
                    // After a cancel break, the checks below skip both the completion and the
                    // error callbacks.
                    if (isCancelled) {
                        break;
                    }

                    // Returning keeps the temp file for resume, and try-with-resources plus
                    // finally close the stream and connection.
                    if (isPaused) {
                        status = STATUS_PAUSED;
                        notifyPaused();
                        return;
                    }

                    raf.write(buffer, 0, len);
                    downloadedBytes += len;

                    // 更新进度（每200ms更新一次）
                    long currentTime = System.currentTimeMillis();
                    // Throttles listener and notification updates to about five per second.
                    if (currentTime - lastUpdateTime > 200) {
                        int progress = (int) (downloadedBytes * 100 / totalBytes);
                        notifyProgress(downloadedBytes, totalBytes, progress);

                        // 更新通知进度
                        updateNotificationProgress(downloadedBytes, totalBytes, progress, appName);

                        lastUpdateTime = currentTime;
                    }
                }

                // Completion requires an exact byte match; a stream that ends early reports
                // "下载不完整".
                if (!isCancelled && downloadedBytes == totalBytes) {
                    if (tempFile.renameTo(apkFile)) {
                        notifyCompleted();
                        // 显示下载完成通知
                        mainHandler.post(() -> {
                            // Set on the main thread just before the notification reads it, so the
                            // install intent targets this task's file.
                            currentFileName = fileName;
                            showDownloadNotification(0, 0, 100, appName, true);
                        });
                    } else {
                        notifyError("文件重命名失败");
                    }
                } else if (!isCancelled) {
                    notifyError("下载不完整");
                }
            } finally {
                // Runs on every exit, including pause and exceptions.
                connection.disconnect();
            }
        }

        /**
         * Same naming rule as the outer method, applied when the task is built.
         */
        private String generateFileName(String url) {
            String name = url.substring(url.lastIndexOf("/") + 1);
            if (name.contains("?")) {
                name = name.substring(0, name.indexOf("?"));
            }
            if (!name.endsWith(".apk")) {
                name += ".apk";
            }
            return name;
        }

        public void pause() {
            isPaused = true;
        }

        public void cancel() {
            isCancelled = true;
            // tempFile is null until run has started once, so cancelling a queued task deletes
            // nothing.
            if (tempFile != null && tempFile.exists()) {
                tempFile.delete();
            }
        }

        public int getStatus() {
            return status;
        }

        private void notifyProgress(long downloaded, long total, int percent) {
            mainHandler.post(() -> listener.onProgress(downloadUrl, downloaded, total, percent));
        }

        private void notifyCompleted() {
            // Status changes immediately on the worker thread, while map removal waits for the
            // main-thread post.
            status = STATUS_COMPLETED;
            mainHandler.post(() -> {
                listener.onCompleted(downloadUrl, apkFile);
                downloadTasks.remove(downloadUrl);
            });
        }

        private void notifyError(String error) {
            // The posted step removes the task, tells the listener and replaces the notification
            // with the error text.
            status = STATUS_ERROR;
            mainHandler.post(() -> {
                listener.onError(downloadUrl, error);
                downloadTasks.remove(downloadUrl);

                showDownloadErrorNotification(error, appName);
            });
        }

        private void notifyPaused() {
            status = STATUS_PAUSED;
            mainHandler.post(() -> listener.onPaused(downloadUrl));
        }
    }
}
