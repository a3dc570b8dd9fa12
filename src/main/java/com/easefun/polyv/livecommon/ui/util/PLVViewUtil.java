/*
 * Shows a view, then hides it (GONE) after a delay on the main thread. The deadline is stored in a
 * view tag so that a later call can extend it. A weak reference keeps a pending timer from holding
 * a detached view.
 */
package com.easefun.polyv.livecommon.ui.util;

import android.view.View;

import com.easefun.polyv.livecommon.R;
import com.plv.foundationsdk.utils.PLVAppUtils;

import java.lang.ref.WeakReference;

public class PLVViewUtil {

    private static final int TAG_VIEW_UTIL_SHOW_DURATION = R.id.plv_view_util_show_view_for_duration_tag;

    public static void showViewForDuration(View view, long durationMillis) {
        if (view == null) {
            return;
        }

        view.setVisibility(View.VISIBLE);
        // The deadline is set 100 ms before the timer's due time so the runnable finds it already
        // passed. Example: a 3000 ms call at t=0 stores 2900, and a second call at t=1000 stores
        // 3900. The first runnable, firing near 3000, then leaves the view visible.
        view.setTag(TAG_VIEW_UTIL_SHOW_DURATION, System.currentTimeMillis() + durationMillis - 100);
        final WeakReference<View> ref = new WeakReference<>(view);

        PLVAppUtils.postToMainThread(durationMillis, new Runnable() {
            @Override
            public void run() {
                final View targetView = ref.get();
                if (targetView == null) {
                    return;
                }

                Object tag = targetView.getTag(TAG_VIEW_UTIL_SHOW_DURATION);
                boolean needHide = true;
                // A missing or non-Long tag counts as expired, so the view is hidden.
                if (tag instanceof Long) {
                    long invalidTime = (long) tag;
                    needHide = invalidTime <= System.currentTimeMillis();
                }
                if (needHide) {
                    targetView.setVisibility(View.GONE);
                }
            }
        });
    }
}
