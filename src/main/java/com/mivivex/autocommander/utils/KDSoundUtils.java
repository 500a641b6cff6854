/*
 * Plays a raw sound resource once through a new MediaPlayer, but only when the audio feedback
 * setting read through KDSPUtils is on.
 */
package com.mivivex.autocommander.utils;

import android.media.MediaPlayer;

import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.config.KDSPKey;

public class KDSoundUtils {
    public static void showSound(int rawId) {
        boolean isOpenAudio = KDSPUtils.get(KDSPKey.IS_AUDIO_FEEDBACK);
        if (!isOpenAudio) {
            return;
        }
        MediaPlayer mediaPlayer = MediaPlayer.create(KDUIApp.getApplication(), rawId);
        if (mediaPlayer != null) {
            try {
                mediaPlayer.setVolume(0.5f, 0.5f); // 调整音量，可选
                // Each player releases itself when playback completes, and the catch releases it
                // if setup or start throws.
                mediaPlayer.setOnCompletionListener(mp -> mp.release());
                mediaPlayer.start();
            } catch (Exception e) {
                e.printStackTrace();
                mediaPlayer.release();
            }

        }
    }
}
