/*
 * Toggles the floating video between playing and paused, then reports the learning progress of the
 * stored chapter to MainActivity.editLearning. The toggle reads mPlayerState, which
 * PlayerStateListener sets to started or paused. Each tap also schedules or cancels the activity's
 * what-10 handler message. Unless an id is "-1", each tap sends one progress report built from
 * preference values and the float's progress bar.
 */
package cloud.quavador.com.ui.activity.main;

import android.text.TextUtils;
import android.view.View;

import cloud.quavador.com.utils.DateUtils;
import enterprise.university.com.utils.SharePreferenceUtils;

import com.aliyun.player.IPlayer;

import java.util.HashMap;
import java.util.Map;

class PlayPauseClickListener implements View.OnClickListener {

    final MainActivity mainActivity;

    PlayPauseClickListener(MainActivity activity) {
        mainActivity = activity;
    }

    public void onClick(View v) {
        // Any recorded state other than started, whatever it is, takes the start branch.
        if (mainActivity.mPlayerState == IPlayer.started) {
            MainActivity.mAliyunVodPlayerView.pause();
            mainActivity.myHandler.removeMessages(10);
        }
        else {
            MainActivity.mAliyunVodPlayerView.start();
            // Only the first start swaps the cover image for the player view. Setting isFirst to
            // "second" also changes how RenderingStartListener seeks.
            if (mainActivity.isFirst.equals("first")) {
                mainActivity.courseImg.setVisibility(View.GONE);
                MainActivity.mAliyunVodPlayerView.setVisibility(View.VISIBLE);
                mainActivity.isFirst = "second";
            }
            // Each resume schedules message 10 for 30000 ms later, and the pause branch above
            // cancels it.
            mainActivity.myHandler.sendEmptyMessageDelayed(10, 30000L);
        }
        // The report is sent after both pause and resume. float_id must hold "course_chapter", or
        // the split indexing throws before anything is sent.
        String floatId = SharePreferenceUtils.getString(mainActivity, "float_id");
        MainActivity.courseId = floatId.split("_")[0];
        MainActivity.chapterId = floatId.split("_")[1];
        String campFloatId = SharePreferenceUtils.getString(mainActivity, "camp_float_id");
        String isCamp = "0";
        String classId = "-1";
        String chapterName;
        if (!TextUtils.isEmpty(campFloatId)) {
            isCamp = campFloatId.split("_")[0];
            classId = campFloatId.split("_")[1];
            String itemId = campFloatId.split("_")[2];
            chapterName = campFloatId.split("_")[3];
        }
        SharePreferenceUtils.getString(mainActivity, "courseName");
        // The bar holds the player position written by PlayerInfoListener. Integer division
        // truncates, so 95500 becomes 95.
        final int progress = mainActivity.float_progress.getProgress() / 1000;
        final long playTime = DateUtils.dateDiff(mainActivity.startTime, DateUtils.getCurrentTime());
        if (!MainActivity.courseId.equals("-1") && !MainActivity.chapterId.equals("-1")) {
            Map<String, Object> paramsMap = new HashMap<String, Object>();
            paramsMap.put("token", mainActivity.token);
            paramsMap.put("courseId", MainActivity.courseId);
            paramsMap.put("chapterId", MainActivity.chapterId);
            paramsMap.put("progress", progress);
            paramsMap.put("playtime", playTime);
            // isCamp stays "0" when "camp_float_id" is empty, so classId is sent only when the
            // stored first part is 1.
            if (Integer.parseInt(isCamp) == 1) {
                paramsMap.put("classId", classId);
            }
            mainActivity.editLearning(paramsMap);
        }
    }
}
