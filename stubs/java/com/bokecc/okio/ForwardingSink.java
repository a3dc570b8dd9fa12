// Stands in for Okio's ForwardingSink as repackaged inside the CC SDK.
package com.bokecc.okio;

import java.io.IOException;

/**
 * Passes everything on to another sink; subclasses look at it on the way.
 */
public abstract class ForwardingSink implements Sink {

    private final Sink delegate;

    public ForwardingSink(Sink delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        delegate.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        delegate.flush();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
