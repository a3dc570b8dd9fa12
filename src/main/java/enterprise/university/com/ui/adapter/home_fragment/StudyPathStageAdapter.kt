/*
 * Renders each RelationInfo as a numbered stage on a vertical timeline, with connector lines and
 * bottom margin chosen by position and by isVisible. An expanded stage shows an up arrow and a
 * nested list of its courses through StudyPathStageDetailAdapter, while a collapsed one shows a
 * down arrow and hides that list. Tapping a course builds an Intent for LessonDetailsActivity from
 * that course's fields.
 */
package enterprise.university.com.ui.adapter.home_fragment

import android.content.Intent
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import enterprise.university.com.R
import enterprise.university.com.bean.home.RelationInfo
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity
import enterprise.university.com.utils.NumberUtil

class StudyPathStageAdapter : BaseQuickAdapter<RelationInfo, BaseViewHolder>(R.layout.item_study_path_stage) {
    override fun convert(helper: BaseViewHolder, item: RelationInfo) {
        val cl_root = helper.getView<ConstraintLayout>(R.id.cl_root)
        val layoutParams = cl_root.layoutParams as RecyclerView.LayoutParams
        // For example, with 3 stages only position 2 can get the 12dp margin, and only while
        // collapsed; when expanded, the inner list's last row adds its own 12dp bottom margin.
        if (helper.adapterPosition == data.size - 1) {
            // Only the collapsed last stage gets a bottom margin
            if (item.isVisible) {
                layoutParams.bottomMargin = SizeUtils.dp2px(0f)
            } else {
                layoutParams.bottomMargin = SizeUtils.dp2px(12f)
            }
        } else {
            layoutParams.bottomMargin = SizeUtils.dp2px(0f)
        }
        // With a single stage, 0 and data.size - 1 are both 0, and the first branch is the one
        // taken.
        when (helper.adapterPosition) {
            0 -> {
                helper.setGone(R.id.v_line_top, false)
                helper.setGone(R.id.v_line_bottom, true)
            }
            data.size - 1 -> {
                if (item.isVisible) {
                    helper.setGone(R.id.v_line_top, true)
                    helper.setGone(R.id.v_line_bottom, true)
                }else{
                    helper.setGone(R.id.v_line_top, true)
                    helper.setGone(R.id.v_line_bottom, false)
                }

            }
            else -> {
                helper.setGone(R.id.v_line_top, true)
                helper.setGone(R.id.v_line_bottom, true)
            }
        }
        helper.setText(R.id.tv_stage_name, "第${NumberUtil().numToChinese(helper.adapterPosition + 1)}阶段\u2002" + item.title)
        // A null courseinfo is shown as zero courses.
        helper.setText(R.id.tv_course_count, (item.courseinfo?.size ?: 0).toString() + "门课")

        val recyclerView = helper.getView<RecyclerView>(R.id.recycler_view)
        if (item.isVisible) {
            helper.setImageResource(R.id.iv_arrow_fold, R.mipmap.icon_arrow_up_30_17)
            recyclerView.visibility = View.VISIBLE
            val adapter = StudyPathStageDetailAdapter()
            recyclerView.layoutManager = LinearLayoutManager(mContext)
            recyclerView.adapter = adapter
            adapter.setNewData(item.courseinfo)
            // The listener captures this item, so i indexes the same courseinfo list that was
            // passed to setNewData.
            adapter.setOnItemClickListener { _, _, i ->
                val courseInfo = item.courseinfo?.get(i)!!
                val intent  = Intent(mContext, LessonDetailsActivity::class.java).apply{
                    putExtra("id",courseInfo.courseid)
                    putExtra("coursename",courseInfo.coursename)
                    putExtra("imgUrl",courseInfo.courseimg)
                    putExtra("type", "isLogin")
                    // A sortid of 0 is sent as parentId 100 and any other value as -100; the type
                    // extra is always the fixed string isLogin.
                    if (courseInfo.sortid == 0){
                        putExtra("parentId", 100)
                    }else{
                        putExtra("parentId", -100)
                    }
                    putExtra("taskId",courseInfo.taskid)
                }
                mContext.startActivity(intent)
            }
        } else {
            helper.setImageResource(R.id.iv_arrow_fold, R.mipmap.icon_arrow_down_30_17)
            // Collapsing only hides the list, and the adapter from the last expand stays attached
            // until a later expand replaces it.
            recyclerView.visibility = View.GONE

        }
    }
}
