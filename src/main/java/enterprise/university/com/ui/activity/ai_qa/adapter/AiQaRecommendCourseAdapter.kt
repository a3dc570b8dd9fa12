/*
 * Binds one recommended course row, showing its rounded cover image, name, teacher label, and a
 * summary line made from level, section count and lesson hours.
 */
package enterprise.university.com.ui.activity.ai_qa.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import enterprise.university.com.R
import enterprise.university.com.contract.Constants
import enterprise.university.com.ui.activity.ai_qa.bean.CourseListInfo
import enterprise.university.com.utils.GlideUtil

class AiQaRecommendCourseAdapter :
    BaseQuickAdapter<CourseListInfo, BaseViewHolder>(R.layout.item_ai_qa_recommend_course) {
    override fun convert(helper: BaseViewHolder, item: CourseListInfo) {
        val lessonImg = helper.getView<ImageView>(R.id.lesson_img)
        // The image path is appended to the shared image base URL and drawn with a corner radius
        // of 8.
        GlideUtil.loadRoundImage(
            mContext,
            Constants.IMG_BASE_URL + item.img,
            lessonImg,
            8
        )
        helper.setText(R.id.lesson_name, item.coursename)
        helper.setText(R.id.tv_teacher, "讲师：" + item.teachers)
        // The three fields are joined into one line. The hours value sits before one unit label
        // and the times value before the other.
        helper.setText(
            R.id.tv_info, item.level_title + " · " + item.hours + "节  " +
                    item.times + "课时"
        )
    }
}
