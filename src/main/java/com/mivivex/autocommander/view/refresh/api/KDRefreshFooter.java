package com.mivivex.autocommander.view.refresh.api;

import com.scwang.smart.refresh.layout.api.RefreshComponent;

/**
 * 上拉加载组件
 *
 */
public interface KDRefreshFooter extends RefreshComponent {

    /**
     * 设置是否没有更多数据
     * @param noMoreData true表示将不会再次触发加载事件
     * @return 是否处理成功
     */
    boolean setNoMoreData(boolean noMoreData);
}
