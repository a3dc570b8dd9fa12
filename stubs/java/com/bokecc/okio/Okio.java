// Stands in for Okio's Okio as repackaged inside the CC SDK.
package com.bokecc.okio;

import java.io.IOException;

public final class Okio {

    private Okio() {
    }

    /**
     * A sink that gathers writes in a buffer and passes them to sink on flush and close.
     */
    public static BufferedSink buffer(final Sink sink) {
        return new BufferedSink() {
            private final Buffer buffer = new Buffer();

            @Override
            public BufferedSink write(byte[] source) {
                buffer.write(source);
                return this;
            }

            @Override
            public BufferedSink write(byte[] source, int offset, int byteCount) {
                buffer.write(source, offset, byteCount);
                return this;
            }

            @Override
            public BufferedSink writeUtf8(String string) {
                buffer.writeUtf8(string);
                return this;
            }

            @Override
            public void write(Buffer source, long byteCount) {
                buffer.write(source, byteCount);
            }

            @Override
            public void flush() throws IOException {
                if (buffer.size() > 0) {
                    sink.write(buffer, buffer.size());
                }
                sink.flush();
            }

            @Override
            public void close() throws IOException {
                flush();
                sink.close();
            }
        };
    }
}
