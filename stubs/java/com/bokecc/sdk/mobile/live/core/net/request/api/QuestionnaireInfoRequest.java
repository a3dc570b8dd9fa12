// Stands in for the CC live SDK's QuestionnaireInfoRequest (live service: unreachable).
package com.bokecc.sdk.mobile.live.core.net.request.api;

import com.bokecc.sdk.mobile.live.core.net.callback.RequestCallback;
import com.bokecc.sdk.mobile.live.pojo.QuestionnaireInfo;

/**
 * Fetches a questionnaire (the current one when the id is null); made by constructing it, and it
 * always fails here.
 */
public class QuestionnaireInfoRequest {

    public QuestionnaireInfoRequest(String questionnaireId, String viewerKey, RequestCallback<QuestionnaireInfo> callback) {
        LiveServiceUnreachable.fail(callback);
    }
}
