/*
 * Application subclass that sets up process-wide services and tracks the current activity.
 * onCreate publishes the instance in two static fields and then runs initialize, which registers
 * lifecycle callbacks, starts logging to logcat and a file, installs an HTTP response cache and
 * generates a key. It then registers LoginNavigatorImpl with ServiceLocator. The lifecycle
 * callbacks on this class record the latest created or resumed activity, and send APP_RESUMED or
 * APP_PAUSED on KDBus. getStringLocalized resolves strings in the language held by
 * KDGlobalState.LANGUAGE rather than the device locale.
 */
package com.mivivex.main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.http.HttpResponseCache;
import android.os.Bundle;
import android.os.LocaleList;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvishew.xlog.LogConfiguration;
import com.elvishew.xlog.XLog;
import com.elvishew.xlog.formatter.border.DefaultBorderFormatter;
import com.elvishew.xlog.formatter.message.json.DefaultJsonFormatter;
import com.elvishew.xlog.formatter.message.throwable.DefaultThrowableFormatter;
import com.elvishew.xlog.formatter.message.xml.DefaultXmlFormatter;
import com.elvishew.xlog.formatter.stacktrace.DefaultStackTraceFormatter;
import com.elvishew.xlog.formatter.thread.DefaultThreadFormatter;
import com.elvishew.xlog.printer.AndroidPrinter;
import com.elvishew.xlog.printer.Printer;
import com.elvishew.xlog.printer.file.FilePrinter;
import com.elvishew.xlog.printer.file.naming.DateFileNameGenerator;
import com.mivivex.autocommander.bean.response.KDUserInfoBean;
import com.mivivex.common.callback.ILoginNavigator;
import com.mivivex.common.utils.ServiceLocator;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.main.config.SPKey;
import com.mivivex.main.library.eventbus.KDBus;
import com.mivivex.main.library.eventbus.KDEventKey;
import com.mivivex.main.utils.KDKeyStoreUtils;
import com.mivivex.main.utils.KDUtils;
import com.mivivex.main.utils.LoginNavigatorImpl;
import com.mivivex.main.utils.SPUtils;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks {

    /**
     * volatile so that a thread reading INSTANCE sees the value once onCreate has assigned it.
     */
    public volatile static MyApplication INSTANCE;
    private static Application application;
    /**
     * Holds the most recently created or resumed activity, or null after that activity is
     * destroyed.
     */
    private final AtomicReference<Activity> currentActivityRef = new AtomicReference<>();

    @Override
    public void onCreate() {
        super.onCreate();
        INSTANCE = this;

        // Both statics are set before initialize, so code run during initialization can already
        // call getApplication without it throwing.
        application = this;
        initialize(this); // 统一初始化入口

        ServiceLocator.register(
                ILoginNavigator.class,
                new LoginNavigatorImpl()
        );

    }

    /**
     * 统一初始化入口
     * @param context 应用上下文
     */
    private void initialize(Application context) {
        // Registering this object makes the lifecycle callbacks at the end of the class fire for
        // every activity in the process.
        context.registerActivityLifecycleCallbacks(this);
        // 启用日志
        initXLog(context);
        // 初始化HttpResponseCache
        initHttpResponseCache(context);

        // 初始化生成秘钥
        initGenerateKey();

    }

    /**
     * 初始化Bugly
     *
     * @param context 应用上下文
     */
    private void initBugly(Application context) {
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false);

        KDUserInfoBean kdUserInfoBean = SPUtils.get(SPKey.USER_USER_INFO);
        if (kdUserInfoBean != null) {
            CrashReport.setDeviceModel(context, String.valueOf(kdUserInfoBean.getCarNum()));
            CrashReport.setUserId(kdUserInfoBean.getMobile());
        }
    }

    /**
     * 返回app上下文
     *
     * @return Context
     */
    public static Application getApplication() {
        // Throws when called before onCreate has assigned the field.
        if (application == null) {
            throw new IllegalStateException("KDBaseApplication is not initialized. Call init() first.");
        }
        return application;
    }

    public Activity getCurrentActivity() {
        return currentActivityRef.get();
    }

    /**
     * 初始化XLog
     *
     * @param context 当前应用上下文
     */
    private void initXLog(Context context) {
        // Integer.MIN_VALUE is below every log level, so nothing is filtered out.
        LogConfiguration config = new LogConfiguration.Builder()
                .logLevel(Integer.MIN_VALUE) // 指定可打印的日志等级，此处打印所有等级
                .tag("mLog") // 指定 TAG
                .enableThreadInfo()//允许打印线程信息。
                .enableStackTrace(1)//允许打印深度为1的堆栈跟踪信息。
                .enableBorder()//允许打印日志边框。
                .borderFormatter(new DefaultBorderFormatter()) // 设置边框格式化程序
                .jsonFormatter(new DefaultJsonFormatter()) // 设置json数据格式化程序
                .xmlFormatter(new DefaultXmlFormatter())// 设置xml数据格式化程序
                .throwableFormatter(new DefaultThrowableFormatter()) // 设置异常格式化程序
                .threadFormatter(new DefaultThreadFormatter()) // 设置线程信息格式化程序
                .stackTraceFormatter(new DefaultStackTraceFormatter()) // 设置堆栈信息格式化程序
                .build();

        // Writes into the folder given by KDUtils.appLogFolderPath, with files named by date so
        // each day's logs go to their own file.
        FilePrinter filePrinter = new FilePrinter
                .Builder(KDUtils.appLogFolderPath(context))
                .fileNameGenerator(new DateFileNameGenerator())
                .build();

        // Every log entry goes to both printers: logcat and the log file.
        XLog.init(
                config, // 指定日志配置
                new Printer[]{new AndroidPrinter(), filePrinter}
        );
    }

    /**
     * 初始化HttpResponseCache
     *
     * @param context 当前应用上下文
     */
    private void initHttpResponseCache(Context context) {
        File httpCacheDir = new File(context.getCacheDir(), "http");
        // 128 * 1024 * 1024 = 134,217,728 bytes; the int product fits below 2^31 before it widens
        // to long.
        long httpCacheSize = 128 * 1024 * 1024; // 128 MiB

        try {
            // If installing fails, the error is logged and the app continues without a response
            // cache.
            HttpResponseCache.install(httpCacheDir, httpCacheSize);
        } catch (IOException e) {
            Log.e("KDBaseApplication", "Failed to install HttpResponseCache", e);
        }
    }

    /**
     * 初始化生成秘钥
     */
    private void initGenerateKey() {
        // Any exception is rethrown unchecked, so a key generation failure stops application
        // startup in onCreate.
        try {
            // 生成密钥
            KDKeyStoreUtils.generateKey();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * 获取多语言
     *
     * @param resId 字符串id
     * @return 字符串
     */
    @NonNull
    public static String getStringLocalized(int resId) {

        // The current configuration is copied so that only the locale changes, and the language
        // code comes from KDGlobalState.LANGUAGE.
        Locale locale = new Locale(KDGlobalState.LANGUAGE);
        Configuration configuration = new Configuration(application.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLocales(new android.os.LocaleList(locale));

        // Builds a new context on each call, leaving the application's own resources and locale
        // unchanged.
        Resources localizedResources = application.createConfigurationContext(configuration).getResources();

        return localizedResources.getString(resId);
    }


    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Set on creation as well as on resume, so the activity is available before it first
        // resumes.
        currentActivityRef.set(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivityRef.set(activity);
        XLog.d("有activity可见" + activity);

        // Sent on every activity resume; when one activity opens another, the first one's pause
        // event is sent before the second one's resume event.
        KDBus.INSTANCE.sendEvent(KDEventKey.APP_RESUMED, "Resumed");
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

        XLog.d("有activity暂停" + activity);
        KDBus.INSTANCE.sendEvent(KDEventKey.APP_PAUSED, "Paused");
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // currentActivity 不变
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Clears the reference only when it points at this exact activity, so a late destroy of an
        // older activity does not clear a newer one.
        if (currentActivityRef.get() == activity) {
            currentActivityRef.set(null);
        }
    }
}
