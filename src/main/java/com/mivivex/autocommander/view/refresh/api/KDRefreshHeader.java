package com.mivivex.autocommander.view.refresh.api;

/**
 * 下拉刷新组件
 *
 */
public interface KDRefreshHeader extends KDRefreshComponent {
}
