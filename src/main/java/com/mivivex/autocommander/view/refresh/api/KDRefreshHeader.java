package com.mivivex.autocommander.view.refresh.api;

import com.scwang.smart.refresh.layout.api.RefreshComponent;

/**
 * 下拉刷新组件
 *
 */
public interface KDRefreshHeader extends RefreshComponent {
}
