/*
 * Toggles the shared static Aliyun player and then reports a learning record through the
 * activity's presenter. The record carries the seek bar position, the wall time since startTime
 * scaled by playback speed, and camp details when isCamp is 1.
 */
package cloud.quavador.com.ui.activity.lesson_play;

import android.text.TextUtils;
import android.view.View;

import cloud.quavador.com.api.RetrofitManager;
import cloud.quavador.com.utils.DateUtils;

import com.aliyun.player.IPlayer;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;

class PlayClickListener implements View.OnClickListener {
    final  LessonPlayActivity activity;

    PlayClickListener(LessonPlayActivity lessonPlayActivity) {
        this.activity = lessonPlayActivity;
    }

    @Override
    public void onClick(View view) {
        // A started player pauses and a paused one resumes; any other state leaves playback alone,
        // but a learning record is still sent below.
        if (LessonPlayActivity.mPlayerState == IPlayer.started) {
            LessonPlayActivity.aliyunVodPlayer.pause();
        } else if (LessonPlayActivity.mPlayerState == IPlayer.paused) {
            LessonPlayActivity.aliyunVodPlayer.start();
        }
        // Integer division truncates, so 45999 gives 45; anything below 1000 gives 0, which
        // becomes 1, so the reported progress is never zero.
        int progress = activity.playProgress.getProgress() / 1000;
        if (progress == 0) {
            progress = 1;
        }
        // startTime is set on the first click only, so on that click the difference is taken
        // between two nearly identical readings.
        if (TextUtils.isEmpty(activity.startTime)) {
            activity.startTime = DateUtils.getCurrentTime();
        }
        long dateDiff = DateUtils.dateDiff(activity.startTime, DateUtils.getCurrentTime());
        float speed = LessonPlayActivity.aliyunVodPlayer.getSpeed();
        // No record is sent when either id is still -1.
        if (!(LessonPlayActivity.courseid == -1 || LessonPlayActivity.chapterid == -1)) {
            HashMap hashMap = new HashMap();
            hashMap.put("token", activity.token);
            hashMap.put("courseId", Integer.valueOf(LessonPlayActivity.courseid));
            hashMap.put("chapterId", Integer.valueOf(LessonPlayActivity.chapterid));
            hashMap.put("progress", Integer.valueOf(progress));
            // Elapsed time is scaled by the current speed: a difference of 60 at speed 1.5 is sent
            // as 90.0.
            hashMap.put("playtime", Float.valueOf(((float) dateDiff) * speed));
            // Only camp lessons add classid and item_id to the record.
            if (activity.isCamp == 1) {
                hashMap.put("classid", LessonPlayActivity.classid);
                hashMap.put("item_id", activity.item_id);
            }
            activity.coursePlayPresenter.learnRecord(RetrofitManager.createRequestBody(GsonUtils.toJson(hashMap)));
        }
    }
}
