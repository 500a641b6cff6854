/*
 * Signs in, opens contact service from the My page and checks two paths. With CALL_PHONE granted,
 * the service row opens a dialog showing the number, and its call button starts an ACTION_CALL
 * intent to that number. Without the permission, the row shows a permission explanation, and a
 * denied permission result removes it.
 */
package com.mivivex.autocommander.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.mivivex.autocommander.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import host.Pages;
import host.SignedIn;

/** Contact service: My -> contact, the service number and the call the app places. */
@RunWith(RobolectricTestRunner.class)
public class KDContactServiceActivityTest {

    @After
    public void tearDown() throws Exception {
        SignedIn.stop();
    }

    @Test
    public void callsTheServiceNumber() throws Exception {
        KDContactServiceActivity contact = openContact();
        assertEquals("400-000-0000", ((TextView) contact.findViewById(R.id.tvPhoneNumber)).getText().toString());

        // The permission is granted before the tap so the row leads to the call dialog and not to
        // the explanation path that the second test covers.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        contact.findViewById(R.id.call_service_ll).performClick();
        android.app.Dialog call = ShadowDialog.getLatestDialog();
        assertEquals("400-000-0000", ((TextView) call.findViewById(R.id.call_info_tv)).getText().toString());
        call.findViewById(R.id.call_tv).performClick();
        Intent dial = shadowOf(contact).getNextStartedActivity();
        System.out.println("call: " + dial);
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
    }

    @Test
    public void deniedCallPermissionClosesTheExplanation() throws Exception {
        KDContactServiceActivity contact = openContact();

        View decor = contact.getWindow().getDecorView();
        contact.findViewById(R.id.call_service_ll).performClick();
        // A condition that is never true makes runUntil simply run pending main-thread work, which
        // lets the explanation popup appear.
        Pages.runUntil(() -> false, 2);
        decor.findViewById(R.id.tvEnableNow).performClick();
        Pages.runUntil(() -> false, 2);
        assertNotNull(Pages.shown(decor, "拨打电话权限说明"));
        // Nothing answers the system permission request here, so the denied result is delivered by
        // calling onRequestPermissionsResult directly with the request code the activity is
        // expected to check.
        contact.onRequestPermissionsResult(130, new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_DENIED});
        Pages.runUntil(() -> false, 2);
        assertNull(Pages.shown(decor, "拨打电话权限说明"));
    }

    /** Signs in and opens contact service from the My page. */
    private static KDContactServiceActivity openContact() throws Exception {
        SignedIn.start();
        KDHomePageActivity home = SignedIn.home();
        Pages.myRow(home, 23).performClick();
        Pages.leave(home);
        KDContactServiceActivity contact = SignedIn.next(KDContactServiceActivity.class);
        // This lets the contact page finish its startup work before a test reads it or taps it.
        Pages.runUntil(() -> false, 10);
        return contact;
    }
}
