/*
 * Stand-in for the seek bar the app carries as com.mivivex.autocommander.view.kdsdkindicatorseek
 * (a relocated copy of IndicatorSeekBar, com.warkiz.widget, whose copy is not in the tree and
 * which is not served here). Told when the
 * progress changes (by the user or in code), and when a touch starts and ends.
 */
package com.mivivex.autocommander.view.kdsdkindicatorseek;

public interface KdSdkOnSeekChangeListener {
    void onSeeking(KdSdkSeekParams seekParams);

    void onStartTrackingTouch(KdSdkIndicatorSeekBar seekBar);

    void onStopTrackingTouch(KdSdkIndicatorSeekBar seekBar);
}
