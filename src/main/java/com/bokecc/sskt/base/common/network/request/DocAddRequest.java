/*
 * Registers a document for a room and fetches where to upload it: the constructor sends a GET
 * carrying the room, the account, the document name and its size, with itself as the listener.
 * onParserBody reduces the reply to its upload_url string. onRequestSuccess passes that string to
 * the callback, and failures reach onFailure unchanged.
 */
package com.bokecc.sskt.base.common.network.request;

import com.bokecc.common.http.listener.RequestListener;
import com.bokecc.robust.ChangeQuickRedirect;
import com.bokecc.robust.PatchProxy;
import com.bokecc.robust.PatchProxyResult;
import com.bokecc.sskt.base.common.network.ApiConfig;
import com.bokecc.sskt.base.common.network.CCBaseRequest;
import com.bokecc.sskt.base.common.network.CCRequestCallback;

import java.util.HashMap;

import org.json.JSONObject;

public class DocAddRequest extends CCBaseRequest implements RequestListener {
	public static ChangeQuickRedirect changeQuickRedirect;

	public DocAddRequest(String account_id, String room_id, String doc_name, long doc_size, CCRequestCallback<String> callback) {
		super(callback);
		
		HashMap<String, Object> params = new HashMap<>();
		params.put("room_id", room_id);
		params.put("account_id", account_id);
		params.put("doc_name", doc_name);
		// doc_size goes into the map as a boxed long; how it becomes a request value is left to
		// onGet.
		params.put("doc_size", doc_size);
		
		onGet(ApiConfig.BASE_URL + "/api/v1/serve/doc/add", params, this);
	}

	@Override
	public Object onParserBody(JSONObject body) {
	    PatchProxyResult result = PatchProxy.proxy(new Object[]{body}, this, changeQuickRedirect, false, 947, new Class[]{JSONObject.class}, Object.class);
	    if (result.isSupported) {
	        return result.result;
	    }
	    Object response = null;
	    // Unlike the token request, no responseCode is set here; a missing upload_url key gives an
	    // empty string, and only a null body gives null.
	    if (body != null) {
	        String uploadUrl = body.optString("upload_url");
	        response = uploadUrl;
	    }
	    
	    return response;
	}

	@Override
	public void onRequestSuccess(Object response) {
	    if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 948, new Class[]{Object.class}, Void.TYPE).isSupported) {
	        return;
	    }
	    callback.onSuccess(response);
	}

	@Override
	public void onRequestFailed(int responseCode, String message) {
	    if (PatchProxy.proxy(new Object[]{new Integer(responseCode), message}, this, changeQuickRedirect, false, 949, new Class[]{Integer.TYPE, String.class}, Void.TYPE).isSupported) {
	        return;
	    }
	    callback.onFailure(responseCode, message);
	}

	/**
	 * Cancellation does nothing here, so the callback is not notified from this method when the
	 * request is cancelled.
	 */
	@Override
	public void onRequestCancel() {

	}

	@Override
	public boolean onHandleCode(int responseCode, String message, Object response) {
		return false;
	}
}
