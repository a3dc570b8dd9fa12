/*
 * Wraps another request body and reports upload progress to a listener while the body is written.
 * writeTo puts a counting ForwardingSink around the outgoing sink, streams the wrapped body
 * through it, then flushes. Each write adds its byte count and reports start, progress or finish
 * against contentLength. Content type and length come from the wrapped body, and -1 means the
 * length is unknown.
 */
package com.bokecc.sskt.base.common.network.OkhttpNet;

import com.bokecc.okhttp.MediaType;
import com.bokecc.okhttp.RequestBody;
import com.bokecc.okio.Buffer;
import com.bokecc.okio.BufferedSink;
import com.bokecc.okio.ForwardingSink;
import com.bokecc.okio.Okio;
import com.bokecc.okio.Sink;
import com.bokecc.robust.ChangeQuickRedirect;
import com.bokecc.robust.PatchProxy;
import com.bokecc.robust.PatchProxyResult;

import java.io.IOException;

public class ProgressRequestBody extends RequestBody {

    private final RequestBody requestBody;
    private final ProgressListener progressListener;
    /**
     * Replaced on each writeTo call, so a second write of this body gets a new counting sink whose
     * count starts from zero.
     */
    private BufferedSink bufferedSink;

    public ProgressRequestBody(RequestBody requestBody, ProgressListener progressListener) {
        this.requestBody = requestBody;
        this.progressListener = progressListener;
    }

    @Override
    public MediaType contentType() {
        // When the method is patched, the returned result carries the patched return value in
        // place of the original body's.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 810, new Class[]{}, MediaType.class);
        if (result.isSupported) {
            return (MediaType) result.result;
        }
        return requestBody.contentType();
    }

    @Override
    public long contentLength() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 811, new Class[]{}, long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        try {
            return requestBody.contentLength();
        } catch (IOException e) {
            // An IOException from the wrapped body becomes -1, the value OkHttp treats as an
            // unknown length.
            return -1;
        }
    }

    @Override
    public void writeTo(BufferedSink bufferedSink) throws IOException {
        if (PatchProxy.proxy(new Object[]{bufferedSink}, this, changeQuickRedirect, false, 812, new Class[]{BufferedSink.class}, void.class).isSupported) {
            return;
        }
        // The counting sink sits between the buffer and the real sink, so every byte the wrapped
        // body writes passes through its write method.
        this.bufferedSink = Okio.buffer(sink(bufferedSink));
        requestBody.writeTo(this.bufferedSink);
        this.bufferedSink.flush();  //必须调用flush，否则最后一部分数据可能不会被写入
    }

    private Sink sink(Sink sink) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{sink}, this, changeQuickRedirect, false, 813, new Class[]{Sink.class}, Sink.class);
        if (result.isSupported)
            return (Sink) result.result;
        return new ForwardingSink(sink) {
            public static ChangeQuickRedirect changeQuickRedirect;
            //total bytes written through this sink so far
            long totalBytesWrite = 0;
            // The first write always reports start, whatever its size.
            boolean isStart = true;

            // With an unknown length, start receives -1, every later chunk gets
            // onProgressChanged(total, -1), and onProgressFinish is never called.
            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                if (PatchProxy.proxy(new Object[]{source, new Long(byteCount)}, this, changeQuickRedirect, false, 814, new Class[]{Buffer.class, long.class}, void.class).isSupported) {
                    return;
                }
                // Bytes are forwarded before they are counted, so a failing downstream write
                // throws without advancing the count or reporting progress.
                super.write(source, byteCount);
                totalBytesWrite += byteCount;
                // The first chunk reports start, and also finish when it completes the body. For a
                // 12288-byte body written in three
                // 4096-byte chunks, the calls are onProgressStart(12288), then
                // onProgressChanged(8192, 12288), then onProgressFinish().
                if (isStart) {
                    //begin
                    progressListener.onProgressStart(contentLength() >=0 ? contentLength() : -1);
                    isStart = false;
                    // A body that fits in one write gets start and finish from that single call
                    // with no progress callback; for example, 500 bytes with contentLength 500.
                    if (contentLength() > 0 && totalBytesWrite == contentLength()) {
                        //finish
                        progressListener.onProgressFinish();
                    }
                } else if (contentLength() > 0 && totalBytesWrite == contentLength()) {
                    //finish
                    progressListener.onProgressFinish();
                } else if (contentLength() < 0) {
                    //progress
                    progressListener.onProgressChanged(totalBytesWrite,  -1);
                } else {
                    //progress
                    progressListener.onProgressChanged(totalBytesWrite, contentLength());
                }
            }
        };
    }

    /**
     * Static patch hook checked by the guarded methods of this class; inside write, the anonymous
     * sink's own field of the same name is the one consulted.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
