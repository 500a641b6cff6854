/*
 * Logs a unique marker through XLog, then polls for up to 5 s until today's file in the app's log
 * folder contains it.
 */
package com.mivivex.main;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.elvishew.xlog.XLog;
import com.mivivex.main.utils.KDUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationLogTest {

    @Test
    public void logLineIsWrittenToTodaysFileInTheAppLogFolder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // There is no @Config application here, so Robolectric creates the manifest's application
        // class; the check confirms it is MyApplication.
        assertTrue(app instanceof MyApplication);
        // nanoTime makes the marker unique, so lines from earlier runs in the same day's file
        // cannot match.
        String marker = "log line " + System.nanoTime();

        XLog.i(marker);

        // The file is named after today's date as yyyy-MM-dd, with Locale.US so the digits do not
        // depend on the device locale.
        File file = new File(KDUtils.appLogFolderPath(app), new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
        // The file printer writes on its own thread.
        long deadline = System.currentTimeMillis() + 5000;
        // The file is reread every 50 ms until it exists and holds the marker, or the deadline
        // passes.
        while (!(file.exists() && new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains(marker))
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        // The check is repeated after the loop so a timeout fails with the file's path in the
        // message.
        assertTrue(file + " holds the line", file.exists()
                && new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains(marker));
    }
}
