// Stands in for SmartRefreshLayout 1.x's ClassicsHeader; the served 2.x ClassicsHeader draws it.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 经典刷新头。1.x 的提示文字是静态字段（REFRESHING、LOADING、RELEASE、FINISH、FAILED 与 2.x 同名，
 * 从 2.x 继承），子类可在构造之后才赋值，所以每次状态变化前取用已赋值的文字
 */
public class ClassicsHeader extends com.scwang.smart.refresh.header.ClassicsHeader {

    public static String REFRESH_HEADER_PULLDOWN = null;
    /**
     * 上次更新时间的日期格式，如 "上次更新 M-d HH:mm"
     */
    public static String REFRESH_HEADER_LASTTIME = null;
    public static String REFRESH_HEADER_SECOND_FLOOR = null;

    public ClassicsHeader(Context context) {
        super(context);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 2.x 不读 defStyleAttr
     */
    public ClassicsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
    }

    /**
     * 2.x 不读 defStyleAttr、defStyleRes
     */
    public ClassicsHeader(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (REFRESH_HEADER_PULLDOWN != null) {
            mTextPulling = REFRESH_HEADER_PULLDOWN;
        }
        if (REFRESH_HEADER_REFRESHING != null) {
            mTextRefreshing = REFRESH_HEADER_REFRESHING;
        }
        if (REFRESH_HEADER_LOADING != null) {
            mTextLoading = REFRESH_HEADER_LOADING;
        }
        if (REFRESH_HEADER_RELEASE != null) {
            mTextRelease = REFRESH_HEADER_RELEASE;
        }
        if (REFRESH_HEADER_FINISH != null) {
            mTextFinish = REFRESH_HEADER_FINISH;
        }
        if (REFRESH_HEADER_FAILED != null) {
            mTextFailed = REFRESH_HEADER_FAILED;
        }
        if (REFRESH_HEADER_SECOND_FLOOR != null) {
            mTextSecondary = REFRESH_HEADER_SECOND_FLOOR;
        }
        // 日期格式变了才重建
        if (REFRESH_HEADER_LASTTIME != null && !REFRESH_HEADER_LASTTIME.equals(mTextUpdate)) {
            mTextUpdate = REFRESH_HEADER_LASTTIME;
            setTimeFormat(new SimpleDateFormat(mTextUpdate, Locale.getDefault()));
        }
        super.onStateChanged(refreshLayout, oldState, newState);
    }
}
