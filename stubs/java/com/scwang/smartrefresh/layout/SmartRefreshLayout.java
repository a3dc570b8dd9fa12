// Stands in for SmartRefreshLayout 1.x's SmartRefreshLayout; the served 2.x-API layout does the work.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 1.x 包名下的刷新布局：行为全部来自 2.x 的 SmartRefreshLayout，
 * 它把自己交给监听器，所以监听器拿到的就是这个布局
 */
public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 1.x 的监听器也是 2.x 的监听器；这个重载让参数写明 1.x RefreshLayout 的 Kotlin lambda 也能传进来
     */
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        super.setOnRefreshListener(listener);
        return this;
    }

    /**
     * 同上，上拉加载更多
     */
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        super.setOnLoadMoreListener(listener);
        return this;
    }
}
