// Stands in for the CC live SDK's UserRedminAction.
package com.bokecc.sdk.mobile.live.pojo;

/**
 * A notice that a viewer joined or left the room.
 */
public class UserRedminAction {
}
