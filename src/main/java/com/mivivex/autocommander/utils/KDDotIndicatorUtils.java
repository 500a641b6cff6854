/*
 * Drives a horizontal RecyclerView of dots from the shared dList. initAdapter must run first,
 * because setDataList and setSelect both hand dList to mAdapter and would fail on a null adapter.
 * setDataList rebuilds the dots with ids 0 to size-1, and setSelect marks the one dot whose id
 * matches.
 */
package com.mivivex.autocommander.utils;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivivex.autocommander.bean.response.KDDotIndicatorBean;
import com.mivivex.autocommander.ui.adapter.KDDotIndicatorAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of dots under a pager: one dot per page, the current page's dot selected.
 */
public class KDDotIndicatorUtils {
    private final List<KDDotIndicatorBean> dList = new ArrayList<>();
    private KDDotIndicatorAdapter mAdapter;

    public void initAdapter(Activity activity, RecyclerView dotsIndicator) {
        LinearLayoutManager dotLayoutManager = new LinearLayoutManager(activity);
        dotLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dotsIndicator.setLayoutManager(dotLayoutManager);
        mAdapter = new KDDotIndicatorAdapter();
        dotsIndicator.setAdapter(mAdapter);
    }

    /**
     * size dots, the first one selected.
     */
    public void setDataList(int size) {
        dList.clear();
        for (int i = 0; i < size; i++) {
            dList.add(new KDDotIndicatorBean(i, i == 0));
        }
        mAdapter.setNewData(dList);
    }

    /**
     * Ids equal list positions, so a pager position can be passed as is. An id outside 0 to size-1
     * leaves every dot unselected.
     */
    public void setSelect(int selectId) {
        for (KDDotIndicatorBean dot : dList) {
            dot.setSelect(dot.getId() == selectId);
        }
        mAdapter.setNewData(dList);
    }
}
