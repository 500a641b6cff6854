/*
 * Stand-in for the seek bar the app carries as com.mivivex.autocommander.view.kdsdkindicatorseek
 * (a relocated copy of IndicatorSeekBar, com.warkiz.widget, whose copy is not in the tree and
 * which is not served here). What
 * onSeeking reports: the new progress with one decimal.
 */
package com.mivivex.autocommander.view.kdsdkindicatorseek;

public class KdSdkSeekParams {
    public float progressFloat;

    KdSdkSeekParams(float progressFloat) {
        this.progressFloat = progressFloat;
    }
}
