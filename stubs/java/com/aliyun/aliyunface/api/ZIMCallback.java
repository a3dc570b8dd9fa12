// Stands in for Aliyun face verification's ZIMCallback.
package com.aliyun.aliyunface.api;

/**
 * Told the outcome of a verification; returns whether the caller handled it.
 */
public interface ZIMCallback {

    boolean response(ZIMResponse response);
}
