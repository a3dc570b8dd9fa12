// Stands in for the CC live SDK's QuestionnaireStatisInfo.
package com.bokecc.sdk.mobile.live.pojo;

/**
 * The statistics of a questionnaire.
 */
public class QuestionnaireStatisInfo {
}
