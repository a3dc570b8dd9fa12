package cloud.quavador.com.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Copies an asset folder (or a single asset file) to a folder on the device, off the main thread.
 * The result is reported on the main thread to the callback set with setFileOperateCallback, so a
 * caller may set the callback right after starting the copy.
 */
public class Common {

    private static Common instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private FileOperateCallback callback;
    private volatile boolean isSuccess;
    private volatile String errorStr;

    private Common(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized Common getInstance(Context context) {
        if (instance == null) {
            instance = new Common(context);
        }
        return instance;
    }

    /**
     * 从assets目录中复制整个文件夹内容到SD卡
     *
     * @param srcPath assets下的文件夹或文件名
     * @param sdPath  目标文件夹
     */
    public Common copyAssetsToSD(final String srcPath, final String sdPath) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    copyAssetsToDst(srcPath, sdPath);
                    isSuccess = true;
                } catch (IOException e) {
                    e.printStackTrace();
                    errorStr = e.getMessage();
                    isSuccess = false;
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A callback set after the copy started still gets the result here.
                        if (callback != null) {
                            if (isSuccess) {
                                callback.onSuccess();
                            } else {
                                callback.onFailed(errorStr);
                            }
                        }
                    }
                });
            }
        }).start();
        return this;
    }

    public void setFileOperateCallback(FileOperateCallback callback) {
        this.callback = callback;
    }

    /**
     * A name that lists children is a folder and is copied entry by entry; any other name is
     * opened as a file. A missing asset throws.
     */
    private void copyAssetsToDst(String srcPath, String dstPath) throws IOException {
        String[] fileNames = context.getAssets().list(srcPath);
        if (fileNames != null && fileNames.length > 0) {
            File file = new File(dstPath);
            if (!file.exists()) {
                file.mkdirs();
            }
            for (String fileName : fileNames) {
                copyAssetsToDst(srcPath + File.separator + fileName, dstPath + File.separator + fileName);
            }
        } else {
            File outFile = new File(dstPath);
            InputStream is = context.getAssets().open(srcPath);
            FileOutputStream fos = new FileOutputStream(outFile);
            try {
                byte[] buffer = new byte[1024];
                int byteCount;
                while ((byteCount = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, byteCount);
                }
                fos.flush();
            } finally {
                is.close();
                fos.close();
            }
        }
    }

    public interface FileOperateCallback {
        void onSuccess();

        void onFailed(String error);
    }
}
