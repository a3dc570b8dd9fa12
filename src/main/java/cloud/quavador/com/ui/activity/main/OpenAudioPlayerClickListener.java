/*
 * Opens AudioPlayerActivity for the course and chapter remembered in shared preferences when the
 * floating player is tapped. The "float_id" value is split into course and chapter ids, which are
 * also written to MainActivity's static courseId and chapterId for the other listeners in this
 * package. When "camp_float_id" is present, it adds camp details to the intent. The small float is
 * dismissed just before the new screen starts.
 */
package cloud.quavador.com.ui.activity.main;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cloud.quavador.com.ui.activity.audio.AudioPlayerActivity;
import enterprise.university.com.utils.SharePreferenceUtils;
import cloud.quavador.com.utils.VisitLogUtil;

import com.lzf.easyfloat.EasyFloat;

class OpenAudioPlayerClickListener implements View.OnClickListener {

    final MainActivity mainActivity;

    OpenAudioPlayerClickListener(MainActivity activity) {
        mainActivity = activity;
    }

    public void onClick(View v) {
        String courseImg = SharePreferenceUtils.getString(mainActivity, "courseImg");
        String floatId = SharePreferenceUtils.getString(mainActivity, "float_id");
        // float_id must look like "course_chapter": "12_345" gives courseId "12" and chapterId
        // "345". With no underscore, index 1 throws ArrayIndexOutOfBoundsException.
        MainActivity.courseId = floatId.split("_")[0];
        MainActivity.chapterId = floatId.split("_")[1];
        String courseName = SharePreferenceUtils.getString(mainActivity, "courseName");
        String campFloatId = SharePreferenceUtils.getString(mainActivity, "camp_float_id");
        String isCamp = "0";
        String classId = "-1";
        String chapterName = "";
        String itemId = "-1";
        if (!TextUtils.isEmpty(campFloatId)) {
            // camp_float_id needs four underscore-separated parts: "1_7_9_Intro" gives isCamp "1",
            // classId "7", itemId "9" and chapterName "Intro". A chapter name that contains "_"
            // keeps only its first piece.
            isCamp = campFloatId.split("_")[0];
            classId = campFloatId.split("_")[1];
            itemId = campFloatId.split("_")[2];
            chapterName = campFloatId.split("_")[3];
        }
        VisitLogUtil.getInstance().setReferrer("EasyFloat");
        Intent intent = new Intent(mainActivity, AudioPlayerActivity.class);
        // parseInt throws NumberFormatException if either stored id is not a whole number.
        intent.putExtra("chapterid", Integer.parseInt(MainActivity.chapterId));
        intent.putExtra("id", Integer.parseInt(MainActivity.courseId));
        intent.putExtra("url", courseImg);
        intent.putExtra("coursename", courseName);
        // Camp extras are attached only when camp_float_id is set, so the "-1" and "" defaults are
        // never sent.
        if (!TextUtils.isEmpty(campFloatId)) {
            intent.putExtra("isCamp", Integer.parseInt(isCamp));
            intent.putExtra("classid", Integer.parseInt(classId));
            intent.putExtra("item_id", Integer.parseInt(itemId));
            intent.putExtra("chaptername", chapterName);
        }
        EasyFloat.dismiss("play_float2");
        mainActivity.startActivity(intent);
    }
}
