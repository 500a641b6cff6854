/*
 * Loads a list of car models from the repository, shows it in a RecyclerView, and handles a model
 * tap and going back. getCarInfoList only starts the request; carModelSuccess receives the list
 * and installs a new adapter each time it is called.
 */
package com.mivivex.main.ui.vm;

import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivivex.main.bean.response.KDCarModelBean;
import com.mivivex.main.config.SPKey;
import com.mivivex.main.network.KDUserRepository;
import com.mivivex.main.ui.adapter.KDCarModelAdapter;
import com.mivivex.main.utils.KDToastUtils;
import com.mivivex.main.utils.SPUtils;
import com.mivivex.netbleuisdk.bean.cmd.KDSVCurrentCar;

import java.util.ArrayList;

public class KDCarModelSelectVM extends ViewModel {

    private final KDUserRepository userRepository;

    public KDCarModelSelectVM()
    {
        userRepository = new KDUserRepository();
    }

    public void getCarInfoList()
    {
        userRepository.getCarInfoList("1","4232", "2024");
    }

    public void carModelSuccess(RecyclerView recyclerView, Object object)
    {
        Gson gson = new Gson();
        // Serialises the untyped result and reads it back with a TypeToken, so Gson builds
        // KDCarModelBean elements rather than generic maps.
        String json = gson.toJson(object);
        ArrayList<KDCarModelBean> selectPopUpsBeans = gson.fromJson(json, new TypeToken<ArrayList<KDCarModelBean>>() {
        }.getType());
        recyclerView.setAdapter(new KDCarModelAdapter(selectPopUpsBeans));
    }

    public void carModelFailure()
    {
    }

    public void carModelSelectClick(View view, KDCarModelBean carModelBean)
    {
        // Shows the tapped model's name, then reads the stored current car.
        KDToastUtils.showCenterToast(carModelBean.getName());
        KDSVCurrentCar currentCar = SPUtils.get(SPKey.KDSV_CURRENTCAR);
    }

    public void onBackClick(View view) {
        Navigation.findNavController(view).popBackStack();
    }
}
