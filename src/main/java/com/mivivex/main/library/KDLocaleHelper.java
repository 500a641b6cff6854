/*
 * Switches the app locale. setLocale first writes the language code to the private "app_prefs"
 * preferences. It then sets the JVM default Locale and returns a new Context built from a copy of
 * the current configuration with that locale. Callers must use the returned Context, because the
 * one passed in keeps its old configuration.
 */
package com.mivivex.main.library;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

public class KDLocaleHelper {
    private static final String PREFS_NAME = "app_prefs";
    private static final String KEY_LANGUAGE = "language";

    // 地区切换

    public static Context setLocale(Context context, String language) {
        persist(context, language);
        return updateResources(context, language);
    }

    // 默认为中文
    public static String getLanguage(Context context) {
        return "zh";
    }

    private static void persist(Context context, String language) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // commit() writes synchronously, so the stored language is on disk before updateResources
        // runs.
        prefs.edit().putString(KEY_LANGUAGE, language).commit();
    }

    private static Context updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);

        return context.createConfigurationContext(config);
    }
}
