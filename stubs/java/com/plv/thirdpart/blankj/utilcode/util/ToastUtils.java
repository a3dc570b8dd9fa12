// Stands in for the Polyv SDK's repackaged blankj ToastUtils: hands on to utilcodex's.
package com.plv.thirdpart.blankj.utilcode.util;

import androidx.annotation.StringRes;

public class ToastUtils {

    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        com.blankj.utilcode.util.ToastUtils.showShort(text);
    }

    public static void showShort(@StringRes int resId) {
        com.blankj.utilcode.util.ToastUtils.showShort(resId);
    }
}
