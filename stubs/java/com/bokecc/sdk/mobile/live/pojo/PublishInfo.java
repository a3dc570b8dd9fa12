// Stands in for the CC live SDK's PublishInfo.
package com.bokecc.sdk.mobile.live.pojo;

/**
 * Whether and how the room is publishing.
 */
public class PublishInfo {
}
