/*
 * Drives a help screen whose two tabs, tips and frequent questions, share one RecyclerView and one
 * no-data layout. Each request method posts a loading event on KDBus and asks KDUserRepository for
 * data, returning nothing. The matching Success or Failure method is handed the raw response plus
 * the caller's adapter, list and binding; it dismisses the loading indicator and redraws. Success
 * handlers turn the untyped response into beans with a Gson round trip, then either show the
 * no-data layout or install that tab's layout manager and adapter. The customer-info request
 * instead saves its result in shared preferences.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDQaInfoBean;
import com.mivivex.autocommander.bean.response.KDTipsBean;
import com.mivivex.autocommander.bean.response.KDWxCustomerBean;
import com.mivivex.autocommander.config.KDSPKey;
import com.mivivex.autocommander.databinding.KdActivityHelpCenterBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.network.KDUserRepository;
import com.mivivex.autocommander.other.adapter.help.KDQaInfoAdapter;
import com.mivivex.autocommander.other.adapter.help.KDTipsAdapter;
import com.mivivex.autocommander.utils.KDSPUtils;
import com.mivivex.autocommander.view.KDCustomFontTextView;

import java.util.ArrayList;
import java.util.List;

public class KDHelpCenterVM extends ViewModel {

    /**
     * Repository calls only start requests; their results come back through the Success and
     * Failure methods below.
     */
    private final KDUserRepository userRepository;

    public KDHelpCenterVM() {
        userRepository = new KDUserRepository();
    }

    // 处理返回按钮点击
    public void onBackClick(View view) {
        // The view's context must itself be an Activity; a view inflated with a wrapped context
        // would fail this cast.
        Activity activity = (Activity) view.getContext();
        activity.finish();
    }

    // 处理UI更新逻辑
    public void updateUIForCarControlTips(Activity activity, KDCustomFontTextView controlCarTips, KDCustomFontTextView frequentQuestions) {
        // Highlights the tips tab and resets the questions tab to the plain style, the exact
        // mirror of updateUIForFrequentlyAskedQuestions, so switching tabs always leaves exactly
        // one selected.
        controlCarTips.setBackgroundResource(R.drawable.kd_bg_my_keys_select);
        controlCarTips.setTextColor(activity.getResources().getColor(R.color.black));
        controlCarTips.setTypeface(null, Typeface.BOLD);

        frequentQuestions.setBackground(null);
        frequentQuestions.setTextColor(activity.getResources().getColor(R.color.sdk_5B5B5B));
        frequentQuestions.setTypeface(null, Typeface.NORMAL);

        // 调用获取Tips数据的方法
        getTips();
    }

    // 处理UI更新逻辑
    public void updateUIForFrequentlyAskedQuestions(Activity activity, KDCustomFontTextView controlCarTips, KDCustomFontTextView frequentQuestions) {
        // Mirror of the tips-tab styling, so the highlighted tab changes together with the list
        // content fetched next.
        controlCarTips.setBackground(null);
        controlCarTips.setTextColor(activity.getResources().getColor(R.color.sdk_5B5B5B));
        controlCarTips.setTypeface(null, Typeface.NORMAL);

        frequentQuestions.setBackgroundResource(R.drawable.kd_bg_my_keys_select);
        frequentQuestions.setTextColor(activity.getResources().getColor(R.color.black));
        frequentQuestions.setTypeface(null, Typeface.BOLD);

        // 调用获取QaInfo数据的方法
        getQaInfo();
    }

    // 获取Tips数据
    public void getTips() {
        // The loading event goes out before the request so that getTipsSuccess and getTipsFailure
        // both have an indicator to dismiss; the arguments passed to getTips are fixed for this
        // screen.
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("加载中...", false, false));
        userRepository.getTips("qczhgAlone", 0, 1, "");
    }

    // 获取tips数据回调
    public void getTipsSuccess(KDTipsAdapter kdTipsAdapter,
                               Object obj,
                               List<KDTipsBean> tipsList,
                               KdActivityHelpCenterBinding binding,
                               Activity activity) {
        // Dismissed first so the indicator goes away even when the response turns out to be empty.
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
        // tipsList is emptied here, but the adapter below receives the freshly parsed beans rather
        // than this list.
        tipsList.clear();
        Gson gson = new Gson();
        // Serializing obj back to JSON and parsing it with a TypeToken turns whatever generic form
        // the response arrived in, such as a list of maps, into typed KDTipsBean objects; a null
        // obj becomes the JSON text null and parses to null.
        List<KDTipsBean> beans = gson.fromJson(
                gson.toJson(obj),
                new TypeToken<ArrayList<KDTipsBean>>() {
                }.getType()
        );
        // A null or empty result hides the list and shows the shared no-data layout instead.
        if (beans == null || beans.isEmpty()) {
            binding.infoRv.setVisibility(View.GONE);
            binding.noDataLayout.noDataCl.setVisibility(View.VISIBLE);
        } else {
            if (null != kdTipsAdapter) {
                kdTipsAdapter.setNewData(beans);
            }
            // 每行4列的网格布局
            GridLayoutManager gridLayoutManager= new GridLayoutManager(activity,4);
            // A new layout manager is set on every success because the QA tab puts a linear one on
            // the same RecyclerView; here tips are laid out four per row.
            binding.infoRv.setLayoutManager(gridLayoutManager);
            binding.infoRv.setAdapter(kdTipsAdapter);
            binding.infoRv.setVisibility(View.VISIBLE);
            binding.noDataLayout.noDataCl.setVisibility(View.GONE);
        }
    }

    // 错误回调处理
    public void getTipsFailure(Throwable throwable) {
        // Only the loading indicator is cleared; the RecyclerView keeps whatever the previous tab
        // or request left in it.
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
    }


    /**
     *
     * 获取QaInfo数据
     */
    public void getQaInfo() {
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("加载中...", false, false));
        // KDSPKey.IS_HARDWARE_VERSION must hold a non-null Boolean, because the cast result is
        // unboxed for the ternary; true sends 2 as the last argument, false sends 3.
        userRepository.getQaInfo("qczhgAlone", 0, 1, "",(Boolean) KDSPUtils.get(KDSPKey.IS_HARDWARE_VERSION)?2:3);
    }

    // 获取QaInfo数据回调
    public void getQaInfoSuccess(KDQaInfoAdapter kdQaInfoAdapter,
                               Object obj,
                               List<KDQaInfoBean.QaListDTO> qaList,
                               KdActivityHelpCenterBinding binding,
                               Activity activity) {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
        // Unlike the tips handler, the caller's qaList is refilled below and handed to the
        // adapter, so it ends up holding exactly this response's questions.
        qaList.clear();
        Gson gson = new Gson();
        // Same Gson round trip as for tips, here into a single KDQaInfoBean whose question list
        // may itself be null or empty.
        KDQaInfoBean kdQaInfoBean = gson.fromJson(
                gson.toJson(obj),
                KDQaInfoBean.class
        );
        if (kdQaInfoBean == null || kdQaInfoBean.getQaList() == null || kdQaInfoBean.getQaList().isEmpty()) {
            binding.infoRv.setVisibility(View.GONE);
            binding.noDataLayout.noDataCl.setVisibility(View.VISIBLE);
        } else {
            qaList.addAll(kdQaInfoBean.getQaList());
            kdQaInfoAdapter.setNewData(qaList);
            //3.设置上下布局。
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            // Replaces the tips grid with a one-column vertical list on the shared RecyclerView.
            binding.infoRv.setLayoutManager(linearLayoutManager);
            binding.infoRv.setAdapter(kdQaInfoAdapter);
            binding.infoRv.setVisibility(View.VISIBLE);
            binding.noDataLayout.noDataCl.setVisibility(View.GONE);
        }
    }


    // 错误回调处理
    public void getQaInfoFailure(Throwable throwable) {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
    }

    /**
     * 获取微信客服信息
     */
    public void getWxCustomer() {
        KDBus.INSTANCE.sendEvent(KDEventKey.SHOW_LOADING, new KDLoadingBean("加载中...", false, false));
        // Shows loading like the other requests; the result is not displayed but saved by
        // getWxCustomerSuccess.
        userRepository.getWxCustomer("qczhgAlone");
    }

    // 获取微信客服数据回调
    public void getWxCustomerSuccess(Object obj) {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
        Gson gson = new Gson();
        // A null obj serializes to the text null and parses back to null; in that case nothing is
        // written and any previously saved value stays.
        KDWxCustomerBean wxCustomerBean = gson.fromJson(
                gson.toJson(obj),
                KDWxCustomerBean.class
        );
        if(wxCustomerBean!=null){
            KDSPUtils.put(KDSPKey.GET_WX_CUSTOMER,wxCustomerBean);
        }

    }

    // 错误回调处理
    public void getWxCustomerFailure(Throwable throwable) {
        KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING, "");
    }
}
