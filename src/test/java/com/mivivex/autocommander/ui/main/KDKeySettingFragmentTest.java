/*
 * Starts the SDK's key dashboard from a host activity through KDShareKeyTemporaryActivityTest
 * helpers. It then taps iconKeySet on the fragment that evreZa returns, and waits until the key
 * setting page's firmware text is filled. The device number, car model and firmware version are
 * then read from private binding fields by reflection. keySetting searches the child fragments of
 * each top-level fragment for a KDKeySettingFragment that already has a view.
 */
package com.mivivex.autocommander.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.mivivex.autocommander.KDUIManager;
import com.mivivex.autocommander.config.KDGlobalState;
import com.mivivex.autocommander.other.activity.share.KDShareKeyTemporaryActivityTest;
import com.mivivex.autocommander.ui.key_manage.KDMyKeysActivityTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import host.SignedIn;

/** The key dashboard's key settings: the device number, the car model and the firmware version. */
@RunWith(RobolectricTestRunner.class)
public class KDKeySettingFragmentTest {

    @After
    public void stop() throws Exception {
        SignedIn.stop();
    }

    @Test
    public void keySettingsShowTheDeviceTheCarAndItsFirmware() throws Exception {
        Activity host = KDShareKeyTemporaryActivityTest.hostStart();
        // The dashboard can only be opened once showSDKUI has returned true.
        assertTrue(KDUIManager.showSDKUI(host));
        KDControlCarOldActivity dashboard = KDShareKeyTemporaryActivityTest.open(KDControlCarOldActivity.class).get();
        // Waits until evreZa yields a result for the dashboard, since the tap below needs its
        // view.
        KDMyKeysActivityTest.until(() -> KDShareKeyTemporaryActivityTest.evreZa(dashboard) != null);
        KDMyKeysActivityTest.settle();
        KDMyKeysActivityTest.tap(KDShareKeyTemporaryActivityTest.evreZa(dashboard).getView(), "iconKeySet");
        // Both the fragment and a non-empty firmware text are awaited, because the fragment can
        // exist before its data is filled in.
        KDMyKeysActivityTest.until(() -> keySetting(dashboard) != null
                && text(keySetting(dashboard).getView(), "mboundView35").length() > 0);
        View page = keySetting(dashboard).getView();
        KDMyKeysActivityTest.settle();

        // The device number shown must equal KDGlobalState.MCHID.
        assertEquals(KDGlobalState.MCHID, text(page, "mboundView5"));
        assertEquals("2024款 标准版", text(page, "mboundView3"));
        // Reading the firmware last is safe because the wait above ensured it is non-empty.
        assertEquals("1.0.3", text(page, "mboundView35"));
    }

    private static Fragment keySetting(KDControlCarOldActivity dashboard) {
        // Only one level of nesting is searched: the children of each top-level fragment.
        for (Fragment host : dashboard.getSupportFragmentManager().getFragments()) {
            for (Fragment f : host.getChildFragmentManager().getFragments()) {
                if (f instanceof KDKeySettingFragment && f.getView() != null) {
                    return f;
                }
            }
        }
        // null means the page is not shown yet; callers poll on it.
        return null;
    }

    private static String text(View bound, String name) {
        try {
            ViewDataBinding binding = DataBindingUtil.findBinding(bound);
            // Looks up the generated binding's field by name and makes it accessible, because
            // these fields are not public.
            Field f = binding.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return ((TextView) f.get(binding)).getText().toString();
        } catch (ReflectiveOperationException e) {
            // Reflection failures become assertion failures that carry the cause.
            throw new AssertionError(e);
        }
    }
}
