/*
 * Lists family keys in a RecyclerView. Each resume asks the view model to load the list. The
 * result comes back through the FAMILY_KEY_SUCCESS or FAMILY_KEY_FAILURE bus events, and each one
 * is handed back to the view model. On success the recycler view goes with the data so the view
 * model can fill it. The vertical layout manager is set in a runnable posted from onViewCreated.
 */
package com.mivivex.autocommander.ui.family_key;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivivex.autocommander.KDBaseFragment;
import com.mivivex.autocommander.bean.response.KDSimperBean;
import com.mivivex.autocommander.databinding.KdFragmentFamilyKeyBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.viewmodel.KDFamilyKeyVM;

public class KDFamilyKeyFragment extends KDBaseFragment<KdFragmentFamilyKeyBinding, KDFamilyKeyVM> {
    @Override
    protected KdFragmentFamilyKeyBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return KdFragmentFamilyKeyBinding.inflate(inflater, container, false);
    }

    @Override
    protected KDFamilyKeyVM createViewModel() {
        return new ViewModelProvider(this).get(KDFamilyKeyVM.class);
    }

    @Override
    protected void setStatusShow() {
    }

    @Override
    protected void registerObservers() {

        // The recycler view itself is passed along with bean.getData(), so the view model, not
        // this fragment, puts the rows into the list.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.FAMILY_KEY_SUCCESS).observeEvent(this, KDSimperBean.class, bean -> viewModel.getFamilyKeySuccess(binding.recyclerView, bean.getData()));
        KDBus.INSTANCE.getEventLiveData(KDEventKey.FAMILY_KEY_FAILURE).observeEvent(this, Throwable.class, throwable -> viewModel.getFamilyKeyFailure());


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setVm(viewModel);

        // The runnable is posted to the root view's message queue, so the layout manager is set
        // after onViewCreated has returned, not during it.
        binding.getRoot().post(this::setupRecyclerView);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is requested on every resume, so it is fetched again when the user comes back
        // to this screen.
        viewModel.getFamilyKeyList();
    }

    // 初始化RecyclerView
    private void setupRecyclerView() {

        // 设置垂直布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);

    }
}
