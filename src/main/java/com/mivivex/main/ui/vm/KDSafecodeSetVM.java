/*
 * Drives the screen where a user sets a safe code twice. Each code field opens a popup keypad, and
 * the confirmed value is written into safeCode or safeCodeAgain. The enter action checks both
 * values before sending an MD5 hash of the code through the repository. isAsking is raised when
 * that request goes out. It is lowered only by onSetSafeCodeSucces or onSetSafeCodeFailure, which
 * the owning screen must call once the repository answers. On success the home page opens and this
 * activity finishes.
 */
package com.mivivex.main.ui.vm;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.Navigation;

import com.mivivex.autocommander.ui.main.KDHomePageActivity;
import com.mivivex.autocommander.ui.viewmodel.KDSafeCodePopVM;
import com.mivivex.autocommander.utils.KDPopupWindowUtils;
import com.mivivex.main.R;
import com.mivivex.main.network.KDUserRepository;
import com.mivivex.autocommander.utils.KDRSAUtils;
import com.mivivex.main.utils.KDToastUtils;

import java.util.Objects;

public class KDSafecodeSetVM extends KDSafeCodePopVM {
    private final KDUserRepository userRepository;
    private final MutableLiveData<String> inputCode = new MutableLiveData<>("");
    public ObservableField<Boolean> isAsking = new ObservableField<>(false);
    public ObservableField<String> safeCode = new ObservableField<>("");
    public ObservableField<String> safeCodeAgain = new ObservableField<>("");
    public KDSafecodeSetVM() {
        userRepository = new KDUserRepository();
    }
    public void onBackClick(View view) {
        Navigation.findNavController(view).popBackStack();
    }

    public void onSafeCodeClick(View view) {
        // This instance is handed to the popup as the KDSafeCodePopVM it extends. onConfirm then
        // reads the entered value through the inherited getFinalCode.
        KDPopupWindowUtils.showSafeCodePopupWindow(view.getContext(), view, KDSafecodeSetVM.this, new KDPopupWindowUtils.PopupWindowActionListener() {
            @Override
            public void onConfirm() {
                String finalCode = getFinalCode();
                // One listener serves both fields, and the clicked view's id picks the target. Any
                // view other than R.id.safeCode fills the confirmation field.
                if (view.getId() == R.id.safeCode)
                    safeCode.set(finalCode);
                else
                    safeCodeAgain.set(finalCode);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    public void onEnterClick(View view) {
        // Emptiness is checked before equality, so two blank fields show the first toast and are
        // never compared. Only an exact match reaches the request.
        if (TextUtils.isEmpty(safeCode.get()) || TextUtils.isEmpty(safeCodeAgain.get()))
            KDToastUtils.showCenterToast(view.getContext().getString(R.string.kd_login_safe_set_i));
        else if (!Objects.equals(safeCode.get(), safeCodeAgain.get()))
            KDToastUtils.showCenterToast(view.getContext().getString(R.string.kd_login_safe_set_j));
        else {
            isAsking.set(true);
            // requireNonNull cannot fire here, because the emptiness check above already rejected
            // null. Only the hash of the code is passed to the repository.
            userRepository.updateSafePwd(KDRSAUtils.md5Hash(Objects.requireNonNull(safeCode.get())));
        }
    }

    public void onSetSafeCodeSucces(Activity activity) {
        isAsking.set(false);
        KDToastUtils.showCenterToast(activity.getString(R.string.kd_login_safe_set_k));
        // Finishing after startActivity removes this setup screen, so pressing back from the home
        // page does not return to it.
        activity.startActivity(new Intent(activity, KDHomePageActivity.class));
        activity.finish();
    }

    public void onSetSafeCodeFailure(View view) {
        isAsking.set(false);
        KDToastUtils.showCenterToast(view.getContext().getString(R.string.kd_login_safe_set_l));
    }
}
