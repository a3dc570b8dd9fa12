// Stands in for the Aliyun player SDK's InfoCode.
package com.aliyun.player.bean;

/**
 * What an info event reports; its value is in milliseconds.
 */
public enum InfoCode {
    CurrentPosition,
    BufferedPosition
}
