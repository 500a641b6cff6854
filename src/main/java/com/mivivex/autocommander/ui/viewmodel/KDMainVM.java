/*
 * Lets the control activity step aside when a home-screen widget launched it: only an intent
 * carrying a widget ID other than INVALID_APPWIDGET_ID sends the task to the background, and a
 * normal launch leaves it in front.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.appwidget.AppWidgetManager;
import android.content.Intent;

import androidx.lifecycle.ViewModel;

import com.mivivex.autocommander.ui.main.KDControlCarOldActivity;

public class KDMainVM extends ViewModel {

    
    public void isWidgetIDToBack(KDControlCarOldActivity oldActivity) {
        // 获取启动 Activity 的 Intent
        Intent intent = oldActivity.getIntent();
        if (intent != null && intent.hasExtra(AppWidgetManager.EXTRA_APPWIDGET_ID)) {
            // 获取 widgetId
            int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
            if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                // 如果是从小部件跳转，将应用置于后台
                oldActivity.moveTaskToBack(true);
            }
        }
    }
}
