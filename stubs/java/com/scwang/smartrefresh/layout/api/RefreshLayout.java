// Stands in for SmartRefreshLayout 1.x's RefreshLayout; its members are those of the served 2.x RefreshLayout.
package com.scwang.smartrefresh.layout.api;

/**
 * 刷新布局（1.x 包名），监听器回调时收到的类型
 */
public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
