// Stands in for Aliyun face verification's ZIMResponse.
package com.aliyun.aliyunface.api;

/**
 * The outcome of a verification: its code and a readable reason.
 */
public class ZIMResponse {

    public int code;
    public String reason;

    public ZIMResponse(int code, String reason) {
        this.code = code;
        this.reason = reason;
    }
}
