// Stands in for Okio's Buffer as repackaged inside the CC SDK.
package com.bokecc.okio;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Bytes in memory: written at the end, taken from the front.
 */
public final class Buffer implements BufferedSink {

    private byte[] data = new byte[0];
    private int size;

    public long size() {
        return size;
    }

    @Override
    public Buffer write(byte[] source) {
        return write(source, 0, source.length);
    }

    @Override
    public Buffer write(byte[] source, int offset, int byteCount) {
        if (size + byteCount > data.length) {
            data = Arrays.copyOf(data, Math.max(size + byteCount, data.length * 2));
        }
        System.arraycopy(source, offset, data, size, byteCount);
        size += byteCount;
        return this;
    }

    @Override
    public Buffer writeUtf8(String string) {
        return write(string.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public void write(Buffer source, long byteCount) {
        write(source.readByteArray(byteCount));
    }

    /**
     * Removes the first byteCount bytes and returns them.
     */
    public byte[] readByteArray(long byteCount) {
        if (byteCount < 0 || byteCount > size) {
            throw new IllegalArgumentException("byteCount " + byteCount + " out of range, size " + size);
        }
        int count = (int) byteCount;
        byte[] taken = Arrays.copyOf(data, count);
        System.arraycopy(data, count, data, 0, size - count);
        size -= count;
        return taken;
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
