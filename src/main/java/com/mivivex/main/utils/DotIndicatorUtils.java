/*
 * Drives a horizontal RecyclerView of indicator dots. initAdapter must run first, because
 * setDataList and setSelect both push the list to mAdapter. The dot list is static, so every
 * instance shares and overwrites the same list.
 */
package com.mivivex.main.utils;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivex.main.ui.adapter.SdkDotIndicatorAdapter;
import com.mivivex.netbleuisdk.bean.base.SdkDotIndicatorBean;

import java.util.ArrayList;
import java.util.List;

public class DotIndicatorUtils {
    private static List<SdkDotIndicatorBean> dList = new ArrayList<>();
    private SdkDotIndicatorAdapter mAdapter;
    public void initAdapter(Activity fragment, RecyclerView dotsIndicator) {
        LinearLayoutManager dotLayoutManager = new LinearLayoutManager(fragment);
        dotLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dotsIndicator.setLayoutManager(dotLayoutManager);
        mAdapter = new SdkDotIndicatorAdapter();
        dotsIndicator.setAdapter(mAdapter);
    }

    public void setDataList(int size) {
        // Rebuilds the list with ids 0 to size-1, and only dot 0 is selected. Size 3 gives dots 0
        // (selected), 1 and 2; size 0 leaves the list empty.
        dList.clear();
        for (int i = 0; i < size; i++) {
            if (i == 0)
                dList.add(new SdkDotIndicatorBean(i, true));
            else
                dList.add(new SdkDotIndicatorBean(i, false));
        }
        mAdapter.setNewData(dList);
    }

    public void setSelect(int selectId) {
        // Matches by bean id rather than by position. An id that no dot carries leaves every dot
        // unselected.
        for (int i = 0; i < dList.size(); i++) {
            if (dList.get(i).getId() == selectId)
                dList.get(i).setSelect(true);
            else
                dList.get(i).setSelect(false);
        }
        mAdapter.setNewData(dList);
    }
}
