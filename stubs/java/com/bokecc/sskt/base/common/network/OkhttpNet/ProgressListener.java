// Stands in for the CC class SDK's OkhttpNet ProgressListener.
package com.bokecc.sskt.base.common.network.OkhttpNet;

/**
 * Told how an upload goes: its start with the total length (-1 when unknown), the bytes written
 * so far, and its end.
 */
public interface ProgressListener {

    void onProgressStart(long totalBytes);

    void onProgressChanged(long writtenBytes, long totalBytes);

    void onProgressFinish();
}
