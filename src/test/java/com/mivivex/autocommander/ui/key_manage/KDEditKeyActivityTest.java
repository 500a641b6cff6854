/*
 * Exercises the key form's submit rule without a signed-in session. Each test builds the edit
 * activity with a car and an empty authorization record, types a phone and name, taps period or
 * permission choices, and reads whether submit is selected. The car's temporaryNum sets how many
 * temporary keys are in use; with one in use, submitting shows the quota message in the window.
 */
package com.mivivex.autocommander.ui.key_manage;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.response.KDMachineAuthorizeListBean;
import com.mivivex.autocommander.bean.response.KDMachineListBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.Pages;

/** The rules of the key form: phone and name, a period for temporary keys, the per-type quota. */
@RunWith(RobolectricTestRunner.class)
public class KDEditKeyActivityTest {

    /**
     * Rebuilt by `openWith` in each test, so no state carries over between tests.
     */
    private KDEditKeyActivity form;

    @Before
    public void open() {
        // Registers the app before any activity is built.
        KDUIApp.setApp(RuntimeEnvironment.getApplication(), null);
    }

    private void openWith(int temporaryUsed) {
        KDMachineListBean.CarListDTO car = new KDMachineListBean.CarListDTO();
        car.setMachineId("0012345");
        // The family count stays at 0 while the temporary count varies between tests.
        car.setFamilyNum(0);
        car.setTemporaryNum(temporaryUsed);
        // An empty authorization record is passed with the car, so the form starts blank.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KDEditKeyActivity.class)
                .putExtra("car_info", car)
                .putExtra("auth_data", new KDMachineAuthorizeListBean.PageListDTO.RecordsDTO());
        form = Robolectric.buildActivity(KDEditKeyActivity.class, intent).setup().get();
    }

    private void type(String phone, String name) {
        ((EditText) form.findViewById(R.id.etPhone)).setText(phone);
        ((EditText) form.findViewById(R.id.etNickName)).setText(name);
    }

    private boolean canSubmit() {
        // The form signals that it is complete through the button's selected state, not its
        // enabled state.
        return form.findViewById(R.id.edit_key_bu).isSelected();
    }

    @Test
    public void aTemporaryKeyNeedsAnElevenDigitPhoneANameAndAPeriod() {
        openWith(0);
        type("13800000002", "小王");
        // a custom period counts only once its end is picked
        form.findViewById(R.id.tvCustomShareTime).performClick();
        // Right after the custom period is chosen, no end has been picked, so the form cannot be
        // submitted.
        assertFalse(canSubmit());
        // A fixed five-day period completes the form.
        form.findViewById(R.id.tvFiveDays).performClick();
        assertTrue(canSubmit());
        // Ten digits is one short, which blocks submit.
        type("1380000000", "小王");
        assertFalse(canSubmit());
        type("13800000002", "");
        assertFalse(canSubmit());
        // a family key has no period
        type("13800000002", "小王");
        // The custom choice is left pending, and choosing the family type then makes the form
        // complete without a period.
        form.findViewById(R.id.tvCustomShareTime).performClick();
        form.findViewById(R.id.tvPermissionFamily).performClick();
        assertTrue(canSubmit());
    }

    @Test
    public void aUsedUpTemporaryQuotaIsReportedInsteadOfSharing() throws Exception {
        openWith(1);
        type("13800000002", "小王");
        form.findViewById(R.id.tvThreeDays).performClick();
        form.findViewById(R.id.edit_key_bu).performClick();
        // Gives the request and popup about a second of looper time.
        KDMyKeysActivityTest.settle();
        // The quota message is looked up as text in the window.
        assertNotNull(Pages.withText(form.getWindow().getDecorView(), "当前授权类型无可用次数，请收回授权或更换授权类型重试～"));
    }
}
