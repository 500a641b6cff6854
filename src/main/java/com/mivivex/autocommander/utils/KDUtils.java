/*
 * Collects device and storage helpers: the log folder under the app's external Documents
 * directory, screen sizes, a device identifier, and dp-to-pixel conversion. The log path methods
 * build on appLogFolder, which creates the folder on demand. The density used by dp2px is read
 * once when the class loads, from the application instance.
 */
package com.mivivex.autocommander.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Insets;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

import com.mivivex.autocommander.KDUIApp;

import java.io.File;
import java.util.UUID;

public class KDUtils {

    private static final String LOG_FOLDER_NAME = "logs";

    /**
     * 应用日志文件夹路径
     */
    public static File appLogFolder(Context context) {
        // Creates the folder when it is missing and returns null if creation fails, so callers
        // must handle null.
        File logDirectory = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), LOG_FOLDER_NAME);
        if (!logDirectory.exists()) {
            if (!logDirectory.mkdirs()) {
                return null;
            }
        }
        return logDirectory;
    }

    /**
     * 应用日志文件夹路径
     */
    public static String appLogFolderPath(Context context) {
        File logDirectory = appLogFolder(context);
        // Returns an empty string rather than null when the folder cannot be provided.
        if (logDirectory != null && logDirectory.exists()) {
            return logDirectory.getAbsolutePath();
        }
        return "";
    }

    /**
     * 应用日志文件路径
     */
    private static String logFilePath(Context context, String logFileName) {
        File logFolder = appLogFolder(context);
        if (logFolder != null && !logFolder.exists()) {
            if (!logFolder.mkdir()) {
                return "";
            }
        }
        File logFile = new File(logFolder, logFileName);
        return logFile.getAbsolutePath();
    }


    /**
     *  这个值会包含状态栏的高度。因此，适用于需要获取包括状态栏在内的屏幕总高度的场景。
     */
    public static int getScreenHeight(Context activity) {
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // 使用 WindowMetrics 获取屏幕信息
            WindowMetrics metrics = windowManager.getCurrentWindowMetrics();
            // 获取系统栏尺寸并计算可用高度
            WindowInsets windowInsets = metrics.getWindowInsets();
            Insets insets = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            // On API 30 and above, subtracts only the bottom system-bar inset from the window
            // bounds; older versions return the display's heightPixels.
            return metrics.getBounds().height() - insets.bottom; // 返回可用高度
        } else {
            // 对于旧版本继续使用 getDefaultDisplay 方法
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            return displayMetrics.heightPixels;
        }
    }



    /**
     * 尽可能不变的设备标识
     */
    public static String getDeviceIdentifier(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // When ANDROID_ID is null or equals this fixed value, uses a random UUID stored in
        // "app_prefs" and reuses it later, so the ID stays the same until app data is cleared.
        if (androidId == null || "9774d56d682e549c".equals(androidId)) {
            SharedPreferences prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
            String uuid = prefs.getString("device_uuid", null);
            if (uuid == null) {
                uuid = UUID.randomUUID().toString();
                // The write is asynchronous, so a second call in a new process just after this one
                // could still find no stored UUID.
                prefs.edit().putString("device_uuid", uuid).apply();
            }
            return uuid;
        }
        return androidId;
    }

    /**
     * Read when the class is initialised, so the application instance must exist before KDUtils is
     * first used.
     */
    private final static float scale = KDUIApp.getApplication().getResources().getDisplayMetrics().density;

    public static int dp2px(int dp) {
        // Adding 0.5 rounds to the nearest pixel, so at density 2.75, 10 dp gives 27.5 + 0.5,
        // which is 28.
        return (int) (scale * dp + 0.5f);
    }
    public static int dp2px(float dp) {
        return (int) (scale * dp + 0.5f);
    }


    /**
     * 获取屏幕宽度
     *
     * @return int
     */
    public static int getScreenWidth() {
        return KDUIApp.getApplication().getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 获取屏幕高度
     *
     * @return int
     */
    public static int getScreenHeight() {
        return KDUIApp.getApplication().getResources().getDisplayMetrics().heightPixels;
    }
}
