/*
 * Device and screen helpers: a log folder under the app's external Documents directory, screen
 * height and width in pixels, a per-device identifier, and dp-to-pixel conversion. Screen density
 * is captured once, when the class loads. The identifier falls back to a random UUID kept in the
 * same "main_prefs" file that SPUtils uses.
 */
package com.mivivex.main.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

import com.mivivex.main.MyApplication;

import java.io.File;
import java.util.UUID;

public class KDUtils {

    /**
     * Read once at class initialisation, so MyApplication.getApplication() must already return the
     * application when KDUtils is first touched. Later density changes are not picked up by dp2px.
     */
    private static final float density = MyApplication.getApplication().getResources().getDisplayMetrics().density;

    private static final String LOG_FOLDER_NAME = "logs";

    /**
     * 获取应用日志文件夹
     */
    public static File appLogFolder(Context context){
        File logDirectory = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), LOG_FOLDER_NAME);
        // Returns null only when the folder is missing and mkdirs cannot create it; callers must
        // handle null.
        if (!logDirectory.exists() && !logDirectory.mkdirs()) {
            return null;
        }
        return logDirectory;
    }

    public static String appLogFolderPath(Context context){
        File logDirectory = appLogFolder(context);
        // Maps a missing folder to an empty string rather than null.
        if (logDirectory == null || !logDirectory.exists()) {
            return "";
        }
        return logDirectory.getAbsolutePath();
    }

    private static String logFilePath(Context context, String fileName) {
        File logFolder = appLogFolder(context);
        if (logFolder != null && !logFolder.exists()) {
            if (!logFolder.mkdir()) { // 尝试创建目录
                return "";
            }
        }
        // If appLogFolder returned null, File(null, fileName) resolves to fileName alone, as a
        // relative path.
        return new File(logFolder, fileName).getAbsolutePath();
    }

    public static int getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // 适用于 API 30 及以上
            WindowMetrics windowMetrics = windowManager.getCurrentWindowMetrics();
            WindowInsets insets = windowMetrics.getWindowInsets();
            // Subtracts the bottom system-bar inset even while the bars are hidden, because the
            // insets are read ignoring visibility. Example: bounds height 2400 with a 132-pixel
            // navigation bar gives 2268.
            return windowMetrics.getBounds().height() - insets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars()).bottom;
        } else {
            // 适用于 API 30 以下
            DisplayMetrics outMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(outMetrics);
            // Before API 30 the display metrics height is returned, with no inset subtraction.
            return outMetrics.heightPixels;
        }
    }

    public static String getDeviceIdentifier(Context context) {
        // 尝试获取 Android ID
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // 排除已知的无效默认 ANDROID_ID
        if (androidId != null && !"9774d56d682e549c".equals(androidId)) {
            return androidId;
        } else {
            // ANDROID_ID 无效或为 null 时，生成并保存一个 UUID
            SharedPreferences sharedPreferences = context.getSharedPreferences("main_prefs", Context.MODE_PRIVATE);
            String uuid = sharedPreferences.getString("device_uuid", null);
            if (uuid == null) {
                uuid = UUID.randomUUID().toString();
                // apply() writes asynchronously, but the value is visible at once to later reads
                // in this process, so repeated calls return the same UUID.
                sharedPreferences.edit().putString("device_uuid", uuid).apply();
            }
            return uuid;
        }
    }

    public static int dp2px(int dpValue) {
        // Adding 0.5 before truncating rounds to the nearest pixel for positive values. Example:
        // density 2.75 and 10dp gives 27.5 + 0.5 = 28.
        return (int) (density * dpValue + 0.5f);
    }

    public static int dp2px(float dpValue) {
        return (int) (density * dpValue + 0.5f);
    }

    public static int getScreenWidth(){
        // Reads the application resources' metrics, not a specific window's, so no Activity or
        // context argument is required.
        DisplayMetrics metrics = MyApplication.getApplication().getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getScreenHeight(){
        DisplayMetrics metrics = MyApplication.getApplication().getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }
}
