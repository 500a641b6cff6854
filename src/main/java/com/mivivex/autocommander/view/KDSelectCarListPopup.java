/*
 * Bottom popup for choosing a single car from a list. The constructor copies the given list and
 * presets the selection from a car whose isUse is 1. onCreate shows the copy in a
 * KDSelectCarListAdapter that reports taps back through onSelectCar, which moves the selected flag
 * and redraws the list. Confirm hands the chosen car to the KDSelectCarCallBack and dismisses,
 * while cancel only dismisses.
 */
package com.mivivex.autocommander.view;

import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.response.KDCarListBean;
import com.mivivex.autocommander.callback.KDSelectCarCallBack;
import com.mivivex.autocommander.databinding.KdPopupSelectCarListBinding;
import com.mivivex.autocommander.library.popup.core.KDBottomPopupView;
import com.mivivex.autocommander.ui.adapter.KDSelectCarListAdapter;
import com.mivivex.autocommander.utils.KDToastUtils;

import java.util.ArrayList;
import java.util.List;

public class KDSelectCarListPopup extends KDBottomPopupView implements KDSelectCarListAdapter.OnSelectCarListener {

    /**
     * The popup's own working copy of the cars. Selection flags are written only on these entries.
     */
    private List<KDCarListBean.CarListBean> carListPop = new ArrayList<>();

    /**
     * -1 means no car is chosen. Confirm checks it together with carResult.
     */
    private int selectedCarId = -1;

    private Context context;
    private KDSelectCarCallBack callBack;
    private KDSelectCarListAdapter mAdapter;
    private KDCarListBean.CarListBean carResult;

    public KDSelectCarListPopup(Context context) {
        super(context);
    }

    public KDSelectCarListPopup(Context context, List<KDCarListBean.CarListBean> carActionDetailBean, KDSelectCarCallBack callBack) {
        super(context);
        this.context = context;
        this.callBack = callBack;
        if (carActionDetailBean != null) {
            // Serialising to JSON and parsing it back builds new bean objects. As a result,
            // setSelected in onSelectCar changes only this popup's copies, not the beans in the
            // caller's list.
            Gson gson = new Gson();
            String json = gson.toJson(carActionDetailBean);
            carListPop = gson.fromJson(json, new TypeToken<List<KDCarListBean.CarListBean>>() {
            }.getType());
            // If several cars have isUse == 1, the last one wins. If none do, selectedCarId stays -1 and
            // confirm only shows a toast.
            for (int i = 0; i < carListPop.size(); i++) {
                if (carListPop.get(i).getIsUse() == 1) {
                    selectedCarId = carListPop.get(i).getId();
                    carResult = carListPop.get(i);
                }
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.kd_popup_select_car_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        KdPopupSelectCarListBinding binding = DataBindingUtil.bind(findViewById(R.id.kd_select_car_list_ll));
        binding.setVm(this);
        binding.carRv.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new KDSelectCarListAdapter();
        binding.carRv.setAdapter(mAdapter);
        mAdapter.setOnSelectCarListener(this);
        // The adapter receives the same list instance that onSelectCar later updates.
        mAdapter.setNewData(carListPop);

    }

    public void onCancelClick() {
        dismiss();
    }

    public void onConfirmClick() {
        // Without a callback, confirm returns at once and does not dismiss the popup.
        if (callBack == null) return;
        if (selectedCarId == -1 || carResult == null) {
            KDToastUtils.showCenterToast("请选择车辆");
            return;
        }
        callBack.onSelectCar(carResult);
        dismiss();
    }


    @Override
    public void onSelectCar(KDCarListBean.CarListBean bean) {
        // Tapping the car that is already selected is ignored, so no redraw happens.
        if (bean.getId() == selectedCarId) return;
        // After the loop, only entries whose id equals the tapped id are flagged as selected. For
        // example, tapping id 7 in ids [3, 7, 9] sets the flags to false, true, false.
        for (int i = 0; i < carListPop.size(); i++) {
            if (carListPop.get(i).getId() == bean.getId()) {
                carListPop.get(i).setSelected(true);
                selectedCarId = bean.getId();
                carResult = bean;
            } else {
                carListPop.get(i).setSelected(false);
            }
        }
        // Resubmits the whole list so the adapter redraws the selected flag of every row.
        mAdapter.setNewData(carListPop);
    }
}
