// Stands in for SmartRefreshLayout 1.x's SmartRefreshLayout; the served 2.x layout does the work.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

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
}
