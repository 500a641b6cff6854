/*
 * Fetches the customer contact data and stores it. getWxCustomer posts SHOW_LOADING and asks the
 * repository for the data. getWxCustomerSuccess and getWxCustomerFailure each post
 * DISMISS_LOADING, closing the loading shown earlier; on success the data is converted and saved
 * with KDSPUtils.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDWxCustomerBean;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.network.KDUserRepository;
import com.mivivex.autocommander.utils.KDSPUtils;

public class KDContactServiceVM extends ViewModel {

    private final KDUserRepository userRepository;

    public KDContactServiceVM() {
        userRepository = new KDUserRepository();
    }

    public void onBackClick(@NonNull View view) {
        ((Activity) view.getContext()).finish();
    }

    public void getWxCustomer() {
        KDLoadingBean loadingBean = new KDLoadingBean("加载中...", false, false);
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, loadingBean);

        // The request uses a fixed argument; its result is delivered through getWxCustomerSuccess
        // or getWxCustomerFailure.
        userRepository.getWxCustomer("qczhgAlone");
    }

    public void getWxCustomerSuccess(Object data) {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
        Gson gson = new Gson();
        // A Gson round trip turns an untyped result, such as a map, into KDWxCustomerBean. A null
        // data gives "null" as JSON, which parses back to null, so nothing is stored.
        KDWxCustomerBean wxCustomerBean = gson.fromJson(gson.toJson(data), KDWxCustomerBean.class);

        if (wxCustomerBean != null) {
            KDSPUtils.put(KDSPKey.GET_WX_CUSTOMER, wxCustomerBean);
        }
    }

    public void getWxCustomerFailure(Throwable e) {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
    }
}
