/*
 * Started service that moves lesson video output onto a new SurfaceView built on the main thread,
 * and offers a binder whose only call logs a message. Starting it detaches LessonPlayActivity's
 * static player from its current display and hides playView. The new surface's callbacks then
 * attach the player when the surface is created, redraw on size changes and detach on destruction.
 * The binder is made in onCreate, which the system runs before onBind.
 */
package enterprise.university.com.ui.activity.lesson_play;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import enterprise.university.com.R;

public class SimpleService extends Service {

    public static final String TAG = "SimpleService";

    private SimpleBinder mBinder;

    /**
     * Binder returned to bound clients, and its doTask only writes a debug log line.
     */
    class SimpleBinder extends Binder {
        public void doTask() {
            Log.d(TAG, "doTask");
        }
    }
    public SimpleService(){
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "onCreate");
        mBinder = new SimpleBinder();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns the binder made in onCreate, or null if it was never made.
        return mBinder != null ? mBinder : null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "onStartCommand");
        // The SurfaceView, sized dp_128 by dp_72, and its callbacks are set up on the main
        // thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                SurfaceView surfaceView=new SurfaceView(SimpleService.this);
                surfaceView.setLayoutParams(new ViewGroup.LayoutParams(getResources().getDimensionPixelSize(R.dimen.dp_128), getResources().getDimensionPixelSize(R.dimen.dp_72)));
                // The player is detached and redrawn before the new surface exists, so it has no
                // display until surfaceCreated hands over the new holder.
                LessonPlayActivity.aliyunVodPlayer.setDisplay(null);
                LessonPlayActivity.aliyunVodPlayer.redraw();
                LessonPlayActivity.playView.setVisibility(View.GONE);
                surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
                    @Override
                    public void surfaceCreated(SurfaceHolder surfaceHolder) {
                        LessonPlayActivity.aliyunVodPlayer.setDisplay(surfaceHolder);
                    }

                    @Override
                    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
                        LessonPlayActivity.aliyunVodPlayer.redraw();
                    }

                    @Override
                    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                        LessonPlayActivity.aliyunVodPlayer.setDisplay(null);
                    }
                });

            }
        });
        // The posted setup runs only after this returns, and the start mode is the default one
        // from Service.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy");
    }
}
