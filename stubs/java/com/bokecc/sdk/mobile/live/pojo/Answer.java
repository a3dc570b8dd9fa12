// Stands in for the CC live SDK's Answer.
package com.bokecc.sdk.mobile.live.pojo;

/**
 * An answer to a viewer's question.
 */
public class Answer {
}
