/*
 * Edits a scheduled start using two vertical wheel pickers: hours 00 to 23, and minutes in steps
 * of five. It also shows the repeat days and the temperature of a KDSVScheduledStart record that
 * arrives as JSON. onCreate keeps the "itemJson" argument. onViewCreated posts the wheel setup and
 * then initData, so they run after the first layout. When a wheel settles, its snap listener
 * writes the centred value into the view model's startHTime or startMTime. scaleAndFadeItems
 * enlarges and brightens rows near the middle as the wheels move.
 */
package com.mivivex.autocommander.ui.main;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.elvishew.xlog.XLog;
import com.mivivex.autocommander.KDBaseFragment;
import com.mivivex.autocommander.databinding.KdFragmentAddAcResBinding;
import com.mivivex.autocommander.ui.adapter.KDACResListItemAdapter;
import com.mivivex.autocommander.ui.viewmodel.KDAddACResVM;
import com.mivivex.autocommander.view.KDSpacingItemDecoration;
import com.mivivex.netbleuisdk.bean.KDSVScheduledStart;

import java.util.ArrayList;
import java.util.List;

public class KDAddAcResFragment extends KDBaseFragment<KdFragmentAddAcResBinding, KDAddACResVM> {

    /**
     * Holds the JSON form of a KDSVScheduledStart from the "itemJson" argument. It stays null when
     * the fragment has no arguments, and then initData changes nothing.
     */
    private String itemJson;

    @Override
    protected KdFragmentAddAcResBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return KdFragmentAddAcResBinding.inflate(inflater,container,false);
    }

    @Override
    protected KDAddACResVM createViewModel() {
        return new ViewModelProvider(this).get(KDAddACResVM.class);
    }

    @Override
    protected void registerObservers() {

    }


    @Override
    protected void setStatusShow() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null){
            itemJson = getArguments().getString("itemJson");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setVm(viewModel);
        // Posting to the root defers the work until the views have been laid out, so the wheels
        // have a height for their padding. initData runs last so that its scrollToPosition calls
        // act on lists that already have adapters.
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                setupHRecyclerView();
                setupMRecyclerView();
                initData();
            }
        });
    }

    /**
     * Decodes itemJson and copies its fields into the binding and the view model. The hour wheel
     * scrolls to the hour itself, and the minute wheel to startMinute / 5: 35 goes to row 7,
     * labelled "35". A value of 37 also lands on row 7 by integer division, but startMTime keeps
     * 37 until the wheel next settles.
     */
    private  void initData(){
        if (itemJson != null){
            Gson gson = new Gson();
            KDSVScheduledStart data = gson.fromJson(itemJson,KDSVScheduledStart.class);
            binding.setData(data);
            ((KdFragmentAddAcResBinding)binding).hRV.scrollToPosition(data.getStartHour());
            ((KdFragmentAddAcResBinding)binding).mRV.scrollToPosition(data.getStartMinute()/5);
            ((KDAddACResVM)this.viewModel).startHTime.set(data.getStartHour());
            ((KDAddACResVM)this.viewModel).startMTime.set(data.getStartMinute());
            ((KDAddACResVM)this.viewModel).openTimeTag.set(data.getSetTime());
            // The prefix is used only in the mixed-days branch below; the all-days and no-days
            // texts replace it.
            StringBuilder content = new StringBuilder("每");
            List<String> arrys = new ArrayList<>();
            // A day counts only when its flag is exactly 1; any other value leaves it out. Days
            // are collected Monday to Sunday, so the joined text keeps that order.
            if (data.getMon() == 1){
                arrys.add("周一");
            }
            if (data.getTue() == 1){
                arrys.add("周二");
            }
            if (data.getWed() == 1){
                arrys.add("周三");
            }
            if (data.getThur() == 1){
                arrys.add("周四");
            }
            if (data.getFri() == 1){
                arrys.add("周五");
            }
            if (data.getSat() == 1){
                arrys.add("周六");
            }
            if (data.getSun() == 1){
                arrys.add("周日");
            }
            ((KDAddACResVM)this.viewModel).weeks.set(arrys);
            // Seven days give the single every-day text, and none gives the no-repeat text.
            // Otherwise the prefix is joined to the days with "、": Monday and Friday become
            // "每周一、周五".
            if (arrys.size() == 7){
                //周一、周二、周三、周四、周五、周六、周日
                ((KDAddACResVM)this.viewModel).weekTV.set("每天");
            }else {
                if (arrys.isEmpty()) {
                    ((KDAddACResVM)this.viewModel).weekTV.set("不重复");
                }else {
                    String result = String.join("、", arrys);
                    content.append(result);
                    ((KDAddACResVM)this.viewModel).weekTV.set(content.toString());
                }
            }
            // Temperature is stored in tenths of a degree. For example, 245 becomes "24.5" and 260
            // becomes "26.0", because the double always prints a decimal.
            double intValue = (double)data.getTemperature()/10;
            ((KDAddACResVM)this.viewModel).acTemper.set(String.valueOf(intValue));
        }
    }

    /**
     * Builds the hour wheel. Padding of one third of the list height above and below, with
     * clipToPadding off, lets the first and last rows scroll to the middle. LinearSnapHelper then
     * settles the nearest row onto the centre. List index i holds hour i, so the snapped adapter
     * position is stored directly as the hour.
     */
    private void setupHRecyclerView() {
        List<String> hDataList = generateHDataList();
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        ((KdFragmentAddAcResBinding)binding).hRV.setLayoutManager(layoutManager);
        // layoutManager.getHeight() reflects the RecyclerView's size once it is attached. If the
        // list had not been laid out yet, this would be 0 and there would be no padding.
        final int padding = layoutManager.getHeight() / 3;

        ((KdFragmentAddAcResBinding)binding).hRV.setPadding(0, padding, 0, padding);
        ((KdFragmentAddAcResBinding)binding).hRV.setClipToPadding(false);
        ((KdFragmentAddAcResBinding)binding).hRV.setAdapter(new KDACResListItemAdapter(0,hDataList));
        final LinearSnapHelper hSnapHelper = new LinearSnapHelper();
        hSnapHelper.attachToRecyclerView(((KdFragmentAddAcResBinding)binding).hRV);
        // 设置间距 (20dp) 第一个参数是单位。第二个参数是创造的值
        int spaceHeightPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        ((KdFragmentAddAcResBinding)binding).hRV.addItemDecoration(new KDSpacingItemDecoration(spaceHeightPx));

        ((KdFragmentAddAcResBinding)binding).hRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // When scrolling stops and a view is settled to the center, capture its position
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // findSnapView returns null when no row is attached; nothing is stored then.
                    View centerView = hSnapHelper.findSnapView(layoutManager);
                    if (centerView != null) {
                        int centerPosition = ((KdFragmentAddAcResBinding)binding).hRV.getChildAdapterPosition(centerView);
                        // The label is read only for the log line; the view model receives the
                        // position.
                        String centerItem = hDataList.get(centerPosition);
                        ((KDAddACResVM)viewModel).startHTime.set(centerPosition);
                        XLog.e("h:"+centerItem);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // onScrolled fires on every scroll step, so the scale and fade follow the motion
                // continuously, not only when the wheel stops.
                scaleAndFadeItems(((KdFragmentAddAcResBinding)binding).hRV);
            }
        });

    }

    /**
     * Builds the minute wheel the same way as the hour wheel, with adapter type 1. The snapped
     * position is multiplied by 5 before it is stored.
     */
    private void setupMRecyclerView() {
        List<String> mDataList = generateMDataList();
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        ((KdFragmentAddAcResBinding)binding).mRV.setLayoutManager(layoutManager);

        // Calculate padding
        int padding = layoutManager.getHeight() / 3;

        ((KdFragmentAddAcResBinding)binding).mRV.setPadding(0, padding, 0, padding);
        ((KdFragmentAddAcResBinding)binding).mRV.setClipToPadding(false);
        ((KdFragmentAddAcResBinding)binding).mRV.setAdapter(new KDACResListItemAdapter(1,mDataList));

        final LinearSnapHelper mSnapHelper = new LinearSnapHelper();
        mSnapHelper.attachToRecyclerView(((KdFragmentAddAcResBinding)binding).mRV);
        // 设置间距 (20dp) 第一个参数是单位。第二个参数是创造的值
        int spaceHeightPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        ((KdFragmentAddAcResBinding)binding).mRV.addItemDecoration(new KDSpacingItemDecoration(spaceHeightPx));

        ((KdFragmentAddAcResBinding)binding).mRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View centerView = mSnapHelper.findSnapView(layoutManager);
                    if (centerView != null) {
                        // Positions run 0 to 11, so the largest stored value is 11 * 5 = 55.
                        int centerPosition = ((KdFragmentAddAcResBinding)binding).mRV.getChildAdapterPosition(centerView);
                        String centerItem = mDataList.get(centerPosition);
                        // 计算出对应的分钟值 (每个item间隔5分钟)
                        int minuteValue = centerPosition * 5;
                        ((KDAddACResVM)viewModel).startMTime.set(minuteValue);
                        XLog.e("m:"+centerItem);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                scaleAndFadeItems(((KdFragmentAddAcResBinding)binding).mRV); // 同样调用缩放和透明效果
            }
        });

    }

    /**
     * Produces 24 zero-padded labels, "00" to "23", so the index equals the hour.
     */
    private List<String> generateHDataList() {
        List<String> hDataList = new ArrayList<>();
        for (int i = 0; i <= 23; i++) {
            if (i < 10) {
                hDataList.add("0" + i);
            } else {
                hDataList.add("" + i);
            }
        }
        return hDataList;
    }

    /**
     * Produces twelve labels, "00" to "55", stepping by 5, so index i stands for i * 5 minutes.
     */
    private List<String> generateMDataList() {
        List<String> mDataList = new ArrayList<>();
        for (int i = 0; i <= 55; i += 5) {
            if (i < 10) {
                mDataList.add("0" + i);
            } else {
                mDataList.add("" + i);
            }
        }
        return mDataList;
    }


    /**
     * Each attached row is scaled and faded by its distance from the list's vertical centre. Take
     * a list 600 px high, so centerY is 300. A centred row gets scale 1.6 and alpha 1.0. At a
     * distance of 150 the scale is 1.1 and alpha 0.6. At 300 or more the scale floor of 0.9 and
     * the alpha floor of 0.2 apply.
     */
    private void scaleAndFadeItems(RecyclerView recyclerView) {
        final int centerY = recyclerView.getHeight() / 2;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            if (child == null) continue;
            // The centre comes from the row's layout bounds, so the scale just applied does not
            // shift it.
            int childCenterY = (child.getTop() + child.getBottom()) / 2;
            float distance = Math.abs(centerY - childCenterY);
            float adjustedScale = Math.max(0.9f, 1.6f - (distance / centerY));
            child.setScaleX(adjustedScale);
            child.setScaleY(adjustedScale);

            float alphaValue = Math.max(0.2f, 1.0f - (distance / centerY * 0.8f));
            child.setAlpha(alphaValue);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
