/*
 * Requests an upload token for chat images: the constructor sends a GET carrying the user id, the
 * room id and a fixed type of chatimg, with itself as the listener. When the reply arrives,
 * onParserBody copies its seven string fields into a PicToken. onRequestSuccess then hands that
 * token to the caller's callback, and failures reach onFailure with the code and message
 * unchanged.
 */
package com.bokecc.sskt.base.common.network.request;

import com.bokecc.common.http.listener.RequestListener;
import com.bokecc.robust.ChangeQuickRedirect;
import com.bokecc.robust.PatchProxy;
import com.bokecc.robust.PatchProxyResult;
import com.bokecc.sskt.base.bean.PicToken;
import com.bokecc.sskt.base.common.network.ApiConfig;
import com.bokecc.sskt.base.common.network.CCBaseRequest;
import com.bokecc.sskt.base.common.network.CCRequestCallback;

import java.util.HashMap;

import org.json.JSONObject;

public class ChatImageTokenRequest extends CCBaseRequest implements RequestListener {
	public static ChangeQuickRedirect changeQuickRedirect;

	public ChatImageTokenRequest(String userid, String roomid, CCRequestCallback<PicToken> callback) {
		super(callback);
		
		HashMap<String, Object> params = new HashMap<>();
		params.put("userid", userid);
		params.put("roomid", roomid);
		params.put("type", "chatimg");
		
		// The request is sent from the constructor itself, so creating the object is enough to
		// issue it and there is no separate start call.
		onGet(ApiConfig.BASE_URL + "/api/oss/token", params, this);
	}
	
	@Override
	public Object onParserBody(JSONObject body) {
	    // When the patch proxy reports the call as supported, its result is returned in place of
	    // the parsing below; every method here opens with the same check under its own number.
	    PatchProxyResult result = PatchProxy.proxy(new Object[]{body}, this, changeQuickRedirect, false, 944, new Class[]{JSONObject.class}, Object.class);
	    if (result.isSupported) {
	        return result.result;
	    }
	    // optString gives an empty string for a missing key, so a body without these fields still
	    // yields a PicToken with blank values; only a null body yields null.
	    if (body != null) {
	        String accessId = body.optString("accessid");
	        String callback = body.optString("callback");
	        String dir = body.optString("dir");
	        String expire = body.optString("expire");
	        String host = body.optString("host");
	        String policy = body.optString("policy");
	        String signature = body.optString("signature");
	    
	        PicToken picToken = new PicToken();
	        picToken.setAccessid(accessId);
	        picToken.setCallback(callback);
	        picToken.setDir(dir);
	        picToken.setExpire(expire);
	        picToken.setHost(host);
	        picToken.setPolicy(policy);
	        picToken.setSignature(signature);
	        
	        // responseCode is set to 0 only on this path, where a token was built.
	        responseCode = 0;
	        return picToken;
	    }
	    return null;
	}

	@Override
	public void onRequestSuccess(Object response) {
	    if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 945, new Class[]{Object.class}, Void.TYPE).isSupported) {
	        return;
	    }
	    callback.onSuccess(response);
	}

	@Override
	public void onRequestFailed(int responseCode, String message) {
	    if (PatchProxy.proxy(new Object[]{new Integer(responseCode), message}, this, changeQuickRedirect, false, 946, new Class[]{Integer.TYPE, String.class}, Void.TYPE).isSupported) {
	        return;
	    }
	    callback.onFailure(responseCode, message);
	}

	@Override
	public void onRequestCancel() {

	}

	@Override
	public boolean onHandleCode(int responseCode, String message, Object response) {
		return false;
	}
}
