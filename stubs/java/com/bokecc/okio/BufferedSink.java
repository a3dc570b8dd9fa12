// Stands in for Okio's BufferedSink as repackaged inside the CC SDK.
package com.bokecc.okio;

import java.io.IOException;

/**
 * A sink that gathers what is written and passes it on when flushed.
 */
public interface BufferedSink extends Sink {

    BufferedSink write(byte[] source) throws IOException;

    BufferedSink write(byte[] source, int offset, int byteCount) throws IOException;

    BufferedSink writeUtf8(String string) throws IOException;
}
