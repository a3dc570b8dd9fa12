/*
 * Binds each CourseInfo to a lesson row inside an expanded study-path stage. The cover image is
 * loaded with rounded corners from IMG_BASE_URL plus courseimg, and the row shows the course name
 * and duration.
 */
package enterprise.university.com.ui.adapter.home_fragment

import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import enterprise.university.com.R
import enterprise.university.com.bean.home.CourseInfo
import enterprise.university.com.contract.Constants
import enterprise.university.com.utils.GlideUtil

class StudyPathStageDetailAdapter : BaseQuickAdapter<CourseInfo, BaseViewHolder>(R.layout.item_study_path_stage_lesson) {
    override fun convert(helper: BaseViewHolder, item: CourseInfo) {
        val rl_root = helper.getView<RelativeLayout>(R.id.rl_root)
        val layoutParams = rl_root.layoutParams as RecyclerView.LayoutParams
        // The last row's 12dp margin keeps a gap under an expanded stage, because
        // StudyPathStageAdapter sets its own margin to 0 while expanded.
        if (helper.adapterPosition == data.size - 1) {
            layoutParams.bottomMargin = SizeUtils.dp2px(12f)
        } else {
            layoutParams.bottomMargin = SizeUtils.dp2px(0f)
        }
        val iv_courseimg = helper.getView<ImageView>(R.id.courseImg)
        GlideUtil.loadRoundImage(mContext, Constants.IMG_BASE_URL + item.courseimg, iv_courseimg, 4)
        helper.setText(R.id.courseName, item.coursename)
        // duration is appended after the fixed prefix as it stands, with no formatting.
        helper.setText(R.id.tv_class_hour, "共" + item.duration)
    }
}
