// Stands in for the CC SDK's RequestListener.
package com.bokecc.common.http.listener;

import org.json.JSONObject;

/**
 * The steps of one request: parse the body, then success or failure (or cancel); onHandleCode
 * may take over a non-success code.
 */
public interface RequestListener {

    Object onParserBody(JSONObject body);

    void onRequestSuccess(Object response);

    void onRequestFailed(int responseCode, String message);

    void onRequestCancel();

    boolean onHandleCode(int responseCode, String message, Object response);
}
