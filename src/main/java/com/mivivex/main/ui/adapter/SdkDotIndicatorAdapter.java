/*
 * Draws one indicator dot for each SdkDotIndicatorBean, using the item_sdk_dot_indicator layout.
 */
package com.mivivex.main.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivivex.main.R;
import com.mivivex.netbleuisdk.bean.base.SdkDotIndicatorBean;

public class SdkDotIndicatorAdapter extends BaseQuickAdapter<SdkDotIndicatorBean, BaseViewHolder> {
    public SdkDotIndicatorAdapter() {
        super(R.layout.item_sdk_dot_indicator);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SdkDotIndicatorBean bean) {
        // The two views are toggled in opposite ways, so each item shows exactly one of select_v
        // and unselect_v.
        baseViewHolder.setVisible(R.id.select_v,bean.isSelect());
        baseViewHolder.setVisible(R.id.unselect_v,!bean.isSelect());
    }
}
