/*
 * Holds the state and logic for a screen that shows one car's header details and the list of key
 * authorizations issued for it. Loading runs as a chain: getMachineList asks the repository for
 * cars, the caller hands the result to getMachineListSuccess, which picks the car to show and
 * calls getUserAuthorizePage, and that response goes to getUserAuthorizePageSuccess, which builds
 * the list. The isShowDel field is shared along the chain and decides which list view is used.
 * Deletion restarts the chain or, when it fails, reloads only the list. Each request raises a
 * loading event on KDBus, and each handler, failures included, dismisses it.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDMachineAuthorizeListBean;
import com.mivivex.autocommander.bean.response.KDMachineListBean;
import com.mivivex.autocommander.bean.response.KDNowCarBean;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.network.KDUserRepository;
import com.mivivex.autocommander.ui.adapter.KDMyKeysAdapter;
import com.mivivex.autocommander.ui.key_manage.KDEditKeyActivity;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.utils.KDToastUtils;
import com.mivivex.autocommander.view.KDCustomFontTextView;
import com.mivivex.autocommander.view.KDSwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

// 我的钥匙
public class KDMyKeysVM extends ViewModel {
    private final KDUserRepository userRepository;
    /**
     * The defaults show zero counts until a car's details arrive; the denominators 3 and 1 are
     * fixed in every string built below.
     */
    public ObservableField<String> familyAuthorizedNumberStr = new ObservableField<>("家庭授权：0/3");
    public ObservableField<String> tempAuthorizedNumberStr = new ObservableField<>("临时授权：0/1");

    public ObservableField<String> plateNumberStr = new ObservableField<>("");
    public ObservableField<String> modelCarStr = new ObservableField<>("");
    public ObservableField<String> machineIdStr = new ObservableField<>();
    public ObservableField<Integer> userType = new ObservableField<>(0);

    private KDMachineListBean machineListBean;
    private KDMachineAuthorizeListBean authorizeListBean;
    private List<KDMachineAuthorizeListBean.PageListDTO.RecordsDTO> authorizeList;
    private int isShowDel = 1; // 当前状态（0、已过期；1、正在生效）
    private KDMachineListBean.CarListDTO carInfo;
    private KDMyKeysAdapter myKeysAdapter;
    private KDNowCarBean.CarInfoBean nowCarBean;

    public ObservableField<Boolean> isHardwareVersion = new ObservableField<>(true);

    /**
     * The hardware flag is read from shared preferences once here, while setCarInfo reads the same
     * key again each time it picks the car image.
     */
    public KDMyKeysVM() {
        userRepository = new KDUserRepository();
        isHardwareVersion.set((Boolean) KDSPUtils.get(KDSPKey.IS_HARDWARE_VERSION));
    }

    public void getMachineList() {
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("加载中", false, false));
        userRepository.getMachineList();
    }

    /**
     * 设备列表
     *
     * @param object
     */
    public void getMachineListSuccess(Object object, ImageView carImage) {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
        Gson gson = new Gson();
        nowCarBean = (KDNowCarBean.CarInfoBean) KDSPUtils.get(KDSPKey.GET_NOW_CAR);
        if (nowCarBean != null) {
            userType.set(nowCarBean.getType());
        }
        machineListBean = gson.fromJson(gson.toJson(object), KDMachineListBean.class);
        if (machineListBean.getCarList() == null || machineListBean.getCarList().isEmpty()) {
            KDToastUtils.showCenterToast("无车辆列表");
            return;
        }
        if (nowCarBean != null) {
            if (nowCarBean.getType() == 1) {
                for (int i = 0; i < machineListBean.getCarList().size(); i++) {
                    //仅当前车辆
                    if (machineListBean.getCarList().get(i).getMachineId().equals(nowCarBean.getMachineId())) {
                        setCarInfo(machineListBean.getCarList().get(i), carImage);
                        getUserAuthorizePage(isShowDel);
                        return;
                    }
                }
            } else {
                // setNowCarInfo does not assign carInfo, so adapters and the add-key screen opened
                // afterwards get whatever carInfo held before, which may still be null.
                setNowCarInfo(nowCarBean, carImage);
                getUserAuthorizePage(isShowDel);
            }
        } else {
            KDToastUtils.showCenterToast("无当前车辆信息");
        }
    }

    /**
     * 获取当前车辆 信息 展示车辆信息
     * @param carInfo
     * @param carImage
     */
    public void setNowCarInfo(KDNowCarBean.CarInfoBean carInfo, ImageView carImage) {
        machineIdStr.set(carInfo.getMachineId());
        modelCarStr.set(carInfo.getVehSeriesName());
        plateNumberStr.set(carInfo.getVehPlateNo());
        tempAuthorizedNumberStr.set("临时授权：" + 0 + "/1");
        familyAuthorizedNumberStr.set("家庭授权：" + 0 + "/3");
    }

    /**
     * 获取车辆 信息 展示车辆信息
     * @param carInfo
     * @param carImage
     */
    public void setCarInfo(KDMachineListBean.CarListDTO carInfo, ImageView carImage) {
        this.carInfo = carInfo;
        machineIdStr.set(carInfo.getMachineId());
        modelCarStr.set(carInfo.getVehSeriesName());
        plateNumberStr.set(carInfo.getVehPlateNo());
        int familyNum = carInfo.getFamilyNum();
        int temporaryNum = carInfo.getTemporaryNum();
        tempAuthorizedNumberStr.set("临时授权：" + temporaryNum + "/1");
        familyAuthorizedNumberStr.set("家庭授权：" + familyNum + "/3");
        carImage.setImageResource((boolean) KDSPUtils.get(KDSPKey.IS_HARDWARE_VERSION) ? R.drawable.kd_icon_car : R.drawable.kd_icon_car_null);
    }

    public void getMachineListFailure(Throwable throwable) {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
    }

    /**
     * Uses machineIdStr, so one of the two car setters must have run first, or the request is sent
     * with a null id.
     */
    public void getUserAuthorizePage(int showDel) {
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("加载中", false, false));
        userRepository.getUserAuthorizePage(machineIdStr.get(), showDel, 1, 100);
    }

    /**
     * authorizeList is replaced on every response, and a new adapter is built each time. A null or
     * zero total hides both lists and shows the empty layout. The view that follows depends on the
     * isShowDel field, not on the status sent with the request. Status 0 uses the swipe list with
     * right-click delete, and any other value uses the plain list, where the adapter's delete
     * listener sends the delete.
     */
    public void getUserAuthorizePageSuccess(Activity activity, RecyclerView rv, KDSwipeRecyclerView rvSwipe, Object object, ConstraintLayout noDataLayout) {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
        Gson gson = new Gson();
        authorizeListBean = gson.fromJson(gson.toJson(object), KDMachineAuthorizeListBean.class);
        authorizeList = new ArrayList<>();
        if (authorizeListBean.getPageList().getTotal() != null && authorizeListBean.getPageList().getTotal() != 0) {
            authorizeList.addAll(authorizeListBean.getPageList().getRecords());
        } else {
            rv.setVisibility(View.GONE);
            rvSwipe.setVisibility(View.GONE);
            noDataLayout.setVisibility(View.VISIBLE);
        }
        if (isShowDel == 0) {
            if (authorizeList != null && !authorizeList.isEmpty()) {
                rvSwipe.setVisibility(View.VISIBLE);
                rv.setVisibility(View.GONE);
                noDataLayout.setVisibility(View.GONE);
                myKeysAdapter = new KDMyKeysAdapter(activity, carInfo, authorizeList);
                rvSwipe.setAdapter(myKeysAdapter);
                initRightView(rvSwipe);
            } else {
                rvSwipe.setVisibility(View.GONE);
                rv.setVisibility(View.GONE);
                noDataLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (authorizeList != null && !authorizeList.isEmpty()) {
                rv.setVisibility(View.VISIBLE);
                rvSwipe.setVisibility(View.GONE);
                noDataLayout.setVisibility(View.GONE);
                myKeysAdapter = new KDMyKeysAdapter(activity, carInfo, authorizeList);
                rv.setAdapter(myKeysAdapter);
                if (myKeysAdapter != null) {
                    myKeysAdapter.setOnDelUserAuthorizeListener(new KDMyKeysAdapter.OnDelUserAuthorizeListener() {
                        @Override
                        public void onDelUserAuthorizeClick(KDMachineAuthorizeListBean.PageListDTO.RecordsDTO recordsDTO) {
                            delMachineAuthorize(recordsDTO.getId());
                        }
                    });
                }
            } else {
                rvSwipe.setVisibility(View.GONE);
                rv.setVisibility(View.GONE);
                noDataLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The status is stored before the request is sent, so the success handler shows the response
     * in the view that matches the selected tab.
     */
    public void getShowDel(int status) {
        isShowDel = status;
        getUserAuthorizePage(status);
    }

    public void getUserAuthorizePageFailure(Throwable throwable) {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
    }

    /**
     * The loading text is empty here, unlike the other requests.
     */
    public void delMachineAuthorize(int id) {
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("", false, false));
        userRepository.delMachineAuthorize(id);
    }

    /**
     * Restarts from getMachineList, so the header counts and the authorization list are both
     * rebuilt by way of getMachineListSuccess. The activity, view and response arguments are not
     * read.
     */
    public void delMachineAuthorizeSuccess(Activity activity, KDSwipeRecyclerView rvSwipe, Object object) {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
        getMachineList();
    }

    public void delMachineAuthorizeFailure(Throwable throwable) {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
        // Reloads the authorization list so rows removed locally are shown again.
        getUserAuthorizePage(isShowDel);
    }

    /**
     * The view's context must be an Activity; any other context makes the cast throw.
     */
    public void onBackClick(View view) {
        Activity activity = (Activity) view.getContext();
        activity.finish();
    }

    /**
     * Marks the first view as the selected tab and the second as unselected, then reloads with
     * status 1.
     */
    public void updateUIForEffect(Activity activity, KDCustomFontTextView currentTextView, KDCustomFontTextView otherTextView) {
        currentTextView.setBackgroundResource(R.drawable.kd_bg_my_keys_select);
        currentTextView.setTextColor(activity.getResources().getColor(R.color.black));
        currentTextView.setTypeface(null, Typeface.BOLD);

        otherTextView.setBackground(null);
        otherTextView.setTextColor(activity.getResources().getColor(R.color.sdk_5B5B5B));
        otherTextView.setTypeface(null, Typeface.NORMAL);

        getShowDel(1);
    }

    /**
     * Styles the views the opposite way from updateUIForEffect, so when the same pair is passed in
     * the same order, the second view becomes the selected tab, and the list reloads with status
     * 0.
     */
    public void updateUIForExpired(Activity activity, KDCustomFontTextView currentTextView, KDCustomFontTextView otherTextView) {
        currentTextView.setBackground(null);
        currentTextView.setTextColor(activity.getResources().getColor(R.color.sdk_5B5B5B));
        currentTextView.setTypeface(null, Typeface.NORMAL);

        otherTextView.setBackgroundResource(R.drawable.kd_bg_my_keys_select);
        otherTextView.setTextColor(activity.getResources().getColor(R.color.black));
        otherTextView.setTypeface(null, Typeface.BOLD);

        getShowDel(0);
    }

    /**
     * An empty RecordsDTO is sent as "auth_data", alongside carInfo, which stays null if no car
     * was matched through setCarInfo.
     */
    public void addKeysClick(View view) {
        Intent intent = new Intent(view.getContext(), KDEditKeyActivity.class);
        intent.putExtra("car_info", carInfo);
        intent.putExtra("auth_data", new KDMachineAuthorizeListBean.PageListDTO.RecordsDTO());
        view.getContext().startActivity(intent);
    }

    /**
     * 初始化右侧视图点击监听
     *
     * @param mSwipeAllMenuRecyclerView
     */
    public void initRightView(KDSwipeRecyclerView mSwipeAllMenuRecyclerView) {
        if (mSwipeAllMenuRecyclerView == null) return;
        // The listener reads the position into authorizeList and ignores the id argument. The id
        // is taken before removeData is called, so it belongs to the tapped row. The row is
        // removed at once, without waiting for the server's answer, and the failure handler's
        // reload restores it.
        mSwipeAllMenuRecyclerView.setRightClickListener(new KDSwipeRecyclerView.OnRightClickListener() {
            @Override
            public void onRightClick(int position, String id) {
                if (myKeysAdapter != null) {
                    delMachineAuthorize(authorizeList.get(position).getId());
                    myKeysAdapter.removeData(position, authorizeList.get(position));
                }
            }
        });
    }
}
