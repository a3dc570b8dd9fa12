// Stands in for Okio's Sink as repackaged inside the CC SDK.
package com.bokecc.okio;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

/**
 * Takes bytes out of a buffer.
 */
public interface Sink extends Closeable, Flushable {

    /**
     * Removes byteCount bytes from source and takes them.
     */
    void write(Buffer source, long byteCount) throws IOException;

    @Override
    void flush() throws IOException;

    @Override
    void close() throws IOException;
}
