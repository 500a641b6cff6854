/*
 * Signs in and starts the main screen, then opens the My tab. It waits for the car card there and
 * clicks through to the car list. The tests then cover three actions from that list: editing the
 * current car, refusing a too-short machine id at the first bind step, and deleting the car with a
 * six-digit code. The helper car() measures and lays out the pager on every call so that its item
 * view exists. It then walks up to the item's root view. tearDown stops the signed-in session
 * after each test.
 */
package com.mivivex.main.ui.other.activity.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mivivex.main.R;
import com.mivivex.main.ui.main.KDMainActivity;
import com.mivivex.main.ui.other.activity.bind.SdkBind1Activity;
import com.mivivex.main.ui.other.activity.bind.SdkEditCarActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import host.Pages;
import host.SignedIn;

/**
 * main's legacy car screens, reached from the My tab of KDMainActivity, against the car cloud
 * stand-in through the SDK client: the car list, editing the current car, and the first bind step.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkCarListActivityTest {

    /**
     * Set in setUp and shared by each test's steps.
     */
    private SdkCarListActivity list;

    @Before
    public void setUp() throws Exception {
        SignedIn.start();
        KDMainActivity main = Robolectric.buildActivity(KDMainActivity.class).setup().get();
        // The condition never holds, so this waits out the whole bound of 20 before the tab click.
        SignedIn.runUntil(() -> false, 20);
        main.findViewById(R.id.navigation_my).performClick();
        // the My tab stores the current car once the SDK answers
        SignedIn.runUntil(() -> main.findViewById(R.id.cvCar) != null && main.findViewById(R.id.cvCar).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.car_manager_tv).performClick();
        Pages.leave(main);
        // SignedIn.next builds the screen that main started, after main has been left.
        list = SignedIn.next(SdkCarListActivity.class);
        // car() stays null until the pager has built an item with a plate text view, so this waits
        // for the list data.
        SignedIn.runUntil(() -> car() != null);
    }

    @After
    public void tearDown() throws Exception {
        SignedIn.stop();
    }

    @Test
    public void listsTheCarAndSavesItsEdit() throws Exception {
        View car = car();
        assertEquals("沪A00001", ((TextView) car.findViewById(R.id.plate_no_tv)).getText().toString());
        // Only the end is compared, so the id may follow other text in the view.
        assertTrue(((TextView) car.findViewById(R.id.machine_id_tv)).getText().toString().endsWith("KD20240001"));
        // the car in use offers no "use this car"
        assertEquals(View.GONE, list.findViewById(R.id.use_this_car_bu).getVisibility());

        car.findViewById(R.id.edit_iv).performClick();
        // The edit screen is started for a result; its intent is reused to build that screen,
        // whose result code is checked below.
        Intent editIntent = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(SdkEditCarActivity.class.getName(), editIntent.getComponent().getClassName());
        Pages.leave(list);
        SdkEditCarActivity edit = Robolectric.buildActivity(SdkEditCarActivity.class, editIntent).setup().get();
        // A fixed wait of 10 lets the edit screen load the car's fields before they are read.
        SignedIn.runUntil(() -> false, 10);
        assertEquals("KD20240001", ((TextView) edit.findViewById(R.id.machind_id_tv)).getText().toString());
        assertEquals("2024款 标准版", ((TextView) edit.findViewById(R.id.select_tv)).getText().toString());

        edit.findViewById(R.id.edit_car_bu).performClick();
        // Saving finishes the screen; a finishing screen ends the wait, then its result code 10
        // and the success toast are checked.
        SignedIn.runUntil(edit::isFinishing);
        assertTrue(edit.isFinishing());
        assertEquals(10, shadowOf(edit).getResultCode());
        assertEquals(edit.getString(R.string.sdk_update_success), Pages.toast());
    }

    @Test
    public void theFirstBindStepWantsAFifteenCharacterMachineId() throws Exception {
        // The title's right icon opens the first bind step.
        list.findViewById(R.id.iv_title_right).performClick();
        Pages.leave(list);
        Activity bind = SignedIn.next(SdkBind1Activity.class);
        // the stand-in's machine id has ten characters: this screen refuses it
        ((EditText) bind.findViewById(R.id.machineId_et)).setText("KD20240001");
        bind.findViewById(R.id.toBind2_bu).performClick();
        assertEquals(bind.getString(R.string.kdBind1ActCorrectDeviceId), Pages.toast());
        // After the refusal, nothing has been started from the application.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void deletingTheCarTakesTheSafeCodeAndEmptiesTheList() throws Exception {
        car().findViewById(R.id.del_iv).performClick();
        // Confirming the first dialog brings up a second dialog holding the keypad.
        Pages.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认").performClick();
        View keypad = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The keypad is measured at 1080 wide and up to 1920 tall, then laid out at its measured
        // height, so its keys have bounds before they are clicked.
        keypad.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        keypad.layout(0, 0, 1080, keypad.getMeasuredHeight());
        // Six presses of "1" enter a six-digit code.
        for (int i = 0; i < 6; i++) {
            Pages.withText(keypad, "1").performClick();
        }
        Pages.withText(keypad, "Confirm").performClick();
        // The empty-list view turns visible once the delete succeeds, which ends the wait.
        SignedIn.runUntil(() -> list.findViewById(R.id.null_ll).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, list.findViewById(R.id.null_ll).getVisibility());
    }

    /**
     * The pager gets the same 1080 by 1200 exact layout on each call, so its current item view is
     * created. The method returns that item's root, or null when no plate view exists or the view
     * has no parent.
     */
    private View car() {
        androidx.viewpager2.widget.ViewPager2 pager = list.findViewById(R.id.car_list_vp);
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1200);
        View found = pager.findViewById(R.id.plate_no_tv);
        return found == null ? null : (View) found.getParent() == null ? null : root(found);
    }

    /** The page that holds v (the pager's item view). */
    private static View root(View v) {
        View page = v;
        // The walk stops below the pager's RecyclerView or at a parent that is not a View. The
        // view returned is then the item's own root.
        while (page.getParent() instanceof View && !(page.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            page = (View) page.getParent();
        }
        return page;
    }

}
