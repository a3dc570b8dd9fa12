/*
 * Reopens the lesson player for the course and chapter stored under float_id when the view it is
 * attached to is tapped. It closes LessonDetailsActivity, hides the static home_suspension view
 * and starts a new LessonPlayActivity.
 */
package cloud.quavador.com.ui.activity.lesson_play;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cloud.quavador.com.ui.activity.lesson.LessonDetailsActivity;
import enterprise.university.com.utils.FinishActivityManager;
import enterprise.university.com.utils.SharePreferenceUtils;

class FloatClickListener implements View.OnClickListener {
    final LessonPlayActivity activity;

    FloatClickListener(LessonPlayActivity lessonPlayActivity) {
        this.activity = lessonPlayActivity;
    }

    @Override
    public void onClick(View view) {
        String courseImg = SharePreferenceUtils.getString(activity, "courseImg");
        String floatId = SharePreferenceUtils.getString(activity, "float_id");
        // An empty or missing id makes the tap do nothing.
        if (!TextUtils.isEmpty(floatId)) {
            FinishActivityManager.getManager().finishActivity(LessonDetailsActivity.class);
            // float_id is stored as "<courseId>_<chapterId>"
            String courseIdPart = floatId.split("_")[0];
            // For "12_34", courseid is 12 and chapterid 34. An id without an underscore makes
            // index 1 throw, and non-numeric parts make parseInt throw.
            String chapterIdPart = floatId.split("_")[1];
            Intent intent = new Intent(activity, LessonPlayActivity.class);
            intent.putExtra("chapterid", Integer.parseInt(chapterIdPart));
            intent.putExtra("courseid", Integer.parseInt(courseIdPart));
            intent.putExtra("imgUrl", courseImg);
            // Only the ids and image come from preferences; the camp flag, item id and chapter
            // name come from the current activity, and classid comes from its static field.
            intent.putExtra("isCamp", activity.isCamp);
            intent.putExtra("classid", LessonPlayActivity.classid);
            intent.putExtra("item_id", activity.item_id);
            intent.putExtra("chaptername", activity.chaptername);
            LessonPlayActivity.home_suspension.setVisibility(View.GONE);
            activity.startActivity(intent);
        }

    }
}
