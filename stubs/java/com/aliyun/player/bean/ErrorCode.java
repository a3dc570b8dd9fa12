// Stands in for the Aliyun player SDK's ErrorCode.
package com.aliyun.player.bean;

/**
 * Why the player or the downloader failed.
 */
public enum ErrorCode {

    ERROR_DATA_SOURCE_EMPTY(1),
    ERROR_TRACK_NOT_FOUND(2);

    private final int value;

    ErrorCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
