// Stands in for OkHttp's RequestBody as repackaged inside the CC SDK.
package com.bokecc.okhttp;

import com.bokecc.okio.BufferedSink;

import java.io.IOException;

/**
 * The body of a request: its type, its length (-1 when unknown) and its bytes.
 */
public abstract class RequestBody {

    public abstract MediaType contentType();

    public long contentLength() throws IOException {
        return -1;
    }

    public abstract void writeTo(BufferedSink sink) throws IOException;
}
