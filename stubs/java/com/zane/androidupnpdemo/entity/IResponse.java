// Stands in for the UPnP casting module's IResponse.
package com.zane.androidupnpdemo.entity;

/**
 * What a control action answered.
 */
public interface IResponse<T> {

    T getResponse();

    void setResponse(T response);
}
