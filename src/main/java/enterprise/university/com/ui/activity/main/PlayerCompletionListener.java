/*
 * Runs when the floating video finishes. It reports the learning record and cancels the pending
 * message 10. It then either moves on to the next lesson or closes the "play_float2" window, and
 * finally shows the cover image again.
 */
package enterprise.university.com.ui.activity.main;

import android.view.View;

import com.aliyun.player.IPlayer;
import com.lzf.easyfloat.EasyFloat;

import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.SharePreferenceUtils;

class PlayerCompletionListener implements IPlayer.OnCompletionListener {

    final MainActivity activity;

    PlayerCompletionListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onCompletion() {
        String courseName = SharePreferenceUtils.getString(activity, "courseName");
        float learnTime = DateUtils.dateDiff(MainActivity.startTime,DateUtils.getCurrentTime())*1L;
        // Progress and duration are milliseconds cut to whole seconds.
        int schedule = MainActivity.float_progress.getProgress()/1000;
        int timeLong = MainActivity.float_progress.getMaxProgress()/1000;
        String ids = SharePreferenceUtils.getString(activity, "float_id");
        String parentId = ids.split("_")[0];
        String lessonId = ids.split("_")[1];
        String chapterId = ids.split("_")[2];

        int taskId = SharePreferenceUtils.getInt(activity, "taskId", 0);

        MainActivity.editLearning(courseName,learnTime,schedule,timeLong,lessonId,chapterId,taskId);
        //播放完毕
        MainActivity.myHandler.removeMessages(10);
        // A next_lessonid of 0 means there is no next lesson.
        if(MainActivity.next_lessonid!=0){
            activity.playNext(parentId,lessonId,chapterId,MainActivity.suspension_content,MainActivity.play);
        }else{
            EasyFloat.dismiss("play_float2",true);
        }
        // This runs on both paths, so the cover image is shown whichever branch was taken.
        activity.courseImg.setVisibility(View.VISIBLE);
    }
}
