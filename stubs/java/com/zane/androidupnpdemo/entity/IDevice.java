// Stands in for the UPnP casting module's IDevice.
package com.zane.androidupnpdemo.entity;

public interface IDevice<T> {

    T getDevice();
}
