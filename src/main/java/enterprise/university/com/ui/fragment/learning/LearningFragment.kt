/*
 * Shows the learning tab: a study report summary, four task-status pages in a tabbed pager, a
 * panel that switches between tasks, recent study records, course menus and collections, and short
 * practice, learning path, study map and recommendation lists. onViewCreated wires listeners,
 * adapters, the task pager and its tabs before initData attaches presenters and reads the token,
 * in that order. refreshData and the panel clicks send requests, and the results come back through
 * contract callbacks or inline Rx subscribers that fill adapters and show or hide sections. The
 * companion flags decide whether a reload happens and which task filter applies, while MyHandler
 * redraws start countdowns for collected live items once a second.
 */
package enterprise.university.com.ui.fragment.learning

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import enterprise.university.com.R
import enterprise.university.com.base.BaseFragment
import enterprise.university.com.base.BasePresenter
import enterprise.university.com.base.BaseView
import enterprise.university.com.bean.course_menu.MyCourseMenuInfo
import enterprise.university.com.bean.home.NewLessonRecommendInfo
import enterprise.university.com.bean.home.StudyPathInfo
import enterprise.university.com.bean.mine.CollectListInfo
import enterprise.university.com.bean.study_map.StudyMapInfo
import enterprise.university.com.bean.study_record.LatelyStudyInfo
import enterprise.university.com.bean.task.TaskInfo
import enterprise.university.com.databinding.FragmentLearningBinding
import enterprise.university.com.mvp.course_menu.CourseMenuContract
import enterprise.university.com.mvp.course_menu.CourseMenuPresenter
import enterprise.university.com.mvp.mine.BrowsContract
import enterprise.university.com.mvp.mine.BrowsPresenter
import enterprise.university.com.mvp.mine.CollectContract
import enterprise.university.com.mvp.mine.CollectPresenter
import enterprise.university.com.mvp.study_map.StudyMapContract
import enterprise.university.com.mvp.study_map.StudyMapPresenter
import enterprise.university.com.mvp.study_report.StudyReportContract
import enterprise.university.com.mvp.study_report.StudyReportPresenter
import enterprise.university.com.mvp.studypath.StudyPathContract
import enterprise.university.com.mvp.studypath.StudyPathPresenter
import enterprise.university.com.mvp.task.TaskContract
import enterprise.university.com.mvp.task.TaskPresenter
import enterprise.university.com.ui.activity.study_map.adapter.StudyMapLearningAdapter
import enterprise.university.com.ui.adapter.MyFragmentAdapter
import enterprise.university.com.ui.adapter.home_fragment.StudyPathMyListAdapter
import enterprise.university.com.ui.fragment.learning.activity.adapter.PracticeAdapter
import enterprise.university.com.ui.fragment.learning.activity.bean.ListInfo
import enterprise.university.com.ui.fragment.learning.activity.bean.PracticeInfo
import enterprise.university.com.ui.fragment.learning.adapter.LearningCollectAdapter
import enterprise.university.com.ui.fragment.learning.adapter.LearningCollectLiveAdapter
import enterprise.university.com.ui.fragment.learning.adapter.LearningCourseMenuAdapter
import enterprise.university.com.ui.fragment.learning.adapter.LearningRecordAdapter
import enterprise.university.com.ui.fragment.learning.adapter.RecommendAdapter
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import enterprise.university.com.dwlive.activity.LivePlayActivity
import enterprise.university.com.ui.activity.course_menu.CourseMenuCourseActivity
import enterprise.university.com.ui.activity.lesson.LessonDetailsActivity
import enterprise.university.com.ui.activity.studypath.StudyPathDetailActivity
import enterprise.university.com.utils.ClickUtil
import java.util.ArrayList
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import enterprise.university.com.bean.task.TaskListInfo
import enterprise.university.com.ui.adapter.task_fragment.TaskItemAdapter
import enterprise.university.com.utils.DensityUtil
import enterprise.university.com.utils.VisitLogUtil
import enterprise.university.com.weigth.MyDialog2
import android.util.Patterns
import com.blankj.utilcode.util.GsonUtils
import com.easefun.polyv.livecommon.module.config.PLVLiveChannelConfigFiller
import com.easefun.polyv.livecommon.module.config.PLVLiveScene
import com.easefun.polyv.livecommon.module.modules.player.floating.PLVFloatingPlayerManager
import com.plv.livescenes.feature.login.IPLVSceneLoginManager
import com.plv.livescenes.feature.login.PLVLiveLoginResult
import com.plv.livescenes.feature.login.PLVPlaybackLoginResult
import com.plv.livescenes.feature.login.PLVSceneLoginManager
import com.plv.livescenes.playback.video.PLVPlaybackListType
import com.plv.thirdpart.blankj.utilcode.util.ToastUtils
import enterprise.university.com.api.BaseModel
import enterprise.university.com.api.RetrofitManager
import enterprise.university.com.api.RxSubscribeCommon
import enterprise.university.com.bean.eventbus.course.CourseLevelDismissEvent
import enterprise.university.com.bean.eventbus.course.CourseLevelEvent
import enterprise.university.com.bean.eventbus.hidden_course.HiddenCourseEvent
import enterprise.university.com.bean.set.SwitchCompanyBean
import enterprise.university.com.contract.Constants
import enterprise.university.com.dwlive.activity.ReplayPlayActivity
import enterprise.university.com.polyv.scenes.PLVLCCloudClassActivity
import enterprise.university.com.ui.activity.live.LivingActivity
import enterprise.university.com.utils.SharePreferenceUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.google.gson.reflect.TypeToken
import enterprise.university.com.bean.TokenBean
import enterprise.university.com.bean.eventbus.task.TaskCountEvent
import enterprise.university.com.ui.activity.main.MainActivity
import enterprise.university.com.utils.DateUtils
import java.util.GregorianCalendar
import enterprise.university.com.bean.statistical.StudyReportInfo
import enterprise.university.com.utils.DecimalFormatUtil
import enterprise.university.com.utils.TimeUtils
import android.graphics.Typeface
import java.text.SimpleDateFormat
import enterprise.university.com.bean.EventBean
import enterprise.university.com.ui.activity.StudyReportActivity
import enterprise.university.com.ui.activity.ai_qa.AiQaActivity
import enterprise.university.com.ui.activity.collect.CollectActivity
import enterprise.university.com.ui.activity.course_menu.MyCourseMenuActivity
import enterprise.university.com.ui.activity.ranking.RankActivity
import enterprise.university.com.ui.activity.study_map.StudyMapListActivity
import enterprise.university.com.ui.activity.study_record.StudyRecordActivity
import enterprise.university.com.ui.activity.studypath.StudyPathMyListActivity
import enterprise.university.com.ui.fragment.learning.activity.PracticeActivity
import enterprise.university.com.bean.lesson_detail.DeleteCollectInfo
import enterprise.university.com.bean.mine.MineInfo
import enterprise.university.com.bean.task.LearningInfo
import enterprise.university.com.bean.task.LearningNewInfo
import enterprise.university.com.bean.task.TestListInfo
import enterprise.university.com.bean.task.TestListNewInfo

/**
 * This single fragment acts as the view for several presenter contracts and as the click listener
 * for every control set in initListener. onClick routes each click by view id.
 *
 * One fragment serves as the view for seven presenter contracts, so every list on this screen is
 * filled through its callbacks.
 *
 * @Describe：学习模块
 */
class LearningFragment : BaseFragment<BasePresenter<BaseView>>(), StudyReportContract.View, BrowsContract.View, TaskContract.View, CourseMenuContract.View, CollectContract.View, StudyPathContract.View, StudyMapContract.View, View.OnClickListener {

    /**
     * This holds the title TextView of a custom tab view, found by R.id.tv_tab_title.
     *
     * Wraps the tab's custom view. Its layout must contain tv_tab_title, or every later text and
     * style call on mTabItem fails.
     *
     * Caches the title TextView of one tab view so it is looked up only once.
     */
    class ViewHolder(tabView: View) {
        /**
         * Looked up once when the holder is built, so each new ViewHolder repeats findViewById on
         * the given tab view.
         */
        var mTabItem: TextView = tabView.findViewById(R.id.tv_tab_title)
    }

    /**
     * Set in onCreateView and cleared in onDestroyView; refreshData checks it for null to tell
     * whether a view exists yet.
     */
    private var _binding: FragmentLearningBinding? = null
    /**
     * Filled with four labels by initTask, and initTabView walks its size to give each tab a
     * custom view, so it must hold as many entries as the pager has tabs.
     */
    private val titles: MutableList<String> = ArrayList()
    /**
     * Four LearningTaskFragment pages, indexed by tab position in the tab listener and by the
     * pager's current item in onClick, onResume and refreshData; every cast there assumes no other
     * fragment type is added.
     */
    private val fragments: MutableList<Fragment> = ArrayList()
    private lateinit var studyReportPresenter: StudyReportPresenter
    private lateinit var browsPresenter : BrowsPresenter
    private lateinit var taskPresenter: TaskPresenter
    /**
     * 作业，考试数据
     */
    private var taskInfo = TaskInfo()
    /**
     * Replaced by the study record callback with at most three items taken from the response.
     */
    private var studyRecordList: MutableList<LatelyStudyInfo.DataBean.ListBean> = ArrayList()
    private lateinit var learningRecordAdapter: LearningRecordAdapter
    /**
     * Set by a study record click before the task-list request goes out; studyLessonGoDetail reads
     * it when the answer arrives, so a second click before then changes which course opens.
     */
    private lateinit var dataBean: LatelyStudyInfo.DataBean.ListBean
    /**
     * The course menu click indexes this list by position, which lines up with the adapter because
     * the same list is passed to setNewData in myCourseMenuList.
     */
    private var myCourseMenuListInfoList: MutableList<MyCourseMenuInfo.MyCourseMenuListInfo> = ArrayList()
    private lateinit var courseMenuPresenter: CourseMenuPresenter
    private lateinit var learningCourseMenuAdapter: LearningCourseMenuAdapter
    /**
     * Cleared and then replaced by the response list in getCollectList; its size, not the
     * adapter's, feeds the "view all" and empty-state checks.
     */
    private var collectList: MutableList<CollectListInfo.CourseBean> = ArrayList()
    /**
     * Holds the collected live items after their status is recomputed from start and end times;
     * its size joins collectList in the total shown.
     */
    private var collectLiveList: MutableList<CollectListInfo.LiveBean> = ArrayList()
    //我的收藏
    private lateinit var collectPresenter: CollectPresenter
    internal lateinit var collectAdapter: LearningCollectAdapter
    private lateinit var collectLiveAdapter: LearningCollectLiveAdapter
    /**
     * Read by collectLessonGoDetail, so it must be assigned before that method runs or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var courseBean: CollectListInfo.CourseBean
    /**
     * Set by the live item click and read later by goLiveReplyActivity, which runs after the live
     * task-list answer arrives.
     */
    private lateinit var liveBean: CollectListInfo.LiveBean
    internal lateinit var practiceAdapter: PracticeAdapter
    private lateinit var practiceInfo: PracticeInfo
    internal lateinit var listInfo: ListInfo
    /**
     * Read from preferences in initData; every request builder here reads it, so none may run
     * before initData.
     */
    lateinit var token:String
    /**
     * Copied from the clicked live item; 0 sends the click down the non-channel branch, any other
     * value is passed as a string to the live or playback login.
     */
    private var channelId = 0
    /**
     * A handshake between initData and refreshData: whichever runs first without the other having
     * run leaves it true, and the second one performs the load.
     */
    private var shouldLoadData: Boolean = false
    /**
     * Replaced by the practice response list and handed to practiceAdapter only when it is neither
     * null nor empty.
     */
    private var practiceInfoList: List<ListInfo>? = listOf()
    private var studyPathInfoList: MutableList<StudyPathInfo> = ArrayList()
    private lateinit var studyPathPresenter: StudyPathPresenter
    private lateinit var studyPathInfo: StudyPathInfo

    /**
     * Built with this fragment when the fragment object is constructed; ticks start only from
     * getCollectList and stop in onDestroyView.
     */
    private val myHandler = MyHandler(this)

    private var studyMapInfoList: MutableList<StudyMapInfo.ListBean> = ArrayList()
    private lateinit var studyMapPresenter: StudyMapPresenter
    private lateinit var studyMapLearningAdapter: StudyMapLearningAdapter
    private var boutiqueRecommendInfoData: MutableList<NewLessonRecommendInfo.DataBean> = ArrayList()
    private lateinit var recommendAdapter: RecommendAdapter
    /**
     * Copied from the clicked live item's channel_vid; a non-empty value means the item opens as a
     * playback through loginPlayback.
     */
    private lateinit var channelVideoId: String
    /**
     * Reused by initTabView and the tab listener; it always points at whichever tab view was
     * handled last.
     */
    private lateinit var holder: ViewHolder
    // Countdown views of the live item that has not started yet, refreshed by MyHandler
    private lateinit var hours: TextView
    private lateinit var hoursUnit: TextView
    private lateinit var minutes: TextView
    private lateinit var minuteUnit: TextView
    private lateinit var seconds: TextView
    private lateinit var secondUnit: TextView
    /**
     * Start time of the live item currently being redrawn; setTime parses it with the pattern
     * yyyy-MM-dd HH:mm:ss.
     */
    private lateinit var startTime: String

    companion object {
        /**
         * This lives in the companion object, so the chosen task filter is shared by every
         * instance and kept after this fragment is destroyed. 0 means all, 1 under way, 2 not
         * started and 3 finished, matching the status labels in onClick.
         *
         * Kept in the companion object, so one filter value is shared by every LearningFragment
         * instance and outlives a recreated fragment for the life of the process. Only 0 to 3 are
         * assigned, matching the status list above.
         *
         * These companion fields are shared by every LearningFragment instance and outlive any
         * single one.
         */
        private var taskStatus = 0

        /**
         * Gate for the heavy part of refreshData: true at first load, set false once those
         * requests go out, and set true again by onDestroy and onSwitchCompanyEvent. Being in the
         * companion, a fragment recreated later in the same process still reloads because
         * onDestroy reset it.
         */
        private var isShouldRefresh: Boolean = true

        /**
         * 静态类内部handler,避免内存泄露
         */
        // Re-binds the countdown views of not-yet-started live items every second
        private class MyHandler(activity: LearningFragment) : Handler() {
            /**
             * The handler keeps only a weak reference, so a pending message does not keep the
             * fragment alive; once the fragment is collected, get() returns null and the loop
             * stops rescheduling.
             */
            private val mActivity: WeakReference<LearningFragment> = WeakReference(activity)
            /**
             * For each live item whose status is 0, fetches its six countdown views at that
             * adapter position, points the shared fields at them and calls setTime. Because the
             * same fields are reused, each setTime call writes only to the row just fetched. Items
             * with status 1 or 2 are skipped.
             */
            override fun handleMessage(msg: Message) {
                val theActivity: LearningFragment? = mActivity.get()
                if (theActivity != null) {
                    var list = theActivity.collectLiveAdapter.data
                    for (i in list.indices) {
                        if (list[i].status == 0) {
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

                    // Dropping any queued tick before posting the next keeps exactly one pending
                    // message, even when getCollectList has also started the loop.
                    removeMessages(0)
                    sendEmptyMessageDelayed(0, 1000)
                }
            }
        }
    }

    /**
     * Registration happens once per fragment object and is undone in onDestroy; the isRegistered
     * check avoids the EventBus exception thrown when the same subscriber is registered twice.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this@LearningFragment)) {
            EventBus.getDefault().register(this@LearningFragment)
        }
    }

    /**
     * The current task page is refreshed on every resume when visible, and refreshData then
     * reloads the rest only if isShouldRefresh allows it.
     */
    override fun onResume() {
        super.onResume()
        if (isVisibleToUser) {
            (fragments[binding.viewPager.currentItem] as LearningTaskFragment).refreshData()
        }
        refreshData()
    }

    /**
     * Resetting the shared flag makes the next LearningFragment instance run its full load;
     * unregistering pairs with the registration in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        isShouldRefresh = true
        EventBus.getDefault().unregister(this)
    }

    /**
     * This is only usable after onCreateView assigns _binding. Reading it earlier throws a
     * NullPointerException.
     *
     * This is valid only while the view exists; after onDestroyView it throws
     * NullPointerException, including inside callbacks that arrive late.
     */
    internal val binding get() = _binding!!
    /**
     * Same value as binding; used by the study path and study map callbacks.
     */
    private fun getBinding() = binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentLearningBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The order matters: initTask creates the tabs through setupWithViewPager before initTabView
     * styles them, and initData runs last because the adapters and tabs it may fill must already
     * exist.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ImmersionBar.setStatusBarView(this, binding.statusBarView)
        initListener()
        initAdapter()
        initTask()
        initTabView()
        initData()
    }

    /**
     * Every control set here is routed to onClick, which picks the branch by view id.
     */
    private fun initListener() {
        binding.ivAiQa.setOnClickListener(this)
        binding.clLearningInfo.setOnClickListener(this)
        binding.tvSeeRank.setOnClickListener(this)
        binding.tvLearningTask.setOnClickListener(this)
        binding.tvLearningRecord.setOnClickListener(this)
        binding.tvLearningRecordAll.setOnClickListener(this)
        binding.tvCourseMenu.setOnClickListener(this)
        binding.tvCourseMenuAll.setOnClickListener(this)
        binding.tvCollect.setOnClickListener(this)
        binding.tvCollectAll.setOnClickListener(this)
        binding.ivFilter.setOnClickListener(this)
        binding.clTaskStatus.setOnClickListener(this)
        binding.tvStatusAll.setOnClickListener(this)
        binding.tvStatusUnderWay.setOnClickListener(this)
        binding.tvStatusNotStarted.setOnClickListener(this)
        binding.tvStatusFinished.setOnClickListener(this)
        binding.imgPracticeMore.setOnClickListener(this)
        binding.imgLearningPathMore.setOnClickListener(this)
        binding.imgStudyMapMore.setOnClickListener(this)
        binding.imgRecommendMore.setOnClickListener(this)
    }

    // 任务状态：0-全部, 1-进行中, 2-未开始, 3-已结束

    override fun onClick(v: View?) {
        // A null view matches no branch, so the click does nothing.
        when (v?.id) {
            // Opens the AI question screen with a slide-in from the top and no exit animation for
            // this screen.
            R.id.iv_ai_qa -> {
                startActivity(AiQaActivity::class.java)
                activity?.overridePendingTransition(R.anim.top_in, R.anim.anim_no)
            }

            R.id.cl_learning_info -> {// 学习情况
                startActivity(StudyReportActivity::class.java)
            }

            R.id.tv_see_rank -> {// 查看排名
                startActivity(Intent(activity, RankActivity::class.java))
            }

            // The four panel tabs each give one title the selected style, the other three the
            // unselected style, and show only the matching panel; only this task branch leaves the
            // filter popup as it is and loads nothing.
            R.id.tv_learning_task -> {// 我的任务
                binding.tvLearningTask.setSelectStyle()
                binding.tvLearningRecord.setUnselectStyle()
                binding.tvCourseMenu.setUnselectStyle()
                binding.tvCollect.setUnselectStyle()
                binding.clLearningTask.visibility = View.VISIBLE
                binding.clLearningRecord.visibility = View.GONE
                binding.clCourseMenu.visibility = View.GONE
                binding.clCollect.visibility = View.GONE
                binding.ivFilter.visibility = View.INVISIBLE
            }

            // Besides switching panels, this closes the status filter, tells subscribers through
            // CourseLevelEvent(false) that it is closed, and requests four recent records.
            R.id.tv_learning_record -> {// 学习记录
                binding.tvLearningTask.setUnselectStyle()
                binding.tvLearningRecord.setSelectStyle()
                binding.tvCourseMenu.setUnselectStyle()
                binding.tvCollect.setUnselectStyle()
                binding.clTaskStatus.visibility = View.GONE
                EventBus.getDefault().post(CourseLevelEvent(false))
                binding.clLearningTask.visibility = View.GONE
                binding.clLearningRecord.visibility = View.VISIBLE
                binding.clCourseMenu.visibility = View.GONE
                binding.clCollect.visibility = View.GONE
                binding.ivFilter.visibility = View.INVISIBLE
                getStudyRecord()
            }

            R.id.tv_learning_record_all -> {// 查看全部-学习记录
                startActivity(StudyRecordActivity::class.java)
            }

            // Same switch as the other panel tabs; getCourseMenu then asks for the first four
            // course menus, and the callback shows up to three.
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

            // Same switch; getCollect asks for four collected items and getCollectList decides
            // which lists and which empty view to show.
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

            // The CourseLevelEvent posted always carries the new visibility of the filter, true
            // when opened and false when closed.
            R.id.iv_filter -> {// 任务状态筛选框 显示or隐藏
                if (binding.clTaskStatus.visibility == View.VISIBLE) {
                    binding.clTaskStatus.visibility = View.GONE
                    EventBus.getDefault().post(CourseLevelEvent(false))
                } else {
                    binding.clTaskStatus.visibility = View.VISIBLE
                    EventBus.getDefault().post(CourseLevelEvent(true))
                }
            }
            // Tapping the filter's backdrop only closes it, leaving taskStatus unchanged.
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
                // viewPagerTask.currentItem. That page must be a LearningTaskFragment or the cast
                // throws, and fragments must not be empty or the index throws.
                taskStatus = 0
                binding.clTaskStatus.visibility = View.GONE
                (fragments[binding.viewPagerTask.currentItem] as LearningTaskFragment).refreshData()
            }

            // taskStatus 1 is stored in the companion before the current task page reloads, so
            // that page reloads with status 1 if it reads this value.
            R.id.tv_status_under_way -> {// 进行中
                binding.tvStatusAll.setStatusUnselectStyle()
                binding.tvStatusUnderWay.setStatusSelectStyle()
                binding.tvStatusNotStarted.setStatusUnselectStyle()
                binding.tvStatusFinished.setStatusUnselectStyle()
                binding.clTaskStatus.visibility = View.GONE
                EventBus.getDefault().post(CourseLevelEvent(false))
                taskStatus = 1
                binding.clTaskStatus.visibility = View.GONE
                (fragments[binding.viewPagerTask.currentItem] as LearningTaskFragment).refreshData()
            }

            // Same pattern with taskStatus 2 for tasks not yet started.
            R.id.tv_status_not_started -> {// 未开始
                binding.tvStatusAll.setStatusUnselectStyle()
                binding.tvStatusUnderWay.setStatusUnselectStyle()
                binding.tvStatusNotStarted.setStatusSelectStyle()
                binding.tvStatusFinished.setStatusUnselectStyle()
                binding.clTaskStatus.visibility = View.GONE
                EventBus.getDefault().post(CourseLevelEvent(false))
                taskStatus = 2
                binding.clTaskStatus.visibility = View.GONE
                (fragments[binding.viewPagerTask.currentItem] as LearningTaskFragment).refreshData()
            }

            // Same pattern with taskStatus 3 for finished tasks.
            R.id.tv_status_finished -> {// 已结束
                binding.tvStatusAll.setStatusUnselectStyle()
                binding.tvStatusUnderWay.setStatusUnselectStyle()
                binding.tvStatusNotStarted.setStatusUnselectStyle()
                binding.tvStatusFinished.setStatusSelectStyle()
                binding.clTaskStatus.visibility = View.GONE
                EventBus.getDefault().post(CourseLevelEvent(false))
                taskStatus = 3
                binding.clTaskStatus.visibility = View.GONE
                (fragments[binding.viewPagerTask.currentItem] as LearningTaskFragment).refreshData()
            }

            R.id.img_practice_more -> {// 练习-查看更多
                startActivity(PracticeActivity::class.java)
            }

            // The list screen gets is_only_mine set to true.
            R.id.img_learning_path_more -> {// 学习路径-查看更多
                val bundle = Bundle()
                bundle.putBoolean("is_only_mine", true)
                startActivity(
                    StudyPathMyListActivity::class.java, bundle
                )
            }

            R.id.img_study_map_more -> { // 学习地图-查看更多
                startActivity(StudyMapListActivity::class.java)
            }

            // No activity is started here; an EventBean is posted and any subscriber to it decides
            // what happens.
            R.id.img_recommend_more -> { // 猜你喜欢
                EventBus.getDefault().post(EventBean("", "精品课程", "精品课"))
            }
        }

    }

    private  lateinit var studyPathListAdapter: StudyPathMyListAdapter
    private var myFragmentAdapter: MyFragmentAdapter? = null

    /**
     * Each list gets its layout manager, adapter and click handler once; later callbacks only swap
     * data with setNewData, so these adapters must exist before any response arrives.
     */
    private fun initAdapter() {

        //学习记录
        binding.rvLearningRecord.layoutManager = LinearLayoutManager(activity)
        learningRecordAdapter = LearningRecordAdapter(studyRecordList, "0")
        binding.rvLearningRecord.adapter = (learningRecordAdapter)
        // The click goes ahead only when ClickUtil.isFastClick returns true for this id.
        learningRecordAdapter.setOnItemClickListener { _, _, position ->
            if (ClickUtil.isFastClick(R.id.recycler_view)) {
                dataBean =
                    learningRecordAdapter.data[position] as LatelyStudyInfo.DataBean.ListBean
                // A course that belongs to a task (intask 1) first fetches its task list, and
                // getTaskItemList picks the task; any other course opens at once with taskId 0.
                if (dataBean.intask == 1) {
                    taskPresenter.getTaskItemList(token, "courseid", dataBean.id)
                } else {
                    studyLessonGoDetail(0)
                }
            }
        }

        //班级课程
        binding.rvCourseMenu.layoutManager = LinearLayoutManager(activity)
        learningCourseMenuAdapter = LearningCourseMenuAdapter(myCourseMenuListInfoList)
        binding.rvCourseMenu.adapter = (learningCourseMenuAdapter)
        // The whole menu item is passed to the course screen as a Parcelable under
        // myCourseMenuListInfo.
        learningCourseMenuAdapter.setOnItemClickListener { _, _, position ->
            val b = Bundle()
            b.putParcelable(
                "myCourseMenuListInfo",
                myCourseMenuListInfoList[position]
            )
            val intent = Intent(activity, CourseMenuCourseActivity::class.java)
            intent.putExtras(b)
            startActivity(intent)
        }

        //收藏--课程
        binding.rvCollect.layoutManager = LinearLayoutManager(activity)
        collectAdapter = LearningCollectAdapter(
            collectList,
            activity
        )
        binding.rvCollect.adapter = (collectAdapter)
        // Course item clicks are handled by CollectItemClickListener, which receives this
        // fragment.
        collectAdapter.setOnItemClickListener(CollectItemClickListener(this))

        //收藏--直播
        binding.rvCollectLive.layoutManager = LinearLayoutManager(activity)
        collectLiveAdapter = LearningCollectLiveAdapter(
            collectLiveList,
            activity
        )
        binding.rvCollectLive.adapter = (collectLiveAdapter)
        // Routing example: channelId 5 with an empty channel_vid logs straight into the live room;
        // channelId 5 with a channel_vid first fetches tasks and then goes through
        // goLiveReplyActivity to playback. With channelId 0, an item with no courseid and status
        // other than 2 opens LivePlayActivity; anything else fetches tasks first.
        collectLiveAdapter.setOnItemClickListener { _, _, position ->
            //收藏直播详情
            liveBean = collectLiveAdapter.data[position] as CollectListInfo.LiveBean
            val courseid = liveBean.courseid
            val status = liveBean.status
            channelId = liveBean.channelId
            channelVideoId = liveBean.channel_vid
            val dwExtraBundle = Bundle()
            //直播状态
            dwExtraBundle.putInt("liveStatus", status)
            //开始时间
            dwExtraBundle.putString("startTime", liveBean.starttime)
            //结束时间
            dwExtraBundle.putString("endTime", liveBean.endtime)
            //直播ID
            dwExtraBundle.putInt("id", liveBean.id)
            //PC链接
            dwExtraBundle.putString("playUrl", liveBean.playurl)
            //直播封面图
            dwExtraBundle.putString("imgUrl", liveBean.liveimg)
            //直播课程名称
            dwExtraBundle.putString("title", liveBean.title)
            //是否有回放功能
            dwExtraBundle.putInt("replay", liveBean.replay)
            //任务课程ID
            dwExtraBundle.putString("courseid", liveBean.courseid)
            //CC配置ID
            dwExtraBundle.putString("ccId", liveBean.ccid)
            //保利威录播ID
            dwExtraBundle.putString("recordId", liveBean.recordid)

            // The bundle built above is used only for the direct live login and LivePlayActivity;
            // goLiveReplyActivity builds its own from liveBean.
            if (channelId != 0) {
                if (!TextUtils.isEmpty(channelVideoId)) {
                    taskPresenter.getLiveTaskItemList(token, "liveid", liveBean.id)
                } else {
                    loginLive(dwExtraBundle)
                }
            } else {
                if (TextUtils.isEmpty(courseid) && status != 2) {
                    LivePlayActivity.openActivityWithBundle(
                        activity,
                        false, dwExtraBundle
                    )
                } else {
                    taskPresenter.getLiveTaskItemList(token, "liveid", liveBean.id)
                }
            }


        }

        //练习题
        practiceAdapter = PracticeAdapter()
        binding.rvPractice.layoutManager = LinearLayoutManager(activity)
        binding.rvPractice.adapter = (practiceAdapter)
        practiceAdapter.setOnItemClickListener(PracticeItemClickListener(this))

        //学习路径
        studyPathListAdapter = StudyPathMyListAdapter()
        binding.rvLearningPath.layoutManager = (LinearLayoutManager(activity))
        binding.rvLearningPath.adapter = (studyPathListAdapter)
        // Only the path id is passed; the detail screen loads the rest.
        studyPathListAdapter.setOnItemClickListener { _, _, position ->
            if (ClickUtil.isFastClick(binding.rvLearningPath.id)) {
                studyPathInfo = studyPathListAdapter.data[position] as StudyPathInfo
                startActivity(
                    Intent(activity, StudyPathDetailActivity::class.java).putExtra(
                        "id",
                        studyPathInfo.id
                    )
                )
            }
        }

        //学习地图
        binding.rvStudyMap.layoutManager = LinearLayoutManager(activity)
        studyMapLearningAdapter = StudyMapLearningAdapter()
        binding.rvStudyMap.adapter = (studyMapLearningAdapter)
        // Both study maps and paths open StudyPathDetailActivity; pathOrMap is 0 when the item has
        // at least one entry in has_many_path, and 1 when that list is null or empty.
        studyMapLearningAdapter.setOnItemClickListener { adapter, _, position ->
            if (ClickUtil.isFastClick(R.id.rv_study_map)) {
                val bean =
                    adapter.getItem(position) as StudyMapInfo.ListBean
                val intent = Intent(activity, StudyPathDetailActivity::class.java)
                intent.putExtra("id", bean.id)
                if (null != bean.has_many_path && bean.has_many_path.size > 0) {
                    intent.putExtra("pathOrMap", 0)
                } else {
                    intent.putExtra("pathOrMap", 1)
                }
                startActivity(intent)
            }
        }

        //为你推荐
        binding.rvRecommend.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        recommendAdapter = RecommendAdapter(boutiqueRecommendInfoData, activity)
        binding.rvRecommend.adapter = (recommendAdapter)
        // parentId follows the same rule as the lesson openers below: 100 when sortid is 0,
        // otherwise -100; public is always 0 and type an empty string.
        recommendAdapter.setOnItemClickListener { _, _, position ->
            val id = (recommendAdapter.data[position] as NewLessonRecommendInfo.DataBean).id
            val coursename = (recommendAdapter.data[position] as NewLessonRecommendInfo.DataBean).coursename
            val img = (recommendAdapter.data[position] as NewLessonRecommendInfo.DataBean).img
            val intent = Intent(activity, LessonDetailsActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("coursename", coursename)
            intent.putExtra("imgUrl", img)
            intent.putExtra(
                "parentId",
                if ((recommendAdapter.data[position] as NewLessonRecommendInfo.DataBean).sortid == 0) 100 else -100
            )
            intent.putExtra("public", 0)
            intent.putExtra("type","")
            startActivity(intent)
        }
    }

    /**
     * Relies on the tabs that setupWithViewPager made in initTask; getTabAt(i)!! throws if there
     * are fewer tabs than titles. Tab 0 starts in the selected style, and every label is rewritten
     * with counts from taskInfo, which still holds its defaults until TaskCountEvent arrives.
     */
    private fun initTabView() {
        for (i in 0 until titles.size) {
            binding.tabLayoutTask.getTabAt(i)!!.setCustomView(R.layout.tab_download_item)
            (binding.tabLayoutTask.getTabAt(i)!!.view as LinearLayout)
                .setBackgroundColor(resources.getColor(R.color.transparent))
            holder = ViewHolder(binding.tabLayoutTask.getTabAt(i)!!.customView!!)
            holder.mTabItem.text = titles[i]
            when(i){
                0 -> {
                    holder.mTabItem.isSelected = true
                    holder.mTabItem.text = "全部 (${taskInfo.total})"
                    holder.mTabItem.textSize = 14f
                    holder.mTabItem.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue))
                    val paint = holder.mTabItem.paint
                    paint.isFakeBoldText = true
                }
                1 -> {
                    holder.mTabItem.text = "进行中 (${taskInfo.count})"
                }
                2 -> {
                    holder.mTabItem.text = "未开始 (${taskInfo.startcount})"
                }
                3 -> {
                    holder.mTabItem.text = "已结束 (${taskInfo.endcount})"
                }
            }
        }

        // On selection the tab is restyled, its label redrawn with the current counts, and the
        // page at the same position reloaded; the pager and tab positions match because both come
        // from the same four entries.
        binding.tabLayoutTask.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.customView != null) {
                    holder = ViewHolder(tab.customView!!)
                    holder.mTabItem.isSelected = true
                    holder.mTabItem.textSize = 14f
                    holder.mTabItem.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue))
                    val paint = holder.mTabItem.paint
                    paint.isFakeBoldText = true
                    when (tab.position) {
                        0 -> {
                            holder.mTabItem.text = "全部 (${taskInfo.total})"
                        }
                        1 -> {
                            holder.mTabItem.text = "进行中 (${taskInfo.count})"
                        }
                        2 -> {
                            holder.mTabItem.text = "未开始 (${taskInfo.startcount})"
                        }
                        3 -> {
                            holder.mTabItem.text = "已结束 (${taskInfo.endcount})"
                        }
                    }
                    (fragments[tab.position] as LearningTaskFragment) .refreshData()
                }
            }

            // Undoes the selected style: text size stays 14, colour goes grey and fake bold is
            // turned off.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.customView != null) {
                    holder = ViewHolder(tab.customView!!)
                    holder.mTabItem.isSelected = false
                    holder.mTabItem.textSize = 14f
                    holder.mTabItem.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_676C73))
                    val paint = holder.mTabItem.paint
                    paint.isFakeBoldText = false
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    /**
     * 处理作业考试数据
     * 固定写死四个
     */
    private fun initTask() {
        // Clearing first stops a recreated view from appending a second set of four titles.
        titles.clear()
        titles.add("全部(0)")
        titles.add("进行中(0)")
        titles.add("未开始(0)")
        titles.add("已结束(0)")

        // The first argument matches the tab position, 0 to 3, in the same order as titles. The
        // pages are made once: a recreated view's pager finds them again in childFragmentManager.
        if (fragments.isEmpty()) {
            fragments.add(LearningTaskFragment.newInstance("0","all"))
            fragments.add(LearningTaskFragment.newInstance("1","all"))
            fragments.add(LearningTaskFragment.newInstance("2","all"))
            fragments.add(LearningTaskFragment.newInstance("3","all"))
        }

        // Pages are hosted by childFragmentManager, so they belong to this fragment rather than to
        // the activity.
        myFragmentAdapter = MyFragmentAdapter (childFragmentManager, fragments, titles)
        binding.viewPagerTask.adapter = myFragmentAdapter
        binding.tabLayoutTask.setupWithViewPager(binding.viewPagerTask)
        //viewPager重新加载所有数据
        binding.viewPagerTask.offscreenPageLimit = fragments.size - 1
    }


    /**
     * 作业考试弹窗
     */
    fun showTaskDialog(taskListInfoList: List<TaskListInfo>){
        // Builds a non-cancel-on-outside dialog listing the course's tasks; choosing one opens the
        // lesson with that task id and closes the dialog. After show(), the window is sized to 300
        // by 335 dp, converted to pixels by DensityUtil.dip2px.
        val layoutView = LayoutInflater.from(activity).inflate(R.layout.dialog_task, null, false)
        val taskDialog = MyDialog2(activity, 0, 0, layoutView, R.style.DialogTheme)
        taskDialog.setCanceledOnTouchOutside(false)
        taskDialog.setCancelable(true)
        layoutView.findViewById<TextView>(R.id.tv_task_title).text = """
             该课程存在${taskListInfoList.size}个任务
             选择学习任务
             """.trimIndent()
        var rvTask = layoutView.findViewById<View>(R.id.rv_task) as RecyclerView
        val taskAdapter = TaskItemAdapter(taskListInfoList)
        rvTask.layoutManager = LinearLayoutManager(activity)
        rvTask.adapter = taskAdapter
        taskAdapter.setOnItemClickListener { adapter, view, position ->
            studyLessonGoDetail(taskListInfoList[position].id)
            taskDialog.dismiss()
        }

        if (!taskDialog.isShowing){
            taskDialog.show()
        }

        val dialogWindow = taskDialog.window
        val lp = dialogWindow!!.attributes
        lp.width = DensityUtil.dip2px(activity,300f)
        lp.height = DensityUtil.dip2px(activity,335f)
        dialogWindow.attributes = lp
    }

    /**
     * Opens the lesson for the last study record clicked; dataBean must already be set, which the
     * record click does before any path that reaches here.
     */
    private fun studyLessonGoDetail(taskId: Int) {
        val id: Int = dataBean.id
        val coursename = dataBean.coursename
        val imgUrl = dataBean.imgurl
        VisitLogUtil.getInstance().setReferrer(javaClass.simpleName)
        val intent = Intent(activity, LessonDetailsActivity::class.java)
        intent.putExtra("id", id)
        intent.putExtra("coursename", coursename)
        intent.putExtra("imgUrl", imgUrl)
        intent.putExtra("type", "isLogin")
        intent.putExtra("ready", dataBean.ready)
        if (dataBean.sortid == 0)
            intent.putExtra("parentId", 100)
        else
            intent.putExtra("parentId",-100)
        intent.putExtra("taskId", taskId)
        startActivity(intent)
    }

    /**
     * Same lesson launch as studyLessonGoDetail, but built from courseBean; the extras and the
     * parentId rule match.
     */
    fun collectLessonGoDetail(taskId: Int) {
        VisitLogUtil.getInstance().setReferrer(javaClass.simpleName)
        val intent = Intent(activity, LessonDetailsActivity::class.java)
        intent.putExtra("id", courseBean.id)
        intent.putExtra("coursename", courseBean.coursename)
        intent.putExtra("imgUrl", courseBean.imgurl)
        intent.putExtra("type", "isLogin")
        intent.putExtra("ready", courseBean.ready)
        if (courseBean.sortid == 0)
            intent.putExtra("parentId", 100)
        else
            intent.putExtra("parentId",-100)
        intent.putExtra("taskId", taskId)
        startActivity(intent)
    }

    /**
     * Same dialog as showTaskDialog, except that a chosen task goes to goLiveReplyActivity with
     * its id.
     */
    private fun showLiveTaskDialog(taskListInfoList: List<TaskListInfo>){
        val layoutView = LayoutInflater.from(activity).inflate(R.layout.dialog_task, null, false)
        val taskDialog = MyDialog2(activity, 0, 0, layoutView, R.style.DialogTheme)
        taskDialog.setCanceledOnTouchOutside(false)
        taskDialog.setCancelable(true)
        layoutView.findViewById<TextView>(R.id.tv_task_title).text = """
            该课程存在${taskListInfoList.size}个任务
            选择学习任务
            """.trimIndent()
        var rvTask = layoutView.findViewById<View>(R.id.rv_task) as RecyclerView
        val taskAdapter = TaskItemAdapter(taskListInfoList)
        rvTask.layoutManager = LinearLayoutManager(activity)
        rvTask.adapter = taskAdapter
        taskAdapter.setOnItemClickListener { adapter, view, position ->
            goLiveReplyActivity(taskListInfoList[position].id)
            taskDialog.dismiss()
        }

        if (!taskDialog.isShowing){
            taskDialog.show()
        }

        val dialogWindow = taskDialog.window
        val lp = dialogWindow!!.attributes
        lp.width = DensityUtil.dip2px(activity,300f)
        lp.height = DensityUtil.dip2px(activity,335f)
        dialogWindow.attributes = lp
    }

    /**
     * Clears any floating player before joining a live channel. A stored avatar that already
     * matches Patterns.WEB_URL is kept; otherwise it is prefixed with IMG_BASE_URL, so a relative
     * avatar path becomes IMG_BASE_URL followed by that path.
     */
    private fun loginLive(headers: Bundle?) {
        PLVFloatingPlayerManager.getInstance().clear()


        var userId = SharePreferenceUtils.getString(this.activity, "userId")
        var realName = SharePreferenceUtils.getString(this.activity, "realName")
        var avatar = SharePreferenceUtils.getString(this.activity, "avatar")
        var avatarUrl = if (Patterns.WEB_URL.matcher(avatar).matches()) {
            avatar
        } else {
            "${Constants.IMG_BASE_URL}${avatar}"
        }
        PLVSceneLoginManager().loginLiveNew(
            "YOUR_POLYV_APP_ID",
            "YOUR_POLYV_APP_SECRET",
            "YOUR_POLYV_USER_ID",
            "${channelId}",
            object :
                IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult> {
                override fun onLoginSuccess(result: PLVLiveLoginResult) {
                    PLVLiveChannelConfigFiller.setupAccount("YOUR_POLYV_USER_ID", "YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET")
                    val channelType = result.channelTypeNew
                    // Only channel types the cloud-class scene accepts are launched; other types
                    // and failed launches end in a short toast.
                    if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                        val launchResult = PLVLCCloudClassActivity.launchLive(
                            activity!!,
                            "${channelId}",
                            channelType,
                            userId,
                            realName,
                            avatarUrl,
                            headers
                        )
                        if (!launchResult.isSuccess) {
                            ToastUtils.showShort(launchResult.errorMessage)
                        }
                    } else {
                        ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type)
                    }
                }

                override fun onLoginFailed(errorMessage: String, throwable: Throwable) {
                    ToastUtils.showShort(errorMessage)
                }

            })
    }

    /**
     * Playback counterpart of loginLive: also sends channelVideoId and asks for the VOD list type.
     * It does not clear the floating player first.
     */
    private fun loginPlayback(headers: Bundle?) {
        var userId = SharePreferenceUtils.getString(this.activity, "userId")
        var realName = SharePreferenceUtils.getString(this.activity, "realName")
        var avatar = SharePreferenceUtils.getString(this.activity, "avatar")
        var avatarUrl = if (Patterns.WEB_URL.matcher(avatar).matches()) {
            avatar
        } else {
            "${Constants.IMG_BASE_URL}${avatar}"
        }
        PLVSceneLoginManager().loginPlaybackNew(
            "YOUR_POLYV_APP_ID",
            "YOUR_POLYV_APP_SECRET",
            "YOUR_POLYV_USER_ID",
            "${channelId}",
            channelVideoId,
            object :
                IPLVSceneLoginManager.OnLoginListener<PLVPlaybackLoginResult> {
                override fun onLoginSuccess(result: PLVPlaybackLoginResult) {
                    PLVLiveChannelConfigFiller.setupAccount("YOUR_POLYV_USER_ID", "YOUR_POLYV_APP_ID", "YOUR_POLYV_APP_SECRET")
                    val channelType = result.channelTypeNew
                    if (PLVLiveScene.isCloudClassSceneSupportType(channelType)) {
                        val launchResult = PLVLCCloudClassActivity.launchPlayback(
                            activity!!,
                            "${channelId}",
                            channelType,
                            channelVideoId,
                            null,
                            userId,
                            realName,
                            avatarUrl,
                            PLVPlaybackListType.VOD,
                            headers
                        )
                        if (!launchResult.isSuccess) {
                            ToastUtils.showShort(launchResult.errorMessage)
                        }
                    } else {
                        ToastUtils.showShort(R.string.plv_scene_login_toast_cloudclass_no_support_type)
                    }
                }

                override fun onLoginFailed(errorMessage: String, throwable: Throwable) {
                    ToastUtils.showShort(errorMessage)
                }

            })
    }

    /**
     * Rebuilds the live bundle from liveBean and adds the chosen taskId. A non-empty
     * channelVideoId goes to playback login; otherwise an empty ccid opens LivingActivity and a
     * non-empty one opens ReplayPlayActivity.
     */
    private fun goLiveReplyActivity(taskId: Int) {
        var vodId = liveBean.replay
        var status = liveBean.status
        val bundle = Bundle().apply {
            putInt("liveStatus", status)
            putString("startTime", liveBean.starttime)
            putString("endTime", liveBean.endtime)
            putInt("id", liveBean.id)
            putString("playUrl", liveBean.playurl)
            putString("imgUrl", liveBean.liveimg)
            putString("title", liveBean.title)
            putInt("replay", vodId)
            putString("courseid", liveBean.courseid)
            putString("ccId", liveBean.ccid)
            putString("recordId", liveBean.recordid)
            putInt("taskId", taskId)

        }

        if (!TextUtils.isEmpty(channelVideoId)) {
            loginPlayback(bundle)
        } else {
            if (TextUtils.isEmpty(liveBean.ccid)) {
                startActivity(Intent(activity, LivingActivity::class.java).apply {
                    putExtras(bundle)
                })
            } else {
                ReplayPlayActivity.openActivityWithBundle(activity, false, bundle)

            }
        }
    }

    /**
     * Removing the pending tick before clearing _binding stops MyHandler from reaching a destroyed
     * view through binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        myHandler.removeMessages(0)
        _binding = null
    }

    /**
     * Runs on every onViewCreated, so each new view gets fresh presenters attached to this
     * fragment. If refreshData was called earlier while the view was missing, shouldLoadData is
     * already true and the load runs here; otherwise the flag is set and the later refreshData
     * from onResume does it.
     */
    override fun initData() {
        studyReportPresenter = StudyReportPresenter().apply {
            attachView(this@LearningFragment)
        }
        taskPresenter = TaskPresenter().apply {
            attachView(this@LearningFragment)
        }
        browsPresenter = BrowsPresenter().apply {
            attachView(this@LearningFragment)
        }
        courseMenuPresenter = CourseMenuPresenter().apply {
            attachView(this@LearningFragment)
        }
        collectPresenter = CollectPresenter().apply {
            attachView(this@LearningFragment)
        }
        studyPathPresenter  = StudyPathPresenter().apply {
            attachView(this@LearningFragment)
        }
        studyMapPresenter = StudyMapPresenter().apply {
            attachView(this@LearningFragment)
        }
        token = SharePreferenceUtils.getString(activity, "token")
        if (shouldLoadData){
            refreshData()
            shouldLoadData = false
        }else{
            shouldLoadData = true
        }


    }


    /**
     * POSTING mode runs this on the poster's thread, and setAiQaVisibility touches views, so the
     * event must be posted from the main thread while the view exists.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onHiddenCourseEvent(event: HiddenCourseEvent) {


        setAiQaVisibility()


    }

    private fun refreshTaskCount() {
        var map = HashMap<String, Any>()
        map.put("token", token)
        map.put("currentPage", 1)
        map.put("limit", 3)
        map.put("status", taskStatus)
        map.put("sign", "all")
        RetrofitManager.getInstance().requestService.getTaskList(
            RetrofitManager.createRequestBody(
                GsonUtils.toJson(
                    map
                )
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxSubscribeCommon<Any>() {
                override fun onSuccess(baseModel: BaseModel<Any>) {
                    val code = baseModel.code
                    val msg = baseModel.msg
                    if (code == 0) {

                        var date = baseModel.data
                        var jsonDate = GsonUtils.toJson(date)
                        taskInfo = GsonUtils.fromJson(jsonDate, TaskInfo::class.java)

                        // 全部
                        val tabAll = binding.tabLayoutTask!!.getTabAt(0)
                        val tabViewAll = tabAll!!.customView
                        val tvAll = tabViewAll!!.findViewById<TextView>(R.id.tv_tab_title)
                        tvAll.text = "全部 (${taskInfo.total})"

                        // 进行中
                        val tabOngoing = binding.tabLayoutTask!!.getTabAt(1)
                        val tabViewOngoing = tabOngoing!!.customView
                        val tvOngoing = tabViewOngoing!!.findViewById<TextView>(R.id.tv_tab_title)
                        tvOngoing.text = "进行中 (${taskInfo.count})"

                        // 未开始
                        val tabNotStarted = binding.tabLayoutTask!!.getTabAt(2)
                        val tabViewNotStarted = tabNotStarted!!.customView
                        val tvNotStarted =
                            tabViewNotStarted!!.findViewById<TextView>(R.id.tv_tab_title)
                        tvNotStarted.text = "未开始 (${taskInfo.startcount})"

                        // 已结束
                        val tabEnded = binding.tabLayoutTask!!.getTabAt(3)
                        val tabViewEnded = tabEnded!!.customView
                        val tvEnded = tabViewEnded!!.findViewById<TextView>(R.id.tv_tab_title)
                        tvEnded.text = "已结束 (${taskInfo.endcount})"
                    }
                }
            })
    }


    /**
     * Only marks the next refreshData for a full reload; nothing is fetched here.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onSwitchCompanyEvent(event: SwitchCompanyBean) {
        isShouldRefresh = true
    }
    /**
     * Closes the status filter and posts CourseLevelEvent(false), so subscribers see the same
     * closed state as after a filter click.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onEvent(event: CourseLevelDismissEvent) {
        // 处理接收到的事件
        binding.clTaskStatus.visibility = View.GONE
        EventBus.getDefault().post(CourseLevelEvent(false))
    }


    /**
     * The total is the sum of the three counts: count 2, startcount 1 and endcount 4 give "全部
     * (7)". taskInfo is updated too, so later tab selections redraw the same numbers.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onEvent(taskCountEvent: TaskCountEvent) {
        taskInfo.total = taskCountEvent.count + taskCountEvent.startcount + taskCountEvent.endcount
        taskInfo.count = taskCountEvent.count
        taskInfo.startcount = taskCountEvent.startcount
        taskInfo.endcount = taskCountEvent.endcount

        binding.tabLayoutTask.getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.tv_tab_title).text =
                "全部 (" + (taskCountEvent.count + taskCountEvent.startcount + taskCountEvent.endcount) + ")"
        binding.tabLayoutTask.getTabAt(1)!!.customView!!.findViewById<TextView>(R.id.tv_tab_title).text =
                "进行中 (" + taskCountEvent.count + ")"
        binding.tabLayoutTask.getTabAt(2)!!.customView!!.findViewById<TextView>(R.id.tv_tab_title).text =
                "未开始 (" + taskCountEvent.startcount + ")"
        binding.tabLayoutTask.getTabAt(3)!!.customView!!.findViewById<TextView>(R.id.tv_tab_title).text =
                "已结束 (" + taskCountEvent.endcount + ")"

    }


    /**
     * Without a view it only sets shouldLoadData so initData loads later. With a view it always
     * refreshes the AI entry and the current task page, but the report, practice, path, map and
     * recommendation requests go out only when isShouldRefresh is true. Any exception is caught
     * and printed.
     */
    fun refreshData() {
        try {
            if (_binding == null) {
                shouldLoadData = true
                return
            }

            setAiQaVisibility()

            (fragments[binding.viewPager.currentItem] as LearningTaskFragment).refreshData()
            if (isShouldRefresh) {
                isShouldRefresh = false
                studyReportPresenter.getStudyReport(RetrofitManager.createRequestBody(GsonUtils.toJson(TokenBean(token))))
                // When isSmallProduct is 1 the practice section is hidden and its request is
                // skipped.
                if (MainActivity.isSmallProduct == 1) {
                    binding.llPractice.visibility = View.GONE
                } else {
                    // Asks for the first two practice entries; the section stays hidden if the
                    // answer's list is null or empty, and non-zero codes change nothing.
                    val map = HashMap<String, Any>()
                    map["token"] = token
                    map["currentPage"] = 1
                    map["limit"] = 2
                    RetrofitManager.getInstance().requestService.myPracticeList(RetrofitManager.createRequestBody(GsonUtils.toJson(map))).subscribeOn(Schedulers.io()).observeOn(
                            AndroidSchedulers.mainThread()).subscribe(object : RxSubscribeCommon<Any>() {
                        override fun onSuccess(baseModel: BaseModel<Any>) {
                            if (baseModel.code == 0) {
                                practiceInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), PracticeInfo::class.java)
                                practiceInfoList = practiceInfo.list
                                if (practiceInfoList.isNullOrEmpty()) {
                                    binding.llPractice.visibility = View.GONE
                                } else {
                                    binding.llPractice.visibility = View.VISIBLE
                                    practiceAdapter.setNewData(practiceInfoList)
                                }
                            }
                        }
                    })
                }

                //学习路径：和"查看更多"打开的 StudyPathMyListActivity（只看我的）一样的参数，取前两条
                val pathMap = HashMap<String, Any>()
                pathMap["token"] = token
                pathMap["page"] = 1
                pathMap["limit"] = 2
                pathMap["study_dir"] = 1
                studyPathPresenter.studyPathList(RetrofitManager.createRequestBody(GsonUtils.toJson(pathMap)))

                //学习地图
                val map = HashMap<String, Any>()
                map["token"] = token
                map["pageNum"] = 1
                map["pageSize"] = 2
                map["study_dir"] = 1
                RetrofitManager.getInstance().requestService.getStudyPathStudyMapList(RetrofitManager.createRequestBody(GsonUtils.toJson(map))).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(object : RxSubscribeCommon<Any>() {
                            override fun onSuccess(baseModel: BaseModel<Any>) {
                                val code = baseModel.code
                                val msg = baseModel.msg
                                if (code == 0) {
                                    val StudyMapInfo: StudyMapInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), StudyMapInfo::class.java)
                                    studyMapInfoList = StudyMapInfo.list
                                    if (studyMapInfoList.isEmpty()) {
                                        binding.llStudyMap.visibility = View.GONE
                                    } else {
                                        binding.llStudyMap.visibility = View.VISIBLE
                                        studyMapLearningAdapter.setNewData(studyMapInfoList)
                                    }
                                }
                            }
                        })
                // Recommendations load unless the channel constant equals "zyqkt"; in that case
                // they load only once DateUtils.isPastDateForHw reports CHECK_TIME as past.
                if (("zyqkt" == Constants.CHANNEL_ZYQKT)) {
                    if (DateUtils.isPastDateForHw(Constants.CHECK_TIME, GregorianCalendar()))
                        getRecommend()
                } else {
                    getRecommend()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * ai_status 1 shows the AI entry and any other value hides it; under the "zyqkt" channel
     * before CHECK_TIME has passed, the visibility is left as it is.
     */
    fun setAiQaVisibility() {
        if (("zyqkt" == Constants.CHANNEL_ZYQKT)) {
            if (DateUtils.isPastDateForHw(Constants.CHECK_TIME, GregorianCalendar())) {
                if (MainActivity.tabInfo.ai_status == 1)
                    binding.ivAiQa.visibility = View.VISIBLE
                else
                    binding.ivAiQa.visibility = View.GONE
            }
        } else {
            if (MainActivity.tabInfo.ai_status == 1)
                binding.ivAiQa.visibility = View.VISIBLE
            else
                binding.ivAiQa.visibility = View.GONE
        }

    }


    /**
     * Asks for four records though at most three are shown; the fourth only tells the callback to
     * show "view all".
     */
    private fun getStudyRecord() {
        val defaultHashMap = HashMap<String, Any>()
        defaultHashMap["token"] = token
        defaultHashMap["pageNum"] = 1
        defaultHashMap["pageSize"] = 4
        defaultHashMap["type"] = 0
        browsPresenter.getStudyRecord(RetrofitManager.createRequestBody(GsonUtils.toJson(defaultHashMap)))
    }

    /**
     * Page 1 with four items, for the same three-shown, fourth-means-more rule used in
     * myCourseMenuList.
     */
    private fun getCourseMenu() {
        courseMenuPresenter.myCourseMenuList(token, 1, 4)
    }

    /**
     * Page 1 with four items; getCollectList applies the three-item limit.
     */
    private fun getCollect() {
        val defaultHashMap = HashMap<String, Any>()
        defaultHashMap["token"] = token
        defaultHashMap["pageNum"] = 1
        defaultHashMap["pageSize"] = 4
        collectPresenter.getCollectList(RetrofitManager.createRequestBody(GsonUtils.toJson(defaultHashMap)))
    }

    /**
     * The token is sent only when non-empty. In the answer, more than four items are cut to
     * indices 0 to 3; otherwise the field is replaced by the response's own list, so later clears
     * act on that list.
     */
    private fun getRecommend() {
        if (MainActivity.isSmallProduct == 1) {
            binding.llRecommend.visibility = View.GONE
        } else {
            //推荐
            val map = HashMap<String, Any?>()
            if (!TextUtils.isEmpty(token)) {
                map["token"] = token
            }
            map["pageNum"] = 1
            map["pageSize"] = 4
            map["recommend"] = 1
            RetrofitManager.getInstance().requestService.newLessonRecommend(RetrofitManager.createRequestBody(GsonUtils.toJson(map))).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(object : RxSubscribeCommon<Any>() {
                        override fun onSuccess(baseModel: BaseModel<Any>) {
                            val code = baseModel.code
                            val msg = baseModel.msg
                            if (code == 0) {
                                val newLessonRecommendInfo = GsonUtils.fromJson(GsonUtils.toJson(baseModel.data), NewLessonRecommendInfo::class.java)
                                boutiqueRecommendInfoData.clear()
                                if (newLessonRecommendInfo.recommend.size > 4) {
                                    for (i in 0..3) {
                                        boutiqueRecommendInfoData.add(newLessonRecommendInfo.recommend[i])
                                    }
                                } else {
                                    boutiqueRecommendInfoData = newLessonRecommendInfo.recommend
                                }
                                if (boutiqueRecommendInfoData.isEmpty())
                                    binding.llRecommend.visibility = View.GONE
                                else {
                                    binding.llRecommend.visibility = View.VISIBLE
                                    recommendAdapter.setNewData(boutiqueRecommendInfoData)
                                }
                            }
                        }
                    })
        }

    }

    /**
     * Zero tasks opens the lesson with taskId 0, exactly one opens it with that task's id, and
     * more than one shows the picker; a non-zero code also opens with taskId 0.
     */
    override fun getTaskItemList(baseModel: BaseModel<Any>) {
        if (baseModel.code == 0) {
            val taskListInfoList = GsonUtils.fromJson<List<TaskListInfo>>(GsonUtils.toJson(baseModel.data),
                    object : TypeToken<List<TaskListInfo>>() {}.type)
            if (taskListInfoList.isEmpty()) {
                studyLessonGoDetail(0)
            } else if (taskListInfoList.size == 1) {
                studyLessonGoDetail(taskListInfoList[0].id)
            } else {
                showTaskDialog(taskListInfoList)
            }
        } else {
            studyLessonGoDetail(0)
        }
    }


    /**
     * Same rule for a live item: none or a failed code goes to goLiveReplyActivity(0), one task
     * passes its id, several show the live picker.
     */
    override fun getLiveTaskItemList(baseModel: BaseModel<Any>) {
        if (baseModel.code == 0) {
            val taskListInfoList = GsonUtils.fromJson<List<TaskListInfo>>(
                GsonUtils.toJson(baseModel.data),
                object : TypeToken<List<TaskListInfo>>() {}.type
            )
            if (taskListInfoList.isEmpty()) {
                goLiveReplyActivity(0)
            } else if (taskListInfoList.size == 1) {
                goLiveReplyActivity(taskListInfoList[0].id)
            } else {
                showLiveTaskDialog(taskListInfoList)
            }
        } else {
            goLiveReplyActivity(0)
        }
    }


    //查看最近学习记录 结果
    override fun getStudyRecord(latelyStudyInfo: LatelyStudyInfo) {
        // Example: five records show the first three and the "view all" link; three or fewer show
        // them all without it. subList returns a view backed by the response list.
        if (latelyStudyInfo.code == 0) {
            val list = latelyStudyInfo.data.list
            if (list.size <= 3) {
                binding.tvLearningRecordAll.visibility = View.GONE
                studyRecordList = list
            } else {
                binding.tvLearningRecordAll.visibility = View.VISIBLE
                studyRecordList = list.subList(0, 3)
            }
            learningRecordAdapter.setNewData(studyRecordList)
            if (studyRecordList.isEmpty()) {
                binding.rvLearningRecord.visibility = View.GONE
                binding.clLearningRecordEmpty.visibility = View.VISIBLE
            } else {
                binding.rvLearningRecord.visibility = View.VISIBLE
                binding.clLearningRecordEmpty.visibility = View.GONE
            }
        }
    }


    /**
     * The study time becomes hours with a fraction, hours + mins/60 + seconds/3600: 2 h 30 min 0 s
     * gives 2.5 before DecimalFormatUtil.DECIMAL_FORMAT_1 formats it. The !! throws on a null
     * report.
     */
    override fun getStudyReportSuccess(studyReportInfo: StudyReportInfo?) {
        if (studyReportInfo!!.code == 0) {
            val coumtime = studyReportInfo.data.coumtime.toInt().toLong()
            val hours = TimeUtils.getHours(coumtime).toInt()
            val mins = TimeUtils.getMins(coumtime).toInt()
            val seconds = TimeUtils.getSeconds(coumtime).toInt()

            val duration = hours + mins / 60f + seconds / 60f / 60f
            binding.tvDuration.text = DecimalFormatUtil.DECIMAL_FORMAT_1.format(duration)
            binding.tvCredit.text = studyReportInfo.data.sort_score.score.toString()
            binding.tvIntegral.text = studyReportInfo.data.sort_integral.sumintegralg
            binding.tvRank.text = studyReportInfo.data.coumtimerank.toString()
            binding.tvPercent.text = studyReportInfo.data.rankpercent.toString() + "%"
        }
    }

    /**
     * Same three-item rule as study records: four or more menus show three plus "view all", and an
     * empty list shows the empty view.
     */
    override fun myCourseMenuList(baseModel: BaseModel<Any>) {
        val status = baseModel.code
        val msg = baseModel.msg
        if (status == 0) {
            val data = GsonUtils.toJson(baseModel.data)
            val info =
                GsonUtils.fromJson(data, MyCourseMenuInfo::class.java)
            val list = info.list
            if (list.size <= 3) {
                binding.tvCourseMenuAll.visibility = View.GONE
                myCourseMenuListInfoList = list
            } else {
                myCourseMenuListInfoList = list.subList(0, 3)
                binding.tvCourseMenuAll.visibility = View.VISIBLE
            }
            learningCourseMenuAdapter.setNewData(myCourseMenuListInfoList)
            if (myCourseMenuListInfoList.isEmpty()) {
                binding.rvCourseMenu.visibility = View.GONE
                binding.clCourseMenuEmpty.visibility = View.VISIBLE
            } else {
                binding.rvCourseMenu.visibility = View.VISIBLE
                binding.clCourseMenuEmpty.visibility = View.GONE
            }
        }
    }

    /**
     * Clears both lists, shows the empty view when data prints as "[]", and otherwise splits the
     * answer into course and live lists. Course-only shows up to three courses; both present shows
     * up to three courses, and live items only when there are fewer than three courses; live-only
     * shows up to three live items. Countdown ticks start whenever live items are loaded.
     */
    override fun getCollectList(baseModel: BaseModel<Any>) {
        val status = baseModel.code
        val msg = baseModel.msg
        if (status == 0) {
            collectList.clear()
            collectLiveList.clear()
            val toString = baseModel.data.toString()
            if (toString == "[]") {
                binding.rvCollect.visibility = View.GONE
                binding.rvCollectLive.visibility = View.GONE
                binding.clCollectEmpty.visibility = View.VISIBLE
            } else {
                val data = GsonUtils.toJson(baseModel.data)
                val collectListInfo =
                    GsonUtils.fromJson(data, CollectListInfo::class.java)
                val course = collectListInfo.course
                val live = collectListInfo.live


                // True when there are courses, or when live is null or empty; only the live-only
                // case with no courses reaches the else branch.
                if ((course != null && course.size !== 0) || (live == null || live.size === 0)) {
                    // With course and live both null, neither inner branch runs and the totals
                    // below stay 0, so the empty view is shown.
                    if ((course != null && course.size !== 0) && (live == null || live.size === 0)) {
                        binding.rvCollectLive.visibility = View.GONE
                        binding.rvCollect.visibility = View.VISIBLE
                        collectList = course
                        if (course.size > 3) {
                            collectAdapter.setNewData(collectList.subList(0, 3))
                        } else {
                            collectAdapter.setNewData(collectList)
                        }
                    } else if (course != null && live != null) {
                        binding.rvCollect.visibility = View.VISIBLE
                        binding.rvCollectLive.visibility = View.VISIBLE
                        binding.rvCollectLive.setPadding(0, 0, 0, 0)
                        collectList = course
                        if (course.size > 3) {
                            collectAdapter.setNewData(collectList.subList(0, 3))
                        } else {
                            collectAdapter.setNewData(collectList)
                            // With exactly three courses, live items are neither recomputed nor
                            // handed to the adapter, though collectLiveList is also left empty.
                            if (collectList.size < 3) {
                                for (collectBean in live!!) {
                                    val status = collectBean.status

                                    val startTime = collectBean.starttime
                                    val endTime = collectBean.endtime
                                    //true 已结束
                                    val isPast2 = DateUtils.isPastDate(endTime)
                                    //true 已开始
                                    val isPast1 = DateUtils.isPastDate(startTime)

                                    // Only status 0 items are recomputed: a start in the future
                                    // keeps 0, a past end gives 2, and a past start with a future
                                    // end gives 1. For example, start an hour ago and end in an
                                    // hour gives 1.
                                    if (status == 0) {
                                        if (!isPast1) {
                                            //直播未开始
                                            collectBean.status = 0
                                        }
                                        if (isPast2) {
                                            //已结束
                                            collectBean.status = 2
                                        }
                                        if (isPast1 && !isPast2) {
                                            //直播中
                                            collectBean.status = 1
                                        }
                                    }
                                }
                                collectLiveList = live
                                collectLiveAdapter.setNewData(collectLiveList)
                                // Restarting the tick drives the per-second countdown for items
                                // still at status 0.
                                myHandler.removeMessages(0)
                                myHandler.sendEmptyMessageDelayed(0, 1000)
                            }
                        }
                    }
                } else {
                    // Live-only case: the whole list is kept for the counts, but at most three
                    // items go to the adapter.
                    binding.rvCollectLive.visibility = View.VISIBLE
                    binding.rvCollect.visibility = View.GONE
                    collectLiveList = live
                    for (collectBean in live) {
                        val status = collectBean.status

                        val startTime = collectBean.starttime
                        val endTime = collectBean.endtime
                        //true 已结束
                        val isPast2 = DateUtils.isPastDate(endTime)
                        //true 已开始
                        val isPast1 = DateUtils.isPastDate(startTime)
                        if (status == 0) {
                            if (!isPast1) {
                                //直播未开始
                                collectBean.status = 0
                            }
                            if (isPast2) {
                                //已结束
                                collectBean.status = 2
                            }
                            if (isPast1 && !isPast2) {
                                //直播中
                                collectBean.status = 1
                            }
                        }
                    }
                    if (collectLiveList.size > 3) {
                        collectLiveAdapter.setNewData(collectLiveList.subList(0, 3))
                    } else {
                        collectLiveAdapter.setNewData(collectLiveList)
                    }
                    myHandler.removeMessages(0)
                    myHandler.sendEmptyMessageDelayed(0, 1000)
                }
                // "View all" appears only when more than three items exist in total; two courses
                // and two live items make four and show it.
                if (collectList.size + collectLiveList.size <= 3) {
                    binding.tvCollectAll.visibility = View.GONE
                } else {
                    binding.tvCollectAll.visibility = View.VISIBLE
                }

                // With any item at all, both lists are made visible, including one left empty by
                // the branches above.
                if (collectList.size + collectLiveList.size == 0) {
                    binding.rvCollect.visibility = View.GONE
                    binding.rvCollectLive.visibility = View.GONE
                    binding.clCollectEmpty.visibility = View.VISIBLE
                } else {
                    binding.rvCollect.visibility = View.VISIBLE
                    binding.rvCollectLive.visibility = View.VISIBLE
                    binding.rvCollectLive.setPadding(0, 0, 0, 0)
                    binding.clCollectEmpty.visibility = View.GONE
                }
            }
        }
    }

    /**
     * A non-zero code leaves the section untouched; a null or empty list hides it.
     */
    override fun studyPathList(baseModel: BaseModel<Any>) {
        baseModel.apply {
            when(this.code){
                0->{
                    studyPathInfoList = GsonUtils.fromJson(GsonUtils.toJson(this.data), object : TypeToken<List<StudyPathInfo>>(){}.type)
                    if (studyPathInfoList.isNullOrEmpty()){
                        getBinding().llLearningPath.visibility = View.GONE
                    }else{
                        getBinding().llLearningPath.visibility = View.VISIBLE
                        studyPathListAdapter.setNewData(studyPathInfoList)

                    }
                }
            }
        }
    }

    /**
     * Same handling as the inline study map subscriber in refreshData: an empty list hides the
     * section, otherwise it is filled.
     */
    override fun getStudyMapList(baseModel: BaseModel<Any>) {
        baseModel.apply {
            when(this.code){
                0->{
                    var studyMapInfo = GsonUtils.fromJson(GsonUtils.toJson(this.data), StudyMapInfo::class.java)
                    studyMapInfoList = studyMapInfo.list
                    if (studyMapInfoList.isNullOrEmpty()){
                        getBinding().llStudyMap.visibility = View.GONE
                    }else{
                        getBinding().llStudyMap.visibility = View.VISIBLE
                        studyMapLearningAdapter.setNewData(studyMapInfoList)
                    }
                }
            }
        }
    }

    /**
     * Panel title style: 18 sp bold in title_color; setUnselectStyle returns to 16 sp normal grey.
     */
    private fun TextView.setSelectStyle(textView: TextView = this) {
        textView.textSize = 18f

        textView.setTextColor(resources.getColor(R.color.title_color))
        textView.typeface = Typeface.DEFAULT_BOLD
    }

    private fun TextView.setUnselectStyle(textView: TextView = this) {
        textView.textSize = 16f
        textView.setTextColor(resources.getColor(R.color.color_676C73))
        textView.typeface = Typeface.DEFAULT
    }

    /**
     * Status filter labels change only their colour, blue when chosen and color_3e454d otherwise.
     */
    private fun TextView.setStatusSelectStyle(textView: TextView = this) {
        textView.setTextColor(resources.getColor(R.color.blue))
    }

    private fun TextView.setStatusUnselectStyle(textView: TextView = this) {
        textView.setTextColor(resources.getColor(R.color.color_3e454d))
    }

    /**
     * Splits the time left until startTime into days, hours, minutes and seconds. With a day or
     * more the three slots show days, hours and minutes: 90,061,000 ms gives 1天01时01分. Under a day
     * they show hours, minutes and seconds, and the hours slot is hidden at 0: 3,725,000 ms gives
     * 01时02分05秒. Once the start has passed it returns early and the old text stays. Parse errors
     * are caught and printed.
     */
    private fun setTime() {
        var sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var diff: Long = 0
        try {
            diff = sdf.parse(startTime).time - System.currentTimeMillis()     //获取时间差
            if (diff <= 0)
                return
            val day = diff / (24 * 60 * 60 * 1000)
            val hour = (diff / (60 * 60 * 1000) - day * 24)   //计算差多少小时
            val min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60)        //计算差多少分钟
            val s = (diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60)        //计算差多少秒
            if (day > 0) {
                hoursUnit.text = "天"
                minuteUnit.text = "时"
                secondUnit.text = "分"

                hours.visibility = View.VISIBLE
                hoursUnit.visibility = View.VISIBLE
                hours.text = "" + day.toString()
                if (hour < 10){
                    minutes.text = "0" + hour
                }else{
                    minutes.text = "" + hour.toString()
                }
                if (min < 10){
                    seconds.text = "0" + min
                }else{
                    seconds.text = "" + min.toString()
                }
            } else {
                hoursUnit.text = "时"
                minuteUnit.text = "分"
                secondUnit.text = "秒"

                var timeHours = hour + day * 24
                if (timeHours == 0L){
                    hours.visibility = View.GONE
                    hoursUnit.visibility = View.GONE
                }else{
                    hours.visibility = View.VISIBLE
                    hoursUnit.visibility = View.VISIBLE
                }
                if (timeHours < 10){
                    hours.text = "0" + timeHours
                }else{
                    hours.text = "" + timeHours.toString()
                }
                if (min < 10){
                    minutes.text = "0" + min
                }else{
                    minutes.text = "" + min.toString()
                }
                if (s < 10){
                    seconds.text = "0" + s
                }else{
                    seconds.text = "" + s.toString()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private var isPullDown: Boolean = false
    private var isList: Boolean = true
    private var collectIsList: Boolean = true
    private var status: Int = 1
    private var state: Int = 0
    private var page: Int = 1
    private var pageRows: Int = 5

    private var currentPage: Int = 0

    private val collectTabTitles = arrayOf("文章", "课程", "视频课程", "直播", "考试", "实训", "思维导图")
    private val browsTabTitles = arrayOf("文章", "课程", "视频课程", "直播", "考试", "实训", "思维导图")

    private lateinit var courseMenuAdapter: LearningCourseMenuAdapter

    /**
     * Returns -1; the view comes from FragmentLearningBinding in onCreateView.
     */
    override fun getLayoutId(): Int = -1

    override fun loadData() {}

    override fun showLoading() {}

    override fun hideLoading() {}

    /**
     * Presenter errors are ignored here, so a failed request leaves the section as it was.
     */
    override fun onError(throwable: Throwable?) {}

    /**
     * Contract callbacks from here on have empty bodies, so any results delivered to them are
     * dropped.
     */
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

    /**
     * A failed task-list request does nothing, so a record or live click waiting on it opens no
     * screen.
     */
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

}
