/*
 * Creates or edits one scheduled start. Two vertical picker lists, one for hours 00–23 and one for
 * minutes in steps of five, snap their centred row. When scrolling stops, they write the chosen
 * hour and minute into the view model, and every scroll step rescales and fades the rows by their
 * distance from the centre. If the intent carries an itemJson extra, it is parsed into a scheduled
 * start whose time, weekdays and temperature fill the view model and scroll the pickers into
 * place. Picker setup and pre-filling run in a posted runnable, so they work with laid-out view
 * sizes.
 */
package com.mivivex.autocommander.ui.timed_start;

import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.elvishew.xlog.XLog;
import com.mivivex.autocommander.KDBaseActivity;
import com.mivivex.autocommander.databinding.KdActivityTimedStartAddBinding;
import com.mivivex.autocommander.ui.adapter.KDACResListItemAdapter;
import com.mivivex.autocommander.ui.viewmodel.KDTimedStartAddVM;
import com.mivivex.autocommander.view.KDSpacingItemDecoration;
import com.mivivex.netbleuisdk.bean.KDSVScheduledStart;

import java.util.ArrayList;
import java.util.List;

public class KDTimedStartAddActivity extends KDBaseActivity<KdActivityTimedStartAddBinding, KDTimedStartAddVM> {

    /**
     * The Gson text of the entry being edited, read from the intent. When it is null, initData
     * changes nothing and the view model keeps its defaults.
     */
    private String itemJson;

    @Override
    protected KdActivityTimedStartAddBinding getViewBinding() {
        return KdActivityTimedStartAddBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Class<KDTimedStartAddVM> getViewModelClass() {
        return KDTimedStartAddVM.class;
    }

    @Override
    protected void setupUI() {
        binding.setVm(viewModel);
        setBar(true);

        itemJson = getIntent().getStringExtra("itemJson");


        // Posted so the pickers are laid out first: each setup reads the list's measured height
        // for its padding, and initData scrolls only after both adapters are attached.
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                setupHRecyclerView();
                setupMRecyclerView();
                initData();
            }
        });
        // The edit key button starts selected and clickable whether or not an item was passed in.
        binding.editKeyBu.setSelected(true);
        binding.editKeyBu.setClickable(true);

    }

    private void initData() {

        if (itemJson != null) {
            KDSVScheduledStart itemBean = new Gson().fromJson(itemJson, KDSVScheduledStart.class);
            binding.setData(itemBean);
            // A row's position equals its hour, because the hour list starts at 00 with one row
            // per hour.
            binding.hRV.scrollToPosition(itemBean.getStartHour());
            // Minute rows are five minutes apart, so minute 35 maps to row 7. startMTime is set to
            // the stored minute itself.
            binding.mRV.scrollToPosition(itemBean.getStartMinute() / 5);
            viewModel.startHTime.set(itemBean.getStartHour());
            viewModel.startMTime.set(itemBean.getStartMinute());
            viewModel.openTimeTag.set(itemBean.getSetTime());
            StringBuilder sb = new StringBuilder("每");
            // Weekdays whose flag equals 1 are collected in Monday-to-Sunday order, so the joined
            // label keeps that order.
            List<String> weekList = new ArrayList<>();
            if (itemBean.getMon() == 1) {
                weekList.add("周一");
            }
            if (itemBean.getTue() == 1) {
                weekList.add("周二");
            }
            if (itemBean.getWed() == 1) {
                weekList.add("周三");
            }
            if (itemBean.getThur() == 1) {
                weekList.add("周四");
            }
            if (itemBean.getFri() == 1) {
                weekList.add("周五");
            }
            if (itemBean.getSat() == 1) {
                weekList.add("周六");
            }
            if (itemBean.getSun() == 1) {
                weekList.add("周日");
            }

            viewModel.weeks.set(weekList);
            viewModel.setWeek();
            // All seven days get one fixed label and no days get another. Otherwise the prefix is
            // followed by the days joined with 、, so Monday and Friday give 每周一、周五.
            if (weekList.size() == 7) {
                viewModel.weekTV.set("每天");
            } else if (weekList.isEmpty()) {
                viewModel.weekTV.set("不重复");
            } else {
                sb.append(String.join("、", weekList));
                viewModel.weekTV.set(sb.toString());
            }

            // The stored value is shown divided by ten: 255 becomes "25.5", and 260 becomes "26.0"
            // through String.valueOf on a double.
            double temperature = itemBean.getTemperature();
            double round = temperature / 10;
            viewModel.acTemper.set(String.valueOf(round));

        }
    }


    private void setupHRecyclerView() {

        // 设置数据源
        List<String> data = generateHDataList();

        // 创建LinearLayoutManager并设置为垂直方向
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.hRV.setLayoutManager(layoutManager);

        // 设置上下Padding为RecyclerView整体高度的三分之一
        int padding = layoutManager.getHeight() / 3;
        binding.hRV.setPadding(0, padding, 0, padding);
        binding.hRV.setClipToPadding(false); // 使Padding区域内容可滚动

        // 设置Adapter
        KDACResListItemAdapter adapter = new KDACResListItemAdapter(0, data);
        binding.hRV.setAdapter(adapter);

        // 设置SnapHelper以实现贴边滚动效果
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(binding.hRV);

        // 设置item之间的空隙 (这里设置为20dp)
        int spaceInPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        binding.hRV.addItemDecoration(new KDSpacingItemDecoration(spaceInPixels));

        // 添加滚动监听器，监听滑动并获取选中的item值
        binding.hRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // The snapped centre row is read only once scrolling stops. Its adapter position
                // is the hour itself, so row 7 records hour 7.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View centerView = snapHelper.findSnapView(layoutManager);
                    if (centerView != null) {
                        int position = binding.hRV.getChildAdapterPosition(centerView);
                        String centerItem = data.get(position);
                        viewModel.startHTime.set(position);
                        XLog.e("h:" + centerItem);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Runs on every scroll step, so the scaling follows the motion instead of waiting
                // for the snap.
                scaleAndFadeItems(binding.hRV); // 滚动时动态调整Item的透明度和缩放
            }
        });

    }

    private void setupMRecyclerView() {

        // 设置数据源
        List<String> data = generateMDataList();

        // 创建LinearLayoutManager并设置为垂直方向
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.mRV.setLayoutManager(layoutManager);

        // 设置上下Padding为RecyclerView整体高度的三分之一
        int padding = layoutManager.getHeight() / 3;
        binding.mRV.setPadding(0, padding, 0, padding);
        binding.mRV.setClipToPadding(false); // 使Padding区域内容可滚动

        // 设置Adapter
        KDACResListItemAdapter adapter = new KDACResListItemAdapter(1, data);
        binding.mRV.setAdapter(adapter);

        // 设置SnapHelper以实现贴边滚动效果
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(binding.mRV);

        // 设置item之间的空隙 (这里设置为20dp)
        int spaceInPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        binding.mRV.addItemDecoration(new KDSpacingItemDecoration(spaceInPixels));

        // 添加滚动监听器，监听滑动并获取选中的item值
        binding.mRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // The centre row's position is multiplied by five, so row 7 records minute 35.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View centerView = snapHelper.findSnapView(layoutManager);
                    if (centerView != null) {
                        int position = binding.mRV.getChildAdapterPosition(centerView);
                        String centerItem = data.get(position);
                        viewModel.startMTime.set(position * 5);
                        XLog.e("m:" + centerItem);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                scaleAndFadeItems(binding.mRV); // 滚动时动态调整Item的透明度和缩放
            }
        });

    }

    // 数据源生成方法
    private List<String> generateHDataList() {
        List<String> dataList = new ArrayList<>();
        // Produces 24 two-digit labels, 00 to 23, whose index equals the hour.
        for (int i = 0; i <= 23; i++) {
            if (i < 10) {
                dataList.add("0" + i);
            } else {
                dataList.add(i + "");
            }
        }
        return dataList;
    }

    // 数据源生成方法
    private List<String> generateMDataList() {
        List<String> dataList = new ArrayList<>();
        // Produces 12 labels, 00, 05, … 55; a label's index times five gives its minute.
        for (int i = 0; i <= 55; i = i + 5) {
            if (i < 10) {
                dataList.add("0" + i);
            } else {
                dataList.add(i + "");
            }
        }
        return dataList;
    }

    // 根据Item与中心位置的距离调整透明度和缩放比例
    private void scaleAndFadeItems(RecyclerView recyclerView) {
        // Each visible child is scaled and faded by fraction = distance from the list centre ÷
        // half the height. In a 600px list, a row centred at 300 gets alpha 1 and scale 1.6. A row
        // at 150 gets fraction 0.5, alpha 0.6 and scale 1.1. A row at the edge gets alpha 0.2, and
        // its scale of 0.6 is raised to the 0.9 floor.
        int recyclerViewHeight = recyclerView.getHeight();
        int recyclerViewCenter = recyclerViewHeight / 2;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            if (child != null) {
                int childCenter = (child.getTop() + child.getBottom()) / 2;
                int distanceFromCenter = Math.abs(recyclerViewCenter - childCenter);

                // Rows partly outside the list can give a fraction above 1, so the floors below
                // keep alpha at or above 0.2 and scale at or above 0.9.
                float fraction = (float) distanceFromCenter / recyclerViewCenter;

                // 计算透明度
                float alpha = 1.0f - fraction * 0.8f; // 调整透明度变化范围，保留部分效果显示，如最低为0.2
                alpha = Math.max(0.2f, alpha);

                // 计算缩放比例
                float scale = 1.6f - fraction; // 调整缩放变化范围，保留部分效果显示，如最小为0.9
                scale = Math.max(0.9f, scale);

                child.setScaleX(scale);
                child.setScaleY(scale);

                child.setAlpha(alpha);
            }
        }
    }

}
