/*
 * Drives a two-page guide shown in a ViewPager2. Swiping is disabled, so pages advance only
 * through the adapter's next-step callback, and the skip callback closes the Activity. The caller
 * must supply the ViewPager2 and the Activity, then call setAdapter before setData, because
 * setData hands the list to mAdapter.
 */
package com.mivivex.autocommander.ui.viewmodel;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.viewpager2.widget.ViewPager2;

import com.mivivex.autocommander.bean.response.KDGuidePageBean;
import com.mivivex.autocommander.ui.adapter.KDGuidePageAdapter;

import java.util.ArrayList;
import java.util.List;

public class KDGuidePageVM extends ViewModel implements KDGuidePageAdapter.OnNextStepListener {

    private Activity activity;

    private ViewPager2 mViewPager2;

    private final List<KDGuidePageBean> list = new ArrayList<>();

    private KDGuidePageAdapter mAdapter;

    public KDGuidePageVM() {
    }

    public void setViewPager(ViewPager2 viewPager2) {
        mViewPager2 = viewPager2;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * 设置适配器
     */
    public void setAdapter() {
        mAdapter = new KDGuidePageAdapter();
        mViewPager2.setAdapter(mAdapter);
    }

    /**
     * 设置数据源
     */
    public void setData() {
        mViewPager2.setUserInputEnabled(false);
        // Each call appends two beans with indices 0 and 1, so calling setData twice gives four
        // pages.
        for (int i = 0; i < 2; i++) {
            list.add(new KDGuidePageBean(i));
        }
        mAdapter.setNewData(list);
        mAdapter.setOnNextStepListener(this);
    }

    @Override
    public void onNextClick(int position) {
        if (position < list.size()) {
            mViewPager2.setCurrentItem(position + 1);
        }
    }

    @Override
    public void onjumpClick() {
        activity.finish();
    }
}
