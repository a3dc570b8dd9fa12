// Stands in for the CC live SDK's RemoteStreamInfo.
package com.bokecc.sdk.mobile.live.stream;

/**
 * A stream another member of the call publishes.
 */
public class RemoteStreamInfo {
}
