// Stands in for SmartRefreshLayout 1.x's DensityUtil; the served 2.x SmartUtil does the conversion.
package com.scwang.smartrefresh.layout.util;

import com.scwang.smart.refresh.layout.util.SmartUtil;

/**
 * dp 与 px 换算
 */
public class DensityUtil {

    public static int dp2px(float dpValue) {
        return SmartUtil.dp2px(dpValue);
    }
}
