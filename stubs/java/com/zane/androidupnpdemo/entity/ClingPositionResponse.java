// Stands in for the UPnP casting module's ClingPositionResponse.
package com.zane.androidupnpdemo.entity;

import org.fourthline.cling.support.model.PositionInfo;

/**
 * A renderer's answer to a position query.
 */
public class ClingPositionResponse implements IResponse<PositionInfo> {

    private PositionInfo positionInfo;

    public ClingPositionResponse(PositionInfo positionInfo) {
        this.positionInfo = positionInfo;
    }

    @Override
    public PositionInfo getResponse() {
        return positionInfo;
    }

    @Override
    public void setResponse(PositionInfo response) {
        this.positionInfo = response;
    }
}
