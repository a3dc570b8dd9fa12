/*
 * Reopens the lesson video page from the floating window. It rebuilds the course details saved in
 * shared preferences into an Intent for LessonPlayActivity. It then closes the "play_float2"
 * window and starts that activity.
 */
package enterprise.university.com.ui.activity.main;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.lzf.easyfloat.EasyFloat;

import enterprise.university.com.ui.activity.lesson_play.LessonPlayActivity;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.VisitLogUtil;

class OpenLessonPlayClickListener implements View.OnClickListener {

    final MainActivity activity;

    OpenLessonPlayClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        String url = SharePreferenceUtils.getString(activity, "courseImg");
        String ids = SharePreferenceUtils.getString(activity,"float_id");
        // "float_id" is parent, lesson and chapter joined by underscores. For example, "12_34_56"
        // splits into 12, 34 and 56. A value with fewer than three parts throws
        // ArrayIndexOutOfBoundsException.
        String parentId = ids.split("_")[0];
        String lessonId = ids.split("_")[1];
        String chapterId = ids.split("_")[2];
        int taskId = SharePreferenceUtils.getInt(activity, "taskId", 0);
        String isAudition = SharePreferenceUtils.getString(activity,"isAudition");
        String isPublic = SharePreferenceUtils.getString(activity,"aPublic");
        String courseName = SharePreferenceUtils.getString(activity, "courseName");

        //保存最近访问的课程来源
        VisitLogUtil.getInstance().setReferrer("EasyFloat");
        Intent intent = new Intent(activity, LessonPlayActivity.class);
        // The optional flags are parsed only when present, so an unset value adds no extra rather
        // than throwing.
        if(!TextUtils.isEmpty(isAudition))
        intent.putExtra("isAudition",Integer.parseInt(isAudition));
        // The ids are passed as ints, so non-numeric stored text throws NumberFormatException
        // before anything starts.
        intent.putExtra("chapterid",Integer.parseInt(chapterId));
        intent.putExtra("id",Integer.parseInt(lessonId));
        intent.putExtra("taskId",taskId);
        intent.putExtra("coursename",courseName);
        if(!TextUtils.isEmpty(isPublic))
        intent.putExtra("public",Integer.parseInt(isPublic));
        intent.putExtra("parentId",Integer.parseInt(parentId));
        intent.putExtra("url",url);
        intent.putExtra("type","float");

        EasyFloat.dismiss("play_float2",true);
        activity.startActivity(intent);
    }
}
