// Stands in for FloatingView (imuxuan)'s com.imuxuan.floatingview.FloatingView.
package com.imuxuan.floatingview;

import android.app.Activity;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

/**
 * 应用内悬浮按钮的管理者：悬浮按钮跟着前台页面走，attach 记下页面的内容区，detach 时放开。
 * 本应用从不放入悬浮按钮，所以没有要搬动的视图，只记录当前页面。
 */
public final class FloatingView {

    private static final FloatingView INSTANCE = new FloatingView();

    private WeakReference<FrameLayout> container;

    private FloatingView() {
    }

    public static FloatingView get() {
        return INSTANCE;
    }

    /** Makes activity's content area the float's home. */
    public FloatingView attach(Activity activity) {
        container = new WeakReference<>(activity.findViewById(android.R.id.content));
        return this;
    }

    /** Lets go of activity's content area when it is the float's home. */
    public FloatingView detach(Activity activity) {
        if (container != null && container.get() == activity.findViewById(android.R.id.content)) {
            container = null;
        }
        return this;
    }
}
