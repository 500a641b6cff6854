/*
 * Sets up logging, a locale-specific resource context and a custom font, and tracks the current
 * activity through lifecycle callbacks. It starts either as the process application through
 * onCreate, or inside a host app through setApp, which creates an instance when none exists and
 * stores the host Application; both routes run initialize. The static application field is shared
 * state read by getApplication and initStringLocalized, so it must be assigned before initialize
 * runs. getStringLocalized looks up strings in the localized context first, then in the plain
 * application, and otherwise returns an empty string.
 */
package com.mivivex.autocommander;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.LocaleList;
import android.util.Log;

import com.elvishew.xlog.LogConfiguration;
import com.elvishew.xlog.LogLevel;
import com.elvishew.xlog.XLog;
import com.elvishew.xlog.printer.AndroidPrinter;
import com.elvishew.xlog.printer.Printer;
import com.elvishew.xlog.printer.file.FilePrinter;
import com.elvishew.xlog.printer.file.naming.DateFileNameGenerator;
import com.mivivex.autocommander.bean.response.KDErrorBean;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.other.utils.wechat.WxShareAndLoginUtils;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.utils.KDUtils;
import com.mivivex.netbleuisdk.bean.KDSVInitSdk;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public class KDUIApp extends Application implements Application.ActivityLifecycleCallbacks {
    /**
     * Volatile so that the double-checked locking in setApp publishes a fully constructed instance
     * to other threads.
     */
    public static volatile KDUIApp INSTANCE;
    private static Application application;
    /**
     * Holds the most recently created or resumed activity, or null once that activity is
     * destroyed; all lifecycle callbacks read or write it.
     */
    private final AtomicReference<Activity> currentActivityRef = new AtomicReference<>();

    /**
     * Stays null if the font asset cannot be loaded in initialize.
     */
    public static Typeface customFont;

    @Override
    public void onCreate() {
        super.onCreate();
        INSTANCE = this;
        application = this;
        // Started as the process application, so there is no WeChat API object to pass.
        initialize(this, null);
    }

    /**
     * The instance is created at most once under the class lock, but application is replaced and
     * initialize runs on every call, using the host's Application rather than the bare instance.
     */
    public static void setApp(Application mApp, IWXAPI wxapi) {
        if (INSTANCE == null) {
            synchronized (KDUIApp.class) {
                if (INSTANCE == null) {
                    INSTANCE = new KDUIApp();
                }
            }
        }
        KDUIApp.application = mApp;
        INSTANCE.initialize(mApp, wxapi);
    }

    /**
     * XLog is set up before the font is loaded because the catch block logs through XLog, and
     * initStringLocalized reads the static application field, which the callers assign first.
     */
    private void initialize(Application app, IWXAPI wxapi) {
        // Listen for activity lifecycle events to track resume/pause
        app.registerActivityLifecycleCallbacks(this);
        WxShareAndLoginUtils.setWXAPI(wxapi);
        initXLog(app);
        // 初始化本地化上下文工具
        initStringLocalized();

        try {
            // Uses the static getApplication rather than this object's own context, so an instance
            // created with new in setApp still reads assets from a real Application.
            customFont = Typeface.createFromAsset(getApplication().getAssets(), "font/HYQiHei-60S.ttf");
        } catch (Exception e) {
            XLog.d(e.getMessage());
        }
    }


    /**
     * Tags crash reports with a user id formed as token/mchId/frameNo from the init bean stored in
     * preferences; if nothing is stored, no user id is set.
     */
    private void initBugly(Application app){
        CrashReport.initCrashReport(app, "YOUR_BUGLY_APP_ID", false);
        KDSVInitSdk loginDTO = (KDSVInitSdk) KDSPUtils.get(KDSPKey.KDSVINITSDK);
        if(loginDTO != null){
            CrashReport.setUserId(loginDTO.getToken() +"/"+ loginDTO.getMchId() +"/"+loginDTO.getFrameNo());
        }
    }

    /**
     * When no Application has been stored, a KD_ERROR event with code -2 is sent and an error is
     * logged, and null is still returned, so callers must check.
     */
    public static Application getApplication() {
        if(application == null){
            KDBus.INSTANCE.sendEvent(KDEventKey.KD_ERROR,new KDErrorBean(-2,""));
            XLog.e("application: "+application);
        }
        return application;
    }

    public Activity getCurrentActivity() {
        return currentActivityRef.get();
    }

    /**
     * Every log level goes to logcat and also to files in the app log folder, one file per date.
     */
    private void initXLog(Context context) {
        LogConfiguration config = new LogConfiguration.Builder()
                .logLevel(LogLevel.ALL)
                .build();
        String appLogFolderPath = KDUtils.appLogFolderPath(context);

        Printer filePrinter = new FilePrinter.Builder(appLogFolderPath)
                .fileNameGenerator(new DateFileNameGenerator())
                .build();

        XLog.init(config, new AndroidPrinter(), filePrinter);
    }
    private Context localizedContext;

    /**
     * 初始化本地化上下文工具
     */
    public void initStringLocalized() {
        // The locale comes from KDGlobalState.LANGUAGE when this runs; the context is cached, so a
        // later change of LANGUAGE has no effect until this is called again.
        Locale locale = new Locale(KDGlobalState.LANGUAGE);
        // The current configuration is copied so that only the locale differs from the app's own
        // resources.
        Configuration config = new Configuration(application.getResources().getConfiguration());
        config.setLocale(locale);
        config.setLocales(new android.os.LocaleList(locale));
        localizedContext = application.createConfigurationContext(config);;
    }

    /**
     * 获取本地化上下文
     * @return 本地化上下文
     */
    public Context getLocalizedContext() {
        return localizedContext;
    }

    /**
     * 根据当前语言环境获取本地化字符串
     * @param redId 字符串资源ID
     * @return 本地化字符串
     */
    public static String getStringLocalized(int redId) {
        if (KDUIApp.INSTANCE == null) {
            Log.w("KDUIApp", "getStringLocalized called but INSTANCE is null, returning empty string.");
            return "";
        }
        // Lookup order: the localized context, then the default application resources if that
        // fails or is missing, then an empty string.
        Context ctx = KDUIApp.INSTANCE.getLocalizedContext();
        if (ctx != null) {
            try {
                return ctx.getString(redId);
            } catch (Exception e) {
                Log.w("KDUIApp", "Failed to get localized string from localizedContext: " + e.getMessage());
            }
        }
        // fallback
        Application app = getApplication();
        if (app != null) {
            return app.getString(redId);
        }
        Log.w("KDUIApp", "getStringLocalized: No application or localizedContext available, returning empty string.");
        return "";
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Recorded on creation so an activity is available even before its first resume.
        currentActivityRef.set(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // no-op
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivityRef.set(activity);
        // Each resume and pause is forwarded as a bus event, so switching between two activities
        // in the app also sends PAUSED then RESUMED.
        KDBus.INSTANCE.sendEvent(KDEventKey.APP_RESUMED,"Resumed");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        KDBus.INSTANCE.sendEvent(KDEventKey.APP_PAUSED,"Paused");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // no-op
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // no-op
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The reference is cleared only if the destroyed activity is the tracked one, so
        // destroying a background activity keeps the foreground one.
        if (currentActivityRef.get() == activity) {
            currentActivityRef.set(null);
        }
    }
}
