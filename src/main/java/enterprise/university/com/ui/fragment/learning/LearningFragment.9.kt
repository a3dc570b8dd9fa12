package enterprise.university.com.ui.fragment.learning

import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.TextView
import enterprise.university.com.R
import enterprise.university.com.api.BaseModel
import enterprise.university.com.base.BaseFragment
import enterprise.university.com.base.BasePresenter
import enterprise.university.com.base.BaseView
import enterprise.university.com.bean.lesson_detail.DeleteCollectInfo
import enterprise.university.com.bean.mine.CollectListInfo
import enterprise.university.com.bean.mine.MineInfo
import enterprise.university.com.bean.task.LearningInfo
import enterprise.university.com.bean.task.LearningNewInfo
import enterprise.university.com.bean.task.TestListInfo
import enterprise.university.com.bean.task.TestListNewInfo
import enterprise.university.com.mvp.course_menu.CourseMenuContract
import enterprise.university.com.mvp.mine.BrowsContract
import enterprise.university.com.mvp.mine.CollectContract
import enterprise.university.com.mvp.study_map.StudyMapContract
import enterprise.university.com.mvp.study_report.StudyReportContract
import enterprise.university.com.mvp.studypath.StudyPathContract
import enterprise.university.com.mvp.task.TaskContract
import java.lang.ref.WeakReference

class LearningFragment : BaseFragment<BasePresenter<BaseView>>(),
        TaskContract.View, CourseMenuContract.View,
        CollectContract.View, StudyPathContract.View, StudyMapContract.View, BrowsContract.View, StudyReportContract.View,
        View.OnClickListener {

    private var isPullDown: Boolean = false
    private var isList: Boolean = true
    private var collectIsList: Boolean = true
    private var status: Int = 1
    private var state: Int = 0
    private var page: Int = 1
    /**
     * Paging starts at page 1 and requests 5 rows per page.
     */
    private var pageRows: Int = 5

    private var currentPage: Int = 0

    /**
     * Tab order follows array index. Position 0 is the first title, and each array holds seven
     * entries.
     */
    private val collectTabTitles = arrayOf("文章", "课程", "视频课程", "直播", "考试", "实训", "思维导图")
    private val browsTabTitles = arrayOf("文章", "课程", "视频课程", "直播", "考试", "实训", "思维导图")

    private var taskFragment: TaskFragment? = null
    private var collectList: MutableList<CollectListInfo.Bean.ListBean> = mutableListOf()

    private lateinit var courseMenuAdapter: LearningCourseMenuAdapter
    private lateinit var collectAdapter: LearningCollectAdapter
    private lateinit var collectLiveAdapter: LearningCollectLiveAdapter
    private lateinit var browsAdapter: LearningBrowsAdapter
    private lateinit var binding: FragmentLearningBinding

    // Countdown views of the live item that has not started yet, refreshed by MyHandler
    private lateinit var hours: TextView
    private lateinit var hoursUnit: TextView
    private lateinit var minutes: TextView
    private lateinit var minuteUnit: TextView
    private lateinit var seconds: TextView
    private lateinit var secondUnit: TextView
    private lateinit var startTime: String

    override fun getLayoutId(): Int = -1

    /**
     * Most contract callbacks from here down have empty bodies, so the results they deliver are
     * dropped in this fragment.
     */
    override fun loadData() {}

    override fun showLoading() {}

    override fun hideLoading() {}

    override fun onError(throwable: Throwable?) {}

    override fun userCertificate(baseModel: BaseModel<Any>) {}

    override fun userCertificateType(baseModel: BaseModel<*>?) {}

    override fun getMineDetailSuccess(mineInfo: MineInfo?) {}

    override fun getLearningSuccess(learningInfo: LearningInfo?) {}

    override fun getLearningUnderWaySuccess(learningNewInfo: LearningNewInfo?) {}

    override fun getLearningNewSuccess(learningNewInfo: LearningNewInfo?) {}

    override fun getTaskListSuccess(baseModel: BaseModel<Any>) {}

    override fun getTaskDetails(baseModel: BaseModel<Any>) {}

    override fun submitJob(baseModel: BaseModel<Any>) {}

    override fun getTaskType(baseModel: BaseModel<Any>) {}

    override fun getJob(baseModel: BaseModel<Any>) {}


    override fun getTestUnderWaySuccess(testListInfo: TestListNewInfo?) {}

    override fun getTestListNewSuccess(testListInfo: TestListNewInfo?) {}

    override fun getTaskItemListFail(throwable: Throwable?) {}

    override fun getTestListSuccess(testListInfo: TestListInfo?) {}

    override fun getCourseMenu(baseModel: BaseModel<Any>) {}

    override fun editCourseMenu(baseModel: BaseModel<Any>) {}

    override fun deleteCourseMenu(baseModel: BaseModel<Any>) {}

    override fun removeCourseFromMenu(baseModel: BaseModel<Any>) {}

    override fun saveCourseMenu(baseModel: BaseModel<Any>) {}

    override fun menuCourseList(baseModel: BaseModel<Any>) {}

    override fun deleteCollect(deleteCollectInfo: DeleteCollectInfo?) {}

    override fun editThumbs(baseModel: BaseModel<Any>) {}

    override fun getCalendarStudy(baseModel: BaseModel<Any>) {}

    override fun setStudyPlan(baseModel: BaseModel<Any>) {}

    override fun getLearnPlanProgress(baseModel: BaseModel<Any>) {}

    override fun studyPathMyDetail(baseModel: BaseModel<Any>) {}

    override fun studyPathDetail(baseModel: BaseModel<Any>) {}

    override fun studyPathStudyJoin(baseModel: BaseModel<Any>) {}

    override fun studyPathAddMyTest(baseModel: BaseModel<Any>) {}

    override fun studyPathMyTestRecord(baseModel: BaseModel<Any>) {}


    override fun getStudyMapDetail(baseModel: BaseModel<Any>) {}

    override fun joinStudyMap(baseModel: BaseModel<Any>) {}

    override fun getStudyMapUsers(baseModel: BaseModel<Any>) {}

    override fun sign(baseModel: BaseModel<Any>) {}

    override fun getIsLearning(baseModel: BaseModel<Any>) {}

    override fun getSign(baseModel: BaseModel<Any>) {}

    override fun getComment(baseModel: BaseModel<Any>) {}

    override fun topComment(baseModel: BaseModel<Any>) {}

    override fun editComment(baseModel: BaseModel<Any>) {}

    override fun delComment(baseModel: BaseModel<Any>) {}

    /**
     * Caches the title TextView of one tab view so it is looked up only once.
     */
    public class ViewHolder(tabView: View) {
        var mTabItem: TextView = tabView.findViewById(R.id.tv_tab_title)
    }

    companion object {
        // Re-binds the countdown views of not-yet-started live items every second
        private class MyHandler(activity: LearningFragment) : Handler() {
            /**
             * Holds the fragment only weakly, so a queued tick does not keep it alive. Once get()
             * returns null, nothing is re-posted and the once-per-second loop ends.
             */
            private val mActivity: WeakReference<LearningFragment> = WeakReference(activity)
            override fun handleMessage(msg: Message) {
                val theActivity: LearningFragment? = mActivity.get()
                if (theActivity != null) {
                    // Reads the lateinit collectLiveAdapter and binding, so both must be
                    // initialised before the first message is sent.
                    var list = theActivity.collectLiveAdapter.data
                    for (i in list.indices) {
                        // Only items with status 0 get their countdown redrawn. Every other item
                        // is left untouched on each tick.
                        if (list[i].status == 0) {
                            // The six view fields and startTime are shared by all items and
                            // overwritten for each one. They must all be set before setTime()
                            // runs, because it reads whatever was assigned last.
                            theActivity.hours = theActivity.collectLiveAdapter.getViewByPosition(theActivity.binding.rvCollectLive, i, R.id.hours) as TextView
                            theActivity.hoursUnit = theActivity.collectLiveAdapter.getViewByPosition(theActivity.binding.rvCollectLive, i, R.id.tv_hours_unit) as TextView
                            theActivity.minutes = theActivity.collectLiveAdapter.getViewByPosition(theActivity.binding.rvCollectLive, i, R.id.minute) as TextView
                            theActivity.minuteUnit = theActivity.collectLiveAdapter.getViewByPosition(theActivity.binding.rvCollectLive, i, R.id.tv_minute_unit) as TextView
                            theActivity.seconds = theActivity.collectLiveAdapter.getViewByPosition(theActivity.binding.rvCollectLive, i, R.id.second) as TextView
                            theActivity.secondUnit = theActivity.collectLiveAdapter.getViewByPosition(theActivity.binding.rvCollectLive, i, R.id.tv_second_unit) as TextView
                            theActivity.startTime = list[i].starttime
                            theActivity.setTime()
                        }
                    }

                    // Clearing pending what=0 messages before re-posting keeps at most one tick
                    // queued, so repeated sends never stack into several ticks per second.
                    removeMessages(0)
                    sendEmptyMessageDelayed(0, 1000)
                }
            }
        }
        /**
         * These companion fields are shared by every LearningFragment instance and outlive any
         * single one.
         */
        var taskStatus: Int = 0
        var isShouldRefresh: Boolean = true

    }
}
