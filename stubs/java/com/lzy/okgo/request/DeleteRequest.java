// Stands in for OkGo 2.x's com.lzy.okgo.request.DeleteRequest.
package com.lzy.okgo.request;

import okhttp3.Request;

/**
 * An HTTP DELETE.
 */
public class DeleteRequest extends BaseRequest<DeleteRequest> {

    public DeleteRequest(String url) {
        super(url);
    }

    @Override
    protected Request buildRequest(Request.Builder builder) {
        return builder.delete().build();
    }
}
