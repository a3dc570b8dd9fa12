// Stands in for the CC class SDK's OkhttpNet Observer.
package com.bokecc.sskt.base.common.network.OkhttpNet;

/**
 * Told when the network state it watches changes.
 */
public interface Observer {

    void update();
}
