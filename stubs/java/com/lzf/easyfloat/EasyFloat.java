// Stands in for EasyFloat 2.0.x's com.lzf.easyfloat.EasyFloat (the builder from with() included).
package com.lzf.easyfloat;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.lzf.easyfloat.interfaces.OnInvokeView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 应用级悬浮窗：按 tag 创建、显示、隐藏和关闭。浮窗加在应用窗口之上，跨页面保留；
 * FOREGROUND 模式下应用退到后台时自动隐藏，setFilter 列出的页面在前台时也隐藏。
 * isShow 回答的是调用方的意愿（show/hide），不受后台和过滤页面的自动隐藏影响。
 */
public final class EasyFloat {

    private static final Map<String, FloatWindow> WINDOWS = new HashMap<>();
    /** Number of started activities; 0 means the app is in the background. */
    private static int startedCount;
    private static Class<?> topActivity;
    private static boolean watching;

    private EasyFloat() {
    }

    public static Builder with(Activity activity) {
        watch(activity);
        return new Builder(activity);
    }

    public static boolean isShow(String tag) {
        FloatWindow window = WINDOWS.get(tag);
        return window != null && window.wanted;
    }

    public static View getFloatView(String tag) {
        FloatWindow window = WINDOWS.get(tag);
        return window == null ? null : window.layout;
    }

    public static void show(String tag) {
        FloatWindow window = WINDOWS.get(tag);
        if (window != null) {
            window.wanted = true;
            window.update();
        }
    }

    public static void hide(String tag) {
        FloatWindow window = WINDOWS.get(tag);
        if (window != null) {
            window.wanted = false;
            window.update();
        }
    }

    public static void dismiss(String tag) {
        dismiss(tag, false);
    }

    /**
     * Removes the float for good. force skips an exit animation; this float has none, so both
     * forms close it at once.
     */
    public static void dismiss(String tag, boolean force) {
        FloatWindow window = WINDOWS.remove(tag);
        if (window == null) {
            return;
        }
        window.windowManager.removeViewImmediate(window.layout);
        if (window.callbacks != null) {
            window.callbacks.dismiss();
        }
    }

    /**
     * Follows the started and resumed activities once for the whole app, to hide floats in the
     * background and on filtered screens.
     */
    private static void watch(Activity activity) {
        if (watching) {
            return;
        }
        watching = true;
        // with() is called from a visible activity, so the app is in the foreground already.
        startedCount = 1;
        topActivity = activity.getClass();
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity a) {
                startedCount++;
                updateAll();
            }

            @Override
            public void onActivityResumed(Activity a) {
                topActivity = a.getClass();
                updateAll();
            }

            @Override
            public void onActivityStopped(Activity a) {
                startedCount = Math.max(0, startedCount - 1);
                updateAll();
            }

            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
            }
        });
    }

    private static void updateAll() {
        for (FloatWindow window : WINDOWS.values()) {
            window.update();
        }
    }

    /**
     * 浮窗配置，show() 时按配置创建浮窗
     */
    public static final class Builder {
        private final Activity activity;
        private String tag;
        private int gravity = Gravity.TOP | Gravity.START;
        private int offsetX;
        private int offsetY;
        private int layoutId;
        private OnInvokeView invokeView;
        private OnFloatCallbacks callbacks;
        private ShowPattern showPattern = ShowPattern.FOREGROUND;
        private boolean dragEnable = true;
        private boolean widthMatch;
        private boolean heightMatch;
        private final Set<Class<?>> filter = new HashSet<>();

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        /**
         * Places the float by gravity, then moves it by offsetX/offsetY pixels (positive is right
         * and down, so BOTTOM with offsetY -55dp sits 55dp above the bottom edge).
         */
        public Builder setGravity(int gravity, int offsetX, int offsetY) {
            this.gravity = gravity;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            return this;
        }

        public Builder setLayout(int layoutId, OnInvokeView invokeView) {
            this.layoutId = layoutId;
            this.invokeView = invokeView;
            return this;
        }

        public Builder registerCallbacks(OnFloatCallbacks callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        public Builder setShowPattern(ShowPattern showPattern) {
            this.showPattern = showPattern;
            return this;
        }

        public Builder setDragEnable(boolean dragEnable) {
            this.dragEnable = dragEnable;
            return this;
        }

        public Builder setMatchParent(boolean widthMatch, boolean heightMatch) {
            this.widthMatch = widthMatch;
            this.heightMatch = heightMatch;
            return this;
        }

        /** Screens on which the float is hidden while they are in front. */
        public Builder setFilter(Class<?>... activities) {
            filter.addAll(Arrays.asList(activities));
            return this;
        }

        /**
         * Creates the float. A tag that is already showing is refused and reported through
         * createdResult(false, ...).
         */
        public void show() {
            if (WINDOWS.containsKey(tag)) {
                if (callbacks != null) {
                    callbacks.createdResult(false, "Tag " + tag + " already exists", null);
                }
                return;
            }
            FloatWindow window = new FloatWindow(this);
            WINDOWS.put(tag, window);
            if (invokeView != null) {
                invokeView.invoke(window.layout);
            }
            if (callbacks != null) {
                callbacks.createdResult(true, null, window.layout);
            }
            window.update();
        }
    }

    /**
     * One float: its layout in its own window, whether the caller wants it shown, and its drag.
     */
    private static final class FloatWindow {
        final WindowManager windowManager;
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        final FloatLayout layout;
        final OnFloatCallbacks callbacks;
        final ShowPattern showPattern;
        final Set<Class<?>> filter;
        boolean wanted = true;
        /** -1 until the first update, so the first state is always reported. */
        int visibility = -1;

        FloatWindow(Builder builder) {
            Context app = builder.activity.getApplicationContext();
            windowManager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
            callbacks = builder.callbacks;
            showPattern = builder.showPattern;
            filter = builder.filter;
            layout = new FloatLayout(builder.activity, this, builder.dragEnable);
            LayoutInflater.from(builder.activity).inflate(builder.layoutId, layout, true);

            params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                    : WindowManager.LayoutParams.TYPE_PHONE;
            params.format = PixelFormat.RGBA_8888;
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
            params.width = builder.widthMatch ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = builder.heightMatch ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            params.gravity = builder.gravity;
            // The window counts x from the right edge under END/RIGHT and y from the bottom
            // under BOTTOM, so offsets towards those edges change sign.
            int horizontal = Gravity.getAbsoluteGravity(builder.gravity, View.LAYOUT_DIRECTION_LTR)
                    & Gravity.HORIZONTAL_GRAVITY_MASK;
            params.x = horizontal == Gravity.RIGHT ? -builder.offsetX : builder.offsetX;
            params.y = (builder.gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM
                    ? -builder.offsetY : builder.offsetY;
            windowManager.addView(layout, params);
        }

        /** Applies the caller's wish, the foreground rule and the filter, and reports changes. */
        void update() {
            boolean visible = wanted
                    && (showPattern != ShowPattern.FOREGROUND || startedCount > 0)
                    && !filter.contains(topActivity);
            int newVisibility = visible ? View.VISIBLE : View.GONE;
            if (newVisibility == visibility) {
                return;
            }
            visibility = newVisibility;
            layout.setVisibility(newVisibility);
            if (callbacks != null) {
                if (visible) {
                    callbacks.show(layout);
                } else {
                    callbacks.hide(layout);
                }
            }
        }

        /** Moves the window by the finger's travel; dx/dy are in screen direction. */
        void moveBy(int dx, int dy) {
            int horizontal = Gravity.getAbsoluteGravity(params.gravity, View.LAYOUT_DIRECTION_LTR)
                    & Gravity.HORIZONTAL_GRAVITY_MASK;
            params.x += horizontal == Gravity.RIGHT ? -dx : dx;
            params.y += (params.gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? -dy : dy;
            windowManager.updateViewLayout(layout, params);
        }
    }

    /**
     * Root of a float: reports every touch, and when dragging is on, takes over a touch that moves
     * past the touch slop and drags the window with it.
     */
    private static final class FloatLayout extends FrameLayout {
        private final FloatWindow window;
        private final boolean dragEnable;
        private final int touchSlop;
        private float downX;
        private float downY;
        private float lastX;
        private float lastY;
        private boolean dragging;

        FloatLayout(Context context, FloatWindow window, boolean dragEnable) {
            super(context);
            this.window = window;
            this.dragEnable = dragEnable;
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            if (window.callbacks != null) {
                window.callbacks.touchEvent(this, event);
            }
            return super.dispatchTouchEvent(event);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            if (!dragEnable) {
                return false;
            }
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = lastX = event.getRawX();
                downY = lastY = event.getRawY();
                dragging = false;
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                dragging = Math.hypot(event.getRawX() - downX, event.getRawY() - downY) > touchSlop;
            }
            return dragging;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (!dragEnable) {
                return super.onTouchEvent(event);
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = lastX = event.getRawX();
                    downY = lastY = event.getRawY();
                    dragging = false;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    dragging = dragging || Math.hypot(event.getRawX() - downX, event.getRawY() - downY) > touchSlop;
                    if (dragging) {
                        window.moveBy(Math.round(event.getRawX() - lastX), Math.round(event.getRawY() - lastY));
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        if (window.callbacks != null) {
                            window.callbacks.drag(this, event);
                        }
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (dragging && window.callbacks != null) {
                        window.callbacks.dragEnd(this);
                    }
                    dragging = false;
                    return true;
                default:
                    return true;
            }
        }
    }
}
