/*
 * Toggles the floating video between playing and paused, then reports learning progress through
 * MainActivity.editLearning. The player, the handler and the progress bar are all static state
 * shared through MainActivity.
 */
package enterprise.university.com.ui.activity.main;

import android.view.View;

import com.aliyun.player.IPlayer;
import com.blankj.utilcode.util.ToastUtils;

import enterprise.university.com.utils.DateUtils;
import enterprise.university.com.utils.SharePreferenceUtils;

 class PlayPauseClickListener implements View.OnClickListener {

    final MainActivity activity;

    PlayPauseClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        // mPlayerState only tells started apart from everything else, so any non-started state
        // goes to the start branch.
        if(MainActivity.mPlayerState == IPlayer.started){
            MainActivity.mAliyunVodPlayerView.pause();
            // This cancels the 30-second message scheduled when playback last started.
            MainActivity.myHandler.removeMessages(10);
        }else {
            //判断是否非学习时段
            if(activity.isInNotStudyTime()){
                ToastUtils.showShort(activity.onTime+"为非学习时段");
            }else {
                MainActivity.mAliyunVodPlayerView.start();
                // Only the first start swaps the cover image for the video view; setting "second"
                // stops later starts from doing it again.
                if(activity.isFirst.equals("first")){
                    activity.courseImg.setVisibility(View.GONE);
                    MainActivity.mAliyunVodPlayerView.setVisibility(View.VISIBLE);
                    activity.isFirst = "second";
                }
                MainActivity.myHandler.sendEmptyMessageDelayed(10,30000L);
            }
        }
        // The report below runs on every click, including when the start was refused for being
        // outside study time.
        String courseName = SharePreferenceUtils.getString(activity, "courseName");
        float learnTime = DateUtils.dateDiff(MainActivity.startTime,DateUtils.getCurrentTime())*1L;
        // Progress values are milliseconds cut to whole seconds. For example, 125400 becomes 125.
        int schedule = MainActivity.float_progress.getProgress()/1000;
        int timeLong = MainActivity.float_progress.getMaxProgress()/1000;
        String ids = SharePreferenceUtils.getString(activity, "float_id");
        String parentId = ids.split("_")[0];
        String lessonId = ids.split("_")[1];
        String chapterId = ids.split("_")[2];
        int id = SharePreferenceUtils.getInt(activity, "taskId", 0);

        MainActivity.editLearning(courseName,learnTime,schedule,timeLong,lessonId,chapterId,id);
    }
}
