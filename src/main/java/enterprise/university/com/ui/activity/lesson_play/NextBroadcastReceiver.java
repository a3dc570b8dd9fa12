/*
 * Handles broadcast media commands (previous, next, close, play or pause) by routing each one to
 * one of two players. Whether the floating window tagged play_float2 is showing picks the target.
 * When it shows, commands go to MainActivity's static player and notification; otherwise they go
 * to LessonPlayActivity's. Both targets are reached through static members, so the activity
 * instance is needed only to post the close work to its UI thread.
 */
package enterprise.university.com.ui.activity.lesson_play;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.aliyun.player.IPlayer;
import com.lzf.easyfloat.EasyFloat;

import enterprise.university.com.ui.activity.main.MainActivity;

public class NextBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Used only by the close branch, which posts its pause and notification removal to this
        // activity's UI thread.
        LessonPlayActivity lessonPlayActivity= LessonPlayActivity.getInstance();
        String action = intent.getAction();
        // A switch on a String needs a non-null action, and unknown actions fall to default and do
        // nothing.
        switch (action) {
            case "com.example.broadcasttest.PRE":
                // With play_float2 showing, previous is ignored, since only the lesson player is
                // stepped backward.
                if (EasyFloat.isShow("play_float2")) {

                    return;
                }
                LessonPlayActivity.playPre();
                break;
            case "com.example.broadcasttest.NEXT":
                if (EasyFloat.isShow("play_float2")) {
                    MainActivity.playNext();
                }else{
                    LessonPlayActivity.playNext();
                }
                break;
            case "com.example.broadcasttest.CLOSE":
                if (EasyFloat.isShow("play_float2")) {
                    MainActivity.mAliyunVodPlayerView.pause();
                    MainActivity.removeNotification();

                }else {
                    lessonPlayActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                              LessonPlayActivity.aliyunVodPlayer.pause();
                            LessonPlayActivity.removeNotifation();
                        }
                    });
                }

                break;
            case "com.example.broadcasttest.PLAY":
                if (EasyFloat.isShow("play_float2")){
                    // Only the started state pauses; any other state starts playback, and the notification
                    // is then refreshed.
                    if (MainActivity.mPlayerState==IPlayer.started){
                        MainActivity.mAliyunVodPlayerView.pause();
                    }else {

                        MainActivity.mAliyunVodPlayerView.start();
                    }
                    MainActivity.notifyNotification();

                }else {
                    if (LessonPlayActivity.mPlayerState==IPlayer.started){
                        LessonPlayActivity.aliyunVodPlayer.pause();
                    }else {
                        LessonPlayActivity.aliyunVodPlayer.start();
                    }
                    LessonPlayActivity.notifyNotification();

                }


            default:
                break;
        }
    }
}
