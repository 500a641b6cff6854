/*
 * Backs a car-series picker. getCarSeriesList asks the repository to load the series for a brand,
 * and when the result arrives carModelSuccess converts it, marks the entry matching the current
 * series as selected, and binds the list to a RecyclerView.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mivivex.autocommander.bean.response.KDCarSeriesListBean;
import com.mivivex.autocommander.network.KDUserRepository;
import com.mivivex.autocommander.ui.adapter.KDCarSeriesListAdapter;

/**
 * 车系选择VM
 */
public class KDCarSeriesSelectVM extends ViewModel {

    private final KDUserRepository userRepository;

    public KDCarSeriesSelectVM() {
        userRepository = new KDUserRepository();
    }

    public void getCarSeriesList(int brandId) {
        userRepository.getCarSeriesList(brandId);
    }

    /**
     * Converts the untyped response by serializing it to JSON and parsing it back as
     * KDCarSeriesListBean. A null or empty list leaves the RecyclerView untouched. Only the first
     * entry whose name equals carSerialNumber is marked; with no match, nothing is selected.
     */
    public void carModelSuccess(RecyclerView recyclerView, Object o, String carSerialNumber) {
        Gson gson = new Gson();
        KDCarSeriesListBean bean = gson.fromJson(gson.toJson(o), KDCarSeriesListBean.class);
        if (bean == null || bean.getCarSeriesList() == null || bean.getCarSeriesList().isEmpty())
            return;
        for (KDCarSeriesListBean.CarSeriesListDTO carSeriesListDTO : bean.getCarSeriesList()) {
            if (carSeriesListDTO.getName().equals(carSerialNumber)) {
                carSeriesListDTO.setSelect(true);
                break;
            }
        }
        recyclerView.setAdapter(new KDCarSeriesListAdapter(bean.getCarSeriesList()));
    }

    public void carModelFailure() {

    }

    /**
     * Works only when the view's context is the Activity itself, because of the cast.
     */
    public void onBackClick(View view) {
        Activity activity = (Activity) view.getContext();
        activity.finish();
    }

}
