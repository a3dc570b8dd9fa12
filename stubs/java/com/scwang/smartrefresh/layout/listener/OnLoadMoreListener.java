// Stands in for SmartRefreshLayout 1.x's OnLoadMoreListener; it is also a 2.x listener, so the served layout calls it.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 上拉加载更多监听
 */
public interface OnLoadMoreListener extends com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    void onLoadMore(@NonNull RefreshLayout refreshLayout);

    /**
     * 2.x 布局的回调转给 1.x 的 onLoadMore；布局都是 1.x 包名下的 SmartRefreshLayout
     */
    @Override
    default void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        onLoadMore((RefreshLayout) refreshLayout);
    }
}
