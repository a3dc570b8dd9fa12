/*
 * Handles taps on the series course's course list. It reads the tapped course's id from the
 * activity's detail bean and opens one of two lesson detail screens, chosen by the activity's
 * appEntEdu value; all state comes from the activity held by the callback.
 */
package enterprise.university.com.ui.activity.series_course

import android.content.Intent
import android.text.TextUtils
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity
import enterprise.university.com.ui.activity.series_course.bean.SeriesCourseCourses

class CourseItemClickListener(private val callback: SeriesCourseDetailsGetDataCallback) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any?, BaseViewHolder?>, v: View?, position: Int) {
        // The adapter position indexes courses directly, so the list must show the same items in
        // the same order as the bean; the cast throws if an element is not a SeriesCourseCourses.
        val id = (callback.activity.seriesCourseDetailBean.courses[position] as SeriesCourseCourses).id
        // "ent" opens this package's lesson screen with the id under "id"; any other value uses
        // the cloud.quavador screen with "courseId".
        if (TextUtils.equals(callback.activity.appEntEdu, "ent")) {
            val intent = Intent(callback.activity, LessonDetailsActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("parentId", 100)
            intent.putExtra("type", "")
            callback.activity.startActivity(intent)
        } else {
            val intent = Intent(callback.activity, cloud.quavador.com.ui.activity.lesson.LessonDetailsActivity::class.java)
            intent.putExtra("courseId", id)
            callback.activity.startActivity(intent)
        }
    }
}
