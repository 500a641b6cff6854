/*
 * Notification centre screen. It lists notices, shows the unread count, opens a detail screen on
 * tap and deletes a notice on request. Requests go through viewModel.kdUserRepository, and their
 * results come back as KDBus events handled in setupObservers. Each of those handlers sends
 * DISMISS_LOADING. The delete, mark-all-read and delete-all-read successes request the list and
 * the count again, so the screen shows the new state. onResume subscribes to the loading events
 * and fetches after 100 ms; onPause clears those loading events.
 */
package com.mivivex.autocommander.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.bean.request.KDAlertCenterDataContainer;
import com.mivivex.autocommander.bean.request.KDAlertCenterItemBean;
import com.mivivex.autocommander.bean.request.KDLoadingBean;
import com.mivivex.autocommander.bean.response.KDSimperBean;
import com.mivivex.autocommander.databinding.KdFragmentAlertCenterBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.adapter.KDAlertCenterAdapter;
import com.mivivex.autocommander.ui.viewmodel.KDAlertCenterVM;

public class KDAlertCenterActivity extends KDBaseActivity<KdFragmentAlertCenterBinding, KDAlertCenterVM>  {

    /**
     * Created in setupRecyclerView during setupUI; the list-success handler writes records into
     * it.
     */
    private KDAlertCenterAdapter kdAcResListAdapter;

    @Override
    protected KdFragmentAlertCenterBinding getViewBinding() {
        return KdFragmentAlertCenterBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDAlertCenterVM> getViewModelClass() {
        return KDAlertCenterVM.class;
    }

    @Override
    protected void setupUI() {
        setBar(true);
        binding.setVm(viewModel);
        setupRecyclerView();
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {

            }
        });
    }

    @Override
    protected void setupObservers() {
        super.setupObservers();
        KDBus.INSTANCE.getEventLiveData(KDEventKey.USERNOTICE_LIST_SUCCESS).observeEvent(this,KDSimperBean.class,bean->{
            KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING,"");
            Gson gson = new Gson();
            // The payload is converted to the typed container by serialising it back to JSON with
            // Gson and parsing it again. Null data serialises to "null", which parses back to
            // null, hence the guard.
            KDAlertCenterDataContainer dateBean = gson.fromJson(gson.toJson(bean.getData()),KDAlertCenterDataContainer.class);
            if (dateBean != null) {
                kdAcResListAdapter.setData(dateBean.getRecords());
            }
        });

        KDBus.INSTANCE.getEventLiveData(KDEventKey.USERNOTICE_LIST_FAILURE).observeEvent(this,Throwable.class,e->{
            KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING,"");
        });

        KDBus.INSTANCE.getEventLiveData(KDEventKey.USER_NOTICE_COUNT_SUCCESS).observeEvent(this,KDSimperBean.class,bean->{
            KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING,"");
            if (bean.getData() != null) {
                // The cast needs the count payload to be a Double. intValue drops any fraction, so
                // 3.0 is shown as "3条未读".
                Double total = (Double) bean.getData();
                viewModel.unReadStr.set(total.intValue()+"条未读");
            }
        });

        KDBus.INSTANCE.getEventLiveData(KDEventKey.USER_NOTICE_COUNT_FAILURE).observeEvent(this,Throwable.class,e->{
            KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING,"");
        });

        // After one notice is deleted, both the list and the unread count are fetched again,
        // because either may have changed.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.USERNOTICE_DELETENOTICE_SUCCESS).observeEvent(this,KDSimperBean.class,bean->{
            KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING,"");
            viewModel.kdUserRepository.getUserNoticeList();
            viewModel.kdUserRepository.getNoticeCount();
        });

        KDBus.INSTANCE.getEventLiveData(KDEventKey.USERNOTICE_DELETENOTICE_FAILURE).observeEvent(this,Throwable.class,e->{
            KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING,"");
        });

        KDBus.INSTANCE.getEventLiveData(KDEventKey.USERNOTICE_ALLREADUSERNOTICE_SUCCESS).observeEvent(this,KDSimperBean.class,bean->{
            KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING,"");
            viewModel.kdUserRepository.getUserNoticeList();
            viewModel.kdUserRepository.getNoticeCount();
        });

        KDBus.INSTANCE.getEventLiveData(KDEventKey.USERNOTICE_ALLREADUSERNOTICE_FAILURE).observeEvent(this,Throwable.class,e->{
            KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING,"");
        });

        KDBus.INSTANCE.getEventLiveData(KDEventKey.USERNOTICE_DELETEALLREAD_SUCCESS).observeEvent(this,KDSimperBean.class,bean->{
            KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING,"");
            viewModel.kdUserRepository.getUserNoticeList();
            viewModel.kdUserRepository.getNoticeCount();
        });

        KDBus.INSTANCE.getEventLiveData(KDEventKey.USERNOTICE_DELETEALLREAD_FAILURE).observeEvent(this,Throwable.class,e->{
            KDBus.INSTANCE.sendEvent(KDEventKey.DISMISS_LOADING,"");
        });

    }

    private void setupRecyclerView() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        ((KdFragmentAlertCenterBinding)binding).rV.setLayoutManager(layoutManager);
        kdAcResListAdapter = new KDAlertCenterAdapter();
        ((KdFragmentAlertCenterBinding)binding).rV.setAdapter(kdAcResListAdapter);
        // A tap passes the notice id as the string extra "id", which the detail activity reads. A
        // delete tap sends the same id to deleteNotice, whose success event triggers the refetch
        // above.
        kdAcResListAdapter.setOnItemClickListener(new KDAlertCenterAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, KDAlertCenterItemBean alertCenterItemBean) {
                Intent intent = new Intent(view.getContext(), KDAlertCenterDateilActivity.class);
                intent.putExtra("id",String.valueOf(alertCenterItemBean.getId()));
                startActivity(intent);
            }

            @Override
            public void onDelClick(View view, KDAlertCenterItemBean alertCenterItemBean) {
                viewModel.kdUserRepository.deleteNotice(String.valueOf(alertCenterItemBean.getId()));
            }
        });
    }



    /**
     * 工具方法 dp转px
     */
    public int dp2px(Context context, float dp) {
        // Multiplies dp by the screen density and adds 0.5 before truncating, which rounds
        // positive values to the nearest pixel. With density 2.0, 10.3 dp gives 21.1 and so 21.
        float v = context.getResources().getDisplayMetrics().density;
        return (int) ((dp * v) + 0.5f);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // These observers are added on each resume and removed in onPause through clearEvent, so
        // loading dialogs are handled only while the screen is in the foreground.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.SHOW_LOADING)
                .observeEvent(this, KDLoadingBean.class,bean->{
                    showLoading(bean);
                });
        KDBus.INSTANCE.getEventLiveData(KDEventKey.DISMISS_LOADING)
                .observeEvent(this, Object.class,o->{
                    dismissLoading();
                });
        // The no-argument Handler uses the current thread's looper, here the main thread. The list
        // and count are fetched 100 ms after each resume, so returning from the detail screen
        // refreshes them.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.kdUserRepository.getUserNoticeList();
                viewModel.kdUserRepository.getNoticeCount();
            }
        },100);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing these keys stops this screen's loading handlers from reacting while another
        // screen is in front.
        KDBus.INSTANCE.clearEvent(KDEventKey.SHOW_LOADING);
        KDBus.INSTANCE.clearEvent(KDEventKey.DISMISS_LOADING);
    }
}
