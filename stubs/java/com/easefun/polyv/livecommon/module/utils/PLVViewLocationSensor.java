// Stands in for the Polyv live common module's PLVViewLocationSensor.
package com.easefun.polyv.livecommon.module.utils;

import android.content.res.Configuration;
import android.view.View;

/**
 * Tells a view which of four layouts it is in: portrait or landscape (the screen's orientation),
 * and big or small (at least half the screen's width, or less, as in a floating window).
 */
public class PLVViewLocationSensor {

    private final View view;
    private final OnViewLocationSensorListener listener;

    public interface OnViewLocationSensorListener {
        void onLandscapeSmall();

        void onLandscapeBig();

        void onPortraitSmall();

        void onPortraitBig();
    }

    public PLVViewLocationSensor(View view, OnViewLocationSensorListener listener) {
        this.view = view;
        this.listener = listener;
    }

    public void onConfigurationChanged(Configuration newConfig) {
        notifyLocation(newConfig.orientation, view.getWidth());
    }

    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        notifyLocation(view.getResources().getConfiguration().orientation, w);
    }

    private void notifyLocation(int orientation, int width) {
        if (listener == null || width <= 0) {
            return;
        }
        boolean big = width * 2 >= view.getResources().getDisplayMetrics().widthPixels;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (big) {
                listener.onLandscapeBig();
            } else {
                listener.onLandscapeSmall();
            }
        } else {
            if (big) {
                listener.onPortraitBig();
            } else {
                listener.onPortraitSmall();
            }
        }
    }
}
