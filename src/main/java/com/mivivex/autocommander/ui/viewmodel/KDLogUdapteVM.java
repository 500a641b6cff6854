/*
 * Loads the update-record list for the car stored under GET_NOW_CAR and binds it to a
 * RecyclerView. getUpdateRecord shows a loading indicator and asks the repository for records by
 * that car's machine ID. getUpdateRecordSuccess and getUpdateRecordFailure each dismiss that
 * indicator. The success path also either fills the list or sets isHaveData false so the layout
 * can show its empty state.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivivex.autocommander.KDUIApp;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDNowCarBean;
import com.mivivex.autocommander.bean.response.KDUpdateRecordListBean;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.network.KDUserRepository;
import com.mivivex.autocommander.ui.adapter.KDLogUdapteAdapter;
import com.mivivex.autocommander.utils.KDNavigationUtils;
import com.mivivex.autocommander.utils.KDSPUtils;

import java.util.ArrayList;
import java.util.List;

public class KDLogUdapteVM extends ViewModel {

    private final KDUserRepository userRepository;
    /**
     * Read once in the constructor; getUpdateRecord needs it non-null because it reads the machine
     * ID from it.
     */
    public KDNowCarBean.CarInfoBean nowCarInfo;
    /**
     * Starts true so the empty state stays hidden until a success response turns out to be empty.
     */
    public ObservableField<Boolean> isHaveData = new ObservableField<>(true);

    public KDLogUdapteVM() {
        userRepository = new KDUserRepository();
        // 使用 KDSPUtils 获取键值对数据，并将其赋值给 nowCarInfo
        nowCarInfo = (KDNowCarBean.CarInfoBean) KDSPUtils.get(KDSPKey.GET_NOW_CAR);
    }

    public void getUpdateRecord() {
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean(KDUIApp.getStringLocalized(R.string.sdkSmsfPleaseWait), false, false));
        userRepository.updateRecord(nowCarInfo.getMachineId());
    }

    public void getUpdateRecordSuccess(RecyclerView updataList, Object model) {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
        Gson gson = new Gson();
        // Round-trips the untyped model through JSON to get typed beans; a null model serializes
        // to "null" and parses back to null, which lands in the else branch just like an empty
        // list.
        List<KDUpdateRecordListBean> listBean = gson.fromJson(gson.toJson(model), new TypeToken<ArrayList<KDUpdateRecordListBean>>() {}.getType());
        if (listBean != null && !listBean.isEmpty()) {

            isHaveData.set(true);
            KDLogUdapteAdapter adapter = new KDLogUdapteAdapter(listBean);
            updataList.setAdapter(adapter);
        } else {
            isHaveData.set(false);
        }
    }

    public void getUpdateRecordFailure() {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
    }

    public void onBackClick(View view) {
        NavController navController = Navigation.findNavController(view);
        // Moves forward to the firmware update destination with the standard options rather than
        // popping the back stack.
        navController.navigate(R.id.navigation_firmware_update_show,null, KDNavigationUtils.getStandardNavOptions());
    }
}
