/*
 * Fragment showing a list of KDSVScheduledStart entries, where each row has an on/off switch and a
 * delete action. The view model loads the list after the view is created, and sends updates and
 * deletions on row actions. Every list it reports arrives on the AC_RES_SET_SUCCESS bus event, and
 * the observer puts it into the adapter and sets canAdd. The fragment keeps no copy of the list;
 * the adapter holds what is shown.
 */
package com.mivivex.autocommander.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivivex.autocommander.KDBaseFragment;
import com.mivivex.autocommander.databinding.KdFragmentAcResListBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.adapter.KDAcResListAdapter;
import com.mivivex.autocommander.ui.viewmodel.KDACResListVM;
import com.mivivex.netbleuisdk.bean.KDSVScheduledStart;

import java.util.List;

public class KDACResListFragment extends KDBaseFragment<KdFragmentAcResListBinding, KDACResListVM> {

    /**
     * Created in setupRecyclerView; the bus observer writes each new list into it.
     */
    private KDAcResListAdapter kdAcResListAdapter;

    @Override
    protected KdFragmentAcResListBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return KdFragmentAcResListBinding.inflate(inflater, container, false);
    }

    @Override
    protected KDACResListVM createViewModel() {
        return new ViewModelProvider(this).get(KDACResListVM.class);
    }

    @Override
    protected void setStatusShow() {
    }

    @Override
    protected void registerObservers() {

        // Observed with the view's lifecycle owner, so the subscription follows the view rather
        // than the fragment.
        KDBus.INSTANCE.getEventLiveData(KDEventKey.AC_RES_SET_SUCCESS).observeEvent(getViewLifecycleOwner(), Object.class, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object object) {
                // The payload is typed Object, so anything that is not a List is ignored; list
                // elements are cast unchecked to KDSVScheduledStart.
                if (object instanceof List) {
                    List<KDSVScheduledStart> list = (List<KDSVScheduledStart>) object;
                    kdAcResListAdapter.setData(list);
                    // At most three entries are allowed, so 2 entries leaves canAdd true, 3 or
                    // more sets it false, and an empty list sets it true.
                    if (list.size() >= 3) {
                        viewModel.canAdd.set(false);
                    } else {
                        viewModel.canAdd.set(true);
                    }
                }

            }
        });


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setVm(viewModel);
        setupRecyclerView();

        // 在根视图的消息队列中加载预约列表
        binding.getRoot().post(() -> {
            if (getActivity() != null) {
                viewModel.getScheduledStartList(getActivity());
            }
        });
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.rV.setLayoutManager(layoutManager);

        kdAcResListAdapter = new KDAcResListAdapter();
        binding.rV.setAdapter(kdAcResListAdapter);

        kdAcResListAdapter.setOnItemClickListener(new KDAcResListAdapter.OnItemClickListener() {

            @Override
            public void onSwhichClick(View v, KDSVScheduledStart kdsvScheduledStart, boolean isChecked) {
                if (getActivity() != null) {
                    // The switch state becomes isStart 1 for on and 0 for off, written into the
                    // passed item before it is sent to the view model.
                    if (isChecked) {
                        kdsvScheduledStart.setIsStart(1);
                    } else {
                        kdsvScheduledStart.setIsStart(0);
                    }
                    viewModel.updateScheduledStart(getActivity(), kdsvScheduledStart);
                }
            }

            @Override
            public void onDelClick(View v, KDSVScheduledStart kdsvScheduledStart) {
                if (getActivity() != null) {
                    viewModel.deleteScheduledStart(getActivity(), kdsvScheduledStart);
                }
            }
        });
    }

    /**
     * Rounds by adding 0.5 before truncating, e.g. 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
     */
    public int dp2px(Context context, float dpVal) {
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
