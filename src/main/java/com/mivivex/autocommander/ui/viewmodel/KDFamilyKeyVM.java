/*
 * Backs the family-key list screen. It starts a repository fetch, turns the returned response into
 * a fixed number of key slots shown in a RecyclerView, and exposes whether the account has any
 * slots. It also opens the purchase screen and an about dialog.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.bean.response.KDFamilyKeyBean;
import com.mivivex.autocommander.bean.response.KDRecords;
import com.mivivex.autocommander.network.KDUserRepository;
import com.mivivex.autocommander.other.activity.pay.SdkSetMealRenewalActivity;
import com.mivivex.autocommander.other.dialog.KDSdkAboutDialog;
import com.mivivex.autocommander.ui.adapter.KDFamilyKeyAdapter;

import java.util.ArrayList;

public class KDFamilyKeyVM extends ViewModel {
    public ObservableField<Boolean> isHaveKey = new ObservableField<>(false);

    private final KDUserRepository userRepository = new KDUserRepository();

    public void getFamilyKeyList() {
        userRepository.getFamilyKeyList();
    }

    public void onBuyClick(View view) {
        // The intent is built from, and started on, the app's current activity rather than the
        // clicked view. Pay type 2 is passed as an extra.
        Intent intent = new Intent(KDUIApp.INSTANCE.getCurrentActivity(), SdkSetMealRenewalActivity.class);
        intent.putExtra("key_pay_type", 2);
        KDUIApp.INSTANCE.getCurrentActivity().startActivity(intent);
    }

    public void getFamilyKeySuccess(RecyclerView recyclerView, Object objectResponse) {
        Gson gson = new Gson();
        // The response is serialized back to JSON and parsed as KDFamilyKeyBean, turning an
        // untyped object into the typed bean.
        KDFamilyKeyBean kdFamilyKeyBean = gson.fromJson(gson.toJson(objectResponse), KDFamilyKeyBean.class);
        isHaveKey.set(kdFamilyKeyBean.getFamilyMax() > 0);
        ArrayList<KDRecords> list = new ArrayList<>();
        // Exactly familyMax items are built: existing records fill the first slots and empty
        // KDRecords fill the rest. For example, familyMax 3 with one record gives [record, empty,
        // empty]. familyMax 0 gives an empty list with isHaveKey false, and records beyond
        // familyMax are dropped.
        for (int i = 0; i < kdFamilyKeyBean.getFamilyMax(); i++) {
            if (i < kdFamilyKeyBean.getPageList().getRecords().size()) {
                list.add(kdFamilyKeyBean.getPageList().getRecords().get(i));
            } else {
                list.add(new KDRecords());
            }
        }
        recyclerView.setAdapter(new KDFamilyKeyAdapter(list));
    }

    public void getFamilyKeyFailure() {
    }

    public void onAboutFamilyKeyClick(View view) {
        new KDSdkAboutDialog().aboutDialog((Activity) view.getContext(), 0);
    }

    public void onBackClick(View view) {
        ((Activity) view.getContext()).finish();
    }
}
