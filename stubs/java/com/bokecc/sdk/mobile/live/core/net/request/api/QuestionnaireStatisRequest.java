// Stands in for the CC live SDK's QuestionnaireStatisRequest (live service: unreachable).
package com.bokecc.sdk.mobile.live.core.net.request.api;

import com.bokecc.sdk.mobile.live.core.net.callback.RequestCallback;
import com.bokecc.sdk.mobile.live.pojo.QuestionnaireStatisInfo;

/**
 * Fetches a questionnaire's statistics; made by constructing it, and it always fails here.
 */
public class QuestionnaireStatisRequest {

    public QuestionnaireStatisRequest(String questionnaireId, String viewerKey, RequestCallback<QuestionnaireStatisInfo> callback) {
        LiveServiceUnreachable.fail(callback);
    }
}
