// Stands in for the Polyv SDK's repackaged blankj ConvertUtils: hands on to utilcodex's.
package com.plv.thirdpart.blankj.utilcode.util;

public class ConvertUtils {

    private ConvertUtils() {
    }

    public static int dp2px(float dpValue) {
        return com.blankj.utilcode.util.ConvertUtils.dp2px(dpValue);
    }
}
