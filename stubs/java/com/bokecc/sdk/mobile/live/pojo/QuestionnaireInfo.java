// Stands in for the CC live SDK's QuestionnaireInfo.
package com.bokecc.sdk.mobile.live.pojo;

/**
 * A questionnaire published in the room.
 */
public class QuestionnaireInfo {
}
