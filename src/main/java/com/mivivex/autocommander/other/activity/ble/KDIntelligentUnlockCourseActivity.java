/*
 * Six-page walkthrough in a ViewPager2 with swiping disabled. Pages advance only through the
 * adapter's next-step callback, and the skip callback closes the screen. setView attaches the
 * adapter first; setData then fills the list with six beans indexed 0 to 5 and registers this
 * activity as the listener.
 */
package com.mivivex.autocommander.other.activity.ble;

import android.os.Bundle;
import android.view.View;

import com.mivivex.autocommander.R;
import com.mivivex.autocommander.databinding.KdActivityIntelligentUnlockCourseBinding;
import com.mivivex.autocommander.other.activity.base.BaseTitleAppCompatActivity;
import com.mivivex.autocommander.other.adapter.ble.KDIntelligentUnlockAdapter;
import com.mivivex.autocommander.other.bean.ble.KDIntelligentUnlockBean;
import com.mivivex.netbleuisdk.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 智能解锁课程介绍Activity
 */
public class KDIntelligentUnlockCourseActivity extends BaseTitleAppCompatActivity implements KDIntelligentUnlockAdapter.OnNextStepListener {

    /**
     * Filled once in setData; its size is the bound checked in onNextClick.
     */
    private final List<KDIntelligentUnlockBean> list = new ArrayList<>();

    private KDIntelligentUnlockAdapter mAdapter;

    private KdActivityIntelligentUnlockCourseBinding binding;

    @Override
    protected void setStatusShow() {
        setStatusBar(ScreenUtils.getColor(this, R.color.sdk_white), true);
    }

    @Override
    protected View getContentView() {
        binding = KdActivityIntelligentUnlockCourseBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void setView(Bundle savedInstanceState) {
        mTvTitle.setText("智能解锁");
        mAdapter = new KDIntelligentUnlockAdapter();
        binding.pageVp.setAdapter(mAdapter);
    }

    @Override
    protected void setViewListener() {

    }

    @Override
    protected void setData() {
        // With user input off, onNextClick is the only way to change pages.
        binding.pageVp.setUserInputEnabled(false);
        for (int i = 0; i < 6; i++) {
            list.add(new KDIntelligentUnlockBean(i));
        }
        mAdapter.setNewData(list);
        mAdapter.setOnNextStepListener(this);
    }

    @Override
    public void onNextClick(int position) {
        // Shows the page after the one that was clicked: position 2 shows page 3. The guard
        // compares against list.size(), which is 6 after setData.
        if (position < list.size()) {
            binding.pageVp.setCurrentItem(position + 1);
        }
    }

    @Override
    public void onjumpClick() {
        // Skipping closes the walkthrough without visiting the remaining pages.
        finish();
    }

    @Override
    public void onClick(View v) {

    }
}
