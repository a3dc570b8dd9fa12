// Stands in for Tencent TBS's TbsReaderView (document engine: none is installed).
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * The document reader runs on the X5 core, which is absent: preOpen supports no file type, so
 * callers that check it open nothing, and openFile shows nothing.
 */
public class TbsReaderView extends FrameLayout {

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    public TbsReaderView(Context context, ReaderCallback readerCallback) {
        super(context);
    }

    /**
     * Whether a file of this extension can be opened; without a reader core, none can.
     */
    public boolean preOpen(String fileExt, boolean forceDownload) {
        return false;
    }

    public void openFile(Bundle params) {
    }

    public void onStop() {
    }
}
