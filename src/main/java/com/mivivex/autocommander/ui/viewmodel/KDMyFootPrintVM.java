/*
 * Runs the driving-track screen: it shows the user's vehicles in a ViewPager2 with indicator
 * views, and it loads, pages and deletes the selected vehicle's track records in a RecyclerView.
 * Selecting a page copies that vehicle's plate, series and machine id into the observable fields
 * and into the static MCHID. It then reloads the vehicle's user app config and page 1 of its
 * tracks. The config and track requests read MCHID, so MCHID must be set before they run.
 * recordBeanList is shared by the adapter, the item clicks and the response handler, and whether
 * it is empty decides if a track response is treated as a refresh or a load-more. The loading
 * indicator is shown and dismissed through KDBus events.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.elvishew.xlog.XLog;
import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDCarListBean;
import com.mivivex.autocommander.bean.response.KDGeneraBean;
import com.mivivex.autocommander.bean.response.KDNowCarBean;
import com.mivivex.autocommander.callback.KDGeneraCallBack;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.databinding.KdActivityMyFootprintBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.library.popup.KDPopup;
import com.mivivex.autocommander.network.KDUserRepository;
import com.mivivex.autocommander.ui.adapter.KDMyFootPrintRecordAdapter;
import com.mivivex.autocommander.ui.adapter.KDMyFootprintViewPagerAdapter;
import com.mivivex.autocommander.ui.footprint.KDFootPrintDetailActivity;
import com.mivivex.autocommander.ui.packageRenewal.KDSetMealRenewActivity;
import com.mivivex.autocommander.utils.KDPopupGeneraManager;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.utils.KDToastUtils;
import com.mivivex.autocommander.view.KDMyFootPrintDesPopup;
import com.mivivex.dksdk.data.config.UserAppConfig;
import com.mivivex.dksdk.data.control.VehicleCommand;
import com.mivivex.dksdk.data.req.RequestPolicy;
import com.mivivex.dksdk.data.track.RespTrackList;
import com.mivivex.dksdk.data.track.TrackListItemBean;
import com.mivivex.netbleuisdk.KDSVWSDK;
import com.mivivex.netbleuisdk.KDSVWSDKINSIDE;
import com.mivivex.netbleuisdk.bean.KDSVError;
import com.mivivex.netbleuisdk.callback.KDSVBaseCallBack;
import com.mivivex.netbleuisdk.callback.KDSVTrackListRespCallBack;
import com.mivivex.netbleuisdk.callback.KDSVUserAppConfigCallBack;
import com.mivivex.netbleuisdk.utils.log.KDBleLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class KDMyFootPrintVM extends ViewModel {
    /**
     * Rebuilt on each refresh and reused for later pages; the delete confirmation only acts while
     * it is non-null.
     */
    private KDMyFootPrintRecordAdapter recordAdapter;

    public ObservableField<String> plateNumberStr = new ObservableField<>("");
    public ObservableField<String> modelCarStr = new ObservableField<>("");
    public ObservableField<String> machineIdStr = new ObservableField<>();
    /**
     * Static, so every instance shares it; it starts empty and is assigned only in onPageSelected,
     * and getUserAppConfig, cmdSetAppConfig and getTrackList all read it.
     */
    public static String MCHID = "";
    /**
     * Holds the tracks of every page loaded so far; an empty list makes the next track response
     * count as a refresh.
     */
    private List<TrackListItemBean> recordBeanList = new ArrayList<>();
    private int delIndex = 1;

    /**
     * Set from the config list in sycnUserAppConfig, forced to false when the config request
     * fails, and set to the requested value when cmdSetAppConfig succeeds.
     */
    public ObservableField<Boolean> isVehicleTrack = new ObservableField<>(false);
    public ObservableField<Boolean> isHardwareVersion = new ObservableField<>(true);

    private KDNowCarBean.CarInfoBean nowCarBean;

    public KDMyFootPrintVM() {
        // If no current car is stored, plate and model stay "" and the machine id stays null;
        // MCHID is not touched here.
        nowCarBean = (KDNowCarBean.CarInfoBean) KDSPUtils.get(KDSPKey.GET_NOW_CAR);
        isHardwareVersion.set((Boolean) KDSPUtils.get(KDSPKey.IS_HARDWARE_VERSION));
        if (nowCarBean != null) {
            plateNumberStr.set(nowCarBean.getVehPlateNo());
            modelCarStr.set(nowCarBean.getVehSeriesName());
            machineIdStr.set(nowCarBean.getMachineId());
        }
    }

    private final KDUserRepository userRepository = new KDUserRepository();

    public void syncView(Activity activity) {
        // Passes an empty message, so the success toast gets an empty string; the config is
        // fetched for whatever MCHID currently holds.
        getUserAppConfig(activity, "");
    }

    /**
     * The cast needs the view's context to be the Activity itself, not a wrapper around it.
     */
    public void onBackClick(View view) {
        ((Activity) view.getContext()).finish();
    }

    /**
     * 获取车辆列表
     */
    public void getCarList() {
        // carListSuccess and carListFailure both dismiss the indicator shown here; the result is
        // not returned by this method.
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("加载中", false, false));
        userRepository.getCarList();
    }

    /**
     * 车辆列表获取成功，当前车辆排在首位
     */
    public void carListSuccess(Activity activity, Object object, com.mivivex.autocommander.databinding.KdActivityMyFootprintBinding binding) {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
        Gson gson = new Gson();
        // Serialising and parsing again turns the untyped result into a KDCarListBean.
        KDCarListBean carListBean = gson.fromJson(gson.toJson(object), KDCarListBean.class);
        // With no vehicles it returns after dismissing the loading indicator, so no pager adapter
        // or indicators are set.
        if (carListBean.getCarList() == null || carListBean.getCarList().isEmpty())
            return;
        // Moves the vehicle whose machine id matches the current one to the front: for A, B, C
        // with B matching, the list becomes B, A, C. Each match is inserted at index 0 in turn, so
        // several matches end up in reverse order.
        List<KDCarListBean.CarListBean> selectItemList = new ArrayList<>();
        Iterator<KDCarListBean.CarListBean> iterator = carListBean.getCarList().iterator();
        while (iterator.hasNext()) {
            KDCarListBean.CarListBean item = iterator.next();
            // When no current car was stored, machineIdStr holds null, equals returns false, and
            // the order is kept.
            if (item.getMachineId().equals(machineIdStr.get())) {
                selectItemList.add(item);
                iterator.remove();
            }
        }
        for (KDCarListBean.CarListBean tempItem : selectItemList) {
            carListBean.getCarList().add(0, tempItem);
        }
        // The adapter and the page callback index into the same reordered list, so a pager
        // position maps straight to a vehicle.
        binding.viewPager.setAdapter(new KDMyFootprintViewPagerAdapter(activity, carListBean.getCarList()));
        setupIndicators(activity, binding, carListBean.getCarList().size());
        // Each call to carListSuccess registers one more callback on the same pager.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                updateIndicators(activity, binding, position);
                // Clearing first makes the coming getTrackList response count as a refresh.
                recordBeanList.clear();
                machineIdStr.set(carListBean.getCarList().get(position).getMachineId());

                plateNumberStr.set(carListBean.getCarList().get(position).getVehPlateNo());
                modelCarStr.set(carListBean.getCarList().get(position).getVehSeriesName());
                // MCHID must change before the two calls below, because both read it rather than
                // taking the id as a parameter.
                MCHID = carListBean.getCarList().get(position).getMachineId();
                getUserAppConfig(activity, "");
                getTrackList(1, 10, activity, binding);
            }
        });
    }

    /**
     * 车辆列表获取失败
     */
    public void carListFailure(Throwable throwable) {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
    }

    /**
     * Views are added only when there is more than one vehicle; with zero or one the container
     * stays empty and updateIndicators loops over nothing. The first view gets the wide size but
     * still the normal drawable; the selected drawable appears only when updateIndicators runs.
     */
    public void setupIndicators(Activity activity, com.mivivex.autocommander.databinding.KdActivityMyFootprintBinding binding, int size) {
        binding.indicatorContainer.removeAllViews();
        if (size > 1) {
            for (int i = 0; i < size; i++) {
                ImageView imageView = new ImageView(activity);
                if (i == 0) {
                    setImageSelectLayoutParams(activity, imageView);
                } else {
                    setImageNormalLayoutParams(activity, imageView);
                }
                imageView.setBackground(ContextCompat.getDrawable(activity, R.drawable.kd_bg_my_footprint_indicator_normal));
                binding.indicatorContainer.addView(imageView);
            }
        }
    }

    private void updateIndicators(Activity activity, com.mivivex.autocommander.databinding.KdActivityMyFootprintBinding binding, int position) {
        // A position beyond the child count marks no view as selected, and every child gets the
        // normal look.
        for (int i = 0; i < binding.indicatorContainer.getChildCount(); i++) {
            ImageView child = (ImageView) binding.indicatorContainer.getChildAt(i);
            if (i == position) {
                setImageSelectLayoutParams(activity, child);
                child.setBackground(ContextCompat.getDrawable(activity, R.drawable.kd_bg_my_footprint_indicator_select));
            } else {
                setImageNormalLayoutParams(activity, child);
                child.setBackground(ContextCompat.getDrawable(activity, R.drawable.kd_bg_my_footprint_indicator_normal));
            }
        }
    }

    private void setImageNormalLayoutParams(Activity activity, ImageView imageView) {
        // getDimension returns pixels as a float and the cast truncates; a normal indicator is 5
        // by 3 with a margin of 4 on each side.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) activity.getResources().getDimension(R.dimen.net_ble_dp_5), (int) activity.getResources().getDimension(R.dimen.net_ble_dp_3));
        params.setMargins((int) activity.getResources().getDimension(R.dimen.net_ble_dp_4), 0, (int) activity.getResources().getDimension(R.dimen.net_ble_dp_4), 0);
        imageView.setLayoutParams(params);
    }

    private void setImageSelectLayoutParams(Activity activity, ImageView imageView) {
        // Differs from the normal size only in width (12 instead of 5), so the selected bar is
        // drawn longer.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) activity.getResources().getDimension(R.dimen.net_ble_dp_12), (int) activity.getResources().getDimension(R.dimen.net_ble_dp_3));
        params.setMargins((int) activity.getResources().getDimension(R.dimen.net_ble_dp_4), 0, (int) activity.getResources().getDimension(R.dimen.net_ble_dp_4), 0);
        imageView.setLayoutParams(params);
    }

    public void showMyFootPrintDesPopup(View view) {
        // Because the popup is destroyed on dismiss, each click builds a new one.
        new KDPopup.Builder(view.getContext())
                .enableDrag(true)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .asCustom(new KDMyFootPrintDesPopup(view.getContext()))
                .show();
    }

    /** 车辆功能操作值 */
    private enum CarAction {
        vehicle_track,
    }

    public void getUserAppConfig(Activity activity, String msg) {
        // LOAD_ELSE_CACHE is passed as the request policy, and the request uses the static MCHID,
        // which is still empty until a page has been selected.
        KDSVWSDK.getUserAppConfig(activity, MCHID, RequestPolicy.LOAD_ELSE_CACHE, new KDSVUserAppConfigCallBack() {
            @Override
            public void onSuccess(List<UserAppConfig> userAppConfigRespList) {
                // Dismisses the loading indicator even when the caller never showed one; the
                // callers in this class pass an empty msg.
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                KDToastUtils.showCenterToast(msg);
                // The whole list is stored in preferences before it is applied to the toggle.
                KDSPUtils.put(KDSPKey.KDSV_USER_APPCONFIG, userAppConfigRespList);
                sycnUserAppConfig(userAppConfigRespList);
            }

            @Override
            public void onFailure(KDSVError kdsvError) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                // A failure turns the toggle off rather than keeping its previous value.
                isVehicleTrack.set(false);
                XLog.i("getUserAppConfig失败: " + kdsvError.getCode() + "~" + kdsvError.getMessage());
            }
        });
    }

    /**
     * 同步用户应用配置
     */
    public void sycnUserAppConfig(List<UserAppConfig> userAppConfigRespList) {
        // A null list leaves isVehicleTrack unchanged.
        if (userAppConfigRespList == null) return;
        userAppConfigRespList.forEach(item -> {
            // A switch on a null String throws NullPointerException, so a null key is mapped to ""
            // and falls to default.
            switch (item.getParamItem() == null ? "" : item.getParamItem()) {
                case "vehicle_track":
                    // Only the exact value "on" gives true, and null or any other value gives
                    // false; if several vehicle_track entries appear, the last one wins.
                    isVehicleTrack.set(Objects.equals(item.getParamValue(), "on"));
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Builds a settings object that carries only the flag for the given action and sends it for
     * MCHID.
     */
    private void cmdSetAppConfig(Activity activity, CarAction action, boolean onOrOff) {
        VehicleCommand.UserAppConfigSetting settings = new VehicleCommand.UserAppConfigSetting();
        switch (action) {
            case vehicle_track:
                settings.setVehicleTrack(onOrOff);
                break;
        }
        // The loading text is chosen by the target state: the opening text when switching on, the
        // closing text when switching off.
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean(onOrOff ? KDUIApp.getStringLocalized(R.string.sdkScsaOpening) : KDUIApp.getStringLocalized(R.string.sdkScsaClosing)));
        KDSVWSDK.settingUserAppConfig(activity, MCHID, settings, new KDSVBaseCallBack() {
            @Override
            public void onSuccess() {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                switch (action) {
                    case vehicle_track:
                        // The flag changes only after the SDK confirms, so on failure the toggle
                        // keeps its old value and a toast is shown instead.
                        isVehicleTrack.set(onOrOff);
                        break;
                }
            }

            @Override
            public void onFailure(KDSVError kdsvError) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                KDToastUtils.showCenterToast(KDUIApp.getStringLocalized(R.string.kdSmartModel15));
                XLog.i("settingUserAppConfig失败: " + kdsvError.getCode() + "~" + kdsvError.getMessage());
            }
        });
    }

    public void onIsVehicleTrackClick(View view) {
        // Expiry is read fresh from preferences, not from the nowCarBean field; a value of 1 shows
        // the renewal popup and sends no command.
        if (((KDNowCarBean.CarInfoBean) KDSPUtils.get(KDSPKey.GET_NOW_CAR)).getIsExpire() == 1) {
            KDPopupGeneraManager.getInstance().showGeneraPopup(view.getContext(), new KDGeneraBean("服务已到期", "您可以选择续费或单独使用蓝牙控车～", true, "前往续费", "我知道了"), new KDGeneraCallBack() {
                @Override
                public void onCancelClick() {
                    KDPopupGeneraManager.getInstance().dismiss();
                    XLog.d("我知道了");
                }

                @Override
                public void onSureClick() {
                    KDPopupGeneraManager.getInstance().dismiss();
                    XLog.d("前往续费");
                    // Starts the renewal screen from the app's current activity rather than from
                    // the clicked view's context.
                    Intent intent = new Intent(KDUIApp.INSTANCE.getCurrentActivity(), KDSetMealRenewActivity.class);
                    KDUIApp.INSTANCE.getCurrentActivity().startActivity(intent);
                }
            });
        } else {
            //行车轨迹
            cmdSetAppConfig((Activity) view.getContext(), CarAction.vehicle_track, Boolean.FALSE.equals(isVehicleTrack.get()));
        }
    }

    public void refreshTrackList(Activity activity, com.mivivex.autocommander.databinding.KdActivityMyFootprintBinding binding) {
        recordBeanList.clear();
        // Clearing before the call makes the response count as a refresh, so page 1 replaces the
        // list.
        getTrackList(1, 10, activity, binding);
    }

    public void loadMoreTrackList(Activity activity, com.mivivex.autocommander.databinding.KdActivityMyFootprintBinding binding) {
        // The next page is worked out from the rows already loaded: with 20 rows, 20 / 10 + 1 = 3,
        // so page 3 is requested with the same page size of 10.
        getTrackList(recordBeanList.size() / 10 + 1, 10, activity, binding);
    }

    /**
     * 查询行车轨迹列表
     */
    public void getTrackList(int pageNum, int pageSize, Activity activity, com.mivivex.autocommander.databinding.KdActivityMyFootprintBinding binding) {
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("加载中", false, false));
        // The id is taken when the request starts, so a later page change does not alter this
        // request.
        String mchId = MCHID;
        KDSVWSDKINSIDE.getTrackList(mchId, pageNum, pageSize, new KDSVTrackListRespCallBack() {
            @Override
            public void onSuccess(RespTrackList respTrackList) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                // The mode is decided when the response arrives, from whether the list is empty;
                // refresh callers clear the list first so this test holds.
                boolean isRefresh = recordBeanList.isEmpty();
                if (respTrackList != null) {
                    if (respTrackList.getData() != null && !respTrackList.getData().isEmpty()) {
                        KDBleLog.info("---------getTrackList:" + new Gson().toJson(respTrackList));
                        binding.refreshLayout.setVisibility(View.VISIBLE);
                        binding.noDataLayout.noDataCl.setVisibility(View.GONE);
                        if (isRefresh) {
                            recordBeanList.clear();
                        }
                        recordBeanList.addAll(respTrackList.getData());
                        // A new adapter is built over the shared list on refresh; later pages
                        // reuse it while the list still shows it. Clicks index into that same list.
                        if (recordAdapter != null && !isRefresh && binding.recyclerView.getAdapter() == recordAdapter) {
                            recordAdapter.notifyDataSetChanged();
                        } else {
                        recordAdapter = new KDMyFootPrintRecordAdapter(recordBeanList, activity);
                        binding.recyclerView.setAdapter(recordAdapter);
                        recordAdapter.setOnItemClickListener(new KDMyFootPrintRecordAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                Intent intent = new Intent(activity, KDFootPrintDetailActivity.class);
                                // The detail screen receives the record's id under the extra key
                                // "mergeTrackId".
                                intent.putExtra("mergeTrackId", recordBeanList.get(position).getMergeTrackId());
                                activity.startActivity(intent);
                            }

                            @Override
                            public void onDelClick(int position) {
                                KDPopupGeneraManager.getInstance().showGeneraPopup(activity, new KDGeneraBean("", "确认删除该条足迹记录?", true, "确定删除", "取消"), new KDGeneraCallBack() {
                                    @Override
                                    public void onCancelClick() {
                                        KDPopupGeneraManager.getInstance().dismiss();
                                        XLog.d("取消");
                                    }

                                    @Override
                                    public void onSureClick() {
                                        if (recordAdapter != null) {
                                            delIndex = position;
                                            // The id is read before removeData runs, so it belongs
                                            // to the confirmed row; a successful delete then
                                            // clears the list and reloads page 1.
                                            deleteTrack(recordBeanList.get(position).getMergeTrackId(), activity, binding);
                                            recordAdapter.removeData(position);
                                        }
                                        KDPopupGeneraManager.getInstance().dismiss();
                                        XLog.d("我知道了");
                                    }
                                });
                            }
                        });
                        }
                        if (respTrackList.getTotal() != null) {
                            // With 20 rows loaded and a total of 25, more can load; at 25 of 25,
                            // no more data is flagged. A null total leaves the flag unchanged.
                            if (recordBeanList.size() < respTrackList.getTotal()) {
                                binding.refreshLayout.setNoMoreData(false);
                            } else {
                                binding.refreshLayout.setNoMoreData(true);
                            }
                        }
                    } else {
                        // An empty page on refresh swaps the list for the no-data view; on
                        // load-more it only marks the end of data.
                        if (isRefresh) {
                            binding.refreshLayout.setVisibility(View.GONE);
                            binding.noDataLayout.noDataCl.setVisibility(View.VISIBLE);
                        } else {
                            binding.refreshLayout.setNoMoreData(true);
                        }
                    }
                } else {
                    // A null response switches to the no-data view only on refresh; a load-more
                    // keeps the rows already shown.
                    if (isRefresh) {
                        binding.refreshLayout.setVisibility(View.GONE);
                        binding.noDataLayout.noDataCl.setVisibility(View.VISIBLE);
                    }
                }
                // Ends the gesture that matches the mode decided when the response arrived.
                if (isRefresh) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onFailure(KDSVError kdsvError) {
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                // A failed refresh hides the list and shows the no-data view; a failed load-more
                // keeps the loaded list. Either way the gesture is ended.
                if (recordBeanList.isEmpty()) {
                    binding.refreshLayout.setVisibility(View.GONE);
                    binding.noDataLayout.noDataCl.setVisibility(View.VISIBLE);
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                XLog.e("---------getTrackList:onFailure" + kdsvError.getCode() + "---" + kdsvError.getMessage());
            }
        });
    }

    /**
     * 删除行车轨迹，成功后重新加载列表
     */
    public void deleteTrack(String mergeTrackId, Activity activity, com.mivivex.autocommander.databinding.KdActivityMyFootprintBinding binding) {
        // A successful delete reloads the list from page 1, while a failure shows the SDK's
        // message as a toast.
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("删除足迹中...", false, false));
        KDSVWSDKINSIDE.deleteTrack(mergeTrackId, new KDSVBaseCallBack() {
            @Override
            public void onSuccess() {
                KDBleLog.info("---------deleteTrack成功");
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                KDToastUtils.showCenterToast("删除成功");
                // Clearing makes the reload count as a refresh, so the list is rebuilt from the
                // server's page 1.
                recordBeanList.clear();
                getTrackList(1, 10, activity, binding);
            }

            @Override
            public void onFailure(KDSVError kdsvError) {
                XLog.e("---------deleteTrack:onFailure" + kdsvError.getCode() + "---" + kdsvError.getMessage());
                KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
                // Only the loading indicator and a toast respond to a failure; this callback does
                // not reload the list.
                KDToastUtils.showCenterToast(kdsvError.getMessage());
            }
        });
    }
}
