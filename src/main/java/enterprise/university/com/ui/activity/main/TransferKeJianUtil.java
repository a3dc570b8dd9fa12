/*
 * Copies a file or a whole directory tree from one path to another on a single background thread,
 * then reports the result to an optional callback on the main thread. The worker runs
 * transferFile, which recurses through directories and uses copyFile for each file. The shared
 * isSuccess and errorStr fields carry the outcome back up. The callback is read only when the
 * result arrives. After delivery, or after onDestroy, the static instance and context are cleared,
 * so the next getInstance builds a new object.
 */
package enterprise.university.com.ui.activity.main;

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

public class TransferKeJianUtil {
    private static TransferKeJianUtil instance;
    private Context context;
    private String srcPath;
    private String dstPath;
    private ThreadPoolExecutor threadPoolExecutor;
    private volatile boolean isSuccess;
    private FileOperateCallback callback;
    private final static int SUCCESS = 1;
    private final static int FAILED = 0;
    private String errorStr = "未知错误";

    /**
     * The handler is bound to the main looper, so callbacks run on the UI thread whichever thread
     * posts the result.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(callback != null){
                if (msg.what == SUCCESS) {
                    callback.onSuccess();
                }
                if (msg.what == FAILED) {
                    callback.onFailed(msg.obj.toString());
                }
            }

            // After delivery the singleton drops its context and static reference.
            threadPoolExecutor.remove(runnable);
            context = null;
            instance = null;
        }
    };

    private TransferKeJianUtil(Context context){
        this.context = context;
    }

    /**
     * Only the first call's context is kept; later calls return the existing instance until it is
     * cleared.
     */
    public static TransferKeJianUtil getInstance(Context context) {
        if (instance == null) {
            synchronized (TransferKeJianUtil.class) {
                if(instance == null){
                    instance = new TransferKeJianUtil(context);
                }
            }
        }
        return instance;
    }

    public TransferKeJianUtil transferFileFromExternalToAndroid(String srcPath, String dstPath) {
        this.srcPath = srcPath;
        this.dstPath = dstPath;
        // One core thread, one maximum thread and an unbounded queue run the copy on a single
        // worker.
        threadPoolExecutor = new ThreadPoolExecutor(1, 1, 0L,
                TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>());
        // The factory-made Thread is never started; the pool's worker calls its run, which
        // delegates to the runnable field.
        threadPoolExecutor.execute(Executors.defaultThreadFactory().newThread(runnable));
        // shutdown lets the queued copy finish but refuses new tasks, which is why each call
        // builds its own executor.
        threadPoolExecutor.shutdown();
        return this;
    }

    private Runnable runnable = new Runnable(){
        @Override
        public void run() {

            transferFile(context, srcPath, dstPath);

            // isSuccess holds the outcome of the last early return or file copied; a directory
            // reports failure if any entry in it failed.
            Handler resultHandler = handler;
            // handler is null after onDestroy; in that case no result is posted.
            if (resultHandler == null) {
                return;
            }
            if (isSuccess) {
                resultHandler.obtainMessage(SUCCESS).sendToTarget();
            } else {
                resultHandler.obtainMessage(FAILED, errorStr).sendToTarget();
            }
        }
    };

    public void setFileOperateCallback(FileOperateCallback callback){
        this.callback = callback;
    }

    public interface FileOperateCallback {
        void onSuccess();
        void onFailed(String error);
    }

    private void transferFile(Context context, String currentPath, String targetPath) {
        File currentFile = new File(currentPath);
        File targetFile = new File(targetPath);
        // A missing source returns with isSuccess true and errorStr set, so the callback gets
        // onSuccess.
        if (!currentFile.exists()) {
            errorStr = "源目录不存在";
            isSuccess = true;
            return;
        }
        //复制文件
        if (currentFile.isDirectory()) {//文件夹
            //如果文件夹不存在 则建立新文件夹
            if (!targetFile.exists()) {
                targetFile.mkdir();
            }
            //将文件夹中的文件转换为数组
            String[] fileList = currentFile.list();
            // list returns null when the directory cannot be read. Both null and empty end as
            // success with nothing copied.
            if (fileList == null || fileList.length == 0) {
                errorStr = "没有文件需要迁移";
                isSuccess = true;
                return;
            }

            //递归
            boolean allSuccess = true;
            for (int i = 0; i < fileList.length; i++) {
                File readFile = new File(currentFile, fileList[i]);
                File saveFile = new File(targetFile, fileList[i]);
                transferFile(context, readFile.getPath(), saveFile.getPath());
                // isSuccess is read after each recursive call and the results are combined. For
                // example, entries giving true, false, true leave allSuccess false.
                allSuccess &= isSuccess;
            }
            isSuccess = allSuccess;
        } else {
            //文件
            copyFile(currentPath, targetPath);
        }
    }

    public void copyFile(String srcPath, String dstPath) {
        InputStream fis = null;
        OutputStream fos = null;
        try {
            fis = new FileInputStream(new File(srcPath));
            fos = new FileOutputStream(new File(dstPath));
            // The file is copied in 1024-byte chunks. Writing only len bytes keeps a shorter last
            // chunk from adding stale buffer bytes.
            byte[] buffer = new byte[1024];
            int len; // 每次读取的文件，若小于1024，则读到最后一段文件
            while ((len = fis.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }
            fos.flush();
            isSuccess = true;
        } catch (Exception e) {
            e.printStackTrace();
            // The exception text becomes the failure message sent to the callback.
            errorStr = e.getMessage();
            isSuccess = false;
        } finally {
            // Errors while closing are only printed and do not change isSuccess.
            try {
                if (fis != null) {
                    fis.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Cancels delivery. Dropping the handler means a copy still running posts nothing, and
     * removing messages 1 and 0 (SUCCESS and FAILED) discards any result already queued.
     */
    public void onDestroy(){
        if(threadPoolExecutor!=null&&runnable!=null){
            threadPoolExecutor.remove(runnable);
        }

        if(handler!=null){
            handler.removeMessages(1);
            handler.removeMessages(0);
            handler = null;
        }

        instance = null;

        callback = null;

        context=null;
    }

}
