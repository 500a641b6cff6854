/*
 * Checks the UI SDK's entry points under Robolectric against a plain host activity. Each test
 * stores one KDSVInit under KDSPKey.KDSVINIT, or leaves it out, then calls KDToUI.toUi or
 * KDUIManager. It asserts on the return value, the next started activity and the latest toast.
 */
package com.mivivex.autocommander;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.mivivex.autocommander.bean.error.KDUIError;
import com.mivivex.autocommander.callback.KDInitCallBack;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.ui.main.KDControlCarOldActivity;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.netbleuisdk.bean.KDSVInit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The UI SDK's entry rules: KDToUI opens the car screen only for the stored init result 200, and
 * KDUIManager.showSDKUI opens nothing unless the last initSDK succeeded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KDToUITest {

    private Activity host;

    @Before
    public void setUp() {
        // Hands the Robolectric application to KDUIApp before any storage or UI call.
        KDUIApp.setApp(RuntimeEnvironment.getApplication(), null);
        // Clears any stored init result, so each test starts with none.
        KDSPUtils.remove(KDSPKey.KDSVINIT);
        // setup() drives the activity to resumed, so it can start activities and show toasts.
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void withoutAStoredInitResultNothingOpens() {
        // With nothing stored, toUi returns false and starts nothing.
        assertFalse(KDToUI.toUi(host));
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void initResultMinusOneOpensNothing() {
        // The KDSVInit arguments are the code, then the link and the message that the toast test
        // below displays; -1 behaves like no result at all.
        KDSPUtils.put(KDSPKey.KDSVINIT, new KDSVInit(-1, "", "未初始化"));

        assertFalse(KDToUI.toUi(host));
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void initResult200OpensTheCarScreen() {
        KDSPUtils.put(KDSPKey.KDSVINIT, new KDSVInit(200, "success", "已同步"));

        assertTrue(KDToUI.toUi(host));
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(KDControlCarOldActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anyOtherInitResultShowsItsMessageAndUrlInstead() {
        // For any code other than 200 and -1, toUi still returns true but shows a toast instead of
        // starting a screen.
        KDSPUtils.put(KDSPKey.KDSVINIT, new KDSVInit(4001, "https://renew.example/", "未同步"));

        assertTrue(KDToUI.toUi(host));
        assertNull(shadowOf(host).getNextStartedActivity());
        TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_tv);
        // The toast text is the message first, then " ~~ ", then the link.
        assertEquals("未同步 ~~ https://renew.example/", text.getText().toString());
    }

    @Test
    public void failedInitKeepsTheSdkUiClosedEvenWithAStored200() {
        KDSPUtils.put(KDSPKey.KDSVINIT, new KDSVInit(200, "success", "已同步"));
        List<KDUIError> failures = new ArrayList<>();

        // no init parameters: the SDK refuses before any request
        KDUIManager.initSDK(null, host, new KDInitCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure(KDUIError error) {
                failures.add(error);
            }
        });
        // Runs anything posted to the main looper, so a posted onFailure has arrived before the
        // checks.
        ShadowLooper.idleMainLooper();

        assertEquals(-9996, failures.get(0).getCode());
        // The stored 200 is not enough: showSDKUI refuses after the failed initSDK of this run.
        assertFalse(KDUIManager.showSDKUI(host));
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
