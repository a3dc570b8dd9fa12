// Stands in for the Polyv live common module's PLVFloatingPlayerManager.
package com.easefun.polyv.livecommon.module.modules.player.floating;

/**
 * Keeps the live player shown in a floating window, if any. No live player ever runs here, so
 * there is never one to hold; clear lets go of it all the same.
 */
public class PLVFloatingPlayerManager {

    private static final PLVFloatingPlayerManager INSTANCE = new PLVFloatingPlayerManager();

    private PLVFloatingPlayerManager() {
    }

    public static PLVFloatingPlayerManager getInstance() {
        return INSTANCE;
    }

    public void clear() {
    }
}
