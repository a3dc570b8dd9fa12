// Stands in for the Aliyun player SDK's PlayerConfig.
package com.aliyun.player.nativeclass;

/**
 * Network settings a player is given: the referrer sent, the timeout in milliseconds and the
 * retries.
 */
public class PlayerConfig {

    public String mReferrer;
    public int mNetworkTimeout = 15000;
    public int mNetworkRetryCount = 2;
}
