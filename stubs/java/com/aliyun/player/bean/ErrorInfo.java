// Stands in for the Aliyun player SDK's ErrorInfo.
package com.aliyun.player.bean;

/**
 * A failure: its code and a readable message.
 */
public class ErrorInfo {

    private ErrorCode code;
    private String msg;

    public ErrorInfo(ErrorCode code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public ErrorCode getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
