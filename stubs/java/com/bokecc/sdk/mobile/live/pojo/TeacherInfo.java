// Stands in for the CC live SDK's TeacherInfo.
package com.bokecc.sdk.mobile.live.pojo;

/**
 * A teacher in the room.
 */
public class TeacherInfo {
}
