// Stands in for SmartRefreshLayout 1.x's OnRefreshListener; it is also a 2.x listener, so the served layout calls it.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 下拉刷新监听
 */
public interface OnRefreshListener extends com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    void onRefresh(@NonNull RefreshLayout refreshLayout);

    /**
     * 2.x 布局的回调转给 1.x 的 onRefresh；布局都是 1.x 包名下的 SmartRefreshLayout
     */
    @Override
    default void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        onRefresh((RefreshLayout) refreshLayout);
    }
}
