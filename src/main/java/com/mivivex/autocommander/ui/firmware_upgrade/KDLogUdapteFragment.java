/*
 * Shows the list of firmware update records. When the view is created it sets up the bar and the
 * binding and gives the RecyclerView a vertical layout manager. It then asks the view model for
 * the records, but only if the fragment has an activity. The answer comes back as a success or
 * failure event on the event bus, observed in registerObservers. On success the view model
 * receives the RecyclerView together with the response's data and fills the list from them.
 */
package com.mivivex.autocommander.ui.firmware_upgrade;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivex.autocommander.KDBaseFragment;
import com.mivivex.autocommander.bean.response.KDSimperBean;
import com.mivivex.autocommander.databinding.KdFragmentLogUdapteBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.viewmodel.KDLogUdapteVM;

public class KDLogUdapteFragment extends KDBaseFragment<KdFragmentLogUdapteBinding, KDLogUdapteVM> {


    @Override
    protected KdFragmentLogUdapteBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return KdFragmentLogUdapteBinding.inflate(inflater, container, false);
    }

    @Override
    protected KDLogUdapteVM createViewModel() {
        return new ViewModelProvider(this).get(KDLogUdapteVM.class);
    }

    @Override
    protected void registerObservers() {
        //调用  getUpdateRecord 接口，返回数据
        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_UPDATE_RECORD_SUCCESS)
                .observeEvent(this, KDSimperBean.class, data -> {
                    // The view model gets the RecyclerView itself, not just the data, so it is the
                    // one that decides how the list is populated.
                    viewModel.getUpdateRecordSuccess(binding.recyclerView, data.getData());
                });

        //调用getUpdateRecord接口 ，失败返回数据
        KDBus.INSTANCE.getEventLiveData(KDEventKey.GET_UPDATE_RECORD_FAILURE)
                .observeEvent(this, Throwable.class, error -> {
                    // The failure's Throwable is dropped here; the view model is only told that
                    // the request failed.
                    viewModel.getUpdateRecordFailure();
                });
    }

    /**
     * Left empty because this screen sets its bar in onViewCreated instead.
     */
    @Override
    protected void setStatusShow() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setBar(true);
        binding.setVm(viewModel);
        // The layout manager is set before the request is made, so the list can lay out rows as
        // soon as the success event arrives.
        setupRecyclerView();

        // No request is made when the fragment is detached; there is no other retry in this class.
        if (myGetActivity() != null) {
            viewModel.getUpdateRecord();
        }
    }

    // 设置RecyclerView
    private void setupRecyclerView() {
        // Vertical and not reversed, so records appear top to bottom in the order the view model
        // supplies them.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

}
