// Stands in for the Polyv live common module's IPLVPlayErrorView.
package com.easefun.polyv.livecommon.module.modules.player;

/**
 * The view shown over the player when there is no stream or playing failed.
 */
public interface IPLVPlayErrorView {

    void setPlaceHolderImg(int imgResId);

    void setPlaceHolderText(String text);

    void setPlaceHolderTextSize(float textSize);

    void setChangeLinesViewVisibility(int visibility);

    void setRefreshViewVisibility(int visibility);

    void setViewVisibility(int visibility);
}
