// Stands in for the CC live SDK's SocketQuestionnaireHandler.
package com.bokecc.sdk.mobile.live.socket;

public class SocketQuestionnaireHandler {

    /**
     * Told whether a questionnaire submission went through, with the server's message.
     */
    public interface QuestionnaireListener {
        void onSubmitResult(boolean success, String message);
    }
}
