/*
 * Handles the end of floating playback: it sends a final progress report for the finished chapter
 * and then asks MainActivity to play the next one. The ids come from the "float_id" preference and
 * are written into MainActivity's static fields before use. The report is built the same way as in
 * PlayPauseClickListener, from the progress bar and the time since startTime.
 */
package cloud.quavador.com.ui.activity.main;

import android.text.TextUtils;

import cloud.quavador.com.utils.DateUtils;
import enterprise.university.com.utils.SharePreferenceUtils;

import com.aliyun.player.IPlayer;

import java.util.HashMap;
import java.util.Map;

class PlayerCompletionListener implements IPlayer.OnCompletionListener {

    final MainActivity mainActivity;

    PlayerCompletionListener(MainActivity activity) {
        mainActivity = activity;
    }

    public void onCompletion() {
        String floatId = SharePreferenceUtils.getString(mainActivity, "float_id");
        // float_id must contain an underscore, e.g. "12_345". Otherwise index 1 throws, and
        // neither the report nor playNext runs.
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
        final int progress = mainActivity.float_progress.getProgress() / 1000;
        final long playTime = DateUtils.dateDiff(mainActivity.startTime, DateUtils.getCurrentTime());
        // Nothing is sent while either id is "-1"; classId goes along only when isCamp is 1.
        if (!MainActivity.courseId.equals("-1") && !MainActivity.chapterId.equals("-1")) {
            Map<String, Object> paramsMap = new HashMap<String, Object>();
            paramsMap.put("token", mainActivity.token);
            paramsMap.put("courseId", MainActivity.courseId);
            paramsMap.put("chapterId", MainActivity.chapterId);
            paramsMap.put("progress", progress);
            paramsMap.put("playtime", playTime);
            if (Integer.parseInt(isCamp) == 1) {
                paramsMap.put("classId", classId);
            }
            mainActivity.editLearning(paramsMap);
        }
        // The pending what-10 message is cancelled before moving on. playNext then gets the ids
        // just parsed, along with MainActivity's static float content and play button.
        mainActivity.myHandler.removeMessages(10);
        mainActivity.playNext(MainActivity.courseId, MainActivity.chapterId, MainActivity.suspension_content, MainActivity.play);
    }
}
