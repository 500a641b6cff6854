/*
 * Draws one dot per indicator bean from kd_item_dot_indicator. Each dot shows its selected view
 * when the bean is selected and its unselected view otherwise, so exactly one of the two views is
 * visible.
 */
package com.mivivex.autocommander.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivivex.autocommander.R;
import com.mivivex.autocommander.bean.response.KDDotIndicatorBean;

/**
 * 类的功能描述:点式指示器适配器
 */
public class KDDotIndicatorAdapter extends BaseQuickAdapter<KDDotIndicatorBean, BaseViewHolder> {

    public KDDotIndicatorAdapter() {
        super(R.layout.kd_item_dot_indicator);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, KDDotIndicatorBean indicator) {
        helper.setVisible(R.id.select_v, indicator.isSelect());
        helper.setVisible(R.id.unselect_v, !indicator.isSelect());
    }
}
