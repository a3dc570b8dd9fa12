package enterprise.university.com.ui.fragment.learning

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import enterprise.university.com.R
import enterprise.university.com.base.BaseFragment
import enterprise.university.com.base.BasePresenter
import enterprise.university.com.base.BaseView
import enterprise.university.com.bean.EventBean
import enterprise.university.com.bean.eventbus.course.CourseLevelEvent
import enterprise.university.com.mvp.course_menu.CourseMenuContract
import enterprise.university.com.mvp.mine.BrowsContract
import enterprise.university.com.mvp.mine.CollectContract
import enterprise.university.com.mvp.study_map.StudyMapContract
import enterprise.university.com.mvp.study_report.StudyReportContract
import enterprise.university.com.mvp.studypath.StudyPathContract
import enterprise.university.com.mvp.task.TaskContract
import enterprise.university.com.ui.activity.StudyReportActivity
import enterprise.university.com.ui.activity.ai_qa.AiQaActivity
import enterprise.university.com.ui.activity.collect.CollectActivity
import enterprise.university.com.ui.activity.course_menu.MyCourseMenuActivity
import enterprise.university.com.ui.activity.ranking.RankActivity
import enterprise.university.com.ui.activity.study_map.StudyMapListActivity
import enterprise.university.com.ui.activity.study_record.StudyRecordActivity
import enterprise.university.com.ui.activity.studypath.StudyPathMyListActivity
import enterprise.university.com.ui.fragment.learning.activity.PracticeActivity
import org.greenrobot.eventbus.EventBus

/**
 * @Describe：学习模块
 */
class LearningFragment : BaseFragment<BasePresenter<BaseView>>(), StudyReportContract.View,
    BrowsContract.View, TaskContract.View, CourseMenuContract.View, CollectContract.View,
    StudyPathContract.View, StudyMapContract.View, View.OnClickListener {
    /**
     * Indexed by viewPager.currentItem, so its order must match the pager's page order.
     */
    private val fragments: MutableList<Fragment> = ArrayList()
    // 任务状态：0-全部, 1-进行中, 2-未开始, 3-已结束

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_ai_qa -> {
                startActivity(AiQaActivity::class.java)
                // Called right after startActivity so the enter and exit animations apply to this
                // transition. It does nothing if the fragment is detached and activity is null.
                activity?.overridePendingTransition(R.anim.top_in, R.anim.anim_no)
            }

            R.id.cl_learning_info -> {// 学习情况
                startActivity(StudyReportActivity::class.java)
            }

            R.id.tv_see_rank -> {// 查看排名
                startActivity(Intent(activity, RankActivity::class.java))
            }

            R.id.tv_learning_task -> {// 我的任务
                // The four tabs act as one group. The chosen tab gets the select style and its
                // panel is the only one of the four left VISIBLE.
                binding.tvLearningTask.setSelectStyle()
                binding.tvLearningRecord.setUnselectStyle()
                binding.tvCourseMenu.setUnselectStyle()
                binding.tvCollect.setUnselectStyle()
                binding.clLearningTask.visibility = View.VISIBLE
                binding.clLearningRecord.visibility = View.GONE
                binding.clCourseMenu.visibility = View.GONE
                binding.clCollect.visibility = View.GONE
                // INVISIBLE rather than GONE keeps the filter icon's space in the layout while it
                // cannot be seen or tapped.
                binding.ivFilter.visibility = View.INVISIBLE
            }

            R.id.tv_learning_record -> {// 学习记录
                binding.tvLearningTask.setUnselectStyle()
                binding.tvLearningRecord.setSelectStyle()
                binding.tvCourseMenu.setUnselectStyle()
                binding.tvCollect.setUnselectStyle()
                binding.clTaskStatus.visibility = View.GONE
                // Leaving the task tab closes the status panel and posts false for it. Selecting
                // the task tab leaves the panel and its event untouched.
                EventBus.getDefault().post(CourseLevelEvent(false))
                binding.clLearningTask.visibility = View.GONE
                binding.clLearningRecord.visibility = View.VISIBLE
                binding.clCourseMenu.visibility = View.GONE
                binding.clCollect.visibility = View.GONE
                binding.ivFilter.visibility = View.INVISIBLE
                // Record data is fetched again every time this tab is chosen, not only on first
                // display.
                getStudyRecord()
            }

            R.id.tv_learning_record_all -> {// 查看全部-学习记录
                startActivity(StudyRecordActivity::class.java)
            }

            R.id.tv_course_menu -> {// 课程菜单
                binding.tvLearningTask.setUnselectStyle()
                binding.tvLearningRecord.setUnselectStyle()
                binding.tvCourseMenu.setSelectStyle()
                binding.tvCollect.setUnselectStyle()
                binding.clTaskStatus.visibility = View.GONE
                EventBus.getDefault().post(CourseLevelEvent(false))
                binding.clLearningTask.visibility = View.GONE
                binding.clLearningRecord.visibility = View.GONE
                binding.clCourseMenu.visibility = View.VISIBLE
                binding.clCollect.visibility = View.GONE
                binding.ivFilter.visibility = View.INVISIBLE
                getCourseMenu()
            }

            R.id.tv_course_menu_all -> {// 查看全部-课程菜单
                startActivity(MyCourseMenuActivity::class.java)
            }

            R.id.tv_collect -> {// 收藏
                binding.tvLearningTask.setUnselectStyle()
                binding.tvLearningRecord.setUnselectStyle()
                binding.tvCourseMenu.setUnselectStyle()
                binding.tvCollect.setSelectStyle()
                binding.clTaskStatus.visibility = View.GONE
                EventBus.getDefault().post(CourseLevelEvent(false))
                binding.clLearningTask.visibility = View.GONE
                binding.clLearningRecord.visibility = View.GONE
                binding.clCourseMenu.visibility = View.GONE
                binding.clCollect.visibility = View.VISIBLE
                binding.ivFilter.visibility = View.INVISIBLE
                getCollect()
            }

            R.id.tv_collect_all -> {// 查看全部-收藏
                startActivity(CollectActivity::class.java)
            }

            R.id.iv_filter -> {// 任务状态筛选框 显示or隐藏
                // Tapping the filter icon toggles the panel. Tapping the panel's own background
                // only closes it.
                if (binding.clTaskStatus.visibility == View.VISIBLE) {
                    binding.clTaskStatus.visibility = View.GONE
                    EventBus.getDefault().post(CourseLevelEvent(false))
                } else {
                    binding.clTaskStatus.visibility = View.VISIBLE
                    // CourseLevelEvent carries whether the status panel is shown. Every path that
                    // shows or hides clTaskStatus posts the matching value, so listeners stay in
                    // step with the panel.
                    EventBus.getDefault().post(CourseLevelEvent(true))
                }
            }
            R.id.cl_task_status -> {// 任务状态筛选框 隐藏
                binding.clTaskStatus.visibility = View.GONE
                EventBus.getDefault().post(CourseLevelEvent(false))
            }

            R.id.tv_status_all -> {// 全部状态
                binding.tvStatusAll.setStatusSelectStyle()
                binding.tvStatusUnderWay.setStatusUnselectStyle()
                binding.tvStatusNotStarted.setStatusUnselectStyle()
                binding.tvStatusFinished.setStatusUnselectStyle()
                binding.clTaskStatus.visibility = View.GONE
                EventBus.getDefault().post(CourseLevelEvent(false))
                // Each status button sets taskStatus and then refreshes the page at
                // viewPager.currentItem. That page must be a LearningTaskFragment or the cast
                // throws, and fragments must not be empty or the index throws.
                taskStatus = 0
                binding.clTaskStatus.visibility = View.GONE
                (fragments[binding.viewPager.currentItem] as LearningTaskFragment).refreshData()
            }

            R.id.tv_status_under_way -> {// 进行中
                binding.tvStatusAll.setStatusUnselectStyle()
                binding.tvStatusUnderWay.setStatusSelectStyle()
                binding.tvStatusNotStarted.setStatusUnselectStyle()
                binding.tvStatusFinished.setStatusUnselectStyle()
                binding.clTaskStatus.visibility = View.GONE
                EventBus.getDefault().post(CourseLevelEvent(false))
                taskStatus = 1
                binding.clTaskStatus.visibility = View.GONE
                (fragments[binding.viewPager.currentItem] as LearningTaskFragment).refreshData()
            }

            R.id.tv_status_not_started -> {// 未开始
                binding.tvStatusAll.setStatusUnselectStyle()
                binding.tvStatusUnderWay.setStatusUnselectStyle()
                binding.tvStatusNotStarted.setStatusSelectStyle()
                binding.tvStatusFinished.setStatusUnselectStyle()
                binding.clTaskStatus.visibility = View.GONE
                EventBus.getDefault().post(CourseLevelEvent(false))
                taskStatus = 2
                binding.clTaskStatus.visibility = View.GONE
                (fragments[binding.viewPager.currentItem] as LearningTaskFragment).refreshData()
            }

            R.id.tv_status_finished -> {// 已结束
                binding.tvStatusAll.setStatusUnselectStyle()
                binding.tvStatusUnderWay.setStatusUnselectStyle()
                binding.tvStatusNotStarted.setStatusUnselectStyle()
                binding.tvStatusFinished.setStatusSelectStyle()
                binding.clTaskStatus.visibility = View.GONE
                EventBus.getDefault().post(CourseLevelEvent(false))
                taskStatus = 3
                binding.clTaskStatus.visibility = View.GONE
                (fragments[binding.viewPager.currentItem] as LearningTaskFragment).refreshData()
            }

            R.id.img_practice_more -> {// 练习-查看更多
                startActivity(PracticeActivity::class.java)
            }

            R.id.img_learning_path_more -> {// 学习路径-查看更多
                val bundle = Bundle()
                // StudyPathMyListActivity receives the list options through this Bundle under the
                // "is_only_mine" key.
                bundle.putBoolean("is_only_mine", true)
                startActivity(
                    StudyPathMyListActivity::class.java, bundle
                )
            }

            R.id.img_study_map_more -> { // 学习地图-查看更多
                startActivity(StudyMapListActivity::class.java)
            }

            R.id.img_recommend_more -> { // 猜你喜欢
                // No activity is started here. The request is posted on the default EventBus for a
                // subscriber to handle.
                EventBus.getDefault().post(EventBean("", "精品课程", "精品课"))
            }
        }

    }

    companion object {
        /**
         * Kept in the companion object, so one filter value is shared by every LearningFragment
         * instance and outlives a recreated fragment for the life of the process. Only 0 to 3 are
         * assigned, matching the status list above.
         */
        private var taskStatus: Int = 0
    }
}
