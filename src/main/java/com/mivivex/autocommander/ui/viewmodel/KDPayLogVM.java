/*
 * Drives a paged payment-history screen for the current car. setCarInfo reads the cached car,
 * fills the header fields and sets the car icon; it must run before getPaymentList, which sends
 * nothing while no car is held. refreshPaymentList and loadMorePaymentList request pages of 5
 * through KDUserRepository, and getPaymentListSuccess merges each returned page into logList,
 * updates the adapter and switches between the list and the empty-state layout. Loading is shown
 * and dismissed through KDBus events.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDNowCarBean;
import com.mivivex.autocommander.bean.response.KDPayLogBean;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.databinding.KdActivityPayLogBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.network.KDUserRepository;
import com.mivivex.autocommander.other.utils.KDDateToISODateUtils;
import com.mivivex.autocommander.ui.adapter.KDPayLogListAdapter;
import com.mivivex.autocommander.utils.KDSPUtils;

import java.util.ArrayList;
import java.util.List;

public class KDPayLogVM extends ViewModel {
    //车牌号
    public ObservableField<String> plateNumberStr = new ObservableField<>("辽A95881");
    //车型
    public ObservableField<String> modelCarStr = new ObservableField<>("奥迪A7L");
    //设备号
    public ObservableField<String> machineIdStr = new ObservableField<>("设备号：1111111199");
    //到期时间
    public ObservableField<String> authorizationExpiresStr = new ObservableField<>("服务到期：2022-09-24 14:00");

    /**
     * Passed to the adapter through setNewData; its size is both the offset for the next page and
     * the count compared with the server total.
     */
    public List<KDPayLogBean.RecordsDTO> logList = new ArrayList<>();

    /**
     * Null until setCarInfo finds a cached car.
     */
    private KDNowCarBean.CarInfoBean nowCarBean;

    private final KDUserRepository userRepository = new KDUserRepository();

    public void onBackClick(View view){
        Activity activity = (Activity) view.getContext();
        activity.finish();
    }

    public void setCarInfo(ImageView ivMyCar){
        nowCarBean = (KDNowCarBean.CarInfoBean) KDSPUtils.get(KDSPKey.GET_NOW_CAR);
        // Without a cached car the header keeps its initial text and the car icon is left
        // unchanged.
        if(nowCarBean !=null){
            //设备号
            machineIdStr.set("设备号："+nowCarBean.getMachineId());
            //车型
            modelCarStr.set(nowCarBean.getVehSeriesName());
            //车牌号
            plateNumberStr.set(nowCarBean.getVehPlateNo());
            //到期时间
            if(nowCarBean.getType() ==1){
                // Same per-type expiry text as the my page, but both dates use yyyy-MM-dd HH:mm.
                authorizationExpiresStr.set(String.format(KDUIApp.getStringLocalized(R.string.kdCarListServiceExpiration) + "%s", KDDateToISODateUtils.dateToISODate(nowCarBean.getExpireTime(), "yyyy-MM-dd HH:mm")));
            }else if (nowCarBean.getType() ==2){
                authorizationExpiresStr.set(String.format(KDUIApp.getStringLocalized(R.string.kdCarListAuthorizationExpiration) + "%s", KDUIApp.getStringLocalized(R.string.kdCarListUnlimited)));
            }else if (nowCarBean.getType() ==3){
                authorizationExpiresStr.set(String.format(KDUIApp.getStringLocalized(R.string.kdCarListAuthorizationExpiration) + "%s", KDDateToISODateUtils.dateToISODate(nowCarBean.getEndTime(), "yyyy-MM-dd HH:mm")));
            }
            // The icon is chosen by the stored hardware-version flag.
            ivMyCar.setImageResource(((Boolean) KDSPUtils.get(KDSPKey.IS_HARDWARE_VERSION))?R.drawable.kd_icon_car : R.drawable.kd_icon_car_null);
        }
    }

    /**
     * 获取缴费记录列表
     * @param startIndex 从第几条开始
     * @param pageSize 一页展示多少
     */
    public void getPaymentList(int startIndex,int pageSize){
        // Without a current car no request is sent at all, and no loading is shown.
        if(nowCarBean !=null) {
            // The dialog is closed by getPaymentListSuccess or getPaymentListFailure.
            KDLoadingBean loadingBean = new KDLoadingBean("加载中…", false,false);
            KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, loadingBean);
            userRepository.getPaymentList(nowCarBean.getMachineId(),startIndex, pageSize);
        }
    }

    public void refreshPaymentList(){
        // Clearing first leaves logList empty, which getPaymentListSuccess reads as a refresh.
        logList.clear();
        getPaymentList(0,5);
    }

    public void loadMorePaymentList(){
        // The offset is the number of records already held, e.g. after two full pages of 5 it
        // requests from 10.
        getPaymentList(logList.size(),5);
    }

    public void getPaymentListSuccess(Object response , KdActivityPayLogBinding binding, KDPayLogListAdapter adapter) {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
        Gson gson = new Gson();
        // Round-trips through JSON to turn the untyped response into a KDPayLogBean.
        KDPayLogBean payLogBean = gson.fromJson(gson.toJson(response), KDPayLogBean.class);
        // Decided before the page is merged: an empty list means the page replaces the contents,
        // otherwise it is appended.
        boolean isRefresh = logList.isEmpty();
        if(payLogBean !=null){
            if (payLogBean.getRecords() != null && !payLogBean.getRecords().isEmpty()) {
                binding.refreshLayout.setVisibility(View.VISIBLE);
                binding.noDataLayout.noDataCl.setVisibility(View.GONE);
                if(isRefresh){
                    logList.clear();
                    logList.addAll(payLogBean.getRecords());
                    adapter.setNewData(logList);
                }else{
                    logList.addAll(payLogBean.getRecords());
                    adapter.setNewData(logList);
                }
                // Stops paging once the held records reach the total, e.g. a total of 12 gives 5,
                // then 10, then 12, and no further loads.
                if (logList.size() >= payLogBean.getTotal()) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            } else {
                // An empty page with total 0 shows the empty state only when nothing is held; an
                // empty page with a non-zero total changes nothing except ending the refresh.
                if(payLogBean.getTotal() ==0){
                    if (logList.isEmpty()) {
                        binding.refreshLayout.setVisibility(View.GONE);
                        binding.noDataLayout.noDataCl.setVisibility(View.VISIBLE);
                    }
                }
            }
        }else{
            // A null bean is treated like an empty result.
            if (logList.isEmpty()) {
                binding.refreshLayout.setVisibility(View.GONE);
                binding.noDataLayout.noDataCl.setVisibility(View.VISIBLE);
            }
        }
        // Runs on every success path, so the pull-to-refresh indicator always stops.
        binding.refreshLayout.finishRefresh();
    }

    public void getPaymentListFailure(Throwable throwable) {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
    }
}
