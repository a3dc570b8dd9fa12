// Stands in for the CC live SDK's QuestionnaireSubmitRequest (live service: unreachable).
package com.bokecc.sdk.mobile.live.core.net.request.api;

import com.bokecc.sdk.mobile.live.core.net.callback.RequestCallback;

/**
 * Submits a viewer's questionnaire answers; made by constructing it, and it always fails here.
 */
public class QuestionnaireSubmitRequest {

    public QuestionnaireSubmitRequest(String questionnaireId, String roomId, String answers, String viewerId,
                                      String viewerName, String extra, String viewerKey, RequestCallback<String> callback) {
        LiveServiceUnreachable.fail(callback);
    }
}
