/*
 * Click callback with no arguments for the temperature control reminder.
 */
package com.mivivex.autocommander.callback;

public interface KDTemperatureControlReminderCallBack {
    void onTemperatureControlReminderClick();
}
