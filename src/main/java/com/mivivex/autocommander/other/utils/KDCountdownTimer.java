/*
 * Formats a second count as zero-padded minutes and seconds, so 125 gives "02:05"; minutes are
 * never capped at 59.
 */
package com.mivivex.autocommander.other.utils;

public class KDCountdownTimer {

    public static String formatSecondsToTime(int seconds) {
        int minutes = seconds / 60;
        int remainingSeconds = seconds % 60;
        return String.format("%02d:%02d", minutes, remainingSeconds);
    }

    public static String formatSecondsToTime(Long time) {
        return String.format("%02d:%02d", time / 60, time % 60);
    }
}
