package com.mivivex.autocommander.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.mivivex.autocommander.view.KDKeyManagementSecondPopupTest.key;
import static com.mivivex.autocommander.view.KDKeyManagementSecondPopupTest.names;
import static com.mivivex.autocommander.view.KDKeyManagementSecondPopupTest.saved;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.ui.adapter.KDKeyManagementThirdAdapter;
import com.mivivex.autocommander.ui.key_manage.KDMyKeysActivityTest;
import com.mivivex.autocommander.ui.main.KDControlCarFragment;
import com.mivivex.autocommander.ui.main.KDHomePageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import host.Pages;
import host.SignedIn;

/** A first-generation car's home keys: the management popup shows the fault-detect key, saved to the cloud. */
@RunWith(RobolectricTestRunner.class)
public class KDKeyManagementThirdPopupTest {

    @After
    public void stop() throws Exception {
        SignedIn.stop();
    }

    @Test
    public void theFaultDetectKeyIsShownOnTheHomePageAndSaved() throws Exception {
        SignedIn.start();
        KDHomePageActivity home = SignedIn.home();
        RecyclerView grid = home.findViewById(R.id.function_keys_rv);
        KDMyKeysActivityTest.until(() -> names(grid).contains("启动引擎"));
        // the first row shows; the rest, the management key last, once the grid is opened
        openGrid(home, grid);
        System.out.println("[test] home keys: " + names(grid));
        assertFalse(names(grid).contains("故障检测"));

        View popup = popup(home, grid);
        KDMyKeysActivityTest.tap(popup.findViewById(R.id.kd_key_management_third_ll), "faultDetectOpenMv");
        KDMyKeysActivityTest.settle();
        assertTrue(names(grid).toString(), names(grid).contains("故障检测"));
        KDMyKeysActivityTest.tap(popup.findViewById(R.id.kd_key_management_third_ll), "saveTv");
        KDMyKeysActivityTest.settle();
        assertFalse(popup.isAttachedToWindow());

        // the home page reads the car again: the saved keys come back from the cloud
        home.findViewById(R.id.nav_item_my).performClick();
        home.findViewById(R.id.nav_item_car).performClick();
        KDMyKeysActivityTest.until(() -> saved() != null);
        assertTrue(saved(), saved().contains("\"isFaultDetect\":{\"functionName\":\"故障检测\",\"functionId\":16,\"functionType\":1}"));
        System.out.println("[test] home keys read back: " + names(grid));
    }

    @Test
    public void afterADragEachHomeKeyKeepsItsJob() throws Exception {
        SignedIn.start();
        KDHomePageActivity home = SignedIn.home();
        RecyclerView grid = home.findViewById(R.id.function_keys_rv);
        openGrid(home, grid);
        KDKeyManagementThirdPopup popup = popup(home, grid);
        // a drag in the popup ends: its grid reports the order to the home page
        KDKeyManagementThirdAdapter order = (KDKeyManagementThirdAdapter) ((RecyclerView) popup.findViewById(R.id.key_management_third_rv)).getAdapter();
        order.getSortListener().onSortFinished(order.getCurrentList());
        KDMyKeysActivityTest.settle();
        List<String> keys = names(grid);
        assertEquals(keys.toString(), "控键管理", keys.get(keys.size() - 1));
        popup.dismiss();
        KDMyKeysActivityTest.settle();
        assertNotNull(popup(home, grid));

        // the home page reads the car again and keeps its keys in their order, the engine key first
        home.findViewById(R.id.nav_item_my).performClick();
        home.findViewById(R.id.nav_item_car).performClick();
        KDMyKeysActivityTest.settle();
        assertEquals("启动引擎", names(grid).get(0));
    }

    /** Opens the home page's whole key grid, the management key last. */
    private static void openGrid(KDHomePageActivity home, RecyclerView grid) throws Exception {
        View car = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof KDControlCarFragment).findFirst().get().getView();
        KDMyKeysActivityTest.tap(car, "showLl");
        KDMyKeysActivityTest.until(() -> names(grid).contains("控键管理"));
    }

    /** Taps the management key; the popup it opens, or null. */
    private static KDKeyManagementThirdPopup popup(KDHomePageActivity home, RecyclerView grid) throws Exception {
        key(grid, "控键管理").findViewById(R.id.function_ll).performClick();
        KDMyKeysActivityTest.settle();
        return (KDKeyManagementThirdPopup) Pages.find(home.getWindow().getDecorView(), v -> v instanceof KDKeyManagementThirdPopup);
    }
}
