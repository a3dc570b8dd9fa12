// Stands in for the CC live SDK's Question.
package com.bokecc.sdk.mobile.live.pojo;

/**
 * A question a viewer asked.
 */
public class Question {
}
