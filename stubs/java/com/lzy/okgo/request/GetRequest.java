// Stands in for OkGo 2.x's com.lzy.okgo.request.GetRequest.
package com.lzy.okgo.request;

import okhttp3.Request;

/**
 * An HTTP GET.
 */
public class GetRequest extends BaseRequest<GetRequest> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected Request buildRequest(Request.Builder builder) {
        return builder.get().build();
    }
}
