/*
 * Shows the saved scheduled starts in a vertical list, where each row's switch turns an entry on
 * or off and its delete button removes it; both actions go straight to the view model with this
 * activity as context. On every resume it hands the car image view to the view model and asks it
 * to load the list. A list delivered through the event bus under AC_RES_SET_SUCCESS replaces the
 * adapter contents, switches between the list and the empty-state layout, and sets whether more
 * entries may be added.
 */
package com.mivivex.autocommander.ui.timed_start;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.databinding.KdActivityTimedStartBinding;
import com.mivivex.autocommander.library.eventbus.KDBus;
import com.mivivex.autocommander.library.eventbus.KDEventKey;
import com.mivivex.autocommander.ui.adapter.KDAcResListAdapter;
import com.mivivex.autocommander.ui.viewmodel.KDTimedStartVM;
import com.mivivex.netbleuisdk.bean.KDSVScheduledStart;

import java.util.List;

public class KDTimedStartActivity extends KDBaseActivity<KdActivityTimedStartBinding, KDTimedStartVM> {

    /**
     * Created in setupRecyclerView; the bus observer writes each received list into it.
     */
    private KDAcResListAdapter kdAcResListAdapter;

    @Override
    protected KdActivityTimedStartBinding getViewBinding() {
        return KdActivityTimedStartBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDTimedStartVM> getViewModelClass() {
        return KDTimedStartVM.class;
    }

    @Override
    protected void setupUI() {
        binding.setVm(viewModel);
        setBar(true);

        setupRecyclerView();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posting runs this after onResume returns and the view tree is attached. Repeating it on
        // every resume reloads the list when the user comes back from another screen.
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                viewModel.setCarInfo(binding.ivCar);
                viewModel.getScheduledStartList(KDTimedStartActivity.this);
            }
        });

    }

    @Override
    protected void setupObservers() {
        super.setupObservers();
        KDBus.INSTANCE.getEventLiveData(KDEventKey.AC_RES_SET_SUCCESS)
                .observeEvent(this, Object.class, new Observer<Object>() {
                    @Override
                    public void onChanged(Object dataList) {
                        // Only the outer type is checked; the cast to a list of scheduled starts
                        // is unchecked, so the element types are not verified here.
                        if (dataList instanceof List<?>) {
                            List<KDSVScheduledStart> data = (List<KDSVScheduledStart>) dataList;
                            kdAcResListAdapter.setData(data);
                            // An empty list hides the recycler view and shows the no-data layout;
                            // any entry reverses both.
                            if (data.isEmpty()) {
                                binding.recyclerView.setVisibility(View.GONE);
                                binding.noDataLayout.noDataCl.setVisibility(View.VISIBLE);
                            } else {
                                binding.recyclerView.setVisibility(View.VISIBLE);
                                binding.noDataLayout.noDataCl.setVisibility(View.GONE);
                            }
                            // Caps the list at three entries: two items leave canAdd true, while
                            // three or more set it false.
                            if (data.size() >= 3) {
                                viewModel.canAdd.set(false);
                            } else {
                                viewModel.canAdd.set(true);
                            }

                        }
                    }
                });
    }

    private void setupRecyclerView() {
        // 创建LinearLayoutManager并设置为垂直方向
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);

        // 设置Adapter
        kdAcResListAdapter = new KDAcResListAdapter();
        binding.recyclerView.setAdapter(kdAcResListAdapter);

        kdAcResListAdapter.setOnItemClickListener(new KDAcResListAdapter.OnItemClickListener() {

            @Override
            public void onSwhichClick(View view, KDSVScheduledStart item, boolean isChecked) {
                // The switch state is stored on the item as 1 for on and 0 for off before the
                // whole item is sent for update.
                item.setIsStart(isChecked ? 1 : 0);
                viewModel.updateScheduledStart(KDTimedStartActivity.this, item);
            }

            @Override
            public void onDelClick(View view, KDSVScheduledStart item) {
                viewModel.deleteScheduledStart(KDTimedStartActivity.this, item);
            }
        });

    }

    /**
     * Converts dp to pixels and rounds to the nearest integer by adding 0.5 before truncating. For
     * example, 10dp at density 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28.
     */
    public int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

}
