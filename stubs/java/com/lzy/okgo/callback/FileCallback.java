// Stands in for OkGo 2.x's com.lzy.okgo.callback.FileCallback.
package com.lzy.okgo.callback;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 下载文件：响应体写入 destFileDir/destFileName，边写边回调进度。
 * 文件写完并关闭后才回调进度 1，随后是 onSuccess。
 */
public abstract class FileCallback extends AbsCallback<File> {
    /** Progress is reported at most this often, besides the final report. */
    private static final long PROGRESS_INTERVAL_MS = 200;

    private final String destFileDir;
    private final String destFileName;
    private final Handler main = new Handler(Looper.getMainLooper());

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File convertResponse(Response response) throws IOException {
        File dir = new File(destFileDir);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + destFileDir);
        }
        File file = new File(dir, destFileName);
        ResponseBody body = response.body();
        long total = body.contentLength();
        long current = 0;
        long start = SystemClock.elapsedRealtime();
        long lastReport = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                current += read;
                long now = SystemClock.elapsedRealtime();
                if (now - lastReport >= PROGRESS_INTERVAL_MS && current != total) {
                    lastReport = now;
                    report(current, total, start, now);
                }
            }
        }
        report(current, current, start, SystemClock.elapsedRealtime());
        return file;
    }

    private void report(long current, long total, long start, long now) {
        final float progress = total <= 0 ? 0f : (float) current / total;
        final long speed = now > start ? current * 1000 / (now - start) : current;
        main.post(() -> downloadProgress(current, total, progress, speed));
    }
}
