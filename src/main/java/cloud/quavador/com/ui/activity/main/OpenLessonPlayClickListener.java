/*
 * Opens LessonPlayActivity for the course and chapter stored in shared preferences when the
 * floating player is tapped. It parses the preferences the same way as
 * OpenAudioPlayerClickListener. It passes the course id as "courseid" and the cover as "imgUrl",
 * and it sends no course name.
 */
package cloud.quavador.com.ui.activity.main;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cloud.quavador.com.ui.activity.lesson_play.LessonPlayActivity;
import enterprise.university.com.utils.SharePreferenceUtils;
import cloud.quavador.com.utils.VisitLogUtil;

import com.lzf.easyfloat.EasyFloat;

class OpenLessonPlayClickListener implements View.OnClickListener {

    final MainActivity mainActivity;

    OpenLessonPlayClickListener(MainActivity activity) {
        mainActivity = activity;
    }

    public void onClick(View v) {
        // Here the float is dismissed before any preference is read, so it is closed even if the
        // parsing below throws.
        EasyFloat.dismiss("play_float2");
        String courseImg = SharePreferenceUtils.getString(mainActivity, "courseImg");
        String floatId = SharePreferenceUtils.getString(mainActivity, "float_id");
        // Uses the same "course_chapter" format, e.g. "12_345", and the parsed ids also update
        // MainActivity's shared static fields.
        MainActivity.courseId = floatId.split("_")[0];
        MainActivity.chapterId = floatId.split("_")[1];
        String campFloatId = SharePreferenceUtils.getString(mainActivity, "camp_float_id");
        String isCamp = "0";
        String chapterName = "";
        String classId = "-1";
        String itemId = "-1";
        if (!TextUtils.isEmpty(campFloatId)) {
            isCamp = campFloatId.split("_")[0];
            classId = campFloatId.split("_")[1];
            itemId = campFloatId.split("_")[2];
            chapterName = campFloatId.split("_")[3];
        }
        VisitLogUtil.getInstance().setReferrer("EasyFloat");
        Intent intent = new Intent(mainActivity, LessonPlayActivity.class);
        intent.putExtra("chapterid", Integer.parseInt(MainActivity.chapterId));
        intent.putExtra("courseid", Integer.parseInt(MainActivity.courseId));
        intent.putExtra("imgUrl", courseImg);
        // Camp extras go out only for a non-empty camp_float_id. It must have all four parts, and
        // the first three must be numeric.
        if (!TextUtils.isEmpty(campFloatId)) {
            intent.putExtra("isCamp", Integer.parseInt(isCamp));
            intent.putExtra("classid", Integer.parseInt(classId));
            intent.putExtra("item_id", Integer.parseInt(itemId));
            intent.putExtra("chaptername", chapterName);
        }
        mainActivity.startActivity(intent);
    }
}
