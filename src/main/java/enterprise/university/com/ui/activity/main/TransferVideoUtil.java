/*
 * Copies a file or a whole directory tree from one path to another on a single background worker
 * and reports the outcome on the main thread through a callback. getInstance returns the shared
 * object that holds the context, and transferFileFromExternalToAndroid stores the two paths and
 * submits the worker. The worker recurses through transferFile and copyFile, which leave their
 * result in the shared isSuccess and errorStr fields, and then posts SUCCESS or FAILED to the
 * main-thread handler. That handler calls the callback and clears the shared instance and context,
 * so the next getInstance call builds a fresh object.
 */
package enterprise.university.com.ui.activity.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 转移视频
 */
@SuppressWarnings({"unused","WeakerAccess"})
public class TransferVideoUtil {
    private static final int SUCCESS = 1;
    private static final int FAILED = 0;
    private Context context;
    private String srcPath;
    private String dstPath;
    // Result of the latest copy step. Each copyFile call overwrites it, and the directory branch
    // recomputes it from all of its entries before returning.
    private volatile boolean isSuccess;
    @SuppressLint("StaticFieldLeak")
    private static TransferVideoUtil instance;
    private ThreadPoolExecutor threadPoolExecutor;
    // Holds the text of the latest failure and is sent as the FAILED message's payload. Later
    // successful steps do not reset it, so with several failures only the last one's text reaches
    // the callback.
    private String errorStr = "未知错误";

    private FileOperateCallback callback;
    // Bound to the main looper, so the callback runs on the UI thread whichever thread posts the
    // result.
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (callback != null) {
                if (msg.what == SUCCESS) {
                    callback.onSuccess();
                }
                if (msg.what == FAILED) {
                    callback.onFailed(msg.obj.toString());
                }
            }
            // Once the result is delivered, the singleton is dropped so the next getInstance call
            // starts over with its own context.
            threadPoolExecutor.remove(runnable);
            context = null;
            instance = null;
        }
    };
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            transferFile(context, srcPath, dstPath);
            // The handler is read into a local once because onDestroy can null the field from the
            // main thread. If the worker reads it after that, the null check skips posting.
            Handler target = handler;
            if (target == null) {
                return;
            }
            if (isSuccess) {
                target.obtainMessage(SUCCESS).sendToTarget();
            } else {
                target.obtainMessage(FAILED, errorStr).sendToTarget();
            }
        }
    };

    private TransferVideoUtil(Context context) {
        this.context = context;
    }

    // Double-checked creation. Only the first call's context is kept, and later calls get the same
    // object until the handler or onDestroy clears instance.
    public static TransferVideoUtil getInstance(Context context) {
        if (instance == null) {
            synchronized (TransferVideoUtil.class) {
                if (instance == null) {
                    instance = new TransferVideoUtil(context);
                }
            }
        }
        return instance;
    }

    // Returns this so the caller can chain setFileOperateCallback. Each call builds a one-thread
    // pool, and shutdown right after execute lets that one task finish before the pool ends. The
    // Thread passed in serves only as a Runnable: the pool's worker calls its run, which delegates
    // to runnable.
    public TransferVideoUtil transferFileFromExternalToAndroid(String srcPath, String dstPath) {
        this.srcPath = srcPath;
        this.dstPath = dstPath;
        threadPoolExecutor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.SECONDS, new LinkedBlockingDeque<>());
        threadPoolExecutor.execute(Executors.defaultThreadFactory().newThread(runnable));
        threadPoolExecutor.shutdown();
        return this;
    }

    public void setFileOperateCallback(FileOperateCallback callback) {
        this.callback = callback;
    }

    // Handles three cases. A missing source sets the error text but counts as success. For a
    // directory, mkdir creates one level only, so the destination's parent must already exist. A
    // directory that lists as empty or null counts as success. Example: src holds x, y and
    // subdirectory d with z. The call creates dst, copies x and y, creates dst/d and copies z. If
    // y fails, allCopied stays false and FAILED is posted.
    private void transferFile(Context context, String srcPath, String dstPath) {
        File oldFile = new File(srcPath);
        File newFile = new File(dstPath);
        if (!oldFile.exists()) {
            errorStr = "源目录不存在";
            isSuccess = true;
        } else if (oldFile.isDirectory()) {
            if (!newFile.exists())
                newFile.mkdir();
            //读取源目录下的所有文件
            String[] fileList = oldFile.list();
            if (fileList != null && fileList.length != 0) {
                // Every copyFile call overwrites isSuccess, so a failure is remembered across the
                // loop and the directory is reported as failed if any entry failed.
                boolean allCopied = true;
                for (int i = 0; i < fileList.length; i++) {
                    String src = new File(oldFile, fileList[i]).getPath();
                    String dst = new File(newFile, fileList[i]).getPath();
                    transferFile(context, src, dst);
                    if (!isSuccess) {
                        allCopied = false;
                    }
                }
                isSuccess = allCopied;
            } else {
                errorStr = "没有文件需要迁移";
                isSuccess = true;
            }
        } else {
            copyFile(srcPath, dstPath);
        }
    }

    // Public, yet it still writes the shared isSuccess and errorStr. FileOutputStream truncates an
    // existing destination before writing.
    public void copyFile(String src, String dst) {
        InputStream is = null;
        OutputStream fos = null;
        try {
            is = new FileInputStream(new File(src));
            fos = new FileOutputStream(new File(dst));
            byte[] arr = new byte[1024];
            int len;
            // read returns -1 at end of stream, and the last chunk can be short, so only len bytes
            // are written. Example: a 2500-byte file is written as 1024, 1024 and 452 bytes.
            while ((len = is.read(arr)) != -1) {
                fos.write(arr, 0, len);
            }
            fos.flush();
            isSuccess = true;
        } catch (Exception e) {
            e.printStackTrace();
            errorStr = e.getMessage();
            isSuccess = false;
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // ThreadPoolExecutor.remove affects only queued tasks, so a running copy continues. It then
    // finds handler null and posts nothing.
    public void onDestroy() {
        if (threadPoolExecutor != null && runnable != null) {
            threadPoolExecutor.remove(runnable);
        }
        if (handler != null) {
            handler.removeMessages(SUCCESS);
            handler.removeMessages(FAILED);
            handler = null;
        }
        instance = null;
        callback = null;
        context = null;
    }

    // Both methods are called on the main thread, and only if a callback is set by the time the
    // result message is handled.
    public interface FileOperateCallback {
        void onSuccess();

        void onFailed(String error);
    }
}
